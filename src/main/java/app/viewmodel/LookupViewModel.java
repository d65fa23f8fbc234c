/*
 * Wraps a ProjectApi for lookup and search: each request method pairs a map with a fresh holder,
 * calls one client method and returns its result. initRepository must run first. Otherwise both
 * request methods throw UninitializedPropertyAccessException, whose message names repository
 * rather than lookupRepository.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ProjectApi;

import app.model.SearchProjectModel;

import app.model3.GenerationMonitoringResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LookupViewModel extends ViewModel {
    private ProjectApi lookupRepository;
    private Context context;

    /**
     * Forwards the caller's map unchanged to getGenerationMonitoring.
     */
    @NotNull
    public final MutableLiveData<GenerationMonitoringResponse> fetchLookup(@NotNull LinkedHashMap<String, String> apiRequest) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        MutableLiveData<GenerationMonitoringResponse> generationData = new MutableLiveData<>();
        ProjectApi repository = this.lookupRepository;
        if (this.lookupRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            repository = null;
        }

        return repository.getGenerationMonitoring(apiRequest, generationData);
    }

    /**
     * Stores the context and keeps copy() of a new ProjectApi. This is required before either
     * request method.
     */
    public final void initRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lookupRepository = new ProjectApi(context).copy();
    }

    @Nullable
    public final MutableLiveData<ArrayList<SearchProjectModel>> searchLookupItems(@NotNull String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        MutableLiveData<ArrayList<SearchProjectModel>> lookupData = new MutableLiveData<>();
        LinkedHashMap<String, String> searchRequest = new LinkedHashMap<>();
        searchRequest.put("keyword", search);

        ProjectApi repository = this.lookupRepository;
        if (this.lookupRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            repository = null;
        }

        return repository.getLatestCustomerProjects(searchRequest, lookupData);
    }
}
