package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;

import he.Intrinsics;

/**
 * Publishes whether the start succeeded, then shows any non-empty server message.
 */
public final class StartRouteCallback implements ServiceCallback {
    final androidx.lifecycle.w_2<Boolean> apiResponse;
    final RouteApi routeApi;

    StartRouteCallback(androidx.lifecycle.w_2<Boolean> apiResponse, RouteApi routeApi) {
        this.apiResponse = apiResponse;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        this.apiResponse.m(Boolean.valueOf(Intrinsics.areEqual(serviceResponse.getType(), "ok")));
        CharSequence message = serviceResponse.getMessage();
        // Null and empty messages are both skipped before display.
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            mf.f_2.b(this.routeApi.getContext(), serviceResponse.getMessage());
        }
    }
}
