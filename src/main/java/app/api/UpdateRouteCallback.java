package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;

import he.Intrinsics;

/**
 * Always publishes true or false, then shows any server message.
 */
public final class UpdateRouteCallback implements ServiceCallback {
    final androidx.lifecycle.w_2<Boolean> apiResponse;
    final RouteApi routeApi;

    UpdateRouteCallback(androidx.lifecycle.w_2<Boolean> apiResponse, RouteApi routeApi) {
        this.apiResponse = apiResponse;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        this.apiResponse.m(Boolean.valueOf(Intrinsics.areEqual(serviceResponse.getType(), "ok")));
        // getMessage is used without a null check, unlike the sibling callbacks.
        if (serviceResponse.getMessage().length() > 0) {
            mf.f_2.b(this.routeApi.getContext(), serviceResponse.getMessage());
        }
    }
}
