/*
 * Posts a parsed ProcurementListResponse for an "ok" reply. For any other reply it posts nothing
 * and instead shows the server message, if it has text, using the ProcurementApi's Context.
 */
package app.api;

import app.model.ServiceResponse;
import app.model3.ProcurementListResponse;
import app.net.ServiceCallback;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class ProcurementListCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<ProcurementListResponse> apiResponse;
    final ProcurementApi procurementApi;

    ProcurementListCallback(androidx.lifecycle.MutableLiveData<ProcurementListResponse> apiResponse, ProcurementApi procurementApi) {
        this.apiResponse = apiResponse;
        this.procurementApi = procurementApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // Unlike the other callbacks, this parses String.valueOf(getData()) directly rather
            // than round-tripping through toJson, so the data's string form must itself be JSON.
            Object procurementList = new GsonBuilder().create().fromJson(String.valueOf(serviceResponse.getData()), ProcurementListResponse.class);
            this.apiResponse.postValue((ProcurementListResponse) procurementList);
            // Returning here keeps the message branch for non-"ok" replies only.
            return;
        }
        CharSequence message = serviceResponse.getMessage();
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            ViewUtils.showMessage(this.procurementApi.getContext(), serviceResponse.getMessage(), 0, 2, null);
        }
    }
}
