/*
 * Drives a project's commissioning screen through CommissioningViewModel. onCreate reads the
 * project id, permission and name from the intent and wires the date fields, image area, two save
 * buttons and download icon, then calls load. load asks for the record, and show puts its dates
 * and image URLs into the form and refills the images list that the grid adapter displays. Saving
 * and image uploads both pass through allowed first. When the server reports success they call
 * load again, so the screen shows the stored record.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.adapter.MediaListAdapter;
import app.databinding.LargeFormBinding4;
import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;
import app.model.CommissioningModel;
import app.model2.ModulePermissions;
import app.util.ViewUtils;
import app.viewmodel.CommissioningViewModel;
import base.BaseActivity;
import com.frelit.app.R;

/**
 * Commissioning of a project (project details option 14): shows the commissioning record of the
 * project (SiteSurveys/commissioningrequest), saves the completion and warranty dates, marks the
 * project complete, uploads the commissioning images (SiteSurveys/uploadcommssioningimage) and
 * downloads the warranty card (SiteSurveys/download_warrnaty_Card). Saving and uploading need the
 * add or edit right of the "permission" extra.
 * activity_commissioning binds as ProjectCompletionBinding (base LargeFormBinding4): saveButton is
 * btnProjectComplete, cancelButton btnSave, emailInput edtProjectCompletionDate, phoneInput
 * edtWarrantyValidUptoDate, iconImage ivWarrantyCardDownload, container llCommissioningImage (adds
 * images), gridView recyclerViewDocumentReceived (the uploaded images).
 */
public final class CommissioningActivity extends BaseActivity implements DocumentPickerListener, CheckChangeListener {
    private LargeFormBinding4 binder;
    private CommissioningViewModel viewModel;
    private String projectId = "";
    private ModulePermissions permission;
    /**
     * Filled only by show from the loaded record; images picked for upload are not added here and
     * appear only after the reload.
     */
    private final ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String id = getIntent().getStringExtra("project_id");
        projectId = id == null ? "" : id;
        ModulePermissions given = getIntent().getParcelableExtra("permission");
        // A missing permission extra falls back to a built default object, so permission is never
        // null when allowed reads it.
        permission = given == null ? new ModulePermissions(false, false, false, 7, null) : given;
        binder = DataBindingUtil.setContentView(this, R.layout.activity_commissioning);
        String name = getIntent().getStringExtra("project_name");
        // The toolbar shows the project name, or "Commissioning" when no name was passed.
        setupToolbar(binder.footer.toolbar, name == null ? "Commissioning" : name, true);
        viewModel = new ViewModelProvider(this).get(CommissioningViewModel.class);
        viewModel.init(this);
        // Both date fields open the same picker, which writes back into the field that was tapped.
        binder.emailInput.setOnClickListener(v -> pickDate((android.widget.EditText) v));
        binder.phoneInput.setOnClickListener(v -> pickDate((android.widget.EditText) v));
        setImagePickerListener(this);
        binder.gridView.setAdapter(new MediaListAdapter(images, this, 1));
        binder.container.setOnClickListener(v -> {
            if (allowed()) {
                showMediaSelector(1, "", true);
            }
        });
        // Both buttons send the same dates; only the project_complete flag differs, "0" here and
        // "1" on the other button.
        binder.cancelButton.setOnClickListener(v -> save("0"));
        binder.saveButton.setOnClickListener(v -> save("1"));
        // Each tap asks the view model again and saves the returned body as a PDF named after the
        // project: project 42 gives the name warranty_card_42.
        binder.iconImage.setOnClickListener(v -> viewModel.getCommissioningByProject(projectId)
                .observe(this, body -> savePdfToDownloads(body, "warranty_card_" + projectId)));
        load();
    }

    private void load() {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        // The request carries only project_id; the returned record goes to show.
        viewModel.getCommissioningDetail(request).observe(this, this::show);
    }

    private void show(CommissioningModel model) {
        binder.setForm(model);
        binder.emailInput.setText(model.getProjectCompleteDate());
        binder.phoneInput.setText(model.getWarrantycardDate());
        images.clear();
        // A record with no document list leaves the grid empty, because images was already
        // cleared.
        if (model.getCommissDocList() != null) {
            for (CommissioningModel.CommissDoc doc : model.getCommissDocList()) {
                images.add(doc.getImageUrl());
            }
        }
        binder.gridView.getAdapter().notifyDataSetChanged();
    }

    private boolean allowed() {
        // Either the add right or the edit right is enough. With neither, a denial message shows
        // and nothing is sent.
        if (!permission.getCanAdd() && !permission.getCanEdit()) {
            ViewUtils.showPermissionDenied(this);
            return false;
        }
        return true;
    }

    /** Uploads the picked images of the project, then shows the record again with them. */
    @Override
    public void onImagesSelected(ArrayList<String> paths) {
        LinkedHashMap<String, String> files = new LinkedHashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            // Each path gets an indexed key in pick order, so two images become
            // commissioning_image[0] and commissioning_image[1].
            files.put("commissioning_image[" + i + "]", paths.get(i));
        }
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        viewModel.updateCommissioning(files, request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                load();
            }
        });
    }

    @Override
    public void onCheckChanged(int position, int type, boolean isDelete) {
        // Any tap on a grid item opens the image viewer at that position, whatever type and
        // isDelete hold.
        showImageDialog(position, images);
    }

    private void pickDate(android.widget.EditText field) {
        Calendar c = Calendar.getInstance();
        // The month from the picker counts from 0, hence m + 1; the text is zero-padded
        // day-month-year.
        new DatePickerDialog(this, (view, y, m, d) -> field.setText(
                String.format(Locale.ENGLISH, "%02d-%02d-%04d", d, m + 1, y)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Sends the dates; projectComplete "1" also marks the project complete. */
    private void save(String projectComplete) {
        if (!allowed()) {
            return;
        }
        String completion = ViewUtils.getText(binder.emailInput);
        // Only marking the project complete needs a completion date: save("0") may send it empty,
        // and the warranty date is never required.
        if (projectComplete.equals("1") && completion.isEmpty()) {
            binder.emailInput.setError("Select project completion date");
            return;
        }
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        request.put("project_complete", projectComplete);
        request.put("project_complete_date", completion);
        request.put("warrantycard_date", ViewUtils.getText(binder.phoneInput));
        // No files go with this request, only the form fields.
        viewModel.submitCommissioning(new LinkedHashMap<>(), request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                load();
            }
        });
    }
}
