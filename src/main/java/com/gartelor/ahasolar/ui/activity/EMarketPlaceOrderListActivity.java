/*
 * Lists marketplace orders page by page, with a search box. Requests go through
 * CatalogViewModel.loadSearchPage using the shared page, searchQuery and isLoading fields. Results
 * come back through the search-results LiveData observed in initViews: page 1 replaces the list
 * and later pages are appended. Scrolling to the end calls onLoadMore for the next page until
 * totalPages is reached, while a search action, the cancel button or emptying the search text
 * resets page to 1 and reloads. initViews must run first, since it creates the binding, adapter
 * and view model that every other method uses.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AppUtils;
import app.adapter.OrderAdapter;
import app.databinding.PanelListBinding;
import com.frelit.app.R;
import app.model.EnquiryList;
import base.BaseActivity;
import app.viewmodel.CatalogViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

/**
 * The ItemActionListener callback is empty; OrderAdapter receives this activity as its listener.
 */
public final class EMarketPlaceOrderListActivity extends BaseActivity implements ItemActionListener {
    public OrderAdapter adapter;
    public PanelListBinding mBinder;
    /**
     * Set before each request and cleared when results arrive, so onLoadMore does not send
     * overlapping page requests.
     */
    private boolean isLoading;
    private CatalogViewModel viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * The same list object the adapter was built over; onOrdersLoaded changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<EnquiryList.EnquiryItem> orders = new ArrayList<>();
    /**
     * The page to request next, counted from 1; totalPages is taken from the page-1 response and
     * limits onLoadMore.
     */
    private int page = 1;
    private int totalPages = 1;
    private String searchQuery = "";
    private final View.OnClickListener clickListener = view -> onViewClick(this, view);

