package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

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
    private final w_2<ProcurementListResponse> pageResult = new w_2<>();

    // ── API helpers ──────────────────────────────────────────────────────────

    /**
     * Fetches a page of entries for a project.
     * Result posted to {@link #pageResult} LiveData.
     */
    public w_2<ProcurementListResponse> fetchProjectPage(String page, String projectId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("projectid", projectId);
        // Writes to pageResult rather than a fresh channel, so callers may observe either the
        // return value or getPageResult.
        return repository.fetchProjectPage(params, pageResult);
    }

    /**
     * Fetches the challan details of a project.
     * Returns the result in the returned channel.
     */
    public w_2<ArrayList<ChallanDetailModel>> fetchProjects(String projectId) {
        // A fresh channel per call, unlike fetchProjectPage.
        w_2<ArrayList<ChallanDetailModel>> result = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("projectid", projectId);
        return repository.fetchProjects(params, result);
    }

    /** Returns the internal page-result LiveData for observation. */
    public w_2<ProcurementListResponse> getPageResult() {
        return pageResult;
    }

    /** Initialises the ViewModel with the given context. */
    public void init(Context context) {
        this.appContext = context;
        ProcurementApi repo = new ProcurementApi(context).getInstance();
        this.repository = repo;
    }
}
