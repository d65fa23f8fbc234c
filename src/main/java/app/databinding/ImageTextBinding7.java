/*
 * Holds two image views and a text view tied to a bindable Building value. The constructor fixes
 * the three views. setSummary, implemented by a subclass, writes the protected summary field, and
 * getSummary returns it as is, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.Building;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Building summary;

  protected ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // firstImage and secondImage share a type, so their argument order decides which field points
    // at which view.
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }

  public abstract void setSummary(@Nullable Building summary);

    public Building getSummary() {
        return summary;
    }
}
