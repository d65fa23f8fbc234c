/*
 * Handles the reply to TermsApi.uploadTerms by posting whether the type is exactly "ok" and
 * toasting any non-empty server message on the api's context.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TermsUploadCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final TermsApi api;

    TermsUploadCallback(MutableLiveData<Boolean> apiResponse, TermsApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            // The toast follows the post, so observers get the flag even when no message is shown.
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
