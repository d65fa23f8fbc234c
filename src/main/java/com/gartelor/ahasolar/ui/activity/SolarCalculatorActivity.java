/*
 * Runs a three-step form: first the project name, customer and connection category; then rooftop
 * area, monthly consumption and bill; then backup type and hours. It submits all of it as one
 * string map through StateViewModel.submitEstimation. In add mode the user first picks a place on
 * CommonMapActivity, and that location goes out with the form. In edit mode the project is loaded
 * by id, and only that id is sent with the edited values. One shared click listener routes every
 * button and picker through handleClick, which checks each earlier step before moving on. Three
 * view-model observers fill the category picker, prefill an edited project and open the next
 * screen once a save returns.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CategoryAdapter;
import base.BaseActivity;
import app.model2.FilterOption;
import app.model2.ModulePermissions;
import app.databinding.ProfileFormBinding6;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model3.BillCategoryResponse;
import app.model3.ProjectDetailOnEditResponse;
import app.model3.ProjectEstimationResponse;
import app.model3.SelectableIcon;
import app.model.ProjectModel;
import app.analytics.AppUtils;
import app.analytics.DecimalInputFilter;
import app.analytics.RangeInputFilter;
import app.viewmodel.StateViewModel;

import com.frelit.app.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category icon taps arrive here through ItemActionListener.onItemAction, which updates the same
 * categoryId that the source picker and loaded data write.
 */
public final class SolarCalculatorActivity extends BaseActivity implements ItemActionListener {

    public ProfileFormBinding6 mBinder;
    public StateViewModel solarEnquiryViewModel;

    /**
     * Current form step, 1 to 3. setStep writes it and mirrors it into the binding through
     * setMaxValue.
     */
    private int step;
    /**
     * Id of the chosen backup option: 0, 1 or 2, matching the entries built in initViews. Only
     * when it is not 0 does validateHours require the hours field.
     */
    private int backupType;
    /**
     * Stays -1 until a category is known, and validateProjectStep refuses to continue while it is
     * -1. It is set by the source picker, a category icon tap, a single loaded source, the edited
     * project or the forced 3001 case.
     */
    private int categoryId;

    /**
     * Categories delivered by loadBillCategories. While this list is empty, both the category
     * picker and the backup picker show the select-source toast instead of opening.
     */
    private ArrayList<FilterOption> sourceList;

    /**
     * Read from the intent. When true, the category is forced to 3001, icon taps are ignored, the
     * category field gets no click listener, and a save in add mode continues to
     * ApplyOnlineStepTwoActivity.
     */
    private boolean isFromSuryaGujarat;

    /**
     * Icons with fixed ids 3001 to 3005. Their selected flags are kept in line with categoryId, so
     * at most one is marked after each update.
     */
    private ArrayList<SelectableIcon> categoryList;

    private ArrayList<FilterOption> backupTypes;

    /**
     * Either "add" or "edit", copied from the isFrom extra. It decides what initViews loads and
     * which keys the submit map carries.
     */
    private String fromMode;

    private String projectId;

    /**
     * Sent as area_type. "2002" is the default, and the unit labels and a loaded project can
     * switch it to "2001".
     */
    private String areaUnit;

    /**
     * Kept as text because it goes straight into the submit map. In add mode it is also parsed
     * with Double.parseDouble for the distance check, so it must always hold a number.
     */
    private String latitude;

    private String longitude;

    /**
     * This field and the location fields below come from the map screen's location bundle and are
     * sent only in add mode.
     */
    private String city;

    private String state;

    private String stateCode;

    private String postalCode;

    private String country;

    private String address;

    public CategoryAdapter adapter;

    /**
     * Views found by findCachedView, keyed by view id.
     */
    public Map<Integer, View> _$_findViewCache;

    /**
     * One listener shared by every clickable view, so handleClick tells them apart by view id.
     */
    private final View.OnClickListener clickListener;

    /**
     * Starts in add mode on step 1 with no category, the "2002" area unit and a 0.0, 0.0 location.
     * These hold until the intent extras, the map screen or a loaded project replace them.
     */
    public SolarCalculatorActivity() {
        this._$_findViewCache = new LinkedHashMap<>();
        this.sourceList = new ArrayList<>();
        this.categoryList = new ArrayList<>();
        this.backupTypes = new ArrayList<>();
        this.fromMode = "add";
        this.projectId = "";
        this.step = 1;
        this.categoryId = -1;
        this.areaUnit = "2002";
        this.latitude = "0.0";
        this.longitude = "0.0";
        this.city = "";
        this.state = "";
        this.stateCode = "";
        this.postalCode = "";
        this.country = "";
        this.address = "";
        this.clickListener = view -> handleClick(this, view);
    }

