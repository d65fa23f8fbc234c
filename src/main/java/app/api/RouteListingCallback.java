package app.api;

import app.model.ServiceResponse;
import app.model3.MyRouteListResponse;
import app.net.ServiceCallback;

import he.Intrinsics;

import nb.Gson;
import nb.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Always publishes a value. A failed request yields zero pages and an empty list instead of
 * nothing.
 */
public final class RouteListingCallback implements ServiceCallback {
    final androidx.lifecycle.w_2<MyRouteListResponse> apiResponse;

    RouteListingCallback(androidx.lifecycle.w_2<MyRouteListResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            GsonBuilder builder = new GsonBuilder().c();
            Gson gson = builder.create();
            Type type = new RouteListingTypeToken().getType();
            Object routes = gson.fromJson(gson.r(serviceResponse.getResult(), type), type);
            // The page count comes from the response envelope, not from the parsed list.
            this.apiResponse.m(new MyRouteListResponse(serviceResponse.getPageCount(), (ArrayList) routes));
            return;
        }
        this.apiResponse.m(new MyRouteListResponse(0, new ArrayList()));
    }
}
