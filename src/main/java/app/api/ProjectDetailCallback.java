package app.api;

import app.model.ServiceResponse;
import app.model3.ProjectDetailOnEditResponse;
import app.net.ServiceCallback;

import he.Intrinsics;

import nb.GsonBuilder;

/**
 * Publishes only on "ok". Failures are silent, with no message and no value.
 */
public final class ProjectDetailCallback implements ServiceCallback {
    final androidx.lifecycle.w_2<ProjectDetailOnEditResponse> apiResponse;

    ProjectDetailCallback(androidx.lifecycle.w_2<ProjectDetailOnEditResponse> apiResponse) {
        this.apiResponse = apiResponse;
    }

    @Override
    public void onResponse(ServiceResponse serviceResponse) {
        if (Intrinsics.areEqual(serviceResponse.getType(), "ok")) {
            // The result is round-tripped through JSON to map it onto ProjectDetailOnEditResponse.
            Object projectDetail = new GsonBuilder().create().fromJson(new GsonBuilder().create().toJson(serviceResponse.getResult()), ProjectDetailOnEditResponse.class);
            this.apiResponse.m((ProjectDetailOnEditResponse) projectDetail);
        }
    }
}
