package app.api;

import app.model.ServiceResponse;
import app.model.TermsAndConditionDetail;
import app.net.ServiceCallback;

import androidx.lifecycle.w_2;

import he.Intrinsics;

import nb.f_2;

/**
 * Posts the parsed detail only for a successful reply; failures leave the holder untouched.
 */
public final class TermsDataCallback implements ServiceCallback {

    final w_2<TermsAndConditionDetail> apiResponse;

    TermsDataCallback(w_2<TermsAndConditionDetail> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // Lower-casing first makes "OK" or "Ok" count as success, unlike the save callbacks, which
        // compare case-sensitively.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The result is serialized back to JSON and parsed into the model, turning a loose map
            // or tree into a typed object.
            TermsAndConditionDetail termsDetail = new f_2().b().h(
                    new f_2().b().q(serviceResponse.getResult()),
                    TermsAndConditionDetail.class);
            this.apiResponse.m(termsDetail);
        }
    }
}
