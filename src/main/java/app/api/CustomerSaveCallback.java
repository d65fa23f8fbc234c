/*
 * Delivers the result of CustomerApi.saveCustomerInfo: a success flag to the caller's LiveData
 * and, when present, the server message as a toast on the api's context.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSaveCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final CustomerApi api;

    CustomerSaveCallback(MutableLiveData<Boolean> apiResponse, CustomerApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        // An empty message skips the toast. The flag has already been posted either way, and it is
        // true only when the type is exactly "ok".
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
