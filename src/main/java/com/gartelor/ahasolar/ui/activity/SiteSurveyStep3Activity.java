/*
 * Runs the third step of a site survey: voltage readings for a three-phase or single-phase supply,
 * diesel genset and inverter rows, electricity bill images, two MCB switches, a solar-percentage
 * choice and a pick among seven numbered options. onCreate reads the intent extras and then
 * initViews builds the binding and one adapter per list. When the screen is editing, initViews
 * loads saved data either through SurveyViewModel or from the local ApiRequest store, and
 * populateSurvey copies it into the lists. Adapter callbacks change the lists, and refreshUi then
 * notifies every adapter and recomputes the binding flags. On Next, an online edit posts JSON
 * through the view model and waits for an "ok" result; every other case saves locally through
 * ApiRequest. Both paths then open step 4.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DieselGenSetAdapter;
import app.adapter.MediaListAdapter;
import app.adapter.SiteSurveyAdapter;
import app.adapter.SiteSurveyInverterAdapter;
import app.adapter.SiteSurveyReadingAdapter;
import app.adapter.TagSelectionAdapter;
import base.BaseActivity;
import app.databinding.SettingsBinding3;
import app.databinding.SingleButtonBinding;
import app.obsatec.ApiRequest;
import app.analytics.AppUtils;
import app.analytics.DecimalInputFilter;
import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;
import app.listener.ItemActionListener;
import app.model3.GenSetDetailModel;
import app.model3.GenSetDetailModel2;
import app.model3.InverterDetailModel;
import app.model3.InverterDetailResponseModel;
import app.model3.ReadingDetailModel;
import app.model3.ReadingDetailModel2;
import app.model3.SiteSurveyStep3Response;
import app.model2.FilterOption;
import kotlin.text.StringsKt;
import app.util.ViewUtils;
import app.viewmodel.SurveyViewModel;

import com.frelit.app.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for its own adapters: image picks arrive through DocumentPickerListener,
 * image taps through CheckChangeListener, and row removals or option picks through
 * ItemActionListener.
 */
public final class SiteSurveyStep3Activity extends BaseActivity implements DocumentPickerListener, CheckChangeListener, ItemActionListener {
    /**
     * Created once in the constructor and shared by the Next button and the five add/info image
     * views, which onClickHandler tells apart by view id.
     */
    private final View.OnClickListener onClickListener;
    /**
     * Shared by switch1 and switch2 only; both are registered in initViews before any saved data
     * is loaded.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedListener;
    /**
     * Each adapter field stays null until initViews assigns it, and its getter throws if it is
     * read earlier.
     */
    public MediaListAdapter adapterPhotograph;
    public SiteSurveyAdapter adapterThreePhase;
    public SiteSurveyReadingAdapter adapterOnePhase;
    public DieselGenSetAdapter adapterDieselGenSet;
    public SiteSurveyInverterAdapter adapterInverter;
    public TagSelectionAdapter adapterWorkingDays;
    public SettingsBinding3 mBinder;
    public SurveyViewModel siteSurveyViewModel;
    /**
     * Both quick-link values are read from the intent and passed on unchanged to step 4 by both
     * submit paths.
     */
    private boolean isFromQuickLink;
    private int quickLinkType;
    /**
     * Backing map for findCachedView, keyed by view id.
     */
    public Map<Integer, View> viewCache;

    /**
     * Bill image paths shared with adapterPhotograph, which is built on this same list instance,
     * so changes here show up after a notify. In the online edit path, entries starting with
     * "http" are treated as already stored.
     */
    private ArrayList<String> electricityBillImages;
    /**
     * Only one of the two reading lists is shown at a time, chosen by radio2; both are kept so
     * switching phase does not lose rows.
     */
    private ArrayList<ReadingDetailModel> onePhaseReadings;
    private ArrayList<ReadingDetailModel> threePhaseReadings;
    private ArrayList<GenSetDetailModel> gensetDetails;
    private ArrayList<InverterDetailModel> inverterDetails;
    /**
     * Seven selectable options with ids 1 to 7, filled by populateBuildings and shown by
     * adapterWorkingDays.
     */
    private ArrayList<FilterOption> buildings;
    /**
     * These caps are only checked in refreshUi, which compares each list size against them to set
     * the flags. For example, with 3 readings, flag3 becomes false.
     */
    private final int maxBillImages;
    private final int maxReadings;
    private final int maxGensetItems;
    private final int maxInverterItems;
    /**
     * JSON snapshots written on each Next press from the current lists.
     */
    private String threePhaseJson;
    private String gensetJson;
    private String inverterJson;
    /**
     * Either "3ph." or "1ph."; onPhaseChanged keeps it in step with radio2 and radio1.
     */
    private String phaseType;
    /**
     * Key of the record being edited, taken from the "building_id" extra with a default of 1; this
     * is separate from selectedBuildingIndex.
     */
    private int buildingId;
    private String projectId;
    private boolean isFromOfflineEdit;
    private String isFrom;
    private String solarPercent;

    /**
     * Holds the id of the chosen option, not its list position. For the options built in
     * populateBuildings the id is the position plus 1, so id 6 sits at position 5.
     */
    private int selectedBuildingIndex;

    /**
     * Leaves every list empty; initViews later seeds each reading, genset and inverter list with
     * one blank row.
     */
    public SiteSurveyStep3Activity() {
        SiteSurveyStep3Activity self = this;
        this.viewCache = new LinkedHashMap();
        this.electricityBillImages = new ArrayList<>();
        this.onePhaseReadings = new ArrayList<>();
        this.threePhaseReadings = new ArrayList<>();
        this.gensetDetails = new ArrayList<>();
        this.inverterDetails = new ArrayList<>();
        this.buildings = new ArrayList<>();
        this.maxBillImages = 12;
        this.maxReadings = 3;
        this.maxGensetItems = 9;
        this.maxInverterItems = 9;
        this.threePhaseJson = "";
        this.gensetJson = "";
        this.inverterJson = "";
        this.phaseType = "3ph.";
        this.buildingId = 1;
        this.projectId = "";
        this.isFrom = "";
        this.solarPercent = "";
        // The lambdas capture self so the static handlers can reach the instance's binding and
        // lists.
        this.onClickListener = (v) -> SiteSurveyStep3Activity.onClickHandler(self, v);
        this.onCheckedListener = (buttonView, isChecked) -> SiteSurveyStep3Activity.onCheckChanged(self, buttonView, isChecked);
    }

    /**
     * Appends in source order. The maxBillImages cap is applied only through flag9 in refreshUi.
     */
    private void appendAll(ArrayList<String> source, ArrayList<String> target) {
        target.addAll(source);
    }

