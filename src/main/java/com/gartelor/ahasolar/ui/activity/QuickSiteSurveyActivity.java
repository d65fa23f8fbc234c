/*
 * Collects one building's quick site survey (roof type, building age, shadow-free share of the
 * measured area, energy figures and photos). It then either stores the building in a local Paper
 * list or sends it to the server for an existing project. onCreate builds the views and adapters
 * first, then reads the launch extras, whose location bundle sets the total area and measurement
 * unit before restoreFormState refills the form in edit mode. The seek bar, the adapters and the
 * picker callbacks all write shared fields such as roofType, selectedBuildingAge, photoList and
 * totalArea, and saveBuilding reads them once validateInputs succeeds. When there is no network,
 * the area and unit come from a bottom sheet instead of the bundle.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CategoryAdapter;
import app.adapter.SurveyMediaAdapter;
import app.adapter.TagSelectionAdapter;
import base.BaseActivity;
import app.bottomsheet.AreaUnitSheet;
import app.databinding.FormScrollBinding;
import app.databinding.SingleButtonBinding;
import app.obsatec.ApiRequest;
import app.model2.DocumentWithNameModel;
import app.model2.FilterOption;
import app.model2.MapPoint;
import app.util.ViewUtils;
import app.model3.SelectableIcon;
import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.listener.ItemActionListener;
import app.model.Building;
import app.analytics.AppUtils;
import app.analytics.DecimalInputFilter;
import app.viewmodel.SurveyViewModel;

import com.gartelor.ahasolar.utility.CircularSeekBar;
import com.frelit.app.R;
import com.google.gson.Gson;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity acts as the document picker, check-change and item-action listener, so the photo,
 * roof and age adapters all call back into it.
 */
public final class QuickSiteSurveyActivity extends BaseActivity implements DocumentPickerListener, CheckChangeListener, ItemActionListener {
    public FormScrollBinding binding;
    public SurveyViewModel siteSurveyViewModel;
    private SurveyMediaAdapter adapterPhotographOfInstallationArea;
    public TagSelectionAdapter adapterBuildingAge;
    public CategoryAdapter adapterTypeOfRoof;

    /**
     * loadOptions fills these option lists, and the adapters get them by reference. Selection is
     * redrawn by changing an item's selected flag and then notifying the adapter.
     */
    private ArrayList<SelectableIcon> roofTypes = new ArrayList<>();
    private ArrayList<FilterOption> shadowFreeOptions = new ArrayList<>();
    private ArrayList<DocumentWithNameModel> photoList = new ArrayList<>();
    private ArrayList<FilterOption> buildingAgeOptions = new ArrayList<>();
    private ArrayList<Building> buildings = new ArrayList<>();
    private ArrayList<MapPoint> mapPoints = new ArrayList<>();
    /**
     * Overall area, taken from the location bundle or from the area sheet. updateShadowFreeArea
     * scales it by the seek bar percentage, and restoreFormState divides by it to get the seek bar
     * progress.
     */
    private double totalArea;
    private String mapImage = "";
    /**
     * -1 means no roof has been chosen yet, and validateInputs refuses to save in that state.
     * Otherwise it holds the chosen roof's optionId, where 4 is the option that needs free text.
     */
    private int roofType = -1;
    private String roofTypeName = "";
    /**
     * The default "10" matches the value of the "0-10" age option, which is the only option
     * loadOptions marks selected. An untouched form therefore saves that band.
     */
    private String selectedBuildingAge = "10";
    /**
     * Key used to deduplicate buildings in the stored list. For a new local entry with no extra,
     * restoreFormState fills it as "building_N".
     */
    private String buildingId = "";
    /**
     * The unit also drives binding.setExpanded: the expanded layout is shown only while "2001" is
     * the active unit.
     */
    private String measurementUnit = "2001";
    private boolean isFromEdit;
    private boolean isFromAdd;
    /**
     * Id of the last clicked view, kept so onImagesSelected can tell which button started the
     * picker.
     */
    private int clickedViewId = -1;
    /**
     * Replaced by the launch intent's bundle when one is present. It is written to Paper along
     * with the first building saved locally while online.
     */
    private Bundle locationBundle = new Bundle();

    private String latitude = "0.0";
    private String longitude = "0.0";
    private String buildingIdEdit = "";
    private String projectIdEdit = "";

