/*
 * Runs an e-mail OTP screen on top of LoginViewModel. onCreate reads the address and the flow name
 * from the intent, and one click handler switches on the view id to verify, resend, go back or
 * save a new password. Each server call returns LiveData that this activity observes. A successful
 * verify either ends the flow or, for the forgot-password flow, reveals the password fields
 * through the binding's editable flag. A successful password change then ends the flow. Both
 * successful ends finish this screen and open the e-mail login screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.ProfileFormBinding;
import app.util.ViewUtils;
import app.viewmodel.LoginViewModel;

/**
 * The e-mail OTP step (extras "email" and "isFrom"): from "login" it activates the account, from
 * "forgotPassword" it then sets a new password; both end on the e-mail login screen.
 */
public final class ActiveAccountUsingOtpActivity extends BaseActivity {
    public ProfileFormBinding mBinder;
    public LoginViewModel loginViewModel;
    private String email = "";
    private String isFrom = "";
    /**
     * One listener is shared by the four clickable views; onClick tells them apart by view id.
     */
    private final View.OnClickListener clickListener = this::onClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_active_account_using_otp);
        String emailExtra = getIntent().getStringExtra("email");
        // Missing extras become empty strings, so an absent isFrom is treated like any flow other
        // than forgotPassword, and a verified OTP goes straight to login.
        email = emailExtra == null ? "" : emailExtra;
        String fromExtra = getIntent().getStringExtra("isFrom");
        isFrom = fromExtra == null ? "" : fromExtra;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.init(this);
        // secondLabel is txtMobileNumber (here the address), thirdEdit edtOtp, cancelButton
        // btnVerifyOtp, thirdLabel txtResendOtp, firstLabel txtChange; the password part (secondEdit
        // edtNewPassword, firstEdit edtConfirmNewPassword, saveButton btnUpdatePassword) shows
        // while editable is true.
        mBinder.secondLabel.setText(email);
        // The password fields start hidden; only onOtpVerified turns them on.
        mBinder.setEditable(false);
        mBinder.cancelButton.setOnClickListener(clickListener);
        mBinder.thirdLabel.setOnClickListener(clickListener);
        mBinder.firstLabel.setOnClickListener(clickListener);
        mBinder.saveButton.setOnClickListener(clickListener);
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnVerifyOtp) {
            String otp = ViewUtils.getText(mBinder.thirdEdit);
            // Only a code of exactly six characters reaches the server; five digits, for example,
            // shows the OTP error instead.
            if (otp.length() != 6) {
                ViewUtils.showError(mBinder.thirdEdit, getString(R.string.error_otp));
                return;
            }
            loginViewModel.verifyEmailOtp(email, otp).observe(this, this::onOtpVerified);
        } else if (id == R.id.txtResendOtp) {
            loginViewModel.checkEmail(email);
        } else if (id == R.id.txtChange) {
            // Changing the address just closes this screen and returns to whatever opened it.
            finish();
        } else if (id == R.id.btnUpdatePassword) {
            // The new password must pass the validity check first, and only then are the two
            // fields compared.
            if (!ViewUtils.isValidPassword(mBinder.secondEdit, this)) {
                return;
            }
            if (!ViewUtils.getText(mBinder.secondEdit).equals(ViewUtils.getText(mBinder.firstEdit))) {
                ViewUtils.showError(mBinder.firstEdit, getString(R.string.error_password_mismatch));
                return;
            }
            loginViewModel.changePassword("", ViewUtils.getText(mBinder.secondEdit)).observe(this, changed -> {
                if (Boolean.TRUE.equals(changed)) {
                    backToLogin();
                }
            });
        }
    }

    private void onOtpVerified(Boolean verified) {
        // A false or null result does nothing, leaving the user on the OTP step.
        if (!Boolean.TRUE.equals(verified)) {
            return;
        }
        if ("forgotPassword".equals(isFrom)) {
            mBinder.setEditable(true);
        } else {
            backToLogin();
        }
    }

    private void backToLogin() {
        finish();
        ViewUtils.openActivity(this, LoginWithEmailAddressActivity.class, false);
    }
}
