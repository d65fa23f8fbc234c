/*
 * Runs the second step of an online application: it reads a project id and a mode from the
 * launching intent, loads project details through ApplyOnlineViewModel to prefill the form and its
 * pick lists, and in "edit" mode overlays the saved application that came in the intent. All taps
 * go through one shared click listener, which opens selection dialogs, document pickers or info
 * dialogs. Picker results come back through onDocumentsSelected and onImagesSelected, keyed by
 * pendingImageViewId, and row taps come back from the list adapters through onCheckChanged, keyed
 * by a type code. The six path lists and the other-document list are the same objects the adapters
 * display, so each change to them is followed by refreshAdapters. Submit runs validateFields,
 * fetches the fee for the entered PV capacity and, when a total comes back, builds an
 * ApplicationRequest and opens ApplyOnlineStepThreeActivity with it.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.adapter.MediaListAdapter;
import app.adapter.OtherDocsAdapter;
import base.BaseActivity;
import app.model2.FilterOption;
import app.databinding.FormLayoutBinding;
import app.ui.dialog.AddOtherDocumentDialog;
import app.ui.dialog.SelectionDialogFragment;
import app.analytics.AppContainer;
import app.analytics.AppUtils;
import app.analytics.DecimalInputFilter;
import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.model.ApplicationRequest;
import app.model.DocumentUploadModel;
import app.model3.ApplicationDetailsResponse;
import app.model3.ConsumerDetailResponse;
import app.model3.InstallerList2;
import app.model3.InstallerResponse;
import app.model3.LoginResponse;
import app.model3.PaymentFeeByCapacityResponse;
import app.model3.ProjectDetailsResponse;
import app.util.ViewUtils;
import app.viewmodel.ApplyOnlineViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Acts as the CheckChangeListener for every list adapter, since each adapter is built with this
 * activity, and as the DocumentPickerListener registered in onCreate. Most state lives in fields
 * that are shared between the click listener, the LiveData observers and the picker callbacks, so
 * the order of those callbacks decides what the submit step sees.
 */
public final class ApplyOnlineStepTwoActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener {

    /**
     * Intent extra keys read by readIntentExtras: "isFrom" carries the mode and "project_id" the
     * project, and both are required; "application_form_id" is read only when the mode is "edit".
     */
    private static final String MODE = "isFrom";
    private static final String PROJECT_ID = "project_id";
    private static final String APPLICATION_FORM_ID = "application_form_id";

    /**
     * projectId is sent to fetchProjectDetails and copied into the request; applicationFormId
     * keeps "0" unless the mode is "edit".
     */
    private String projectId = "";
    private String applicationFormId = "0";
    private String mode = "";
    /**
     * A discomId of -1 means no discom chosen yet, and both validators reject it. It is set either
     * from the discom dialog's position or from the saved application, and it is also passed to
     * the dialog as the preselected entry.
     */
    private int discomId = -1;
    /**
     * A districtId of -1 means no district chosen yet; it only preselects the district dialog,
     * while validation checks the district text instead.
     */
    private int districtId = -1;

    /**
     * Each of these holds the text of the checked radio button in its group. Submit compares
     * ownership with "Owned", phaseType with "1 Phase" and discomType with "Discom", so those
     * codes depend on the exact button labels in the layout. category stays empty until a caste
     * radio is checked.
     */
    private String title = "";
    private String category = "";
    private String ownership = "";
    private String phaseType = "";
    private String discomType = "";
    /**
     * These come only from the project data, have no field on screen, and are copied into the
     * request unchanged.
     */
    private String addressLine2 = "";
    private String addressLine3 = "";
    /**
     * Set from the project data and again by a successful consumer lookup. It picks the
     * bill-category name shown in edtSource, and on project load it also decides whether the
     * Aadhaar card or the PAN card section is shown.
     */
    private int consumerCategoryId;
    /**
     * Filled from the first installer entry of the project data, or from the installer dialog.
     * Submit uses it only when the logged-in user has no installer id above zero.
     */
    private String installerId = "";
    private String vendorId = "";
    /**
     * Records which add button opened the picker, so that the result callback knows which list to
     * fill. A value of -1, set by onCheckChanged type 1, sends the result to the branch that
     * replaces an other-document file.
     */
    private int pendingImageViewId = -1;
    private ApplicationRequest applicationRequest = new ApplicationRequest();
    /**
     * Each path list is handed to its MediaListAdapter in initViews, so the lists must be changed
     * in place (replaceList, clear, add, remove) and never reassigned. Only the first entry of
     * each list is copied into the request.
     */
    private ArrayList<String> profilePicPaths = new ArrayList<>();
    private ArrayList<String> castCertificatePaths = new ArrayList<>();
    private ArrayList<String> electricityBillPaths = new ArrayList<>();
    private ArrayList<String> aadharCardPaths = new ArrayList<>();
    private ArrayList<String> panCardPaths = new ArrayList<>();
    private ArrayList<String> ownershipDocPaths = new ArrayList<>();
    /**
     * Other documents added through AddOtherDocumentDialog. The add button only opens the dialog
     * while there are fewer than three, and setOtherDocsToModel maps at most three slots.
     */
    private ArrayList<DocumentUploadModel> otherDocs = new ArrayList<>();
    /**
     * Installer choices, filled by fetchApplications only when the project reports installer
     * dropdown mode 1.
     */
    private ArrayList<FilterOption> installers = new ArrayList<>();
    /**
     * The other document picked for replacement or viewing by onCheckChanged; onDocumentsSelected
     * finds it again in otherDocs by title.
     */
    private DocumentUploadModel selectedOtherDoc = new DocumentUploadModel();
    /**
     * Stays empty unless the mode is "edit"; it is always forwarded to step three, and in edit
     * mode submit reads the application form id from it.
     */
    private ApplicationDetailsResponse applicationDetails = new ApplicationDetailsResponse();
    /**
     * discomList holds the bill categories from getBillCategory and is searched by
     * consumerCategoryId to fill edtSource; discoms and districts back the two selection dialogs.
     * All three are refilled on each project-details emission.
     */
    private ArrayList<FilterOption> discomList = new ArrayList<>();
    private ArrayList<FilterOption> discoms = new ArrayList<>();
    private ArrayList<FilterOption> districts = new ArrayList<>();
    /**
     * Lookup cache for findCachedViewById; a LinkedHashMap keeps entries in insertion order.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Built with type 0. Its rows report replace, remove and open through onCheckChanged types 1,
     * 2 and 3.
     */
    public OtherDocsAdapter adapter;

    /**
     * Each adapter is created with a type code from 51 to 56, which comes back in onCheckChanged
     * to pick the list a row belongs to.
     */
    public MediaListAdapter adapterAadharCard;
    public MediaListAdapter adapterProfilePic;
    public MediaListAdapter adapterElectiricyBill;
    public MediaListAdapter adapterOwnershipDoc;
    public MediaListAdapter adapterPanCard;
    public MediaListAdapter adapterCastCertificate;

    /**
     * Data binding for activity_apply_online_step2. Its setFlagCheck setters feed the layout's
     * boolean variables that refreshAdapters and the listeners keep in step with the lists.
     */
    public FormLayoutBinding mBinder;
    public ApplyOnlineViewModel applyOnlineViewModel;

