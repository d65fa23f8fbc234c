/*
 * Shows the module or inverter makes for a lead as a selectable list and returns the chosen ones
 * to the caller. readIntent runs first because the mode flag and lead id set the toolbar title and
 * the LeadViewModel request. Options arrive through the getModuleInv observer, which reapplies the
 * selection passed in by the caller. Submit collects the currently selected options and returns
 * them together with the mode flag.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.SelectModuleAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.FabRecyclerBinding;
import app.model2.FilterOption;
import app.viewmodel.LeadViewModel;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectModuleListActivity extends BaseActivity implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public FabRecyclerBinding mBinder;
    private SelectModuleAdapter adapter;
    private String leadId = "";
    private boolean isModuleMode;
    private ArrayList<FilterOption> modules = new ArrayList<>();
    /**
     * Holds the caller's earlier selection until options load, and is rebuilt from the options at
     * submit.
     */
    private ArrayList<FilterOption> selectedModules = new ArrayList<>();
    private LeadViewModel leadViewModel;
    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            selectedModules.clear();
            // Selection is read from each option's own flag, so the result reflects whatever flags
            // are set on modules at this moment.
            for (FilterOption module : modules) {
                if (module.isSelected()) selectedModules.add(module);
            }
            Intent intent = new Intent();
            // The mode is returned unchanged, so the result carries the same mode the screen was
            // opened with.
            intent.putExtra("isModule", isModuleMode);
            // Sending the list as an extra requires FilterOption to be Parcelable, matching how
            // readIntent reads it back.
            intent.putExtra("moduleOrInverterList", selectedModules);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    private void readIntent() {
        getIntent();
        isModuleMode = getIntent().getBooleanExtra("isModule", false);
        leadId = getIntent().getStringExtra("leadId");
        if (leadId == null) leadId = "";
        selectedModules.clear();
        selectedModules.addAll(getIntent().getParcelableArrayListExtra("moduleOrInverterList"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        initViews();
    }

    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_select_module_list);
        // The title is the select string, a space, then the module-make or inverter-make string,
        // chosen by mode.
        setupToolbar((Toolbar) findCachedView(R.id.toolbar), getString(R.string.select) + " " +
                getString((isModuleMode ? R.string.module_make : R.string.str_inverter_make)), true);
        leadViewModel = new ViewModelProvider(this).get(LeadViewModel.class);
        leadViewModel.initialize(this);

        adapter = new SelectModuleAdapter(modules, this);
        mBinder.list.setAdapter(adapter);

        leadViewModel.getModuleInv().observe(this, moduleResponse -> {
            modules.clear();
            ViewUtils.addAll(modules, moduleResponse.getResult());
            // Restore the selection state of items that were passed in as already selected
            for (int i = 0; i < modules.size(); i++) {
                for (int j = 0; j < selectedModules.size(); j++) {
                    if (modules.get(i).getId() == selectedModules.get(j).getId()) {
                        modules.get(i).setSelected(selectedModules.get(j).isSelected());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            mBinder.constraintText.emptyView.setVisibility(modules.size() > 0 ? View.GONE : View.VISIBLE);
        });
        mBinder.btnSubmit.setOnClickListener(clickListener);
        // The request is sent after the observer is registered, so its response reaches the
        // handler above.
        leadViewModel.updateModuleInv(leadId, isModuleMode);
    }

    public View findCachedView(int id) {
        // The first lookup of an id searches the view tree and caches a non-null hit; a null
        // result is not cached, so it is searched again next time.
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onItemAction(int position, int actionType) {
        FilterOption model = modules.get(position);
    }

    @Override
    public void onLoadMore(int pageNumber) {
    }
}
