/*
 * Holds two image views and a bindable FollowUpModel named entry. A subclass implements setEntry
 * to store the model in the protected field, and getEntry returns it directly, which is null
 * before the first call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FollowUpModel;

public abstract class TwoImageBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @Bindable
  protected FollowUpModel entry;

  /**
   * Both parameters are ImageView, so argument order alone decides which field gets which view.
   */
  protected TwoImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setEntry(@Nullable FollowUpModel entry);

    public FollowUpModel getEntry() {
        return entry;
    }
}
