/*
 * Sends procurement requests and hands each reply to a callback that fills the LiveData the caller
 * passed in. Each method returns that same LiveData at once, before any reply arrives. Challan
 * details go through callApi and ChallanDetailsCallback. The procurement list goes through
 * callJsonApi and ProcurementListCallback, which reads the Context back through getContext to show
 * errors.
 */
package app.api;

import android.content.Context;

import app.model.ChallanDetailModel;
import app.model3.ProcurementListResponse;
import app.net.ApiRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProcurementApi {
    private final Context context;

    public ProcurementApi(Context context) {
        this.context = context;
    }

    /**
     * A new ApiRequest is made per call, so separate requests never share a callback.
     */
    public final androidx.lifecycle.MutableLiveData<ArrayList<ChallanDetailModel>> loadChallanDetails(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<ArrayList<ChallanDetailModel>> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new ChallanDetailsCallback(apiResponse));
        apiRequest.callApi(true, "procurement/challandetails", request);
        return apiResponse;
    }

    public final ProcurementApi copy() {
        return new ProcurementApi(this.context);
    }

    /**
     * Read by ProcurementListCallback to show failure messages.
     */
    public final Context getContext() {
        return this.context;
    }

    public final androidx.lifecycle.MutableLiveData<ProcurementListResponse> loadProcurementList(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<ProcurementListResponse> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new ProcurementListCallback(apiResponse, this));
        // Sent through callJsonApi rather than callApi, unlike the challan details request.
        apiRequest.callJsonApi(true, "procurement/procurementlist", request);
        return apiResponse;
    }
}
