/*
 * Signs a user in with an email address and password. initViews binds the layout, gets a
 * LoginViewModel and observes its login result, while one click listener sends taps to
 * handleClick, which checks both fields before calling loginWithPassword. Each response reaches
 * handleLoginResult. It either shows an account picker, whose choice calls loginWithAccountId, or
 * stores the credentials in Paper and routes to OTP activation or a main screen. initViews must
 * run first, because the getters throw until the binding and view model are set.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import app.databinding.TextEntryBinding2;
import com.frelit.app.R;
import app.analytics.AppUtils;
import app.bottomsheet.UserAccountDialog;
import app.listener.DialogCallback;
import app.model2.FilterOption;
import app.model3.LoginResponse;
import app.util.ViewUtils;
import app.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginWithEmailAddressActivity extends BaseActivity {
    public LoginViewModel loginViewModel;

    public TextEntryBinding2 binding;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private void initViews() {
        // The binding must be set first, because every later line reaches views through getBinder,
        // which throws while binding is null.
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_login_with_email_address));
        this.loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The view model is handed this activity through init before any login call can be made.
        getLoginViewModel().init(this);
        // Every value posted to getLoginResult goes to handleLoginResult, which tells the cases
        // apart by the flags on the response.
        getLoginViewModel().getLoginResult().observe(this, response -> {
            handleLoginResult(response);
        });
        // One listener serves the button and both text views, and handleClick tells them apart by
        // view id.
        getBinder().button.setOnClickListener(clickListener);
        getBinder().textFirst.setOnClickListener(clickListener);
        getBinder().textSecond.setOnClickListener(clickListener);
        // The email and password fields, in that order, are handed with the login button to
        // enableWhenFilled from BaseActivity.
        ArrayList<EditText> fields = new ArrayList<EditText>();
        fields.add(getBinder().editFirst);
        fields.add(getBinder().editSecond);
        AppCompatButton button = getBinder().button;
        Intrinsics.checkNotNullExpressionValue(button, "mBinder.btnLogin");
        enableWhenFilled(fields, button);
    }

    /**
     * Checks the email first and stops at the first failure, so an invalid email returns false
     * without the password being checked. Both checks go through ViewUtils with this activity as
     * context.
     */
    private boolean validateInputs() {
        AppCompatEditText appCompatEditText = getBinder().editFirst;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mBinder.editTextEmail");
        if (!ViewUtils.isValidEmail(appCompatEditText, this)) {
            return false;
        }
        AppCompatEditText appCompatEditText1 = getBinder().editSecond;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText1, "mBinder.edittextPassword");
        if (!ViewUtils.isValidPassword(appCompatEditText1, this)) {
            return false;
        }
        return true;
    }

    private final void handleClick(View view) {
        int id = view.getId();
        // Login goes ahead only when validateInputs passes; otherwise the tap has no further
        // effect here.
        if (id == R.id.btnLogin) {
            if (validateInputs()) {
                LoginViewModel loginViewModel = getLoginViewModel();
                AppCompatEditText editText = getBinder().editFirst;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.editTextEmail");
                String text = ViewUtils.getText(editText);
                AppCompatEditText editText2 = getBinder().editSecond;
                Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edittextPassword");
                // Both texts are read through ViewUtils.getText at click time, so the request
                // carries what the fields hold at that moment.
                loginViewModel.loginWithPassword(text, ViewUtils.getText(editText2));
            }
        } else if (id == R.id.textViewForgotPassword) {
            // The current email text, even when empty or invalid, is passed under the key email to
            // the forgot-password screen.
            Intent intent = new Intent();
            AppCompatEditText editText = getBinder().editFirst;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.editTextEmail");
            intent.putExtra("email", ViewUtils.getText(editText));
            ViewUtils.openActivityForResult(this, ForgotPasswordActivity.class, true, intent, 0);
        } else if (id == R.id.textViewSignUp) {
            ViewUtils.openActivity(this, SignUpActivity.class, false);
        }
    }

    private final void handleLoginResult(LoginResponse loginResponse) {
        // A null response is ignored, and isSomeThingWrong ends handling before any stored value
        // changes.
        if (loginResponse != null) {
            if (loginResponse.isSomeThingWrong()) {
                return;
            }
            // When an account must be chosen, nothing is stored yet; the picker's choice starts a
            // new request through loginWithAccountId.
            if (loginResponse.isUserSelection()) {
                showAccountDialog(loginResponse.getUserSelectionList());
            } else {
                // On a plain success, the login mode, email and password are written to Paper, and
                // login_mobile_number is set to an empty string.
                Paper.book().write("is_login_with_email", true);
                Book book = Paper.book();
                EditText editText = getBinder().editFirst;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.editTextEmail");
                book.write("login_email", ViewUtils.getText(editText));
                Book book2 = Paper.book();
                EditText editText2 = getBinder().editSecond;
                Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edittextPassword");
                book2.write("login_password", ViewUtils.getText(editText2));
                Paper.book().write("login_mobile_number", "");
                // An activeStatus of 0 opens ActiveAccountUsingOtpActivity with the email and
                // isFrom set to login. Any other value goes on to the main screens.
                if (loginResponse.getActiveStatus() == 0) {
                    Intent intent = new Intent();
                    EditText editText3 = getBinder().editFirst;
                    Intrinsics.checkNotNullExpressionValue(editText3, "mBinder.editTextEmail");
                    intent.putExtra("email", ViewUtils.getText(editText3));
                    intent.putExtra("isFrom", "login");
                    ViewUtils.openActivityForResult(this, ActiveAccountUsingOtpActivity.class, false, intent, 0);
                } else {
                    // finishAffinity closes this activity and those below it in the task before
                    // the main screen opens.
                    finishAffinity();
                    // isInstallerRewamp selects MainProfessionalUserActivity, otherwise
                    // MainBasicUserActivity. Sign-up data is cleared in both branches.
                    if (loginResponse.isInstallerRewamp()) {
                        AppUtils.INSTANCE.clearSignUpData();
                        ViewUtils.openActivity(this, MainProfessionalUserActivity.class, true);
                    } else {
                        AppUtils.INSTANCE.clearSignUpData();
                        ViewUtils.openActivity(this, MainBasicUserActivity.class, true);
                    }
                }
            }
        }
    }

    /**
     * Holds the last id chosen in the account picker, -1 before any choice, and is passed back to
     * the dialog when it is shown again.
     */
    private int selectedIndex = -1;

    private final void showAccountDialog(ArrayList<FilterOption> arrayList) {
        // The dialog gets the option list, a title from hint_select_account and selectedIndex.
        // Only onItemSelected acts; onResult just checks that its bundle is non-null.
        DialogFragment dialogFragment = UserAccountDialog.newInstanceWithDefaults(new UserAccountDialog(), this, arrayList, getString(R.string.hint_select_account), this.selectedIndex, new DialogCallback() {
            @Override
            public void onResult(Bundle bundle) {
                Intrinsics.checkNotNullParameter(bundle, "bundle");
            }

            @Override
            public void onItemSelected(int position, int selectedId, String type) {
                // The chosen id, not the list position, is both remembered and sent as text to
                // loginWithAccountId.
                selectedIndex = selectedId;
                getLoginViewModel().loginWithAccountId(String.valueOf(selectedId));
            }
        }, false, 32, null);
        // The dialog cannot be cancelled, so it stays open until an account is picked.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    private final View.OnClickListener clickListener = v -> {
        handleClick(v);
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    /**
     * Throws UninitializedPropertyAccessException until initViews sets the field, so the return
     * null after it is never reached.
     */
    public LoginViewModel getLoginViewModel() {
        LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null)
            return loginViewModel;
        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
        return null;
    }

    /**
     * Same guard as getLoginViewModel: it throws until setBinder has been called from initViews.
     */
    public TextEntryBinding2 getBinder() {
        TextEntryBinding2 textEntryBinding2 = this.binding;
        if (textEntryBinding2 != null)
            return textEntryBinding2;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }
    public void setLoginViewModel(LoginViewModel loginViewModel) {
        Intrinsics.checkNotNullParameter(loginViewModel, "<set-?>");
        this.loginViewModel = loginViewModel;
    }

    public void setBinder(TextEntryBinding2 textEntryBinding2) {
        Intrinsics.checkNotNullParameter(textEntryBinding2, "<set-?>");
        this.binding = textEntryBinding2;
    }
}
