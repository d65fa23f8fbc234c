/*
 * Shows a paged, searchable and filterable list of applications, and opens a details screen when a
 * row's action is picked. Every reload goes through fetchApplications, which builds a request map
 * from the shared filter fields and hands it to the view model. The answer comes back through the
 * submit LiveData observer, which replaces the list on page 1 and appends on later pages. The
 * first list request waits until the filter options arrive. Search, the clear button and the
 * filter screen's result all reset to page 1 before fetching, while onLoadMore steps forward one
 * page at a time.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MyApplicationAdapter;
import base.BaseActivity;
import app.databinding.FilterListAltBinding;
import app.databinding.ToolbarBinding;
import app.listener.ItemActionListener;
import app.model.ApplicationModel;
import app.model3.MyApplicationFilterResponse;
import app.util.ViewUtils;
import app.viewmodel.ApplyOnlineViewModel;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterMyApplicationOnResultActivity;
import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The adapter reports row actions and scroll-to-end events back through the ItemActionListener
 * callbacks onItemAction and onLoadMore.
 */
public final class MyApplicationActivity extends BaseActivity implements ItemActionListener {
    public FilterListAltBinding binding;
    public Map<Integer, View> viewCache;
    /**
     * One-based page of the latest request. Resetting it to 1 makes the response observer replace
     * the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Set only from page-1 responses, and used by onLoadMore as the upper bound.
     */
    private int totalPages = 1;
    private String searchQuery = "";
    /**
     * The value -1 means no filter. statusId is first seeded from the launching intent, and the
     * filter screen's result overwrites all six.
     */
    private int statusId = -1;
    private int categoryId = -1;
    private int coWorkerId = -1;
    private int branchId = -1;
    private int projectId = -1;
    private int schemeId = -1;

    /**
     * An empty string means no date bound. Non-empty values are sent exactly as the filter screen
     * returned them.
     */
    private String dateFrom = "";
    private String dateTo = "";

    /**
     * Works as a busy flag. It is true from construction and again whenever onLoadMore asks for a
     * page, and false once any list response arrives. onLoadMore fetches only while it is false,
     * so scroll events during a request never ask for a second page. It also drives the binding's
     * enabled state.
     */
    private boolean hasMore = true;
    private ApplyOnlineViewModel applyViewModel;
    private MyApplicationAdapter adapter;
    /**
     * Rows shown by the adapter. They are cleared on page-1 responses and appended to otherwise.
     */
    private ArrayList<ApplicationModel> items = new ArrayList<>();
    /**
     * Starts non-null and is only ever replaced by a non-null response. This lets the
     * filter button open the filter screen before the filter options have arrived.
     */
    private MyApplicationFilterResponse filterResponse = new MyApplicationFilterResponse(null, null, null, null, null, null, 0, 0, 0, 0, 0, 2047, null);

    private void loadStatusFilter() {
        // With no extra the value is -1, so the list starts unfiltered.
        this.statusId = getIntent().getIntExtra("APPLICATION_STATUS", -1);
    }

