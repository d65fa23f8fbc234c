/*
 * Holds fixed references to the two buttons and nine text inputs of one form layout, plus a
 * viewModel slot of type SolarEnquiryFilterListResponse. A subclass supplies the views through the
 * protected constructor and implements setViewModel, while getViewModel only reads the protected
 * field back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.SolarEnquiryFilterListResponse;

public abstract class AuthFormBinding2 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatButton cancelButton;

    public final EditText usernameInput;
    public final EditText passwordInput;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText pinInput;

    /**
     * This class never assigns it, so it stays null until a subclass stores a value.
     */
    protected SolarEnquiryFilterListResponse viewModel;

    /**
     * Arguments are matched purely by position: the submit and cancel buttons come first, then the
     * username through pin inputs. Swapping two EditText arguments still compiles but wires the
     * wrong field.
     */
    protected AuthFormBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton submitButton,
            AppCompatButton cancelButton,
            EditText usernameInput,
            EditText passwordInput,
            EditText firstNameInput,
            EditText lastNameInput,
            EditText emailInput,
            EditText phoneInput,
            EditText addressInput,
            EditText cityInput,
            EditText pinInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.pinInput = pinInput;
    }

    /**
     * Abstract, so what happens to the value, and whether any view is refreshed, is up to the
     * implementing subclass.
     */
    public abstract void setViewModel(SolarEnquiryFilterListResponse viewModel);

    public SolarEnquiryFilterListResponse getViewModel() {
        return viewModel;
    }
}
