/*
 * Shows the assignees for a project and submits the ones the user selects. onCreate goes through
 * readProjectIdAndSetup, which stores the integer project id from the intent and then runs
 * initViews. initViews binds the layout and toolbar and builds the adapter over the shared items
 * list, with this activity as its item listener. It then gets a ProjectsViewModel and observes the
 * assignees for the project id, passed as a string. The submit button sends the selected ids
 * through assignCustomers and finishes the screen when the response is true.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ProjectAssignAdapter;
import base.BaseActivity;
import app.databinding.ButtonListBinding;
import com.frelit.app.R;
import app.model.AssigneeModel;
import app.viewmodel.ProjectsViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AssignProjectActivity extends BaseActivity implements ItemActionListener {
    public ButtonListBinding binder;
    public ProjectAssignAdapter adapter;
    /**
     * Stays 0 if the activity has no intent, and is set to -1 when the intent lacks "project_id";
     * for example, 42 is sent as "42" and a missing extra as "-1".
     */
    private int projectId;
    /**
     * The adapter receives this same list, and the observer appends to it.
     */
    private ArrayList<AssigneeModel> items = new ArrayList<>();
    public ProjectsViewModel projectsViewModel;

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (getAdapter() != null) {
                    // Nothing selected gives a length of 0, which shows a message instead of
                    // calling the view model.
                    if (getAdapter().getSelectedIds().length() > 0) {
                        // The screen is left only on a true response, so after a false one the
                        // user can press submit again.
                        getProjectsViewModel().assignCustomers(String.valueOf(projectId), getAdapter().getSelectedIds()).observe(this, (apiResponse) -> {
                            if (apiResponse) {
                                finish();
                            }
                        });
                    } else {
                        ViewUtils.showMessage(this, "Please select atleast one item", 0, 2, null);
                    }
                }
                break;
        }
    };
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private final void initViews() {

        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_assign_project));

        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, getString(R.string.header_assign_project), true);

        // The listener argument is this activity, and its onItemAction and onLoadMore bodies are
        // empty, so item callbacks from the adapter have no effect here.
        setAdapter(new ProjectAssignAdapter(items, this));
        getBinder().recyclerViewAssigneeList.setAdapter(getAdapter());

        // initRepository must run before getAssignees or assignCustomers is called on this view
        // model.
        setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectsViewModel().initRepository(this);

        getProjectsViewModel().getAssignees(String.valueOf(projectId)).observe(this, (list) -> {
            // A null list is skipped, but the empty view is still updated, so a null first result
            // shows the empty state.
            if (list != null) {
                items.addAll(list);
                getAdapter().notifyDataSetChanged();
            }
            getBinder().header.emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        });

        getBinder().btnSubmit.setOnClickListener(clickListener);
    }

    // Looks up a view by id, caching it after the first lookup.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                map.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public final ProjectAssignAdapter getAdapter() {
        ProjectAssignAdapter projectAssignAdapter = this.adapter;
        if (projectAssignAdapter != null) {
            return projectAssignAdapter;
        }
        // The throw always happens on this path, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ButtonListBinding getBinder() {
        ButtonListBinding buttonListBinding = this.binder;
        if (buttonListBinding != null) {
            return buttonListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        ProjectsViewModel projectsViewModel = this.projectsViewModel;
        if (projectsViewModel != null) {
            return projectsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectsViewModel");
        return null;
    }

    /**
     * The project id must be read before initViews runs, because initViews passes it straight to
     * getAssignees.
     */
    private final void readProjectIdAndSetup() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNull(intent);
            projectId = intent.getIntExtra("project_id", -1);
        }
        initViews();
    }

    public final void setAdapter(ProjectAssignAdapter projectAssignAdapter) {
        Intrinsics.checkNotNullParameter(projectAssignAdapter, "<set-?>");
        this.adapter = projectAssignAdapter;
    }

    public final void setBinder(ButtonListBinding buttonListBinding) {
        Intrinsics.checkNotNullParameter(buttonListBinding, "<set-?>");
        this.binder = buttonListBinding;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        Intrinsics.checkNotNullParameter(projectsViewModel, "<set-?>");
        this.projectsViewModel = projectsViewModel;
    }

    @Override
    public void onLoadMore(int position) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readProjectIdAndSetup();
    }

    @Override
    public void onItemAction(int position, int action) {
    }
}