    /**
     * Results arrive through the submit LiveData, not a return value. isApiShow is true for
     * user-started reloads and false for load-more. For example, with page 2, statusId 3, branchId
     * 7, no search and no dates, the map is page=2, status=3, customer_type="", created_by="",
     * branch_id=7, para_project_type_id="", scheme_id="", from_date="", to_date="".
     */
    private void fetchApplications(boolean isApiShow) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", String.valueOf(this.page));
        // consumer_no is the only key left out when unused; every other key is always sent.
        if (this.searchQuery.length() > 0) {
            linkedHashMap.put("consumer_no", this.searchQuery);
        }
        String empty = "";
        // A filter set to -1 is sent as an empty value
        linkedHashMap.put("status", this.statusId > -1 ? String.valueOf(this.statusId) : empty);
        linkedHashMap.put("customer_type", this.categoryId > -1 ? String.valueOf(this.categoryId) : empty);
        linkedHashMap.put("created_by", this.coWorkerId > -1 ? String.valueOf(this.coWorkerId) : empty);
        linkedHashMap.put("branch_id", this.branchId > -1 ? String.valueOf(this.branchId) : empty);
        linkedHashMap.put("para_project_type_id", this.projectId > -1 ? String.valueOf(this.projectId) : empty);
        linkedHashMap.put("scheme_id", this.schemeId > -1 ? String.valueOf(this.schemeId) : empty);
        linkedHashMap.put("from_date", this.dateFrom.length() > 0 ? this.dateFrom : empty);
        linkedHashMap.put("to_date", this.dateTo.length() > 0 ? this.dateTo : empty);
        ApplyOnlineViewModel applyOnlineViewModel = this.applyViewModel;
        // Throws if initViews has not yet created the view model, so no fetch may run before it.
        if (applyOnlineViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyOnlineViewModel");
            applyOnlineViewModel = null;
        }
        applyOnlineViewModel.submitApplication(linkedHashMap, isApiShow);
    }

    /**
     * Throws until initViews has called setBinding.
     */
    public final FilterListAltBinding getBinding() {
        FilterListAltBinding filterListAltBinding = this.binding;
        if (filterListAltBinding != null) {
            return filterListAltBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * The order matters. The binding must be set first because every later step reads it through
     * getBinding. The view model needs initRepository before its LiveData is observed, and the
     * adapter must exist before the first response calls notifyDataSetChanged.
     */
    private void initViews() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_application);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l….activity_my_application)");
        setBinding((FilterListAltBinding) viewDataBinding);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "My Applications", true);
        this.applyViewModel = new ViewModelProvider(this).get(ApplyOnlineViewModel.class);
        ApplyOnlineViewModel applyOnlineViewModel = this.applyViewModel;
        if (applyOnlineViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyOnlineViewModel");
            applyOnlineViewModel = null;
        }
        applyOnlineViewModel.initRepository(this);
        LinearLayout linearLayout = getBinding().loadingState.llFilter;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinder.toolbar.llFilter");
        ViewUtils.show(linearLayout);
        // clickListener is a field initializer, so it is already non-null here even though it is
        // declared further down.
        getBinding().loadingState.llFilter.setOnClickListener(this.clickListener);
        // The subtitle starts blank and later shows the filterCount text returned by the filter
        // screen.
        getBinding().loadingState.setSubtitle("");
        this.adapter = new MyApplicationAdapter(this.items, this);
        RecyclerView recyclerView = getBinding().recyclerView;
        MyApplicationAdapter myApplicationAdapter = this.adapter;
        if (myApplicationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            myApplicationAdapter = null;
        }
        recyclerView.setAdapter(myApplicationAdapter);
        ApplyOnlineViewModel applyOnlineViewModel2 = this.applyViewModel;
        if (applyOnlineViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyOnlineViewModel");
            applyOnlineViewModel2 = null;
        }
        applyOnlineViewModel2.getSubmitLiveData().observe(this, response -> {
            this.hasMore = false;
            getBinding().setEnabled(this.hasMore);
            // Only a page-1 response sets totalPages and clears old rows. For example, a search
            // returning pageCount 3 replaces the list, and pages 2 and 3 are then appended by
            // onLoadMore.
            if (this.page == 1) {
                this.totalPages = response.getPageCount();
                this.items.clear();
            }

            this.items.addAll(response.getList());
            RecyclerView.Adapter<?> listAdapter = this.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                listAdapter = null;
            }
            listAdapter.notifyDataSetChanged();

            // The empty view shows only when no rows are loaded.
            getBinding().emptyState.emptyView.setVisibility(this.items.size() > 0 ? View.GONE : View.VISIBLE);
        });

        ApplyOnlineViewModel applyOnlineViewModel3 = this.applyViewModel;
        if (applyOnlineViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyOnlineViewModel");
            applyOnlineViewModel3 = null;
        }
        // No list request happens until this emits. Each non-null emission stores the filter
        // options and reloads the current page.
        applyOnlineViewModel3.fetchRandomApplication().observe(this, (MyApplicationFilterResponse response) -> {
            if (response != null) {
                this.filterResponse = response;
                fetchApplications(true);
            }
        });
        getBinding().filterView.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyApplicationActivity.this.searchQuery = ViewUtils.getText(MyApplicationActivity.this.getBinding().filterView.edtSearch);
                    MyApplicationActivity.this.page = 1;
                    MyApplicationActivity.this.fetchApplications(true);
                }
                // Returning false leaves the keyboard action to the default handling as well.
                return false;
            }
        });
        getBinding().filterView.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The selected state simply follows whether the search field holds any text.
                MyApplicationActivity.this.getBinding().setSelected(ViewUtils.getText(MyApplicationActivity.this.getBinding().filterView.edtSearch).length() > 0);
                if (charSequence != null) {
                    // Clearing the field reloads only when a search had been applied; typing or
                    // erasing without submitting sends nothing.
                    if (MyApplicationActivity.this.searchQuery.length() > 0) {
                        if (charSequence.length() == 0) {
                            MyApplicationActivity.this.hideKeyboard();
                            MyApplicationActivity.this.searchQuery = "";
                            MyApplicationActivity.this.page = 1;
                            MyApplicationActivity.this.fetchApplications(true);
                        }
                    }
                }
            }
        });
        // clearButton shares clickListener, which acts only on the imageViewCancel and llFilter
        // ids and ignores any other id.
        getBinding().filterView.clearButton.setOnClickListener(clickListener);
    }

    @Override
    public void onLoadMore(int pos) {
        int i;
        if (!this.hasMore && (i = this.page) < this.totalPages) {
            this.hasMore = true;
            this.page = i + 1;
            fetchApplications(false);
        }
        getBinding().setEnabled(this.hasMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1001 matches the request code used when opening the filter screen. A result
        // without data is ignored.
        if (requestCode == 1001 && intent != null) {
            // A missing int extra becomes -1 and a missing date becomes "", so each one falls back
            // to unfiltered.
            this.statusId = intent.getIntExtra("selectedStatusId", -1);
            this.categoryId = intent.getIntExtra("selectedCategoryId", -1);
            this.coWorkerId = intent.getIntExtra("selectedCoWorkerId", -1);
            this.branchId = intent.getIntExtra("selectedBranchId", -1);
            this.projectId = intent.getIntExtra("selectedProjectId", -1);
            this.schemeId = intent.getIntExtra("selectedSchemeId", -1);
            String customDateFrom = intent.getStringExtra("customDateFrom");
            this.dateFrom = customDateFrom == null ? "" : customDateFrom;
            String customDateTo = intent.getStringExtra("customDateTo");
            this.dateTo = customDateTo != null ? customDateTo : "";
            ToolbarBinding toolbarBinding = getBinding().loadingState;
            String stringExtra = intent.getStringExtra("filterCount");
            // filterCount must be present; a result without it throws here before any reload.
            Intrinsics.checkNotNull(stringExtra);
            toolbarBinding.setSubtitle(stringExtra);
            // Back to page 1 so the response replaces the list filtered by the old values.
            this.page = 1;
            fetchApplications(true);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before initViews so that the first request, fired by the filter-options observer,
        // already carries the launch status.
        loadStatusFilter();
        initViews();
    }

    @Override
    public void onItemAction(int position, int action) {
        ArrayList arrayList = this.items;
        Object item = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[pos]");
        ApplicationModel applicationModel = (ApplicationModel) item;
        if (action == 1) {
            Intent intent = new Intent();
            intent.putExtra("application_id", applicationModel.getAppIdEncode());
            intent.putExtra("isEdit", applicationModel.getEdit());
            ViewUtils.navigateTo(this, ApplicationDetailsActivity.class, false, intent, 0);
        }
    }

    public final void setBinding(FilterListAltBinding filterListAltBinding) {
        Intrinsics.checkNotNullParameter(filterListAltBinding, "<set-?>");
        this.binding = filterListAltBinding;
    }

    /**
     * Looks up views by id and caches hits, so repeated lookups skip findViewById. A miss returns
     * null and is not cached.
     */
    public View _$_findCachedViewById(int i) {
        Map cache = this.viewCache;
        View view = (View) cache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            cache.put(Integer.valueOf(i), view);
        }
        return view;
    }


    /**
     * Shared by the filter entry and the search clear button. Clearing resets search and page
     * before refetching.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View it) {
            switch (it.getId()) {
                case R.id.imageViewCancel:
                    MyApplicationActivity.this.getBinding().filterView.edtSearch.setText("");
                    MyApplicationActivity.this.hideKeyboard();
                    MyApplicationActivity.this.searchQuery = "";
                    MyApplicationActivity.this.page = 1;
                    MyApplicationActivity.this.fetchApplications(true);
                    return;
                case R.id.llFilter:
                    if (MyApplicationActivity.this.filterResponse != null) {
                        // Carries the current filter values and the options under the same keys
                        // that onActivityResult reads back.
                        Intent intent = new Intent();
                        intent.putExtra("selectedStatusId", MyApplicationActivity.this.statusId);
                        intent.putExtra("selectedCategoryId", MyApplicationActivity.this.categoryId);
                        intent.putExtra("selectedCoWorkerId", MyApplicationActivity.this.coWorkerId);
                        intent.putExtra("selectedBranchId", MyApplicationActivity.this.branchId);
                        intent.putExtra("selectedProjectId", MyApplicationActivity.this.projectId);
                        intent.putExtra("selectedSchemeId", MyApplicationActivity.this.schemeId);
                        intent.putExtra("customDateFrom", MyApplicationActivity.this.dateFrom);
                        intent.putExtra("customDateTo", MyApplicationActivity.this.dateTo);
                        intent.putExtra("filterListResponse", MyApplicationActivity.this.filterResponse);
                        // 1001 is the request code onActivityResult checks.
                        ViewUtils.navigateForResult(MyApplicationActivity.this, FilterMyApplicationOnResultActivity.class, 1001, intent);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Creates the view cache at construction so it exists before initViews does its first lookup.
     */
    public MyApplicationActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.viewCache = linkedHashMap;
    }
}
