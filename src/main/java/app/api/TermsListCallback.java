/*
 * Builds a TermsAndConditionUploadList from the reply to TermsApi.listTerms and posts it to the
 * caller's LiveData. A reply whose lowercased type is not "ok" is ignored.
 */
package app.api;

import app.model.ServiceResponse;
import app.model.TermsAndConditionUploadList;
import app.net.ServiceCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class TermsListCallback implements ServiceCallback {

    final MutableLiveData<TermsAndConditionUploadList> apiResponse;

    TermsListCallback(MutableLiveData<TermsAndConditionUploadList> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        String type = serviceResponse.getType().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase()");
        if (Intrinsics.areEqual(type, "ok")) {
            // Gson writes the loosely typed result out as JSON and parses that text as
            // TermsAndConditionUploadList, giving observers a typed object.
            TermsAndConditionUploadList uploadList = new GsonBuilder().create().fromJson(
                    new GsonBuilder().create().toJson(serviceResponse.getResult()),
                    TermsAndConditionUploadList.class);
            this.apiResponse.postValue(uploadList);
        }
    }
}
