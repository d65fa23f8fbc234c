/*
 * Abstract binding for a profile form with save and cancel buttons, nine EditText fields, two
 * LinearLayout containers and three TextView labels, plus an editable flag. The constructor stores
 * each view once; the flag has an abstract setter for subclasses and a getter that returns the
 * stored Boolean, null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;

  public final AppCompatButton cancelButton;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  public final EditText fourthEdit;

  public final EditText fifthEdit;

  public final EditText sixthEdit;

  public final EditText seventhEdit;

  public final EditText eighthEdit;

  public final EditText ninthEdit;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * Because this is a boxed Boolean, null means no value has been set yet, and a caller unboxing
   * getEditable must handle that case.
   */
  protected Boolean mEditable;

  /**
   * Nine EditText parameters in sequence share one type; passing them out of order compiles and
   * silently points each field at the wrong input.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatButton cancelButton, EditText firstEdit,
      EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fifthEdit,
      EditText sixthEdit, EditText seventhEdit, EditText eighthEdit, EditText ninthEdit,
      LinearLayout firstContainer, LinearLayout secondContainer, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.fourthEdit = fourthEdit;
    this.fifthEdit = fifthEdit;
    this.sixthEdit = sixthEdit;
    this.seventhEdit = seventhEdit;
    this.eighthEdit = eighthEdit;
    this.ninthEdit = ninthEdit;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public abstract void setEditable(Boolean editable);

    public Boolean getEditable() {
        return mEditable;
    }
}
