/*
 * Sends work-order requests: reading a work order, saving one and uploading project documents.
 * Every method builds a new ApiRequest on the stored context, registers a callback bound to the
 * caller's LiveData, sends to a fixed endpoint and returns that LiveData. WorkOrderGetCallback
 * posts a parsed WorkOrderResponse, while the set and upload callbacks post a Boolean and toast
 * the server message.
 */
package app.api;

import android.content.Context;

import app.model.WorkOrderResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.net.ApiRequest;

import java.util.LinkedHashMap;

public final class WorkOrderApi {

    /**
     * Fixed at construction, where null is rejected; WorkOrderSetCallback and ProjectDocsCallback
     * read it back for toasts.
     */
    private final Context context;

    public WorkOrderApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * New instance sharing only the context.
     */
    public final WorkOrderApi copy() {return new WorkOrderApi(this.context);}

    public final MutableLiveData<WorkOrderResponse> getWorkOrder(
            LinkedHashMap<String, String> apiRequest,
            MutableLiveData<WorkOrderResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(new WorkOrderGetCallback(apiResponse));
        // The value appears only if the lowercased reply type is "ok"; otherwise apiResponse keeps
        // whatever it held.
        apiCall.postRequest(true, "workorders/getworkorder", apiRequest);
        return apiResponse;
    }

    public final MutableLiveData<Boolean> setWorkOrder(
            LinkedHashMap<String, String> request,
            MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(new WorkOrderSetCallback(apiResponse, this));
        // An exact "ok" posts true, and a non-empty reply message is shown as a toast on this
        // api's context.
        apiCall.postRequest(true, "workorders/setworkorder", request);
        return apiResponse;
    }

    public final MutableLiveData<Boolean> uploadProjectDocs(
            LinkedHashMap<String, String> request,
            LinkedHashMap<String, String> parms,
            MutableLiveData<Boolean> apiResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(parms, "parms");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        ApiRequest apiCall = new ApiRequest(this.context);
        apiCall.setResponseListener(new ProjectDocsCallback(apiResponse, this));
        // Sent through uploadImages rather than postRequest, with request third and parms fourth.
        apiCall.uploadImages(true, "Workorders/Project_Docs", request, parms);
        return apiResponse;
    }
}
