package app.api;

import app.model.ServiceResponse;
import app.model.TermsAndConditionUploadList;
import app.net.ServiceCallback;

import androidx.lifecycle.w_2;

import he.Intrinsics;

import nb.f_2;

/**
 * Same flow as the terms detail callback, but for the upload list.
 */
public final class TermsListCallback implements ServiceCallback {

    final w_2<TermsAndConditionUploadList> apiResponse;

    TermsListCallback(w_2<TermsAndConditionUploadList> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // The type is compared case-insensitively, so "OK" is treated as success here.
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The result is round-tripped through JSON to bind it to TermsAndConditionUploadList;
            // nothing is posted on other types.
            TermsAndConditionUploadList uploadList = new f_2().b().h(
                    new f_2().b().q(serviceResponse.getResult()),
                    TermsAndConditionUploadList.class);
            this.apiResponse.m(uploadList);
        }
    }
}
