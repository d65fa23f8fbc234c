package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressFormBinding2;
import app.ui.dialog.VideoPreviewDialog;

import com.frelit.app.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import tools.AppDriver;

/** The site survey screens (full survey steps, quick survey, photos) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SurveyScreensTest {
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

    private Activity open(Class<? extends Activity> screen, Intent extras) {
        app.app.startActivity(new Intent(extras).setClass(app.app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    private static Intent editStep(String projectId, int buildingId) {
        return new Intent().putExtra("projectId", projectId).putExtra("building_id", buildingId).putExtra("isFrom", "edit")
                .putExtra("project_name", "Patel Residence");
    }

    @Test
    public void stepOneIsSavedThenStepTwoOpensAndStepOneShowsItAgain() {
        open(SiteSurveyStep1Activity.class, editStep("91", 2));
        stepOne("Warehouse B");
        assertTrue(app.current() instanceof SiteSurveyStep2Activity);

        AddressFormBinding2 form = ((SiteSurveyStep1Activity) open(SiteSurveyStep1Activity.class, editStep("91", 2))).getBinder();
        assertEquals("Warehouse B", form.edtBuildingName.getText().toString());
        assertEquals("9876543210", form.edtMobileNo.getText().toString());
    }

    /** Step 2 opened again shows its roof answers when the server gives the road-access answer back as empty text (a quick survey doesn't ask it). */
    @Test
    public void stepTwoOpenedAgainShowsItsRoofAnswersWhenTheRoadAccessAnswerIsEmpty() {
        open(SiteSurveyStep1Activity.class, editStep("91", 2));
        stepOne("Warehouse B");
        app.pick("rvRoofType", 0);
        app.type("edtOverallArea", "200");
        app.type("edtShadowFreeArea", "150");
        app.tap("rbOptionTwoYes");
        app.tap("btnNext");
        app.backend.surveyScreens.buildings.get("91/2").steps.get("2").put("road_to_site", "");

        open(SiteSurveyStep2Activity.class, editStep("91", 2));
        assertEquals("200", text("edtOverallArea"));
        assertTrue(((android.widget.CompoundButton) app.find("rbOptionTwoYes")).isChecked());
    }

    @Test
    public void anUploadedSurveyPhotoIsListedAgainAndCanBeDeleted() throws IOException {
        java.io.File photo = new java.io.File(app.app.getCacheDir(), "roof.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        SiteSurveyPhotosActivity screen =
                (SiteSurveyPhotosActivity) open(SiteSurveyPhotosActivity.class, new Intent().putExtra("project_id", "41"));
        screen.onImagesSelected(new java.util.ArrayList<>(java.util.List.of(photo.getPath())));
        app.tap("btnSubmit");
        assertTrue(screen.isFinishing());
        assertEquals("roof.jpg", app.backend.surveys.filesOf("41").get(0).fileName);

        screen = (SiteSurveyPhotosActivity) open(SiteSurveyPhotosActivity.class, new Intent().putExtra("project_id", "41"));
        RecyclerView list = screen.findViewById(R.id.recyclerViewSiteSurveyPhotos);
        assertEquals(1, list.getAdapter().getItemCount());
        screen.onCheckChanged(0, 0, true);
        app.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(app.backend.surveys.filesOf("41").isEmpty());
    }

    /** The photo deleted from the list is the one listed, not the document uploaded before it. */
    @Test
    public void deletingASurveyPhotoListedAfterADocumentDeletesThatPhotoNotTheDocument() throws IOException {
        upload("site-plan.pdf");
        upload("roof.jpg");
        SiteSurveyPhotosActivity screen =
                (SiteSurveyPhotosActivity) open(SiteSurveyPhotosActivity.class, new Intent().putExtra("project_id", "41"));
        RecyclerView list = screen.findViewById(R.id.recyclerViewSiteSurveyPhotos);
        assertEquals(1, list.getAdapter().getItemCount()); // the photo; the document is not listed here
        screen.onCheckChanged(0, 0, true);
        app.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, app.backend.surveys.filesOf("41").size());
        assertEquals("site-plan.pdf", app.backend.surveys.filesOf("41").get(0).fileName);
    }

    /** A survey video previewed and closed by a tap outside its dialog stops playing. */
    @Test
    public void aSurveyVideoClosedByATapOutsideItsPreviewStopsPlaying() throws IOException {
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.pick("recycleOptionMenu", 1); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.tap("Site Survey");
        app.tap("imgAddVideos");
        java.io.File video = java.io.File.createTempFile("roof", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The device reads the clip's length (5 s) from the copy the app makes of it.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                org.robolectric.shadows.util.DataSource.toDataSource(app.app,
                        android.net.Uri.fromFile(new java.io.File(app.app.getExternalFilesDir("temp"), video.getName()))),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        app.attach(video);
        RecyclerView videos = ((SiteSurveyDetailActivity) app.current()).getMBinder().rvVideos;
        assertEquals(1, videos.getAdapter().getItemCount());
        videos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        videos.layout(0, 0, videos.getMeasuredWidth(), videos.getMeasuredHeight());
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        VideoPreviewDialog preview = (VideoPreviewDialog) ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag("videoDialog");
        com.potyvideo.library.AndExoPlayerView player = preview.binding.player;
        assertTrue(player.isPlaying());

        // A tap outside the dialog closes it, as on a phone.
        long now = SystemClock.uptimeMillis();
        preview.getDialog().onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -200, -200, 0));
        preview.getDialog().onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, -200, -200, 0));
        app.settle();
        assertFalse(preview.isAdded());
        assertFalse(player.isPlaying());
    }

    /** Two fingers spread apart on the video camera's preview zoom the camera in. */
    @Test
    public void spreadingTwoFingersOnTheVideoCameraZoomsIn() {
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        VideoCameraActivity camera = (VideoCameraActivity) open(VideoCameraActivity.class, new Intent());
        app.await(1); // the camera starts once the preview is laid out
        View preview = camera.getBinding().previewView;
        float x = preview.getWidth() / 2f; // the stand-in's preview has no picture, so no height: the fingers touch it directly
        float y = 100;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) { // as the framework does, each event is recycled once dispatched
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 1 ? MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : i == 12 ? MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT : MotionEvent.ACTION_MOVE;
            float half = preview.getWidth() * (0.1f + 0.035f * Math.min(i, 11));
            MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
            MotionEvent.PointerCoords[] points = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            for (int f = 0; f < 2; f++) {
                fingers[f].id = f;
                fingers[f].toolType = MotionEvent.TOOL_TYPE_FINGER;
                points[f].x = f == 0 ? x - half : x + half;
                points[f].y = y;
            }
            MotionEvent event = MotionEvent.obtain(down, down + 16L * i, action, i == 0 ? 1 : 2, fingers, points, 0, 0, 1, 1, 0, 0,
                    android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
            preview.dispatchTouchEvent(event);
            event.recycle();
        }
        app.settle();
        assertTrue(VideoCameraActivity.access$getCamera$p(camera).getCameraInfo().getZoomState().getValue().getZoomRatio() > 1.2f);
    }

    @Test
    public void aQuickSurveyIsSentWithItsBuildingItsSummaryCanBeDownloadedAndItsProjectListsTheBuilding() throws IOException {
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(QuickSiteSurveyActivity.class, new Intent());
        android.view.View buildingName = app.find("edtBuildingName");
        app.tap("Site Information"); // closes the section, its fields with it
        assertFalse(buildingName.isShown());
        app.tap("Site Information");
        assertTrue(buildingName.isShown());
        quickSurvey(app);
        android.view.View save = app.current().findViewById(R.id.btnSave);
        assertTrue(save.isShown() && save.getHeight() > 0); // laid out on the form's scroll, past the screen's foot
        app.type("edtMobileNo", "");
        assertFalse(save.isShown()); // Save shows only while the customer's name and mobile no. are in
        app.type("edtMobileNo", "9876543210");
        app.tap("btnSave");
        assertTrue(app.current() instanceof QuickSiteSurveySummaryReportActivity);
        app.tap("cardViewCustomerSignature"); // the customer signs, under the survey's customer name
        app.draw("signaturePad");
        app.tap("btnSave");
        app.tap("imgAddOtherSignature"); // another signer signs, then is named in his row
        app.draw("signaturePad");
        app.tap("btnSave");
        app.type("Name", "Site head");
        app.type("Designation", "Engineer");
        app.tap("btnSave");

        backend.SurveyEndpoints.Project project = app.backend.surveys.projects.values().iterator().next();
        assertEquals("Meera Shah", project.data.get("contact_name").getAsString());
        assertEquals("Main House", project.data.getAsJsonObject("projects").getAsJsonArray("building").get(0)
                .getAsJsonObject().get("building_name").getAsString());
        app.tap("llDownload");
        java.io.File pdf = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "quick_site_survey_summary_report_" + project.projectId + ".pdf");
        String summary = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(summary.startsWith("%PDF") && summary.contains("Main House: roof"));
        app.await(30); // the sync job sends the other signature

        open(MyProjectProUserActivity.class, new Intent());
        assertTrue(app.screen().contains("\"12 Lake View, Pune")); // listed with its customer's address
        app.pick("recyclerViewMyProjectList", 0); // the survey's project, the newest
        app.tap("Site Survey");
        app.find("Main House"); // its building's row
        app.find("Site head | "); // the other signature, which its delete icon removes
        assertTrue(app.shows(app.current().findViewById(R.id.imageViewCustomerSignature))); // the customer's signature, with his name
        assertEquals("Meera Shah", text("edtCustomerName"));
        app.tap("Delete");
        assertEquals(0, ((RecyclerView) app.current().findViewById(R.id.rvMoreSignature)).getAdapter().getItemCount());
        assertTrue(app.backend.surveys.filesOf(String.valueOf(project.projectId)).stream().noneMatch(f -> f.path.endsWith("other_signature_upload")));
        // Its PDF report is mailed to the installer.
        app.tap("llPdfReport");
        assertEquals("The site survey PDF report is sent to ravi@example.com.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Its Summary takes the building's typed consumption and bill.
        app.tap("btnSummary");
        assertEquals("2400.0 \u20b9", text("activity_customize_survey_summary_textview7"));
        assertEquals("300.0 kWh", text("activity_customize_survey_summary_textview9"));
    }

    /** A project's survey lays out the row of each of its buildings: the list is on the screen's scroll below its toolbar. */
    @Test
    public void theSurveyOfAProjectLaysOutEachOfItsBuildings() {
        String[] names = {"Main House", "Garage", "Warehouse", "Office"};
        for (int i = 0; i < names.length; i++) {
            open(SiteSurveyStep1Activity.class, editStep("41", i + 1));
            stepOne(names[i]);
        }
        open(MyProjectProUserActivity.class, new Intent());
        app.tap("Patel Residence (5.0 kW)");
        app.tap("Site Survey");
        RecyclerView rows = app.current().findViewById(R.id.rvBuilding);
        assertEquals(names.length, rows.getChildCount());
        assertTrue(rows.getChildAt(names.length - 1).getHeight() > 0);
    }

    @Test
    public void anAreaDrawnByTapsOnTheMapIsSurveyedWithItsCornersAndArea() {
        Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE); // the roof's photo; the map's image is kept in Downloads
        open(GetAreaMapActivity.class, new Intent().putExtra("isFrom", "add")); // as the home's Site Survey opens it
        app.map(21.1702, 72.8311, 19); // a roof in Surat
        app.tap("fabDrawArea");
        List<LatLng> corners = List.of(new LatLng(21.17010, 72.83100), new LatLng(21.17010, 72.83120),
                new LatLng(21.17028, 72.83120), new LatLng(21.17028, 72.83100));
        for (LatLng corner : corners) {
            app.mapClick(corner.latitude, corner.longitude);
        }
        app.tap("fabSaveArea");
        assertTrue(app.current() instanceof QuickSiteSurveyActivity);
        app.tap("imgAddPhotographOfInstallationArea"); // a photo of the roof
        app.tap("Camera");
        app.await(3); // the capture button ignores taps in its first 3 s
        app.tap("captureImg");
        assertPhotoShows();
        app.tap("21-30");
        app.tap("radioYesLadderToRoof");
        quickSurvey(app);
        app.tap("btnSave");
        app.tap("btnSave");
        app.await(30); // the sync job uploads the photo

        com.google.gson.JsonObject building = app.backend.surveys.projects.values().iterator().next().data.getAsJsonObject("projects")
                .getAsJsonArray("building").get(0).getAsJsonObject();
        assertEquals(SphericalUtil.computeArea(corners), building.get("overall").getAsDouble(), 0.01);
        com.google.gson.JsonArray points = com.google.gson.JsonParser.parseString(building.get("lat_long_detail").getAsString()).getAsJsonArray();
        assertEquals(4, points.size());
        assertEquals(21.17028, points.get(2).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);

        // Edited from its project's Site Survey: the map holds its outline, the form its answers and photo; the new ones are kept.
        open(MyProjectProUserActivity.class, new Intent());
        app.pick("recyclerViewMyProjectList", 0);
        app.tap("Site Survey");
        app.tap("Main House");
        app.pick(1); // Quick Site Survey
        app.tap("fabSaveArea");
        assertEquals("Main House", text("edtBuildingName"));
        assertTrue(((android.widget.RadioButton) app.find("radioYesLadderToRoof")).isChecked());
        assertEquals(1, ((RecyclerView) app.find("rvPhotographOfInstallationArea")).getAdapter().getItemCount());
        assertPhotoShows(); // loaded from the stand-in's link
        app.type("edtEnergyConsumption", "450");
        app.tap("btnSave");
        assertEquals("450.0 kWh", text("activity_customize_survey_summary_textview9"));
        building = app.backend.surveys.projects.values().iterator().next().data.getAsJsonObject("projects")
                .getAsJsonArray("building").get(0).getAsJsonObject();
        assertEquals("30", building.get("age_of_building").getAsString()); // the age and ladder answers are kept
        assertEquals("1", building.get("ladder_to_roof").getAsString());
    }

    @Test
    public void withoutNetworkAQuickSurveyIsKeptListedAndSentWhenTheNetworkIsBack() {
        app.network(false);
        app.tap("navigation");
        app.tap("Site Survey"); // offline, the quick survey opens with its area sheet
        app.type("edtOverallArea", "200");
        app.tap("Sq. ft");
        app.tap("buttonSubmit");
        quickSurvey(app);
        app.tap("btnSave");
        assertTrue(app.backend.surveys.projects.isEmpty());

        app.tap("My Saved Site Survey"); // the drawer is still open
        assertEquals(1, ((MyOfflineSiteSurveyActivity) app.current()).getAdapter().getItemCount());
        app.find("Main House");
        app.back();
        app.network(true);
        app.await(30); // the sync job runs 30 s after the home screen is back
        backend.SurveyEndpoints.Project project = app.backend.surveys.projects.values().iterator().next();
        assertEquals("Meera Shah", project.data.get("contact_name").getAsString());
        assertEquals("Main House", project.data.getAsJsonObject("projects").getAsJsonArray("building").get(0)
                .getAsJsonObject().get("building_name").getAsString());
        app.tap("navigation");
        app.tap("My Saved Site Survey");
        assertEquals(0, ((MyOfflineSiteSurveyActivity) app.current()).getAdapter().getItemCount());
    }

    @Test
    public void theAreaSheetOpenWhenThePhoneTurnsGivesWayToTheOneTheFormOpensAgain() {
        app.network(false);
        app.tap("navigation");
        app.tap("Site Survey");
        app.current().recreate(); // the phone turns: the restored sheet has no screen to report to
        app.settle();
        app.type("edtOverallArea", "200");
        app.tap("buttonSubmit");
        assertEquals("200.00", ((android.widget.TextView) app.find("txtTotalArea")).getText().toString());
    }

    /** A building surveyed through the four steps from the project's Site Survey: its summary; the Summary of the survey is the project's, over all its buildings. */
    @Test
    public void aBuildingSurveyedInFourStepsIsSummedUpStepFourReadsItsBillsBackAndTheProjectsSummaryTakesEveryBuilding() throws IOException {
        app.pick("recycleOptionMenu", 1); // My Projects
        app.tap("Patel Residence (5.0 kW)");
        app.tap("Site Survey");
        app.tap("imgAddBuilding");
        app.pick(0); // Detailed Site Survey
        stepOne("Warehouse B");

        app.pick("rvRoofType", 0);
        app.type("edtOverallArea", "200");
        app.type("edtShadowFreeArea", "150");
        app.tap("rbOptionOneYes");
        app.tap("btnNext");
        assertTrue(app.current() instanceof SiteSurveyStep3Activity);

        app.tap("One Phase");
        app.type("R phase", "230");
        app.tap("51-75%");
        app.tap("btnNext");
        assertTrue(app.current() instanceof SiteSurveyStep4Activity);

        app.tap("edtTypeOfCustomer");
        app.pick(0); // Residential
        app.tap("txtKVA");
        app.tap("txtKW"); // the capacity unit can be changed back
        ((SiteSurveyStep4Activity) app.current()).getMBinder().errorText.setText("C-1001");
        String lastYear = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1);
        app.tap("llYear"); // January's bill year: the picker offers this year and the two before
        app.pick(1); // last year
        assertEquals(lastYear, billRow(0).thirdInput.getText().toString());
        // Each month's row takes its bill amount, then its units.
        billRow(0).firstInput.setText("2400");
        billRow(0).secondInput.setText("300");
        billRow(1).firstInput.setText("2200");
        billRow(1).secondInput.setText("280");
        app.tap("btnSubmit");
        assertTrue(app.current() instanceof CustomizeSurveySummaryActivity);
        assertEquals("Warehouse B", text("edtBuilding"));
        assertEquals("Flat RCC", text("txtRoofTop"));
        assertEquals("Yes", text("txtRoadToSite"));
        assertEquals("No", text("txtLadderToRoof"));
        assertEquals("2300.0 \u20b9", text("activity_customize_survey_summary_textview7"));
        assertEquals("290.0 kWh", text("activity_customize_survey_summary_textview9"));
        // 150 m2 of shadow-free roof: 15 kWp proposed, on a slider up to the whole 200 m2 roof's 20 kWp; a bar for each month.
        assertEquals("15.0 kW", text("activity_customize_survey_summary_textview4"));
        assertEquals(15, ((com.warkiz.widget.IndicatorSeekBar) app.find("seekBarCapacity")).getProgress());
        assertEquals("15.0", text("txtSeekStart"));
        assertEquals("20.0", text("txtSeekEnd"));
        assertEquals(12, ((com.github.mikephil.charting.charts.BarChart) app.find("barChartMonth")).getData().getXValCount());
        app.tap("btnFinish");
        for (int i = 0; i < 5; i++) {
            app.back(); // steps 4 to 1, then the Site Survey
        }

        // A second building, its roof surveyed in step 2: the survey's Summary takes both roofs.
        app.tap("Site Survey");
        app.tap("imgAddBuilding");
        app.pick(0); // Detailed Site Survey
        stepOne("Garage");
        app.pick("rvRoofType", 0);
        app.type("edtOverallArea", "100");
        app.type("edtShadowFreeArea", "50");
        app.tap("btnNext");
        for (int i = 0; i < 3; i++) {
            app.back(); // steps 3 to 1
        }
        app.tap("btnSummary");
        assertEquals("20.0 kW", text("activity_customize_survey_summary_textview4"));
        assertEquals("200.0 ", text("activity_customize_survey_summary_textview5"));
        assertEquals("30.0", text("txtSeekEnd"));
        assertEquals("290.0 kWh", text("activity_customize_survey_summary_textview9"));

        // Steps 3 and 4 of the first building, opened again, read their answers back.
        app.tap("btnFinish");
        app.tap("llQuickReport"); // asks for the storage permissions first
        app.tap("llQuickReport"); // the project's report, over its surveyed buildings
        java.io.File report = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "quick_site_survey_summary_report_41.pdf");
        String pdf = new String(java.nio.file.Files.readAllBytes(report.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Warehouse B: roof 200"));
        app.tap("Warehouse B");
        app.pick(0); // Detailed Site Survey
        app.tap("btnNext");
        app.tap("btnNext");
        assertTrue(((android.widget.RadioButton) app.find("One Phase")).isChecked());
        assertTrue(((android.widget.RadioButton) app.find("51-75%")).isChecked());
        assertEquals("230", text("R phase"));
        app.tap("btnNext");
        assertEquals("Residential", text("edtTypeOfCustomer"));
        assertEquals(android.graphics.Typeface.BOLD, ((android.widget.TextView) app.find("txtKW")).getTypeface().getStyle()); // the unit read back is marked
        assertEquals("C-1001", ((SiteSurveyStep4Activity) app.current()).getMBinder().errorText.getText().toString());
        assertEquals("280", billRow(1).secondInput.getText().toString());
        assertEquals("2200", billRow(1).firstInput.getText().toString());
    }

    /** The form's first photo shows in its row: its image has a picture and room on the screen. */
    private void assertPhotoShows() {
        assertTrue(app.shows((android.widget.ImageView) ((android.view.ViewGroup) ((RecyclerView) app.find("rvPhotographOfInstallationArea")).getChildAt(0)).getChildAt(0)));
    }

    /** Fills the quick survey's roof form (the roof type rows show their names), then its customer form, up to its Save. */
    static void quickSurvey(AppDriver app) {
        app.tap("Flat RCC");
        app.type("edtBuildingName", "Main House");
        app.type("edtEnergyConsumption", "300");
        app.type("edtMonthlyBill", "2400");
        app.tap("btnNext");
        app.type("edtCustomerName", "Meera Shah");
        app.type("edtMobileNo", "9876543210");
        app.type("edtAddress", "12 Lake View, Pune");
    }

    /** Fills step 1 of the full survey for the named building and goes on to step 2. */
    private void stepOne(String building) {
        app.type("Building name", building);
        app.type("Contact person", "Ravi");
        app.type("Mobile no.", "9876543210");
        app.type("Address", "Plot 4, Ring Road");
        app.tap("btnNext");
    }

    /** Uploads a file of the given name through the project's survey photos screen. */
    private void upload(String name) throws IOException {
        java.io.File file = new java.io.File(app.app.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        SiteSurveyPhotosActivity screen =
                (SiteSurveyPhotosActivity) open(SiteSurveyPhotosActivity.class, new Intent().putExtra("project_id", "41"));
        screen.onImagesSelected(new java.util.ArrayList<>(java.util.List.of(file.getPath())));
        app.tap("btnSubmit");
        assertTrue(screen.isFinishing());
    }

    private String text(String id) {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    private app.databinding.SettingsBinding billRow(int month) {
        RecyclerView bills = ((SiteSurveyStep4Activity) app.current()).getMBinder().gridView;
        bills.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        bills.layout(0, 0, bills.getMeasuredWidth(), bills.getMeasuredHeight());
        return ((app.adapter.MonthlyBillAdapter.MonthlyBillViewHolder) bills.findViewHolderForAdapterPosition(month)).getBinding();
    }
}
