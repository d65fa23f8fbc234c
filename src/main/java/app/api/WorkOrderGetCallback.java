/*
 * Converts the reply to WorkOrderApi.getWorkOrder into a WorkOrderResponse and posts it to the
 * caller's LiveData when the lowercased type is "ok". Other replies are dropped without posting or
 * showing anything.
 */
package app.api;

import app.model.ServiceResponse;
import app.model.WorkOrderResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class WorkOrderGetCallback implements ServiceCallback {

    final MutableLiveData<WorkOrderResponse> apiResponse;

    WorkOrderGetCallback(MutableLiveData<WorkOrderResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The result is turned back into JSON and parsed as WorkOrderResponse; because of the
            // lowercasing, a mixed-case "Ok" is still accepted.
            WorkOrderResponse workOrder = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    WorkOrderResponse.class);
            this.apiResponse.postValue(workOrder);
        }
    }
}
