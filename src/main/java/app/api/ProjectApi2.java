/*
 * Issues three project requests: estimation, project detail for editing, and bill categories. Each
 * uses a new ApiRequest whose callback posts into the caller's LiveData, and the method returns
 * that LiveData immediately. Only the estimation callback holds this object, reading getContext to
 * show the server message. The other two callbacks post only on "ok" and show nothing.
 */
package app.api;

import android.content.Context;

import app.model3.ProjectDetailOnEditResponse;
import app.model3.ProjectEstimationResponse;
import app.model3.BillCategoryResponse;
import app.net.ApiRequest;

import java.util.LinkedHashMap;

public final class ProjectApi2 {
    private final Context context;

    public ProjectApi2(Context context) {
        this.context = context;
    }

    /**
     * New instance over the same Context, which is the only state.
     */
    public final ProjectApi2 copy() {
        return new ProjectApi2(this.context);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * ProjectEstimationCallback posts the parsed estimation and also shows any server message.
     */
    public final androidx.lifecycle.MutableLiveData<ProjectEstimationResponse> loadProjectEstimation(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<ProjectEstimationResponse> projectEstimationStatus) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new ProjectEstimationCallback(projectEstimationStatus, this));
        apiRequest.callApi(true, "projects/getprojectestimation", request);
        return projectEstimationStatus;
    }

    /**
     * ProjectDetailCallback posts only for an "ok" reply; failures leave projectDetail unchanged.
     */
    public final androidx.lifecycle.MutableLiveData<ProjectDetailOnEditResponse> loadProjectDetail(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<ProjectDetailOnEditResponse> projectDetail) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new ProjectDetailCallback(projectDetail));
        apiRequest.callApi(true, "projects/edit_project_estimation", request);
        return projectDetail;
    }

    /**
     * BillCategoryCallback parses getData, whereas the sibling callbacks parse getResult.
     */
    public final androidx.lifecycle.MutableLiveData<BillCategoryResponse> loadBillCategories(LinkedHashMap<String, String> request, androidx.lifecycle.MutableLiveData<BillCategoryResponse> billCategoryResponse) {
        Context context = this.context;
        ApiRequest apiRequest = new ApiRequest(context);
        apiRequest.setCallback(new BillCategoryCallback(billCategoryResponse));
        apiRequest.callApi(true, "ApplyOnlines/getBillCategory", request);
        return billCategoryResponse;
    }
}
