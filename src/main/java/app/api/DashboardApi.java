/*
 * Requests dashboard counts from "Dashboard/DashboardCountAndFilter" and returns the caller's
 * LiveData, which DashboardCountCallback fills when the reply arrives.
 */
package app.api;

import android.content.Context;

import app.model.MyDashboard;
import app.net.ApiRequest;

import java.util.LinkedHashMap;

public final class DashboardApi {
    private final Context context;

    public DashboardApi(Context context) {
        this.context = context;
    }

    /**
     * Returns a new instance over the same Context; there is no other state to copy.
     */
    public final DashboardApi copy() {
        return new DashboardApi(this.context);
    }

    /**
     * Builds a fresh ApiRequest per call and returns the LiveData that was passed in, which stays
     * unchanged until the callback posts.
     */
    public final androidx.lifecycle.MutableLiveData<MyDashboard> loadDashboardCount(LinkedHashMap<String, String> apiRequest, androidx.lifecycle.MutableLiveData<MyDashboard> apiResponse) {
        Context context = this.context;
        ApiRequest apiCall = new ApiRequest(context);
        apiCall.setCallback(new DashboardCountCallback(apiResponse));
        apiCall.callApi(true, "Dashboard/DashboardCountAndFilter", apiRequest);
        return apiResponse;
    }
}
