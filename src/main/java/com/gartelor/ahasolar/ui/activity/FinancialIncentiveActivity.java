/*
 * Shows a list of states and HTML content for the chosen state in a WebView. onCreate reads the
 * project state from the intent, then initViews binds the layout, obtains a LocationViewModel and
 * observes two results. One result is the state list, which goes to onStatesLoaded; it marks the
 * matching state selected, shows it as the title and asks the view model for that state's content.
 * The other result is an HTML string, which showHtmlContent loads into the WebView. Tapping the
 * title opens a bottom-sheet picker over the same stateItems list, and choosing a state repeats
 * the selection and the content request.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.DialogStateAdapter;
import base.BaseActivity;
import app.databinding.TextScreenBinding;
import app.databinding.WebScreenBinding;
import app.analytics.AppContainer;
import app.listener.ItemActionListener;
import app.model3.FinancialIncentiveState;
import app.util.ViewUtils;
import app.viewmodel.LocationViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FinancialIncentiveActivity extends BaseActivity {

    /**
     * Memoizes findViewById lookups by view id; only non-null results are stored, so a view that
     * is missing is looked up again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Shared by onStatesLoaded and the picker's adapter; the selected flag on its items is the
     * only record of which state is chosen.
     */
    private ArrayList<FinancialIncentiveState> stateItems = new ArrayList<>();
    /**
     * Empty means no state is chosen. It is set from the intent, and onStatesLoaded falls back to
     * the stored state name when it is still empty.
     */
    private String projectState = "";

    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    public FinancialIncentiveActivity() {
    }

    /**
     * checkNotNull throws when the intent lacks a "projectState" extra, so every launcher of this
     * screen must supply it.
     */
    private void loadProjectState() {

        if (getIntent() != null) {

            String stringExtra = getIntent().getStringExtra("projectState");
            Intrinsics.checkNotNull(stringExtra);
            projectState = stringExtra;
        }
    }

    /**
     * Returns null when the id is not in the current content view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Runs before initViews so projectState is already set when the first state list reaches
        // onStatesLoaded.
        loadProjectState();

        initViews();
    }

    public WebScreenBinding binder;

    /**
     * Throws UninitializedPropertyAccessException if called before initViews sets the binding; the
     * null return is never reached.
     */
    public final WebScreenBinding getBinder() {
        WebScreenBinding webScreenBinding = this.binder;
        if (webScreenBinding != null) {
            return webScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(WebScreenBinding webScreenBinding) {
        this.binder = webScreenBinding;
    }

    public LocationViewModel repository;

    public final LocationViewModel getRepository() {
        LocationViewModel financialIncentiveRepository = this.repository;
        if (financialIncentiveRepository != null) {
            return financialIncentiveRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("financialIncentiveRepository");
        return null;
    }

    public final void setRepository(LocationViewModel financialIncentiveRepository2) {
        this.repository = financialIncentiveRepository2;
    }

    public Dialog dialogState;

    public final Dialog getDialogState() {
        Dialog dialog = this.dialogState;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogState");
        return null;
    }

    public final void setDialogState(Dialog dialog) {
        this.dialogState = dialog;
    }

    /**
     * Only the view with id edtState opens the picker; clicks from other views are ignored.
     */
    private static final void onViewClicked(FinancialIncentiveActivity activity, View view) {
        if (view.getId() == R.id.edtState) {
            activity.openStatePicker();
        }
    }

    private void initViews() {

        // Must come first, because the toolbar lookup and every getBinder call below need this
        // content view.
        setBinder(
                (WebScreenBinding)
                        DataBindingUtil.setContentView(
                                this, R.layout.activity_financial_incentive));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        setupToolbar(
                toolbar,
                getResources().getString(R.string.str_title_financial_incentive),
                true);

        setRepository(new ViewModelProvider(this).get(LocationViewModel.class));


        // The view model is initialized before any observer or load call uses it.
        getRepository().initRepository(this);


        getRepository()
                .getCitiesResult()
                .observe(this, items -> onStatesLoaded(this, items));


        getBinder().setUrl("");


        getRepository()
                .getCityResult()
                .observe(this, it -> showHtmlContent(this, it));


        getRepository().loadRandomItems();


        WebSettings webSettings = getBinder().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);


        getBinder()
                .webView
                .setScrollBarStyle(
                        View.SCROLLBARS_OUTSIDE_OVERLAY);


        getBinder().webView.setWebChromeClient(new WebChromeClient());


        getBinder().etTitle.setOnClickListener(clickListener);
    }

    /**
     * Ignores a null or empty list. New items are appended to stateItems, then the state named in
     * projectState is matched without regard to case.
     */
    private static final void onStatesLoaded(
            FinancialIncentiveActivity this$0, ArrayList items) {
        if (items == null || items.size() <= 0) {
            return;
        }

        this$0.stateItems.addAll(items);

        // Without a state from the intent, fall back to the stored one
        if (this$0.projectState == null || this$0.projectState.length() == 0) {
            this$0.projectState = AppContainer.Companion.getInstance().getStateName();
        }

        // With no state from the intent or from storage, nothing is selected and no content is
        // requested.
        if (this$0.projectState == null || this$0.projectState.length() == 0) {
            return;
        }

        int size = this$0.stateItems.size();

        // Every item's flag is rewritten. With items [Gujarat, Kerala] and projectState "kerala",
        // position becomes 1, Kerala is selected, the title becomes "Kerala" and
        // loadCities("Kerala") is called.
        int position = -1;
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(
                    this$0.stateItems.get(i).getState(),
                    this$0.projectState,
                    true)) {
                position = i;
                this$0.stateItems.get(i).setSelected(true);
                this$0
                        .getBinder()
                        .setTitle(this$0.stateItems.get(i).getState());
            } else {
                this$0.stateItems.get(i).setSelected(false);
            }
        }

        if (position > -1) {
            this$0
                    .getRepository()
                    .loadCities(this$0.stateItems.get(position).getState());
        }
    }

    /**
     * Ignores null or empty HTML, so the page already shown stays in place.
     */
    private static final void showHtmlContent(
            FinancialIncentiveActivity this$0, String html) {
        if (html == null || html.length() == 0) {
            return;
        }


        this$0.getBinder().setUrl(html);


        // The HTML is sent as UTF-8 Base64 so that WebView.loadData does not misread characters
        // such as '#' or '%' in the markup.
        byte[] data =
                html.getBytes(Charsets.UTF_8);
        String encoded =
                Base64.encodeToString(data, Base64.NO_PADDING);
        this$0.getBinder().webView.getSettings().setJavaScriptEnabled(true);
        this$0.getBinder().webView.loadData(encoded, "text/html", "base64");
    }

    /**
     * Returns the live list, which the picker's adapter and its click handler modify in place.
     */
    public final ArrayList<FinancialIncentiveState> getStateItems() {
        return this.stateItems;
    }

    /**
     * Each call builds a new BottomSheetDialog and replaces dialogState with it.
     */
    private void openStatePicker() {
        ViewDataBinding inflate =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.dialog_state,
                        null,
                        false);
        TextScreenBinding dialogBinder = (TextScreenBinding) inflate;
        setDialogState(
                new BottomSheetDialog(this));
        // Window features must be requested before setContentView, so this order cannot be
        // swapped.
        getDialogState().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialogState()
                .setContentView(dialogBinder.getRoot());


        ViewUtils.setupDialogWindow(getDialogState());
        dialogBinder.setText(
                getResources().getString(R.string.str_title_dialog_state));

        DialogStateAdapter dialogStateAdapter =
                new DialogStateAdapter(getStateItems());
        dialogBinder.setAdapter(dialogStateAdapter);


        dialogStateAdapter
                .registerClickListener(
                        new ItemActionListener() {
                            @Override
                            public void onLoadMore(int page) {
                            }

                            @Override
                            public void onItemAction(int pos, int action) {
                                // Keeps a single selection: every flag is cleared, then only the
                                // tapped item is set, before the list is redrawn, the dialog is
                                // closed and that state's content is requested.
                                int size = getStateItems().size();
                                for (int i = 0; i < size; i++) {
                                    getStateItems().get(i).setSelected(false);
                                }
                                getStateItems().get(pos).setSelected(true);

                                getBinder()
                                        .setTitle(getStateItems().get(pos).getState());
                                dialogStateAdapter.notifyDataSetChanged();
                                getDialogState().dismiss();
                                getRepository()
                                        .loadCities(getStateItems().get(pos).getState());
                            }
                        });


        getDialogState().show();
    }
}
