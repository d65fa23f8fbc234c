package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppContainer;
import app.databinding.AddressFormBinding2;

import com.frelit.app.R;

import io.paperdb.Paper;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** The site survey screens (full survey steps, quick survey, photos) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SurveyScreensTest {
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

    private Activity open(Class<? extends Activity> screen, Intent extras) {
        app.app.startActivity(new Intent(extras).setClass(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    private static Intent editStep(String projectId, int buildingId) {
        return new Intent().putExtra("projectId", projectId).putExtra("building_id", buildingId).putExtra("isFrom", "edit")
                .putExtra("project_name", "Patel Residence");
    }

    @Test
    public void stepOneIsSavedThenStepTwoOpensAndStepOneShowsItAgain() {
        AddressFormBinding2 form = ((SiteSurveyStep1Activity) open(SiteSurveyStep1Activity.class, editStep("91", 2))).getBinder();
        form.edtBuildingName.setText("Warehouse B");
        form.edtContactPerson.setText("Ravi");
        form.edtMobileNo.setText("9876543210");
        form.edtAddress.setText("Plot 4, Ring Road");
        form.btnNext.performClick();
        app.settle();
        assertTrue(app.current() instanceof SiteSurveyStep2Activity);
        assertEquals("Warehouse B", app.backend.surveyScreens.buildings.get("91/2").steps.get("1").get("building_name"));

        form = ((SiteSurveyStep1Activity) open(SiteSurveyStep1Activity.class, editStep("91", 2))).getBinder();
        assertEquals("Warehouse B", form.edtBuildingName.getText().toString());
        assertEquals("9876543210", form.edtMobileNo.getText().toString());
    }

    @Test
    public void anUploadedSurveyPhotoIsListedAgainAndCanBeDeleted() throws IOException {
        java.io.File photo = new java.io.File(app.app.getCacheDir(), "roof.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        SiteSurveyPhotosActivity screen =
                (SiteSurveyPhotosActivity) open(SiteSurveyPhotosActivity.class, new Intent().putExtra("project_id", "41"));
        screen.onImagesSelected(new java.util.ArrayList<>(java.util.List.of(photo.getPath())));
        app.tap("btnSubmit");
        assertTrue(screen.isFinishing());
        assertEquals("roof.jpg", app.backend.surveys.filesOf("41").get(0).fileName);

        screen = (SiteSurveyPhotosActivity) open(SiteSurveyPhotosActivity.class, new Intent().putExtra("project_id", "41"));
        RecyclerView list = screen.findViewById(R.id.recyclerViewSiteSurveyPhotos);
        assertEquals(1, list.getAdapter().getItemCount());
        screen.onCheckChanged(0, 0, true);
        app.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(app.backend.surveys.filesOf("41").isEmpty());
    }
}
