/*
 * Lets the user pick the states a company operates in and saves the choice. On creation it loads
 * region states from the project-detail call into a list shared with the header adapter, expanding
 * the first region. The adapter's per-state selection flags are read back when Next is tapped.
 * Selected state ids are joined with "#" and, if there are any, sent as work_areas; a successful
 * save then opens the default milestone screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.adapter.AreaOfOperationHeaderAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.analytics.AppUtils;

import app.databinding.AreaOfOperationBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NotImplementedError;

import app.listener.ChecklistActionListener;

import app.model.CompanyProfile;

import app.util.ViewUtils;

import app.viewmodel.ProjectViewModel2;

public final class AreaOfOperationActivity extends BaseActivity implements ChecklistActionListener {

    private ArrayList<String> selectedWorkAreas = new ArrayList<>();

    public AreaOfOperationHeaderAdapter adapter;
    public AreaOfOperationBinding binder;
    public ProjectViewModel2 viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The ids string is built on every click, before the button id is checked, and only btnNext
     * with a non-empty selection triggers the save.
     */
    private final View.OnClickListener clickListener = v -> {
        String formIds = buildSelectedStateIds().toString();
        if (v.getId() == R.id.btnNext && validateSelection(formIds)) {
            submitWorkAreas(formIds);
        }
    };

    private boolean validateSelection(String formIds) {
        // An empty string means no state had isSelect equal to 1, so nothing is sent and a toast
        // asks for at least one work area.
        if (TextUtils.isEmpty(formIds)) {
            ViewUtils.showToast(this, getString(R.string.please_select_at_least_one_work_area), 0, 2, null);
            return false;
        }
        return true;
    }

    /**
     * The same list instance is handed to the adapter, so loadWorkAreas refills it in place and
     * notifies the adapter instead of swapping in a new list.
     */
    private ArrayList<CompanyProfile.RegionState> workAreaList = new ArrayList<>();

    private void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_area_of_operation);
        setBinder((AreaOfOperationBinding) binding);

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.str_area_of_operation), true);

        setViewModel(new ViewModelProvider(this).get(ProjectViewModel2.class));
        viewModel.init(this);
        setAdapter(new AreaOfOperationHeaderAdapter(workAreaList, this));

        binder.recyclerView.setAdapter(adapter);

        loadWorkAreas();
        binder.button.setOnClickListener(clickListener);
    }

    private void loadWorkAreas() {
        LinkedHashMap<String, String> apiRequestParams = new LinkedHashMap<>();
        // A fresh 5-character random string is sent as "random" with each load.
        apiRequestParams.put("random", ViewUtils.generateRandomString(5));

        viewModel.getProjectDetail(apiRequestParams).observe(this, (CompanyProfile it) -> {
            if (it != null) {
                workAreaList.clear();
                workAreaList.addAll(it.getRegionStates());

                // Only the first region is expanded after each load; an empty result leaves
                // nothing expanded.
                if (!workAreaList.isEmpty())
                    workAreaList.get(0).setExpand(true);

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Walks every region's states in order and keeps those whose isSelect is 1. Example: selected
     * ids 4 and 9 give "4#9#", trimmed to "4#9"; with no selection the builder stays empty.
     */
    private StringBuilder buildSelectedStateIds() {
        StringBuilder selectedIds = new StringBuilder();
        int size = workAreaList.size();
        for (int i = 0; i < size; i++) {
            for (CompanyProfile.RegionState.State s : workAreaList.get(i).getStates()) {
                if (s.getIsSelect() == 1) {
                    selectedIds.append(s.getId() + "#");
                }
            }
        }
        //drop the trailing separator
        if (selectedIds.length() > 0)
            selectedIds.setLength(selectedIds.length() - 1);
        return selectedIds;
    }

    private void submitWorkAreas(String workAreas) {
        LinkedHashMap<String, String> apiRequestParams = new LinkedHashMap<>();
        apiRequestParams.put("work_areas", workAreas);

        viewModel.saveWorkAreas(apiRequestParams).observe(this, (Boolean isSuccessful) -> {
            // Only a true result moves on to CompanyDefaultMilestoneActivity; any other result
            // leaves this screen open.
            if (isSuccessful) {
                //the work areas have been added successfully
                ViewUtils.openActivity(this, CompanyDefaultMilestoneActivity.class, false);
            }
        });
    }

    /**
     * Returns the cached view or looks it up with findViewById on a miss; a view that is not found
     * is not cached and is looked up again on the next call.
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

    public final AreaOfOperationHeaderAdapter getAdapter() {
        return adapter;
    }

    public final AreaOfOperationBinding getBinder() {
        return binder;
    }

    public final ProjectViewModel2 getViewModel() {
        return viewModel;
    }

    public final void setAdapter(AreaOfOperationHeaderAdapter headerAdapter) {
        adapter = headerAdapter;
    }

    public final void setBinder(AreaOfOperationBinding binding) {
        binder = binding;
    }

    public final void setViewModel(ProjectViewModel2 projectViewModel) {
        viewModel = projectViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered by name with AppUtils before the layout is built and the work areas are
        // loaded.
        AppUtils.INSTANCE.registerActivity("AreaOfOperationActivity", this);
        initViews();
    }

    @Override
    public void onChecklistAction(int parentPosition, int childPosition, int value) {
        throw new NotImplementedError(new StringBuilder().append("An operation is not implemented: ").append("Not yet implemented")
                .toString());
    }
}
