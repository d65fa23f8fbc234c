/*
 * Shows the history of one marketplace enquiry. It reads an encoded enquiry id from the launching
 * intent and asks CatalogViewModel to fetch that enquiry. When the LiveData delivers a response,
 * it binds the response to the layout and gives each section list its own adapter. One shared
 * click listener either dials the enquiry contact, opens the PI or tax invoice document, or flips
 * one of seven section visibility flags into the binding. Document rows and delivery-contact rows
 * call back into this activity, which opens the document or dials that row's value.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DocumentListAdapter;
import app.adapter.EnquiryDetailsAdapter;
import app.adapter.NameValueAdapter;
import app.adapter.PaymentHistoryAdapter2;
import base.BaseActivity;
import app.databinding.ListScreenBinding3;
import app.model2.NameValueModel;
import com.frelit.app.R;
import app.model.EnquiryHistoryResponse;
import app.viewmodel.CatalogViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DocumentClickListener;
import app.listener.ItemActionListener;

import app.util.ViewUtils;

import kotlin.text.StringsKt;

/**
 * Acts as the listener for both document rows and delivery-contact rows, so every adapter built in
 * onEnquiryLoaded receives this activity as its callback target.
 */
public final class EMarketPlaceEnquiryHistoryActivity extends BaseActivity implements DocumentClickListener, ItemActionListener {
    public ListScreenBinding3 mBinder;
    /**
     * Section visibility flags start false; the matching hide/show button inverts one and pushes
     * it into the binding, so the first tap on a section passes true.
     */
    private boolean deliveryContactVisible;
    private boolean dispatchVisible;
    private boolean enquiryVisible;
    private boolean orderConfirmVisible;
    private boolean paymentReceiveVisible;
    private boolean piApproveVisible;
    private boolean proformaInvoiceVisible;
    private CatalogViewModel viewModel;
    /**
     * Views found by findCachedView, keyed by view id, so repeated lookups skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Filled from the intent extra; if the extra is missing it stays empty and initViews skips the
     * fetch.
     */
    private String enquiryId = "";
    /**
     * The phone number and the two document URLs are copied from the last response; until one
     * arrives the URLs are empty, and openDocument does nothing for an empty string.
     */
    private String callNumber = "";
    private String piUrl = "";
    private String taxInvoiceUrl = "";
    /**
     * Copy of the delivery-contact driver list, kept so onItemAction can find a row's value by its
     * adapter position.
     */
    private final ArrayList<NameValueModel> items = new ArrayList<>();
    /**
     * One listener instance is shared by every button registered in initViews.
     */
    private final View.OnClickListener clickListener = view -> onViewClick(this, view);

    @Override
    public void onLoadMore(int i) {
    }

    /**
     * Dispatches by view id: the call, PI and tax-invoice buttons use values stored by
     * onEnquiryLoaded, and any id not listed falls to the default branch and is ignored.
     */
    private static final void onViewClick(EMarketPlaceEnquiryHistoryActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int id = v.getId();
        if (id == com.frelit.app.R.id.imageViewCallEnquiry) {
            this$0.dialNumber(this$0.callNumber);
        } else if (id == com.frelit.app.R.id.imageViewDownloadPI) {
            this$0.openDocument(this$0.piUrl);
        } else if (id == com.frelit.app.R.id.llTaxInvoiceDownload) {
            this$0.openDocument(this$0.taxInvoiceUrl);
        } else {
            // The remaining buttons toggle the visibility of their section
            switch (id) {
                case com.frelit.app.R.id.imageViewHideShowDeliveryContact:
                    this$0.deliveryContactVisible = !this$0.deliveryContactVisible;
                    this$0.getMBinder().setShowDeliveryContact(this$0.deliveryContactVisible);
                    return;
                case com.frelit.app.R.id.imageViewHideShowDispatch:
                    this$0.dispatchVisible = !this$0.dispatchVisible;
                    this$0.getMBinder().setShowDispatch(this$0.dispatchVisible);
                    return;
                case com.frelit.app.R.id.imageViewHideShowEnquiry:
                    this$0.enquiryVisible = !this$0.enquiryVisible;
                    this$0.getMBinder().setShowEnquiry(this$0.enquiryVisible);
                    return;
                case com.frelit.app.R.id.imageViewHideShowOrderConfirm:
                    this$0.orderConfirmVisible = !this$0.orderConfirmVisible;
                    this$0.getMBinder().setShowOrderConfirm(this$0.orderConfirmVisible);
                    return;
                case com.frelit.app.R.id.imageViewHideShowPaymentReceive:
                    this$0.paymentReceiveVisible = !this$0.paymentReceiveVisible;
                    this$0.getMBinder().setShowPaymentReceive(this$0.paymentReceiveVisible);
                    return;
                case com.frelit.app.R.id.imageViewHideShowPiApprove:
                    this$0.piApproveVisible = !this$0.piApproveVisible;
                    this$0.getMBinder().setShowPiApprove(this$0.piApproveVisible);
                    return;
                case com.frelit.app.R.id.imageViewHideShowProformaInvoice:
                    this$0.proformaInvoiceVisible = !this$0.proformaInvoiceVisible;
                    this$0.getMBinder().setShowProformaInvoice(this$0.proformaInvoiceVisible);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the enquiry id and then builds the UI, because the id must be set before initViews
        // decides whether to fetch.
        readIntentExtras();
    }

    private final void readIntentExtras() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNull(intent);
            String stringExtra = intent.getStringExtra("encodeEnquiryId");
            // A missing extra becomes an empty string rather than null, so the length check in
            // initViews needs no null check.
            this.enquiryId = stringExtra == null ? "" : stringExtra;
        }
        initViews();
    }

