/*
 * Runs the second step of a site survey: a form for roof type and strength, measurements that each
 * carry a feet or meter unit code, three yes/no options and five photo lists. onCreate reads the
 * intent extras and initViews builds the form. The form is then filled through populateForm,
 * either from the view model's result for an online edit or from ApiRequest.getRoofInfo for an
 * offline edit. Every tap goes through one listener into onViewClicked, which also records the
 * tapped id in pictureType so that onImagesSelected can send picked images to the right list. Next
 * validates the roof type and the two areas and builds a BuildingSurveyModel. It then either
 * submits the model through the view model, whose result observer saves local images and opens
 * step three, or saves the model and its images through ApiRequest and opens step three directly.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CategoryAdapter;
import app.adapter.MediaListAdapter;
import app.adapter.TagSelectionAdapter;
import base.BaseActivity;
import app.analytics.AppUtils;
import app.analytics.DecimalInputFilter;
import app.model3.RoofInfo;
import app.model3.SelectableIcon;
import app.databinding.LargeFormBinding3;
import app.databinding.SingleButtonBinding;
import app.obsatec.ApiRequest;
import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;
import app.listener.ItemActionListener;
import app.model2.BuildingSurveyModel;
import app.model2.FilterOption;
import app.util.ViewUtils;
import app.viewmodel.SurveyViewModel;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements the picker, check-change and item-action callbacks so the image picker and the
 * adapters can report back here. The five image lists, the ten unit codes and the two selections
 * are the state that populateForm fills and the Next button reads.
 */
