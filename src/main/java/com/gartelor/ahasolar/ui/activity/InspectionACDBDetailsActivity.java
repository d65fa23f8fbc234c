/*
 * Shows a form for an AC distribution board inspection, fills it from a fetched inspection or from
 * a blank editable model, keeps the derived power and total fields in step as the user types, and
 * posts the answers as JSON. onCreate reads the inspection id extra, then initViews inflates the
 * binding, sets up the view model, attaches one AutoCalcWatcher to each of the seven voltage and
 * current fields, and gives three views one shared click listener. Each watcher reads the
 * binding's fields, writes per-phase kW into the power fields and refreshes the average current
 * and total power. On save, validateInputs gates a request built from the binding, and a true
 * Boolean result closes the screen. The binding must be set in initViews before any getBinder
 * call, and rbSinglePhase decides which voltage feeds R power and which keys are sent.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import app.databinding.RadioFormBinding6;
import app.util.ViewUtils;
import com.frelit.app.R;
import app.model.InspectionDetailsDataModel;
import app.viewmodel.SolarRooftopViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Activity to capture AC Distribution Board (ACDB) inspection information, including:
 *  - Installation & protection checkboxes / remarks
 *  - Single vs Three phase current & power measurements (with derived totals)
 *  - Time of phase voltage measurement
 *
 * Automatic calculation logic (AutoCalcWatcher) recomputes:
 *  - Per‑phase power = Phase Voltage * Phase Current (kW)
 *  - Average of three phase currents (R/Y/B)
 *  - Total Power = Sum of R+Y+B phase kW values
 */
public final class InspectionACDBDetailsActivity extends BaseActivity {
    /**
     * Binding for the inflated layout; assigned through setBinder in initViews and read through
     * getBinder, which throws while it is still null.
     */
    public RadioFormBinding6 mBinder;
    /**
     * Set in initViews from ViewModelProvider; both loading an inspection and saving go through
     * it.
     */
    private SolarRooftopViewModel viewModel;
    /**
     * Empty means a new inspection: initViews then shows a blank model instead of fetching, and
     * save leaves out the inspection_id key. readIntentExtras turns a missing extra into "" so the
     * length checks never see null.
     */
    private String inspectionId = "";
    /**
     * Memo for getCachedView, keyed by view id; only views that were found are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Generic live calculation watcher. Depending on which EditText triggers it,
     * it computes voltage/current pairs and updates derived read‑only fields.
     */
    public static final class AutoCalcWatcher implements TextWatcher {
        private final EditText editText; // Source field triggering recalculation
        private final RadioFormBinding6 binder; // Binding to update output fields

        /**
         * Each watched EditText gets its own instance built with that same EditText, so
         * afterTextChanged can tell which field changed by its id.
         */
        public AutoCalcWatcher(EditText editText, RadioFormBinding6 binder) {
            Intrinsics.checkNotNullParameter(editText, "edittext");
            Intrinsics.checkNotNullParameter(binder, "binder");
            this.editText = editText;
            this.binder = binder;
        }

        /**
         * Compute active power for a single phase (kW) = V * I / 1000.
         */
        private String computePower(BigDecimal voltage, BigDecimal current) {
            // Worked example: 230 V and 5.5 A give 1265, divided by 1000 to 1.265, then floored to
            // 1.26; FLOOR rounds down, not to nearest, so 1.269 would also give 1.26.
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal product = voltage.multiply(current);
            BigDecimal result = product.divide(thousand, 2, RoundingMode.FLOOR); // 2 dp
            // The result has scale 2, so its text always shows two decimals, for example "1.00"
            // for exactly 1 kW.
            return result.toString();
        }

