package app.api;

import app.model.ServiceResponse;
import app.model3.ProjectDetailOnEditResponse;
import app.net.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

/**
 * Publishes only on "ok". Failures are silent, with no message and no value.
 */
public final class ProjectDetailCallback implements ServiceCallback {
    final androidx.lifecycle.MutableLiveData<ProjectDetailOnEditResponse> apiResponse;

    ProjectDetailCallback(androidx.lifecycle.MutableLiveData<ProjectDetailOnEditResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // The result is round-tripped through JSON to map it onto ProjectDetailOnEditResponse.
            Object projectDetail = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), ProjectDetailOnEditResponse.class);
            this.apiResponse.postValue((ProjectDetailOnEditResponse) projectDetail);
        }
    }
}
