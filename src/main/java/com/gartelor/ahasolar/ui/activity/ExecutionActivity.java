/*
 * Builds a tabbed execution screen for one project from its launch extras: project id, name,
 * external-project flag, module permissions and ExecutionTab switches. Each of the three fragments
 * is added only when its ExecutionTab flag equals 1, or always when no ExecutionTab was passed.
 * The titles list is filled in step with the fragments, so a tab's position maps to its fragment.
 * The ViewPager adapter and TabLayoutMediator are attached only after both lists are complete.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.frelit.app.R;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.adapter.FragmentPageAdapter;
import app.dashboard.ExecutionDocumentationFragment;
import app.dashboard.ExecutionInstallationFragment;
import app.dashboard.ProjectChecklistFragment;
import app.databinding.TabPagerBinding;
import app.model2.ModulePermissions;
import app.model3.ProjectDetailOptionMenuResponse;
import base.BaseActivity;

/**
 * Execution of one project (project details option 13, external projects): one tab per part the
 * server's ExecutionTab allows — installation, the project's checklists, documentation.
 */
public final class ExecutionActivity extends BaseActivity {
    public TabPagerBinding binder;
    /**
     * Read once from the launch extra in onCreate, and false when the extra is absent.
     */
    private boolean fromExternalProject;

    /** External projects have no assigned checklists to add to (ProjectChecklistFragment). */
    public boolean isFromExternalProject() {
        return fromExternalProject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_execution);
        String projectId = getIntent().getStringExtra("project_id");
        // An absent id becomes the empty string, so each fragment constructor gets a non-null id.
        if (projectId == null) projectId = "";
        String projectName = getIntent().getStringExtra("project_name");
        fromExternalProject = getIntent().getBooleanExtra("isFromExternalProject", false);
        ModulePermissions permission = getIntent().getParcelableExtra("permission");
        // Without a passed permission object, a default one is built with its three boolean
        // arguments false; the remaining arguments are passed as they stand.
        if (permission == null) permission = new ModulePermissions(false, false, false, 7, null);
        ProjectDetailOptionMenuResponse.ExecutionTab tabs = getIntent().getParcelableExtra("executionTab");
        setupToolbar(binder.headerInclude.toolbar, projectName == null ? "Execution" : projectName, true);

        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // A null ExecutionTab shows every tab; otherwise a tab appears only when its flag is
        // exactly 1, so 0 or any other value hides it. Fragments and titles are appended together,
        // so index i of both lists describes the same tab.
        if (tabs == null || tabs.getInstallationTab() == 1) {
            fragments.add(new ExecutionInstallationFragment(projectId, permission));
            titles.add("Installation");
        }
        if (tabs == null || tabs.getAssignTaskTab() == 1) {
            fragments.add(new ProjectChecklistFragment(projectId, permission));
            titles.add("Checklist");
        }
        if (tabs == null || tabs.getDocumentationTab() == 1) {
            fragments.add(new ExecutionDocumentationFragment(projectId, permission));
            titles.add("Documentation");
        }
        binder.viewPager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // The mediator labels tab i with titles.get(i); if all three flags are off, both lists are
        // empty and the pager has no pages.
        new TabLayoutMediator(binder.tabLayout, binder.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }
}
