/*
 * Shows and saves the inverter section of an inspection. onCreate reads an optional inspectionId
 * from the launching Intent and then builds the data-bound layout. With an id it loads the stored
 * details through SolarRooftopViewModel, binds them and fills the manufacture month and year.
 * Without one it binds an empty editable model. Tapping the month-and-year field opens
 * MonthPickerDialog, whose choice is kept in manufactureMonth and manufactureYear. Tapping save
 * gathers those numbers, the check boxes and the remark fields into one JSON string, posts it with
 * tab_id "7" through fetchInspectionStatus, and closes the screen once the observed response is
 * true.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.RadioFormBinding2;
import app.bottomsheet.MonthPickerDialog;
import app.listener.DialogCallback;
import app.model.InspectionDetailsDataModel;
import app.util.ViewUtils;
import app.viewmodel.SolarRooftopViewModel;

import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class InspectionInverterDetailsActivity extends BaseActivity {
    /**
     * Set in initViews; every use checks it and throws an uninitialized-property exception while
     * it is still null, rather than dereferencing null.
     */
    private SolarRooftopViewModel viewModel;
    /**
     * Binding for the layout inflated in initViews; read it through getBinder, which throws
     * instead of returning null before the layout is set.
     */
    public RadioFormBinding2 binder;
    /**
     * Month as chosen in the picker or parsed from stored data; it stays 0 until one of those sets
     * it, and a save in that state sends "0".
     */
    private int manufactureMonth;
    /**
     * Year paired with manufactureMonth; also 0 until the picker or the loaded details set it.
     */
    private int manufactureYear;
    /**
     * Cache for findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
    /**
     * Empty when the Intent carries no id; an empty value both selects the blank-model path in
     * initViews and leaves inspection_id out of the save request.
     */
    private String inspectionId = "";
    /**
     * One listener shared by the save button and the month-and-year field; onViewClicked tells
     * them apart by view id.
     */
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    private final boolean isValid() {
        return true;
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById, storing only views that
     * were found, so an id absent from the layout is searched again on every call and yields null.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View foundView = findViewById(i);
            if (foundView != null) {
                map.put(Integer.valueOf(i), foundView);
                view = foundView;
            } else {
                view = null;
            }
        }
        return view;
    }
    public final RadioFormBinding2 getBinder() {
        RadioFormBinding2 radioFormBinding2 = this.binder;
        if (radioFormBinding2 != null) {
            return radioFormBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(RadioFormBinding2 radioFormBinding2) {
        Intrinsics.checkNotNullParameter(radioFormBinding2, "<set-?>");
        this.binder = radioFormBinding2;
    }

    public final void setManufactureMonth(int i) {
        this.manufactureMonth = i;
    }

    public final void setManufactureYear(int i) {
        this.manufactureYear = i;
    }

    /**
     * On save, builds a JSON object from the stored month and year, the check boxes and the remark
     * fields, wraps it in a request map with the optional inspection_id and tab_id "7", and
     * observes the view model's result. On the date field, opens the month picker instead.
     */
    private static final void onViewClicked(InspectionInverterDetailsActivity activity, View view) {
        // JSONObject.put declares the checked JSONException; the catch hands any throwable to
        // sneakyThrow unchanged, so this lambda target needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            int id = view.getId();
            if (id == R.id.btnSave) {
                if (activity.isValid()) {
                    JSONObject jSONObject = new JSONObject();
                    // Month and year go out as strings built by concatenation, e.g. month 3 is
                    // sent as "3".
                    jSONObject.put("month_manufacturing", "" + activity.manufactureMonth);
                    jSONObject.put("year_manufacturing", "" + activity.manufactureYear);
                    EditText edtInverterIPProtection = activity.getBinder().edtInverterIPProtection;
                    Intrinsics.checkNotNullExpressionValue(edtInverterIPProtection, "mBinder.edtInverterIPProtection");
                    jSONObject.put("inverter_protection", ViewUtils.getText(edtInverterIPProtection));
                    // Check box answers become the strings "1" or "0", never JSON booleans, e.g. a
                    // ticked inverterWakeup sends "1".
                    jSONObject.put("inverter_installation", activity.getBinder().inverterInstallation.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_wakeup", activity.getBinder().inverterWakeup.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_anti", activity.getBinder().inverterAnti.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_builtin", activity.getBinder().inverterBuiltIn.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_marketing", activity.getBinder().inverterMarketing.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_installed", activity.getBinder().inverterInstalled.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_cables_ter", activity.getBinder().inverterCablesTer.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_dc_dis", activity.getBinder().inverterDcDis.isChecked() ? "1" : "0");
                    jSONObject.put("inverter_ter_ear", activity.getBinder().inverterTerEar.isChecked() ? "1" : "0");
                    // Each remark is read through ViewUtils.getText and sent under its check box's
                    // key with a _remark suffix.
                    EditText edtRemarksInverterYearOfManufacture = activity.getBinder().edtRemarksInverterYearOfManufacture;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterYearOfManufacture, "mBinder.edtRemarksInverterYearOfManufacture");
                    jSONObject.put("year_manufacturing_remark", ViewUtils.getText(edtRemarksInverterYearOfManufacture));
                    EditText edtRemarksInverterIpProtection = activity.getBinder().edtRemarksInverterIpProtection;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterIpProtection, "mBinder.edtRemarksInverterIpProtection");
                    jSONObject.put("inverter_protection_remark", ViewUtils.getText(edtRemarksInverterIpProtection));
                    EditText edtRemarksInverterInstallation = activity.getBinder().edtRemarksInverterInstallation;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterInstallation, "mBinder.edtRemarksInverterInstallation");
                    jSONObject.put("inverter_installation_remark", ViewUtils.getText(edtRemarksInverterInstallation));
                    EditText edtRemarksInverterWakeup = activity.getBinder().edtRemarksInverterWakeup;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterWakeup, "mBinder.edtRemarksInverterWakeup");
                    jSONObject.put("inverter_wakeup_remark", ViewUtils.getText(edtRemarksInverterWakeup));
                    EditText edtRemarksInverterAntiIslandingProtection = activity.getBinder().edtRemarksInverterAntiIslandingProtection;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterAntiIslandingProtection, "mBinder.edtRemarksInverterAntiIslandingProtection");
                    jSONObject.put("inverter_anti_remark", ViewUtils.getText(edtRemarksInverterAntiIslandingProtection));
                    EditText edtRemarksInverterBuiltIn = activity.getBinder().edtRemarksInverterBuiltIn;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterBuiltIn, "mBinder.edtRemarksInverterBuiltIn");
                    jSONObject.put("inverter_builtin_remark", ViewUtils.getText(edtRemarksInverterBuiltIn));
                    EditText edtRemarksMarking = activity.getBinder().edtRemarksMarking;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksMarking, "mBinder.edtRemarksMarking");
                    jSONObject.put("inverter_marketing_remark", ViewUtils.getText(edtRemarksMarking));
                    EditText edtRemarksInverterProperlyInstalled = activity.getBinder().edtRemarksInverterProperlyInstalled;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterProperlyInstalled, "mBinder.edtRemarksInverterProperlyInstalled");
                    jSONObject.put("inverter_installed_remark", ViewUtils.getText(edtRemarksInverterProperlyInstalled));
                    EditText edtRemarksCableTerminatedProperly = activity.getBinder().edtRemarksCableTerminatedProperly;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksCableTerminatedProperly, "mBinder.edtRemarksCableTerminatedProperly");
                    jSONObject.put("inverter_cables_ter_remark", ViewUtils.getText(edtRemarksCableTerminatedProperly));
                    EditText edtRemarksInverterDcDisconnect = activity.getBinder().edtRemarksInverterDcDisconnect;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterDcDisconnect, "mBinder.edtRemarksInverterDcDisconnect");
                    jSONObject.put("inverter_dc_dis_remark", ViewUtils.getText(edtRemarksInverterDcDisconnect));
                    EditText edtRemarksInverterTerminalEarthing = activity.getBinder().edtRemarksInverterTerminalEarthing;
                    Intrinsics.checkNotNullExpressionValue(edtRemarksInverterTerminalEarthing, "mBinder.edtRemarksInverterTerminalEarthing");
                    jSONObject.put("inverter_ter_ear_remark", ViewUtils.getText(edtRemarksInverterTerminalEarthing));
                    // LinkedHashMap keeps insertion order, so inspection_id, when present,
                    // precedes invertertab_data and tab_id.
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    if (activity.inspectionId.length() > 0) {
                        linkedHashMap.put("inspection_id", activity.inspectionId);
                    }
                    String string = jSONObject.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "paramsJson.toString()");
                    linkedHashMap.put("invertertab_data", string);
                    // tab_id is fixed at "7" for this screen; the performance ratio screen sends
                    // "6" with its data under performance_data instead.
                    linkedHashMap.put("tab_id", "7");
                    SolarRooftopViewModel solarRooftopViewModel = activity.viewModel;
                    if (solarRooftopViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        solarRooftopViewModel = null;
                    }
                    // Every save tap that passes isValid calls fetchInspectionStatus again and
                    // adds another observer tied to this activity's lifecycle.
                    solarRooftopViewModel.fetchInspectionStatus(linkedHashMap).observe(activity, apiResponse -> onSaveResponse(activity, apiResponse));
                }
            } else if (id == R.id.edtManufactureMonathAndYear) {
                // The picker starts from the stored month and year, which are still 0 on a new
                // inspection until one is chosen.
                new MonthPickerDialog().setup(activity, activity.manufactureMonth, activity.manufactureYear, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int month, int year, String label) {
                        Log.e("selectedDate", "Month " + month + " - Year " + year + ", " + label);
                        activity.setManufactureMonth(month);
                        activity.setManufactureYear(year);
                        EditText editText = activity.getBinder().edtManufactureMonathAndYear;
                        Intrinsics.checkNotNull(label);
                        editText.setText(label);
                    }
                }).show(activity.getSupportFragmentManager(), "taf");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the screen only on a true response; false leaves the form open with its entries
     * intact.
     */
    private static final void onSaveResponse(InspectionInverterDetailsActivity activity, Boolean apiResponse) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null Boolean from the observed data throws here before booleanValue could unbox it.
        Intrinsics.checkNotNullExpressionValue(apiResponse, "apiResponse");
        if (apiResponse.booleanValue()) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInspectionId();
    }

    /**
     * Must run before initViews, which it calls last, because initViews chooses between loading
     * and a blank model by whether inspectionId is empty; a missing extra becomes "".
     */
    private final void readInspectionId() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNull(intent);
            String stringExtra = intent.getStringExtra("inspectionId");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.inspectionId = stringExtra;
        }
        initViews();
    }

    private final void initViews() {
        // Creates the binding, so every getBinder call has to come after this line.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_inspection_inverter_details);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(\n        \u2026nverter_details\n        )");
        setBinder((RadioFormBinding2) contentView);
        // The toolbar is fetched by id through the view cache, not from the binding.
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Inverter", true);
        this.viewModel = (SolarRooftopViewModel) new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        SolarRooftopViewModel solarRooftopViewModel = this.viewModel;
        if (solarRooftopViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            solarRooftopViewModel = null;
        }
        // The repository is given this activity before either fetch method is called.
        solarRooftopViewModel.initRepository(this);
        if (this.inspectionId.length() > 0) {
            SolarRooftopViewModel solarRooftopViewModel2 = this.viewModel;
            if (solarRooftopViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                solarRooftopViewModel2 = null;
            }
            // Existing inspection: the observer binds the loaded details when they arrive.
            solarRooftopViewModel2.fetchInspectionDetails(this.inspectionId).observe(this, model -> onInspectionDetailsLoaded(this, model));
        } else {
            // New inspection: an empty model marked editable is bound so the form starts blank and
            // open for input.
            InspectionDetailsDataModel inspectionDetailsDataModel = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
            inspectionDetailsDataModel.setIsEditable(1);
            getBinder().setModel(inspectionDetailsDataModel);
        }
        // Both click listeners are attached on the load path and on the blank path alike.
        getBinder().btnSave.setOnClickListener(this.clickListener);
        getBinder().edtManufactureMonathAndYear.setOnClickListener(this.clickListener);
    }

    /**
     * Binds the loaded model, then parses month and year from its inverter tab data. A value is
     * parsed, after trimming, only when it is non-empty and neither "-" nor "null"; e.g. " 7 "
     * becomes 7, while "-" leaves the field at its previous value. Any other text that is not an
     * integer makes parseInt throw NumberFormatException.
     */
    private static final void onInspectionDetailsLoaded(InspectionInverterDetailsActivity activity, InspectionDetailsDataModel inspectionDetailsDataModel) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinder().setModel(inspectionDetailsDataModel);
        CharSequence monthText = inspectionDetailsDataModel.getInverterTabData().getMonthManufacturing();
        if (!(monthText == null || monthText.length() == 0) && !Intrinsics.areEqual(inspectionDetailsDataModel.getInverterTabData().getMonthManufacturing(), "-") && !Intrinsics.areEqual(inspectionDetailsDataModel.getInverterTabData().getMonthManufacturing(), "null")) {
            activity.manufactureMonth = Integer.parseInt(StringsKt.trim(inspectionDetailsDataModel.getInverterTabData().getMonthManufacturing()).toString());
        }
        CharSequence yearText = inspectionDetailsDataModel.getInverterTabData().getYearManufacturing();
        if (!(yearText == null || yearText.length() == 0) && !Intrinsics.areEqual(inspectionDetailsDataModel.getInverterTabData().getYearManufacturing(), "-") && !Intrinsics.areEqual(inspectionDetailsDataModel.getInverterTabData().getYearManufacturing(), "null")) {
            activity.manufactureYear = Integer.parseInt(StringsKt.trim(inspectionDetailsDataModel.getInverterTabData().getYearManufacturing()).toString());
            // The label is built only when the year is valid and uses month - 1 as an index into
            // the month names, e.g. month 3 gives the third name; a month left at 0 shows the year
            // alone.
            activity.getBinder().edtManufactureMonathAndYear.setText((activity.manufactureMonth > 0 ? new DateFormatSymbols().getMonths()[activity.manufactureMonth - 1] + ' ' : "") + activity.manufactureYear);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
