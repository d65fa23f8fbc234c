/*
 * Builds a MyRouteListResponse for RouteApi.loadRouteListing and posts one on every reply. An "ok"
 * reply gives the parsed routes with the server's page count; any other reply gives a page count
 * of 0 with an empty list.
 */
package app.api;

import app.model.ServiceResponse;
import app.model3.MyRouteListResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class RouteListingCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<MyRouteListResponse> apiResponse;

    RouteListingCallback(androidx.lifecycle.MutableLiveData<MyRouteListResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            GsonBuilder builder = new GsonBuilder().serializeNulls();
            Gson gson = builder.create();
            Type type = new RouteListingTypeToken().getType();
            // Re-serialised with the RouteListingTypeToken list type, nulls kept, then parsed into
            // MyRouteModel items.
            Object routes = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
            // The page count comes from the reply envelope, not from the parsed list.
            this.apiResponse.postValue(new MyRouteListResponse(serviceResponse.getPageCount(), (ArrayList) routes));
            return;
        }
        this.apiResponse.postValue(new MyRouteListResponse(0, new ArrayList()));
    }
}
