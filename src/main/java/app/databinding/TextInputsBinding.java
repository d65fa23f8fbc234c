/*
 * Holds four Material TextInputEditText fields and nothing else; with no bindable data or setters,
 * callers read and write each field's text directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  /**
   * Stores the four inputs in the order passed; swapping arguments would silently swap which field
   * each name refers to.
   */
  protected TextInputsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput,
      TextInputEditText fourthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }
}
