/*
 * Gives shadow-analysis screens access to a ShadowAnalysisApi repository: fetching sun-analyzer
 * and project data, saving an analysis, and generating and downloading its report. Each request
 * method builds its own fresh MutableLiveData (and, where it takes an id, a one-entry request map
 * keyed project_id), passes them to one repository method and returns that method's result; no
 * LiveData is kept in fields. initRepository must be called first.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.SunDataResponse;

import app.model3.SunAnalyzerResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import app.api.ShadowAnalysisApi;

public final class ProjectViewModel extends ViewModel {
    /**
     * Null until initRepository; every request method dereferences it.
     */
    private ShadowAnalysisApi repository;
    private Context context;

    /**
     * Bit value 2 in i marks the boolean as not supplied, so z becomes true: i = 2 gives z = true
     * whatever was passed, i = 0 keeps the passed z. The Map is cast to LinkedHashMap, so any
     * other Map type throws ClassCastException.
     */
    public static MutableLiveData<SunAnalyzerResponse> getShadowLength$default(ProjectViewModel projectViewModel, Map linkedHashMap, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return projectViewModel.submitProject((LinkedHashMap) linkedHashMap, z);
    }

    /**
     * Sends project_id only; the Boolean LiveData carries the repository's report-generation
     * status.
     */
    public final MutableLiveData<Boolean> generateReport(String id) {
        MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", id);
        ShadowAnalysisApi shadowAnalysisApi = this.repository;
        return shadowAnalysisApi.generateShadowAnalysisReport(request, statusLiveData);
    }

    /**
     * Result is the raw ResponseBody from downloadShadowAnalysisReport, left to the caller to
     * read.
     */
    public final MutableLiveData<ResponseBody> getReport(String id) {
        MutableLiveData<ResponseBody> ltiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", id);
        ShadowAnalysisApi shadowAnalysisApi = this.repository;
        return shadowAnalysisApi.downloadShadowAnalysisReport(request, ltiveData);
    }

    /**
     * The caller's map goes to fetchSunAnalyzer unchanged along with isRandom.
     */
    public final MutableLiveData<SunAnalyzerResponse> submitProject(LinkedHashMap<String, String> apiRequest, boolean isRandom) {
        MutableLiveData<SunAnalyzerResponse> sunAnalyzerLiveData = new MutableLiveData<>();
        ShadowAnalysisApi shadowAnalysisApi = this.repository;
        return shadowAnalysisApi.fetchSunAnalyzer(apiRequest, sunAnalyzerLiveData, isRandom);
    }

    /**
     * Keeps a copy() of a new ShadowAnalysisApi built from the context; calling again swaps in a
     * new repository.
     */
    public final void initRepository(Context context) {
        this.context = context;
        this.repository = new ShadowAnalysisApi(context).copy();
    }

    public final MutableLiveData<SunDataResponse> fetchProjectInfo(String projectId) {
        MutableLiveData<SunDataResponse> projectDataLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        ShadowAnalysisApi shadowAnalysisApi = this.repository;
        return shadowAnalysisApi.fetchShadowProjectData(request, projectDataLiveData);
    }

    /**
     * Passes both maps unchanged to createShadowAnalysisProject.
     */
    public final MutableLiveData<Boolean> saveShadowAnalysis(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params) {
        MutableLiveData<Boolean> projectLiveData = new MutableLiveData<>();
        ShadowAnalysisApi shadowAnalysisApi = this.repository;
        return shadowAnalysisApi.createShadowAnalysisProject(apiRequest, params, projectLiveData);
    }
}
