/*
 * Walks a project's costing screens under Robolectric against the in-process backend: the proposal
 * versions, the terms and their signed uploads, the techno-commercial summary, the work order, the
 * three commercial costing steps, and the report sent from a listed project. Each test seeds
 * project 41's costing record or a listed project, opens the screen with the extras the project
 * options pass, acts through the driver, then checks the stored fields. A screen that stops saving
 * a field, or saves it under another key, fails here. Breakup lines come from line(), which fixes
 * a 12% tax with no discount, and the totals asserted follow from those lines.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.model2.ModulePermissions;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** The costing steps, proposal, terms, techno-commercial and work order screens of a project, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CostingScreensTest {
    /**
     * Replaced in each setUp, so every test starts from the backend's seeded data.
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

    /** Opens a project's screen from the current one, with the extras the project options pass. */
    private Activity open(Class<? extends Activity> screen) {
        // All three permission flags are true, so every permission-checked action on the screen is
        // available.
        app.current().startActivity(new Intent(app.current(), screen).putExtra("project_id", "41").putExtra("projectName", "Patel Residence")
                .putExtra("permission", new ModulePermissions(true, true, true)));
        app.settle();
        return app.current();
    }

    @Test
    public void aSentProposalIsANewVersionMailedToTheCustomerAndAVersionCanBeDeleted() {
        app.backend.costing.addProposal("41", "2026-12-01");
        ProposalActivity screen = (ProposalActivity) open(ProposalActivity.class);
        // One proposal version is seeded for project 41.
        assertEquals(1, screen.binding.listSecond.getAdapter().getItemCount());
        // Checking the first box and submitting sends a new proposal, so the list grows to two and
        // the customer is mailed version 2.
        screen.binding.checkFirst.performClick();
        app.tap("btnSubmit");
        assertEquals(2, screen.binding.listSecond.getAdapter().getItemCount());
        assertTrue(app.backend.lastMessage().startsWith("customer: proposal V2"));
        // A check change on row 0 asks to delete that version, and Yes confirms, leaving one
        // version in the backend and one row.
        screen.onCheckChanged(0, 0, true);
        app.settle();
        app.tap("Yes");
        assertEquals(1, app.backend.costing.project("41").proposals.size());
        assertEquals(1, screen.binding.listSecond.getAdapter().getItemCount());
    }

    @Test
    public void theTermsShowWhatWasSavedAndAChangeIsSaved() {
        app.backend.costing.project("41").terms.put("inverter_warranty", "5");
        app.backend.costing.project("41").terms.put("transport_charges", "2");
        app.backend.costing.project("41").terms.put("solar_plant", "1");
        app.backend.costing.project("41").terms.put("insurance_charges", "2");
        open(TermsAndConditionActivity.class);
        app.tap("Warranty");
        // Each tap on Warranty toggles its section, and the warranty shows only after the second,
        // read back as the number 5.0 rather than the 5 seeded.
        assertFalse(app.screen().contains("\"5.0\""));
        app.tap("Warranty");
        assertTrue(app.screen().contains("\"5.0\""));
        // transport_charges of 2 shows as Customer's scope; picking Installer's scope below saves
        // it as 1.
        assertEquals("Customer's scope", ((android.widget.TextView) app.find("edtTransportCharges")).getText().toString());
        app.tap("edtTransportCharges");
        choose(app.topView(), "Installer's scope");
        app.type("Validity of offer (weeks)", "6");
        app.tap("btnSave");
        assertEquals("1", app.backend.costing.project("41").terms.get("transport_charges"));
        assertEquals("6", app.backend.costing.project("41").terms.get("offer_validity"));
        // The warranty is saved in the form's own number format, 5.0, though it was seeded as 5.
        assertEquals("5.0", app.backend.costing.project("41").terms.get("inverter_warranty"));
        assertEquals("1", app.backend.costing.project("41").terms.get("solar_plant")); // unchanged, apart from the insurance's
        assertEquals("2", app.backend.costing.project("41").terms.get("insurance_charges"));
        // Saving leaves the terms for the professional home.
        assertTrue(app.current() instanceof MainProfessionalUserActivity);
    }

    @Test
    public void theTermsFormSurvivesATurnAndSavesToItsProject() {
        open(TermsAndConditionActivity.class);
        app.current().recreate(); // the phone turns
        app.settle();
        // recreate rebuilds the activity with the same intent, so the save must still reach
        // project 41 after the rebuild.
        app.type("Validity of offer (weeks)", "6");
        app.tap("btnSave");
        assertEquals("6", app.backend.costing.project("41").terms.get("offer_validity"));
    }

    @Test
    public void theTechnoCommercialSummaryShowsTheEstimateAndClosesTheCostingSteps() {
        java.util.Map<String, String> form = new java.util.LinkedHashMap<>();
        form.put("proj_name", "Patel Residence");
        form.put("roof_area", "1000");
        form.put("area_type", "2002");
        form.put("energy_con", "600");
        form.put("bill", "4800");
        // The new estimate's id is the project id the summary screen loads.
        int projectId = app.backend.calc.addEstimate(form).id;
        app.current().startActivity(new Intent(app.current(), TechnoCommercialActivity.class)
                .putExtra("project_id", String.valueOf(projectId)).putExtra("projectName", "Patel Residence"));
        app.settle();
        String screen = app.screen();
        // The screen text quotes each view's text, so these match whole values from the estimate
        // rather than digits inside longer numbers.
        assertTrue(screen.contains("\"5.0\"") && screen.contains("\"250000\"") && screen.contains("\"4.3\""));
        app.tap("btnSaveAndViewReport");
        assertTrue(app.current() instanceof MainProfessionalUserActivity);
    }

    @Test
    public void theWorkOrderShowsWhatWasSavedAndAConfirmationIsSaved() throws IOException {
        // Granted up front, so picking a receipt from the gallery goes straight to the picker with
        // no permission prompt.
        org.robolectric.Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.backend.costing.project("41").workOrder.put("wo_number", "WO-17");
        app.backend.costing.project("41").workOrder.put("advanced_amount", "5000");
        WorkOrderActivity screen = (WorkOrderActivity) open(WorkOrderActivity.class);
        assertTrue(app.screen().contains("\"WO-17\""));
        // The title joins the project's name with its capacity in kW.
        assertTrue(app.screen().contains("Patel Residence (5 kW)"));
        screen.binder.input2.setText("Asha Patel");
        app.tap("llPaymentReceipt");
        app.tap("llImageGallery");
        app.attach(ExpenseScreensTest.picture(app, "receipt.jpg"));
        app.tap("Remove"); // the picked receipt is taken off again
        app.tap("cardViewConfirm");
        assertTrue(app.takeEvents().contains("toast: Work order confirmed."));
        assertEquals("Asha Patel", app.backend.costing.project("41").workOrder.get("applicant_name"));
        assertEquals("1", app.backend.costing.project("41").workOrder.get("order_confirmed"));
        // getOrDefault with an empty map keeps the check working when the project has no documents
        // at all; either way the removed receipt must not be stored.
        assertFalse(app.backend.projects.documents.getOrDefault("41", Map.of()).containsKey("payment_receipt"));
    }

    /** A breakup line as the product form saves it (12% tax on top, no discount). */
    private static Map<String, String> line(String name, String code, String units, String price, String rating) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("eqp_name", name);
        fields.put("item_code", code);
        fields.put("units", units);
        fields.put("price", price);
        fields.put("wp", rating);
        fields.put("tax", "12");
        fields.put("tax_type", "1");
        fields.put("discount", "0");
        fields.put("discount_type", "1");
        return fields;
    }

    @Test
    public void costingStep1ShowsTheBreakupAndNextSavesItAndOpensTheAssumptions() {
        app.backend.costing.project("41").capacity = 5.4;
        // 10 modules × 28 a Wp × 540 Wp = 151200, and with 12% tax 169344.
        app.backend.costing.addBreakup("41", 10001, line("Mono PERC 540 Wp", "MOD-540", "10", "28", "540"));
        // 5 units × 6500 = 32500, and with 12% tax 36400.
        app.backend.costing.addBreakup("41", 10003, line("GI structure", "STR-GI", "5", "6500", "1"));
        open(CommercialStep1CostingActivity.class);
        assertTrue(app.screen().contains("PV Modules"));
        // 169344 + 36400 = 205744.
        assertEquals("205744", ((android.widget.TextView) app.find("edtTotalEPCCost")).getText().toString());
        app.type("edtDiscount", "10");
        // 10% off: 205744 × 0.9 = 185169.6, shown rounded to 185170.
        assertEquals("185170", ((android.widget.TextView) app.find("edtNetPayableAmountAfterSubsidy")).getText().toString());
        app.tap("btnNext");
        // Next stores the discount as typed, under grand_discount.
        assertEquals("10", app.backend.costing.project("41").commercial.get("grand_discount"));
        assertTrue(app.current() instanceof CommercialStep2AssumptionActivity);
        assertTrue(app.screen().contains("\"5.28\""));
    }

    @Test
    public void anEditedBreakupLineIsSavedAndStep1ShowsTheNewTotal() {
        app.backend.costing.project("41").capacity = 5.4;
        app.backend.costing.addBreakup("41", 10001, line("Mono PERC 540 Wp", "MOD-540", "10", "28", "540"));
        CommercialStep1CostingActivity step1 = (CommercialStep1CostingActivity) open(CommercialStep1CostingActivity.class);
        // Opens row 0's breakup line in the product form for editing.
        step1.onChecklistAction(0, 0, 11);
        app.settle();
        app.tap("edtItemCode"); // the line's item code is the one marked
        assertTrue(((android.widget.Checkable) app.find("MOD-540")).isChecked());
        // Back leaves the item code list without changing the line.
        app.back();
        ((AddCommercialProductActivity) app.current()).getBinding().edtUnitPrice.setText("30");
        app.tap("btnAdd");
        // Yes confirms the update of the existing line rather than adding a new one.
        app.tap("Yes");
        assertEquals("30", app.backend.costing.project("41").breakups.get(0).fields.get("price"));
        assertTrue(app.current() instanceof CommercialStep1CostingActivity);
        // At a price of 30: 10 × 30 × 540 = 162000, and with 12% tax 181440.
        assertEquals("181440", ((android.widget.TextView) app.find("edtTotalEPCCost")).getText().toString());
    }

    @Test
    public void theAssumptionsAreSavedAndTheFinancialSummaryOpens() {
        app.current().startActivity(new Intent(app.current(), CommercialStep2AssumptionActivity.class).putExtra("project_id", "41")
                .putExtra("projectName", "Patel Residence").putExtra("permissions", new ModulePermissions(true, true, true)));
        app.settle();
        ((CommercialStep2AssumptionActivity) app.current()).getMBinder().edtDebt.setText("60");
        app.tap("btnNext");
        assertEquals("60", app.backend.costing.project("41").assumptions.get("debt"));
        assertEquals("10", app.backend.costing.project("41").assumptions.get("interest"));
        assertTrue(app.current() instanceof CommercialCustomizeFinancialSummaryActivity);
    }

    @Test
    public void theFinancialSummaryShowsEachCategorysCostAndLeadsToTheReport() {
        app.backend.costing.addBreakup("41", 10001, line("Mono PERC 540 Wp", "MOD-540", "10", "28", "540"));
        open(CommercialCustomizeFinancialSummaryActivity.class);
        // The PV Modules row shows its 10 units and 169344.0, the line's 151200 plus 12% tax.
        assertTrue(app.screen().contains("\"PV Modules\"\n  MaterialTextView \"10.0\"\n  MaterialTextView \"169344.0\""));
        app.tap("btnSaveAndViewReport");
        assertTrue(app.current() instanceof TechnoCommercialActivity);
    }

    /** Picks an option of the shown selection dialog by its text. */
    private boolean choose(android.view.View view, String option) {
        // In a ListView, the row whose item text equals the option is clicked, its position also
        // passed as the id.
        if (view instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                if (option.equals(String.valueOf(list.getItemAtPosition(i)))) {
                    list.performItemClick(list.getChildAt(i), i, i);
                    app.settle();
                    return true;
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            // Any other container is searched depth-first and stops at the first match; a leaf
            // that is not a ListView gives false.
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (choose(group.getChildAt(i), option)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aSignedTermsDocumentIsUploadedToItsSlotAndMadeTheDefault() throws IOException {
        org.robolectric.Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TermsAndConditionActivity screen = (TermsAndConditionActivity) open(TermsAndConditionActivity.class);
        // Tab 1 holds the slots for uploading signed terms.
        screen.getMBinder().tabLayout.getTabAt(1).select();
        app.settle();
        app.tap("llTC1Add");
        java.io.File signed = java.io.File.createTempFile("signed", ".pdf");
        java.nio.file.Files.write(signed.toPath(), "%PDF-1.4 signed terms".getBytes());
        app.attach(signed);
        java.util.Map<String, Object> term = app.backend.costing.project("41").termDocuments.get(0);
        // The stored path ends with the uploaded file's name, and slot 1 gives position_order 1.
        assertTrue(String.valueOf(term.get("termspath")).endsWith("/" + signed.getName()));
        assertEquals(1, term.get("position_order"));

        app.tap("btnTc1");
        // Making it the default sets is_default on the same stored record.
        assertEquals(1, term.get("is_default"));
        // The previews of the uploads lie above the last slot, which the form scrolls to.
        for (String slot : new String[] {"llTC2Add", "llTC3Add", "llTC4Add"}) {
            app.tap(slot);
            app.attach(signed);
        }
        // The fourth upload, from slot 4, gets position_order 4.
        assertEquals(4, app.backend.costing.project("41").termDocuments.get(3).get("position_order"));
    }

    @Test
    public void theTermsUploadSurvivesATurnAndUploadsToItsProject() throws IOException {
        org.robolectric.Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((TermsAndConditionActivity) open(TermsAndConditionActivity.class)).getMBinder().tabLayout.getTabAt(1).select();
        app.settle();
        app.current().recreate(); // the phone turns on the upload tab
        app.settle();
        app.tap("llTC1Add");
        java.io.File signed = java.io.File.createTempFile("signed", ".pdf");
        app.attach(signed);
        // The upload after the rebuild still lands under project 41, with the picked file's name.
        assertTrue(String.valueOf(app.backend.costing.project("41").termDocuments.get(0).get("termspath")).endsWith("/" + signed.getName()));
    }

    /** Opens the options of a listed project: row 0 is Patel Residence, 1 Shah Industries. */
    private void openListedProject(int row) {
        // The list shows the backend's seeded projects, so the rows are in a known order.
        app.current().startActivity(new Intent(app.current(), MyProjectProUserActivity.class));
        app.settle();
        app.pick("recyclerViewMyProjectList", row);
    }

    /** Shah Industries' costing as seeded: a lumpsum of 45000 a kW, tax included, on its 50 kW; a discount, decimals too, comes off it. */
    @Test
    public void theLumpsumCostingOfTheListedIndustryTotalsItsRateAtItsCapacity() {
        // Row 1 is the listed industry project, whose costing is a lumpsum.
        openListedProject(1);
        app.tap("Commercial");
        // 45000 a kW × 50 kW = 2250000.
        assertEquals("2250000", ((android.widget.TextView) app.find("edtTotalEPCCost")).getText().toString());
        app.type("edtDiscount", "10");
        // 10% off: 2250000 × 0.9 = 2025000.
        assertEquals("2025000", ((android.widget.TextView) app.find("edtNetPayableAmountAfterSubsidy")).getText().toString());
        app.type("edtDiscount", "2.5");
        // 2.5% off: 2250000 × 0.975 = 2193750, so a decimal discount is also taken as a
        // percentage.
        assertEquals("2193750", ((android.widget.TextView) app.find("edtNetPayableAmountAfterSubsidy")).getText().toString());
    }

    @Test
    public void theReportOfAListedProjectGoesToTheAddressTypedInTheSheetOnceItIsValid() {
        openListedProject(0);
        app.tap("Customer Details");
        app.tap("llEmail");
        app.type("edtEmailId", "asha@");
        app.tap("buttonSubmit");
        // An address with no domain is refused before any report request is sent.
        assertEquals(null, app.backend.lastRequest("projects/sendProjectReportToCustomer"));
        app.type("edtEmailId", "asha@example.com");
        app.tap("buttonSubmit");

        // Once valid, the typed address is the email field of the request.
        assertEquals("asha@example.com", app.backend.lastRequest("projects/sendProjectReportToCustomer").field("email"));
        assertTrue(app.backend.lastMessage().startsWith("asha@example.com: estimate report"));
    }
}
