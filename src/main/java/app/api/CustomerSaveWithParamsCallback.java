/*
 * Handles the reply to the upload form of the customer save,
 * CustomerApi.saveCustomerInfoWithParams, the same way as the plain save: Boolean flag first, then
 * an optional toast.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSaveWithParamsCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final CustomerApi api;

    CustomerSaveWithParamsCallback(MutableLiveData<Boolean> apiResponse, CustomerApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            // The toast context comes from the CustomerApi that created this callback, which is
            // the instance that sent the request.
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
