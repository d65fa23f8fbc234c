/*
 * Lets the user renew a subscription in one of two modes: by ticking individual co-workers in a
 * list (first tab) or by picking a number of users (other tabs), together with a duration plan and
 * an optional promo code. onCreate builds the binding and view model, loads the paid-customer
 * list, and then the plan settings that seed the duration and user-count choices. Every click goes
 * through one listener into handleClick, and every selection change recomputes totals in
 * calculateTotals from the shared fields usersMode, usersCount, unitPrice, multiplier and
 * discount. Payment runs as a server request, then purchaseSubscription, then PayUMoneyActivity
 * with hashed parameters, and the outcome returns through onActivityResult under request code
 * 1001.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CoWorkerAdapter;
import app.analytics.AppUtils;
import app.databinding.TabbedCardBinding;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model.CoWorkerModel;
import app.model.CouponResultModel;
import app.model2.FilterOption;
import app.model3.PlanDetailResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.model3.UpgradeAccountResponse;
import base.BaseActivity;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import app.viewmodel.PaymentViewModel;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements ItemActionListener so the co-worker adapter can report checkbox changes, which feed
 * straight into the totals.
 */
public final class RenewSubscriptionActivity extends BaseActivity implements ItemActionListener {

    /**
     * Duration choices from the plan settings; an option's id is used as the plan id and its value
     * as the unit price. onPlansLoaded replaces the whole list.
     */
    private ArrayList<FilterOption> plans = new ArrayList<>();
    /**
     * One option per allowed user count, with id equal to the count itself; onPlansLoaded appends
     * to it.
     */
    private ArrayList<FilterOption> userPlans = new ArrayList<>();

    public final CoWorkerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Backing list handed to the adapter once; it is refilled in place with clear and addAll so
     * the adapter keeps seeing the same instance.
     */
    private ArrayList<CoWorkerModel> paidCustomers = new ArrayList<>();

    public TabbedCardBinding binder;
    public PaymentViewModel paymentViewModel;
    public CoWorkerAdapter adapter;
    /**
     * Stays -1 until a duration is chosen, either the first plan after loading or one picked in
     * the duration dialog.
     */
    private int selectedPlanId = -1;
    /**
     * Stays -1 until plan settings arrive. In count mode it replaces the quantity passed to
     * calculateTotals.
     */
    private int usersCount = -1;

    public final ArrayList<FilterOption> getPlans() {
        return plans;
    }

    /**
     * Must hold an integer string whenever totals are computed, because calculateTotals parses it
     * with Integer.parseInt.
     */
    private String unitPrice = "";
    private int selectedUserId = -1;
    /**
     * Plan price from the settings, multiplied by the unit price. It starts at 1.
     */
    private int multiplier = 1;
    /**
     * True while the first tab is selected; the tab listener and every price calculation branch on
     * it.
     */
    private boolean usersMode = true;
    /**
     * Flat amount returned by the last applied promo code, subtracted from the total; Remove
     * resets it to 0.
     */
    private double discount;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onItemAction(int checkedCount, int position) {
        // checkedCount is the number of ticked co-workers, so totals follow each tick and untick.
        calculateTotals(checkedCount);
    }

    @Override
    public void onLoadMore(int position) {

    }

