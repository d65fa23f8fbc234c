package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppContainer;

import io.paperdb.Paper;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** Project screens the details options open, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // An installer logged in before: the launcher logs in again and stores the server's token.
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

    private Intent forProject(String projectId) {
        return new Intent().putExtra("project_id", projectId).putExtra("project_name", "Patel Residence");
    }

    @Test
    public void theCustomersCodeConfirmsTheCustomer() {
        app.backend.projects.addCustomer("41", "Asha Patel", "9876543210", "asha@example.com", "4821");
        CustomerConfirmedActivity screen = Robolectric.buildActivity(CustomerConfirmedActivity.class, forProject("41")).setup().get();
        app.settle();
        ((EditText) screen.findViewById(com.frelit.app.R.id.edtCode)).setText("4821");
        screen.binder.actionButton.performClick();
        app.settle();
        assertEquals("1", app.backend.projects.customers.get("41").detail.get("is_contacted"));
    }

    @Test
    public void theUploadScreenListsTheProjectsDocumentSlots() {
        DocumentUploadActivity screen = Robolectric.buildActivity(DocumentUploadActivity.class,
                forProject("41").putExtra("projectName", "Patel Residence")).setup().get();
        app.settle();
        RecyclerView list = screen.binder.recyclerView;
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void theProjectListShowsTheInstallersProjects() {
        app.backend.projects.addProject("Patel Residence", "5", "Ahmedabad", "9876543210");
        app.backend.projects.addProject("Shah Industries", "50", "Surat", "9898989898");
        MyProjectProUserActivity screen = Robolectric.buildActivity(MyProjectProUserActivity.class, new Intent()).setup().get();
        app.settle();
        assertEquals(2, screen.mBinder.listView.getAdapter().getItemCount());
    }
}
