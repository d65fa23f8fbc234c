/*
 * Holds three image views bound to a ProjectModel field named settings. The views are fixed at
 * construction. A subclass implements setSettings to store the model, and getSettings returns the
 * stored reference, or null if none was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ProjectModel;

public abstract class ThreeImageBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @Bindable
  protected ProjectModel settings;

  /**
   * All three parameters are ImageView, so their order alone decides which field maps to which
   * view.
   */
  protected ThreeImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setSettings(@Nullable ProjectModel settings);

    public ProjectModel getSettings() {
        return settings;
    }
}
