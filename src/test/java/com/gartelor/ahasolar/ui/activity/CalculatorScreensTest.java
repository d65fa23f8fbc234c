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

    /** Opens a screen from the current one, as the home menu does. */
    private Activity open(Class<? extends Activity> screen, Intent extras) {
        app.current().startActivity(extras.setClass(app.current(), screen));
        app.settle();
        return app.current();
    }

    /** A saved estimate as the calculator form posts it: 660 units a month (5.5 kW, sized as 6), 1000 sq ft of roof. */
    private CalcEndpoints.Estimate savedEstimate() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        estimate(app, open(SolarCalculatorActivity.class, new Intent().putExtra("isFrom", "add").putExtra("isFromSuryaGujarat", false)),
                "Patel Residence", false);
        return app.backend.calc.estimates.values().iterator().next();
    }

    /**
     * Picks the place on the map screen (the user drags the map to Surat and saves it), then fills and submits the calculator for
     * the named project, with its customer when the caller says the form asks for one (an installer's does).
     */
    static void estimate(AppDriver app, Activity map, String projectName, boolean fillsCustomer) {
        assertEquals(CommonMapActivity.class, map.getClass());
        app.map(21.17, 72.83);
        app.tap("btnSaveLocation");
        SolarCalculatorActivity calculator = (SolarCalculatorActivity) app.current();
        calculator.mBinder.editEight.setText(projectName);
        if (fillsCustomer) {
            calculator.mBinder.editSeven.setText("Kiran Mehta");
            calculator.mBinder.editFour.setText("9000011111");
        }
        app.pick("rvCategory", 0);
        app.tap("btnNextStep1");
        calculator.mBinder.editNine.setText("1000");
        calculator.mBinder.editSix.setText("660");
        calculator.mBinder.editFive.setText("4800");
        app.tap("btnNextStep2");
        app.tap("btnSubmit");
    }

    @Test
    public void theCalculatorSavesTheEstimateOfThePlacePickedOnTheMapOpensItsReportAndListsItsProject() {
        CalcEndpoints.Estimate estimate = savedEstimate();
        assertEquals("Patel Residence", estimate.fields.get("proj_name"));
        assertEquals("21.17", estimate.fields.get("lat"));
        assertEquals("72.83", estimate.fields.get("lon"));
        assertEquals("Surat, Gujarat 395003, India", estimate.fields.get("address"));
        assertEquals("Surat", estimate.fields.get("city"));
        assertEquals("Gujarat", estimate.fields.get("state"));
        assertEquals(CustomizeProjectReportActivity.class, app.current().getClass());
        assertEquals("6.0", ((CustomizeProjectReportActivity) app.current()).getBinding().amountInput.getText().toString());

        app.back();
        app.pick("recycleOptionMenu", 0); // My Projects: the estimate's project is listed with the place picked
        assertTrue(app.screen().contains("Surat, Gujarat 395003, India Surat"));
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

    @Test
    public void aCapacityAboveWhatTheRoofHoldsIsRefused() {
        CalcEndpoints.Estimate estimate = savedEstimate();
        app.type("edtCapacity", "12");
        app.tap("btnUpdateCapacity");
        assertEquals(6.0, estimate.capacity, 0.0);
        assertEquals(app.app.getString(com.frelit.app.R.string.error_valid_category),
                String.valueOf(((CustomizeProjectReportActivity) app.current()).getBinding().amountInput.getError()));
    }

    @Test
    public void theIncentivesOfTheProjectsStateShowAndAnotherStateCanBePicked() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        FinancialIncentiveActivity screen = (FinancialIncentiveActivity) open(FinancialIncentiveActivity.class,
                new Intent().putExtra("projectState", "gujarat"));
        assertEquals("<h1>Gujarat subsidy 40%</h1>", screen.getBinder().getUrl());
        app.tap("edtState");
        app.tap("Rajasthan");
        assertEquals("<h1>Rajasthan subsidy 30%</h1>", screen.getBinder().getUrl());
        assertTrue(app.screen().contains("Rajasthan"));
    }

    /** A listed project's estimate opened to edit from its details shows the project's name and address. */
    @Test
    public void aListedProjectsEstimateOpensFilledToEdit() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.pick("recycleOptionMenu", 0); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.tap("imageViewEditProject");
        SolarCalculatorActivity calculator = (SolarCalculatorActivity) app.current();
        assertEquals("Patel Residence", calculator.mBinder.editEight.getText().toString());
        assertEquals("12 Sun Society, Ahmedabad", calculator.mBinder.editOne.getText().toString());
    }

    /** The assumptions of a listed project, from its Customized Report, are those its costing keeps. */
    @Test
    public void theAssumptionsOfTheProjectShowWithTheUpgradeNote() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.pick("recycleOptionMenu", 0); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.tap("Customized Report");
        app.tap("imageViewProjectAssumption");
        assertTrue(app.screen().contains("\"5.28% for First 10 years\""));
        assertTrue(app.screen().contains("\"10%\""));
        app.tap("btnUpgrade");
        assertEquals(UpgradeToProActivity.class, app.current().getClass());
    }
}
