/*
 * Collects performance ratio figures for an inspection, computes the ratio live and saves the
 * section. As on the inverter screen, the Intent's inspectionId decides whether stored details are
 * loaded into the binding or a blank editable model is bound. A PerformanceRatioWatcher on input1,
 * input2, input3, input4 and input7 recomputes the ratio into input6 after every edit and sets the
 * binding's enabled flag. Check box 7 shows or hides an extra reason field. On save, isValid
 * requires every figure and a ratio of at most 100, then everything is posted as one JSON string
 * with tab_id "6", and a true response closes the screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.CheckboxFormBinding;
import app.model.InspectionDetailsDataModel;
import app.util.ViewUtils;
import app.viewmodel.SolarRooftopViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.json.JSONObject;

public final class InspectionPerformanceRatioOfTheSystemActivity extends BaseActivity {
    /**
     * Assigned in initViews; each use while it is still null throws an uninitialized-property
     * exception instead of dereferencing null.
     */
    private SolarRooftopViewModel viewModel;
    /**
     * Set in initViews and passed by reference to every PerformanceRatioWatcher, so the watchers
     * and the save path read and write the same views.
     */
    public CheckboxFormBinding binder;
    /**
     * Empty without an Intent extra; then no stored details are loaded and inspection_id is left
     * out of the request.
     */
    private String inspectionId = "";
    public Map<Integer, View> views = new LinkedHashMap();
    /**
     * Attached to the binding's button; the handler acts only when the clicked view's id is
     * R.id.btnSave and isValid passes.
     */
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    public final void setBinder(CheckboxFormBinding checkboxFormBinding) {
        Intrinsics.checkNotNullParameter(checkboxFormBinding, "<set-?>");
        this.binder = checkboxFormBinding;
    }

    public final CheckboxFormBinding getBinder() {
        CheckboxFormBinding checkboxFormBinding = this.binder;
        if (checkboxFormBinding != null) {
            return checkboxFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Returns the cached view or finds and caches it; ids that are not found return null and are
     * looked up again on the next call.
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

    /**
     * Figures are sent as text. Checked boxes 1 to 6 send their own number as an Integer, box 7
     * sends the string "7", and any unchecked box sends "", so every technical_reason key is
     * present. other_text goes in only while box 7 is ticked, so text typed earlier is dropped
     * once the box is cleared.
     */
    private static final void onViewClicked(InspectionPerformanceRatioOfTheSystemActivity activity, View v) {
        // The catch passes JSONException from put, or any other throwable, through sneakyThrow so
        // the lambda compiles without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (v.getId() == R.id.btnSave && activity.isValid()) {
                JSONObject jSONObject = new JSONObject();
                EditText edtAcPowerAtInverter = activity.getBinder().input1;
                Intrinsics.checkNotNullExpressionValue(edtAcPowerAtInverter, "mBinder.input1");
                jSONObject.put("actual_energy_gen", ViewUtils.getText(edtAcPowerAtInverter));
                EditText edtIrradianceKw = activity.getBinder().input2;
                Intrinsics.checkNotNullExpressionValue(edtIrradianceKw, "mBinder.input2");
                jSONObject.put("irradiance", ViewUtils.getText(edtIrradianceKw));
                EditText edtModuleArea = activity.getBinder().input3;
                Intrinsics.checkNotNullExpressionValue(edtModuleArea, "mBinder.input3");
                jSONObject.put("module_area", ViewUtils.getText(edtModuleArea));
                EditText edtModuleEfficiency = activity.getBinder().input4;
                Intrinsics.checkNotNullExpressionValue(edtModuleEfficiency, "mBinder.input4");
                jSONObject.put("module_efficiency", ViewUtils.getText(edtModuleEfficiency));
                EditText edtTotalNUmberOfModule = activity.getBinder().input7;
                Intrinsics.checkNotNullExpressionValue(edtTotalNUmberOfModule, "mBinder.input7");
                jSONObject.put("total_pv_modules", ViewUtils.getText(edtTotalNUmberOfModule));
                EditText edtPerformanceRaioOfTheSystem = activity.getBinder().input6;
                Intrinsics.checkNotNullExpressionValue(edtPerformanceRaioOfTheSystem, "mBinder.input6");
                jSONObject.put("performance_ratio_sys", ViewUtils.getText(edtPerformanceRaioOfTheSystem));
                jSONObject.put("technical_reason_1", activity.getBinder().checkbox1.isChecked() ? Integer.valueOf(1) : "");
                jSONObject.put("technical_reason_2", activity.getBinder().checkbox2.isChecked() ? Integer.valueOf(2) : "");
                jSONObject.put("technical_reason_3", activity.getBinder().checkbox3.isChecked() ? Integer.valueOf(3) : "");
                jSONObject.put("technical_reason_4", activity.getBinder().checkbox4.isChecked() ? Integer.valueOf(4) : "");
                jSONObject.put("technical_reason_5", activity.getBinder().checkbox5.isChecked() ? Integer.valueOf(5) : "");
                jSONObject.put("technical_reason_6", activity.getBinder().checkbox6.isChecked() ? Integer.valueOf(6) : "");
                jSONObject.put("technical_reason_7", activity.getBinder().checkbox7.isChecked() ? "7" : "");
                if (activity.getBinder().checkbox7.isChecked()) {
                    EditText edtOtherReason = activity.getBinder().input5;
                    Intrinsics.checkNotNullExpressionValue(edtOtherReason, "mBinder.input5");
                    jSONObject.put("other_text", ViewUtils.getText(edtOtherReason));
                }
                // Insertion order gives inspection_id, when present, then performance_data and
                // tab_id.
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                if (activity.inspectionId.length() > 0) {
                    linkedHashMap.put("inspection_id", activity.inspectionId);
                }
                String string = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(string, "paramsJson.toString()");
                linkedHashMap.put("performance_data", string);
                linkedHashMap.put("tab_id", "6");
                SolarRooftopViewModel solarRooftopViewModel = activity.viewModel;
                if (solarRooftopViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    solarRooftopViewModel = null;
                }
                // Each valid save calls fetchInspectionStatus again and registers another observer
                // scoped to this activity.
                solarRooftopViewModel.fetchInspectionStatus(linkedHashMap).observe(activity, apiResponse -> onSaveResponse(activity, apiResponse));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a true response finishes the activity; false keeps the form as entered, and a null
     * Boolean throws at the check below.
     */
    private static final void onSaveResponse(InspectionPerformanceRatioOfTheSystemActivity activity, Boolean apiResponse) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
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
     * Reads the id before initViews runs so initViews can choose between loading and a blank
     * model; a missing extra becomes "".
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
        // Creates the binding; every getBinder call has to come after this line.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_inspection_performance_raio_of_the_system);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(\n        \u2026o_of_the_system\n        )");
        setBinder((CheckboxFormBinding) contentView);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Performance Ratio of the System", true);
        this.viewModel = (SolarRooftopViewModel) new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        SolarRooftopViewModel solarRooftopViewModel = this.viewModel;
        if (solarRooftopViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            solarRooftopViewModel = null;
        }
        solarRooftopViewModel.initRepository(this);
        if (this.inspectionId.length() > 0) {
            SolarRooftopViewModel solarRooftopViewModel2 = this.viewModel;
            if (solarRooftopViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                solarRooftopViewModel2 = null;
            }
            solarRooftopViewModel2.fetchInspectionDetails(this.inspectionId).observe(this, model -> onInspectionDetailsLoaded(this, model));
        } else {
            // Without an id, an empty model marked editable is bound through setState, so the form
            // starts blank.
            InspectionDetailsDataModel inspectionDetailsDataModel = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
            inspectionDetailsDataModel.setIsEditable(1);
            getBinder().setState(inspectionDetailsDataModel);
        }
        // Each toggle of box 7 shows inputLayout when checked and sets it to GONE, taking no
        // space, when unchecked.
        getBinder().checkbox7.setOnCheckedChangeListener((compoundButton, isChecked) -> onSwitchChanged(this, compoundButton, isChecked));
        // One watcher per figure input, all writing into input6; input6 itself has no watcher, so
        // writing the ratio does not start another calculation.
        getBinder().input1.addTextChangedListener(new InspectionPerformanceRatioOfTheSystemActivity.PerformanceRatioWatcher(getBinder()));
        getBinder().input2.addTextChangedListener(new InspectionPerformanceRatioOfTheSystemActivity.PerformanceRatioWatcher(getBinder()));
        getBinder().input3.addTextChangedListener(new InspectionPerformanceRatioOfTheSystemActivity.PerformanceRatioWatcher(getBinder()));
        getBinder().input4.addTextChangedListener(new InspectionPerformanceRatioOfTheSystemActivity.PerformanceRatioWatcher(getBinder()));
        getBinder().input7.addTextChangedListener(new InspectionPerformanceRatioOfTheSystemActivity.PerformanceRatioWatcher(getBinder()));
        getBinder().button.setOnClickListener(this.clickListener);
    }

    /**
     * Binds the loaded details through setState, the same binding method the blank path uses.
     */
    private static final void onInspectionDetailsLoaded(InspectionPerformanceRatioOfTheSystemActivity activity, InspectionDetailsDataModel inspectionDetailsDataModel) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinder().setState(inspectionDetailsDataModel);
    }

    private static final void onSwitchChanged(InspectionPerformanceRatioOfTheSystemActivity activity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinder().inputLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks input1, input2, input3, input4, input7 and input6 in that order; the first empty one
     * gets the "Enter Value" error and ends the check, so at most one error shows per tap. Then
     * the ratio in input6 is parsed, and anything above 100, e.g. "104.17", shows a toast and
     * blocks the save.
     */
    private final boolean isValid() {
        EditText edtAcPowerAtInverter = getBinder().input1;
        Intrinsics.checkNotNullExpressionValue(edtAcPowerAtInverter, "mBinder.input1");
        if (ViewUtils.getText(edtAcPowerAtInverter).length() == 0) {
            EditText edtAcPowerAtInverter2 = getBinder().input1;
            Intrinsics.checkNotNullExpressionValue(edtAcPowerAtInverter2, "mBinder.input1");
            ViewUtils.showError(edtAcPowerAtInverter2, "Enter Value");
            return false;
        }
        EditText edtIrradianceKw = getBinder().input2;
        Intrinsics.checkNotNullExpressionValue(edtIrradianceKw, "mBinder.input2");
        if (ViewUtils.getText(edtIrradianceKw).length() == 0) {
            EditText edtIrradianceKw2 = getBinder().input2;
            Intrinsics.checkNotNullExpressionValue(edtIrradianceKw2, "mBinder.input2");
            ViewUtils.showError(edtIrradianceKw2, "Enter Value");
            return false;
        }
        EditText edtModuleArea = getBinder().input3;
        Intrinsics.checkNotNullExpressionValue(edtModuleArea, "mBinder.input3");
        if (ViewUtils.getText(edtModuleArea).length() == 0) {
            EditText edtModuleArea2 = getBinder().input3;
            Intrinsics.checkNotNullExpressionValue(edtModuleArea2, "mBinder.input3");
            ViewUtils.showError(edtModuleArea2, "Enter Value");
            return false;
        }
        EditText edtModuleEfficiency = getBinder().input4;
        Intrinsics.checkNotNullExpressionValue(edtModuleEfficiency, "mBinder.input4");
        if (ViewUtils.getText(edtModuleEfficiency).length() == 0) {
            EditText edtModuleEfficiency2 = getBinder().input4;
            Intrinsics.checkNotNullExpressionValue(edtModuleEfficiency2, "mBinder.input4");
            ViewUtils.showError(edtModuleEfficiency2, "Enter Value");
            return false;
        }
        EditText edtTotalNUmberOfModule = getBinder().input7;
        Intrinsics.checkNotNullExpressionValue(edtTotalNUmberOfModule, "mBinder.input7");
        if (ViewUtils.getText(edtTotalNUmberOfModule).length() == 0) {
            EditText edtTotalNUmberOfModule2 = getBinder().input7;
            Intrinsics.checkNotNullExpressionValue(edtTotalNUmberOfModule2, "mBinder.input7");
            ViewUtils.showError(edtTotalNUmberOfModule2, "Enter Value");
            return false;
        }
        EditText edtPerformanceRaioOfTheSystem = getBinder().input6;
        Intrinsics.checkNotNullExpressionValue(edtPerformanceRaioOfTheSystem, "mBinder.input6");
        if (ViewUtils.getText(edtPerformanceRaioOfTheSystem).length() == 0) {
            EditText edtPerformanceRaioOfTheSystem2 = getBinder().input6;
            Intrinsics.checkNotNullExpressionValue(edtPerformanceRaioOfTheSystem2, "mBinder.input6");
            ViewUtils.showError(edtPerformanceRaioOfTheSystem2, "Enter Value");
            return false;
        }
        EditText edtPerformanceRaioOfTheSystem3 = getBinder().input6;
        Intrinsics.checkNotNullExpressionValue(edtPerformanceRaioOfTheSystem3, "mBinder.input6");
        // input6 normally holds the watcher's "%.2f" output, so it parses; "Infinity" from a zero
        // input compares above 100 and is rejected here. Text that is not a number makes
        // parseDouble throw NumberFormatException.
        if (Double.parseDouble(ViewUtils.getText(edtPerformanceRaioOfTheSystem3)) > 100.0d) {
            ViewUtils.showToast$default(this, "The value can't be above 100%. Recheck the data entered", 0, 2, null);
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Recalculates the performance ratio whenever one of the watched inputs changes.
    public static final class PerformanceRatioWatcher implements TextWatcher {
        /**
         * The activity's own binding, so the watcher reads the live inputs and writes the result
         * to input6.
         */
        private final CheckboxFormBinding binder;

        public PerformanceRatioWatcher(CheckboxFormBinding binder) {
            Intrinsics.checkNotNullParameter(binder, "binder");
            this.binder = binder;
        }

        /**
         * Computes AC power / (irradiance × module area × module count × efficiency/100) × 100.
         * Example: input1 4, input2 1, input3 2, input7 10 and input4 20 give 4 / (1 × 2 × 10 ×
         * 0.2) × 100 = 100.00. With input4 empty the efficiency factor is left out, so the same
         * figures give 4 / 20 × 100 = 20.00. The branch is needed because parseValue would turn an
         * empty efficiency into 1, i.e. 1%, and inflate the result a hundredfold.
         */
        private final void acPower() {
            EditText edtAcPowerAtInverter = this.binder.input1;
            Intrinsics.checkNotNullExpressionValue(edtAcPowerAtInverter, "binder.input1");
            double acPowerValue = parseValue(edtAcPowerAtInverter);
            EditText edtIrradianceKw = this.binder.input2;
            Intrinsics.checkNotNullExpressionValue(edtIrradianceKw, "binder.input2");
            double irradiance = parseValue(edtIrradianceKw);
            EditText edtModuleArea = this.binder.input3;
            Intrinsics.checkNotNullExpressionValue(edtModuleArea, "binder.input3");
            double moduleArea = parseValue(edtModuleArea);
            EditText edtTotalNUmberOfModule = this.binder.input7;
            Intrinsics.checkNotNullExpressionValue(edtTotalNUmberOfModule, "binder.input7");
            double totalModuleNumbers = parseValue(edtTotalNUmberOfModule);
            EditText edtModuleEfficiency = this.binder.input4;
            Intrinsics.checkNotNullExpressionValue(edtModuleEfficiency, "binder.input4");
            double performanceRatioText;
            if (ViewUtils.getText(edtModuleEfficiency).length() > 0) {
                EditText edtModuleEfficiency2 = this.binder.input4;
                Intrinsics.checkNotNullExpressionValue(edtModuleEfficiency2, "binder.input4");
                double moduleEfficiency = parseValue(edtModuleEfficiency2);
                performanceRatioText = acPowerValue / (((irradiance * moduleArea) * totalModuleNumbers) * (moduleEfficiency / 100)) * 100;
            } else {
                performanceRatioText = (acPowerValue / ((irradiance * moduleArea) * totalModuleNumbers)) * 100;
            }
            EditText editText = this.binder.input6;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // Always with a decimal point, as isValid parses it back; a zero input gives a
            // division by zero, shown as "Infinity" or "NaN".
            String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(performanceRatioText)}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            editText.setText(formatted);
            // The flag uses the ratio truncated to int, so 70.99 gives false and 71.00 gives true;
            // Infinity casts to Integer.MAX_VALUE and enables it, while NaN casts to 0 and does
            // not.
            this.binder.setEnabled(((int) performanceRatioText) > 70);
        }

        // Empty input, or a lone decimal point typed first, counts as 1.
        private final double parseValue(EditText editText) {
            return (ViewUtils.getText(editText).length() <= 0 || ViewUtils.getText(editText).equals(".")) ? 1.0d : Double.parseDouble(ViewUtils.getText(editText));
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after each edit of any watched field, and every recalculation reads all five
            // inputs, not only the one that changed.
            acPower();
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