    /**
     * switch1 drives flag5 and switch2 drives flag7. refreshUi runs for any button, so flag4,
     * flag6 and the other list flags are also recomputed.
     */
    private static final void onCheckChanged(SiteSurveyStep3Activity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(buttonView, this$0.getMBinder().switch1)) {
            this$0.getMBinder().setFlag5(isChecked);
        } else if (Intrinsics.areEqual(buttonView, this$0.getMBinder().switch2)) {
            this$0.getMBinder().setFlag7(isChecked);
        }
        this$0.refreshUi();
    }

    /**
     * Handles each view id with its own case and returns; ids that match no case fall through to
     * the default and do nothing.
     */
    private static final void onClickHandler(SiteSurveyStep3Activity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList targetList;
        Object itemModel;
        switch (view.getId()) {
            case R.id.btnNext:
                String criticalLoad;
                // Text containing a decimal point is passed through ViewUtils.toNumber and back to
                // a string; text without one is sent exactly as typed.
                if (StringsKt.contains(ViewUtils.getText(this$0.getMBinder().edtCriticalLoad), ".", false)) {
                    criticalLoad = String.valueOf(ViewUtils.toNumber(ViewUtils.getText(this$0.getMBinder().edtCriticalLoad)));
                } else {
                    criticalLoad = ViewUtils.getText(this$0.getMBinder().edtCriticalLoad);
                }

                String measuredFrequency = ViewUtils.getText(this$0.getMBinder().edtMeasuredFrequency);
                String notes = ViewUtils.getText(this$0.getMBinder().edtNotes);
                String dieselConsumption = ViewUtils.getText(this$0.getMBinder().edtAverageDieselConsumption);

                String percentage = this$0.solarPercent;
                // This local shadows the field of the same name: it carries the selected option
                // id, while this$0.buildingId stays the record key passed separately below.
                String buildingId = String.valueOf(this$0.selectedBuildingIndex);
                String threePhaseJson;
                // The snapshot follows whichever reading list radio2 makes visible.
                if (this$0.getMBinder().radio2.isChecked()) {
                    threePhaseJson = new Gson().toJson(this$0.threePhaseReadings);
                    Intrinsics.checkNotNullExpressionValue(threePhaseJson, "{\n                    Gs…oltage)\n                }");
                } else {
                    threePhaseJson = new Gson().toJson(this$0.onePhaseReadings);
                    Intrinsics.checkNotNullExpressionValue(threePhaseJson, "{\n                    Gs…oltage)\n                }");
                }
                this$0.threePhaseJson = threePhaseJson;

                String gensetJson = new Gson().toJson(this$0.gensetDetails);
                Intrinsics.checkNotNullExpressionValue(gensetJson, "Gson().toJson(arrGenSetDetail)");
                this$0.gensetJson = gensetJson;

                String inverterJson = new Gson().toJson(this$0.inverterDetails);
                Intrinsics.checkNotNullExpressionValue(inverterJson, "Gson().toJson(arrInverterDetail)");
                this$0.inverterJson = inverterJson;

                // Each MCB switch is encoded as "1" when checked and "0" otherwise, the same form
                // populateSurvey reads back.
                String mcbOnLoadSideText = this$0.getMBinder().switch3.isChecked() ? "1" : "0";
                String mcbOnSolarSideText = this$0.getMBinder().switch4.isChecked() ? "1" : "0";

                // Only an "edit" launch that is not an offline edit goes online; a new survey and
                // an offline edit both save locally and return here.
                if (!Intrinsics.areEqual(this$0.isFrom, "edit") || this$0.isFromOfflineEdit) {
                    this$0.submitSurvey(this$0.phaseType, "0", criticalLoad, notes, measuredFrequency, dieselConsumption, percentage, buildingId, mcbOnLoadSideText, mcbOnSolarSideText);
                    return;
                }
                // Clearing a list whose switch is off makes its builder return an empty string. It
                // also drops those rows from the screen's own state.
                if (!this$0.getMBinder().switch1.isChecked()) {
                    this$0.gensetDetails.clear();
                }
                if (!this$0.getMBinder().switch2.isChecked()) {
                    this$0.inverterDetails.clear();
                }
                String gensetString = this$0.buildGensetJson(this$0.gensetDetails);
                String inverterString = this$0.buildInverterJson(this$0.inverterDetails);
                // Here the reading list is chosen by phaseType, while submitSurvey chooses by
                // radio2; onPhaseChanged sets both together, so the two choices agree.
                ArrayList<ReadingDetailModel> readingSource = Intrinsics.areEqual(this$0.phaseType, "3ph.") ? this$0.threePhaseReadings : this$0.onePhaseReadings;
                String readingString = this$0.buildReadingJson(readingSource);
                // The result comes back through getStepThreeResult, which initViews observes with
                // onSubmitResult; nothing moves to step 4 from here.
                this$0.getSiteSurveyViewModel().submitStepThree(this$0.projectId, String.valueOf(this$0.buildingId), this$0.phaseType, measuredFrequency, dieselConsumption, criticalLoad, percentage, buildingId, notes, readingString, gensetString, inverterString, "0", mcbOnLoadSideText, mcbOnSolarSideText);
                return;
            // New rows are added with a last argument of true, while the seed rows made in
            // initViews use false.
            case R.id.imgAddInverter:
                targetList = this$0.inverterDetails;
                itemModel = new InverterDetailModel("", "", "", "", "", true);
                targetList.add((InverterDetailModel) itemModel);
                this$0.refreshUi();
                return;
            case R.id.imgAddPhotographOfInstallationArea:
                this$0.showMediaSelector(1, "", false);
                return;
            // Adds to whichever reading list is visible; once it reaches maxReadings, refreshUi
            // turns flag3 off.
            case R.id.imgAddVoltageLevelPhase:
                if (this$0.getMBinder().radio2.isChecked()) {
                    this$0.threePhaseReadings.add(new ReadingDetailModel("", "", "", "", "", "", "", "", "", "", "", "", true));
                } else {
                    this$0.onePhaseReadings.add(new ReadingDetailModel("", "", "", "", "", "", "", "", "", "", "", "", true));
                }
                this$0.refreshUi();
                return;
            case R.id.imgAddDieselGenSet:
                targetList = this$0.gensetDetails;
                itemModel = new GenSetDetailModel("", "", "", "", "", true);
                targetList.add((GenSetDetailModel) itemModel);
                this$0.refreshUi();
                return;
            case R.id.imgInfoPhotograph:
                this$0.showInstallationAreaInfo();
                return;
            default:
        }
    }

    /**
     * The "isFrom" and "projectId" extras are required: checkNotNull throws if either is missing.
     * building_id defaults to 1 and QUICK_LINK_TYPE defaults to 0.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            String isFromExtra = getIntent().getStringExtra("isFrom");
            Intrinsics.checkNotNull(isFromExtra);
            this.isFrom = isFromExtra;
            String projectIdExtra = getIntent().getStringExtra("projectId");
            Intrinsics.checkNotNull(projectIdExtra);
            this.projectId = projectIdExtra;
            this.buildingId = getIntent().getIntExtra("building_id", 1);
            this.isFromOfflineEdit = getIntent().getBooleanExtra("isFromOfflineEdit", false);
            this.isFromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
            this.quickLinkType = getIntent().getIntExtra("QUICK_LINK_TYPE", 0);
        }
    }

    /**
     * Walks the options in order, unmarking each one until it finds an id equal to
     * selectedBuildingIndex; it marks that option and returns its position. Options after the
     * match are left as they were. For example, a value of 5 unmarks positions 0 to 3, marks
     * position 4 and returns 4. With no match, every option ends unmarked and the method returns
     * -1.
     */
    private int selectBuildingIndex() {
        int buildingCount = this.buildings.size();
        for (int i = 0; i < buildingCount; i++) {
            this.buildings.get(i).setSelected(false);
            if (this.selectedBuildingIndex == this.buildings.get(i).getId()) {
                this.buildings.get(i).setSelected(true);
                return i;
            }
        }
        return -1;
    }

    /**
     * The order of steps matters. The binding is set first because every getMBinder call throws
     * until then. All adapters exist before the first refreshUi, which reads each one. The phase
     * and switch listeners are attached before saved data loads, so the setChecked calls in
     * populateSurvey reach them.
     */
    private void initViews() {
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_site_survey_step_3);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l…ivity_site_survey_step_3)");
        setBinding((SettingsBinding3) dataBinding);

        Toolbar toolbarView = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbar");
        String toolbarTitle = getResources().getString(R.string.str_title_site_survey_step_3);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "resources.getString(R.st…title_site_survey_step_3)");
        setupToolbar(toolbarView, toolbarTitle, true);

        // Both numeric fields get the same decimal input filter.
        getMBinder().edtMeasuredFrequency.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0d, 7, null)});
        getMBinder().edtCriticalLoad.setFilters(new InputFilter[]{new DecimalInputFilter(0, 0, 0.0d, 7, null)});


        SurveyViewModel vm = new ViewModelProvider(this).get(SurveyViewModel.class);
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.siteSurveyViewModel = vm;

        getSiteSurveyViewModel().initRepository(this);

        // The three-phase list starts with one blank row so a new survey shows an empty input row.
        this.threePhaseReadings.add(new ReadingDetailModel("", "", "", "", "", "", "", "", "", "", "", "", false));
        SiteSurveyAdapter adapter = new SiteSurveyAdapter(this.threePhaseReadings, this);
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapterThreePhase = adapter;

        // The single-phase list is also seeded, so switching phase on a new survey shows an empty
        // row too.
        this.onePhaseReadings.add(new ReadingDetailModel("", "", "", "", "", "", "", "", "", "", "", "", false));
        // Must run before selectDefaultBuilding can ever be called, since that method indexes
        // position 5 of this list.
        populateBuildings();
        this.adapterWorkingDays = new TagSelectionAdapter(this.buildings, this);
        getMBinder().list5.setAdapter(this.adapterWorkingDays);

        SiteSurveyReadingAdapter readingAdapter = new SiteSurveyReadingAdapter(this.onePhaseReadings, this);
        Intrinsics.checkNotNullParameter(readingAdapter, "<set-?>");
        this.adapterOnePhase = readingAdapter;

        this.gensetDetails.add(new GenSetDetailModel("", "", "", "", "", false));
        DieselGenSetAdapter gensetAdapter = new DieselGenSetAdapter(this.gensetDetails, this);
        Intrinsics.checkNotNullParameter(gensetAdapter, "<set-?>");
        this.adapterDieselGenSet = gensetAdapter;
        getMBinder().list1.setAdapter(getAdapterDieselGenSet());

        this.inverterDetails.add(new InverterDetailModel("", "", "", "", "", false));
        SiteSurveyInverterAdapter inverterAdapter = new SiteSurveyInverterAdapter(this.inverterDetails, this);
        Intrinsics.checkNotNullParameter(inverterAdapter, "<set-?>");
        this.adapterInverter = inverterAdapter;
        getMBinder().list2.setAdapter(getAdapterInverter());

        MediaListAdapter photoAdapter = new MediaListAdapter(this.electricityBillImages, this, 55);
        Intrinsics.checkNotNullParameter(photoAdapter, "<set-?>");
        this.adapterPhotograph = photoAdapter;

        getMBinder().list3.setAdapter(getAdapterPhotograph());
        // list4 starts on the three-phase adapter; onPhaseChanged and populateSurvey swap it when
        // the phase changes.
        getMBinder().list4.setAdapter(getAdapterThreePhase());

        getMBinder().group2.setOnCheckedChangeListener((group, checkedId) -> onPhaseChanged(this, group, checkedId));
        refreshUi();
        getMBinder().switch1.setOnCheckedChangeListener(this.onCheckedListener);
        getMBinder().switch2.setOnCheckedChangeListener(this.onCheckedListener);
        // An "edit" launch asks the view model for step "3" data, and the result arrives later
        // through the observer registered below. An offline edit reads the local store at once and
        // fills the screen right away. When both are set, "edit" takes precedence.
        if (Intrinsics.areEqual(this.isFrom, "edit")) {
            getSiteSurveyViewModel().requestThirdStep(this.projectId, "3", String.valueOf(this.buildingId), "GET_PROJECT_SITE_SURVEY_DATA");
        } else if (this.isFromOfflineEdit) {
            ApiRequest api = new ApiRequest(this);
            String projectId = this.projectId;
            SiteSurveyStep3Response response = api.fetchSiteSurvey(projectId, String.valueOf(this.buildingId));
            if (response != null) {
                populateSurvey(response);
            }
        }
        getSiteSurveyViewModel().getThirdStepResult().observe(this, (result) -> handleSurveyLoaded(this, result));
        // Attached after the data load above, so in the offline path the radio checks made by
        // populateSurvey do not reach onSolarPercentChanged.
        getMBinder().group1.setOnCheckedChangeListener((group, checkedId) -> onSolarPercentChanged(this, group, checkedId));
        getSiteSurveyViewModel().getStepThreeResult().observe(this, (result) -> onSubmitResult(this, result));
        getMBinder().saveButton.setOnClickListener(this.onClickListener);
        getMBinder().image3.setOnClickListener(this.onClickListener);
        getMBinder().image5.setOnClickListener(this.onClickListener);
        getMBinder().image4.setOnClickListener(this.onClickListener);
        getMBinder().image1.setOnClickListener(this.onClickListener);
        getMBinder().image2.setOnClickListener(this.onClickListener);
    }

    /**
     * Swaps list4 between the two reading adapters and records the phase in phaseType. checkedId
     * must be a real button id in this layout, because the cast and the not-null check both
     * require it.
     */
    private static final void onPhaseChanged(SiteSurveyStep3Activity this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View radioButton = this$0.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(radioButton, "findViewById(checkedId)");
        RadioButton selectedRadio = (RadioButton) radioButton;
        if (Intrinsics.areEqual(selectedRadio, this$0.getMBinder().radio2)) {
            this$0.phaseType = "3ph.";
            this$0.getMBinder().list4.setAdapter(this$0.getAdapterThreePhase());
            this$0.getAdapterThreePhase().notifyDataSetChanged();
        } else if (Intrinsics.areEqual(selectedRadio, this$0.getMBinder().radio1)) {
            this$0.phaseType = "1ph.";
            this$0.getMBinder().list4.setAdapter(this$0.getAdapterOnePhase());
            this$0.getAdapterOnePhase().notifyDataSetChanged();
        }
        this$0.refreshUi();
    }

    /**
     * A null result is ignored and leaves the screen unchanged.
     */
    private static final void handleSurveyLoaded(final SiteSurveyStep3Activity this$0, SiteSurveyStep3Response response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (response != null) {
            this$0.populateSurvey(response);
        }
    }

    /**
     * Maps radio3 to radio6 onto "25", "50", "75" and "100". Any other checked button returns
     * early and leaves solarPercent untouched. When a button is picked, the exact saved percentage
     * read by populateSurvey is replaced by that button's bucket value.
     */
    private static final void onSolarPercentChanged(SiteSurveyStep3Activity this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View radioButton = this$0.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(radioButton, "findViewById(checkedId)");
        RadioButton selectedRadio = (RadioButton) radioButton;
        String newValue;
        if (Intrinsics.areEqual(selectedRadio, this$0.getMBinder().radio3)) {
            newValue = "25";
        } else if (Intrinsics.areEqual(selectedRadio, this$0.getMBinder().radio4)) {
            newValue = "50";
        } else if (Intrinsics.areEqual(selectedRadio, this$0.getMBinder().radio5)) {
            newValue = "75";
        } else if (!Intrinsics.areEqual(selectedRadio, this$0.getMBinder().radio6)) {
            return;
        } else {
            newValue = "100";
        }
        this$0.solarPercent = newValue;
    }

    /**
     * Acts only on the exact string "ok"; null, empty or any other result does nothing. It uploads
     * only local bill images, then opens step 4 with isFrom set to "edit" and without the
     * offline-edit flag. Finally it asks the view model to clear the stored result.
     */
    private static final void onSubmitResult(SiteSurveyStep3Activity this$0, String result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!(result == null || result.length() == 0) && Intrinsics.areEqual(result, "ok")) {
            ApiRequest api = new ApiRequest(this$0);
            if (!(this$0.electricityBillImages == null || this$0.electricityBillImages.size() <= 0)) {
                Iterator<String> iterator = this$0.electricityBillImages.iterator();
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(item, "s");
                    // only local files are uploaded, remote URLs are already stored
                    if (!(StringsKt.startsWith(item, "http", false))) {
                        api.uploadFile(this$0.projectId, "electricity_bill", item, String.valueOf(this$0.buildingId), this$0.projectId, "1");
                    }
                }
            }
            Intent intentShareable = new Intent();
            intentShareable.putExtra("projectId", this$0.projectId);
            intentShareable.putExtra("building_id", this$0.buildingId);
            intentShareable.putExtra("isFrom", "edit");
            intentShareable.putExtra("isFromQuickLink", this$0.isFromQuickLink);
            intentShareable.putExtra("QUICK_LINK_TYPE", this$0.quickLinkType);
            ViewUtils.launchActivity(this$0, SiteSurveyStep4Activity.class, false, intentShareable, 0);
            this$0.getSiteSurveyViewModel().clearStepThreeResult();
        }
    }

    /**
     * Shows a one-button information dialog built from its own layout.
     */
    private void showInstallationAreaInfo() {
        ViewDataBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_installation_area_info, null, false);
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(\n               …          false\n        )");
        SingleButtonBinding popupBinder = (SingleButtonBinding) popupBinding;
        final Dialog dialogFilter = new Dialog(this, R.style.MaterialDialogSheetWithoutAnimation);
        // The no-title feature must be requested before setContentView, or the platform throws.
        dialogFilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogFilter.setContentView(popupBinder.getRoot());
        // Sets the dialog width through ViewUtils after the content view, so the width applies to
        // the inflated layout.
        ViewUtils.applyDialogWidth(dialogFilter);

        Window window = dialogFilter.getWindow();
        Intrinsics.checkNotNull(window);
        window.setAttributes(window.getAttributes());
        // The button only dismisses the dialog; nothing else on the screen changes.
        popupBinder.button.setOnClickListener(v -> SiteSurveyStep3Activity.dismissDialog(dialogFilter, v));
        dialogFilter.show();
    }

    private static final void dismissDialog(Dialog dialogFilter, View clickedView) {
        Intrinsics.checkNotNullParameter(dialogFilter, "$dialogFilter");
        dialogFilter.dismiss();
    }

    /**
     * A removal deletes the entry at position. Otherwise any path containing ".pdf" opens as a
     * PDF, and the rest open in the image dialog with the whole list and the tapped position. For
     * example, "bill.pdf" opens as a PDF, while "pdfs/a.jpg" has no ".pdf" and opens as an image.
     * The position must be valid for myArray, or remove and get throw.
     */
    private void removeOrPreviewImage(boolean isRemove, int position, ArrayList<String> myArray) {
        if (isRemove) {
            myArray.remove(position);
        } else if (StringsKt.contains(myArray.get(position), ".pdf", false)) {
            openPdfFile(myArray.get(position));
        } else {
            showImageDialog(position, myArray);
        }
    }

    /**
     * Local save path. The three delete calls for this building and project run before any save
     * call, so a section whose switch is off is deleted and not saved again. voltagePhaseLevel is
     * the current phaseType, and the buildingId parameter is the selected option id, not the
     * record key.
     */
    private void submitSurvey(String voltagePhaseLevel, String appVersionCode, String vcriticalLoad, String notes, String measuredFrequency, String averageDiesel, String percentage, String buildingId, String mcbOnLoadSideText, String mcbOnSolarSideText) {
        ApiRequest api = new ApiRequest(this);
        api.deleteGensetDetails(String.valueOf(this.buildingId), this.projectId);
        api.deleteInverterDetails(String.valueOf(this.buildingId), this.projectId);
        api.deleteReadingDetails(String.valueOf(this.buildingId), this.projectId);
        // this.buildingId is the record key, while the buildingId parameter travels as a separate
        // value in the same call.
        api.saveSiteSurvey(String.valueOf(this.buildingId), voltagePhaseLevel, appVersionCode, vcriticalLoad, notes, measuredFrequency, averageDiesel, percentage, buildingId, this.projectId, 1, mcbOnLoadSideText, mcbOnSolarSideText);
        if (getMBinder().switch1.isChecked()) {
            api.saveGensetDetails(this.gensetDetails, this.projectId, String.valueOf(this.buildingId));
        }

        if (getMBinder().switch2.isChecked()) {
            api.saveInverterDetails(this.inverterDetails, this.projectId, String.valueOf(this.buildingId));
        }

        // Only the visible reading list is saved; the hidden phase's rows are not stored.
        ArrayList<ReadingDetailModel> readingData = getMBinder().radio2.isChecked() ? this.threePhaseReadings : this.onePhaseReadings;
        api.saveReadingDetails(readingData, this.projectId, String.valueOf(this.buildingId));
        // Runs after every save call and before the image uploads.
        api.clearProjectData(this.projectId);
        // Unlike the online path, this loop sends every entry, including ones starting with
        // "http".
        if (this.electricityBillImages.size() > 0) {
            Iterator<String> iterator = this.electricityBillImages.iterator();
            while (iterator.hasNext()) {
                String item = iterator.next();
                String projectId = this.projectId;
                Intrinsics.checkNotNullExpressionValue(item, "s");
                api.uploadFile(projectId, "electricity_bill", item, String.valueOf(this.buildingId), this.projectId, "1");
            }
        }
        // Step 4 receives isFrom "add" here, along with the offline-edit flag so the next step
        // knows which store it is working from.
        Intent intentShareable = new Intent();
        intentShareable.putExtra("projectId", this.projectId);
        intentShareable.putExtra("building_id", this.buildingId);
        intentShareable.putExtra("isFrom", "add");
        intentShareable.putExtra("isFromOfflineEdit", this.isFromOfflineEdit);
        intentShareable.putExtra("isFromQuickLink", this.isFromQuickLink);
        intentShareable.putExtra("QUICK_LINK_TYPE", this.quickLinkType);
        ViewUtils.launchActivity(this, SiteSurveyStep4Activity.class, false, intentShareable, 0);
    }

    /**
     * Recomputes every list flag from the current sizes, so it must run after any list change.
     * flag3 uses whichever reading list radio2 makes visible. flag4, flag6 and flag8 mean "not
     * empty", and flag1, flag2 and flag9 mean "below the cap". For example, 9 gensets give flag4
     * true and flag1 false.
     */
    private void refreshUi() {
        getAdapterThreePhase().notifyDataSetChanged();
        getAdapterOnePhase().notifyDataSetChanged();
        getMBinder().setFlag3(getMBinder().radio2.isChecked() ? this.threePhaseReadings.size() < this.maxReadings : this.onePhaseReadings.size() < this.maxReadings);

        getAdapterDieselGenSet().notifyDataSetChanged();
        getMBinder().setFlag4(this.gensetDetails.size() > 0);
        getMBinder().setFlag1(this.gensetDetails.size() < this.maxGensetItems);

        getAdapterInverter().notifyDataSetChanged();
        getMBinder().setFlag6(this.inverterDetails.size() > 0);
        getMBinder().setFlag2(this.inverterDetails.size() < this.maxInverterItems);
        getAdapterPhotograph().notifyDataSetChanged();
        getMBinder().setFlag8(this.electricityBillImages.size() > 0);
        getMBinder().setFlag9(this.electricityBillImages.size() < this.maxBillImages);
    }

    /**
     * Falls back to the option with id 6, which sits at position 5. It marks that option without
     * unmarking others, so it relies on the list already being cleared, as selectBuildingIndex
     * leaves it after returning -1.
     */
    private void selectDefaultBuilding() {
        this.selectedBuildingIndex = 6;
        this.buildings.get(5).setSelected(true);
    }

    /**
     * Builds seven options whose id and both labels are the numbers 1 to 7, all unselected; the
     * remaining constructor arguments are passed as shown.
     */
    private void populateBuildings() {
        this.buildings.add(new FilterOption(1, "1", "1", false, 0, null, null, null, false, null, null, 2016, null));
        this.buildings.add(new FilterOption(2, "2", "2", false, 0, null, null, null, false, null, null, 2016, null));
        this.buildings.add(new FilterOption(3, "3", "3", false, 0, null, null, null, false, null, null, 2016, null));
        this.buildings.add(new FilterOption(4, "4", "4", false, 0, null, null, null, false, null, null, 2016, null));
        this.buildings.add(new FilterOption(5, "5", "5", false, 0, null, null, null, false, null, null, 2016, null));
        this.buildings.add(new FilterOption(6, "6", "6", false, 0, null, null, null, false, null, null, 2016, null));
        this.buildings.add(new FilterOption(7, "7", "7", false, 0, null, null, null, false, null, null, 2016, null));
    }

    /**
     * Copies a saved survey into the binding and every list, and replaces the seeded blank rows.
     * It runs for both the view-model result and the offline read. Because the switch and phase
     * listeners are already attached, each setChecked here that changes a state also runs their
     * handlers.
     */
    private void populateSurvey(SiteSurveyStep3Response response) {
        if (response != null) {
            getMBinder().setItem(response);
            // The frequency field is filled only when the saved value is non-empty;
            // getMeasuredFrequency must not return null here.
            if (response.getMeasuredFrequency().length() > 0) {
                getMBinder().edtMeasuredFrequency.setText(response.getMeasuredFrequency());
            }
            String voltageLevel = response.getVoltagePhaseLevel();
            // A null, empty or "3ph." level selects three-phase; any other value selects
            // single-phase.
            if (voltageLevel == null || voltageLevel.length() == 0 || Intrinsics.areEqual(voltageLevel, "3ph.")) {
                getMBinder().radio2.setChecked(true);
                // Clearing removes the seeded blank row, so a response with no readings leaves the
                // list empty.
                this.threePhaseReadings.clear();
                if (response.getReadingDetails() != null && response.getReadingDetails().getReadingDetails().size() > 0) {
                    List<ReadingDetailModel2> items = response.getReadingDetails().getReadingDetails();
                    Iterator<ReadingDetailModel2> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ReadingDetailModel2 reading = iterator.next();
                        // Each row is numbered from the list size before it is added, so server
                        // rows are numbered 1, 2, 3 in server order; loaded readings carry a last
                        // argument of true.
                        ReadingDetailModel readingModel = new ReadingDetailModel(this.projectId, String.valueOf(this.threePhaseReadings.size() + 1), reading.getRPhase(), reading.getYPhase(), reading.getBPhase(), reading.getRPhaseRy(), reading.getYPhaseYb(), reading.getBPhaseRb(), reading.getRPhaseRn(), reading.getYPhaseYn(), reading.getBPhaseBn(), String.valueOf(this.buildingId), true);
                        this.threePhaseReadings.add(readingModel);
                    }
                }
                // Offline rows are appended after any server rows. This line reads
                // getReadingDetails without the null check used above.
                if (this.isFromOfflineEdit) {
                    List<ReadingDetailModel> savedItems = response.getReadingDetails().getReadingDetailsOffline();
                    this.threePhaseReadings.addAll(savedItems);
                }
                getMBinder().list4.setAdapter(getAdapterThreePhase());
                getAdapterThreePhase().notifyDataSetChanged();
            } else {
                getMBinder().radio1.setChecked(true);
                this.onePhaseReadings.clear();
                if (response.getReadingDetails() != null && response.getReadingDetails().getReadingDetails().size() > 0) {
                    List<ReadingDetailModel2> items2 = response.getReadingDetails().getReadingDetails();
                    Iterator<ReadingDetailModel2> iterator2 = items2.iterator();
                    while (iterator2.hasNext()) {
                        ReadingDetailModel2 reading2 = iterator2.next();
                        ReadingDetailModel readingModel2 = new ReadingDetailModel(this.projectId, String.valueOf(this.onePhaseReadings.size() + 1), reading2.getRPhase(), reading2.getYPhase(), reading2.getBPhase(), reading2.getRPhaseRy(), reading2.getYPhaseYb(), reading2.getBPhaseRb(), reading2.getRPhaseRn(), reading2.getYPhaseYn(), reading2.getBPhaseBn(), String.valueOf(this.buildingId), true);
                        this.onePhaseReadings.add(readingModel2);
                    }
                }
                // Same offline append as the three-phase branch, but into the single-phase list.
                if (this.isFromOfflineEdit) {
                    List<ReadingDetailModel> savedItems2 = response.getReadingDetails().getReadingDetailsOffline();
                    this.onePhaseReadings.addAll(savedItems2);
                }
                getMBinder().list4.setAdapter(getAdapterOnePhase());
                getAdapterOnePhase().notifyDataSetChanged();
            }

            // server rows replace the list only when the first row carries a kVA or hours value
            CharSequence gensetKva;
            // gensetKva is reused below for the inverter check.
            if (response.getGensetDetails() != null && response.getGensetDetails().getGensetDetails().size() > 0) {
                gensetKva = response.getGensetDetails().getGensetDetails().get(0).getKva();
                if (!(gensetKva == null || gensetKva.length() == 0) || !(response.getGensetDetails().getGensetDetails().get(0).getHours() == null || response.getGensetDetails().getGensetDetails().get(0).getHours().length() == 0)) {
                    this.gensetDetails.clear();
                    List<GenSetDetailModel2> items3 = response.getGensetDetails().getGensetDetails();
                    Iterator<GenSetDetailModel2> iterator3 = items3.iterator();
                    while (iterator3.hasNext()) {
                        GenSetDetailModel2 genset = iterator3.next();
                        // Loaded genset rows are numbered like readings, but with a last argument
                        // of false.
                        GenSetDetailModel gensetModel = new GenSetDetailModel(this.projectId, String.valueOf(this.gensetDetails.size() + 1), genset.getKva(), genset.getHours(), String.valueOf(this.buildingId), false);
                        this.gensetDetails.add(gensetModel);
                    }
                    // Turning switch1 on here reaches onCheckChanged, which sets flag5 and
                    // refreshes the lists.
                    getMBinder().switch1.setChecked(this.gensetDetails.size() > 0);
                }
            }
            // An offline edit replaces whatever is in the list, whether server rows or the seed
            // row, with the locally saved rows, even when there are none.
            if (this.isFromOfflineEdit) {
                this.gensetDetails.clear();
                this.gensetDetails.addAll(response.getGensetDetails().getGensetDetailsOffline());
                getMBinder().switch1.setChecked(this.gensetDetails.size() > 0);
            }
            // Same kVA-or-hours rule as for gensets, applied to the first inverter row.
            if (response.getInverterDetails() != null && response.getInverterDetails().getItems().size() > 0) {
                gensetKva = response.getInverterDetails().getItems().get(0).getKva();
                if (!(gensetKva == null || gensetKva.length() == 0) || !(response.getInverterDetails().getItems().get(0).getHours() == null || response.getInverterDetails().getItems().get(0).getHours().length() == 0)) {
                    this.inverterDetails.clear();
                    List<InverterDetailResponseModel> items4 = response.getInverterDetails().getItems();
                    Iterator<InverterDetailResponseModel> iterator4 = items4.iterator();
                    while (iterator4.hasNext()) {
                        InverterDetailResponseModel inverter = iterator4.next();
                        InverterDetailModel inverterModel = new InverterDetailModel(this.projectId, String.valueOf(this.inverterDetails.size() + 1), inverter.getKva(), inverter.getHours(), String.valueOf(this.buildingId), false);
                        this.inverterDetails.add(inverterModel);
                    }
                    // Checked outright; the list cannot be empty here because the response had at
                    // least one row.
                    getMBinder().switch2.setChecked(true);
                }
            }

            // An offline edit again replaces the list with the saved rows and sets switch2 from
            // whether any exist.
            if (this.isFromOfflineEdit) {
                this.inverterDetails.clear();
                this.inverterDetails.addAll(response.getInverterDetails().getSavedItems());

                getMBinder().switch2.setChecked(!this.inverterDetails.isEmpty());
            }

            // The stored value is parsed as a double and truncated: "1.0" gives "1" and checks the
            // switch, "0.9" gives "0" and leaves it off. A value that Double.parseDouble rejects
            // throws out of this method.
            String mcbLoadValue = String.valueOf((int) Double.parseDouble(response.getMcbLoad()));
            Log.e("mcb_on_load_side", mcbLoadValue);
            getMBinder().switch3.setChecked(Intrinsics.areEqual(mcbLoadValue, "1"));

            String mcbSolarValue = String.valueOf((int) Double.parseDouble(response.getMcbSolar()));
            Log.e("mcb_on_solar_meter_side", mcbSolarValue);
            getMBinder().switch4.setChecked(Intrinsics.areEqual(mcbSolarValue, "1"));

            // Keeps the raw saved percentage, which is submitted unchanged unless the user later
            // picks a radio.
            this.solarPercent = response.getApproxPowerConsumed().length() > 0 ? response.getApproxPowerConsumed() : "";
            if (this.solarPercent.length() > 0) {
                try {
                    double percentValue = Double.parseDouble(this.solarPercent);
                    // Each button is set on or off from the range its value falls in; for example,
                    // "60" checks only radio5. If parsing fails, the exception is swallowed and
                    // the radios stay as they were, while solarPercent keeps the raw text.
                    getMBinder().radio3.setChecked(0.0 <= percentValue && percentValue <= 25.0);
                    getMBinder().radio4.setChecked(25.01 <= percentValue && percentValue <= 50.0);
                    getMBinder().radio5.setChecked(50.01 <= percentValue && percentValue <= 75.0);
                    getMBinder().radio6.setChecked(76.01 <= percentValue && percentValue <= 100.0);
                } catch (Exception exception) {
                }
            }

            // The saved value is treated as an option id. An empty value, a non-numeric value or
            // an id with no matching option all fall back to id 6.
            if (response.getWorkingDayWeek().length() > 0) {
                try {
                    this.selectedBuildingIndex = Integer.parseInt(response.getWorkingDayWeek());
                    if (selectBuildingIndex() == -1) {
                        selectDefaultBuilding();
                    }
                } catch (Exception exception2) {
                    selectDefaultBuilding();
                }
            } else selectDefaultBuilding();
            getAdapterWorkingDays().notifyDataSetChanged();
            // Saved image paths replace the current list, which is shared with adapterPhotograph.
            this.electricityBillImages.clear();
            ArrayList<String> billImages = response.getElectricityBillImages();
            this.electricityBillImages.addAll(billImages);
            refreshUi();
        }
    }


    /**
     * Serialises the kva and hours of each row as {"GensetDetails":[{"kva":…,"hours":…}]}. A null
     * or empty list returns "", which the online edit sends when switch1 is off. A JSONException
     * is printed and also yields "". With org.json, a null value makes put omit that key from the
     * row object.
     */
    private String buildGensetJson(ArrayList<GenSetDetailModel> gensetDetails) {
        try {
            JSONArray gensetArray = new JSONArray();
            JSONObject gensetDetailsJson = new JSONObject();
            if (gensetDetails != null && gensetDetails.size() != 0) {
                int totalItems = gensetDetails.size();
                for (int index = 0; index < totalItems; index++) {
                    JSONObject gensetObject = new JSONObject();
                    gensetObject.put("kva", gensetDetails.get(index).getKva());
                    gensetObject.put("hours", gensetDetails.get(index).getHours());
                    gensetArray.put(gensetObject);
                }
                gensetDetailsJson.put("GensetDetails", gensetArray);
                return gensetDetailsJson.toString();
            }
            return "";
        } catch (JSONException exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Same shape as buildGensetJson, under the key "InverterDetails"; a null or empty list, or a
     * JSONException, yields "".
     */
    private String buildInverterJson(ArrayList<InverterDetailModel> inverterDetails) {
        try {
            JSONArray inverterArray = new JSONArray();
            JSONObject inverterDetailsJson = new JSONObject();
            if (inverterDetails != null && inverterDetails.size() != 0) {
                int totalItems = inverterDetails.size();
                for (int index = 0; index < totalItems; index++) {
                    JSONObject inverterObject = new JSONObject();
                    inverterObject.put("kva", inverterDetails.get(index).getKva());
                    inverterObject.put("hours", inverterDetails.get(index).getHours());
                    inverterArray.put(inverterObject);
                }
                inverterDetailsJson.put("InverterDetails", inverterArray);
                return inverterDetailsJson.toString();
            }
            return "";
        } catch (JSONException exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Writes nine values per row under the keys r_phase, y_phase and b_phase, plus the line pairs
     * ry, yb, rb and the neutral pairs rn, yn, bn. A null or empty list, or a JSONException,
     * yields "".
     */
    private String buildReadingJson(ArrayList<ReadingDetailModel> readingDetails) {
        try {
            JSONArray readingArray = new JSONArray();
            JSONObject readingDetailsJson = new JSONObject();
            if (readingDetails != null && readingDetails.size() != 0) {
                int totalItems = readingDetails.size();
                for (int index = 0; index < totalItems; index++) {
                    JSONObject readingObject = new JSONObject();
                    readingObject.put("r_phase", readingDetails.get(index).getRPhase());
                    readingObject.put("r_phase_ry", readingDetails.get(index).getRy());
                    readingObject.put("r_phase_rn", readingDetails.get(index).getRn());
                    readingObject.put("b_phase", readingDetails.get(index).getBPhase());
                    readingObject.put("b_phase_bn", readingDetails.get(index).getBn());
                    readingObject.put("b_phase_rb", readingDetails.get(index).getRb());
                    readingObject.put("y_phase", readingDetails.get(index).getYPhase());
                    readingObject.put("y_phase_yb", readingDetails.get(index).getYb());
                    readingObject.put("y_phase_yn", readingDetails.get(index).getYn());
                    readingArray.put(readingObject);
                }
                readingDetailsJson.put("ReadingDetails", readingArray);
                return readingDetailsJson.toString();
            }
            return "";
        } catch (JSONException exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Looks up the map first and caches only views that are found, so an id with no view is looked
     * up again on every call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View viewInstance = map.get(id);
        if (viewInstance == null) {
            viewInstance = findViewById(id);
            if (viewInstance != null) {
                map.put(id, viewInstance);
            } else {
                viewInstance = null;
            }
        }
        return viewInstance;
    }

    /**
     * Each of these getters throws UninitializedPropertyAccessException when read before its field
     * is assigned; the return after the throw is never reached.
     */
    public final DieselGenSetAdapter getAdapterDieselGenSet() {
        DieselGenSetAdapter dieselGenSetAdapter = this.adapterDieselGenSet;
        if (dieselGenSetAdapter != null) {
            return dieselGenSetAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterDieselGenSet");
        return null;
    }

    public final SiteSurveyInverterAdapter getAdapterInverter() {
        SiteSurveyInverterAdapter siteSurveyInverterAdapter = this.adapterInverter;
        if (siteSurveyInverterAdapter != null) {
            return siteSurveyInverterAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterInverter");
        return null;
    }

    public final SiteSurveyReadingAdapter getAdapterOnePhase() {
        SiteSurveyReadingAdapter siteSurveyReadingAdapter = this.adapterOnePhase;
        if (siteSurveyReadingAdapter != null) {
            return siteSurveyReadingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterOnePhase");
        return null;
    }

    public final MediaListAdapter getAdapterPhotograph() {
        MediaListAdapter mediaListAdapter = this.adapterPhotograph;
        if (mediaListAdapter != null) {
            return mediaListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterPhotograph");
        return null;
    }

    public final SiteSurveyAdapter getAdapterThreePhase() {
        SiteSurveyAdapter siteSurveyAdapter = this.adapterThreePhase;
        if (siteSurveyAdapter != null) {
            return siteSurveyAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterThreePhase");
        return null;
    }

    public final TagSelectionAdapter getAdapterWorkingDays() {
        TagSelectionAdapter tagSelectionAdapter = this.adapterWorkingDays;
        if (tagSelectionAdapter != null) {
            return tagSelectionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterWorkingDays");
        return null;
    }

    /**
     * Every handler reads the binding through this getter, so none of them may run before
     * initViews calls setBinding.
     */
    public final SettingsBinding3 getMBinder() {
        SettingsBinding3 settingsBinding3 = this.mBinder;
        if (settingsBinding3 != null) {
            return settingsBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final SurveyViewModel getSiteSurveyViewModel() {
        SurveyViewModel surveyViewModel = this.siteSurveyViewModel;
        if (surveyViewModel != null) {
            return surveyViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteSurveyViewModel");
        return null;
    }

    /**
     * Intentionally does nothing; this screen has no paged loading.
     */
    @Override
    public void onLoadMore(int position) {
    }

    public final void setAdapterDieselGenSet(DieselGenSetAdapter dieselGenSetAdapter) {
        Intrinsics.checkNotNullParameter(dieselGenSetAdapter, "<set-?>");
        this.adapterDieselGenSet = dieselGenSetAdapter;
    }

    /**
     * Appends the picked paths without any cap check and refreshes; the list must not be null.
     */
    @Override
    public void onImagesSelected(ArrayList<String> images) {
        Intrinsics.checkNotNullParameter(images, "imageList");
        appendAll(images, this.electricityBillImages);
        refreshUi();
    }

    public final void setAdapterInverter(SiteSurveyInverterAdapter siteSurveyInverterAdapter) {
        Intrinsics.checkNotNullParameter(siteSurveyInverterAdapter, "<set-?>");
        this.adapterInverter = siteSurveyInverterAdapter;
    }

    public final void setAdapterOnePhase(SiteSurveyReadingAdapter siteSurveyReadingAdapter) {
        Intrinsics.checkNotNullParameter(siteSurveyReadingAdapter, "<set-?>");
        this.adapterOnePhase = siteSurveyReadingAdapter;
    }

    /**
     * For type 55, isChecked means "remove" and false means "preview". Every type, known or not,
     * ends with a refresh.
     */
    @Override
    public void onCheckChanged(int position, int type, boolean isChecked) {
        // 55 is the type given to the photograph adapter
        switch (type) {
            case 55:
                removeOrPreviewImage(isChecked, position, this.electricityBillImages);
                break;
            default:
                break;
        }
        refreshUi();
    }

    public final void setAdapterPhotograph(MediaListAdapter mediaListAdapter) {
        Intrinsics.checkNotNullParameter(mediaListAdapter, "<set-?>");
        this.adapterPhotograph = mediaListAdapter;
    }

    public final void setAdapterThreePhase(SiteSurveyAdapter siteSurveyAdapter) {
        Intrinsics.checkNotNullParameter(siteSurveyAdapter, "<set-?>");
        this.adapterThreePhase = siteSurveyAdapter;
    }

    public final void setAdapterWorkingDays(TagSelectionAdapter tagSelectionAdapter) {
        Intrinsics.checkNotNullParameter(tagSelectionAdapter, "<set-?>");
        this.adapterWorkingDays = tagSelectionAdapter;
    }

    /**
     * Only the null check runs; picked documents are not added to any list.
     */
    @Override
    public void onDocumentsSelected(ArrayList<String> documents) {
        Intrinsics.checkNotNullParameter(documents, "documentList");
    }

    /**
     * Replaces the default back behaviour by asking AppUtils to finish the activity registered
     * under this name in onCreate.
     */
    @Override
    public void onBackPressed() {
        AppUtils.Companion.finishActivity("SiteSurveyStep3Activity");
    }

    /**
     * Extras are read before initViews because initViews uses isFrom, projectId and buildingId to
     * decide how to load saved data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        AppUtils.Companion.registerActivity("SiteSurveyStep3Activity", this);
        readIntentExtras();
        initViews();
    }

    /**
     * Called from initViews right after the layout is inflated; every getMBinder call depends on
     * it.
     */
    public final void setBinding(SettingsBinding3 settingsBinding3) {
        Intrinsics.checkNotNullParameter(settingsBinding3, "<set-?>");
        this.mBinder = settingsBinding3;
    }

    /**
     * initViews assigns the field directly, so this setter is an alternative way to supply the
     * view model.
     */
    public final void setViewModel(SurveyViewModel siteStep3ViewModel) {
        Intrinsics.checkNotNullParameter(siteStep3ViewModel, "<set-?>");
        this.siteSurveyViewModel = siteStep3ViewModel;
    }

    /**
     * Codes 101 to 104 remove the row at position from the three-phase, single-phase, genset and
     * inverter lists; other codes change nothing but still refresh. Code 8000 stores the id of the
     * option at position, so position 6 stores id 7. The position must be in range for the chosen
     * list, or remove and get throw.
     */
    @Override
    public void onItemAction(int position, int actionType) {
        // 8000 reports a working-day pick; the other codes remove a row from the matching list
        if (actionType != 8000) {
            switch (actionType) {
                case 101:
                    this.threePhaseReadings.remove(position);
                    break;
                case 102:
                    this.onePhaseReadings.remove(position);
                    break;
                case 103:
                    this.gensetDetails.remove(position);
                    break;
                case 104:
                    this.inverterDetails.remove(position);
                    break;
            }
        } else {
            this.selectedBuildingIndex = this.buildings.get(position).getId();
        }
        refreshUi();
    }
}
