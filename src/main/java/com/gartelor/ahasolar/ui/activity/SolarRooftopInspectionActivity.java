/*
 * Lists solar rooftop inspections page by page, fed by the view model's inspection live data.
 * Every fresh load sets page to 1 and calls loadInspections, which sends the page, search text and
 * filter selections to the view model. Results come back through one observer into
 * onInspectionsLoaded, which replaces the rows on page 1 and appends them on later pages. The
 * adapter holds the same items list, so it changes in place and is shown after
 * notifyDataSetChanged. The search listeners, click listener, onActivityResult, onLoadMore and the
 * status dialog callback all share the page, search and filter fields.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.SolarRooftopAdapter;
import base.BaseActivity;
import app.bottomsheet.InspectionStatusDialog;
import app.databinding.FabListBinding;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model.SolarRooftopInspectionModel;
import app.model3.SolarRooftopInspectionResponse;
import app.util.ViewUtils;
import app.viewmodel.SolarRooftopViewModel;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterSolarRooftopInspectionOnResultActivity;
import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Shows the solar rooftop inspections as a paged list with search and filter.
 */
public final class SolarRooftopInspectionActivity extends BaseActivity implements ItemActionListener {

    private SolarRooftopAdapter adapter;
    public FabListBinding mBinder;
    public SolarRooftopViewModel solarInspectionViewModel;

    // Latest server response; holds the page count and the filter lists.
    private SolarRooftopInspectionResponse response = new SolarRooftopInspectionResponse();

