/*
 * Reports the result of WorkOrderApi.setWorkOrder as a Boolean on the caller's LiveData and shows
 * a non-empty server message as a toast.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderSetCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final WorkOrderApi api;

    WorkOrderSetCallback(MutableLiveData<Boolean> apiResponse, WorkOrderApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // True only for the exact type "ok". The value is posted before the toast check, so every
        // reply reaches observers.
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
