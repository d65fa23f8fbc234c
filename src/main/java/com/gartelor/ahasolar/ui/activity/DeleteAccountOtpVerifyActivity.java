package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.databinding.OtpVerificationBinding;
import app.util.ViewUtils;
import app.viewmodel.LoginViewModel;
import base.BaseActivity;

/**
 * Account deletion (user profile, after a reason is picked): asks users/deletecomment to send the
 * deletion OTP for the reason given, and deletes the account once the six digits are confirmed;
 * the user is then logged out.
 */
public final class DeleteAccountOtpVerifyActivity extends BaseActivity {
    public OtpVerificationBinding binder;
    public LoginViewModel loginViewModel;
    private String reason = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_using_otp);
        String extra = getIntent().getStringExtra("selectReasonId");
        reason = extra == null ? "" : extra;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.init(this);
        binder.statusText.setOnClickListener(v -> requestOtp());
        binder.submitButton.setOnClickListener(v -> verify());
        requestOtp();
    }

    private void requestOtp() {
        loginViewModel.deleteComment(reason);
    }

    /** The code is the six single-digit boxes read in order. */
    private String enteredOtp() {
        return ViewUtils.getValue(binder.emailInput) + ViewUtils.getValue(binder.phoneInput)
                + ViewUtils.getValue(binder.addressInput) + ViewUtils.getValue(binder.cityInput)
                + ViewUtils.getValue(binder.zipInput) + ViewUtils.getValue(binder.countryInput);
    }

    private void verify() {
        String otp = enteredOtp();
        if (otp.length() != 6) {
            ViewUtils.showToast(this, "Please enter the OTP");
            return;
        }
        loginViewModel.deleteCommentWithOtp(reason, otp).observe(this, deleted -> {
            if (deleted != null && deleted) logout();
        });
    }
}