    /**
     * -1 means "no selection" for each filter; selectedInstallerId is used as a position in the
     * response's installer list, while the user and status ids are sent as they are.
     */
    private int selectedInstallerId = -1, selectedUserId = -1, selectedStatusId = -1;
    /**
     * 1-based page to request next; set back to 1 before every load that should replace the list.
     */
    private int page = 1;
    private String searchText = "";
    private int totalPages = 1;
    /**
     * Starts true so onLoadMore requests nothing until the first response has arrived.
     */
    private boolean isLoading = true;
    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private ArrayList<SolarRooftopInspectionModel> items = new ArrayList<>();

    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_solar_rooftop_inspection);
        setupToolbar(findViewById(R.id.toolbar), "Solar Rooftop Inspection", true);

        findViewById(R.id.toolbar).findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
        findViewById(R.id.toolbar).findViewById(R.id.llFilter).setOnClickListener(clickListener);

        mBinder.footerInclude.setFilterCount("");

        // The repository is set up before the observer is registered and before the first fetch at
        // the end of initViews.
        solarInspectionViewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        solarInspectionViewModel.initRepository(this);

        adapter = new SolarRooftopAdapter(items, this);
        mBinder.recyclerView.setAdapter(adapter);

        mBinder.recyclerView.addOnScrollListener(
            new ScrollButtonVisibilityListener(this));

        SolarRooftopInspectionActivity activity = this;
        // Tied to this activity's lifecycle; every page of results, first or later, comes through
        // this observer.
        solarInspectionViewModel.getInspectionLiveData().observe(this, apiResponse -> {
            activity.onInspectionsLoaded(apiResponse);
        });

        // Search runs when the keyboard's search action is pressed.
        mBinder.panelInclude.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false afterwards leaves the editor action to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText = ViewUtils.getText(mBinder.panelInclude.edtSearch);
                // Resetting the page makes onInspectionsLoaded clear the old rows instead of
                // appending to them.
                page = 1;
                activity.loadInspections(true);
            }
            return false;
        });

        // Clearing the field after a search reloads the full list.
        mBinder.panelInclude.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

          
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bound selected flag is true whenever the field holds any text.
                mBinder.setSelected(ViewUtils.getText(mBinder.panelInclude.edtSearch).length() > 0);
                // Reloads only when a search was applied and the field is now empty; for example,
                // with searchText "abc" deleting the last character gives s length 0, so the full
                // list is fetched again, while clearing text that was never searched does nothing.
                if (searchText.length() > 0 && s != null && s.length() == 0) {
                    activity.hideKeyboard();
                    searchText = "";
                    page = 1;
                    activity.loadInspections(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinder.button.setOnClickListener(clickListener);
        mBinder.panelInclude.clearButton.setOnClickListener(clickListener);
        mBinder.fab.setOnClickListener(clickListener);

        // First request: page 1 with no search and no filters.
        loadInspections(true);
    }

  
    /**
     * Stores the response so loadInspections and the filter screen can read its installer and
     * filter lists, and clears the loading flag so paging can continue.
     */
    private void onInspectionsLoaded(SolarRooftopInspectionResponse apiResponse) {

        response = apiResponse;
        isLoading = false;
        mBinder.setLoading(isLoading);

        // The page count is read only from a first-page response; for example, page 1 reports 4
        // pages and replaces the rows, and page 2 then appends its results while totalPages stays
        // 4.
        if (page == 1) {
            totalPages = apiResponse.getPageCount();
            items.clear();
        }
        items.addAll(apiResponse.getResults());
        adapter.notifyDataSetChanged();
        // The empty view shows only when no rows remain after the merge.
        mBinder.headerInclude.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Each unset filter is sent as an empty string, and the installer is sent by the label found
     * at its position in the latest response; refresh is passed through to the view model
     * unchanged.
     */
    private void loadInspections(boolean refresh) {
        solarInspectionViewModel.fetchInspections(String.valueOf(page), searchText, selectedUserId > -1 ? String.valueOf(selectedUserId) : "", selectedInstallerId > -1 ? response.getInstallerInspectionList().get(selectedInstallerId).getLabel() : "", selectedStatusId > -1 ? String.valueOf(selectedStatusId) : "", refresh);
    }

    public FabListBinding getBinder() {
        return mBinder;
    }

    public void setBinder(FabListBinding binder) {
        mBinder = binder;
    }

    public SolarRooftopViewModel getSolarInspectionViewModel() {
        return solarInspectionViewModel;
    }

    public void setSolarInspectionViewModel(SolarRooftopViewModel viewModel) {
        solarInspectionViewModel = viewModel;
    }

    // ------------------------------------------------------
    // User events
    // ------------------------------------------------------

    private final View.OnClickListener clickListener =
        view -> {
            int id = view.getId();
            if (id == R.id.fabAddSolarRooftopInspection) {
                ViewUtils.startActivity(SolarRooftopInspectionActivity.this, SolarRooftopInspectionDetailsActivity.class, false, new Intent(), 0);
            } else if (id == R.id.btnDownload) {
                // Each tap registers a new observer on the returned live data and downloads the
                // file path of the model it delivers.
                solarInspectionViewModel.fetchRandomInspection().observe(SolarRooftopInspectionActivity.this,
                        model -> downloadFile(model.getFilePath()));
            } else if (id == R.id.llFilter) {
                // The current filter selection is passed to the filter screen.
                if (response != null) {
                    Intent intent = new Intent();
                    intent.putExtra("selectedInstallerId", selectedInstallerId);
                    intent.putExtra("selectedUserId", selectedUserId);
                    intent.putExtra("selectedStatusId", selectedStatusId);
                    intent.putExtra("filterListResponse", response);
                    // Request code 1001 is the one onActivityResult checks to apply the returned
                    // filters.
                    ViewUtils.startActivityForResult(SolarRooftopInspectionActivity.this, FilterSolarRooftopInspectionOnResultActivity.class, 1001, intent);
                }
            } else if (id == R.id.imageViewCancel) {
                mBinder.panelInclude.edtSearch.setText("");
                hideKeyboard();
                searchText = "";
                page = 1;
                loadInspections(true);
            }
        };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result, another request code or missing data leaves the current filters and
        // list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                if (data != null) {
                    selectedInstallerId = data.getIntExtra("selectedInstallerId", -1);
                    selectedUserId = data.getIntExtra("selectedUserId", -1);
                    selectedStatusId = data.getIntExtra("selectedStatusId", -1);
                    // The filter count badge falls back to an empty string when the filter screen
                    // sends no count.
                    mBinder.footerInclude.setFilterCount(data.getStringExtra("filterCount") != null ? data.getStringExtra("filterCount") : "");
                    page = 1;
                    loadInspections(true);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    // ------------------------------------------------------
    // Pagination
    // ------------------------------------------------------

    @Override
    public void onLoadMore(int pos) {
        // Blocks overlapping requests and stops after the last page; for example, with page 3 and
        // totalPages 3 no request is made.
        if (!isLoading && page < totalPages) {
            isLoading = true;
            page++;
            loadInspections(false);
        }
        // The bound loading flag shows whether a page request is still pending.
        mBinder.setLoading(isLoading);
    }

    // ------------------------------------------------------
    // Row actions
    // ------------------------------------------------------

    @Override
    public void onItemAction(int pos, int id) {

        // pos indexes the same list the adapter shows.
        SolarRooftopInspectionModel item = items.get(pos);

        // Action ids: 0 and 1 open details, 2 changes status, 3 opens the PDF, and any other id
        // does nothing.
        if (id == 0 || id == 1) {
            // View and Edit both open the details screen.
            Intent intent = new Intent();
            intent.putExtra("inspectionId", String.valueOf(item.getId()));
            ViewUtils.startActivity(this, SolarRooftopInspectionDetailsActivity.class, false, intent, 0);
        } else if (id == 2) {
            // Update status; on success the list reloads from the first page.
            new InspectionStatusDialog().newInstance(SolarRooftopInspectionActivity.this, new DialogCallback() {
                @Override
                public void onResult(Bundle data) {

                }

                @Override
                public void onItemSelected(int requestCode, int id, String comment) {
                    // Here id is the value picked in the dialog, which hides the row action id of
                    // the outer method; it is sent with the comment as the new status.
                    solarInspectionViewModel.updateInspectionStatus(String.valueOf(item.getId()), String.valueOf(id), comment)
                            .observe(SolarRooftopInspectionActivity.this, status -> {
                                // On success the page resets to 1, so the reply replaces the whole
                                // list.
                                if (status) {
                                    page = 1;
                                    loadInspections(false);
                                }
                            });
                }
            }).show(getSupportFragmentManager(), "taf");
        } else if (id == 3) {
            // Opens the row's download URL through the base activity.
            openPdfFile(item.getDownloadUrl());
        }
    }
}
