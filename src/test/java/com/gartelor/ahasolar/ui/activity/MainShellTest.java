/*
 * Drives the two home shells and the notification log through AppDriver under Robolectric: each
 * test gets a fresh driver, logs in or launches as a customer or an installer, then taps, types
 * and picks rows, and checks the current activity, its views, the text dump from app.screen() and
 * the requests app.backend recorded. rows() flattens a list's views into newline-ended texts that
 * assertHas searches. Several tests recreate the activity to check that the home screen and its
 * bottom-navigation tabs come back usable after a configuration change.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.frelit.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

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
    /**
     * Replaced before each test by setUp and closed after it by tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test's assertions fail, so every driver is closed.
        app.close();
    }

    /** The texts of a list's rows, all laid out as on a screen tall enough for them. */
    private static String rows(View list) {
        // Width is fixed at exactly 1080 px and height left UNSPECIFIED, so the list measures to
        // its full content height and layout can create every row, not only those a real screen
        // would fit; a list that was never laid out may have no child views to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        StringBuilder texts = new StringBuilder();
        // The deque works as a FIFO queue: pop takes from the head and add appends to the tail, so
        // views are walked breadth first and texts come out level by level, not strictly in
        // on-screen order.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(list));
        while (!views.isEmpty()) {
            View view = views.pop();
            // A TextView, and so also a Button, adds its text and is not searched further; any
            // other ViewGroup has its children queued; plain Views such as images add nothing.
            if (view instanceof TextView) {
                texts.append(((TextView) view).getText()).append('\n');
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        // Every text, the last included, ends in a newline, which assertHas relies on.
        return texts.toString();
    }

    /**
     * Each expected text must be followed by a newline, so it has to end some TextView's text:
     * "FAQ" matches a row reading "FAQ", but "Pay" does not match "Payment Log"; the failure
     * message names the missing text and the whole dump.
     */
    private static void assertHas(String shown, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text + "\n"));
        }
    }

    /** A fresh stand-in: the installer logs in as a user does and finds every module, the drawer and the company's projects. */
    @Test
    public void theInstallersHomeOffersItsModulesDrawerAndTwoProjects() {
        // Both are set before launch; the cast below throws ClassCastException if the email login
        // does not land on the professional home.
        app.returningUser();
        app.payInstallerLicence();
        app.launch();
        app.tap("btnEmail");
        app.type("editTextEmail", "ravi@example.com");
        app.type("edittextPassword", "Install@123");
        app.tap("btnLogin");
        MainProfessionalUserActivity home = (MainProfessionalUserActivity) app.current();
        // The side menu is read without opening the drawer, since rows() measures and lays it out
        // itself.
        assertHas(rows(home.findViewById(R.id.recyclerViewSideMenu)), "Logout", "About Us", "FAQ", "Company Profile",
                "Connected Customers", "My Saved Site Survey", "My Applications", "Renew Subscription");
        // Rows are picked by adapter position, so reordering the option menu changes what these
        // indices open.
        app.pick("recycleOptionMenu", 5); // View All
        assertHas(rows(app.current().findViewById(R.id.recyclerViewMenu)), "Leads", "Enquiry", "Follow-Up", "My Routes",
                "Site Survey", "Inspection", "Help Desk", "External Project");
        assertHas(rows(app.current().findViewById(R.id.recyclerViewQuickLink)), "Request Payment", "Make Payment");
        app.pick("recyclerViewQuickLink", 1); // Payment Log
        // The Payment Log link is told apart by the quickMenuAction extra on the started
        // activity's intent.
        assertEquals("paymentHistory", app.current().getIntent().getStringExtra("quickMenuAction"));
        // Two backs: from the quick-link screen to the module list, then from there to the home.
        app.back();
        app.back();
        app.pick("recycleOptionMenu", 1); // My Projects
        // The adapter count is read through the screen's binding, not from the screen text.
        assertEquals(2, ((MyProjectProUserActivity) app.current()).mBinder.listView.getAdapter().getItemCount());
    }

    @Test
    public void theMenuButtonOpensTheDrawerWithTheUsersName() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        MainBasicUserActivity shell = (MainBasicUserActivity) app.current();
        // One tap on the toolbar's navigation button must leave the START-edge drawer visible.
        app.tap("navigation");
        assertTrue(shell.mBinder.drawerLayout.isDrawerVisible(GravityCompat.START));
        // The drawer header shows the logged-in customer's full name, and its submit button is
        // GONE rather than merely INVISIBLE.
        assertEquals("Asha Patel", shell.mBinder.actionList.titleView.getText().toString());
        assertEquals(View.GONE, shell.mBinder.actionList.submitButton.getVisibility());
    }

    @Test
    public void aDrawerEntryOpensItsScreenAndTheDrawerIsClosedOnReturn() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        // Captured before leaving, so the drawer state is checked on this same instance after
        // back.
        MainBasicUserActivity shell = (MainBasicUserActivity) app.current();
        app.tap("navigation");
        app.pick("recyclerViewSideMenu", 2); // My Projects
        assertEquals(MyProjectBasicUserActivity.class, app.current().getClass());
        app.back();
        // Coming back from the entry's screen must not show the drawer still open.
        assertFalse(shell.mBinder.drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void theInstallersGreetingOpensHisProfile() {
        // launchProfessional returns the activity it ends on, so this checks the installer login
        // path itself.
        assertEquals(MainProfessionalUserActivity.class, app.launchProfessional().getClass());
        app.tap("textViewUserName");
        assertEquals(UserProfileActivity.class, app.current().getClass());
    }

    @Test
    public void theBellOpensTheNotificationLogTheServerHolds() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("frameLayoutNotification");
        // The dump lists each view's quoted text and names the next view's class on an indented
        // line, so the expected string puts the date view directly after the notification text;
        // the date is the day the test runs, formatted day-month-year with the ROOT locale, so the
        // seeded notification must carry today's date.
        assertEquals(NotificationListActivity.class, app.current().getClass());
        // Each with when it was sent.
        assertTrue(app.screen().contains("\"Your site visit is fixed for Monday\"\n  MaterialTextView \""
                + new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ROOT).format(new java.util.Date())));
        // The server holds other users' notifications too; only the logged-in customer's may
        // appear.
        assertFalse(app.screen().contains("An enquiry came in from Surat")); // the installer's
    }

    /** A screen left with back no longer hears the download manager's broadcasts. */
    @Test
    public void aClosedScreenStopsListeningForDownloads() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        android.content.Intent done = new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Robolectric's shadow application counts the receivers registered for a download-complete
        // intent before the log screen opens.
        int listening = shadowOf(app.app).getReceiversForIntent(done).size();
        app.tap("frameLayoutNotification");
        app.back();
        // Equal counts mean the screen unregistered when it was left; a receiver that stayed
        // registered would raise the count.
        assertEquals(listening, shadowOf(app.app).getReceiversForIntent(done).size());
    }

    @Test
    public void tappingANotificationMarksItRead() {
        // Taken before launch so the test knows the id and body of the row it taps; the isRead
        // check reads this same object, so the backend must update it in place.
        ProjectsEndpoints.Notification notification = app.backend.projects.notifications.get(0);
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("frameLayoutNotification");
        app.tap(notification.body);
        // The id is sent as a form field and compared as its decimal string.
        assertEquals(String.valueOf(notification.id), app.backend.lastRequest("pushnotifications/MarkAsRead").field("id"));
        assertEquals(1, notification.isRead);
    }

    @Test
    public void aShorterSearchOfTheLogWidensItAndAClearedOneFollowsTheLog() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("frameLayoutNotification");
        NotificationListActivity log = (NotificationListActivity) app.current();
        // Android's Filter runs the filtering off the main thread and publishes the result later,
        // so each call is followed by settle before the next one.
        log.adapter.createFilter().filter("your site");
        app.settle();
        log.adapter.createFilter().filter("your");
        app.settle();
        // Two rows after widening show the shorter query was matched against the full log, not
        // against the narrower result of "your site".
        assertEquals(2, log.adapter.getItemCount());
        // Clearing the text must restore the log, so the category chosen next, which reloads the
        // log from the server, alone decides the rows.
        log.adapter.createFilter().filter("");
        app.settle();
        app.tap("llFilter");
        app.tap("Enquiries");
        // One row: the enquiries category, with no text filter left over.
        assertEquals(1, log.adapter.getItemCount());
    }

    @Test
    public void theBasicHomeComesBackWhenThePhoneTurns() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.current().recreate(); // the phone turns
        app.settle();
        assertEquals(MainBasicUserActivity.class, app.current().getClass());
        // find only has to succeed; the upgrade button shows the basic home was rebuilt after the
        // turn.
        app.find("fabUpgradeToPro");
    }

    @Test
    public void theBasicMonitoringTabSurvivesATurnAndOpensAgain() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        // The bottom bar item is tapped by its label.
        app.tap("Dashboard");
        app.current().recreate(); // the phone turns on the monitoring tab
        app.settle();
        // Tapping the tab again after the turn must open it; the date field belongs to the
        // monitoring tab's content.
        app.tap("Dashboard");
        app.find("edtDate");
    }

    @Test
    public void theInstallersDashboardTabSurvivesATurnAndOpensAgain() {
        app.launchProfessional();
        app.tap("Dashboard");
        app.current().recreate(); // the phone turns on the dashboard tab
        app.settle();
        app.tap("Dashboard");
        // The dashboard's Platform Leads text shows the tab's content loaded again after the turn.
        app.find("Platform Leads");
    }

    @Test
    public void theInstallersDownloadTabSurvivesATurnAndOpensAgain() {
        app.launchProfessional();
        app.tap("Download");
        app.current().recreate(); // the phone turns on the download tab
        app.settle();
        // the screen shows its home again, and the bar marks Home, not the tab it had before the turn
        assertEquals(R.id.Home, ((BottomNavigationView) app.current().findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        // Since the bar shows Home, this tap switches tabs rather than reselecting the one open
        // before the turn.
        app.tap("Download");
        app.find("Sanction Letter");
    }

    @Test
    public void theFilterSheetNarrowsTheLogToTheChosenCategory() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.tap("frameLayoutNotification");
        app.tap("llFilter");
        app.tap("Enquiries");

        // The Enquiries choice goes to the server as notification_type "2", and the log shown is
        // what the server returns for it.
        assertEquals("2", app.backend.lastRequest("pushnotifications/getNotificationLogs").field("notification_type"));
        assertTrue(app.screen().contains("Your enquiry reached Ravi Solar Works"));
        assertFalse(app.screen().contains("Your site visit is fixed for Monday"));
    }
}
