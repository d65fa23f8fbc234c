/*
 * Collects the first step of a site survey (project, building, contact and address details) and
 * then opens SiteSurveyStep2Activity. onCreate reads the intent extras into fields, and initViews
 * binds the layout, creates the SurveyViewModel and picks one of three modes. In server edit it
 * fetches project data through the view model, submits through submitSiteSurvey and waits for an
 * "ok" status. In offline edit it prefills from the record returned by ApiRequest.fetchSiteSurvey,
 * and in add it opens the map picker. The Next button validates the form; outside server edit it
 * builds a SiteSurvey, saves it with ApiRequest and launches step 2 at once.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AppUtils;
import app.databinding.AddressFormBinding2;
import app.model2.SiteSurvey;
import app.model3.SiteSurveyStep1Response;
import app.obsatec.ApiRequest;
import base.BaseActivity;
import app.viewmodel.SurveyViewModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.ViewUtils;

public final class SiteSurveyStep1Activity extends BaseActivity {
    /**
     * Views looked up by id through findCachedViewById, so later lookups of the same id skip
     * findViewById.
     */
    public Map<Integer, View> viewCache;
    public AddressFormBinding2 binding;
    public SurveyViewModel viewModel;
    /**
     * Coordinates are kept as strings and stay "0.0" until project data, an offline record or a
     * map picker result replaces them.
     */
    private String latitude;
    private String longitude;
    /**
     * City, state, state code, postal code, country and address are refilled from the map picker
     * bundle in onActivityResult.
     */
    private String city;
    private String state;
    private String stateCode;
    private String postalCode;
    private String country;
    private String address;
    /**
     * An empty projectId marks a new survey; saveSurveyAndContinue then gives it a clock-based id.
     */
    private String projectId;
    private int buildingId;
    /**
     * Only the exact value "edit" selects edit mode. readIntentExtras replaces the "add" default
     * with "" when the extra is missing, and initViews handles "" the same as "add".
     */
    private String from;
    private String projectName;
    /**
     * Decides whether the project name field is shown, whether it is validated, and whether it is
     * among the fields that control the Next button.
     */
    private boolean projectNameRequired;
    /**
     * One listener is shared by btnNext and llAdditionalInfoTitle, and handleClick tells them
     * apart by view id.
     */
    private final View.OnClickListener clickListener;
    /**
     * In edit mode this flag sends Next down the local save path instead of submitSiteSurvey, and
     * it makes initViews prefill from the stored record.
     */
    private boolean isFromOfflineEdit;
    /**
     * The quick link flag and type are not used here; they are passed unchanged to step 2.
     */
    private boolean isFromQuickLink;
    private int quickLinkType;

    public SiteSurveyStep1Activity() {
        this.viewCache = new LinkedHashMap();
        this.latitude = "0.0";
        this.longitude = "0.0";
        this.city = "";
        this.state = "";
        this.stateCode = "";
        this.postalCode = "";
        this.country = "";
        this.address = "";
        this.projectId = "";
        this.buildingId = 1;
        this.from = "add";
        this.projectName = "";
        SiteSurveyStep1Activity activity = this;
        // The lambda captures the activity so that the static handleClick can reach its fields.
        this.clickListener = view -> handleClick(activity, view);
    }

    /*
     * Validates the form fields and shows an error on the first invalid one
     * */
    private boolean validateInputs() {
        // Checks run in form order and stop at the first failure, so only one field is flagged per
        // press. The project name is checked only when projectNameRequired is set.
        if (ViewUtils.getText(getBinder().edtProjectName).isEmpty() && projectNameRequired) {
            ViewUtils.showError(getBinder().edtProjectName, getString(R.string.error_enter_project_name));
            return false;
        } else if (ViewUtils.getText(getBinder().edtBuildingName).isEmpty()) {
            ViewUtils.showError(getBinder().edtBuildingName, getString(R.string.error_enter_building_name));
            return false;
        } else if (ViewUtils.getText(getBinder().edtContactPerson).isEmpty()) {
            ViewUtils.showError(getBinder().edtContactPerson, getString(R.string.error_enter_contact_person_name));
            return false;
        } else if (!ViewUtils.isValidMobile(getBinder().edtMobileNo, this)) {
            return false;
        } else if (ViewUtils.getText(getBinder().edtEmail).length() > 0 && !ViewUtils.isValidEmail(getBinder().edtEmail, this)) {
            return false;
        } else if (ViewUtils.getText(getBinder().edtAddress).isEmpty()) {
            ViewUtils.showError(getBinder().edtAddress, getString(R.string.error_enter_address));
            return false;
        }
        return true;

    }


    /*
     * Handle click
     * */
    private static void handleClick(SiteSurveyStep1Activity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int id = view.getId();
        if (id == R.id.btnNext) {
            if (this$0.validateInputs()) {
                // Server edit path: the form goes to the view model, and step 2 is opened later by
                // onSurveyStatusChanged once the status becomes "ok". Adds and offline edits save
                // and move on right away through saveSurveyAndContinue.
                if (Intrinsics.areEqual(this$0.from, "edit") && !this$0.isFromOfflineEdit) {
                    SurveyViewModel viewModel = this$0.getViewModel();
                    String projectId = this$0.projectId;
                    String buildingId = String.valueOf(this$0.buildingId);
                    String surveyorName = ViewUtils.getText(this$0.getBinder().edtSurveyorName);
                    String buildingName = ViewUtils.getText(this$0.getBinder().edtBuildingName);
                    String contactName = ViewUtils.getText(this$0.getBinder().edtContactPerson);
                    String designation = ViewUtils.getText(this$0.getBinder().edtDesignation);
                    String mobile = ViewUtils.getText(this$0.getBinder().edtMobileNo);
                    String landline = ViewUtils.getText(this$0.getBinder().edtLandline);
                    String email = ViewUtils.getText(this$0.getBinder().edtEmail);
                    String addressLine1 = ViewUtils.getText(this$0.getBinder().edtAddress);
                    // City, state, country and pincode are read with getTextValue, while the other
                    // fields use getText.
                    String city = ViewUtils.getTextValue(this$0.getBinder().edtCity);
                    String state = ViewUtils.getTextValue(this$0.getBinder().edtState);
                    String country = ViewUtils.getTextValue(this$0.getBinder().edtCountry);
                    String pincode = ViewUtils.getTextValue(this$0.getBinder().edtPincode);
                    String notes = ViewUtils.getText(this$0.getBinder().edtNotes);
                    // Coordinates come from the activity fields, not from any form input.
                    String stLatitude = this$0.latitude;
                    String stLongitude = this$0.longitude;
                    viewModel.submitSiteSurvey(projectId, buildingId, surveyorName, buildingName, contactName, designation, mobile, landline, email, addressLine1, city, state, country, pincode, notes, stLatitude, stLongitude);
                } else {
                    this$0.saveSurveyAndContinue();
                }
            }
        } else if (id == R.id.llAdditionalInfoTitle) {
            this$0.toggleAdditionalInfo();
        }
    }

    // read intent extras
    private void readIntentExtras() {
        // Missing string extras become "", and a missing building_id falls back to 1.
        if (getIntent() != null) {
            String projectIdExtra = getIntent().getStringExtra("projectId");
            projectId = projectIdExtra == null ? "" : projectIdExtra;
            buildingId = getIntent().getIntExtra("building_id", 1);
            String projectNameExtra = getIntent().getStringExtra("project_name");
            projectName = projectNameExtra == null ? "" : projectNameExtra;
            String isFromExtra = getIntent().getStringExtra("isFrom");
            from = isFromExtra == null ? "" : isFromExtra;
            isFromOfflineEdit = getIntent().getBooleanExtra("isFromOfflineEdit", false);
            isFromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
            quickLinkType = getIntent().getIntExtra("QUICK_LINK_TYPE", 0);
        }
    }

    /**
     * Observer for the view model's project data. A null value is ignored, so the form keeps what
     * it had.
     */
    private static void onProjectLoaded(SiteSurveyStep1Activity this$0, SiteSurveyStep1Response it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            this$0.getBinder().setAddressModel(it);
            // getSiteLog supplies the longitude.
            this$0.latitude = it.getSiteLat();
            this$0.longitude = it.getSiteLog();
            this$0.getBinder().edtSurveyorName.setText(it.getSurveyorName());
            // Busy is true only when both address lines are non-empty. For example, address1 "12
            // Main Rd" with address2 "" gives false.
            this$0.getBinder().setBusy(it.getAddress2().length() > 0 && it.getAddress1().length() > 0);
        }
    }

    private static void onSurveyStatusChanged(SiteSurveyStep1Activity this$0, String status) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the exact status "ok" moves on; null, empty and any other text are ignored.
        if (status != null && !status.isEmpty() && Intrinsics.areEqual(status, "ok")) {
            Intent intent = new Intent();
            intent.putExtra("projectId", this$0.projectId);
            intent.putExtra("building_id", this$0.buildingId);
            intent.putExtra("isFrom", "edit");
            intent.putExtra("isFromQuickLink", this$0.isFromQuickLink);
            intent.putExtra("QUICK_LINK_TYPE", this$0.quickLinkType);
            ViewUtils.launchActivity(this$0, SiteSurveyStep2Activity.class, false, intent, 0);
            // The submit status is reset after launching, so the same "ok" is not acted on again
            // by this observer.
            this$0.getViewModel().resetSubmitStatus();
        }
    }

    private static void onLocationIconClick(SiteSurveyStep1Activity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The picker opens only when checkLocationPermission returns true; otherwise nothing
        // happens on this tap.
        if (AppUtils.instance.checkLocationPermission(this$0)) {
            this$0.openLocationPicker();
        }
    }

    private void openLocationPicker() {
        // Uses request code 1001; the picked location comes back through onActivityResult.
        ViewUtils.launchActivityForResult(this, CommonMapActivity.class, 1001, new Intent());
    }

    // saves the survey locally and continues to step 2
    private void saveSurveyAndContinue() {
        // Every constructor field starts null, and the setters below fill in what the form
        // provides.
        SiteSurvey siteSurvey = new SiteSurvey(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
        siteSurvey.setSurveyorName(ViewUtils.getText(getBinder().edtSurveyorName));
        siteSurvey.setBuildingName(ViewUtils.getText(getBinder().edtBuildingName));
        siteSurvey.setProjectName(ViewUtils.getText(getBinder().edtProjectName));
        siteSurvey.setContactName(ViewUtils.getText(getBinder().edtContactPerson));
        siteSurvey.setDesignation(ViewUtils.getText(getBinder().edtDesignation));
        siteSurvey.setMobileNumber(ViewUtils.getText(getBinder().edtMobileNo));
        siteSurvey.setLandline(ViewUtils.getText(getBinder().edtLandline));
        siteSurvey.setEmailAddress(ViewUtils.getText(getBinder().edtEmail));
        siteSurvey.setAddress1(ViewUtils.getText(getBinder().edtAddress));
        // City is stored as address2 and state as address3. Prefill code reads address1 and
        // address2 when it sets the busy flag.
        siteSurvey.setAddress2(ViewUtils.getTextValue(getBinder().edtCity));
        siteSurvey.setAddress3(ViewUtils.getTextValue(getBinder().edtState));
        siteSurvey.setCountry(ViewUtils.getTextValue(getBinder().edtCountry));
        siteSurvey.setPinCode(ViewUtils.getTextValue(getBinder().edtPincode));
        siteSurvey.setNotes(ViewUtils.getText(getBinder().edtNotes));
        boolean isNewSurvey = false;
        // The date is written as day/month/four-digit year. The time pattern combines a 24-hour
        // hour with an AM/PM marker, so 14:05 becomes "14:05 PM".
        siteSurvey.setCreatedDate(new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()));
        siteSurvey.setCreatedTime(new SimpleDateFormat("HH:mm a").format(Calendar.getInstance().getTime()));
        siteSurvey.setLatitude(latitude);
        siteSurvey.setLongitude(longitude);
        // User coordinates are set to the same values as the site coordinates.
        siteSurvey.setUserLatitude(latitude);
        siteSurvey.setUserLongitude(longitude);
        if (projectId.length() == 0) {
            isNewSurvey = true;
        }
        if (isNewSurvey) {
            // A new survey's id is the current millisecond clock as a decimal string. It is kept
            // in projectId, so step 2 and any later save in this activity reuse it.
            projectId = String.valueOf(System.currentTimeMillis());
        }
        new ApiRequest(this).saveSiteSurvey(projectId, siteSurvey, buildingId, 0);
        Intent intent = new Intent();
        intent.putExtra("projectId", projectId);
        intent.putExtra("building_id", buildingId);
        // Step 2 always receives isFrom "add" on this path, even for an offline edit; that case is
        // passed separately through isFromOfflineEdit.
        intent.putExtra("isFrom", "add");
        intent.putExtra("isFromOfflineEdit", isFromOfflineEdit);
        intent.putExtra("isFromQuickLink", isFromQuickLink);
        intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
        ViewUtils.launchActivity(this, SiteSurveyStep2Activity.class, false, intent, 0);
    }

    private void toggleAdditionalInfo() {
        // The arrow is turned to 180 degrees when the section opens and to 360 degrees (the same
        // as 0) when it closes.
        if (getBinder().llAdditionalInfo.getVisibility() == View.VISIBLE) {
            getBinder().llAdditionalInfo.setVisibility(View.GONE);
            getBinder().ivAdditionalInfoArrow.setRotation(360f);
        } else {
            getBinder().llAdditionalInfo.setVisibility(View.VISIBLE);
            getBinder().ivAdditionalInfoArrow.setRotation(180f);
        }
    }

    private void initViews() {
        // This must run before any getBinder call, because getBinder throws until setBinder has
        // stored the binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_site_survey_step_1);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026ivity_site_survey_step_1)");
        setBinder((AddressFormBinding2) contentView);
        Toolbar layoutToolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(layoutToolbar, "toolbar");
        String string = getResources().getString(R.string.str_title_site_survey_step_1);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026title_site_survey_step_1)");
        setupToolbar(layoutToolbar, string, true);
        SurveyViewModel create = new ViewModelProvider(this).get(SurveyViewModel.class);
        setViewModel(create);
        getViewModel().initRepository(this);
        // The surveyor name starts as the logged-in user's name; loaded project data may replace
        // it.
        getBinder().edtSurveyorName.setText(getLoginData().getName());
        getBinder().setBusy(false);
        if (this.from.equals("edit")) {
            getBinder().setTitle(this.projectName);
            this.projectNameRequired = false;
            if (this.isFromOfflineEdit) {
                // The offline record is read inline and used only if it has a non-empty building
                // id. In that case the project name becomes required and the title comes from the
                // record.
                SiteSurveyStep1Response fetchSiteSurvey = new ApiRequest(this).fetchSiteSurvey(this.projectId);
                if (fetchSiteSurvey != null && !(fetchSiteSurvey.getBuildingId() == null || fetchSiteSurvey.getBuildingId().isEmpty())) {
                    getBinder().setAddressModel(fetchSiteSurvey);
                    this.latitude = fetchSiteSurvey.getSiteLat();
                    this.longitude = fetchSiteSurvey.getSiteLog();
                    getBinder().setBusy(fetchSiteSurvey.getAddress2().length() > 0 && fetchSiteSurvey.getAddress1().length() > 0);
                    this.projectNameRequired = true;
                    getBinder().setTitle(fetchSiteSurvey.getProjectName());
                }
            } else {
                SurveyViewModel viewModel = getViewModel();
                String currentProjectId = this.projectId;
                String buildingIdValue = String.valueOf(this.buildingId);
                // The fetched data arrives through the getProjectData observer registered below
                // and is applied in onProjectLoaded.
                viewModel.fetchProjectData(currentProjectId, "1", buildingIdValue, "GET_PROJECT_SITE_SURVEY_DATA");
            }
        } else {
            this.projectNameRequired = true;
            // In add mode the map picker opens straight away if location permission is already
            // granted.
            if (AppUtils.instance.checkLocationPermission(this)) {
                openLocationPicker();
            }
        }
        // projectNameRequired is settled only after the mode branch, so the visibility flag
        // follows the final value.
        getBinder().setVisible(this.projectNameRequired);
        SiteSurveyStep1Activity activity = this;
        getViewModel().getProjectData().observe(this, it -> onProjectLoaded(activity, it));
        getViewModel().getSubmitStatus().observe(this, it -> onSurveyStatusChanged(activity, it));
        getBinder().btnNext.setOnClickListener(clickListener);
        getBinder().llAdditionalInfoTitle.setOnClickListener(clickListener);
        // Tapping the end icon of the notes layout opens the map picker, subject to the same
        // permission check.
        getBinder().notesLayout.setEndIconOnClickListener(view -> {
            onLocationIconClick(activity, view);
        });
        // Fields whose content toggleVisibilityWhenFilled watches for the Next button. The project
        // name is included only when required, matching validateInputs.
        ArrayList<EditText> arrayList = new ArrayList();
        if (projectNameRequired) {
            arrayList.add(getBinder().edtProjectName);
        }
        arrayList.add(getBinder().edtBuildingName);
        arrayList.add(getBinder().edtContactPerson);
        arrayList.add(getBinder().edtMobileNo);
        AppCompatButton appCompatButton = getBinder().btnNext;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "mBinder.btnNext");
        toggleVisibilityWhenFilled(arrayList, appCompatButton);
    }

    /**
     * Only views that are found get cached. A missing id is looked up again with findViewById on
     * every call.
     */
    public View findCachedViewById(int i) {
        View view = this.viewCache.get(i);
        if (view == null) {
            View findViewById = this.findViewById(i);
            if (findViewById != null) {
                this.viewCache.put(i, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws if called before initViews sets the binding, so callers never receive null.
     */
    public final AddressFormBinding2 getBinder() {
        AddressFormBinding2 addressFormBinding2 = this.binding;
        if (addressFormBinding2 != null) {
            return addressFormBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws if called before initViews creates the view model.
     */
    public final SurveyViewModel getViewModel() {
        SurveyViewModel siteSurveyViewModel = this.viewModel;
        if (siteSurveyViewModel != null) {
            return siteSurveyViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteSurveyViewModel");
        return null;
    }

    public final void setBinder(AddressFormBinding2 addressFormBinding2) {
        Intrinsics.checkNotNullParameter(addressFormBinding2, "<set-?>");
        this.binding = addressFormBinding2;
    }

    public final void setViewModel(SurveyViewModel siteSurveyViewModel) {
        Intrinsics.checkNotNullParameter(siteSurveyViewModel, "<set-?>");
        this.viewModel = siteSurveyViewModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The picker result arrives with resultCode 1001 and a "locationBundle" extra, and
        // resultCode 1002 closes this activity. The superclass is called in every case.
        if (resultCode == 1001 && intent != null) {
            if (intent.getBundleExtra("locationBundle") != null) {
                // Fields are reset first, then refilled. A missing string key becomes the text
                // "null" through String.valueOf, and a missing coordinate becomes 0.0 from
                // getDouble.
                latitude = "0.0";
                longitude = "0.0";
                city = "";
                state = "";
                stateCode = "";
                postalCode = "";
                country = "";
                Bundle bundleExtra = intent.getBundleExtra("locationBundle");
                getBinder().edtAddress.setText(bundleExtra.getString("address"));
                double lat = bundleExtra.getDouble("latitude");
                latitude = String.valueOf(lat);
                double lng = bundleExtra.getDouble("longitude");
                longitude = String.valueOf(lng);
                city = String.valueOf(bundleExtra.getString("city"));
                state = String.valueOf(bundleExtra.getString("state"));
                stateCode = String.valueOf(bundleExtra.getString("stateCode"));
                postalCode = String.valueOf(bundleExtra.getString("postalCode"));
                country = String.valueOf(bundleExtra.getString("country"));
                address = String.valueOf(bundleExtra.getString("address"));
                getBinder().edtCity.setText(city);
                getBinder().edtState.setText(state);
                getBinder().edtCountry.setText(country);
                getBinder().edtPincode.setText(postalCode);
                // After a pick the busy flag is forced on and the surveyor name is reset to the
                // login name. toggleAdditionalInfo flips the section, so it opens if closed and
                // closes if open.
                getBinder().setBusy(Boolean.TRUE);
                getBinder().edtSurveyorName.setText(getLoginData().getName());
                toggleAdditionalInfo();
            }
        } else if (resultCode == 1002) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onBackPressed() {
        // Back press only removes this activity from AppUtils under the key used in onCreate;
        // super.onBackPressed is not called here.
        AppUtils.instance.removeActivity("SiteSurveyStep1Activity");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils instance = AppUtils.instance;
        // Registered under a fixed name so that onBackPressed can remove it with the same key.
        instance.addActivity("SiteSurveyStep1Activity", this);
        // Extras must be read before initViews, because mode selection depends on from, projectId
        // and isFromOfflineEdit.
        readIntentExtras();
        initViews();
    }
}