    /**
     * Memo for findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public QuickSiteSurveyActivity() {
    }

    /**
     * Fills the roof, shadow-free and building-age option lists and notifies the roof and age
     * adapters, so it must run after initViews has created those adapters, as it does. The roof
     * list is in display order, not id order: the free-text option has id 4 but is shown last.
     * onItemAction and restoreFormState read a roof's id from its entry rather than assuming id
     * equals position.
     */
    private void loadOptions() {
        roofTypes.add(new SelectableIcon(1, "Flat RCC", R.drawable.ic_type_flat_roof, false));
        roofTypes.add(new SelectableIcon(2, "Tilt Roof", R.drawable.ic_type_roof_tilf, false));
        roofTypes.add(new SelectableIcon(3, "Sheet Metal", R.drawable.ic_type_roof_sheet_metal, false));
        roofTypes.add(new SelectableIcon(5, "Ground", R.drawable.ic_type_roof_ground, false));
        roofTypes.add(new SelectableIcon(6, "Solar Tree", R.drawable.ic_type_solar_tree, false));
        roofTypes.add(new SelectableIcon(7, "Vertical Solar", R.drawable.ic_type_vertical_panel, false));
        roofTypes.add(new SelectableIcon(4, "Other (Please Specify)", R.drawable.ic_type_roof_hexagon, false));

        shadowFreeOptions.add(new FilterOption(1, "Yes", "Yes", false, 0, null, null, null, false, null, null, 2016, null));
        shadowFreeOptions.add(new FilterOption(3, "No", "No", false, 0, null, null, null, false, null, null, 2016, null));
        shadowFreeOptions.add(new FilterOption(2, "Maybe (validation required)", "Maybe (validation required)", false, 0, null, null, null,
                false, null, null, 2016, null));
        getAdapterTypeOfRoof().notifyDataSetChanged();

        // Each age band stores its upper bound as its value: "10", "20", "30", and "40" for 30+.
        // That value is what selectedBuildingAge and the saved age carry, and what
        // restoreFormState matches against.
        buildingAgeOptions.add(new FilterOption(1, "0-10", "0-10", true, 0, null, "10", null, false, null, null, 1952, null));
        buildingAgeOptions.add(new FilterOption(2, "11-20", "11-20", false, 0, null, "20", null, false, null, null, 1952, null));
        buildingAgeOptions.add(new FilterOption(3, "21-30", "21-30", false, 0, null, "30", null, false, null, null, 1952, null));
        buildingAgeOptions.add(new FilterOption(4, "30+", "30+", false, 0, null, "40", null, false, null, null, 1952, null));
        getAdapterBuildingAge().notifyDataSetChanged();
    }

    /**
     * Shows the shadow-free percentage and the matching share of totalArea. For totalArea 200 and
     * value "40", the label reads 80; an empty value leaves the full area. After any seek change,
     * the total area label shows the shadow-free area rather than the overall one.
     */
    private void updateShadowFreeArea(String value) {
        double shadowFreeArea = totalArea;
        if (value.length() > 0)
            shadowFreeArea = (totalArea * Double.parseDouble(value)) / 100;

        binding.txtPercentageOfShadowFreeArea.setText(String.valueOf(value));

        binding.txtTotalArea.setText(ViewUtils.formatDecimal(shadowFreeArea));
    }

    /**
     * Checks fields in this order: roof chosen, other-roof text for id 4, building name, energy
     * consumption, monthly bill. It stops at the first failure with a toast or a field error. On
     * success it also calls saveBuilding, so any caller that gets true has already saved the
     * building.
     */
    private boolean validateInputs() {
        if (roofType == -1) {
            ViewUtils.showToast(this, "Please select type of roof", 0, 2, null);
            return false;
        }
        if (roofType == 4 && ViewUtils.getTextValue(binding.edtOtherRoofType).isEmpty()) {
            ViewUtils.showError(binding.edtOtherRoofType, "Please enter other rooftop");
            return false;
        }

        if (ViewUtils.getTextValue(binding.edtBuildingName).isEmpty()) {
            ViewUtils.showError(binding.edtBuildingName, getString(R.string.error_enter_building_name));
            return false;
        }

        if (ViewUtils.getTextValue(binding.edtEnergyConsumption).isEmpty()) {
            ViewUtils.showError(binding.edtEnergyConsumption, "Please enter monthly energy consumption");
            return false;
        }

        if (ViewUtils.getTextValue(binding.edtMonthlyBill).isEmpty()) {
            ViewUtils.showError(binding.edtMonthlyBill, getString(R.string.error_enter_monthly_bill));
            return false;
        }
        saveBuilding();
        return true;
    }

