/*
 * Turns route screen inputs into form-field maps and forwards them to a RouteApi obtained in init.
 * Paged listing results flow through the shared routeResult channel, wrapped by
 * ViewUtils.pageReply, and are read through getRouteResult. Every other call returns the channel
 * that its repository method returns, in most cases after passing in a new one. init must run
 * before any other method, since each one dereferences repository.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.RouteApi;
import app.model.RouteProjectOrLeadModel;
import app.model3.MyRouteDetailsResponse;
import app.model3.MyRouteDropDownResponse;
import app.model3.MyRouteListResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.ViewUtils;

/**
 * ViewModel for all route-related operations.
 */
public final class RouteViewModel extends ViewModel {

    private RouteApi repository;
    private Context appContext;

    /**
     * Every loadRoutePage call posts to this one channel, so observers receive each page in turn;
     * a next page that comes in after a newer call is dropped.
     */
    private final MutableLiveData<MyRouteListResponse> routeResult = new MutableLiveData<>();

    public MutableLiveData<MyRouteListResponse> getRouteResult() {
        return routeResult;
    }

    public void init(Context context) {
        // Keeps the context and sets repository from copy() of a new RouteApi built with it; every
        // request method depends on this having run.
        this.appContext = context;
        RouteApi repo = new RouteApi(context).copy();
        this.repository = repo;
    }

    public MutableLiveData<Boolean> uploadFile(LinkedHashMap<String, String> apiRequest, String filePath) {
        // Passes the caller's map and file path through unchanged, with a new channel for the
        // Boolean outcome.
        return repository.updateRouteDetail(apiRequest, filePath, new MutableLiveData<>());
    }

    // ── Route Data ──────────────────────────────────────────────────────────

    public void loadRoutePage(
            String page,
            String searchQuery,
            String selectedCoWorkerId,
            String selectedRouteDate,
            String selectedRouteStatusId,
            String selectedFromDate,
            String selectedToDate,
            boolean isRefresh) {
        // All seven filters are put into the map even when null or empty, in this insertion order,
        // with a fixed page size of 10. Results arrive on routeResult rather than as a return
        // value, and isRefresh is forwarded to the repository unchanged.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("route_name", searchQuery);
        params.put("created_by", selectedCoWorkerId);
        params.put("route_date", selectedRouteDate);
        params.put("status", selectedRouteStatusId);
        params.put("from_date", selectedFromDate);
        params.put("to_date", selectedToDate);
        params.put("length", "10");
        repository.loadRouteListing(params, ViewUtils.pageReply(this, params, routeResult), isRefresh);
    }

    public MutableLiveData<MyRouteDropDownResponse> fetchAllRoutes() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The only field is a new ViewUtils.randomString(5) value, and the true third argument is
        // passed straight to loadRouteParameters.
        params.put("random", ViewUtils.randomString(5));
        return repository.loadRouteParameters(params, new MutableLiveData<>(), true);
    }

    public MutableLiveData<MyRouteDetailsResponse> getRouteDetails(String id) {
        MutableLiveData<MyRouteDetailsResponse> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("route_id", id);
        return repository.loadRouteDetail(params, result);
    }

    public MutableLiveData<Boolean> deleteRoute(String id) {
        // Sends only route_id, and the Boolean outcome arrives on the returned channel.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        params.put("route_id", id);
        return repository.deleteRoute(params, result);
    }

    public MutableLiveData<ArrayList<RouteProjectOrLeadModel>> searchItems(String searchQuery, String searchType) {
        MutableLiveData<ArrayList<RouteProjectOrLeadModel>> result = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The query text and type are sent as given, with no trimming or empty check.
        params.put("search_text", searchQuery);
        params.put("search_type", searchType);
        return repository.loadProjectLeads(params, result);
    }

    // ── Route Operations ─────────────────────────────────────────────────────

    public MutableLiveData<Boolean> createRoute(LinkedHashMap<String, String> apiRequest) {
        // createRoute, updateRoute and cancelRoute forward the caller's map unchanged, so the
        // caller must put every field the request needs. Each call gets a new Boolean channel.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        return repository.saveRoute(apiRequest, result);
    }

    public MutableLiveData<Boolean> updateRoute(LinkedHashMap<String, String> apiRequest) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        return repository.completeRoute(apiRequest, result);
    }

    public MutableLiveData<Boolean> cancelRoute(LinkedHashMap<String, String> apiRequest) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        return repository.startRoute(apiRequest, result);
    }
}
