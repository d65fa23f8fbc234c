package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

import app.api.RouteApi;
import app.model.RouteProjectOrLeadModel;
import app.model3.MyRouteDetailsResponse;
import app.model3.MyRouteDropDownResponse;
import app.model3.MyRouteListResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import util.ViewUtils;

/**
 * ViewModel for all route-related operations.
 */
public final class RouteViewModel extends ViewModel {

    private RouteApi repository;
    private Context appContext;

    /**
     * Every loadRoutePage call posts to this one channel, so observers receive each page in turn.
     */
    private final w_2<MyRouteListResponse> routeResult = new w_2<>();

    public w_2<MyRouteListResponse> getRouteResult() {
        return routeResult;
    }

    public void init(Context context) {
        this.appContext = context;
        RouteApi repo = new RouteApi(context).getInstance();
        this.repository = repo;
    }

    public w_2<Boolean> uploadFile(LinkedHashMap<String, String> apiRequest, String filePath) {
        // A new channel per upload keeps results of concurrent uploads separate.
        return repository.uploadFile(apiRequest, filePath, new w_2<>());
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
        // All filters are sent even when null or empty; filtering is decided by the server.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("route_name", searchQuery);
        params.put("created_by", selectedCoWorkerId);
        params.put("route_date", selectedRouteDate);
        params.put("status", selectedRouteStatusId);
        params.put("from_date", selectedFromDate);
        params.put("to_date", selectedToDate);
        // Fixed page size of 10 entries per request.
        params.put("length", "10");
        // isRefresh is passed through; how it changes the posted result is decided by the
        // repository.
        repository.loadRoutePage(params, routeResult, isRefresh);
    }

    public w_2<MyRouteDropDownResponse> fetchAllRoutes() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // A random value makes each dropdown request distinct.
        params.put("random", ViewUtils.randomString(5));
        return repository.fetchAllRoutes(params, new w_2<>(), true);
    }

    public w_2<MyRouteDetailsResponse> getRouteDetails(String id) {
        w_2<MyRouteDetailsResponse> result = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("route_id", id);
        return repository.getRouteDetails(params, result);
    }

    public w_2<Boolean> deleteRoute(String id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        w_2<Boolean> result = new w_2<>();
        params.put("route_id", id);
        return repository.deleteRoute(params, result);
    }

    public w_2<ArrayList<RouteProjectOrLeadModel>> searchItems(String searchQuery, String searchType) {
        w_2<ArrayList<RouteProjectOrLeadModel>> result = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("search_text", searchQuery);
        params.put("search_type", searchType);
        return repository.searchItems(params, result);
    }

    // ── Route Operations ─────────────────────────────────────────────────────

    public w_2<Boolean> createRoute(LinkedHashMap<String, String> apiRequest) {
        // The caller supplies the entire request; nothing is added or checked here.
        w_2<Boolean> result = new w_2<>();
        return repository.createRoute(apiRequest, result);
    }

    public w_2<Boolean> updateRoute(LinkedHashMap<String, String> apiRequest) {
        w_2<Boolean> result = new w_2<>();
        return repository.updateRoute(apiRequest, result);
    }

    public w_2<Boolean> cancelRoute(LinkedHashMap<String, String> apiRequest) {
        w_2<Boolean> result = new w_2<>();
        return repository.cancelRoute(apiRequest, result);
    }
}
