/*
 * Takes a payment for one project: it loads the payment modes, commission slabs and GST rate, lets
 * the user pick a mode and bank, and recomputes a fee breakdown each time the amount or a choice
 * changes. On confirmation the view model registers the payment, and the returned transaction
 * fields are signed into a parameter map that opens PayUMoneyActivity with request code 1001.
 * onActivityResult reads that screen's JSON result. The click handlers and the fee calculation
 * share the mode, bank and fee fields, so every change to a selection sets fee and feeType before
 * calculateFees runs.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import base.BaseActivity;
import app.databinding.CardFormBinding2;
import app.ui.dialog.SelectionDialog;
import app.analytics.AppUtils;
import app.listener.DialogCallback;
import app.model3.ApplicationPaymentDetailResponse;
import app.model3.ApplicationPaymentDetailResponse.PaymentMode;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.util.ViewUtils;
import app.viewmodel.PaymentViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApplicationPaymentActivity extends BaseActivity {
    public CardFormBinding2 mBinder;
    public PaymentViewModel paymentViewModel;
    /**
     * Holds views found by findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Placeholder until onFeesLoaded replaces it. Its commission data is what calculateFees reads,
     * so until then the calculation can fail and leave the breakdown unchanged.
     */
    private ApplicationPaymentDetailResponse paymentInfo =
            new ApplicationPaymentDetailResponse(null, null, 0, 0.0, 15, null);
    private ArrayList<PaymentMode> paymentModes = new ArrayList<>();
    private ArrayList<PaymentMode> banks = new ArrayList<>();
    private String projectId = "";
    private String paymentModeCode = "";
    private String bankCode = "";
    /**
     * -1 means nothing has been picked yet. These indexes are passed to SelectionDialog as the
     * current choice.
     */
    private int selectedModeIndex = -1;
    private int selectedBankIndex = -1;
    /**
     * Convenience fee of the chosen mode or bank: a percentage of the amount when feeType is 1,
     * otherwise a flat sum.
     */
    private double fee;
    private int feeType;
    /**
     * GST percentage applied to the convenience fee plus the slab charge.
     */
    private double gstRate;
    private double totalAmount;
    private final View.OnClickListener clickListener = view -> onViewClick(this, view);

    private void onViewClick(
            ApplicationPaymentActivity activity,
            View view
    ) {
        Intent intent;
        DialogFragment dialog;
        switch (view.getId()) {
            case R.id.btnPayNow:
                // The confirmation dialog appears only once an amount is entered and the agreement
                // box is ticked.
                if (validateInput()) {
                    showConfirmDialog(
                            getString(R.string.please_confirm_to_make_payment),
                            (dialogInterface, which) -> onPaymentConfirmed(activity)
                    );
                }
                return;
            // Selection dialogs break out of the switch so the shared show call at the end runs.
            // The other cases return because they open screens directly.
            case R.id.edtPaymentMode:
                dialog = new SelectionDialog().build(
                        activity, paymentModes, "Select Payment Mode", selectedModeIndex,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                                // only the item selection is used here
                            }

                            @Override
                            public void onItemSelected(int pos, int page, String key) {
                                selectedModeIndex = pos;
                                // A null key leaves the previous mode code in place, while the
                                // index and label still follow pos.
                                if (key != null) {
                                    paymentModeCode = key;
                                }
                                getMBinder().secondInput.setText(paymentModes.get(pos).getLabel());
                                // A mode with hasChild == 1 brings its own bank list, and the
                                // first bank becomes the default. Its fee then overrides the
                                // mode's fee.
                                banks = paymentModes.get(pos).getChilds();
                                getMBinder().setFirstFlag(paymentModes.get(pos).getHasChild() == 1);
                                if (paymentModes.get(pos).getHasChild() == 1 && banks.size() > 0) {
                                    selectedBankIndex = 0;
                                    if (key != null) {
                                        bankCode = banks.get(0).getId();
                                    }
                                    getMBinder().fourthInput.setText(banks.get(0).getLabel());
                                    // An empty fee string counts as zero. Non-numeric text would
                                    // throw NumberFormatException here, outside any catch.
                                    fee = TextUtils.isEmpty(banks.get(0).getConvFee()) ? 0.0
                                            : Double.parseDouble(banks.get(0).getConvFee());
                                    feeType = banks.get(0).getPer();
                                } else {
                                    // Taken for modes without banks, or when the child list is
                                    // empty.
                                    fee = TextUtils.isEmpty(paymentModes.get(pos).getConvFee()) ? 0.0
                                            : Double.parseDouble(paymentModes.get(pos).getConvFee());
                                    feeType = paymentModes.get(pos).getPer();
                                }
                                // Recomputes with the current amount so the breakdown reflects the
                                // new fee straight away.
                                calculateFees(ViewUtils.getText(getMBinder().firstInput));
                            }
                        }
                );
                break;
            case R.id.edtSelectBank:
                dialog = new SelectionDialog().build(
                        activity, banks, "Select Bank", selectedBankIndex,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                                // only the item selection is used here
                            }

                            @Override
                            public void onItemSelected(int pos, int page, String key) {
                                selectedBankIndex = pos;
                                if (key != null) {
                                    bankCode = key;
                                }
                                // The bank's own fee and type replace whatever the mode or the
                                // previous bank set.
                                getMBinder().fourthInput.setText(banks.get(pos).getLabel());
                                fee = TextUtils.isEmpty(banks.get(pos).getConvFee()) ? 0.0
                                        : Double.parseDouble(banks.get(pos).getConvFee());
                                feeType = banks.get(pos).getPer();
                                calculateFees(ViewUtils.getText(getMBinder().firstInput));
                            }
                        }
                );
                break;
            case R.id.imageViewInfoConvenienceFee:
                intent = new Intent(activity, CommonWebViewActivity.class);
                intent.putExtra("webview_title", "Convenience Fee Info");
                intent.putExtra("webview_url", "https://payment-info.example/transaction-charges/mobile");
                ViewUtils.openScreen(activity, CommonWebViewActivity.class, false, intent, 0);
                return;
            case R.id.llPaymentHistory:
                intent = new Intent();
                // The history screen looks up transactions by this project id.
                intent.putExtra("project_id", projectId);
                ViewUtils.openScreen(activity, ApplicationPaymentHistoryActivity.class, false, intent, 0);
                return;
            default:
                return;
        }
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void onPaymentConfirmed(ApplicationPaymentActivity activity) {
        // The observed result goes to launchPayU. The amount text, the value from thirdInput and
        // both codes are sent exactly as entered or selected.
        getPaymentViewModel().makePayment(
                projectId, ViewUtils.getText(getMBinder().firstInput),
                ViewUtils.getText(getMBinder().thirdInput), paymentModeCode, bankCode
        ).observe(activity, payment -> this.launchPayU(payment));
    }

    private void launchPayU(UpgradeAccountPayUMoneyResponse payUMoneyResponse) {
        String service_provider = "payu_paisa";
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The merchant key and salt come from the login data, not from the payment response.
        params.put("key", getLoginData().getMerchantKey());
        params.put("txnid", payUMoneyResponse.getTxnId().toString());
        params.put("amount", String.valueOf(payUMoneyResponse.getAmount()));
        params.put("productinfo", String.valueOf(payUMoneyResponse.getProductInfo()));
        params.put("firstname", payUMoneyResponse.getFirstName());
        params.put("email", payUMoneyResponse.getEmail());
        params.put("phone", payUMoneyResponse.getPhone());
        params.put("surl", payUMoneyResponse.getSurl());
        params.put("furl", payUMoneyResponse.getFurl());
        params.put("curl", payUMoneyResponse.getCurl());
        params.put("udf1", payUMoneyResponse.getUdf1());
        params.put("udf2", payUMoneyResponse.getUdf2());
        params.put("udf3", payUMoneyResponse.getUdf3());
        params.put("udf4", payUMoneyResponse.getUdf4());
        params.put("udf5", payUMoneyResponse.getUdf5());

        // The hash is added after the key through udf5 entries and before service_provider. The
        // map handed to generateHash therefore holds only those fields, and service_provider is
        // never part of what is hashed.
        params.put("hash", AppUtils.instance.generateHash(params, getLoginData().getMerchantSalt()));
        params.put("service_provider", service_provider);

        // Request code 1001 is the value onActivityResult checks to recognise this screen's
        // result.
        ViewUtils.openScreenForResult(
                this,
                PayUMoneyActivity.class,
                1001,
                new Intent().putExtra("params", params)
        );
    }

    private void onFeesLoaded(
            ApplicationPaymentActivity activity,
            ApplicationPaymentDetailResponse apiResponse
    ) {
        paymentInfo = apiResponse;
        // The first mode becomes the default and its own fee applies. No bank index or bank code
        // is set here, even when that mode has banks.
        paymentModes = apiResponse.getPaymentModes();
        gstRate = apiResponse.getPayumoneyGst();
        // The label shows the rate as received, for example "GST(18.0%)".
        getMBinder().captionText.setText("GST(" + apiResponse.getPayumoneyGst() + "%)");
        if (paymentModes.size() > 0) {
            selectedModeIndex = 0;
            paymentModeCode = paymentModes.get(0).getId();
            getMBinder().secondInput.setText(paymentModes.get(0).getLabel());
            banks = paymentModes.get(0).getChilds();
            getMBinder().setFirstFlag(paymentModes.get(0).getHasChild() == 1);
            fee = TextUtils.isEmpty(paymentModes.get(0).getConvFee()) ? 0.0
                    : Double.parseDouble(paymentModes.get(0).getConvFee());
            feeType = paymentModes.get(0).getPer();
        }

        // Runs even when there are no modes, so the breakdown is refreshed against the loaded
        // commission data.
        calculateFees(ViewUtils.getText(getMBinder().firstInput));
    }

    /**
     * The feeType parameter carries the amount text, while this.feeType is the field that chooses
     * a percentage or a flat fee. Worked example: commission 0 max 2000 with value 10, commission
     * 1 min 2000 with value 20, amount 1000, a 2% fee and 18% GST. That gives fee 20, slab charge
     * 10, tax (20+10)*0.18 = 5.4, and total 1000+20+10+5.4 = 1035.4.
     */
    private void calculateFees(
            String feeType
    ) {
        try {
            // amount slabs: up to the first commission's max, or from the second commission's min
            double transCharge25 = paymentInfo.getCommission().get(0).getMax();
            // Fewer than two commission entries, or none at all, throws here, and the outer catch
            // then skips the whole update.
            double transCharge26 = paymentInfo.getCommission().get(1).getMin();
            if (!TextUtils.isEmpty(feeType)) {
                double tf = 0.0;
                try {
                    tf = Double.parseDouble(feeType);
                } catch (Exception ex) {
                    // a non-numeric amount counts as zero
                }
                double txtTransCharges1;
                // An amount between the first slab's max and the second slab's min gets no slab
                // charge.
                if (tf <= transCharge25) {
                    txtTransCharges1 = paymentInfo.getCommission().get(0).getValue();
                } else if (tf >= transCharge26) {
                    txtTransCharges1 = paymentInfo.getCommission().get(1).getValue();
                } else {
                    txtTransCharges1 = 0.0;
                }
                double tcCharges = 0.0;
                double cost = tf;
                if (this.feeType == 1) {
                    tcCharges = this.fee * tf / 100;
                    cost += tcCharges;
                } else {
                    tcCharges = this.fee;
                    cost += tcCharges;
                }

                double transaction_charges = tcCharges + txtTransCharges1;
                double taxCharges = 0.0;
                if (this.gstRate > 0) {
                    taxCharges += transaction_charges * this.gstRate / 100;
                }

                // cost already includes the amount and the convenience fee, so only the slab
                // charge and tax are added here.
                this.totalAmount = cost + txtTransCharges1 + taxCharges;
                getMBinder().footerText.setText(formatPrice(String.valueOf(tcCharges)));
                getMBinder().helpText.setText(formatPrice(String.valueOf(totalAmount)));
                getMBinder().subtitleText.setText(formatPrice(String.valueOf(taxCharges)));
                getMBinder().titleText.setText(formatPrice(String.valueOf(txtTransCharges1)));

            } else {
                // An empty amount resets every breakdown label to zero.
                getMBinder().footerText.setText(formatPrice("0.0"));
                getMBinder().helpText.setText(formatPrice("0.0"));
                getMBinder().helpText.setText(formatPrice("0.0"));
                getMBinder().subtitleText.setText(formatPrice("0.0"));
                getMBinder().titleText.setText(formatPrice("0.0"));
            }
        } catch (Exception ex) {
            // the breakdown is left as it is when the commission data is incomplete
        }
    }

    private void initViews() {
        setMBinder(DataBindingUtil
                .setContentView(this, R.layout.activity_application_payment));
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Make Payment", true);
        // The history link lives inside the toolbar, so it is found through the toolbar and shown
        // explicitly.
        toolbar.findViewById(R.id.llPaymentHistory).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.llPaymentHistory).setOnClickListener(clickListener);
        // String.valueOf turns a missing extra into the text "null" rather than an empty string.
        projectId = String.valueOf(getIntent().getStringExtra("project_id"));
        ApplicationPaymentActivity activity = this;
        setPaymentViewModel(new ViewModelProvider(this).get(PaymentViewModel.class));
        getPaymentViewModel().initRepository(this);
        // secondFlag stays false until the amount field has text, and onTextChanged keeps it in
        // step.
        getMBinder().setSecondFlag(Boolean.FALSE);
        // Mode and commission data arrive asynchronously. Until they do, amount changes are
        // calculated against the placeholder paymentInfo.
        getPaymentViewModel().fetchRandomToken().observe(this, apiResponse ->
                this.onFeesLoaded(activity, apiResponse)
        );

        getMBinder().firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textEntry = String.valueOf(s);
                getMBinder().setSecondFlag(textEntry.length() > 0);
                // Recalculates on every keystroke.
                calculateFees(textEntry);
            }
        });
        getMBinder().secondInput.setOnClickListener(clickListener);
        getMBinder().fourthInput.setOnClickListener(clickListener);
        getMBinder().submitButton.setOnClickListener(clickListener);
        getMBinder().iconView.setOnClickListener(clickListener);
    }

    private boolean validateInput() {
        EditText stateSelection = getMBinder().firstInput;
        // Only emptiness is checked. A non-numeric amount passes here, and calculateFees treats it
        // as zero.
        String amount = ViewUtils.getText(stateSelection);
        if (amount.isEmpty()) {
            ViewUtils.showError(getMBinder().firstInput, "Please enter Amount.");
            return false;
        } else if (!getMBinder().agreeCheckBox.isChecked()) {
            ViewUtils.showMessage(
                    this,
                    getString(R.string.please_check_proceed_to_payment),
                    0, 2, null
            );
            return false;
        }
        return true;
    }

    /**
     * Only views that are found are cached, so a missing id is looked up again on every call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    public final ArrayList<PaymentMode> getBanks() {
        return banks;
    }

    public final CardFormBinding2 getMBinder() {
        return mBinder;
    }

    public final ArrayList<PaymentMode> getPaymentModes() {
        return paymentModes;
    }

    public final PaymentViewModel getPaymentViewModel() {
        return paymentViewModel;
    }

    public final void setBanks(ArrayList<PaymentMode> banks) {
        this.banks = banks;
    }

    public final void setFee(double fee) {
        this.fee = fee;
    }

    public final void setMBinder(CardFormBinding2 mBinder) {
        this.mBinder = mBinder;
    }

    public final void setPaymentViewModel(PaymentViewModel paymentViewModel) {
        this.paymentViewModel = paymentViewModel;
    }

    public final void setSelectedBankIndex(int selectedBankIndex) {
        this.selectedBankIndex = selectedBankIndex;
    }

    public final void setPaymentModeCode(String paymentModeCode) {
        this.paymentModeCode = paymentModeCode;
    }

    public final void setSelectedModeIndex(int selectedModeIndex) {
        this.selectedModeIndex = selectedModeIndex;
    }

    public final void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            switch (resultCode) {
                case RESULT_OK:
                    // A missing or empty result is ignored without any message.
                    if (data != null && data.hasExtra("result")) {
                        String result = data.getStringExtra("result");
                        if (!TextUtils.isEmpty(result)) {
                            Log.i("payUMoney", String.valueOf(result));
                            try {
                                JSONObject resObj = new JSONObject(result);
                                String status;
                                if (resObj.has("status")) {
                                    status = resObj.getString("status");
                                    // Only status "success" finishes the screen. Any other status
                                    // leaves it open with no message.
                                    if (status.equals("success")) {
                                        finish();
                                        ViewUtils.showMessage(
                                                this, "Payment successful.", 0, 2, null
                                        );
                                    }
                                }
                            } catch (JSONException e) {
                                // A malformed result string surfaces as an unchecked JSONException
                                // that crashes the callback.
                                throw sneakyThrow(e);
                            }
                        }
                    }
                    break;
                // A cancelled or failed payment gets the same message.
                case RESULT_CANCELED:
                    ViewUtils.showMessage(
                            this, "Payment cancelled or failed.", 0, 2, null
                    );
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    // propagates a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
