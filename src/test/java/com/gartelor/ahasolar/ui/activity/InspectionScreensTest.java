/*
 * Drives the app's inspection, commissioning, drawing and installer-picker screens under
 * Robolectric, and checks what they send to the backend held by the AppDriver and what they show
 * again when reopened. Each test gets a fresh driver, launched as a professional user in setUp and
 * closed in tearDown. Section forms are reached through openSection, which seeds the inspection
 * when it is absent and picks a row on the details list; savedTab then reads the map that a form
 * stored under its key. Many form tests save, go back, reopen the same section and check that
 * every answer comes back.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RegisterInstallerAdapter;
import app.databinding.ContactFormBinding2;
import app.databinding.FormCardBinding;
import app.databinding.LargeFormBinding2;
import app.databinding.OptionsScreenBinding;
import app.databinding.QuizFormBinding;
import app.databinding.RadioFormBinding2;
import app.databinding.RadioFormBinding4;
import app.databinding.RadioFormBinding5;
import app.databinding.RadioFormBinding6;
import app.databinding.RadioFormBinding7;
import app.databinding.RadioFormBinding8;
import app.databinding.RadioOptionsBinding;
import app.model2.ModulePermissions;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.frelit.app.R;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterSolarRooftopInspectionOnResultActivity;

import backend.InspectionEndpoints;

import tools.AppDriver;

/** Inspection (list, section forms), commissioning, drawing and installer-picker screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InspectionScreensTest {
    /**
     * Built anew for each test in setUp; tests reach the app, its backend records, the last
     * outgoing intents and the gestures (tap, type, pick, settle) through it.
     */
    private AppDriver app;

    /**
     * Runs before each test, so every screen below opens in an app already launched as a
     * professional user.
     */
    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.launchProfessional();
    }

    /**
     * Runs after every test, passed or failed, so the driver is closed even when an assertion
     * throws.
     */
    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Builds the extras a project screen is opened with: the id as a string, the name under both
     * "project_name" and "projectName" so either key is filled, and a ModulePermissions with all
     * three flags true.
     */
    private static Intent forProject(String projectId) {
        return new Intent().putExtra("project_id", projectId).putExtra("project_name", "Patel Residence")
                .putExtra("projectName", "Patel Residence").putExtra("permission", new ModulePermissions(true, true, true));
    }

    /**
     * Ratio = AC power / (irradiance x area x modules [x efficiency/100]) x 100, on every input change; OK saves it with
     * the technical reasons, ticked by their words: each ticked one under its number, Other with its text.
     */
    @Test
    public void thePerformanceRatioFollowsTheInputsAndIsSavedWithTheTickedReasons() {
        // The expected ratios below still use a dot, so the screen has to write its result the
        // same way whatever the default locale is.
        java.util.Locale.setDefault(java.util.Locale.GERMANY); // a phone that writes decimals with a comma (reset after the test)
        // Row 5 of the section list is the performance-ratio section; the cast fails if the pick
        // opened anything else.
        InspectionPerformanceRatioOfTheSystemActivity screen = (InspectionPerformanceRatioOfTheSystemActivity) openSection(519, 5);
        screen.binder.input2.setText("1");
        screen.binder.input3.setText("2");
        screen.binder.input7.setText("10");
        // With input4 still empty, no efficiency factor applies: 18 / (1 x 2 x 10) x 100 = 90,
        // shown with two decimals as 90.00.
        screen.binder.input1.setText("18");
        assertEquals("90.00", screen.binder.input6.getText().toString());
        screen.binder.input2.setText("0.8"); // decimals count as typed: 0.8 x 2.5 is the same 2
        screen.binder.input3.setText("2.5");
        assertEquals("90.00", screen.binder.input6.getText().toString());
        // With input4 at 18, the factor 18/100 enters: 180 / (2 x 10 x 0.18) x 100 = 5000.00.
        screen.binder.input1.setText("180");
        screen.binder.input4.setText("18");
        assertEquals("5000.00", screen.binder.input6.getText().toString());
        // Back to 90.00 through different inputs: 9 / (2 x 10 x 0.5) x 100, with the efficiency
        // now 50.
        screen.binder.input4.setText("50");
        screen.binder.input1.setText("9");
        app.settle(); // the reasons' card, shown by the ratio, is laid out before a finger reaches it
        // The reasons are tapped by their visible words, not by view id.
        app.tap("Technical reason 2");
        app.tap("Other");
        app.type("Other reason", "Shading from a tree");
        app.tap("OK");
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        // The OK press has saved the section and returned to the details list, so the saved map is
        // read from the backend record.
        Map<?, ?> saved = savedTab(519, "performance_data");
        assertEquals("90.00", saved.get("performance_ratio_sys"));
        // Unticked reason 1 is stored as an empty string, ticked reason 2 as the number 2.0, and
        // Other as the string "7" with its typed text under other_text.
        assertEquals("", saved.get("technical_reason_1"));
        assertEquals(2.0, saved.get("technical_reason_2"));
        assertEquals("7", saved.get("technical_reason_7"));
        assertEquals("Shading from a tree", saved.get("other_text"));
    }

    @Test
    public void theInspectionListShowsTheSearchedReports() {
        // Two reports are added to the one the backend already holds; two of the three numbers
        // contain 2026.
        String[] numbers = {"GEDA/2026/102", "GEDA/2025/900"}; // and the stand-in's GEDA/2026/101
        for (int i = 0; i < numbers.length; i++) {
            // Ids 500 and 501, both with status "0".
            InspectionEndpoints.Inspection inspection = new InspectionEndpoints.Inspection(500 + i);
            inspection.fields.put("geda_application_no", numbers[i]);
            inspection.fields.put("status", "0");
            app.backend.inspections.inspections.put(inspection.id, inspection);
        }
        // Built directly rather than through the driver, so the list is read from this activity
        // instance.
        SolarRooftopInspectionActivity screen =
                Robolectric.buildActivity(SolarRooftopInspectionActivity.class, new Intent()).setup().get();
        app.settle();
        RecyclerView list = screen.findViewById(R.id.recyclerViewSolarRooftopInspectionList);
        // Unfiltered, all three reports are listed.
        assertEquals(3, list.getAdapter().getItemCount());
        screen.mBinder.panelInclude.edtSearch.setText("2026");
        // The query is sent through the keyboard's search action rather than by the typing alone.
        screen.mBinder.panelInclude.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // Only the two reports whose numbers contain 2026 remain.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void completingAProjectStoresItsCompletionDate() {
        // Full rights from forProject, so the completion is allowed to reach the backend.
        Activity screen = Robolectric.buildActivity(CommissioningActivity.class, forProject("41")).setup().get();
        app.settle();
        ((EditText) screen.findViewById(R.id.edtProjectCompletionDate)).setText("12-12-2026");
        screen.findViewById(R.id.btnProjectComplete).performClick();
        app.settle();
        Map<String, Object> record = app.backend.inspections.commissioning.get("41");
        // Completion is stored as the number 1, with the date exactly as typed.
        assertEquals(1, record.get("project_complete"));
        assertEquals("12-12-2026", record.get("project_complete_date"));
    }

    @Test
    public void completingWithoutADateSendsNothing() {
        Activity screen = Robolectric.buildActivity(CommissioningActivity.class, forProject("42")).setup().get();
        app.settle();
        // No date has been typed before the button is pressed.
        screen.findViewById(R.id.btnProjectComplete).performClick();
        app.settle();
        // The record for project 42 must already exist for this get to work; its flag stays 0 and
        // the date field carries an error.
        assertEquals(0, app.backend.inspections.commissioning.get("42").get("project_complete"));
        assertTrue(((EditText) screen.findViewById(R.id.edtProjectCompletionDate)).getError() != null);
    }

    @Test
    public void withoutTheModulesRightsCommissioningSavesNothing() {
        // The permission extra is replaced by one with only the first flag true, which is enough
        // to open the screen but leaves the completion unsaved.
        Activity screen = Robolectric.buildActivity(CommissioningActivity.class, forProject("43")
                .putExtra("permission", new ModulePermissions(true, false, false))).setup().get();
        app.settle();
        ((EditText) screen.findViewById(R.id.edtProjectCompletionDate)).setText("12-12-2026");
        screen.findViewById(R.id.btnProjectComplete).performClick();
        app.settle();
        assertEquals(0, app.backend.inspections.commissioning.get("43").get("project_complete"));
    }

    /**
     * Two images taken one after the other: each upload is listed, and no loading dialog stays on the screen. The
     * warranty card is saved to Downloads and handed to a PDF viewer.
     */
    @Test
    public void theCommissioningImagesAreUploadedAndListedAndTheWarrantyCardOpens() {
        // Camera and storage rights are granted up front so no permission prompt interrupts the
        // capture flow.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Started from the application context, which Android only allows with the new-task flag,
        // so the driver tracks it as the current activity.
        app.app.startActivity(new Intent(app.app, CommissioningActivity.class).putExtras(forProject("41")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        Activity screen = app.current();
        // Each pass opens the image chooser, picks Camera, waits out the capture delay and
        // captures one image.
        for (int taken = 1; taken <= 2; taken++) {
            app.tap("llCommissioningImage");
            app.tap("Camera");
            app.await(3); // the capture button ignores taps in its first 3 s
            app.tap("captureImg");
        }
        // Both captures reached the backend as entries of CommissDocList for project 41.
        assertEquals(2, ((java.util.List<?>) app.backend.inspections.commissioning.get("41").get("CommissDocList")).size());
        // The top view is the screen's own decor view, so no dialog window is left above it after
        // the uploads.
        assertEquals(screen.getWindow().getDecorView(), app.topView());
        RecyclerView images = screen.findViewById(R.id.recyclerViewDocumentReceived);
        assertEquals(2, images.getAdapter().getItemCount());
        // A laid-out first row with non-zero height shows the tiles are visible, not just counted
        // by the adapter.
        assertTrue(images.getChildCount() > 0 && images.getChildAt(0).getHeight() > 0); // each image shows as a tile
        app.tap("ivWarrantyCardDownload");
        // The most recent intent sent outside the app is the one the warranty download produced.
        Intent viewer = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The saved file's name carries the project id, 41.
        assertTrue(viewer.getDataString().endsWith("/Download/warranty_card_41.pdf"));
    }

    @Test
    public void theDrawingScreenListsAndDeletesTheProjectsDrawings() {
        // Two drawings with ids 901 and 902 are seeded for project 41 before the screen loads
        // them.
        for (int i = 1; i <= 2; i++) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", 900 + i);
            photo.put("title", "layout" + i + ".jpg");
            photo.put("image_url", "drawings/layout" + i + ".jpg");
            app.backend.inspections.drawings.computeIfAbsent("41", k -> new java.util.ArrayList<>()).add(photo);
        }
        app.app.startActivity(new Intent(app.app, DrawingActivity.class).putExtras(forProject("41")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        RecyclerView list = app.current().findViewById(R.id.recyclerViewDocumentReceived);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row ends inside the list's height, so both rows are on screen.
        assertTrue(list.getChildAt(1).getBottom() <= list.getHeight()); // both rows are seen in the list
        assertFalse(app.screen().contains("No result found")); // no empty notice over the listed drawings
        app.tap("imgDelete"); // the first row's delete icon
        // One delete removes the drawing from the backend and from the adapter alike.
        assertEquals(1, app.backend.inspections.drawings.get("41").size());
        assertEquals(1, list.getAdapter().getItemCount());
        // Deleting the last drawing leaves the empty-list notice in place of rows.
        app.tap("imgDelete");
        assertTrue(app.screen().contains("No drawing added yet"));
    }

    /** A drawing opened and downloaded opens in the device's viewer from the notice's VIEW action. */
    @Test
    public void aDownloadedDrawingOpensInTheViewerFromItsNotice() throws IOException {
        shadowOf(app.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An 8 x 8 RGB image is encoded as JPEG in memory, so the download has real image bytes to
        // store.
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", 901);
        photo.put("title", "layout.jpg");
        // keep stores the bytes under the given path and returns the value used as image_url, so
        // the screen downloads exactly these bytes.
        photo.put("image_url", app.backend.keep("drawings/901/layout.jpg", jpeg.toByteArray()));
        app.backend.inspections.drawings.computeIfAbsent("41", k -> new java.util.ArrayList<>()).add(photo);
        app.app.startActivity(new Intent(app.app, DrawingActivity.class).putExtras(forProject("41")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        ((DrawingActivity) app.current()).onCheckChanged(0, 3, false); // the drawing's picture is tapped
        app.settle();
        // The download is started from the opened drawing, and VIEW is the action offered by the
        // notice that follows.
        app.tap("imgDownload");
        app.tap("VIEW");
        Intent viewer = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // skip returns 4 only if the viewer's URI opens through the content resolver and holds at
        // least four bytes.
        assertEquals(4, app.app.getContentResolver().openInputStream(viewer.getData()).skip(4)); // the viewer can read it
    }

    @Test
    public void aDrawingTakenWithTheCameraOrPickedInTheGalleryIsUploadedAndListed() throws IOException {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.app.startActivity(new Intent(app.app, DrawingActivity.class).putExtras(forProject("41")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        Activity screen = app.current();
        app.tap("fabAddDocument");
        app.tap("Camera");
        app.await(3); // the capture button ignores taps in its first 3 s
        app.tap("captureImg");
        // The camera capture is uploaded at once, making it project 41's first drawing.
        assertEquals(1, app.backend.inspections.drawings.get("41").size());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerViewDocumentReceived)).getAdapter().getItemCount());
        // createTempFile adds a random part to the name, which is why the check below compares
        // with plan.getName() instead of a fixed title.
        java.io.File plan = java.io.File.createTempFile("plan", ".png");
        java.nio.file.Files.write(plan.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        app.tap("fabAddDocument");
        app.tap("Gallery");
        app.attach(plan); // the app's own picker lists the device's Pictures: the plan is ticked there
        // The gallery file becomes the second drawing, titled with its file name.
        assertEquals(plan.getName(), app.backend.inspections.drawings.get("41").get(1).get("title"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerViewDocumentReceived)).getAdapter().getItemCount());
    }

    @Test
    public void theInstallerPickerReturnsTheChosenInstaller() {
        // The data extra is a JSON object whose keys each hold a list of installers with id and
        // name; selectedId preselects the one with id 9.
        String json = "{\"A\":[{\"installer_id\":\"7\",\"installer_name\":\"Arun Solar\"}],"
                + "\"S\":[{\"installer_id\":\"9\",\"installer_name\":\"Sun Power\"}]}";
        Intent intent = new Intent().putExtra("data", json).putExtra("selectedId", "9");
        ExecutionAhaRegisterInstallerOnResultActivity screen =
                Robolectric.buildActivity(ExecutionAhaRegisterInstallerOnResultActivity.class, intent).setup().get();
        // With an installer preselected, Select finishes the picker at once.
        screen.findViewById(R.id.btnSelect).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // Both the preselected id and its installer's name come back in the result.
        assertEquals("9", result.getStringExtra("selectedId"));
        assertEquals("Sun Power", result.getStringExtra("selectedInstallerName"));
    }

    @Test
    public void thePickerWithNothingChosenStaysOpen() {
        // "{}" holds no installers and no selectedId is given, so nothing is chosen.
        ExecutionAhaRegisterInstallerOnResultActivity screen = Robolectric.buildActivity(
                ExecutionAhaRegisterInstallerOnResultActivity.class, new Intent().putExtra("data", "{}")).setup().get();
        screen.findViewById(R.id.btnSelect).performClick();
        // Select with no choice keeps the picker open instead of finishing.
        assertFalse(screen.isFinishing());
    }

    /** The installer tapped after a search is the one returned, not the one chosen before. */
    @Test
    public void theInstallerTappedAfterASearchIsReturned() {
        String json = "{\"A\":[{\"installer_id\":\"7\",\"installer_name\":\"Arun Solar\"}],"
                + "\"S\":[{\"installer_id\":\"9\",\"installer_name\":\"Sun Power\"}]}";
        // Id 7 is preselected this time, so the result has to change to prove the later tap
        // counts.
        Intent intent = new Intent().putExtra("data", json).putExtra("selectedId", "7");
        ExecutionAhaRegisterInstallerOnResultActivity screen =
                Robolectric.buildActivity(ExecutionAhaRegisterInstallerOnResultActivity.class, intent).setup().get();
        EditText search = screen.findViewById(R.id.edtSearch);
        RecyclerView list = screen.findViewById(R.id.recyclerViewInnerActivity);
        // The lower-case query still leaves one row, so the search ignores case.
        search.setText("sun");
        app.settle(); // the search leaves Sun Power alone on the list
        ((RegisterInstallerAdapter.RegisterInstallerViewHolder) list.findViewHolderForAdapterPosition(0))
                .getBinding().imageView.performClick();
        // Clearing the search rebuilds the full list; the choice made while filtered must survive
        // that.
        search.setText("");
        app.settle();
        screen.findViewById(R.id.btnSelect).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        // Id 9 is returned, not the preselected 7.
        assertEquals("9", result.getStringExtra("selectedId"));
        assertEquals("Sun Power", result.getStringExtra("selectedInstallerName"));
    }

    /** Opens the inspection's section list and then section row. */
    private Activity openSection(int inspectionId, int row) {
        // Seeds only when absent, so a record a test stored first (as in the year-only test) or
        // one saved by an earlier open is kept.
        if (!app.backend.inspections.inspections.containsKey(inspectionId)) {
            InspectionEndpoints.Inspection inspection = new InspectionEndpoints.Inspection(inspectionId);
            inspection.fields.put("status", "0");
            app.backend.inspections.inspections.put(inspectionId, inspection);
        }
        // The inspection id goes in as a string extra.
        app.app.startActivity(new Intent(app.app, SolarRooftopInspectionDetailsActivity.class)
                .putExtra("inspectionId", String.valueOf(inspectionId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // Rows used here: 0 project details, 1 PV modules, 2 mounting structure, 3 DCDB, 4 ACDB, 5
        // performance ratio, 6 inverter, 7 earthing, 8 cables, 9 e-signature.
        app.pick("recyclerViewProjectOption", row);
        // Whatever activity the pick opened; callers cast it to the section they expect.
        return app.current();
    }

    /**
     * The field a section stored under key, expected to be a map; a missing field gives null and a
     * non-map one a ClassCastException.
     */
    private Map<?, ?> savedTab(int inspectionId, String key) {
        return (Map<?, ?>) app.backend.inspections.inspections.get(inspectionId).fields.get(key);
    }

    @Test
    public void theDcdbAnswersAreSavedAndShownAgain() {
        // Row 3 is the DCDB section; its form is reached through getBinder.
        RadioFormBinding8 form = ((InspectionDCDBDetailsActivity) openSection(510, 3)).getBinder();
        // One answer per question group is checked.
        for (CompoundButton answer : new CompoundButton[] {form.radioTen, form.radioFour, form.radioNine, form.radioSeven,
                form.radioTwo}) {
            answer.setChecked(true);
        }
        form.editTwo.setText("no MCCB fitted");
        form.button.performClick();
        app.settle();
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        // Saving returned to the details list and stored the MCCB answer as the string "0".
        assertEquals("0", savedTab(510, "dcdb_data").get("mccb_pro"));

        // Back out so openSection can open the section fresh and it has to read the saved map.
        app.back();
        form = ((InspectionDCDBDetailsActivity) openSection(510, 3)).getBinder();
        assertTrue(form.radioTen.isChecked());
        assertTrue(form.radioFour.isChecked());
        // The other choice of a restored group stays unchecked, so the restore does not tick both.
        assertFalse(form.radioEight.isChecked());
        assertEquals("no MCCB fitted", form.editTwo.getText().toString());
    }

    @Test
    public void theMountingStructureAnswersAreSavedAndShownAgain() {
        // Row 2 is the mounting-structure section.
        RadioFormBinding4 form = ((InspectionSolarPvModulesMountingStructureDetailsActivity) openSection(511, 2)).getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.structureMaterialYes, form.stainlessNo, form.thicknessYes,
                form.insYes, form.foundationYes}) {
            answer.setChecked(true);
        }
        form.minHeightInput.setText("0.5");
        form.fastenersRemark.setText("galvanised bolts");
        form.submitButton.performClick();
        app.settle();
        // The stainless answer given as No is stored as "0".
        assertEquals("0", savedTab(511, "mms_data").get("stainless"));

        app.back();
        form = ((InspectionSolarPvModulesMountingStructureDetailsActivity) openSection(511, 2)).getBinder();
        assertTrue(form.stainlessNo.isChecked());
        // The Yes of the same question stays unchecked after the restore.
        assertFalse(form.stainlessYes.isChecked());
        assertTrue(form.foundationYes.isChecked());
        assertEquals("0.5", form.minHeightInput.getText().toString());
        assertEquals("galvanised bolts", form.fastenersRemark.getText().toString());
    }

    @Test
    public void thePvModuleAnswersAndWeatherAreSavedAndShownAgain() {
        // Row 1 is the PV-modules section, which also carries the weather question.
        QuizFormBinding form = ((InspectionSolarPvModulesInstalledDetailsActivity) openSection(512, 1)).getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.choiceTwelve, form.moduleBrokenNo, form.snailTrailNo,
                form.choiceEighteen, form.choiceFourteen, form.choiceThirteen, form.choiceSixteen, form.choiceFifteen,
                form.choiceThree}) {
            answer.setChecked(true);
        }
        form.answerSeven.setText("none broken");
        form.submitButton.performClick();
        app.settle();
        // The weather answer is stored as "3".
        assertEquals("3", savedTab(512, "pvmodule_data").get("weather"));

        app.back();
        form = ((InspectionSolarPvModulesInstalledDetailsActivity) openSection(512, 1)).getBinder();
        assertTrue(form.moduleBrokenNo.isChecked());
        // An unticked choice stays unticked after the restore.
        assertFalse(form.choiceTwenty.isChecked());
        assertTrue(form.choiceThree.isChecked());
        assertEquals("none broken", form.answerSeven.getText().toString());
    }

    @Test
    public void theInverterAnswersAndManufactureDateAreSavedAndShownAgain() {
        InspectionInverterDetailsActivity screen = (InspectionInverterDetailsActivity) openSection(513, 6);
        // Month 3 and year 2024 are set on the screen directly, without the picker dialog.
        screen.setManufactureMonth(3);
        screen.setManufactureYear(2024);
        RadioFormBinding2 form = screen.getBinder();
        form.edtInverterIPProtection.setText("IP65");
        form.inverterInstallation.setChecked(true);
        form.radio4.setChecked(true);
        form.btnSave.performClick();
        app.settle();
        // The year is stored as the string "2024".
        assertEquals("2024", savedTab(513, "invertertab_data").get("year_manufacturing"));

        app.back();
        form = ((InspectionInverterDetailsActivity) openSection(513, 6)).getBinder();
        assertEquals("IP65", form.edtInverterIPProtection.getText().toString());
        assertTrue(form.inverterInstallation.isChecked());
        assertTrue(form.radio4.isChecked());
        // Only the end is checked, since the month precedes the year in the field.
        assertTrue(form.edtManufactureMonathAndYear.getText().toString().endsWith(" 2024"));
    }

    @Test
    public void theManufactureDatePickerOpenWhenThePhoneTurnsClosesAndPicksWhenOpenedAgain() {
        // Row 6 is the inverter section.
        openSection(513, 6);
        app.tap("edtManufactureMonathAndYear");
        app.current().recreate(); // the phone turns: the restored picker has no screen to report to
        app.settle();
        app.tap("edtManufactureMonathAndYear");
        // The picker opened after the recreate is the one that submits and fills the field.
        app.tap("buttonSubmit");
        assertFalse(((EditText) app.find("edtManufactureMonathAndYear")).getText().toString().isEmpty());
    }

    @Test
    public void anInverterYearStoredWithoutItsMonthIsShownAlone() {
        InspectionEndpoints.Inspection inspection = new InspectionEndpoints.Inspection(520);
        inspection.fields.put("status", "0");
        // Month stored empty next to a 2024 year.
        inspection.fields.put("invertertab_data", Map.of("month_manufacturing", "", "year_manufacturing", "2024"));
        app.backend.inspections.inspections.put(520, inspection);
        RadioFormBinding2 form = ((InspectionInverterDetailsActivity) openSection(520, 6)).getBinder();
        // With no month, the field shows the year alone, without a leading space.
        assertEquals("2024", form.edtManufactureMonathAndYear.getText().toString());
    }

    @Test
    public void theAcdbAnswersAndReadingsAreSavedAndShownAgain() {
        // Row 4 is the ACDB section.
        InspectionACDBDetailsActivity screen = (InspectionACDBDetailsActivity) openSection(514, 4);
        RadioFormBinding6 form = screen.getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.rbAcdbInstallationYes, form.rbMcbProtectionNo,
                form.rbSurgeProtectionYes, form.rbAcdbInstalledYes, form.rbCablesTerminatedYes}) {
            answer.setChecked(true);
        }
        form.edtRemarksMcbMccbRccbProtection.setText("RCCB missing");
        // The R current is typed before the voltages here; the saved R power still comes out as
        // 230 x 10 / 1000 = 2.30.
        form.edtRIrms.setText("10");
        form.edtRN.setText("230");
        form.edtYN.setText("231");
        form.edtBN.setText("229");
        form.btnSave.performClick();
        app.settle();
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        assertEquals("2.30", savedTab(514, "acdb_data").get("r_power"));

        app.back();
        form = ((InspectionACDBDetailsActivity) openSection(514, 4)).getBinder();
        assertTrue(form.rbMcbProtectionNo.isChecked());
        assertFalse(form.rbMcbProtectionYes.isChecked());
        assertTrue(form.rbCablesTerminatedYes.isChecked());
        // The phase choice was not touched, and single phase stays unchecked after the restore.
        assertFalse(form.rbSinglePhase.isChecked());
        assertEquals("RCCB missing", form.edtRemarksMcbMccbRccbProtection.getText().toString());
        assertEquals("231", form.edtYN.getText().toString());
        // The computed R power is shown again as saved, 2.30.
        assertEquals("2.30", form.edtRPower.getText().toString());
    }

    /**
     * In three phase, R power follows the R current typed after the R-N voltage; a cleared Y current clears the Y power
     * and takes it out of the total power. Both are saved.
     */
    @Test
    public void theAcdbPowersFollowTheCurrentsTypedOrClearedAfterTheVoltages() {
        // A separate inspection, 530, so the stored values come from this test alone.
        RadioFormBinding6 form = ((InspectionACDBDetailsActivity) openSection(530, 4)).getBinder();
        // type fills a field by its id name, firing its text watchers as typing would.
        app.type("edtRN", "230");
        app.type("edtYN", "231");
        app.type("edtBN", "229");
        app.type("edtRIrms", "10");
        // R power = 230 x 10 / 1000 = 2.30, with two decimals.
        assertEquals("2.30", form.edtRPower.getText().toString());
        app.type("edtYIrms", "10");
        // Y power 231 x 10 / 1000 = 2.31 joins R's 2.30 for a total of 4.610, written with three
        // decimals; B has no current yet.
        assertEquals("4.610", form.edtTotalPower.getText().toString());
        app.type("edtYIrms", "");
        assertEquals("", form.edtYPower.getText().toString());
        // With the Y current cleared, its power is emptied and the total falls back to R's 2.30,
        // written 2.300.
        assertEquals("2.300", form.edtTotalPower.getText().toString());
        for (CompoundButton answer : new CompoundButton[] {form.rbAcdbInstallationYes, form.rbMcbProtectionYes,
                form.rbSurgeProtectionYes, form.rbAcdbInstalledYes, form.rbCablesTerminatedYes}) {
            answer.setChecked(true);
        }
        form.btnSave.performClick();
        app.settle();
        assertEquals("2.30", savedTab(530, "acdb_data").get("r_power"));
        assertEquals("", savedTab(530, "acdb_data").get("y_power"));
        // The save keeps the values as shown: R 2.30, Y empty and total 2.300.
        assertEquals("2.300", savedTab(530, "acdb_data").get("t_power"));
    }

    /** Saved first with only the plant photo, then with the consumer's photo added: each save keeps what it has. */
    @Test
    public void theCablesAnswersAndPhotosAreSavedAndShownAgain() throws IOException {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Inspection 1 already exists in the backend, so openSection does not seed it; row 8 is
        // the cables section.
        InspectionCablesDetailsActivity screen = (InspectionCablesDetailsActivity) openSection(1, 8); // the stand-in's
        RadioFormBinding7 form = screen.getBinder();
        for (CompoundButton answer : new CompoundButton[] {form.choiceH, form.choiceE, form.choiceJ, form.choiceG,
                form.choiceL, form.choiceK}) {
            answer.setChecked(true);
        }
        form.edtStringCableSize.setText("4");
        form.edtAcCablesSize1.setText("6");
        form.edtRemarks.setText("cables in conduit");
        // Hands the screen one photo path, as the image picker would.
        screen.onImagesSelected(new java.util.ArrayList<>(java.util.List.of(photo("plant.jpg"))));
        form.submitButton.performClick();
        app.settle();
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        assertEquals("0", savedTab(1, "cables_data").get("solar_dc_cable_multi"));
        // The first photo is saved as site_img1.
        assertTrue(String.valueOf(savedTab(1, "cables_data").get("site_img1")).endsWith("plant.jpg"));

        app.back();
        screen = (InspectionCablesDetailsActivity) openSection(1, 8);
        form = screen.getBinder();
        assertTrue(form.choiceE.isChecked());
        assertFalse(form.choiceI.isChecked());
        assertTrue(form.choiceK.isChecked());
        assertEquals("4", form.edtStringCableSize.getText().toString());
        assertEquals("cables in conduit", form.edtRemarks.getText().toString());
        // The saved photo is listed again on reopening.
        assertEquals(1, form.listView.getAdapter().getItemCount());
        // rightImage is clicked before the second photo is given, and the save then files it as
        // site_img2.
        form.rightImage.performClick();
        screen.onImagesSelected(new java.util.ArrayList<>(java.util.List.of(photo("consumer.jpg"))));
        form.submitButton.performClick();
        app.settle();
        // The second save keeps the first photo where it was.
        assertTrue(String.valueOf(savedTab(1, "cables_data").get("site_img1")).endsWith("plant.jpg"));
        assertTrue(String.valueOf(savedTab(1, "cables_data").get("site_img2")).endsWith("consumer.jpg"));
    }

    private String photo(String name) throws IOException {
        // Writes a three-byte file into the app's cache folder, replacing any file of that name,
        // and returns its path.
        java.io.File file = new java.io.File(app.app.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file.getPath();
    }

    @Test
    public void theEarthingAnswersAndPitsAreSavedAndShownAgain() {
        // Row 7 is the earthing section; this screen exposes its form as getBinding, not
        // getBinder.
        OptionsScreenBinding form = ((InspectionEarthingDetailsActivity) openSection(516, 7)).getBinding();
        answerEarthing(form, form.rbEarthpitConstructed);
        form.btnSave.performClick();
        app.settle();
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        // The helper's answers are stored as "0" for body pit 2's third answer and "3" for the
        // lightning arrester.
        assertEquals("0", savedTab(516, "earthing_data").get("builing_b_pit2_3"));
        assertEquals("3", savedTab(516, "earthing_data").get("lightning_arrester_2"));

        app.back();
        form = ((InspectionEarthingDetailsActivity) openSection(516, 7)).getBinding();
        assertTrue(form.rbEarthConductor2.isChecked());
        assertTrue(form.rbEarthpitConstructed.isChecked());
        assertTrue(form.rbIec3.isChecked());
        // The typed pit count comes back as "3".
        assertEquals("3", form.edtTotalNumberOfEarthing.getText().toString());
        // Row 2's restored answers are read from its own row binding.
        assertTrue(pitRow(form, 2).optionFive.isChecked());
        assertTrue(pitRow(form, 2).optionTwo.isChecked());
    }

    /** A pit answer changed from Ok to Not Ok is saved as Not Ok. */
    @Test
    public void anEarthingPitAnswerChangedToNotOkIsSavedAsNotOk() {
        OptionsScreenBinding form = ((InspectionEarthingDetailsActivity) openSection(516, 7)).getBinding();
        // Every pit answer is set first; the loop below then overrides one of them.
        answerEarthing(form, form.rbEarthpitConstructed); // body pit 1: Ok
        for (int row = 0; row < 3; row++) {
            // optionOne shares a group with the Ok answer, so checking it unchecks Ok on each row.
            pitRow(form, row).optionOne.setChecked(true); // then Not Ok, in the same group
        }
        form.btnSave.performClick();
        app.settle();
        // The overridden answer is stored as "0".
        assertEquals("0", savedTab(516, "earthing_data").get("builing_b_pit1_1"));
    }

    /** An earthpit saved as not constructed shows "No" again. */
    @Test
    public void anEarthpitSavedAsNotConstructedShowsNoAgain() {
        // A separate inspection, 515, so no earlier save by the other earthing tests affects it.
        OptionsScreenBinding form = ((InspectionEarthingDetailsActivity) openSection(515, 7)).getBinding();
        answerEarthing(form, form.rbEarthpitNotConstructed);
        form.btnSave.performClick();
        app.settle();
        // The not-constructed answer is stored as "0".
        assertEquals("0", savedTab(515, "earthing_data").get("earthpit_constructor"));

        app.back();
        form = ((InspectionEarthingDetailsActivity) openSection(515, 7)).getBinding();
        assertTrue(form.rbEarthpitNotConstructed.isChecked());
        assertFalse(form.rbEarthpitConstructed.isChecked());
    }

    /**
     * Answers the earthing form: the conductor, three pits, the earthpit answer given, the lightning arrester Yes (LANA, which
     * asks no LA height), and each building's pits Ok but body pit 2.
     */
    private void answerEarthing(OptionsScreenBinding form, android.widget.CompoundButton earthpit) {
        // The second earth-conductor choice.
        form.rbEarthConductor2.setChecked(true);
        form.edtTotalNumberOfEarthing.setText("3");
        earthpit.setChecked(true);
        form.rbLightningArrester3.setChecked(true);
        form.rbIec3.setChecked(true);
        // Three rows, one per pit typed above; each gets four answers.
        for (int row = 0; row < 3; row++) {
            RadioOptionsBinding pits = pitRow(form, row);
            pits.optionFive.setChecked(true);
            pits.optionTwo.setChecked(true);
            pits.optionSeven.setChecked(true);
            pits.optionEight.setChecked(true);
        }
    }

    /**
     * Settles before every lookup, since findViewHolderForAdapterPosition returns null for a row
     * not laid out, which would end the test in a NullPointerException.
     */
    private RadioOptionsBinding pitRow(OptionsScreenBinding form, int row) {
        RecyclerView list = form.recyclerViewBuildings;
        app.settle(); // the rows as the screen lays them out: a list past the screen's foot has none
        return ((app.adapter.EarthingPitAdapter.EarthingPitViewHolder) list.findViewHolderForAdapterPosition(row)).getBinding();
    }

    @Test
    public void aDrawnSignatureIsUploadedForTheInspection() {
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Creates the public Downloads folder before the screen opens, so the signature screen
        // finds it present.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        InspectionESignatureActivity screen = (InspectionESignatureActivity) openSection(517, 9);
        // Pressed on an empty pad, the button keeps the screen open.
        screen.getBinding().clearButton.performClick();
        assertTrue(app.current() instanceof InspectionESignatureActivity);

        // Draws a stroke on the signature pad view.
        app.draw("signaturePad");
        // Pressed again with a stroke drawn, the same button uploads the signature and returns to
        // the details list.
        screen.getBinding().clearButton.performClick();
        app.settle();
        assertTrue(app.current() instanceof SolarRooftopInspectionDetailsActivity);
        // The stored file name carries the inspection id, 517.
        assertEquals("E_Signature_517.png", app.backend.inspections.inspections.get(517).signatureFile);
    }

    @Test
    public void theInspectionFilterNarrowsTheListByInstallerAndStatus() {
        // Each pair is an installer and a status; only the third row has the first installer with
        // status "0".
        String[][] rows = {{"Arun Solar", "1"}, {"Sun Power", "0"}, {"Arun Solar", "0"}};
        for (int i = 0; i < rows.length; i++) {
            // Ids 520 to 522.
            InspectionEndpoints.Inspection inspection = new InspectionEndpoints.Inspection(520 + i);
            inspection.fields.put("empaneled_vendor", rows[i][0]);
            inspection.fields.put("status", rows[i][1]);
            app.backend.inspections.inspections.put(inspection.id, inspection);
        }
        app.app.startActivity(new Intent(app.app, SolarRooftopInspectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        Activity list = app.current();
        // The filter opens as its own activity; the list screen is kept so its results can be read
        // after apply.
        app.tap("llFilter");
        Activity filter = app.current();
        assertTrue(filter instanceof FilterSolarRooftopInspectionOnResultActivity);
        app.tap("edtInstaller");
        app.pick(1); // Arun Solar
        app.tap("edtInspectionStatus");
        app.pick(0); // Pending Submission
        app.tap("btnApplyFilter");
        RecyclerView inspections = list.findViewById(R.id.recyclerViewSolarRooftopInspectionList);
        // Only the inspection with the first installer and status "0" is left.
        assertEquals(1, inspections.getAdapter().getItemCount());
    }

    @Test
    public void theProjectDetailsAreSavedAndShownAgainAndTheListNamesTheCustomer() {
        // Row 0 is the project-details section.
        LargeFormBinding2 form = ((InspectionProjectDetailsActivity) openSection(518, 0)).getBinding();
        // The time field starts empty while no time has been saved.
        assertEquals("", form.edtInspectionTime.getText().toString()); // no time saved yet
        form.edtRegistrationNo.setText("GEDA/2026/777");
        form.edtConsumerName.setText("Meena Patel");
        form.edtInstallerName.setText("Ravi Solar Works");
        form.edtRegisterCapacity.setText("5");
        form.edtAddress.setText("12 Ring Road, Surat");
        form.edtInspectionDate.setText("14-12-2026");
        form.edtInspectionTime.setText("10 : 30");
        form.radioTwo.setChecked(true);
        // Each add button puts one empty row into its list.
        form.imgAddMorePvModule.performClick();
        form.imgAddMoreInverter.performClick();
        form.imgAddMorePowerInformation.performClick();
        // listThree holds the module rows, listOne the inverter rows, listTwo the power rows.
        ContactFormBinding2 module = row(form.listThree);
        module.zipInput.setText("5");
        module.cityInput.setText("12");
        FormCardBinding inverter = row(form.listOne);
        inverter.field6.setText("5");
        inverter.field3.setText("1");
        RadioFormBinding5 power = row(form.listTwo);
        power.fourthInput.setText("400");
        power.firstInput.setText("12");
        form.submitButton.performClick();
        app.settle();
        Map<String, Object> saved = app.backend.inspections.inspections.get(518).fields;
        assertEquals("GEDA/2026/777", saved.get("geda_application_no"));
        // The one module row is saved as a list of one.
        assertEquals(1, ((java.util.List<?>) saved.get("modules_data")).size());

        // Opened again without going back, and the fields still come back from the saved record.
        form = ((InspectionProjectDetailsActivity) openSection(518, 0)).getBinding();
        assertEquals("GEDA/2026/777", form.edtRegistrationNo.getText().toString());
        assertEquals("12 Ring Road, Surat", form.edtAddress.getText().toString());
        // The time keeps its spaced form exactly as typed.
        assertEquals("10 : 30", form.edtInspectionTime.getText().toString());
        assertTrue(form.radioTwo.isChecked());
        assertEquals(1, form.listThree.getAdapter().getItemCount());
        assertEquals(1, form.listOne.getAdapter().getItemCount());
        assertEquals(1, form.listTwo.getAdapter().getItemCount());
        // Starts the inspection list to check that it shows the consumer name typed above.
        app.app.startActivity(new Intent(app.app, SolarRooftopInspectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertTrue(app.screen().contains("\"Meena Patel\"")); // the list names the customer the details gave
    }

    /** The first of three inverter rows removed: the rows after it move up with their own values; the total follows each removal. */
    @Test
    public void aRemovedInverterRowLeavesTheNextRowsWithTheirValues() {
        LargeFormBinding2 form = ((InspectionProjectDetailsActivity) openSection(518, 0)).getBinding();
        for (int i = 0; i < 3; i++) {
            form.imgAddMoreInverter.performClick();
        }
        app.settle();
        // The three rows get the values 1, 2 and 3, each with 1 in the other field.
        for (int i = 0; i < 3; i++) {
            FormCardBinding inverter = DataBindingUtil.getBinding(form.listOne.findViewHolderForAdapterPosition(i).itemView);
            inverter.field6.setText(String.valueOf(i + 1));
            inverter.field3.setText("1");
        }
        ((FormCardBinding) row(form.listOne)).cardView.performClick(); // Remove
        app.settle();
        // After removal, position 1 holds the former third row, still carrying its 3.
        FormCardBinding second = DataBindingUtil.getBinding(form.listOne.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("3", second.field6.getText().toString());
        second.cardView.performClick(); // the last row goes too, and the total without it
        app.settle();
        // Only the row with 2 and 1 is left, and the total follows it to 2.000.
        assertEquals("2.000", form.edtTotalCapacityOfInverters.getText().toString());
    }

    /**
     * Patel Residence's inspection, not approved yet: its row shows its status and offers the status sheet, which sends
     * the status chosen; the list's download hands the list's file to the download manager.
     */
    @Test
    public void anInspectionIsRejectedFromTheStatusSheetOfItsRowAndTheListsDownloadGoesToTheDownloadManager() {
        // Starts from the quick menu so the inspection list is reached as a user would.
        app.app.startActivity(new Intent(app.app, QuickMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.pick("recyclerViewMenu", 7); // Inspection, in the menu by name
        assertTrue(app.screen().contains("\"Pending Submission\"")); // the row's status by name
        // Tapped by its visible words on the row.
        app.tap("Update status"); // the row's status sheet
        app.tap("edtStatus");
        // Index 2 of the status list.
        app.pick(2); // Rejected
        app.type("edtRemarks", "Earthing pit missing");
        app.tap("buttonUpdate");
        // Inspection 1, already in the backend, is the row the sheet belongs to.
        Map<String, Object> inspection = app.backend.inspections.inspections.get(1).fields;
        // The chosen status is stored as "2", with the remarks beside it.
        assertEquals("2", inspection.get("status"));
        assertEquals("Earthing pit missing", inspection.get("status_remarks"));
        assertTrue(app.screen().contains("\"Rejected\""));

        app.tap("Download inspection list");
        // Queries every download the system service holds, with no filter.
        Cursor download = ((DownloadManager) app.app.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
        assertTrue(download.moveToFirst());
        // The first entry's URI ends with the list's file name.
        assertTrue(download.getString(download.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)).endsWith("/inspection_list.csv"));
    }

    /**
     * Binding of row 0, its type taken from the caller's assignment, so a wrong type throws a
     * ClassCastException there; the settle first lets the row be laid out.
     */
    private <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list) {
        app.settle(); // the row as the screen lays it out: a list past the screen's foot has none
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
    }
}