    /**
     * Runs on each emission of the fetch LiveData. A non-null response reveals the scroll view,
     * binds the whole response as detail, stores the call number and document URLs, and gives
     * every section list a fresh adapter. A null response leaves the content as it was and only
     * turns on the header notice.
     */
    private static final void onEnquiryLoaded(EMarketPlaceEnquiryHistoryActivity this$0, EnquiryHistoryResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (response != null) {
            NestedScrollView nestedScrollView = this$0.getMBinder().llMain;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "mBinder.llMain");
            ViewUtils.show(nestedScrollView);
            this$0.getMBinder().setDetail(response);
            this$0.piUrl = response.getPIDocumentUrl();
            this$0.taxInvoiceUrl = response.getTaxInvoiceUrl();
            this$0.callNumber = response.getEnquiryDetail().getMobile();
            // The tax invoice download appears only when a URL came back; nothing here hides it
            // again on a later response.
            if (this$0.taxInvoiceUrl.length() > 0) {
                LinearLayout linearLayout = this$0.getMBinder().toolbar.llTaxInvoiceDownload;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinder.toolbar.llTaxInvoiceDownload");
                ViewUtils.show(linearLayout);
            }
            this$0.getMBinder().rvProductDetails.setAdapter(new EnquiryDetailsAdapter(response.getPiDetail().getPiDetailList(), response.getSupplierFlag()));
            this$0.getMBinder().rvOrderConfirm.setAdapter(new DocumentListAdapter(response.getOrderConfirmDetail().getFiles(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvFiles.setAdapter(new DocumentListAdapter(response.getFiles().getList(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvPiApprove.setAdapter(new DocumentListAdapter(response.getPiApproveDetail().getPiRevisionDetailsFiles(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvEway.setAdapter(new DocumentListAdapter(response.getEway().getList(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvInvoice.setAdapter(new DocumentListAdapter(response.getInvoice().getList(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvLr.setAdapter(new DocumentListAdapter(response.getLr().getList(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvFtr.setAdapter(new DocumentListAdapter(response.getFtr().getList(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvWarranty.setAdapter(new DocumentListAdapter(response.getWarranty().getList(), this$0, 0, false, 8, null));
            this$0.getMBinder().rvInsurance.setAdapter(new DocumentListAdapter(response.getInsurance().getList(), this$0, 0, false, 8, null));
            // Refilled from the same driver list handed to NameValueAdapter, so a row position
            // passed to onItemAction points at the same entry.
            this$0.items.clear();
            this$0.items.addAll(response.getDeliveryContactDetail().getDriverList());
            this$0.getMBinder().rvDeliveryContact.setAdapter(new NameValueAdapter(response.getDeliveryContactDetail().getDriverList(), this$0));
            this$0.getMBinder().rvPaymentReceive.setAdapter(new PaymentHistoryAdapter2(response.getPaymentReceive().getList(), this$0));
        }
        // The notice is on exactly when the response is null and off for any loaded response.
        this$0.getMBinder().headerView.setShowNotice(response == null);
    }

    @Override
    public void onItemAction(int position, int type) {
        // Ignores type and dials the value of the row at position; a position outside items throws
        // IndexOutOfBoundsException.
        dialNumber(this.items.get(position).getValue());
    }

    @Override
    public void onDocumentClick(int docIndex, String data, boolean isProduct) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The index and isProduct flag are unused; every document row is opened by its string
        // alone.
        openDocument(data);
    }

    // PDFs open in the PDF viewer, images in the image dialog, anything else through ACTION_VIEW
    private final void openDocument(String url) {
        boolean hasUrl = false;
        if (url.length() > 0) {
            hasUrl = true;
        }
        if (hasUrl) {
            // Suffix checks are case-sensitive, so a URL ending in .PDF or .JPG skips both viewers
            // and goes to ACTION_VIEW.
            if (StringsKt.endsWith(url, ".pdf", false)) {
                openPdfFile(url);
            } else if (StringsKt.endsWith(url, ".png", false) || StringsKt.endsWith(url, ".jpg", false) || StringsKt.endsWith(url, ".jpeg", false) || StringsKt.endsWith(url, ".gif", false)) {
                ArrayList<String> images = new ArrayList<>();
                images.add(url);
                // The single image is passed as a one-item list, shown from index 0.
                showImageDialog(0, images);
            } else {
                // startActivity throws when no installed app handles the URI; the exception is
                // printed and the tap has no effect.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private final void initViews() {
        // Inflating and binding the layout comes first, because findCachedView and every
        // getMBinder call below depend on it.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_e_market_place_enquiry_history);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(\n        \u2026enquiry_history\n        )");
        setMBinder((ListScreenBinding3) binding);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Enquiry History", true);
        // The provider is scoped to this activity, and initRepository(this) runs before any fetch
        // uses the view model.
        CatalogViewModel catalogViewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        this.viewModel = catalogViewModel;
        CatalogViewModel catalogViewModel2 = null;
        if (catalogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            catalogViewModel = null;
        }
        catalogViewModel.initRepository(this);
        // With an empty id no request is made and the screen keeps its initial state.
        if (this.enquiryId.length() > 0) {
            CatalogViewModel catalogViewModel3 = this.viewModel;
            if (catalogViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                catalogViewModel2 = catalogViewModel3;
            }
            // With this activity as lifecycle owner, responses arrive only while it is at least
            // started, and observation ends when it is destroyed.
            catalogViewModel2.fetchEnquiry(this.enquiryId).observe(this, response -> onEnquiryLoaded(this, response));
        }
        // All ten buttons share one listener; onViewClick tells them apart by id.
        getMBinder().toolbar.llTaxInvoiceDownload.setOnClickListener(this.clickListener);
        getMBinder().imageViewDownloadPI.setOnClickListener(this.clickListener);
        getMBinder().imageViewCallEnquiry.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowEnquiry.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowProformaInvoice.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowPiApprove.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowOrderConfirm.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowDispatch.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowDeliveryContact.setOnClickListener(this.clickListener);
        getMBinder().imageViewHideShowPaymentReceive.setOnClickListener(this.clickListener);
    }

    /**
     * Returns the cached view for id or looks it up and caches it; a view that is not found
     * returns null and is not cached, so the next call searches again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View result = cache.get(Integer.valueOf(id));
        if (result == null) {
            result = findViewById(id);
            if (result == null) {
                return null;
            }
            cache.put(Integer.valueOf(id), result);
        }
        return result;
    }

    /**
     * Throws if called before initViews assigns the binding; the null return after the throw is
     * never reached.
     */
    public final ListScreenBinding3 getMBinder() {
        ListScreenBinding3 listScreenBinding = this.mBinder;
        if (listScreenBinding != null) {
            return listScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setMBinder(ListScreenBinding3 listScreenBinding) {
        // Rejects a null binding with an exception.
        Intrinsics.checkNotNullParameter(listScreenBinding, "<set-?>");
        this.mBinder = listScreenBinding;
    }
}
