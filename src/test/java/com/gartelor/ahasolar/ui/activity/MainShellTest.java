package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import app.analytics.AppContainer;

import io.paperdb.Paper;

import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ProjectsEndpoints;
import tools.AppDriver;

/** The main shells and the notification log, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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

    @Test
    public void theMenuButtonOpensTheDrawerWithTheUsersName() {
        loggedInCustomer();
        MainBasicUserActivity shell = (MainBasicUserActivity) app.current();
        Toolbar toolbar = (Toolbar) app.find("toolbar");
        // The navigation button is the toolbar's only image button (it has no id).
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer slides in as frames are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = shell.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(shell.mBinder.drawerLayout.isDrawerVisible(GravityCompat.START));
        assertEquals("Asha Patel", shell.mBinder.actionList.titleView.getText().toString());
        assertEquals(View.GONE, shell.mBinder.actionList.submitButton.getVisibility());
    }

    @Test
    public void theInstallersGreetingOpensHisProfile() {
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":102,\"is_installer_rewamp\":true}");
        Paper.book().write("login_mobile_number", "9123456780");
        assertEquals(MainProfessionalUserActivity.class, app.launch().getClass());
        app.tap("textViewUserName");
        assertEquals(UserProfileActivity.class, app.current().getClass());
    }

    @Test
    public void theBellOpensTheNotificationLogTheServerHolds() {
        app.backend.projects.notify("Site visit", "Your site visit is fixed for Monday", 1, 0);
        loggedInCustomer();
        app.tap("frameLayoutNotification");
        assertEquals(NotificationListActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("Your site visit is fixed for Monday"));
    }

    @Test
    public void tappingANotificationMarksItRead() {
        ProjectsEndpoints.Notification notification =
                app.backend.projects.notify("Payment", "Your payment request was received", 2, 0);
        loggedInCustomer();
        app.tap("frameLayoutNotification");
        app.tap("Your payment request was received");
        assertEquals(String.valueOf(notification.id), app.backend.lastRequest("pushnotifications/MarkAsRead").field("id"));
        assertEquals(1, notification.isRead);
    }

    @Test
    public void theFilterSheetNarrowsTheLogToTheChosenCategory() {
        app.backend.projects.notify("Site visit", "Your site visit is fixed for Monday", 1, 0);
        app.backend.projects.notify("New enquiry", "An enquiry came in from Surat", 2, 0);
        loggedInCustomer();
        app.tap("frameLayoutNotification");
        app.tap("llFilter");
        app.tap("Enquiries");

        assertEquals("2", app.backend.lastRequest("pushnotifications/getNotificationLogs").field("notification_type"));
        assertTrue(app.screen().contains("An enquiry came in from Surat"));
        assertFalse(app.screen().contains("Your site visit is fixed for Monday"));
    }
}
