/*
 * Shows a paged, searchable and filterable list of follow-ups. requestFollowUps turns the current
 * page, search text and filter selections into string arguments for loadFollowUpList. Results
 * arrive through one LiveData observer in onFollowUpsLoaded, which replaces items on page 1 and
 * appends otherwise. currentPage, totalPages and canLoadMore together gate onLoadMore so only one
 * further page is requested at a time. Filter choices come back from
 * FilterFollowUpOnResultActivity in onActivityResult, and the option lists fetched at start are
 * kept in filterListResponse and sent to that screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FollowUpModel;

import app.model2.FilterOption;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterFollowUpOnResultActivity;
import com.frelit.app.R;

import app.model3.FollowUpFilterResponse;
import app.model3.FollowUpListResponse;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.FollowUpAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

import kotlin.text.StringsKt;

import app.viewmodel.FollowUpViewModel;
import app.databinding.ToolbarBinding;
import app.databinding.FilterListBinding;

public final class FollowUpListActivity extends BaseActivity implements ItemActionListener {
    public FilterListBinding mBinder;
    public FollowUpViewModel followUpViewModel;
    private FollowUpAdapter adapter;
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * 1-based page to request next; every reset to 1 makes onFollowUpsLoaded clear items.
     */
    private int currentPage = 1;
    /**
     * Page count, refreshed only when page 1 loads.
     */
    private int totalPages = 1;
    /**
     * Last submitted search; it is set on the IME search action, not while typing.
     */
    private String searchText = "";
    /**
     * Each filter id is -1 when unset and is then sent as an empty string. Status, co-worker,
     * branch and date-range ids are sent as numbers, while the follow-up-for and category ids are
     * indexes into the lists of filterListResponse.
     */
    private int statusFilterId = -1;
    private int followUpForFilterId = -1;
    private int categoryFilterId = -1;
    private int coWorkerFilterId = -1;
    private int branchFilterId = -1;
    private int dateRangeFilterId = -1;
    private String customDateFrom = "";
    private String customDateTo = "";
    /**
     * Holds the filter option lists; only a non-null fetch result replaces it, and it is passed
     * whole to the filter screen.
     */
    private FollowUpFilterResponse filterListResponse = new FollowUpFilterResponse(null, null, null, null, null, null, null, null, 255, null);
    /**
     * True while a next-page request from onLoadMore is pending; onFollowUpsLoaded sets it back to
     * false, which lets onLoadMore ask for another page.
     */
    private boolean canLoadMore = true;
    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    private ArrayList<FollowUpModel> items = new ArrayList<>();
    private final View.OnClickListener clickListener = view -> onClick(this, view);

    /**
     * The cancel icon clears both the field and searchText and reloads page 1 with the loader. The
     * filter entry opens the filter screen with every current selection and the option lists,
     * using request code 1001.
     */
    private static void onClick(FollowUpListActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.imageViewCancel) {
            activity.getMBinder().filterView.edtSearch.setText("");
            activity.hideKeyboard();
            activity.searchText = "";
            activity.currentPage = 1;
            activity.requestFollowUps(true);
        } else if (id == R.id.llFilter && activity.filterListResponse != null) {
            Intent intent = new Intent();
            intent.putExtra("selectedFollowUpStatusId", activity.statusFilterId);
            intent.putExtra("selectedFollowUpForId", activity.followUpForFilterId);
            intent.putExtra("selectedFollowUpCategoryId", activity.categoryFilterId);
            intent.putExtra("selectedCoWorkerId", activity.coWorkerFilterId);
            intent.putExtra("selectedBranchId", activity.branchFilterId);
            intent.putExtra("selectedDateRangeId", activity.dateRangeFilterId);
            intent.putExtra("customDateFrom", activity.customDateFrom);
            intent.putExtra("customDateTo", activity.customDateTo);
            intent.putExtra("filterListResponse", activity.filterListResponse);
            ViewUtils.openActivityForResult(activity, FilterFollowUpOnResultActivity.class, 1001, intent);
        }
    }

    private void requestFollowUps(boolean showLoader) {
        FollowUpViewModel viewModel = getFollowUpViewModel();
        String page = String.valueOf(currentPage);
        String search = searchText;
        // Example: categoryFilterId 2 sends the value of the third entry of getAllCategoryList,
        // whereas statusFilterId 2 is sent as the string "2".
        String followUpFor = followUpForFilterId > -1
                ? ((FilterOption) filterListResponse.getFollowUpFor().get(followUpForFilterId)).getValue() : "";
        String category = categoryFilterId > -1
                ? ((FilterOption) filterListResponse.getAllCategoryList().get(categoryFilterId)).getValue() : "";
        int branchId = branchFilterId;
        String branch = branchId > -1 ? String.valueOf(branchId) : "";
        int coWorkerId = coWorkerFilterId;
        String coWorker = coWorkerId > -1 ? String.valueOf(coWorkerId) : "";
        int statusId = statusFilterId;
        String status = statusId > -1 ? String.valueOf(statusId) : "";
        int dateRangeId = dateRangeFilterId;
        // showLoader is true for user-driven reloads and false for paging and onResume refreshes.
        viewModel.loadFollowUpList(page, search, followUpFor, category, branch, coWorker, status,
                dateRangeId > -1 ? String.valueOf(dateRangeId) : "", customDateFrom, customDateTo, showLoader);
    }

    /**
     * Clears the pending flag and mirrors it onto the binding. On page 1 it stores the page count
     * and drops old rows; later pages append. Example: with 3 pages, page 1 sets totalPages to 3,
     * then two onLoadMore rounds add pages 2 and 3.
     */
    private static void onFollowUpsLoaded(FollowUpListActivity activity, FollowUpListResponse response) {
        activity.canLoadMore = false;
        activity.getMBinder().setEnabled(activity.canLoadMore);
        if (activity.currentPage == 1) {
            activity.totalPages = response.getPageCount();
            activity.items.clear();
        }
        activity.items.addAll(response.getList());
        RecyclerView.Adapter followUpAdapter = activity.adapter;
        if (followUpAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        followUpAdapter.notifyDataSetChanged();
        // The empty view shows only when no rows are held after the merge.
        activity.getMBinder().emptyState.emptyView.setVisibility(activity.items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Ignores a null result, so filterListResponse keeps its previous lists.
     */
    private static void onFilterListLoaded(FollowUpListActivity activity, FollowUpFilterResponse response) {
        if (response != null) {
            activity.filterListResponse = response;
        }
    }

    /**
     * Only the search action commits the typed text and restarts at page 1; returning false leaves
     * the event unconsumed.
     */
    private static boolean onSearchAction(FollowUpListActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppCompatEditText edtSearch = activity.getMBinder().filterView.edtSearch;
            activity.searchText = ViewUtils.getText(edtSearch);
            activity.currentPage = 1;
            activity.requestFollowUps(true);
        }
        return false;
    }

    private void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_up_list);
        setMBinder((FilterListBinding) binding);
        int toolbarId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) findCachedViewById(toolbarId);
        setupToolbar(toolbar, "Follow-Up", true);
        // The filter entry sits inside the toolbar, so it is looked up there, made visible and
        // wired to the shared listener.
        ViewGroup toolbarGroup = (Toolbar) findCachedViewById(toolbarId);
        int filterId = R.id.llFilter;
        ((LinearLayout) toolbarGroup.findViewById(filterId)).setVisibility(View.VISIBLE);
        ((LinearLayout) ((Toolbar) findCachedViewById(toolbarId)).findViewById(filterId)).setOnClickListener(clickListener);
        // The subtitle stays empty until onActivityResult sets the filter count.
        getMBinder().loadingState.setSubtitle("");
        setFollowUpViewModel(new ViewModelProvider(this).get(FollowUpViewModel.class));
        getFollowUpViewModel().initRepository(this);
        // The adapter gets this activity as its listener, which routes row taps to onItemAction.
        adapter = new FollowUpAdapter(items, this);
        RecyclerView recyclerView = getMBinder().recyclerView;
        recyclerView.setAdapter(adapter);
        FollowUpListActivity activity = this;
        // The observer is registered once here. Every loadFollowUpList call delivers its result
        // through it, but a next page that comes in after a newer call, which is dropped.
        getFollowUpViewModel().getFollowUpResult().observe(this, response -> onFollowUpsLoaded(activity, response));
        // Loads the filter option lists once at start for the filter screen.
        getFollowUpViewModel().fetchRandomCode().observe(this, response -> onFilterListLoaded(activity, response));
        getMBinder().filterView.edtSearch.setOnEditorActionListener(
                (view, actionId, event) -> onSearchAction(activity, view, actionId, event));
        getMBinder().filterView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            // Keeps the binding's selected flag in step with whether the field has text. When the
            // field becomes empty while a search is active, it resets the search and reloads page
            // 1, so clearing by hand acts like the cancel icon.
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                FilterListBinding listBinding = FollowUpListActivity.this.getMBinder();
                AppCompatEditText edtSearch = FollowUpListActivity.this.getMBinder().filterView.edtSearch;
                listBinding.setSelected(ViewUtils.getText(edtSearch).length() > 0);
                if (sequence != null && FollowUpListActivity.this.searchText.length() > 0
                        && sequence.length() == 0) {
                    FollowUpListActivity.this.hideKeyboard();
                    FollowUpListActivity.this.searchText = "";
                    FollowUpListActivity.this.currentPage = 1;
                    FollowUpListActivity.this.requestFollowUps(true);
                }
            }
        });
        getMBinder().filterView.clearButton.setOnClickListener(clickListener);
        // Initial load of page 1 with the loader.
        requestFollowUps(true);
    }

    /**
     * Hits come from the map; misses fall back to findViewById and are cached only when a view is
     * found.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = findViewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if read before initViews sets the view
     * model.
     */
    public final FollowUpViewModel getFollowUpViewModel() {
        FollowUpViewModel viewModel = followUpViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("followUpViewModel");
        return null;
    }

    /**
     * Same guard for the binding set at the start of initViews.
     */
    public final FilterListBinding getMBinder() {
        FilterListBinding binding = mBinder;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setFollowUpViewModel(FollowUpViewModel viewModel) {
        followUpViewModel = viewModel;
    }

    public final void setMBinder(FilterListBinding binding) {
        mBinder = binding;
    }

    /**
     * Requests the next page only when no page request is pending and pages remain; the page
     * argument is ignored in favour of currentPage. Example: on page 2 of 3 with nothing pending,
     * it marks a request pending and asks for page 3 without the loader; on page 3 nothing is
     * requested.
     */
    @Override
    public void onLoadMore(int page) {
        if (!canLoadMore) {
            int current = currentPage;
            if (current < totalPages) {
                canLoadMore = true;
                currentPage = current + 1;
                requestFollowUps(false);
            }
        }
        getMBinder().setEnabled(canLoadMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts as long as data is present; missing int extras reset filters to
        // -1, and missing dates become empty strings.
        if (requestCode == 1001 && data != null) {
            statusFilterId = data.getIntExtra("selectedFollowUpStatusId", -1);
            followUpForFilterId = data.getIntExtra("selectedFollowUpForId", -1);
            categoryFilterId = data.getIntExtra("selectedFollowUpCategoryId", -1);
            coWorkerFilterId = data.getIntExtra("selectedCoWorkerId", -1);
            branchFilterId = data.getIntExtra("selectedBranchId", -1);
            dateRangeFilterId = data.getIntExtra("selectedDateRangeId", -1);
            String dateFrom = data.getStringExtra("customDateFrom");
            customDateFrom = dateFrom == null ? "" : dateFrom;
            String dateTo = data.getStringExtra("customDateTo");
            customDateTo = dateTo != null ? dateTo : "";
            ToolbarBinding layoutLoading = getMBinder().loadingState;
            String filterCount = data.getStringExtra("filterCount");
            // A result without filterCount fails here, before the reload.
            Intrinsics.checkNotNull(filterCount);
            layoutLoading.setSubtitle(filterCount);
            // New filters restart paging at page 1.
            currentPage = 1;
            requestFollowUps(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getMBinder() != null) {
            currentPage = 1;
            requestFollowUps(false);
        }
    }

    @Override
    public void onItemAction(int position, int key) {
        FollowUpModel item = items.get(position);
        // Key 1 dials the row's contact number. Key 2 opens AddFollowUpActivity for the row unless
        // its lower-cased status contains close; a status of Closed, for example, opens nothing.
        if (key == 1) {
            dialNumber(item.getContactNumber());
        } else if (key == 2) {
            String status = item.getStatus().toLowerCase();
            if (!StringsKt.contains(status, "close", false)) {
                Intent intent = new Intent();
                intent.putExtra("project_id", item.getSRN());
                intent.putExtra("followUpId", String.valueOf(item.getId()));
                intent.putExtra("isFrom", item.getFollowupFor());
                ViewUtils.openActivity(this, AddFollowUpActivity.class, false, intent, 0);
            }
        }
    }
}
