/*
 * Parses an "ok" reply's result into MyDashboard and posts it; any other reply type posts nothing
 * and shows no message.
 */
package app.api;

import app.model.MyDashboard;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class DashboardCountCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<MyDashboard> apiResponse;

    DashboardCountCallback(androidx.lifecycle.MutableLiveData<MyDashboard> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // Gson round-trip: the result object is serialised to JSON and read back as
            // MyDashboard.
            Object dashboard = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), MyDashboard.class);
            this.apiResponse.postValue((MyDashboard) dashboard);
        }
    }
}
