/*
 * Wraps a single image view and a bindable AssigneeMemberEnquiryModel item. A subclass implements
 * setItem to store the item in the protected field, and getItem returns that field directly, or
 * null if nothing has been stored yet.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AssigneeMemberEnquiryModel;

public abstract class ImageItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected AssigneeMemberEnquiryModel item;

  protected ImageItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable AssigneeMemberEnquiryModel item);

    public AssigneeMemberEnquiryModel getItem() {
        return item;
    }
}
