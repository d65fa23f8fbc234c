package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.w_2;

import app.api.SiteSurveyApi;

import app.model.Building;
import app.model.ProjectUploadResponse;

import app.model2.BuildingSurveyModel;
import app.model2.MeterSurveyModel;

import app.model3.BuildingListResponse;
import app.model3.EditBuildingResponse;
import app.model3.FourthStepResponse;
import app.model3.RoofInfo;
import app.model3.SelectableIcon;
import app.model3.SiteSurveyDocumentList;
import app.model3.SiteSurveyStep1Response;
import app.model3.SiteSurveyStep3Response;
import app.model3.SurveySummaryModel;

import app.payment.PaymentDetails;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds one observable result per survey request, and each fetch method pushes its reply into the
 * matching holder. A request method only works after initRepository has set the repository; before
 * that, every call dereferences null.
 */
public final class SurveyViewModel extends i0_2 {
    private final w_2<SiteSurveyStep1Response> actionResult = new w_2<>();
    private final w_2<RoofInfo> secondStepResult = new w_2<>();
    private final w_2<SiteSurveyStep3Response> thirdStepResult = new w_2<>();
    private final w_2<FourthStepResponse> fourthStepResult = new w_2<>();
    private final w_2<String> siteSurveyResult = new w_2<>();
    private final w_2<String> projectResult = new w_2<>();
    private final w_2<String> stepThreeResult = new w_2<>();
    private final w_2<String> stepFourResult = new w_2<>();
    private final w_2<BuildingListResponse> projectDetails = new w_2<>();
    private final w_2<SiteSurveyDocumentList> buildingResult = new w_2<>();
    private final w_2<String> itemResult = new w_2<>();
    private final w_2<SurveySummaryModel> capacityResult = new w_2<>();
    private final w_2<String> fileResult = new w_2<>();
    private SiteSurveyApi repository;
    private Context context;

    public SurveyViewModel() {
    }

    public final w_2<String> getSiteSurveyResult() {
        return siteSurveyResult;
    }


    /**
     * Builds the step 1 form for one building. The map is ordered, so keys go out in insertion
     * order. The city, state and note arguments go under "address2", "address3" and "notes1", so
     * the wire keys differ from the parameter names.
     */
    public final void submitSiteSurvey(String projectId, String building_id, String surveyerName, String buildingName, String contactName, String designation, String mobile, String landlind, String email, String address1, String city, String state, String country, String pincode, String note, String siteLat, String siteLog) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("submit", "1");
        map.put("surveyer_name", surveyerName);
        map.put("building_name", buildingName);
        map.put("contact_name", contactName);
        map.put("designation", designation);
        map.put("mobile", mobile);
        map.put("landline", landlind);
        map.put("email_id", email);
        map.put("address1", address1);
        map.put("address2", city);
        map.put("address3", state);
        map.put("country", country);
        map.put("pincode", pincode);
        map.put("notes1", note);
        map.put("survey_step", "1");
        map.put("location_flag", "auto");
        map.put("site_lat", siteLat);
        map.put("site_log", siteLog);
        // The user's own position comes from the Paper store under "lat" and "lon", with "0.0"
        // when none is stored. The cast assumes a String was written there; any other stored type
        // throws ClassCastException.
        Object objLat = Paper.book().read("lat", "0.0");
        map.put("user_lat", (String) objLat);
        Object objLog = Paper.book().read("lon", "0.0");
        map.put("user_log", (String) objLog);
        map.put("action", "ADD_PROJECT_SURVEY");
        map.put("building_id", building_id);

