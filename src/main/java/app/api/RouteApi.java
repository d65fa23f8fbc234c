/*
 * Wraps the route endpoints. Each method builds a fresh ApiRequest on the held Context, attaches a
 * callback bound to the caller's LiveData, sends the request and returns that same LiveData before
 * any reply. Several callbacks keep this RouteApi and call getContext to toast server messages.
 * The Boolean actions (save, update, delete, complete, start) post true or false on every reply,
 * while the loaders post parsed models. updateRouteDetail and completeRoute switch to uploadFile
 * when a remark photo path is present.
 */
package app.api;

import android.content.Context;

import app.model.RouteProjectOrLeadModel;
import app.model3.MyRouteDetailsResponse;
import app.model3.MyRouteDropDownResponse;
import app.model3.MyRouteListResponse;
import app.net.ApiRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RouteApi {
    private final Context context;

    public RouteApi(Context context) {
        this.context = context;
    }

    /**
     * New instance over the same Context; there is no other state.
     */
    public final RouteApi copy() {
        return new RouteApi(this.context);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * RouteDetailCallback posts only on "ok"; on failure it toasts the message and leaves the
     * LiveData as it was.
     */
    public final androidx.lifecycle.MutableLiveData<MyRouteDetailsResponse> loadRouteDetail(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<MyRouteDetailsResponse> recentListResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new RouteDetailCallback(recentListResponse, this));
        apiRequest.callApi(true, "route/routedetail", request);
        return recentListResponse;
    }

    /**
     * showProgress is forwarded as callApi's first argument. On failure RouteParametersCallback
     * posts a fallback response, so an update arrives either way.
     */
    public final androidx.lifecycle.MutableLiveData<MyRouteDropDownResponse> loadRouteParameters(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<MyRouteDropDownResponse> recentListResponse, boolean showProgress) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new RouteParametersCallback(recentListResponse));
        apiRequest.callApi(showProgress, "route/getrouteparameters", request);
        return recentListResponse;
    }

    /**
     * On a failed reply, RouteListingCallback posts a page count of 0 with an empty list.
     */
    public final androidx.lifecycle.MutableLiveData<MyRouteListResponse> loadRouteListing(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<MyRouteListResponse> recentListResponse, boolean showProgress) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new RouteListingCallback(recentListResponse));
        apiRequest.callApi(showProgress, "route/routelisting", request);
        return recentListResponse;
    }

    /**
     * Passes false as callApi's first argument, where the other methods pass true or showProgress.
     */
    public final androidx.lifecycle.MutableLiveData<ArrayList<RouteProjectOrLeadModel>> loadProjectLeads(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<ArrayList<RouteProjectOrLeadModel>> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new ProjectLeadCallback(apiResponse));
        apiRequest.callApi(false, "Route/getProjectLeadList", request);
        return apiResponse;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> saveRoute(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new SaveRouteCallback(apiResponse, this));
        apiRequest.callApi(true, "route/saveRoute", request);
        return apiResponse;
    }

    /**
     * filePath must be non-null, and an empty string means no photo. A non-empty path is uploaded
     * under the part name "remark_photo" together with the request fields.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> updateRouteDetail(LinkedHashMap<String, String> request, String filePath, androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new UpdateRouteCallback(apiResponse, this));
        if (!(filePath.length() > 0)) {
            apiRequest.callApi(true, "route/updateroutedetail", request);
        } else {
            apiRequest.uploadFile(true, "route/updateroutedetail", filePath, "remark_photo", request);
        }
        return apiResponse;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> deleteRoute(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new DeleteRouteCallback(apiResponse, this));
        apiRequest.callApi(true, "route/deleteroute", request);
        return apiResponse;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> completeRoute(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new CompleteRouteCallback(apiResponse, this));
        // The photo path travels inside the request map; null and "" both count as no photo.
        String remarkPhoto = request.get("remark_photo");
        boolean isEmpty = true;
        if (remarkPhoto != null && remarkPhoto.length() != 0) {
            isEmpty = false;
        }
        // A remark photo path is sent as a file part rather than as a plain field
        if (!isEmpty) {
            // Removes the entry from the caller's own map, so the path is not also sent as a
            // field. For example, {"route_id":"7","remark_photo":"p.jpg"} uploads p.jpg with the
            // fields {"route_id":"7"}, and the caller's map keeps only route_id.
            request.remove("remark_photo");
            apiRequest.uploadFile(true, "route/completeroute", remarkPhoto, "remark_photo", request);
        } else {
            apiRequest.callApi(true, "route/completeroute", request);
        }
        return apiResponse;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> startRoute(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<Boolean> apiResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new StartRouteCallback(apiResponse, this));
        apiRequest.callApi(true, "route/startroute", request);
        return apiResponse;
    }
}
