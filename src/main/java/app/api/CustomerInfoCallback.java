package app.api;

import app.model.CustomerInfoModel;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.w_2;

import he.Intrinsics;

import nb.f_2;

/**
 * Posts CustomerInfoModel only on success, leaving the holder unchanged on failure.
 */
public final class CustomerInfoCallback implements ServiceCallback {

    final w_2<CustomerInfoModel> apiResponse;

    CustomerInfoCallback(w_2<CustomerInfoModel> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // A case-insensitive success check, unlike the save callbacks.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The JSON round trip turns the untyped result into CustomerInfoModel.
            CustomerInfoModel customerInfo = new f_2().b().h(
                    new f_2().b().q(serviceResponse.getResult()),
                    CustomerInfoModel.class);
            this.apiResponse.m(customerInfo);
        }
    }
}
