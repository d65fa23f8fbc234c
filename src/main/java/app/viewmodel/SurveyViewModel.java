/*
 * Drives a multi-step site survey against SiteSurveyApi. Four submit methods send each step's form
 * as a string map keyed by server field names, tagged with survey_step and the ADD_PROJECT_SURVEY
 * action, while fetch methods load saved step data, building lists, documents and summaries. Void
 * methods post their reply into a LiveData field exposed by a getter, so a screen observes the
 * getter and then calls the request; methods returning LiveData give a new holder per call
 * instead. The clear and reset methods post null so a stale reply is not redelivered.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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

import okhttp3.ResponseBody;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SurveyViewModel extends ViewModel {
    /**
     * Holds step-one data loaded by fetchProjectData.
     */
    private final MutableLiveData<SiteSurveyStep1Response> actionResult = new MutableLiveData<>();
    private final MutableLiveData<RoofInfo> secondStepResult = new MutableLiveData<>();
    private final MutableLiveData<SiteSurveyStep3Response> thirdStepResult = new MutableLiveData<>();
    private final MutableLiveData<FourthStepResponse> fourthStepResult = new MutableLiveData<>();
    /**
     * Reply to submitSiteSurvey, exposed as getSubmitStatus and cleared by resetSubmitStatus.
     */
    private final MutableLiveData<String> siteSurveyResult = new MutableLiveData<>();
    /**
     * Carries the step-two submit reply; cleared by clearProjectResult.
     */
    private final MutableLiveData<String> projectResult = new MutableLiveData<>();
    private final MutableLiveData<String> stepThreeResult = new MutableLiveData<>();
    private final MutableLiveData<String> stepFourResult = new MutableLiveData<>();
    /**
     * Holds the building list from fetchBuildings, read through getBuildingList.
     */
    private final MutableLiveData<BuildingListResponse> projectDetails = new MutableLiveData<>();
    /**
     * Survey document list filled by fetchSurveyDocuments.
     */
    private final MutableLiveData<SiteSurveyDocumentList> buildingResult = new MutableLiveData<>();
    /**
     * Read by getDeleteStatus and cleared by resetDeleteStatus.
     */
    private final MutableLiveData<String> itemResult = new MutableLiveData<>();
    /**
     * Survey summary filled by submitCapacity.
     */
    private final MutableLiveData<SurveySummaryModel> capacityResult = new MutableLiveData<>();
    /**
     * Reply to downloadReport, cleared by clearFileResult.
     */
    private final MutableLiveData<String> fileResult = new MutableLiveData<>();
    /**
     * Set only by initRepository, and every request dereferences it, so initRepository must run
     * first.
     */
    private SiteSurveyApi repository;
    private Context context;

    public SurveyViewModel() {
    }

    public final MutableLiveData<String> getSubmitStatus() {
        return siteSurveyResult;
    }


    /**
     * The city and state arguments are sent as address2 and address3, and landlind as landline;
     * site_lat and site_log carry the site coordinates, while user_lat and user_log come from
     * local storage.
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
        // Paper returns the stored value, or the default "0.0" when no "lat" entry exists; the
        // cast assumes the stored value is a String and throws ClassCastException otherwise.
        Object objLat = Paper.book().read("lat", "0.0");
        map.put("user_lat", (String) objLat);
        Object objLog = Paper.book().read("lon", "0.0");
        map.put("user_log", (String) objLog);
        map.put("action", "ADD_PROJECT_SURVEY");
        map.put("building_id", building_id);

        MutableLiveData<String> result = siteSurveyResult;
        SiteSurveyApi sit = repository;
        // Posts the value the returned LiveData holds at return time; observers of getSubmitStatus
        // receive it on the main thread after this method returns.
        result.postValue(sit.saveSurveyStep(map, siteSurveyResult).getValue());
    }

    /**
     * Keys are sent exactly as written, including roof_strenght, dc_cabel_distance and
     * floor_below_tarrace, so renaming one changes the request; each value comes from one model
     * getter.
     */
    public final void submitStepTwo(String projectId, String building_id, BuildingSurveyModel model) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("survey_step", "2");
        map.put("proj_id", projectId);
        map.put("building_id", building_id);
        map.put("structure_type", model.getStructureType());
        map.put("submit", "1");
        map.put("height_of_front_leg", String.valueOf(model.getFrontLegHeight()));
        map.put("structure_height", model.getStructureHeight());
        map.put("distance_of_ac_cable", model.getAcCableDistance());
        map.put("is_distance_of_ac_cable", model.getAcCableUnit());
        map.put("roof_strenght", model.getRoofStrength());
        map.put("is_shadow_free", model.getShadowFreeAreaUnit());
        map.put("is_height_of_parapet", model.getParapetUnit());
        map.put("age_of_building", model.getBuildingAge());
        map.put("notes2", model.getNotes());
        map.put("is_dc_cable_distance", model.getDcCableUnit());
        map.put("is_distance_of_dc_earthing", model.getDcEarthingUnit());
        map.put("is_height_of_front_leg", model.getFrontLegUnit());
        map.put("is_overall", model.getOverallAreaUnit());
        map.put("action", "ADD_PROJECT_SURVEY");
        // The three generic options map to ladder_to_roof (two), place_of_inverter (three) and
        // road_to_site (one).
        map.put("ladder_to_roof", model.getOptionTwo());
        map.put("azimuth", model.getAzimuth());
        map.put("inclination_of_roof", model.getTiltAngle());
        map.put("distance_of_la_earthing", model.getLaEarthingDistance());
        map.put("dc_cabel_distance", model.getDcCableDistance());
        map.put("is_height_of_rear_leg", model.getRearLegUnit());
        map.put("is_distance_of_ac_earthing", model.getAcDistanceUnit());
        map.put("roof_type", model.getRoofType());
        map.put("is_distance_of_la_earthing", model.getLaEarthingUnit());
        map.put("floor_below_tarrace", model.getNoOfFloors());
        map.put("distance_of_ac_earthing", model.getAcEarthingDistance());
        map.put("height_of_rear_leg", String.valueOf(model.getRearLegHeight()));
        map.put("other_roof_type", model.getOtherRoofType());
        map.put("shadow_free", model.getShadowFreeArea());
        map.put("height_of_parapet", model.getParapetHeight());
        map.put("place_of_inverter", model.getOptionThree());
        map.put("distance_of_dc_earthing", model.getDcEarthingDistance());
        map.put("overall", model.getOverallArea());
        map.put("object_on_roof", model.getMajorShadowObject());
        map.put("road_to_site", model.getOptionOne());


        MutableLiveData<String> result = projectResult;
        SiteSurveyApi sit = repository;
        // The reply lands in projectResult, which getProjectResult exposes.
        result.postValue(sit.submitSurveyStep(map, projectResult).getValue());
    }

    public final MutableLiveData<String> getProjectResult() {
        return projectResult;
    }

    /**
     * Step-three values pass through unchanged; keys such as voltage_pahse_level are sent exactly
     * as written.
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

        MutableLiveData<String> result = stepThreeResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.updateSurveyStep(map, stepThreeResult).getValue());
    }

    public final MutableLiveData<String> getStepThreeResult() {
        return stepThreeResult;
    }

    /**
     * Meter, customer and billing-cycle ids are sent as their String.valueOf text, so an id of 3
     * becomes "3"; month_details is passed through exactly as the caller built it.
     */
    public final void submitStepFour(String projectId, String building_id, String month_details, MeterSurveyModel model) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("building_id", building_id);
        map.put("survey_step", "4");
        map.put("submit", "1");
        map.put("distribution_company", model.getDistributionCompany());
        // The model's service number is sent under customer_no.
        map.put("customer_no", model.getServiceNumber());

        map.put("meter_type", String.valueOf(model.getMeterTypeId()));
        map.put("meter_accuracy", String.valueOf(model.getMeterAccuracyId()));
        map.put("other_meter_type", model.getOtherMeterType());
        map.put("other_meter_accuracy", model.getOtherMeterAccuracyClass());

        map.put("customer_type", String.valueOf(model.getCustomerTypeId()));

        map.put("sanctioned_load", model.getSanctionLoad());
        // The capacity unit goes out as is_snaction, next to sanctioned_load.
        map.put("is_snaction", String.valueOf(model.getCapacityUnit()));
        // Contract demand and every tariff slab, fuel, duty and surcharge field are sent as empty
        // strings, so the keys are present but carry no value.
        map.put("contract_demand", "");
        map.put("is_contract", "");
        map.put("billing_cycle", String.valueOf(model.getMonthlyBillId()));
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

        map.put("notes4", model.getNotes());
        map.put("month_details", month_details);

        // PV capacity and connection type are sent as survey_capacity and common_meter.
        map.put("survey_capacity", model.getPvCapacity());
        map.put("common_meter", model.getConnectionType());
        map.put("action", "ADD_PROJECT_SURVEY");

        MutableLiveData<String> result = stepFourResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.confirmSurveyStep(map, stepFourResult).getValue());
    }

    public final MutableLiveData<String> getStepFourResult() {
        return stepFourResult;
    }

    /**
     * Posting null lets a screen tell a fresh reply from the last one, since LiveData hands its
     * latest value to each new observer; observers of these fields must accept null.
     */
    public final void resetDeleteStatus() {
        this.itemResult.postValue(null);
    }

    public final void resetSubmitStatus() {
        this.siteSurveyResult.postValue(null);
    }

    public final void clearProjectResult() {
        this.projectResult.postValue(null);
    }

    public final void clearStepThreeResult() {
        this.stepThreeResult.postValue(null);
    }

    public final void clearStepFourResult() {
        this.stepFourResult.postValue(null);
    }

    public final void clearFileResult() {
        this.fileResult.postValue(null);
    }

    /**
     * A new LiveData is made on each call and handed to uploadQuickSiteSurvey, whose return value
     * is passed straight back, so each upload gets its own holder rather than a field.
     */
    public final MutableLiveData<ProjectUploadResponse> submitQuickSiteSurvey(String data, LinkedHashMap<String, String> imageParms) {
        SiteSurveyApi siteSurveyApi = repository;

        MutableLiveData<ProjectUploadResponse> local = new MutableLiveData<>();

        return siteSurveyApi.uploadQuickSiteSurvey(data, imageParms, local);
    }

    /**
     * Sends project_id rather than the proj_id key the step calls use; fileType goes out as
     * request_file, and the reply lands in fileResult.
     */
    public final void downloadReport(String projectId, String fileType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("request_file", fileType);

        MutableLiveData<String> result = fileResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.sendSurveyRequestPdfExcel(map, fileResult).getValue());
    }

    public final MutableLiveData<String> getFileResult() {
        return fileResult;
    }

    /**
     * Despite its name, this sends the id through deleteSummary. Its result shares itemResult with
     * loadSignatureById, so the two overwrite each other's reply.
     */
    public final void loadItemById(int id) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", String.valueOf(id));

        MutableLiveData<String> result = itemResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.deleteSummary(map, itemResult).getValue());
    }

    public final MutableLiveData<String> getDeleteStatus() {
        return itemResult;
    }

    /**
     * Sends the id through deleteSignatureSummary and posts into itemResult; call
     * resetDeleteStatus first if a stale reply must not reach observers.
     */
    public final void loadSignatureById(int id) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", String.valueOf(id));

        MutableLiveData<String> result = itemResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.deleteSignatureSummary(map, itemResult).getValue());
    }

    /**
     * data is sent unchanged as request_data, while imagePath goes to uploadQuickSiteImage as a
     * separate argument, with a fresh LiveData per call.
     */
    public final MutableLiveData<Boolean> saveBuildingDetails(String projectId, String buildingId, String data, String imagePath) {
        String requestData = data;

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("building_id", buildingId);
        map.put("request_data", requestData);

        SiteSurveyApi siteSurveyApi = repository;

        MutableLiveData<Boolean> local = new MutableLiveData<>();

        return siteSurveyApi.uploadQuickSiteImage(map, imagePath, local);
    }

    /**
     * Asks getQuickSiteBuildings for the buildings under the given project and building ids and
     * returns the repository's LiveData.
     */
    public final MutableLiveData<ArrayList<Building>> getProjectBuildings(String projectId, String buildingId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("building_id", buildingId);

        SiteSurveyApi siteSurveyApi = repository;

        MutableLiveData<ArrayList<Building>> local = new MutableLiveData<>();
        return siteSurveyApi.getQuickSiteBuildings(map, local);
    }

    /**
     * Sends no request fields; the LiveData comes straight from getCategories, not from a field of
     * this class.
     */
    public final MutableLiveData<ArrayList<SelectableIcon>> loadProjects() {
        SiteSurveyApi siteSurveyApi = repository;

        return siteSurveyApi.getCategories();
    }

    /**
     * Returns the raw ResponseBody from generateQuickSummary for the given project, leaving the
     * caller to parse or save it.
     */
    public final MutableLiveData<ResponseBody> loadProjectDetails(String id) {
        MutableLiveData<ResponseBody> local = new MutableLiveData<>();


        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", id);


        SiteSurveyApi siteSurveyApi = repository;
        return siteSurveyApi.generateQuickSummary(map, local);
    }

    /**
     * Loads one building's quick survey detail for editing, with its own LiveData on each call.
     */
    public final MutableLiveData<EditBuildingResponse> getBuildingForEdit(String projectId, String buildingId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);
        map.put("building_id", buildingId);

        SiteSurveyApi siteSurveyApi = repository;

        MutableLiveData<EditBuildingResponse> local = new MutableLiveData<>();
        return siteSurveyApi.getQuickSurveyDetail(map, local);
    }

    /**
     * Uses proj_id like the step submits; the list lands in projectDetails.
     */
    public final void fetchBuildings(String projectId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);

        MutableLiveData<BuildingListResponse> result = projectDetails;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getProjectBuildingList(map, projectDetails).getValue());
    }

    public final MutableLiveData<BuildingListResponse> getBuildingList() {
        return projectDetails;
    }

    /**
     * The four step loaders build the same map from the caller's step and action. Only the
     * repository method and the result field differ, and this one fills actionResult for
     * getProjectData.
     */
    public final void fetchProjectData(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        MutableLiveData<SiteSurveyStep1Response> result = actionResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getProjectDetail(map, actionResult).getValue());
    }

    public final MutableLiveData<SiteSurveyStep1Response> getProjectData() {
        return actionResult;
    }

    /**
     * Step-two detail arrives as RoofInfo in secondStepResult.
     */
    public final void requestBuildingStep(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        MutableLiveData<RoofInfo> result = secondStepResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getSurveyStepDetail(map, secondStepResult).getValue());
    }

    public final MutableLiveData<RoofInfo> getSecondStepResult() {
        return secondStepResult;
    }

    /**
     * Step-three detail goes to thirdStepResult.
     */
    public final void requestThirdStep(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        MutableLiveData<SiteSurveyStep3Response> result = thirdStepResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getSurveyStepInfo(map, thirdStepResult).getValue());
    }

    public final MutableLiveData<SiteSurveyStep3Response> getThirdStepResult() {
        return thirdStepResult;
    }

    /**
     * Step-four detail goes to fourthStepResult.
     */
    public final void requestFourthStep(String projectId, String survey_step, String building_id, String action) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("survey_step", survey_step);
        map.put("building_id", building_id);
        map.put("action", action);

        MutableLiveData<FourthStepResponse> result = fourthStepResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getSurveyStepData(map, fourthStepResult).getValue());
    }

    public final MutableLiveData<FourthStepResponse> getFourthStepResult() {
        return fourthStepResult;
    }

    /**
     * The document list goes to buildingResult, exposed through getSurveyDocuments.
     */
    public final void fetchSurveyDocuments(String projectId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("project_id", projectId);

        MutableLiveData<SiteSurveyDocumentList> result = buildingResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getSummaryDocs(map, buildingResult).getValue());
    }

    public final MutableLiveData<SiteSurveyDocumentList> getSurveyDocuments() {
        return buildingResult;
    }

    /**
     * buildingId is sent as its decimal text, so 7 becomes "7".
     */
    public final void submitCapacity(String projectId, int buildingId, String capacity) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);
        map.put("building_id", String.valueOf(buildingId));
        // An empty capacity omits user_capacity: "" sends only proj_id and building_id, while
        // "12.5" adds user_capacity=12.5. A null capacity throws NullPointerException at length().
        boolean bool = capacity.length() == 0;
        if (!bool) map.put("user_capacity", capacity);

        MutableLiveData<SurveySummaryModel> result = capacityResult;
        SiteSurveyApi sit = repository;
        result.postValue(sit.getSurveySummary(map, capacityResult).getValue());
    }

    public final MutableLiveData<SurveySummaryModel> getCapacityResult() {
        return capacityResult;
    }

    /**
     * Stores the context and the result of copy() on a new SiteSurveyApi, replacing any earlier
     * repository.
     */
    public final void initRepository(Context context) {
        this.context = context;
        SiteSurveyApi load = new SiteSurveyApi(context);
        this.repository = load.copy();
    }

    /**
     * Both maps go to uploadSummaryDocs unchanged, with a new LiveData per call, and the caller
     * observes the LiveData it returns.
     */
    public final MutableLiveData<Boolean> submitDocuments(LinkedHashMap<String, String> request, LinkedHashMap<String, String> images) {
        SiteSurveyApi api = repository;
        MutableLiveData<Boolean> local = new MutableLiveData<>();
        return api.uploadSummaryDocs(request, images, local);
    }
}
