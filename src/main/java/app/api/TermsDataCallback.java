/*
 * Parses the reply to TermsApi.getTermsAndConditionData into a TermsAndConditionDetail and posts
 * it to the caller's LiveData when the reply type is "ok" in any letter case.
 */
package app.api;

import app.model.ServiceResponse;
import app.model.TermsAndConditionDetail;
import app.net.ServiceCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class TermsDataCallback implements ServiceCallback {

    final MutableLiveData<TermsAndConditionDetail> apiResponse;

    TermsDataCallback(MutableLiveData<TermsAndConditionDetail> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // The result object is serialised to JSON and read back as the model. Any other reply
            // type posts nothing and shows no message.
            TermsAndConditionDetail termsDetail = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    TermsAndConditionDetail.class);
            this.apiResponse.postValue(termsDetail);
        }
    }
}
