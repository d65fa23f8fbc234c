/*
 * Shows a project's documents in a list, lets each row pick, view or clear its file, and sends the
 * whole list back with one upload call. Row actions arrive through onCheckChanged. A pick stores
 * the row in pickingPosition and opens the media selector, and both picker callbacks write the
 * first returned path into that row's document URL. The same documents list backs both the adapter
 * and the upload, so the edits made here are exactly what submit() sends.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import java.util.ArrayList;

import app.adapter.DocumentUploadAdapter;
import app.databinding.DocumentReceivedBinding;
import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;
import app.model.DocumentUploadModel;
import app.util.ViewUtils;
import app.viewmodel.ProjectsViewModel;
import base.BaseActivity;

/**
 * The customer's project documents (profile image, Aadhar, PAN, bill, ownership, authorisation
 * letter and three others): lists what workorders/getuploaddocuments holds for the project, lets
 * each row pick, view or clear its file, and sends the new files with Workorders/Project_Docs.
 */
public final class DocumentUploadActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener {
    public DocumentReceivedBinding binder;
    public ProjectsViewModel projectsViewModel;
    public DocumentUploadAdapter adapter;
    /**
     * The adapter shares this list by reference, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final ArrayList<DocumentUploadModel> documents = new ArrayList<>();
    private String projectId = "";
    /**
     * -1 means no pick is pending; it is reset after a path is stored, so a later callback without
     * a new pick is ignored.
     */
    private int pickingPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both picker callbacks of this activity route to setPickedFile.
        setImagePickerListener(this);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_document_upload);
        String extra = getIntent().getStringExtra("project_id");
        projectId = extra == null ? "" : extra;
        String projectName = getIntent().getStringExtra("projectName");
        setupToolbar((Toolbar) findViewById(R.id.toolbar), projectName == null ? "Upload Documents" : projectName, true);
        adapter = new DocumentUploadAdapter(documents, this, 0);
        binder.recyclerView.setAdapter(adapter);
        projectsViewModel = new ViewModelProvider(this).get(ProjectsViewModel.class);
        projectsViewModel.initRepository(this);
        binder.button.setOnClickListener(v -> submit());
        loadDocuments();
    }

    private void loadDocuments() {
        projectsViewModel.fetchProjectSummary(projectId).observe(this, response -> {
            documents.clear();
            if (response != null && response.getDocuments() != null) documents.addAll(response.getDocuments());
            adapter.notifyDataSetChanged();
            // The footer shows only when no documents came back, which includes a null response.
            binder.footerInclude.getRoot().setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void submit() {
        // The screen finishes only on a true result; a null or false result keeps the user's
        // choices on screen.
        projectsViewModel.uploadProjectDocuments(projectId, documents).observe(this, success -> {
            if (success != null && success) {
                finish();
            }
        });
    }

    /** Row actions of DocumentUploadAdapter: 1 pick a file, 2 view it, 3 clear it. */
    @Override
    public void onCheckChanged(int position, int actionId, boolean checked) {
        DocumentUploadModel document = documents.get(position);
        if (actionId == 1) {
            pickingPosition = position;
            showMediaSelector(1, "", false);
        } else if (actionId == 2 && document.getDocumentUrl().length() > 0) {
            if (document.getDocumentUrl().endsWith(".pdf")) {
                openPdfFile(document.getDocumentUrl());
            } else {
                ArrayList<String> images = new ArrayList<>();
                images.add(document.getDocumentUrl());
                showImageDialog(0, images);
            }
        } else if (actionId == 3) {
            // Clearing sets the URL to an empty string, which also stops action 2 from viewing
            // that row.
            document.setDocumentUrl("");
            adapter.notifyItemChanged(position);
        }
    }

    private void setPickedFile(ArrayList<String> paths) {
        // Results are ignored when no pick is pending, when the stored row is outside the current
        // list, or when the list is empty; only the first path is used.
        if (pickingPosition < 0 || pickingPosition >= documents.size() || paths.isEmpty()) return;
        documents.get(pickingPosition).setDocumentUrl(paths.get(0));
        adapter.notifyItemChanged(pickingPosition);
        pickingPosition = -1;
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        setPickedFile(imageList);
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
        setPickedFile(documentList);
    }
}
