/*
 * Drives an Android form for a project's liasoning record. It loads saved values and file links
 * for the project id passed in the launching intent, lets the user edit text fields, pick dates
 * and attach files into nine slots, and posts the result through the view model. Each slot pairs a
 * string list with a list adapter and an integer code from 1 to 9. The code is stored in the type
 * field when a picker opens and read back by the picker callbacks to choose which list to replace,
 * while onCheckChanged receives a position and slot code and either removes or opens that entry.
 * Permissions from the loaded record gate submit, pickers, date dialogs and removals, and a
 * granted submit sends only the first entry of each slot, skipping links that start with http,
 * then closes the screen on success.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.model2.ModulePermissions;

import com.frelit.app.R;

import app.model3.LiasoningDetails;

import base.BaseActivity;

import app.adapter.MediaListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;

import app.util.ViewUtils;

import kotlin.text.StringsKt;

import app.viewmodel.LiaisonViewModel;
import app.databinding.OptionsFormBinding;

/**
 * Acts as its own document and image picker listener and as the check-change listener handed to
 * every slot adapter, so picks and entry actions all come back into the shared lists below.
 */
public final class LiasoningActivity extends BaseActivity implements DocumentPickerListener, CheckChangeListener {
    /**
     * Generated data binding for the layout. It is set once in initViews and reached through
     * getMBinder everywhere else, so no view may be touched before initViews runs.
     */
    public OptionsFormBinding mBinder;
    private LiaisonViewModel viewModel;

    /**
     * Empty until initViews reads the intent extra. An empty id skips loading, but submit still
     * sends it as project_id.
     */
    private String projectId = "";

    /**
     * Per-slot file lists shared with the adapters built in initViews. They are only changed in
     * place (clear, add, remove) and never reassigned after construction. Entries are picked paths
     * or URLs from the loaded record.
     */
    private ArrayList<String> mediaItemRegistrationDoc = new ArrayList<>();
    private ArrayList<String> mediaItemPaymentReceipt = new ArrayList<>();
    private ArrayList<String> mediaItemPurchaseReceipt = new ArrayList<>();
    private ArrayList<String> mediaItemPPASignedDoc = new ArrayList<>();
    private ArrayList<String> mediaItemPPAReceipt = new ArrayList<>();
    private ArrayList<String> mediaItemPPASubmission = new ArrayList<>();
    private ArrayList<String> mediaItemImage1 = new ArrayList<>();
    private ArrayList<String> mediaItemImage2 = new ArrayList<>();
    private ArrayList<String> mediaItemSubsidyInwardDoc = new ArrayList<>();

    /**
     * Slot code, 1 to 9, of the picker opened last. It is set just before showMediaSelector or
     * pickDocument and read by onDocumentsSelected and onImagesSelected, so it assumes one picker
     * at a time. Any other value makes those callbacks change no list and only refresh the
     * adapters.
     */
    private int type;

    /**
     * Placeholder permissions in force until the loaded record replaces them. When no project id
     * is given it is never replaced, so these flags alone decide every guard.
     */
    private ModulePermissions accessState = new ModulePermissions(false, false, false, 7, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before initViews wires the add icons that open pickers.
        setImagePickerListener(this);
        initViews();
    }

