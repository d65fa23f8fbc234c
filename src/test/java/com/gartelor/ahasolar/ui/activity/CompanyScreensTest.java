/*
 * Checks the installer company's screens under Robolectric against the in-process backend: the
 * connected customers, the company profile, the company details, the areas of operation and the
 * default milestones. setUp makes each test a returning user who is already logged in. The session
 * token read from the Paper book keys the company records that tests seed through
 * app.backend.company and read back through profile(). Most tests start a screen with open and
 * assert on both its views and the saved record. The profile, details and areas screens lead into
 * each other through Next, checked by the class of the activity that follows.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** The installer company's screens: the connected customers, profile, details, areas of operation, default milestones. */
@RunWith(RobolectricTestRunner.class)
public class CompanyScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // Set before launch so the app starts with a stored session and token, which the tests
        // read from the Paper book.
        app.returningUser();
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private Activity open(Class<?> screen) {
        // Started from the application context rather than an activity, which Android only allows
        // with FLAG_ACTIVITY_NEW_TASK.
        app.app.startActivity(new Intent(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    private Map<String, Object> profile() {
        // Keyed by the token the app stored, so this is the very map the backend serves for the
        // logged-in company; entries put into it show on the screen's next load, and saves land in
        // it.
        return app.backend.company.profileOf(Paper.book().read("token", ""));
    }

    @Test
    public void theConnectedCustomersAreListed() {
        String token = Paper.book().read("token", "");
        // Each connect links a customer to the token's company, so the list screen shows both
        // names.
        app.backend.company.connect(token, "Meera Shah", "meera@example.com", "9876512345", "12-01-2026");
        app.backend.company.connect(token, "Arjun Rao", "arjun@example.com", "9876554321", "15-01-2026");
        app.app.startActivity(new Intent(app.app, ConnectedCustomerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertTrue(app.screen().contains("Meera Shah"));
        assertTrue(app.screen().contains("Arjun Rao"));
    }

    @Test
    public void theDrawersCompanyProfileShowsTheAccountsCompanyAndItsDetailsOfferTheStates() throws IOException {
        app.payInstallerLicence();
        app.tap("btnEmail");
        app.type("editTextEmail", "ravi@example.com");
        app.type("edittextPassword", "Install@123");
        app.tap("btnLogin");
        app.tap("navigation");
        // Side menu item 7 opens the company profile, filled from the logged-in account's company.
        app.pick("recyclerViewSideMenu", 7); // Company Profile
        assertEquals("Ravi Solar Works", ((CompanyProfileActivity) app.current()).getBinding().edtCompanyName.getText().toString());
        app.tap("flCompanyProfile"); // Upload profile picture: the first time only asks for the permissions
        app.pick(0);
        app.tap("flCompanyProfile");
        app.pick(0);
        app.tap("Gallery");
        app.attach(ExpenseScreensTest.picture(app, "logo.jpg"));
        app.tap("radioYes"); // listed: Next goes on to the company details
        app.tap("btnNext");
        app.tap("etState");
        assertTrue(app.screen().contains("Gujarat"));
        // The app is relaunched, so the logo must come back from the backend for the home's
        // profile image to show.
        app.restart(); // the next login's home shows the company's logo
        assertTrue(app.shows((ImageView) app.find("ivProfile")));
    }

    @Test
    public void theCompanyProfileLoadsAndItsChangesAreSaved() {
        profile().putAll(Map.of("company_name", "Suryodaya Solar", "installer_name", "Kiran Desai", "mobile", "9876512345",
                "email", "kiran@suryodaya.example", "show_in_listing", 1));
        CompanyProfileActivity screen = (CompanyProfileActivity) open(CompanyProfileActivity.class);
        assertEquals("Suryodaya Solar", screen.getBinding().edtCompanyName.getText().toString());
        assertEquals("9876512345", screen.getBinding().edtMobileNo.getText().toString());
        // show_in_listing of 1 checks the Yes radio button.
        assertTrue(screen.getBinding().rbYes.isChecked());

        screen.getBinding().edtInstallerName.setText("Kiran M. Desai");
        // Next saves the edited name into the profile and moves on to the company details screen.
        app.tap("btnNext");
        assertEquals("Kiran M. Desai", profile().get("installer_name"));
        assertEquals(CompanyDetailsActivity.class, app.current().getClass());
    }

    @Test
    public void theCompanyDetailsAreSavedWithTheStatePicked() {
        CompanyDetailsActivity screen = (CompanyDetailsActivity) open(CompanyDetailsActivity.class);
        screen.getBinding().etPan.setText("ABCDE1234F");
        screen.getBinding().etCompanyAddress.setText("12 Ring Road");
        screen.getBinding().etCity.setText("Surat");
        screen.getBinding().etPincode.setText("395002");
        app.tap("etState");
        View gujarat = app.find("Gujarat");
        ListView states = (ListView) gujarat.getParent();
        // The states show in a ListView; performItemClick with the row's own position picks
        // Gujarat as a tap on that row would.
        states.performItemClick(gujarat, states.getPositionForView(gujarat), 0);
        app.settle();
        app.tap("btnNext");
        assertEquals("ABCDE1234F", profile().get("pan"));
        assertEquals("12 Ring Road", profile().get("company_address"));
        assertEquals("Gujarat", profile().get("state"));
        assertEquals(AreaOfOperationActivity.class, app.current().getClass());
    }

    @Test
    public void theAreasOfOperationAreSaved() {
        // Area 2 is already saved; tapping Gujarat adds its id, so the saved list ends up holding
        // 1 and 2, and the earlier choice is kept.
        profile().put("work_areas", new ArrayList<>(List.of(2)));
        open(AreaOfOperationActivity.class);
        app.tap("Gujarat");
        app.tap("btnNext");
        assertEquals(Arrays.asList(1, 2), profile().get("work_areas"));
        assertEquals(CompanyDefaultMilestoneActivity.class, app.current().getClass());
    }

    @Test
    public void theDefaultMilestonesAreListedAndSaved() {
        String token = Paper.book().read("token", "");
        // The seeded percentages 40, 60 and 10 total 110; deleting Retention leaves 40 + 60 = 100,
        // the total the save needs.
        app.backend.company.addMilestone(token, "Advance", 40, 1);
        app.backend.company.addMilestone(token, "On delivery", 60, 15);
        app.backend.company.addMilestone(token, "Retention", 10, 30);
        CompanyDefaultMilestoneActivity screen = (CompanyDefaultMilestoneActivity) open(CompanyDefaultMilestoneActivity.class);
        assertTrue(app.screen().contains("On delivery"));
        // The #3 suffix picks the third delete icon, the one on the third milestone seeded.
        app.tap("ivDelete#3"); // Retention's delete
        assertTrue(app.screen().contains("Are you sure you want to delete the milestone Retention?"));
        app.tap("Yes");
        assertFalse(app.screen().contains("Retention"));

        ((EditText) app.find("On delivery")).setText("On installation");
        app.tap("btnNext");
        // Only this token's company has milestones stored, so the first value is its saved list.
        List<Map<String, Object>> saved = app.backend.company.milestones.values().iterator().next();
        assertEquals(2, saved.size());
        assertEquals("On installation", saved.get(1).get("milestone"));
        // The renamed milestone keeps its 15 days, so editing the name leaves its other fields as
        // they were.
        assertEquals(15, saved.get(1).get("days"));
        // A successful save finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void milestonesNotMakingUpAHundredPercentAreNotSaved() {
        String token = Paper.book().read("token", "");
        // 30 and 60 total 90, short of 100.
        app.backend.company.addMilestone(token, "Advance", 30, 1);
        app.backend.company.addMilestone(token, "On delivery", 60, 15);
        open(CompanyDefaultMilestoneActivity.class);
        app.tap("btnNext");
        assertTrue(app.takeEvents().contains("The percentage of all milestones must be 100"));
        // The last request to Users/default_milestone has no submit field, so the refused save
        // sent nothing after the screen's load.
        assertNull(app.backend.lastRequest("Users/default_milestone").fields.get("submit"));
    }
}
