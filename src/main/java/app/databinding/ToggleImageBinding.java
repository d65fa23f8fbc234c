/*
 * Wraps one image view with two independent bindable values, an enabledFlag and an AhaLeadModel
 * item. Each sits in its own protected field that a subclass setter writes, and each getter
 * returns its field, which is null until set. getEnabledFlag returns a boxed Boolean, so unboxing
 * a null result throws.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AhaLeadModel;

public abstract class ToggleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected Boolean enabledFlag;

  @Bindable
  protected AhaLeadModel item;

  protected ToggleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  public abstract void setItem(@Nullable AhaLeadModel item);

    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public AhaLeadModel getItem() {
        return item;
    }
}
