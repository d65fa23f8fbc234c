/*
 * Converts an "ok" reply's result into a list of ChallanDetailModel and posts it to the LiveData
 * supplied by ProcurementApi.loadChallanDetails. Other replies leave that LiveData untouched.
 */
package app.api;

import app.model.ServiceResponse;
import app.model.ChallanDetailModel;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ChallanDetailsCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<ArrayList<ChallanDetailModel>> apiResponse;

    ChallanDetailsCallback(androidx.lifecycle.MutableLiveData<ArrayList<ChallanDetailModel>> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // serializeNulls keeps null fields as JSON nulls during the round-trip instead of
            // dropping them.
            GsonBuilder builder = new GsonBuilder().serializeNulls();
            Gson gson = builder.create();
            Type type = new ChallanListTypeToken().getType();
            // The result is re-serialised with the list type from ChallanListTypeToken and parsed
            // back, which yields ChallanDetailModel items rather than generic objects.
            Object challans = gson.fromJson(gson.toJson(serviceResponse.getResult(), type), type);
            this.apiResponse.postValue((ArrayList) challans);
        }
    }
}
