/*
 * Starts a login by mobile number. A 10-character entry enables the save button, validateInputs
 * checks the number, and loginWithMobileOtp asks the view model to send a code. The response comes
 * back through the observed login result to handleLoginResult. It opens OtpActivity when the code
 * was sent, or SignUpActivity when an account can be created, passing the number along in both
 * cases. The screen also has a switch whose state is kept in Paper under isLive and sets a label's
 * text. Further links open email login, sign-up, or MainBasicUserActivity flagged
 * IS_WITHOUT_LOGIN.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import app.databinding.SwitchFormBinding;
import com.frelit.app.R;
import app.model3.LoginResponse;
import app.util.ViewUtils;
import app.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginWithMobileNumberActivity extends BaseActivity {
    public LoginViewModel loginViewModel;

    public SwitchFormBinding binding;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private void initViews() {
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_login_with_mobile_number));
        this.loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        getLoginViewModel().init(this);
        getLoginViewModel().getLoginResult().observe(this, response -> {
            handleLoginResult(response);
        });
        // true only for debug builds
        boolean isDebug = Intrinsics.areEqual("release", "debug");
        // With the two literals shown, the comparison is false, so the expanded state starts as
        // false. handleLiveToggle also resets it to false.
        getBinder().setExpanded(Boolean.valueOf(isDebug));
        Book book = Paper.book();
        // Reading isLive with a default of false and writing it back makes sure the key is stored
        // before the switch and label read it.
        Paper.book().write("isLive", book.read("isLive", Boolean.valueOf(false)));
        SwitchCompat activeSwitch = getBinder().activeSwitch;
        Object object = Paper.book().read("isLive", Boolean.valueOf(false));
        Intrinsics.checkNotNullExpressionValue(object, "book().read(\"isLive\", false)");
        // The switch is set before its listener is attached, so restoring the saved state does not
        // call handleLiveToggle.
        activeSwitch.setChecked(((Boolean) object).booleanValue());
        TextView textView1 = getBinder().errorText;
        Object object1 = Paper.book().read("isLive", Boolean.valueOf(false));
        Intrinsics.checkNotNullExpressionValue(object1, "book()\n                .read(\"isLive\", false)");
        // The label text follows the stored isLive flag, the same choice handleLiveToggle makes
        // when the switch changes.
        textView1.setText(((Boolean) object1).booleanValue() ? "https://www.portal.example/" : " https ://www.portal.example/");
        getBinder().activeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            handleLiveToggle(compoundButton, isChecked);
        });
        // Four views share clickListener, and handleClick switches on their ids.
        getBinder().cancelButton.setOnClickListener(clickListener);
        getBinder().saveButton.setOnClickListener(clickListener);
        getBinder().subtitleText.setOnClickListener(clickListener);
        getBinder().hintText.setOnClickListener(clickListener);
        getBinder().nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only an exact length of 10 enables saving: 9 or 11 characters leave the button
                // disabled. The check counts characters, not digits.
                getBinder().saveButton.setEnabled(String.valueOf(charSequence).length() == 10);
            }
        });
    }

    /**
     * A single check, delegated to ViewUtils.isValidMobileNumber with this activity as context.
     */
    private boolean validateInputs() {
        EditText editText = getBinder().nameEdit;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPhoneNumber");
        if (!ViewUtils.isValidMobileNumber(editText, this)) {
            return false;
        }
        return true;
    }

    private final void handleClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinueWithMobile:
                // The number is sent only after validation, and the case then returns so nothing
                // else runs.
                if (validateInputs()) {
                    LoginViewModel loginViewModel = getLoginViewModel();
                    EditText editText = getBinder().nameEdit;
                    Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPhoneNumber");
                    loginViewModel.loginWithMobileOtp(ViewUtils.getText(editText));
                }
                return;
            case R.id.btnEmail:
                ViewUtils.openActivity(this, LoginWithEmailAddressActivity.class, false);
                break;
            case R.id.textViewSignUp:
                ViewUtils.openActivity(this, SignUpActivity.class, false);
                break;
            case R.id.tvSkipLogin:
                // finishAffinity runs first, then MainBasicUserActivity is opened with
                // IS_WITHOUT_LOGIN set to true.
                finishAffinity();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("IS_WITHOUT_LOGIN", true);
                ViewUtils.openActivityForResult(this, MainBasicUserActivity.class, true, intent, intent.getFlags());
                return;
        }
    }

    private final void handleLoginResult(LoginResponse loginResponse) {
        // A null response, or one with neither isOptSendSuccessfully nor getCanCreateAccount true,
        // causes no navigation. The code-sent case is tested first, so it wins when both flags are
        // set.
        if (loginResponse != null)
            if (loginResponse.isOptSendSuccessFully()) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                EditText editText = getBinder().nameEdit;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPhoneNumber");
                // The number is read again from the field when the response arrives and passed
                // under the key mobile.
                intent.putExtra("mobile", ViewUtils.getText(editText));
                ViewUtils.openActivityForResult(this, OtpActivity.class, false, intent, 0);
            } else if (loginResponse.getCanCreateAccount()) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                EditText editText = getBinder().nameEdit;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtPhoneNumber");
                intent.putExtra("mobile", ViewUtils.getText(editText));
                ViewUtils.openActivityForResult(this, SignUpActivity.class, false, intent, 0);
            }
    }

    /**
     * Stores the switch state under isLive, collapses the expanded section and updates the label,
     * keeping the label and the stored flag in step with the switch.
     */
    private void handleLiveToggle(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            Paper.book().write("isLive", Boolean.valueOf(true));
        } else {
            Paper.book().write("isLive", Boolean.valueOf(false));
        }
        getBinder().setExpanded(Boolean.valueOf(false));
        getBinder().errorText.setText(isChecked ? "https://www.portal.example/" : " https ://www.portal.example/");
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
     * Same guard for the binding: it throws until setBinder has been called from initViews.
     */
    public SwitchFormBinding getBinder() {
        SwitchFormBinding switchFormBinding = this.binding;
        if (switchFormBinding != null)
            return switchFormBinding;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public void setLoginViewModel(LoginViewModel loginViewModel) {
        Intrinsics.checkNotNullParameter(loginViewModel, "<set-?>");
        this.loginViewModel = loginViewModel;
    }

    public void setBinder(SwitchFormBinding switchFormBinding) {
        Intrinsics.checkNotNullParameter(switchFormBinding, "<set-?>");
        this.binding = switchFormBinding;
    }
}