    /**
     * Checks step 1 and reports the first failure only: project name, then customer name and
     * mobile number when the login is an installer rewamp one, then a chosen category. Each
     * failure shows an error and returns false.
     */
    private boolean validateProjectStep() {
        EditText edtProjectName = getMBinder().editEight;
        String message;
        Intrinsics.checkNotNullExpressionValue(edtProjectName, "mBinder.edtProjectName");
        if (TextUtils.isEmpty(ViewUtils.getTextValue(edtProjectName))){
            edtProjectName = getMBinder().editEight;
            Intrinsics.checkNotNullExpressionValue(edtProjectName, "mBinder.edtProjectName");
            message = getString(R.string.error_project_name);
            Intrinsics.checkNotNullExpressionValue(message,
            "getString(R.string.error_project_name)");
            ViewUtils.showError(edtProjectName, message);

            return false;
        } else {
            edtProjectName = getMBinder().editSeven;
            Intrinsics.checkNotNullExpressionValue(edtProjectName, "mBinder.edtName");
            // The customer name is required only for installer rewamp logins; otherwise an empty
            // name passes and is sent as entered.
            if (TextUtils.isEmpty(ViewUtils.getTextValue(edtProjectName))&&getLoginData().isInstallerRewamp()){
                edtProjectName = getMBinder().editSeven;
                Intrinsics.checkNotNullExpressionValue(edtProjectName, "mBinder.edtName");
                message = getString(R.string.error_please_enter_customer_name);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error\u2026ease_enter_customer_name)");
                ViewUtils.showError(edtProjectName, message);
                return false;
            }
            if (getLoginData().isInstallerRewamp()){
                EditText edtMobileNo = getMBinder().editFour;
                Intrinsics.checkNotNullExpressionValue(edtMobileNo, "mBinder.edtMobileNo");
                // ViewUtils.validateMobile reports its own error, so this branch only returns
                // false.
                if (!ViewUtils.validateMobile(edtMobileNo,this)){
                    return false;
                }
            }
            // No category picked yet; a toast is used because the choice comes from a picker or
            // icon, not a text field.
            if (categoryId==-1){
                String message1= getString(R.string.error_category);
                Intrinsics.checkNotNullExpressionValue(message1, "getString(R.string.error_category)");
                ViewUtils.showToast(this, message1, 0, 2, null);
                return false;
            }
            return true;
        }
    }

    /**
     * Checks step 2 in this order: rooftop area, monthly consumption, monthly bill. Checking stops
     * at the first empty field, which gets the error.
     */
    private boolean validateEnergyStep() {
        EditText edtRoofTopArea = getMBinder().editNine;
        String message;
        Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtRoofTopArea");
        if (TextUtils.isEmpty(ViewUtils.getTextValue(edtRoofTopArea))){
            edtRoofTopArea = getMBinder().editNine;
            Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtRoofTopArea");
            message = getString(R.string.error_enter_rooftop_area);
            Intrinsics.checkNotNullExpressionValue(message,
                    "getString(R.string.error_enter_rooftop_area)");
            ViewUtils.showError(edtRoofTopArea, message);
            return false;
        } else {
            edtRoofTopArea = getMBinder().editSix;
            Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtMonthlyConsumed");
            if (TextUtils.isEmpty(ViewUtils.getTextValue(edtRoofTopArea))){
                edtRoofTopArea = getMBinder().editSix;
                Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtMonthlyConsumed");
                message = getString(R.string.error_enter_unit);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_enter_unit)");
                ViewUtils.showError(edtRoofTopArea, message);
                return false;
            } else {
                edtRoofTopArea = getMBinder().editFive;
                Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtMonthlyBill");
                if (TextUtils.isEmpty(ViewUtils.getTextValue(edtRoofTopArea))) {
                    edtRoofTopArea = getMBinder().editFive;
                    Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtMonthlyBill");
                    message = getString(R.string.error_enter_monthly_bill);
                    Intrinsics.checkNotNullExpressionValue(message,
                            "getString(R.string.error_enter_monthly_bill)");
                    ViewUtils.showError(edtRoofTopArea, message);
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * With backup type 0, hours may stay empty. Any other type needs some text in editThree. The
     * value's range is left to the RangeInputFilter set in initViews.
     */
    private boolean validateHours() {
        boolean isValid = true;
        String message;
        if (backupType != 0) {
            EditText edtHours = getMBinder().editThree;
            Intrinsics.checkNotNullExpressionValue(edtHours, "mBinder.edtHours");

            if (TextUtils.isEmpty(ViewUtils.getTextValue(edtHours)) ) {
                edtHours = getMBinder().editThree;
                Intrinsics.checkNotNullExpressionValue(edtHours, "mBinder.edtHours");
                message = getString(R.string.error_enter_hours);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_enter_hours)");
                ViewUtils.showError(edtHours, message);
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Handles every click by view id. The Next buttons and step tabs validate earlier steps before
     * moving on, the submit button builds the request map, the pickers open
     * SelectionDialogFragment, and the unit labels switch areaUnit. Only btnNextStep1 leaves the
     * switch by break; every other case returns.
     */
    private static final void handleClick(SolarCalculatorActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        switch (v.getId()) {
            // A valid step 1 sets the visible flag and breaks out, so control reaches the
            // setStep(2) call at the end of the method.
            case R.id.btnNextStep1:
                if (this$0.validateProjectStep()) {
                    this$0.getMBinder().setVisibleFlag(true);
                    break;
                } else {
                    return;
                }
            // A valid step 2 sets the checked flag and jumps straight to step 3; an invalid one
            // leaves the step unchanged.
            case R.id.btnNextStep2:
                if (this$0.validateEnergyStep()) {
                    this$0.getMBinder().setCheckedFlag(true);
                    this$0.setStep(3);
                    return;
                }
                return;
            // Only the hours are validated here. Steps 1 and 2 are not checked again, so their
            // values are sent as they stand.
            case R.id.btnSubmit:
                if (this$0.validateHours()) {
                    this$0.getMBinder().setErrorFlag(true);
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();

                    EditText edtProjectName = this$0.getMBinder().editEight;
                    Intrinsics.checkNotNullExpressionValue(edtProjectName, "mBinder.edtProjectName");
                    map.put("proj_name",ViewUtils.getTextValue(edtProjectName));

                    map.put("lat",this$0.latitude);
                    map.put("lon",this$0.longitude);
                    map.put("c_type",String.valueOf(this$0.categoryId));

                    EditText edtRoofTopArea = this$0.getMBinder().editNine;
                    Intrinsics.checkNotNullExpressionValue(edtRoofTopArea, "mBinder.edtRoofTopArea");
                    map.put("roof_area",ViewUtils.getTextValue(edtRoofTopArea));

                    map.put("area_type",this$0.areaUnit);
                    EditText edtMonthlyBill = this$0.getMBinder().editFive;
                    Intrinsics.checkNotNullExpressionValue(edtMonthlyBill, "mBinder.edtMonthlyBill");
                    map.put("bill",ViewUtils.getTextValue(edtMonthlyBill));

                    EditText edtMonthlyConsumed = this$0.getMBinder().editSix;
                    Intrinsics.checkNotNullExpressionValue(edtMonthlyConsumed, "mBinder.edtMonthlyConsumed");

                    map.put("energy_con",ViewUtils.getTextValue(edtMonthlyConsumed));
                    map.put("backup_type",String.valueOf(this$0.backupType));

                    EditText edtHours = this$0.getMBinder().editThree;
                    Intrinsics.checkNotNullExpressionValue(edtHours, "mBinder.edtHours");
                    map.put("hours",ViewUtils.getTextValue(edtHours));

                    EditText edtName = this$0.getMBinder().editSeven;
                    Intrinsics.checkNotNullExpressionValue(edtName, "mBinder.edtName");
                    map.put("customer_name",ViewUtils.getTextValue(edtName));

                    EditText edtMobileNo = this$0.getMBinder().editFour;
                    Intrinsics.checkNotNullExpressionValue(edtMobileNo, "mBinder.edtMobileNo");
                    map.put("customer_mobile",ViewUtils.getTextValue(edtMobileNo));

                    // Add mode sends the full location. Edit mode sends only proj_id, so the
                    // server keeps the project's stored address.
                    if (Intrinsics.areEqual(this$0.fromMode,"add")){
                        // The stored device position is read as text with "0.0" as the fallback,
                        // so the cast to String and the parse need it saved as a numeric string.
                        Object lat = Paper.book().read("lat", "0.0");
                        Intrinsics.checkNotNullExpressionValue(lat, "book().read(AppConstant.LAT, \"0.0\")");
                        double lat1 = Double.parseDouble((String) lat);
                        Object lon = Paper.book().read("lon", "0.0");
                        Intrinsics.checkNotNullExpressionValue(lon, "book().read(AppConstant.LON, \"0.0\")");
                        double lon1 = Double.parseDouble((String) lon);
                        // Example: a stored point at 23.0, 72.0 and a picked point at 23.0, 72.01
                        // give about 0.64 miles. That is over 0.5, so location_flag is "manual".
                        // Points within 0.5 miles give "auto".
                        double distance = this$0.distanceMiles(lat1, lon1, Double.parseDouble(this$0.latitude),Double.parseDouble(this$0.longitude));
                        // If rounding makes the cosine slightly exceed 1 for identical points,
                        // Math.acos returns NaN. Any comparison with NaN is false, so the flag
                        // falls to "auto".
                        if (distance>0.5) {
                            map.put("location_flag","manual");
                        } else {
                            map.put("location_flag","auto");
                        }
                        EditText edtAddress = this$0.getMBinder().editOne;
                        Intrinsics.checkNotNullExpressionValue(edtAddress, "mBinder.edtAddress");
                        map.put("address",ViewUtils.getTextValue(edtAddress));
                        map.put("city",this$0.city);
                        map.put("state",this$0.state);
                        map.put("state_short_name",this$0.stateCode);
                        map.put("pincode",this$0.postalCode);
                        map.put("country",this$0.country);
                        map.put("landmark",this$0.address);
                        map.put("userlat",this$0.latitude);
                        map.put("userlong",this$0.longitude);
                    } else {
                        map.put("proj_id",this$0.projectId);
                    }

                    StateViewModel stateViewModel = this$0.getSolarEnquiryViewModel();
                    stateViewModel.submitEstimation(map);
                }
                return;
            // The backup picker also waits until sourceList is filled, and shows the same
            // select-source toast until then.
            case R.id.edtBackupType:
                if (this$0.sourceList.size() <= 0) {
                    String message = this$0.getString(R.string.error_select_source);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_select_source)");
                    ViewUtils.showToast(this$0, message, 0, 2, null);
                } else {
                    SelectionDialogFragment f = new SelectionDialogFragment();
                    ArrayList<FilterOption> arrayList = this$0.backupTypes;
                    String string = this$0.getString(R.string.hint_select_backup_type);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_select_backup_type)");
                    DialogFragment dialogFragmant = f.create(this$0, arrayList, string, this$0.backupType,
                            new DialogCallback() {

                                @Override
                                public void onItemSelected(int position, int id, String name) {
                                    // Picking a backup option stores its id, shows its name,
                                    // clears any hours already typed and passes the new id to the
                                    // binding as its minimum value.
                                    this$0.setBackupType(id);
                                    this$0.getMBinder().editTwo.setText(name);
                                    this$0.getMBinder().editThree.setText("");
                                    this$0.getMBinder().setMinValue(this$0.getBackupType());
                                }


                                @Override
                                public void onResult(Bundle bundle) {
                                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                                }
                            },
                            false);
                    dialogFragmant.show(this$0.getSupportFragmentManager(), "dialog");

                }
                return;
            // Opens the loaded categories with the current categoryId preselected. The choice
            // updates categoryId and editTen, but not the category icons.
            case R.id.edtSource: {
                if (this$0.sourceList.size() <= 0) {
                    String message3 = this$0.getString(R.string.error_select_source);
                    Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.error_select_source)");
                    ViewUtils.showToast(this$0, message3, 0, 2, null);
                } else {

                    SelectionDialogFragment f = new SelectionDialogFragment();
                    ArrayList<FilterOption> arrayList = this$0.sourceList;
                    String string = this$0.getString(R.string.hint_select_category);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_select_category)");
                    DialogFragment dialogFragmant;
                    dialogFragmant = SelectionDialogFragment.createWithDefaults(f, this$0, arrayList, string, this$0.categoryId,
                            new DialogCallback() {

                                @Override
                                public void onItemSelected(int position, int id, String name) {
                                    this$0.setCategoryId(id);
                                    this$0.getMBinder().editTen.setText(name);
                                }


                                @Override
                                public void onResult(Bundle bundle) {
                                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                                }
                            },
                            false, 32, null);
                    dialogFragmant.show(this$0.getSupportFragmentManager(), "dialog");
                }
                return;
            }

            case R.id.txtAreaInFeet:
                // The area unit codes are "2002" for the feet label and "2001" for the meter
                // label. The matching label is marked selected, both stay shown, and the code is
                // sent as area_type.
                this$0.areaUnit = "2002";
                TextView txtAreaInMeter = this$0.getMBinder().labelTwo;
                Intrinsics.checkNotNullExpressionValue(txtAreaInMeter, "mBinder.txtAreaInMeter");
                ViewUtils.setUnitSelected(txtAreaInMeter, false);
                TextView txtAreaInFeet = this$0.getMBinder().labelOne;
                Intrinsics.checkNotNullExpressionValue(txtAreaInFeet, "mBinder.txtAreaInFeet");
                ViewUtils.setUnitSelected(txtAreaInFeet, true);
                return;
            case R.id.txtAreaInMeter:
                this$0.areaUnit = "2001";
                TextView txtAreaInMeter2 = this$0.getMBinder().labelTwo;
                Intrinsics.checkNotNullExpressionValue(txtAreaInMeter2, "mBinder.txtAreaInMeter");
                ViewUtils.setUnitSelected(txtAreaInMeter2, true);
                TextView txtAreaInFeet2 = this$0.getMBinder().labelOne;
                Intrinsics.checkNotNullExpressionValue(txtAreaInFeet2, "mBinder.txtAreaInFeet");
                ViewUtils.setUnitSelected(txtAreaInFeet2, false);
                return;
            // Going back to step 1 needs no checks.
            case R.id.txtStep1:
                this$0.setStep(1);
                return;
            case R.id.txtStep2:
                // Jumping ahead to step 2 needs a valid step 1.
                if (this$0.validateProjectStep()) {
                    this$0.setStep(2);
                    return;
                } else {
                    return;
                }
            case R.id.txtStep3:
                // Jumping to step 3 needs steps 1 and 2 to be valid. The flags set by the Next
                // buttons are left as they are.
                if (this$0.validateProjectStep() && this$0.validateEnergyStep()) {
                    this$0.setStep(3);
                    return;
                }
                return;
            default:
                return;
        }
        // Reached only from a valid btnNextStep1 click.
        this$0.setStep(2);
    }

    /**
     * Spherical law of cosines: the cosine of the central angle comes from both latitudes and the
     * longitude gap. The angle in degrees is multiplied by 69.09. Example: 0,0 to 1,0 gives
     * acos(cos 1°) = 1 degree, or 69.09 miles.
     */
    private double distanceMiles(double lat1, double lon1, double lat2, double lon2) {
        return toDegrees(Math.acos(
                (Math.sin(toRadians(lat1)) * Math.sin(toRadians(lat2)) +
                        Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2)) *
                                Math.cos(toRadians(lon1 - lon2)))
        )) * 69.09;       //Distance in miles
    }

    private double toDegrees(double radians) {
        return (radians * 180 / Math.PI); //converts radians to degrees
    }

    private double toRadians(double latlng) {
        return (latlng * Math.PI / 180); //converts lat long to radians
    }

    /**
     * Must run before initViews, which branches on fromMode, projectId and isFromSuryaGujarat. A
     * missing isFrom extra, or a missing project_id in edit mode, makes Intrinsics.checkNotNull
     * throw.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            String isFromExtra = getIntent().getStringExtra("isFrom");
            Intrinsics.checkNotNull(isFromExtra);
            fromMode = isFromExtra;
            isFromSuryaGujarat = getIntent().getBooleanExtra("isFromSuryaGujarat",false);
            if (Intrinsics.areEqual(fromMode, "edit")) {
                String projectIdExtra = getIntent().getStringExtra("project_id");
                Intrinsics.checkNotNull(projectIdExtra);
                projectId = projectIdExtra;
            }
        }
    }
    /**
     * Fills sourceList when categories arrive and preselects one. In add mode a lone category is
     * chosen automatically; in edit mode the project's categoryId is shown. When
     * isFromSuryaGujarat is set, 3001 is forced last and overrides both.
     */
    private static final void onSourcesLoaded(SolarCalculatorActivity this$0, BillCategoryResponse result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isEmpty = true;
        // A null or empty response changes nothing. sourceList keeps its old content, and the
        // pickers keep showing their toast if it was never filled.
        if (result != null && result.getBillCategory().size() > 0) {
                ViewUtils.replaceList(this$0.sourceList, result.getBillCategory());
                Collection collection = this$0.sourceList;
                if (collection != null && !collection.isEmpty()) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    int size = this$0.sourceList.size();
                    // Example: a response with only id 3002 in add mode sets categoryId to 3002
                    // and fills editTen with its name without a tap. Two or more entries in add
                    // mode leave nothing preselected.
                    if (size == 1 && Intrinsics.areEqual(this$0.fromMode,"add")) {
                        this$0.categoryId = this$0.sourceList.get(0).getId();
                        EditText edtSource = this$0.getMBinder().editTen;
                        Intrinsics.checkNotNullExpressionValue(edtSource, "mBinder.edtSource");

                        ViewUtils.setText(edtSource,this$0.sourceList.get(0).getName());
                    } else if (Intrinsics.areEqual(this$0.fromMode,"edit")){
                        this$0.selectCategoryById(this$0.categoryId,this$0.sourceList);
                    }
                }

            Collection collection1 = this$0.sourceList;
            if (collection1 != null && !collection1.isEmpty()) {
                isEmpty = false;
            }
            // Runs after the branches above, so 3001 replaces any category they chose whenever the
            // list is non-empty.
            if (!isEmpty&&this$0.isFromSuryaGujarat) {
                this$0.categoryId=3001;
                this$0.selectCategoryById(this$0.categoryId,this$0.sourceList);
            }
        }
    }

    /**
     * Fills the form from a loaded project: the binding model, the location, the area unit and its
     * label, the category id, the backup option and all three step flags. A null response is
     * ignored.
     */
    private static final void onSolarEstimate(SolarCalculatorActivity this$0, ProjectDetailOnEditResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (response != null) {
            this$0.getMBinder().setModel(response);
            this$0.latitude = String.valueOf(response.getLat());
            this$0.longitude = String.valueOf(response.getLon());
            // In edit mode this is the only place categories are requested, since initViews loads
            // them only for add mode.
            this$0.getSolarEnquiryViewModel().loadBillCategories();
            if (!TextUtils.isEmpty(String.valueOf(response.getAreaType()))) {
                this$0.areaUnit = String.valueOf(response.getAreaType());
            }

            // Any area code other than "2001" selects the feet label, matching the constructor
            // default of "2002".
            if (Intrinsics.areEqual(this$0.areaUnit, "2001")) {
                TextView txtAreaInMeter2 = this$0.getMBinder().labelTwo;
                Intrinsics.checkNotNullExpressionValue(txtAreaInMeter2, "mBinder.txtAreaInMeter");
                ViewUtils.setUnitSelected(txtAreaInMeter2, true);
                TextView txtAreaInFeet2 = this$0.getMBinder().labelOne;
                Intrinsics.checkNotNullExpressionValue(txtAreaInFeet2, "mBinder.txtAreaInFeet");
                ViewUtils.setUnitSelected(txtAreaInFeet2, false);
            } else {
                TextView txtAreaInMeter = this$0.getMBinder().labelTwo;
                Intrinsics.checkNotNullExpressionValue(txtAreaInMeter, "mBinder.txtAreaInMeter");
                ViewUtils.setUnitSelected(txtAreaInMeter, false);
                TextView txtAreaInFeet = this$0.getMBinder().labelOne;
                Intrinsics.checkNotNullExpressionValue(txtAreaInFeet, "mBinder.txtAreaInFeet");
                ViewUtils.setUnitSelected(txtAreaInFeet, true);
            }
            response.getConnectionType();
            // onSourcesLoaded reads this id in edit mode to fill editTen and mark the matching
            // icon.
            this$0.categoryId = response.getConnectionType();
            response.getBackupType();
            int backupType = response.getBackupType();
            this$0.backupType = backupType;
            // Shows the stored backup option's name in editTwo. An id outside 0 to 2 leaves the
            // text set in initViews.
            this$0.selectBackupById(backupType,this$0.backupTypes);
            // Sets the same three flags that the Next buttons and submit set one by one, and gives
            // the binding the loaded backup id as its minimum.
            this$0.getMBinder().setVisibleFlag(true);
            this$0.getMBinder().setCheckedFlag(true);
            this$0.getMBinder().setErrorFlag(true);
            this$0.getMBinder().setMinValue(this$0.backupType);
        }
    }

    /**
     * Runs after a save returns. With isFromSuryaGujarat, edit mode just closes and add mode opens
     * ApplyOnlineStepTwoActivity with the new project id. Otherwise the screen closes and
     * CustomizeProjectReportActivity opens with that id, a ProjectModel of default values and full
     * ModulePermissions.
     */
    private static final void onProjectSaved(SolarCalculatorActivity this$0, ProjectEstimationResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (response != null) {
            if (this$0.isFromSuryaGujarat){
                if(!Intrinsics.areEqual(this$0.fromMode,"add")) {
                    this$0.finish();
                } else {
                    Intent i = new Intent();
                    i.putExtra("project_id", String.valueOf(response.getProjId()));
                    i.putExtra("isFrom", "add");
                    ViewUtils.openActivity(this$0, ApplyOnlineStepTwoActivity.class, false, i, 0);

               }
            } else {
                this$0.finish();
                Intent i = new Intent();
                i.putExtra("project_id", String.valueOf(response.getProjId()));
                i.putExtra("projectDetails", new ProjectModel(0, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0, 0.0, 0.0, null, null, null, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, false, -1, 3, null));
                i.putExtra("isFrom", "add");
                i.putExtra("permission", new ModulePermissions(true, true, true));
                ViewUtils.openActivity(this$0, CustomizeProjectReportActivity.class, false, i, 0);
            }
        }
    }

    /**
     * Inflates the layout and sets input filters, the start step, the view model, backup options
     * and category icons. It then starts loading for the current mode, attaches the observers and
     * wires the click listeners. The binding must be set first, because every later step reads it
     * through getMBinder.
     */
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_solar_calculator);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ctivity_solar_calculator)");

        this.setMBinder((ProfileFormBinding6) binding);
        Toolbar toolbar = (Toolbar)this.findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String title = this.getResources().getString(R.string.str_title_estimation_detail);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026_title_estimation_detail)");
        this.setupToolbar(toolbar, title, true);

        // editNine (rooftop area), editSix (consumption) and editFive (bill) get
        // DecimalInputFilter limits. editThree (hours) gets a RangeInputFilter built with 0.1 and
        // 24.00.
        getMBinder().editNine.setFilters(new InputFilter[]{new DecimalInputFilter(5, 0, 0.0, 6, null)});
        getMBinder().editSix.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getMBinder().editFive.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});

        getMBinder().editThree.setFilters(new InputFilter[]{new RangeInputFilter(0.1, 24.00)});
        getMBinder().setMinValue(backupType);

        setStep(1);
        setSolarEnquiryViewModel(new ViewModelProvider(this).get(StateViewModel.class));
        getSolarEnquiryViewModel().setContext(this);

        // Backup options with ids 0, 1 and 2. These ids are what setBackupType stores and what
        // backup_type sends. The name of entry 0 is written into editTwo below, so the form opens
        // on it.
        backupTypes.add(new FilterOption(0, getString(R.string.str_none),getString(R.string.str_none),false,0,null,null,null,false,null,null,2016,null));
        backupTypes.add(new FilterOption(1, getString(R.string.str_diesel),getString(R.string.str_diesel),false,0,null,null,null,false,null,null,2016,null));
        backupTypes.add(new FilterOption(2, getString(R.string.str_inverter),getString(R.string.str_inverter),false,0,null,null,null,false,null,null,2016,null));

        // onItemAction and selectCategoryById match these ids against categoryId. The loaded
        // categories are compared by the same number.
        categoryList.add(new SelectableIcon(3001, "Residential", R.drawable.ic_cat_residential, false));
        categoryList.add( new SelectableIcon(3002, "Industrial", R.drawable.ic_cat_industrial, false));
        categoryList.add( new SelectableIcon(3003, "Commercial", R.drawable.ic_cat_commercial, false));
        categoryList.add( new SelectableIcon(3004, "Government", R.drawable.ic_cat_goverment, false));
        categoryList.add(new SelectableIcon(3005, "Agriculture", R.drawable.ic_cat_agriculture, false));

        setAdapter(new CategoryAdapter(categoryList, this));
        getMBinder().recycler.setHasFixedSize(true);
        getMBinder().recycler.setAdapter(getAdapter());

        EditText edtBackupType = getMBinder().editTwo;
        Intrinsics.checkNotNullExpressionValue(edtBackupType, "mBinder.edtBackupType");
        ViewUtils.setText(edtBackupType,backupTypes.get(0).getName());

        // Add mode loads categories and opens the map picker at once with request code 1001. Edit
        // mode loads the project, and onSolarEstimate then loads categories.
        if (Intrinsics.areEqual(fromMode,"add")) {
            getSolarEnquiryViewModel().loadBillCategories();
            Intent i = new Intent();
            i.putExtra("IS_CLOSE_SOLAR_CALCULATOR", true);
            ViewUtils.openActivityForResult(this, CommonMapActivity.class, 1001,i);
        } else {
            getSolarEnquiryViewModel().loadProjectDetail(projectId);
        }

        getSolarEnquiryViewModel().getBillCategories().observe(this, response -> onSourcesLoaded(this,response));
        getSolarEnquiryViewModel().getProjectDetail().observe(this, response -> onSolarEstimate(this,response));
        getSolarEnquiryViewModel().getEstimationResult().observe(this, response -> onProjectSaved(this,response));

        // Under isFromSuryaGujarat the card labelled cardBackupType is hidden and editTen gets no
        // click listener, so the category stays as onSourcesLoaded sets it.
        if (isFromSuryaGujarat) {
            CardView cardBackupType = getMBinder().card;
            Intrinsics.checkNotNullExpressionValue(cardBackupType, "mBinder.cardBackupType");
            ViewUtils.hideView(cardBackupType);
        } else {
            getMBinder().editTen.setOnClickListener(this.clickListener);
        }
        // The same installer rewamp flag decides whether validateProjectStep requires the customer
        // name and mobile number.
        getMBinder().setEnabledFlag(getLoginData().isInstallerRewamp());
        getMBinder().buttonReset.setOnClickListener(this.clickListener);

        getMBinder().labelOne.setOnClickListener(this.clickListener);

        getMBinder().labelTwo.setOnClickListener(this.clickListener);

        getMBinder().editTwo.setOnClickListener(this.clickListener);

        getMBinder().buttonReset.setOnClickListener(this.clickListener);

        getMBinder().buttonSave.setOnClickListener(this.clickListener);

        getMBinder().buttonCancel.setOnClickListener(this.clickListener);

        getMBinder().labelThree.setOnClickListener(this.clickListener);

        getMBinder().labelFour.setOnClickListener(this.clickListener);

        getMBinder().labelFive.setOnClickListener(this.clickListener);

        // The end icon reopens the map picker with request code 1001, without the
        // IS_CLOSE_SOLAR_CALCULATOR extra sent on the first launch.
        getMBinder().inputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ViewUtils.openActivityForResult(SolarCalculatorActivity.this,CommonMapActivity.class, 1001,new Intent());
            }
        });
    }

    /**
     * Looks a view up once and keeps it in _$_findViewCache. A failed lookup is not cached, so a
     * later call searches again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException until setAdapter has run in initViews. The null
     * return after the throw is never reached.
     */
    public final CategoryAdapter getAdapter() {
        CategoryAdapter categoryAdapter = this.adapter;
        if (categoryAdapter != null) {
            return categoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Same guard for the binding: any access before initViews assigns it throws.
     */
    public final ProfileFormBinding6 getMBinder() {
        ProfileFormBinding6 binding = this.mBinder;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final int getBackupType() {
        return backupType;
    }

    /**
     * Same guard for the view model, which initViews creates through ViewModelProvider.
     */
    public final StateViewModel getSolarEnquiryViewModel() {
        StateViewModel stateViewModel = this.solarEnquiryViewModel;
        if (stateViewModel != null) {
            return stateViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryViewModel");
        return null;
    }

    /**
     * Writes the name of every option whose id matches into editTwo. With unique ids that is one
     * write at most, and no match leaves the text unchanged.
     */
    private void selectBackupById(int id,ArrayList<FilterOption> sourceList) {
        Iterator<FilterOption> iterator = sourceList.iterator();
        while (iterator.hasNext()) {
            FilterOption category = iterator.next();
            if (category.getId()==id) {
                getMBinder().editTwo.setText(category.getName());
            }
        }
    }
    /**
     * Shows the matching source name in editTen, then marks only the icon with the same id as
     * selected. An id with no icon, such as -1, clears every icon.
     */
    private void selectCategoryById(int id,ArrayList<FilterOption> sourceList) {
        Iterator<FilterOption> iterator = sourceList.iterator();
        while(iterator.hasNext()) {
            FilterOption category = iterator.next();
            if (category.getId()==id) {
                getMBinder().editTen.setText(category.getName());
            }
        }
        int i = 0;
        int size = this.categoryList.size();
        while (i < size) {
            categoryList.get(i).setSelected(categoryList.get(i).getOptionId()==id);
            i++;
        }
        // The whole list is refreshed, because the selected flag may have moved between any two
        // icons.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The only writer of step, so the binding's max value always equals the current step.
     */
    private void setStep(int step) {
        this.step = step;
        getMBinder().setMaxValue(this.step);
    }

    public final void setAdapter(CategoryAdapter categoryAdapter) {
        Intrinsics.checkNotNullParameter(categoryAdapter, "<set-?>");
        this.adapter = categoryAdapter;
    }

    @Override
    public void onLoadMore(int optionId) {
    }

    public final void setMBinder(ProfileFormBinding6 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.mBinder = binding;
    }

    public final void setBackupType(int backupType) {
        this.backupType=backupType;
    }

    public final void setCategoryId(int categoryId) {
        this.categoryId=categoryId;
    }

    public final void setSolarEnquiryViewModel(StateViewModel stateViewModel) {
        Intrinsics.checkNotNullParameter(stateViewModel, "<set-?>");
        solarEnquiryViewModel = stateViewModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The map screen's reply is recognised by result code 1001, and the request code is not
        // checked.
        if (resultCode == 1001) {
            if (intent!=null && intent.getBundleExtra("locationBundle")!=null) {
                Bundle bundle= intent.getBundleExtra("locationBundle");
                getMBinder().editOne.setText(bundle.getString("address"));
                // A missing latitude or longitude key reads as 0.0 from getDouble, so the distance
                // parse at submit still gets a number.
                latitude=String.valueOf(bundle.getDouble("latitude"));
                longitude=String.valueOf(bundle.getDouble("longitude"));
                // String.valueOf on a missing string key yields the text "null", which is then
                // stored and submitted as such.
                city=String.valueOf(bundle.getString("city"));
                state=String.valueOf(bundle.getString("state"));
                stateCode=String.valueOf(bundle.getString("stateCode"));
                postalCode=String.valueOf(bundle.getString("postalCode"));
                country=String.valueOf(bundle.getString("country"));
                address=String.valueOf(bundle.getString("address"));
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Does not call super. Closing goes through AppUtils.finishActivity under the same name
     * onCreate registers.
     */
    @Override
    public void onBackPressed() {
        AppUtils.INSTANCE.finishActivity("SolarCalculatorActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.INSTANCE.registerActivity("SolarCalculatorActivity",this);

        readIntentExtras();

        this.initViews();
    }

    /**
     * Action 101 from CategoryAdapter selects the tapped icon. All flags are cleared first, so
     * exactly one stays selected, and categoryId takes that icon's id. With isFromSuryaGujarat the
     * tap is ignored, keeping the forced 3001.
     */
    @Override
    public void onItemAction(int position, int actionType) {
        if (actionType == 101) {
            if(!isFromSuryaGujarat) {
                int index = 0;
                int size = this.categoryList.size();
                while (index < size) {
                    categoryList.get(index).setSelected(false);
                    index++;
                }
                categoryId = categoryList.get(position).getOptionId();
                categoryList.get(position).setSelected(true);
                getAdapter().notifyDataSetChanged();
            }
        }
    }
}
