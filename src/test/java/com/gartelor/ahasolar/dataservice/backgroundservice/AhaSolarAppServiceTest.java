/*
 * Runs the AhaSolarAppService sync job against a local Backend and checks what reaches the server
 * and what the offline store keeps. Before each test the saved projects are cleared and the
 * session token is written. A detailed survey with one building photo is then stored and queued.
 * Each runJob call starts the job once, and its work finishes asynchronously, so waitFor idles the
 * main looper until a condition on the store or the server holds. Surveys are sent first, and a
 * later run uploads their photos under the project id the server returned; refused uploads stay
 * queued for the next run.
 */
package com.gartelor.ahasolar.dataservice.backgroundservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import androidx.test.core.app.ApplicationProvider;

import app.network.NetworkModule;
import app.obsatec.ApiRequest;
import backend.Backend;
import backend.SurveyEndpoints;

import com.google.gson.JsonObject;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AhaSolarAppServiceTest {
    /**
     * The offline project id that the rows stored before each test refer to.
     */
    private static final String PROJECT = "1700000000000";
    private static Backend backend;
    private ApiRequest db;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend().start(0);
        System.setProperty(NetworkModule.BASE_URL_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void storeSurvey() throws Exception {
        // Projects persist in the shared backend between tests, so they are cleared; the token is
        // written here but registered on the server by each test, which lets a test leave it
        // unknown.
        backend.surveys.projects.clear();
        Paper.book().write("token", "session-1");
        db = new ApiRequest(ApplicationProvider.getApplicationContext());
        db.execute();
        // A detailed survey made offline (steps 1 to 4) with one photo waiting for its project.
        db.saveSiteSurvey(PROJECT, new app.model2.SiteSurvey(PROJECT, "Ravi Surveyor", "Main block",
                "Shah Residence", "Anil Shah", "Owner", "9876543210", "", "anil@example.com", "12 MG Road", "Surat",
                "Gujarat", "India", "395001", "", "21.17", "72.83", "", "21.18", "72.84", "14/12/2026", "10:05 AM"),
                1, 0);
        // Step two's site details; the server later receives "12" as critical_load, and the
        // survey's location flag arrives as "1".
        db.saveSiteSurvey("1", "3", "0", "12", "grid stable", "50", "4", "60", "5", PROJECT, 1, "1", "0");
        // The file only has to exist with some bytes; its contents are never checked.
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "inverter.pdf");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // The photo is stored against the offline project and is held back until a run after the
        // survey itself has been accepted.
        db.saveImage(PROJECT, "place_inverter", photo.getPath(), "1", PROJECT, "1");
        db.queueSurvey("1", PROJECT);
    }

    /**
     * The JobParameters are built by their constructor with job id 101 and empty extras, since the
     * job is started by hand and not by the scheduler.
     */
    private static JobParameters job() {
        return new JobParameters(null, null, 101, PersistableBundle.EMPTY, Bundle.EMPTY, null, 0, false, false, false,
                null, null, null);
    }

    private static void runJob() {
        // Creates the service and calls onStartJob directly; its uploads complete later, so
        // callers follow with waitFor.
        Robolectric.setupService(AhaSolarAppService.class).onStartJob(job());
    }

    /**
     * Polls every 10 ms, idling the main looper each time so posted replies run, and fails the
     * test after 15 seconds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void syncJobSendsStoredSurveyAndMarksItSent() throws Exception {
        // Registering the session token makes the server accept the upload.
        backend.tokens.put("session-1", Collections.emptyMap());
        runJob();
        // The queue empties only once the server has accepted the survey.
        waitFor(() -> db.getOfflineProjects().isEmpty());

        SurveyEndpoints.Project project = backend.surveys.projects.get(PROJECT);
        JsonObject building = project.data.getAsJsonObject("projects").getAsJsonArray("building").get(0).getAsJsonObject();
        assertEquals("Main block", building.get("building_name").getAsString());
        assertEquals("12", building.get("critical_load").getAsString());
        assertEquals("1", project.locationFlag);

        // The next run uploads the photo under the project the server made, and marks it sent.
        String serverId = String.valueOf(project.projectId);
        runJob();
        // The run is finished once no building image is left with status "0" or "2"; the single
        // photo then has status "1".
        waitFor(() -> db.getBuildingImages("0", "").isEmpty() && db.getBuildingImages("2", "").isEmpty());
        assertEquals(1, backend.surveys.filesOf(serverId).size());
        assertEquals("place_inverter", backend.surveys.filesOf(serverId).get(0).fields.get("image_type"));
        assertEquals(1, db.getBuildingImages("1", "").size());
        db.close();
    }

    @Test
    public void failedUploadLeavesSurveyQueuedForNextRun() throws Exception {
        // The session is unknown to the server, so the upload is refused.
        backend.tokens.remove("session-1");
        // With the token unknown the server refuses, and the job logs under "Error Offline
        // Survey"; waiting for that log tells the test the run has ended.
        runJob();
        waitFor(() -> !ShadowLog.getLogsForTag("Error Offline Survey").isEmpty());
        // Nothing was created on the server: the survey stays queued with sync status 1, and its
        // photo still has status "0".
        assertFalse(backend.surveys.projects.containsKey(PROJECT));
        assertEquals(PROJECT, db.getOfflineProjects().get(0).getOfflineProjectId());
        assertEquals(1, db.getProjectSyncStatus(PROJECT));
        assertTrue(db.getBuildingImages("0", "").size() == 1);

        // With the token registered again, the next run sends the still-queued survey.
        backend.tokens.put("session-1", Collections.emptyMap());
        runJob();
        waitFor(() -> db.getOfflineProjects().isEmpty());
        assertTrue(backend.surveys.projects.containsKey(PROJECT));
        db.close();
    }

    @Test
    public void quickSurveyIsSentThenItsPhotoAndSignature() throws Exception {
        backend.tokens.put("session-1", Collections.emptyMap());
        // A quick survey, stored under its own offline id apart from the detailed survey set up
        // before each test.
        String quickId = "1700000000999";
        db.saveSurveyDetails(quickId, "Meena Patel", "3001", "9822001122", "CN-55", "Ravi Surveyor",
                "meena@example.com", "4 Ring Road", "Surat", "Gujarat", "GJ", "India", "395002", "21.19", "72.81");
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "roof.pdf");
        File sign = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "sign.pdf");
        for (File file : new File[]{photo, sign}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{5, 6});
            }
        }
        db.saveBuilding(quickId, new app.model.Building("5", "", "", "Warehouse", "900", "7000", "1", "yes", "2",
                new java.util.ArrayList<>(), "10", "12", "400", "300", "75", "1", "RCC", "", "15", "3",
                new java.util.ArrayList<>(), "1", "", 21.19, 72.81));
        // Type 1 stores a survey photo with its title, and type 0 stores a signature whose
        // "name#other_signature" title reaches the server as other_name "Site head".
        db.insertDocument(1, quickId, photo.getPath(), "Roof view");
        db.insertDocument(0, quickId, sign.getPath(), "Site head#other_signature");

        runJob();
        // The quick-survey request list empties once the server has accepted the survey.
        waitFor(() -> db.getOfflineSurveyRequest().isEmpty());
        SurveyEndpoints.Project project = backend.surveys.projects.get(quickId);
        assertEquals("Meena Patel", project.data.get("customer_name").getAsString());
        assertEquals("CN-55", project.data.get("customer_no").getAsString());
        JsonObject building = project.data.getAsJsonObject("projects").getAsJsonArray("building").get(0).getAsJsonObject();
        assertEquals("Warehouse", building.get("building_name").getAsString());
        assertEquals("1", building.get("building_id").getAsString());
        assertEquals(1, building.get("ladder_to_roof").getAsInt());

        String serverId = String.valueOf(project.projectId);
        runJob();
        // The photo and the signature go to separate endpoints; the run is done when both have
        // reached the server and neither getSurveyImages list has anything left.
        waitFor(() -> backend.surveys.filesOf(serverId).size() == 2
                && db.getSurveyImages(false).isEmpty() && db.getSurveyImages(true).isEmpty());
        assertEquals("Roof view", backend.surveys.filesOf(serverId).stream()
                .filter(f -> f.path.equals("SiteSurveys/uploadsurvayimage")).findFirst().get().fields.get("title"));
        assertEquals("Site head", backend.surveys.filesOf(serverId).stream()
                .filter(f -> f.path.equals("SiteSurveys/other_signature_upload")).findFirst().get().fields.get("other_name"));
        db.close();
    }

    /** A photo and a signature the server refuses are sent once in a run, and again in the next run. */
    @Test
    public void refusedPhotoAndSignatureWaitForTheNextRun() throws Exception {
        backend.tokens.put("session-1", Collections.emptyMap());
        // Stored with status "0" under server project "88", so no survey has to be sent before
        // these uploads.
        photoAndSignature("1700000000888", "88", "0");
        // Reads the backend's private endpoint table by reflection, so the two real upload
        // handlers can be kept and put back after the refusal.
        java.lang.reflect.Field field = Backend.class.getDeclaredField("endpoints");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Backend.Endpoint> endpoints = (Map<String, Backend.Endpoint>) field.get(backend);
        // Lower-case paths are the table keys, while the recorded requests carry the mixed-case
        // paths that uploads() counts.
        String[] paths = {"sitesurveys/uploadsurvayimage", "sitesurveys/other_signature_upload"};
        Backend.Endpoint[] kept = {endpoints.get(paths[0]), endpoints.get(paths[1])};
        // uploads() counts every request ever made to the two paths, so the difference from this
        // baseline isolates this run.
        int before = uploads();
        try {
            for (String path : paths) {
                // Every upload to these paths now gets an error reply.
                backend.register(path, request -> Backend.Reply.error("Upload failed."));
            }
            runJob();
            waitFor(() -> uploads() - before >= 2);
            // Keeps running the looper for another second so that a retry within the same run
            // would show in the count, which must stay at exactly two.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(2, uploads() - before);
        } finally {
            backend.register(paths[0], kept[0]);
            backend.register(paths[1], kept[1]);
        }
        // The next run sends both again, and this time they reach project "88".
        runJob();
        waitFor(() -> backend.surveys.filesOf("88").size() == 2);
        db.close();
    }

    /** A photo and a signature whose upload started in a process that ended before the reply are sent by the next process. */
    @Test
    public void uploadsLeftStartedByAnEndedProcessAreSentByTheNextOne() throws Exception {
        backend.tokens.put("session-1", Collections.emptyMap());
        photoAndSignature("1700000000777", "77", "2"); // both marked started, then the process ended
        // staleUploadsReset is static, so within one test JVM it keeps the value an earlier job
        // set; setting it to false mimics a fresh process, and the job then sends uploads left at
        // status "2".
        java.lang.reflect.Field reset = AhaSolarAppService.class.getDeclaredField("staleUploadsReset");
        reset.setAccessible(true);
        reset.setBoolean(null, false); // the new process starts with its fields as declared
        runJob();
        waitFor(() -> backend.surveys.filesOf("77").size() == 2);
        db.close();
    }

    /** A quick survey's photo and other signature, stored under quickId and given the server's project serverId at isSync. */
    private void photoAndSignature(String quickId, String serverId, String isSync) throws java.io.IOException {
        // Both documents point at the same file and differ only in type and title.
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), quickId + ".pdf");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{7, 8});
        }
        db.insertDocument(1, quickId, photo.getPath(), "Porch view");
        db.insertDocument(0, quickId, photo.getPath(), "Owner#other_signature");
        // Links the quick survey's documents to the server project and gives them the sync status
        // isSync.
        db.updateOfflineProjectId(quickId, serverId, isSync);
    }

    private static int uploads() {
        // Counts under the request list's lock so the server thread can't add to it mid-stream.
        synchronized (backend.requests) {
            return (int) backend.requests.stream().filter(r -> r.path.equals("SiteSurveys/uploadsurvayimage")
                    || r.path.equals("SiteSurveys/other_signature_upload")).count();
        }
    }
}
