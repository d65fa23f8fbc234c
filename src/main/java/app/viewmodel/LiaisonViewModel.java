/*
 * Forwards a project's liaison detail lookups and saves to the ExecutionApi that bindActivity
 * installs, handing each call a new LiveData and returning what the repository returns.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ExecutionApi;

import kotlin.jvm.internal.Intrinsics;

import app.model3.LiasoningDetails;

import java.util.LinkedHashMap;

/**
 * Wraps ExecutionApi for liaison details and queries; bindActivity must run first or calls throw
 * UninitializedPropertyAccessException.
 */
public final class LiaisonViewModel extends ViewModel {
    private Context context;
    private ExecutionApi liasoningRepository;

    /**
     * Sends project_id=id; an empty id is still sent, because no length check is made.
     */
    public final MutableLiveData<LiasoningDetails> getLiasoningDetails(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<LiasoningDetails> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("project_id", id);
        ExecutionApi executionApi = this.liasoningRepository;
        if (executionApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liasoningRepository");
            executionApi = null;
        }
        return executionApi.getLiasoningDetails(linkedHashMap, liveData);
    }

    public final void bindActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Keeps the copy() of a new ExecutionApi. checkNotNull throws if that is null, leaving
        // liasoningRepository unchanged.
        ExecutionApi executionApi = new ExecutionApi(context).copy();
        Intrinsics.checkNotNull(executionApi);
        this.liasoningRepository = executionApi;
    }

    /**
     * Both maps go unchanged to getLiasoning, apiRequest first, and the method returns what
     * getLiasoning returns.
     */
    public final MutableLiveData<Boolean> saveLiasoning(LinkedHashMap<String, String> apiRequest, LinkedHashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(params, "params");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        ExecutionApi executionApi = this.liasoningRepository;
        if (executionApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liasoningRepository");
            executionApi = null;
        }
        return executionApi.getLiasoning(apiRequest, params, liveData);
    }
}