        /**
         * Recalculates average of 3 phase currents (R/Y/B) into the total irms field and
         * sums the per‑phase kW powers into the total power field.
         * Called by individual field recompute steps below.
         */
        private void updateTotals() {
            // Blank fields count as zero, so with only an R current of 9 entered the average is 9
            // / 3 = 3.00, not 9.
            BigDecimal rIrms = new BigDecimal("0");
            BigDecimal yIrms = new BigDecimal("0");
            BigDecimal bIrms = new BigDecimal("0");
            // The divisor is fixed at 3 in both phase modes.
            BigDecimal divide = new BigDecimal("3");
            BigDecimal total = new BigDecimal("0");
            // Capture R phase current
            if (ViewUtils.getText(binder.edtRIrms).length() > 0) {
                // Parsing assumes the field holds a plain decimal. Input such as "." or "1,5"
                // makes the BigDecimal constructor throw NumberFormatException, which
                // afterTextChanged catches.
                rIrms = new BigDecimal(ViewUtils.getText(binder.edtRIrms));
            }
            // Capture Y phase current
            if (ViewUtils.getText(binder.edtYIrms).length() > 0) {
                yIrms = new BigDecimal(ViewUtils.getText(binder.edtYIrms));
            }
            // Capture B phase current
            if (ViewUtils.getText(binder.edtBIrms).length() > 0) {
                bIrms = new BigDecimal(ViewUtils.getText(binder.edtBIrms));
            }
            // Power fields are read back as text, so the total uses the per-phase values already
            // floored by computePower; non-numeric text there raises NumberFormatException, which
            // afterTextChanged catches.
            BigDecimal rPower = new BigDecimal("0");
            BigDecimal yPower = new BigDecimal("0");
            BigDecimal bPower = new BigDecimal("0");
            // Starting at scale 3 makes the sum keep at least three decimals: 1.26 + 1.30 + 1.23
            // shows as "3.790".
            BigDecimal power = new BigDecimal("0").setScale(3);
            // Capture R phase power (kW)
            if (ViewUtils.getText(binder.edtRPower).length() > 0) {
                rPower = new BigDecimal(ViewUtils.getText(binder.edtRPower));
            }
            // Capture Y phase power (kW)
            if (ViewUtils.getText(binder.edtYPower).length() > 0) {
                yPower = new BigDecimal(ViewUtils.getText(binder.edtYPower));
            }
            // Capture B phase power (kW)
            if (ViewUtils.getText(binder.edtBPower).length() > 0) {
                bPower = new BigDecimal(ViewUtils.getText(binder.edtBPower));
            }
            // Compute average current across the three phases (R+Y+B)/3
            BigDecimal totalIrms = total.add(rIrms);
            Intrinsics.checkNotNullExpressionValue(totalIrms, "this.add(other)");
            totalIrms = totalIrms.add(yIrms);
            Intrinsics.checkNotNullExpressionValue(totalIrms, "this.add(other)");
            totalIrms = totalIrms.add(bIrms);
            Intrinsics.checkNotNullExpressionValue(totalIrms, "this.add(other)");
            // Example: 10 + 11 + 12.5 = 33.5, divided by 3 gives 11.1666…, floored to 11.16.
            totalIrms = totalIrms.divide(divide, 2, RoundingMode.FLOOR);
            Intrinsics.checkNotNullExpressionValue(totalIrms, "total.divide(divide, 2, RoundingMode.FLOOR)");
            // Set average current (kept 2 dp)
            binder.edtTotalIrms.setText(totalIrms.toString());
            // Sum kW of all three phases
            Intrinsics.checkNotNullExpressionValue(power, "totalPower");
            power = power.add(rPower);
            Intrinsics.checkNotNullExpressionValue(power, "this.add(other)");
            Intrinsics.checkNotNullExpressionValue(power, "totalPower");
            power = power.add(yPower);
            Intrinsics.checkNotNullExpressionValue(power, "this.add(other)");
            Intrinsics.checkNotNullExpressionValue(power, "totalPower");
            power = power.add(bPower);
            Intrinsics.checkNotNullExpressionValue(power, "this.add(other)");
            // Neither total field has a watcher, so these writes do not re-enter afterTextChanged.
            binder.edtTotalPower.setText(power.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The framework passes the source field's own text, so below, editable.length() == 0
            // means that source field was just cleared.
            Intrinsics.checkNotNull(editable);
            // A cleared field also gets here: the power it fed is cleared and the totals are redone
                BigDecimal voltage;
                BigDecimal current;
                EditText target;
                // Determine which field was edited and update corresponding power/current totals
                try {
                // Switches on the id of the field this watcher was built for, not on the Editable,
                // so each case knows which input changed.
                switch (this.editText.getId()) {
                    // R phase current: phase voltage * R current -> R power & totals
                    case com.frelit.app.R.id.edtRIrms: {
                        // R power is built from the phase-to-phase voltage in single phase mode
                        // and from edtRN in three phase mode.
                        EditText rVoltage = binder.rbSinglePhase.isChecked() ? binder.edtPhaseToPhaseVolatage : binder.edtRN;
                        // The chosen voltage and the R current must both be non-empty before
                        // multiplying; otherwise R power keeps its old value unless the current
                        // itself was cleared.
                        if (ViewUtils.getText(rVoltage).length() > 0 && ViewUtils.getText(binder.edtRIrms).length() > 0) {
                            target = binder.edtRPower;
                            voltage = new BigDecimal(ViewUtils.getText(rVoltage));
                            current = new BigDecimal(ViewUtils.getText(binder.edtRIrms));
                            target.setText(computePower(voltage, current));
                        } else if (editable.length() == 0) {
                            binder.edtRPower.setText("");
                        }
                        // Totals are refreshed so the average current and total power follow the
                        // R current.
                        updateTotals();
                        return;
                    }
                    // Phase-to-phase voltage -> recompute the R power
                    case com.frelit.app.R.id.edtPhaseToPhaseVolatage: {
                        // This case writes R power from the phase-to-phase voltage even when three
                        // phase is selected, but clears R power only when that voltage is emptied
                        // in single phase mode.
                        if (ViewUtils.getText(binder.edtPhaseToPhaseVolatage).length() > 0 && ViewUtils.getText(binder.edtRIrms).length() > 0) {
                            target = binder.edtRPower;
                            voltage = new BigDecimal(ViewUtils.getText(binder.edtPhaseToPhaseVolatage));
                            current = new BigDecimal(ViewUtils.getText(binder.edtRIrms));
                            target.setText(computePower(voltage, current));
                        } else if (editable.length() == 0 && binder.rbSinglePhase.isChecked()) {
                            binder.edtRPower.setText("");
                        }
                        updateTotals();
                        return;
                    }
                    // R-N voltage -> R power & totals
                    case com.frelit.app.R.id.edtRN: {
                        // Likewise, edtRN feeds R power in either mode, but emptying it clears R
                        // power only in three phase mode.
                        if (ViewUtils.getText(binder.edtRN).length() > 0 && ViewUtils.getText(binder.edtRIrms).length() > 0) {
                            target = binder.edtRPower;
                            voltage = new BigDecimal(ViewUtils.getText(binder.edtRN));
                            current = new BigDecimal(ViewUtils.getText(binder.edtRIrms));
                            target.setText(computePower(voltage, current));
                        } else if (editable.length() == 0 && !binder.rbSinglePhase.isChecked()) {
                            binder.edtRPower.setText("");
                        }
                        updateTotals();
                        return;
                    }
                    // Y-N voltage -> Y power & totals
                    case com.frelit.app.R.id.edtYN: {
                        // Y power always pairs edtYN with edtYIrms; unlike R, there is no
                        // single-phase variant.
                        if (ViewUtils.getText(binder.edtYN).length() > 0 && ViewUtils.getText(binder.edtYIrms).length() > 0) {
                            target = binder.edtYPower;
                            voltage = new BigDecimal(ViewUtils.getText(binder.edtYN));
                            current = new BigDecimal(ViewUtils.getText(binder.edtYIrms));
                            target.setText(computePower(voltage, current));
                            // Totals are refreshed when both the voltage and the current are present,
                            // or when either is cleared. A value typed while the other is blank leaves
                            // the old totals in place.
                            updateTotals();
                            return;
                        }
                        // Clearing either Y input blanks Y power and redoes the totals; typing
                        // into one while the other is blank returns without touching any output.
                        if (editable.length() == 0) {
                            binder.edtYPower.setText("");
                            updateTotals();
                        }
                        return;
                    }
                    // Mirrors the edtYN case with the current as the edited field, so the result
                    // is the same whichever of the pair changed last.
                    case com.frelit.app.R.id.edtYIrms: {
                        if (ViewUtils.getText(binder.edtYN).length() > 0 && ViewUtils.getText(binder.edtYIrms).length() > 0) {
                            target = binder.edtYPower;
                            voltage = new BigDecimal(ViewUtils.getText(binder.edtYN));
                            current = new BigDecimal(ViewUtils.getText(binder.edtYIrms));
                            target.setText(computePower(voltage, current));
                            updateTotals();
                            return;
                        }
                        if (editable.length() == 0) {
                            binder.edtYPower.setText("");
                            updateTotals();
                        }
                        return;
                    }
                    // B-N voltage or B current -> B power & totals
                    case com.frelit.app.R.id.edtBIrms:
                    // Both B inputs share one body because they feed the same product, so either
                    // one triggers the same computation.
                    case com.frelit.app.R.id.edtBN: {
                        if (ViewUtils.getText(binder.edtBN).length() > 0 && ViewUtils.getText(binder.edtBIrms).length() > 0) {
                            target = binder.edtBPower;
                            voltage = new BigDecimal(ViewUtils.getText(binder.edtBN));
                            current = new BigDecimal(ViewUtils.getText(binder.edtBIrms));
                            target.setText(computePower(voltage, current));
                            updateTotals();
                            return;
                        }
                        if (editable.length() == 0) {
                            binder.edtBPower.setText("");
                            updateTotals();
                        }
                        // Nothing follows the switch inside the try block, so this break ends the
                        // method just as the returns do.
                        break;
                    }
                }
                } catch (NumberFormatException e) {
                    // A partial entry such as "." is not a number yet, so nothing is recalculated.
                }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
    }

    /**
     * Central click handler:
     *  - the header back: close the screen
     *  - btnSave: collect & post current ACDB data
     *  - edtPhaseVoltageTime: open time picker and format to HH:mm
     */
    private static final void onButtonClick(InspectionACDBDetailsActivity this$0, View v) {
        // Everything runs inside try so that checked exceptions from JSONObject.put can leave this
        // method through rethrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The back view is compared by reference before the id switch; a match closes the
            // screen without saving.
            if (v == this$0.getBinder().toolbarLayout.llBack) {
                this$0.finish();
                return;
            }
            switch (v.getId()) {
                case com.frelit.app.R.id.btnSave: {
                    // A failed check has already shown its message, so a false result just skips
                    // the request.
                    if (this$0.validateInputs()) {
                        JSONObject params = new JSONObject();
                        // Each Yes/No pair maps to "1" only when Yes is checked; validation
                        // ensures one of the two is checked, so "0" means No.
                        params.put("acdb_ins", this$0.getBinder().rbAcdbInstallationYes.isChecked() ? "1" : "0");
                        params.put("acdb_mcb", this$0.getBinder().rbMcbProtectionYes.isChecked() ? "1" : "0");
                        params.put("acdb_surge", this$0.getBinder().rbSurgeProtectionYes.isChecked() ? "1" : "0");
                        params.put("acdb_installed", this$0.getBinder().rbAcdbInstalledYes.isChecked() ? "1" : "0");
                        params.put("acdb_cables", this$0.getBinder().rbCablesTerminatedYes.isChecked() ? "1" : "0");
                        params.put("acdb_ins_remark", ViewUtils.getText(this$0.getBinder().edtRemarksACDBInstallation));
                        params.put("acdb_mcb_remark", ViewUtils.getText(this$0.getBinder().edtRemarksMcbMccbRccbProtection));
                        params.put("acdb_surge_remark", ViewUtils.getText(this$0.getBinder().edtRemarksSurgeProtectionDeviceAvailable));
                        params.put("acdb_installed_remark", ViewUtils.getText(this$0.getBinder().edtRemarksAcdbInstalledProperly));
                        params.put("acdb_cables_remark", ViewUtils.getText(this$0.getBinder().edtRemarksCableTerminatedProperly));
                        // Single phase sends acdb_phase "1" with the R-N, Y-N and B-N texts plus
                        // only the R current, power, frequency and power factor. Three phase sends
                        // "3" with every phase and the four total fields.
                        if (this$0.getBinder().rbSinglePhase.isChecked()) {
                            params.put("acdb_phase", "1");
                            params.put("r_n", ViewUtils.getText(this$0.getBinder().edtRN));
                            params.put("y_n", ViewUtils.getText(this$0.getBinder().edtYN));
                            params.put("b_n", ViewUtils.getText(this$0.getBinder().edtBN));
                            params.put("r_irms", ViewUtils.getText(this$0.getBinder().edtRIrms));
                            params.put("r_power", ViewUtils.getText(this$0.getBinder().edtRPower));
                            params.put("r_fre", ViewUtils.getText(this$0.getBinder().edtRFrequency));
                            params.put("r_pf", ViewUtils.getText(this$0.getBinder().edtRPowerFactor));
                        } else {
                            params.put("acdb_phase", "3");
                            params.put("r_n", ViewUtils.getText(this$0.getBinder().edtRN));
                            params.put("y_n", ViewUtils.getText(this$0.getBinder().edtYN));
                            params.put("b_n", ViewUtils.getText(this$0.getBinder().edtBN));
                            params.put("r_irms", ViewUtils.getText(this$0.getBinder().edtRIrms));
                            params.put("y_irms", ViewUtils.getText(this$0.getBinder().edtYIrms));
                            params.put("b_irms", ViewUtils.getText(this$0.getBinder().edtBIrms));
                            params.put("t_irms", ViewUtils.getText(this$0.getBinder().edtTotalIrms));
                            params.put("r_power", ViewUtils.getText(this$0.getBinder().edtRPower));
                            params.put("y_power", ViewUtils.getText(this$0.getBinder().edtYPower));
                            params.put("b_power", ViewUtils.getText(this$0.getBinder().edtBPower));
                            params.put("t_power", ViewUtils.getText(this$0.getBinder().edtTotalPower));
                            params.put("r_fre", ViewUtils.getText(this$0.getBinder().edtRFrequency));
                            params.put("y_fre", ViewUtils.getText(this$0.getBinder().edtYFrequency));
                            params.put("b_fre", ViewUtils.getText(this$0.getBinder().edtBFrequency));
                            params.put("t_fre", ViewUtils.getText(this$0.getBinder().edtTotalFrequency));
                            params.put("r_pf", ViewUtils.getText(this$0.getBinder().edtRPowerFactor));
                            params.put("y_pf", ViewUtils.getText(this$0.getBinder().edtYPowerFactor));
                            params.put("b_pf", ViewUtils.getText(this$0.getBinder().edtBPowerFactor));
                            params.put("t_pf", ViewUtils.getText(this$0.getBinder().edtTotalPowerFactor));
                        }
                        // The key is added only when the field has text, so if no time was picked
                        // there is no acdb_time.
                        if (ViewUtils.getText(this$0.getBinder().edtPhaseVoltageTime).length() > 0) {
                            JSONObject timeObj = new JSONObject();
                            // Text written by onTimePicked has the form HH:mm, so "09:05" splits
                            // into hour "09" and minute "05", both sent as strings.
                            timeObj.put("hour", StringsKt.split(ViewUtils.getText(this$0.getBinder().edtPhaseVoltageTime), new String[]{":"}, false, 0).get(0));
                            timeObj.put("minute", StringsKt.split(ViewUtils.getText(this$0.getBinder().edtPhaseVoltageTime), new String[]{":"}, false, 0).get(1));
                            params.put("acdb_time", timeObj);
                        }
                        // Request fields for the view model: the ACDB answers travel as one JSON
                        // string under acdb_data, next to tab_id "5" and, for an existing
                        // inspection, inspection_id.
                        LinkedHashMap map = new LinkedHashMap();
                        if (this$0.inspectionId.length() > 0) {
                            map.put("inspection_id", this$0.inspectionId);
                        }
                        String paramsStr = params.toString();
                        Intrinsics.checkNotNullExpressionValue(paramsStr, "paramsJson.toString()");
                        map.put("acdb_data", paramsStr);
                        map.put("tab_id", "5");
                        SolarRooftopViewModel solarRooftopViewModel = this$0.viewModel;
                        // Reached only if viewModel is unset;
                        // throwUninitializedPropertyAccessException throws, so the null assignment
                        // after it is never used.
                        if (solarRooftopViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            solarRooftopViewModel = null;
                        }
                        // The observer is bound to this activity's lifecycle. Each Save tap that
                        // passes validation starts a new request with its own observer.
                        solarRooftopViewModel.fetchInspectionStatus(map).observe(this$0, (response) -> onSaveResponse(this$0, (Boolean) response));
                    }
                    break;
                }
                case com.frelit.app.R.id.edtPhaseVoltageTime: {
                    Calendar calendar = Calendar.getInstance();
                    // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the picker opens
                    // at the current local time.
                    int hour = calendar.get(11);
                    int minute = calendar.get(12);
                    // false selects the 12-hour picker display; onTimePicked still receives
                    // hourOfDay on the 24-hour scale.
                    new TimePickerDialog(this$0, (view, hour1, minute1) -> onTimePicked(this$0, view, hour1, minute1), hour, minute, false).show();
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Handle save completion: close screen if success. */
    private static final void onSaveResponse(InspectionACDBDetailsActivity this$0, Boolean responseId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(responseId, "apiResponse");
        // A false result leaves the screen open with its entries, so the user can save again.
        if (responseId) {
            this$0.finish();
        }
    }

    /** Format selected time into HH:mm and write back into time field. */
    private static final void onTimePicked(InspectionACDBDetailsActivity this$0, TimePicker view, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both parts are zero-padded: 9 and 5 give "09:05", and 14 and 30 give "14:30".
        String hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        this$0.getBinder().edtPhaseVoltageTime.setText(hour + ":" + minuteStr);
    }

    /** Read inspection id extra and initialize view when activity created. */
    private final void readIntentExtras() {
        if (getIntent() != null) {
            this.inspectionId = getIntent().getStringExtra("inspectionId");
            if (this.inspectionId == null) {
                this.inspectionId = "";
            }
        }
        // Called only after inspectionId is settled, because initViews uses it to choose between
        // fetching and a blank model.
        initViews();
    }

    /**
     * If inspection data present, populate; else create a fresh default model.
     * Registers watchers and click listeners.
     */
    private final void initViews() {
        // setContentView both inflates and attaches the layout; the binding must be stored before
        // any getBinder call below.
        ViewDataBinding inflate = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_inspection_acdb_details);
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(\n        \u2026on_acdb_details\n        )");
        setBinder((RadioFormBinding6) inflate);
        // Goes through the view cache, which can find the toolbar only after setContentView above.
        Toolbar toolbar = (Toolbar) getCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "ACDB", true);
        // View model initialization
        SolarRooftopViewModel solarRooftopViewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        this.viewModel = solarRooftopViewModel;
        if (solarRooftopViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            solarRooftopViewModel = null;
        }
        solarRooftopViewModel.initRepository(this);
        // With an id, the form stays unfilled until the fetched LiveData delivers and
        // onInspectionLoaded binds it.
        if (this.inspectionId.length() > 0) {
            // Fetch existing inspection details if id provided
            SolarRooftopViewModel solarRooftopViewModel2 = this.viewModel;
            if (solarRooftopViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                solarRooftopViewModel2 = null;
            }
            solarRooftopViewModel2.fetchInspectionDetails(this.inspectionId).observe(this, (response) -> onInspectionLoaded(this, (InspectionDetailsDataModel) response));
        } else {
            // Start with a blank default model
            InspectionDetailsDataModel dataModel = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 8388607, null);
            dataModel.setIsEditable(1);
            getBinder().setModel(dataModel);
        }
        // Toggle phase mode when the phase checkbox is toggled
        getBinder().rbSinglePhase.setOnCheckedChangeListener((buttonView, isChecked) -> onPhaseToggled(this, buttonView, isChecked));
        // Register click listeners
        getBinder().toolbarLayout.llBack.setOnClickListener(clickListener);
        getBinder().btnSave.setOnClickListener(clickListener);
        getBinder().edtPhaseVoltageTime.setOnClickListener(clickListener);
        // Attach auto-calculation watchers to electrical inputs
        EditText edtPhaseToPhaseVolatage = getBinder().edtPhaseToPhaseVolatage;
        EditText edtPhaseToPhaseVolatage2 = getBinder().edtPhaseToPhaseVolatage;
        Intrinsics.checkNotNullExpressionValue(edtPhaseToPhaseVolatage2, "mBinder.edtPhaseToPhaseVolatage");
        // The watcher gets the same EditText it is attached to, and afterTextChanged uses that
        // field's id to pick its case.
        edtPhaseToPhaseVolatage.addTextChangedListener(new AutoCalcWatcher(edtPhaseToPhaseVolatage2, getBinder()));

        EditText edtRIrms = getBinder().edtRIrms;
        EditText edtRIrms2 = getBinder().edtRIrms;
        Intrinsics.checkNotNullExpressionValue(edtRIrms2, "mBinder.edtRIrms");
        edtRIrms.addTextChangedListener(new AutoCalcWatcher(edtRIrms2, getBinder()));

        EditText edtYIrms = getBinder().edtYIrms;
        EditText edtYIrms2 = getBinder().edtYIrms;
        Intrinsics.checkNotNullExpressionValue(edtYIrms2, "mBinder.edtYIrms");
        edtYIrms.addTextChangedListener(new AutoCalcWatcher(edtYIrms2, getBinder()));

        EditText edtBIrms = getBinder().edtBIrms;
        EditText edtBIrms2 = getBinder().edtBIrms;
        Intrinsics.checkNotNullExpressionValue(edtBIrms2, "mBinder.edtBIrms");
        edtBIrms.addTextChangedListener(new AutoCalcWatcher(edtBIrms2, getBinder()));

        // The R-N, Y-N and B-N voltage fields are wired the same way. No power or total field has
        // a watcher, so written results never start another recalculation.
        EditText edtRN = getBinder().edtRN;
        EditText edtRN2 = getBinder().edtRN;
        Intrinsics.checkNotNullExpressionValue(edtRN2, "mBinder.edtRN");
        edtRN.addTextChangedListener(new AutoCalcWatcher(edtRN2, getBinder()));

        EditText edtYN = getBinder().edtYN;
        EditText edtYN2 = getBinder().edtYN;
        Intrinsics.checkNotNullExpressionValue(edtYN2, "mBinder.edtYN");
        edtYN.addTextChangedListener(new AutoCalcWatcher(edtYN2, getBinder()));

        EditText edtBN = getBinder().edtBN;
        EditText edtBN2 = getBinder().edtBN;
        Intrinsics.checkNotNullExpressionValue(edtBN2, "mBinder.edtBN");
        edtBN.addTextChangedListener(new AutoCalcWatcher(edtBN2, getBinder()));
    }

    /** Simple checkbox pair validation + required voltage logic depending on phase mode. */
    private final boolean validateInputs() {
        // Checks run in screen order and stop at the first failure, so each tap shows at most one
        // toast or field error.
        if (!getBinder().rbAcdbInstallationYes.isChecked() && !getBinder().rbAcdbInstallationNo.isChecked()) {
            ViewUtils.showToast(this, "Please Select ACDB Installation", 0, 2, null);
            return false;
        } else if (!getBinder().rbMcbProtectionYes.isChecked() && !getBinder().rbMcbProtectionNo.isChecked()) {
            ViewUtils.showToast(this, "Please Select MCB/MCCB/RCCB Protection", 0, 2, null);
            return false;
        } else if (!getBinder().rbSurgeProtectionYes.isChecked() && !getBinder().rbSurgeProtectionNo.isChecked()) {
            ViewUtils.showToast(this, "Please Select Surge Protection device available", 0, 2, null);
            return false;
        } else if (!getBinder().rbAcdbInstalledYes.isChecked() && !getBinder().rbAcdbInstalledNo.isChecked()) {
            ViewUtils.showToast(this, "Please Select ACDB Installed Properly", 0, 2, null);
            return false;
        } else if (!getBinder().rbCablesTerminatedYes.isChecked() && !getBinder().rbCablesTerminatedNo.isChecked()) {
            ViewUtils.showToast(this, "Please Select Cables terminated properly through glands on gland plate", 0, 2, null);
            return false;
        } else if (getBinder().rbSinglePhase.isChecked()) {
            EditText edtPhaseToPhaseVolatage = getBinder().edtPhaseToPhaseVolatage;
            Intrinsics.checkNotNullExpressionValue(edtPhaseToPhaseVolatage, "mBinder.edtPhaseToPhaseVolatage");
            if (ViewUtils.getText(edtPhaseToPhaseVolatage).length() == 0) {
                ViewUtils.showFieldError(edtPhaseToPhaseVolatage, "Please enter PhaseVoltage");
                return false;
            }
        } else {
            // Three phase requires all three phase voltages, checked in the order R, Y, then B.
            EditText edtRN = getBinder().edtRN;
            Intrinsics.checkNotNullExpressionValue(edtRN, "mBinder.edtRN");
            if (ViewUtils.getText(edtRN).length() == 0) {
                ViewUtils.showFieldError(edtRN, "Please enter R-N PhaseVoltage");
                return false;
            }
            EditText edtYN = getBinder().edtYN;
            Intrinsics.checkNotNullExpressionValue(edtYN, "mBinder.edtYN");
            if (ViewUtils.getText(edtYN).length() == 0) {
                ViewUtils.showFieldError(edtYN, "Please enter Y-N PhaseVoltage");
                return false;
            }
            EditText edtBN = getBinder().edtBN;
            Intrinsics.checkNotNullExpressionValue(edtBN, "mBinder.edtBN");
            if (ViewUtils.getText(edtBN).length() == 0) {
                ViewUtils.showFieldError(edtBN, "Please enter B-N PhaseVoltage");
                return false;
            }
        }
        return true;
    }

    /**
     * Handle toggle of phase mode (checked -> single phase, unchecked -> three phase).
     */
    private static final void onPhaseToggled(InspectionACDBDetailsActivity this$0, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stores the flag on the binding; the watchers and the save handler read rbSinglePhase
        // directly, not this flag.
        this$0.getBinder().setSinglePhase(isChecked);
    }

    /**
     * Bind inspection details & initial phase flag. Invoked after fetching from API.
     */
    private static final void onInspectionLoaded(InspectionACDBDetailsActivity this$0, InspectionDetailsDataModel response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The loaded model replaces whatever the binding held. areEqual is null-safe, so a missing
        // phase value selects three phase.
        this$0.getBinder().setModel(response);
        // A stored ACDB phase of "1" means single phase
        this$0.getBinder().setSinglePhase(Intrinsics.areEqual((Object) response.getAcdbData().getAcdbPhase(), (Object) "1"));
    }

    /**
     * Returns the cached view or looks it up once. A missing id is never stored, so each call
     * searches again and returns null.
     */
    public View getCachedView(int id) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null && (findViewById = findViewById(id)) != null) {
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * While mBinder is null, throwUninitializedPropertyAccessException throws, so the return null
     * after it is never reached.
     */
    public final RadioFormBinding6 getBinder() {
        RadioFormBinding6 radioFormBinding4 = this.mBinder;
        if (radioFormBinding4 != null) {
            return radioFormBinding4;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Rejects null, so after initViews getBinder always has a binding to return.
     */
    public final void setBinder(RadioFormBinding6 radioFormBinding4) {
        Intrinsics.checkNotNullParameter(radioFormBinding4, "<set-?>");
        this.mBinder = radioFormBinding4;
    }

    /**
     * Click routing for various UI controls. Implemented via lambda mapping above.
     */
    private final View.OnClickListener clickListener =  (view) -> onButtonClick(this, view);

    /** Activity entry point: parse extras then init. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call also builds the whole UI, since readIntentExtras ends by calling initViews.
        readIntentExtras();
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged from within the click listener.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