    /**
     * A single listener for every tappable view registered in initViews; the view id picks the
     * branch, and unknown ids fall through to default.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.edtInstaller: {
                // The list is empty when the installer fetch has not delivered any entries or was
                // never started, and in that case only a toast is shown.
                if (installers.size() > 0) {
                    String hint = getString(R.string.hint_select_installer);
                    int selected = 0;
                    // An empty installerId leaves preselection at 0; otherwise the stored value is
                    // parsed back to an int with ViewUtils.toInt.
                    if (installerId.length() != 0) {
                        selected = ViewUtils.toInt(installerId);
                    }
                    // Opens a single-choice dialog over installers. Only onItemSelected does
                    // anything: it stores the reported position as installerId and shows the
                    // chosen title in the field.
                    DialogFragment dialog = SelectionDialogFragment.newInstance$default(
                            new SelectionDialogFragment(),
                            this,
                            installers,
                            hint,
                            selected,
                            new DialogCallback() {
                                @Override
                                public void onResult(Bundle resultMap) {
                                }

                                @Override
                                public void onItemSelected(int requestCode, int position, String title) {
                                    installerId = String.valueOf(position);
                                    mBinder.edtInstaller.setText(title);
                                }
                            },
                            false,
                            32,
                            null);
                    // Every dialog in this listener uses the same "dialog" tag on the support
                    // fragment manager.
                    dialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    ViewUtils.showToast$default(this, getString(R.string.error_no_installer), 0, 2, null);
                }
                break;
            }

            case R.id.btnSearch: {
                // The lookup starts only after validateConsumerNumber passes, so a discom, a
                // consumer number and, for discoms 15 and 16, a T number are known.
                if (validateConsumerNumber()) {
                    // Asks the view model to check the consumer number for the chosen discom; the
                    // observer runs on each emission while the activity is active.
                    applyOnlineViewModel.checkConsumerNo(
                            String.valueOf(discomId),
                            ViewUtils.getTrimmedText(mBinder.edtConsumerNo),
                            ViewUtils.getTrimmedText(mBinder.edtTNo)).observe(this, (ConsumerDetailResponse item) -> {
                        if (item != null) {
                            CharSequence consumerName = item.getResult().getFirstName();
                            // A blank first name means the lookup found nobody. The server message
                            // is shown, the vendor card is hidden and flag D is cleared.
                            if (consumerName == null || consumerName.length() == 0) {
                                ViewUtils.showToast$default(this, item.getResult().getResponseMsg(), 0, 2, null);
                                ViewUtils.gone(mBinder.cardVendorDetail);
                                mBinder.setFlagCheckD(Boolean.FALSE);
                            } else {
                                // On a match the whole result is bound to the form and the vendor
                                // card is shown.
                                mBinder.setFormState(item.getResult());
                                ViewUtils.show(mBinder.cardVendorDetail);
                                // If ViewUtils.toInt throws, the catch swallows it and
                                // consumerCategoryId keeps its previous value, because the
                                // assignment never happens.
                                try {
                                    consumerCategoryId = ViewUtils.toInt(item.getResult().getCategory());
                                    // The source text is only refreshed once the bill categories
                                    // from the project details have loaded.
                                    if (discomList.size() > 0) {
                                        selectSourceByCode(consumerCategoryId, discomList);
                                    }
                                } catch (Exception e) {
                                    // Do Nothing
                                }
                            }
                        }
                    });
                }
                break;
            }

            case R.id.btnSubmit: {
                // Nothing is fetched until every rule in validateFields passes.
                if (validateFields()) {
                    // Fetches the fee for the typed PV capacity. The request is built and the next
                    // step opened only when a non-empty total comes back; a null or blank total
                    // does nothing and shows no message.
                    applyOnlineViewModel.getPaymentFeeByCapacity(
                            ViewUtils.getTrimmedText(mBinder.edtPVCapacity)).observe(this, (PaymentFeeByCapacityResponse fee) -> {
                        if (fee != null) {
                            CharSequence feeValue = fee.getTotal();
                            if (feeValue != null && feeValue.length() != 0) {
                                // A fresh request on each submit, so values from an earlier
                                // attempt cannot carry over into this one.
                                applicationRequest = new ApplicationRequest();
                                applicationRequest.setCustomerNamePrefixed(title);
                                applicationRequest.setPanCardNo(ViewUtils.getTrimmedText(mBinder.edtPanCardNo));
                                applicationRequest.setHouseTaxHoldingNo(ViewUtils.getTrimmedText(mBinder.edtPremisesDocNo));
                                applicationRequest.setNameOfConsumerApplicant(ViewUtils.getTrimmedText(mBinder.edtFirstName));
                                // The installer id of the logged-in user wins when it is above
                                // zero; otherwise the id picked in this form is used.
                                LoginResponse loginResponse = AppContainer.instance.getLoginResponse();
                                applicationRequest.setInstallerName(loginResponse.getName());
                                applicationRequest.setLoginMobile(loginResponse.getMobile());
                                if (loginResponse.getInstallerId() > 0) {
                                    applicationRequest.setInstallerId(String.valueOf(loginResponse.getInstallerId()));
                                } else {
                                    applicationRequest.setInstallerId(installerId);
                                }
                                // Sets the installer email blank here; the typed value is written
                                // over it further down, before the request leaves.
                                applicationRequest.setInstallerEmail("");
                                applicationRequest.setAddress1(ViewUtils.getTrimmedText(mBinder.edtAddressLine1));
                                applicationRequest.setTaluko(ViewUtils.getTrimmedText(mBinder.edtTaluka));
                                applicationRequest.setCity(ViewUtils.getTrimmedText(mBinder.edtCity));
                                applicationRequest.setPincode(ViewUtils.getTrimmedText(mBinder.edtPincode));
                                applicationRequest.setCommunicationAddress(
                                        ViewUtils.getTrimmedText(mBinder.edtCommunicationAddress));
                                applicationRequest.setAadharNoOrPanCardNo(ViewUtils.getTrimmedText(mBinder.edtDocAadhaarNo));
                                applicationRequest.setDiscomLabel(ViewUtils.getTrimmedText(mBinder.edtDiscom));
                                applicationRequest.setConsumerNo(ViewUtils.getTrimmedText(mBinder.edtConsumerNo));
                                applicationRequest.setSanctionLoadContractDemand(ViewUtils.getTrimmedText(mBinder.edtSanction));
                                applicationRequest.setCategoryId("");
                                applicationRequest.setVendorIdDefault("");
                                applicationRequest.setSource(ViewUtils.getTrimmedText(mBinder.edtSource));
                                applicationRequest.setPvCapacity(ViewUtils.getTrimmedText(mBinder.edtPVCapacity));
                                applicationRequest.setRemarks("");
                                applicationRequest.setState(ViewUtils.getTrimmedText(mBinder.edtState));

                                // The category id, checkbox states and fixed flags are sent as
                                // strings: checked becomes "1" and unchecked "0".
                                applicationRequest.setConsumerIs(String.valueOf(consumerCategoryId));
                                applicationRequest.setComunicationAddressAsAbove(mBinder.cbCommunicationAddress.isChecked() ? "1" : "0");
                                applicationRequest.setAccountFlag("0");
                                applicationRequest.setCapexmode("0");
                                applicationRequest.setDisclaimerSubsidy(mBinder.ckbTerms.isChecked() ? "1" : "0");
                                applicationRequest.setCategory(category);
                                applicationRequest.setOwnershipDocName("");
                                applicationRequest.setAddress2(addressLine2);
                                applicationRequest.setAddressLine3(addressLine3);
                                applicationRequest.setThirdName(ViewUtils.getTrimmedText(mBinder.edtMiddleName));
                                applicationRequest.setLastName(ViewUtils.getTrimmedText(mBinder.edtLastName));
                                applicationRequest.setCityName("");
                                applicationRequest.setApp_status("0");
                                applicationRequest.setVendorId(vendorId);

                                // Each attachment field is set only when its list has a path, and
                                // then only from the first path; an empty list leaves that field
                                // as the new ApplicationRequest holds it.
                                if (profilePicPaths.size() > 0) {
                                    applicationRequest.setProfileImage(profilePicPaths.get(0));
                                }

                                if (castCertificatePaths.size() > 0) {
                                    applicationRequest.setObcScStFile(castCertificatePaths.get(0));
                                }

                                // The same bill path goes into two request fields.
                                if (electricityBillPaths.size() > 0) {
                                    applicationRequest.setFileAttachRecentBill(electricityBillPaths.get(0));
                                    applicationRequest.setElectricityBillDoc(electricityBillPaths.get(0));
                                }

                                if (aadharCardPaths.size() > 0) {
                                    applicationRequest.setFileAttachPhotoScanOfAadhar(aadharCardPaths.get(0));
                                }

                                if (panCardPaths.size() > 0) {
                                    applicationRequest.setFileAttachPanCardScan(panCardPaths.get(0));
                                }

                                if (ownershipDocPaths.size() > 0) {
                                    applicationRequest.setFileAttachLatestReceipt(ownershipDocPaths.get(0));
                                }

                                // Copies up to three other documents into the numbered title and
                                // file slots.
                                if (otherDocs.size() > 0) {
                                    setOtherDocsToModel(otherDocs);
                                }

                                applicationRequest.setConsumerEmail(ViewUtils.getTrimmedText(mBinder.edtConsumerEmail));
                                applicationRequest.setConsumerMobile(
                                        ViewUtils.getTrimmedText(mBinder.edtConsumerMobileNo));
                                applicationRequest.setInstallerEmail(
                                        ViewUtils.getTrimmedText(mBinder.edtInstallerEmail));
                                applicationRequest.setInstallerMobile(
                                        ViewUtils.getTrimmedText(mBinder.edtInstallerMobileNo));
                                applicationRequest.setTno(ViewUtils.getTrimmedText(mBinder.edtTNo));
                                applicationRequest.setTaluko(ViewUtils.getTrimmedText(mBinder.edtTaluka));
                                applicationRequest.setDistrict(ViewUtils.getTrimmedText(mBinder.edtDistrict));
                                applicationRequest.setCommonMeter(mBinder.cbCommonMeter.isChecked() ? "1" : "0");
                                applicationRequest.setGstno("0");
                                applicationRequest.setRenewableAttr("0");
                                // These map radio labels to codes. For example, discomType
                                // "Discom" gives net meter "1" and any other label gives "2",
                                // ownership "Owned" gives "0" and otherwise "1", and phaseType "1
                                // Phase" gives "1" and otherwise "3".
                                applicationRequest.setNetMeter(discomType.equals("Discom") ? "1" : "2");
                                applicationRequest.setOwnedRented(ownership.equals("Owned") ? "0" : "1");
                                applicationRequest.setTransmissionLine(phaseType.equals("1 Phase") ? "1" : "3");

                                applicationRequest.setRenewableRec("0");
                                applicationRequest.setProjectId(projectId);
                                // In edit mode the application id is read from the intent's
                                // ApplicationDetailsResponse, which needs its getApplication() to
                                // be non-null; a new application sends "0".
                                if (mode.equals("edit")) {
                                    applicationRequest.setApplicationId(
                                            String.valueOf(applicationDetails.getApplication().getApplicationFormId()));
                                } else {
                                    applicationRequest.setApplicationId("0");
                                }
                                applicationRequest.setMode(mode);
                                applicationRequest.setDiscom(String.valueOf(discomId));
                                applicationRequest.setDiscomName(ViewUtils.getTrimmedText(mBinder.edtDiscom));

                                // The request, the fee response and the application details travel
                                // to step three as extras under "model", "paymentFeeByCapacity"
                                // and "myApplicationDetailsResponse".
                                Intent i = new Intent();
                                i.putExtra("model", applicationRequest);
                                i.putExtra("paymentFeeByCapacity", fee);
                                i.putExtra("myApplicationDetailsResponse", applicationDetails);
                                ViewUtils.navigateTo(
                                        this,
                                        ApplyOnlineStepThreeActivity.class,
                                        false,
                                        i,
                                        0);
                            }
                        }
                    });
                }
                break;
            }

            // Both info icons show a fixed message with a button listener that does nothing.
            case R.id.imageViewPremisesInfo: {
                showInfoDialog("Any one of Municipal Tax Receipt / Sales and Purchase Deed / Land Ownership Document / Society Letter",
                        (dialogInterface, which) -> {
                        });
                break;
            }

            case R.id.imageViewBiDirectionalInfo: {
                showInfoDialog("In case of UGVCL, Installer can opt to provide the Net-Meter but for all other DisComs, Discom will provide it.",
                        (dialogInterface, which) -> {
                        });
                break;
            }

            case R.id.edtDiscom: {
                // Opens the discom dialog with discomId preselected, or shows a toast when no
                // discoms are loaded.
                if (discoms.size() > 0) {
                    DialogFragment dialog = SelectionDialogFragment.newInstance$default(
                            new SelectionDialogFragment(),
                            this,
                            discoms,
                            getString(R.string.hint_select_discom),
                            discomId,
                            new DialogCallback() {
                                @Override
                                public void onResult(Bundle resultMap) {
                                }

                                @Override
                                public void onItemSelected(int requestCode, int position, String title) {
                                    // The reported position becomes discomId. Only discoms 15 and
                                    // 16 show the T number row, and the T number is cleared on
                                    // every pick so that a value typed for an earlier discom is
                                    // not kept.
                                    discomId = position;
                                    mBinder.edtDiscom.setText(title);
                                    if (discomId != 15 && discomId != 16) {
                                        ViewUtils.gone(mBinder.llTno);
                                    } else {
                                        ViewUtils.show(mBinder.llTno);
                                    }
                                    mBinder.edtTNo.setText("");
                                }
                            },
                            false,
                            32,
                            null);
                    dialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    ViewUtils.showToast$default(this, getString(R.string.error_no_discom), 0, 2, null);
                }
                break;
            }

            case R.id.edtDistrict: {
                // Works the same way as the discom dialog, but only stores the district position
                // and title.
                if (districts.size() > 0) {
                    DialogFragment dialog = SelectionDialogFragment.newInstance$default(
                            new SelectionDialogFragment(),
                            this,
                            districts,
                            getString(R.string.hint_select_district1),
                            districtId,
                            new DialogCallback() {
                                @Override
                                public void onResult(Bundle resultMap) {
                                }

                                @Override
                                public void onItemSelected(int requestCode, int position, String title) {
                                    districtId = position;
                                    mBinder.edtDistrict.setText(title);
                                }
                            },
                            false,
                            32,
                            null);
                    dialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    ViewUtils.showToast$default(this, getString(R.string.error_no_district), 0, 2, null);
                }
                break;
            }

            case R.id.imgAddProfilePhoto: {
                // pendingImageViewId is set before the picker opens, because the result callbacks
                // read it to choose the target list.
                pendingImageViewId = R.id.imgAddProfilePhoto;
                // A photo: camera or gallery only (onDocumentsSelected has no branch for it).
                showMediaSelector(1, "apply_online_profile", true);
                break;
            }

            case R.id.imgAddAdharCard: {
                // Each document button records its own id and opens the same document picker with
                // request 1 and the "apply_online_pdf" tag; onDocumentsSelected then replaces the
                // matching list.
                pendingImageViewId = R.id.imgAddAdharCard;
                pickDocument(1, "apply_online_pdf");
                break;
            }

            case R.id.imgAddCastCertificate: {
                pendingImageViewId = R.id.imgAddCastCertificate;
                pickDocument(1, "apply_online_pdf");
                break;
            }

            case R.id.imgAddPremisesOwnership: {
                pendingImageViewId = R.id.imgAddPremisesOwnership;
                pickDocument(1, "apply_online_pdf");
                break;
            }

            case R.id.imgAddElectricityBill: {
                pendingImageViewId = R.id.imgAddElectricityBill;
                pickDocument(1, "apply_online_pdf");
                break;
            }

            case R.id.imgAddPanCard: {
                pendingImageViewId = R.id.imgAddPanCard;
                pickDocument(1, "apply_online_pdf");
                break;
            }

            case R.id.imgAddOtherDoc: {
                // Opens the add-document dialog only while fewer than three other documents exist,
                // and does nothing at three, matching flag A in refreshAdapters.
                if (otherDocs.size() < 3) {
                    DialogFragment dialog = new AddOtherDocumentDialog().newInstance(this, new DialogCallback() {
                        @Override
                        public void onResult(Bundle resultMap) {
                            // The dialog result must carry a DocumentUploadModel under "model";
                            // requireNonNull throws NullPointerException if it is missing.
                            Parcelable parcelable = resultMap.getParcelable("model");
                            DocumentUploadModel doc = (DocumentUploadModel) Objects.requireNonNull(parcelable);
                            otherDocs.add(doc);
                            refreshAdapters();
                            // Registers this activity again as the picker listener once the dialog
                            // returns its result, in the same way onCreate does.
                            setImagePickerListener(ApplyOnlineStepTwoActivity.this);
                        }

                        @Override
                        public void onItemSelected(int requestCode, int position, String title) {
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "dialog");
                }
                break;
            }

            default:
                break;
        }
    };

    /**
     * Closing goes through AppUtils.finishActivity under the same name that onCreate registered,
     * and super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        AppUtils.instance.finishActivity("ApplyOnlineStepTwoActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: intent extras must be read before initViews, because initViews uses
        // projectId and mode to fetch and prefill.
        super.onCreate(savedInstanceState);
        setImagePickerListener(this);
        AppUtils.instance.registerActivity("ApplyOnlineStepTwoActivity", this);
        readIntentExtras();
        initViews();
    }

    /**
     * Throws NullPointerException if the launching intent lacks "project_id" or "isFrom", and in
     * "edit" mode also if it lacks "application_form_id" or the "model" parcelable.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            projectId = Objects.requireNonNull(getIntent().getStringExtra(PROJECT_ID));
            mode = Objects.requireNonNull(getIntent().getStringExtra(MODE));
            if (mode.equals("edit")) {
                applicationFormId = Objects.requireNonNull(getIntent().getStringExtra(APPLICATION_FORM_ID));
                Parcelable parcelableExtra = getIntent().getParcelableExtra("model");
                applicationDetails = (ApplicationDetailsResponse) Objects.requireNonNull(parcelableExtra);
            }
        }
    }

    private void initViews() {
        // Inflates the layout through data binding; every later use of mBinder depends on this
        // running first.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_apply_online_step2);
        // The toolbar is found through the view cache and given the step title with its back arrow
        // enabled.
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.str_title_apply_online_step_1), true);

        // Sanction load and PV capacity accept decimal input through DecimalInputFilter.
        mBinder.edtSanction.setFilters(new InputFilter[]{new DecimalInputFilter()});
        mBinder.edtPVCapacity.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // The view model is scoped to this activity, and its repository is initialised before any
        // fetch below.
        applyOnlineViewModel = new ViewModelProvider(this).get(ApplyOnlineViewModel.class);
        applyOnlineViewModel.initRepository(this);

        // Each adapter displays its path list directly. For example, a tap on a profile-photo row
        // comes back as type 51, and onCheckChanged then works on profilePicPaths.
        adapterCastCertificate = new MediaListAdapter(castCertificatePaths, this, 56);
        mBinder.rvCastCertificate.setAdapter(adapterCastCertificate);

        adapterProfilePic = new MediaListAdapter(profilePicPaths, this, 51);
        mBinder.rvProfilePic.setAdapter(adapterProfilePic);

        adapterElectiricyBill = new MediaListAdapter(electricityBillPaths, this, 52);
        mBinder.rvElectricBill.setAdapter(adapterElectiricyBill);

        adapterAadharCard = new MediaListAdapter(aadharCardPaths, this, 53);
        mBinder.rvAadharCard.setAdapter(adapterAadharCard);

        adapterPanCard = new MediaListAdapter(panCardPaths, this, 54);
        mBinder.rvPancard.setAdapter(adapterPanCard);

        adapterOwnershipDoc = new MediaListAdapter(ownershipDocPaths, this, 55);
        mBinder.rvPremisesDoc.setAdapter(adapterOwnershipDoc);

        adapter = new OtherDocsAdapter(otherDocs, this, 0);
        mBinder.rvOtherDocs.setAdapter(adapter);

        // Sets the initial visibility flags while every list is still empty.
        refreshAdapters();

        // Prefills the form from the project. The observer can run more than once, so the lists
        // are cleared before they are refilled.
        applyOnlineViewModel.fetchProjectDetails(projectId)
                .observe(this, (ProjectDetailsResponse projectDetailsResponse) -> {
                    if (projectDetailsResponse != null) {
                        // The form is filled only when consumer details are present. vendorId
                        // below is also set only when consumer details are present.
                        if (projectDetailsResponse.getCustomerData() != null) {
                            // Flag D starts true only in edit mode; a consumer lookup or a caste
                            // pick changes it later.
                            mBinder.setFlagCheckD(mode.equals("edit"));
                            consumerCategoryId = projectDetailsResponse.getProjectData().getConsumerCategoryId();
                            if (projectDetailsResponse.getInstallerData() != null) {
                                if (projectDetailsResponse.getInstallerData().size() > 0) {
                                    installerId = String.valueOf(projectDetailsResponse.getInstallerData().get(0).getId());
                                }
                            }
                            // Installer dropdown mode 1 turns on the installer field through flag
                            // F and starts loading the installer list.
                            int installerSelectionMode = projectDetailsResponse.getInstallerDropdown();
                            mBinder.setFlagCheckF(installerSelectionMode == 1);
                            if (projectDetailsResponse.getInstallerDropdown() == 1) {
                                applyOnlineViewModel.fetchApplications().observe(this, (InstallerResponse response) -> {
                                    // Clearing on each emission keeps repeated responses from
                                    // duplicating entries; a null or empty result leaves the list
                                    // empty.
                                    installers.clear();
                                    if (response != null) {
                                        if (response.getResult() != null && !response.getResult().isEmpty()) {
                                            for (InstallerList2 item : response.getResult()) {
                                                // The installer name fills both text fields of the
                                                // option; the other arguments are fixed values.
                                                installers.add(new FilterOption(item.getId(), item.getInstallerName(),
                                                        item.getInstallerName(), false, 0, null, null, null, false, null, null,
                                                        2016, null));
                                            }
                                        }
                                    }
                                });
                            }

                            // consumer category 3001 is asked for the Aadhaar card, all others for the PAN card
                            if (consumerCategoryId == 3001) {
                                ViewUtils.gone(mBinder.cardPanCard);
                                ViewUtils.show(mBinder.cardAadhaarCard);
                            } else {
                                ViewUtils.show(mBinder.cardPanCard);
                                ViewUtils.gone(mBinder.cardAadhaarCard);
                            }

                            // Clearing before copying makes each emission replace the lists rather
                            // than append to them.
                            discomList.clear();
                            discoms.clear();
                            districts.clear();

                            ViewUtils.copyList(discomList, projectDetailsResponse.getBillCategory());
                            ViewUtils.copyList(discoms, projectDetailsResponse.getDiscoms());
                            ViewUtils.copyList(districts, projectDetailsResponse.getDistrict());

                            // Fills the source field from the bill category whose id equals
                            // consumerCategoryId.
                            selectSourceByCode(consumerCategoryId, discomList);

                            // Any exception thrown by these lookups is swallowed and skips the
                            // rest of the block, so addressLine2 and addressLine3 may keep their
                            // previous values.
                            try {
                                ViewUtils.setValue(mBinder.edtConsumerMobileNo,
                                        projectDetailsResponse.getCustomerData().getMobile());
                                ViewUtils.setValue(mBinder.edtState, projectDetailsResponse.getProjectData().getState());
                                ViewUtils.setValue(mBinder.edtPincode,
                                        String.valueOf(projectDetailsResponse.getProjectData().getPincode()));
                                ViewUtils.setValue(mBinder.edtAddressLine1,
                                        projectDetailsResponse.getProjectData().getAddressLine1());

                                addressLine2 = projectDetailsResponse.getProjectData().getAddressLine2();
                                addressLine3 = projectDetailsResponse.getProjectData().getAddressLine3();
                            } catch (Exception e) {
                                // Do Nothing
                            }

                            // Saved values are applied after the project defaults, so in edit mode
                            // they take precedence.
                            if (mode.equals("edit")) {
                                populateFromResponse(applicationDetails);
                            }
                        }

                        if (projectDetailsResponse.getCustomerData() != null) {
                            vendorId = String.valueOf(projectDetailsResponse.getCustomerData().getInstallerId());
                        }
                    }
                });

        // Stores the caste label and sets flag D. General hides the certificate card and clears
        // any picked certificate, so a hidden certificate is never submitted; every other caste
        // shows the card.
        mBinder.rgCast.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            RadioButton categoryRadio = findViewById(checkedId);
            category = categoryRadio.getText().toString();
            mBinder.setFlagCheckD(Boolean.TRUE);
            if (checkedId == R.id.radioGeneral) {
                ViewUtils.gone(mBinder.cardCastCertificate);
                castCertificatePaths.clear();
                refreshAdapters();
            } else {
                ViewUtils.show(mBinder.cardCastCertificate);
            }
        });
        // Each variable is seeded from the default radio's label before its listener is attached,
        // so submit has a value even if the user never taps the group.
        title = ViewUtils.getRadioText(mBinder.radioMR);
        mBinder.rgUserPrefix.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            RadioButton titleRadio = findViewById(checkedId);
            title = titleRadio.getText().toString();
        });
        ownership = ViewUtils.getRadioText(mBinder.radioOwned);
        mBinder.rgOwnerOrRented.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            RadioButton ownershipRadio = findViewById(checkedId);
            ownership = ownershipRadio.getText().toString();
        });
        phaseType = ViewUtils.getRadioText(mBinder.radioOnePhase);
        mBinder.rgTransmissionLine.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            RadioButton phaseTypeRadio = findViewById(checkedId);
            phaseType = phaseTypeRadio.getText().toString();
        });
        discomType = ViewUtils.getRadioText(mBinder.radioDiscom);
        mBinder.rgNetMeter.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            RadioButton discomTypeRadio = findViewById(checkedId);
            discomType = discomTypeRadio.getText().toString();
        });

        // Flag G is the inverse of the "same as above" checkbox.
        mBinder.cbCommunicationAddress.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) ->
                mBinder.setFlagCheckG(!isChecked));

        // Binds the login data to the form.
        mBinder.setFormOption(getLoginData());

        mBinder.imgAddCastCertificate.setOnClickListener(clickListener);
        mBinder.imgAddProfilePhoto.setOnClickListener(clickListener);
        mBinder.imgAddElectricityBill.setOnClickListener(clickListener);
        mBinder.imgAddAdharCard.setOnClickListener(clickListener);
        mBinder.imgAddPanCard.setOnClickListener(clickListener);
        mBinder.imgAddPremisesOwnership.setOnClickListener(clickListener);
        mBinder.imgAddOtherDoc.setOnClickListener(clickListener);
        mBinder.imageViewBiDirectionalInfo.setOnClickListener(clickListener);
        mBinder.imageViewPremisesInfo.setOnClickListener(clickListener);

        mBinder.btnSearch.setOnClickListener(clickListener);
        mBinder.edtDiscom.setOnClickListener(clickListener);
        mBinder.edtDistrict.setOnClickListener(clickListener);
        mBinder.btnSubmit.setOnClickListener(clickListener);
        mBinder.edtInstaller.setOnClickListener(clickListener);

        // The PV capacity field's end icon opens an info dialog with a button listener that does
        // nothing.
        mBinder.tilPvCapacityInfo.setEndIconOnClickListener(view ->
                showInfoDialog("PV capacity available slots", (dialogInterface, which) -> {
                }));
    }

    /**
     * Scans the whole list, and every match writes over the source text, so the last matching id
     * wins. For example, ids 4, 5, 5 searched for 5 show the name of the third entry; with no
     * match the text is left unchanged.
     */
    private void selectSourceByCode(int code, ArrayList<FilterOption> list) {
        for (FilterOption item : list) {
            if (item.getId() == code) {
                mBinder.edtSource.setText(item.getName());
            }
        }
    }