public final class SiteSurveyStep2Activity extends BaseActivity implements DocumentPickerListener,
        CheckChangeListener, ItemActionListener {
    public LargeFormBinding3 binding;
    public SurveyViewModel viewModel;
    public MediaListAdapter inverterAdapter;
    public MediaListAdapter batteryAdapter;
    public MediaListAdapter acBoxAdapter;
    public MediaListAdapter meteringAdapter;
    public MediaListAdapter photographAdapter;
    public CategoryAdapter roofTypeAdapter;
    /**
     * Holds the option id of the chosen roof strength, not a list position. It is 0 until
     * populateForm or a tap sets it, and Next sends it unchanged.
     */
    private int selectedStrength;
    /**
     * When true, Next takes the local save path even if origin is "edit", and initViews loads
     * stored data instead of requesting it.
     */
    private boolean fromOfflineEdit;
    private boolean fromQuickLink;
    private int quickLinkType;
    public TagSelectionAdapter roofStrengthAdapter;
    /**
     * Holds views already found by findCachedViewById, keyed by their resource id.
     */
    public Map<Integer, View> viewCache;
    /**
     * Roof type options shown by roofTypeAdapter. loadRoofOptions fills this list, and its
     * selected flags are rewritten whenever the selected roof type changes.
     */
    private ArrayList<SelectableIcon> roofTypes = new ArrayList<>();
    private ArrayList<FilterOption> roofStrengths = new ArrayList<>();
    /**
     * Holds the paths or URLs for each photo section. Each list is the data one MediaListAdapter
     * was built with, so it is changed in place and followed by refreshAdapters, never replaced.
     */
    private ArrayList<String> inverterImages = new ArrayList<>();
    private ArrayList<String> batteryImages = new ArrayList<>();
    private ArrayList<String> acBoxImages = new ArrayList<>();
    private ArrayList<String> meteringImages = new ArrayList<>();
    private ArrayList<String> photographImages = new ArrayList<>();
    /**
     * Keeps "" only when there is no intent; readIntentExtras otherwise overwrites it with the
     * "projectId" extra, which is null if that extra is absent.
     */
    private String projectId = "";
    /**
     * Building number passed with every request, image and step-three intent; it is 1 when the
     * intent has no "building_id".
     */
    private int buildingId = 1;
    private String origin = "";
    /**
     * Option id of the chosen roof type; -1 means none has been picked, and validateAreas rejects
     * that.
     */
    private int selectedRoofType = -1;
    // Unit codes: "2001" = meter, "2002" = feet
    private String overallAreaUnit = "2002";
    /**
     * Each of these starts as the feet code. A label tap or populateForm changes it, and Next
     * copies all ten codes into the model.
     */
    private String shadowFreeAreaUnit = "2002";
    private String parapetUnit = "2002";
    private String dcCableUnit = "2002";
    private String frontLegUnit = "2002";
    private String rearLegUnit = "2002";
    private String acCableUnit = "2002";
    private String dcEarthingUnit = "2002";
    private String laEarthingUnit = "2002";
    private String acDistanceUnit = "2002";
    /**
     * Id of the last tapped view; it is -1 until the first tap.
     */
    private int pictureType = -1;
    /**
     * Cap on images for each section. refreshAdapters compares each list's size with its cap; for
     * example, a fourth inverter image makes fourthFlag false.
     */
    private final int maxInverters = 4;
    private final int maxBatteries = 4;
    private final int maxAcBoxes = 4;
    private final int maxMeters = 4;
    private final int maxPhotos = 7;
    /**
     * One listener shared by every clickable view in initViews; it forwards to the static
     * onViewClicked with this activity.
     */
    private final View.OnClickListener clickListener;

    /**
     * Creates the view cache and the shared listener during construction, before onCreate, so
     * initViews can attach the listener straight away.
     */
    public SiteSurveyStep2Activity() {
        viewCache = new LinkedHashMap<>();
        SiteSurveyStep2Activity activity = this;
        this.clickListener = view -> onViewClicked(activity, view);
    }

    /**
     * Fills both option lists and notifies their adapters. Roof type ids are not in list order:
     * "Other" has id 4 but sits last, so selection always matches on getOptionId, never on
     * position. Strength ids are 1 "Yes", 3 "No" and 2 "Maybe", and setDefaultStrength relies on
     * "Yes" being at index 0. This must run once, before populateForm; a second call would add
     * every option again.
     */
    private void loadRoofOptions() {
        roofTypes.add(new SelectableIcon(1, "Flat RCC", R.drawable.ic_type_flat_roof, false));
        roofTypes.add(new SelectableIcon(2, "Tilt Roof", R.drawable.ic_type_roof_tilf, false));
        roofTypes.add(new SelectableIcon(3, "Sheet Metal", R.drawable.ic_type_roof_sheet_metal, false));
        roofTypes.add(new SelectableIcon(5, "Ground", R.drawable.ic_type_roof_ground, false));
        roofTypes.add(new SelectableIcon(6, "Solar Tree", R.drawable.ic_type_solar_tree, false));
        roofTypes.add(new SelectableIcon(7, "Vertical Solar", R.drawable.ic_type_vertical_panel, false));
        roofTypes.add(new SelectableIcon(4, "Other (Please Specify)", R.drawable.ic_type_roof_hexagon, false));
        roofStrengths.add(new FilterOption(1, "Yes", "Yes", false, 0, null, null, null, false, null, null, 2016, null));
        roofStrengths.add(new FilterOption(3, "No", "No", false, 0, null, null, null, false, null, null, 2016, null));
        roofStrengths.add(new FilterOption(2, "Maybe (validation required)", "Maybe (validation required)", false, 0,
                null, null, null, false, null, null, 2016, null));
        // The adapters were built over these same lists in initViews, so a notify is enough to
        // show the new entries.
        getRoofStrengthAdapter().notifyDataSetChanged();
        getRoofTypeAdapter().notifyDataSetChanged();
    }

    /**
     * Adds every picked path in the picker's order. Nothing here checks the section's cap; the
     * caps act only through the flags that refreshAdapters sets.
     */
    private void appendImages(ArrayList<String> source, ArrayList<String> target) {
        target.addAll(source);
    }

    /**
     * Checks in a fixed order and stops at the first problem. A missing roof type shows a toast;
     * after that, an empty overall area and then an empty shadow-free area each put an error on
     * that field. For example, roof type 1 with overall area "120" and an empty shadow-free area
     * returns false, with the error on the shadow-free field. Only these three inputs are
     * required; every other field may be left empty.
     */
    private boolean validateAreas() {
        if (selectedRoofType == -1) {
            ViewUtils.showToast(this, "Please select type of roof", 0, 2, null);
            return false;
        }
        if (ViewUtils.getText(getBinding().edtOverallArea).length() == 0) {
            ViewUtils.showError(getBinding().edtOverallArea, getString(R.string.error_enter_overall_area));
            return false;
        }
        if (ViewUtils.getText(getBinding().edtShadowFreeArea).length() != 0) {
            return true;
        }
        ViewUtils.showError(getBinding().edtShadowFreeArea, getString(R.string.error_enter_shadow_free_area));
        return false;
    }

    /**
     * Handles every click from clickListener. Views attached in initViews without a case here,
     * such as edtSelectionField and imgSiteInformation, reach default and only update pictureType.
     */
    private static void onViewClicked(SiteSurveyStep2Activity activity, View view) {
        // Stored before the switch so that onImagesSelected can later tell which add button opened
        // the picker; any later tap replaces it.
        activity.pictureType = view.getId();
        switch (view.getId()) {
            case R.id.btnNext:
                // On failure validateAreas has already shown its message, so nothing else happens
                // here.
                if (activity.validateAreas()) {
                    // Each yes/no group is sent as "1" when its Yes button is checked and "0"
                    // otherwise, so a group left untouched counts as No.
                    String optionOne = activity.getBinding().rbOptionOneYes.isChecked() ? "1" : "0";
                    String optionTwo = activity.getBinding().rbOptionTwoYes.isChecked() ? "1" : "0";
                    String optionThree = activity.getBinding().rbOptionThreeYes.isChecked() ? "1" : "0";
                    // The model starts empty. Every field the server
                    // needs is filled by the setters below.
                    BuildingSurveyModel buildingSurveyModel = new BuildingSurveyModel();
                    buildingSurveyModel.setOverallArea(ViewUtils.getText(activity.getBinding().edtOverallArea));
                    buildingSurveyModel.setShadowFreeArea(ViewUtils.getText(activity.getBinding().edtShadowFreeArea));
                    buildingSurveyModel.setOverallAreaUnit(activity.overallAreaUnit);
                    buildingSurveyModel.setFrontLegUnit(activity.frontLegUnit);
                    buildingSurveyModel.setRearLegUnit(activity.rearLegUnit);
                    buildingSurveyModel.setOptionOne(optionOne);
                    buildingSurveyModel.setAcCableUnit(activity.acCableUnit);
                    buildingSurveyModel.setAcDistanceUnit(activity.acDistanceUnit);
                    buildingSurveyModel.setDcEarthingUnit(activity.dcEarthingUnit);
                    buildingSurveyModel.setLaEarthingUnit(activity.laEarthingUnit);
                    buildingSurveyModel.setStructureType(ViewUtils.getText(activity.getBinding().edtStructureType));
                    buildingSurveyModel.setStructureHeight(ViewUtils.getText(activity.getBinding().edtStructureHeight));
                    buildingSurveyModel.setAcCableDistance(ViewUtils.getText(activity.getBinding().edtDistanceACCable));
                    buildingSurveyModel.setDcEarthingDistance(
                            ViewUtils.getText(activity.getBinding().edtDistanceDCEarthing));
                    buildingSurveyModel.setLaEarthingDistance(
                            ViewUtils.getText(activity.getBinding().edtDistanceLAEarthing));
                    buildingSurveyModel.setAcEarthingDistance(
                            ViewUtils.getText(activity.getBinding().edtDistanceACEarthing));
                    buildingSurveyModel.setShadowFreeAreaUnit(activity.shadowFreeAreaUnit);
                    buildingSurveyModel.setParapetUnit(activity.parapetUnit);
                    buildingSurveyModel.setDcCableUnit(activity.dcCableUnit);
                    // Sends the option id as text, for example "5" for Ground, never the list
                    // position.
                    buildingSurveyModel.setRoofType(String.valueOf(activity.selectedRoofType));
                    buildingSurveyModel.setOptionTwo(optionTwo);
                    buildingSurveyModel.setOptionThree(optionThree);
                    buildingSurveyModel.setAzimuth(ViewUtils.getText(activity.getBinding().edtAzimuth));
                    buildingSurveyModel.setTiltAngle(ViewUtils.getText(activity.getBinding().edtTilAngleOfRoof));
                    // Sends the strength id, for example "3" for "No"; if nothing has been set yet
                    // it sends "0".
                    buildingSurveyModel.setRoofStrength(String.valueOf(activity.selectedStrength));
                    buildingSurveyModel.setBuildingAge(ViewUtils.getText(activity.getBinding().edtAgeOfBuilding));
                    buildingSurveyModel.setMajorShadowObject(
                            ViewUtils.getText(activity.getBinding().edtMajorShadowCastingObject));
                    buildingSurveyModel.setParapetHeight(ViewUtils.getText(activity.getBinding().edtHeightOfParapet));
                    // The leg heights are the only values parsed to numbers here; every other
                    // field is sent as its raw text. An empty field leaves that height untouched.
                    // A value that fails to parse sets both heights to 0.0, which also overwrites
                    // a front height that had already parsed.
                    try {
                        if (ViewUtils.getText(activity.getBinding().edtHeightOfFrontLeg).length() > 0) {
                            buildingSurveyModel.setFrontLegHeight(
                                    Double.parseDouble(ViewUtils.getText(activity.getBinding().edtHeightOfFrontLeg)));
                        }
                        if (ViewUtils.getText(activity.getBinding().edtHeightOfRearLeg).length() > 0) {
                            buildingSurveyModel.setRearLegHeight(
                                    Double.parseDouble(ViewUtils.getText(activity.getBinding().edtHeightOfRearLeg)));
                        }
                    } catch (Exception e) {
                        buildingSurveyModel.setFrontLegHeight(0.0);
                        buildingSurveyModel.setRearLegHeight(0.0);
                    }
                    buildingSurveyModel.setNoOfFloors(ViewUtils.getText(activity.getBinding().edtNoOfFloor));
                    buildingSurveyModel.setDcCableDistance(ViewUtils.getText(activity.getBinding().edtDistanceOfDCCable));
                    buildingSurveyModel.setNotes(ViewUtils.getText(activity.getBinding().edtNotes));
                    buildingSurveyModel.setOtherRoofType(ViewUtils.getText(activity.getBinding().edtOtherRoofType));
                    // Online edits go through the view model, and step three opens later from the
                    // getProjectResult observer in initViews. Offline edits and new surveys go to
                    // saveAndProceed, which opens step three at once.
                    if ("edit".equals(activity.origin) && !activity.fromOfflineEdit) {
                        activity.getViewModel().submitStepTwo(activity.projectId,
                                String.valueOf(activity.buildingId), buildingSurveyModel);
                        return;
                    }
                    activity.saveAndProceed(buildingSurveyModel);
                }
                return;
            // All five add buttons open the same selector. Which list gets the images is decided
            // later in onImagesSelected from pictureType, which was set above.
            case R.id.imgAddPhotographOfInstallationArea:
            case R.id.imgAddPlaceForACDistributionBox:
            case R.id.imgAddPlaceForBattery:
            case R.id.imgAddPlaceForInverter:
            case R.id.imgAddPlaceForMeteringPlace:
                activity.showMediaSelector(1, "", false);
                return;
            case R.id.imgAdditionalDetail:
            case R.id.txtAdditionalDetail:
                // The flag is true while the section is hidden, so each tap flips it between shown
                // and hidden.
                activity.getBinding().setSixthFlag(activity.getBinding().layoutAdditionalDetails.getVisibility() != View.VISIBLE);
                return;
            case R.id.imgInfoInstallation:
                activity.showInstallationInfoDialog();
                return;
            // Expands or collapses the site information content. The content's own visibility is
            // the only state used, so no field tracks it.
            case R.id.llSiteInformationTitle: {
                ImageView imageView;
                float f;
                // The arrow rests at 360 degrees when collapsed and 180 degrees when expanded.
                if (activity.getBinding().llSiteInformationContent.getVisibility() == View.VISIBLE) {
                    activity.getBinding().llSiteInformationContent.setVisibility(View.GONE);
                    imageView = activity.getBinding().imgSiteInformationArrow;
                    f = 360.0f;
                } else {
                    activity.getBinding().llSiteInformationContent.setVisibility(View.VISIBLE);
                    imageView = activity.getBinding().imgSiteInformationArrow;
                    f = 180.0f;
                }
                imageView.setRotation(f);
                return;
            }
            case R.id.txtDCCableInFeet:
                // Each unit pair follows the same pattern. The tapped label sets the code, "2002"
                // for feet or "2001" for meter, and setUnitVisibility marks that label of the pair
                // as selected; both stay shown.
                activity.dcCableUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtDCCableInMeter,
                        activity.getBinding().txtDCCableInFeet, false);
                return;
            case R.id.txtDCCableInMeter:
                activity.dcCableUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtDCCableInMeter,
                        activity.getBinding().txtDCCableInFeet, true);
                return;
            case R.id.txtDistanceACCableInFeet:
                activity.acCableUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtDistanceACCableInMeter,
                        activity.getBinding().txtDistanceACCableInFeet, false);
                return;
            case R.id.txtDistanceACCableInMeter:
                activity.acCableUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtDistanceACCableInMeter,
                        activity.getBinding().txtDistanceACCableInFeet, true);
                return;
            case R.id.txtDistanceACInFeet:
                activity.acDistanceUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtDistanceACInMeter,
                        activity.getBinding().txtDistanceACInFeet, false);
                return;
            case R.id.txtDistanceACInMeter:
                activity.acDistanceUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtDistanceACInMeter,
                        activity.getBinding().txtDistanceACInFeet, true);
                return;
            case R.id.txtDistanceDCEarthingInFeet:
                activity.dcEarthingUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtDistanceDCEarthingInMeter,
                        activity.getBinding().txtDistanceDCEarthingInFeet, false);
                return;
            case R.id.txtDistanceDCEarthingInMeter:
                activity.dcEarthingUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtDistanceDCEarthingInMeter,
                        activity.getBinding().txtDistanceDCEarthingInFeet, true);
                return;
            case R.id.txtDistanceLAInFeet:
                activity.laEarthingUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtDistanceLAInMeter,
                        activity.getBinding().txtDistanceLAInFeet, false);
                return;
            case R.id.txtDistanceLAInMeter:
                activity.laEarthingUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtDistanceLAInMeter,
                        activity.getBinding().txtDistanceLAInFeet, true);
                return;
            case R.id.txtHeightFrontLegInFeet:
                activity.frontLegUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtHeightFrontLegInMeter,
                        activity.getBinding().txtHeightFrontLegInFeet, false);
                return;
            case R.id.txtHeightFrontLegInMeter:
                activity.frontLegUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtHeightFrontLegInMeter,
                        activity.getBinding().txtHeightFrontLegInFeet, true);
                return;
            case R.id.txtHeightRearLegInFeet:
                activity.rearLegUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtHeightRearLegInMeter,
                        activity.getBinding().txtHeightRearLegInFeet, false);
                return;
            case R.id.txtHeightRearLegInMeter:
                activity.rearLegUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtHeightRearLegInMeter,
                        activity.getBinding().txtHeightRearLegInFeet, true);
                return;
            case R.id.txtOverallAreaInFeet:
                activity.overallAreaUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtOverallAreaInMeter,
                        activity.getBinding().txtOverallAreaInFeet, false);
                return;
            case R.id.txtOverallAreaInMeter:
                activity.overallAreaUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtOverallAreaInMeter,
                        activity.getBinding().txtOverallAreaInFeet, true);
                return;
            case R.id.txtParapetInFeet:
                activity.parapetUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtParapetInMeter,
                        activity.getBinding().txtParapetInFeet, false);
                return;
            case R.id.txtParapetInMeter:
                activity.parapetUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtParapetInMeter,
                        activity.getBinding().txtParapetInFeet, true);
                return;
            case R.id.txtShadowFreeAreaInFeet:
                activity.shadowFreeAreaUnit = "2002";
                activity.setUnitVisibility(activity.getBinding().txtShadowFreeAreaInMeter,
                        activity.getBinding().txtShadowFreeAreaInFeet, false);
                return;
            case R.id.txtShadowFreeAreaInMeter:
                activity.shadowFreeAreaUnit = "2001";
                activity.setUnitVisibility(activity.getBinding().txtShadowFreeAreaInMeter,
                        activity.getBinding().txtShadowFreeAreaInFeet, true);
                return;
            default:
                return;
        }
    }

    /**
     * Must run before initViews, which branches on origin and fromOfflineEdit. getStringExtra
     * returns null for a missing key, so origin and projectId can become null; the "edit".equals
     * checks elsewhere treat a null origin as not editing.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            this.origin = getIntent().getStringExtra("isFrom");
            this.projectId = getIntent().getStringExtra("projectId");
            this.buildingId = getIntent().getIntExtra("building_id", 1);
            this.fromOfflineEdit = getIntent().getBooleanExtra("isFromOfflineEdit", false);
            this.fromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
            this.quickLinkType = getIntent().getIntExtra("QUICK_LINK_TYPE", 0);
        }
    }

    /**
     * Walks the strengths in order, clearing each entry's flag until it reaches the entry whose
     * option id equals selectedStrength; it marks that entry and returns its index. For
     * selectedStrength 2 it clears "Yes" and "No", then marks "Maybe" and returns 2. With no match
     * every flag ends up cleared and it returns -1.
     */
    private int findSelectedStrengthIndex() {
        int size = roofStrengths.size();
        for (int i = 0; i < size; i++) {
            roofStrengths.get(i).setSelected(false);
            if (selectedStrength == roofStrengths.get(i).getOptionId()) {
                roofStrengths.get(i).setSelected(true);
                return i;
            }
        }
        return -1;
    }

    /**
     * The order of steps matters here. The binding must exist before the filters and adapters are
     * set, the adapters must exist before loadRoofOptions notifies them, and loadRoofOptions must
     * fill the lists before populateForm, whose default strength reads index 0.
     */
    private void initViews() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_site_survey_step_2);
        setBinding((LargeFormBinding3) contentView);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        String string = getResources().getString(R.string.str_title_site_survey_step_2);
        setupToolbar(toolbar, string, true);
        // The same DecimalInputFilter settings go on all eleven numeric fields, with a new filter
        // object for each field.
        getBinding().edtOverallArea.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtShadowFreeArea.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtHeightOfParapet.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtDistanceOfDCCable.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtHeightOfFrontLeg.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtHeightOfRearLeg.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtDistanceACCable.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtDistanceDCEarthing.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtDistanceLAEarthing.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtDistanceACEarthing.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        getBinding().edtStructureHeight.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0, 7, null)});
        setViewModel(new ViewModelProvider(this).get(SurveyViewModel.class));
        // The repository is set up before any of the requests below.
        getViewModel().initRepository(this);
        setRoofStrengthAdapter(new TagSelectionAdapter(roofStrengths, this));
        getBinding().rvRoofStrength.setAdapter(getRoofStrengthAdapter());
        // The last argument is the tag each adapter reports back through onCheckChanged, 51 to 55.
        // These numbers must match the cases there.
        setInverterAdapter(new MediaListAdapter(inverterImages, this, 51));
        getBinding().rvInverter.setAdapter(getInverterAdapter());
        setBatteryAdapter(new MediaListAdapter(batteryImages, this, 52));
        getBinding().rvBattery.setAdapter(getBatteryAdapter());
        setAcBoxAdapter(new MediaListAdapter(acBoxImages, this, 53));
        getBinding().rvAcBox.setAdapter(getAcBoxAdapter());
        setMeteringAdapter(new MediaListAdapter(meteringImages, this, 54));
        getBinding().rvMetering.setAdapter(getMeteringAdapter());
        setPhotographAdapter(new MediaListAdapter(photographImages, this, 55));
        getBinding().rvPhotograph.setAdapter(getPhotographAdapter());
        setRoofTypeAdapter(new CategoryAdapter(roofTypes, this));
        getBinding().rvRoofType.setHasFixedSize(true);
        getBinding().rvRoofType.setAdapter(getRoofTypeAdapter());
        loadRoofOptions();
        // Shows the empty lists and sets the visibility flags before any data arrives.
        refreshAdapters();
        // sixthFlag starts false; the additional-detail taps later set it from the section's
        // current visibility.
        getBinding().setSixthFlag(Boolean.FALSE);
        // Handles three start modes. An online edit asks the view model for step "2" of this
        // building and fills the form when getSecondStepResult delivers. An offline edit reads the
        // stored RoofInfo at once. Any other origin keeps the defaults.
        if ("edit".equals(origin) && !fromOfflineEdit) {
            getViewModel().requestBuildingStep(projectId, "2", String.valueOf(buildingId),
                    "GET_PROJECT_SITE_SURVEY_DATA");
        } else if (fromOfflineEdit) {
            RoofInfo roofInfo = new ApiRequest(this).getRoofInfo(projectId);
            if (roofInfo != null) {
                populateForm(roofInfo);
            }
        }
        // Runs for each online load result, passing every non-null one to populateForm.
        getViewModel().getSecondStepResult().observe(this, roofInfo -> {
            if (roofInfo != null) {
                populateForm(roofInfo);
            }
        });
        // Only the exact result "ok" moves on; null, empty or any other text is ignored.
        getViewModel().getProjectResult().observe(this, result -> {
            if (result != null && result.length() != 0 && "ok".equals(result)) {
                ApiRequest apiRequest = new ApiRequest(this);
                // Stored images for the project are cleared first, and only paths that do not
                // start with "http" are saved again. URLs, such as those loaded by populateForm,
                // are skipped.
                apiRequest.clearImages(projectId);
                if (inverterImages != null && inverterImages.size() > 0) {
                    for (String s : inverterImages) {
                        if (!s.startsWith("http")) {
                            // The last argument is "0" here, while saveAndProceed passes "1" in
                            // the same call.
                            apiRequest.saveImage(projectId, "place_inverter", s, String.valueOf(buildingId),
                                    projectId, "0");
                        }
                    }
                }
                if (batteryImages != null && batteryImages.size() > 0) {
                    for (String s : batteryImages) {
                        if (!s.startsWith("http")) {
                            apiRequest.saveImage(projectId, "place_battery", s, String.valueOf(buildingId),
                                    projectId, "0");
                        }
                    }
                }
                if (acBoxImages != null && acBoxImages.size() > 0) {
                    for (String s : acBoxImages) {
                        if (!s.startsWith("http")) {
                            apiRequest.saveImage(projectId, "place_for_ac_distribution_box", s,
                                    String.valueOf(buildingId), projectId, "0");
                        }
                    }
                }
                if (meteringImages != null && meteringImages.size() > 0) {
                    for (String s : meteringImages) {
                        if (!s.startsWith("http")) {
                            apiRequest.saveImage(projectId, "metering_box", s, String.valueOf(buildingId),
                                    projectId, "0");
                        }
                    }
                }
                if (photographImages != null && photographImages.size() > 0) {
                    for (String s : photographImages) {
                        if (!s.startsWith("http")) {
                            apiRequest.saveImage(projectId, "take_photographs", s, String.valueOf(buildingId),
                                    projectId, "0");
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("projectId", projectId);
                intent.putExtra("building_id", buildingId);
                // Step three is told this is an edit, and the offline and quick-link extras are
                // passed on unchanged.
                intent.putExtra("isFrom", "edit");
                intent.putExtra("isFromOfflineEdit", fromOfflineEdit);
                intent.putExtra("isFromQuickLink", fromQuickLink);
                intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
                ViewUtils.openActivity(this, SiteSurveyStep3Activity.class, false, intent, 0);
                // Resetting the result after navigating stops the same "ok" from being handled
                // again and opening step three a second time.
                getViewModel().clearProjectResult();
            }
        });
        // Every view below shares clickListener, so what a tap does is decided entirely by the
        // switch in onViewClicked.
        getBinding().btnNext.setOnClickListener(clickListener);
        getBinding().edtSelectionField.setOnClickListener(clickListener);
        getBinding().txtOverallAreaInMeter.setOnClickListener(clickListener);
        getBinding().txtOverallAreaInFeet.setOnClickListener(clickListener);
        getBinding().txtShadowFreeAreaInMeter.setOnClickListener(clickListener);
        getBinding().txtShadowFreeAreaInFeet.setOnClickListener(clickListener);
        getBinding().txtParapetInMeter.setOnClickListener(clickListener);
        getBinding().txtParapetInFeet.setOnClickListener(clickListener);
        getBinding().txtDCCableInMeter.setOnClickListener(clickListener);
        getBinding().txtDCCableInFeet.setOnClickListener(clickListener);
        getBinding().txtHeightFrontLegInMeter.setOnClickListener(clickListener);
        getBinding().txtHeightFrontLegInFeet.setOnClickListener(clickListener);
        getBinding().txtHeightRearLegInMeter.setOnClickListener(clickListener);
        getBinding().txtHeightRearLegInFeet.setOnClickListener(clickListener);
        getBinding().txtDistanceACCableInMeter.setOnClickListener(clickListener);
        getBinding().txtDistanceACCableInFeet.setOnClickListener(clickListener);
        getBinding().txtDistanceDCEarthingInMeter.setOnClickListener(clickListener);
        getBinding().txtDistanceDCEarthingInFeet.setOnClickListener(clickListener);
        getBinding().txtDistanceLAInMeter.setOnClickListener(clickListener);
        getBinding().txtDistanceLAInFeet.setOnClickListener(clickListener);
        getBinding().txtDistanceACInMeter.setOnClickListener(clickListener);
        getBinding().txtDistanceACInFeet.setOnClickListener(clickListener);
        getBinding().imgAddPlaceForMeteringPlace.setOnClickListener(clickListener);
        getBinding().imgAddPlaceForInverter.setOnClickListener(clickListener);
        getBinding().imgAddPlaceForBattery.setOnClickListener(clickListener);
        getBinding().imgAdditionalDetail.setOnClickListener(clickListener);
        getBinding().imgAddPlaceForACDistributionBox.setOnClickListener(clickListener);
        getBinding().imgSiteInformation.setOnClickListener(clickListener);
        getBinding().imgInfoInstallation.setOnClickListener(clickListener);
        getBinding().txtAdditionalDetail.setOnClickListener(clickListener);
        getBinding().llSiteInformationTitle.setOnClickListener(clickListener);
        getBinding().imgAddPhotographOfInstallationArea.setOnClickListener(clickListener);
        // Only the two required area fields are passed, together with the Next button, to
        // toggleVisibilityWhenFilled.
        ArrayList<EditText> arrayList = new ArrayList<>();
        arrayList.add(getBinding().edtOverallArea);
        arrayList.add(getBinding().edtShadowFreeArea);
        AppCompatButton appCompatButton = getBinding().btnNext;
        toggleVisibilityWhenFilled(arrayList, appCompatButton);
    }

    /**
     * Builds a new dialog from the installation info layout on every tap; its single button
     * dismisses it.
     */
    private void showInstallationInfoDialog() {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_installation_area_info, null, false);
        SingleButtonBinding dialogBinding = (SingleButtonBinding) inflated;
        Dialog createDialog = new Dialog(this, R.style.MaterialDialogSheetWithoutAnimation);
        // The no-title feature has to be requested before setContentView or the dialog throws.
        createDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        createDialog.setContentView(dialogBinding.getRoot());
        ViewUtils.configureDialog(createDialog);
        Window window = createDialog.getWindow();
        window.setAttributes(window.getAttributes());
        dialogBinding.button.setOnClickListener(view -> dismissDialog(createDialog, view));
        createDialog.show();
    }

    /**
     * Closes the dialog whose button was tapped.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * When removing, it takes the entry out of the given list by position, and the caller
     * refreshes afterwards. Otherwise an entry ending in ".pdf" opens through openPdfFile, for
     * example "roof.pdf", and any other entry opens in the image dialog at that position. The
     * position must be a valid index in the list.
     */
    private void removeOrPreviewImage(boolean isRemove, int position, ArrayList<String> list) {
        if (isRemove) {
            list.remove(position);
        } else if (list.get(position).endsWith(".pdf")) {
            openPdfFile(list.get(position));
        } else {
            showImageDialog(position, list);
        }
    }

    /**
     * Saves the survey and all of its images through ApiRequest, then opens step three as an
     * "add". Unlike the online observer, it saves every path, URLs included, and passes "1" as the
     * last argument. clearImages runs after saveSurvey and before the five lists are saved again.
     */
    private void saveAndProceed(BuildingSurveyModel dataModel) {
        ApiRequest apiRequest = new ApiRequest(this);
        apiRequest.saveSurvey(projectId, dataModel, 0);
        apiRequest.clearImages(projectId);
        if (inverterImages.size() > 0) {
            for (String s : inverterImages) {
                apiRequest.saveImage(projectId, "place_inverter", s, String.valueOf(buildingId), projectId, "1");
            }
        }
        if (batteryImages.size() > 0) {
            for (String s : batteryImages) {
                apiRequest.saveImage(projectId, "place_battery", s, String.valueOf(buildingId), projectId, "1");
            }
        }
        if (acBoxImages.size() > 0) {
            for (String s : acBoxImages) {
                apiRequest.saveImage(projectId, "place_for_ac_distribution_box", s, String.valueOf(buildingId),
                        projectId, "1");
            }
        }
        if (meteringImages.size() > 0) {
            for (String s : meteringImages) {
                apiRequest.saveImage(projectId, "metering_box", s, String.valueOf(buildingId), projectId, "1");
            }
        }
        if (photographImages.size() > 0) {
            for (String s : photographImages) {
                apiRequest.saveImage(projectId, "take_photographs", s, String.valueOf(buildingId), projectId, "1");
            }
        }
        Intent intent = new Intent();
        intent.putExtra("projectId", projectId);
        intent.putExtra("building_id", buildingId);
        intent.putExtra("isFrom", "add");
        intent.putExtra("isFromOfflineEdit", fromOfflineEdit);
        intent.putExtra("isFromQuickLink", fromQuickLink);
        intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
        ViewUtils.openActivity(this, SiteSurveyStep3Activity.class, false, intent, 0);
    }

    /**
     * Always gives the two labels opposite states. isMeter true selects the meter label and
     * unselects the feet label; false does the reverse.
     */
    private void setUnitVisibility(TextView unitMeter, TextView unitFeet, boolean isMeter) {
        ViewUtils.setUnitSelected(unitMeter, isMeter);
        ViewUtils.setUnitSelected(unitFeet, !isMeter);
    }

    /**
     * For each section it notifies the adapter and sets two binding flags. One is true when the
     * list has any entry, and the other is true while its size is below that section's cap. For
     * example, seven photographs set seventhFlag true and thirdFlag false. It is called after
     * every change to the lists.
     */
    private void refreshAdapters() {
        getInverterAdapter().notifyDataSetChanged();
        getBinding().setTenthFlag(inverterImages.size() > 0);
        getBinding().setFourthFlag(inverterImages.size() < maxInverters);
        getBatteryAdapter().notifyDataSetChanged();
        getBinding().setNinthFlag(batteryImages.size() > 0);
        getBinding().setSecondFlag(batteryImages.size() < maxBatteries);
        getAcBoxAdapter().notifyDataSetChanged();
        getBinding().setEighthFlag(acBoxImages.size() > 0);
        getBinding().setFirstFlag(acBoxImages.size() < maxAcBoxes);
        getMeteringAdapter().notifyDataSetChanged();
        getBinding().setEleventhFlag(meteringImages.size() > 0);
        getBinding().setFifthFlag(meteringImages.size() < maxMeters);
        getPhotographAdapter().notifyDataSetChanged();
        getBinding().setSeventhFlag(photographImages.size() > 0);
        getBinding().setThirdFlag(photographImages.size() < maxPhotos);
    }

    /**
     * Falls back to "Yes", which has id 1 and sits at index 0 after loadRoofOptions. In the -1
     * case findSelectedStrengthIndex has already cleared every flag, so only "Yes" ends up
     * selected. The list must already be filled.
     */
    private void setDefaultStrength() {
        selectedStrength = 1;
        roofStrengths.get(0).setSelected(true);
    }

    /**
     * Binds the RoofInfo to the layout, then restores the state the binding does not hold: unit
     * codes, radio pairs, roof type, strength and the five image lists. Numeric text is read
     * through Double.parseDouble and cast to int, so "2001.0" becomes "2001". Online and offline
     * loads both use this method.
     */
    private void populateForm(RoofInfo roofInfo) {
        TextView feetLabel;
        TextView meterLabel;
        TextInputLayout inputLayout;
        if (roofInfo != null) {
            getBinding().setDetailModel(roofInfo);
            String overallAreaValue = roofInfo.getOverallAreaUnit();
            // The two area units are kept only when they parse above zero; null, "" or "0" leave
            // the feet default and its labels unchanged.
            if (overallAreaValue != null && overallAreaValue.length() != 0
                    && (int) Double.parseDouble(roofInfo.getOverallAreaUnit()) > 0) {
                overallAreaUnit = String.valueOf((int) Double.parseDouble(roofInfo.getOverallAreaUnit()));
                setUnitVisibility(getBinding().txtOverallAreaInMeter, getBinding().txtOverallAreaInFeet,
                        "2001".equals(overallAreaUnit));
            }
            String shadowFreeAreaValue = roofInfo.getShadowFreeAreaUnit();
            if (shadowFreeAreaValue != null && shadowFreeAreaValue.length() != 0
                    && (int) Double.parseDouble(roofInfo.getShadowFreeAreaUnit()) > 0) {
                shadowFreeAreaUnit = String.valueOf((int) Double.parseDouble(roofInfo.getShadowFreeAreaUnit()));
                setUnitVisibility(getBinding().txtShadowFreeAreaInMeter, getBinding().txtShadowFreeAreaInFeet,
                        "2001".equals(shadowFreeAreaUnit));
            }
            // Options two and three change only when a value is present; an empty value leaves
            // both radio buttons as they were. For example, "1.0" checks Yes and "0" checks No.
            String optionTwoValue = roofInfo.getOptionTwo();
            if (optionTwoValue != null && optionTwoValue.length() != 0) {
                if ("1".equals(String.valueOf((int) Double.parseDouble(roofInfo.getOptionTwo())))) {
                    getBinding().rbOptionTwoYes.setChecked(true);
                    getBinding().rbOptionTwoNo.setChecked(false);
                } else {
                    getBinding().rbOptionTwoYes.setChecked(false);
                    getBinding().rbOptionTwoNo.setChecked(true);
                }
            }
            String optionThreeValue = roofInfo.getOptionThree();
            if (optionThreeValue != null && optionThreeValue.length() != 0) {
                if ("1".equals(String.valueOf((int) Double.parseDouble(roofInfo.getOptionThree())))) {
                    getBinding().rbOptionThreeYes.setChecked(true);
                    getBinding().rbOptionThreeNo.setChecked(false);
                } else {
                    getBinding().rbOptionThreeYes.setChecked(false);
                    getBinding().rbOptionThreeNo.setChecked(true);
                }
            }
            // Any value other than 1, an empty one included, selects "No".
            String optionOneValue = roofInfo.getOptionOne();
            if (optionOneValue != null && optionOneValue.length() != 0
                    && (int) Double.parseDouble(optionOneValue) == 1) {
                getBinding().rbOptionOneYes.setChecked(true);
                getBinding().rbOptionOneNo.setChecked(false);
            } else {
                getBinding().rbOptionOneYes.setChecked(false);
                getBinding().rbOptionOneNo.setChecked(true);
            }
            // The parapet and DC cable units need only a non-empty value. "0" is stored as "0" and
            // marks the feet label, because only "2001" counts as meter.
            String parapetHeightValue = roofInfo.getParapetUnit();
            if (parapetHeightValue != null && parapetHeightValue.length() != 0) {
                parapetUnit = String.valueOf((int) Double.parseDouble(roofInfo.getParapetUnit()));
                meterLabel = getBinding().txtParapetInMeter;
                feetLabel = getBinding().txtParapetInFeet;
                setUnitVisibility(meterLabel, feetLabel, "2001".equals(parapetUnit));
            }
            String dcCableUnitValue = roofInfo.getDcCableUnit();
            if (dcCableUnitValue != null && dcCableUnitValue.length() != 0) {
                dcCableUnit = String.valueOf((int) Double.parseDouble(roofInfo.getDcCableUnit()));
                meterLabel = getBinding().txtDCCableInMeter;
                feetLabel = getBinding().txtDCCableInFeet;
                setUnitVisibility(meterLabel, feetLabel, "2001".equals(dcCableUnit));
            }
            // These six units are copied through String.valueOf with no checks, and any value
            // other than "2001" marks the feet label.
            frontLegUnit = String.valueOf(roofInfo.getFrontLegUnit());
            meterLabel = getBinding().txtHeightFrontLegInMeter;
            feetLabel = getBinding().txtHeightFrontLegInFeet;
            setUnitVisibility(meterLabel, feetLabel, "2001".equals(frontLegUnit));
            rearLegUnit = String.valueOf(roofInfo.getRearLegUnit());
            meterLabel = getBinding().txtHeightRearLegInMeter;
            feetLabel = getBinding().txtHeightRearLegInFeet;
            setUnitVisibility(meterLabel, feetLabel, "2001".equals(rearLegUnit));
            acCableUnit = String.valueOf(roofInfo.getAcCableUnit());
            meterLabel = getBinding().txtDistanceACCableInMeter;
            feetLabel = getBinding().txtDistanceACCableInFeet;
            setUnitVisibility(meterLabel, feetLabel, "2001".equals(acCableUnit));
            dcEarthingUnit = String.valueOf(roofInfo.getDcEarthingUnit());
            meterLabel = getBinding().txtDistanceDCEarthingInMeter;
            feetLabel = getBinding().txtDistanceDCEarthingInFeet;
            setUnitVisibility(meterLabel, feetLabel, "2001".equals(dcEarthingUnit));
            laEarthingUnit = String.valueOf(roofInfo.getLaEarthingUnit());
            meterLabel = getBinding().txtDistanceLAInMeter;
            feetLabel = getBinding().txtDistanceLAInFeet;
            setUnitVisibility(meterLabel, feetLabel, "2001".equals(laEarthingUnit));
            acDistanceUnit = String.valueOf(roofInfo.getAcDistanceUnit());
            meterLabel = getBinding().txtDistanceACInMeter;
            feetLabel = getBinding().txtDistanceACInFeet;
            setUnitVisibility(meterLabel, feetLabel, "2001".equals(acDistanceUnit));
            String roofTypeValue = roofInfo.getRoofType();
            // The roof type is restored only for a positive id. Selected flags are rewritten by
            // id, the "Other" text field shows only for 4 and the angle field only for 2, matching
            // onItemAction. Unlike onItemAction, this does not clear the text in those fields.
            if (roofTypeValue != null && roofTypeValue.length() != 0
                    && (int) Double.parseDouble(roofInfo.getRoofType()) > 0) {
                selectedRoofType = (int) Double.parseDouble(roofInfo.getRoofType());
                int size = roofTypes.size();
                for (int i = 0; i < size; i++) {
                    roofTypes.get(i).setSelected(roofTypes.get(i).getOptionId() == selectedRoofType);
                }
                if (selectedRoofType == 4) {
                    inputLayout = getBinding().tilOtherRoofType;
                    ViewUtils.showTextInputLayout(inputLayout);
                } else {
                    inputLayout = getBinding().tilOtherRoofType;
                    ViewUtils.hideTextInputLayout(inputLayout);
                }
                if (selectedRoofType == 2) {
                    inputLayout = getBinding().tilAngleOfRoof;
                    ViewUtils.showTextInputLayout(inputLayout);
                } else {
                    inputLayout = getBinding().tilAngleOfRoof;
                    ViewUtils.hideTextInputLayout(inputLayout);
                }
                getRoofTypeAdapter().notifyDataSetChanged();
            }
            // Strength falls back to "Yes" when the value is empty, is not an integer, or is not
            // 1, 2 or 3. For example, "3" selects "No"; "2.0" makes parseInt throw and falls back;
            // "9" finds no index and falls back.
            if (roofInfo.getRoofStrength().length() > 0) {
                try {
                    selectedStrength = Integer.parseInt(roofInfo.getRoofStrength());
                    if (findSelectedStrengthIndex() == -1) {
                        setDefaultStrength();
                    }
                } catch (Exception e) {
                    setDefaultStrength();
                }
            } else {
                setDefaultStrength();
            }
            getRoofStrengthAdapter().notifyDataSetChanged();
            // Each list is cleared and refilled in place, keeping the objects the adapters were
            // built with, and refreshAdapters then shows the new contents.
            inverterImages.clear();
            inverterImages.addAll(roofInfo.getInverterImages());
            batteryImages.clear();
            batteryImages.addAll(roofInfo.getBatteryImages());
            acBoxImages.clear();
            acBoxImages.addAll(roofInfo.getAcBoxImages());
            meteringImages.clear();
            meteringImages.addAll(roofInfo.getMeteringImages());
            photographImages.clear();
            photographImages.addAll(roofInfo.getPhotographImages());
            refreshAdapters();
        }
    }

    /**
     * Looks in viewCache first and falls back to findViewById, storing only non-null results. An
     * id missing from the layout is therefore searched again on every call.
     */
    public View findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Plain accessors and setters for the public fields; initViews sets each adapter, the binding
     * and the view model exactly once.
     */
    public final MediaListAdapter getPhotographAdapter() {
        return photographAdapter;
    }

    public final MediaListAdapter getAcBoxAdapter() {
        return acBoxAdapter;
    }

    public final MediaListAdapter getBatteryAdapter() {
        return batteryAdapter;
    }

    public final MediaListAdapter getInverterAdapter() {
        return inverterAdapter;
    }

    public final MediaListAdapter getMeteringAdapter() {
        return meteringAdapter;
    }

    public final TagSelectionAdapter getRoofStrengthAdapter() {
        return roofStrengthAdapter;
    }

    public final CategoryAdapter getRoofTypeAdapter() {
        return roofTypeAdapter;
    }

    public final LargeFormBinding3 getBinding() {
        return binding;
    }

    public final SurveyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onLoadMore(int position) {}

    public final void setPhotographAdapter(MediaListAdapter adapter) {
        photographAdapter = adapter;
    }

    public final void setAcBoxAdapter(MediaListAdapter adapter) {
        acBoxAdapter = adapter;
    }

    public final void setBatteryAdapter(MediaListAdapter adapter) {
        batteryAdapter = adapter;
    }

    /**
     * Sends picked images to the list that matches pictureType, the id of the last tapped view.
     * Any other id matches no case and adds nothing, though refreshAdapters still runs.
     */
    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        switch (pictureType) {
            case R.id.imgAddPhotographOfInstallationArea:
                appendImages(imageList, photographImages);
                break;
            case R.id.imgAddPlaceForACDistributionBox:
                appendImages(imageList, acBoxImages);
                break;
            case R.id.imgAddPlaceForBattery:
                appendImages(imageList, batteryImages);
                break;
            case R.id.imgAddPlaceForInverter:
                appendImages(imageList, inverterImages);
                break;
            case R.id.imgAddPlaceForMeteringPlace:
                appendImages(imageList, meteringImages);
                break;
            default:
                break;
        }
        refreshAdapters();
    }

    public final void setInverterAdapter(MediaListAdapter adapter) {
        inverterAdapter = adapter;
    }

    public final void setMeteringAdapter(MediaListAdapter adapter) {
        meteringAdapter = adapter;
    }

    /**
     * tag is the number each MediaListAdapter was built with in initViews, and position is the
     * index within that adapter's list. An unknown tag changes nothing. refreshAdapters runs in
     * every case, so a preview also re-notifies all five adapters.
     */
    @Override
    public void onCheckChanged(int position, int tag, boolean isRemove) {
        switch (tag) {
            case 51:
                removeOrPreviewImage(isRemove, position, inverterImages);
                break;
            case 52:
                removeOrPreviewImage(isRemove, position, batteryImages);
                break;
            case 53:
                removeOrPreviewImage(isRemove, position, acBoxImages);
                break;
            case 54:
                removeOrPreviewImage(isRemove, position, meteringImages);
                break;
            case 55:
                removeOrPreviewImage(isRemove, position, photographImages);
                break;
            default:
                break;
        }
        refreshAdapters();
    }

    public final void setRoofStrengthAdapter(TagSelectionAdapter adapter) {
        this.roofStrengthAdapter = adapter;
    }

    public final void setRoofTypeAdapter(CategoryAdapter adapter) {
        roofTypeAdapter = adapter;
    }

    /**
     * Document picks change nothing on this screen.
     */
    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
    }

    /**
     * Does not call super. It asks AppUtils to finish the activity registered under
     * "SiteSurveyStep2Activity", the same key onCreate registers, so the two strings must match.
     */
    @Override
    public void onBackPressed() {
        AppUtils.instance.finishActivity("SiteSurveyStep2Activity");
    }

    /**
     * The picker listener and the registration come first, and the extras are read before
     * initViews because initViews branches on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImagePickerListener(this);
        AppUtils.instance.registerActivity("SiteSurveyStep2Activity", this);
        readIntentExtras();
        initViews();
    }

    public final void setBinding(LargeFormBinding3 binding) {
        this.binding = binding;
    }

    public final void setViewModel(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A roof type pick stores the tapped entry's option id; for example, position 6 gives id 4,
     * "Other", which shows its text field. Both extra fields are cleared on every roof type pick,
     * even a repeat of the current one. A strength pick only stores the id and changes no selected
     * flags here. position must be a valid index in the matching list.
     */
    @Override
    public void onItemAction(int position, int optionId) {
        // 101 marks a roof type selection; anything else is a roof strength selection
        if (optionId == 101) {
            selectedRoofType = roofTypes.get(position).getOptionId();
            int size = roofTypes.size();
            for (int i = 0; i < size; i++) {
                roofTypes.get(i).setSelected(roofTypes.get(i).getOptionId() == selectedRoofType);
            }
            getBinding().edtOtherRoofType.setText("");
            if (selectedRoofType == 4) {
                ViewUtils.showTextInputLayout(getBinding().tilOtherRoofType);
            } else {
                ViewUtils.hideTextInputLayout(getBinding().tilOtherRoofType);
            }
            getBinding().edtTilAngleOfRoof.setText("");
            if (selectedRoofType == 2) {
                ViewUtils.showTextInputLayout(getBinding().tilAngleOfRoof);
            } else {
                ViewUtils.hideTextInputLayout(getBinding().tilAngleOfRoof);
            }
            getRoofTypeAdapter().notifyDataSetChanged();
        } else {
            selectedStrength = roofStrengths.get(position).getOptionId();
        }
    }
}
