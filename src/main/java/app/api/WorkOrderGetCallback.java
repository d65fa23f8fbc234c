package app.api;

import app.model.ServiceResponse;
import app.model.WorkOrderResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.w_2;

import he.Intrinsics;

import nb.f_2;

/**
 * Posts the parsed work order only on success; the type is lower-cased first.
 */
public final class WorkOrderGetCallback implements ServiceCallback {

    final w_2<WorkOrderResponse> apiResponse;

    WorkOrderGetCallback(w_2<WorkOrderResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // Lower-casing makes any casing of "ok" succeed.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The JSON round trip binds the untyped result to WorkOrderResponse.
            WorkOrderResponse workOrder = new f_2().b().h(
                    new f_2().b().q(serviceResponse.getResult()),
                    WorkOrderResponse.class);
            this.apiResponse.m(workOrder);
        }
    }
}
