/*
 * Exposes an account settings screen: three action buttons, a change-password checkbox, eight text
 * inputs and two LinearLayout sections. Three values are bindable: a UserProfile, a boxed editable
 * flag and a LoginResponse. Each has an abstract setter left to the concrete subclass and a getter
 * that returns the stored field unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.UserProfile;
import app.model3.LoginResponse;

public abstract class SettingsScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnDeleteAccount;

    @NonNull
    public final AppCompatButton btnUpdate;

    @NonNull
    public final AppCompatButton btnUpdatePassword;

    /**
     * A CheckBox reports its state through isChecked; nothing in this class links it to the
     * password inputs.
     */
    @NonNull
    public final CheckBox checkboxChangePassword;

    @NonNull
    public final EditText edtConfirmNewPassword;

    @NonNull
    public final EditText edtCurrentPassword;

    @NonNull
    public final EditText edtDesignation;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtFullName;

    @NonNull
    public final EditText edtMobileNo;

    @NonNull
    public final EditText edtNewPassword;

    @NonNull
    public final EditText edtState;

    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final LinearLayout section2;

    @Bindable
    protected UserProfile user;

    /**
     * Boxed, so null is a third state beside true and false; unboxing a null from getEditable
     * throws NullPointerException.
     */
    @Bindable
    protected Boolean editable;

    @Bindable
    protected LoginResponse loginResponse;

    /**
     * The eight EditText arguments run in alphabetical order of their names. Since they share one
     * type, a mismatch would compile and tie a field to the wrong input.
     */
    protected SettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDeleteAccount, AppCompatButton btnUpdate, AppCompatButton btnUpdatePassword, CheckBox checkboxChangePassword, EditText edtConfirmNewPassword, EditText edtCurrentPassword, EditText edtDesignation, EditText edtEmail, EditText edtFullName, EditText edtMobileNo, EditText edtNewPassword, EditText edtState, LinearLayout section1, LinearLayout section2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnUpdate = btnUpdate;
        this.btnUpdatePassword = btnUpdatePassword;
        this.checkboxChangePassword = checkboxChangePassword;
        this.edtConfirmNewPassword = edtConfirmNewPassword;
        this.edtCurrentPassword = edtCurrentPassword;
        this.edtDesignation = edtDesignation;
        this.edtEmail = edtEmail;
        this.edtFullName = edtFullName;
        this.edtMobileNo = edtMobileNo;
        this.edtNewPassword = edtNewPassword;
        this.edtState = edtState;
        this.section1 = section1;
        this.section2 = section2;
    }

    public abstract void setUser(@Nullable UserProfile user);

    public abstract void setEditable(@Nullable Boolean editable);

    /**
     * Accepts null, like the other two setters, and all three fields start null.
     */
    public abstract void setLoginResponse(@Nullable LoginResponse loginResponse);

    public UserProfile getUser() {
        return user;
    }

    public Boolean getEditable() {
        return editable;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
}
