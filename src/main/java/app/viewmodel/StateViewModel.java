/*
 * Exposes three server calls to a screen through LiveData: bill categories for the logged-in
 * user's state, a project's edit details, and a cost estimation. Each load method builds a string
 * map of request fields. It passes that map, with its own result LiveData, to the ProjectApi2
 * repository, then posts back whatever value the repository's returned LiveData holds. Observers
 * read each result through the matching getter.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AppContainer;

import app.api.ProjectApi2;

import app.model3.BillCategoryResponse;
import app.model3.LoginResponse;
import app.model3.ProjectDetailOnEditResponse;
import app.model3.ProjectEstimationResponse;

import java.util.LinkedHashMap;

/**
 * Holds results for the state bill categories, project edit details and the estimation request.
 * setContext must run first or the repository stays null.
 */
public final class StateViewModel extends ViewModel {
    private final MutableLiveData<BillCategoryResponse> stateResult = new MutableLiveData<>();
    private final MutableLiveData<ProjectDetailOnEditResponse> projectDetailsResult = new MutableLiveData<>();
    private final MutableLiveData<ProjectEstimationResponse> requestResult = new MutableLiveData<>();
    /**
     * Built in setContext from a fresh ProjectApi2 through copy(), and shared by every load
     * method.
     */
    private ProjectApi2 repository;
    private Context context;

    public StateViewModel() {
    }

    public final void submitEstimation(LinkedHashMap<String, String> request) {
        MutableLiveData<ProjectEstimationResponse> result = requestResult;
        ProjectApi2 load = repository;
        // postValue queues delivery to the main thread, so observers receive the value the
        // returned LiveData held when loadProjectEstimation returned.
        result.postValue(load.loadProjectEstimation(request, requestResult).getValue());
    }

    public final MutableLiveData<ProjectEstimationResponse> getEstimationResult() {
        return requestResult;
    }

    public final void loadBillCategories() {
        // The login response is dereferenced directly, so one must be stored before this runs; its
        // state id is the only request field sent.
        LoginResponse detail = AppContainer.Companion.getLoginResponse();

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("state", detail.getStateId());

        MutableLiveData<BillCategoryResponse> result = stateResult;
        ProjectApi2 load = repository;
        result.postValue(load.loadBillCategories(map, stateResult).getValue());
    }

    public final MutableLiveData<BillCategoryResponse> getBillCategories() {
        return stateResult;
    }

    public final void loadProjectDetail(String projectId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("proj_id", projectId);

        MutableLiveData<ProjectDetailOnEditResponse> result = projectDetailsResult;
        ProjectApi2 load = repository;
        // The project id goes out under the key proj_id, and the reply is posted into
        // projectDetailsResult for getProjectDetail.
        result.postValue(load.loadProjectDetail(map, projectDetailsResult).getValue());
    }

    public final MutableLiveData<ProjectDetailOnEditResponse> getProjectDetail() {
        return projectDetailsResult;
    }

    public final void setContext(Context context) {
        this.context = context;
        ProjectApi2 load = new ProjectApi2(context);
        // Replaces any earlier repository, so calling this again switches every later request to
        // the new context.
        this.repository = load.copy();
    }
}
