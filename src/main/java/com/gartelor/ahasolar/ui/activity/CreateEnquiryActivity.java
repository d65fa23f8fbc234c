/*
 * Collects an enquiry form, checks the name and mobile, builds an ordered key/value request and
 * hands it to EnquiryViewModel, either alone or with a chosen visiting-card image. The category
 * and priority choices come from a LiveData of dropdown options. pick() shows those options in a
 * dialog and stores the chosen option's id in categoryId or priorityId, which submit() reads
 * later. The screen closes with RESULT_OK once the view model's message LiveData reports "ok".
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentAddEnquiryBinding;
import app.listener.DocumentPickerListener;
import app.model2.FilterOption;
import app.util.ViewUtils;
import app.viewmodel.EnquiryViewModel;
import base.BaseActivity;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Creates a solar enquiry (Users/AddSolarquote), started from the main shells, the home screens,
 * the quick menu and the enquiry list. Layout activity_create_enquiry; its binding names the form's
 * views generically, in the order of their ids: zipInput = edtName, cityInput = edtMobileNo,
 * addressInput = edtEmail, phoneInput = edtCity, nameInput = edtAddress, companyInput =
 * edtPVCapacity, stateInput = edtMonthly, referenceInput = edtRoofTopArea, codeInput = edtSource,
 * countryInput = edtOtherSource, emailInput = edtCategory, titleInput = edtProjectType, noteInput =
 * edtRemarks, cardView = cvSelectPriority, femaleRadio/maleRadio = radioYes/radioNo (loan),
 * secondImage = imgAddVisitingCard, submitButton = btnCreate.
 */
public final class CreateEnquiryActivity extends BaseActivity {
    private FragmentAddEnquiryBinding binder;
    private EnquiryViewModel viewModel;
    /**
     * Both lists start empty and are replaced only when the dropdown data carries a non-null list,
     * so pick() never gets null; before data arrives, the category dialog just has no items.
     */
    private ArrayList<FilterOption> categories = new ArrayList<>();
    private ArrayList<FilterOption> priorities = new ArrayList<>();
    /**
     * These hold the ids of the last options chosen in pick(); when nothing was chosen they are
     * sent as empty strings.
     */
    private String categoryId = "";
    private String priorityId = "";
    /**
     * Holds the first picked image path; empty means there is no card, which sends submit() to
     * submitRequest instead of uploadFile.
     */
    private String visitingCardPath = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_create_enquiry);
        setupToolbar(findViewById(R.id.toolbar), getString(R.string.create_enquiry), true);
        viewModel = new ViewModelProvider(this).get(EnquiryViewModel.class);
        viewModel.initialize(this);

        // Each emission replaces whichever lists are present, and the priority card is shown only
        // while the priority list has entries.
        viewModel.fetchRandomSummary().observe(this, dropdown -> {
            if (dropdown == null) {
                return;
            }
            if (dropdown.getCategoryList() != null) {
                categories = dropdown.getCategoryList();
            }
            if (dropdown.getPriority() != null) {
                priorities = dropdown.getPriority();
            }
            binder.cardView.setVisibility(priorities.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // The field is not focusable, so a tap opens the category dialog instead of the keyboard;
        // it only displays the chosen name.
        binder.emailInput.setFocusable(false);
        binder.emailInput.setOnClickListener(v -> pick(categories, binder.emailInput, true));
        // Priority has no text field to fill, so null is passed; pick() touches the field only in
        // the category branch.
        binder.cardView.setOnClickListener(v -> pick(priorities, null, false));
        // This starts with maleRadio checked; submit() sends loan_required "1" only when
        // femaleRadio is checked.
        binder.maleRadio.setChecked(true);
        binder.secondImage.setOnClickListener(v -> showMediaSelector(1, "image", true));
        // Only the first returned path is kept, and it replaces any earlier card; an empty or null
        // result changes nothing.
        setImagePickerListener(new DocumentPickerListener() {
            @Override
            public void onImagesSelected(ArrayList<String> paths) {
                if (paths != null && !paths.isEmpty()) {
                    visitingCardPath = paths.get(0);
                    ViewUtils.showMessage(CreateEnquiryActivity.this, getString(R.string.visiting_card_added));
                }
            }
        });
        // Only the exact string "ok" closes the screen; any other message leaves the form open so
        // it can be sent again.
        viewModel.getMessage().observe(this, type -> {
            if ("ok".equals(type)) {
                setResult(RESULT_OK);
                finish();
            }
        });
        binder.submitButton.setOnClickListener(v -> submit());
    }

    /**
     * Validation stops at the first failure and marks that field: an empty name, then a mobile
     * whose trimmed length is not exactly 10, so 9 or 11 characters fail.
     */
    private void submit() {
        String name = text(binder.zipInput);
        String mobile = text(binder.cityInput);
        if (name.isEmpty()) {
            binder.zipInput.setError(getString(R.string.please_enter_name));
            return;
        }
        if (mobile.length() != 10) {
            binder.cityInput.setError(getString(R.string.please_enter_valid_mobile));
            return;
        }
        // LinkedHashMap keeps the keys in insertion order, and every key is always present, with
        // empty strings for blank optional fields.
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("s_name", name);
        request.put("s_mobile", mobile);
        request.put("s_mail", text(binder.addressInput));
        request.put("city", text(binder.phoneInput));
        request.put("address", text(binder.nameInput));
        request.put("pv_capacity", text(binder.companyInput));
        request.put("monthly_bill", text(binder.stateInput));
        request.put("rooftop_area", text(binder.referenceInput));
        request.put("source", text(binder.codeInput));
        request.put("source_other", text(binder.countryInput));
        request.put("category", categoryId);
        request.put("project_type", text(binder.titleInput));
        request.put("priority", priorityId);
        request.put("loan_required", binder.femaleRadio.isChecked() ? "1" : "0");
        request.put("remark", text(binder.noteInput));
        // When a card image was picked, the same request goes through uploadFile with its path;
        // otherwise it goes through submitRequest.
        if (visitingCardPath.isEmpty()) {
            viewModel.submitRequest(request);
        } else {
            viewModel.uploadFile(request, visitingCardPath);
        }
    }

    /**
     * The dialog labels are built in list order, so the tapped index maps straight back to its
     * FilterOption; tapping the third name, for example, stores
     * String.valueOf(options.get(2).getId()).
     */
    private void pick(ArrayList<FilterOption> options, EditText field, boolean isCategory) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            String id = String.valueOf(options.get(which).getId());
            if (isCategory) {
                categoryId = id;
                // Only the category field shows the chosen name; the priority choice keeps just
                // its id.
                field.setText(names[which]);
            } else {
                priorityId = id;
            }
        }).show();
    }

    /**
     * Surrounding whitespace is trimmed, so a field that holds only spaces counts as empty.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
