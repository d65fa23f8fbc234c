/*
 * Robolectric tests drive the installer's and the customer's project screens through an AppDriver
 * and check what reaches the backend, which screen is on top and what text is rendered. Each test
 * gets a fresh driver in the returning-user state, logs in as installer or customer, then reaches
 * a screen by starting an activity from the current one or by tapping through the app. Every start
 * or click is followed by app.settle before anything is read. Rows of a RecyclerView are clicked
 * only after the list is measured and laid out, so their view holders exist. The Sun Analyzer
 * tests share layOutWorkArea and drawWorkArea, which draw a closed work area with map clicks and
 * lay its panels before each test goes on.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;



import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import tools.AppDriver;

/** The project screens of installer and customer, and those the details options open, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {
    /**
     * A new driver per test, made in setUp and closed in tearDown, so no backend data or activity
     * carries over from one test to the next.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // The returning-user state is set before any launch, so each login helper below starts
        // from a user who has been in the app before.
        app.returningUser();
    }

    @After
    public void tearDown() {
        // Closing the driver after each test, even a failed one, keeps its resources from leaking
        // into the next test.
        app.close();
    }

    /** An installer logged in before: the launcher logs in again and stores the server's token. */
    private void loggedInInstaller() {
        app.launchProfessional();
    }

    /**
     * The new screen is started from whatever activity is current, so it stacks above it and
     * app.back returns there; the extras are copied onto the explicit intent.
     */
    private void open(Class<?> screen, Intent extras) {
        app.current().startActivity(new Intent(app.current(), screen).putExtras(extras));
        app.settle();
    }

    /** Taps a row of a list the layout gives no id. */
    private void tapRow(RecyclerView list, int row) {
        // Goes through row, so the list is laid out before the holder is read; a row beyond what
        // fits in the 1920-pixel height would have no holder.
        row(list, row).itemView.performClick();
        app.settle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int row) {
        // Without a measure and layout pass no view holders are bound, and
        // findViewHolderForAdapterPosition would return null; the width is fixed at 1080 and the
        // height capped at 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(row);
    }

    @Test
    public void aProjectOpensItsOptionsALockedOneTellsWhyAndItsInformationShows() {
        // The first project in the backend's list; its id, turned to a string, keys the locked
        // options below.
        Map<String, Object> project = app.backend.projects.projects.get(0); // Patel Residence
        // Locks the option keyed 11 on this project with the message that tapping Proposal is
        // expected to report instead of opening it.
        app.backend.projects.lockedOptions.put(String.valueOf(project.get("id")), Map.of(11, "Save the commercial first."));
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        tapRow(((MyProjectProUserActivity) app.current()).mBinder.listView, 0);
        ProjectDetailsProUserActivity details = (ProjectDetailsProUserActivity) app.current();
        // The details screen offers four options for this project.
        assertEquals(4, details.getAdapter().getItemCount());
        app.tap("Proposal");
        // takeEvents returns what the app reported to the user, so the lock message must appear
        // there rather than on a new screen.
        assertTrue(app.takeEvents().contains("Save the commercial first."));
        app.tap("Project Information");
        assertEquals(ProjectInformationActivity.class, app.current().getClass());
        // The screen dump prints a field's label in quotes and, on the next line, the
        // MaterialTextView holding its value.
        assertTrue(app.screen().contains("\"Location\"\n  MaterialTextView \"Ahmedabad\""));
    }

    @Test
    public void aNotificationOpensItsProjectsHubUnderTheProjectsName() {
        loggedInInstaller();
        // Taps the notification frame by its id name, which opens the notification list the next
        // tap picks from.
        app.tap("frameLayoutNotification");
        app.tap("The site visit at Patel Residence is fixed for Monday"); // titled "Site visit"
        assertEquals(ProjectDetailsProUserActivity.class, app.current().getClass());
        // The toolbar carries the project's name, which is checked again after a child screen is
        // opened, so the name is passed on to it.
        assertEquals("Patel Residence", ((TextView) app.find("titleToolbar")).getText().toString());
        app.tap("Documents Received");
        assertEquals("Patel Residence", ((TextView) app.find("titleToolbar")).getText().toString());
    }

    @Test
    public void theAssignScreenSendsTheCoworkersPickedForAStage() {
        Map<String, Object> project = app.backend.projects.projects.get(0); // Patel Residence
        // The second coworker in the backend's list; the test later expects its coworkerid alone
        // to be sent.
        Map<String, Object> meena = app.backend.projects.coworkers.get(1);
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        RecyclerView list = ((MyProjectProUserActivity) app.current()).mBinder.listView;
        ((app.adapter.ProjectListAdapter.ProjectListViewHolder) row(list, 0)).getBinding().thirdImage.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu is not tapped through the UI; its click listener is called directly with the
        // assign item, then settle lets the started screen come up.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(com.frelit.app.R.id.actionAssignProject));
        app.settle();
        AssignProjectActivity assign = (AssignProjectActivity) app.current();
        // Three coworkers are offered to pick from.
        assertEquals(3, assign.getAdapter().getItemCount());
        app.tap("Meena Shah");
        app.tap("btnSubmit");
        // Assignments are kept per project id and then per key "1", as a list of coworker ids in
        // string form; only the coworker tapped is expected there.
        assertEquals(List.of(String.valueOf(meena.get("coworkerid"))),
                app.backend.projects.assignments.get(String.valueOf(project.get("id"))).get("1"));
    }

    @Test
    public void theQuickMenuOpensTheExternalProjectsAndOneOpensItsExecution() {
        loggedInInstaller();
        open(QuickMenuActivity.class, new Intent());
        // Picks the third menu entry by position; the adapter count below shows two external
        // projects.
        app.pick("recyclerViewMenu", 2); // External Project, in the menu by name
        assertEquals(2, ((ExternalProjectListActivity) app.current()).mBinder.list.getAdapter().getItemCount());
        app.tap("Desai Textiles");
        assertEquals(ExecutionActivity.class, app.current().getClass());
    }

    @Test
    public void aQuickLinkListsOnlyTheProjectsItIsFor() {
        // The flag is set in the backend before login, so the lists loaded after login see it; the
        // Proposal quick link is then expected to list one project.
        app.backend.projects.projects.get(0).put("proposal_sent", 1); // Patel Residence
        loggedInInstaller();
        open(QuickLinkActivity.class, new Intent());
        app.tap("Proposal");
        MyProjectProUserActivity list = (MyProjectProUserActivity) app.current();
        assertEquals(1, list.mBinder.listView.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Shah Industries"));
    }

    @Test
    public void theFilterScreensCategoryAndTheTypeSheetNarrowTheProjectList() {
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        MyProjectProUserActivity list = (MyProjectProUserActivity) app.current();
        app.tap("llFilter");
        app.tap("Category");
        app.tap("Commercial");
        // Applying the Commercial category leaves one of the two projects.
        app.tap("btnApplyFilter");
        assertEquals(1, list.mBinder.listView.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Shah Industries"));
        // The type sheet offers the types of the account's projects; Shah Industries is in progress, not installed.
        app.tap("cardViewProjectType");
        app.tap("Installed");
        // Narrowing to Installed empties the list, because the one remaining project is not
        // installed.
        assertEquals(0, list.mBinder.listView.getAdapter().getItemCount());
    }

    @Test
    public void theMapCardHandsTheListedProjectsToTheMapScreen() {
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        app.tap("cardViewMapView");
        ProjectListMapViewActivity map = (ProjectListMapViewActivity) app.current();
        // The map screen's label shows how many projects were handed over, here both listed ones.
        assertEquals("2", map.mBinder.labelText.getText().toString());
    }

    private void loggedInCustomer() {
        // Logs in with the driver's customer mobile number instead of the installer path.
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
    }

    @Test
    public void theCustomersProjectsListOpenTheirOptionsAndOneCanBeDeleted() {
        Map<String, Object> home = app.backend.projects.projects.get(0); // Patel Residence, Asha's
        // Adds a second project for the customer; the returned map is the backend's record, so
        // changes to it are seen by the app.
        Map<String, Object> farm = app.backend.projects.addCustomerProject("Patel Farm House", "10", 102, "GJ1002", 101);
        // A schedule flag of 0 is what leaves Schedule Visit out of the options checked below.
        farm.put("schedule", 0);
        loggedInCustomer();
        open(MyProjectBasicUserActivity.class, new Intent());
        MyProjectBasicUserActivity list = (MyProjectBasicUserActivity) app.current();
        assertEquals(2, list.getAdapter().getItemCount());
        // The project's flags choose its options: no visits for the farm house.
        app.tap("Patel Farm House (10.0 kW)");
        // The holder is not used; the call only lays out the document list so its rows are in the
        // screen dump that follows.
        row(((ProjectDetailsBasicUserActivity) app.current()).getBinder().documentList, 0);
        assertTrue(app.screen().contains("Help Desk"));
        assertFalse(app.screen().contains("Schedule Visit"));
        app.back();
        app.tap("imageViewDelete");
        app.tap("Yes");
        // After the delete the first project is still at the head of the backend's list, so only
        // the added one was removed.
        assertEquals(List.of(home), app.backend.projects.projects.subList(0, 1));
        // The screen's own list also shrinks to one, without reopening it.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(app.takeEvents().contains("Project deleted successfully."));
    }

    @Test
    public void aCustomerFindsTheProjectByConsumerNumberAndItBecomesTheirs() {
        Map<String, Object> project = app.backend.projects.projects.get(1); // Shah Industries, Ravi Solar Works' with no customer yet
        loggedInCustomer();
        open(FindMyProjectBasicUserActivity.class, new Intent());
        // The installer picker opens first; what is picked there comes back to the screen.
        app.pick("recyclerViewInstaller", 0);
        app.tap("btnSelectInstaller");
        app.type("edtConsumerNo", "5550001111");
        app.tap("btnFindMyProject");
        // The backend record is given customer id 101 once the consumer number is matched, and the
        // project then shows in the customer's list.
        assertEquals(101, project.get("customer_id"));
        assertTrue(app.screen().contains("Shah Industries (50.0 kW)"));
    }

    private Intent forProject(String projectId) {
        // Extras for screens opened with a project id; the project name is fixed to the first
        // project's.
        return new Intent().putExtra("project_id", projectId).putExtra("project_name", "Patel Residence");
    }

    @Test
    public void theCustomersCodeConfirmsTheCustomer() {
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        tapRow(((MyProjectProUserActivity) app.current()).mBinder.listView, 0);
        app.tap("Customer Confirmation");
        CustomerConfirmedActivity screen = (CustomerConfirmedActivity) app.current();
        ((EditText) screen.findViewById(com.frelit.app.R.id.edtCode)).setText("4821");
        screen.binder.actionButton.performClick();
        app.settle();
        // The customer record under project id 41 is marked contacted with "1".
        assertEquals("1", app.backend.projects.customers.get("41").detail.get("is_contacted"));
    }

    @Test
    public void theCameraChosenForADocumentSlotTakesThePictureThatIsUploaded() {
        // The permissions are granted up front, so the camera flow is not interrupted by a
        // permission prompt.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loggedInInstaller();
        // Both name extras are set, project_name through forProject and projectName here.
        open(DocumentUploadActivity.class, forProject("41").putExtra("projectName", "Patel Residence"));
        DocumentUploadActivity screen = (DocumentUploadActivity) app.current();
        RecyclerView list = screen.binder.recyclerView;
        // Ten document slots are listed; the one at position 7 is expected to have an editable
        // name field.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(((EditText) row(list, 7).itemView.findViewById(com.frelit.app.R.id.edtDocumentName)).isEnabled());
        assertTrue(app.screen().contains("Other Document 1"));
        // The first action of the slot at position 3 opens the chooser whose Camera entry is
        // tapped next.
        row(list, 3).itemView.findViewById(com.frelit.app.R.id.firstAction).performClick();
        app.settle();
        app.tap("Camera");
        assertEquals(CameraActivity.class, app.current().getClass());
        app.await(3); // the capture button ignores taps in its first 3 s
        app.tap("captureImg");
        app.tap("btnSubmit");
        // The uploaded file is stored under the attached_pan key with a path in the project's 41
        // folder and a name of IMG_ followed by digits and .jpg.
        assertTrue(app.backend.projects.documents.get("41").get("attached_pan").matches(".*/41/IMG_\\d+\\.jpg"));
    }

    /** The customer's first tap on a document slot asks for the device's permissions (allowed); the next offers the sheet. */
    @Test
    public void theCustomerUploadsAPdfToADocumentSlotOfHerProject() throws IOException {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        // Picks by position in the option menu and the project option list; the comments name the
        // entries expected there.
        app.pick("recycleOptionMenu", 0); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.pick("recyclerViewProjectOption", 9); // Application Documents
        app.tap("firstAction");
        // The first tap is taken by the permission request described above, so a second tap is
        // needed to open the sheet.
        app.tap("firstAction");
        app.tap("PDF");
        java.io.File pdf = java.io.File.createTempFile("bill", ".pdf");
        // Only a PDF header is written; the file is then handed to the driver as the picked
        // attachment.
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        app.attach(pdf);
        app.tap("btnSubmit");
        // Any stored document of project 41 ending in .pdf passes, whatever slot key it is filed
        // under.
        assertTrue(app.backend.projects.documents.get("41").values().stream().anyMatch(file -> file.endsWith(".pdf")));
    }

    @Test
    public void anEstimateMadeWithTheAddSheetsCalculatorIsListedAndItsCustomerDetailsOpenFilled() {
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        app.tap("fabAddProject");
        app.tap("llSolarCalculator");
        // Runs the calculator flow of the calculator tests on the current screen under the given
        // project name; the flag is passed as it stands.
        CalculatorScreensTest.estimate(app, app.current(), "Mehta Bungalow", true);
        assertEquals(CustomizeProjectReportActivity.class, app.current().getClass());
        open(MyProjectProUserActivity.class, new Intent());
        // The new estimate joins the two existing projects.
        assertEquals(3, ((MyProjectProUserActivity) app.current()).mBinder.listView.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Mehta Bungalow"));
        // Row 0 is expected to be the new estimate, since its customer details show the address
        // the calculator flow entered.
        tapRow(((MyProjectProUserActivity) app.current()).mBinder.listView, 0);
        app.tap("Customer Details");
        assertEquals("Surat, Gujarat 395003, India", ((CustomerDetailActivity) app.current()).getMBinder().edtAddress.getText().toString());
        assertTrue(app.screen().contains("\"9000011111\""));
    }

    @Test
    public void theProjectListShowsTheInstallersProjects() {
        loggedInInstaller();
        // The list is built directly with Robolectric rather than started from the current
        // activity, then settled so its data can arrive.
        MyProjectProUserActivity screen = Robolectric.buildActivity(MyProjectProUserActivity.class, new Intent()).setup().get();
        app.settle();
        assertEquals(2, screen.mBinder.listView.getAdapter().getItemCount());
    }

    @Test
    public void theCustomerDetailsOfAProjectAreSavedWithItsStateAndDiscom() {
        // The project id in string form keys both customerInfos and customers in the backend.
        String id = String.valueOf(app.backend.projects.projects.get(0).get("id")); // Patel Residence
        loggedInInstaller();
        open(MyProjectProUserActivity.class, new Intent());
        tapRow(((MyProjectProUserActivity) app.current()).mBinder.listView, 0);
        app.tap("Customer Details");
        CustomerDetailActivity screen = (CustomerDetailActivity) app.current();
        assertEquals("GUJ/1001", screen.getMBinder().edtApplicationNo.getText().toString()); // the listed project's application
        app.tap("Consumer Info"); // a section's title closes its fields and opens them again
        // Tapping a section's title once hides its fields; isShown is false when the view or any
        // parent is not visible.
        assertFalse(screen.getMBinder().edtCustomerState.isShown() || screen.getMBinder().edtDiscom.isShown());
        app.tap("Consumer Info");
        assertTrue(screen.getMBinder().edtCustomerState.isShown() && screen.getMBinder().edtDiscom.isShown());
        // The existing capacity field shows only after enhancement is answered Yes.
        assertFalse(screen.getMBinder().edtPVCapacity.isShown()); // no enhancement: no existing capacity asked
        app.tap("rbProjectenhancementYes");
        assertTrue(screen.getMBinder().edtPVCapacity.isShown() && !screen.getMBinder().rbProjectenhancementNo.isChecked());
        app.tap("rbNeedSolarLoanYes"); // each pair's buttons exclude each other
        assertFalse(screen.getMBinder().rbNeedSolarLoanNo.isChecked());
        app.tap("Bank Details");
        assertFalse(screen.getMBinder().rbSavingAccount.isShown() || screen.getMBinder().edtCustomerMobileNo.isShown()
                || screen.getMBinder().edtBankAccountNo.isShown());
        app.tap("Bank Details");
        assertTrue(screen.getMBinder().rbSavingAccount.isShown() && screen.getMBinder().edtCustomerMobileNo.isShown()
                && screen.getMBinder().edtBankAccountNo.isShown());
        app.tap("rbCurrentAccount");
        assertFalse(screen.getMBinder().rbSavingAccount.isChecked());
        app.tap("edtCustomerState");
        // State position 0 is saved as state_id "1", and discom position 1 below as discom_id "2":
        // the saved id is the picked position plus one.
        app.pick(0); // Gujarat
        app.tap("edtDiscom");
        app.pick(1); // MGVCL
        // Consumer number and address are set straight on the fields instead of typed through the
        // driver.
        screen.getMBinder().edtConsumerNo.setText("CN-4471");
        screen.getMBinder().edtAddress.setText("12 Ring Road");
        app.tap("btnSubmit");

        Map<String, String> saved = app.backend.projects.customerInfos.get(id);
        assertEquals("1", saved.get("state_id"));
        assertEquals("2", saved.get("discom_id"));
        assertEquals("CN-4471", saved.get("consumerno"));
        // The email was not entered on this screen; it comes from the customer's existing record.
        assertEquals("asha@example.com", saved.get("email"));
        // The address is saved on the customer record, not among the customer infos.
        assertEquals("12 Ring Road", app.backend.projects.customers.get(id).detail.get("address"));
        // A successful submit closes the screen.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        // Reopening from the details screen makes a new activity that loads the saved values back.
        app.tap("Customer Details");
        screen = (CustomerDetailActivity) app.current();
        assertEquals("Gujarat", screen.getMBinder().edtCustomerState.getText().toString());
        assertEquals("MGVCL", screen.getMBinder().edtDiscom.getText().toString());
        // The saved Yes answers come back ticked, and the enhancement's existing capacity is asked again.
        assertTrue(screen.getMBinder().rbNeedSolarLoanYes.isChecked() && screen.getMBinder().rbProjectenhancementYes.isChecked()
                && screen.getMBinder().edtPVCapacity.isShown() && screen.getMBinder().rbCurrentAccount.isChecked());
    }

    @Test
    public void aWorkAreaDrawnOnTheSunAnalyzerIsSavedWithItsPanelsAndItsReportIsDownloaded() throws IOException {
        // Shared setup: log in, open the first project and draw and lay one work area.
        layOutWorkArea();
        app.tap("edtDate");
        // Confirms the date picker, so a shadow date is set before the shadow object is added.
        app.tap("OK");
        app.tap("Shadow"); // a shadow object on the area: its shadow is asked for on the date picked
        app.tap("llDrawPoint");
        app.tap("edtStartTime");
        app.tap("buttonSubmit");
        app.tap("edtEndTime");
        app.tap("buttonSubmit");
        // Saves the analysis; the success message and the saved data are checked below.
        app.tap("llUpdate");

        assertTrue(app.takeEvents().contains("Shadow analysis saved successfully."));
        // The saved analysis is kept under project id 41 as a JSON object.
        com.google.gson.JsonObject saved = app.backend.shadows.analyses.get("41").data;
        assertEquals("Parent_WorkArea_0", saved.getAsJsonArray("AllWorkArea").get(0).getAsJsonObject().get("ID").getAsString());
        // The drawn rectangle spans 0.00018 degrees of latitude, about 20 m, and 0.0002 degrees of
        // longitude at latitude 23.03, about 20.5 m, so roughly 410 square metres against the
        // bound of 300.
        assertTrue(Double.parseDouble(saved.get("TotalArea").getAsString()) > 300);
        // The object details are a JSON string inside a string field, so the tilt typed as 20 is
        // matched as text.
        assertTrue(saved.get("AllWorkAreaObjectsDetails").getAsString().contains("\"PanelTilt\":\"20\""));
        assertTrue(saved.get("SubPanelObjectCordinates").getAsString().contains("_panel_subPanel_"));
        // The shadow date sent in the first request whose path ends in Sunanalyzer must equal the
        // one saved.
        assertEquals(saved.get("ShadowDate").getAsString(), app.backend.requests.stream()
                .filter(r -> r.path.endsWith("Sunanalyzer")).findFirst().get().field("ShadowDate"));
        app.tap("llDownload");
        java.io.File[] reports = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("shadow_report_"));
        // ISO-8859-1 maps each byte to one character, so the binary PDF decodes without error and
        // its header can be checked.
        String text = new String(java.nio.file.Files.readAllBytes(reports[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF"));
        // app.outside records intents sent out of the app; the last one is expected to open the
        // report.
        Intent viewer = app.outside.get(app.outside.size() - 1); // and handed to a PDF viewer
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getDataString().endsWith("/Download/" + reports[0].getName()));
    }

    /**
     * A saved analysis holding a shadow, opened again: a second work area drawn beside the first is saved with the first
     * one, its panels and the shadow.
     */
    @Test
    public void aSavedAnalysisOpenedAgainKeepsItsAreaPanelsAndShadowWhenAnAreaIsAdded() {
        layOutWorkArea();
        app.tap("edtDate");
        app.tap("OK");
        app.tap("edtStartTime");
        app.tap("buttonSubmit");
        app.tap("edtEndTime");
        app.tap("buttonSubmit");
        app.tap("llUpdate");
        com.google.gson.JsonObject saved = app.backend.shadows.analyses.get("41").data;
        // A shadow shape is appended to the saved data in the backend itself, so reopening the
        // analyzer loads it; its latitudes lie above the area's top edge of 23.03008.
        saved.getAsJsonArray("AllShapes").add(com.google.gson.JsonParser.parseString("{\"ID\":\"Shadow_0\",\"ShapeType\":\"polygon\","
                + "\"ShapeLatLong\":\"(23.03015,72.55995)(23.03015,72.56)(23.03018,72.56)(23.03018,72.55995)\",\"Height\":3,"
                + "\"ShadowDate\":\"" + saved.get("ShadowDate").getAsString() + "\"}")); // a 3 m object north of the area
        // Leaves the analyzer so drawWorkArea can open it again and load the saved analysis.
        app.back();
        // Longitudes 72.5602 to 72.5604 lie east of the first area's 72.5599 to 72.5601, so the
        // two do not overlap.
        drawWorkArea(72.56020, 72.56040); // a second area east of the first
        app.tap("llUpdate");
        app.await(3); // the shadow six months before is drawn, then the map is taken

        saved = app.backend.shadows.analyses.get("41").data;
        // The second area takes the next index, 1, after the saved one.
        assertEquals("Parent_WorkArea_1", saved.getAsJsonArray("AllWorkArea").get(1).getAsJsonObject().get("ID").getAsString());
        // Panels of the first area are still in the saved data after the second is added.
        assertTrue(saved.get("SubPanelObjectCordinates").getAsString().contains("Parent_WorkArea_0_panel_"));
        // The added shadow is still first among the saved shapes.
        assertEquals("Shadow_0", saved.getAsJsonArray("AllShapes").get(0).getAsJsonObject().get("ID").getAsString());
    }

    /** The settings of a laid-out work area, its Wp per panel changed, are taken and shown again. */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi") // a phone the sheet's fields and its Submit fit on
    public void theWorkAreaSettingsOfALaidOutAreaAreSaved() {
        layOutWorkArea();
        app.tap("Design"); // the work area's settings, its panels 1.0 m by 2.0 m
        app.type("edtWpPerPanel", "400");
        app.tap("buttonSubmit");
        // The panel height field is gone from the screen dump, so the sheet closed after taking
        // the values.
        assertFalse(app.screen().contains("#edtPanelHeight")); // taken, the sheet is closed
        app.tap("Design");
        // The typed 400 is shown back in decimal form.
        assertEquals("400.0", ((TextView) app.find("edtWpPerPanel")).getText().toString());
    }

    /**
     * Patel Residence's Sun Analyzer: the work area's four corners tapped on the map, the first tapped again closes it; then
     * true south, the panels' tilt and their grid, and the panels are laid.
     */
    private void layOutWorkArea() {
        loggedInInstaller();
        // Location, camera and storage permissions are granted before the analyzer opens, so it
        // opens without a permission prompt.
        shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(MyProjectProUserActivity.class, new Intent());
        // Opens the first project's details, where Sun Analyzer is tapped.
        tapRow(((MyProjectProUserActivity) app.current()).mBinder.listView, 0); // Patel Residence
        drawWorkArea(72.55990, 72.56010);
    }

    /** The Sun Analyzer opened and a work area drawn between two longitudes, closed, then its panels laid. */
    private void drawWorkArea(double west, double east) {
        app.tap("Sun Analyzer");
        app.map(23.03, 72.56, 20);
        // Five clicks for four corners: the last repeats the first, which closes the area;
        // latitudes run from 23.02990 to 23.03008.
        double[][] corners = {{23.02990, west}, {23.02990, east}, {23.03008, east}, {23.03008, west}, {23.02990, west}};
        for (double[] corner : corners) {
            app.mapClick(corner[0], corner[1]);
        }
        // Skips one step, sets a tilt of 20 and submits twice, after which the panels are laid.
        app.tap("textViewSkip");
        app.type("edtPanelTilt", "20");
        app.tap("buttonSubmit");
        app.tap("buttonSubmit");
    }
}
