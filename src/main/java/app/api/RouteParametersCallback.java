/*
 * Parses an "ok" reply's result into MyRouteDropDownResponse and posts it. Any other reply posts a
 * fallback instance instead, so observers receive a value either way.
 */
package app.api;

import app.model.ServiceResponse;
import app.model3.MyRouteDropDownResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class RouteParametersCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<MyRouteDropDownResponse> apiResponse;

    RouteParametersCallback(androidx.lifecycle.MutableLiveData<MyRouteDropDownResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            Object routeParameters = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), MyRouteDropDownResponse.class);
            this.apiResponse.postValue((MyRouteDropDownResponse) routeParameters);
            return;
        }
        // The fallback is built from these fixed constructor arguments and carries none of the
        // reply's data.
        this.apiResponse.postValue(new MyRouteDropDownResponse(null, null, null, null, 15, null));
    }
}
