/*
 * Shows a filter form for rooftop inspections and returns the chosen installer, user and
 * inspection status to the calling screen as an activity result. onCreate reads the option lists
 * and current ids from the caller's Intent, then binds the layout. It builds a fixed list of four
 * inspection statuses and renumbers the installer list before showing names for the incoming ids.
 * Each of the three picker fields opens a searchable list dialog whose callback stores the chosen
 * id and name. Apply counts the active filters and returns them, Clear returns -1 for all three,
 * and both finish with RESULT_OK.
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
import app.databinding.FormEntryBinding;
import app.ui.dialog.SearchableListDialog;
import app.listener.DialogCallback;
import app.model2.FilterOption;
import app.model3.SolarRooftopInspectionResponse;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class FilterSolarRooftopInspectionOnResultActivity extends BaseActivity {
    public FormEntryBinding mBinder;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * -1 means no filter, and any id from 0 upward counts. The installer id is a position in the
     * renumbered installer list, not the id the caller sent.
     */
    private int selectedInstallerId = -1;
    private int selectedUserId = -1;
    private int selectedStatusId = -1;
    /**
     * Filled in populateFields with four fixed options, ids 0 to 3. The status picker reads this
     * list rather than the response.
     */
    private ArrayList<FilterOption> inspectionStatusOptions = new ArrayList<>();
    private SolarRooftopInspectionResponse filterListResponse = new SolarRooftopInspectionResponse();

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {


            // User picker over the response's coworker list, preselecting selectedUserId.
            case R.id.edtUsers: { // User
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarRooftopInspectionOnResultActivity.this,
                        filterListResponse.getCoworkerList(),
                        getString(R.string.hint_select_user),
                        selectedUserId,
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
                                setSelectedUserId(selectedParameter);
                                mBinder.edtUsers.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // The status picker uses the local option list, so it only offers the four statuses
            // built in populateFields.
            case R.id.edtInspectionStatus: { // Inspection Status
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarRooftopInspectionOnResultActivity.this,
                        inspectionStatusOptions,
                        getString(R.string.hint_select_inspection_status),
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
                                mBinder.edtInspectionStatus.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // The installer picker works on the renumbered list, so the id its callback stores is
            // the option's position in that list.
            case R.id.edtInstaller: { // Installer
                SearchableListDialog dialogPayrollParameter = new SearchableListDialog();
                dialogPayrollParameter.newInstance(
                        FilterSolarRooftopInspectionOnResultActivity.this,
                        filterListResponse.getInstallerInspectionList(),
                        getString(R.string.hint_select_installer),
                        selectedInstallerId,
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
                                setSelectedInstallerId(selectedParameter);
                                mBinder.edtInstaller.setText(name);
                            }
                        }
                )
                        .show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Sends -1 for all three ids and an empty count with RESULT_OK, so the caller receives
            // a reset rather than a cancel.
            case R.id.btnClearFilter: {
                Intent intent = new Intent();
                intent.putExtra("selectedInstallerId", -1);
                intent.putExtra("selectedUserId", -1);
                intent.putExtra("selectedStatusId", -1);
                intent.putExtra("filterCount", "");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }

            case R.id.btnApplyFilter: {
                // Example: installer 0 and status 2 selected with user -1 give 2, sent as "2".
                // Status 0 (Pending Submission) still counts because the test is "above -1".
                int finalFilterCount = 0;

                if (selectedInstallerId > -1)
                    finalFilterCount++;
                if (selectedUserId > -1)
                    finalFilterCount++;
                if (selectedStatusId > -1)
                    finalFilterCount++;

                Intent intent = new Intent();
                intent.putExtra("selectedInstallerId", selectedInstallerId);
                intent.putExtra("selectedUserId", selectedUserId);
                intent.putExtra("selectedStatusId", selectedStatusId);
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
        loadIntentExtras();
    }

    /**
     * filterListResponse must be present, or Objects.requireNonNull throws NullPointerException.
     * Missing ids fall back to -1.
     */
    private void loadIntentExtras() {
        if (getIntent() != null) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("filterListResponse");
            filterListResponse =
                    (SolarRooftopInspectionResponse) Objects.requireNonNull(parcelableExtra);
            selectedInstallerId = getIntent().getIntExtra("selectedInstallerId", -1);
            selectedUserId = getIntent().getIntExtra("selectedUserId", -1);
            selectedStatusId = getIntent().getIntExtra("selectedStatusId", -1);
        }
        // Views are built after the ids are read, so populateFields can show the incoming
        // selection.
        initViews();
    }


    /**
     * No model is set on this binding; the fields are filled only through populateFields.
     */
    private void initViews() {
        mBinder = DataBindingUtil.setContentView(
                this,
                R.layout.activity_filter_solar_rooftop_inspection_on_result
        );

        // Setup ToolBar
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(
                toolbar,
                "Filter By",
                true
        );


        mBinder.edtUsers.setOnClickListener(clickListener);
        mBinder.edtInspectionStatus.setOnClickListener(clickListener);
        mBinder.edtInstaller.setOnClickListener(clickListener);

        mBinder.btnClearFilter.setOnClickListener(clickListener);
        mBinder.btnApplyFilter.setOnClickListener(clickListener);

        populateFields();

    }

    /**
     * The status options are built before the null check, so the status picker has entries even if
     * the response is null.
     */
    private void populateFields() {

        inspectionStatusOptions.add(
                new FilterOption(
                        0,
                        "",
                        "Pending Submission"
                )
        );
        inspectionStatusOptions.add(
                new FilterOption(
                        1,
                        "",
                        "Approved"
                )
        );
        inspectionStatusOptions.add(
                new FilterOption(
                        2,
                        "",
                        "Rejected"
                )
        );
        inspectionStatusOptions.add(
                new FilterOption(
                        3,
                        "",
                        "Approval Pending"
                )
        );

        if (filterListResponse != null) {
            SolarRooftopInspectionResponse response = filterListResponse;

            // Installers are re-numbered by their position in the list
            ArrayList<FilterOption> tempList = new ArrayList<>();
            // Only each name is kept, with the id set to its index and an empty second field. For
            // example, installers with ids 17 and 42 become 0 and 1. An incoming
            // selectedInstallerId is then matched against these indexes.
            int size = response.getInstallerInspectionList().size();
            for (int count = 0; count < size; count++) {
                tempList.add(new FilterOption(count, "", response.getInstallerInspectionList().get(count).getName()));
            }
            // The new options go into tempList first because their names are read from the very
            // list being cleared. The response's list is then refilled in place.
            response.getInstallerInspectionList().clear();
            response.getInstallerInspectionList().addAll(tempList);


            // Each lookup sets the field to the name of the option whose id matches; with no match
            // the field is left unchanged.
            if (selectedInstallerId > -1)
                for (FilterOption item : response.getInstallerInspectionList())
                    if (item.getId() == selectedInstallerId)
                        ViewUtils.setText(mBinder.edtInstaller, item.getName());

            if (selectedUserId > -1)
                for (FilterOption item : response.getCoworkerList())
                    if (item.getId() == selectedUserId)
                        ViewUtils.setText(mBinder.edtUsers, item.getName());
            // Status names come from the fixed local list; for example, id 3 shows "Approval
            // Pending".
            if (selectedStatusId > -1)
                for (FilterOption item : inspectionStatusOptions)
                    if (item.getId() == selectedStatusId)
                        ViewUtils.setText(mBinder.edtInspectionStatus, item.getName());
        }
    }

    /**
     * Same caching lookup as in the enquiry filter. Only found views are stored, and a missing id
     * returns null.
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

    public final FormEntryBinding getMBinder() {
        return mBinder;
    }

    public final void setMBinder(FormEntryBinding binding) {
        mBinder = binding;
    }

    /**
     * Called from the installer dialog callback with the chosen position. The callback sets the
     * text separately.
     */
    public final void setSelectedInstallerId(int id) {
        selectedInstallerId = id;
    }

    public final void setSelectedStatusId(int id) {
        selectedStatusId = id;
    }

    public final void setSelectedUserId(int id) {
        selectedUserId = id;
    }
}
