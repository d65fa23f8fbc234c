/*
 * Lists the user's payment requests page by page, lets them tick requests and pay them through an
 * external payment activity, and handles invoice download and cancellation. initViews wires the
 * binding, the view model and the adapter, then loads page one. Each page arrives through the view
 * model's list result and reaches onPaymentsLoaded, where pageNumber, totalPages and isReady
 * decide whether the list is replaced or extended. Adapter callbacks (onItemAction, onLoadMore)
 * and the button click handler start payments, deletions, downloads and further page loads. A
 * successful payment result in onActivityResult reloads the list from page one.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.PaymentRequestAdapter;
import app.analytics.AppUtils;
import app.bottomsheet.FilterPaymentSheet;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.databinding.CheckboxPanelBinding;
import app.model.PaymentRequestModel;
import app.model3.PaymentRequestListResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import base.BaseActivity;
import app.util.ViewUtils;
import app.viewmodel.PaymentViewModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.ResponseBody;

public final class PaymentRequestActivity extends BaseActivity implements ItemActionListener {

    /**
     * Caches views by id for findCachedView so each id is looked up in the layout once.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public CheckboxPanelBinding binding;

    /**
     * One-based page to request next, reset to 1 whenever the list must be rebuilt from the start.
     */
    private int pageNumber = 1;

    /**
     * Page count taken from the first page's response and used by onLoadMore to stop paging.
     */
    private int totalPages = 1;

    public PaymentViewModel paymentViewModel;

    private String pendingPaymentId = "";

    private String filterText = "";

    private String paymentId = "";

    private PaymentRequestAdapter adapter;

    private ArrayList<PaymentRequestModel> items = new ArrayList<>();

    /**
     * Set to true while a further page is being requested and back to false when a page arrives,
     * so onLoadMore does not start a second request meanwhile.
     */
    private boolean isReady = true;

    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    /**
     * Dispatches clicks by view id: the pay button, the transaction info icon and the filter
     * panel.
     */
    private static final void onViewClicked(final PaymentRequestActivity this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final int id = view.getId();
        if (id == R.id.btnPayNow) {
            String ids = "";

            // selected ids joined with '#'
            for (final PaymentRequestModel model : this$0.adapter.getCheckedItems()) {
                // For checked items with ids 12 and 40, ids becomes "12", then "12#40", so no '#'
                // leads or trails.
                ids = ids + (ids.length() == 0 ? model.getId() : "#" + model.getId());
            }

            if (ids.length() > 0) {
                this$0.startPayment(ids);
            } else {
                ViewUtils.showToast(this$0, "Please select at least one item.", 0, 2, null);
            }
        }
        else if (id == R.id.imageViewTransactionInfo) {
            this$0.openPdfFile(
                    "https://portal.example/transaction-charges/mobile"
            );
        }
        else if (id == R.id.llFilter) {
            // A filter choice replaces filterText only when a label is given, then restarts paging
            // at page 1 with a refresh load.
            new FilterPaymentSheet().filterPaymentListBy(this$0, this$0.filterText, new DialogCallback() {
                @Override
                public void onResult(final Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                }

                @Override
                public void onItemSelected(final int code, final int pos, final String label) {
                    if (label != null) {
                    this$0.filterText = label;}
                    this$0.pageNumber = 1;
                    this$0.loadPayments(true);}

            }).show(this$0.getSupportFragmentManager(), "bottomSheet");}
    }

    /**
     * Sends the page number as a string together with the current filter, and the result comes
     * back through the list result observed in initViews, not through a return value.
     */
    private final void loadPayments(boolean refresh) {
        getPaymentViewModel().loadPaymentList(
                String.valueOf(this.pageNumber),
                filterText,
                refresh
        );
    }

    /**
     * The gateway parameters arrive asynchronously, and openPayUMoney runs when they are delivered
     * to this activity.
     */
    private final void startPayment(String id) {
        getPaymentViewModel()
                .getPayUMoneyData(id)
                .observe(this,
                        response ->
                        openPayUMoney(this, response)
                );
    }

    /**
     * Builds the gateway request in a LinkedHashMap so insertion order is kept. The hash is
     * computed from the entries present at that point, using the merchant salt from the login
     * data, so service_provider, added afterwards, is not part of it. Moving a put before or after
     * the hash line changes what is hashed. Request code 1001 must match the case handled in
     * onActivityResult.
     */
    private static final void openPayUMoney(final PaymentRequestActivity this$0, final UpgradeAccountPayUMoneyResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final LinkedHashMap<String, String> mapParams = new LinkedHashMap<>();

        mapParams.put("key", this$0.getLoginData().getMerchantKey());
        mapParams.put("txnid", it.getTxnId());
        mapParams.put("amount", String.valueOf(it.getAmount()));
        mapParams.put("productinfo", String.valueOf(it.getProductInfo()));
        mapParams.put("firstname", it.getFirstName());
        mapParams.put("email", it.getEmail());
        mapParams.put("phone", it.getPhone());
        mapParams.put("surl", it.getSurl());
        mapParams.put("furl", it.getFurl());
        mapParams.put("curl", it.getCurl());
        mapParams.put("udf1", it.getUdf1());
        mapParams.put("udf2", it.getUdf2());
        mapParams.put("udf3", it.getUdf3());
        mapParams.put("udf4", it.getUdf4());
        mapParams.put("hash", AppUtils.instance.generateHash(mapParams,
                this$0.getLoginData().getMerchantSalt()));
        mapParams.put("service_provider", "payu_paisa");

        final Intent extraIntent = new Intent();
        extraIntent.putExtra("params", mapParams);

        ViewUtils.startActivityForResult(this$0,
                PayUMoneyActivity.class,
                1001,
                extraIntent);
    }

    /**
     * Page 1 takes the page count and replaces the list, and later pages are appended. Clearing
     * isReady here lets onLoadMore ask for the next page.
     */
    private static final void onPaymentsLoaded(
            final PaymentRequestActivity this$0,
            final PaymentRequestListResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.isReady = false;
        this$0.getBinding().setChecked(this$0.isReady);

        if (this$0.pageNumber == 1) {
            this$0.totalPages = it.getPageCount();
            this$0.items.clear();
        }

        this$0.items.addAll(it.getList());
        this$0.adapter.notifyDataSetChanged();
        // The empty view shows only when no item is held after this page, for example when page 1
        // returns an empty list.
        this$0.getBinding().header.emptyView.setVisibility(this$0.items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Uses the position captured when the dialog was shown, and removes the row only if the view
     * model reports success, so a failed cancel leaves the list unchanged.
     */
    private static final void confirmDeletePayment(
            final PaymentRequestActivity this$0,
            final int position,
            DialogInterface dialog,
            int i) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.getPaymentViewModel()
                .cancelPaymentRequest(
                        this$0.items
                                .get(position)
                                .getId()
                                .toString()
                )
                .observe(this$0,
                (isSuccessful) -> {
                    Intrinsics.checkNotNullExpressionValue(isSuccessful, "isSuccessful");
                    if (isSuccessful.booleanValue()) {
                        this$0.items.remove(position);
                        this$0.adapter.notifyDataSetChanged();
                    }
                }
                );
    }

    /**
     * Saves the invoice only when a body arrived, naming it from the request id, for example id 57
     * gives "Invoice_57".
     */
    private static final void downloadInvoice(
            final PaymentRequestActivity this$0,
            final PaymentRequestModel model,
            final ResponseBody data) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");

        if (data != null) {
            this$0.savePdfToDownloads(
                    data,
                    Intrinsics.stringPlus("Invoice_", model.getId())
            );
        }
    }

    /**
     * Order matters: the binding is set before any getBinding call, and the list observer is
     * registered before the first loadPayments so page one is received.
     */
    private final void initViews() {
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_payment_request));

        final Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Helio! Make Payment", true);

        LinearLayout linearLayout = getBinding().footer.llFilter;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinder.footer.llFilter");
        ViewUtils.showView(linearLayout);

        getBinding().footer.llFilter.setOnClickListener(clickListener);
        getBinding().footer.setFilterCount("1");

        setPaymentViewModel(new ViewModelProvider(this).get(PaymentViewModel.class));
        getPaymentViewModel().initRepository(this);

        // A paymentId extra starts a payment immediately, and a missing extra becomes empty so no
        // payment starts.
        String paymentId = getIntent().getStringExtra("paymentId");
        if (paymentId == null) {
            paymentId = "";
        }
        this.paymentId = paymentId;

        adapter = new PaymentRequestAdapter(this.items, this);
        getBinding().list.setAdapter(adapter);

        getBinding().setEnabled(false);
        getBinding().setLabel("");

        getPaymentViewModel().getPaymentListResult().observe(this,
                (paymentData) -> onPaymentsLoaded(
                        this,
                        paymentData
                )
        );

        if (paymentId.length() > 0) {
            startPayment(paymentId);
        }

        getBinding().icon
                .setOnClickListener(clickListener);
        getBinding().button
                .setOnClickListener(clickListener);

        loadPayments(true);
    }

    /**
     * A hit returns the cached view; a miss stores the found view, and an id not found returns
     * null and is not cached, so it is looked up again on the next call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View resultView = map.get(id);
        if (resultView == null) {
            View view = findViewById(id);
            if (view != null) {
                map.put(id, view);
                resultView = view;
            } else {
                resultView = null;
            }
        }
        return resultView;
    }

    /**
     * Throws if read before setBinding has run in initViews, so the final return is never reached
     * with a null binding.
     */
    public final CheckboxPanelBinding getBinding() {
        CheckboxPanelBinding checkboxPanelBinding = binding;
        if (checkboxPanelBinding != null) return checkboxPanelBinding;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");

        return null;
    }

    /**
     * Same guard as getBinding: the view model must be set in initViews before any load or payment
     * call.
     */
    public final PaymentViewModel getPaymentViewModel() {
        PaymentViewModel paymentViewModel = this.paymentViewModel;
        if (paymentViewModel != null) return paymentViewModel;
        Intrinsics.throwUninitializedPropertyAccessException("paymentViewModel");

        return null;
    }

    public final void setBinding(CheckboxPanelBinding checkboxPanelBinding) {
        Intrinsics.checkNotNullParameter(checkboxPanelBinding, "<set-?>");

        this.binding = checkboxPanelBinding;
    }

    public final void setPaymentViewModel(PaymentViewModel paymentViewModel) {
        Intrinsics.checkNotNullParameter(paymentViewModel, "<set-?>");

        this.paymentViewModel = paymentViewModel;
    }

    /**
     * With pageNumber 1, totalPages 3 and no load running, this moves to page 2, marks a load as
     * running and appends the result. On the last page or during a load it only refreshes the
     * bound flag.
     */
    @Override
    public void onLoadMore(final int position) {
        if (!this.isReady
                &&
                this.pageNumber < this.totalPages
        ) {
            this.isReady = true;
            this.pageNumber++;
            this.loadPayments(false);
        }

        this.getBinding().setChecked(this.isReady);
    }

    /**
     * Handles only the payment request code 1001. On RESULT_OK the "result" extra is parsed as
     * JSON, and only a status of "success" reloads the list from page 1; any other status changes
     * nothing. RESULT_CANCELED shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int i, Intent intent) {
        try {
            super.onActivityResult(requestCode, i, intent);

            switch (requestCode) {
                case 1001 -> {
                    switch (i) {
                        case android.app.Activity.RESULT_OK -> {
                            if ((intent != null)
                                    &&
                                    intent.hasExtra("result")
                            ) {
                                final String resultStr = intent.getStringExtra("result");
                                if ((resultStr == null
                                        ||
                                        resultStr.length() == 0)
                                        ==
                                        false
                                ) {
                                    Log.i("payUMoney", String.valueOf(resultStr));
                                    final JSONObject response = new JSONObject(resultStr);
                                    if (response.has("status")
                                            &&
                                            response.getString("status")
                                                    .equals("success")
                                    ) {
                                        pendingPaymentId = "";
                                        pageNumber = 1;
                                        loadPayments(true);
                                    }
                                }
                            }
                        }
                        case android.app.Activity.RESULT_CANCELED -> {
                            ViewUtils.showToast(
                                    this,
                                    "Payment cancelled or failed.",
                                    0, 2, null);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // JSONObject parsing throws the checked JSONException, which is passed on unchanged
            // here instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    /**
     * The item is read before the switch, so a position outside items throws for every code. Codes
     * 0 and 1 report a checkbox change, 2 asks for the invoice, 1001 asks to cancel the request,
     * and any other code does nothing.
     */
    @Override
    public void onItemAction(final int position, final int code) {
        PaymentRequestModel model = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "items[pos]");
        PaymentRequestModel it = model;

        switch (code) {
            case 0:
            case 1:
                // Enables the pay button from this event alone: code 1 enables it and code 0
                // disables it.
                getBinding().setEnabled(code == 1);
                if (code == 1) {
                    double total = 0.0;

                    for (final PaymentRequestModel item : adapter.getCheckedItems()) {
                        // Empty and "-" amounts are skipped, so checked amounts "1500", "-" and
                        // "250.5" give a total of 1750.5 and the label "1750.5".
                        if ((item.getAmount().length() > 0)
                                &&
                                item.getAmount().equals("-")
                                ==
                                false
                        ) {
                            total += Double.parseDouble(item.getAmount()); }
                    }

                    getBinding().setLabel(String.valueOf(total)); }
                break;

            case 2:
                this.getPaymentViewModel()
                        .getPaymentDetails(it.getId())
                        .observe(
                                this,
                                r -> downloadInvoice(
                                        this,
                                        it,
                                        r
                                )
                        );
                break;

            case 1001:
                String message = getString(R.string.alert_msg_payment_request_delete);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.alert…g_payment_request_delete)");

                showConfirmDialog(message, (d, id) -> confirmDeletePayment(
                        this,
                        position,
                        d,
                        id
                ));
                break; }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
