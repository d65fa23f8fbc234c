/*
 * Holds direct references to the views of a sign-up form: a button, a checkbox, four AppCompat
 * text inputs, a plain EditText and an error label. The class is abstract, so a concrete subclass
 * finds the views in the inflated layout and hands them to the constructor. After that, callers
 * read the public fields instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding extends ViewDataBinding {
    public final AppCompatButton btnSignUp;
    public final AppCompatCheckBox rememberCheckBox;
    public final AppCompatEditText editTextEmail;
    public final AppCompatEditText editTextFullName;
    public final AppCompatEditText editTextMobileNumber;
    public final AppCompatEditText edittextPassword;
    public final EditText edtState;
    public final AppCompatTextView errorText;

    protected AuthFormBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatButton btnSignUp,
            AppCompatCheckBox rememberCheckBox,
            AppCompatEditText editTextEmail,
            AppCompatEditText editTextFullName,
            AppCompatEditText editTextMobileNumber,
            AppCompatEditText edittextPassword,
            EditText edtState,
            AppCompatTextView errorText) {
        // The root view and field count go to ViewDataBinding; the views then become final fields
        // that can never be reassigned.
        super(bindingComponent, root, localFieldCount);
        this.btnSignUp = btnSignUp;
        this.rememberCheckBox = rememberCheckBox;
        this.editTextEmail = editTextEmail;
        this.editTextFullName = editTextFullName;
        this.editTextMobileNumber = editTextMobileNumber;
        this.edittextPassword = edittextPassword;
        this.edtState = edtState;
        this.errorText = errorText;
    }
}
