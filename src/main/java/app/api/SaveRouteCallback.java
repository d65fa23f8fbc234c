/*
 * Reports the outcome of RouteApi.saveRoute by posting true for an "ok" reply and false otherwise.
 * It then toasts the server message via the RouteApi's Context if the message has text.
 */
package app.api;

import org.jetbrains.anko.ToastsKt;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SaveRouteCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<Boolean> apiResponse;
    final RouteApi routeApi;

    SaveRouteCallback(androidx.lifecycle.MutableLiveData<Boolean> apiResponse, RouteApi routeApi) {
        this.apiResponse = apiResponse;
        this.routeApi = routeApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        this.apiResponse.postValue(Boolean.valueOf(Intrinsics.areEqual(serviceResponse.getType(), "ok")));
        CharSequence message = serviceResponse.getMessage();
        // A null or empty message skips the toast; otherwise the toast follows success and failure
        // alike.
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            ToastsKt.toast(this.routeApi.getContext(), serviceResponse.getMessage());
        }
    }
}
