/*
 * Shows a read-only list of information rows for the project whose id arrives in the intent,
 * fetched through ProjectsViewModel and drawn by CommonListAdapter. Each response is copied into
 * infoItems, which tap handling indexes, and the adapter is rebuilt on that same response, so
 * positions in both stay aligned. A tapped "geo" row opens its text as a map location after
 * removing markup tags, and a tapped "image" row opens its text as a single image in a dialog;
 * rows of other types do nothing.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CommonListAdapter;
import base.BaseActivity;
import app.databinding.BaseInformationListBinding;
import app.model2.CommonListModel;
import app.listener.ItemActionListener;
import app.util.ViewUtils;
import app.viewmodel.ProjectsViewModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ProjectInformationActivity extends BaseActivity implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public BaseInformationListBinding binding;
    public ProjectsViewModel projectsViewModel;
    private String projectId = "";
    /**
     * Copy of the latest response used by onItemAction to find the tapped row by position.
     */
    private ArrayList<CommonListModel> infoItems = new ArrayList<CommonListModel>();

    private void initViews() {
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_project_information));
        String stringExtra = getIntent().getStringExtra("project_id");
        projectId = stringExtra == null ? "" : stringExtra;
        setupToolbar((Toolbar) findCachedViewById(R.id.toolbar), "Project Information", true);

        // Initialize viewModel
        setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        // Repository setup must come before the documents fetch below.
        getProjectsViewModel().initRepository(this);

        // Load data
        getProjectsViewModel().fetchProjectDocuments(projectId).observe(this, new Observer<ArrayList<CommonListModel>>() {
            @Override
            public void onChanged(ArrayList<CommonListModel> infoList) {
                infoItems.clear();
                infoItems.addAll(infoList);
                // A fresh adapter is set on each response rather than notifying the old one.
                getBinding().recyclerViewInformation.setAdapter(new CommonListAdapter(infoList, ProjectInformationActivity.this));
            }
        });
    }

    /**
     * Memoizes view lookups by id; a view that is not found is not stored and is searched again
     * next time.
     */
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

    /**
     * Returns the binding or throws through Kotlin's Intrinsics if initViews has not set it; the
     * view model getter below works the same way.
     */
    public final BaseInformationListBinding getBinding() {
        BaseInformationListBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        ProjectsViewModel current = projectsViewModel;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectsViewModel");
        return null;
    }

    public final void setBinding(BaseInformationListBinding binding) {
        this.binding = binding;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }

    @Override
    public void onItemAction(int position, int type) {
        // Taps before the first response has loaded are ignored.
        if (infoItems == null || infoItems.isEmpty()) {
            return;
        }

        final String dataType = infoItems.get(position).getType();

        if (Intrinsics.areEqual(dataType, "geo")) {
            String address = infoItems.get(position).getText();
            // Strip markup tags before opening the location
            final Regex regex = new Regex("<.+?>");
            address = regex.replace(address, "");
            openLocationInMap(address);
        }
        else if (Intrinsics.areEqual(dataType, "image")) {
            String imageUrl = infoItems.get(position).getText();
            // A "-" or empty text means no image, and a toast is shown instead of the dialog.
            if (Intrinsics.areEqual(imageUrl, "-") || imageUrl.length() == 0) {
                ViewUtils.showToast(this, "No image available.", 0, 2, null);
            }
            else {
                final ArrayList<String> images = new ArrayList<>();
                images.add(imageUrl);
                showImageDialog(0, images);
            }
        }
    }

    @Override
    public void onLoadMore(int position) {
        // do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
