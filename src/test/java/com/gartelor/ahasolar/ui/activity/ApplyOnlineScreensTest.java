package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.model.ApplicationRequest;
import app.model3.PaymentFeeByCapacityResponse;

import backend.ApplicationEndpoints;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** Applying online (step two: the project's and the consumer's details; step three: bank details and submit). */
@RunWith(RobolectricTestRunner.class)
public class ApplyOnlineScreensTest {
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

    private void open(Class<?> screen, Intent extras) {
        app.app.startActivity(extras.setClass(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    private String text(String id) {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    private void lookUpConsumer(String consumerNo) {
        app.tap("edtDiscom");
        app.pick(0);
        app.type("edtConsumerNo", consumerNo);
        app.tap("btnSearch");
    }

    /** Step 3: the terms accepted, Asha's bank account filled in and submitted. */
    private void submitBankDetails() {
        app.tap("cbTermsCondition");
        app.type("edtAccountNo", "123456789012");
        app.type("edtAccountHolder", "Asha Patel");
        app.type("edtBankName", "State Bank");
        app.type("edtIFSCCode", "SBIN0001234");
        app.tap("btnSubmit");
    }

    /** Attaches a small PDF with the picker the add image opens. */
    private void attachPdf(String addImage) throws IOException {
        app.tap(addImage);
        File pdf = File.createTempFile("doc", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        app.attach(pdf);
    }

    /**
     * A project a quick survey made applies online with its state, pincode and its customer's mobile;
     * the DISCOM's consumer details fill the form; the profile photo is a photo (its sheet offers the camera and the
     * gallery, no PDF, and the picture taken is listed); with it and the documents a new application passes the first Submit.
     */
    @Test
    public void theConsumersDetailsFillTheFormAndANewApplicationWithItsPhotoAndDocumentsPassesTheFirstSubmit() throws IOException {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.tap("navigation");
        app.tap("Site Survey");
        app.map(21.1702, 72.8311, 19); // a roof in Surat
        app.tap("fabDrawArea");
        app.mapClick(21.17010, 72.83100);
        app.mapClick(21.17010, 72.83120);
        app.mapClick(21.17028, 72.83120);
        app.tap("fabSaveArea");
        SurveyScreensTest.quickSurvey(app);
        app.type("edtMobileNo", "9876543211");
        app.tap("btnSave");
        app.tap("btnSave");
        open(MyProjectProUserActivity.class, new Intent());
        app.tap("Meera Shah (0.0 kW)");
        app.pick("recyclerViewProjectOption", 2); // Installation
        app.tap("Apply Online");
        lookUpConsumer("1234567890");
        app.tap("radioGeneral"); // the category opens the consumer's details and documents

        assertEquals("Gujarat", text("edtState"));
        assertEquals("9876543211", text("edtConsumerMobileNo")); // the project's customer's
        assertEquals("395003", text("edtPincode"));
        assertEquals("Asha", text("edtFirstName"));
        assertEquals("Patel", text("edtLastName"));
        assertEquals("4", text("edtSanction"));
        assertEquals("12 Sun Society", text("edtAddressLine1"));
        assertEquals("Ahmedabad", text("edtCity"));

        // A new application passes the first Submit: its communication address is the one above, unless unticked.
        app.type("edtPVCapacity", "3");
        app.type("edtTaluka", "Choryasi");
        app.tap("edtDistrict");
        app.pick(0);
        ApplyOnlineStepTwoActivity screen = (ApplyOnlineStepTwoActivity) app.current();
        app.tap("imgAddProfilePhoto");
        assertFalse(app.screen().contains("\"PDF\""));
        app.tap("Camera");
        app.await(3); // the capture button ignores taps in its first 3 s
        app.tap("captureImg");
        assertEquals(1, screen.getAdapterProfilePic().getItemCount());
        attachPdf("imgAddElectricityBill");
        app.type("edtDocAadhaarNo", "234567890123");
        attachPdf("imgAddAdharCard");
        app.type("edtPremisesDocNo", "P-41");
        attachPdf("imgAddPremisesOwnership");
        app.tap("ckbTerms");
        app.tap("btnSubmit");
        assertEquals(ApplyOnlineStepThreeActivity.class, app.current().getClass());
    }

    @Test
    public void anUnknownConsumerNumberShowsTheDiscomsMessage() {
        open(ApplyOnlineStepTwoActivity.class, new Intent().putExtra("project_id", "41").putExtra("isFrom", "project"));
        lookUpConsumer("999");

        android.widget.TextView firstName = app.current().findViewById(com.frelit.app.R.id.edtFirstName);
        assertEquals("", firstName.getText().toString());
        assertFalse(firstName.isShown()); // the consumer's details stay closed
        assertTrue(app.takeEvents().contains("toast: No consumer found with this consumer number."));
    }

    /** Asha (her login names no installer) sends her project's installer; the form offers no choice of one. */
    @Test
    public void anApplicationOpenedForEditFillsTheFormAndIsSubmittedWithTheBankDetails() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        ApplicationEndpoints.Application a = app.backend.applications.applications.get(1); // Asha Patel's, project 41
        open(ApplicationDetailsActivity.class, new Intent().putExtra("application_id", a.encodedId()).putExtra("isEdit", "1"));
        app.tap("llEditApplication");

        assertEquals(ApplyOnlineStepTwoActivity.class, app.current().getClass());
        assertEquals("1234567890", text("edtConsumerNo"));
        assertEquals("Asha", text("edtFirstName"));
        assertEquals("DGVCL", text("edtDiscom"));
        assertFalse(app.current().findViewById(com.frelit.app.R.id.edtInstaller).isShown());
        app.tap("btnSubmit");
        submitBankDetails();
        assertEquals("123456789012", a.field("bank_ac_no"));
        assertEquals("General", a.field("category")); // kept, as the form showed it ticked
        assertEquals("102", a.field("installer_id")); // Ravi Solar Works, project 41's
        assertTrue(app.takeEvents().contains("toast: Documents uploaded successfully."));
    }

    /** A project Asha makes with Surya Gujarat's Apply online has no installer: the form lists the installers to pick from. */
    @Test
    public void aProjectWithNoInstallerPicksOneFromTheInstallers() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.pick("recycleOptionMenu", 4);
        app.tap("Apply online");
        CalculatorScreensTest.estimate(app, app.current(), "Asha's Farmhouse", false);
        assertEquals(ApplyOnlineStepTwoActivity.class, app.current().getClass());
        app.tap("edtInstaller");
        assertTrue(app.screen().contains("Ravi Solar Works"));
        app.pick(1);
        assertEquals("Vikram Shah", text("edtInstaller"));
    }

    @Test
    public void theBankDetailsSaveTheApplicationWithItsDocuments() throws IOException {
        File bill = File.createTempFile("bill", ".pdf");
        Files.write(bill.toPath(), "%PDF-1.4 bill".getBytes());
        ApplicationRequest request = new ApplicationRequest();
        request.setProjectId("41");
        request.setMode("project");
        request.setConsumerNo("1234567899"); // a second meter of Asha's, with no application yet
        request.setNameOfConsumerApplicant("Asha");
        request.setLastName("Patel");
        request.setConsumerMobile("9876543210");
        request.setPvCapacity("3");
        request.setAccountFlag("0");
        request.setFileAttachRecentBill(bill.getPath());
        open(ApplyOnlineStepThreeActivity.class, new Intent().putExtra("model", request)
                .putExtra("paymentFeeByCapacity", new PaymentFeeByCapacityResponse("800", "144", "944", "1")));
        submitBankDetails();

        assertEquals(3, app.backend.applications.applications.size());
        ApplicationEndpoints.Application saved = app.backend.applications.applications.get(3);
        assertEquals("123456789012", saved.field("bank_ac_no"));
        assertEquals(bill.getName(), saved.documents.get("file_attach_recent_bill"));
        assertEquals(MainProfessionalUserActivity.class, app.current().getClass());
    }
}
