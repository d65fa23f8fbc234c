/*
 * Starts password recovery from an email address. initViews prefills the email field from the
 * incoming extra and wires the continue button. A click validates the field, calls checkEmail on
 * the login view model and, when the returned LiveData reports true, opens
 * ActiveAccountUsingOtpActivity with the email and an isFrom marker of forgotPassword.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.ViewUtils;

import app.viewmodel.LoginViewModel;

import app.databinding.SingleInputBinding;

public final class ForgotPasswordActivity extends BaseActivity {
    public SingleInputBinding mBinder;
    public LoginViewModel loginViewModel;
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * Email passed in by the caller, empty when absent; it only seeds the field.
     */
    private String prefilledEmail = "";
    private final View.OnClickListener clickListener = view -> onClick(this, view);

    /**
     * Returns the verdict of ViewUtils.isValidEmail on the email field, with this activity as
     * context.
     */
    private boolean validateEmail() {
        AppCompatEditText editTextEmail = getMBinder().editTextEmail;
        if (!ViewUtils.isValidEmail(editTextEmail, this)) {
            return false;
        }
        return true;
    }

    /**
     * Only the continue button acts, and only after validation passes; each click observes the
     * LiveData returned by that checkEmail call.
     */
    private static void onClick(ForgotPasswordActivity activity, View view) {
        if (view.getId() == R.id.btnContinue && activity.validateEmail()) {
            LoginViewModel viewModel = activity.getLoginViewModel();
            AppCompatEditText editTextEmail = activity.getMBinder().editTextEmail;
            viewModel.checkEmail(ViewUtils.getText(editTextEmail)).observe(activity,
                    isSuccessful -> onEmailChecked(activity, isSuccessful));
        }
    }

    private static void onEmailChecked(ForgotPasswordActivity activity, Boolean isSuccessful) {
        // A false result does nothing here; a null Boolean would throw on unboxing.
        if (isSuccessful) {
            Intent intent = new Intent();
            AppCompatEditText editTextEmail = activity.getMBinder().editTextEmail;
            // Re-reads the field rather than prefilledEmail, so any edits by the user are what is
            // sent.
            intent.putExtra("email", ViewUtils.getText(editTextEmail));
            intent.putExtra("isFrom", "forgotPassword");
            ViewUtils.openActivity(activity, ActiveAccountUsingOtpActivity.class, false, intent, 0);
        }
    }

    private void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setMBinder((SingleInputBinding) binding);
        String email = getIntent().getStringExtra("email");
        prefilledEmail = email == null ? "" : email;
        setLoginViewModel(new ViewModelProvider(this).get(LoginViewModel.class));
        getLoginViewModel().init(this);
        getMBinder().btnContinue.setOnClickListener(clickListener);
        ArrayList<EditText> fields = new ArrayList<>();
        fields.add(getMBinder().editTextEmail);
        AppCompatButton btnContinue = getMBinder().btnContinue;
        // The email field is the one input handed to enableWhenFilled together with the continue
        // button.
        enableWhenFilled(fields, btnContinue);
        // The prefill happens last, after the view model and the button are set up.
        getMBinder().editTextEmail.setText(prefilledEmail);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if read before initViews assigns the
     * view model; getMBinder below does the same for the binding.
     */
    public final LoginViewModel getLoginViewModel() {
        LoginViewModel viewModel = loginViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
        return null;
    }

    public final SingleInputBinding getMBinder() {
        SingleInputBinding binding = mBinder;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setLoginViewModel(LoginViewModel viewModel) {
        loginViewModel = viewModel;
    }

    public final void setMBinder(SingleInputBinding binding) {
        mBinder = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
