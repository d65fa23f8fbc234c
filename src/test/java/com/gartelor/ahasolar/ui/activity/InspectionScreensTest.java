package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppContainer;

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

/** Inspection, commissioning, drawing and installer-picker screens against the backend stand-in. */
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
}
