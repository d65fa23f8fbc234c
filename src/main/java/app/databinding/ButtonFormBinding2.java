package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.MyApplicationFilterResponse;

/**
 * Base binding for a filter form with two buttons and eight text inputs, bound to a
 * MyApplicationFilterResponse.
 */
public abstract class ButtonFormBinding2 extends ViewDataBinding {

  public final AppCompatButton firstButton;
  public final AppCompatButton secondButton;
  public final EditText firstInput;
  public final EditText secondInput;
  public final EditText thirdInput;
  public final EditText fourthInput;
  public final EditText fifthInput;
  public final EditText sixthInput;
  public final EditText seventhInput;
  public final EditText eighthInput;
  protected MyApplicationFilterResponse item;

   public abstract void setItem(MyApplicationFilterResponse item);

  /**
   * All eight inputs are EditText, so argument order alone decides which field each one is. A swap
   * compiles silently.
   */
  protected ButtonFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
				       AppCompatButton firstButton, AppCompatButton secondButton,
				       EditText firstInput, EditText secondInput, EditText thirdInput,
				       EditText fourthInput, EditText fifthInput, EditText sixthInput,
				       EditText seventhInput, EditText eighthInput) {
       super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
  }

}
