/*
 * Holds a title, a message text and two buttons, positive and negative, with no bindable data. The
 * constructor passes the binding component, root view and field count to ViewDataBinding and keeps
 * the four views in final fields. This class attaches no click listeners, so the code using it has
 * to wire positiveButton and negativeButton.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final TextView messageText;

  protected TwoButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatTextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.titleText = titleText;
    this.negativeButton = negativeButton;
    this.messageText = messageText;
  }
}
