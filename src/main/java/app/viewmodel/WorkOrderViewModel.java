package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.w_2;

import app.api.WorkOrderApi;
import app.model.DocumentUploadModel;
import app.model.WorkOrderResponse;

import he.k_2;
import pe.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Thin layer over WorkOrderApi. initRepository must run before any other method, because each one
 * reads workOrderRepository and ends in k_2.s when it is still null.
 */
public final class WorkOrderViewModel extends i0_2 {
    private Context appContext;
    private WorkOrderApi workOrderRepository;

    public final void initRepository(Context context) {
        k_2.f(context, "context");
        this.appContext = context;
        // The repository is the result of copy() on a new WorkOrderApi. k_2.c then rejects a null
        // copy before it is stored.
        WorkOrderApi copy = new WorkOrderApi(context).copy();
        k_2.c(copy);
        this.workOrderRepository = copy;
    }

    /**
     * Returns whatever getWorkOrder returns, which need not be the liveData made here. Callers
     * should observe the returned object.
     */
    public final w_2<WorkOrderResponse> fetchWorkOrder(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<WorkOrderResponse> liveData = new w_2<>();
        WorkOrderApi workOrderApi = this.workOrderRepository;
        // This null branch is the guard for calling before initRepository. The call to k_2.s comes
        // first, so the null assignment after it is not meant to be reached in normal flow.
        if (workOrderApi == null) {
            k_2.s("workOrderRepository");
            workOrderApi = null;
        }
        return workOrderApi.getWorkOrder(request, liveData);
    }

    public final w_2<Boolean> fetchWorkOrderStatus(LinkedHashMap<String, String> request) {
        k_2.f(request, "request");
        w_2<Boolean> liveData = new w_2<>();
        WorkOrderApi workOrderApi = this.workOrderRepository;
        if (workOrderApi == null) {
            k_2.s("workOrderRepository");
            workOrderApi = null;
        }
        return workOrderApi.setWorkOrder(request, liveData);
    }

    /**
     * documentList must hold at least 11 entries, because indexes 0 to 10 are read by position. A
     * shorter list throws IndexOutOfBoundsException before any upload starts. Each index maps to
     * one fixed form field, so reordering the list sends files under the wrong names.
     */
    public final w_2<Boolean> submitWorkOrder(String projectId, ArrayList<DocumentUploadModel> documentList, String paymentReceipt) {
        k_2.f(projectId, "projectId");
        k_2.f(documentList, "documentList");
        k_2.f(paymentReceipt, "paymentReceipt");
        w_2<Boolean> liveData = new w_2<>();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("project_id", projectId);
        LinkedHashMap<String, String> files = new LinkedHashMap<>();
        // Only local paths are sent as files; values that are already http URLs are skipped
        if (paymentReceipt.length() > 0 && !g_2.z(paymentReceipt, "http", false, 2, null)) {
            files.put("payment_receipt", paymentReceipt);
        }
        if (documentList.get(0).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(0).getDocumentUrl(), "http", false, 2, null)) {
            files.put("profile_image", documentList.get(0).getDocumentUrl());
        }
        if (documentList.get(1).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(1).getDocumentUrl(), "http", false, 2, null)) {
            files.put("aadhar_card", documentList.get(1).getDocumentUrl());
        }
        if (documentList.get(2).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(2).getDocumentUrl(), "http", false, 2, null)) {
            files.put("aadhar_card_back", documentList.get(2).getDocumentUrl());
        }
        if (documentList.get(3).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(3).getDocumentUrl(), "http", false, 2, null)) {
            files.put("attached_pan", documentList.get(3).getDocumentUrl());
        }
        if (documentList.get(4).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(4).getDocumentUrl(), "http", false, 2, null)) {
            files.put("electricity_bill", documentList.get(4).getDocumentUrl());
        }
        if (documentList.get(5).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(5).getDocumentUrl(), "http", false, 2, null)) {
            files.put("ownership_doc", documentList.get(5).getDocumentUrl());
        }
        if (documentList.get(6).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(6).getDocumentUrl(), "http", false, 2, null)) {
            files.put("authorization_letter", documentList.get(6).getDocumentUrl());
        }
        if (documentList.get(7).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(7).getDocumentUrl(), "http", false, 2, null)) {
            files.put("shadow_report", documentList.get(7).getDocumentUrl());
        }
        if (documentList.get(8).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(8).getDocumentUrl(), "http", false, 2, null)) {
            // Only the three "others" slots send a title. doc_title1 to doc_title3 are put only
            // when the matching file is put, so a title never goes without its file.
            files.put("others1", documentList.get(8).getDocumentUrl());
            params.put("doc_title1", documentList.get(8).getDocumentName());
        }
        if (documentList.get(9).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(9).getDocumentUrl(), "http", false, 2, null)) {
            files.put("others2", documentList.get(9).getDocumentUrl());
            params.put("doc_title2", documentList.get(9).getDocumentName());
        }
        if (documentList.get(10).getDocumentUrl().length() > 0 && !g_2.z(documentList.get(10).getDocumentUrl(), "http", false, 2, null)) {
            files.put("others3", documentList.get(10).getDocumentUrl());
            params.put("doc_title3", documentList.get(10).getDocumentName());
        }
        WorkOrderApi workOrderApi = this.workOrderRepository;
        if (workOrderApi == null) {
            k_2.s("workOrderRepository");
            workOrderApi = null;
        }
        // The upload call's return value is ignored. The result reaches callers only through
        // liveData, which is why liveData is returned here rather than the call's result.
        workOrderApi.uploadProjectDocs(files, params, liveData);
        return liveData;
    }
}