    /**
     * The first argument is the source and the second the target. The target is emptied and
     * refilled in place, so a new pick replaces the old files while the adapter keeps the same
     * list object.
     */
    private void replaceList(ArrayList<String> list, ArrayList<String> temp) {
        temp.clear();
        temp.addAll(list);
    }

    /**
     * Routes a document result to the list of the button that opened the picker.
     */
    @Override
    public void onDocumentsSelected(ArrayList<String> imageList) {
        switch (pendingImageViewId) {
            case R.id.imgAddAdharCard:
                replaceList(imageList, aadharCardPaths);
                break;

            case R.id.imgAddCastCertificate:
                replaceList(imageList, castCertificatePaths);
                break;

            case R.id.imgAddElectricityBill:
                replaceList(imageList, electricityBillPaths);
                break;

            case R.id.imgAddPanCard:
                replaceList(imageList, panCardPaths);
                break;

            case R.id.imgAddPremisesOwnership:
                replaceList(imageList, ownershipDocPaths);
                break;

            // Reached when pendingImageViewId is -1 from onCheckChanged type 1, or holds any id
            // without a case. The loop keeps the last document whose title equals the chosen one,
            // so with duplicate titles the later entry is updated; index stays 0 when nothing
            // matches.
            default: {
                // replaces the file of the other document chosen for replacement
                int size = otherDocs.size();
                int index = 0;
                for (int i = 0; i < size; i++) {
                    if (Objects.equals(otherDocs.get(i).getTitle(), selectedOtherDoc.getTitle())) {
                        selectedOtherDoc = otherDocs.get(i);
                        index = i;
                    }
                }
                if (selectedOtherDoc != null) {
                    // Only the first picked path becomes the document's new URL.
                    selectedOtherDoc.setDocumentUrl(imageList.get(0));
                    otherDocs.set(index, selectedOtherDoc);
                    adapter.notifyItemChanged(index);
                }
                break;
            }
        }
        // Refreshes every list and flag, whichever branch ran.
        refreshAdapters();
    }