    /**
     * Shared click handler for the form. It records the clicked id before acting, so the image
     * picker callback can tell which button opened it.
     */
    private final View.OnClickListener onClickListener = view -> {
        clickedViewId = view.getId();
        switch (view.getId()) {
            // Each of the two section headers toggles its panel and rotates its arrow icon to 180
            // when open and back to 360 when closed.
            case R.id.llSiteInformationTitle:
                if (binding.llSiteInformation.getVisibility() == View.VISIBLE) {
                    binding.llSiteInformation.setVisibility(View.GONE);
                    binding.image4.setRotation(360);
                } else {
                    binding.llSiteInformation.setVisibility(View.VISIBLE);
                    binding.image4.setRotation(180);
                }
                break;
            case R.id.llEnergyDetailsTitle:
                if (binding.llEnergyDetails.getVisibility() == View.VISIBLE) {
                    binding.llEnergyDetails.setVisibility(View.GONE);
                    binding.image5.setRotation(360);
                } else {
                    binding.llEnergyDetails.setVisibility(View.VISIBLE);
                    binding.image5.setRotation(180);
                }
                break;
            case R.id.imgAddPhotographOfInstallationArea:
                showMediaSelector(99, "", false);
                break;
            // Next saves through validateInputs, hides the keyboard, and only then opens the
            // customer details screen; a failed check keeps the user here.
            case R.id.btnNext:
                if (validateInputs()) {
                    onBeforeNavigate();
                    ViewUtils.launchActivity(QuickSiteSurveyActivity.this, QuickSiteSurveyCustomerDetailsActivity.class, false, new Intent(), 0);
                }
                break;
            // Save depends only on validateInputs' side effect. Its boolean is not needed, because
            // in edit or add mode saveBuilding handles navigation itself.
            case R.id.btnSave:
                validateInputs();
                break;
            case R.id.imageViewInfo:
                showInfoDialog("Energy Consumption and Monthly Bill is 1 as of now, You can change it later.", (dialog, which) -> {
                });
                break;
            case R.id.imageViewPhotoInfo:
                showAreaInfoDialog();
                break;
            // Add-another asks for confirmation, saves the current building, then starts a new
            // survey. Offline it opens this form again, where the area sheet appears at start.
            // Online it finishes any registered map screen and opens a fresh one.
            case R.id.llAdd:
                showConfirmDialog("Do you want to save ?", (dialogInterface, i) -> {
                    if (validateInputs()) {
                        if (!AppUtils.instance.isNetworkAvailable(QuickSiteSurveyActivity.this)) {
                            ViewUtils.openActivity(QuickSiteSurveyActivity.this, QuickSiteSurveyActivity.class, true);
                        } else {
                            AppUtils.instance.finishActivity("GetAreaMapActivity");
                            ViewUtils.openActivity(QuickSiteSurveyActivity.this, GetAreaMapActivity.class, true);
                        }
                    }
                });
                break;
        }
    };

