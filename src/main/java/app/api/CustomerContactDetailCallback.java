package app.api;

import app.model.CustomerDetails;
import app.model.ServiceResponse;
import app.net.ServiceCallback;

import androidx.lifecycle.w_2;

import he.Intrinsics;

import nb.f_2;

/**
 * Posts parsed customer details only on success; other replies post nothing.
 */
public final class CustomerContactDetailCallback implements ServiceCallback {

    final w_2<CustomerDetails> apiResponse;

    CustomerContactDetailCallback(w_2<CustomerDetails> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // Lower-casing accepts "ok" in any letter case.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The result is round-tripped through JSON to bind it to CustomerDetails.
            CustomerDetails customerDetails = new f_2().b().h(
                    new f_2().b().q(serviceResponse.getResult()),
                    CustomerDetails.class);
            this.apiResponse.m(customerDetails);
        }
    }
}
