/*
 * Reports the outcome of RouteApi.updateRouteDetail as a Boolean, true only for an "ok" reply, and
 * toasts the server message when it is not empty.
 */
package app.api;

import org.jetbrains.anko.ToastsKt;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRouteCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<Boolean> apiResponse;
    final RouteApi routeApi;

    UpdateRouteCallback(androidx.lifecycle.MutableLiveData<Boolean> apiResponse, RouteApi routeApi) {
        this.apiResponse = apiResponse;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        this.apiResponse.postValue(Boolean.valueOf(Intrinsics.areEqual(serviceResponse.getType(), "ok")));
        // The toast follows both outcomes; an empty message shows nothing.
        if (serviceResponse.getMessage().length() > 0) {
            ToastsKt.toast(this.routeApi.getContext(), serviceResponse.getMessage());
        }
    }
}
