/*
 * Reports the result of WorkOrderApi.uploadProjectDocs as a Boolean on the caller's LiveData and
 * shows any non-empty server message as a toast on that api's context.
 */
package app.api;

import app.model.ServiceResponse;
import app.net.ServiceCallback;
import app.util.ToastUtil;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDocsCallback implements ServiceCallback {

    final MutableLiveData<Boolean> apiResponse;
    final WorkOrderApi api;

    ProjectDocsCallback(MutableLiveData<Boolean> apiResponse, WorkOrderApi api) {
        this.apiResponse = apiResponse;
        this.api = api;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        Intrinsics.checkNotNullParameter(serviceResponse, "serviceResponse");
        // Posted for every reply. Only the exact type "ok" yields true, so a failed upload still
        // notifies observers with false.
        this.apiResponse.postValue(Intrinsics.areEqual(serviceResponse.getType(), "ok"));
        if ((serviceResponse.getMessage().length() > 0 ? 1 : 0) != 0) {
            ToastUtil.show(this.api.getContext(), serviceResponse.getMessage());
        }
    }
}
