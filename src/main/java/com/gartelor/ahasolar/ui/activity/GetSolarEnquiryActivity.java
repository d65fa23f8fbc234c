/*
 * Shows a paged, searchable and filterable list of solar enquiries, and sends each item action to
 * another screen. initViews binds the layout and reads the assigned-to filter from the launching
 * intent. It then builds the adapter over the shared items list and observes two view model
 * streams: the filter options, whose arrival triggers a fetch, and the search results, which fill
 * items. Every list request goes through fetchEnquiries, which sends the current page, search text
 * and filters. Setting page to 1 before a fetch makes onEnquiriesLoaded replace items rather than
 * append, and onLoadMore advances page only while loading is false.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.SolarEnquiryAdapter;
import base.BaseActivity;
import app.databinding.ToolbarBinding;
import app.databinding.VisibilityFabBinding;
import app.model2.SolarEnquiryModel;
import app.util.ViewUtils;
import app.listener.ItemActionListener;
import app.model3.SolarEnquiryFilterListResponse;
import app.model3.SolarEnquiryListResponse;
import app.analytics.AppUtils;
import app.viewmodel.EnquiryViewModel;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterSolarEnquiryOnResultActivity;
import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity for displaying and managing solar enquiries.
 * 
 * This activity provides the following features:
 * - Displaying a list of solar enquiries with pagination support
 * - Searching enquiries with text input
 * - Filtering enquiries based on various criteria (assigned to, co-worker, category, priority, status, capacity)
 * - Adding new enquiries
 * - Performing actions on enquiries (call, assign, convert to lead, follow up, delete)
 * - Viewing the visiting card image of an enquiry
 * 
 */
public final class GetSolarEnquiryActivity extends BaseActivity implements ItemActionListener {

    /**
     * Data binding of the activity layout
     */
    public VisibilityFabBinding binding;

    /**
     * ViewModel for enquiry data operations
     */
    public EnquiryViewModel viewModel;

    /**
     * Filter options for enquiries
     */
    public SolarEnquiryFilterListResponse filterListResponse;

    /**
     * Adapter for displaying enquiries in RecyclerView
     */
    private SolarEnquiryAdapter adapter;

    /**
     * List of solar enquiry items
     */
    private ArrayList<SolarEnquiryModel> items = new ArrayList<>();

    /**
     * Current page number for pagination
     */
    private int page = 1;

    /**
     * Total number of pages available
     */
    private int totalPages = 1;

    /**
     * Current search text
     */
    private String searchText = "";

    /**
     * Whether data is currently being loaded
     */
    private boolean loading = true;

    /**
     * Request code for the filter screen
     */
    private final int requestCode = 1001;

    /**
     * Filter by assignment, initially taken from the launching intent
     */
    private int assignedTo = -1;

    /**
     * Filter by co-worker ID
     */
    private int coWorkerId = -1;

    /**
     * Filter by category ID
     */
    private int categoryId = -1;

    /**
     * Filter by priority ID
     */
    private int priorityId = -1;

    /**
     * Filter by status ID
     */
    private int statusId = -1;

    /**
     * Filter by minimum capacity
     */
    private String minCapacity = "";

    /**
     * Filter by maximum capacity
     */
    private String maxCapacity = "";

    /** Cache for view references to avoid repeated findViewById calls */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Handles clicks on the filter layout, the search clear button and the add button
     */
    private final View.OnClickListener clickListener = view -> onViewClick(this, view);

