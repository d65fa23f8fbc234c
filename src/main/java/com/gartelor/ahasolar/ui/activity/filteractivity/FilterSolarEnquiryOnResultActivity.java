/*
 * Shows a filter form for solar enquiries and hands the chosen filters back to the calling screen
 * as an activity result. The caller's Intent supplies the option lists as a parcelable
 * SolarEnquiryFilterListResponse, plus any current selection. onCreate loads those extras, then
 * binds the layout and fills the fields with the names of the matching options. Tapping one of
 * five picker fields opens a searchable list dialog whose callback stores the chosen id and shows
 * its name, while the two capacity fields are typed directly. Apply counts the active filters and
 * returns every value, Clear returns the "nothing selected" values, and both finish with
 * RESULT_OK.
 */
package com.gartelor.ahasolar.ui.activity.filteractivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;

import base.BaseActivity;
import app.databinding.EditFormBinding3;
import app.ui.dialog.SearchableListDialog;
import app.listener.DialogCallback;
import app.model2.FilterOption;
import app.model3.SolarEnquiryFilterListResponse;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FilterSolarEnquiryOnResultActivity extends BaseActivity {
    public EditFormBinding3 mBinder;
    /**
     * Filled by findCachedViewById; only views that were actually found are stored, keyed by view
     * id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Each selected id uses -1 for "no filter". Any value above -1, including 0, counts as an
     * active filter on apply, and populateFields looks it up by name.
     */
    private int selectedAssignToId = -1;
    private int selectedCoWorkerId = -1;
    private int selectedCategoryId = -1;
    private int selectedPriorityId = -1;
    private int selectedStatusId = -1;
    /**
     * Capacity text received from the caller. It is only used to prefill the capacity fields;
     * apply reads the fields again.
     */
    private String minCapacity = "";
    private String maxCapacity = "";
    /**
     * Starts as an empty response so the field is non-null before onCreate. loadIntentExtras
     * replaces it with the caller's object.
     */
    private SolarEnquiryFilterListResponse filterListResponse = new SolarEnquiryFilterListResponse();

    /**
     * One listener serves all five picker fields and both buttons, and it dispatches on the
     * clicked view's id.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            // Opens the dialog over the co-worker list with the current id as the preselection.
            // The callback updates both the stored id and the visible text, so apply and the
            // screen stay in agreement.
            case R.id.edtCoWorker: { // Co-Worker
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarEnquiryOnResultActivity.this,
                        filterListResponse.getCoWorkers(),
                        getString(R.string.hint_select_co_worker),
                        selectedCoWorkerId,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {

                            }

                            @Override
                            public void onItemSelected(
                                    int dialogParameter,
                                    int selectedParameter,
                                    String name
                            ) {
                                setSelectedCoWorkerId(selectedParameter);
                                mBinder.edtCoWorker.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Same pattern for the assign-to list. Its id travels under the key
            // "selectedAssignTo", with no Id suffix, which matches the key read in
            // loadIntentExtras and the key written on apply and clear.
            case R.id.edtAssignTo: { // Assign To
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarEnquiryOnResultActivity.this,
                        filterListResponse.getEnquiryAssignTo(),
                        getString(R.string.select_assign_to),
                        selectedAssignToId,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {

                            }

                            @Override
                            public void onItemSelected(
                                    int dialogParameter,
                                    int selectedParameter,
                                    String name
                            ) {
                                setSelectedAssignToId(selectedParameter);
                                mBinder.edtAssignTo.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Category picker. Its onResult body is empty, so only onItemSelected changes state.
            case R.id.edtCategory: { // Category
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarEnquiryOnResultActivity.this,
                        filterListResponse.getCategoryList(),
                        getString(R.string.hint_select_category),
                        selectedCategoryId,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {

                            }

                            @Override
                            public void onItemSelected(
                                    int dialogParameter,
                                    int selectedParameter,
                                    String name
                            ) {
                                setSelectedCategoryId(selectedParameter);
                                mBinder.edtCategory.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Priority picker, same shape as the others. The callback stores the id and writes the
            // name into edtPriority.
            case R.id.edtPriority: { // Priority
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarEnquiryOnResultActivity.this,
                        filterListResponse.getPriority(),
                        getString(R.string.hint_select_priority),
                        selectedPriorityId,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                            }

                            @Override
                            public void onItemSelected(
                                    int dialogParameter,
                                    int selectedParameter,
                                    String name
                            ) {
                                setSelectedPriorityId(selectedParameter);
                                mBinder.edtPriority.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Status picker. The stored id is what populateFields later matches against
            // getStatusList() ids.
            case R.id.edtStatus: { // Status
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarEnquiryOnResultActivity.this,
                        filterListResponse.getStatusList(),
                        getString(R.string.hint_select_status),
                        selectedStatusId,
                        new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                            }

                            @Override
                            public void onItemSelected(
                                    int dialogParameter,
                                    int selectedParameter,
                                    String name
                            ) {
                                setSelectedStatusId(selectedParameter);
                                mBinder.edtStatus.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Returns RESULT_OK rather than cancelling, with every id at -1 and empty capacity and
            // count strings. The caller therefore receives an explicit reset of all seven filters.
            case R.id.btnClearFilter: {

                Intent intent = new Intent();
                intent.putExtra("selectedAssignTo", -1);
                intent.putExtra("selectedCoWorkerId", -1);
                intent.putExtra("selectedCategoryId", -1);
                intent.putExtra("selectedPriorityId", -1);
                intent.putExtra("selectedStatusId", -1);
                intent.putExtra("minCapacity", "");
                intent.putExtra("maxCapacity", "");
                intent.putExtra("filterCount", "");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }

            case R.id.btnApplyFilter: {

                // A picker counts when its id is above -1, and a capacity counts when its field
                // text is non-empty. Example: co-worker 4, status 0 and min capacity "5" give 3,
                // sent as "3". With nothing set the count is 0, and an empty string is sent
                // instead of "0".
                int finalFilterCount = 0;

                if (selectedCoWorkerId > -1)
                    finalFilterCount++;
                if (selectedAssignToId > -1)
                    finalFilterCount++;
                if (selectedCategoryId > -1)
                    finalFilterCount++;
                if (selectedPriorityId > -1)
                    finalFilterCount++;
                if (selectedStatusId > -1)
                    finalFilterCount++;
                if (ViewUtils.getText(mBinder.edtMinCapacity).length() > 0)
                    finalFilterCount++;
                if (ViewUtils.getText(mBinder.edtMaxCapacity).length() > 0)
                    finalFilterCount++;

                Intent intent = new Intent();
                intent.putExtra("selectedAssignTo", selectedAssignToId);
                intent.putExtra("selectedCoWorkerId", selectedCoWorkerId);
                intent.putExtra("selectedCategoryId", selectedCategoryId);
                intent.putExtra("selectedPriorityId", selectedPriorityId);
                intent.putExtra("selectedStatusId", selectedStatusId);
                // Capacities come from the fields at apply time, not from minCapacity/maxCapacity,
                // so text typed on this screen is what gets returned.
                intent.putExtra("minCapacity", ViewUtils.getText(mBinder.edtMinCapacity));
                intent.putExtra("maxCapacity", ViewUtils.getText(mBinder.edtMaxCapacity));
                intent.putExtra("filterCount", finalFilterCount > 0 ? String.valueOf(finalFilterCount) : "");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }
            default:
                break;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading extras also builds the views, so the selected ids are already set when
        // populateFields runs.
        loadIntentExtras();
    }

    /**
     * filterListResponse, minCapacity and maxCapacity are required extras, and
     * Objects.requireNonNull throws NullPointerException if any of them is absent. Missing id
     * extras fall back to -1.
     */
    private void loadIntentExtras() {
        if (getIntent() != null) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("filterListResponse");
            filterListResponse =
                    (SolarEnquiryFilterListResponse) Objects.requireNonNull(parcelableExtra);
            selectedAssignToId = getIntent().getIntExtra("selectedAssignTo", -1);
            selectedCoWorkerId = getIntent().getIntExtra("selectedCoWorkerId", -1);
            selectedCategoryId = getIntent().getIntExtra("selectedCategoryId", -1);
            selectedPriorityId = getIntent().getIntExtra("selectedPriorityId", -1);
            selectedStatusId = getIntent().getIntExtra("selectedStatusId", -1);
            minCapacity = Objects.requireNonNull(getIntent().getStringExtra("minCapacity"));
            maxCapacity = Objects.requireNonNull(getIntent().getStringExtra("maxCapacity"));
        }
        // initViews runs even when getIntent() is null, which leaves the default empty response
        // and -1 ids.
        initViews();
    }


    /**
     * Sets the content view through data binding before anything touches mBinder, because the
     * listeners and the prefill below depend on it.
     */
    private void initViews() {
        mBinder = DataBindingUtil.setContentView(
                this,
                R.layout.activity_filter_solar_enquiry_on_result
        );

        // Setup ToolBar
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(
                toolbar,
                "Filter By",
                true
        );


        // The bound layout also receives the response as its model.
        if (filterListResponse != null) {
            mBinder.setModel(filterListResponse);
        }

        mBinder.edtAssignTo.setOnClickListener(clickListener);
        mBinder.edtCoWorker.setOnClickListener(clickListener);
        mBinder.edtCategory.setOnClickListener(clickListener);
        mBinder.edtPriority.setOnClickListener(clickListener);
        mBinder.edtStatus.setOnClickListener(clickListener);

        mBinder.btnClearFilter.setOnClickListener(clickListener);
        mBinder.btnApplyFilter.setOnClickListener(clickListener);

        // Prefill runs last, once the binding and listeners exist, so the fields show the incoming
        // selection.
        populateFields();

    }

    /**
     * Writes the incoming capacities, then, for each id above -1, the name of the option whose
     * getId() equals it. If no option matches, that field keeps its current text.
     */
    private void populateFields() {
        if (filterListResponse != null) {
            SolarEnquiryFilterListResponse response = filterListResponse;

            // A null or empty capacity becomes ""; for example "10" stays "10".
            ViewUtils.setText(mBinder.edtMinCapacity, (minCapacity == null || minCapacity.length() == 0) ? "" : minCapacity);
            ViewUtils.setText(mBinder.edtMaxCapacity, (maxCapacity == null || maxCapacity.length() == 0) ? "" : maxCapacity);


            // The loop does not stop at the first match, so if several options share the id, the
            // last one's name is shown.
            if (selectedCoWorkerId > -1)
                for (FilterOption item : response.getCoWorkers())
                    if (item.getId() == selectedCoWorkerId)
                        ViewUtils.setText(mBinder.edtCoWorker, item.getName());

            if (selectedAssignToId > -1)
                for (FilterOption item : response.getEnquiryAssignTo())
                    if (item.getId() == selectedAssignToId)
                        ViewUtils.setText(mBinder.edtAssignTo, item.getName());
            if (selectedCategoryId > -1)
                for (FilterOption item : response.getCategoryList())
                    if (item.getId() == selectedCategoryId)
                        ViewUtils.setText(mBinder.edtCategory, item.getName());
            if (selectedPriorityId > -1)
                for (FilterOption item : response.getPriority())
                    if (item.getId() == selectedPriorityId)
                        ViewUtils.setText(mBinder.edtPriority, item.getName());
            if (selectedStatusId > -1)
                for (FilterOption item : response.getStatusList())
                    if (item.getId() == selectedStatusId)
                        ViewUtils.setText(mBinder.edtStatus, item.getName());

        }
    }

    /**
     * Returns the view from viewCache when present, otherwise looks it up with findViewById. A
     * view is stored only when found, so a missing id returns null and is searched again on the
     * next call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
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

    public final EditFormBinding3 getMBinder() {
        return mBinder;
    }

    public final void setMBinder(EditFormBinding3 binding) {
        mBinder = binding;
    }

    /**
     * The setters are called from the dialog callbacks. They only store the id, and the callbacks
     * set the field text separately.
     */
    public final void setSelectedAssignToId(int id) {
        selectedAssignToId = id;
    }

    public final void setSelectedCategoryId(int id) {
        selectedCategoryId = id;
    }

    public final void setSelectedCoWorkerId(int id) {
        selectedCoWorkerId = id;
    }

    public final void setSelectedPriorityId(int id) {
        selectedPriorityId = id;
    }

    public final void setSelectedStatusId(int id) {
        selectedStatusId = id;
    }
}
