/*
 * Parses an "ok" reply's result into MyRouteDetailsResponse and posts it. For any other reply
 * nothing is posted, and the server message, if non-empty, is toasted through the RouteApi's
 * Context.
 */
package app.api;

import org.jetbrains.anko.ToastsKt;
import app.model.ServiceResponse;
import app.model3.MyRouteDetailsResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class RouteDetailCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<MyRouteDetailsResponse> apiResponse;
    final RouteApi routeApi;

    RouteDetailCallback(androidx.lifecycle.MutableLiveData<MyRouteDetailsResponse> apiResponse, RouteApi routeApi) {
        this.apiResponse = apiResponse;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // Gson round-trip from the raw result to the typed details model.
            Object routeDetails = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), MyRouteDetailsResponse.class);
            this.apiResponse.postValue((MyRouteDetailsResponse) routeDetails);
            // Returning here skips the toast, so messages appear only on failure.
            return;
        }
        CharSequence message = serviceResponse.getMessage();
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            ToastsKt.toast(this.routeApi.getContext(), serviceResponse.getMessage());
        }
    }
}