    /**
     * Looks a view up once and caches it by id. A null result is not cached, so the next call
     * searches again.
     */
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }

    /**
     * Example: multiplier 2, unitPrice "500", quantity 3 gives 2 × 500 × 3 = 3000.0; with discount
     * 200 the paid amount is 2800.0.
     */
    private void calculateTotals(int quantity) {
        CouponResultModel model;
        // The positive check uses the argument as passed, even in count mode where the quantity is
        // then replaced.
        if (quantity > 0) {
            if (!usersMode) {
                // In count mode the selected user count is charged, not the checked count.
                quantity = usersCount;
            }
            double totalAmount = (double) (multiplier * Integer.parseInt(unitPrice)) * quantity;
            double paidAmount = totalAmount - discount;
            model = new CouponResultModel(totalAmount, paidAmount, discount);
        } else {
            // With nothing selected, or with usersCount still -1, all three figures show zero.
            model = new CouponResultModel(0.0, 0.0, 0.0);
        }
        showTotals(model);
    }

    /**
     * One dispatcher keyed on view id. Only the two dialog cases break out to show their dialog at
     * the end; every other case returns early.
     */
    private static final void handleClick(final RenewSubscriptionActivity activity, View view) {
        DialogFragment dialog;
        switch (view.getId()) {
            case com.frelit.app.R.id.btnApply: {
                // The button text doubles as state: "Apply" means no promo is active, and any
                // other text means the Remove path below.
                if (Objects.equals(activity.getBinder().btnApply.getText(), "Apply")) {
                    EditText promoInput = activity.getBinder().edtPromoCode;

                    if (ViewUtils.textOf(promoInput).length() > 0) {
                        // Number of users the promo is priced for: the ticked count in users mode,
                        // the chosen count otherwise.
                        final int promoUsers = activity.usersMode
                                ? activity.getAdapter().countChecked()
                                : activity.usersCount;

                        // In users mode a promo needs at least one ticked co-worker; the toast
                        // explains why nothing happened.
                        if (activity.usersMode && activity.getAdapter().joinCheckedIds().length() == 0) {
                            ViewUtils.showToast(activity, "Please select user to apply promo code.", 0, 2, null);
                            return;
                        }

                        if (!activity.usersMode && String.valueOf(promoUsers).length() == 0) {
                            ViewUtils.showToast(activity, "Please select user to apply promo code.", 0, 2, null);
                            return;
                        }

                        PaymentViewModel viewModel = activity.getPaymentViewModel();
                        String planId = String.valueOf(activity.selectedPlanId);
                        String users = String.valueOf(promoUsers);
                        EditText codeInput = activity.getBinder().edtPromoCode;
                        // Asks the server to price the plan with the code; user ids are sent only
                        // in users mode. The observer applies the discount when a result arrives.
                        viewModel.calculatePrice(planId, users,
                                ViewUtils.textOf(codeInput), activity.usersMode ? activity.getAdapter().joinCheckedIds() : "")
                                .observe(activity, result -> onPromoApplied(activity, promoUsers, result));
                        return;
                    }
                    // Reached only when the promo field is empty: the error is shown on the field
                    // itself.
                    EditText codeInput = activity.getBinder().edtPromoCode;
                    ViewUtils.showError(codeInput, "Please enter your promo code");
                    return;
                }
                // Remove path: re-enables and clears the field, drops the discount and recomputes
                // totals with the current selection.
                activity.getBinder().btnApply.setText("Apply");
                activity.getBinder().edtPromoCode.setEnabled(true);
                activity.getBinder().edtPromoCode.setText("");
                activity.discount = 0.0;
                activity.calculateTotals(activity.usersMode ? activity.getAdapter().countChecked() : activity.usersCount);
                return;
            }
            case com.frelit.app.R.id.btnPayNow: {
                // Nothing is sent unless users or a count, and a duration, are selected.
                if (activity.validateSelection()) {
                    LiveData<UpgradeAccountResponse> paymentData;
                    Observer<UpgradeAccountResponse> paymentObserver;
                    // Users mode validates the coupon against the ticked user ids. Count mode
                    // creates a company license for a user count instead. Both results end in
                    // handlePaymentResponse.
                    if (activity.usersMode) {
                        PaymentViewModel viewModel = activity.getPaymentViewModel();
                        String userIds = activity.getAdapter().joinCheckedIds();
                        String planId = String.valueOf(activity.selectedPlanId);
                        EditText promoInput = activity.getBinder().edtPromoCode;
                        paymentData = viewModel.validateCoupon(userIds, planId, ViewUtils.textOf(promoInput));
                        paymentObserver = response -> onUsersPaymentResult(activity, response);
                    } else {
                        PaymentViewModel viewModel = activity.getPaymentViewModel();
                        String userId = String.valueOf(activity.selectedUserId);
                        String planId = String.valueOf(activity.selectedPlanId);
                        String users = String.valueOf(activity.usersCount);
                        EditText promoInput = activity.getBinder().edtPromoCode;
                        paymentData = viewModel.createCompanyLicense(userId, "", planId, users, ViewUtils.textOf(promoInput));
                        paymentObserver = response -> onCountPaymentResult(activity, response);
                    }

                    // The observer is attached only after the request for the current mode has
                    // been chosen.
                    paymentData.observe(activity, paymentObserver);
                }
                return;
            }
            case com.frelit.app.R.id.edtDuration:
                // The dialog preselects the current plan id, so reopening it shows the earlier
                // choice.
                dialog = new SelectionDialogFragment().create(activity, activity.plans,
                        activity.getString(com.frelit.app.R.string.select_duration), activity.selectedPlanId,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                            }

                            @Override
                            public void onItemSelected(int position, int id, String text) {
                                activity.setSelectedPlanId(id);
                                // The unit price comes from the option at the tapped position, not
                                // from a lookup by id.
                                activity.setUnitPrice(String.valueOf(activity.getPlans().get(position).getValue()));
                                activity.getBinder().edtDuration.setText(text);
                                // Totals are recomputed only once a unit price is set, so
                                // calculateTotals has something to parse.
                                if (activity.getUnitPrice().length() > 0) {
                                    activity.calculateTotals(activity.isUsersMode() ? activity.getAdapter()
                                            .countChecked() : activity.getUsersCount());
                                }
                            }
                        }, false);
                break;
            case com.frelit.app.R.id.edtPromoCode:
                // 130 is View.FOCUS_DOWN: bring the promo code field into view
                activity.getBinder().scrollContainer.fullScroll(130);
                activity.getBinder().edtPromoCode.requestFocus();
                return;
            case com.frelit.app.R.id.edtUsers:
                // Preselects by usersCount, which works because the ids in userPlans are the
                // counts themselves.
                dialog = new SelectionDialogFragment().create(activity, activity.userPlans,
                        activity.getString(com.frelit.app.R.string.select_number_of_users), activity.usersCount,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                            }

                            @Override
                            public void onItemSelected(int position, int id, String text) {
                                // The id is the chosen user count, because userPlans uses the
                                // count as its id.
                                activity.setUsersCount(id);
                                activity.getBinder().edtUsers.setText(text);
                                // Passes usersCount directly, since this dialog only matters in
                                // count mode.
                                activity.calculateTotals(activity.getUsersCount());
                            }
                        }, false);
                break;
            default:
                return;
        }

        // Shared by the duration and user-count cases, which both leave the switch with a dialog
        // set.
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Users-mode payment callback; it handles the response the same way as the count-mode callback
     * below.
     */
    private static final void onUsersPaymentResult(RenewSubscriptionActivity activity, UpgradeAccountResponse response) {
        activity.handlePaymentResponse(response);
    }

    private static final void onCountPaymentResult(RenewSubscriptionActivity activity, UpgradeAccountResponse response) {
        activity.handlePaymentResponse(response);
    }

    /**
     * A null result leaves the discount, the totals and the "Apply" state as they were.
     */
    private static final void onPromoApplied(RenewSubscriptionActivity activity, int users, CouponResultModel result) {
        if (result != null) {
            activity.discount = result.getDiscount();
            activity.calculateTotals(users);
            // Switching the label to "Remove" and locking the field marks the promo as applied,
            // for the next press of the button.
            activity.getBinder().btnApply.setText("Remove");
            activity.getBinder().edtPromoCode.setEnabled(false);
        }

    }

    /**
     * When the response does not ask for payment, the activity just closes. Otherwise the purchase
     * is created from the response's fields, and its answer opens the payment screen.
     */
    private final void handlePaymentResponse(UpgradeAccountResponse response) {
        if (response.isPayment()) {
            PaymentViewModel viewModel = this.getPaymentViewModel();
            boolean isUsers = this.usersMode;
            String insEncodeId = response.getInsEncodeId();
            String couponCode = response.getCoupanCode();
            String duration = response.getDuration();
            String noOfUsers = String.valueOf(response.getNoOfUsers());
            // The ticked ids are sent in both modes, together with the mode flag.
            String userIds = this.getAdapter().joinCheckedIds();
            viewModel.purchaseSubscription(isUsers, insEncodeId, couponCode, duration, noOfUsers, userIds)
                    .observe(this, payUResponse -> launchPayU(this, payUResponse));
        } else {
            this.finish();
        }
    }

    private static final void launchPayU(RenewSubscriptionActivity activity, UpgradeAccountPayUMoneyResponse response) {
        // A LinkedHashMap keeps the parameters in insertion order for the hash and the payment
        // activity.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("key", activity.getLoginData().getMerchantKey());
        params.put("txnid", response.getTxnId().toString());
        params.put("amount", String.valueOf(response.getAmount()));
        params.put("productinfo", String.valueOf(response.getProductInfo()));
        params.put("firstname", response.getFirstName());
        params.put("email", response.getEmail());
        params.put("phone", response.getPhone());
        params.put("surl", response.getSurl());
        params.put("furl", response.getFurl());
        params.put("curl", response.getCurl());
        params.put("udf1", response.getUdf1());
        params.put("udf2", response.getUdf2());
        params.put("udf3", response.getUdf3());
        params.put("udf4", response.getUdf4().toString());
        params.put("udf5", response.getUdf5());

        // The hash covers the parameters above and is signed with the merchant salt
        AppUtils appUtils = AppUtils.instance;
        // The hash is computed before service_provider is added, so that entry is not part of it.
        params.put("hash", appUtils.generateHash(params, activity.getLoginData().getMerchantSalt()));
        params.put("service_provider", "payu_paisa");

        Intent intent = new Intent();
        intent.putExtra("params", params);
        // Request code 1001 is the one onActivityResult checks for.
        ViewUtils.launchForResult(activity, PayUMoneyActivity.class, 1001, intent);
    }

    /**
     * Order matters here: the binding must exist before the toolbar and views are used, and the
     * view model must exist before any fetch is observed.
     */
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_renew_subscription);
        this.setBinder((TabbedCardBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(com.frelit.app.R.id.toolbar);
        this.setupToolbar(toolbar, "Renew Subscription", true);

        ViewModelProvider provider = new ViewModelProvider(this);
        this.setPaymentViewModel(provider.get(PaymentViewModel.class));
        this.getPaymentViewModel().initRepository(this);
        // The visibility flag follows the starting mode (users mode) until a tab changes it.
        this.getBinder().setVisibleFlag(this.usersMode);
        this.setAdapter(new CoWorkerAdapter(this.paidCustomers, this));
        this.getBinder().itemList.setAdapter(this.getAdapter());
        // The enabled flag is set true before the first request and false once the customer list
        // answers.
        this.getBinder().setEnabledFlag(Boolean.TRUE);

        // Plan settings are fetched only after the customer list arrives, so plan data never loads
        // before the list is set up.
        this.getPaymentViewModel().fetchPaymentMethods().observe(this, paidCustomerListResponse -> {
            this.getBinder().setEnabledFlag(Boolean.FALSE);

            // An empty response keeps whatever list is already shown.
            if (!paidCustomerListResponse.isEmpty()) {
                this.paidCustomers.clear();
                this.paidCustomers.addAll(paidCustomerListResponse);
                this.getAdapter().notifyDataSetChanged();
            }

            this.getPaymentViewModel().fetchPaymentSettings().observe(this,
                    planDetailResponse -> onPlansLoaded(this, planDetailResponse));
        });

        this.getBinder().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 is users mode; any other position is count mode. The totals
                // switch to that mode's quantity straight away.
                setUsersMode(tab.getPosition() == 0);
                getBinder().setVisibleFlag(isUsersMode());
                calculateTotals(isUsersMode() ? getAdapter().countChecked() : getUsersCount());
            }
        });

        this.getBinder().edtPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The Apply button shows only while the promo field has text.
                getBinder().btnApply.setVisibility(
                        String.valueOf(charSequence).length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        // All five views share one listener, so handleClick alone decides what each tap does.
        this.getBinder().edtUsers.setOnClickListener(this.clickListener);
        this.getBinder().edtDuration.setOnClickListener(this.clickListener);
        this.getBinder().btnPayNow.setOnClickListener(this.clickListener);
        this.getBinder().btnApply.setOnClickListener(this.clickListener);
        this.getBinder().edtPromoCode.setOnClickListener(this.clickListener);
    }

    /**
     * Takes durations and the price multiplier from the settings, builds the user-count choices
     * and preselects defaults.
     */
    private static final void onPlansLoaded(RenewSubscriptionActivity activity, PlanDetailResponse response) {
        activity.plans = response.getDuration();

        int minUsers = response.getPlan().getMinimumUser();
        int maxUsers = response.getPlan().getMaximumUser();
        activity.multiplier = response.getPlan().getPlanPrice();
        // Inclusive range: minimum 1 and maximum 3 give options 1, 2 and 3. The break at the
        // maximum stops ++count from wrapping when the maximum is Integer.MAX_VALUE. A minimum
        // above the maximum adds no options.
        for (int count = minUsers; count <= maxUsers; ++count) {
            activity.userPlans.add(new FilterOption(count, String.valueOf(count), null, false, 0, null, null, null, false, null, null, 2044, null));
            if (count == maxUsers) {
                break;
            }
        }

        // The default count is used as given, without checking that it lies inside the range.
        activity.usersCount = response.getPlan().getDefaultSelected();
        activity.getBinder().edtUsers.setText(String.valueOf(response.getPlan().getDefaultSelected()));
        // The first duration is preselected. With no plans the id stays -1, the price becomes "0"
        // and the field is cleared.
        activity.selectedPlanId = activity.plans.isEmpty() ? -1 : activity.plans.get(0).getId();
        activity.unitPrice = activity.plans.isEmpty() ? "0" : String.valueOf(activity.plans.get(0).getValue());
        EditText durationInput = activity.getBinder().edtDuration;
        String durationText;
        if (activity.plans.isEmpty()) {
            durationText = "";
        } else {
            durationText = activity.plans.get(0).getTitle();
        }

        durationInput.setText(durationText);
    }

    /**
     * Writes the total, the discount and the paid amount to the three text fields, each passed
     * through formatPrice.
     */
    private final void showTotals(CouponResultModel model) {
        this.getBinder().titleText.setText((CharSequence) this.formatPrice(String.valueOf(model.getTotalAmount())));
        this.getBinder().subtitleText.setText((CharSequence) this.formatPrice(String.valueOf(model.getDiscount())));
        this.getBinder().captionText.setText((CharSequence) this.formatPrice(String.valueOf(model.getPaidAmount())));
    }

    /**
     * Checks run in order: users or count first, then duration. The first failure shows a toast
     * and returns false.
     */
    private final boolean validateSelection() {
        String message;
        if (this.usersMode) {
            if (this.getAdapter().joinCheckedIds().length() == 0) {
                message = "Please select users.";
                ViewUtils.showToast(this, message, 0, 2, null);
                return false;
            }
        } else {
            EditText usersInput = this.getBinder().edtUsers;
            // Count mode checks the text in the users field, not the usersCount field.
            if (ViewUtils.textOf(usersInput).length() == 0) {
                message = "Please select number of users.";
                ViewUtils.showToast(this, message, 0, 2, null);
                return false;
            }
        }

        EditText durationInput = this.getBinder().edtDuration;
        if (ViewUtils.textOf(durationInput).length() == 0) {
            message = "Please select duration.";
            ViewUtils.showToast(this, message, 0, 2, null);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Created with the instance, so it already exists when initViews attaches it.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleClick(RenewSubscriptionActivity.this, v);
        }
    };

    public final TabbedCardBinding getBinder() {
        return this.binder;
    }

    public final PaymentViewModel getPaymentViewModel() {
        return this.paymentViewModel;
    }

    public final String getUnitPrice() {
        return unitPrice;
    }

    public final int getUsersCount() {
        return usersCount;
    }

    public final boolean isUsersMode() {
        return usersMode;
    }

    public final void setAdapter(CoWorkerAdapter adapter) {
        this.adapter = adapter;
    }


    public final void setBinder(TabbedCardBinding binding) {
        this.binder = binding;
    }

    public final void setPaymentViewModel(PaymentViewModel paymentViewModel) {
        this.paymentViewModel = paymentViewModel;
    }

    public final void setUsersMode(boolean usersMode1) {
        this.usersMode = usersMode1;
    }

    public final void setSelectedPlanId(int id) {
        this.selectedPlanId = id;
    }

    public final void setUnitPrice(String price) {
        this.unitPrice = price;
    }

    public final void setUsersCount(int usersCount1) {
        this.usersCount = usersCount1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the payment activity's request code is handled; other results are ignored.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // The payment activity returns its outcome as a JSON string in the "result" extra.
                if (data != null && data.hasExtra("result")) {
                    String result = data.getStringExtra("result");
                    if (!(result == null || result.length() == 0)) {
                        Log.i("payUMoney", String.valueOf(result));
                        try {
                            JSONObject obj = new JSONObject(result);
                            if (obj.has("status")) {
                                String status = obj.getString("status");
                                // Only the status "success" leads anywhere; any other status, or
                                // no status key, leaves this screen open.
                                if (status.equals("success")) {
                                    // Closes this task's activities before opening the main
                                    // screen, so Back cannot return to the payment flow.
                                    finishAffinity();
                                    Intent intent = new Intent();
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    ViewUtils.launchActivity(this, MainProfessionalUserActivity.class, true, intent, intent.getFlags());
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is rethrown unchecked and not caught here.
                            throw RenewSubscriptionActivity.<RuntimeException>sneakyThrow(e);
                        }
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled or failed payment only shows a toast; the selection stays as it was.
                ViewUtils.showToast(this, "Payment cancelled or failed.", 0, 2, null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in initViews, after the base class has run its own onCreate.
        this.initViews();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original exception propagates. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
