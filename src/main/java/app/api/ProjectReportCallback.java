/*
 * Reports whether CustomerApi.sendProjectReportToCustomer succeeded by posting a Boolean to the
 * caller's LiveData, and toasts the server message when there is one.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectReportCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final CustomerApi api;

    ProjectReportCallback(MutableLiveData<Boolean> apiResponse, CustomerApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            // Skipped when the message is empty, so in that case the outcome shows only through
            // the posted flag.
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
