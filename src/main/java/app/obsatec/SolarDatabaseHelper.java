/*
 * Keeps the app's local SQLite survey database. SQLiteOpenHelper callbacks build the full schema
 * when the file is first created (onCreate) and add the quick-site-survey tables when an older
 * file is upgraded. A second, static handle is opened by openDatabase from the path the
 * constructor records and is shared through getDatabase and the Companion. A caller builds the
 * helper, may call prepareDatabase so the helper creates or upgrades the file, and then calls
 * openDatabase; getDatabase returns null until that succeeds. close shuts both the static handle
 * and the helper's own handle.
 */
package app.obsatec;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

/**
 * Every static member here (path, handle, version) is shared by all instances in the process, so a
 * second helper built with another context also redirects databasePath for the first one.
 */
public class SolarDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The app's database directory; databaseExists and openDatabase build the file path from it,
     * so it must match where the helper creates the file (the constructor sets it from the
     * context).
     */
    private static String databasePath = "/data/data/com.example.surveyapp/databases/";
    /**
     * Passed both to SQLiteOpenHelper and to the path built by databaseExists and openDatabase, so
     * the helper's handle and the static handle refer to one file.
     */
    private static final String databaseName = "survey_data.db";
    /**
     * Process-wide handle that only openDatabase assigns; it stays null until the first successful
     * open and remains non-null, though closed, after close().
     */
    private static SQLiteDatabase database = null;

    /**
     * Passing null as the cursor factory selects SQLite's default cursors. The super call reads
     * databaseVersion, which already holds 2 because static fields are initialised when the class
     * loads, before any constructor runs, even though its declaration comes later. Nothing is
     * opened yet; SQLiteOpenHelper waits for the first get...Database call.
     */
    public SolarDatabaseHelper(Context context) {
        super(context, databaseName, null, databaseVersion);
        // getDatabasePath returns the full file path, and taking its parent plus the separator
        // gives the directory form that databasePath expects; for a directory D this stores D/, so
        // D/ + survey_data.db names the file again.
        databasePath = context.getDatabasePath(databaseName).getParent() + File.separator;
    }

    /**
     * SQLiteOpenHelper compares this value with the version stored in the file, and a lower stored
     * version triggers onUpgrade(db, stored, 2); raising it needs a matching case in onUpgrade.
     */
    private static int databaseVersion = 2;

    /**
     * Single shared instance reached as SolarDatabaseHelper.Companion; the null argument selects
     * the public constructor that takes DefaultConstructorMarker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the shared field as is and never opens anything, so callers see null before
     * openDatabase succeeds and a closed handle after close().
     */
    public static final SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Mirrors a Kotlin companion object so callers can write
     * SolarDatabaseHelper.Companion.getDatabase(); it holds no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the outer static getter, so both routes return the same handle.
         */
        public final SQLiteDatabase getDatabase() {
            return SolarDatabaseHelper.getDatabase();
        }

        /**
         * The marker argument is ignored; it only gives a public constructor that chains to the
         * private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    /**
     * Tests only that a file exists at databasePath + databaseName, not that it holds any tables;
     * the answer depends on the constructor having set databasePath first.
     */
    private boolean databaseExists() {

        File dbFile = new File(databasePath + databaseName);
        return dbFile.exists();
    }

    /**
     * Creates the three quick-site-survey tables and is shared by onCreate and the version-2 step
     * of onUpgrade. None of the statements uses IF NOT EXISTS, so execSQL throws SQLException when
     * a table of that name is already present. Running this twice on one database therefore fails
     * at the first table.
     */
    private void createTables(SQLiteDatabase database) {
        StringBuilder builderBuildingImage;
        builderBuildingImage = new StringBuilder();
        // Refers to a survey and a building through quick_site_survey_id and building_id, but no
        // FOREIGN KEY is declared, so SQLite does not check that those rows exist.
        builderBuildingImage.append("CREATE TABLE quick_site_survey_building_image(");
        // AUTOINCREMENT makes SQLite record the highest id in sqlite_sequence, so ids of deleted
        // rows are not handed out again.
        builderBuildingImage.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderBuildingImage.append("building_id INTEGER, ");
        builderBuildingImage.append("quick_site_survey_id INTEGER, ");
        builderBuildingImage.append("server_project_id TEXT, ");
        builderBuildingImage.append("media_path TEXT, ");
        builderBuildingImage.append("media_description TEXT, ");
        builderBuildingImage.append("is_sync TEXT)");

        database.execSQL(builderBuildingImage.toString());

        StringBuilder builder;
        builder = new StringBuilder();
        // The parent survey row; building and image rows point at its id through their
        // quick_site_survey_id column.
        builder.append("CREATE TABLE quick_site_survey(");
        builder.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builder.append("offline_project_id TEXT, ");
        builder.append("customer_name TEXT, ");
        builder.append("customer_type TEXT, ");
        builder.append("mobile_number TEXT, ");
        builder.append("consumer_number TEXT, ");
        builder.append("surveyor_name TEXT, ");
        builder.append("email_address TEXT, ");
        builder.append("address TEXT, ");
        builder.append("city TEXT, ");
        builder.append("state TEXT, ");
        builder.append("state_code TEXT, ");
        builder.append("country TEXT, ");
        builder.append("pincode TEXT, ");
        builder.append("latitude TEXT, ");
        builder.append("longitude TEXT, ");
        builder.append("is_sync TEXT)");
        database.execSQL(builder.toString());

        StringBuilder builderBuilding;
        builderBuilding = new StringBuilder();
        // One row per surveyed building, tied to its survey by quick_site_survey_id.
        builderBuilding.append("CREATE TABLE quick_site_survey_building(");
        builderBuilding.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderBuilding.append("quick_site_survey_id INTEGER, ");
        builderBuilding.append("building_id TEXT, ");
        builderBuilding.append("building_name TEXT, ");
        builderBuilding.append("height_of_parapet TEXT, ");
        builderBuilding.append("no_of_floor TEXT, ");
        builderBuilding.append("age_of_building TEXT, ");
        builderBuilding.append("ladder_to_roof TEXT, ");
        builderBuilding.append("total_area TEXT, ");
        builderBuilding.append("measurement_unit TEXT, ");
        builderBuilding.append("total_usable_area TEXT, ");
        builderBuilding.append("total_usable_area_in_percentage TEXT, ");
        builderBuilding.append("type_of_roof TEXT, ");
        builderBuilding.append("other_type_of_roof TEXT, ");
        builderBuilding.append("tilt_angle_of_roof TEXT, ");
        builderBuilding.append("sanctioned_load TEXT, ");
        builderBuilding.append("energy_consumption TEXT, ");
        builderBuilding.append("avg_monthly_bill TEXT, ");
        builderBuilding.append("area_point TEXT, ");
        builderBuilding.append("recommended_capacity TEXT, ");
        builderBuilding.append("voltage_leval_phase TEXT, ");
        builderBuilding.append("note TEXT)");
        database.execSQL(builderBuilding.toString());

    }

    /**
     * synchronized so two threads cannot close at once. The static handle is closed before
     * super.close closes the helper's own handle. Any exception is logged and swallowed, so if
     * database.close throws, super.close is skipped. The field is not reset to null, which is what
     * lets openDatabase detect the closed handle through isOpen() and reopen it.
     */
    @Override
    public synchronized void close() {

        try {
            if (database != null) {
                database.close();
            }

            super.close();

        } catch (Exception ex) {
            Log.w("DataBaseHelper", "error in close()");
        }
    }

    /**
     * Opens the helper's own handle once, so SQLiteOpenHelper runs onCreate on a file with no
     * stored version, or onUpgrade when the stored version is below 2. getReadableDatabase
     * normally still opens read-write and falls back to read-only only when a writable open fails.
     * The handle stays owned by the helper and is released by close(). The method returns the
     * constant true, and failures arrive as exceptions from the get...Database call.
     */
    public final boolean prepareDatabase() {
        if (!this.databaseExists()) {
            this.getReadableDatabase();
        } else {
            this.getWritableDatabase();
        }

        return true;
    }

    public final void openDatabase() {
        try {
            // Same path that databaseExists checks, so both depend on the constructor having run.
            String myPath = databasePath + databaseName;
            if (database == null) {
                // CREATE_IF_NECESSARY opens read-write and creates an empty file if none exists.
                // This handle bypasses onCreate, so a file created here has no tables and stored
                // version 0 until the helper itself opens it. Running prepareDatabase first is
                // what gives this handle a schema.
                database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
            } else {
                SQLiteDatabase db = database;
                // Reopens read-write without creating, only when the earlier handle was closed.
                if (db != null && !db.isOpen()) {
                    database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
                }
            }
        } catch (Exception e) {
            // Failures are only logged, and database keeps its previous value (null on a first
            // failure, or the closed handle), so callers cannot tell from this method whether the
            // open worked.
            Log.w("DataBaseHelper", "error in openDataBase()");
        }
    }

    /**
     * SQLiteOpenHelper calls this once, when the file has no stored version, inside a transaction.
     * If any statement throws, the whole schema rolls back and no version is recorded, so the next
     * open tries again. Column changes made here reach only newly created databases; existing
     * files change only through onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // lead_category, like sitesurvey and elec_bill_tbl below, declares no PRIMARY KEY or
        // UNIQUE column, so duplicate rows are accepted and rows are told apart only by their
        // values or SQLite's implicit rowid.
        StringBuilder leadCategoryBuilder = new StringBuilder();
        leadCategoryBuilder.append("CREATE TABLE lead_category(");
        leadCategoryBuilder.append("id TEXT, ");
        leadCategoryBuilder.append("name TEXT)");
        db.execSQL(leadCategoryBuilder.toString());


        StringBuilder builderApplyOnline = new StringBuilder();

        builderApplyOnline.append("CREATE TABLE apply_online(");

        // This table's key column is app_id, not id as in most other tables here.
        builderApplyOnline.append("app_id INTEGER PRIMARY KEY AUTOINCREMENT , ");

        builderApplyOnline.append("project_id INTEGER, ");
        builderApplyOnline.append("state_id INTEGER, ");
        builderApplyOnline.append("installer_id INTEGER, ");
        builderApplyOnline.append("installer_name TEXT, ");
        builderApplyOnline.append("state_name TEXT, ");
        builderApplyOnline.append("check_disclaim TEXT, ");
        builderApplyOnline.append("prefix TEXT, ");
        builderApplyOnline.append("consumer_name TEXT, ");
        builderApplyOnline.append("mobile TEXT, ");
        builderApplyOnline.append("landline TEXT, ");
        builderApplyOnline.append("email_id TEXT, ");
        builderApplyOnline.append("avg_monthly_bill TEXT, ");
        builderApplyOnline.append("avg_monthly_unit TEXT, ");
        builderApplyOnline.append("is_communication_address TEXT, ");
        builderApplyOnline.append("communication_address TEXT, ");
        // INTEGER affinity stores digit-only text as a number, so a value written here as a string
        // keeps no leading zeros; bank_account_no below behaves the same way.
        builderApplyOnline.append("aadhar_no INTEGER, ");
        builderApplyOnline.append("pancard_no TEXT, ");
        builderApplyOnline.append("is_social_sector TEXT, ");
        builderApplyOnline.append("discom_id INTEGER, ");
        builderApplyOnline.append("discom_name TEXT, ");
        builderApplyOnline.append("division_id INTEGER, ");
        builderApplyOnline.append("division_name TEXT, ");
        builderApplyOnline.append("consumer_no TEXT, ");
        builderApplyOnline.append("sanction_load TEXT, ");
        builderApplyOnline.append("house_tax_no TEXT, ");
        builderApplyOnline.append("is_house_tax_paid TEXT, ");
        builderApplyOnline.append("pv_capacity TEXT, ");
        builderApplyOnline.append("proposed_location TEXT, ");
        builderApplyOnline.append("is_consumer TEXT, ");
        builderApplyOnline.append("is_consumer_third_party TEXT, ");
        builderApplyOnline.append("is_accept_terms TEXT, ");
        builderApplyOnline.append("bank_account_no INTEGER, ");
        builderApplyOnline.append("account_holder TEXT, ");
        builderApplyOnline.append("bank TEXT, ");
        builderApplyOnline.append("ifsc_code TEXT, ");
        builderApplyOnline.append("is_online TEXT, ");
        builderApplyOnline.append("dd_no TEXT, ");
        builderApplyOnline.append("discom_fee TEXT, ");
        builderApplyOnline.append("total_fee TEXT, ");
        builderApplyOnline.append("aadhar_card_photo TEXT, ");
        builderApplyOnline.append("pancard_photo TEXT, ");
        builderApplyOnline.append("recent_bill_photo TEXT, ");
        builderApplyOnline.append("latest_receipt_photo TEXT, ");
        builderApplyOnline.append("category_id TEXT, ");
        builderApplyOnline.append("category_name TEXT, ");
        builderApplyOnline.append("other_document TEXT, ");
        builderApplyOnline.append("other_document_one TEXT, ");
        builderApplyOnline.append("addressline_one TEXT, ");
        builderApplyOnline.append("addressline_two TEXT, ");
        builderApplyOnline.append("city TEXT, ");
        builderApplyOnline.append("pincode TEXT, ");
        builderApplyOnline.append("lastname TEXT, ");
        builderApplyOnline.append("module_capacity TEXT, ");
        builderApplyOnline.append("module_count TEXT, ");
        builderApplyOnline.append("module_make TEXT, ");
        builderApplyOnline.append("module_type TEXT, ");
        builderApplyOnline.append("module_other TEXT, ");
        builderApplyOnline.append("inverters_capacity TEXT, ");
        builderApplyOnline.append("inverters_count TEXT, ");
        builderApplyOnline.append("inverters_make_type TEXT, ");
        builderApplyOnline.append("inverters_type TEXT, ");
        builderApplyOnline.append("inverters_type_other TEXT, ");
        builderApplyOnline.append("inverters_make_other TEXT, ");
        builderApplyOnline.append("middlename TEXT, ");
        builderApplyOnline.append("profile_photo TEXT, ");
        builderApplyOnline.append("installer_mobile TEXT, ");
        builderApplyOnline.append("installer_email TEXT, ");
        builderApplyOnline.append("consumer_email TEXT, ");
        builderApplyOnline.append("consumer_mobile TEXT, ");

        builderApplyOnline.append("transmission_line TEXT, ");
        builderApplyOnline.append("taluka TEXT, ");
        builderApplyOnline.append("t_no TEXT, ");
        builderApplyOnline.append("district TEXT, ");

        builderApplyOnline.append("is_goverment_agency TEXT, ");
        builderApplyOnline.append("netmeter_provider TEXT, ");
        builderApplyOnline.append("disclaimer_subsidy TEXT, ");
        builderApplyOnline.append("common_meter TEXT, ");
        builderApplyOnline.append("premises_owner TEXT, ");
        builderApplyOnline.append("company_certificate TEXT, ");
        builderApplyOnline.append("proposed_document TEXT, ");
        builderApplyOnline.append("app_do_not_renewable TEXT, ");
        builderApplyOnline.append("app_do_not_renewable_answer TEXT, ");
        builderApplyOnline.append("gst_no TEXT, ");
        builderApplyOnline.append("consumer_is TEXT, ");
        builderApplyOnline.append("consumer_connection TEXT, ");
        builderApplyOnline.append("obc_st_st_file TEXT, ");
        builderApplyOnline.append("otherDocThree TEXT, ");
        builderApplyOnline.append("otherDocOneText TEXT, ");
        builderApplyOnline.append("otherDocTwoText TEXT, ");
        builderApplyOnline.append("otherDocThreeText TEXT, ");
        builderApplyOnline.append("otherDocTwo TEXT)");


        db.execSQL(builderApplyOnline.toString());

        StringBuilder sb = new StringBuilder();
        // One wide row holds every section of a site survey, which the section comments below
        // group; most measured values are TEXT, so SQLite keeps them as written.
        sb.append("CREATE TABLE sitesurvey(");
        // for building/ project
        sb.append("proj_id TEXT, ");
        sb.append("building_id INTEGER, ");
        sb.append("cus_id TEXT, ");
        sb.append("server_building_id TEXT, ");
        sb.append("lat TEXT, ");
        sb.append("lon TEXT, ");

        // for profile
        sb.append("OrganizationName TEXT, ");
        sb.append("ProjectName TEXT, ");
        sb.append("building_name TEXT, ");
        sb.append("ContactPersonName TEXT, ");
        sb.append("Designation TEXT, ");
        sb.append("MobileNumber TEXT, ");
        sb.append("Landline TEXT, ");
        sb.append("EmailAdd TEXT, ");
        sb.append("Address1 TEXT, ");
        sb.append("Address2 TEXT, ");
        sb.append("Address3 TEXT, ");
        sb.append("Note TEXT, ");

        // for roof load
        sb.append("roof_type INTEGER, ");
        sb.append("roof_strenght INTEGER, ");
        sb.append("overall TEXT, ");
        sb.append("is_overall INTEGER, ");
        sb.append("shadow_free TEXT, ");
        sb.append("is_shadow_free INTEGER, ");
        sb.append("road_to_site TEXT, ");
        sb.append("ladder_to_roof TEXT, ");
        sb.append("age_of_building TEXT, ");
        sb.append("azimuth TEXT, ");
        sb.append("inclination_of_roof TEXT, ");
        sb.append("object_on_roof TEXT, ");
        sb.append("height_of_paratet TEXT, ");
        sb.append("is_height_of_paratet INTEGER, ");
        sb.append("floor_below_tarrace TEXT, ");
        sb.append("dc_cabel_distance TEXT, ");
        sb.append("is_dc_cable_distance INTEGER, ");
        sb.append("note2 TEXT, ");

        // for grid
        sb.append("voltage_pahse_level TEXT, ");
        sb.append("single_phase TEXT, ");
        sb.append("measured_frequency TEXT, ");
        sb.append("avg_diesel_consumption TEXT, ");
        sb.append("critical_load TEXT, ");
        sb.append("approx_power_consumed TEXT, ");
        sb.append("working_day_week TEXT, ");
        sb.append("notes3 TEXT, ");

        // for electricaty
        sb.append("distribution_company TEXT, ");
        sb.append("customer_no TEXT, ");
        sb.append("meter_type INTEGER, ");
        sb.append("other_meter_type TEXT, ");
        sb.append("meter_accuracy INTEGER, ");
        sb.append("other_meter_accuracy TEXT, ");
        sb.append("consumer_type INTEGER, ");
        sb.append("sanctioned_load TEXT, ");
        sb.append("is_snaction INTEGER, ");
        sb.append("contract_demand TEXT, ");
        sb.append("is_contract INTEGER, ");
        sb.append("billing_cycle INTEGER, ");

        sb.append("fixcharges_upto TEXT, ");
        sb.append("fixcharges_upto_rs TEXT, ");

        sb.append("fixbetween1_from TEXT, ");
        sb.append("fixbetween1_to TEXT, ");

        sb.append("fixbetween2_from TEXT, ");
        sb.append("fixbetween2_to TEXT, ");
        sb.append("fixbetween2_to_rs TEXT, ");

        sb.append("fxmorethan TEXT, ");
        sb.append("fxmorethan_rs TEXT, ");

        sb.append("eccharges_upto TEXT, ");
        sb.append("eccharges_upto_rs TEXT, ");

        sb.append("ecbetween1_from TEXT, ");
        sb.append("ecbetween1_to TEXT, ");
        sb.append("ecbetween1_to_rs TEXT, ");

        sb.append("ecbetween2_from TEXT, ");
        sb.append("ecbetween2_to TEXT, ");
        sb.append("ecbetween2_to_rs TEXT, ");

        sb.append("ecmorethan TEXT, ");
        sb.append("ecmorethan_rs TEXT, ");

        sb.append("fuel_charges TEXT, ");
        sb.append("electricity_duty TEXT, ");
        sb.append("other_surcharges1 TEXT, ");
        sb.append("other_surcharges2 TEXT, ");
        sb.append("other_rebate TEXT, ");
        sb.append("notes4 TEXT, ");

        // other
        sb.append("created_date TEXT, ");
        sb.append("created_time TEXT, ");
        sb.append("sync1 INTEGER, ");
        sb.append("sync2 INTEGER, ");
        sb.append("sync3 INTEGER, ");
        sb.append("sync4 INTEGER, ");
        sb.append("annual_bill TEXT, ");
        sb.append("site_lat TEXT, ");
        sb.append("site_log TEXT, ");
        sb.append("mcb_on_load_side INTEGER, ");
        sb.append("mcb_on_solar_meter_side INTEGER, ");
        sb.append("survey_capacity TEXT, ");
        sb.append("Country TEXT, ");
        sb.append("Pincode TEXT, ");
        sb.append("common_meter TEXT, ");
        sb.append("place_of_inverter TEXT, ");
        sb.append("distance_of_ac_cable TEXT, ");
        sb.append("is_distance_of_ac_cable TEXT, ");
        sb.append("distance_of_dc_earting TEXT, ");
        sb.append("is_distance_of_dc_earting TEXT, ");
        sb.append("distance_of_la_earting TEXT, ");
        sb.append("is_distance_of_la_earting TEXT, ");
        sb.append("distance_of_ac_earting TEXT, ");
        sb.append("is_distance_of_ac_earting TEXT, ");
        sb.append("structure_type TEXT, ");
        sb.append("structure_height TEXT, ");
        sb.append("height_of_front_leg TEXT, ");
        sb.append("height_of_rear_leg TEXT, ");
        sb.append("is_height_of_rear_leg TEXT, ");
        sb.append("is_height_of_front_leg TEXT)");


        db.execSQL(sb.toString());


        StringBuilder builderDoc = new StringBuilder();
        // Media rows for a survey, matched to it only by the proj_id value.
        builderDoc.append("CREATE TABLE sitesurvey_document(");
        builderDoc.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderDoc.append("proj_id TEXT, ");
        builderDoc.append("media_id TEXT, ");
        builderDoc.append("title TEXT, ");
        builderDoc.append("media_path TEXT, ");
        builderDoc.append("media_type TEXT, ");
        builderDoc.append("media_index TEXT, ");
        builderDoc.append("is_sync TEXT)");

        db.execSQL(builderDoc.toString());

        StringBuilder builderGensetTbl = new StringBuilder();
        // proj_id is listed before the key column; column order only matters for SELECT * and for
        // INSERT statements without a column list.
        builderGensetTbl.append("CREATE TABLE elec_genset_tbl(proj_id TEXT, ");
        builderGensetTbl.append("genset_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderGensetTbl.append("building_id TEXT, ");
        builderGensetTbl.append("kva TEXT, ");
        builderGensetTbl.append("hours TEXT)");

        db.execSQL(builderGensetTbl.toString());

        StringBuilder builderInverterTbl = new StringBuilder();
        builderInverterTbl.append("CREATE TABLE elec_inverter_tbl(proj_id TEXT, ");
        builderInverterTbl.append("inverter_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderInverterTbl.append("building_id TEXT, ");
        builderInverterTbl.append("kva TEXT, ");
        builderInverterTbl.append("hours TEXT)");

        db.execSQL(builderInverterTbl.toString());


        StringBuilder builderReadingTbl = new StringBuilder();
        builderReadingTbl.append("CREATE TABLE elec_reading_tbl(proj_id TEXT, ");
        builderReadingTbl.append("reading_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderReadingTbl.append("building_id TEXT, ");
        builderReadingTbl.append("r_phase TEXT, ");
        builderReadingTbl.append("y_phase TEXT, ");
        builderReadingTbl.append("b_phase TEXT, ");
        builderReadingTbl.append("ry TEXT, ");
        builderReadingTbl.append("yb TEXT, ");
        builderReadingTbl.append("rb TEXT, ");
        builderReadingTbl.append("rn TEXT, ");
        builderReadingTbl.append("yn TEXT, ");
        builderReadingTbl.append("bn TEXT)");

        db.execSQL(builderReadingTbl.toString());

        StringBuilder builderBillTbl = new StringBuilder();
        builderBillTbl.append("CREATE TABLE elec_bill_tbl(proj_id TEXT, ");
        builderBillTbl.append("building_id TEXT, ");
        builderBillTbl.append("month TEXT, ");
        builderBillTbl.append("year TEXT, ");
        builderBillTbl.append("power_consume TEXT, ");
        builderBillTbl.append("bill_amount TEXT)");

        db.execSQL(builderBillTbl.toString());


        StringBuilder sbImgTbl = new StringBuilder();
        // Image rows carry both the local proj_id and a server_proj_id, so one row can be found
        // under either id.
        sbImgTbl.append("CREATE TABLE surveyImgtbl(");
        sbImgTbl.append("image_id INTEGER PRIMARY KEY AUTOINCREMENT,");

        // for building/ project
        sbImgTbl.append(" proj_id TEXT, ");
        sbImgTbl.append("building_id TEXT, ");
        sbImgTbl.append("is_sync TEXT, ");
        sbImgTbl.append("cus_id TEXT, ");
        sbImgTbl.append("image_type TEXT, ");
        sbImgTbl.append("image_path TEXT, ");
        sbImgTbl.append("server_proj_id TEXT, ");
        sbImgTbl.append("image_from TEXT, ");
        sbImgTbl.append("is_project_sync TEXT)");

        db.execSQL(sbImgTbl.toString());


        StringBuilder sbProjectTbl = new StringBuilder();
        // The local key is id, while proj_id and server_proj_id are plain TEXT columns with no
        // uniqueness, so two rows may share either value.
        sbProjectTbl.append("CREATE TABLE projects(");
        sbProjectTbl.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        sbProjectTbl.append("proj_id TEXT, ");
        sbProjectTbl.append("cus_id TEXT, ");
        sbProjectTbl.append("server_proj_id TEXT, ");
        sbProjectTbl.append("is_sync TEXT, ");
        sbProjectTbl.append("lat TEXT, ");
        sbProjectTbl.append("lon TEXT, ");
        sbProjectTbl.append("projectName TEXT, ");
        sbProjectTbl.append("building_id TEXT, ");
        sbProjectTbl.append("customer_type TEXT, ");
        sbProjectTbl.append("created_date TEXT, ");
        sbProjectTbl.append("created_time TEXT, ");
        sbProjectTbl.append("address1 TEXT, ");
        sbProjectTbl.append("address2 TEXT, ");
        sbProjectTbl.append("address3 TEXT, ");
        sbProjectTbl.append("filled_status TEXT, ");
        sbProjectTbl.append("project_from TEXT, ");
        sbProjectTbl.append("location_flag TEXT, ");
        sbProjectTbl.append("pincode TEXT, ");
        sbProjectTbl.append("country TEXT)");

        db.execSQL(sbProjectTbl.toString());

        StringBuilder builderSummaryMedia;
        builderSummaryMedia = new StringBuilder();
        builderSummaryMedia.append("CREATE TABLE summary_media(");
        builderSummaryMedia.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderSummaryMedia.append("project_id TEXT, ");
        builderSummaryMedia.append("media_path TEXT, ");
        builderSummaryMedia.append("media_type INTEGER, ");
        builderSummaryMedia.append("is_sync TEXT)");

        db.execSQL(builderSummaryMedia.toString());

        StringBuilder builderWorkAreaMedia;
        builderWorkAreaMedia = new StringBuilder();
        builderWorkAreaMedia.append("CREATE TABLE execution_documentation_media(");
        builderWorkAreaMedia.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builderWorkAreaMedia.append("project_id TEXT, ");
        builderWorkAreaMedia.append("installation_id TEXT, ");
        builderWorkAreaMedia.append("media_path TEXT, ");
        builderWorkAreaMedia.append("media_type TEXT, ");
        builderWorkAreaMedia.append("is_sync TEXT)");

        db.execSQL(builderWorkAreaMedia.toString());

        // The quick-site-survey tables are created last, through the same method the version-2
        // upgrade uses, so fresh and upgraded databases end up with the same three tables.
        createTables(db);
    }

    /**
     * SQLiteOpenHelper runs this inside its transaction when the stored version is lower than
     * databaseVersion; a thrown exception rolls back every step and leaves the old version stored.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("dbVersion", "oldVersion " + oldVersion + " - newVersion " + newVersion);
        // Step from the old version upwards, applying each version's schema changes
        int i = oldVersion;
        // Trace for oldVersion 1 and newVersion 2: i becomes 2 and createTables runs; the check 2
        // <= 2 repeats the loop, i becomes 3 and matches no case; the check 3 <= 2 ends the loop.
        do {
            ++i;
            switch (i) {
                case 1:onCreate(db);
                    break;
                 case 2:createTables(db);
                    break;
            }
        } while (i <= newVersion);

    }
}
