/*
 * Keeps the app's offline survey work in SQLite through the helper it extends. Screens call the
 * save, insert and update methods as each step is entered, and the sync job reads pending rows
 * back, sends them and writes their flag. Rows are keyed by an offline project id plus a building
 * id. Quick surveys use their own tables, while the detailed survey keeps one sitesurvey row per
 * building: step 1 creates it and steps 2 to 4 update it. Readers map columns through text(), so a
 * missing or NULL column gives "", and several rebuild server-shaped models through Gson so
 * editing screens can load offline data the way they load online replies.
 */
package app.obsatec;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.model.SiteSurveyDocumentsModel;
import app.model2.BuildingSurvey;
import app.model2.BuildingSurveyModel;
import app.model2.ExecutionMedia;
import app.model2.ImageModel;
import app.model2.MeterSurveyModel;
import app.model2.SiteSurvey;
import app.model2.SummaryMediaModel;
import app.model3.Building;
import app.model3.GenSetDetailModel;
import app.model3.InverterDetailModel;
import app.model3.ReadingDetailModel;
import app.model3.SiteSurveyBillDetailModel;
import app.model3.FourthStepResponse;
import app.model3.GensetDetails;
import app.model3.InverterDetails;
import app.model3.ReadingDetailsList;
import app.model3.RoofInfo;
import app.model3.SiteSurveyStep1Response;
import app.model3.SiteSurveyStep3Response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads and writes the offline survey store that SolarDatabaseHelper creates. The screens save
 * what is entered without a network here, and AhaSolarAppService reads the pending rows, uploads
 * them and marks them. Sync flags are text: "0" pending, "2" upload started, "1" sent.
 */
public class ApiRequest extends SolarDatabaseHelper {

    public ApiRequest(Context context) {
        super(context);
    }

    /**
     * Creates or upgrades the database file and opens the shared handle; the splash screen calls
     * this once at start.
     */
    public final void execute() {
        prepareDatabase();
        openDatabase();
    }

