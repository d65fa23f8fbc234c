package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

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

import tools.AppDriver;

/** The commercial screens a project's options open, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommercialScreensTest {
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
        return new Intent().putExtra("project_id", projectId).putExtra("projectName", "Patel Residence");
    }

    private static Map<String, String> milestone(String name, String amount, String received) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("milestone", name);
        fields.put("amount", amount);
        fields.put("receive_amount", received);
        return fields;
    }

    @Test
    public void theMilestoneScreenListsTheMilestonesAndWhatIsStillPending() {
        app.backend.commercial.project("41").estimatedCost = 100000;
        app.backend.commercial.addMilestone("41", milestone("Advance", "30000", "30000"));
        app.backend.commercial.addMilestone("41", milestone("On delivery", "50000", "0"));
        PaymentMileStoneActivity screen = Robolectric.buildActivity(PaymentMileStoneActivity.class, forProject("41")).setup().get();
        app.settle();
        assertEquals(2, screen.binding.list.getAdapter().getItemCount());
        // The milestones cover 80000 of 100000, so another one can be added.
        assertEquals(android.view.View.VISIBLE, screen.binding.fab.getVisibility());
    }

    @Test
    public void aChallanOpensItsDownloadLinkAndAMissingOneShowsTheReason() {
        Map<String, Object> challan = new LinkedHashMap<>();
        challan.put("revison", 1);
        challan.put("download_Deliverychallan", "http://127.0.0.1/challan/41-1.pdf");
        challan.put("get_pass_error", "Gate pass not generated yet");
        app.backend.commercial.project("41").challans.add(challan);
        DownloadChallanActivity screen = Robolectric.buildActivity(DownloadChallanActivity.class, forProject("41")).setup().get();
        app.settle();
        assertEquals(1, screen.binding.itemList.getAdapter().getItemCount());
        screen.onItemAction(0, 1);
        assertEquals("http://127.0.0.1/challan/41-1.pdf", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.onItemAction(0, 2);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertEquals("Gate pass not generated yet", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
