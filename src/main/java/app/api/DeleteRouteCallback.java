/*
 * Reports the outcome of RouteApi.deleteRoute. It posts a Boolean on every reply, true only when
 * the type is "ok", so observers hear back on failure too.
 */
package app.api;

import org.jetbrains.anko.ToastsKt;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRouteCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<Boolean> apiResponse;
    final RouteApi routeApi;

    DeleteRouteCallback(androidx.lifecycle.MutableLiveData<Boolean> apiResponse, RouteApi routeApi) {
        this.apiResponse = apiResponse;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        this.apiResponse.postValue(Boolean.valueOf(Intrinsics.areEqual(serviceResponse.getType(), "ok")));
        CharSequence message = serviceResponse.getMessage();
        // The server message is toasted via the RouteApi's Context whenever it is non-null and
        // non-empty, whatever the outcome.
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            ToastsKt.toast(this.routeApi.getContext(), serviceResponse.getMessage());
        }
    }
}
