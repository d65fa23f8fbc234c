/*
 * Shows and manages up to five site survey photos for one project. It reads the project id from
 * the intent, fetches the project's items, and adds the url of each item of type "image" to
 * mediaList, which the adapter displays. Picked files are appended as local paths. Submit uploads
 * only entries not starting with "http", and deleting an uploaded entry first deletes its document
 * on the server. Every change to the shared mediaList is followed by notifyDataSetChanged and an
 * update of the binding's active flag.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.model.SiteSurveyDocumentsModel;

import base.BaseActivity;

import app.adapter.MediaListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.ToastUtil;

import app.listener.DocumentPickerListener;
import app.listener.CheckChangeListener;

import app.viewmodel.ProjectsViewModel;

import app.databinding.SiteSurveyPhotosBinding;

public final class SiteSurveyPhotosActivity extends BaseActivity implements DocumentPickerListener,
    CheckChangeListener {
    /**
     * Filled lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public SiteSurveyPhotosBinding mBinder;
    /**
     * Stays empty when the intent carries no "project_id" extra.
     */
    private String projectId = "";
    /**
     * Mixes remote urls and local paths; an entry starting with "http" counts as already uploaded.
     */
    private ArrayList<String> mediaList = new ArrayList<>();
    /**
     * Replaced by the fetch result, and used to map an uploaded url back to its document id for
     * deletion.
     */
    private ArrayList<SiteSurveyDocumentsModel> documentList = new ArrayList<>();

    public ProjectsViewModel projectsViewModel;

    public MediaListAdapter adapter;

    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {

            case R.id.imgAddDocument:

                // The cap is five in total, so with two photos listed the selector is asked for at
                // most 5 - 2 = 3 more.
                if (mediaList.size() >= 5) {
                    ToastUtil.showToast(this, "You can upload maximum five site survey photos.");
                } else {
                    showMediaSelector(5 - mediaList.size(), "", false);
                }

                break;

            case R.id.btnSubmit:

                // Refused when there is nothing new to send, even if uploaded photos are listed.
                if (!hasLocalMedia() || mediaList.isEmpty()) {
                    ToastUtil.showToast(this, "You have not selected media to upload.");
                } else {

                    LinkedHashMap<String, String> headerMap = new LinkedHashMap<>();
                    headerMap.put("project_id", projectId);

                    // Only local files are uploaded; remote ones start with "http"
                    LinkedHashMap<String, String> mediaMap = new LinkedHashMap<>();
                    // Keys keep list positions, so for [remote, local, local] the keys are image_2
                    // and image_3, with no image_1.
                    for (int i = 0; i < mediaList.size(); i++) {
                        if (!mediaList.get(i).startsWith("http")) {
                            mediaMap.put("image_" + (i + 1), mediaList.get(i));
                        }
                    }

                    if (mediaMap.size() > 0)
                        getProjectsViewModel().submitProjectImages(headerMap, mediaMap).observe(this, isSuccess -> {
                                if (isSuccess) {
                                    finish();
                                }
                            });
                }

                break;
        }
    };

    // Returns the fetched image document whose url matches the given media item
    private SiteSurveyDocumentsModel findImageDocument(String url) {
        for (SiteSurveyDocumentsModel item : documentList) {
            if ("image".equals(item.getType()) && url.equals(item.getUrl())) {
                return item;
            }
        }
        return null;
    }

    // True when at least one media item is a local file not yet uploaded
    private boolean hasLocalMedia() {
        ArrayList<String> localMedia = new ArrayList<>();
        for (String media : mediaList) {
            if (!media.startsWith("http")) {
                localMedia.add(media);
            }
        }
        return !localMedia.isEmpty();
    }

    private final void initViews() {
        SiteSurveyPhotosBinding binder =
            DataBindingUtil.setContentView(this, R.layout.activity_site_survey_photos);
        setMBinder(binder);

        String data = getIntent().getStringExtra("project_id");
        if (data != null)
            projectId = data;

        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Site Survey Photos", true);
        setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectsViewModel().initRepository(this);

        // LiveData calls this observer only once the activity is started, which is after the
        // adapter below has been set.
        getProjectsViewModel().fetchProjectItems(projectId).observe(this,
            documentList -> {
                SiteSurveyPhotosActivity.this.documentList = documentList;
                if (!documentList.isEmpty()) {
                    for (SiteSurveyDocumentsModel item : documentList) {
                        if ("image".equals(item.getType())) {
                            // Appends rather than replaces, so fetched urls follow any entries
                            // already in the list.
                            mediaList.add(item.getUrl());
                        }
                    }

                    getAdapter().notifyDataSetChanged();
                }
                // True only while the list is empty, including after a fetch with no items.
                getMBinder().setActive(mediaList.isEmpty());
            });

        // The adapter holds this same list instance, so in-place edits show after
        // notifyDataSetChanged.
        setAdapter(new MediaListAdapter(mediaList, this, 1001));
        getMBinder().listView.setAdapter(getAdapter());
        getMBinder().iconView.setOnClickListener(clickListener);
        getMBinder().actionButton.setOnClickListener(clickListener);
    }

    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(id);
        // Failed lookups are not cached, so a view missing now is looked up again next time.
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }

    public final MediaListAdapter getAdapter() {
        return adapter;
    }

    public final SiteSurveyPhotosBinding getMBinder() {
        return mBinder;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        return projectsViewModel;
    }

    public final void setAdapter(MediaListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setMBinder(SiteSurveyPhotosBinding mBinder) {
        this.mBinder = mBinder;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        // No count check here; the only bound in this class is the count passed to
        // showMediaSelector.
        mediaList.addAll(imageList);
        getAdapter().notifyDataSetChanged();
        getMBinder().setActive(mediaList.isEmpty());
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {

    }

    @Override
    public void onCheckChanged(int pos, int state, boolean deleteItem) {

        if (mediaList.isEmpty()) return;

        String mediaItem = mediaList.get(pos);

        if (deleteItem) {

            // Uploaded items are deleted on the server first
            if (mediaItem.startsWith("http")) {
                SiteSurveyDocumentsModel document = findImageDocument(mediaItem);
                // The entry is removed only once the server confirms, so a failed delete leaves
                // the photo shown.
                getProjectsViewModel().deleteDocument(String.valueOf(document.getId()))
                    .observe(this, isDeleted -> {
                        if (isDeleted) {
                            mediaList.remove(pos);
                            getAdapter().notifyDataSetChanged();
                            getMBinder().setActive(mediaList.isEmpty());

                            // Removes the matching document, after the media list
                            // update.
                            documentList.remove(document);
                        }
                    });
            } else {
                // Local entries were never uploaded, so they are dropped directly.
                mediaList.remove(pos);
                getAdapter().notifyDataSetChanged();
                getMBinder().setActive(mediaList.isEmpty());
            }

        } else {
            // Entries ending in ".pdf" open as a file; others open the image dialog at their
            // position in the full list.
            if (mediaItem.endsWith(".pdf")) {
                openPdfFile(mediaItem);
            } else {
                showImageDialog(pos, mediaList);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes this activity as the picker listener before the views are built.
        setImagePickerListener(this);

        initViews();
    }
}
