/*
 * Exposes an item layout's action button, icon, list and nested ConstraintTextBinding header, plus
 * a nullable active flag that subclasses set through setActive and read back through getActive.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconView;

  /**
   * A nested binding rather than a view, so the header's own bindable values are set on
   * headerBinding, not on this object.
   */
  @NonNull
  public final ConstraintTextBinding headerBinding;

  @NonNull
  public final RecyclerView listView;

  /**
   * A Boolean, not a boolean, so it is null until set.
   */
  @Bindable
  protected Boolean active;

  protected ActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView iconView, ConstraintTextBinding headerBinding,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.headerBinding = headerBinding;
    this.listView = listView;
  }

  public abstract void setActive(@Nullable Boolean active);

    public Boolean getActive() {
        return active;
    }
}
