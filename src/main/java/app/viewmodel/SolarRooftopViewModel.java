/*
 * Connects inspection screens to an InspectionApi repository for listing, viewing, approving,
 * uploading and exporting solar rooftop inspections. Nearly every method builds a fresh request
 * map and MutableLiveData, passes both to one repository call and returns its result.
 * fetchInspections is the exception: it returns nothing, and its pages arrive in the shared
 * inspectionLiveData, read through getInspectionLiveData. initRepository has to run before any
 * request method.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ExcelFileModel;
import app.model.InspectionDetailsDataModel;

import app.model3.SolarRooftopInspectionResponse;
import app.model3.InspectionDetailsResponse;
import app.model3.InspectionProjectDetailsDropDownResponse;

import app.api.InspectionApi;

import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class SolarRooftopViewModel extends ViewModel {
    /**
     * Shared by every fetchInspections call, so each list page lands in the one LiveData that
     * getInspectionLiveData hands out (but a next page that comes in after a newer call, which is
     * dropped). Observers see only the latest result.
     */
    private final MutableLiveData<SolarRooftopInspectionResponse> inspectionLiveData = new MutableLiveData<>();
    /**
     * Null until initRepository; request methods throw NullPointerException before that.
     */
    private InspectionApi solarRooftopRepository;
    private Context context;

    public final MutableLiveData<InspectionDetailsResponse> fetchInspection(String id, boolean isRandom) {
        MutableLiveData<InspectionDetailsResponse> fetchLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        // An empty id switches the single request entry: "" gives key "random" with a
        // ViewUtils.randomString(5) value, while "42" gives inspection_id = "42". A null id throws
        // NullPointerException at length().
        request.put(id.length() == 0 ? "random" : "inspection_id", id.length() == 0 ? ViewUtils.randomString(5) : id);
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.getInspectionStatus(request, fetchLiveData, isRandom);
    }

    /**
     * Sends only a "random" entry and asks downloadInspectionExcel for an ExcelFileModel.
     */
    public final MutableLiveData<ExcelFileModel> fetchRandomInspection() {
        MutableLiveData<ExcelFileModel> inspectionLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("random", ViewUtils.randomString(5));
        InspectionApi inspectionApi = this.solarRooftopRepository;
        MutableLiveData<ExcelFileModel> liveData = inspectionApi.downloadInspectionExcel(request, inspectionLiveData);
        return liveData;
    }

    /**
     * Same inspection_id key as fetchInspection, but calls viewInspection and yields an
     * InspectionDetailsDataModel.
     */
    public final MutableLiveData<InspectionDetailsDataModel> fetchInspectionDetails(String id) {
        MutableLiveData<InspectionDetailsDataModel> inspectionDetailsLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("inspection_id", id);
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.viewInspection(request, inspectionDetailsLiveData);
    }

    /**
     * Both values are fixed strings, "0" and "12", under the keys shown; no argument changes them.
     */
    public final MutableLiveData<InspectionProjectDetailsDropDownResponse> fetchInspectionList() {
        MutableLiveData<InspectionProjectDetailsDropDownResponse> listLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("fetch", "0");
        request.put("registarion_number", "12");
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.fetchRegistrationDetails(request, listLiveData);
    }

    /**
     * The five fields are put in a fixed order (page, geda_application_no, created_by,
     * empaneled_vendor, status); LinkedHashMap accepts null values, so a null argument is sent as
     * a null entry rather than failing here.
     */
    public final void fetchInspections(String page, String searchQuery, String createdBy, String empaneledVendor, String status, boolean isRandom) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("page", page);
        request.put("geda_application_no", searchQuery);
        request.put("created_by", createdBy);
        request.put("empaneled_vendor", empaneledVendor);
        request.put("status", status);
        InspectionApi inspectionApi = this.solarRooftopRepository;
        inspectionApi.listInspections(request, ViewUtils.pageReply(this, request, this.inspectionLiveData), isRandom);
    }

    public final MutableLiveData<SolarRooftopInspectionResponse> getInspectionLiveData() {
        return this.inspectionLiveData;
    }

    /**
     * Uses newInstance() rather than the copy() seen in the other ViewModels; requireNonNull makes
     * a null result fail here.
     */
    public final void initRepository(Context context) {
        this.context = context;
        this.solarRooftopRepository = Objects.requireNonNull(new InspectionApi(context).newInstance());
    }

    /**
     * Both maps go unchanged to uploadInspectionSignature.
     */
    public final MutableLiveData<Boolean> postInspection(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params) {
        MutableLiveData<Boolean> uploadLiveData = new MutableLiveData<>();
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.uploadInspectionSignature(apiRequest, params, uploadLiveData);
    }

    /**
     * The Boolean result comes from verifyRegistrationNumber with the caller's map.
     */
    public final MutableLiveData<Boolean> fetchInspectionStatus(LinkedHashMap<String, String> apiRequest) {
        MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.verifyRegistrationNumber(apiRequest, statusLiveData);
    }

    /**
     * Both maps go to fetchRegistrationDetailsByParams; the Boolean LiveData is new per call.
     */
    public final MutableLiveData<Boolean> updateInspection(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params) {
        MutableLiveData<Boolean> updateLiveData = new MutableLiveData<>();
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.fetchRegistrationDetailsByParams(apiRequest, params, updateLiveData);
    }

    /**
     * Request holds inspection_id, status and remarks in that order and goes to approveInspection.
     */
    public final MutableLiveData<Boolean> updateInspectionStatus(String id, String status, String remarks) {
        MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("inspection_id", id);
        request.put("status", status);
        request.put("remarks", remarks);
        InspectionApi inspectionApi = this.solarRooftopRepository;
        return inspectionApi.approveInspection(request, statusLiveData);
    }
}
