/*
 * Pairs an action button with a nullable bindable title string; subclasses implement setTitle, and
 * getTitle returns the last stored value or null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Null until setTitle stores a value; nothing in this class applies it to the button.
   */
  @Bindable
  protected String title;

  protected TitleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return title;
    }
}
