package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.w_2;

import app.analytics.AppContainer;

import app.api.ProjectApi2;

import app.model3.BillCategoryResponse;
import app.model3.LoginResponse;
import app.model3.ProjectDetailOnEditResponse;
import app.model3.ProjectEstimationResponse;

import java.util.LinkedHashMap;

/**
 * Holds results for the state bill categories, project edit details and the estimation request.
 * initRepository must run first or the repository stays null.
 */
public final class StateViewModel extends i0_2 {
    private final w_2<BillCategoryResponse> stateResult = new w_2<>();
    private final w_2<ProjectDetailOnEditResponse> projectDetailsResult = new w_2<>();
    private final w_2<ProjectEstimationResponse> requestResult = new w_2<>();
    private ProjectApi2 repository;
    private Context context;

    public StateViewModel() {
    }

    public final void submitRequest(LinkedHashMap<String, String> request) {
        w_2<ProjectEstimationResponse> result = requestResult;
        ProjectApi2 load = repository;
        // The holder takes f()'s value at once, and it may later be replaced through the holder
        // passed to the call.
        result.m(load.loadProjectEstimation(request, requestResult).f());
    }

    public final w_2<ProjectEstimationResponse> getRequestResult() {
        return requestResult;
    }

    public final void loadState() {
        // The state id comes from the login response kept in AppContainer. A null login response
        // throws NullPointerException here, so this must run only after login.
        LoginResponse detail = AppContainer.Companion.getLoginResponse();

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("state", detail.getStateId());

        w_2<BillCategoryResponse> result = stateResult;
        ProjectApi2 load = repository;
        result.m(load.loadBillCategories(map, stateResult).f());
    }

    public final w_2<BillCategoryResponse> getStateResult() {
        return stateResult;
    }

    public final void loadProject(String projectId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);

        w_2<ProjectDetailOnEditResponse> result = projectDetailsResult;
        ProjectApi2 load = repository;
        result.m(load.loadProjectDetail(map, projectDetailsResult).f());
    }

    public final w_2<ProjectDetailOnEditResponse> getProjectDetailsResult() {
        return projectDetailsResult;
    }

    /**
     * Stores the context and a copy of a fresh ProjectApi2, and is needed before any load or
     * submit call.
     */
    public final void initRepository(Context context) {
        this.context = context;
        ProjectApi2 load = new ProjectApi2(context);
        this.repository = load.copy();
    }
}
