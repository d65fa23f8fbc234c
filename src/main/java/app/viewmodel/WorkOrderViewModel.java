/*
 * Sends work-order reads and writes to a WorkOrderApi. For submission, it turns a fixed-position
 * document list into a map of files to upload. The plain calls pass the caller's map through and
 * return the API's LiveData. submitWorkOrder instead builds its own params and files maps, calls
 * uploadProjectDocs, and returns the LiveData it created itself.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.WorkOrderApi;
import app.model.DocumentUploadModel;
import app.model.WorkOrderResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Thin layer over WorkOrderApi. initRepository must run before any other method, because each one
 * reads workOrderRepository and ends in Intrinsics.s when it is still null.
 */
public final class WorkOrderViewModel extends ViewModel {
    private Context appContext;
    /**
     * Stays null until initRepository stores the copy.
     */
    private WorkOrderApi workOrderRepository;

    public final void initRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // The repository is the result of copy() on a new WorkOrderApi. Intrinsics.c then rejects a null
        // copy before it is stored.
        WorkOrderApi copy = new WorkOrderApi(context).copy();
        Intrinsics.checkNotNull(copy);
        this.workOrderRepository = copy;
    }

    /**
     * Passes request unchanged to getWorkOrder and returns the WorkOrderResponse LiveData from
     * that call.
     */
    public final MutableLiveData<WorkOrderResponse> fetchWorkOrder(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<WorkOrderResponse> liveData = new MutableLiveData<>();
        WorkOrderApi workOrderApi = this.workOrderRepository;
        // This null branch is the guard for calling before initRepository. The call to Intrinsics.s comes
        // first, so the null assignment after it is not meant to be reached in normal flow.
        if (workOrderApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workOrderRepository");
            workOrderApi = null;
        }
        return workOrderApi.getWorkOrder(request, liveData);
    }

    /**
     * Sends request unchanged to setWorkOrder and returns that call's Boolean LiveData.
     */
    public final MutableLiveData<Boolean> fetchWorkOrderStatus(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        WorkOrderApi workOrderApi = this.workOrderRepository;
        if (workOrderApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workOrderRepository");
            workOrderApi = null;
        }
        return workOrderApi.setWorkOrder(request, liveData);
    }

    /**
     * documentList is read by position, from 0 through 10. It must hold at least eleven entries,
     * or get throws IndexOutOfBoundsException, and each position maps to a fixed upload key.
     */
    public final MutableLiveData<Boolean> submitWorkOrder(String projectId, ArrayList<DocumentUploadModel> documentList, String paymentReceipt) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(documentList, "documentList");
        Intrinsics.checkNotNullParameter(paymentReceipt, "paymentReceipt");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("project_id", projectId);
        // files maps an upload key to a local path, while params holds the text fields. A key
        // stays out of files when its value is empty or starts with http.
        LinkedHashMap<String, String> files = new LinkedHashMap<>();
        // Only local paths are sent as files; values that are already http URLs are skipped
        if (paymentReceipt.length() > 0 && !StringsKt.startsWith(paymentReceipt, "http", false)) {
            files.put("payment_receipt", paymentReceipt);
        }
        if (documentList.get(0).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(0).getDocumentUrl(), "http", false)) {
            files.put("profile_image", documentList.get(0).getDocumentUrl());
        }
        if (documentList.get(1).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(1).getDocumentUrl(), "http", false)) {
            files.put("aadhar_card", documentList.get(1).getDocumentUrl());
        }
        if (documentList.get(2).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(2).getDocumentUrl(), "http", false)) {
            files.put("aadhar_card_back", documentList.get(2).getDocumentUrl());
        }
        if (documentList.get(3).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(3).getDocumentUrl(), "http", false)) {
            files.put("attached_pan", documentList.get(3).getDocumentUrl());
        }
        if (documentList.get(4).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(4).getDocumentUrl(), "http", false)) {
            files.put("electricity_bill", documentList.get(4).getDocumentUrl());
        }
        if (documentList.get(5).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(5).getDocumentUrl(), "http", false)) {
            files.put("ownership_doc", documentList.get(5).getDocumentUrl());
        }
        if (documentList.get(6).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(6).getDocumentUrl(), "http", false)) {
            files.put("authorization_letter", documentList.get(6).getDocumentUrl());
        }
        if (documentList.get(7).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(7).getDocumentUrl(), "http", false)) {
            files.put("shadow_report", documentList.get(7).getDocumentUrl());
        }
        // Positions 8 to 10 are free-form documents. Besides the file under others1 to others3,
        // each entry's name goes into params as doc_title1 to doc_title3, but only when that file
        // is being sent.
        if (documentList.get(8).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(8).getDocumentUrl(), "http", false)) {
            files.put("others1", documentList.get(8).getDocumentUrl());
            params.put("doc_title1", documentList.get(8).getDocumentName());
        }
        if (documentList.get(9).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(9).getDocumentUrl(), "http", false)) {
            files.put("others2", documentList.get(9).getDocumentUrl());
            params.put("doc_title2", documentList.get(9).getDocumentName());
        }
        if (documentList.get(10).getDocumentUrl().length() > 0 && !StringsKt.startsWith(documentList.get(10).getDocumentUrl(), "http", false)) {
            files.put("others3", documentList.get(10).getDocumentUrl());
            params.put("doc_title3", documentList.get(10).getDocumentName());
        }
        // The repository guard sits after the maps are built, so a missing initRepository is only
        // detected once all eleven entries have been read.
        WorkOrderApi workOrderApi = this.workOrderRepository;
        if (workOrderApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workOrderRepository");
            workOrderApi = null;
        }
        // The return value of uploadProjectDocs is not used. The method returns the liveData it
        // passed in, which that call is given to fill.
        workOrderApi.uploadProjectDocs(files, params, liveData);
        return liveData;
    }
}
