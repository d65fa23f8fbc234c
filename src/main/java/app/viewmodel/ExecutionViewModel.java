/*
 * Connects execution and checklist screens to a ChecklistApiClient. Each request method copies its
 * arguments into a LinkedHashMap of string form fields. It hands that map, with a holder, to a
 * single client call and returns whatever that call returns. initRepository must run first: every
 * request method checks executionRepository and throws UninitializedPropertyAccessException while
 * it is still null. Every request method except submitExecution makes a new MutableLiveData per
 * call, so separate calls do not share results. submitExecution alone writes into the long-lived
 * resultLiveData that getResultLiveData exposes.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ChecklistApiClient;

import app.model.CheckInspectionModel;
import app.model.ExecutionAssignCheckListItem;
import app.model.ScannedBarcode;
import app.model.SerialNumberModel;

import app.model2.FilterOption;

import app.model3.ChecklistResponse;
import app.model3.ExecutionDocResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExecutionViewModel extends ViewModel {

    private Context context;
    /**
     * Stays null until initRepository assigns it. Every request method reads it through the same
     * null check, so initRepository has to be called before any of them.
     */
    private ChecklistApiClient executionRepository;

    // LiveData for the result
    private final MutableLiveData<ScannedBarcode> resultLiveData = new MutableLiveData<>();

    /**
     * Forwards the caller's map unchanged to assignChecklist with a fresh Boolean holder. The keys
     * are whatever the caller put in, so the caller alone decides the request format here.
     */
    public final MutableLiveData<Boolean> submitRequest(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        ChecklistApiClient repository = this.executionRepository;
        // This guard is repeated in every request method. When initRepository has not run,
        // throwUninitializedPropertyAccessException raises a Kotlin
        // UninitializedPropertyAccessException naming executionRepository, so the client call
        // below is never reached with a null client.
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }
        return repository.assignChecklist(request, data);
    }

    /**
     * Sends projectchecklistId, then project_id, to the client's deleteExecutionImage and returns
     * the Boolean holder it gives back. LinkedHashMap keeps that insertion order, so the two keys
     * reach the client in this order.
     */
    @NotNull
    public final MutableLiveData<Boolean> fetchChecklistExecution(@NotNull String projectId, @NotNull String projectCheckListId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectCheckListId, "projectCheckListId");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("projectchecklistId", projectCheckListId);
        request.put("project_id", projectId);
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.deleteExecutionImage(request, data);
    }

    /**
     * Sends project_id and checklist_id, in that order, to the client's deleteChecklist and
     * returns its Boolean holder.
     */
    @NotNull
    public final MutableLiveData<Boolean> fetchChecklistById(@NotNull String projectId, @NotNull String checklistId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(checklistId, "checklistId");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);

        request.put("checklist_id", checklistId);
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.deleteChecklist(request, data);
    }

    /**
     * Asks getAssignedChecklists for the project's items. With isBackground true the map also
     * carries is_external=1: projectId "42" with true sends {project_id=42, is_external=1}, while
     * false sends only {project_id=42}.
     */
    public final MutableLiveData<ArrayList<ExecutionAssignCheckListItem>> fetchProjectItems(String projectId, boolean isBackground) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        MutableLiveData<ArrayList<ExecutionAssignCheckListItem>> data = new MutableLiveData<>();

        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);

        if (isBackground) {
            request.put("is_external", "1");
        }

        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.getAssignedChecklists(request, data);
    }

    /**
     * Builds the same one-key map as fetchProjectItems, never with the is_external flag, and sends
     * it to fetchAssignedChecklists instead.
     */
    public final MutableLiveData<ArrayList<ExecutionAssignCheckListItem>> fetchProjectTasks(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        MutableLiveData<ArrayList<ExecutionAssignCheckListItem>> data = new MutableLiveData<>();

        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.fetchAssignedChecklists(request, data);
    }

    /**
     * Sends only project_id to getInstallation, which fills an ExecutionDocResponse holder.
     */
    public final MutableLiveData<ExecutionDocResponse> fetchProjectSummary(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        MutableLiveData<ExecutionDocResponse> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);

        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.getInstallation(request, data);
    }

    /**
     * Sends project_id then template_id to getExecutionSettings and returns the ChecklistResponse
     * holder it gives back.
     */
    public final MutableLiveData<ChecklistResponse> fetchExecutionTemplate(String projectId, String templateId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        MutableLiveData<ChecklistResponse> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        request.put("template_id", templateId);

        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.getExecutionSettings(request, data);
    }

    /**
     * Sends only project_id to getTemplateMasterData; the returned holder carries a list of
     * FilterOption.
     */
    public final MutableLiveData<ArrayList<FilterOption>> fetchProjectMembers(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");

        MutableLiveData<ArrayList<FilterOption>> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);

        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.getTemplateMasterData(request, data);
    }

    /**
     * Passes the caller's map unchanged to checkInspected; no keys are added or checked here.
     */
    public final MutableLiveData<CheckInspectionModel> fetchExecutionDetail(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");

        MutableLiveData<CheckInspectionModel> data = new MutableLiveData<>();
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.checkInspected(request, data);
    }

    /**
     * Returns nothing. getBarcodeList writes into the shared resultLiveData, so callers must
     * observe getResultLiveData. Every later call delivers into that same holder, and an observer
     * sees the latest value.
     */
    public final void submitExecution(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");

        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        repository.getBarcodeList(request, resultLiveData);
    }

    /**
     * Exposes the mutable holder itself, so every caller shares one instance for the lifetime of
     * the view model.
     */
    public final MutableLiveData<ScannedBarcode> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * A mileStoneId of "-1" leaves milestone_id out. For example, ("7", "-1") sends {project_id=7}
     * and ("7", "3") sends {project_id=7, milestone_id=3}. Intrinsics.areEqual compares the string
     * values, so only the exact text "-1" is left out.
     */
    public final MutableLiveData<ArrayList<SerialNumberModel>> fetchMilestoneTasks(@NotNull String projectId, @NotNull String mileStoneId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(mileStoneId, "mileStoneId");
        MutableLiveData<ArrayList<SerialNumberModel>> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("project_id", projectId);
        if (!Intrinsics.areEqual(mileStoneId, "-1")) {
            request.put("milestone_id", mileStoneId);
        }

        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.getSerialNumberList(request, data);
    }

    /**
     * Must run before any request method. It stores the context and keeps the result of copy() on
     * a new ChecklistApiClient built from it. Calling it again replaces the client used by later
     * calls.
     */
    public final void initRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.executionRepository = new ChecklistApiClient(context).copy();
    }

    /**
     * Hands the two caller-built maps, request and parms, to addBarcodeData. The view model adds
     * no keys to either, so what goes in each is set by the caller.
     */
    @NotNull
    public final MutableLiveData<Boolean> saveExecution(@NotNull LinkedHashMap<String, String> request, @NotNull LinkedHashMap<String, String> parms) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(parms, "parms");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.addBarcodeData(request, parms, data);
    }

    /**
     * Forwards the caller's map unchanged to assignDatesAndStatus with a fresh Boolean holder.
     */
    @NotNull
    public final MutableLiveData<Boolean> updateExecutionStatus(@NotNull LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.assignDatesAndStatus(request, data);
    }

    /**
     * Forwards the caller's map unchanged to getInstallationDetails and returns its Boolean
     * holder.
     */
    @NotNull
    public final MutableLiveData<Boolean> removeExecution(@NotNull LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");

        MutableLiveData<Boolean> data = new MutableLiveData<>();
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.getInstallationDetails(request, data);
    }

    /**
     * Builds the same two-key map as fetchChecklistExecution (projectchecklistId, project_id) and
     * passes filePath to uploadTaskImages as a separate argument, not inside the map. Here the
     * path is only checked for null.
     */
    @NotNull
    public final MutableLiveData<Boolean> uploadEvidence(@NotNull String projectId, @NotNull String projectCheckListId, @NotNull String filePath) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectCheckListId, "projectCheckListId");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("projectchecklistId", projectCheckListId);
        request.put("project_id", projectId);
        ChecklistApiClient repository = this.executionRepository;
        if (this.executionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executionRepository");
            repository = null;
        }

        return repository.uploadTaskImages(request, filePath, data);
    }
}
