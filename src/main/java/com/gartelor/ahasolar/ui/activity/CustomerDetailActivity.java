/*
 * Loads, shows and edits one project's customer record: address, consumer and project data, bank
 * details and a cancelled-cheque image, for the project id and permission flags passed in the
 * intent. initViews requests the customer profile and the project/bank info through the view
 * model, and their observers bind the data and seed the state and discom lists and ids. Every
 * clickable view shares one listener that checks the permission flags before opening a picker or
 * submitting. Submitting validates the optional fields, posts the form (with the cheque as a file
 * only when it is a local path), and on success sends a second address update whose success closes
 * the screen. The selected state and discom ids, the cheque path and the coordinates are shared by
 * the pickers, the result callbacks and both requests.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MediaListAdapter;
import base.BaseActivity;
import app.bottomsheet.EmailFreeReportSheet;
import app.databinding.ModuleFormBinding;
import app.ui.dialog.SearchableListDialog;
import app.model2.FilterOption;
import app.model2.ModulePermissions;
import app.util.ViewUtils;
import com.frelit.app.R;
import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.model.CustomerDetails;
import app.model.CustomerInfoModel;
import app.model.DiscomModel;
import app.analytics.AppUtils;
import app.viewmodel.CustomerDetailViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomerDetailActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, DocumentPickerListener, CheckChangeListener {
    /**
     * Set in initViews; every request goes through it, so no request may run before initViews.
     */
    private CustomerDetailViewModel customerDetailViewModel;
    /**
     * Read through getMBinder, which throws while this is still unset.
     */
    public ModuleFormBinding mBinder;
    public MediaListAdapter mediaAdapter;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    private String projectId = "";
    /**
     * Empty placeholder until the profile request returns; the dial and email actions read it, so
     * before that they see no mobile number and no send-email flag.
     */
    private CustomerDetails customerDetails = new CustomerDetails(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 65535, null);
    /**
     * Placeholder until the project request returns; submitForm takes project_name from it.
     */
    private CustomerInfoModel projectDetails = new CustomerInfoModel(null, null, 0, 0, null, 0.0, 0, null, 0.0, 0.0, 0, null, 0, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, 134217727, null);
    /**
     * Options for the state and discom pickers; the discom list is refilled per state and emptied
     * when a new state is picked.
     */
    private ArrayList<FilterOption> stateList = new ArrayList<>();
    private ArrayList<FilterOption> discomList = new ArrayList<>();
    /**
     * -1 means nothing selected; submitForm sends -1 as an empty string.
     */
    private int stateId = -1;
    private int discomId = -1;
    private String selectedDate = "";
    /**
     * Coordinates are strings, set from the profile or from the map picker, and sent only by
     * updateCustomer.
     */
    private String latitude = "0.0";
    private String longitude = "0.0";
    /**
     * Holds a server URL, a newly picked local path, or an empty string after removal; submitForm
     * uses this to choose between its two requests.
     */
    private String chequeImagePath = "";
    /**
     * Backing list of the media adapter; changes show only after notifyDataSetChanged.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * All flags are false until initViews replaces this with the "permission" extra.
     */
    private ModulePermissions permission = new ModulePermissions(false, false, false, 7, null);
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    /**
     * Static bridge that lets the anonymous dialog callbacks call this private method.
     */
    public static final void access$fetchDiscomList(CustomerDetailActivity customerDetailActivity, String stateIdText) {
        customerDetailActivity.fetchDiscomList(stateIdText);
    }

    public static final void access$sendEmail2(CustomerDetailActivity customerDetailActivity, String email) {
        customerDetailActivity.sendEmail2(email);
    }

    /**
     * Routes each click by view id. Submit, state, date and discom need canEdit or canAdd; email
     * also accepts canRead; the section toggles, the cheque picker and the contact row check no
     * flag. A denied action leaves the switch with break and falls through to the keyboard hide
     * below; every allowed case returns.
     */
    private static final void onViewClicked(CustomerDetailActivity customerDetailActivity, View view) {
        ImageView imageView;
        switch (view.getId()) {
            case com.frelit.app.R.id.btnSubmit:
                if (!customerDetailActivity.permission.getCanEdit() && !customerDetailActivity.permission.getCanAdd()) {
                    break;
                }
                // validateInputs shows the error on the failing field itself, so a false result
                // simply skips the request.
                if (customerDetailActivity.validateInputs()) {
                    customerDetailActivity.submitForm();
                }
                return;
            case com.frelit.app.R.id.edtCustomerState:
                if (!customerDetailActivity.permission.getCanEdit() && !customerDetailActivity.permission.getCanAdd()) {
                    break;
                }
                customerDetailActivity.showStatePicker();
                return;
            case com.frelit.app.R.id.edtDate:
                if (!customerDetailActivity.permission.getCanEdit() && !customerDetailActivity.permission.getCanAdd()) {
                    break;
                }
                // The date pattern matches the dd-MM-yyyy text that onDateSet writes into the same
                // field.
                AppUtils.showDatePicker$default(AppUtils.INSTANCE, customerDetailActivity, customerDetailActivity.getMBinder().edtDate, 0L, 0L, "dd-MM-yyyy", null, 32, null);
                return;
            case com.frelit.app.R.id.edtDiscom:
                if (!customerDetailActivity.permission.getCanEdit() && !customerDetailActivity.permission.getCanAdd()) {
                    break;
                }
                customerDetailActivity.showDiscomPicker();
                return;
            case com.frelit.app.R.id.llBankDetailTitle:
                // A rotation of 360 draws the arrow the same as 0, its
                // resting position, while 180 flips it for the open state.
                if (customerDetailActivity.getMBinder().llBankDetail.getVisibility() == View.VISIBLE) {
                    customerDetailActivity.getMBinder().llBankDetail.setVisibility(View.GONE);
                    imageView = customerDetailActivity.getMBinder().ivBankDetailDownArrow;
                    imageView.setRotation(360.0f);
                    return;
                }
                customerDetailActivity.getMBinder().llBankDetail.setVisibility(View.VISIBLE);
                imageView = customerDetailActivity.getMBinder().ivBankDetailDownArrow;
                imageView.setRotation(180.0f);
                return;
            case com.frelit.app.R.id.llCanceledCheque:
                // Picked images come back to onImagesSelected, since onCreate registers this
                // activity as the image picker listener.
                customerDetailActivity.showMediaSelector(1, "", false);
                return;
            case com.frelit.app.R.id.llConsumerInfoTitle:
                // Same collapse and expand toggle as the bank section above, using the
                // consumer-info arrow.
                if (customerDetailActivity.getMBinder().llConsumerlInfo.getVisibility() == View.VISIBLE) {
                    customerDetailActivity.getMBinder().llConsumerlInfo.setVisibility(View.GONE);
                    imageView = customerDetailActivity.getMBinder().ivDownArrow;
                    imageView.setRotation(360.0f);
                    return;
                }
                customerDetailActivity.getMBinder().llConsumerlInfo.setVisibility(View.VISIBLE);
                imageView = customerDetailActivity.getMBinder().ivDownArrow;
                imageView.setRotation(180.0f);
                return;
            case com.frelit.app.R.id.llContactNo:
                // Until the profile loads, this dials the placeholder's mobile value.
                customerDetailActivity.dialNumber(customerDetailActivity.customerDetails.getMobile());
                return;
            case com.frelit.app.R.id.llEmail:
                if (!customerDetailActivity.permission.getCanEdit() && !customerDetailActivity.permission.getCanAdd() && !customerDetailActivity.permission.getCanRead()) {
                    break;
                }
                customerDetailActivity.showEmailChooser();
                return;
            default:
                return;
        }
        // reached only when the action is not permitted
        ViewUtils.hideKeyboard(customerDetailActivity);
    }

    /**
     * Opens a searchable list over discomList with the current discomId preselected; a pick stores
     * only the id and the shown name, and that id is what submitForm sends.
     */
    private final void showDiscomPicker() {
        SearchableListDialog.configure$default(new SearchableListDialog(), this, this.discomList, getString(com.frelit.app.R.string.hint_select_discom), this.discomId, new DialogCallback() {
            @Override
            public void onResult(Bundle bundle) {
            }

            @Override
            public void onItemSelected(int position, int id, String name) {
                CustomerDetailActivity.this.setDiscomId(id);
                CustomerDetailActivity.this.getMBinder().edtDiscom.setText(name);
            }
        }, false, 32, null).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Request code 1001; onActivityResult looks for the location bundle when the result code is
     * 1001.
     */
    private final void openLocationPicker() {
        ViewUtils.startActivityForResult(this, CommonMapActivity.class, 1001, new Intent());
    }

    /**
     * A profile whose sendEmail is 1 is sent at once with an empty address; any other value first
     * asks for an address in a bottom sheet, whose pick is passed on to sendEmail2.
     */
    private final void showEmailChooser() {
        if (this.customerDetails.getSendEmail() == 1) {
            sendEmail2("");
        } else {
            new EmailFreeReportSheet().newInstance(this, new DialogCallback() {
                @Override
                public void onResult(Bundle bundle) {
                }

                @Override
                public void onItemSelected(int position, int id, String email) {
                    CustomerDetailActivity.access$sendEmail2(CustomerDetailActivity.this, email);
                }
            }).show(getSupportFragmentManager(), "bottomSheet");
        }
    }

    /**
     * Each call observes a new LiveData from the view model, bound to this activity's lifecycle;
     * the project id and the state id travel as strings.
     */
    private final void fetchDiscomList(String stateIdText) {
        this.customerDetailViewModel.getDiscomDetail(this.projectId, stateIdText).observe(this, discomModel -> onDiscomsLoaded(this, discomModel));
    }

    /**
     * Replaces discomList with the loaded discoms, then keeps the selected discom only if its id
     * is still present. Example: discomId 7 against loaded ids 3 and 5 finds no match, so discomId
     * becomes -1 and the field is emptied. With discomId already -1, as after a new state pick,
     * the hint text set by showStatePicker stays. A null model leaves everything unchanged.
     */
    private static final void onDiscomsLoaded(CustomerDetailActivity customerDetailActivity, DiscomModel discomModel) {
        if (discomModel != null) {
            customerDetailActivity.discomList.clear();
            ViewUtils.addAll(customerDetailActivity.discomList, discomModel.getDiscomList());
            if (customerDetailActivity.discomId > -1) {
                ArrayList<FilterOption> matches = new ArrayList<>();
                for (FilterOption next : customerDetailActivity.discomList) {
                    if (next.getId() == customerDetailActivity.discomId) {
                        matches.add(next);
                    }
                }
                customerDetailActivity.discomId = !matches.isEmpty() ? matches.get(0).getId() : -1;
                customerDetailActivity.getMBinder().edtDiscom.setText(!matches.isEmpty() ? matches.get(0).getName() : "");
            }
        }
    }

    /**
     * Each field is optional and is checked only when non-empty; the first failing check stops the
     * run and returns false. For the bank account, 1 to 8 characters fail ("12345678" is rejected)
     * and 9 or more pass on to the IFSC, email, mobile and PAN checks.
     */
    private final boolean validateInputs() {
        if (ViewUtils.getText(getMBinder().edtBankAccountNo).length() > 0 && getMBinder().edtBankAccountNo.length() < 9) {
            EditText editText2 = getMBinder().edtBankAccountNo;
            String string = getString(com.frelit.app.R.string.error_valid_bank_ac_no);
            ViewUtils.showError(editText2, string);
            return false;
        }
        if (ViewUtils.getText(getMBinder().edtIFSCCode).length() > 0) {
            if (!ViewUtils.validateIfsc(getMBinder().edtIFSCCode)) {
                return false;
            }
        }
        if (ViewUtils.getText(getMBinder().edtCustomerEmailId).length() > 0) {
            if (!ViewUtils.validateEmail(getMBinder().edtCustomerEmailId, this)) {
                return false;
            }
        }
        if (ViewUtils.getText(getMBinder().edtCustomerMobileNo).length() > 0) {
            if (!ViewUtils.validateMobile(getMBinder().edtCustomerMobileNo, this)) {
                return false;
            }
        }
        if (ViewUtils.getText(getMBinder().edtPanCardNo).length() > 0) {
            if (!ViewUtils.validatePan(getMBinder().edtPanCardNo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The order matters: the intent extras are read first, the binding must be set before any
     * getMBinder call, and the repository is initialised before any request. Empty placeholders
     * are bound so the layout has items before the data arrives. The adapter wraps imagePaths
     * itself, so later edits to that list reach the screen.
     */
    private final void initViews() {
        String stringExtra = getIntent().getStringExtra("project_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.projectId = stringExtra;
        Parcelable parcelableExtra = getIntent().getParcelableExtra("permission");
        // Intrinsics.checkNotNull throws a NullPointerException here, so callers must always pass
        // the "permission" extra.
        Intrinsics.checkNotNull(parcelableExtra);
        this.permission = (ModulePermissions) parcelableExtra;
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_customer_detail);
        setMBinder((ModuleFormBinding) contentView);
        // The toolbar is found through findCachedViewById, so repeated lookups reuse the cached
        // view.
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Customer Detail", true);
        this.customerDetailViewModel = new ViewModelProvider(this).get(CustomerDetailViewModel.class);
        this.customerDetailViewModel.initRepository(this);
        getMBinder().setItemA(new CustomerDetails(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 65535, null));
        getMBinder().setItemB(new CustomerInfoModel(null, null, 0, 0, null, 0.0, 0, null, 0.0, 0.0, 0, null, 0, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, 134217727, null));
        setMediaAdapter(new MediaListAdapter(this.imagePaths, this, 0));
        getMBinder().setViewModel(getMediaAdapter());
        getMBinder().setTitle(this.chequeImagePath);
        // The toolbar's email entry is shown and handled by the shared click listener, where
        // canRead alone is enough.
        getMBinder().toolbar.llEmail.setOnClickListener(this.clickListener);
        LinearLayout linearLayout = getMBinder().toolbar.llEmail;
        ViewUtils.show(linearLayout);
        boolean hasProject = true;
        if (this.projectId.length() <= 0) {
            hasProject = false;
        }
        // Both loads need a non-empty project id; they are two separate observers, and their
        // callbacks can arrive in either order.
        if (hasProject) {
            this.customerDetailViewModel.getCustomerProfile(this.projectId).observe(this, details -> onCustomerLoaded(this, details));
            this.customerDetailViewModel.getCustomerBank(this.projectId).observe(this, info -> onProjectLoaded(this, info));
        }
        // Shows or hides the enhancement value field whenever the yes/no choice changes.
        getMBinder().rgProjectEnhancement.setOnCheckedChangeListener((group, checkedId) -> onEnhancementChecked(this, group, checkedId));
        getMBinder().edtDate.setOnClickListener(this.clickListener);
        getMBinder().btnSubmit.setOnClickListener(this.clickListener);
        getMBinder().edtCustomerState.setOnClickListener(this.clickListener);
        getMBinder().edtDiscom.setOnClickListener(this.clickListener);
        getMBinder().llContactNo.setOnClickListener(this.clickListener);
        getMBinder().llConsumerInfoTitle.setOnClickListener(this.clickListener);
        getMBinder().llBankDetailTitle.setOnClickListener(this.clickListener);
        getMBinder().llCanceledCheque.setOnClickListener(this.clickListener);
        // The end icon of the address field opens the map picker; bindCustomerDetails decides
        // whether that icon is visible at all.
        getMBinder().tilGetAddress.setEndIconOnClickListener(view -> onPermissionClicked(this, view));
    }

    /**
     * A null profile is ignored, so the placeholder or an earlier binding stays in place.
     */
    private static final void onCustomerLoaded(CustomerDetailActivity customerDetailActivity, CustomerDetails customerDetails2) {
        if (customerDetails2 != null) {
            customerDetailActivity.bindCustomerDetails(customerDetails2);
        }
    }

    /**
     * A null result is ignored, which also leaves the state and discom lists unloaded.
     */
    private static final void onProjectLoaded(CustomerDetailActivity customerDetailActivity, CustomerInfoModel customerInfoModel) {
        if (customerInfoModel != null) {
            customerDetailActivity.bindProjectDetails(customerInfoModel);
        }
    }

    /**
     * Reads the group's current checked id rather than the checkedId argument. Yes sets 0
     * (View.VISIBLE) and No sets 8 (View.GONE) on the value field; any other id, such as -1 when
     * nothing is checked, returns without change.
     */
    private static final void onEnhancementChecked(CustomerDetailActivity customerDetailActivity, RadioGroup radioGroup, int checkedId) {
        LinearLayout linearLayout;
        int visibility;
        int checkedRadioButtonId = customerDetailActivity.getMBinder().rgProjectEnhancement.getCheckedRadioButtonId();
        if (checkedRadioButtonId != com.frelit.app.R.id.rbProjectenhancementNo) {
            if (checkedRadioButtonId == com.frelit.app.R.id.rbProjectenhancementYes) {
                linearLayout = customerDetailActivity.getMBinder().tilProjectEnhancementValue;
                visibility = 0;
            } else {
                return;
            }
        } else {
            linearLayout = customerDetailActivity.getMBinder().tilProjectEnhancementValue;
            visibility = 8;
        }
        linearLayout.setVisibility(visibility);
    }

    /**
     * Without edit or add rights the map is not opened and only the keyboard is hidden.
     */
    private static final void onPermissionClicked(CustomerDetailActivity customerDetailActivity, View view) {
        if (customerDetailActivity.permission.getCanEdit() || customerDetailActivity.permission.getCanAdd()) {
            customerDetailActivity.openLocationPicker();
        } else {
            ViewUtils.hideKeyboard(customerDetailActivity);
        }
    }

    /**
     * Picking a state resets the discom before fetching the new list: discomId becomes -1 and the
     * old options are cleared, so onDiscomsLoaded does not try to keep a discom from the previous
     * state.
     */
    private final void showStatePicker() {
        SearchableListDialog.configure$default(new SearchableListDialog(), this, this.stateList, getString(com.frelit.app.R.string.hint_select_state), this.stateId, new DialogCallback() {
            @Override
            public void onResult(Bundle bundle) {
            }

            @Override
            public void onItemSelected(int position, int id, String name) {
                CustomerDetailActivity.this.setStateId(id);
                CustomerDetailActivity.this.getMBinder().edtCustomerState.setText(name);
                CustomerDetailActivity.this.setDiscomId(-1);
                CustomerDetailActivity.this.getDiscomList().clear();
                CustomerDetailActivity.this.getMBinder().edtDiscom.setText(CustomerDetailActivity.this.getString(com.frelit.app.R.string.hint_select_discom));
                CustomerDetailActivity customerDetailActivity = CustomerDetailActivity.this;
                CustomerDetailActivity.access$fetchDiscomList(customerDetailActivity, String.valueOf(customerDetailActivity.getStateId()));
            }
        }, false, 32, null).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Second request, sent only after the main form succeeds; it carries the address fields and
     * the coordinates from the profile or the map picker, and its result decides whether the
     * activity closes.
     */
    private final void updateCustomer() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", this.projectId);
        linkedHashMap.put("address", ViewUtils.getText(getMBinder().edtAddress));
        linkedHashMap.put("city", ViewUtils.getTextString(getMBinder().edtCity));
        linkedHashMap.put("state", ViewUtils.getTextString(getMBinder().edtState));
        linkedHashMap.put("country", ViewUtils.getTextString(getMBinder().edtCountry));
        linkedHashMap.put("pincode", ViewUtils.getTextString(getMBinder().edtPincode));
        // Stays "0.0" when neither the profile nor the map picker supplied a value.
        linkedHashMap.put("latitude", this.latitude.toString());
        linkedHashMap.put("longitude", this.longitude.toString());
        this.customerDetailViewModel.updateCustomerDetail(linkedHashMap).observe(this, result -> onUpdateSuccess(this, result));
    }

    /**
     * The activity finishes only when the result is true; otherwise it stays open with the edits
     * (the request itself shows the server's message).
     */
    private static final void onUpdateSuccess(CustomerDetailActivity customerDetailActivity, Boolean bool) {
        if (!Boolean.TRUE.equals(bool)) {
            return;
        }
        Log.e("Sucess:", "Sucess+++++++++++");
        customerDetailActivity.finish();
    }

    /**
     * Builds the main form. Unselected ids become empty strings, and yes/no radios become "1" or
     * "0". The cheque decides the request: a local path goes to updateCustomerParams with a files
     * map, while an empty path or URL goes to fetchCustomerStatus with the params only.
     */
    private final void submitForm() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        LinkedHashMap<String, String> files = new LinkedHashMap<>();
        params.put("proj_id", this.projectId);
        // Example: stateId 12 is sent as "12"; -1 is sent as "".
        params.put("state_id", this.stateId == -1 ? "" : String.valueOf(this.stateId));
        params.put("discom_id", this.discomId == -1 ? "" : String.valueOf(this.discomId));
        params.put("application_no", ViewUtils.getText(getMBinder().edtApplicationNo));
        params.put("consumerno", ViewUtils.getText(getMBinder().edtConsumerNo));
        params.put("project_name", this.projectDetails.getProjectName());
        params.put("capacity_kw", ViewUtils.getText(getMBinder().edtProjectCapacity));
        boolean hasLocalCheque = true;
        String no = "0";
        params.put("loan_required", getMBinder().rbNeedSolarLoanYes.isChecked() ? "1" : no);
        params.put("is_enhancement", getMBinder().rbProjectenhancementYes.isChecked() ? "1" : no);
        params.put("existing_capacity", ViewUtils.getText(getMBinder().edtPVCapacity));
        params.put("submbited_date", ViewUtils.getText(getMBinder().edtDate));
        // "1" for saving and "2" otherwise, the same values bindProjectDetails reads back, where 0
        // or 1 selects saving and 2 selects current.
        params.put("account_type", getMBinder().rbSavingAccount.isChecked() ? "1" : "2");
        params.put("bank_ac_no", ViewUtils.getText(getMBinder().edtBankAccountNo));
        params.put("ac_holder_name", ViewUtils.getText(getMBinder().edtBankAccountHolderName));
        params.put("ifsc_code", ViewUtils.getText(getMBinder().edtIFSCCode));
        params.put("micr_code", ViewUtils.getText(getMBinder().edtMicrCode));
        params.put("bank_name", ViewUtils.getText(getMBinder().edtBankName));
        params.put("branch_name", ViewUtils.getText(getMBinder().edtBankBranch));
        params.put("bank_address", ViewUtils.getText(getMBinder().edtBankAddress));
        params.put("mobile", ViewUtils.getText(getMBinder().edtCustomerMobileNo));
        params.put("email", ViewUtils.getText(getMBinder().edtCustomerEmailId));
        params.put("pan", ViewUtils.getText(getMBinder().edtPanCardNo));
        // "1" for the city network and "0" otherwise, matching bindProjectDetails, which checks
        // city on "1" and rural on "" or "0".
        params.put("network", getMBinder().radioNetworkCity.isChecked() ? "1" : no);
        String chequePath = this.chequeImagePath;
        // Null or empty means no cheque to upload, which forces the params-only request.
        if (chequePath == null || chequePath.length() == 0) {
            hasLocalCheque = false;
        }
        LiveData<Boolean> data;
        Observer<Boolean> observer;
        // a path that is not a URL is a newly picked file that has to be uploaded
        if (hasLocalCheque && !StringsKt.startsWith(this.chequeImagePath, "http", false)) {
            files.put("cancelled_cheque_image", this.chequeImagePath);
            data = this.customerDetailViewModel.updateCustomerParams(params, files);
            observer = result -> onSubmitResult(this, result);
        } else {
            data = this.customerDetailViewModel.fetchCustomerStatus(params);
            observer = result -> onSubmitWithoutChequeResult(this, result);
        }
        // One observe call serves both branches; each handler chains into updateCustomer when the
        // result is true.
        data.observe(this, observer);
    }

    /**
     * On true the address update follows; on false the form stays open for another try.
     */
    private static final void onSubmitResult(CustomerDetailActivity customerDetailActivity, Boolean bool) {
        if (bool.booleanValue()) {
            customerDetailActivity.updateCustomer();
        }
    }

    /**
     * Same follow-up as onSubmitResult, for the request sent without a cheque file.
     */
    private static final void onSubmitWithoutChequeResult(CustomerDetailActivity customerDetailActivity, Boolean bool) {
        if (bool.booleanValue()) {
            customerDetailActivity.updateCustomer();
        }
    }

    /**
     * Posts the project id and the given address; an empty address is sent when the profile's
     * sendEmail flag is 1.
     */
    private final void sendEmail2(String email) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", this.projectId);
        linkedHashMap.put("email", String.valueOf(email));
        this.customerDetailViewModel.fetchCustomerSummary(linkedHashMap).observe(this, result -> onEmailSent(result));
    }

    /**
     * The result is only logged; nothing on screen changes.
     */
    private static final void onEmailSent(Boolean bool) {
        Log.e("Sucess:", "Sucess+++++++++++");
    }

    /**
     * Binds the profile and takes its coordinates as the starting values for updateCustomer.
     * Address editing and the map icon are enabled only when the canEditAddress value reads "1"
     * through String.valueOf, so a numeric 1 or the text "1" enables them, and 0 or null does not.
     */
    private final void bindCustomerDetails(CustomerDetails customerDetails2) {
        getMBinder().setItemA(customerDetails2);
        this.customerDetails = customerDetails2;
        this.latitude = customerDetails2.getLatitude();
        this.longitude = customerDetails2.getLongitude();
        EditText editText = getMBinder().edtAddress;
        boolean canEdit = false;
        if (String.valueOf(this.customerDetails.getCanEditAddress()).equals("1")) {
            canEdit = true;
        }
        editText.setEnabled(canEdit);
        getMBinder().tilGetAddress.setEndIconVisible(String.valueOf(this.customerDetails.getCanEditAddress()).equals("1"));
    }

    /**
     * Binds the project data, appends its states and discoms to the picker lists, sets the radio
     * defaults from its values, copies the state and discom ids, and shows its cheque image as the
     * only media entry. It ends with loadDiscoms, which checks the state id against the new list.
     */
    private final void bindProjectDetails(CustomerInfoModel customerInfoModel) {
        getMBinder().setItemB(customerInfoModel);
        this.projectDetails = customerInfoModel;
        ViewUtils.addAll(this.stateList, customerInfoModel.getAllStates());
        ViewUtils.addAll(this.discomList, customerInfoModel.getArrDiscoms());
        getMBinder().rbNeedSolarLoanNo.setChecked(this.projectDetails.getLoanRequired() == 0);
        getMBinder().rbProjectenhancementNo.setChecked(this.projectDetails.isEnhancement() == 0.0);
        getMBinder().rbProjectenhancementNo.setChecked(this.projectDetails.isEnhancement() == 0.0);
        getMBinder().radioNetworkCity.setChecked(Intrinsics.areEqual(this.projectDetails.getNetwork(), "1"));
        // Only "" or "0" selects rural and only "1" selects city; any other value checks neither
        // radio.
        getMBinder().radioNetworkRural.setChecked(Intrinsics.areEqual(this.projectDetails.getNetwork(), "") || Intrinsics.areEqual(this.projectDetails.getNetwork(), "0"));
        // The PV capacity field is visible only when displayCapacity is 1, and gone for any other
        // value.
        getMBinder().tilProjectPvCapacity.setVisibility(this.projectDetails.getDisplayCapacity() == 1 ? 0 : 8);
        getMBinder().rbSavingAccount.setChecked(this.projectDetails.getAccountType() == 0 || this.projectDetails.getAccountType() == 1);
        getMBinder().rbCurrentAccount.setChecked(this.projectDetails.getAccountType() == 2);
        getMBinder().edtCustomerMobileNo.setText(this.projectDetails.getMobile().toString());
        this.stateId = this.projectDetails.getStateId();
        this.discomId = this.projectDetails.getDiscomId();
        // The list is cleared first, so the server's cheque image becomes the only entry, and
        // chequeImagePath takes the same value.
        this.imagePaths.clear();
        this.imagePaths.add(this.projectDetails.getCancelledChequeImage());
        getMediaAdapter().notifyDataSetChanged();
        this.chequeImagePath = this.projectDetails.getCancelledChequeImage();
        getMBinder().setTitle(this.chequeImagePath);
        loadDiscoms();
    }

    /**
     * Looks the state id up in stateList. A match shows its name and keeps its id; no match sets
     * the id to -1 and empties the field. Either way the discom fetch runs with the resulting id
     * as text, so a missing state requests "-1". A negative starting id does nothing.
     */
    private final void loadDiscoms() {
        if (this.stateId > -1) {
            ArrayList<FilterOption> matches = new ArrayList<>();
            for (FilterOption next : this.stateList) {
                if (next.getId() == this.stateId) {
                    matches.add(next);
                }
            }
            this.stateId = !matches.isEmpty() ? matches.get(0).getId() : -1;
            getMBinder().edtCustomerState.setText(!matches.isEmpty() ? matches.get(0).getName() : "");
            fetchDiscomList(String.valueOf(this.stateId));
        }
    }

    /**
     * Found views are cached by id; a miss returns null without being cached, so a later call
     * tries findViewById again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            view = findViewById;
        }
        return view;
    }

    public final ArrayList<FilterOption> getDiscomList() {
        return this.discomList;
    }

    /**
     * Throws until initViews has called setMBinder.
     */
    public final ModuleFormBinding getMBinder() {
        ModuleFormBinding moduleFormBinding = this.mBinder;
        if (moduleFormBinding != null) {
            return moduleFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws until initViews has called setMediaAdapter.
     */
    public final MediaListAdapter getMediaAdapter() {
        MediaListAdapter mediaListAdapter = this.mediaAdapter;
        if (mediaListAdapter != null) {
            return mediaListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
        return null;
    }

    public final int getStateId() {
        return this.stateId;
    }

    @Override
    public void onCheckChanged(int position, int mediaType, boolean isRemove) {
        if (this.imagePaths.size() > 0) {
            ArrayList<String> arrayList = this.imagePaths;
            if (isRemove) {
                arrayList.remove(position);
                this.chequeImagePath = "";
                getMBinder().setTitle(this.chequeImagePath);
                getMediaAdapter().notifyDataSetChanged();
                return;
            }
            showImageDialog(position, arrayList);
        }
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        if (imageList.size() > 0) {
            this.imagePaths.clear();
            this.imagePaths.addAll(imageList);
            getMediaAdapter().notifyDataSetChanged();
            String firstImage = imageList.get(0);
            this.chequeImagePath = firstImage;
            getMBinder().setTitle(this.chequeImagePath);
        }
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == 1001) {
            if (!(intent == null || intent.getBundleExtra("locationBundle") == null)) {
                Bundle bundleExtra = intent.getBundleExtra("locationBundle");
                EditText editText = getMBinder().edtAddress;
                Intrinsics.checkNotNull(bundleExtra);
                editText.setText(bundleExtra.getString("address"));
                this.latitude = String.valueOf(bundleExtra.getDouble("latitude"));
                this.longitude = String.valueOf(bundleExtra.getDouble("longitude"));
                getMBinder().edtCity.setText(String.valueOf(bundleExtra.getString("city")));
                getMBinder().edtState.setText(String.valueOf(bundleExtra.getString("state")));
                getMBinder().edtPincode.setText(String.valueOf(bundleExtra.getString("postalCode")));
                getMBinder().edtCountry.setText(String.valueOf(bundleExtra.getString("country")));
            }
        } else if (resultCode == 1002) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The picker listener is registered before initViews, which builds the adapter and the
        // click handlers that can start a pick.
        super.onCreate(bundle);
        setImagePickerListener(this);
        initViews();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // month is zero-based; the date is shown as dd-MM-yyyy
        String month = (monthOfYear + 1) + "";
        String day = dayOfMonth + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        if (day.length() == 1) {
            day = "0" + day;
        }
        this.selectedDate = day + "-" + month + "-" + year;
        getMBinder().edtDate.setText(this.selectedDate);
    }

    /**
     * Called from the discom and state picker callbacks; -1 clears the selection.
     */
    public final void setDiscomId(int discomId) {
        this.discomId = discomId;
    }

    public final void setMBinder(ModuleFormBinding moduleFormBinding) {
        this.mBinder = moduleFormBinding;
    }

    public final void setMediaAdapter(MediaListAdapter mediaListAdapter) {
        this.mediaAdapter = mediaListAdapter;
    }

    /**
     * Called from the state picker callback before the discom fetch reads it back through
     * getStateId.
     */
    public final void setStateId(int stateId) {
        this.stateId = stateId;
    }
}
