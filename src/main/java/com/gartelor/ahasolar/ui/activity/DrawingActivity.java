/*
 * Lists a project's drawings, adds one from a picked image and deletes one from its row, reloading
 * the list after each successful change. Each load fills two parallel lists from the same result.
 * photos keeps the FilterOption used for ids and URLs, and items keeps the DrawingModel rows the
 * adapter shows, so one row position indexes both lists. The add button shows unless the response
 * carries permissions that deny adding.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.adapter.DrawingItemAdapter;
import app.databinding.FabListBinding2;
import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;
import app.model.DrawingModel;
import app.model.DrawingResponseModel;
import app.model2.FilterOption;
import app.viewmodel.ProjectsViewModel;
import base.BaseActivity;
import com.frelit.app.R;

/**
 * Project drawings (project details option 23): lists the drawing photos of the project
 * (drawings/getdrawingphoto), adds one from camera/gallery (drawings/savedrawingphoto) and deletes
 * one (drawings/deletedrawingphoto). activity_drawing binds as DocumentSubmitBinding (base
 * FabListBinding2: fab = fabAddDocument, recyclerView = recyclerViewDocumentReceived).
 */
public final class DrawingActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener {
    private FabListBinding2 binder;
    private ProjectsViewModel viewModel;
    private String projectId = "";
    /**
     * show() fills photos and items together, so they always hold the same number of entries in
     * the same order.
     */
    private final ArrayList<FilterOption> photos = new ArrayList<>();
    private final ArrayList<DrawingModel> items = new ArrayList<>();
    private DrawingItemAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String id = getIntent().getStringExtra("project_id");
        projectId = id == null ? "" : id;
        binder = DataBindingUtil.setContentView(this, R.layout.activity_drawing);
        String name = getIntent().getStringExtra("projectName");
        setupToolbar(binder.toolbar.toolbar, name == null ? "Drawing" : name, true);
        viewModel = new ViewModelProvider(this).get(ProjectsViewModel.class);
        viewModel.initRepository(this);
        adapter = new DrawingItemAdapter(items, this, 0);
        binder.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binder.recyclerView.setAdapter(adapter);
        setImagePickerListener(this);
        // The picker result comes back through onImagesSelected, since this activity is registered
        // as the picker listener just above.
        binder.fab.setOnClickListener(v -> showMediaSelector(101, "drawing", true));
        binder.button.setVisibility(View.GONE);
        binder.setTitle("No drawing added yet");
        // The screen's own empty text stands for an empty list: the included "No result found" notice stays hidden.
        binder.setIsEnabled(true);
        load();
    }

    private void load() {
        // Every load, the first one and each one after an add or delete, passes the response to
        // show().
        viewModel.fetchProjectMilestones(projectId).observe(this, this::show);
    }

    private void show(DrawingResponseModel response) {
        photos.clear();
        items.clear();
        if (response.getResult() != null) {
            for (FilterOption option : response.getResult()) {
                photos.add(option);
                // Each row's DrawingModel gets the option's id as text, its image URL and its
                // title.
                items.add(new DrawingModel(String.valueOf(option.getId()), option.getImageUrl(), option.getTitle()));
            }
        }
        adapter.notifyDataSetChanged();
        binder.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Missing permissions count as allowed; only a permissions object that denies adding hides
        // the button.
        boolean canAdd = response.getPermissions() == null || response.getPermissions().getCanAdd();
        binder.fab.setVisibility(canAdd ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onImagesSelected(ArrayList<String> paths) {
        // Only the first picked path is uploaded, and the list reloads only when the result is
        // exactly true.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        viewModel.uploadProjectFile(projectId, paths.get(0)).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                load();
            }
        });
    }

    /** The row's delete image (type 2) removes the drawing; the photo (type 3) opens it. */
    @Override
    public void onCheckChanged(int position, int type, boolean checked) {
        // Positions outside the photos list are ignored.
        if (position < 0 || position >= photos.size()) {
            return;
        }
        // Type 2 sends the drawing's id for deletion and reloads on success. Any other type opens
        // the photo; type 3, for example, shows that row's image URL alone in the image dialog at
        // index 0.
        if (type == 2) {
            viewModel.uploadPhoto(projectId, String.valueOf(photos.get(position).getId())).observe(this, ok -> {
                if (Boolean.TRUE.equals(ok)) {
                    load();
                }
            });
        } else {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(photos.get(position).getImageUrl());
            showImageDialog(0, urls);
        }
    }
}
