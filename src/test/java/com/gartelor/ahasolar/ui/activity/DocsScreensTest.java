package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import app.dashboard.GenerationMonitoringFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.DocsEndpoints;
import tools.AppDriver;

/** The documents, important-documents and generation screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocsScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theDownloadTabListsTheReceivedDocumentsAndDownloadsTheirZip() {
        DocsEndpoints.Project project = app.backend.docs.projects.get(0); // Patel Residence, Asha's
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("Download");
        assertTrue(app.screen().contains("Sanction Letter"));
        app.tap("llMakeZip");
        app.tap("llDownload");
        Cursor download = ((DownloadManager) app.app.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
        assertTrue(download.moveToFirst());
        assertEquals(project.zipUrl, download.getString(download.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
    }

    @Test
    public void theImportantDocumentsMenuOpensThePageTheLoginGives() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.pick("recycleOptionMenu", 5); // View All
        app.pick("recyclerViewMenu", 6); // Important Documents, in the menu by name
        assertEquals(ImportantDocumentActivity.class, app.current().getClass());
        WebView page = app.current().findViewById(com.frelit.app.R.id.webView);
        assertEquals("https://www.brightpanel.example/important-documents", shadowOf(page).getLastLoadedUrl());
        app.back(); // the page has loaded, so its loader is gone and back leaves it
        assertEquals(QuickMenuActivity.class, app.current().getClass());
    }

    @Test
    public void theCustomersMonitoringTabChartsTodaysGenerationByHour() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("Dashboard");
        LineChart chart = ((GenerationMonitoringFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(com.frelit.app.R.id.fragmentContainer)).binding.lineChart;
        assertEquals(2, chart.getData().getXValCount()); // the plant logs at 10:00 and 14:00
        assertEquals(8f, chart.getData().getDataSetByIndex(0).getEntryForXIndex(0).getVal(), 0.001f);
    }

    /** A day picked on the monitoring tab is the day charted, not today again. */
    @Test
    public void theCustomersMonitoringTabChartsTheDayPicked() {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        app.backend.docs.projects.get(0).log(yesterday.atTime(9, 0), 3.0); // Patel Residence, Asha's
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("Dashboard");
        app.tap("edtDate");
        pickDay(yesterday);
        LineChart chart = ((GenerationMonitoringFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(com.frelit.app.R.id.fragmentContainer)).binding.lineChart;
        assertEquals(3, chart.getData().getXValCount()); // that day the plant logged at 09:00, 10:00 and 14:00
        assertEquals(3f, chart.getData().getDataSetByIndex(0).getEntryForXIndex(0).getVal(), 0.001f);
    }

    @Test
    public void theInstallersGenerationScreenChartsTheProjectsYearByMonth() {
        LocalDate today = LocalDate.now();
        DocsEndpoints.Project project = app.backend.docs.projects.get(0); // its plant logs 14 kWh a day
        app.launchProfessional();
        // What the project details' "Generation Monitoring" option starts, here opened offline: no data loads, and once
        // the network is back the project is searched for and picked.
        app.network(false);
        app.current().startActivity(new Intent(app.app, GenerationMonitoringActivity.class)
                .putExtra("project_id", String.valueOf(project.id)).putExtra("project_name", project.name));
        app.settle();
        app.network(true);
        app.type("Project name", "Pat"); // the projects found come to the search as its suggestions
        app.type("Project name", "Pate"); // a letter more, and they drop down
        app.pick(0);
        assertEquals(project.name, ((GenerationMonitoringActivity) app.current()).binding.edtProjectName.getText().toString());
        app.tap("Year");
        BarChart chart = ((GenerationMonitoringActivity) app.current()).binding.barChart;
        assertEquals("Jan", chart.getData().getXVals().get(0));
        assertEquals(14f * (today.getMonthValue() == 1 ? today.getDayOfMonth() : 31),
                chart.getData().getDataSetByIndex(0).getEntryForXIndex(0).getVal(), 0.001f);
        assertEquals(today.getMonthValue(), chart.getData().getXValCount());
        // The plant card shows the serial; the picked year stays in the date field.
        assertEquals("GW5K-0041", ((GenerationMonitoringActivity) app.current()).binding.filterInput.getText().toString());
        assertEquals(String.valueOf(today.getYear()), ((GenerationMonitoringActivity) app.current()).binding.edtDate.getText().toString());
    }

    /**
     * Opened from the project's hub, the screen shows the project's plant and today's generation by hour at once; a day
     * picked is then the day charted.
     */
    @Test
    public void theInstallersGenerationScreenOpensOnTheProjectsDay() {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        app.backend.docs.projects.get(0).log(yesterday.atTime(9, 0), 5.0); // Patel Residence: yesterday also at 09:00
        app.launchProfessional();
        app.pick("recycleOptionMenu", 1); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.pick("recyclerViewProjectOption", 3); // the after-sales options
        app.tap("Generation Monitoring");
        GenerationMonitoringActivity screen = (GenerationMonitoringActivity) app.current();
        assertEquals("GW5K-0041", screen.binding.filterInput.getText().toString());
        assertEquals(2, screen.binding.chartGeneration.getData().getXValCount()); // the plant logs at 10:00 and 14:00
        app.tap("edtDate");
        pickDay(yesterday);
        assertEquals(3, screen.binding.chartGeneration.getData().getXValCount()); // 09:00, 10:00 and 14:00
        assertEquals("09:00", screen.binding.chartGeneration.getData().getXVals().get(0));
    }

    @Test
    public void aMonthPickedOnTheMonitoringTabIsChartedByDay() {
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("Dashboard");
        app.tap("Month");
        app.tap("edtDate");
        ((NumberPicker) app.find("numberPickerMonth")).setValue(lastMonth.getMonthValue());
        ((NumberPicker) app.find("numberPickerYear")).setValue(lastMonth.getYear());
        app.tap("buttonSubmit");
        BarChart chart = ((GenerationMonitoringFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(com.frelit.app.R.id.fragmentContainer)).binding.barChart;
        assertEquals(lastMonth.lengthOfMonth(), chart.getData().getXValCount());
        assertEquals("7", chart.getData().getXVals().get(6));
        assertEquals(14f, chart.getData().getDataSetByIndex(0).getEntryForXIndex(6).getVal(), 0.001f);
    }

    /** Picks a day in the date picker the date field opened. */
    private void pickDay(LocalDate day) {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        app.tap("OK");
    }
}
