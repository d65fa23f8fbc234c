/*
 * Settings screen where the user edits profile fields, changes the password and starts account
 * deletion, all backed by a LoginViewModel. initViews binds the layout, creates the view model and
 * observes two LiveData sources: the state list and the saved profile, which also seeds stateId.
 * One shared click listener then sends each button to its flow by view id. The stateId field is
 * shared: the loaded profile or the state dialog sets it, and the profile update sends it. A
 * successful update either redirects to OTP activation when the account is not active, or copies
 * the new name into the login data.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AppUtils;
import base.BaseActivity;
import bottomsheet.DeleteAccountReasonSheet;
import com.frelit.app.R;
import app.databinding.SettingsScreenBinding;
import app.ui.dialog.SelectionDialogFragment;
import app.model.ServiceResponse;
import app.model.UserProfile;
import app.model2.FilterOption;
import app.model3.LoginResponse;
import app.viewmodel.LoginViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;

import app.util.ViewUtils;

public final class UserProfileActivity extends BaseActivity {
    /**
     * Memoizes findViewById results by id; only non-null views are stored, so a missing id is
     * looked up again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Stays -1 until the loaded profile has a state or the user picks one, and is sent to
     * updateProfile as it stands at click time.
     */
    private int stateId = -1;
    /**
     * Empty until fetchRandomEntries emits, so the state dialog shows no options if opened before
     * that.
     */
    private ArrayList<FilterOption> stateList = new ArrayList();
    public LoginViewModel loginViewModel;
    public SettingsScreenBinding binder;
    /**
     * Registered on four views in initViews; the switch on the clicked view's id selects the flow.
     */
    private final View.OnClickListener clickListener = (View v) -> {
        switch (v.getId()) {
            case R.id.btnDeleteAccount: {
                // Deletion takes two steps: this confirmation, then the reason sheet opened from
                // its positive callback.
                showConfirmDialog(
                        "Delete your account?\nWith this action, your Projects details, photos, videos, messages etc will be permanently removed.",
                        (di, i) -> {
                            showDeleteAccountSheet();
                        });
                break;
            }
            case R.id.btnUpdate:
                // Validation marks the offending field and returning here leaves the lambda before
                // any request is made.
                if (!validateProfileForm()) return;
                // Each click starts a new request and observes it for this activity's lifecycle,
                // so repeated clicks add separate observers.
                getLoginViewModel().updateProfile(
                        ViewUtils.getTextValue(getBinder().edtFullName),
                        ViewUtils.getTextValue(getBinder().edtMobileNo),
                        ViewUtils.getTextValue(getBinder().edtDesignation),
                        stateId, getLoginData().getCusId()
                ).observe(this, (ServiceResponse response) -> {
                    if (response != null) {
                        if ("ok".equals(response.getType())) {
                            // An inactive account opens OTP activation, passing the mobile number
                            // under the "email" key; the return skips the toast below.
                            if (response.getActiveStatus() != 1) {
                                Intent intent = new Intent();
                                intent.putExtra("email", ViewUtils.getTextValue(getBinder().edtMobileNo));
                                intent.putExtra("isFrom", "profile");
                                ViewUtils.navigateTo(UserProfileActivity.this, ActiveAccountUsingOtpActivity.class, false, intent, 0);
                                return;
                            } else {
                                // Only the name is copied into the login data; mobile, designation
                                // and state are not.
                                LoginResponse loginResponse = getLoginData();
                                loginResponse.setName(ViewUtils.getTextValue(getBinder().edtFullName));
                                logLoginData();
                            }
                        }
                        // Runs for every non-null response except the inactive redirect, including
                        // responses whose type is not "ok".
                        ViewUtils.showToast(UserProfileActivity.this, response.getMessage(), 0, 2, null);
                    }
                });

                break;
            case R.id.edtState:
                // The current stateId is passed so the dialog can preselect it.
                SelectionDialogFragment.openDialog(new SelectionDialogFragment(), this,
                        stateList, getString(R.string.hint_select_status),
                        stateId, new DialogCallback() {
                            @Override
                            public void onResult(@NonNull Bundle bundle) {

                            }

                            @Override
                            public void onItemSelected(int requestCode, int stateId, String name) {
                                // The parameter shadows the field, so the setter is used to store
                                // the picked id before the label is shown.
                                setStateId(stateId);
                                getBinder().edtState.setText(name);
                            }
                        }, false, 32, null).show(getSupportFragmentManager(), "dialog");

                break;
            case R.id.btnUpdatePassword:
                if (!validatePasswordForm()) return;

                getLoginViewModel().changePassword(ViewUtils.getTextValue(getBinder().edtCurrentPassword),
                        ViewUtils.getTextValue(getBinder().edtNewPassword)).observe(this,
                        (Boolean isSuccess) -> {
                            if (isSuccess) {
                                // The new password is written to the Paper default book under
                                // "login_password" only when the view model reports success.
                                Paper.book().write("login_password", ViewUtils.getTextValue(getBinder().edtNewPassword));
                            }
                        }
                );
                break;
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.Companion.registerActivity("UserProfileActivity", this);
        initViews();
    }

    /**
     * Only selectedId 1 from the sheet continues; the callback's name is forwarded as
     * "selectReasonId" to the OTP verification screen.
     */
    private void showDeleteAccountSheet() {
        new DeleteAccountReasonSheet(

        ).withCallback(this, new DialogCallback() {
            @Override
            public void onItemSelected(int requestCode, int selectedId, String name) {
                if (selectedId == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("selectReasonId", name);
                    ViewUtils.navigateTo(UserProfileActivity.this, DeleteAccountOtpVerifyActivity.class, false, intent, 0);
                }
            }

            @Override
            public void onResult(@NonNull Bundle bundle) {

            }
        }).show(getSupportFragmentManager(), "bottomSheet");

    }

    private void initViews() {
        // The binding must exist before any getBinder or findCachedViewById call below.
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_user_profile));

        setupToolbar((Toolbar) findCachedViewById(R.id.toolbar), "User Profile", true);
        setLoginViewModel(new ViewModelProvider(this).get(LoginViewModel.class));
        getLoginViewModel().init(this);
        getLoginViewModel().fetchRandomEntries().observe(this, (ArrayList<FilterOption> stateList) -> {
            this.stateList = stateList;
        });
        // A null profile leaves the form unbound. The state is stored as a string, so "12" becomes
        // stateId 12; an empty state keeps the previous value.
        getLoginViewModel().fetchRandomProfile().observe(this, (UserProfile userProfileDetails) -> {
                    if (userProfileDetails != null) {
                        Log.e("userProfile", userProfileDetails.getName());
                        getBinder().setUser(userProfileDetails);
                        if (!TextUtils.isEmpty(userProfileDetails.getState())) {
                            stateId = Integer.valueOf(userProfileDetails.getState());
                        }
                    }
                }
        );

        // The change-password checkbox is shown only when isLoginWithEmailSet() is true.
        if (isLoginWithEmailSet()) {
            ViewUtils.show(getBinder().checkboxChangePassword);

        } else {
            ViewUtils.hide(getBinder().checkboxChangePassword);

        }
        // Checking the box sets the binding's editable flag, which the layout uses for the
        // password fields.
        getBinder().checkboxChangePassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getBinder().setEditable(isChecked);
        });

        if (getLoginData() != null) {
            getBinder().setLoginResponse(getLoginData());
        }
        getBinder().btnDeleteAccount.setOnClickListener(clickListener);

        getBinder().btnUpdate.setOnClickListener(clickListener);
        getBinder().edtState.setOnClickListener(clickListener);

        getBinder().btnUpdatePassword.setOnClickListener(clickListener);
    }

    /**
     * Stops at the first failing field, so only one error is shown per attempt.
     */
    private boolean validateProfileForm() {
        if (ViewUtils.getTextValue(getBinder().edtFullName).isEmpty()) {
            getBinder().edtFullName.setError("Please enter your full name");
            return false;
        }
        if (!ViewUtils.isValidMobile(getBinder().edtMobileNo, this)) return false;

        return true;
    }

    /**
     * Checks run in order: the three fields are required, then the current password must equal
     * getSavedPassword(), then confirm must equal new. For example, new "abc1" with confirm "abc2"
     * marks both fields and returns false.
     */
    private boolean validatePasswordForm() {
        if (!ViewUtils.validateRequired(getBinder().edtCurrentPassword, this)) return false;
        if (!ViewUtils.validateRequired(getBinder().edtNewPassword, this)) return false;
        if (!ViewUtils.validateRequired(getBinder().edtConfirmNewPassword, this)) return false;

        if (!ViewUtils.getTextValue(getBinder().edtCurrentPassword).equals(getSavedPassword())) {
            ViewUtils.showError(getBinder().edtCurrentPassword, "Your old password is not correct.");
            return false;
        }

        if (!ViewUtils.getTextValue(getBinder().edtConfirmNewPassword).equals(ViewUtils.getTextValue(getBinder().edtNewPassword))) {

            ViewUtils.showError(getBinder().edtConfirmNewPassword, "Password does not match !");
            ViewUtils.showError(getBinder().edtNewPassword, "Password does not match !");
            return false;
        }

        return true;
    }

    public View findCachedViewById(int i) {
        View result;
        if (viewCache.containsKey(i)) {
            result = viewCache.get(i);
        } else {
            result = findViewById(i);
            if (result != null) viewCache.put(i, result);
        }
        return result;
    }

    public final LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    public final SettingsScreenBinding getBinder() {
        return binder;
    }

    public final void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    public final void setBinder(SettingsScreenBinding binder) {
        this.binder = binder;
    }

    public final void setStateId(int stateId) {
        this.stateId = stateId;
    }
}