        w_2<String> result = siteSurveyResult;
        SiteSurveyApi sit = repository;
        // The holder is set to whatever f() returns at once, and the same holder is also passed to
        // the call. A later asynchronous reply can therefore replace this first value.
        result.m(sit.saveSurveyStep(map, siteSurveyResult).f());
    }

    /**
     * Builds the step 2 roof and structure form from the model's single-letter getters. The two
     * leg heights go through String.valueOf, so a null value is sent as the text "null" rather
     * than being dropped.
     */
    public final void submitStepTwo(String projectId, String building_id, BuildingSurveyModel model) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("survey_step", "2");
        map.put("proj_id", projectId);
        map.put("building_id", building_id);
        map.put("structure_type", model.M());
        map.put("submit", "1");
        map.put("height_of_front_leg", String.valueOf(model.k()));
        map.put("structure_height", model.L());
        map.put("distance_of_ac_cable", model.e());
        map.put("is_distance_of_ac_cable", model.N());
        map.put("roof_strenght", model.I());
        map.put("is_shadow_free", model.x());
        map.put("is_height_of_parapet", model.v());
        map.put("age_of_building", model.a());
        map.put("notes2", model.A());
        map.put("is_dc_cable_distance", model.u());
        map.put("is_distance_of_dc_earthing", model.P());
        map.put("is_height_of_front_leg", model.R());
        map.put("is_overall", model.w());
        map.put("action", "ADD_PROJECT_SURVEY");
        map.put("ladder_to_roof", model.s());
        map.put("azimuth", model.b());
        map.put("inclination_of_roof", model.r());
        map.put("distance_of_la_earthing", model.h());
        map.put("dc_cabel_distance", model.c());
        map.put("is_height_of_rear_leg", model.S());
        map.put("is_distance_of_ac_earthing", model.O());
        map.put("roof_type", model.J());
        map.put("is_distance_of_la_earthing", model.Q());
        map.put("floor_below_tarrace", model.j());
        map.put("distance_of_ac_earthing", model.f());
        map.put("height_of_rear_leg", String.valueOf(model.m()));
        map.put("other_roof_type", model.B());
        map.put("shadow_free", model.K());
        map.put("height_of_parapet", model.l());
        map.put("place_of_inverter", model.G());
        map.put("distance_of_dc_earthing", model.g());
        map.put("overall", model.F());
        map.put("object_on_roof", model.z());
        map.put("road_to_site", model.H());


        w_2<String> result = projectResult;
        SiteSurveyApi sit = repository;
        result.m(sit.submitSurveyStep(map, projectResult).f());
    }

    public final w_2<String> getProjectResult() {
        return projectResult;
    }

    /**
     * Builds the step 3 electrical form. The key "voltage_pahse_level" is spelled as the server
     * field reads; renaming it changes what is sent.
     */
    public final void submitStepThree(String projectId, String building_id, String voltagePhaseLevel, String measuredFrequency, String avgDieselConsumption, String criticalLoad, String approxPowerConsumed, String workingDayWeek, String note, String reading_details, String genset_details, String inverter_details, String single_phase, String mcb_load, String mcb_solar) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("building_id", building_id);
        map.put("survey_step", "3");
        map.put("submit", "1");
        map.put("voltage_pahse_level", voltagePhaseLevel);
        map.put("measured_frequency", measuredFrequency);
        map.put("avg_diesel_consumption", avgDieselConsumption);
        map.put("critical_load", criticalLoad);
        map.put("approx_power_consumed", approxPowerConsumed);
        map.put("working_day_week", workingDayWeek);
        map.put("notes3", note);
        map.put("reading_details", reading_details);
        map.put("genset_details", genset_details);
        map.put("inverter_details", inverter_details);
        map.put("single_phase", single_phase);
        map.put("mcb_load", mcb_load);
        map.put("mcb_solar", mcb_solar);

        map.put("action", "ADD_PROJECT_SURVEY");

        w_2<String> result = stepThreeResult;
        SiteSurveyApi sit = repository;
        result.m(sit.updateSurveyStep(map, stepThreeResult).f());
    }

    public final w_2<String> getStepThreeResult() {
        return stepThreeResult;
    }

    /**
     * Builds the step 4 meter and billing form. The contract and tariff slab keys always go out as
     * empty strings, so the form shape stays fixed whatever the model holds.
     */
    public final void submitStepFour(String projectId, String building_id, String month_details, MeterSurveyModel model) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("building_id", building_id);
        map.put("survey_step", "4");
        map.put("submit", "1");
        map.put("distribution_company", model.g());
        map.put("customer_no", model.Y());

        // String.valueOf turns these model values into text, so a null becomes "null".
        map.put("meter_type", String.valueOf(model.P()));
        map.put("meter_accuracy", String.valueOf(model.O()));
        map.put("other_meter_type", model.U());
        map.put("other_meter_accuracy", model.T());

        map.put("customer_type", String.valueOf(model.f()));

        map.put("sanctioned_load", model.Z());
        map.put("is_snaction", String.valueOf(model.N()));
        map.put("contract_demand", "");
        map.put("is_contract", "");
        map.put("billing_cycle", String.valueOf(model.a()));
        map.put("fixcharges_upto", "");
        map.put("fixcharges_upto_rs", "");
        map.put("fxbetween1_from", "");
        map.put("fxbetween1_to", "");
        map.put("fxbetween1_to_rs", "");
        map.put("fxbetween2_from", "");
        map.put("fxbetween2_to", "");
        map.put("fxbetween2_to_rs", "");
        map.put("fxmorethen", "");
        map.put("fxmorethen_rs", "");
        map.put("eccharges_upto", "");
        map.put("eccharges_upto_rs", "");
        map.put("ecbetween1_from", "");
        map.put("ecbetween1_to", "");
        map.put("ecbetween1_to_rs", "");
        map.put("ecbetween2_from", "");
        map.put("ecbetween2_to", "");
        map.put("ecbetween2_to_rs", "");
        map.put("ecmorethen", "");
        map.put("ecmorethen_rs", "");
        map.put("fuel_charges", "");
        map.put("electricity_duty", "");
        map.put("other_surcharges1", "");
        map.put("other_surcharges2", "");

        map.put("notes4", model.S());
        map.put("month_details", month_details);

        map.put("survey_capacity", model.b());
        map.put("common_meter", model.c());
        map.put("action", "ADD_PROJECT_SURVEY");

        w_2<String> result = stepFourResult;
        SiteSurveyApi sit = repository;
        result.m(sit.confirmSurveyStep(map, stepFourResult).f());
    }

    public final w_2<String> getStepFourResult() {
        return stepFourResult;
    }

    /**
     * The clear methods set the holder back to null so an observer does not act on a stale reply
     * again.
     */
    public final void clearItemResult() {
        this.itemResult.m(null);
    }

    public final void clearSiteSurveyResult() {
        this.siteSurveyResult.m(null);
    }

    public final void clearProjectResult() {
        this.projectResult.m(null);
    }

    public final void clearStepThreeResult() {
        this.stepThreeResult.m(null);
    }

    public final void clearStepFourResult() {
        this.stepFourResult.m(null);
    }

    public final void clearFileResult() {
        this.fileResult.m(null);
    }

    /**
     * Each call creates a fresh holder and hands back whatever the API returns for it, so callers
     * observe a per-call result rather than a shared field.
     */
    public final w_2<ProjectUploadResponse> uploadImage(String data, LinkedHashMap<String, String> imageParms) {
        SiteSurveyApi siteSurveyApi = repository;

        w_2<ProjectUploadResponse> local = new w_2<>();

        return siteSurveyApi.uploadQuickSiteSurvey(data, imageParms, local);
    }

    public final void uploadRequestFile(String projectId, String fileType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("request_file", fileType);

        w_2<String> result = fileResult;
        SiteSurveyApi sit = repository;
        result.m(sit.sendSurveyRequestPdfExcel(map, fileResult).f());
    }

    public final w_2<String> getFileResult() {
        return fileResult;
    }

    /**
     * Despite its name, this sends the id through deleteSummary. Its result shares itemResult with
     * deleteItem, so the two overwrite each other's reply.
     */
    public final void loadItem(int id) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", String.valueOf(id));

        w_2<String> result = itemResult;
        SiteSurveyApi sit = repository;
        result.m(sit.deleteSummary(map, itemResult).f());
    }

    public final w_2<String> getItemResult() {
        return itemResult;
    }

    public final void deleteItem(int id) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", String.valueOf(id));

        w_2<String> result = itemResult;
        SiteSurveyApi sit = repository;
        result.m(sit.deleteSignatureSummary(map, itemResult).f());
    }

    /**
     * The request_data payload goes in the form map, while the image path is passed to the upload
     * separately.
     */
    public final w_2<Boolean> uploadPhoto(String projectId, String buildingId, String data, String imagePath) {
        String requestData = data;

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("building_id", buildingId);
        map.put("request_data", requestData);

        SiteSurveyApi siteSurveyApi = repository;

        w_2<Boolean> local = new w_2<>();

        return siteSurveyApi.uploadQuickSiteImage(map, imagePath, local);
    }

    public final w_2<ArrayList<Building>> loadBuildingImages(String projectId, String buildingId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("building_id", buildingId);

        SiteSurveyApi siteSurveyApi = repository;

        w_2<ArrayList<Building>> local = new w_2<>();
        return siteSurveyApi.getQuickSiteBuildings(map, local);
    }

    /**
     * The API's own holder is returned, not a field of this view model, so clear methods do not
     * touch it.
     */
    public final w_2<ArrayList<SelectableIcon>> loadProjects() {
        SiteSurveyApi siteSurveyApi = repository;

        return siteSurveyApi.getCategories();
    }

    public final w_2<PaymentDetails> loadProjectDetails(String id) {
        w_2<PaymentDetails> local = new w_2<>();


        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", id);


        SiteSurveyApi siteSurveyApi = repository;
        return siteSurveyApi.generateQuickSummary(map, local);
    }

    public final w_2<EditBuildingResponse> loadBuildingDetails(String projectId, String buildingId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("building_id", buildingId);

        SiteSurveyApi siteSurveyApi = repository;

        w_2<EditBuildingResponse> local = new w_2<>();
        return siteSurveyApi.getQuickSurveyDetail(map, local);
    }

    public final void requestProjectDetails(String projectId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);

        w_2<BuildingListResponse> result = projectDetails;
        SiteSurveyApi sit = repository;
        result.m(sit.getProjectBuildingList(map, projectDetails).f());
    }

    public final w_2<BuildingListResponse> getProjectDetails() {
        return projectDetails;
    }

    public final void submitSurveyAction(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        w_2<SiteSurveyStep1Response> result = actionResult;
        SiteSurveyApi sit = repository;
        result.m(sit.getProjectDetail(map, actionResult).f());
    }

    public final w_2<SiteSurveyStep1Response> getActionResult() {
        return actionResult;
    }

    public final void requestBuildingStep(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        w_2<RoofInfo> result = secondStepResult;
        SiteSurveyApi sit = repository;
        result.m(sit.getSurveyStepDetail(map, secondStepResult).f());
    }

    public final w_2<RoofInfo> getSecondStepResult() {
        return secondStepResult;
    }

    public final void requestThirdStep(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        w_2<SiteSurveyStep3Response> result = thirdStepResult;
        SiteSurveyApi sit = repository;
        result.m(sit.getSurveyStepInfo(map, thirdStepResult).f());
    }

    public final w_2<SiteSurveyStep3Response> getThirdStepResult() {
        return thirdStepResult;
    }

    public final void requestFourthStep(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        w_2<FourthStepResponse> result = fourthStepResult;
        SiteSurveyApi sit = repository;
        result.m(sit.getSurveyStepData(map, fourthStepResult).f());
    }

    public final w_2<FourthStepResponse> getFourthStepResult() {
        return fourthStepResult;
    }

    public final void requestBuilding(String projectId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);

        w_2<SiteSurveyDocumentList> result = buildingResult;
        SiteSurveyApi sit = repository;
        result.m(sit.getSummaryDocs(map, buildingResult).f());
    }

    public final w_2<SiteSurveyDocumentList> getBuildingResult() {
        return buildingResult;
    }

    /**
     * An empty capacity leaves "user_capacity" out of the map entirely. A null capacity throws
     * NullPointerException at length().
     */
    public final void submitCapacity(String projectId, int buildingId, String capacity) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("building_id", String.valueOf(buildingId));
        boolean bool = capacity.length() == 0;
        if (!bool) map.put("user_capacity", capacity);

        w_2<SurveySummaryModel> result = capacityResult;
        SiteSurveyApi sit = repository;
        result.m(sit.getSurveySummary(map, capacityResult).f());
    }

    public final w_2<SurveySummaryModel> getCapacityResult() {
        return capacityResult;
    }

    /**
     * Keeps the context and a copy of a new SiteSurveyApi, and must run before any request method.
     * Calling it again replaces the repository, but results already posted stay in their holders.
     */
    public final void initRepository(Context context) {
        this.context = context;
        SiteSurveyApi load = new SiteSurveyApi(context);
        this.repository = load.copy();
    }

    /**
     * Sends both maps in a single upload and returns a new per-call holder.
     */
    public final w_2<Boolean> uploadImageRequest(LinkedHashMap<String, String> request, LinkedHashMap<String, String> images) {
        SiteSurveyApi api = repository;
        w_2<Boolean> local = new w_2<>();
        return api.uploadSummaryDocs(request, images, local);
    }
}
