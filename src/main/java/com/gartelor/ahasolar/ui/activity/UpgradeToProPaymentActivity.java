/*
 * Runs the screen that upgrades an account to a paid plan, either by buying a company licence
 * through PayUMoney or by redeeming a link code. The payment view model supplies plan settings,
 * company search results, coupon prices and licence creation, while the login view model re-logs
 * the user in once an upgrade succeeds. Pay Now creates a licence, then fetches the gateway fields
 * and starts the payment screen with request code 1001, whose result comes back in
 * onActivityResult. Every successful path ends in startLoginFlow, whose login result is handled by
 * the observer registered in initViews, so initViews must run before any upgrade can finish.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.databinding.TabsBinding2;

import app.listener.DialogCallback;

import com.frelit.app.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.dialog.SelectionDialogFragment;

import app.util.ViewUtils;
import io.paperdb.Paper;

import app.model2.FilterOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.CouponResultModel;

import app.model3.LoginResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.model3.UpgradeAccountResponse;

import app.analytics.AppUtils;

import app.viewmodel.LoginViewModel;
import app.viewmodel.PaymentViewModel;

public final class UpgradeToProPaymentActivity extends BaseActivity {


    public TabsBinding2 binding;
    public  PaymentViewModel paymentViewModel;
    public  LoginViewModel loginViewModel;
    /**
     * Filled from the payment settings response; its first entry becomes the default duration and
     * it backs the duration picker.
     */
    private ArrayList<FilterOption> durationOptions = new ArrayList<>();
    /**
     * Holds one option per allowed user count, from the plan's minimum to its maximum inclusive;
     * it is appended to and never cleared.
     */
    private ArrayList<FilterOption> userCountOptions = new ArrayList<>();
    /**
     * Holds the latest company search results; an item click in the company field indexes into it
     * by dropdown position.
     */
    private ArrayList<FilterOption> companyList = new ArrayList<>();
    /**
     * A value of -1 marks planId, userCount and selectedCompanyId as not yet chosen; pricePerUser
     * stays 1 until the plan settings arrive.
     */
    private int planId = -1, userCount = -1, selectedCompanyId = -1, pricePerUser = 1;

    /**
     * Kept as a string because it is sent through String.valueOf and parsed back with
     * Integer.parseInt when a local price is computed.
     */
    private String durationMonths = "";

    private void initViews() {


        // The binding must exist before any getBinding call below, because every listener reaches
        // the views through it.
        binding = (TabsBinding2) DataBindingUtil.setContentView(this, R.layout.activity_upgrade_to_pro_payment);
        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        setupToolbar(toolbar, "Upgrade", true);



        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Both view models are initialised before their LiveData is observed, since the observers
        // below call into them straight away.
        paymentViewModel.initRepository(this);
        loginViewModel.init(this);


        // When settings arrive, the user picker is built, the plan's default user count is shown,
        // and the first duration is preselected.
        paymentViewModel.fetchPaymentSettings().observe(this, planDetailResponse -> {
            durationOptions = planDetailResponse.getDuration();

            int minUser =  planDetailResponse.getPlan().getMinimumUser();
            int maxUser =   planDetailResponse.getPlan().getMaximumUser();
            pricePerUser =  planDetailResponse.getPlan().getPlanPrice();

            // If the minimum is above the maximum, no user options are added and the picker opens
            // empty.
            if (minUser <= maxUser) {
                for (int newUser = minUser; newUser <= maxUser; newUser++) {
                    userCountOptions.add(new FilterOption(newUser, String.valueOf(newUser)));
                }
            }

            userCount =   planDetailResponse.getPlan().getDefaultSelected();
            getBinding().edtUsers.setText(String.valueOf(  planDetailResponse.getPlan().getDefaultSelected()));
            // With no durations, planId stays -1 and durationMonths becomes "0", so the local
            // price check later falls to the zero breakdown.
            planId = durationOptions.isEmpty() ? -1 : durationOptions.get(0).getId();
            durationMonths =durationOptions.isEmpty() ? "0" : String.valueOf(durationOptions.get(0).getValue());
            getBinding().edtDuration.setText(durationOptions.isEmpty() ? "" : durationOptions.get(0).getLabel());
        });

        // Receives the result of every loginWithRequest call made by startLoginFlow; an account
        // with active status 0 is sent to OTP activation, and any other account goes home.
        loginViewModel.getLoginResult().observe(this, loginResponse -> {
            if (loginResponse != null) {
                if (loginResponse.isSomeThingWrong()) {
                    logout();
                } else {

                    if (loginResponse.getActiveStatus() == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("email", getSavedEmail());
                        intent.putExtra("isFrom", "login");
                        ViewUtils.startActivity(this,
                                ActiveAccountUsingOtpActivity.class,
                                false,
                                intent,
                                0);

                    } else {
                        navigateToHome(loginResponse);
                    }


                }

            }

        });


        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows containerTwo and tab 1 shows containerOne, so the tab order must
                // match the layout containers.
                getBinding().containerTwo.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                getBinding().containerOne.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }
        });

        getBinding().edtCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A search starts only once more than two characters are typed; shorter text just
                // clears the loading flag.
                if (charSequence == null || charSequence.length() <= 2) {
                    getBinding().setIsLoading(false);
                } else {

                    getBinding().setIsLoading(true);
                    // Each keystroke past the limit starts a new search and observes its own
                    // LiveData, so responses update the list as they arrive.
                    paymentViewModel.searchCompanies(StringsKt.trim(charSequence.toString()).toString()).observe(UpgradeToProPaymentActivity.this, arrayList -> {

                        getBinding().setIsLoading(false);
                        companyList = arrayList;
                        // The choice is reset on every result, and a single match is picked
                        // automatically; with two or more matches the user must tap one.
                        selectedCompanyId = -1;

                        if (arrayList.size() == 1) {
                            selectedCompanyId = arrayList.get(0).getId();
                        }

                        ArrayList<String> names = new ArrayList<>();
                        for (FilterOption filterOption : companyList) {
                            names.add(filterOption.getLabel());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(UpgradeToProPaymentActivity.this, android.R.layout.simple_list_item_1, names);
                        getBinding().edtCompanyName.setAdapter(adapter);

                    });
                }

                // Forces the isLoading binding to reach the views right away instead of on the
                // next frame.
                getBinding().executePendingBindings();


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        getBinding().edtPromoCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The Apply button is shown only while the promo field holds text.
                getBinding().btnApply.setVisibility(String.valueOf(charSequence).length() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        getBinding().edtCompanyName.setOnItemClickListener((parent, view, position, id) -> {

            // The tapped position is assumed to line up with companyList, which the adapter was
            // built from in the same order.
            if (!companyList.isEmpty()) {
                selectedCompanyId = companyList.get(position).getId();
            }

        });

        // The dropdown appears after two typed characters, though a search only starts at three.
        getBinding().edtCompanyName.setThreshold(2);


        // All five controls share one listener, which branches on the view id.
        getBinding().edtUsers.setOnClickListener(clickListener);
        getBinding().edtDuration.setOnClickListener(clickListener);
        getBinding().btnPayNow.setOnClickListener(clickListener);
        getBinding().btnConfirm.setOnClickListener(clickListener);
        getBinding().btnApply.setOnClickListener(clickListener);

    }

    public TabsBinding2 getBinding() {
        return binding;
    }

    public void setBinding(TabsBinding2 binding) {
        this.binding = binding;
    }

    public PaymentViewModel getPaymentViewModel() {
        return paymentViewModel;
    }

    public void setPaymentViewModel(PaymentViewModel paymentViewModel) {
        this.paymentViewModel = paymentViewModel;
    }

    public  void setLoginViewModel(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    // startLoginFlow
    private void startLoginFlow() {


        // Mobile login type "1" is chosen whenever a mobile number is saved, otherwise email type
        // "0".
        String loginType = getSavedMobileNumber().length() > 0 ? "1" : "0";

        if (AppUtils.INSTANCE.isNetworkAvailable(this)) {
            // A fresh token is requested first, and the actual login is then sent with that token
            // already stored.
            getLoginViewModel().requestAutoLoginOtp(loginType).observe(this, tokenRequest -> {

                if (tokenRequest != null) {
                    // Save token
                    Paper.book().write("token", tokenRequest.getToken());

                    LinkedHashMap<String, String> params = new LinkedHashMap<>();

                    // Email login needs both a saved email and a saved password; if either is
                    // empty the code falls through to the login screen.
                    if (isLoginWithEmailSet()) {
                        if (getSavedEmail().length() > 0 && getSavedPassword().length() > 0) {
                            params.put("email", getSavedEmail());
                            params.put("pass", getSavedPassword());
                            params.put("login_user_id", Paper.book().read("account_id", ""));
                            params.put("auto_login_otp", "0");
                            getLoginViewModel().loginWithRequest(params);
                            return;
                        }

                    } else if (getSavedMobileNumber().length() > 0) {
                        params.put("mobile", getSavedMobileNumber());
                        params.put("auto_login_otp", "1");
                        getLoginViewModel().loginWithRequest(params);
                        // The return skips navigateToLogin; the login outcome arrives through the
                        // login result observer set up in initViews.
                        return;
                    }
                    navigateToLogin();
                }
            });
        } else {
            showNoInternetMessage();
        }
    }


    private void showPriceBreakdown(CouponResultModel couponResultModel) {
        // The discount goes to labelTwo, the total to labelOne and the amount paid to labelThree,
        // each passed through formatPrice.
        getBinding().labelTwo.setText(formatPrice(String.valueOf(couponResultModel.getDiscount())));
        getBinding().labelOne.setText(formatPrice(String.valueOf(couponResultModel.getTotalAmount())));
        getBinding().labelThree.setText(formatPrice(String.valueOf(couponResultModel.getPaidAmount())));
    }

    private void navigateToLogin() {


        // Clears every activity in this task before the login screen starts.
        finishAffinity();
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ViewUtils.startActivity(this, LoginWithMobileNumberActivity.class, true, intent, intent.getFlags());
    }

    private void navigateToHome(LoginResponse loginResponse) {
        if (loginResponse != null) {
            // Clears the back stack first, then opens the professional or basic home screen
            // depending on the installer flag in the response.
            finishAffinity();
            if (loginResponse.isInstallerRewamp()) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ViewUtils.startActivity(this, MainProfessionalUserActivity.class, true, intent, intent.getFlags());
            } else {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ViewUtils.startActivity(this, MainBasicUserActivity.class, true, intent, intent.getFlags());
            }
        }
    }

    /**
     * One handler for the pickers, Pay Now, link-code Confirm and promo Apply, chosen by view id.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {


            case R.id.edtDuration: {

                // The current planId is passed as the preselected item, so the dialog opens on the
                // duration already chosen.
                DialogFragment dialogFragment = new SelectionDialogFragment().create(this, durationOptions, "Select Duration", planId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {

                    }

                    @Override
                    public void onItemSelected(int position, int selectId, String label) {
                        planId = selectId;
                        durationMonths = String.valueOf(durationOptions.get(position).getValue());
                        getBinding().edtDuration.setText(label);

                        // Only users above the three included ones are charged
                        if (getDurationMonthsCount() > 3 && durationMonths.length() > 0) {
                            // getDurationMonthsCount returns userCount, so with 5 users,
                            // durationMonths "12" and pricePerUser 100 this gives durationIndex 2
                            // and price 100 * 12 * 2 = 2400.
                            int durationIndex = getDurationMonthsCount() - 3;
                            double price = (double) (getPricePerUser() * Integer.parseInt(getDurationMonths())) * durationIndex;
                            showPriceBreakdown(new CouponResultModel(price, price, 0));
                        } else {
                            // Three users or fewer show a zero breakdown.
                            showPriceBreakdown(new CouponResultModel(0, 0, 0));
                        }

                    }
                }, false);
                dialogFragment.show(getSupportFragmentManager(), "dialog");
                break;
            }

            case R.id.edtUsers: {
                DialogFragment dialogFragment = new SelectionDialogFragment().create(this, userCountOptions, "Select Number of User's", userCount, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {

                    }

                    @Override
                    public void onItemSelected(int position, int selectId, String label) {
                        // The chosen user count feeds the same local price formula as the duration
                        // picker, so the breakdown changes after either choice.
                        userCount = selectId;
                        getBinding().edtUsers.setText(label);

                        if (getDurationMonthsCount() > 3 && durationMonths.length() > 0) {
                            int durationIndex = getDurationMonthsCount() - 3;
                            double price = (double) (getPricePerUser() * Integer.parseInt(getDurationMonths())) * durationIndex;
                            showPriceBreakdown(new CouponResultModel(price, price, 0));
                        } else {
                            showPriceBreakdown(new CouponResultModel(0, 0, 0));
                        }

                    }
                }, false);
                dialogFragment.show(getSupportFragmentManager(), "dialog");
                break;
            }

            case R.id.btnPayNow: {

                if (validateInputs()) {
                    // A picked company is sent by id, otherwise an empty id goes with the typed
                    // name; the promo code is sent as typed, empty or not.
                    LiveData<UpgradeAccountResponse> observer = getPaymentViewModel().createCompanyLicense(selectedCompanyId > -1 ? String.valueOf(selectedCompanyId) : "",
                            ViewUtils.getText(getBinding().edtCompanyName),
                            String.valueOf(this.planId),
                            String.valueOf(userCount),
                            ViewUtils.getText(getBinding().edtPromoCode));
                    observer.observe(this, upgradeAccountResponse -> onPaymentDetailsLoaded(this, upgradeAccountResponse));
                }
                break;
            }

            case R.id.btnConfirm: {
                // An empty link code only shows an error and sends no request.
                if (ViewUtils.getText(getBinding().edtLinkCode).length() == 0) {
                    ViewUtils.showError(getBinding().edtLinkCode, "Please enter link code.");
                } else {

                    LiveData<UpgradeAccountResponse> observer = getPaymentViewModel().upgradeWithLinkCode(ViewUtils.getText(getBinding().edtLinkCode));
                    observer.observe(this, upgradeAccountResponse -> checkUpgradeStatus(this, upgradeAccountResponse));
                }
                break;
            }
            case R.id.btnApply: {
                if (ViewUtils.getText(getBinding().edtPromoCode).length() == 0) {
                    ViewUtils.showError(getBinding().edtPromoCode, "Please enter your promo code.");
                } else {

                    // The coupon price is calculated on the server from the current plan, user
                    // count and promo code; the result replaces the local breakdown.
                    LiveData<CouponResultModel> observer = getPaymentViewModel().calculatePrice(String.valueOf(planId),
                            String.valueOf(userCount),
                            ViewUtils.getText(getBinding().edtPromoCode),
                            "");
                    observer.observe(this, couponResultModel -> onPriceLoaded(this, couponResultModel));


                }

            }

        }
    };



    private static void checkUpgradeStatus(UpgradeToProPaymentActivity activity, UpgradeAccountResponse upgradeAccountResponse) {

        // Only a response that needs no payment shows the confirmation alert; a response that
        // needs payment changes nothing here.
        if (!upgradeAccountResponse.isPayment()) {
            String msg = activity.getString(R.string.alert_msg_upgrade_to_pro);
            activity.showOkayAlert(msg, (dialog, which) -> onUpgradeConfirmed(activity, dialog, which));

        }
    }

    private static void onUpgradeConfirmed(UpgradeToProPaymentActivity activity, DialogInterface dialogInterface, int i) {
        // Confirming the alert logs in again so the new account state is loaded.
        activity.startLoginFlow();
    }

    private static void onPriceLoaded(UpgradeToProPaymentActivity activity, CouponResultModel couponResultModel) {

        // A null price result leaves the current breakdown unchanged.
        if (couponResultModel != null) {
            activity.showPriceBreakdown(couponResultModel);
        }
    }

    private static void onPaymentDetailsLoaded(UpgradeToProPaymentActivity activity, UpgradeAccountResponse upgradeAccountResponse) {

        // When payment is needed, the gateway fields are fetched for the new licence; otherwise
        // the upgrade is already done and login runs again.
        if (upgradeAccountResponse.isPayment()) {
            activity.getPaymentViewModel().getPayUMoneyDetails(upgradeAccountResponse.getInsEncodeId(),
                    upgradeAccountResponse.getCoupanCode(),
                    upgradeAccountResponse.getDuration(),
                    String.valueOf(upgradeAccountResponse.getNoOfUsers())

            ).observe(activity, upgradeAccountUsingPayuResponse -> UpgradeToProPaymentActivity.launchPayUMoney(activity, upgradeAccountUsingPayuResponse));

        } else {
            activity.startLoginFlow();
        }
    }

    private static void launchPayUMoney(UpgradeToProPaymentActivity activity, UpgradeAccountPayUMoneyResponse upgradeAccountPayUMoneyResponse) {

        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        // The merchant key and salt come from the saved login data; the rest of the fields come
        // from the server's response.
        params.put("key", activity.getLoginData().getMerchantKey());
        params.put("txnid", upgradeAccountPayUMoneyResponse.getTxnId().toString());
        params.put("amount", String.valueOf(upgradeAccountPayUMoneyResponse.getAmount()));
        params.put("productinfo", String.valueOf(upgradeAccountPayUMoneyResponse.getProductInfo()));
        params.put("firstname", upgradeAccountPayUMoneyResponse.getFirstName());
        params.put("email", upgradeAccountPayUMoneyResponse.getEmail());
        params.put("phone", upgradeAccountPayUMoneyResponse.getPhone());
        params.put("surl", upgradeAccountPayUMoneyResponse.getSurl());
        params.put("furl", upgradeAccountPayUMoneyResponse.getFurl());
        params.put("curl", upgradeAccountPayUMoneyResponse.getCurl());
        params.put("udf1", upgradeAccountPayUMoneyResponse.getUdf1());
        params.put("udf2", upgradeAccountPayUMoneyResponse.getUdf2());
        params.put("udf3", upgradeAccountPayUMoneyResponse.getUdf3());
        params.put("udf4", upgradeAccountPayUMoneyResponse.getUdf4().toString());
        params.put("udf5", upgradeAccountPayUMoneyResponse.getUdf5());
        // The hash is computed while the map holds the fields from key through udf5, so hash and
        // service_provider are not part of its input.
        params.put("hash", AppUtils.INSTANCE.generateHash(params, activity.getLoginData().getMerchantSalt()));
        params.put("service_provider", "payu_paisa");

        Intent intent = new Intent();
        intent.putExtra("params", params);

        // Request code 1001 must match the check in onActivityResult.
        ViewUtils.startActivityForResult(activity, PayUMoneyActivity.class, 1001, intent);
    }

    private boolean validateInputs() {

        // Checks run in order and stop at the first empty field, so only one message is shown per
        // attempt.
        if (ViewUtils.getText(getBinding().edtCompanyName).length() == 0) {
            ViewUtils.showError(getBinding().edtCompanyName, "Please enter your company name.");
            return false;
        } else if (ViewUtils.getText(getBinding().edtUsers).length() == 0) {
            ViewUtils.showToast(this, "Please select number of users.");
            return false;
        } else if (ViewUtils.getText(getBinding().edtDuration).length() == 0) {
            ViewUtils.showToast(this, "Please select duration.");
            return false;
        }

        return true;
    }


    /**
     * Maps view ids to views found by findViewCached.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    public ArrayList<FilterOption> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(ArrayList<FilterOption> companyList) {
        this.companyList = companyList;
    }

    public ArrayList<FilterOption> getDurationOptions() {
        return durationOptions;
    }

    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    public void setSelectedCompanyId(int selectedCompanyId) {
        this.selectedCompanyId = selectedCompanyId;
    }

    public int getPricePerUser() {
        return pricePerUser;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getDurationMonths() {
        return durationMonths;
    }

    public void setDurationMonths(String durationMonths) {
        this.durationMonths = durationMonths;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Returns userCount; the price formulas compare it with 3 and multiply by the amount above 3.
     */
    public int getDurationMonthsCount() {
        return userCount;
    }

    public View findViewCached(int componentId) {

        View viewComponent = viewCache.get(componentId);

        // Only views that were found are cached, so an id with no view is looked up again on every
        // call.
        if (viewComponent == null) {

            viewComponent = findViewById(componentId);

            if (viewComponent != null) {
                viewCache.put(componentId, viewComponent);

            }
        }
        return viewComponent;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the PayUMoney screen started by launchPayUMoney.
        if (requestCode == 1001) {
            switch (resultCode) {
                case Activity.RESULT_OK: {

                    // The payment screen returns a JSON string in the "result" extra; a missing or
                    // empty extra is ignored.
                    if ((data != null) && data.hasExtra("result")) {
                        String result = data.getStringExtra("result");
                        if (result != null && result.length() != 0) {
                            Log.i("payUMoney", String.valueOf(result));
                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                // Only a status of exactly "success" logs the user in again; any
                                // other status, or no status, does nothing.
                                if (jsonObject.has("status")
                                        && jsonObject.getString("status").equals("success")) {

                                    startLoginFlow();


                                }
                            } catch (JSONException e) {
                                // Malformed JSON is rethrown unchecked, so the exception leaves
                                // this callback without being caught here.
                                throw sneakyThrow(e);
                            }
                        }
                    }

                    break;
                }

                case Activity.RESULT_CANCELED: {
                    // A cancelled or failed payment only shows a toast and keeps the screen open
                    // for another try.
                    ViewUtils.showToast(this, "Payment cancelled or failed.");
                    break;
                }
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throws clause on T lets the checked
        // exception pass without wrapping; the RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }


}
