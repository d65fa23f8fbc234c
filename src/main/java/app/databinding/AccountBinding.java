/*
 * Binds a layout with an upgrade button and a note layout to a ProjectAssumptionResponse;
 * subclasses supply setUser, which stores into the protected field that getUser returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.ProjectAssumptionResponse;

public abstract class AccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final LinearLayout llNote;

  /**
   * Stays null until a subclass setter assigns it, so callers of getUser must handle null.
   */
  @Bindable
  protected ProjectAssumptionResponse user;

  protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpgrade, LinearLayout llNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.llNote = llNote;
  }

  public abstract void setUser(@Nullable ProjectAssumptionResponse user);

    public ProjectAssumptionResponse getUser() {
        return user;
    }
}
