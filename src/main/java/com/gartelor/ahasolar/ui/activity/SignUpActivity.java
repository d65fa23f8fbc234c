/*
 * Runs the sign-up form: it loads the list of states, restores values saved after an earlier
 * successful request, validates the form and submits it through LoginViewModel. The state is
 * chosen in a selection dialog that sets selectedStateId and the state field's text. After a
 * successful sign-up the entered values are written to Paper storage and the OTP activation screen
 * opens with the email. The terms text is a clickable span that opens the terms page in a web view
 * screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.AuthFormBinding;
import app.ui.dialog.SelectionDialogFragment;
import app.model2.FilterOption;
import app.listener.DialogCallback;
import app.util.ViewUtils;
import app.viewmodel.LoginViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;

public final class SignUpActivity extends BaseActivity {
    public AuthFormBinding mBinder;
    /**
     * -1 means no state chosen; otherwise it holds the id from the dialog or from storage, and it
     * is sent to signUp as a string.
     */
    private int selectedStateId=-1;
    private ArrayList<FilterOption> stateList = new ArrayList<>();
    /**
     * Mobile number handed in by the launching intent, or empty; when non-empty it overrides the
     * stored number in restoreFields.
     */
    private String mobileNumber="";
    public LoginViewModel loginViewModel;

    private SpannableStringBuilder buildTermsSpan(String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // One span covers the whole text, from index 0 to its length, so a tap anywhere on it
        // opens the terms.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent webView=new Intent(SignUpActivity.this, CommonWebViewActivity.class);
                webView.putExtra("webview_title", getString(R.string.header_title_terms_and_condition));
                webView.putExtra("webview_url", "https://www.company.example/terms");
                ViewUtils.launchActivity(SignUpActivity.this, CommonWebViewActivity.class,
                        false,webView, 0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the span in the link color with an underline of the same color.
                ds.setColor(getResources().getColor(R.color.colorLink));
                ds.setUnderlineText(true);
                ds.underlineColor=getResources().getColor(R.color.colorLink);
            }
        }, 0, text.length(), 0);
        return ssb;
    }

    /**
     * Checks run in order and stop at the first failure, so one problem is reported per tap; only
     * the name check sets an inline error and focus here, while the email, password and mobile
     * checks are left to the ViewUtils helpers.
     */
    private boolean validateForm() {
        if (ViewUtils.getText(mBinder.editTextFullName).isEmpty()) {
            mBinder.editTextFullName.setError(getString(R.string.error_please_enter_your_full_name));
            mBinder.editTextFullName.requestFocus();
            return false;
        } else if (!ViewUtils.isValidEmail(mBinder.editTextEmail, this)) {
            return false;
        } else if (!ViewUtils.isValidPassword(mBinder.edittextPassword, this)) {
            return false;
        } else if (!ViewUtils.isValidMobileNumber(mBinder.editTextMobileNumber, this)) {
            return false;
        } else if (ViewUtils.getText(mBinder.edtState).isEmpty()) {
            ViewUtils.showMessage(this, getString(R.string.please_select_state), 0, 2, null);
            return false;
        } else if (!mBinder.rememberCheckBox.isChecked()) {
            ViewUtils.showMessage(this, getString(R.string.error_please_accept_terms_and_condition), 0, 2, null);
            return false;
        } else {
            return true;
        }
    }

    private final View.OnClickListener clickListener = (v) -> {
        int id = v.getId();
        if (id == R.id.btnSignUp) {
            if (validateForm()) {
                loginViewModel.signUp(ViewUtils.getText(mBinder.editTextFullName),
                        ViewUtils.getText(mBinder.editTextEmail),
                        ViewUtils.getText(mBinder.editTextMobileNumber),
                        ViewUtils.getText(mBinder.edittextPassword), String.valueOf(selectedStateId)).observe(SignUpActivity.this, (isSuccessful)->{
                    if (isSuccessful) {
                        // The values are read from the fields again at this point and saved, so
                        // restoreFields can refill the form next time.
                        Paper.book().write("signUpFullName", ViewUtils.getText(mBinder.editTextFullName));
                        Paper.book().write("signUpEmail", ViewUtils.getText(mBinder.editTextEmail));
                        Paper.book().write("signUpMobileNumber", ViewUtils.getText(mBinder.editTextMobileNumber));
                        Paper.book().write("signUpPassword", ViewUtils.getText(mBinder.edittextPassword));
                        Paper.book().write("signUpSelectedStateId", selectedStateId);

                        Intent intent = new Intent();
                        intent.putExtra("email", ViewUtils.getText(mBinder.editTextEmail));
                        // The activation screen receives the email and an isFrom value of signUp.
                        intent.putExtra("isFrom", "signUp");
                        ViewUtils.launchActivity(SignUpActivity.this,
                                ActiveAccountUsingOtpActivity.class,
                                false, intent, 0);
                    }
                });
            }
        } else if (id == R.id.edtState) {
            // The dialog gets the loaded state list and the current selection id; a pick stores
            // the new id and shows the name in the state field.
            SelectionDialogFragment.newInstance(new SelectionDialogFragment(),SignUpActivity.this, stateList,
                    getString(R.string.hint_select_state), selectedStateId, new DialogCallback() {
                        @Override
                        public void onResult(Bundle bundle) {
                        }

                        @Override
                        public void onItemSelected(int pos, int id, String name) {
                            selectedStateId = id;
                            mBinder.edtState.setText(name);
                        }
                    },false, 32, null).show(getSupportFragmentManager(),"dialog");
        }
    };

    // restores the values saved after the last successful sign-up request
    private void restoreFields() {
        // Missing keys fall back to empty text and to -1.
        mBinder.editTextFullName.setText((String) Paper.book().read("signUpFullName", ""));
        mBinder.editTextEmail.setText(Paper.book().read("signUpEmail", ""));
        mBinder.editTextMobileNumber.setText(Paper.book().read("signUpMobileNumber", ""));
        mBinder.edittextPassword.setText(Paper.book().read("signUpPassword", ""));

        selectedStateId = Paper.book().read("signUpSelectedStateId", -1);
        // The name is found by scanning stateList for the stored id; with -1 or no match the field
        // keeps its text, and a later match overwrites an earlier one.
        if (selectedStateId>-1) {
            for (FilterOption stateItem:stateList) {
                if (stateItem.getId() == selectedStateId) {
                    mBinder.edtState.setText(stateItem.getName());
                }
            }
        }
        // A non-empty number from the intent replaces the stored mobile number.
        if (mobileNumber.length()>0) {
            mBinder.editTextMobileNumber.setText(mobileNumber);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // getStringExtra gives null when the extra is absent, so it is turned into empty text for
        // the length check in restoreFields.
        mobileNumber = getIntent().getStringExtra("mobile");
        if (mobileNumber==null) {
            mobileNumber = "";
        }
        loginViewModel = new ViewModelProvider(SignUpActivity.this)
                .get(LoginViewModel.class);
        loginViewModel.init(SignUpActivity.this);
        // restoreFields runs inside this observer because looking up the stored state name needs
        // the loaded list; it runs again on each emission.
        loginViewModel.fetchRandomEntries().observe(SignUpActivity.this, (stateList) -> {
            this.stateList = stateList;

            restoreFields();
        });

        // LinkMovementMethod lets taps on the text reach the span's onClick.
        mBinder.errorText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinder.errorText.setText(buildTermsSpan(getString(R.string.str_terms_and_condition)));

        mBinder.btnSignUp.setOnClickListener(clickListener);
        mBinder.edtState.setOnClickListener(clickListener);
        final ArrayList<EditText> list = new ArrayList<>();
        list.add(mBinder.editTextFullName);
        list.add(mBinder.editTextEmail);
        list.add(mBinder.edittextPassword);
        list.add(mBinder.editTextMobileNumber);
        list.add(mBinder.edtState);

        enableWhenFilled(list, mBinder.btnSignUp);
    }
}