    private void initViews() {
        // The binding must exist before any getMBinder call below, because every later step reads
        // views through it.
        setMBinder(DataBindingUtil.setContentView(this, R.layout.activity_liasoning));

        String stringExtra = getIntent().getStringExtra("project_id");
        // A missing extra becomes the empty string, so the length check below and the project_id
        // form value never see null.
        projectId = stringExtra == null ? "" : stringExtra;

        Toolbar toolbar = (Toolbar) getViewById(R.id.toolbar);
        // The toolbar is found through the cached lookup in getViewById.
        setupToolbar(toolbar, "Liasoning", true);

        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes while the activity lives.
        viewModel = new ViewModelProvider(this).get(LiaisonViewModel.class);
        viewModel.bindActivity(this);

        // Codes 1 to 9 here must match the type values set in the click listener and the cases in
        // the picker and check-change callbacks. Code 2 is the payment receipt slot, which the
        // estimate add icon fills.
        setMediaAdapterItemRegistrationDoc(new MediaListAdapter(mediaItemRegistrationDoc, this, 1));
        setMediaAdapterItemPaymentReceipt(new MediaListAdapter(mediaItemPaymentReceipt, this, 2));
        setMediaAdapterItemPurchaseReceipt(new MediaListAdapter(mediaItemPurchaseReceipt, this, 3));
        setMediaAdapterItemPPASignedDoc(new MediaListAdapter(mediaItemPPASignedDoc, this, 4));
        setMediaAdapterItemPPAReceipt(new MediaListAdapter(mediaItemPPAReceipt, this, 5));
        setMediaAdapterItemPPASubmission(new MediaListAdapter(mediaItemPPASubmission, this, 6));
        setMediaAdapterItemImage1(new MediaListAdapter(mediaItemImage1, this, 7));
        setMediaAdapterItemImage2(new MediaListAdapter(mediaItemImage2, this, 8));
        setMediaAdapterItemSubsidyInwardDoc(new MediaListAdapter(mediaItemSubsidyInwardDoc, this, 9));

        // Each slot's adapter goes to the list view named after its document; keep these pairings
        // in step with the slot codes above when adding or moving a slot.
        getMBinder().recyclerViewRegistrationDocument.setAdapter(getMediaAdapterItemRegistrationDoc());
        getMBinder().recyclerViewPaymentReceipt.setAdapter(getMediaAdapterItemPaymentReceipt());
        getMBinder().recyclerViewPurchaseDocument.setAdapter(getMediaAdapterItemPurchaseReceipt());
        getMBinder().recyclerViewPPASignedDocument.setAdapter(getMediaAdapterItemPPASignedDoc());
        getMBinder().recyclerViewPPAReceiptDocument.setAdapter(getMediaAdapterItemPPAReceipt());
        getMBinder().recyclerViewSubmissionPPADocument.setAdapter(getMediaAdapterItemPPASubmission());
        getMBinder().recyclerViewImage1Document.setAdapter(getMediaAdapterItemImage1());
        getMBinder().recyclerViewImage2Document.setAdapter(getMediaAdapterItemImage2());
        getMBinder().recyclerViewSubsidyInwardDocument.setAdapter(getMediaAdapterItemSubsidyInwardDoc());

        // Starts inactive. It turns active when the loaded record has ceig approve equal to 1 or
        // when the Yes radio is checked.
        getMBinder().setActive(Boolean.FALSE);

        // Only loads when an id was given. A new project starts with empty lists and the
        // placeholder permissions.
        if (projectId.length() > 0) {
            // Each value emitted by the returned LiveData runs this block while the activity is at
            // least started, appending stored file links to the lists.
            viewModel.getLiasoningDetails(projectId).observe(this, details -> {
                if (details != null) {
                    getMBinder().setSelection(details.getData());
                    // A ceig approve value of 1 makes the form active. Any other value, such as 0,
                    // leaves it inactive.
                    getMBinder().setActive(details.getData().getCeigApprove() == 1);
                    // From here on the server's permissions gate submit, pickers, date dialogs and
                    // removals.
                    accessState = details.getPermission();
                    // The three amount fields are set directly and only when non-empty, so an
                    // empty value leaves whatever the field already shows. The rest of the record
                    // goes to the binding through setSelection above.
                    if (!TextUtils.isEmpty(details.getData().getRegistrationFees())) {
                        getMBinder().edtRegistrationFees.setText(details.getData().getRegistrationFees());
                    }
                    if (!TextUtils.isEmpty(details.getData().getSubsidyInwardAmount())) {
                        getMBinder().edtSubsidyInwardAmount.setText(details.getData().getSubsidyInwardAmount());
                    }
                    if (!TextUtils.isEmpty(details.getData().getSubsidyReceivedAmount())) {
                        getMBinder().edtSubsidyReceivedAmount.setText(details.getData().getSubsidyReceivedAmount());
                    }
                    // Each stored file arrives as a single URL. It becomes the only entry in its
                    // slot's list and is later skipped on submit because it starts with "http".
                    if (!TextUtils.isEmpty(details.getData().getRegistrationReceipt())) {
                        mediaItemRegistrationDoc.add(details.getData().getRegistrationReceipt());
                    }
                    if (!TextUtils.isEmpty(details.getData().getEstReceipt())) {
                        mediaItemPaymentReceipt.add(details.getData().getEstReceipt());
                    }
                    if (!TextUtils.isEmpty(details.getData().getPurchaseReceipt())) {
                        mediaItemPurchaseReceipt.add(details.getData().getPurchaseReceipt());
                    }
                    if (!TextUtils.isEmpty(details.getData().getPpaSignedDoc())) {
                        mediaItemPPASignedDoc.add(details.getData().getPpaSignedDoc());
                    }
                    if (!TextUtils.isEmpty(details.getData().getPpaReceipt())) {
                        mediaItemPPAReceipt.add(details.getData().getPpaReceipt());
                    }
                    if (!TextUtils.isEmpty(details.getData().getPpaDoc())) {
                        mediaItemPPASubmission.add(details.getData().getPpaDoc());
                    }
                    if (!TextUtils.isEmpty(details.getData().getCeigImage1())) {
                        mediaItemImage1.add(details.getData().getCeigImage1());
                    }
                    if (!TextUtils.isEmpty(details.getData().getCeigImage2())) {
                        mediaItemImage2.add(details.getData().getCeigImage2());
                    }
                    if (!TextUtils.isEmpty(details.getData().getSubsidyFileInward())) {
                        mediaItemSubsidyInwardDoc.add(details.getData().getSubsidyFileInward());
                    }
                    // One refresh after all nine lists may have grown.
                    refreshAllAdapters();
                }
            });
        }

        // The two radios drive the active flag from either side: checking Yes sets it true and
        // checking No sets it false. When one is checked and the other unchecked, both listeners
        // give the same value.
        getMBinder().rbEstimateYes.setOnCheckedChangeListener((buttonView, isChecked) ->
                getMBinder().setActive(isChecked));

        getMBinder().rbEstimateNo.setOnCheckedChangeListener((buttonView, isChecked) ->
                getMBinder().setActive(!isChecked));

        // All add icons, date fields and the submit button share one listener that dispatches on
        // view id.
        getMBinder().btnSubmit.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddPPADocument.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddImage1Document.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddRegistrationDocument.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddPurchaseDocument.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddEstimateDocument.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddPPASignedDocument.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddImage2Document.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddPPAReceiptDocument.setOnClickListener(onButtonClickListener);
        getMBinder().imgAddSubsidyInwardDocument.setOnClickListener(onButtonClickListener);
        getMBinder().edtRegistrationDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtEstimateDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtPaymentDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtPurchaseDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtPpaSignedDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtDocumentSubmissionDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtDocumentReceivedDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtSubsidyInwardDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtSubsidyReceivedDate.setOnClickListener(onButtonClickListener);
        getMBinder().edtPCRDate.setOnClickListener(onButtonClickListener);
    }

