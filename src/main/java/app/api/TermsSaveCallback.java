/*
 * Reports the result of TermsApi.setAndSaveTerms: a Boolean success flag to the caller's LiveData,
 * then the server message as a toast when it is non-empty.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TermsSaveCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final TermsApi api;

    TermsSaveCallback(MutableLiveData<Boolean> apiResponse, TermsApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // This is a case-sensitive check: "ok" posts true, while "OK" or any other type posts
        // false.
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
