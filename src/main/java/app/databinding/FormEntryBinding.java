package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a form with three edit fields and save and cancel buttons.
 */
public abstract class FormEntryBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;

  public final AppCompatButton cancelButton;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  /**
   * The views are assigned as given, so each argument must match the parameter it is passed to.
   */
  protected FormEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatButton cancelButton, EditText firstEdit,
      EditText secondEdit, EditText thirdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
  }
}
