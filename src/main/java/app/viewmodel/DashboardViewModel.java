package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

import app.api.DashboardApi;
import app.model.MyDashboard;

import java.util.LinkedHashMap;

/**
 * ViewModel for the dashboard.
 */
public final class DashboardViewModel extends ViewModel {

    /**
     * Null until init runs; fetchDashboard depends on it.
     */
    private DashboardApi myDashboardRepository;
    private Context appContext;

    private final w_2<MyDashboard> dashboardResult = new w_2<>();

    public w_2<MyDashboard> getDashboardResult() {
        return dashboardResult;
    }

    /** Initialises the ViewModel with the given context. */
    public void init(Context context) {
        this.appContext = context;
        DashboardApi repo = new DashboardApi(context).getInstance();
        this.myDashboardRepository = repo;
    }

    /** Fetches dashboard data. Result posted to {@link #dashboardResult} LiveData. */
    public void fetchDashboard(LinkedHashMap<String, String> request) {
        // The request map is forwarded unchanged; callers build all parameters.
        myDashboardRepository.fetchDashboard(request, dashboardResult);
    }
}
