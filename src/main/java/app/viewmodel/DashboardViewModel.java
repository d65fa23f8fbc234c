package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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

    private final MutableLiveData<MyDashboard> dashboardResult = new MutableLiveData<>();

    public MutableLiveData<MyDashboard> getDashboardResult() {
        return dashboardResult;
    }

    /** Initialises the ViewModel with the given context. */
    public void init(Context context) {
        this.appContext = context;
        DashboardApi repo = new DashboardApi(context).copy();
        this.myDashboardRepository = repo;
    }

    /** Fetches dashboard data. Result posted to {@link #dashboardResult} LiveData. */
    public void fetchDashboard(LinkedHashMap<String, String> request) {
        // The request map is forwarded unchanged; callers build all parameters.
        myDashboardRepository.loadDashboardCount(request, dashboardResult);
    }
}
