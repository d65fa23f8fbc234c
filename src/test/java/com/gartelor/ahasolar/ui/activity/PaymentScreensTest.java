/*
 * Drives the payment, subscription and upgrade screens end to end: a test logs in as a customer or
 * an installer, seeds payment requests or transactions in app.backend.payments, then taps through
 * to the gateway screen and checks the request fields and checkout amount the backend recorded.
 * app.pay() completes a checkout, after which the tests check the backend's paid flags and what
 * the screens reload. Error messages are read through app.takeEvents(), called once beforehand
 * with its result dropped, so only the step under test is inspected. Amounts are compared on
 * screen as the rupee sign plus a double's text, and at checkout within 0.001.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.analytics.AppContainer;

import backend.PaymentEndpoints;

import android.Manifest;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import tools.AppDriver;

/** The payment, subscription and upgrade screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private Activity open(Class<? extends Activity> screen, Intent extras) {
        // The screen class is set on the given intent, so callers pass only extras; NEW_TASK is
        // needed because the application context starts it.
        app.app.startActivity(extras.setClass(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    @Test
    public void aCustomerPaysAPaymentRequestThroughTheGatewayPageAndThePaymentLogShowsItReceived() throws IOException {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        // Requests belong to projects: 41 is the logged-in customer's and 42 is not, so exactly
        // one row is listed.
        PaymentEndpoints.Request request = app.backend.payments.addRequest("41", "Patel Residence", "Advance", 25000);
        app.backend.payments.addRequest("42", "Shah Industries", "Advance", 500000); // not Asha's project
        app.tap("Payment Request");
        ReceivePaymentActivity screen = (ReceivePaymentActivity) app.current();
        assertEquals(1, screen.mBinder.listView.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Patel Residence"));
        // Pay Now opens a summary sheet whose checkbox must be ticked before btnPayNow goes on to
        // the gateway.
        app.tap("Pay Now"); // the pay card of the pending request
        assertTrue(app.screen().contains("Advance"));
        app.tap("checkboxProceedToPayment");
        app.tap("btnPayNow");

        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        // The request id is sent as a string field, and the checkout amount is the request's 25000
        // as a double.
        assertEquals(String.valueOf(request.id), app.backend.lastRequest("PendingMilestone/requestPayment").field("request_id"));
        assertEquals(25000.0, app.backend.payments.lastCheckout().amount, 0.001);
        // Opening the gateway does not mark the request paid; only app.pay() does.
        assertFalse(request.paid);
        app.pay();
        assertTrue(request.paid);
        // After payment the list reloads, and the completed request no longer offers Pay Now.
        assertFalse(app.screen().contains("Pay Now")); // the list reloaded: completed
        open(ApplicationPaymentHistoryActivity.class, new Intent().putExtra("project_id", "41")); // the project's Payment Log
        // Shown as the rupee sign, a space and Java's double text, hence 25000.0.
        assertEquals("₹ 25000.0", ((TextView) app.find("textViewAmountReceived")).getText().toString());
    }

    @Test
    public void theSummarySheetOpenWhenThePhoneTurnsClosesAndPaysWhenOpenedAgain() throws IOException {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.backend.payments.addRequest("41", "Patel Residence", "Advance", 25000);
        app.tap("Payment Request");
        app.tap("Pay Now");
        app.current().recreate(); // the phone turns: the restored sheet has no screen to report to
        app.settle();
        // The sheet restored by the turn is expected to go away, so Pay Now is tapped again and
        // the new sheet, tied to the new activity, carries the payment through.
        app.tap("Pay Now");
        app.tap("checkboxProceedToPayment");
        app.tap("btnPayNow");
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
    }

    @Test
    public void anInstallerDeletesAnUnpaidRequest() throws IOException {
        app.launchProfessional();
        app.backend.payments.addRequest("41", "Patel Residence", "Advance", 25000);
        ReceivePaymentActivity screen = (ReceivePaymentActivity) open(ReceivePaymentActivity.class, new Intent());
        // The row action is called directly on row 0 with code 1001, then settled so the
        // confirmation dialog is up before Yes is tapped.
        screen.onItemAction(0, 1001);
        app.settle();
        app.tap("Yes");
        assertTrue(app.backend.payments.requests.isEmpty());
        // Both the backend and the adapter must be empty after the delete, so the screen has to
        // drop the row without being reopened.
        assertEquals(0, screen.mBinder.listView.getAdapter().getItemCount());
    }

    @Test
    public void anInstallerPaysTheChosenPlatformPaymentAndSavesItsInvoice() throws IOException {
        app.launchProfessional();
        app.tap("Make Payment");
        PaymentRequestActivity screen = (PaymentRequestActivity) app.current();
        // Two platform payments are seeded.
        assertEquals(2, screen.getBinding().list.getAdapter().getItemCount());
        // find serves only as a presence check.
        app.find("titleToolbar"); // the toolbar stays once the list has loaded
        app.find("llBack");
        // Drains earlier events, so the next takeEvents holds only the message from paying with
        // nothing selected.
        app.takeEvents();
        app.tap("btnPayNow");
        assertTrue(app.takeEvents().contains("Please select at least one item."));
        // The newest of the seeded platform payments is the list's top row.
        PaymentEndpoints.PlatformPayment chosen = java.util.Collections.max(app.backend.payments.platformPayments.values(),
                java.util.Comparator.comparingInt(p -> p.id));
        // Select on the top row picks the highest-id payment computed above.
        app.tap("Select"); // the top row's
        app.tap("btnPayNow");

        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        // payment_id names the chosen row, and the checkout is for its amount.
        assertEquals(String.valueOf(chosen.id), app.backend.lastRequest("Installers/initiatepayment").field("payment_id"));
        assertEquals(chosen.amount, app.backend.payments.lastCheckout().amount, 0.001);
        app.pay();
        assertTrue(chosen.paid);

        // Paid, the row offers its invoice, which is saved to Downloads.
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permissions are granted through Robolectric's shadow before the download, and after the
        // gateway returns the payment list must be the current screen.
        assertEquals(PaymentRequestActivity.class, app.current().getClass());
        app.tap("Download invoice");
        // Saved under the public Downloads directory as Invoice_ plus the payment id with a .pdf
        // extension.
        File invoice = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Invoice_" + chosen.id + ".pdf");
        // ISO-8859-1 maps each byte to one char, so the binary file reads without decoding errors
        // and its header and invoice text can be searched.
        String text = new String(Files.readAllBytes(invoice.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF"));
        assertTrue(text.contains("Invoice " + chosen.invoiceNo));
    }

    @Test
    public void theHistoryShowsTheProjectsPaymentsAndWhatIsPending() throws IOException {
        app.launchProfessional();
        // One cheque of 100000 is recorded against project 42.
        app.backend.payments.addTransaction("42", 100000, "Cheque", "Advance received");
        open(ApplicationPaymentHistoryActivity.class, new Intent().putExtra("project_id", "42").putExtra("project_name", "Shah Industries"));
        assertTrue(app.screen().contains("Cheque"));
        // The seeded costing of Shah Industries: 45,000 a kW for 50 kW, tax included.
        assertEquals("₹ 2250000.0", ((TextView) app.find("textViewTotalProjectCost")).getText().toString());
        assertEquals("₹ 100000.0", ((TextView) app.find("textViewAmountReceived")).getText().toString());
        // Pending is cost less received: 45000 × 50 = 2250000, and 2250000 − 100000 = 2150000.
        assertEquals("₹ 2150000.0", ((TextView) app.find("textViewAmountPending")).getText().toString());
    }

    /** An installer whose e-mail also names his customer account picks his installer account and pays for the upgrade: the app logs in again to that account. */
    @Test
    public void anInstallerPaysForTheUpgradeFromTheBasicShellAndLogsInAgainToTheAccountHePicked() throws IOException {
        app.launch();
        app.pick("pagerIntro", 5);
        app.tap("txtGetStarted");
        app.tap("btnEmail");
        app.type("editTextEmail", "vikram@example.com");
        app.type("edittextPassword", "Install@123");
        app.tap("btnLogin");
        // The e-mail names two accounts, so the app offers a choice; the installer entry is picked
        // and confirmed with btnSubmit.
        app.tap("Vikram Shah (installer)");
        app.tap("btnSubmit");
        // Until the upgrade is paid, the installer account still lands on the basic shell.
        assertEquals(MainBasicUserActivity.class, app.current().getClass());
        app.tap("fabUpgradeToPro");
        app.tap("btnUpgrade");
        UpgradeToProPaymentActivity screen = (UpgradeToProPaymentActivity) app.current();
        // The form starts at 3 months and 4 users; only the users above three are priced.
        assertEquals("3 Months", ((TextView) app.find("edtDuration")).getText().toString());
        assertEquals("4", ((TextView) app.find("edtUsers")).getText().toString());
        app.type("edtCompanyName", "Shah Solar");
        app.type("edtPromoCode", "SUN10");
        app.tap("btnApply");
        // The user above the three included: 500 a month for 3 months, less 10 %.
        assertTrue(screen.getBinding().labelTwo.getText().toString().endsWith(" 150.00"));
        // 4 − 3 = 1 extra user, × 500 × 3 months = 1500; 10 % is 150.00 in labelTwo, and 1500 −
        // 150 = 1,350.00 in labelThree, the amount later sent to the gateway.
        assertTrue(screen.getBinding().labelThree.getText().toString().endsWith(" 1,350.00"));
        app.tap("btnPayNow");

        assertEquals("Shah Solar", app.backend.lastRequest("installers/professionalVersionRegistration").field("company_name"));
        // The promo code is sent under the field name coupan_code as it stands.
        assertEquals("SUN10", app.backend.lastRequest("Payutransfer/payumoney_installer_upgrade").field("coupan_code"));
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(1350.0, app.backend.payments.lastCheckout().amount, 0.001);
        app.pay();
        // After payment the app logs in again with the chosen installer account's id.
        assertEquals("103", app.backend.lastRequest("users/login").field("login_user_id"));
        assertEquals(MainProfessionalUserActivity.class, app.current().getClass());
    }

    @Test
    public void aLinkCodeJoinsOnlyACompanyWhoseLicenceSeatIsPaid() throws IOException {
        assertEquals(MainBasicUserActivity.class, app.launchLoggedIn("9988776655").getClass());
        open(UpgradeToProPaymentActivity.class, new Intent());
        app.tap("Link Code");
        assertFalse(app.screen().contains("btnPayNow")); // the tab shows the link code alone
        app.type("edtLinkCode", "RSW-2291");
        // Drains earlier events before the confirm under test.
        app.takeEvents();
        app.tap("btnConfirm");
        // Without a paid seat the link code is refused with this message, the screen stays, and
        // the stored login keeps the installer flag off.
        assertTrue(app.takeEvents().contains("Ravi Solar Works has no paid licence seat for you."));
        assertEquals(UpgradeToProPaymentActivity.class, app.current().getClass());
        assertFalse(AppContainer.loadLoginData().isInstallerRewamp());

        // Once the licence is paid on the backend, the same code, still typed in, succeeds on the
        // next confirm.
        app.payInstallerLicence();
        app.tap("btnConfirm");
        app.tap("Okay");
        // After Okay, the app logs in again with the same mobile number and ends on the
        // professional shell with the installer flag stored.
        assertEquals("9988776655", app.backend.lastRequest("users/login").field("mobile"));
        assertEquals(MainProfessionalUserActivity.class, app.current().getClass());
        assertTrue(AppContainer.loadLoginData().isInstallerRewamp());
    }

    @Test
    public void theChosenUsersAreRenewedEachAtThePlanPriceLessAPromoCode() throws IOException {
        app.launchProfessional();
        RenewSubscriptionActivity screen = (RenewSubscriptionActivity) open(RenewSubscriptionActivity.class, new Intent());
        assertTrue(app.screen().contains("Ravi Solar Works"));
        assertTrue(app.screen().contains("Mehul Shah"));
        // Two co-workers are chosen by row position.
        app.pick("recyclerViewCoWorkerList", 0);
        app.pick("recyclerViewCoWorkerList", 1);
        app.type("edtPromoCode", "SUN1");
        app.takeEvents();
        app.tap("btnApply");
        // SUN1 is rejected; SUN10 is then accepted after retyping.
        assertTrue(app.takeEvents().contains("Invalid promo code."));
        app.type("edtPromoCode", "SUN10");
        app.tap("btnApply");
        // Two users at 500 a month for 3 months, less 10 %.
        assertTrue(screen.getBinder().subtitleText.getText().toString().endsWith(" 300.00"));
        // 2 users × 500 × 3 months = 3000; 10 % is 300.00 in the subtitle, leaving 2,700.00 in the
        // caption and at checkout.
        assertTrue(screen.getBinder().captionText.getText().toString().endsWith(" 2,700.00"));
        app.tap("btnPayNow");

        // customerid must read 102, a hash and then one or more digits.
        assertTrue(app.backend.lastRequest("customers/renewCustomerSubscription").field("customerid").matches("102#\\d+"));
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(2700.0, app.backend.payments.lastCheckout().amount, 0.001);
    }
}
