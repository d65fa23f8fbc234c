package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AppContainer;
import app.dashboard.GenerationMonitoringFragment;

import io.paperdb.Paper;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** A returning customer whose mobile login is saved: the launcher brings up the basic shell. */
    private void loggedInCustomer() {
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":101,\"name\":\"Asha Patel\",\"is_installer_rewamp\":false}");
        Paper.book().write("login_mobile_number", "9876543210");
        assertEquals(MainBasicUserActivity.class, app.launch().getClass());
    }

    /** A returning installer: the launcher brings up the professional shell. */
    private void loggedInInstaller() {
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":102,\"name\":\"Ravi Solar Works\",\"is_installer_rewamp\":true}");
        Paper.book().write("login_mobile_number", "9123456780");
        assertEquals(MainProfessionalUserActivity.class, app.launch().getClass());
    }

    @Test
    public void theDownloadTabListsTheReceivedDocumentsAndDownloadsTheirZip() {
        DocsEndpoints.Project project = app.backend.docs.addProject("Patel Residence", 101, 102)
                .receive("Application", "Sanction", "Sanction Letter", "sanction.pdf")
                .receive("Installation", "Photos", "Panel Photo", "panels.jpg");
        loggedInCustomer();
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
        app.backend.accounts.get(101).settings.put("important_docs_url", "https://docs.example.org/important");
        loggedInCustomer();
        app.pick("recycleOptionMenu", 4); // My Projects, Find My Project, Find Installer, Financial Incentive, Important Documents
        assertEquals(ImportantDocumentActivity.class, app.current().getClass());
        WebView page = app.current().findViewById(com.frelit.app.R.id.webView);
        assertEquals("https://docs.example.org/important", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theCustomersMonitoringTabChartsTodaysGenerationByHour() {
        LocalDate today = LocalDate.now();
        app.backend.docs.addProject("Patel Residence", 101, 102)
                .log(today.atTime(9, 15), 1.5).log(today.atTime(9, 45), 1.0).log(today.atTime(12, 30), 3.25)
                .log(today.minusDays(1).atTime(12, 0), 4.0);
        loggedInCustomer();
        app.tap("Dashboard");
        LineChart chart = ((GenerationMonitoringFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(com.frelit.app.R.id.fragmentContainer)).binding.lineChart;
        assertEquals(2, chart.getData().getXValCount());
        assertEquals(2.5f, chart.getData().getDataSetByIndex(0).getEntryForXIndex(0).getVal(), 0.001f);
    }

    @Test
    public void theInstallersGenerationScreenChartsTheProjectsYearByMonth() {
        int year = LocalDate.now().getYear();
        DocsEndpoints.Project project = app.backend.docs.addProject("Patel Residence", 101, 102)
                .log(LocalDateTime.of(year, 1, 10, 12, 0), 20).log(LocalDateTime.of(year, 1, 11, 12, 0), 22)
                .log(LocalDateTime.of(year, 3, 5, 12, 0), 30).log(LocalDateTime.of(year - 1, 3, 5, 12, 0), 99);
        project.plant.put("Device_SRNo", "INV-2231");
        loggedInInstaller();
        // What the project details' "Generation Monitoring" option starts.
        app.current().startActivity(new Intent(app.app, GenerationMonitoringActivity.class)
                .putExtra("project_id", String.valueOf(project.id)).putExtra("project_name", project.name));
        app.settle();
        app.tap("Year");
        BarChart chart = ((GenerationMonitoringActivity) app.current()).binding.barChart;
        assertEquals("Jan", chart.getData().getXVals().get(0));
        assertEquals(42f, chart.getData().getDataSetByIndex(0).getEntryForXIndex(0).getVal(), 0.001f);
        assertEquals(2, chart.getData().getXValCount());
        // The plant card shows the serial; the picked year stays in the date field.
        assertEquals("INV-2231", ((GenerationMonitoringActivity) app.current()).binding.filterInput.getText().toString());
        assertEquals(String.valueOf(year), ((GenerationMonitoringActivity) app.current()).binding.edtDate.getText().toString());
    }

    @Test
    public void aMonthPickedOnTheMonitoringTabIsChartedByDay() {
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        app.backend.docs.addProject("Patel Residence", 101, 102)
                .log(lastMonth.withDayOfMonth(3).atTime(12, 0), 18).log(lastMonth.withDayOfMonth(7).atTime(11, 0), 21)
                .log(lastMonth.withDayOfMonth(7).atTime(15, 0), 4).log(LocalDate.now().atTime(9, 0), 2);
        loggedInCustomer();
        app.tap("Dashboard");
        app.tap("Month");
        app.tap("edtDate");
        ((NumberPicker) app.find("numberPickerMonth")).setValue(lastMonth.getMonthValue());
        ((NumberPicker) app.find("numberPickerYear")).setValue(lastMonth.getYear());
        app.tap("buttonSubmit");
        BarChart chart = ((GenerationMonitoringFragment) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(com.frelit.app.R.id.fragmentContainer)).binding.barChart;
        assertEquals(java.util.Arrays.asList("3", "7"), chart.getData().getXVals());
        assertEquals(25f, chart.getData().getDataSetByIndex(0).getEntryForXIndex(1).getVal(), 0.001f);
    }
}