    /**
     * Inflates the layout, sets up the toolbar and view model, and attaches adapters before
     * loadOptions fills their lists. The stored building list is read here so the default name
     * uses the stored count plus one: with 2 stored buildings the name is "Building 3". When there
     * is no network, the area sheet opens at once, since no map bundle will supply the area.
     */
    private void initViews() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_quick_site_survey);
        setBinding((FormScrollBinding) contentBinding);

        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Site Survey", true);
        setSiteSurveyViewModel(new ViewModelProvider(this).get(SurveyViewModel.class));
        getSiteSurveyViewModel().initRepository(this);

        ViewUtils.visible(binding.toolbar.llAdd);

        // 55 is the tag this adapter reports back in onCheckChanged, which is how photo taps are
        // told apart.
        adapterPhotographOfInstallationArea = new SurveyMediaAdapter(photoList, this, 55);
        binding.rvPhotographOfInstallationArea.setAdapter(adapterPhotographOfInstallationArea);

        setAdapterTypeOfRoof(new CategoryAdapter(roofTypes, this));
        binding.list3.setHasFixedSize(true);
        binding.list3.setAdapter(getAdapterTypeOfRoof());

        setAdapterBuildingAge(new TagSelectionAdapter(buildingAgeOptions, this));
        binding.list1.setAdapter(getAdapterBuildingAge());

        // An empty list is used when nothing is stored yet, so the first survey counts from zero.
        buildings = Paper.book().read("arrBuilding", new ArrayList<>());
        String buildingName = getIntent().getStringExtra("buildingName");
        if (buildingName == null) buildingName = "";
        binding.edtBuildingName.setText(buildingName.isEmpty() ? "Building " + (buildings.size() + 1) : buildingName);

        loadOptions();
        refreshAdapters();

        // Seek bar progress is taken as the shadow-free percentage, and each change recomputes the
        // displayed area.
        binding.circulerSeekBar.setSeekListener(new CircularSeekBar.OnSeekChangeListener() {

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                CircularSeekBar.applyProgressColor(binding.circulerSeekBar, R.color.colorAccent, false, 2, null);
            }

            @Override
            public void onProgressChanged(CircularSeekBar seekBar, long progress, boolean fromUser) {
                updateShadowFreeArea(String.valueOf(progress));
            }
        });
        // The same decimal filter is applied to every numeric input of the form.
        binding.edtHeightOfParapet.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        binding.input4.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        binding.edtSanctionedLoad.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        binding.edtRecommendedCapacity.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        binding.edtEnergyConsumption.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        binding.edtMonthlyBill.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});

        binding.imgAddPhotographOfInstallationArea.setOnClickListener(onClickListener);
        binding.llEnergyDetailsTitle.setOnClickListener(onClickListener);
        binding.llSiteInformationTitle.setOnClickListener(onClickListener);
        binding.toolbar.llAdd.setOnClickListener(onClickListener);
        binding.btnNext.setOnClickListener(onClickListener);
        binding.btnSave.setOnClickListener(onClickListener);
        binding.imageViewInfo.setOnClickListener(onClickListener);
        binding.imageViewPhotoInfo.setOnClickListener(onClickListener);
        if (!AppUtils.instance.isNetworkAvailable(this))
            openAreaBottomSheet();
    }

    /**
     * Reads the ids and mode flags, turning missing strings into empty ones. It then applies the
     * location bundle if the intent carries one: coordinates, total area, map points, map image
     * and unit. restoreFormState runs last because the edit restore divides by totalArea and
     * compares against measurementUnit, both of which are set here.
     */
    private void readIntentExtras(final Intent intent) {
        String extra = getIntent().getStringExtra("buildingId");
        buildingId = extra == null ? "" : extra;

        extra = getIntent().getStringExtra("buildingIdEdit");
        buildingIdEdit = extra == null ? "" : extra;

        extra = getIntent().getStringExtra("projectIdEdit");
        projectIdEdit = extra == null ? "" : extra;

        isFromEdit = getIntent().getBooleanExtra("isFromEdit", false);
        isFromAdd = getIntent().getBooleanExtra("isFromAdd", false);

        if (intent != null && intent.getBundleExtra("locationBundle") != null) {
            locationBundle = intent.getBundleExtra("locationBundle");
            Intrinsics.checkNotNull(locationBundle);

            // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates or area become
            // zero.
            latitude = String.valueOf(locationBundle.getDouble("latitude"));
            longitude = String.valueOf(locationBundle.getDouble("longitude"));
            totalArea = locationBundle.getDouble("totalArea");
            mapPoints = locationBundle.getParcelableArrayList("mapPoint");
            Intrinsics.checkNotNull(mapPoints);
            mapImage = locationBundle.getString("mapImage");
            Intrinsics.checkNotNull(mapImage);
            measurementUnit = String.valueOf(locationBundle.getString("measurementUnit"));

            binding.txtTotalArea.setText(ViewUtils.formatDecimal(totalArea));
            binding.text3.setText("(" + ViewUtils.formatDecimal(totalArea));
            binding.setExpanded(Intrinsics.areEqual(measurementUnit, "2001"));
        }
        restoreFormState();
    }

    /**
     * Shows the area-and-unit sheet. If the sheet returns neither a unit nor an area, a dialog
     * offers two choices: reopen the sheet, or delete the stored buildings and location bundle and
     * close this screen. Otherwise the unit is stored, an empty area becomes 0.0, and the area
     * labels and expanded state are refreshed.
     */
    private void openAreaBottomSheet() {
        new AreaUnitSheet().newInstance(this, new DialogCallback() {
            @Override
            public void onResult(Bundle bundle) {
                String measurementUnit = bundle.getString("selectedMeasurementUnit");
                String overallArea = bundle.getString("overallArea");

                if ((measurementUnit == null || measurementUnit.isEmpty()) && (overallArea == null || overallArea.isEmpty())) {
                    showConfirmDialogWithListeners("You have to add overall area first\n\nDo you want to continue?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openAreaBottomSheet();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Paper.book().delete("arrBuilding");
                            Paper.book().delete("locationBundle");
                            finish();
                        }
                    });
                } else {
                    Intrinsics.checkNotNull(measurementUnit);
                    QuickSiteSurveyActivity.this.measurementUnit = measurementUnit;
                    totalArea = overallArea == null || overallArea.isEmpty() ? 0.0 : Double.parseDouble(overallArea);

                    binding.txtTotalArea.setText(ViewUtils.formatDecimal(totalArea));
                    binding.text3.setText("(" + ViewUtils.formatDecimal(totalArea));
                    binding.setExpanded(Intrinsics.areEqual(QuickSiteSurveyActivity.this.measurementUnit, "2001"));
                }
            }

            @Override
            public void onItemSelected(int i, int i1, String s) {

            }
        }).show(getSupportFragmentManager(), "bottomSheet");
    }

    /**
     * Shows a titleless info dialog about the installation area; its single button dismisses it.
     */
    private void showAreaInfoDialog() {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_installation_area_info, null, false);
        SingleButtonBinding dialogBinding = (SingleButtonBinding) inflated;
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheetWithoutAnimation);
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        ViewUtils.setupDialog(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setAttributes(window.getAttributes());
        dialogBinding.button.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Maps a Building to the server's building JSON. An empty roof type becomes 0; a ladder value
     * of "yes" becomes 1 and anything else 0; map points are embedded as a Gson JSON string. As
     * side effects, it queues each photo whose URL does not start with "http" for upload under one
     * timestamp-based id, then records that upload entry for the project. Photos that already have
     * web URLs are not queued again.
     */
    private JSONObject buildBuildingJson(String buildingId, Building building) throws JSONException {
        JSONObject singleSave = new JSONObject();
        String roofTypeId = building.getRoofType();
        String ladderToRoof = building.getLadderToRoof();

        singleSave.put("building_id", buildingId);
        singleSave.put("building_name", building.getBuildingName());
        singleSave.put("overall", building.getOverall());
        // Each of the three is_ fields carries the building's measurement unit code.
        singleSave.put("is_overall", building.getMeasurementUnit());
        singleSave.put("is_shadow_free", building.getMeasurementUnit());
        singleSave.put("is_height_of_parapet", building.getMeasurementUnit());
        singleSave.put("shadow_free", building.getShadowFree());
        singleSave.put("roof_type", roofTypeId == null || roofTypeId.isEmpty() ? 0 : ViewUtils.toInt(roofTypeId));
        singleSave.put("inclination_of_roof", building.getTiltAngle());
        singleSave.put("other_roof_type", building.getOtherRoofType());
        singleSave.put("ladder_to_roof", Intrinsics.areEqual(ladderToRoof, "yes") ? 1 : 0);
        singleSave.put("age_of_building", building.getAgeOfBuilding());
        singleSave.put("height_of_parapet", building.getHeightOfParapet());
        singleSave.put("floor_below_tarrace", building.getNoOfFloor());
        singleSave.put("avg_energy_consumption", building.getAvgEnergyConsumption());
        singleSave.put("avg_monthly_bill", building.getAvgMonthlyBill());
        singleSave.put("voltage_pahse_level", building.getVoltagePhaseLevel());
        singleSave.put("sanctioned_load", building.getSanctionedLoad());
        singleSave.put("other_specific_requirement", building.getNotes());
        singleSave.put("recommended_capacity", building.getRecommendedCapacity());
        singleSave.put("lat_long_detail", new Gson().toJson(building.getMapPoints()).toString());

        String randomId = String.valueOf(System.currentTimeMillis());
        ApiRequest apiRequest = new ApiRequest(this);
        for (DocumentWithNameModel photo : photoList) {
            if (!StringsKt.startsWith(photo.getDocumentUrl(), "http", false)) {
                apiRequest.insertDocument(this.buildingId.isEmpty() ? 0 : ViewUtils.toInt(buildingIdEdit), randomId, photo.getDocumentUrl(), photo.getTitle());
            }
        }
        apiRequest.insertUploadEntry(randomId, projectIdEdit, "0");
        return singleSave;
    }

    /**
     * Copies every form field and the shared state into a new Building. In edit or add mode it
     * posts the building as {"projects":{"building":[...]}} for the project, sending the building
     * id only when editing. On success it clears the stored list and opens the survey summary.
     * Otherwise the building goes into the local Paper list.
     */
    private void saveBuilding() {
        String age = selectedBuildingAge;
        String notes = ViewUtils.getTextValue(binding.edtNotes);
        String id = buildingId;
        String name = ViewUtils.getTextValue(binding.edtBuildingName);
        String energy = ViewUtils.getTextValue(binding.edtEnergyConsumption);
        String bill = ViewUtils.getTextValue(binding.edtMonthlyBill);
        String parapet = ViewUtils.getTextValue(binding.edtHeightOfParapet);
        String ladder = binding.radio4.isChecked() ? "yes" : "no";
        String floors = ViewUtils.getTextValue(binding.edtNoOfFloor);
        ArrayList<DocumentWithNameModel> photos = photoList;
        String recommended = ViewUtils.getTextValue(binding.edtRecommendedCapacity);
        String sanctioned = ViewUtils.getTextValue(binding.edtSanctionedLoad);
        String areaStr = String.valueOf(totalArea);
        String areaText = ViewUtils.getLabelText(binding.txtTotalArea);
        String percentage = ViewUtils.getLabelText(binding.txtPercentageOfShadowFreeArea);
        String typeId = String.valueOf(roofType);
        // For roof id 4 the typed text becomes the roof name; for any other roof, the chosen
        // option's name is used.
        String typeName = roofType == 4 ? ViewUtils.getTextValue(binding.edtOtherRoofType) : roofTypeName;
        String otherRoof = ViewUtils.getTextValue(binding.edtOtherRoofType);
        String tilt = ViewUtils.getTextValue(binding.edtTilAngleOfRoof);
        String phase = binding.radio3.isChecked() ? "3ph." : "1ph.";
        ArrayList<MapPoint> points = mapPoints;
        String unit = measurementUnit;
        String mapUrl = mapImage;

        Building building = new Building(age, notes, id,
                name,
                energy,
                bill,
                parapet,
                ladder,
                floors,
                photos,
                recommended,
                sanctioned,
                areaStr,
                areaText,
                percentage,
                typeId,
                typeName,
                otherRoof,
                tilt,
                phase,
                points,
                unit,
                mapUrl,
                0.0,
                0.0,
                25165824,
                null);
        if (isFromEdit || isFromAdd) {
            try {
                JSONArray buildingArray = new JSONArray();
                buildingArray.put(buildBuildingJson(buildingIdEdit, building));

                JSONObject jsonObjectResult = new JSONObject();
                JSONObject projectObject = new JSONObject();
                projectObject.put("building", buildingArray);
                jsonObjectResult.put("projects", projectObject);
                // The result is observed with this activity as lifecycle owner, so the callback
                // runs only while the screen is active. A false result leaves the user on the form
                // with nothing cleared.
                getSiteSurveyViewModel().saveBuildingDetails(projectIdEdit, isFromEdit ? buildingIdEdit : "", jsonObjectResult.toString(), mapImage).observe(this, isSuccess -> {
                    if (isSuccess) {
                        Paper.book().delete("arrBuilding");
                        AppUtils.instance.finishActivity("GetAreaMapActivity");
                        Intent intent = new Intent();
                        intent.putExtra("project_id", projectIdEdit);
                        intent.putExtra("buildingId", buildingIdEdit);
                        ViewUtils.launchActivity(QuickSiteSurveyActivity.this, CustomizeSurveySummaryActivity.class, true, intent, 0);
                    }
                });
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

        } else {
            // The location bundle is stored only with the first building of a list, and only when
            // the network is available.
            if (buildings.isEmpty() && AppUtils.instance.isNetworkAvailable(this))
                Paper.book().write("locationBundle", locationBundle);
            buildings.add(building);

            // keep one building per id, the one added last wins
            Map<String, List<Building>> uniqueBuildings = new LinkedHashMap<>();
            // Groups buildings by id in a LinkedHashMap, so the groups keep the order in which
            // each id first appeared. For ids building_1, building_2, building_1, there are two
            // groups, and building_1 comes first holding the third item.
            for (Object element : buildings) {
                Object key = ((Building) element).getBuildingId();
                Object value = uniqueBuildings.get(key);
                if (value == null) {
                    value = new ArrayList();
                    uniqueBuildings.put((String) key, (List) value);
                }
                ((List) value).add(element);
            }
            int limit = uniqueBuildings.size();
            ArrayList<Building> localBuildings = new ArrayList(limit);
            for (Map.Entry<?, ?> entry : uniqueBuildings.entrySet()) {
                Object mapEntry = entry.getValue();
                localBuildings.add(CollectionsKt.last((List<Building>) mapEntry));
            }

            buildings = localBuildings;
            // The deduplicated list replaces both the field and the stored copy, so saving an
            // existing id again overwrites its older entry.
            Paper.book().write("arrBuilding", buildings);
        }
    }

    // rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed there.
        // The cast is unchecked and erased, so the original JSONException itself propagates. The
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Removes the photo at the adapter position, then redraws the list and scrolls down.
     */
    private void removeItemAndRefresh(int position, DialogInterface dialogInterface, int i) {
        photoList.remove(position);
        refreshAdapters();
    }

    // Closes the keyboard before the customer details screen opens over this form.
    private void onBeforeNavigate() {
        hideKeyboard();
    }

    private void refreshAdapters() {
        // Both calls are posted so they run after the current layout pass. Scrolling down brings
        // the newly added content into view.
        binding.rvPhotographOfInstallationArea.post(() -> adapterPhotographOfInstallationArea.notifyDataSetChanged());
        binding.scrollView.post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Applies the launch mode. In edit mode it refills the form from the first stored building and
     * swaps Next and Add for Save. In add mode it only swaps the buttons and relabels Save.
     * Otherwise a new local building gets the id "building_N" from the stored count: 1 stored
     * gives "building_2".
     */
    private void restoreFormState() {
        if (isFromEdit && !buildings.isEmpty()) {
            Building currentBuilding = CollectionsKt.first(buildings);

            int i = 0;
            // Selecting the roof through onItemAction empties the tilt and other-roof fields,
            // which is why those texts are set only after this loop.
            for (SelectableIcon roof : roofTypes) {
                int saved = i;
                i++;
                if (Intrinsics.areEqual(String.valueOf(roof.getOptionId()), currentBuilding.getRoofType())) {
                    onItemAction(saved, 101);
                }
            }

            binding.edtTilAngleOfRoof.setText(currentBuilding.getTiltAngle());
            binding.edtOtherRoofType.setText(currentBuilding.getOtherRoofType());
            binding.edtBuildingName.setText(currentBuilding.getBuildingName());
            binding.edtHeightOfParapet.setText(currentBuilding.getHeightOfParapet());
            binding.edtNoOfFloor.setText(currentBuilding.getNoOfFloor());
            binding.edtEnergyConsumption.setText(currentBuilding.getAvgEnergyConsumption());
            binding.edtMonthlyBill.setText(currentBuilding.getAvgMonthlyBill());
            binding.edtSanctionedLoad.setText(currentBuilding.getSanctionedLoad());
            binding.edtRecommendedCapacity.setText(currentBuilding.getRecommendedCapacity());
            binding.edtNotes.setText(currentBuilding.getNotes());

            binding.radio3.setChecked(Intrinsics.areEqual(currentBuilding.getVoltagePhaseLevel(), "3ph."));
            binding.radio2.setChecked(Intrinsics.areEqual(currentBuilding.getVoltagePhaseLevel(), "1ph."));
            binding.radio4.setChecked(Intrinsics.areEqual(currentBuilding.getLadderToRoof(), "1"));
            binding.radio1.setChecked(Intrinsics.areEqual(currentBuilding.getLadderToRoof(), "0"));

            int i2 = 0;
            // Marks only the band whose value equals the saved age and makes that value the
            // selected age. If no band matches, none is marked, and the default "10" stays.
            for (Object obj : buildingAgeOptions) {
                int saved2 = i2;
                i2++;
                FilterOption filterOption = (FilterOption) obj;
                boolean ageMatches = Intrinsics.areEqual(filterOption.getValue(), currentBuilding.getAgeOfBuilding());
                filterOption.setSelected(ageMatches);
                if (ageMatches) selectedBuildingAge = filterOption.getValue();
                buildingAgeOptions.set(saved2, filterOption);
            }
            getAdapterBuildingAge().notifyDataSetChanged();
            // The restored building's photos are appended to photoList and shown after the posted
            // refresh.
            photoList.addAll(currentBuilding.getPhotos());
            refreshAdapters();

            ViewUtils.gone(binding.toolbar.llAdd);
            ViewUtils.gone(binding.btnNext);
            ViewUtils.visible(binding.btnSave);

            String areaValue = currentBuilding.getShadowFree();
            double value = (areaValue == null || areaValue.isEmpty()) ? 0.0 : Double.parseDouble(currentBuilding.getShadowFree());

            // convert between the two area units when the saved unit differs
            if (!Intrinsics.areEqual(measurementUnit, currentBuilding.getMeasurementUnit())) {
                // Example: a saved 10 in unit 2001, shown while the unit is 2002, becomes 107.64.
                // Any other mismatch divides by 10.764 instead.
                value = Intrinsics.areEqual(measurementUnit, "2002") && Intrinsics.areEqual(currentBuilding.getMeasurementUnit(), "2001")
                        ? value * 10.764
                        : value / 10.764;
            }

            // Progress is the shadow-free area as a rounded percentage of totalArea: 50 out of 200
            // gives 25.
            binding.circulerSeekBar.setProgress(MathKt.roundToInt(value * 100 / totalArea));
            // Return to the top of the restored form.
            binding.scrollView.fullScroll(View.FOCUS_UP);
        } else if (isFromAdd) {
            ViewUtils.gone(binding.toolbar.llAdd);
            ViewUtils.gone(binding.btnNext);
            ViewUtils.visible(binding.btnSave);
            binding.btnSave.setText("Save");
        } else if (buildingId.isEmpty())
            buildingId = "building_" + (buildings.size() + 1);
    }

    /**
     * Returns a view by id and caches it after the first successful lookup. A null result is not
     * cached, so later calls search again.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> map = viewCache;
        View cachedView = map.get(i);
        View view = cachedView;
        if (cachedView == null) {
            View findViewById = findViewById(i);
            view = findViewById;
            if (findViewById != null) {
                map.put(i, findViewById);
                view = findViewById;
            }
        }
        return view;
    }

    /**
     * Like the other checked getters here, it throws UninitializedPropertyAccessException while
     * the field is unset. The return after that call is never reached, because the call does not
     * return.
     */
    public final TagSelectionAdapter getAdapterBuildingAge() {
        TagSelectionAdapter tagSelectionAdapter = adapterBuildingAge;
        if (tagSelectionAdapter != null) {
            return tagSelectionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterBuildingAge");
        return null;
    }

    public final CategoryAdapter getAdapterTypeOfRoof() {
        CategoryAdapter categoryAdapter = adapterTypeOfRoof;
        if (categoryAdapter != null) {
            return categoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterTypeOfRoof");
        return null;
    }

    @Override
    public void onLoadMore(int i) {
    }

    public final FormScrollBinding getBinding() {
        FormScrollBinding formScrollBinding = binding;
        if (formScrollBinding != null) {
            return formScrollBinding;
        }
        // The error names the binding "mBinder", not the field name used in this class.
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final SurveyViewModel getSiteSurveyViewModel() {
        SurveyViewModel siteSurveyViewModel = this.siteSurveyViewModel;
        if (siteSurveyViewModel != null) {
            return siteSurveyViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteSurveyViewModel");
        return null;
    }

    public final double getTotalArea() {
        return this.totalArea;
    }

    @Override
    public void onImagesSelected(ArrayList<String> imgList) {
        // Picked paths are wrapped as new DocumentWithNameModel items only when the photo button
        // started the picker. The adapter is refreshed in every case.
        if (clickedViewId == R.id.imgAddPhotographOfInstallationArea) {
            for (String item : imgList) {
                photoList.add(new DocumentWithNameModel("", item));
            }
        }
        refreshAdapters();
    }

    @Override
    public void onCheckChanged(int i, int i2, boolean isDelete) {
        // 55 matches the tag the photo adapter was built with. A delete request asks for
        // confirmation first. A PDF opens in the viewer. Any other item opens the image dialog
        // over all photo URLs, starting at the tapped index.
        if (i2 == 55) {
            if (isDelete) {
                showAlertDialog("Delete item?", getString(R.string.str_yes), getString(R.string.str_no),
                        (dialog, which) -> removeItemAndRefresh(i, dialog, which));
            } else if (StringsKt.endsWith(photoList.get(i).getDocumentUrl(), ".pdf", false)) {
                openPdfFile(photoList.get(i).getDocumentUrl());
            } else {
                ArrayList<String> arrImgList = new ArrayList<>();
                Iterator<DocumentWithNameModel> it = photoList.iterator();
                while (it.hasNext()) {
                    arrImgList.add(it.next().getDocumentUrl());
                }
                showImageDialog(i, arrImgList);
            }
        }
    }

    public final void setAdapterBuildingAge(TagSelectionAdapter tagSelectionAdapter) {
        adapterBuildingAge = tagSelectionAdapter;
    }

    public final void setAdapterTypeOfRoof(CategoryAdapter categoryAdapter) {
        adapterTypeOfRoof = categoryAdapter;
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers this screen by name with AppUtils, the same registry this activity's
        // finishActivity calls use to close screens by name.
        AppUtils.instance.registerActivity("QuickSiteSurveyActivity", this);
        setImagePickerListener(this);
        // initViews must run before readIntentExtras, which writes into the binding and restores
        // into the adapters and option lists created here.
        initViews();
        final Intent intent = getIntent();
        readIntentExtras(intent);
    }

    public final void setBinding(FormScrollBinding formScrollBinding) {
        binding = formScrollBinding;
    }

    public final void setSiteSurveyViewModel(SurveyViewModel siteSurveyViewModel) {
        this.siteSurveyViewModel = siteSurveyViewModel;
    }

    public final void setTotalArea(double d) {
        this.totalArea = d;
    }

    @Override
    public void onItemAction(int position, int type) {
        // Type 8000 comes from the age adapter and sets the chosen band's value. Type 101 is a
        // roof pick. Any other type is ignored.
        if (type != 101) {
            if (type == 8000)
                selectedBuildingAge = buildingAgeOptions.get(position).getValue();
            return;
        }

        roofType = roofTypes.get(position).getOptionId();
        roofTypeName = roofTypes.get(position).getOptionName();
        // Selection is exclusive: each roof whose id equals the chosen id is marked, and all
        // others are cleared.
        for (int i = 0; i < roofTypes.size(); i++) {
            roofTypes.get(i).setSelected(roofTypes.get(i).getOptionId() == roofType);
        }

        // Changing the roof empties the dependent inputs. The other-roof field is shown only for
        // id 4, and the tilt angle field only for id 2.
        binding.edtOtherRoofType.setText("");
        if (roofType == 4) ViewUtils.visible(binding.tilOtherRoofType);
        else ViewUtils.gone(binding.tilOtherRoofType);

        binding.edtTilAngleOfRoof.setText("");
        if (roofType == 2) ViewUtils.visible(binding.tilAngleOfRoof);
        else ViewUtils.gone(binding.tilAngleOfRoof);

        getAdapterTypeOfRoof().notifyDataSetChanged();
    }
}
