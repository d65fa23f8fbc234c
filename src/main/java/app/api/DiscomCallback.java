package app.api;

import app.model.DiscomModel;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.w_2;

import he.Intrinsics;

import nb.f_2;

/**
 * Posts DiscomModel only when the reply type is "ok" in any case.
 */
public final class DiscomCallback implements ServiceCallback {

    final w_2<DiscomModel> apiResponse;

    DiscomCallback(w_2<DiscomModel> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // Lower-casing means "OK" also succeeds.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The result is serialized and re-parsed to bind it to DiscomModel.
            DiscomModel discomModel = new f_2().b().h(
                    new f_2().b().q(serviceResponse.getResult()),
                    DiscomModel.class);
            this.apiResponse.m(discomModel);
        }
    }
}
