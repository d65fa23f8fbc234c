/*
 * Drives the execution, dispatch and liasoning screens through AppDriver with a professional user
 * launched. Each screen is opened with an Intent carrying project 41's id and name. The tests then
 * check both the visible views and the project records under app.backend.execution. Tests seed
 * rows into those records before opening a screen. Checklist tests first call assignStructure,
 * which marks a checklist checked directly in the record. setUp builds a fresh driver for each
 * test and tearDown closes it.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.ExecutionDocumentationFragment;
import app.model2.ModulePermissions;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.frelit.app.R;

import backend.ExecutionEndpoints;

import tools.AppDriver;

/** Execution (installation, checklists, documentation, serial numbers), dispatch and liasoning against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExecutionScreensTest {
    /**
     * Starts activities, taps and types into views by id or text, and holds the backend; a new one
     * is made in every setUp.
     */
    private AppDriver app;
    /**
     * Taken after launch; tests seed and read project 41's checklists, progress, documentation,
     * barcodes and liasoning through it.
     */
    private ExecutionEndpoints execution;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // Must run before app.backend.execution is read and before open, since open starts each
        // screen from app.current().
        app.launchProfessional();
        execution = app.backend.execution;
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Opens a screen the way the project details options do (project_id, names, the module permission). */
    private Activity open(Class<? extends Activity> screen, Intent extras) {
        // new Intent(extras) keeps the caller's extras and setClass retargets it; the name goes
        // under both key spellings so a screen reading either one finds it.
        app.current().startActivity(new Intent(extras).setClass(app.current(), screen)
                .putExtra("project_id", "41").putExtra("project_name", "Patel Residence").putExtra("projectName", "Patel Residence"));
        // Settling before app.current() is read makes open return the newly started screen.
        app.settle();
        return app.current();
    }

    private Activity openExecutionTab(int tab) {
        // Passes a ModulePermissions with all three flags set.
        Activity screen = open(ExecutionActivity.class, new Intent().putExtra("permission", new ModulePermissions(true, true, true)));
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // setCurrentItem with smoothScroll false jumps straight to the page; settling after it
        // lets that tab load before the test looks for rows.
        app.settle();
        return screen;
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the screen
     * lacks the id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theInstallationTabListsTheTemplatesChecklists() {
        openExecutionTab(0);
        // The template field is expected to be filled with project 41's default template.
        assertEquals("Rooftop 5 kW", text(app.current(), R.id.edtSelectDefaultTemplete));
        app.find("Structure");
        app.find("DC cable");
    }

    @Test
    public void theInstallationTabSurvivesATurnAndListsItsProjectsChecklists() {
        openExecutionTab(0);
        app.current().recreate(); // the phone turns
        // Settling after recreate lets the rebuilt tab reload its checklists before find runs.
        app.settle();
        app.find("Structure");
        app.find("DC cable");
    }

    @Test
    public void aChecklistIsAssignedToATeamMember() {
        // This first coworker is expected to be the first row of secondList, which pick selects at
        // index 0.
        Map<String, Object> member = execution.coworkers.get(0); // Mehul Shah
        openExecutionTab(0);
        app.tap("imgAddDocument");
        app.pick("secondList", 0);
        app.tap("btnAssign");
        Map<String, Object> structure = execution.project("41").checklists.get(0);
        // The assignment is stored as the member's id, in string form, under cust_id of the first
        // checklist; String.valueOf covers a numeric id.
        assertEquals(String.valueOf(member.get("id")), structure.get("cust_id"));
        assertEquals("ExecutionActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void aChecklistAssignmentNeedsATeamMember() {
        openExecutionTab(0);
        app.tap("imgAddDocument");
        // Tapping Assign with no team member picked.
        app.tap("btnAssign");
        assertTrue(app.takeEvents().contains("Please select at least one team member"));
        // cust_id stays the empty string, so nothing was written.
        assertEquals("", execution.project("41").checklists.get(0).get("cust_id"));
    }

    private void assignStructure() {
        openExecutionTab(0);
        // Marks the checklist checked straight in the record; back then leaves the screen, so the
        // next openExecutionTab starts a fresh one that reads the change.
        execution.project("41").checklists.get(0).put("is_checked", "1");
        app.back();
    }

    @Test
    public void theChecklistTabListsTheAssignedChecklists() {
        assignStructure();
        openExecutionTab(1);
        app.find("Structure");
    }

    @Test
    public void anAssignedChecklistsDatesAndStatusAreSaved() {
        assignStructure();
        openExecutionTab(1);
        // Opens the assigned checklist's form; btnSubmit saves it with the dates the form already
        // holds.
        app.tap("Structure");
        app.tap("btnSubmit");
        Map<String, Object> columns = execution.project("41").progress.values().iterator().next();
        // The saved start date has the two-two-four digit shape, as in 02-03-2026.
        assertTrue(String.valueOf(columns.get("start_date")).matches("\\d\\d-\\d\\d-\\d{4}"));
        assertEquals(2, execution.project("41").progress.size());
        assertEquals("ExecutionActivity", app.current().getClass().getSimpleName());
    }

    /**
     * Scans the fragments attached to the current ExecutionActivity for the documentation tab. It
     * throws AssertionError if none is attached. The cast fails if another screen is on top.
     */
    private ExecutionDocumentationFragment documentation() {
        for (Fragment fragment : ((ExecutionActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExecutionDocumentationFragment) {
                return (ExecutionDocumentationFragment) fragment;
            }
        }
        throw new AssertionError("no documentation tab");
    }

    @Test
    public void theDocumentationTabShowsTheModulesAndSavesTheInstallation() {
        // One row of 10 modules at 540 each: 10 × 540 = 5400, shown divided by 1000 as 5.40.
        execution.addModuleRow("41", "Waaree", 10, "540");
        Activity screen = openExecutionTab(2);
        assertEquals("5.40", text(screen, R.id.edtCumulativeCapacityOfPvModules));
        app.tap("btnSave");
        // A save with no start date is refused with this message.
        assertTrue(app.takeEvents().contains("Please select Start Date"));
        app.type("edtStartDate", "02-03-2026");
        app.type("edtEndDate", "05-03-2026");
        // Latitude and longitude are set on the fragment's binding fields rather than typed
        // through the driver.
        documentation().mBinder.edtLatitude.setText("23.0225");
        documentation().mBinder.edtLongitude.setText("72.5714");
        app.tap("1 Phase"); // the connectivity level's phase (its pair read "Ok" twice)
        app.tap("btnSave");
        assertEquals("05-03-2026", execution.project("41").documentation.get("end_date"));
        assertEquals("23.0225", execution.project("41").documentation.get("latitude"));
        // Choosing "1 Phase" is saved as "1".
        assertEquals("1", execution.project("41").documentation.get("connectivity_level_phase"));
    }

    /**
     * Builds one barcode row in the shape the barcodes list holds. barcodeid and barcode_number
     * both take the serial, and milestone and category come from the caller. barcode_type, the
     * flags, other_text and serial_photo are fixed.
     */
    private static Map<String, Object> serial(String number, String milestone, String category) {
        Map<String, Object> barcode = new LinkedHashMap<>();
        barcode.put("barcodeid", number);
        barcode.put("milestone_id", milestone);
        barcode.put("barcode_category", category);
        barcode.put("barcode_number", number);
        barcode.put("barcode_type", "2");
        barcode.put("other_text", "");
        barcode.put("is_delete", 1);
        barcode.put("serial_photo", "");
        barcode.put("is_inspected", 0);
        return barcode;
    }

    @Test
    public void theSerialNumberSheetListsTheProjectsSerials() {
        // A serial with milestone "-1" and category "others" is the kind listed under
        // llOtherBarcode.
        execution.project("41").barcodes.add(serial("MET-7781", "-1", "others"));
        openExecutionTab(2);
        app.tap("llOtherBarcode");
        app.find("MET-7781");
    }

    /** The camera scanner opens first (a device camera); the user closes it and types the number. */
    @Test
    public void aTypedSerialNumberIsAddedToTheProject() {
        // Granting camera and storage up front lets the Scan row open the scanner instead of a
        // permission request.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openExecutionTab(2);
        app.network(false); // the sheet's serials can't load: its Scan row is still there to tap
        app.tap("llOtherBarcode");
        app.tap("llScan");
        assertEquals("CamScannerActivity", app.current().getClass().getSimpleName());
        // The network is back before the save, so the typed serial reaches the backend.
        app.network(true);
        app.back();
        app.type("edtSerialNo", "WR-5521");
        app.tap("btnSave");
        // No barcode was seeded, so the new serial is the first in the list.
        assertEquals("WR-5521", execution.project("41").barcodes.get(0).get("barcode_number"));
        app.find("WR-5521");
    }

    @Test
    public void aModuleSerialShowsWhetherItWasInspected() {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only 0001 is marked inspected, so the message differs for 0002.
        execution.inspectedSerials.add("WM540-0001");
        // Opened for milestone 7 from the serial number flow; back then closes the scanner that
        // opens first, leaving the typed-entry form.
        open(ScanBarCodeActivity.class, new Intent().putExtra("mileStoneIs", "7").putExtra("isFromSerialNumber", true));
        app.back();
        app.type("edtSerialNo", "WM540-0001");
        assertEquals("Serial number WM540-0001 is inspected.", text(app.current(), R.id.tvInspectionMsg));
        app.type("edtSerialNo", "WM540-0002");
        assertEquals("Serial number WM540-0002 is not inspected yet.", text(app.current(), R.id.tvInspectionMsg));
        app.tap("Upload Image");
        app.tap("Camera");
        app.await(3); // the capture button ignores taps in its first 3 s
        app.tap("captureImg");
        // One captured photo gives one item in the media list.
        assertEquals(1, ((ScanBarCodeActivity) app.current()).mediaAdapter.getItemCount());
    }

    @Test
    public void theScannedSerialsAreListedByCategory() {
        execution.project("41").barcodes.add(serial("WM540-0001", "7", "module"));
        execution.project("41").barcodes.add(serial("WM540-0002", "7", "module"));
        execution.project("41").barcodes.add(serial("MET-7781", "-1", "others"));
        ScannedBarcodeActivity screen = (ScannedBarcodeActivity) open(ScannedBarcodeActivity.class, new Intent());
        // Two module serials on milestone 7 fill secondList, the one others serial fills
        // thirdList, and firstList stays empty.
        assertEquals(0, screen.binding.firstList.getAdapter().getItemCount());
        assertEquals(2, screen.binding.secondList.getAdapter().getItemCount());
        assertEquals(1, screen.binding.thirdList.getAdapter().getItemCount());
    }

    @Test
    public void theDispatchListShowsTheProjectsProcurement() {
        MaterialDispatchActivity screen = (MaterialDispatchActivity) open(MaterialDispatchActivity.class, new Intent());
        // Project 41's procurement is expected to give two dispatch items.
        assertEquals(2, screen.getBinder().list.getAdapter().getItemCount());
        app.tap("View More"); // the first item's details, its description among them
        app.find("Solar module 540 Wp");
        app.tap("llDownload");
        assertEquals("DownloadChallanActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void theLiasoningRecordIsShownAndSaved() {
        // Seeded before the screen opens, so the form starts with 1200.
        execution.project("41").liasoning.put("project_id", "41");
        execution.project("41").liasoning.put("registration_fees", "1200");
        String receipt = app.backend.keep("uploads/liasoning/receipt.jpg", new byte[] {1, 2, 3}); // an image saved before
        execution.project("41").liasoning.put("registration_receipt", receipt);
        open(LiasoningActivity.class, new Intent());
        assertEquals("1200", text(app.current(), R.id.edtRegistrationFees));
        app.find("1234567890"); // the project's consumer and application numbers, which the form never sends
        app.find("GUJ/1001");
        app.type("edtRegistrationFees", "1500");
        app.type("edtSubsidyInwardAmount", "18000");
        app.type("edtPCRNumber", "PCR-0412");
        app.type("edtSubsidyClaimNumber", "SC-88");
        app.tap("btnSubmit");
        assertEquals("1500", execution.project("41").liasoning.get("registration_fees"));
        assertEquals("18000", execution.project("41").liasoning.get("subsidy_inward_amount"));
        assertEquals(receipt, execution.project("41").liasoning.get("registration_receipt")); // kept, not sent again
        // Submitting leaves the form for the professional home screen.
        assertEquals("MainProfessionalUserActivity", app.current().getClass().getSimpleName());

        // Reopening reads the saved record back, so the PCR and claim numbers typed above must
        // come back.
        open(LiasoningActivity.class, new Intent());
        assertEquals("PCR-0412", text(app.current(), R.id.edtPCRNumber));
        assertEquals("SC-88", text(app.current(), R.id.edtSubsidyClaimNumber));
    }

    /** Days before the picker's minimum are shown disabled, so a past registration date needs a minimum before it. */
    @Test
    public void aPastRegistrationDateCanBePicked() {
        open(LiasoningActivity.class, new Intent());
        app.tap("edtRegistrationDate");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // GregorianCalendar months count from zero, so (2024, 4, 6) is 6 May 2024; the picker's
        // minimum must fall before that day.
        assertTrue(picker.getDatePicker().getMinDate() < new GregorianCalendar(2024, 4, 6).getTimeInMillis());
    }
}
