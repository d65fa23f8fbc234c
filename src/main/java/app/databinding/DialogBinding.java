/*
 * Holds a dialog layout's coordinator root, confirm button and message field with no bindable
 * data, so callers read and write the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText messageField;

  /**
   * Only stores the three views passed in; the class declares no bindable field or setter.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, Button confirmButton, EditText messageField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.messageField = messageField;
  }
}
