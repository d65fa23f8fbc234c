/*
 * Shows a paged list of external projects fetched through ProjectsViewModel, and opens
 * ExecutionActivity for a tapped project when the permission from the latest response allows add
 * or edit. initViews binds the layout, builds the adapter over the shared projects list,
 * subscribes onProjectsLoaded to the page LiveData and requests page 1. onLoadMore asks for later
 * pages and onResume asks for page 1 again. Every result arrives through that one observer, which
 * clears the list for page 1 and appends for any other page.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ExternalProjectAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.ListPanelBinding2;
import app.model2.ModulePermissions;
import app.listener.ItemActionListener;
import app.model.ExternalProjectModel;
import app.model3.ExternalProjectListResponse;
import app.model3.ProjectDetailOptionMenuResponse;
import app.util.ViewUtils;
import app.viewmodel.ProjectsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity that shows the list of external projects. When an item is opened,
 * the execution of the project is shown if the user has add or edit
 * permission.
 */
public final class ExternalProjectListActivity extends BaseActivity implements ItemActionListener {

    public ListPanelBinding2 mBinder;
    private ExternalProjectAdapter adapter;
    public ProjectsViewModel viewModel;
    public Map<Integer, View> viewCache;
    private int currentPage = 1;
    private int maxPage = 1;
    /**
     * Starts true so onLoadMore requests nothing before the first page arrives; onProjectsLoaded
     * clears it, and onLoadMore sets it again before each further page.
     */
    private boolean isLoading = true;
    private ArrayList<ExternalProjectModel> projects = new ArrayList<>();
    /**
     * Denies add and edit until onProjectsLoaded stores the permission from a response, so a tap
     * before then shows the no-permission message.
     */
    private ModulePermissions permission = new ModulePermissions(false, false, false, 7, null);

    public ExternalProjectListActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    private final void fetchProjects(boolean showLoading) {
        getViewModel().fetchProjectsPage(currentPage, showLoading);
    }

    /**
     * The page count is read only when currentPage is 1, so later pages never change maxPage. For
     * example, with a page count of 3, pages 2 and 3 are appended and onLoadMore stops once
     * currentPage reaches 3.
     */
    private final void onProjectsLoaded(ExternalProjectListResponse result) {
        permission = result.getPermission();
        isLoading = false;
        // The binding's enabled state follows isLoading, which is false here.
        getMBinder().setEnabled(isLoading);
        if (currentPage == 1) {
            maxPage = result.getPageCount();
            projects.clear();
        }

        projects.addAll(result.getProjects());
        adapter.notifyDataSetChanged();
        // The empty message is shown only when the list holds no project after this response.
        getMBinder().header.emptyView.setVisibility(projects.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private final void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_external_project_list);

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "External Projects", true);

        ExternalProjectListActivity activity = this;
        viewModel = new ViewModelProvider(this).get(ProjectsViewModel.class);
        viewModel.initRepository(this);

        adapter = new ExternalProjectAdapter(projects, this);
        mBinder.list.setAdapter(adapter);

        // Results from the first fetch, from onLoadMore and from onResume all come through this
        // observer.
        viewModel.getPageLiveData().observe(activity, result -> onProjectsLoaded(result));
        fetchProjects(true);
    }

    public View findCachedViewById(int id) {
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

    public final ListPanelBinding2 getMBinder() {
        return mBinder;
    }

    public final ProjectsViewModel getViewModel() {
        return viewModel;
    }

    public final void setMBinder(ListPanelBinding2 mBinder) {
        this.mBinder = mBinder;
    }

    public final void setViewModel(ProjectsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemAction(int pos, int type) {
        ExternalProjectModel item = projects.get(pos);
        if (permission.getCanEdit() || permission.getCanAdd()) {
            // Open the execution of the selected project
            Intent intent = new Intent();
            intent.putExtra("isFromExternalProject", true);
            intent.putExtra("project_id", item.getId());

            intent.putExtra("executionTab", new ProjectDetailOptionMenuResponse.ExecutionTab(0, 0, 0, 1));

            intent.putExtra("project_name", item.getName());
            intent.putExtra("permission", permission);
            ViewUtils.launchActivity(this, ExecutionActivity.class, false, intent, 0);
        } else {
            // Without add or edit permission the execution cannot be opened
            ViewUtils.showNoPermission(this);
        }
    }

    @Override
    public void onLoadMore(int lastVisibleItemPosition) {
        // Requests the next page only when no request is pending and pages remain; for example,
        // currentPage 2 with maxPage 2 requests nothing.
        if (!isLoading && currentPage < maxPage) {
            isLoading = true;
            currentPage++;
            fetchProjects(false);
        }

        // Runs even when no page was requested, so the binding always reflects the current flag.
        getMBinder().setEnabled(isLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts from page 1 so onProjectsLoaded clears the list and reads the page count again;
        // the null check skips the refresh when no binding is set.
        if (getMBinder() != null) {
            currentPage = 1;
            fetchProjects(false);
        }
    }
}
