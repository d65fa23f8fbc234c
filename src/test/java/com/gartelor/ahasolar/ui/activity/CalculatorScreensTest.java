package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.CalcEndpoints;
import tools.AppDriver;

/** The solar calculator, its estimate report, the financial incentives and the assumptions, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** A returning customer: the launcher brings up the basic shell. */
    private void loggedInCustomer() {
        assertEquals(MainBasicUserActivity.class, app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE).getClass());
    }

    /** Opens a screen from the current one, as the home menu does. */
    private Activity open(Class<? extends Activity> screen, Intent extras) {
        app.current().startActivity(extras.setClass(app.current(), screen));
        app.settle();
        return app.current();
    }

    /** A saved estimate as the calculator form posts it: 600 units a month, 1000 sq ft of roof. */
    private CalcEndpoints.Estimate savedEstimate() {
        loggedInCustomer();
        estimate(app, open(SolarCalculatorActivity.class, new Intent().putExtra("isFrom", "add").putExtra("isFromSuryaGujarat", false)),
                "Patel Residence");
        return app.backend.calc.estimates.values().iterator().next();
    }

    /** Picks the place on the map screen (the user drags the map to Surat and saves it), then fills and submits the calculator for the named project. */
    static void estimate(AppDriver app, Activity map, String projectName) {
        assertEquals(CommonMapActivity.class, map.getClass());
        app.map(21.17, 72.83);
        app.tap("btnSaveLocation");
        SolarCalculatorActivity calculator = (SolarCalculatorActivity) app.current();
        calculator.mBinder.editEight.setText(projectName);
        app.pick("rvCategory", 0);
        app.tap("btnNextStep1");
        calculator.mBinder.editNine.setText("1000");
        calculator.mBinder.editSix.setText("600");
        calculator.mBinder.editFive.setText("4800");
        app.tap("btnNextStep2");
        app.tap("btnSubmit");
    }

    @Test
    public void theCalculatorSavesTheEstimateOfThePlacePickedOnTheMapAndOpensItsReport() {
        CalcEndpoints.Estimate estimate = savedEstimate();
        assertEquals("Patel Residence", estimate.fields.get("proj_name"));
        assertEquals("21.17", estimate.fields.get("lat"));
        assertEquals("72.83", estimate.fields.get("lon"));
        assertEquals("Surat, Gujarat 395003, India", estimate.fields.get("address"));
        assertEquals("Surat", estimate.fields.get("city"));
        assertEquals("Gujarat", estimate.fields.get("state"));
        assertEquals(CustomizeProjectReportActivity.class, app.current().getClass());
        assertEquals("5.0", ((CustomizeProjectReportActivity) app.current()).getBinding().amountInput.getText().toString());
    }

    @Test
    public void theReportResizesTheEstimateAndMailsIt() {
        CalcEndpoints.Estimate estimate = savedEstimate();
        app.type("edtCapacity", "8");
        app.tap("btnUpdateCapacity");
        assertEquals(8.0, estimate.capacity, 0.0);
        assertTrue(app.screen().contains("8.0 kW Solar PV"));
        app.tap("imageViewEmailReport");
        app.type("edtEmail", "asha@example.com");
        app.tap("btnSubmit");
        assertTrue(app.backend.lastMessage().startsWith("asha@example.com: estimate report"));
    }

    /** Edit on a listed project's report opens its estimate under the project's name (the form showed it blank). */
    @Test
    public void aListedProjectsEstimateOpensToEditUnderItsName() {
        app.launchProfessional();
        app.pick("recycleOptionMenu", 1); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.tap("Customized Report");
        app.tap("llEditApplication");
        assertEquals("Patel Residence", ((SolarCalculatorActivity) app.current()).mBinder.editEight.getText().toString());
    }

    @Test
    public void aCapacityAboveWhatTheRoofHoldsIsRefused() {
        CalcEndpoints.Estimate estimate = savedEstimate();
        app.type("edtCapacity", "12");
        app.tap("btnUpdateCapacity");
        assertEquals(5.0, estimate.capacity, 0.0);
        assertEquals(app.app.getString(com.frelit.app.R.string.error_valid_category),
                String.valueOf(((CustomizeProjectReportActivity) app.current()).getBinding().amountInput.getError()));
    }

    @Test
    public void theIncentivesOfTheProjectsStateShowAndAnotherStateCanBePicked() {
        loggedInCustomer();
        FinancialIncentiveActivity screen = (FinancialIncentiveActivity) open(FinancialIncentiveActivity.class,
                new Intent().putExtra("projectState", "gujarat"));
        assertEquals("<h1>Gujarat subsidy 40%</h1>", screen.getBinder().getUrl());
        app.tap("edtState");
        app.tap("Rajasthan");
        assertEquals("<h1>Rajasthan subsidy 30%</h1>", screen.getBinder().getUrl());
        assertTrue(app.screen().contains("Rajasthan"));
    }

    /** The project's financial assumptions as the stand-in holds them (Commercial Step 2's defaults: 5.28 % for 10 years). */
    @Test
    public void theAssumptionsOfTheProjectShowWithTheUpgradeNote() {
        loggedInCustomer();
        open(ProjectAssumptionActivity.class, new Intent().putExtra("project_id", "41"));
        assertTrue(app.screen().contains("5.28% for First 10 years"));
        app.tap("btnUpgrade");
        assertEquals(UpgradeToProActivity.class, app.current().getClass());
    }
}
