/*
 * Offers three routes from one landing screen: mobile-number login, email login and sign-up.
 * initViews binds the layout and attaches one shared click listener to three views. handleClick
 * then picks LoginWithMobileNumberActivity, LoginWithEmailAddressActivity or SignUpActivity from
 * the clicked view's id and launches it.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;

import base.BaseActivity;
import app.databinding.TwoButtonTextBinding;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginLandingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The binding is set before any listener is attached, because getBinding throws while it
        // is unset.
        setBinding((TwoButtonTextBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_landing));
        getBinding().positiveButton.setOnClickListener(clickListener);
        getBinding().negativeButton.setOnClickListener(clickListener);
        getBinding().titleText.setOnClickListener(clickListener);
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final TwoButtonTextBinding getBinding() {
        TwoButtonTextBinding twoButtonTextBinding = this.binding;
        if (twoButtonTextBinding != null) {
            return twoButtonTextBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(TwoButtonTextBinding twoButtonTextBinding) {
        Intrinsics.checkNotNullParameter(twoButtonTextBinding, "<set-?>");
        this.binding = twoButtonTextBinding;
    }

    public TwoButtonTextBinding binding;

    private final View.OnClickListener clickListener = (v) -> handleClick((LoginLandingActivity) this, v);

    /**
     * Maps the clicked view's id to a screen class. An id that matches no case leaves cls null,
     * and nothing is launched.
     */
    private static final void handleClick(LoginLandingActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Class cls = null;
        switch (v.getId()) {
            case R.id.btnLoginWithMobile:
                cls = LoginWithMobileNumberActivity.class;
                break;
            case R.id.btnEmail:
                cls = LoginWithEmailAddressActivity.class;
                break;
            case R.id.textViewSignUp:
                cls = SignUpActivity.class;
                break;
            default:
                cls = null;
        }
        if (cls != null) {
            ViewUtils.launch(this$0, cls, false);
        }
    }

}
