/*
 * Pairs a single EditText with a bindable CheckList.ChecklistItem. A subclass stores the item
 * through setInput, and getInput returns the stored reference, which is null until the setter has
 * run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.CheckList;

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  protected CheckList.ChecklistItem input;

  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setInput(@Nullable CheckList.ChecklistItem input);

    public CheckList.ChecklistItem getInput() {
        return input;
    }
}