    /**
     * Looks the column up by name, so a column the query does not return (index -1) reads as ""
     * just like a NULL. For example, the quick-survey query in getOfflineSurveys selects seven
     * columns, and any other lookup on that cursor gives "". Callers therefore never receive null
     * from this helper.
     */
    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return "";
        }
        return cursor.getString(index);
    }

    /**
     * Used where a model getter may give null, so the emptiness test in saveSiteSurvey cannot
     * throw; null and "" are both treated as empty.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * True when the query returns at least one row. The cursor is closed in finally even when
     * moveToFirst throws, so the update-or-insert checks leave no cursor open.
     */
    private boolean exists(String sql, String... args) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    // ---- Quick site survey (customer, buildings, their documents) ----

    /**
     * Stores the customer part of a quick site survey under its offline id, pending sync.
     */
    public final void saveSurveyDetails(String offlineProjectId, String customerName, String customerType,
                                        String mobileNumber, String consumerNumber, String surveyorName,
                                        String emailAddress, String address, String city, String state,
                                        String stateCode, String country, String pincode, String latitude,
                                        String longitude) {
        // Every call inserts a new row; nothing here looks for an earlier row with the same
        // offline_project_id.
        ContentValues values = new ContentValues();
        values.put("offline_project_id", offlineProjectId);
        values.put("customer_name", customerName);
        values.put("customer_type", customerType);
        values.put("mobile_number", mobileNumber);
        values.put("consumer_number", consumerNumber);
        values.put("surveyor_name", surveyorName);
        values.put("email_address", emailAddress);
        values.put("address", address);
        values.put("city", city);
        values.put("state", state);
        values.put("state_code", stateCode);
        values.put("country", country);
        values.put("pincode", pincode);
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        // Pending flag: getOfflineSurveyRequest and getOfflineSurveys select only quick survey
        // rows at "0".
        values.put("is_sync", "0");
        getWritableDatabase().insert("quick_site_survey", null, values);
    }

    /**
     * Stores one building of a quick site survey. Its building_id is its 1-based position in the
     * survey, the number its documents are saved under.
     */
    public final void saveBuilding(String offlineProjectId, app.model.Building building) {
        SQLiteDatabase db = getWritableDatabase();
        // The count is taken before the insert below, so with two buildings already stored for
        // this survey the new one gets position 3, stored as the text "3".
        long position = DatabaseUtils.queryNumEntries(db, "quick_site_survey_building",
                "quick_site_survey_id = ?", new String[]{offlineProjectId}) + 1;
        ContentValues values = new ContentValues();
        values.put("quick_site_survey_id", offlineProjectId);
        values.put("building_id", String.valueOf(position));
        values.put("building_name", building.getBuildingName());
        values.put("height_of_parapet", building.getHeightOfParapet());
        values.put("no_of_floor", building.getNoOfFloor());
        values.put("age_of_building", building.getAgeOfBuilding());
        values.put("ladder_to_roof", building.getLadderToRoof());
        values.put("total_area", building.getOverall());
        values.put("measurement_unit", building.getMeasurementUnit());
        values.put("total_usable_area", building.getShadowFree());
        values.put("total_usable_area_in_percentage", building.getPercentageOfShadowFreeArea());
        values.put("type_of_roof", building.getRoofType());
        values.put("other_type_of_roof", building.getOtherRoofType());
        values.put("tilt_angle_of_roof", building.getTiltAngle());
        values.put("sanctioned_load", building.getSanctionedLoad());
        values.put("energy_consumption", building.getAvgEnergyConsumption());
        values.put("avg_monthly_bill", building.getAvgMonthlyBill());
        // The map points are saved as a single JSON text column; getOfflineSurveyRequest later
        // copies that text into lat_long_detail as a string value, not as a nested array.
        values.put("area_point", new Gson().toJson(building.getMapPoints()));
        values.put("recommended_capacity", building.getRecommendedCapacity());
        values.put("voltage_leval_phase", building.getVoltagePhaseLevel());
        values.put("note", building.getNotes());
        db.insert("quick_site_survey_building", null, values);
    }

    /**
     * Stores a document of a quick survey building. buildingId is the 1-based position of the
     * building in its survey, the same number saveBuilding gives the building row.
     */
    public final void insertDocument(int buildingId, String offlineProjectId, String mediaPath, String description) {
        ContentValues values = new ContentValues();
        // Stored as a number here but read back as text by getSurveyImages, which fills
        // ImageModel's building id with it.
        values.put("building_id", buildingId);
        values.put("quick_site_survey_id", offlineProjectId);
        // Left empty until updateOfflineProjectId writes the server's project id once the survey
        // itself has been sent.
        values.put("server_project_id", "");
        values.put("media_path", mediaPath);
        values.put("media_description", description);
        values.put("is_sync", "0");
        getWritableDatabase().insert("quick_site_survey_building_image", null, values);
    }

    /**
     * Writes the same row as insertDocument; both names insert one pending document.
     */
    public final void saveDocument(int buildingId, String offlineProjectId, String mediaPath, String description) {
        insertDocument(buildingId, offlineProjectId, mediaPath, description);
    }

    /**
     * Points the documents of an offline quick survey at the project the server created for it,
     * so the sync job can upload them.
     */
    public final void updateOfflineProjectId(String offlineProjectId, String serverProjectId, String isSync) {
        // Writes the server id and the given flag on every document row of the survey, whatever
        // flag each row held before.
        ContentValues values = new ContentValues();
        values.put("server_project_id", serverProjectId);
        values.put("is_sync", isSync);
        getWritableDatabase().update("quick_site_survey_building_image", values,
                "quick_site_survey_id = ?", new String[]{offlineProjectId});
    }

    /**
     * Inserts nothing: it performs the same update as updateOfflineProjectId.
     */
    public final void insertUploadEntry(String offlineProjectId, String serverProjectId, String isSync) {
        updateOfflineProjectId(offlineProjectId, serverProjectId, isSync);
    }

    /**
     * The request of the first quick survey still waiting for sync, in the form the summary screen
     * submits online; "" when none waits.
     */
    public final String getOfflineSurveyRequest() {
        SQLiteDatabase db = getReadableDatabase();
        // Only the oldest pending survey is built per call. Once the caller marks it through
        // updateOfflineSurveySync, the next call moves on to the following one.
        Cursor survey = db.rawQuery("SELECT * FROM quick_site_survey WHERE is_sync = ? ORDER BY id LIMIT 1",
                new String[]{"0"});
        try {
            if (!survey.moveToFirst()) {
                return "";
            }
            // The offline id is both sent in the request and used below to find this survey's
            // building rows.
            String offlineProjectId = text(survey, "offline_project_id");
            JSONObject request = new JSONObject();
            request.put("offline_project_id", offlineProjectId);
            request.put("surveyer_name", text(survey, "surveyor_name"));
            // The customer name fills three keys, contact_name, customer_name and proj_name, and
            // the city and state columns go out as address2 and address3.
            request.put("contact_name", text(survey, "customer_name"));
            request.put("customer_name", text(survey, "customer_name"));
            request.put("email_id", text(survey, "email_address"));
            request.put("mobile", text(survey, "mobile_number"));
            request.put("address1", text(survey, "address"));
            request.put("address2", text(survey, "city"));
            request.put("address3", text(survey, "state"));
            request.put("state_code", text(survey, "state_code"));
            request.put("pincode", text(survey, "pincode"));
            request.put("country", text(survey, "country"));
            request.put("lat", text(survey, "latitude"));
            request.put("lon", text(survey, "longitude"));
            request.put("customer_type", text(survey, "customer_type"));
            request.put("customer_no", text(survey, "consumer_number"));
            request.put("proj_name", text(survey, "customer_name"));
            JSONArray buildings = new JSONArray();
            // Buildings are added in insertion order (by id), which is also the order of the
            // positions saveBuilding gave them.
            Cursor building = db.rawQuery("SELECT * FROM quick_site_survey_building WHERE quick_site_survey_id = ? ORDER BY id",
                    new String[]{offlineProjectId});
            try {
                while (building.moveToNext()) {
                    JSONObject item = new JSONObject();
                    item.put("building_id", text(building, "building_id"));
                    item.put("building_name", text(building, "building_name"));
                    item.put("height_of_parapet", text(building, "height_of_parapet"));
                    item.put("floor_below_tarrace", text(building, "no_of_floor"));
                    item.put("age_of_building", text(building, "age_of_building"));
                    // Only the exact text "yes" becomes 1; "", "no" and "Yes" all become 0,
                    // because equals is case-sensitive.
                    item.put("ladder_to_roof", "yes".equals(text(building, "ladder_to_roof")) ? 1 : 0);
                    item.put("overall", text(building, "total_area"));
                    // A single measurement_unit column supplies the unit for overall area,
                    // shadow-free area and parapet height alike.
                    item.put("is_overall", text(building, "measurement_unit"));
                    item.put("is_shadow_free", text(building, "measurement_unit"));
                    item.put("is_height_of_parapet", text(building, "measurement_unit"));
                    item.put("shadow_free", text(building, "total_usable_area"));
                    item.put("roof_type", text(building, "type_of_roof"));
                    item.put("other_roof_type", text(building, "other_type_of_roof"));
                    item.put("inclination_of_roof", text(building, "tilt_angle_of_roof"));
                    item.put("sanctioned_load", text(building, "sanctioned_load"));
                    item.put("avg_energy_consumption", text(building, "energy_consumption"));
                    item.put("avg_monthly_bill", text(building, "avg_monthly_bill"));
                    // area_point holds the JSON text from saveBuilding, so it is put as a string
                    // and ends up escaped inside the request.
                    item.put("lat_long_detail", text(building, "area_point"));
                    item.put("recommended_capacity", text(building, "recommended_capacity"));
                    item.put("voltage_pahse_level", text(building, "voltage_leval_phase"));
                    item.put("other_specific_requirement", text(building, "note"));
                    buildings.put(item);
                }
            } finally {
                building.close();
            }
            // The building array goes inside a projects object, so the request carries it as
            // projects.building rather than at the top level.
            JSONObject projects = new JSONObject();
            projects.put("building", buildings);
            request.put("projects", projects);
            return request.toString();
        } catch (org.json.JSONException e) {
            return "";
        } finally {
            // Closing in the outer finally covers the early return, the error return and success
            // alike; the inner cursor has its own finally.
            survey.close();
        }
    }

    /**
     * Marks the quick survey row itself; its documents keep their own flags, set through
     * updateOfflineProjectId and updateSurveyImageStatus.
     */
    public final void updateOfflineSurveySync(String offlineProjectId, String isSync) {
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        getWritableDatabase().update("quick_site_survey", values, "offline_project_id = ?",
                new String[]{offlineProjectId});
    }

    /**
     * Updates the document table only, like updateOfflineProjectId; the survey row's flag is left
     * unchanged.
     */
    public final void updateOfflineSurveyServerId(String offlineProjectId, String serverProjectId, String isSync) {
        updateOfflineProjectId(offlineProjectId, serverProjectId, isSync);
    }

    /**
     * Quick survey documents still to upload; signatures (described with "#other_signature") are
     * returned apart from the other documents.
     */
    public final ArrayList<ImageModel> getSurveyImages(boolean otherSignatures) {
        ArrayList<ImageModel> list = new ArrayList<>();
        // Only rows still at "0" are read, so documents the sync job has marked "2" or "1" are
        // left out.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM quick_site_survey_building_image WHERE is_sync = ? ORDER BY id", new String[]{"0"});
        try {
            while (cursor.moveToNext()) {
                String description = text(cursor, "media_description");
                // One loop serves both requests: a row is kept only when having the marker matches
                // the argument. With true, a description "roof#other_signature" is kept and "roof"
                // skipped; with false it is the reverse.
                if (description.contains("#other_signature") != otherSignatures) {
                    continue;
                }
                ImageModel image = new ImageModel();
                // The row id becomes the image id that updateSurveyImageStatus and
                // updateOtherSignatureStatus later match on.
                image.setImageId(text(cursor, "id"));
                // The offline survey id becomes the project id, and server_project_id stays ""
                // until updateOfflineProjectId has run for that survey.
                image.setProjId(text(cursor, "quick_site_survey_id"));
                image.setServerProjId(text(cursor, "server_project_id"));
                image.setImagePath(text(cursor, "media_path"));
                image.setBuildingId(text(cursor, "building_id"));
                image.setDescription(description);
                image.setIsSync(text(cursor, "is_sync"));
                list.add(image);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void updateSurveyImageStatus(String isSync, String imageId) {
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        getWritableDatabase().update("quick_site_survey_building_image", values, "id = ?", new String[]{imageId});
    }

    /**
     * Same update as updateSurveyImageStatus, since signatures live in the same table as the other
     * documents.
     */
    public final void updateOtherSignatureStatus(String isSync, String imageId) {
        updateSurveyImageStatus(isSync, imageId);
    }

    /** Puts every upload left at "2" (started, no reply) back to "0", pending, in each table the sync job sends. */
    public final void resetUploadsInFlight() {
        // One set of values serves all five tables, and only rows at "2" change, so sent rows at
        // "1" stay as they are. Without this, readers that ask for "0" would skip a row whose
        // upload was started but never marked.
        ContentValues values = new ContentValues();
        values.put("is_sync", "0");
        for (String table : new String[]{"quick_site_survey_building_image", "surveyImgtbl", "sitesurvey_document",
                "summary_media", "execution_documentation_media"}) {
            getWritableDatabase().update(table, values, "is_sync = ?", new String[]{"2"});
        }
    }

    // ---- Detailed site survey (projects, sitesurvey rows and their details) ----

    /**
     * Step 1: the profile of one building. The project row is made on the first save and the
     * building row is replaced on later saves. The surveyor's name is kept in OrganizationName.
     */
    public final void saveSiteSurvey(String projectId, SiteSurvey survey, int buildingId, int sync) {
        // The building id is needed as text for the WHERE arguments below and for the projects
        // row.
        String building = String.valueOf(buildingId);
        ContentValues values = new ContentValues();
        values.put("proj_id", projectId);
        values.put("building_id", buildingId);
        values.put("OrganizationName", survey.getSurveyorName());
        // ProjectName is written to sitesurvey here and, below, to projects.projectName, which
        // getOfflineProjects lists.
        values.put("ProjectName", survey.getProjectName());
        values.put("building_name", survey.getBuildingName());
        values.put("ContactPersonName", survey.getContactName());
        values.put("Designation", survey.getDesignation());
        values.put("MobileNumber", survey.getMobileNumber());
        values.put("Landline", survey.getLandline());
        values.put("EmailAdd", survey.getEmailAddress());
        values.put("Address1", survey.getAddress1());
        values.put("Address2", survey.getAddress2());
        values.put("Address3", survey.getAddress3());
        values.put("Country", survey.getCountry());
        values.put("Pincode", survey.getPinCode());
        values.put("Note", survey.getNotes());
        values.put("site_lat", survey.getLatitude());
        values.put("site_log", survey.getLongitude());
        // Two positions are kept: site_lat and site_log from the survey's site coordinates, lat
        // and lon from the user's. Only the site latitude decides location_flag below.
        values.put("lat", survey.getUserLatitude());
        values.put("lon", survey.getUserLongitude());
        values.put("created_date", survey.getCreatedDate());
        values.put("created_time", survey.getCreatedTime());
        // Each step keeps its own flag column: step 1 writes sync1 here, and steps 2, 3 and 4
        // write sync2, sync3 and sync4.
        values.put("sync1", sync);
        SQLiteDatabase db = getWritableDatabase();
        // The pair proj_id and building_id picks the row, so saving under another building number
        // adds a second sitesurvey row to the same project.
        if (exists("SELECT proj_id FROM sitesurvey WHERE proj_id = ? AND building_id = ?", projectId, building)) {
            db.update("sitesurvey", values, "proj_id = ? AND building_id = ?", new String[]{projectId, building});
        } else {
            db.insert("sitesurvey", null, values);
        }
        ContentValues project = new ContentValues();
        project.put("projectName", survey.getProjectName());
        // The project's location comes from the site coordinates, the same values stored as
        // site_lat and site_log.
        project.put("lat", survey.getLatitude());
        project.put("lon", survey.getLongitude());
        project.put("address1", survey.getAddress1());
        project.put("address2", survey.getAddress2());
        project.put("address3", survey.getAddress3());
        project.put("pincode", survey.getPinCode());
        project.put("country", survey.getCountry());
        // The flag is "1" only when a latitude is present: a null or empty latitude gives "0",
        // while "23.0" gives "1".
        project.put("location_flag", orEmpty(survey.getLatitude()).isEmpty() ? "0" : "1");
        // The project's building_id is overwritten with the building just saved; saveSurvey reads
        // it to choose which building step 2 updates.
        project.put("building_id", building);
        // For an existing project only the descriptive columns change, so is_sync, filled_status
        // and server_proj_id keep their values.
        if (exists("SELECT id FROM projects WHERE proj_id = ?", projectId)) {
            db.update("projects", project, "proj_id = ?", new String[]{projectId});
        } else {
            project.put("proj_id", projectId);
            project.put("cus_id", "");
            project.put("server_proj_id", "");
            project.put("building_id", building);
            project.put("created_date", survey.getCreatedDate());
            project.put("created_time", survey.getCreatedTime());
            // A new project starts pending and unfilled; queueSurvey later sets filled_status to
            // "1", and updateOfflineProjectSync changes is_sync.
            project.put("is_sync", "0");
            project.put("filled_status", "0");
            project.put("project_from", "");
            db.insert("projects", null, project);
        }
    }

    /**
     * Step 1 of the first building of a project, as the server returns it for editing; null when
     * nothing is stored.
     */
    public final SiteSurveyStep1Response fetchSiteSurvey(String projectId) {
        // Ordered by building_id and limited to one row, so a project with several buildings
        // returns only its first.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM sitesurvey WHERE proj_id = ? ORDER BY building_id LIMIT 1", new String[]{projectId});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new SiteSurveyStep1Response(text(cursor, "building_id"), text(cursor, "building_name"),
                    text(cursor, "OrganizationName"), text(cursor, "ContactPersonName"), text(cursor, "Designation"),
                    text(cursor, "Address1"), text(cursor, "Address2"), text(cursor, "Address3"),
                    text(cursor, "Country"), text(cursor, "Pincode"), text(cursor, "MobileNumber"),
                    text(cursor, "Landline"), text(cursor, "EmailAdd"), text(cursor, "Note"),
                    text(cursor, "site_lat"), text(cursor, "site_log"), text(cursor, "lat"), text(cursor, "lon"),
                    text(cursor, "ProjectName"));
        } finally {
            cursor.close();
        }
    }

    /**
     * The buildings of an offline project, for editing it before it is synced.
     */
    public final ArrayList<Building> getBuildings(String projectId) {
        ArrayList<Building> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM sitesurvey WHERE proj_id = ? ORDER BY building_id", new String[]{projectId});
        try {
            while (cursor.moveToNext()) {
                Building building = new Building();
                // getColumnIndexOrThrow throws if building_id is missing, unlike text(), and the
                // value is read as an int for Building.
                building.setBuildingId(cursor.getInt(cursor.getColumnIndexOrThrow("building_id")));
                // Only the fields the building list needs are filled; the surveyor name comes from
                // the OrganizationName column.
                building.setBuildingName(text(cursor, "building_name"));
                building.setContactName(text(cursor, "ContactPersonName"));
                building.setMobile(text(cursor, "MobileNumber"));
                building.setSiteLat(text(cursor, "site_lat"));
                building.setSiteLog(text(cursor, "site_log"));
                building.setSurveyerName(text(cursor, "OrganizationName"));
                building.setAddress(text(cursor, "Address1"));
                list.add(building);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Step 3: the grid details of one building.
     */
    public final void saveSiteSurvey(String buildingId, String voltagePhaseLevel, String singlePhase,
                                     String criticalLoad, String notes, String measuredFrequency,
                                     String avgDieselConsumption, String approxPowerConsumed,
                                     String workingDayWeek, String projectId, int sync, String mcbOnLoadSide,
                                     String mcbOnSolarMeterSide) {
        // Only updates: if step 1 has not stored this project and building, no row matches and the
        // step 3 values are dropped without an error.
        ContentValues values = new ContentValues();
        values.put("voltage_pahse_level", voltagePhaseLevel);
        values.put("single_phase", singlePhase);
        values.put("critical_load", criticalLoad);
        values.put("notes3", notes);
        values.put("measured_frequency", measuredFrequency);
        values.put("avg_diesel_consumption", avgDieselConsumption);
        values.put("approx_power_consumed", approxPowerConsumed);
        values.put("working_day_week", workingDayWeek);
        values.put("sync3", sync);
        values.put("mcb_on_load_side", mcbOnLoadSide);
        values.put("mcb_on_solar_meter_side", mcbOnSolarMeterSide);
        getWritableDatabase().update("sitesurvey", values, "proj_id = ? AND building_id = ?",
                new String[]{projectId, buildingId});
    }

    /**
     * Step 3 of one building for an offline edit: the grid details with the stored gensets,
     * inverters, readings and electricity bill images; null when the building is not stored.
     */
    public final SiteSurveyStep3Response fetchSiteSurvey(String projectId, String buildingId) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM sitesurvey WHERE proj_id = ? AND building_id = ?", new String[]{projectId, buildingId});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ArrayList<String> billImages = new ArrayList<>();
            // Bill images come from pending images only ("0"), filtered to type electricity_bill
            // and this building, so images already sent do not appear here.
            for (ImageModel image : getBuildingImages("0", projectId)) {
                // The building test compares text, so buildingId must match what saveImage stored
                // exactly; "2" does not match "02".
                if ("electricity_bill".equals(image.getImageType()) && buildingId.equals(image.getBuildingId())) {
                    billImages.add(image.getImagePath());
                }
            }
            // The server-side lists are passed empty and the stored rows fill the offline lists;
            // the image count is the number of paths collected above.
            return new SiteSurveyStep3Response(buildingId, text(cursor, "voltage_pahse_level"),
                    text(cursor, "measured_frequency"), text(cursor, "avg_diesel_consumption"),
                    text(cursor, "critical_load"), text(cursor, "approx_power_consumed"),
                    text(cursor, "working_day_week"), text(cursor, "notes3"),
                    new ReadingDetailsList(new ArrayList<>(), getReadingDetails(projectId, buildingId)),
                    new GensetDetails(new ArrayList<>(), getGenSetDetails(projectId, buildingId)),
                    new InverterDetails(new ArrayList<>(), getInverterDetails(projectId, buildingId)),
                    billImages.size(), billImages, 0, text(cursor, "single_phase"),
                    text(cursor, "mcb_on_load_side"), text(cursor, "mcb_on_solar_meter_side"));
        } finally {
            cursor.close();
        }
    }

    /**
     * Step 2: the roof and site details, stored on the building step 1 saved last.
     */
    public final void saveSurvey(String projectId, BuildingSurveyModel model, int sync) {
        ContentValues values = new ContentValues();
        values.put("structure_type", model.getStructureType());
        values.put("height_of_front_leg", String.valueOf(model.getFrontLegHeight()));
        values.put("is_height_of_front_leg", model.getFrontLegUnit());
        values.put("height_of_rear_leg", String.valueOf(model.getRearLegHeight()));
        values.put("is_height_of_rear_leg", model.getRearLegUnit());
        values.put("structure_height", model.getStructureHeight());
        values.put("overall", model.getOverallArea());
        values.put("is_overall", model.getOverallAreaUnit());
        values.put("shadow_free", model.getShadowFreeArea());
        values.put("is_shadow_free", model.getShadowFreeAreaUnit());
        values.put("roof_type", model.getRoofType());
        values.put("roof_strenght", model.getRoofStrength());
        values.put("inclination_of_roof", model.getTiltAngle());
        values.put("azimuth", model.getAzimuth());
        values.put("age_of_building", model.getBuildingAge());
        values.put("floor_below_tarrace", model.getNoOfFloors());
        // The columns spelled height_of_paratet and *_earting are read back under the same
        // spellings by getRoofInfo and readSurveys; renaming a column means changing all three
        // places.
        values.put("height_of_paratet", model.getParapetHeight());
        values.put("is_height_of_paratet", model.getParapetUnit());
        values.put("object_on_roof", model.getMajorShadowObject());
        values.put("road_to_site", model.getOptionOne());
        values.put("ladder_to_roof", model.getOptionTwo());
        values.put("place_of_inverter", model.getOptionThree());
        values.put("dc_cabel_distance", model.getDcCableDistance());
        values.put("is_dc_cable_distance", model.getDcCableUnit());
        values.put("distance_of_ac_cable", model.getAcCableDistance());
        values.put("is_distance_of_ac_cable", model.getAcCableUnit());
        values.put("distance_of_dc_earting", model.getDcEarthingDistance());
        values.put("is_distance_of_dc_earting", model.getDcEarthingUnit());
        values.put("distance_of_la_earting", model.getLaEarthingDistance());
        values.put("is_distance_of_la_earting", model.getLaEarthingUnit());
        values.put("distance_of_ac_earting", model.getAcEarthingDistance());
        values.put("is_distance_of_ac_earting", model.getAcDistanceUnit());
        values.put("note2", model.getNotes());
        values.put("sync2", sync);
        // The subquery takes the building from the projects row, set by the last saveSiteSurvey or
        // queueSurvey. With no projects row it yields NULL, building_id = NULL matches nothing,
        // and no row is updated.
        getWritableDatabase().update("sitesurvey", values,
                "proj_id = ? AND building_id = (SELECT building_id FROM projects WHERE proj_id = ?)",
                new String[]{projectId, projectId});
    }

    /**
     * Step 2 of the project's first building for an offline edit, in the server's field names;
     * null when nothing is stored.
     */
    public final RoofInfo getRoofInfo(String projectId) {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT * FROM sitesurvey WHERE proj_id = ? ORDER BY building_id LIMIT 1", new String[]{projectId});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            // Columns are copied into a JsonObject under RoofInfo's @SerializedName keys and Gson
            // converts it, so RoofInfo needs no setters; keys not added here keep RoofInfo's
            // starting values.
            JsonObject json = new JsonObject();
            json.addProperty("overall", text(c, "overall"));
            json.addProperty("shadow_free", text(c, "shadow_free"));
            json.addProperty("roof_type", text(c, "roof_type"));
            // An empty road_to_site is sent as "0"; any other stored text passes through
            // unchanged.
            json.addProperty("road_to_site", text(c, "road_to_site").isEmpty() ? "0" : text(c, "road_to_site"));
            json.addProperty("ladder_to_roof", text(c, "ladder_to_roof"));
            json.addProperty("place_of_inverter", text(c, "place_of_inverter"));
            // Stored spellings are renamed here: height_of_paratet becomes height_of_parapet, and
            // the *_earting columns become *_earthing keys.
            json.addProperty("height_of_parapet", text(c, "height_of_paratet"));
            json.addProperty("is_dc_cable_distance", text(c, "is_dc_cable_distance"));
            json.addProperty("height_of_front_leg", text(c, "height_of_front_leg"));
            json.addProperty("height_of_rear_leg", text(c, "height_of_rear_leg"));
            json.addProperty("distance_of_ac_cable", text(c, "distance_of_ac_cable"));
            json.addProperty("distance_of_dc_earthing", text(c, "distance_of_dc_earting"));
            json.addProperty("distance_of_la_earthing", text(c, "distance_of_la_earting"));
            json.addProperty("distance_of_ac_earthing", text(c, "distance_of_ac_earting"));
            json.addProperty("roof_strenght", text(c, "roof_strenght"));
            json.addProperty("structure_type", text(c, "structure_type"));
            json.addProperty("structure_height", text(c, "structure_height"));
            json.addProperty("inclination_of_roof", text(c, "inclination_of_roof"));
            json.addProperty("azimuth", text(c, "azimuth"));
            json.addProperty("age_of_building", text(c, "age_of_building"));
            json.addProperty("floor_below_tarrace", text(c, "floor_below_tarrace"));
            json.addProperty("object_on_roof", text(c, "object_on_roof"));
            json.addProperty("dc_cabel_distance", text(c, "dc_cabel_distance"));
            // The column note2 maps to the key notes2.
            json.addProperty("notes2", text(c, "note2"));
            json.addProperty("is_overall", text(c, "is_overall"));
            json.addProperty("is_shadow_free", text(c, "is_shadow_free"));
            json.addProperty("is_height_of_parapet", text(c, "is_height_of_paratet"));
            json.addProperty("is_height_of_front_leg", text(c, "is_height_of_front_leg"));
            json.addProperty("is_height_of_rear_leg", text(c, "is_height_of_rear_leg"));
            json.addProperty("is_distance_of_ac_cable", text(c, "is_distance_of_ac_cable"));
            json.addProperty("is_distance_of_dc_earthing", text(c, "is_distance_of_dc_earting"));
            json.addProperty("is_distance_of_la_earthing", text(c, "is_distance_of_la_earting"));
            json.addProperty("is_distance_of_ac_earthing", text(c, "is_distance_of_ac_earting"));
            return new Gson().fromJson(json, RoofInfo.class);
        } finally {
            c.close();
        }
    }

    /**
     * Each delete removes every genset, inverter or reading row of one building. The save methods
     * below only append, so a caller replacing a list deletes first; otherwise the earlier rows
     * remain beside the new ones.
     */
    public final void deleteGensetDetails(String buildingId, String projectId) {
        getWritableDatabase().delete("elec_genset_tbl", "building_id = ? AND proj_id = ?",
                new String[]{buildingId, projectId});
    }

    public final void deleteInverterDetails(String buildingId, String projectId) {
        getWritableDatabase().delete("elec_inverter_tbl", "building_id = ? AND proj_id = ?",
                new String[]{buildingId, projectId});
    }

    public final void deleteReadingDetails(String buildingId, String projectId) {
        getWritableDatabase().delete("elec_reading_tbl", "building_id = ? AND proj_id = ?",
                new String[]{buildingId, projectId});
    }

    public final void saveGensetDetails(ArrayList<GenSetDetailModel> gensets, String projectId, String buildingId) {
        // Each row is its own insert with no surrounding transaction, so an exception part way
        // through keeps the rows already inserted.
        for (GenSetDetailModel genset : gensets) {
            ContentValues values = new ContentValues();
            values.put("proj_id", projectId);
            values.put("building_id", buildingId);
            values.put("kva", genset.getKva());
            values.put("hours", genset.getHours());
            getWritableDatabase().insert("elec_genset_tbl", null, values);
        }
    }

    public final void saveInverterDetails(ArrayList<InverterDetailModel> inverters, String projectId, String buildingId) {
        for (InverterDetailModel inverter : inverters) {
            ContentValues values = new ContentValues();
            values.put("proj_id", projectId);
            values.put("building_id", buildingId);
            values.put("kva", inverter.getKva());
            values.put("hours", inverter.getHours());
            getWritableDatabase().insert("elec_inverter_tbl", null, values);
        }
    }

    public final void saveReadingDetails(ArrayList<ReadingDetailModel> readings, String projectId, String buildingId) {
        for (ReadingDetailModel reading : readings) {
            ContentValues values = new ContentValues();
            values.put("proj_id", projectId);
            values.put("building_id", buildingId);
            values.put("r_phase", reading.getRPhase());
            values.put("y_phase", reading.getYPhase());
            values.put("b_phase", reading.getBPhase());
            values.put("ry", reading.getRy());
            values.put("yb", reading.getYb());
            values.put("rb", reading.getRb());
            values.put("rn", reading.getRn());
            values.put("yn", reading.getYn());
            values.put("bn", reading.getBn());
            getWritableDatabase().insert("elec_reading_tbl", null, values);
        }
    }

    public final ArrayList<GenSetDetailModel> getGenSetDetails(String projectId, String buildingId) {
        ArrayList<GenSetDetailModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM elec_genset_tbl WHERE proj_id = ? AND building_id = ? ORDER BY genset_id",
                new String[]{projectId, buildingId});
        try {
            while (cursor.moveToNext()) {
                // Rows come back in genset_id order, with that id as the item id; the project and
                // building come from the arguments, not from the row.
                list.add(new GenSetDetailModel(projectId, text(cursor, "genset_id"), text(cursor, "kva"),
                        text(cursor, "hours"), buildingId, true));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final ArrayList<InverterDetailModel> getInverterDetails(String projectId, String buildingId) {
        ArrayList<InverterDetailModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM elec_inverter_tbl WHERE proj_id = ? AND building_id = ? ORDER BY inverter_id",
                new String[]{projectId, buildingId});
        try {
            while (cursor.moveToNext()) {
                list.add(new InverterDetailModel(projectId, text(cursor, "inverter_id"), text(cursor, "kva"),
                        text(cursor, "hours"), buildingId, true));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final ArrayList<ReadingDetailModel> getReadingDetails(String projectId, String buildingId) {
        ArrayList<ReadingDetailModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM elec_reading_tbl WHERE proj_id = ? AND building_id = ? ORDER BY reading_id",
                new String[]{projectId, buildingId});
        try {
            while (cursor.moveToNext()) {
                // Same pattern as the genset and inverter readers: reading_id orders the rows and
                // becomes the item id.
                list.add(new ReadingDetailModel(projectId, text(cursor, "reading_id"), text(cursor, "r_phase"),
                        text(cursor, "y_phase"), text(cursor, "b_phase"), text(cursor, "ry"), text(cursor, "yb"),
                        text(cursor, "rb"), text(cursor, "rn"), text(cursor, "yn"), text(cursor, "bn"), buildingId,
                        true));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Unlike the genset, inverter and reading savers, this one replaces: it deletes the building's
     * bills, then inserts the given list, so an empty list clears them.
     */
    public final void saveBillDetails(String projectId, String buildingId, ArrayList<SiteSurveyBillDetailModel> bills) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the inserts are separate statements; a failure after the delete leaves
        // fewer bills than before.
        db.delete("elec_bill_tbl", "proj_id = ? AND building_id = ?", new String[]{projectId, buildingId});
        for (SiteSurveyBillDetailModel bill : bills) {
            ContentValues values = new ContentValues();
            values.put("proj_id", projectId);
            values.put("building_id", buildingId);
            values.put("month", bill.getMonth());
            values.put("year", bill.getYear());
            values.put("power_consume", bill.getPowerConsume());
            values.put("bill_amount", bill.getBillAmount());
            db.insert("elec_bill_tbl", null, values);
        }
    }

    public final ArrayList<SiteSurveyBillDetailModel> getBillDetails(String projectId, String buildingId) {
        ArrayList<SiteSurveyBillDetailModel> list = new ArrayList<>();
        // rowid order returns the bills in the order saveBillDetails inserted them, which is the
        // order of the list it was given.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM elec_bill_tbl WHERE proj_id = ? AND building_id = ? ORDER BY rowid",
                new String[]{projectId, buildingId});
        try {
            while (cursor.moveToNext()) {
                // The project and building ids come from the arguments, since the query already
                // filtered on them.
                list.add(new SiteSurveyBillDetailModel(projectId, text(cursor, "month"), text(cursor, "year"),
                        text(cursor, "power_consume"), text(cursor, "bill_amount"), buildingId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The LEFT JOIN keeps a building row even without a projects row, whose location_flag then
     * reads as "". The trailing space lets callers append a WHERE clause directly.
     */
    private static final String SURVEY_ROWS =
            "SELECT s.*, p.location_flag FROM sitesurvey s LEFT JOIN projects p ON p.proj_id = s.proj_id ";

    /**
     * Every BuildingSurvey field is filled from a column by name through text(), so a column the
     * query lacks reads as "" rather than failing.
     */
    private ArrayList<BuildingSurvey> readSurveys(String sql, String... args) {
        ArrayList<BuildingSurvey> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(sql, args);
        try {
            while (c.moveToNext()) {
                BuildingSurvey b = new BuildingSurvey();
                // proj_id here is the offline project id; the server ids stored on the project are
                // not read.
                b.setOfflineProjectId(text(c, "proj_id"));
                b.setCusId(text(c, "cus_id"));
                b.setBuildingId(text(c, "building_id"));
                // Several fields share a column: OrganizationName fills surveyor and owner name,
                // MobileNumber fills mobile and contact number, and Address1 fills address1 and
                // address.
                b.setSurveyerName(text(c, "OrganizationName"));
                b.setOwnerName(text(c, "OrganizationName"));
                b.setLat(text(c, "site_lat"));
                b.setLon(text(c, "site_log"));
                b.setUserLat(text(c, "lat"));
                b.setUserLog(text(c, "lon"));
                b.setBuildingName(text(c, "building_name"));
                b.setProjName(text(c, "ProjectName"));
                b.setContactName(text(c, "ContactPersonName"));
                b.setDesignation(text(c, "Designation"));
                b.setMobile(text(c, "MobileNumber"));
                b.setContactNumber(text(c, "MobileNumber"));
                b.setLandline(text(c, "Landline"));
                b.setEmailId(text(c, "EmailAdd"));
                b.setAddress1(text(c, "Address1"));
                b.setAddress(text(c, "Address1"));
                b.setAddress2(text(c, "Address2"));
                b.setAddress3(text(c, "Address3"));
                b.setCountry(text(c, "Country"));
                b.setPincode(text(c, "Pincode"));
                b.setNotes1(text(c, "Note"));
                b.setOverall(text(c, "overall"));
                b.setShadowFree(text(c, "shadow_free"));
                b.setIsOverall(text(c, "is_overall"));
                b.setIsShadowFree(text(c, "is_shadow_free"));
                b.setIsHeightOfParapet(text(c, "is_height_of_paratet"));
                b.setIsDcCableDistance(text(c, "is_dc_cable_distance"));
                b.setRoofType(text(c, "roof_type"));
                b.setRoadToSite(text(c, "road_to_site"));
                b.setLadderToRoof(text(c, "ladder_to_roof"));
                b.setRoofStrenght(text(c, "roof_strenght"));
                b.setAgeOfBuilding(text(c, "age_of_building"));
                b.setObjectOnRoof(text(c, "object_on_roof"));
                b.setHeightOfParapet(text(c, "height_of_paratet"));
                b.setFloorBelowTarrace(text(c, "floor_below_tarrace"));
                b.setDcCabelDistance(text(c, "dc_cabel_distance"));
                b.setNotes2(text(c, "note2"));
                b.setVoltagePahseLevel(text(c, "voltage_pahse_level"));
                b.setSinglePhase(text(c, "single_phase"));
                b.setMeasuredFrequency(text(c, "measured_frequency"));
                b.setAvgDieselConsumption(text(c, "avg_diesel_consumption"));
                b.setCriticalLoad(text(c, "critical_load"));
                b.setApproxPowerConsumed(text(c, "approx_power_consumed"));
                b.setWorkingDayWeek(text(c, "working_day_week"));
                b.setNotes3(text(c, "notes3"));
                b.setDistributionCompany(text(c, "distribution_company"));
                b.setCustomerNo(text(c, "customer_no"));
                b.setMeterType(text(c, "meter_type"));
                b.setMeterAccuracy(text(c, "meter_accuracy"));
                b.setCustomerType(text(c, "consumer_type"));
                b.setSanctionedLoad(text(c, "sanctioned_load"));
                b.setIsSnaction(text(c, "is_snaction"));
                b.setContractDemand(text(c, "contract_demand"));
                b.setIsContract(text(c, "is_contract"));
                b.setBillingCycle(text(c, "billing_cycle"));
                b.setFixchargesUpto(text(c, "fixcharges_upto"));
                b.setFixchargesUptoRs(text(c, "fixcharges_upto_rs"));
                b.setFxbetween1From(text(c, "fixbetween1_from"));
                b.setFxbetween1To(text(c, "fixbetween1_to"));
                b.setFxbetween2From(text(c, "fixbetween2_from"));
                b.setFxbetween2To(text(c, "fixbetween2_to"));
                b.setFxbetween2ToRs(text(c, "fixbetween2_to_rs"));
                b.setFxmorethen(text(c, "fxmorethan"));
                b.setFxmorethenRs(text(c, "fxmorethan_rs"));
                b.setEcchargesUpto(text(c, "eccharges_upto"));
                b.setEcchargesUptoRs(text(c, "eccharges_upto_rs"));
                b.setEcbetween1From(text(c, "ecbetween1_from"));
                b.setEcbetween1To(text(c, "ecbetween1_to"));
                b.setEcbetween1ToRs(text(c, "ecbetween1_to_rs"));
                b.setEcbetween2From(text(c, "ecbetween2_from"));
                b.setEcbetween2To(text(c, "ecbetween2_to"));
                b.setEcbetween2ToRs(text(c, "ecbetween2_to_rs"));
                b.setEcmorethen(text(c, "ecmorethan"));
                b.setEcmorethenRs(text(c, "ecmorethan_rs"));
                b.setFuelCharges(text(c, "fuel_charges"));
                b.setElectricityDuty(text(c, "electricity_duty"));
                b.setOtherSurcharges1(text(c, "other_surcharges1"));
                b.setOtherSurcharges2(text(c, "other_surcharges2"));
                b.setOtherRebate(text(c, "other_rebate"));
                b.setNotes4(text(c, "notes4"));
                b.setMcbLoad(text(c, "mcb_on_load_side"));
                b.setMcbSolar(text(c, "mcb_on_solar_meter_side"));
                b.setSurveyCapacity(text(c, "survey_capacity"));
                b.setHeightOfFrontLeg(text(c, "height_of_front_leg"));
                b.setHeightOfRearLeg(text(c, "height_of_rear_leg"));
                b.setIsHeightOfFrontLeg(text(c, "is_height_of_front_leg"));
                b.setIsHeightOfRearLeg(text(c, "is_height_of_rear_leg"));
                b.setCommonMeter(text(c, "common_meter"));
                b.setPlaceOfInverter(text(c, "place_of_inverter"));
                b.setDistanceOfAcCable(text(c, "distance_of_ac_cable"));
                b.setIsDistanceOfAcCable(text(c, "is_distance_of_ac_cable"));
                b.setDistanceOfDcEarthing(text(c, "distance_of_dc_earting"));
                b.setIsDistanceOfDcEarthing(text(c, "is_distance_of_dc_earting"));
                b.setDistanceOfLaEarthing(text(c, "distance_of_la_earting"));
                b.setIsDistanceOfLaEarthing(text(c, "is_distance_of_la_earting"));
                b.setDistanceOfAcEarthing(text(c, "distance_of_ac_earting"));
                b.setIsDistanceOfAcEarthing(text(c, "is_distance_of_ac_earting"));
                b.setStructureType(text(c, "structure_type"));
                b.setStructureHeight(text(c, "structure_height"));
                // location_flag is the only value taken from the joined projects row.
                b.setLocationFlag(text(c, "location_flag"));
                list.add(b);
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * The buildings of every project and quick survey not yet synced, for the offline survey list.
     */
    public final ArrayList<BuildingSurvey> getOfflineSurveys() {
        // The filter on p.is_sync drops sitesurvey rows with no projects row, because their p
        // columns are NULL; rows are grouped by project and ordered by building within it.
        ArrayList<BuildingSurvey> list = readSurveys(SURVEY_ROWS + "WHERE p.is_sync = ? ORDER BY p.id, s.building_id", "0");
        // A quick survey saved without a network waits in its own tables: its buildings are listed too.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT q.offline_project_id, q.customer_name, q.surveyor_name, q.mobile_number, q.address,"
                + " b.building_id, b.building_name FROM quick_site_survey q JOIN quick_site_survey_building b"
                + " ON b.quick_site_survey_id = q.offline_project_id WHERE q.is_sync = ? ORDER BY q.id, b.id", new String[]{"0"});
        try {
            while (cursor.moveToNext()) {
                // The inner JOIN lists only quick surveys that have at least one building, one
                // entry per building, and only the selected columns are set here.
                BuildingSurvey building = new BuildingSurvey();
                building.setOfflineProjectId(text(cursor, "offline_project_id"));
                building.setBuildingId(text(cursor, "building_id"));
                building.setBuildingName(text(cursor, "building_name"));
                building.setSurveyerName(text(cursor, "surveyor_name"));
                // The surveyor name fills the owner name too, as readSurveys does with
                // OrganizationName.
                building.setOwnerName(text(cursor, "surveyor_name"));
                building.setContactName(text(cursor, "customer_name"));
                building.setMobile(text(cursor, "mobile_number"));
                building.setContactNumber(text(cursor, "mobile_number"));
                building.setAddress(text(cursor, "address"));
                list.add(building);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * One entry per project not yet synced, carrying its offline id and location flag.
     */
    public final ArrayList<BuildingSurvey> getOfflineProjects() {
        ArrayList<BuildingSurvey> list = new ArrayList<>();
        // One entry per pending project, oldest first; buildings are not read here.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT proj_id, projectName, location_flag FROM projects WHERE is_sync = ? ORDER BY id",
                new String[]{"0"});
        try {
            while (cursor.moveToNext()) {
                BuildingSurvey project = new BuildingSurvey();
                project.setOfflineProjectId(text(cursor, "proj_id"));
                project.setProjName(text(cursor, "projectName"));
                project.setLocationFlag(text(cursor, "location_flag"));
                list.add(project);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final ArrayList<BuildingSurvey> getOfflineBuildings(String offlineProjectId) {
        // All buildings of one project, whatever its sync state, through the same mapping
        // getOfflineSurveys uses.
        return readSurveys(SURVEY_ROWS + "WHERE s.proj_id = ? ORDER BY s.building_id", offlineProjectId);
    }

    public final ArrayList<BuildingSurvey> getSiteSurveys(String projectId, String buildingId) {
        // saveSiteSurvey's update-or-insert keeps one row per project and building, so this list
        // usually holds a single entry.
        return readSurveys(SURVEY_ROWS + "WHERE s.proj_id = ? AND s.building_id = ?", projectId, buildingId);
    }

    /**
     * Step 4: the meter and tariff details of one building.
     */
    public final void saveMeterSurvey(String buildingId, String projectId, MeterSurveyModel model) {
        ContentValues values = new ContentValues();
        values.put("distribution_company", model.getDistributionCompany());
        values.put("customer_no", model.getServiceNumber());
        values.put("meter_type", model.getMeterTypeId());
        values.put("other_meter_type", model.getOtherMeterType());
        values.put("meter_accuracy", model.getMeterAccuracyId());
        values.put("other_meter_accuracy", model.getOtherMeterAccuracyClass());
        values.put("consumer_type", model.getCustomerTypeId());
        values.put("sanctioned_load", model.getSanctionLoad());
        values.put("is_snaction", model.getCapacityUnit());
        values.put("billing_cycle", model.getMonthlyBillId());
        values.put("survey_capacity", model.getPvCapacity());
        values.put("common_meter", model.getConnectionType());
        values.put("notes4", model.getNotes());
        // sync4 is written as 1 in every call, while steps 1 to 3 take their flag from the caller.
        values.put("sync4", 1);
        // As with step 3, a building without a stored step 1 row matches nothing and these values
        // are dropped.
        getWritableDatabase().update("sitesurvey", values, "proj_id = ? AND building_id = ?",
                new String[]{projectId, buildingId});
    }

    /**
     * Step 4 of one building for an offline edit, with its stored bills; null when the building is
     * not stored.
     */
    public final FourthStepResponse getSurveyDetails(String projectId, String buildingId) {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT * FROM sitesurvey WHERE proj_id = ? AND building_id = ?", new String[]{projectId, buildingId});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            Gson gson = new Gson();
            JsonObject json = new JsonObject();
            // customer_no holds what saveMeterSurvey stored from the model's service number.
            json.addProperty("customer_no", text(c, "customer_no"));
            json.addProperty("meter_type", text(c, "meter_type"));
            json.addProperty("meter_accuracy", text(c, "meter_accuracy"));
            // customer_type is read from the consumer_type column as an integer, 0 when NULL;
            // getColumnIndexOrThrow throws if the column is absent.
            json.addProperty("customer_type", c.isNull(c.getColumnIndexOrThrow("consumer_type")) ? 0
                    : c.getInt(c.getColumnIndexOrThrow("consumer_type")));
            json.addProperty("is_snaction", text(c, "is_snaction"));
            json.addProperty("common_meter", text(c, "common_meter"));
            json.addProperty("billing_cycle", text(c, "billing_cycle"));
            // These six keys equal their column names, so they are copied in one loop.
            for (String key : new String[]{"distribution_company", "notes4", "sanctioned_load", "other_meter_accuracy",
                    "survey_capacity", "other_meter_type"}) {
                json.addProperty(key, text(c, key));
            }
            // Bills go under month_details with the server list left empty and the stored bills in
            // electricityBillDetailsOffline, serialized by their @SerializedName keys.
            JsonObject months = new JsonObject();
            months.add("ElectricityBillDetails", new com.google.gson.JsonArray());
            months.add("electricityBillDetailsOffline", gson.toJsonTree(getBillDetails(projectId, buildingId)));
            json.add("month_details", months);
            // Gson converts the assembled tree into FourthStepResponse, so the keys above must
            // match the names Gson binds in that class; an unmatched key is ignored.
            return gson.fromJson(json, FourthStepResponse.class);
        } finally {
            c.close();
        }
    }

    /**
     * Step 4 done: the project is complete and waits for the sync job.
     */
    public final void queueSurvey(String buildingId, String projectId) {
        // Besides filled_status, the projects row's building_id is set to this building, which
        // changes the building the next saveSurvey updates.
        ContentValues values = new ContentValues();
        values.put("filled_status", "1");
        values.put("building_id", buildingId);
        getWritableDatabase().update("projects", values, "proj_id = ?", new String[]{projectId});
    }

    /**
     * project_from starts as "" when saveSiteSurvey creates the project; this fills it later.
     */
    public final void saveOfflineSurveyType(String projectId, String projectFrom) {
        ContentValues values = new ContentValues();
        values.put("project_from", projectFrom);
        getWritableDatabase().update("projects", values, "proj_id = ?", new String[]{projectId});
    }

    /**
     * 1 when the project's survey is complete (see queueSurvey), 0 otherwise.
     */
    public final int getProjectSyncStatus(String offlineProjectId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT filled_status FROM projects WHERE proj_id = ?",
                new String[]{offlineProjectId});
        try {
            // Only the exact text "1" counts; a missing project or any other value returns 0.
            if (cursor.moveToFirst() && "1".equals(text(cursor, "filled_status"))) {
                return 1;
            }
            return 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Marks the project with the server's sync flag and keeps the id the server gave it.
     */
    public final void updateOfflineProjectSync(String offlineProjectId, String isSync, String serverProjectId) {
        // Two tables are touched: the projects row gets the flag and server id, and every
        // sitesurvey row of the project gets the same server project id as server_building_id.
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        values.put("server_proj_id", serverProjectId);
        getWritableDatabase().update("projects", values, "proj_id = ?", new String[]{offlineProjectId});
        ContentValues building = new ContentValues();
        building.put("server_building_id", serverProjectId);
        getWritableDatabase().update("sitesurvey", building, "proj_id = ?", new String[]{offlineProjectId});
    }

    /**
     * Gives the project's images the server's project id, which makes them ready for upload.
     */
    public final void updateOfflineProjectServerId(String offlineProjectId, String serverProjectId, String projectSync) {
        // Updates every image row of the project, whatever its is_sync, setting the server id and
        // is_project_sync together.
        ContentValues values = new ContentValues();
        values.put("server_proj_id", serverProjectId);
        values.put("is_project_sync", projectSync);
        getWritableDatabase().update("surveyImgtbl", values, "proj_id = ?", new String[]{offlineProjectId});
    }

    // ---- Survey images of the detailed survey ----

    /**
     * Stores one image of a building. projectSync "1" holds it back until its project is synced;
     * "0" lets the sync job upload it as soon as serverProjectId is set.
     */
    public final void saveImage(String projectId, String imageType, String imagePath, String buildingId,
                                String serverProjectId, String projectSync) {
        // Each call adds a pending row with cus_id "" and image_from "sitesurvey"; the new row's
        // image_id is what updateBuildingImageStatus matches later.
        ContentValues values = new ContentValues();
        values.put("proj_id", projectId);
        values.put("building_id", buildingId);
        values.put("is_sync", "0");
        values.put("cus_id", "");
        values.put("image_type", imageType);
        values.put("image_path", imagePath);
        values.put("server_proj_id", serverProjectId);
        values.put("image_from", "sitesurvey");
        values.put("is_project_sync", projectSync);
        getWritableDatabase().insert("surveyImgtbl", null, values);
    }

    /**
     * Stores only: it delegates to saveImage and sends nothing over the network.
     */
    public final void uploadFile(String projectId, String imageType, String imagePath, String buildingId,
                                 String serverProjectId, String projectSync) {
        saveImage(projectId, imageType, imagePath, buildingId, serverProjectId, projectSync);
    }

    /**
     * Removes every image row of the project, pending or sent, of any type.
     */
    public final void clearImages(String projectId) {
        getWritableDatabase().delete("surveyImgtbl", "proj_id = ?", new String[]{projectId});
    }

    /**
     * Drops the project's stored electricity bill images before step 3 stores them again.
     */
    public final void clearProjectData(String projectId) {
        // Only electricity_bill rows are removed; the project's other image types stay.
        getWritableDatabase().delete("surveyImgtbl", "proj_id = ? AND image_type = ?",
                new String[]{projectId, "electricity_bill"});
    }

    /**
     * Images with the given sync flag, of one project or, for an empty projectId, of all.
     */
    public final ArrayList<ImageModel> getBuildingImages(String isSync, String projectId) {
        ArrayList<ImageModel> list = new ArrayList<>();
        // projectId is bound twice. When it is "" the first test is true and every project
        // matches, so getBuildingImages("0", "") returns all pending images; otherwise only that
        // project's images match.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM surveyImgtbl WHERE is_sync = ? AND (? = '' OR proj_id = ?) ORDER BY image_id",
                new String[]{isSync, projectId, projectId});
        try {
            while (cursor.moveToNext()) {
                ImageModel image = new ImageModel();
                image.setImageId(text(cursor, "image_id"));
                image.setProjId(text(cursor, "proj_id"));
                image.setBuildingId(text(cursor, "building_id"));
                image.setIsSync(text(cursor, "is_sync"));
                image.setCusId(text(cursor, "cus_id"));
                image.setImageType(text(cursor, "image_type"));
                image.setImagePath(text(cursor, "image_path"));
                image.setServerProjId(text(cursor, "server_proj_id"));
                // is_project_sync is copied through so the caller sees the hold described at
                // saveImage.
                image.setProjectSync(text(cursor, "is_project_sync"));
                list.add(image);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void updateBuildingImageStatus(String isSync, String imageId) {
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        // image_id is the column getBuildingImages exposes as the image id.
        getWritableDatabase().update("surveyImgtbl", values, "image_id = ?", new String[]{imageId});
    }

    // ---- Site survey documents ----

    public final ArrayList<SiteSurveyDocumentsModel> getSiteSurveyDocuments() {
        ArrayList<SiteSurveyDocumentsModel> list = new ArrayList<>();
        // Pending documents only, oldest first.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM sitesurvey_document WHERE is_sync = ? ORDER BY id", new String[]{"0"});
        try {
            while (cursor.moveToNext()) {
                int projectId;
                try {
                    // proj_id is read as text; a value that is not a whole number, including "",
                    // gives project 0, so "P12" becomes 0.
                    projectId = Integer.parseInt(text(cursor, "proj_id"));
                } catch (NumberFormatException e) {
                    projectId = 0;
                }
                // The row id is read as an int and is the id updateSiteSurveyDocumentStatus
                // matches later.
                list.add(new SiteSurveyDocumentsModel(cursor.getInt(cursor.getColumnIndexOrThrow("id")), projectId,
                        text(cursor, "title"), text(cursor, "media_path"), text(cursor, "media_type"), "", "",
                        text(cursor, "media_index")));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void updateSiteSurveyDocumentStatus(int id, String isSync) {
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        getWritableDatabase().update("sitesurvey_document", values, "id = ?", new String[]{String.valueOf(id)});
    }

    // ---- Survey summary media (1 photo, 2 video) ----

    public final void uploadDocument(String projectId, String mediaPath, int mediaType) {
        // Each call adds one pending row; nothing here sends the file.
        ContentValues values = new ContentValues();
        values.put("project_id", projectId);
        values.put("media_path", mediaPath);
        // The type number is stored as given and later matched by getSummaryMedia.
        values.put("media_type", mediaType);
        values.put("is_sync", "0");
        getWritableDatabase().insert("summary_media", null, values);
    }

    public final ArrayList<SummaryMediaModel> getSummaryMedia(String isSync, int mediaType) {
        ArrayList<SummaryMediaModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM summary_media WHERE is_sync = ? AND media_type = ? ORDER BY id",
                new String[]{isSync, String.valueOf(mediaType)});
        try {
            while (cursor.moveToNext()) {
                // The media type is taken from the argument, which the query has already matched.
                list.add(new SummaryMediaModel(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        text(cursor, "project_id"), mediaType, text(cursor, "media_path")));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void updateSummaryMediaStatus(String isSync, int id) {
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        getWritableDatabase().update("summary_media", values, "id = ?", new String[]{String.valueOf(id)});
    }

    // ---- Installation (execution documentation) media ----

    public final void sendMedia(String projectId, String installationId, String mediaPath, String mediaType) {
        // Installation media rows carry both the project and the installation id; the type is
        // stored as text here, unlike summary_media.
        ContentValues values = new ContentValues();
        values.put("project_id", projectId);
        values.put("installation_id", installationId);
        values.put("media_path", mediaPath);
        values.put("media_type", mediaType);
        values.put("is_sync", "0");
        getWritableDatabase().insert("execution_documentation_media", null, values);
    }

    public final ArrayList<ExecutionMedia> getInstallationImages(String isSync) {
        ArrayList<ExecutionMedia> list = new ArrayList<>();
        // Every row with the given flag, across all projects and installations, oldest first.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM execution_documentation_media WHERE is_sync = ? ORDER BY id", new String[]{isSync});
        try {
            while (cursor.moveToNext()) {
                list.add(new ExecutionMedia(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        text(cursor, "project_id"), text(cursor, "installation_id"), text(cursor, "media_type"),
                        text(cursor, "media_path")));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void updateInstallationImageStatus(String isSync, int id) {
        ContentValues values = new ContentValues();
        values.put("is_sync", isSync);
        // Marks one row by its id, the id getInstallationImages returns.
        getWritableDatabase().update("execution_documentation_media", values, "id = ?",
                new String[]{String.valueOf(id)});
    }
}
