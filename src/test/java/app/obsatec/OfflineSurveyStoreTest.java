/*
 * Checks that a detailed site survey written offline through ApiRequest comes back field by field
 * from the store's readers. saveSurvey writes steps one to four in order: the site profile, the
 * roof, the site details with their genset, reading and bill rows, and then the meter. It queues
 * the project last. The test sets up the store with execute() before anything is written and
 * closes it at the end. Saving step one a second time with a new building name shows that an
 * offline edit replaces the stored building instead of adding a second one.
 */
package app.obsatec;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.model2.BuildingSurvey;
import app.model2.BuildingSurveyModel;
import app.model2.MeterSurveyModel;
import app.model2.SiteSurvey;
import app.model3.FourthStepResponse;
import app.model3.GenSetDetailModel;
import app.model3.ReadingDetailModel;
import app.model3.RoofInfo;
import app.model3.SiteSurveyBillDetailModel;
import app.model3.SiteSurveyStep1Response;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineSurveyStoreTest {
    /**
     * Every save and read in this test is keyed by this one offline project id, so all four steps
     * attach to the same project.
     */
    private static final String PROJECT = "1700000000000";

    /**
     * Builds a step-one profile whose only varying field is the building name, so the test can
     * save it twice and tell the two versions apart by that name.
     */
    static SiteSurvey step1(String buildingName) {
        return new SiteSurvey(PROJECT, "Ravi Surveyor", buildingName, "Shah Residence", "Anil Shah", "Owner",
                "9876543210", "0261222333", "anil@example.com", "12 MG Road", "Surat", "Gujarat", "India", "395001",
                "south facing", "21.17", "72.83", "", "21.18", "72.84", "14/12/2026", "10:05 AM");
    }

    /** Steps 1 to 4 of a detailed survey stored offline, then queued for the sync job. */
    static void saveSurvey(ApiRequest db) {
        db.saveSiteSurvey(PROJECT, step1("Main block"), 1, 0);
        BuildingSurveyModel roof = new BuildingSurveyModel();
        roof.setOverallArea("1200");
        roof.setShadowFreeArea("900");
        roof.setRoofType("2");
        roof.setParapetHeight("3");
        roof.setOverallAreaUnit("2001");
        roof.setAzimuth("180");
        db.saveSurvey(PROJECT, roof, 0);
        // Step two's site details are passed by position; the asserts below read "3" back as the
        // voltage phase level, "12" as the critical load and "5" as the working days per week.
        db.saveSiteSurvey("1", "3", "0", "12", "grid stable", "50", "4", "60", "5", PROJECT, 1, "1", "0");
        // Genset, reading and bill rows are all saved under building "1", the same building id the
        // meter uses and the getters later pass.
        db.saveGensetDetails(new ArrayList<>(Arrays.asList(new GenSetDetailModel(PROJECT, "", "125", "6", "1", true))),
                PROJECT, "1");
        db.saveReadingDetails(new ArrayList<>(Arrays.asList(new ReadingDetailModel(PROJECT, "", "230", "231", "229",
                "400", "401", "399", "2", "3", "4", "1", true))), PROJECT, "1");
        db.saveBillDetails(PROJECT, "1", new ArrayList<>(Arrays.asList(
                new SiteSurveyBillDetailModel(PROJECT, "January", "2026", "820", "6400", "1"))));
        MeterSurveyModel meter = new MeterSurveyModel();
        meter.setServiceNumber("SV-778");
        meter.setDistributionCompany("DGVCL");
        meter.setMeterTypeId(2);
        meter.setCustomerTypeId(3001);
        meter.setMonthlyBillId(1);
        db.saveMeterSurvey("1", PROJECT, meter);
        // Queueing comes after every step is stored; the test later expects the project to have
        // sync status 1 and to appear in getOfflineProjects.
        db.queueSurvey("1", PROJECT);
    }

    @Test
    public void surveySavedOfflineIsReadBackWhole() {
        ApiRequest db = new ApiRequest(ApplicationProvider.getApplicationContext());
        // The store is set up before any data is written to it.
        db.execute();
        saveSurvey(db);
        // Saving step 1 again (an offline edit) replaces the building instead of adding one.
        db.saveSiteSurvey(PROJECT, step1("Main block A"), 1, 0);

        // After the re-save the profile carries the new building name, and the rest of the
        // step-one fields are unchanged.
        SiteSurveyStep1Response profile = db.fetchSiteSurvey(PROJECT);
        assertEquals("Main block A", profile.getBuildingName());
        assertEquals("Shah Residence", profile.getProjectName());
        assertEquals("Ravi Surveyor", profile.getSurveyorName());
        assertEquals("Anil Shah", profile.getContactName());
        assertEquals("9876543210", profile.getMobile());
        assertEquals("anil@example.com", profile.getEmailId());
        assertEquals("Gujarat", profile.getAddress3());
        assertEquals("395001", profile.getPincode());
        assertEquals("21.17", profile.getSiteLat());
        // A single building proves the second step-one save overwrote the first rather than
        // appending.
        assertEquals(1, db.getBuildings(PROJECT).size());

        RoofInfo roof = db.getRoofInfo(PROJECT);
        assertEquals("1200", roof.getOverallArea());
        assertEquals("900", roof.getShadowFreeArea());
        assertEquals("3", roof.getParapetHeight());
        assertEquals("2001", roof.getOverallAreaUnit());
        assertEquals("180", roof.getAzimuth());
        // The meter reads back with the distribution company as its title, and the bill saved with
        // the site details also appears in the meter's offline bill list.
        FourthStepResponse meter = db.getSurveyDetails(PROJECT, "1");
        assertEquals("SV-778", meter.getServiceNumber());
        assertEquals("DGVCL", meter.getTitle());
        assertEquals(3001, meter.getCustomerTypeId());
        assertEquals("6400", meter.getBills().getElectricityBillDetailsOffline().get(0).getBillAmount());

        // getSiteSurveys merges values from several steps into one row: roof type from the roof
        // step, meter type from the meter, load and working days from the site details, and the
        // user coordinates from step one.
        ArrayList<BuildingSurvey> rows = db.getSiteSurveys(PROJECT, "1");
        assertEquals(1, rows.size());
        BuildingSurvey row = rows.get(0);
        assertEquals("2", row.getRoofType());
        assertEquals("2", row.getMeterType());
        assertEquals("3", row.getVoltagePahseLevel());
        assertEquals("12", row.getCriticalLoad());
        assertEquals("5", row.getWorkingDayWeek());
        assertEquals("1", row.getMcbLoad());
        assertEquals("21.18", row.getUserLat());
        assertEquals("1", row.getLocationFlag());
        assertEquals("125", db.getGenSetDetails(PROJECT, "1").get(0).getKva());
        assertEquals("399", db.getReadingDetails(PROJECT, "1").get(0).getRb());
        assertEquals("6400", db.getBillDetails(PROJECT, "1").get(0).getBillAmount());
        assertEquals(1, db.getProjectSyncStatus(PROJECT));
        assertEquals(PROJECT, db.getOfflineProjects().get(0).getOfflineProjectId());
        db.close();
    }
}