    /**
     * Initializes the activity views and sets up the UI
     * Sets up toolbar, RecyclerView, listeners, and initial data
     */
    private final void initViews() {
        // The cast requires the generated binding of activity_get_solar_enquiry to be a
        // VisibilityFabBinding, otherwise it throws ClassCastException; every later getBinder call
        // depends on this assignment.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_solar_enquiry);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026tivity_get_solar_enquiry)");
        this.setBinder((VisibilityFabBinding) contentBinding);
        // A missing extra gives -1, which fetchEnquiries sends as an empty string, so no
        // assignment filter is applied.
        this.assignedTo = this.getIntent().getIntExtra("ASSIGN_NOT_ASSIGN_ENQ_ID", -1);
        Toolbar toolbar = (Toolbar) this.findViewCached(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        this.setupToolbar(toolbar, "Enquiry", true);
        ((LinearLayout) ((Toolbar) this.findViewCached(R.id.toolbar)).findViewById(R.id.llFilter)).setVisibility(View.VISIBLE);
        ((LinearLayout) ((Toolbar) this.findViewCached(R.id.toolbar)).findViewById(R.id.llFilter)).setOnClickListener(this.clickListener);
        // The subtitle starts empty and is replaced only by the filterCount string that
        // onActivityResult receives from the filter screen.
        this.getBinder().emptyState.setSubtitle("");
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        this.setViewModel(new ViewModelProvider(this).get(EnquiryViewModel.class));
        this.getViewModel().initialize(this);
        // The adapter is built on the same items list that onEnquiriesLoaded and onDeleteResult
        // change, so each change must be followed by notifyDataSetChanged.
        this.adapter = new SolarEnquiryAdapter(this.items, this);
        this.getBinder().listView.setAdapter(this.adapter);
        // Each emitted page of results is handed to onEnquiriesLoaded, which either replaces or
        // extends items depending on page.
        this.getViewModel().getSearchResults().observe(this, listResponse -> onEnquiriesLoaded(this, listResponse));
        // The list is first requested when this stream emits non-null filter options; onResume
        // also requests page 1 on its own.
        this.getViewModel().fetchRandomSummary().observe(this, filterResponse -> onFilterLoaded(this, filterResponse));
        // Typing alone never fetches; a search is sent only through the keyboard action handled by
        // onSearchAction.
        this.getBinder().searchBinding.edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchAction(this, textView, actionId, keyEvent));
        this.getBinder().searchBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The binding's selected flag is true while the search box holds any text and
                // false once it is empty.
                GetSolarEnquiryActivity.this.getBinder().setSelected(ViewUtils.getText(GetSolarEnquiryActivity.this.getBinder().searchBinding.edtSearch).length() > 0);
                // Reload only when a submitted search existed and the box has just become empty.
                // Example: after searching "solar", deleting the last character gives length 0
                // with searchText "solar", so page 1 is fetched unfiltered and searchText becomes
                // "", which stops later edits from repeating this.
                if (s != null && GetSolarEnquiryActivity.this.searchText.length() > 0 && s.length() == 0) {
                    GetSolarEnquiryActivity.this.hideKeyboard();
                    GetSolarEnquiryActivity.this.searchText = "";
                    GetSolarEnquiryActivity.this.page = 1;
                    GetSolarEnquiryActivity.this.fetchEnquiries(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The clear button, the add button and the toolbar filter share one listener that
        // onViewClick dispatches by view id.
        this.getBinder().searchBinding.clearButton.setOnClickListener(this.clickListener);
        this.getBinder().fab.setOnClickListener(this.clickListener);
    }

    /**
     * Initiates fetching of enquiries based on the current filter settings and search text
     * @param isLoader Loader flag passed on to the view model
     */
    private final void fetchEnquiries(boolean isLoader) {
        // Setting the flag before the request stops onLoadMore from asking for another page until
        // onEnquiriesLoaded clears it.
        this.loading = true;
        // Each id filter equal to -1 is sent as an empty string; search text and capacities are
        // sent unchanged. Example: page 2, categoryId 5, all other ids -1 gives "2", searchText,
        // "", "5", "", "", "", minCapacity, maxCapacity.
        this.getViewModel().filterEnquiries(Integer.toString(this.page), this.searchText, this.coWorkerId != -1 ? Integer.toString(this.coWorkerId) : "", this.categoryId != -1 ? Integer.toString(this.categoryId) : "", this.priorityId != -1 ? Integer.toString(this.priorityId) : "", this.statusId != -1 ? Integer.toString(this.statusId) : "", this.assignedTo != -1 ? Integer.toString(this.assignedTo) : "", this.minCapacity, this.maxCapacity, isLoader);
    }

    /**
     * The add button opens the create screen, the clear button resets the search and reloads page
     * 1, and the filter layout opens the filter screen; any other id does nothing.
     */
    private static final void onViewClick(GetSolarEnquiryActivity activity, View v) {
        int id = v.getId();
        if (id == R.id.fabAddEnquiry) {
            ViewUtils.openActivity(activity, CreateEnquiryActivity.class, false);
        } else if (id == R.id.imageViewCancel) {
            activity.getBinder().searchBinding.edtSearch.setText("");
            activity.hideKeyboard();
            activity.searchText = "";
            activity.page = 1;
            activity.fetchEnquiries(true);
        } else if (id == R.id.llFilter && activity.filterListResponse != null) {
            Intent intent = new Intent();
            intent.putExtra("selectedAssignTo", activity.assignedTo);
            intent.putExtra("selectedCoWorkerId", activity.coWorkerId);
            intent.putExtra("selectedCategoryId", activity.categoryId);
            intent.putExtra("selectedPriorityId", activity.priorityId);
            intent.putExtra("selectedStatusId", activity.statusId);
            intent.putExtra("minCapacity", activity.minCapacity);
            intent.putExtra("maxCapacity", activity.maxCapacity);
            intent.putExtra("filterListResponse", activity.getFilterListResponse());
            // The current selections travel as extras so the filter screen can show them; the
            // result comes back to onActivityResult under requestCode 1001.
            ViewUtils.openActivityForResult(activity, FilterSolarEnquiryOnResultActivity.class, activity.requestCode, intent);
        }

    }

    private static final void onEnquiriesLoaded(GetSolarEnquiryActivity activity, SolarEnquiryListResponse listResponse) {
        // Clearing loading here lets onLoadMore request the next page, and the binding's visible
        // flag is set from it, so it is always false at this point.
        activity.loading = false;
        activity.getBinder().setVisible(activity.loading);
        // Only the first page records the page count and empties the list; later pages append.
        // Example: with pageCount 3, page 1 replaces items and onLoadMore then appends pages 2 and
        // 3.
        if (activity.page == 1) {
            activity.totalPages = listResponse.getPageCount();
            activity.items.clear();
        }

        activity.items.addAll(listResponse.getList());
        activity.adapter.notifyDataSetChanged();
        // 8 and 0 are View.GONE and View.VISIBLE, so the empty view appears only when items is
        // empty after the update.
        activity.getBinder().noDataBinding.emptyView.setVisibility(activity.items.size() > 0 ? 8 : 0);
    }

    /**
     * Null emissions are skipped. Each non-null one stores the options and fetches with the
     * current page value, which is not reset here.
     */
    private static final void onFilterLoaded(GetSolarEnquiryActivity activity, SolarEnquiryFilterListResponse filterResponse) {
        if (filterResponse != null) {
            activity.setFilterListResponse(filterResponse);
            activity.fetchEnquiries(true);
        }

    }

    /**
     * actionId 3 is EditorInfo.IME_ACTION_SEARCH: the box text becomes searchText and page 1 is
     * fetched. Returning false leaves the action unconsumed, so default editor handling still
     * runs.
     */
    private static final boolean onSearchAction(GetSolarEnquiryActivity activity, TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == 3) {
            activity.searchText = ViewUtils.getText(activity.getBinder().searchBinding.edtSearch);
            activity.page = 1;
            activity.fetchEnquiries(true);
        }

        return false;
    }

    /**
     * Runs from the confirm dialog callback. It deletes by the enquiry id of the item at pos and
     * observes the result with this activity as lifecycle owner.
     */
    private static final void onDeleteConfirmed(GetSolarEnquiryActivity activity, int pos, DialogInterface dialog, int which) {
        activity.getViewModel().deleteEnquiry(String.valueOf(activity.items.get(pos).getEnquiryId())).observe(activity, isSuccessful -> onDeleteResult(activity, pos, isSuccessful));
    }

    /**
     * The item is removed only when the result is true; pos is the position captured when the
     * delete action was chosen.
     */
    private static final void onDeleteResult(GetSolarEnquiryActivity activity, int pos, Boolean isSuccessful) {
        Intrinsics.checkNotNullExpressionValue(isSuccessful, "isSuccessful");
        if (isSuccessful) {
            activity.items.remove(pos);
            activity.adapter.notifyDataSetChanged();
        }

    }

    /**
     * The cached view is returned when present. Otherwise findViewById is used and only non-null
     * results are stored, so a missing id is looked up again on every call.
     */
    public View findViewCached(int viewId) {
        View cachedView = this.viewCache.get(viewId);
        if (cachedView == null) {
            cachedView = findViewById(viewId);
            if (cachedView != null) viewCache.put(viewId, cachedView);
        }
        return cachedView;
    }

    /**
     * Throws if called before initViews has run setViewModel.
     */
    public final EnquiryViewModel getViewModel() {
        EnquiryViewModel enquiryViewModel = this.viewModel;
        if (enquiryViewModel != null) {
            return enquiryViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryViewModel");
        return null;
    }

    /**
     * Throws until onFilterLoaded has stored a non-null response.
     */
    public final SolarEnquiryFilterListResponse getFilterListResponse() {
        SolarEnquiryFilterListResponse response = this.filterListResponse;
        if (response != null) {
            return response;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterListResponse");
        return null;
    }

    public final void setFilterListResponse(SolarEnquiryFilterListResponse response) {
        Intrinsics.checkNotNullParameter(response, "<set-?>");
        this.filterListResponse = response;
    }

    /**
     * Throws if called before initViews has set the binding.
     */
    public final VisibilityFabBinding getBinder() {
        VisibilityFabBinding binder = this.binding;
        if (binder != null) {
            return binder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(VisibilityFabBinding binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.binding = binder;
    }

    /**
     * Triggered when the RecyclerView reaches the end of the list; loads the next page if one remains
     */
    @Override
    public void onLoadMore(int page) {
        // Nothing is requested while a fetch is running or once the last page is reached (page 3
        // of totalPages 3 stops here). The page argument is not used; the activity's own counter
        // drives paging.
        if (!this.loading && this.page < this.totalPages) {
            this.loading = true;
            ++this.page;
            this.fetchEnquiries(false);
        }

        // The flag is updated whether or not a new page was requested.
        this.getBinder().setVisible(this.loading);
    }

    public final void setViewModel(EnquiryViewModel enquiryViewModel) {
        Intrinsics.checkNotNullParameter(enquiryViewModel, "<set-?>");
        this.viewModel = enquiryViewModel;
    }

    /**
     * Handles the result from FilterSolarEnquiryOnResultActivity
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the current
        // filters in place.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode && data != null) {
            // A missing id extra falls back to -1, meaning that filter is off. The capacities and
            // filterCount must be present, because checkNotNull throws NullPointerException on
            // null.
            this.assignedTo = data.getIntExtra("selectedAssignTo", -1);
            this.coWorkerId = data.getIntExtra("selectedCoWorkerId", -1);
            this.categoryId = data.getIntExtra("selectedCategoryId", -1);
            this.priorityId = data.getIntExtra("selectedPriorityId", -1);
            this.statusId = data.getIntExtra("selectedStatusId", -1);
            String capacity = data.getStringExtra("minCapacity");
            Intrinsics.checkNotNull(capacity);
            this.minCapacity = capacity;
            capacity = data.getStringExtra("maxCapacity");
            Intrinsics.checkNotNull(capacity);
            this.maxCapacity = capacity;
            ToolbarBinding emptyState = this.getBinder().emptyState;
            String filterCount = data.getStringExtra("filterCount");
            Intrinsics.checkNotNull(filterCount);
            emptyState.setSubtitle(filterCount);
            // New filters always restart the list from page 1, so onEnquiriesLoaded replaces
            // items.
            this.page = 1;
            this.fetchEnquiries(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.Companion.registerActivity("GetSolarEnquiryActivity", this);
        // initViews must complete before onResume, because fetchEnquiries uses the binder and view
        // model that it sets.
        this.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from the create, assign, lead or follow-up
        // screens shows fresh data. After onCreate this runs in addition to the load triggered by
        // the filter options.
        this.page = 1;
        this.fetchEnquiries(true);
    }

    /**
     * Handles an action on an enquiry item: call, visiting card, assign, convert to lead, follow up or delete.
     * @param pos Position of the item in the list
     * @param viewId Code of the requested action
     */
    @Override
    public void onItemAction(final int pos, int viewId) {
        // pos must be a valid index into items; otherwise get throws IndexOutOfBoundsException.
        SolarEnquiryModel solarEnquiryModel = this.items.get(pos);
        Intrinsics.checkNotNullExpressionValue(solarEnquiryModel, "items[pos]");
        SolarEnquiryModel it = solarEnquiryModel;
        // Codes 1 and 2 are handled here and codes 1001 to 1004 in the inner switch; any other
        // code does nothing.
        switch (viewId) {
            case 1:
                this.dialNumber(it.getMobile());
                break;
            case 2:
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(it.getVisitingCard());
                // The visiting card is shown as the only image in a one-element list, opened at
                // index 0.
                this.showImageDialog(0, arrayList);
                break;
            default:
                Intent intent;
                switch (viewId) {
                    case 1001:
                        intent = new Intent();
                        intent.putExtra("enquiryId", String.valueOf(this.items.get(pos).getEnquiryId()));
                        // The enquiry id is passed as a string, with request code 0.
                        ViewUtils.openActivityWithResult(this, AssignSolarEnquiryActivity.class, false, intent, 0);
                        break;
                    case 1002:
                        intent = new Intent();
                        intent.putExtra("enquiryItem", this.items.get(pos));
                        intent.putExtra("isFromSolarEnquiry", true);
                        ViewUtils.openActivityWithResult(this, AddLeadActivity.class, false, intent, 0);
                        break;
                    case 1003:
                        // The follow-up screen receives the enquiry id under "project_id", with
                        // "isFrom" set to "E".
                        Intent followUpIntent = (new Intent()).putExtra("project_id", it.getEnquiryId()).putExtra("isFrom", "E");
                        ViewUtils.openActivityWithResult(this, AddFollowUpActivity.class, false, followUpIntent, 0);
                        break;
                    case 1004:
                        String message = this.getString(R.string.alert_msg_enquiry_delete);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.alert_msg_enquiry_delete)");
                        // Deletion waits for the confirm dialog; the lambda captures pos for
                        // onDeleteConfirmed.
                        this.showConfirmDialog(message, (dialog, which) -> onDeleteConfirmed(this, pos, dialog, which));
                }
        }

    }
}
