package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the auth form layout binding. A concrete subclass finds the views and passes
 * them in. Each field is final and set once here, so views stay fixed for this binding's lifetime.
 */
public abstract class AuthFormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatCheckBox rememberCheckBox;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText confirmInput;
    public final AppCompatEditText phoneInput;
    public final EditText codeInput;
    public final AppCompatTextView errorText;

    protected AuthFormBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatButton submitButton,
            AppCompatCheckBox rememberCheckBox,
            AppCompatEditText emailInput,
            AppCompatEditText passwordInput,
            AppCompatEditText confirmInput,
            AppCompatEditText phoneInput,
            EditText codeInput,
            AppCompatTextView errorText) {
        // The superclass must be built first, with the root view and local field count, before the
        // view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.errorText = errorText;
    }
}