    @Override
    public void onItemAction(int position, int type) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.instance.registerActivity("EMarketPlaceOrderListActivity", this);
        initViews();
    }

    /**
     * Static entry used by the anonymous TextWatcher to run loadOrders on this activity.
     */
    public static final void reloadOrders(EMarketPlaceOrderListActivity activity, boolean refresh) {
        activity.loadOrders(refresh);
    }

    // Requests the next page while one is available and no request is running
    @Override
    public void onLoadMore(int position) {
        // With page 2 of 3 this requests page 3; once page equals totalPages, further calls only
        // refresh the loading indicator in the binding.
        if (!this.isLoading && this.page < this.totalPages) {
            this.isLoading = true;
            this.page++;
            loadOrders(false);
        }
        getMBinder().setIsLoading(this.isLoading);
    }

    private static final void onViewClick(EMarketPlaceOrderListActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the imageViewCancel id acts: it empties the box, hides the keyboard, drops the
        // query and reloads page 1 as new data.
        if (v.getId() == com.frelit.app.R.id.imageViewCancel) {
            this$0.getMBinder().footer.edtSearch.setText("");
            this$0.hideKeyboard();
            this$0.searchQuery = "";
            this$0.page = 1;
            this$0.loadOrders(true);
        }
    }

    /**
     * newData is true on every reset to page 1 and false only for the follow-up pages requested by
     * onLoadMore.
     */
    private final void loadOrders(boolean newData) {
        CatalogViewModel catalogViewModel = this.viewModel;
        if (catalogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            catalogViewModel = null;
        }
        this.isLoading = true;
        catalogViewModel.loadSearchPage(this.page, this.searchQuery, newData);
    }

    private static final boolean onSearchAction(EMarketPlaceOrderListActivity this$0, TextView v, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Every path returns false, so the editor action is never reported as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        AppCompatEditText appCompatEditText = this$0.getMBinder().footer.edtSearch;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mBinder.layoutSearchBar.edtSearch");
        // The query is taken when the search key is pressed; typing alone does not start a search.
        this$0.searchQuery = ViewUtils.getText(appCompatEditText);
        this$0.page = 1;
        this$0.loadOrders(true);
        return false;
    }

    /**
     * Handles each LiveData emission. Results are appended for every page, but the list is cleared
     * and totalPages reset only when page is 1.
     */
    private static final void onOrdersLoaded(EMarketPlaceOrderListActivity this$0, EnquiryList itemList) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isLoading = false;
        this$0.getMBinder().setIsLoading(this$0.isLoading);
        // For example, after a search sets page to 1, a response with pageCount 4 sets totalPages
        // to 4 and replaces the old rows; a page-2 response then appends.
        if (this$0.page == 1) {
            this$0.totalPages = itemList.getPageCount();
            this$0.orders.clear();
        }
        this$0.orders.addAll(itemList.getResult());
        this$0.getAdapter().notifyDataSetChanged();
        // The header title is GONE while any order is listed and VISIBLE for an empty list.
        this$0.getMBinder().header.title.setVisibility(this$0.orders.size() > 0 ? 8 : 0);
    }

    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_e_market_place_order_list);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026_market_place_order_list)");
        setMBinder((PanelListBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Orders", true);
        // Created before the observer and the first load, so onOrdersLoaded always finds an
        // adapter to notify.
        setAdapter(new OrderAdapter(this.orders, this));
        getMBinder().list.setAdapter(getAdapter());
        CatalogViewModel catalogViewModel = new ViewModelProvider(this).get(CatalogViewModel.class);
        this.viewModel = catalogViewModel;
        CatalogViewModel catalogViewModel2 = null;
        if (catalogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            catalogViewModel = null;
        }
        catalogViewModel.initRepository(this);
        getMBinder().footer.edtSearch.setHint("Search by Name, Order No., Mobile, Remarks, Email");
        getMBinder().footer.edtSearch.setOnEditorActionListener((textView, i, keyEvent) -> onSearchAction(this, textView, i, keyEvent));
        getMBinder().footer.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs on every keystroke. Deleting text that was typed without pressing search causes
            // no reload, because searchQuery is still empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // hasSearchText follows whether the box holds any text after each change.
                PanelListBinding binder = EMarketPlaceOrderListActivity.this.getMBinder();
                AppCompatEditText appCompatEditText = EMarketPlaceOrderListActivity.this.getMBinder().footer.edtSearch;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mBinder.layoutSearchBar.edtSearch");
                binder.setHasSearchText(ViewUtils.getText(appCompatEditText).length() > 0);
                // Clearing the search field resets the list to the unfiltered first page
                if (s != null && EMarketPlaceOrderListActivity.this.getSearchQuery().length() > 0 && s.length() == 0) {
                    EMarketPlaceOrderListActivity.this.hideKeyboard();
                    EMarketPlaceOrderListActivity.this.setSearchQuery("");
                    EMarketPlaceOrderListActivity.this.setPage(1);
                    EMarketPlaceOrderListActivity.reloadOrders(EMarketPlaceOrderListActivity.this, true);
                }
            }
        });
        getMBinder().footer.clearButton.setOnClickListener(this.clickListener);
        CatalogViewModel catalogViewModel3 = this.viewModel;
        if (catalogViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            catalogViewModel2 = catalogViewModel3;
        }
        // Results of every loadSearchPage call arrive here while the activity is at least started.
        catalogViewModel2.getSearchResultsLiveData().observe(this, itemList -> onOrdersLoaded(this, itemList));
        // The first request asks for page 1 with an empty query.
        loadOrders(true);
    }

    /**
     * Same lookup cache as elsewhere: a view that is not found returns null and is not cached.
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
     * Throws if read before initViews sets the adapter.
     */
    public final OrderAdapter getAdapter() {
        OrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            return orderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Throws if read before initViews sets the binding.
     */
    public final PanelListBinding getMBinder() {
        PanelListBinding panelListBinding = this.mBinder;
        if (panelListBinding != null) {
            return panelListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final void setAdapter(OrderAdapter orderAdapter) {
        Intrinsics.checkNotNullParameter(orderAdapter, "<set-?>");
        this.adapter = orderAdapter;
    }

    public final void setMBinder(PanelListBinding panelListBinding) {
        Intrinsics.checkNotNullParameter(panelListBinding, "<set-?>");
        this.mBinder = panelListBinding;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSearchQuery(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "<set-?>");
        this.searchQuery = searchQuery;
    }
}
