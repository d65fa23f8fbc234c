/*
 * Holds a form of seven EditText inputs, a submit button, a LinearLayout container and a status
 * text view, with no bindable data. The constructor forwards the binding component, root view and
 * field count to ViewDataBinding and keeps each view in a final field. Reading the inputs and
 * reacting to the button are left to the code that uses this object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TwoRowFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText countryInput;

  /**
   * The seven EditText parameters come in a row (name, email, phone, address, city, zip, country)
   * and can be shifted without a compile error, so keep this exact order.
   */
  protected TwoRowFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText nameInput, EditText emailInput, EditText phoneInput,
      EditText addressInput, EditText cityInput, EditText zipInput, EditText countryInput,
      LinearLayout container, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.addressInput = addressInput;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.container = container;
    this.zipInput = zipInput;
    this.phoneInput = phoneInput;
    this.cityInput = cityInput;
    this.countryInput = countryInput;
  }
}
