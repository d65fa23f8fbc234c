package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppContainer;
import app.databinding.QuizFormBinding;
import app.databinding.RadioFormBinding2;
import app.databinding.RadioFormBinding4;
import app.databinding.RadioFormBinding8;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.frelit.app.R;

import backend.InspectionEndpoints;

import tools.AppDriver;

/** Inspection (list, section forms), commissioning, drawing and installer-picker screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InspectionScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":102,\"name\":\"Ravi Solar Works\",\"is_installer_rewamp\":true}");
        Paper.book().write("login_mobile_number", "9123456780");
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Intent forProject(String projectId) {
        return new Intent().putExtra("project_id", projectId).putExtra("project_name", "Patel Residence")
                .putExtra("projectName", "Patel Residence");
    }

    /** Ratio = AC power / (irradiance x area x modules [x efficiency/100]) x 100, on every input change. */
    @Test
    public void thePerformanceRatioFollowsTheInputs() {
        InspectionPerformanceRatioOfTheSystemActivity screen =
                Robolectric.buildActivity(InspectionPerformanceRatioOfTheSystemActivity.class, new Intent()).setup().get();
        screen.binder.input2.setText("1");
        screen.binder.input3.setText("2");
        screen.binder.input7.setText("10");
        screen.binder.input1.setText("18");
        assertEquals("90.00", screen.binder.input6.getText().toString());
        screen.binder.input1.setText("180");
        screen.binder.input4.setText("18");
        assertEquals("5000.00", screen.binder.input6.getText().toString());
    }

    @Test
    public void theInspectionListShowsTheSearchedReports() {
        String[] numbers = {"GEDA/2026/101", "GEDA/2026/102", "GEDA/2025/900"};
        for (int i = 0; i < numbers.length; i++) {
            InspectionEndpoints.Inspection inspection = new InspectionEndpoints.Inspection(500 + i);
            inspection.fields.put("geda_application_no", numbers[i]);
            inspection.fields.put("status", "0");
            app.backend.inspections.inspections.put(inspection.id, inspection);
        }
        SolarRooftopInspectionActivity screen =
                Robolectric.buildActivity(SolarRooftopInspectionActivity.class, new Intent()).setup().get();
        app.settle();
        RecyclerView list = screen.findViewById(R.id.recyclerViewSolarRooftopInspectionList);
        assertEquals(3, list.getAdapter().getItemCount());
        screen.mBinder.panelInclude.edtSearch.setText("2026");
        screen.mBinder.panelInclude.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void completingAProjectStoresItsCompletionDate() {
        Activity screen = Robolectric.buildActivity(CommissioningActivity.class, forProject("41")).setup().get();
        app.settle();
        ((EditText) screen.findViewById(R.id.edtProjectCompletionDate)).setText("12-12-2026");
        screen.findViewById(R.id.btnProjectComplete).performClick();
        app.settle();
        Map<String, Object> record = app.backend.inspections.commissioning.get("41");
        assertEquals(1, record.get("project_complete"));
        assertEquals("12-12-2026", record.get("project_complete_date"));
    }

    @Test
    public void completingWithoutADateSendsNothing() {
        Activity screen = Robolectric.buildActivity(CommissioningActivity.class, forProject("42")).setup().get();
        app.settle();
        screen.findViewById(R.id.btnProjectComplete).performClick();
        app.settle();
        assertEquals(0, app.backend.inspections.commissioning.get("42").get("project_complete"));
        assertTrue(((EditText) screen.findViewById(R.id.edtProjectCompletionDate)).getError() != null);
    }

    @Test
    public void theDrawingScreenListsAndDeletesTheProjectsDrawings() {
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", 900 + i);
            photo.put("title", "layout" + i + ".jpg");
            photo.put("image_url", "drawings/layout" + i + ".jpg");
            app.backend.inspections.drawings.computeIfAbsent("41", k -> new java.util.ArrayList<>()).add(photo);
        }
        DrawingActivity screen = Robolectric.buildActivity(DrawingActivity.class, forProject("41")).setup().get();
        app.settle();
        RecyclerView list = screen.findViewById(R.id.recyclerViewDocumentReceived);
        assertEquals(2, list.getAdapter().getItemCount());
        screen.onCheckChanged(0, 3, false);
        app.settle();
        assertEquals(1, app.backend.inspections.drawings.get("41").size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theInstallerPickerReturnsTheChosenInstaller() {
        String json = "{\"A\":[{\"installer_id\":\"7\",\"installer_name\":\"Arun Solar\"}],"
                + "\"S\":[{\"installer_id\":\"9\",\"installer_name\":\"Sun Power\"}]}";
        Intent intent = new Intent().putExtra("data", json).putExtra("selectedId", "9");
        ExecutionAhaRegisterInstallerOnResultActivity screen =
                Robolectric.buildActivity(ExecutionAhaRegisterInstallerOnResultActivity.class, intent).setup().get();
        screen.findViewById(R.id.btnSelect).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("9", result.getStringExtra("selectedId"));
        assertEquals("Sun Power", result.getStringExtra("selectedInstallerName"));
    }

    @Test
    public void thePickerWithNothingChosenStaysOpen() {
        ExecutionAhaRegisterInstallerOnResultActivity screen = Robolectric.buildActivity(
                ExecutionAhaRegisterInstallerOnResultActivity.class, new Intent().putExtra("data", "{}")).setup().get();
        screen.findViewById(R.id.btnSelect).performClick();
        assertFalse(screen.isFinishing());
    }

    /** Opens the inspection's section list and then section row. */
    private Activity openSection(int inspectionId, int row) {
        if (!app.backend.inspections.inspections.containsKey(inspectionId)) {
            InspectionEndpoints.Inspection inspection = new InspectionEndpoints.Inspection(inspectionId);
            inspection.fields.put("status", "0");
            inspection.fields.put("is_editable", 1);
            app.backend.inspections.inspections.put(inspectionId, inspection);
        }
        app.app.startActivity(new Intent(app.app, SolarRooftopInspectionDetailsActivity.class)
                .putExtra("inspectionId", String.valueOf(inspectionId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.pick("recyclerViewProjectOption", row);
        return app.current();
    }

    private Map<?, ?> savedTab(int inspectionId, String key) {
        return (Map<?, ?>) app.backend.inspections.inspections.get(inspectionId).fields.get(key);
    }

    @Test
    public void theDcdbAnswersAreSavedAndShownAgain() {
        RadioFormBinding8 form = ((InspectionDCDBDetailsActivity) openSection(510, 3)).getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.radioTen, form.radioFour, form.radioNine, form.radioSeven,
                form.radioTwo}) {
            answer.setChecked(true);
        }
        form.editTwo.setText("no MCCB fitted");
        form.button.performClick();
        app.settle();
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        assertEquals("0", savedTab(510, "dcdb_data").get("mccb_pro"));

        app.back();
        form = ((InspectionDCDBDetailsActivity) openSection(510, 3)).getBinder();
        assertTrue(form.radioTen.isChecked());
        assertTrue(form.radioFour.isChecked());
        assertFalse(form.radioEight.isChecked());
        assertEquals("no MCCB fitted", form.editTwo.getText().toString());
    }

    @Test
    public void theMountingStructureAnswersAreSavedAndShownAgain() {
        RadioFormBinding4 form = ((InspectionSolarPvModulesMountingStructureDetailsActivity) openSection(511, 2)).getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.structureMaterialYes, form.stainlessNo, form.thicknessYes,
                form.insYes, form.foundationYes}) {
            answer.setChecked(true);
        }
        form.minHeightInput.setText("0.5");
        form.fastenersRemark.setText("galvanised bolts");
        form.submitButton.performClick();
        app.settle();
        assertEquals("0", savedTab(511, "mms_data").get("stainless"));

        app.back();
        form = ((InspectionSolarPvModulesMountingStructureDetailsActivity) openSection(511, 2)).getBinder();
        assertTrue(form.stainlessNo.isChecked());
        assertFalse(form.stainlessYes.isChecked());
        assertTrue(form.foundationYes.isChecked());
        assertEquals("0.5", form.minHeightInput.getText().toString());
        assertEquals("galvanised bolts", form.fastenersRemark.getText().toString());
    }

    @Test
    public void thePvModuleAnswersAndWeatherAreSavedAndShownAgain() {
        QuizFormBinding form = ((InspectionSolarPvModulesInstalledDetailsActivity) openSection(512, 1)).getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.choiceTwelve, form.moduleBrokenNo, form.snailTrailNo,
                form.choiceEighteen, form.choiceFourteen, form.choiceThirteen, form.choiceSixteen, form.choiceFifteen,
                form.choiceThree}) {
            answer.setChecked(true);
        }
        form.answerSeven.setText("none broken");
        form.submitButton.performClick();
        app.settle();
        assertEquals("3", savedTab(512, "pvmodule_data").get("weather"));

        app.back();
        form = ((InspectionSolarPvModulesInstalledDetailsActivity) openSection(512, 1)).getBinder();
        assertTrue(form.moduleBrokenNo.isChecked());
        assertFalse(form.choiceTwenty.isChecked());
        assertTrue(form.choiceThree.isChecked());
        assertEquals("none broken", form.answerSeven.getText().toString());
    }

    @Test
    public void theInverterAnswersAndManufactureDateAreSavedAndShownAgain() {
        InspectionInverterDetailsActivity screen = (InspectionInverterDetailsActivity) openSection(513, 6);
        screen.setManufactureMonth(3);
        screen.setManufactureYear(2024);
        RadioFormBinding2 form = screen.getBinder();
        form.edtInverterIPProtection.setText("IP65");
        form.inverterInstallation.setChecked(true);
        form.radio4.setChecked(true);
        form.btnSave.performClick();
        app.settle();
        assertEquals("2024", savedTab(513, "invertertab_data").get("year_manufacturing"));

        app.back();
        form = ((InspectionInverterDetailsActivity) openSection(513, 6)).getBinder();
        assertEquals("IP65", form.edtInverterIPProtection.getText().toString());
        assertTrue(form.inverterInstallation.isChecked());
        assertTrue(form.radio4.isChecked());
        assertTrue(form.edtManufactureMonathAndYear.getText().toString().endsWith(" 2024"));
    }
}
