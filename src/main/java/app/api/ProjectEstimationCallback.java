package app.api;

import app.model.ServiceResponse;
import app.model3.ProjectEstimationResponse;
import app.net.ServiceCallback;
import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

/**
 * Unlike the sibling callbacks, the message is shown on success as well as on failure.
 */
public final class ProjectEstimationCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<ProjectEstimationResponse> apiResponse;
    final ProjectApi2 projectApi;

    ProjectEstimationCallback(androidx.lifecycle.MutableLiveData<ProjectEstimationResponse> apiResponse, ProjectApi2 projectApi) {
        this.apiResponse = apiResponse;
        this.projectApi = projectApi;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // The result is round-tripped through JSON to become a ProjectEstimationResponse. It
            // is published only on "ok".
            Object estimation = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), ProjectEstimationResponse.class);
            this.apiResponse.postValue((ProjectEstimationResponse) estimation);
        }
        CharSequence message = serviceResponse.getMessage();
        // Runs after the "ok" branch too, because there is no early return.
        if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
            ViewUtils.showMessage(this.projectApi.getContext(), serviceResponse.getMessage(), 0, 2, null);
        }
    }
}
