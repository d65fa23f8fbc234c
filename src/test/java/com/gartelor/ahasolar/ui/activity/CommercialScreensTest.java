/*
 * Drives the project's commercial screens under Robolectric: the payment milestone list and form,
 * the challan downloads, choosing milestones for a payment request, and the project fee with its
 * hand-off to the gateway screen. Each test gets its own AppDriver, launched as a professional
 * user in setUp and closed in tearDown. A test seeds the in-process backend's commercial records
 * under a project id and starts the screen with that id. It then calls settle so pending loads
 * finish, and checks both the views and what the backend recorded.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** The commercial and payment milestone screens a project's options open, and the project fee, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommercialScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        // A new driver for each test keeps seeded milestones, challans and requests from leaking
        // between tests, and launchProfessional leaves a current activity that later screens are
        // started from.
        app = new AppDriver();
        app.launchProfessional();
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so the driver is always released.
        app.close();
    }

    /**
     * project_id keys which seeded project the started screen loads; both extras are set on one
     * intent, and callers add the target class with setClass.
     */
    private static Intent forProject(String projectId) {
        return new Intent().putExtra("project_id", projectId).putExtra("projectName", "Patel Residence");
    }

    /**
     * LinkedHashMap keeps the fields in the order put, and amounts stay strings, as the form's
     * fields would send them.
     */
    private static Map<String, String> milestone(String name, String amount, String received) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("milestone", name);
        fields.put("amount", amount);
        fields.put("receive_amount", received);
        return fields;
    }

    @Test
    public void theMilestoneScreenListsTheMilestonesAndWhatIsStillPending() {
        app.backend.commercial.addMilestone("42", milestone("Advance", "1000000", "1000000"));
        app.backend.commercial.addMilestone("42", milestone("On delivery", "1000000", "0"));
        // Built with Robolectric directly instead of startActivity, so the test holds the instance
        // and can read its binding; setup runs it through create, start and resume.
        PaymentMileStoneActivity screen = Robolectric.buildActivity(PaymentMileStoneActivity.class, forProject("42")).setup().get();
        // Lets the milestone load the screen started finish before the rows are counted.
        app.settle();
        assertEquals(2, screen.binding.list.getAdapter().getItemCount());
        // The milestones cover 2000000 of Shah Industries' costing total, 2250000, so another one can be added.
        assertEquals(android.view.View.VISIBLE, screen.binding.fab.getVisibility());
    }

    @Test
    public void aChallanOpensItsDownloadLinkAndAMissingOneShowsTheReason() {
        // A second challan whose gate pass is out.
        app.backend.commercial.project("41").challans.add(Map.of("revison", 2, "date", "14-12-2026", "generated_by", "Ravi Solar Works",
                "get_pass_error", "", "download_getpass", app.backend.link("challan/41-2-gate-pass.pdf")));
        // Started from the current activity; after settle the new screen is current, which the
        // cast below relies on.
        app.current().startActivity(forProject("41").setClass(app.current(), DownloadChallanActivity.class));
        app.settle();
        DownloadChallanActivity screen = (DownloadChallanActivity) app.current();
        assertEquals(2, screen.binding.itemList.getAdapter().getItemCount());
        app.tap("llDeliveryChallan"); // the first challan's
        // app.outside collects the intents sent out of the app, so the last one is the view intent
        // for the link just tapped.
        assertEquals(app.backend.link("challan/41-1.pdf"), app.outside.get(app.outside.size() - 1).getDataString());
        assertTrue(app.screen().contains("Gate pass not generated yet")); // the first row's reason, where its gate pass would be
        app.tap("Gate Pass"); // the second challan's, the only one offered
        assertEquals(app.backend.link("challan/41-2-gate-pass.pdf"), app.outside.get(app.outside.size() - 1).getDataString());
        // Action 2 on row 0 asks for the first challan's gate pass, which has none, so no activity
        // starts and the reason is toasted instead.
        screen.onItemAction(0, 2);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertEquals("Gate pass not generated yet", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Measured at exactly 1080 wide and at most 1920 tall, then laid out by hand: without a
        // layout pass the RecyclerView binds no view holders and findViewHolderForAdapterPosition
        // returns null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs whatever the click started, such as opening the milestone form for the clicked row.
        app.settle();
    }

    /** Picks today in the date picker the field opens. */
    private void pickToday(String field) {
        // The field opens a DatePickerDialog already set to today, so pressing its positive button
        // accepts today's date.
        app.tap(field);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void aMilestoneAddedFromTheMilestoneScreenIsSaved() {
        app.current().startActivity(forProject("42").setClass(app.current(), PaymentMileStoneActivity.class));
        app.settle();
        app.tap("fab");
        // Advance and Cash are picked: no milestone or payment method name is asked for, and what remains to be covered shows.
        assertFalse(app.screen().contains("Milestone name") || app.screen().contains("Other payment method name"));
        // With no milestone saved yet, the whole costing total of 2250000 is still to be covered.
        assertEquals("2250000.0", ((android.widget.EditText) app.find("edtRemainingAmount")).getText().toString());
        app.type("edtPercentage", "30"); // of the 22,50,000 the costing totals, as the form works out
        app.type("edtReceivedAmount", "0");
        pickToday("edtDueDate");
        pickToday("edtActualReceiptDate");
        app.tap("btnSubmit");
        assertEquals(1, app.backend.commercial.project("42").milestones.size());
        assertEquals("Advance", app.backend.commercial.project("42").milestones.get(0).fields.get("milestone"));
        // 30% of 2250000 is 675000, the amount the form worked out from the percentage alone.
        assertEquals("675000", app.backend.commercial.project("42").milestones.get(0).fields.get("amount"));
        // After saving, the milestone list is current again rather than some other screen.
        assertTrue(app.current() instanceof PaymentMileStoneActivity);
        // An "Other" milestone is refused without its name, and a reopened one shows it chosen with its name.
        app.tap("fab");
        app.tap("edtSelectMilestone");
        app.pick(3); // Other
        app.type("edtPercentage", "10");
        app.type("edtReceivedAmount", "0");
        pickToday("edtDueDate");
        pickToday("edtActualReceiptDate");
        app.tap("btnSubmit");
        // Submitting the Other milestone with no name puts this error on the name field; the same
        // submit, once the name is typed, saves it.
        assertEquals("Please Enter Milestone name", String.valueOf(((android.widget.EditText) app.find("Milestone name")).getError()));
        app.type("Milestone name", "Retention");
        app.tap("btnSubmit");
        // Row 1 is the Other milestone just saved, after Advance at row 0; clicking it reopens the
        // form filled from that record.
        clickRow(((PaymentMileStoneActivity) app.current()).binding.list, 1);
        assertEquals("Other", ((android.widget.EditText) app.find("edtSelectMilestone")).getText().toString());
        assertEquals("Retention", ((android.widget.EditText) app.find("Milestone name")).getText().toString());
    }

    @Test
    public void theChosenMilestonesAreRequestedForPayment() {
        app.backend.commercial.addMilestone("41", milestone("Advance", "30000", "0"));
        app.backend.commercial.addMilestone("41", milestone("On delivery", "50000", "0"));
        app.current().startActivity(new Intent(app.current(), SelectMileStoneForPaymentRequestActivity.class).putExtra("project_id", "41"));
        app.settle();
        // Row 1 is the milestone of 50000; choosing it fills the request amount as a double, hence
        // 50000.0.
        clickRow(((SelectMileStoneForPaymentRequestActivity) app.current()).mBinder.resultList, 1);
        assertEquals("50000.0", ((android.widget.TextView) app.find("edtRequestAmount")).getText().toString());
        app.type("edtRequestName", "Delivery payment");
        app.tap("btnSubmit");
        // Exactly one request is stored for project 41, carrying the chosen milestone's amount.
        assertEquals(1, app.backend.commercial.project("41").paymentRequests.size());
        assertEquals("50000.0", app.backend.commercial.project("41").paymentRequests.get(0).get("request_amount"));
        // Sending the request closes the selection screen.
        assertFalse(app.current() instanceof SelectMileStoneForPaymentRequestActivity);
    }

    @Test
    public void theProjectFeeShowsItsChargesAndGoesToTheGatewayPage() {
        app.current().startActivity(forProject("41").setClass(app.current(), ApplicationPaymentActivity.class));
        app.settle();
        app.type("edtAmount", "1000");
        // 2% card fee 20, commission 10 up to 2000, 18% GST on both 5.40.
        assertEquals("\u20b9 1,035.40", ((android.widget.TextView) app.find("textViewTotalAmount")).getText().toString());
        app.tap("checkboxProceedToPayment");
        app.tap("btnPayNow");
        // Yes confirms the payment dialog; only then does the gateway screen open.
        app.tap("Yes");
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        // The checkout carries the total with the charges, not the 1000 typed.
        assertEquals(1035.4, app.backend.payments.lastCheckout().amount, 0.001);
    }
}
