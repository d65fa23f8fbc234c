/*
 * Reports the outcome of CustomerApi.markCustomerContacted as a Boolean on the caller's LiveData
 * and shows any server message as a toast.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactedCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final CustomerApi api;

    CustomerContactedCallback(MutableLiveData<Boolean> apiResponse, CustomerApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // True only for the exact type "ok". postValue hands the value to the main thread, where a
        // later post made before delivery replaces an earlier one.
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
