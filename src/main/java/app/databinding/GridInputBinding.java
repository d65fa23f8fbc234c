/*
 * Holds a form made of sixteen EditText inputs and two buttons, clear and submit, along with a
 * bindable ProjectListFilterResponse field. The constructor stores every view reference once in a
 * final field. The class declares no setter or getter for formData, so reading or writing it is
 * left to subclasses and code in the same package.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model3.ProjectListFilterResponse;

public abstract class GridInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText secondInput;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText ninthInput;

  @NonNull
  public final EditText fifteenthInput;

  @NonNull
  public final EditText seventhInput;

  @NonNull
  public final EditText thirteenthInput;

  @NonNull
  public final EditText sixteenthInput;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText tenthInput;

  @NonNull
  public final EditText sixthInput;

  @NonNull
  public final EditText eighthInput;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * This is a view of its own, distinct from tenthInput. The constructor receives it immediately
   * after tenthInput and before twelfthInput.
   */
  @NonNull
  public final EditText tenthInput2;

  @NonNull
  public final EditText fourteenthInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final EditText twelfthInput;

  @Bindable
  protected ProjectListFilterResponse formData;

  /**
   * The positional order is clearButton, submitButton, then firstInput through sixteenthInput,
   * with tenthInput2 following tenthInput. The assignments below go by name in a different order,
   * so only the parameter sequence matters to callers. Swapping two EditText arguments still
   * compiles but wires the wrong field to each view.
   */
  protected GridInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clearButton, AppCompatButton submitButton, EditText firstInput,
      EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput,
      EditText sixthInput, EditText seventhInput, EditText eighthInput, EditText ninthInput,
      EditText tenthInput, EditText tenthInput2, EditText twelfthInput, EditText thirteenthInput,
      EditText fourteenthInput, EditText fifteenthInput, EditText sixteenthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.submitButton = submitButton;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.ninthInput = ninthInput;
    this.fifteenthInput = fifteenthInput;
    this.seventhInput = seventhInput;
    this.thirteenthInput = thirteenthInput;
    this.sixteenthInput = sixteenthInput;
    this.firstInput = firstInput;
    this.tenthInput = tenthInput;
    this.sixthInput = sixthInput;
    this.eighthInput = eighthInput;
    this.tenthInput2 = tenthInput2;
    this.fourteenthInput = fourteenthInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.twelfthInput = twelfthInput;
  }
}
