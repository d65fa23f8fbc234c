package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.analytics.AppUtils;
import app.databinding.DetailFormBinding;
import app.model3.LoginResponse;
import app.util.ViewUtils;
import app.viewmodel.LoginViewModel;

import io.paperdb.Paper;

/**
 * Second step of the mobile-number login: the OTP sent to the number (extra "mobile") is checked
 * through LoginViewModel.verifyMobileOtp; a verified login is saved like the e-mail login and
 * opens the main screen of the account type.
 */
public final class OtpActivity extends BaseActivity {
    public DetailFormBinding mBinder;
    public LoginViewModel loginViewModel;
    private String mobile = "";
    private final View.OnClickListener clickListener = this::onClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        String extra = getIntent().getStringExtra("mobile");
        mobile = extra == null ? "" : extra;
        // secondLabel is txtMobileNumber, firstEdit edtOtp, saveButton btnVerifyOtp, firstLabel
        // txtChange and thirdLabel txtResendOtp.
        mBinder.secondLabel.setText(mobile);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.init(this);
        loginViewModel.getLoginResult().observe(this, this::handleLoginResult);
        mBinder.saveButton.setOnClickListener(clickListener);
        mBinder.firstLabel.setOnClickListener(clickListener);
        mBinder.thirdLabel.setOnClickListener(clickListener);
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnVerifyOtp) {
            String otp = ViewUtils.getText(mBinder.firstEdit);
            if (otp.length() != 6) {
                ViewUtils.showError(mBinder.firstEdit, getString(R.string.error_otp));
                return;
            }
            loginViewModel.verifyMobileOtp(mobile, otp);
        } else if (id == R.id.txtResendOtp) {
            loginViewModel.loginWithMobileOtp(mobile);
        } else if (id == R.id.txtChange) {
            finish();
        }
    }

    /** Only a verified login moves on; an OTP (re)sent or a refused code keeps this screen. */
    private void handleLoginResult(LoginResponse loginResponse) {
        if (loginResponse == null || loginResponse.isSomeThingWrong() || loginResponse.isOptSendSuccessFully()
                || loginResponse.getCusId() == 0) {
            return;
        }
        Paper.book().write("is_login_with_email", false);
        Paper.book().write("login_mobile_number", mobile);
        Paper.book().write("login_email", "");
        Paper.book().write("login_password", "");
        AppUtils.INSTANCE.clearSignUpData();
        finishAffinity();
        Intent intent = new Intent();
        ViewUtils.openActivityForResult(this, loginResponse.isInstallerRewamp()
                ? MainProfessionalUserActivity.class : MainBasicUserActivity.class, true, intent, 0);
    }
}