    /**
     * Photo results are used only for the profile photo button; for any other pending id they are
     * dropped and only the refresh runs.
     */
    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        if (pendingImageViewId == R.id.imgAddProfilePhoto) {
            replaceList(imageList, profilePicPaths);
        }
        refreshAdapters();
    }

    // type 1 replaces, 2 removes and 3 opens an other document; 51-56 belong to the attachment lists
    @Override
    public void onCheckChanged(int pos, int type, boolean isDeleted) {
        // Here pos is the row index in the list that reported the tap, and the refresh at the end
        // keeps flags and adapters in step with whatever changed.
        switch (type) {
            case 1:
                selectedOtherDoc = otherDocs.get(pos);
                // Setting -1 sends the picker result to the replace branch of onDocumentsSelected
                // instead of an attachment list.
                pendingImageViewId = -1;
                pickDocument(1, "apply_online_pdf");
                break;

            case 2:
                otherDocs.remove(pos);
                adapter.notifyDataSetChanged();
                break;

            case 3: {
                selectedOtherDoc = otherDocs.get(pos);
                DocumentUploadModel doc = selectedOtherDoc;
                if (doc != null) {
                    String path = doc.getDocumentUrl();
                    // The extension test is case-sensitive: "bill.pdf" opens as a PDF, while
                    // "bill.PDF" goes to the image dialog.
                    if (path.endsWith(".pdf")) {
                        openPdfFile(path);
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(path);
                        showImageDialog(0, arrayList);
                    }
                }
                break;
            }

            case 51:
                removeOrOpenAttachment(isDeleted, pos, profilePicPaths);
                break;

            case 52:
                removeOrOpenAttachment(isDeleted, pos, electricityBillPaths);
                break;

            case 53:
                removeOrOpenAttachment(isDeleted, pos, aadharCardPaths);
                break;

            case 54:
                removeOrOpenAttachment(isDeleted, pos, panCardPaths);
                break;

            case 55:
                removeOrOpenAttachment(isDeleted, pos, ownershipDocPaths);
                break;

            case 56:
                removeOrOpenAttachment(isDeleted, pos, castCertificatePaths);
                break;

            default:
                break;
        }
        refreshAdapters();
    }

    /**
     * A delete removes the row; otherwise a ".pdf" path opens as a PDF and any other path opens
     * the image dialog over the whole list, starting at the tapped row.
     */
    private void removeOrOpenAttachment(boolean isDeleted, int pos, ArrayList<String> myArray) {
        if (isDeleted) {
            myArray.remove(pos);
        } else {
            String path = myArray.get(pos);
            if (path.endsWith(".pdf")) {
                openPdfFile(path);
            } else {
                showImageDialog(pos, myArray);
            }
        }
    }

    /**
     * Flags follow the list sizes, and flag A stays true while there are fewer than three other
     * documents, matching the limit on the add button. It needs every adapter from initViews to
     * exist before it runs.
     */
    private void refreshAdapters() {
        mBinder.setFlagCheckK(profilePicPaths.size() > 0);
        adapterProfilePic.notifyDataSetChanged();
        mBinder.setFlagCheckC(castCertificatePaths.size() > 0);
        adapterCastCertificate.notifyDataSetChanged();
        mBinder.setFlagCheckB(aadharCardPaths.size() > 0);
        adapterAadharCard.notifyDataSetChanged();
        mBinder.setFlagCheckJ(panCardPaths.size() > 0);
        adapterPanCard.notifyDataSetChanged();
        mBinder.setFlagCheckI(ownershipDocPaths.size() > 0);
        adapterOwnershipDoc.notifyDataSetChanged();
        mBinder.setFlagCheckE(electricityBillPaths.size() > 0);
        adapterElectiricyBill.notifyDataSetChanged();
        mBinder.setFlagCheckH(otherDocs.size() > 0);
        adapter.notifyDataSetChanged();
        mBinder.setFlagCheckA(otherDocs.size() < 3);
    }

    /**
     * Checks run in order and stop at the first failure: discom chosen, then consumer number, then
     * T number, but the T number only for discoms 15 and 16.
     */
    private boolean validateConsumerNumber() {
        if (discomId == -1) {
            ViewUtils.showToast$default(this, getString(R.string.error_select_discom), 0, 2, null);
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtConsumerNo).length() == 0) {
            ViewUtils.showError(mBinder.edtConsumerNo, getString(R.string.error_consumer_no));
            return false;
        } else if ((discomId == 15 || discomId == 16) && ViewUtils.getTrimmedText(mBinder.edtTNo).length() == 0) {
            ViewUtils.showError(mBinder.edtTNo, getString(R.string.error_t_no));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Puts the error on the field and moves focus there, so only the first failing field is
     * marked.
     */
    private void showFieldError(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
    }

    /**
     * The checks stop at the first failure, so their order decides which error shows. For example,
     * a blank consumer mobile gives the "required" error, while "98765" gives the "valid mobile"
     * error because it has fewer than 10 characters. Aadhaar and PAN rules apply only to the card
     * section made visible on project load.
     */
    private boolean validateFields() {
        if (discomId == -1) {
            showFieldError(mBinder.edtDiscom, getString(R.string.error_select_discom));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtConsumerNo).length() == 0) {
            showFieldError(mBinder.edtConsumerNo, getString(R.string.error_consumer_no));
            return false;
        } else if ((discomId == 15 || discomId == 16) && ViewUtils.getTrimmedText(mBinder.edtTNo).length() == 0) {
            showFieldError(mBinder.edtTNo, getString(R.string.error_t_no));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtSanction).length() == 0) {
            showFieldError(mBinder.edtSanction, getString(R.string.error_enter_sanction));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtPVCapacity).length() == 0) {
            showFieldError(mBinder.edtPVCapacity, getString(R.string.error_enter_pv_capacity));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtSource).length() == 0) {
            showFieldError(mBinder.edtSource, getString(R.string.error_consumer_type));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtConsumerEmail).length() > 0
                && !Patterns.EMAIL_ADDRESS.matcher(ViewUtils.getTrimmedText(mBinder.edtConsumerEmail)).matches()) {
            showFieldError(mBinder.edtConsumerEmail, getString(R.string.error_valid_consumer_email));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtConsumerMobileNo).length() == 0) {
            showFieldError(mBinder.edtConsumerMobileNo, getString(R.string.error_consumer_mobile));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtConsumerMobileNo).length() < 10) {
            showFieldError(mBinder.edtConsumerMobileNo, getString(R.string.error_valid_consumer_mobile));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtInstallerEmail).length() == 0) {
            showFieldError(mBinder.edtInstallerEmail, getString(R.string.error_installer_email));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(ViewUtils.getTrimmedText(mBinder.edtInstallerEmail)).matches()) {
            showFieldError(mBinder.edtInstallerEmail, getString(R.string.error_valid_installer_email));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtInstallerMobileNo).length() == 0) {
            showFieldError(mBinder.edtInstallerMobileNo, getString(R.string.error_installer_mobile));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtInstallerMobileNo).length() < 10) {
            showFieldError(mBinder.edtInstallerMobileNo, getString(R.string.error_valid_installer_mobile));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtFirstName).length() == 0) {
            showFieldError(mBinder.edtFirstName, getString(R.string.error_first_name));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtLastName).length() == 0) {
            showFieldError(mBinder.edtLastName, getString(R.string.error_last_name));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtAddressLine1).length() == 0) {
            showFieldError(mBinder.edtAddressLine1, getString(R.string.error_enter_address));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtCity).length() == 0) {
            showFieldError(mBinder.edtCity, getString(R.string.error_please_enter_city));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtTaluka).length() == 0) {
            showFieldError(mBinder.edtTaluka, getString(R.string.error_taluka));
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtDistrict).length() == 0) {
            // District is chosen through a dialog, so a toast is used here instead of a field
            // error.
            ViewUtils.showToast$default(this, getString(R.string.error_select_district), 0, 2, null);
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtState).length() == 0) {
            showFieldError(mBinder.edtState, getString(R.string.error_enter_state));
            return false;
        } else if (!ViewUtils.isValidPincode(mBinder.edtPincode)) {
            return false;
        } else if (!mBinder.cbCommunicationAddress.isChecked()
                && ViewUtils.getTrimmedText(mBinder.edtCommunicationAddress).length() == 0) {
            showFieldError(mBinder.edtCommunicationAddress, getString(R.string.enter_communication_address));
            return false;
        } else if (profilePicPaths.size() == 0) {
            ViewUtils.showToast$default(this, getString(R.string.error_upload_profile_image), 0, 2, null);
            return false;
        } else if (electricityBillPaths.size() == 0) {
            ViewUtils.showToast$default(this, getString(R.string.error_upload_electricity_bill), 0, 2, null);
            return false;
        } else if (mBinder.cardAadhaarCard.getVisibility() == View.VISIBLE
                && ViewUtils.getTrimmedText(mBinder.edtDocAadhaarNo).length() == 0) {
            showFieldError(mBinder.edtDocAadhaarNo, getString(R.string.error_enter_aadhaar_card_no));
            return false;
        } else if (mBinder.cardAadhaarCard.getVisibility() == View.VISIBLE
                && !ViewUtils.isValidAadhaar(mBinder.edtDocAadhaarNo)) {
            showFieldError(mBinder.edtDocAadhaarNo, getString(R.string.error_valid_aadhaar_card_no));
            return false;
        } else if (mBinder.cardAadhaarCard.getVisibility() == View.VISIBLE && aadharCardPaths.size() == 0) {
            ViewUtils.showToast$default(this, getString(R.string.error_upload_aadhaar_card), 0, 2, null);
            return false;
        } else if (mBinder.cardPanCard.getVisibility() == View.VISIBLE
                && ViewUtils.getTrimmedText(mBinder.edtPanCardNo).length() == 0) {
            showFieldError(mBinder.edtPanCardNo, getString(R.string.error_enter_pan_card));
            return false;
        } else if (mBinder.cardPanCard.getVisibility() == View.VISIBLE
                && !Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                .matcher(ViewUtils.getTrimmedText(mBinder.edtPanCardNo)).matches()) {
            showFieldError(mBinder.edtPanCardNo, getString(R.string.error_valid_pan_no));
            return false;
        } else if (mBinder.cardPanCard.getVisibility() == View.VISIBLE && panCardPaths.size() == 0) {
            ViewUtils.showToast$default(this, getString(R.string.error_upload_pan_card), 0, 2, null);
            return false;
        } else if (ViewUtils.getTrimmedText(mBinder.edtPremisesDocNo).length() == 0) {
            showFieldError(mBinder.edtPremisesDocNo, getString(R.string.error_enter_premises_doc_no));
            return false;
        } else if (ownershipDocPaths.size() == 0) {
            ViewUtils.showToast$default(this, getString(R.string.error_permises_document), 0, 2, null);
            return false;
        } else if (!mBinder.ckbTerms.isChecked()) {
            ViewUtils.showToast$default(this, getString(R.string.error_check_apply_online_2), 0, 2, null);
            return false;
        }
        return true;
    }

    /**
     * Fills the form from a saved application in edit mode, and does nothing when the response has
     * no application.
     */
    private void populateFromResponse(ApplicationDetailsResponse item) {
        if (item.getApplication() != null) {

            CharSequence savedDiscomId = item.getApplication().getDiscomId();
            // A blank saved discom id leaves discomId at -1, and the T number row follows the same
            // 15/16 rule as the discom dialog.
            if (savedDiscomId != null && savedDiscomId.length() != 0) {
                discomId = ViewUtils.toInt(item.getApplication().getDiscomId());
                mBinder.edtDiscom.setText(item.getApplication().getDiscomName());
                if (discomId != 15 && discomId != 16) {
                    ViewUtils.gone(mBinder.llTno);
                } else {
                    ViewUtils.show(mBinder.llTno);
                }
            }

            ViewUtils.show(mBinder.cardVendorDetail);
            ViewUtils.setValue(mBinder.edtConsumerNo, item.getApplication().getConsumerNo());
            ViewUtils.setValue(mBinder.edtTNo, item.getApplication().getTNo());
            ViewUtils.setValue(mBinder.edtSanction, item.getApplication().getSanctionLoad());

            ViewUtils.setValue(mBinder.edtPVCapacity, item.getApplication().getPvCapacity());

            // Checking a radio button fires its group's listener, so phaseType, discomType, title,
            // category and ownership are updated through the listeners set up in initViews.
            if (item.getApplication().getPhase() == 1) {
                mBinder.radioOnePhase.setChecked(true);
            } else {
                mBinder.radioThreePhase.setChecked(true);
            }

            if (item.getApplication().getDiscomType() == 1) {
                mBinder.radioDiscom.setChecked(true);
            } else {
                mBinder.radioInstaller.setChecked(true);
            }

            ViewUtils.setValue(mBinder.edtConsumerEmail, item.getApplication().getConsumerEmail());
            ViewUtils.setValue(mBinder.edtConsumerMobileNo, item.getApplication().getConsumerMobile());
            ViewUtils.setValue(mBinder.edtInstallerEmail, item.getApplication().getInstallerEmail());
            ViewUtils.setValue(mBinder.edtInstallerMobileNo, item.getApplication().getInstallerMobile());

            ViewUtils.setValue(mBinder.edtFirstName, item.getApplication().getFirstName());
            ViewUtils.setValue(mBinder.edtMiddleName, item.getApplication().getMiddleName());
            ViewUtils.setValue(mBinder.edtLastName, item.getApplication().getLastName());
            ViewUtils.setValue(mBinder.edtAddressLine1, item.getApplication().getAddressLine1());
            ViewUtils.setValue(mBinder.edtCity, item.getApplication().getCity());
            ViewUtils.setValue(mBinder.edtTaluka, item.getApplication().getTaluka());
            ViewUtils.setValue(mBinder.edtState, item.getApplication().getState());
            ViewUtils.setValue(mBinder.edtPincode, String.valueOf(item.getApplication().getPincode()));
            ViewUtils.setValue(mBinder.edtCommunicationAddress, item.getApplication().getCommunicationAddress());
            ViewUtils.setValue(mBinder.edtDistrict, item.getApplication().getDistrict());

            // The title is compared case-insensitively with the string resources, and no match
            // leaves the current radio checked.
            if (item.getApplication().getTitle().toLowerCase().equals(getString(R.string.str_mr).toLowerCase())) {
                mBinder.radioMR.setChecked(true);
            } else if (item.getApplication().getTitle().toLowerCase()
                    .equals(getString(R.string.str_mrs).toLowerCase())) {
                mBinder.radioMRS.setChecked(true);
            } else if (item.getApplication().getTitle().toLowerCase()
                    .equals(getString(R.string.str_ms).toLowerCase())) {
                mBinder.radioMC.setChecked(true);
            }

            // The checkbox listener runs only when the checked state changes, so flag G is also
            // set directly for the case where the state is already right.
            mBinder.cbCommunicationAddress.setChecked(Objects.equals(item.getApplication().getSameAddress(), "1"));
            mBinder.setFlagCheckG(!Objects.equals(item.getApplication().getSameAddress(), "1"));

            mBinder.cbCommonMeter.setChecked(item.getApplication().getAddressCheck() == 1);
            mBinder.ckbTerms.setChecked(item.getApplication().getTermsAccepted() == 1);

            // The card is shown first so that every category other than General ends up visible;
            // General hides it and drops any certificate path.
            ViewUtils.show(mBinder.cardCastCertificate);
            if (item.getApplication().getCategory().toLowerCase()
                    .equals(getString(R.string.str_general).toLowerCase())) {
                ViewUtils.gone(mBinder.cardCastCertificate);
                castCertificatePaths.clear();
                refreshAdapters();
                mBinder.radioGeneral.setChecked(true);
            } else if (item.getApplication().getCategory().toLowerCase()
                    .equals(getString(R.string.str_sc).toLowerCase())) {
                mBinder.radioSC.setChecked(true);
            } else if (item.getApplication().getCategory().toLowerCase()
                    .equals(getString(R.string.str_st).toLowerCase())) {
                mBinder.radioST.setChecked(true);
            } else if (item.getApplication().getCategory().toLowerCase()
                    .equals(getString(R.string.str_obc).toLowerCase())) {
                mBinder.radioOBC.setChecked(true);
            }

            // Ownership 0 means owned; any other value checks "rented".
            if (item.getApplication().getOwnership() == 0) {
                mBinder.radioOwned.setChecked(true);
            } else {
                mBinder.radioRented.setChecked(true);
            }

            // Each saved file is loaded only when its URL is non-empty and then replaces the list;
            // an empty saved value leaves the list as it was.
            CharSequence profileImage = item.getApplication().getProfileImage();
            if (profileImage != null && profileImage.length() != 0) {
                profilePicPaths.clear();
                profilePicPaths.add(item.getApplication().getProfileImage());
            }

            ViewUtils.setValue(mBinder.edtDocAadhaarNo, item.getApplication().getAadhaarNo());
            CharSequence aadhaarCard = item.getApplication().getAadhaarCard();
            if (aadhaarCard != null && aadhaarCard.length() != 0) {
                aadharCardPaths.clear();
                aadharCardPaths.add(item.getApplication().getAadhaarCard());
            }
            ViewUtils.setValue(mBinder.edtPanCardNo, item.getApplication().getPanCardNo());
            CharSequence panCard = item.getApplication().getPanCard();
            if (panCard != null && panCard.length() != 0) {
                panCardPaths.clear();
                panCardPaths.add(item.getApplication().getPanCard());
            }

            ViewUtils.setValue(mBinder.edtPremisesDocNo, item.getApplication().getPremisesDocNo());
            CharSequence ownershipDoc = item.getApplication().getOwnershipDoc();
            if (ownershipDoc != null && ownershipDoc.length() != 0) {
                ownershipDocPaths.clear();
                ownershipDocPaths.add(item.getApplication().getOwnershipDoc());
            }

            CharSequence electricityBill = item.getApplication().getElectricityBill();
            if (electricityBill != null && electricityBill.length() != 0) {
                electricityBillPaths.clear();
                electricityBillPaths.add(item.getApplication().getElectricityBill());
            }

            CharSequence castCertificate = item.getApplication().getCastCertificate();
            if (castCertificate != null && castCertificate.length() != 0) {
                castCertificatePaths.clear();
                castCertificatePaths.add(item.getApplication().getCastCertificate());
            }

            // Saved other documents replace the current list only when at least one exists, and
            // each keeps its id, title and URL.
            if (item.getOtherDocuments() != null) {
                if (item.getOtherDocuments().size() > 0) {
                    otherDocs.clear();
                    for (ApplicationDetailsResponse.OtherDocument doc : item.getOtherDocuments()) {
                        otherDocs.add(new DocumentUploadModel(doc.getId(), doc.getTitle(), doc.getUrl(), "",
                                false, false, null, 96, null));
                    }
                }
            }

            // Shows the loaded files and updates their flags.
            refreshAdapters();
        }
    }

    /**
     * Fills the numbered slots from the list in order and blanks the unused ones. For example, two
     * documents fill slots 1 and 2 and clear slot 3; a size outside 1 to 3 leaves every slot
     * untouched.
     */
    private void setOtherDocsToModel(ArrayList<DocumentUploadModel> otherDocs) {
        switch (otherDocs.size()) {
            case 1:
                applicationRequest.setAplicationDocTitle1(otherDocs.get(0).getTitle());
                applicationRequest.setAplicationDocFile1(otherDocs.get(0).getDocumentUrl());
                applicationRequest.setAplicationDocTitle2("");
                applicationRequest.setAplicationDocFile2("");
                applicationRequest.setAplicationDocTitle3("");
                applicationRequest.setAplicationDocFile3("");
                break;
            case 2:
                applicationRequest.setAplicationDocTitle1(otherDocs.get(0).getTitle());
                applicationRequest.setAplicationDocFile1(otherDocs.get(0).getDocumentUrl());
                applicationRequest.setAplicationDocTitle2(otherDocs.get(1).getTitle());
                applicationRequest.setAplicationDocFile2(otherDocs.get(1).getDocumentUrl());
                applicationRequest.setAplicationDocTitle3("");
                applicationRequest.setAplicationDocFile3("");
                break;
            case 3:
                applicationRequest.setAplicationDocTitle1(otherDocs.get(0).getTitle());
                applicationRequest.setAplicationDocFile1(otherDocs.get(0).getDocumentUrl());
                applicationRequest.setAplicationDocTitle2(otherDocs.get(1).getTitle());
                applicationRequest.setAplicationDocFile2(otherDocs.get(1).getDocumentUrl());
                applicationRequest.setAplicationDocTitle3(otherDocs.get(2).getTitle());
                applicationRequest.setAplicationDocFile3(otherDocs.get(2).getDocumentUrl());
                break;
            default:
                break;
        }
    }

    /**
     * A found view is cached, but a missing one is not, so later calls look it up again.
     */
    public View findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            }
        }
        return view;
    }

    /**
     * Accessors expose the adapters, view model and binding as fields; the setters only replace
     * the reference and do not re-attach anything to the views.
     */
    public final OtherDocsAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(OtherDocsAdapter adapter) {
        this.adapter = adapter;
    }

    public final MediaListAdapter getAdapterAadharCard() {
        return adapterAadharCard;
    }

    public final void setAdapterAadharCard(MediaListAdapter adapterAadharCard) {
        this.adapterAadharCard = adapterAadharCard;
    }

    public final MediaListAdapter getAdapterCastCertificate() {
        return adapterCastCertificate;
    }

    public final void setAdapterCastCertificate(MediaListAdapter adapterCastCertificate) {
        this.adapterCastCertificate = adapterCastCertificate;
    }

    public final MediaListAdapter getAdapterElectiricyBill() {
        return adapterElectiricyBill;
    }

    public final void setAdapterElectiricyBill(MediaListAdapter adapterElectiricyBill) {
        this.adapterElectiricyBill = adapterElectiricyBill;
    }

    public final MediaListAdapter getAdapterOwnershipDoc() {
        return adapterOwnershipDoc;
    }

    public final void setAdapterOwnershipDoc(MediaListAdapter adapterOwnershipDoc) {
        this.adapterOwnershipDoc = adapterOwnershipDoc;
    }

    public final MediaListAdapter getAdapterPanCard() {
        return adapterPanCard;
    }

    public final void setAdapterPanCard(MediaListAdapter adapterPanCard) {
        this.adapterPanCard = adapterPanCard;
    }

    public final MediaListAdapter getAdapterProfilePic() {
        return adapterProfilePic;
    }

    public final void setAdapterProfilePic(MediaListAdapter adapterProfilePic) {
        this.adapterProfilePic = adapterProfilePic;
    }

    public final ApplyOnlineViewModel getApplyOnlineViewModel() {
        return applyOnlineViewModel;
    }

    public final void setApplyOnlineViewModel(ApplyOnlineViewModel applyOnlineViewModel) {
        this.applyOnlineViewModel = applyOnlineViewModel;
    }

    /**
     * Returns the same list the other-documents adapter displays, so changes made through it show
     * only after that adapter is notified.
     */
    public final ArrayList<DocumentUploadModel> getOtherDocs() {
        return otherDocs;
    }

    public final FormLayoutBinding getMBinder() {
        return mBinder;
    }

    public final void setMBinder(FormLayoutBinding mBinder) {
        this.mBinder = mBinder;
    }
}
