package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.ProcurementApi;
import app.model.ChallanDetailModel;
import app.model3.ProcurementListResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * ViewModel for project data.
 */
public final class ProjectViewModel3 extends ViewModel {

    /**
     * Set only by init; any fetch before init throws NullPointerException.
     */
    private ProcurementApi repository;
    private Context        appContext;

    /**
     * Shared across calls, so each page fetched replaces the previous value seen by observers.
     */
    private final MutableLiveData<ProcurementListResponse> pageResult = new MutableLiveData<>();

    // ── API helpers ──────────────────────────────────────────────────────────

    /**
     * Fetches a page of entries for a project.
     * Result posted to {@link #pageResult} LiveData.
     */
    public MutableLiveData<ProcurementListResponse> fetchProjectPage(String page, String projectId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("projectid", projectId);
        // Writes to pageResult rather than a fresh channel, so callers may observe either the
        // return value or getPageResult.
        return repository.loadProcurementList(params, pageResult);
    }

    /**
     * Fetches the challan details of a project.
     * Returns the result in the returned channel.
     */
    public MutableLiveData<ArrayList<ChallanDetailModel>> fetchProjects(String projectId) {
        // A fresh channel per call, unlike fetchProjectPage.
        MutableLiveData<ArrayList<ChallanDetailModel>> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("projectid", projectId);
        return repository.loadChallanDetails(params, result);
    }

    /** Returns the internal page-result LiveData for observation. */
    public MutableLiveData<ProcurementListResponse> getPageResult() {
        return pageResult;
    }

    /** Initialises the ViewModel with the given context. */
    public void init(Context context) {
        this.appContext = context;
        ProcurementApi repo = new ProcurementApi(context).copy();
        this.repository = repo;
    }
}
