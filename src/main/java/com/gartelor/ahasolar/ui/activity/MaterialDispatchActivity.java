/*
 * Shows a paged list of material dispatch records for one project, taken from the project_id
 * intent extra. loadDispatches asks ProjectViewModel3 for a page. handleResult receives each page
 * through the observed page result and adds it to the items list that ProcurementAdapter displays.
 * onLoadMore, part of ItemActionListener, asks for the next page while pages remain. The fields
 * page, totalPages and isLoading are shared by these calls so that no new page is requested before
 * the previous one arrives. The footer download entry opens DownloadChallanActivity for the same
 * project.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ProcurementAdapter;
import base.BaseActivity;
import app.databinding.FabListBinding4;
import com.frelit.app.R;
import app.listener.ItemActionListener;
import app.model3.ProcurementListResponse;
import app.util.ViewUtils;
import app.viewmodel.ProjectViewModel3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MaterialDispatchActivity extends BaseActivity implements ItemActionListener {
    public ProjectViewModel3 viewModel;

    public FabListBinding4 binding;

    private ProcurementAdapter adapter;

    /**
     * Number of the page last requested, counted from 1 and reset to 1 for each fresh load.
     */
    private int page = 1;

    /**
     * Page count taken from the response to page 1; onLoadMore stops once page reaches it.
     */
    private int totalPages = 1;

    /**
     * Empty when the intent carries no project_id.
     */
    private String projectId = "";

    /**
     * Starts true, so onLoadMore does nothing until the first page has arrived.
     */
    private boolean isLoading = true;

    /**
     * Passed to the adapter. handleResult clears and appends to this list and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<ProcurementListResponse.ProcurementModel> items = new ArrayList<>();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private void initViews() {
        String stringExtra = getIntent().getStringExtra("project_id");
        this.projectId = stringExtra == null ? "" : stringExtra;
        setBinder(DataBindingUtil.setContentView(this, R.layout.activity_material_dispatch));
        // Looked up through findCachedView, so the toolbar is stored in viewCache.
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Material Dispatch", true);
        this.viewModel = new ViewModelProvider(this).get(ProjectViewModel3.class);
        getViewModel().init(this);
        // The footer download entry is made visible and wired to the shared click listener.
        ViewUtils.showView(getBinder().footer.llDownload);
        getBinder().footer.llDownload.setOnClickListener(clickListener);
        this.adapter = new ProcurementAdapter(this.items, this);
        getBinder().list.setAdapter(this.adapter);
        getViewModel().getPageResult().observe(this, response -> {
            handleResult(response);
        });
        getBinder().fab.setOnClickListener(clickListener);
    }

    private final View.OnClickListener clickListener = v -> {
        handleClick(v);
    };

    private void handleClick(View view) {
        if (view.getId() == R.id.llDownload) {
            Intent intent = new Intent();
            intent.putExtra("project_id", this.projectId);
            ViewUtils.openActivityForResult(this, DownloadChallanActivity.class, false, intent, 0);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so coming back from
        // DownloadChallanActivity reloads from page 1.
        loadDispatches(true);
    }

    private void loadDispatches(boolean firstLoad) {
        // A fresh load resets page to 1, and handleResult then treats the response as a first
        // page.
        if (firstLoad)
            this.page = 1;
        getViewModel().fetchProjectPage(String.valueOf(this.page), this.projectId);
    }

    private void handleResult(ProcurementListResponse procurementListResponse) {
        this.isLoading = false;
        getBinder().setEnabled(this.isLoading);
        // Only page 1 sets totalPages and clears old items, while later pages are appended.
        // Example: a pageCount of 3 allows pages 1, 2 and 3, after which onLoadMore requests
        // nothing more.
        if (this.page == 1) {
            this.totalPages = procurementListResponse.getPageCount();
            this.items.clear();
        }
        this.items.addAll(procurementListResponse.getResult().getList());
        this.adapter.notifyDataSetChanged();
        View view = getBinder().header.emptyView;
        // hidden (GONE) once there are items
        int visibility = View.VISIBLE;
        if (this.items.size() > 0)
            visibility = View.GONE;
        view.setVisibility(visibility);
    }

    @Override
    public void onItemAction(int position, int id) {}

    @Override
    public void onLoadMore(int position) {
        // Example: on page 2 of 3 with no request pending, page becomes 3 and is requested. On
        // page 3 the guard fails and nothing is sent.
        if (!this.isLoading && this.page < this.totalPages) {
            this.isLoading = true;
            this.page++;
            loadDispatches(false);
        }
        // Runs whether or not a page was requested, passing the current isLoading flag to the
        // binding.
        getBinder().setEnabled(this.isLoading);
    }

    /**
     * Returns the cached view for the id, or else looks it up with findViewById and caches it only
     * when found, so a missing view is looked up again on the next call.
     */
    public View findCachedView(int n) {
        View view = this.viewCache.get(Integer.valueOf(n));
        View view2 = view;
        if (view == null) {
            view2 = findViewById(n);
            if (view2 != null) {
                this.viewCache.put(Integer.valueOf(n), view2);
            } else {
                view2 = null;
            }
        }
        return view2;
    }

    /**
     * Throws UninitializedPropertyAccessException until setBinder has run in initViews.
     */
    public FabListBinding4 getBinder() {
        FabListBinding4 fabListBinding4 = this.binding;
        if (fabListBinding4 != null)
            return fabListBinding4;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws until initViews assigns the view model, so the return null after it is never reached.
     */
    public ProjectViewModel3 getViewModel() {
        ProjectViewModel3 projectViewModel3 = this.viewModel;
        if (projectViewModel3 != null)
            return projectViewModel3;
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public void setBinder(FabListBinding4 fabListBinding4) {
        Intrinsics.checkNotNullParameter(fabListBinding4, "<set-?>");
        this.binding = fabListBinding4;
    }

    public void setViewModel(ProjectViewModel3 projectViewModel3) {
        Intrinsics.checkNotNullParameter(projectViewModel3, "<set-?>");
        this.viewModel = projectViewModel3;
    }
}
