package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppContainer;
import app.databinding.CardTwoImageBinding;
import app.databinding.ThreeImageBinding3;

import backend.Account;
import backend.PaymentEndpoints;

import io.paperdb.Paper;

import android.Manifest;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import tools.AppDriver;

/** The payment, subscription and upgrade screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    /** A returning customer (Asha) or installer (Ravi) whose mobile login is saved. */
    private void loggedIn(boolean installer) throws IOException {
        app = new AppDriver();
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":" + (installer ? 102 : 101) + ",\"is_installer_rewamp\":" + installer + "}");
        Paper.book().write("login_mobile_number", installer ? "9123456780" : "9876543210");
        app.launch();
    }

    /** An installer who has not upgraded (user type 1) whose mobile login is saved: the basic shell. */
    private void loggedInNotUpgraded() throws IOException {
        app = new AppDriver();
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":103}");
        Paper.book().write("login_mobile_number", "9988776655");
        assertEquals(MainBasicUserActivity.class, app.launch().getClass());
    }

    private Activity open(Class<? extends Activity> screen, Intent extras) {
        app.app.startActivity(extras.setClass(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    private <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aCustomerPaysAPaymentRequestThroughTheGatewayPage() throws IOException {
        loggedIn(false);
        PaymentEndpoints.Request request = app.backend.payments.addRequest("41", "Patel Residence", "Advance", 25000);
        app.backend.payments.addRequest("42", "Shah Industries", "Advance", 500000); // not Asha's project
        ReceivePaymentActivity screen = (ReceivePaymentActivity) open(ReceivePaymentActivity.class, new Intent());
        assertEquals(1, screen.mBinder.listView.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Patel Residence"));
        CardTwoImageBinding first = row(screen.mBinder.listView, 0);
        first.cardView.performClick();
        app.settle();
        assertTrue(app.screen().contains("Advance"));
        app.tap("checkboxProceedToPayment");
        app.tap("btnPayNow");

        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(String.valueOf(request.id), app.backend.lastRequest("PendingMilestone/requestPayment").field("request_id"));
        assertEquals(25000.0, app.backend.payments.checkouts.get(0).amount, 0.001);
        assertFalse(request.paid);
    }

    @Test
    public void anInstallerDeletesAnUnpaidRequest() throws IOException {
        loggedIn(true);
        app.backend.payments.addRequest("41", "Patel Residence", "Advance", 25000);
        ReceivePaymentActivity screen = (ReceivePaymentActivity) open(ReceivePaymentActivity.class, new Intent());
        screen.onItemAction(0, 1001);
        app.settle();
        app.tap("Yes");
        assertTrue(app.backend.payments.requests.isEmpty());
        assertEquals(0, screen.mBinder.listView.getAdapter().getItemCount());
    }

    @Test
    public void anInstallerPaysTheChosenPlatformPayments() throws IOException {
        loggedIn(true);
        PaymentEndpoints.PlatformPayment first = app.backend.payments.addPlatformPayment("Site survey", 1200);
        PaymentEndpoints.PlatformPayment second = app.backend.payments.addPlatformPayment("Proposal", 800);
        PaymentRequestActivity screen = (PaymentRequestActivity) open(PaymentRequestActivity.class, new Intent());
        assertEquals(2, screen.getBinding().list.getAdapter().getItemCount());
        ThreeImageBinding3 top = row(screen.getBinding().list, 0);
        top.secondImage.performClick();
        ThreeImageBinding3 next = row(screen.getBinding().list, 1);
        next.secondImage.performClick();
        app.settle();
        app.tap("btnPayNow");

        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(second.id + "#" + first.id, app.backend.lastRequest("Installers/initiatepayment").field("payment_id"));
        assertEquals(2000.0, app.backend.payments.checkouts.get(0).amount, 0.001);
    }

    @Test
    public void theHistoryShowsTheProjectsPaymentsAndWhatIsPending() throws IOException {
        loggedIn(true);
        app.backend.payments.addTransaction("42", 100000, "Cheque", "Advance received");
        open(ApplicationPaymentHistoryActivity.class, new Intent().putExtra("project_id", "42").putExtra("project_name", "Shah Industries"));
        assertTrue(app.screen().contains("Cheque"));
        // The seeded costing of Shah Industries: 45,000 a kW for 50 kW, tax included.
        assertEquals("₹ 2250000.0", ((TextView) app.find("textViewTotalProjectCost")).getText().toString());
        assertEquals("₹ 100000.0", ((TextView) app.find("textViewAmountReceived")).getText().toString());
        assertEquals("₹ 2150000.0", ((TextView) app.find("textViewAmountPending")).getText().toString());
    }

    @Test
    public void anInstallerWhoHasNotUpgradedPaysForTheUpgradeFromTheBasicShell() throws IOException {
        loggedInNotUpgraded();
        app.tap("fabUpgradeToPro");
        app.tap("btnUpgrade");
        UpgradeToProPaymentActivity screen = (UpgradeToProPaymentActivity) app.current();
        assertEquals("3 Months", ((TextView) app.find("edtDuration")).getText().toString());
        app.type("edtCompanyName", "Mehta Solar");
        app.type("edtPromoCode", "SUN1");
        app.takeEvents();
        app.tap("btnApply");
        assertTrue(app.takeEvents().contains("Invalid promo code."));
        app.type("edtPromoCode", "SUN10");
        app.tap("btnApply");
        assertTrue(screen.getBinding().labelTwo.getText().toString().endsWith(" 150.00"));
        assertTrue(screen.getBinding().labelThree.getText().toString().endsWith(" 1,350.00"));
        app.tap("btnPayNow");

        assertEquals("Mehta Solar", app.backend.lastRequest("installers/professionalVersionRegistration").field("company_name"));
        assertEquals("SUN10", app.backend.lastRequest("Payutransfer/payumoney_installer_upgrade").field("coupan_code"));
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(1350.0, app.backend.payments.checkouts.get(0).amount, 0.001);
    }

    @Test
    public void theChosenUsersSubscriptionIsRenewedThroughTheGatewayPage() throws IOException {
        loggedIn(true);
        RenewSubscriptionActivity screen = (RenewSubscriptionActivity) open(RenewSubscriptionActivity.class, new Intent());
        assertTrue(app.screen().contains("Ravi Solar Works"));
        assertTrue(app.screen().contains("Mehul Shah"));
        app.pick("recyclerViewCoWorkerList", 0);
        app.tap("btnPayNow");

        assertEquals("102", app.backend.lastRequest("customers/renewCustomerSubscription").field("customerid"));
        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(1500.0, app.backend.payments.checkouts.get(0).amount, 0.001);
    }

    @Test
    public void aLinkCodeJoinsOnlyACompanyWhoseLicenceSeatIsPaid() throws IOException {
        loggedInNotUpgraded();
        open(UpgradeToProPaymentActivity.class, new Intent());
        app.tap("Link Code");
        assertFalse(app.screen().contains("btnPayNow")); // the tab shows the link code alone
        app.type("edtLinkCode", "RSW-2291");
        app.takeEvents();
        app.tap("btnConfirm");
        assertTrue(app.takeEvents().contains("Ravi Solar Works has no paid licence seat for you."));
        assertEquals(UpgradeToProPaymentActivity.class, app.current().getClass());
        assertFalse(AppContainer.loadLoginData().isInstallerRewamp());

        app.backend.payments.paidSeats.add("Ravi Solar Works");
        app.tap("btnConfirm");
        app.tap("Okay");
        assertEquals("9988776655", app.backend.lastRequest("users/login").field("mobile"));
        assertEquals(MainProfessionalUserActivity.class, app.current().getClass());
        assertTrue(AppContainer.loadLoginData().isInstallerRewamp());
    }

    @Test
    public void aPromoCodeLowersTheRenewalAndAWrongOneShowsTheServersMessage() throws IOException {
        loggedIn(true);
        RenewSubscriptionActivity screen = (RenewSubscriptionActivity) open(RenewSubscriptionActivity.class, new Intent());
        app.pick("recyclerViewCoWorkerList", 0);
        app.type("edtPromoCode", "SUN1");
        app.takeEvents();
        app.tap("btnApply");
        assertTrue(app.takeEvents().contains("Invalid promo code."));
        app.type("edtPromoCode", "SUN10");
        app.tap("btnApply");
        assertTrue(screen.getBinder().subtitleText.getText().toString().endsWith(" 150.00"));
        assertTrue(screen.getBinder().captionText.getText().toString().endsWith(" 1,350.00"));
        app.tap("btnPayNow");

        assertEquals(PayUMoneyActivity.class, app.current().getClass());
        assertEquals(1350.0, app.backend.payments.checkouts.get(0).amount, 0.001);
    }

    @Test
    public void theInvoiceOfAPlatformPaymentIsSavedToDownloads() throws IOException {
        loggedIn(true);
        Shadows.shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PaymentEndpoints.PlatformPayment payment = app.backend.payments.addPlatformPayment("Site survey", 1200);
        PaymentRequestActivity screen = (PaymentRequestActivity) open(PaymentRequestActivity.class, new Intent());
        ThreeImageBinding3 top = row(screen.getBinding().list, 0);
        top.firstImage.performClick();
        app.settle();

        File invoice = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Invoice_" + payment.id + ".pdf");
        String text = new String(Files.readAllBytes(invoice.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF"));
        assertTrue(text.contains("Invoice " + payment.invoiceNo));
    }
}
