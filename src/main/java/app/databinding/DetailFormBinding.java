/*
 * Abstract binding that keeps final references to a form's save button, seven EditText fields and
 * three TextView labels, all stored once by the constructor so callers can read and write them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  public final EditText fourthEdit;

  public final EditText fifthEdit;

  public final EditText sixthEdit;

  public final EditText seventhEdit;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * Seven EditText parameters in a row share one type, so their order must match the caller's
   * exactly; a swap still compiles but wires the wrong field.
   */
  protected DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, EditText firstEdit, EditText secondEdit, EditText thirdEdit,
      EditText fourthEdit, EditText fifthEdit, EditText sixthEdit, EditText seventhEdit,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.fourthEdit = fourthEdit;
    this.fifthEdit = fifthEdit;
    this.sixthEdit = sixthEdit;
    this.seventhEdit = seventhEdit;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
