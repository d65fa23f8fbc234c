/*
 * Collects bank details as the last step of an online solar application, merges them with the
 * ApplicationRequest passed in through the intent, and submits everything through
 * ApplyOnlineViewModel. The steps are chained through LiveData observers: an "ok" submit response
 * starts the upload of local document files. A true upload status then either finalizes the form,
 * when the account flag is "1", or finishes the apply-online screens directly. onCreate must read
 * the intent extras before initViews, because initViews binds the fee model, checks the mode and,
 * in edit mode, prefills the bank fields. The encoded application id is kept in a field between
 * the submit and finalize steps.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.analytics.AppUtils;

import app.databinding.CheckFormBinding;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.model.ApplicationRequest;

import app.model3.ApplicationDetailsResponse;
import app.model3.FinalizeApplyOnlineResponse;
import app.model3.PaymentFeeByCapacityResponse;
import app.model3.SubmitApplyOnlineResponse;

import app.util.ViewUtils;

import app.viewmodel.ApplyOnlineViewModel;

public final class ApplyOnlineStepThreeActivity extends BaseActivity {
    /**
     * Binding for the step-three layout, set in initViews and read by the click listener and
     * validateForm, so it is null until onCreate has run initViews.
     */
    public CheckFormBinding binder;
    public ApplyOnlineViewModel applyOnlineViewModel;
    /**
     * Memo of findViewById results, filled lazily by findCachedViewById and keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Encoded id taken from the successful submit response and sent later as application_form_id
     * when finalizing; it stays empty until that response arrives.
     */
    private String applicationFormId = "";
    /**
     * Replaced in onCreate by the "model" intent extra; it supplies every non-bank field sent on
     * submit, the mode, the account flag and the document paths uploaded afterwards.
     */
    private ApplicationRequest applyOnlineModel = new ApplicationRequest();
    /**
     * Replaced in onCreate by the "paymentFeeByCapacity" extra; this instance is what the layout
     * binds through setModel, while the submitted total_fee does not read from it.
     */
    private PaymentFeeByCapacityResponse paymentFeeByCapacity = new PaymentFeeByCapacityResponse(null, null, null, null, 15, null);
    /**
     * Replaced from the intent only when the mode is "edit"; its application supplies the bank
     * values prefilled in initViews.
     */
    private ApplicationDetailsResponse myApplicationDetails = new ApplicationDetailsResponse(null, null, null, null, 15, null);

    /**
     * Acts only for the view with id btnSubmit and only when validateForm passes; on a failed
     * check the field error or toast is shown and nothing is sent.
     */
    private final View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.btnSubmit && validateForm()) {
            //user clicked on the submit button so put all the values first in the hashmap.
            LinkedHashMap<String, String> apiRequestParams = new LinkedHashMap<>();
            apiRequestParams.put("installer_id", applyOnlineModel.getInstallerId());
            apiRequestParams.put("project_id", applyOnlineModel.getProjectId());
            apiRequestParams.put("discom", applyOnlineModel.getDiscom());
            apiRequestParams.put("consumer_no", applyOnlineModel.getConsumerNo());
            apiRequestParams.put("sanction_load_contract_demand", applyOnlineModel.getSanctionLoadContractDemand());
            apiRequestParams.put("category", applyOnlineModel.getCategory());
            apiRequestParams.put("pv_capacity", applyOnlineModel.getPvCapacity());
            apiRequestParams.put("transmission_line", applyOnlineModel.getTransmissionLine());
            apiRequestParams.put("net_meter", applyOnlineModel.getNetMeter());
            apiRequestParams.put("consumer_email", applyOnlineModel.getConsumerEmail());
            apiRequestParams.put("consumer_mobile", applyOnlineModel.getConsumerMobile());
            apiRequestParams.put("installer_email", applyOnlineModel.getInstallerEmail());
            apiRequestParams.put("installer_mobile", applyOnlineModel.getInstallerMobile());
            apiRequestParams.put("customer_name_prefixed", applyOnlineModel.getCustomerNamePrefixed());
            apiRequestParams.put("name_of_consumer_applicant", applyOnlineModel.getNameOfConsumerApplicant());
            apiRequestParams.put("last_name", applyOnlineModel.getLastName());
            apiRequestParams.put("third_name", applyOnlineModel.getThirdName());
            apiRequestParams.put("address1", applyOnlineModel.getAddress1());
            apiRequestParams.put("address2", applyOnlineModel.getAddress2());
            apiRequestParams.put("district", applyOnlineModel.getDistrict());
            apiRequestParams.put("city", applyOnlineModel.getCity());
            //--------------start--bank details-------
            apiRequestParams.put("ac_holder_name", ViewUtils.getText(binder.editOne));
            apiRequestParams.put("bank_name", ViewUtils.getText(binder.editThree));
            apiRequestParams.put("ifsc_code", ViewUtils.getText(binder.editFour));
            apiRequestParams.put("bank_ac_no", ViewUtils.getText(binder.editTwo));
            //--------------end--bank details-------
            apiRequestParams.put("state", applyOnlineModel.getState());
            apiRequestParams.put("taluko", applyOnlineModel.getTaluko());
            apiRequestParams.put("pincode", applyOnlineModel.getPincode());
            apiRequestParams.put("comunication_address_as_above", applyOnlineModel.getComunicationAddressAsAbove());
            apiRequestParams.put("common_meter", applyOnlineModel.getCommonMeter());
            apiRequestParams.put("owned_rented", applyOnlineModel.getOwnedRented());
            // These three identity keys are added only when non-empty, so the server sees them
            // absent rather than blank; every other key is put even when its value is null or
            // empty.
            if (!TextUtils.isEmpty(applyOnlineModel.getTno()))
                apiRequestParams.put("tno", applyOnlineModel.getTno());
            if (!TextUtils.isEmpty(applyOnlineModel.getAadharNoOrPanCardNo()))
                apiRequestParams.put("aadhar_no_or_pan_card_no", applyOnlineModel.getAadharNoOrPanCardNo());
            if (!TextUtils.isEmpty(applyOnlineModel.getPanCardNo()))
                apiRequestParams.put("pan_card_no", applyOnlineModel.getPanCardNo());
            apiRequestParams.put("house_tax_holding_no", applyOnlineModel.getHouseTaxHoldingNo());
            apiRequestParams.put("capexmode", applyOnlineModel.getCapexmode());
            apiRequestParams.put("disclaimer_subsidy", applyOnlineModel.getDisclaimerSubsidy());
            apiRequestParams.put("renewable_attr", applyOnlineModel.getRenewableAttr());
            apiRequestParams.put("renewable_rec", applyOnlineModel.getRenewableRec());
            apiRequestParams.put("gstno", applyOnlineModel.getGstno());
            // total_fee is always sent as "0", whatever the fee model holds.
            apiRequestParams.put("total_fee", "0");
            apiRequestParams.put("consumer_is", applyOnlineModel.getConsumerIs());
            //in case of edit_application add application id in api request params
            if ("edit".equals(applyOnlineModel.getMode()))
                apiRequestParams.put("application_id", applyOnlineModel.getApplicationId());
            //submit the application form with bank details
            getApplyOnlineViewModel().submitApplication(apiRequestParams);
        }
    };

    private void initViews() {
        // setContentView has to come first, since findCachedViewById and the binder fields look up
        // views in the layout it inflates.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_online_step3);
        setBinder((CheckFormBinding) binding);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.str_title_apply_online_step_1), true);
        binder.setModel(paymentFeeByCapacity);
        // Obtained through ViewModelProvider so the same view model is reused for this activity;
        // initRepository is called here, before any request goes through it.
        setApplyOnlineViewModel(new ViewModelProvider(this).get(ApplyOnlineViewModel.class));
        applyOnlineViewModel.initRepository(this);
        // Fires after submitApplication reports back; only a non-null response whose type is "ok"
        // moves on, and anything else is ignored here.
        applyOnlineViewModel.getApplicationResponse()
                .observe(this, (FinalizeApplyOnlineResponse response) -> {
                    if (response != null && "ok".equals(response.getType())) {
                        //application form submitted.
                        applicationFormId = response.getEncodedApplicationId();
                        LinkedHashMap<String, String> apiRequestParams = new LinkedHashMap<>();
                        // The numeric application id keys the document upload, while the encoded
                        // id saved above is kept for the later finalize call.
                        apiRequestParams.put("id", String.valueOf(response.getApplicationId()));
                        if (!TextUtils.isEmpty(applyOnlineModel.getAplicationDocTitle1()))
                            apiRequestParams.put("aplication_doc_title1", applyOnlineModel.getAplicationDocTitle1());
                        if (!TextUtils.isEmpty(applyOnlineModel.getAplicationDocTitle2()))
                            apiRequestParams.put("aplication_doc_title2", applyOnlineModel.getAplicationDocTitle2());
                        if (!TextUtils.isEmpty(applyOnlineModel.getAplicationDocTitle3()))
                            apiRequestParams.put("aplication_doc_title3", applyOnlineModel.getAplicationDocTitle3());
                        // Only local file values end up in this map, because putNonRemoteValue
                        // drops empty values and any value containing "http".
                        LinkedHashMap<String, String> uploadedPhotosParams = new LinkedHashMap<>();

                        putNonRemoteValue(uploadedPhotosParams, "file_attach_recent_bill",
                                applyOnlineModel.getFileAttachRecentBill());
                        putNonRemoteValue(uploadedPhotosParams, "file_attach_latest_receipt",
                                applyOnlineModel.getFileAttachLatestReceipt());

                        // A category equal to "3001" uploads the Aadhaar scan; every other
                        // category, including null, uploads the PAN card scan instead.
                        if ("3001".equals(applyOnlineModel.getCategory()))
                            putNonRemoteValue(uploadedPhotosParams, "file_attach_photo_scan_of_aadhar",
                                    applyOnlineModel.getFileAttachPhotoScanOfAadhar());  //photo scan of self aadhar card
                        else {
                            putNonRemoteValue(uploadedPhotosParams, "file_attach_pan_card_scan",
                                    applyOnlineModel.getFileAttachPanCardScan());
                        }

                        putNonRemoteValue(uploadedPhotosParams, "aplication_doc_file1",
                                applyOnlineModel.getAplicationDocFile1());
                        putNonRemoteValue(uploadedPhotosParams, "aplication_doc_file2",
                                applyOnlineModel.getAplicationDocFile2());
                        putNonRemoteValue(uploadedPhotosParams, "aplication_doc_file3",
                                applyOnlineModel.getAplicationDocFile3());
                        putNonRemoteValue(uploadedPhotosParams, "profile_image",
                                applyOnlineModel.getProfileImage());
                        putNonRemoteValue(uploadedPhotosParams, "obc_sc_st_file",
                                applyOnlineModel.getObcScStFile());

                        //upload the local documents
                        applyOnlineViewModel.uploadDocuments(uploadedPhotosParams, apiRequestParams);
                    }
                });
        // Edit mode prefills the bank inputs from the loaded application; this needs
        // myApplicationDetails set in onCreate, or getApplication() would be read on a placeholder.
        if ("edit".equals(applyOnlineModel.getMode())) {
            // Each input is filled from the matching field in the loaded application so the keys
            // read back in the click listener stay consistent; editFive only shows the total
            // amount and is never submitted.
            ViewUtils.setText(binder.editTwo, myApplicationDetails.getApplication().getAccountNo());
            ViewUtils.setText(binder.editOne, myApplicationDetails.getApplication().getAccountHolder());
            ViewUtils.setText(binder.editThree, myApplicationDetails.getApplication().getBankName());
            ViewUtils.setText(binder.editFour, myApplicationDetails.getApplication().getIfscCode());
            ViewUtils.setText(binder.editFive, String.valueOf(myApplicationDetails.getApplication().getTotalAmount()));
        }
        // Fires when uploadDocuments reports a status; a null or false value does nothing, so the
        // user stays on this screen.
        applyOnlineViewModel.getUploadStatus()
                .observe(this, (Boolean uploaded) -> {
                    if (uploaded != null && uploaded) {
                        //all documents uploaded successfully redirect to next screen
                        if (!TextUtils.isEmpty(applyOnlineModel.getAccountFlag())
                                && "1".equals(applyOnlineModel.getAccountFlag())) {
                            // Finalization runs only when the account flag is exactly "1"; any
                            // other flag goes straight to logScreenTrail without a finalize call.
                            LinkedHashMap<String, String> apiRequestParams2 = new LinkedHashMap<>();
                            apiRequestParams2.put("application_form_id", applicationFormId);

                            // The finalize call returns its own LiveData, which is observed for
                            // the rest of this activity's lifecycle.
                            applyOnlineViewModel.submitApplyOnline(apiRequestParams2)
                                    .observe(this, (SubmitApplyOnlineResponse object1) -> {
                                        if (object1 != null) {
                                            if (!"ok".equals(object1.getType())) {
                                                //error has occurred display it
                                                String msg;
                                                // Example: errorData ["A", "B"] becomes " A\n B\n"
                                                // for the alert; an empty or null list falls back to
                                                // getMsg(). The return keeps the user on this screen
                                                // after the alert.
                                                if (object1.getErrorData() != null && object1.getErrorData().size() > 0) {
                                                    msg = "";
                                                    for (String s : object1.getErrorData()) {
                                                        msg = msg + " " + s + "\n";
                                                    }
                                                } else
                                                    msg = object1.getMsg();
                                                showOkayAlert(msg, (dialogInterface, i) -> {
                                                });
                                                return;
                                            }
                                            // With an "ok" type and a message, navigation waits
                                            // for the OK tap: it opens MyApplicationActivity and
                                            // finishes step two, plus the calculator in add mode.
                                            if (!TextUtils.isEmpty(object1.getMsg())) {
                                                showOkayAlert(object1.getMsg(), (dialog, which) -> {
                                                    //redirect to the my applications screen.
                                                    ViewUtils.openActivity(this, MyApplicationActivity.class, true);
                                                    AppUtils appUtils = AppUtils.INSTANCE;
                                                    appUtils.finishActivity("ApplyOnlineStepTwoActivity");
                                                    if ("add".equals(applyOnlineModel.getMode()))
                                                        appUtils.finishActivity("SolarCalculatorActivity");
                                                });
                                                return;
                                            }
                                        }
                                        // Reached for a null response or an "ok" response with an
                                        // empty message, which ends the flow with no alert.
                                        logScreenTrail();
                                    });
                        } else {
                            logScreenTrail();
                        }
                    }
                });
        // The listener compares against R.id.btnSubmit, so a tap on binder.button submits only if
        // that view carries that id.
        binder.button.setOnClickListener(clickListener);
    }

    /**
     * if value is null, empty or contains http then it is not added into the hashmap.
     */
    private void putNonRemoteValue(LinkedHashMap<String, String> map, String key, String value) {
        // Example: "/storage/x.jpg" is put, while a value starting with https, an empty string or
        // null is not; isEmpty is checked first, so contains never receives null.
        if (!TextUtils.isEmpty(value) && !value.contains("http")) {
            map.put(key, value);
        }
    }

    /**
     * Checks run in order and stop at the first failure, each flagging its own field: the terms
     * checkbox, an account number of at least 8 characters, the holder name, the bank name, and
     * last the IFSC code, whose ViewUtils.isValidIfsc result becomes the answer.
     */
    private boolean validateForm() {
        if (!binder.checkBox.isChecked()) {
            ViewUtils.showToast(this, getString(R.string.error_please_accept_terms_and_condition), 0, 2, null);
            return false;
        }
        if (ViewUtils.getText(binder.editTwo).length() == 0) {
            //empty please enter account number
            ViewUtils.showError(binder.editTwo, getString(R.string.error_account_no));
            return false;
        }

        // Example: "1234567" has 7 characters and fails here, while "12345678" passes; length 0
        // was already rejected above.
        if (ViewUtils.getText(binder.editTwo).length() > 0 && ViewUtils.getText(binder.editTwo).length() < 8) {
            //account number should not be less than 8
            ViewUtils.showError(binder.editTwo, getString(R.string.error_valid_account_no));
            return false;
        }
        if (ViewUtils.getText(binder.editOne).length() == 0) {
            //empty please enter account holder name
            ViewUtils.showError(binder.editOne, getString(R.string.error_account_holder_name));
            return false;
        }
        // The IFSC code is checked only once a bank name is entered; with an empty bank name only
        // that field is flagged.
        if (ViewUtils.getText(binder.editThree).length() != 0) {
            //user has typed bank name check for the ifsc code too.
            return ViewUtils.isValidIfsc(binder.editFour);
        } else {
            //user has not typed bank name
            ViewUtils.showError(binder.editThree, getString(R.string.error_bank_name));
            return false;
        }
    }

    /**
     * Finishes the apply online screens.
     */
    private void logScreenTrail() {
        // Finishes this screen and step two through the AppUtils registry by their registered
        // names; the calculator is finished only when the mode is "add".
        AppUtils appUtils = AppUtils.INSTANCE;
        appUtils.finishActivity("ApplyOnlineStepThreeActivity");
        appUtils.finishActivity("ApplyOnlineStepTwoActivity");
        if ("add".equals(applyOnlineModel.getMode()))
            appUtils.finishActivity("SolarCalculatorActivity");
    }

    /**
     * Returns the cached view or looks it up with findViewById on a miss; a view that is not found
     * is not cached, so it is looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final ApplyOnlineViewModel getApplyOnlineViewModel() {
        return applyOnlineViewModel;
    }

    public final CheckFormBinding getBinder() {
        return binder;
    }

    public final void setApplyOnlineViewModel(ApplyOnlineViewModel viewModel) {
        applyOnlineViewModel = viewModel;
    }

    public final void setBinder(CheckFormBinding binding) {
        binder = binding;
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen through the AppUtils registry instead of calling the default
        // back handling.
        AppUtils.INSTANCE.finishActivity("ApplyOnlineStepThreeActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered by name so that AppUtils.finishActivity can close this screen from here or
        // from the finish steps above.
        AppUtils.INSTANCE.registerActivity("ApplyOnlineStepThreeActivity", this);

        // The extras are read before initViews; requireNonNull throws if "model" or
        // "paymentFeeByCapacity" is missing, or "myApplicationDetailsResponse" when the mode is
        // "edit".
        if (getIntent() != null) {
            Parcelable model = getIntent().getParcelableExtra("model");
            Objects.requireNonNull(model);
            applyOnlineModel = (ApplicationRequest) model;
            Parcelable paymentFee = getIntent().getParcelableExtra("paymentFeeByCapacity");
            Objects.requireNonNull(paymentFee);
            paymentFeeByCapacity = (PaymentFeeByCapacityResponse) paymentFee;
            if ("edit".equals(applyOnlineModel.getMode())) {
                Parcelable details = getIntent().getParcelableExtra("myApplicationDetailsResponse");
                Objects.requireNonNull(details);
                myApplicationDetails = (ApplicationDetailsResponse) details;
            }
        }
        initViews();
    }

}
