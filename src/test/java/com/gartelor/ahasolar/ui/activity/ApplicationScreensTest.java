/*
 * Runs the application screens through an AppDriver under Robolectric, logged in as a professional
 * user from setUp. A test opens a screen directly, giving only its extras, then taps, types and
 * picks by view id or visible text. Checks read the posted fields through app.backend.lastRequest,
 * the backend's applications and recorded payments, the event log from takeEvents, and the
 * on-screen text through find and screen. Some tests change an application first, adding a comment
 * or paying its fee, so that the later screens must show the change.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import backend.ApplicationEndpoints;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterMyApplicationOnResultActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** The applications screens (my applications, details, tracking) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationScreensTest {
    /**
     * A fresh driver for every test, made in setUp and closed in tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.launchProfessional();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * setClass sets the target on the caller's intent, so callers pass only extras. The activity
     * returned is whatever is on top after settle.
     */
    private Activity open(Class<?> screen, Intent extras) {
        app.app.startActivity(extras.setClass(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    @Test
    public void theApplicationListShowsTheStandInsApplicationsAndOpensOne() {
        MyApplicationActivity list = (MyApplicationActivity) open(MyApplicationActivity.class, new Intent());
        // The list shows two applications on first load.
        assertEquals(2, list.getBinding().recyclerView.getAdapter().getItemCount());
        // Index 1 opens the second row; the finds that follow serve as the checks on the details
        // shown.
        app.pick("recyclerViewMyApplication", 1);

        assertEquals(ApplicationDetailsActivity.class, app.current().getClass());
        app.find("Asha Patel");
        app.find("5 kW");
    }

    @Test
    public void payingAnApplicationsFeeHandsTheStandInsTransactionToTheGateway() {
        // The application under key 1 in the backend's applications; the test pays its fee.
        ApplicationEndpoints.Application a = app.backend.applications.applications.get(1); // Asha Patel's
        // The screen takes the encoded id rather than the raw key, and isEdit as the string "0".
        open(ApplicationDetailsActivity.class, new Intent().putExtra("application_id", a.encodedId()).putExtra("isEdit", "0"));
        app.find("NOT PAID");
        app.tap("btnPayNow");
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        java.util.Map<?, ?> params = (java.util.Map<?, ?>) app.current().getIntent().getSerializableExtra("params");
        assertEquals("1180.0", params.get("amount"));
        // The transaction is recorded before checkout, yet a.paid stays false until app.pay
        // completes it.
        assertTrue(app.backend.applications.payments.containsKey(params.get("txnid")));
        assertFalse(a.paid);

        app.pay();
        assertTrue(app.takeEvents().contains("toast: Payment Successful."));
        // The list is opened again so the details are fetched after the payment.
        open(MyApplicationActivity.class, new Intent());
        app.pick("recyclerViewMyApplication", 1);
        // Paid: the fee's rows, how it was paid, the checkout's txnid and when; none reads "-".
        app.find("PAID");
        app.find("PayU");
        app.find(String.valueOf(params.get("txnid")));
        // screen() lists text views as TextView "…", so this proves no field fell back to "-".
        assertFalse(app.screen().contains("TextView \"-\""));
    }

    @Test
    public void theApplicationsNumbersTrackItsStages() {
        ApplicationEndpoints.Application a = app.backend.applications.applications.get(1); // Asha Patel's
        open(TrackApplicationActivity.class, new Intent());
        // The search matches on the stored application_no together with the consumer number and
        // mobile.
        app.type("edtApplicationNo", a.field("application_no"));
        app.type("edtConsumerNo", "1234567890");
        app.type("edtConsumerMobileNo", "9876543210");
        app.tap("btnSearch");

        assertEquals(TrackApplicationDetailActivity.class, app.current().getClass());
        app.find("Asha Patel");
        app.find("Feasibility Approved");
        app.find("Consumer No.");
    }

    @Test
    public void numbersOfNoApplicationShowTheServersMessage() {
        open(TrackApplicationActivity.class, new Intent());
        app.type("edtApplicationNo", "GUJ/9999");
        app.type("edtConsumerNo", "1234567890");
        app.type("edtConsumerMobileNo", "9876543210");
        app.tap("btnSearch");

        // With no match the search screen stays current and only a toast appears.
        assertEquals(TrackApplicationActivity.class, app.current().getClass());
        assertTrue(app.takeEvents().contains("toast: No application found with these details."));
    }

    @Test
    public void theStatusFilterNarrowsTheList() {
        MyApplicationActivity list = (MyApplicationActivity) open(MyApplicationActivity.class, new Intent());
        app.tap("llFilter");
        app.tap("edtStatus");
        // The second status entry is sent to the list endpoint as status "2"; the server's
        // narrowed reply leaves one row.
        app.pick(1);
        app.tap("btnApplyFilter");

        assertEquals("2", app.backend.lastRequest("ApplyOnlines/apply_online_listapi").field("status"));
        assertEquals(1, list.getBinding().recyclerView.getAdapter().getItemCount());
        app.find("Nikhil Shah");
    }

    @Test
    public void theFilterShowsOnlyTheDropdownsTheServerEnables() {
        open(MyApplicationActivity.class, new Intent());
        app.tap("llFilter");
        // The stand-in enables the customer type (category) dropdown alone: the fifth layout.
        ViewGroup layouts = (ViewGroup) ((FilterMyApplicationOnResultActivity) app.current()).binding.edtCategory.getParent();
        // Of the first five children of edtCategory's parent, only index 4 must be VISIBLE and
        // every other GONE.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 4 ? View.VISIBLE : View.GONE, layouts.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void theSchemeMenuOpensTheTrackingScreen() {
        open(SuryaGujaratActivity.class, new Intent());
        app.pick("recycleOptionMenu", 2);
        assertEquals(TrackApplicationActivity.class, app.current().getClass());
    }

    @Test
    public void aScannedCodeTracksItsApplication() {
        ApplicationEndpoints.Application a = app.backend.applications.applications.get(1); // Asha Patel's
        // The camera and storage permissions are granted up front so tapping llScan reaches
        // CamScannerActivity.
        shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(TrackApplicationActivity.class, new Intent());
        app.tap("llScan");
        // No camera decodes here: the scanner screen is given the code as its scanner view hands it over.
        ((CamScannerActivity) app.current()).handleResult(new com.google.zxing.Result(a.encodedId(), null, null,
                com.google.zxing.BarcodeFormat.QR_CODE));
        // settle runs the work handleResult starts, ending on the tracking details.
        app.settle();

        assertEquals(TrackApplicationDetailActivity.class, app.current().getClass());
        app.find("Asha Patel");
    }

    @Test
    public void theTrackingScreenShowsTheApplicationsComments() {
        ApplicationEndpoints.Application a = app.backend.applications.applications.get(1); // Asha Patel's
        // A comment is a three-string array; only its text is searched for after View all.
        a.comments.add(new String[] {"DGVCL", "Meter test pending", "13-12-2026"});
        open(TrackApplicationActivity.class, new Intent());
        app.type("edtApplicationNo", a.field("application_no"));
        app.type("edtConsumerNo", "1234567890");
        app.type("edtConsumerMobileNo", "9876543210");
        app.tap("btnSearch");
        app.tap("btnViewAll");

        app.find("Meter test pending");
    }
}
