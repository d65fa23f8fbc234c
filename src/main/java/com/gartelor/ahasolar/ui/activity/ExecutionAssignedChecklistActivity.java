/*
 * Shows one project's assigned checklists. onCreate wires an adapter over the checklists list,
 * then observes ExecutionViewModel.fetchProjectTasks for the projectId extra and replaces the list
 * contents with each emitted result. initRepository is called on the view model before the fetch
 * is requested.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import java.util.ArrayList;

import app.adapter.ExecutionCheckListAdapter2;
import app.databinding.ListBinding3;
import app.listener.ChecklistActionListener;
import app.model.ExecutionAssignCheckListItem;
import app.viewmodel.ExecutionViewModel;
import base.BaseActivity;

/**
 * The checklists assigned to one project (execution, checklist tab's header button): what
 * Execution/getassignedchecklist holds for the project, each with its items.
 */
public final class ExecutionAssignedChecklistActivity extends BaseActivity implements ChecklistActionListener {
    public ListBinding3 binder;
    public ExecutionViewModel viewModel;
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final ArrayList<ExecutionAssignCheckListItem> checklists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_execution_assigned_checklist);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), "Assigned Checklist", true);
        String projectId = getIntent().getStringExtra("projectId");
        ExecutionCheckListAdapter2 adapter = new ExecutionCheckListAdapter2(checklists, this);
        binder.recycler.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(ExecutionViewModel.class);
        viewModel.initRepository(this);
        viewModel.fetchProjectTasks(projectId == null ? "" : projectId).observe(this, list -> {
            checklists.clear();
            // A null result is shown as an empty list.
            if (list != null) checklists.addAll(list);
            adapter.notifyDataSetChanged();
            // The toolbarBinding root is made visible only when the list is empty and hidden
            // otherwise, so here it acts as the empty-state view.
            binder.toolbarBinding.getRoot().setVisibility(checklists.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
