/*
 * Reports the result of CustomerApi.saveAddressInfo: a Boolean success flag goes to the caller's
 * LiveData, and any server message is shown as a toast.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSaveCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final CustomerApi api;

    AddressSaveCallback(MutableLiveData<Boolean> apiResponse, CustomerApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // This is an exact, case-sensitive match, so a type of "OK" posts false. The flag is
        // posted before the message check, so every reply reaches observers.
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
