/*
 * Sends terms-and-conditions requests: fetching detail, listing uploaded terms, saving chosen
 * terms and uploading terms through uploadImages. Each call creates its own ApiRequest on the
 * stored context, attaches a callback bound to the caller's LiveData, sends to a fixed endpoint
 * and returns that LiveData; the value arrives later through the callback's postValue. Fetch calls
 * post parsed models, while save and upload post a Boolean and toast any server message.
 */
package app.api;

import android.content.Context;

import app.model.TermsAndConditionDetail;
import app.model.TermsAndConditionUploadList;
import app.net.ApiRequest;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TermsApi {

    /**
     * Set by the constructor, which rejects null; TermsSaveCallback and TermsUploadCallback read
     * it through getContext for their toasts.
     */
    private final Context context;

    public TermsApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns a new TermsApi over the same context.
     */
    public final TermsApi copy() {return new TermsApi(this.context);}

    public final MutableLiveData<TermsAndConditionDetail> getTermsAndConditionData(
            LinkedHashMap<String, String> apiRequest,
            MutableLiveData<TermsAndConditionDetail> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        // The context goes to ApiRequest directly here; the constructor's null check is what keeps
        // it non-null.
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(new TermsDataCallback(apiResponse));
        apiCall.postRequest(true, "installerUsers/gettermsandconditiondata", apiRequest);
        return apiResponse;
    }

    public final MutableLiveData<TermsAndConditionUploadList> listTerms(
            LinkedHashMap<String, String> apiRequest,
            MutableLiveData<TermsAndConditionUploadList> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(new TermsListCallback(apiResponse));
        // A reply whose lowercased type is not "ok" leaves apiResponse unchanged, with no message
        // shown.
        apiCall.postRequest(true, "InstallerUsers/listterms", apiRequest);
        return apiResponse;
    }

    public final MutableLiveData<Boolean> setAndSaveTerms(
            LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        ApiRequest apiCall = new ApiRequest(ctx);
        apiCall.setResponseListener(new TermsSaveCallback(apiResponse, this));
        // Only the exact type "ok" posts true; the reply message, if non-empty, appears as a
        // toast.
        apiCall.postRequest(true, "installerUsers/setandsavetermsandconditiondetails", request);
        return apiResponse;
    }

    public final MutableLiveData<Boolean> uploadTerms(
            LinkedHashMap<String, String> request,
            LinkedHashMap<String, String> parms,
            MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(parms, "parms");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(new TermsUploadCallback(apiResponse, this));
        // request is passed third and parms fourth, the same order as
        // WorkOrderApi.uploadProjectDocs.
        apiCall.uploadImages(true, "InstallerUsers/uploadterms", request, parms);
        return apiResponse;
    }
}