    /**
     * A case that returns has handled the click. A case that breaks out of the switch falls
     * through to the no-access message at the end. Example: an add icon tapped while both canAdd
     * and canEdit are false breaks out and shows that message.
     */
    private final View.OnClickListener onButtonClickListener = view -> {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Submitting needs both add and edit rights, while the add icons and date fields
                // need either one. With either right missing, this case breaks to the no-access
                // message.
                if (accessState.getCanAdd() && accessState.getCanEdit()) {
                    hideKeyboard();
                    if (validateForm()) {
                        // Insertion-ordered map of text values sent with the save, each read from
                        // its field with ViewUtils.getText.
                        LinkedHashMap<String, String> formData = new LinkedHashMap<>();
                        formData.put("project_id", projectId);
                        formData.put("registration_fees", ViewUtils.getText(getMBinder().edtRegistrationFees));
                        formData.put("registration_date", ViewUtils.getText(getMBinder().edtRegistrationDate));
                        formData.put("registration_receipt_number", ViewUtils.getText(getMBinder().edtRegistrationNumber));
                        // Sent as "1" when Yes is checked and "0" otherwise, including when
                        // neither radio is checked.
                        formData.put("ceig_approve", getMBinder().rbEstimateYes.isChecked() ? "1" : "0");
                        formData.put("est_amount", ViewUtils.getText(getMBinder().edtEstimateAmount));
                        formData.put("est_receipt_number", ViewUtils.getText(getMBinder().edtEstimateNumber));
                        formData.put("purchase_date", ViewUtils.getText(getMBinder().edtPurchaseDate));
                        formData.put("purchase_remark", ViewUtils.getText(getMBinder().edtPurchaseRemarks));
                        formData.put("purchase_receipt_number", ViewUtils.getText(getMBinder().edtPurchaseReceiptNumber));
                        formData.put("est_duedate", ViewUtils.getText(getMBinder().edtEstimateDate));
                        formData.put("est_paiddate", ViewUtils.getText(getMBinder().edtPaymentDate));
                        formData.put("ppa_date", ViewUtils.getText(getMBinder().edtPpaSignedDate));
                        formData.put("document_submission_date", ViewUtils.getText(getMBinder().edtDocumentSubmissionDate));
                        formData.put("document_received_date", ViewUtils.getText(getMBinder().edtDocumentReceivedDate));
                        formData.put("pcr_no", ViewUtils.getText(getMBinder().edtPCRNumber));
                        formData.put("pcr_date", ViewUtils.getText(getMBinder().edtPCRDate));
                        formData.put("subsidy_inward_date", ViewUtils.getText(getMBinder().edtSubsidyInwardDate));
                        formData.put("subsidy_received_date", ViewUtils.getText(getMBinder().edtSubsidyReceivedDate));
                        formData.put("subsidy_claim_no", ViewUtils.getText(getMBinder().edtSubsidyClaimNumber));
                        formData.put("subsidy_inward_amount", ViewUtils.getText(getMBinder().edtSubsidyInwardAmount));
                        formData.put("subsidy_received_amount", ViewUtils.getText(getMBinder().edtSubsidyReceivedAmount));
                        // Remote (http or https) entries are skipped; only local files are sent.
                        LinkedHashMap<String, String> fileMap = new LinkedHashMap<>();
                        // Only the first entry of each slot is considered, so a slot holding
                        // several picked files sends just one, and an empty slot adds no key. The
                        // prefix check is case-sensitive because ignoreCase is false, so a value
                        // starting with "HTTP" would still be sent.
                        if (!mediaItemRegistrationDoc.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemRegistrationDoc.get(0), "http", false)) {
                                fileMap.put("registration_receipt", mediaItemRegistrationDoc.get(0));
                            }
                        }
                        if (!mediaItemPaymentReceipt.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemPaymentReceipt.get(0), "http", false)) {
                                fileMap.put("est_receipt", mediaItemPaymentReceipt.get(0));
                            }
                        }
                        if (!mediaItemPurchaseReceipt.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemPurchaseReceipt.get(0), "http", false)) {
                                fileMap.put("purchase_receipt", mediaItemPurchaseReceipt.get(0));
                            }
                        }
                        if (!mediaItemPPASubmission.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemPPASubmission.get(0), "http", false)) {
                                fileMap.put("ppa_doc", mediaItemPPASubmission.get(0));
                            }
                        }
                        if (!mediaItemPPAReceipt.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemPPAReceipt.get(0), "http", false)) {
                                fileMap.put("ppa_receipt", mediaItemPPAReceipt.get(0));
                            }
                        }
                        if (!mediaItemPPASignedDoc.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemPPASignedDoc.get(0), "http", false)) {
                                fileMap.put("ppa_signed_doc", mediaItemPPASignedDoc.get(0));
                            }
                        }
                        if (!mediaItemImage1.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemImage1.get(0), "http", false)) {
                                fileMap.put("ceig_image1", mediaItemImage1.get(0));
                            }
                        }
                        if (!mediaItemImage2.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemImage2.get(0), "http", false)) {
                                fileMap.put("ceig_image2", mediaItemImage2.get(0));
                            }
                        }
                        if (!mediaItemSubsidyInwardDoc.isEmpty()) {
                            if (!StringsKt.startsWith(mediaItemSubsidyInwardDoc.get(0), "http", false)) {
                                fileMap.put("subsidy_file_inward", mediaItemSubsidyInwardDoc.get(0));
                            }
                        }
                        // The save result arrives as LiveData. On true the screen closes; on false
                        // it stays open with the entered values.
                        viewModel.saveLiasoning(formData, fileMap).observe(this, isSuccessful -> {
                            if (isSuccessful) {
                                finish();
                            }
                        });
                    }
                    // Returning here skips the no-access message even when validateForm returns
                    // false.
                    return;
                }
                break;
            // Date fields open the dialog through showDatePicker, which does its own permission
            // check, so these cases always return.
            case R.id.edtDocumentReceivedDate:
                showDatePicker(getMBinder().edtDocumentReceivedDate);
                return;
            case R.id.edtDocumentSubmissionDate:
                showDatePicker(getMBinder().edtDocumentSubmissionDate);
                return;
            case R.id.edtPCRDate:
                showDatePicker(getMBinder().edtPCRDate);
                return;
            case R.id.edtPpaSignedDate:
                showDatePicker(getMBinder().edtPpaSignedDate);
                return;
            case R.id.edtPaymentDate:
                showDatePicker(getMBinder().edtPaymentDate);
                return;
            case R.id.edtEstimateDate:
                showDatePicker(getMBinder().edtEstimateDate);
                return;
            case R.id.edtPurchaseDate:
                showDatePicker(getMBinder().edtPurchaseDate);
                return;
            case R.id.edtRegistrationDate:
                showDatePicker(getMBinder().edtRegistrationDate);
                return;
            case R.id.edtSubsidyInwardDate:
                showDatePicker(getMBinder().edtSubsidyInwardDate);
                return;
            case R.id.edtSubsidyReceivedDate:
                showDatePicker(getMBinder().edtSubsidyReceivedDate);
                return;
            // Add icons need add or edit rights. With neither, the case breaks to the no-access
            // message.
            case R.id.imgAddEstimateDocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                // The slot code must be set before the picker opens, because the selection
                // callback reads type to find the list. Estimate files go into the payment receipt
                // slot, code 2.
                type = 2;
                showMediaSelector(1, "", false);
                return;
            case R.id.imgAddImage1Document:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 7;
                showMediaSelector(1, "", false);
                return;
            case R.id.imgAddImage2Document:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 8;
                showMediaSelector(1, "", false);
                return;
            case R.id.imgAddPPADocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                // Slots 4, 6 and 9 use pickDocument while the other six use showMediaSelector.
                // Both selection callbacks handle every code the same way, so either kind of
                // result lands in the slot named by type.
                type = 6;
                pickDocument(1, "");
                return;
            case R.id.imgAddPPAReceiptDocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 5;
                showMediaSelector(1, "", false);
                return;
            case R.id.imgAddPPASignedDocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 4;
                pickDocument(1, "");
                return;
            case R.id.imgAddPurchaseDocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 3;
                showMediaSelector(1, "", false);
                return;
            case R.id.imgAddRegistrationDocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 1;
                showMediaSelector(1, "", false);
                return;
            case R.id.imgAddSubsidyInwardDocument:
                if (!accessState.getCanAdd() && !accessState.getCanEdit()) {
                    break;
                }
                type = 9;
                pickDocument(1, "");
                return;
            // Clicks from views not listed here are ignored without a message.
            default:
                return;
        }
        // Reached only through a break above, meaning a submit or add icon tapped without the
        // needed rights.
        ViewUtils.noAccessPermission(this);
    };

    /**
     * Refreshes every adapter rather than the one changed, so callers need not say which slot
     * moved.
     */
    private void refreshAllAdapters() {
        getMediaAdapterItemRegistrationDoc().notifyDataSetChanged();
        getMediaAdapterItemPaymentReceipt().notifyDataSetChanged();
        getMediaAdapterItemPurchaseReceipt().notifyDataSetChanged();
        getMediaAdapterItemPPASignedDoc().notifyDataSetChanged();
        getMediaAdapterItemPPAReceipt().notifyDataSetChanged();
        getMediaAdapterItemPPASubmission().notifyDataSetChanged();
        getMediaAdapterItemImage1().notifyDataSetChanged();
        getMediaAdapterItemImage2().notifyDataSetChanged();
        getMediaAdapterItemSubsidyInwardDoc().notifyDataSetChanged();
    }

    /**
     * Replaces, rather than extends, the slot named by type: the first switch clears it and the
     * second adds the picked paths. Example: if slot 4 holds one URL and the user picks one path
     * that does not start with http, only that path remains, and submit sends it as
     * ppa_signed_doc.
     */
    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
        switch (type) {
            case 1:
                mediaItemRegistrationDoc.clear();
                break;
            case 2:
                mediaItemPaymentReceipt.clear();
                break;
            case 3:
                mediaItemPurchaseReceipt.clear();
                break;
            case 4:
                mediaItemPPASignedDoc.clear();
                break;
            case 5:
                mediaItemPPAReceipt.clear();
                break;
            case 6:
                mediaItemPPASubmission.clear();
                break;
            case 7:
                mediaItemImage1.clear();
                break;
            case 8:
                mediaItemImage2.clear();
                break;
            case 9:
                mediaItemSubsidyInwardDoc.clear();
                break;
            default:
                break;
        }
        // Runs after the clear, so an empty documentList leaves the slot empty and submit then
        // sends nothing for it.
        switch (type) {
            case 1:
                mediaItemRegistrationDoc.addAll(documentList);
                break;
            case 2:
                mediaItemPaymentReceipt.addAll(documentList);
                break;
            case 3:
                mediaItemPurchaseReceipt.addAll(documentList);
                break;
            case 4:
                mediaItemPPASignedDoc.addAll(documentList);
                break;
            case 5:
                mediaItemPPAReceipt.addAll(documentList);
                break;
            case 6:
                mediaItemPPASubmission.addAll(documentList);
                break;
            case 7:
                mediaItemImage1.addAll(documentList);
                break;
            case 8:
                mediaItemImage2.addAll(documentList);
                break;
            case 9:
                mediaItemSubsidyInwardDoc.addAll(documentList);
                break;
            default:
                break;
        }
        // Runs for every type, even an unknown one that changed no list.
        refreshAllAdapters();
    }

    /**
     * Works like onDocumentsSelected for a list of images: the slot named by type is cleared, then
     * filled with imageList.
     */
    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        switch (type) {
            case 1:
                mediaItemRegistrationDoc.clear();
                break;
            case 2:
                mediaItemPaymentReceipt.clear();
                break;
            case 3:
                mediaItemPurchaseReceipt.clear();
                break;
            case 4:
                mediaItemPPASignedDoc.clear();
                break;
            case 5:
                mediaItemPPAReceipt.clear();
                break;
            case 6:
                mediaItemPPASubmission.clear();
                break;
            case 7:
                mediaItemImage1.clear();
                break;
            case 8:
                mediaItemImage2.clear();
                break;
            case 9:
                mediaItemSubsidyInwardDoc.clear();
                break;
            default:
                break;
        }
        switch (type) {
            case 1:
                mediaItemRegistrationDoc.addAll(imageList);
                break;
            case 2:
                mediaItemPaymentReceipt.addAll(imageList);
                break;
            case 3:
                mediaItemPurchaseReceipt.addAll(imageList);
                break;
            case 4:
                mediaItemPPASignedDoc.addAll(imageList);
                break;
            case 5:
                mediaItemPPAReceipt.addAll(imageList);
                break;
            case 6:
                mediaItemPPASubmission.addAll(imageList);
                break;
            case 7:
                mediaItemImage1.addAll(imageList);
                break;
            case 8:
                mediaItemImage2.addAll(imageList);
                break;
            case 9:
                mediaItemSubsidyInwardDoc.addAll(imageList);
                break;
            default:
                break;
        }
        refreshAllAdapters();
    }

    /**
     * Handles an entry action for a slot. The type parameter hides the field of the same name, so
     * the slot comes from the caller and not from the last picker opened.
     */
    @Override
    public void onCheckChanged(int pos, int type, boolean isDelete) {
        // Removal needs edit rights alone; add rights are not enough.
        if (isDelete) {
            if (accessState.getCanEdit()) {
                switch (type) {
                    case 1:
                        // pos must be a valid index in that slot's list, or ArrayList.remove
                        // throws.
                        mediaItemRegistrationDoc.remove(pos);
                        break;
                    case 2:
                        mediaItemPaymentReceipt.remove(pos);
                        break;
                    case 3:
                        mediaItemPurchaseReceipt.remove(pos);
                        break;
                    case 4:
                        mediaItemPPASignedDoc.remove(pos);
                        break;
                    case 5:
                        mediaItemPPAReceipt.remove(pos);
                        break;
                    case 6:
                        mediaItemPPASubmission.remove(pos);
                        break;
                    case 7:
                        mediaItemImage1.remove(pos);
                        break;
                    case 8:
                        mediaItemImage2.remove(pos);
                        break;
                    case 9:
                        mediaItemSubsidyInwardDoc.remove(pos);
                        break;
                    default:
                        break;
                }
                // Refresh happens only after an allowed removal. A denied one leaves the lists and
                // adapters as they were.
                refreshAllAdapters();
            } else {
                ViewUtils.noAccessPermission(this);
            }
        } else {
            // The slot is copied into a fresh list, so the viewer gets its own list rather than
            // the slot's.
            ArrayList<String> mediaList = new ArrayList<>();
            switch (type) {
                case 1:
                    mediaList.addAll(mediaItemRegistrationDoc);
                    break;
                case 2:
                    mediaList.addAll(mediaItemPaymentReceipt);
                    break;
                case 3:
                    mediaList.addAll(mediaItemPurchaseReceipt);
                    break;
                case 4:
                    mediaList.addAll(mediaItemPPASignedDoc);
                    break;
                case 5:
                    mediaList.addAll(mediaItemPPAReceipt);
                    break;
                case 6:
                    mediaList.addAll(mediaItemPPASubmission);
                    break;
                case 7:
                    mediaList.addAll(mediaItemImage1);
                    break;
                case 8:
                    mediaList.addAll(mediaItemImage2);
                    break;
                case 9:
                    mediaList.addAll(mediaItemSubsidyInwardDoc);
                    break;
                default:
                    break;
            }
            // A case-sensitive ".pdf" suffix opens the entry as a PDF. Anything else, such as a
            // ".jpg" path or a ".PDF" name, goes to the image dialog along with the whole slot
            // list. With an unknown slot code mediaList stays empty, so get(pos) throws
            // IndexOutOfBoundsException.
            if (StringsKt.endsWith(mediaList.get(pos), ".pdf", false)) {
                openPdfFile(mediaList.get(pos));
            } else {
                showImageDialog(pos, mediaList);
            }
        }
    }

    /**
     * Opens a date dialog that writes its choice into editText as day-month-year with dashes. It
     * needs add or edit rights and shows the no-access message otherwise.
     */
    private void showDatePicker(EditText editText) {
        if (!accessState.getCanEdit() && !accessState.getCanAdd()) {
            ViewUtils.noAccessPermission(this);
        } else {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            // The initial year, month and day come from the current Calendar, so the dialog opens
            // on today. The month passed to the callback is zero-based.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (picker, selectedYear, selectedMonth, selectedDay) -> {
                // Example: month index 2 and day 5 give "3" and "5", padded to "03" and "05", so
                // the field reads "05-03-" followed by the year.
                String monthText = "" + (selectedMonth + 1);
                String dayText = "" + selectedDay;

                // Add leading zero to single digit month
                String formattedMonth = monthText.length() == 1 ? "0" + monthText : monthText;

                // Add leading zero to single digit day
                String formattedDay = dayText.length() == 1 ? "0" + dayText : dayText;
                editText.setText(formattedDay + "-" + formattedMonth + "-" + selectedYear);
            }, year, month, day);

            // The dialog opens on today's date. Only the estimate's due date lies ahead, so days
            // before today are barred there alone; the other dates record what already happened.
            if (editText == getMBinder().edtEstimateDate) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            }
            datePickerDialog.show();
        }
    }

    private boolean validateForm() {
        return true;
    }

    /**
     * Adapters for the nine slots, created once in initViews and reached through the getters
     * below. They are null until then, so refreshAllAdapters must not run earlier.
     */
    public MediaListAdapter mediaAdapterItemRegistrationDoc;
    public MediaListAdapter mediaAdapterItemPaymentReceipt;
    public MediaListAdapter mediaAdapterItemPurchaseReceipt;
    public MediaListAdapter mediaAdapterItemPPASignedDoc;
    public MediaListAdapter mediaAdapterItemPPAReceipt;
    public MediaListAdapter mediaAdapterItemPPASubmission;
    public MediaListAdapter mediaAdapterItemImage1;
    public MediaListAdapter mediaAdapterItemImage2;
    public MediaListAdapter mediaAdapterItemSubsidyInwardDoc;

    /**
     * Returns null before initViews has set the binding.
     */
    public OptionsFormBinding getMBinder() {
        return mBinder;
    }

    public void setMBinder(OptionsFormBinding binding) {
        mBinder = binding;
    }

    public MediaListAdapter getMediaAdapterItemImage1() {
        return mediaAdapterItemImage1;
    }

    public void setMediaAdapterItemImage1(MediaListAdapter adapter) {
        mediaAdapterItemImage1 = adapter;
    }

    public MediaListAdapter getMediaAdapterItemImage2() {
        return mediaAdapterItemImage2;
    }

    public void setMediaAdapterItemImage2(MediaListAdapter adapter) {
        mediaAdapterItemImage2 = adapter;
    }

    public MediaListAdapter getMediaAdapterItemPPAReceipt() {
        return mediaAdapterItemPPAReceipt;
    }

    public void setMediaAdapterItemPPAReceipt(MediaListAdapter adapter) {
        mediaAdapterItemPPAReceipt = adapter;
    }

    public MediaListAdapter getMediaAdapterItemPPASignedDoc() {
        return mediaAdapterItemPPASignedDoc;
    }

    public void setMediaAdapterItemPPASignedDoc(MediaListAdapter adapter) {
        mediaAdapterItemPPASignedDoc = adapter;
    }

    public MediaListAdapter getMediaAdapterItemPPASubmission() {
        return mediaAdapterItemPPASubmission;
    }

    public void setMediaAdapterItemPPASubmission(MediaListAdapter adapter) {
        mediaAdapterItemPPASubmission = adapter;
    }

    public MediaListAdapter getMediaAdapterItemPaymentReceipt() {
        return mediaAdapterItemPaymentReceipt;
    }

    public void setMediaAdapterItemPaymentReceipt(MediaListAdapter adapter) {
        mediaAdapterItemPaymentReceipt = adapter;
    }

    public MediaListAdapter getMediaAdapterItemPurchaseReceipt() {
        return mediaAdapterItemPurchaseReceipt;
    }

    public void setMediaAdapterItemPurchaseReceipt(MediaListAdapter adapter) {
        mediaAdapterItemPurchaseReceipt = adapter;
    }

    public MediaListAdapter getMediaAdapterItemRegistrationDoc() {
        return mediaAdapterItemRegistrationDoc;
    }

    public void setMediaAdapterItemRegistrationDoc(MediaListAdapter adapter) {
        mediaAdapterItemRegistrationDoc = adapter;
    }

    public MediaListAdapter getMediaAdapterItemSubsidyInwardDoc() {
        return mediaAdapterItemSubsidyInwardDoc;
    }

    public void setMediaAdapterItemSubsidyInwardDoc(MediaListAdapter adapter) {
        mediaAdapterItemSubsidyInwardDoc = adapter;
    }

    /**
     * Lookup cache for getViewById keyed by view id. It holds only views that were found.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the cached view for viewId, or else looks it up with findViewById and caches it.
     */
    public View getViewById(int viewId) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            // A null result is not stored, so a view that is missing now is searched for again on
            // the next call.
            if (view != null) {
                viewCache.put(viewId, view);
            }
        }
        return view;
    }

}
