/*
 * Wraps an ApplyOnlineApi repository for screens that handle online applications, consumer checks,
 * installers, payment fees and project details. Most methods build a LinkedHashMap of request
 * fields and a new MutableLiveData, hand both to one repository method and return what it returns,
 * so each of those calls gets its own LiveData. Three fields instead hold LiveData that stay the
 * same across calls: the two submitApplication overloads and uploadDocuments write into them, and
 * the matching getters expose them. initRepository must run before any request method, since each
 * one dereferences the repository field.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model3.FinalizeApplyOnlineResponse;
import app.model3.ProjectDetailsResponse;
import app.model3.SubmitApplyOnlineResponse;
import app.model3.ApplicationDetailsResponse;
import app.model3.MyApplicationFilterResponse;
import app.model3.ApplicationListResponse;
import app.model3.InstallerResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.model3.PaymentFeeByCapacityResponse;
import app.model3.ConsumerDetailResponse;

import app.api.ApplyOnlineApi;

import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ApplyOnlineViewModel extends ViewModel {
    /**
     * Returned by getSubmitLiveData, not getApplicationResponse; the names are crossed.
     * submitApplication publishes into this field.
     */
    private final MutableLiveData<ApplicationListResponse> applyLiveData = new MutableLiveData<>();
    /**
     * No method shown reads or writes this field; getPaymentFeeByCapacity builds its own local LiveData
     * instead.
     */
    private final MutableLiveData<PaymentFeeByCapacityResponse> capacityLiveData = new MutableLiveData<>();
    /**
     * Returned by getApplicationResponse and filled by submitApplication. Callers observe the same
     * instance across repeated loads.
     */
    private final MutableLiveData<FinalizeApplyOnlineResponse> applicationLiveData = new MutableLiveData<>();
    /**
     * No method shown uses this field; submitApplyOnline returns a new LiveData on every call.
     */
    private final MutableLiveData<SubmitApplyOnlineResponse> submitLiveData = new MutableLiveData<>();
    /**
     * Holds the outcome of the latest uploadDocuments call; one instance for the ViewModel's
     * lifetime, so an observer attached once through getUploadStatus sees every later upload.
     */
    private final MutableLiveData<Boolean> updateLiveData = new MutableLiveData<>();
    /**
     * Null until initRepository runs; any request method called before that throws
     * NullPointerException.
     */
    private ApplyOnlineApi applyOnlineRepository;
    /**
     * Set by initRepository; the shown methods use it only to build the repository there.
     */
    private Context context;

    /**
     * Overload that posts into applicationLiveData; the second overload takes an isRandom flag and
     * feeds applyLiveData instead.
     */
    public final void submitApplication(LinkedHashMap<String, String> request) {
        // The value the repository returns is written back into the same field LiveData, so
        // observers of getApplicationResponse see it. The repository also receives this LiveData.
        this.applicationLiveData.postValue(this.applyOnlineRepository.saveApplyOnline(request, this.applicationLiveData).getValue());
    }

    public final MutableLiveData<FinalizeApplyOnlineResponse> getApplicationResponse() {
        return this.applicationLiveData;
    }

    /**
     * Request keys go in as discom, consumer_no, tno, and LinkedHashMap keeps that order when the
     * map is iterated; a fresh LiveData is passed each call.
     */
    public final MutableLiveData<ConsumerDetailResponse> checkConsumerNo(String discomId, String consumerNo, String tNo) {
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        MutableLiveData<ConsumerDetailResponse> consumerLiveData = new MutableLiveData<>();
        request.put("discom", discomId);
        request.put("consumer_no", consumerNo);
        request.put("tno", tNo);
        return this.applyOnlineRepository.fetchConsumerData(request, consumerLiveData);
    }

    /**
     * Sends fixed values only: an empty search_keyword and page and a limit of "100", so callers
     * cannot filter or page; the data comes from the repository's installer list.
     */
    public final MutableLiveData<InstallerResponse> fetchApplications() {
        MutableLiveData<InstallerResponse> installerLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("search_keyword", "");
        request.put("limit", "100");
        request.put("page", "");
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        MutableLiveData<InstallerResponse> liveData = applyOnlineApi.fetchInstallerList(request, installerLiveData);
        return liveData;
    }

    /**
     * One-entry request keyed application_form_id; a fresh LiveData per call means two screens
     * loading different ids don't overwrite each other's input LiveData.
     */
    public final MutableLiveData<ApplicationDetailsResponse> fetchApplicationDetails(String applicationId) {
        MutableLiveData<ApplicationDetailsResponse> applicationDetailsLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("application_form_id", applicationId);
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        return applyOnlineApi.fetchApplicationDetails(request, applicationDetailsLiveData);
    }

    /**
     * The only request field is "random", filled with ViewUtils.randomString(5), so each call
     * sends a different value; the list comes from fetchApplicationList.
     */
    public final MutableLiveData<MyApplicationFilterResponse> fetchRandomApplication() {
        MutableLiveData<MyApplicationFilterResponse> applicationLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("random", ViewUtils.randomString(5));
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        MutableLiveData<MyApplicationFilterResponse> liveData = applyOnlineApi.fetchApplicationList(request, applicationLiveData);
        return liveData;
    }

    /**
     * The LiveData passed to the repository is whatever ViewUtils.pageReply builds from this
     * ViewModel, the request and applyLiveData; results are read through getSubmitLiveData, not
     * from this method, which returns nothing. isRandom is passed through unchanged.
     */
    public final void submitApplication(LinkedHashMap<String, String> request, boolean isRandom) {
        this.applyOnlineRepository.fetchApplyOnlineList(request, ViewUtils.pageReply(this, request, this.applyLiveData), isRandom);
    }

    public final MutableLiveData<ApplicationListResponse> getSubmitLiveData() {
        return this.applyLiveData;
    }

    /**
     * The encoded id is sent under the same application_form_id key that fetchApplicationDetails
     * uses, and the call goes to requestPayuTransfer.
     */
    public final MutableLiveData<UpgradeAccountPayUMoneyResponse> fetchPayUMoneyDetails(String appEncodedId) {
        MutableLiveData<UpgradeAccountPayUMoneyResponse> applicationDetailsLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("application_form_id", appEncodedId);
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        return applyOnlineApi.requestPayuTransfer(request, applicationDetailsLiveData);
    }

    /**
     * The local capacityLiveData shadows the field of the same name, so the field is never touched
     * here.
     */
    public final MutableLiveData<PaymentFeeByCapacityResponse> getPaymentFeeByCapacity(String capacity) {
        MutableLiveData<PaymentFeeByCapacityResponse> capacityLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("capacity", capacity);
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        MutableLiveData<PaymentFeeByCapacityResponse> liveData = applyOnlineApi.fetchPaymentFee(request, capacityLiveData);
        return liveData;
    }

    /**
     * Sends the project id under proj_id, not the project_id key used by ProjectViewModel.
     */
    public final MutableLiveData<ProjectDetailsResponse> fetchProjectDetails(String projId) {
        MutableLiveData<ProjectDetailsResponse> applicationDetailsLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("proj_id", projId);
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        return applyOnlineApi.fetchProjectDetail(request, applicationDetailsLiveData);
    }

    /**
     * Builds an ApplyOnlineApi from the context and keeps its copy(); requireNonNull makes a null
     * copy fail here with NullPointerException rather than at the first request. Calling again
     * replaces the repository, but the LiveData fields stay the same.
     */
    public final void initRepository(Context context) {
        this.context = context;
        this.applyOnlineRepository = Objects.requireNonNull(new ApplyOnlineApi(context).copy());
    }

    /**
     * The caller's map is handed to addApplication as is; nothing is added or checked here.
     */
    public final MutableLiveData<SubmitApplyOnlineResponse> submitApplyOnline(LinkedHashMap<String, String> request) {
        MutableLiveData<SubmitApplyOnlineResponse> submitApplyOnlineLiveData = new MutableLiveData<>();
        ApplyOnlineApi applyOnlineApi = this.applyOnlineRepository;
        return applyOnlineApi.addApplication(request, submitApplyOnlineLiveData);
    }

    public final void uploadDocuments(LinkedHashMap<String, String> request, LinkedHashMap<String, String> params) {
        // Same pattern as submitApplication: the repository result is written into updateLiveData,
        // which getUploadStatus exposes.
        this.updateLiveData.postValue(this.applyOnlineRepository.uploadDocument(request, params, this.updateLiveData).getValue());
    }

    /**
     * Returns the same instance every time, so observers should be attached once rather than after
     * each upload.
     */
    public final MutableLiveData<Boolean> getUploadStatus() {
        return this.updateLiveData;
    }
}
