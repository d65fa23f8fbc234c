/*
 * Builds request maps for lead and installer-project operations and passes them to the
 * SalesApiRepository that initialize creates. Every method reads leadRepository and throws
 * UninitializedPropertyAccessException until initialize has run. Single-shot calls, such as status
 * changes, deletions, detail lookups and saves, hand a new LiveData to the repository and return
 * what it returns. The paged lists and the module/inverter data instead write into LiveData fields
 * held here, which getLeadList, getCustomerTypes and getModuleInv expose. Paged loads wrap their
 * field with ViewUtils.pageReply, together with the same request map.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.SalesApiRepository;

import kotlin.jvm.internal.Intrinsics;

import app.model.LeadModel;

import okhttp3.ResponseBody;

import app.model3.LeadDropDownResponse;
import app.model3.LeadListResponse;
import app.model3.LeadProposalData;
import app.model3.ModuleOrInverterModel;
import app.model3.SolarEnquiryFilterListResponse;
import app.model3.AhaLeadListResponse;

import app.util.ViewUtils;

import java.util.LinkedHashMap;

public final class LeadViewModel extends ViewModel {
    private Context context;
    private SalesApiRepository leadRepository;
    /**
     * Filled by filterLeads through pageReply; every filter call targets this one instance.
     */
    private final MutableLiveData<LeadListResponse> leadList = new MutableLiveData<>();
    /**
     * Holds the AhaLeadListResponse results of getInstallerProjectLead.
     */
    private final MutableLiveData<AhaLeadListResponse> solarLeadDashboard = new MutableLiveData<>();
    /**
     * Passed directly, without pageReply, by every updateModuleInv call.
     */
    private final MutableLiveData<ModuleOrInverterModel> moduleInv = new MutableLiveData<>();

    /**
     * A true status sends 4002 and false sends 4003, keyed alongside proj_id, to
     * changeInstallerProjectStatus. Each call gets its own LiveData.
     */
    public final MutableLiveData<Boolean> updateLeadStatus(String id, boolean status) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", id);
        linkedHashMap.put("status", status ? "4002" : "4003");
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.changeInstallerProjectStatus(linkedHashMap, liveData);
    }

    /**
     * Sends proj_id alone to the repository's deleteProjects and returns its Boolean LiveData.
     */
    public final MutableLiveData<Boolean> markProjectLead(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", id);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.deleteProjects(linkedHashMap, liveData);
    }

    /**
     * Keyed leads_id, not proj_id or lead_id as used elsewhere, and sent to deleteLeads.
     */
    public final MutableLiveData<Boolean> confirmLead(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("leads_id", id);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.deleteLeads(linkedHashMap, liveData);
    }

    /**
     * Keyed lead_doc_id and sent to removeLeadsImages.
     */
    public final MutableLiveData<Boolean> deleteLeadDocument(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("lead_doc_id", id);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.removeLeadsImages(linkedHashMap, liveData);
    }

    /**
     * Both maps are passed through unchanged, request first and then parms; nothing is added here.
     */
    public final MutableLiveData<Boolean> uploadLeadForm(LinkedHashMap<String, String> request,
            LinkedHashMap<String, String> parms) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(parms, "parms");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.addLead(request, parms, liveData);
    }

    /**
     * Returns the LiveData filled by loadCustomerTypes.
     */
    public final MutableLiveData<AhaLeadListResponse> getCustomerTypes() {
        return this.solarLeadDashboard;
    }

    /**
     * customer_type is always sent, even when empty. For page 2 and type t, the map is page=2,
     * customer_type=t.
     */
    public final void loadCustomerTypes(int page, String customerType, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(customerType, "customerType");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", String.valueOf(page));
        linkedHashMap.put("customer_type", customerType);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        salesApiRepository.getInstallerProjectLead(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, this.solarLeadDashboard), forceRefresh);
    }

    /**
     * Uses the key leadid with no underscore, unlike the lead_id used by getLeadDetail and
     * getLeadDocuments.
     */
    public final MutableLiveData<LeadModel> getLeadInfo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<LeadModel> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("leadid", id);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.getLeadDetail(linkedHashMap, liveData);
    }

    /**
     * Sends only random, with a ViewUtils.randomString(5) value, and gets back a
     * LeadDropDownResponse.
     */
    public final MutableLiveData<LeadDropDownResponse> getLeadMetadata() {
        MutableLiveData<LeadDropDownResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("random", ViewUtils.randomString(5));
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.getLeadsDropdown(linkedHashMap, liveData);
    }

    /**
     * Uses the same random-only map, but getSolarQuoteDropdown always receives true as its third
     * argument.
     */
    public final MutableLiveData<SolarEnquiryFilterListResponse> getLeadConfig() {
        MutableLiveData<SolarEnquiryFilterListResponse> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("random", ViewUtils.randomString(5));
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.getSolarQuoteDropdown(linkedHashMap, liveData, true);
    }

    public final MutableLiveData<LeadListResponse> getLeadList() {
        return this.leadList;
    }

    /**
     * Only searchQuery is optional; the other nine filters are always put after page, in the order
     * shown, empty or not. For example, page 1 with an empty query and all filters empty sends
     * page=1 plus nine empty entries from createdBy to max_capacity_kw, and no search_keyword.
     * Null in any string throws before the map is built.
     */
    public final void filterLeads(int page, String searchQuery, String createdBy, String commonMeter, String network,
            String statusLead, String branchId, String categoryId, String sgLead, String minCapacity,
            String maxCapacity, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(commonMeter, "commonMeter");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(statusLead, "statusLead");
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(sgLead, "sgLead");
        Intrinsics.checkNotNullParameter(minCapacity, "minCapacity");
        Intrinsics.checkNotNullParameter(maxCapacity, "maxCapacity");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", String.valueOf(page));
        if (searchQuery.length() > 0) {
            linkedHashMap.put("search_keyword", searchQuery);
        }
        linkedHashMap.put("createdBy", createdBy);
        linkedHashMap.put("comman_meter", commonMeter);
        linkedHashMap.put("network", network);
        linkedHashMap.put("status_lead", statusLead);
        linkedHashMap.put("branch_id", branchId);
        linkedHashMap.put("category_id", categoryId);
        linkedHashMap.put("sg_lead", sgLead);
        linkedHashMap.put("min_capacity_kw", minCapacity);
        linkedHashMap.put("max_capacity_kw", maxCapacity);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        salesApiRepository.getAllLeads(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, this.leadList), forceRefresh);
    }

    /**
     * Looks up LeadProposalData keyed lead_id, using a new LiveData per call.
     */
    public final MutableLiveData<LeadProposalData> getLeadDetail(String leadId) {
        Intrinsics.checkNotNullParameter(leadId, "leadId");
        MutableLiveData<LeadProposalData> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("lead_id", leadId);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.getLeadProposalData(linkedHashMap, liveData);
    }

    /**
     * Results go to the shared moduleInv field rather than to a returned LiveData.
     */
    public final void updateModuleInv(String leadId, boolean moduleInv) {
        Intrinsics.checkNotNullParameter(leadId, "leadId");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("lead_id", leadId);
        // the flag set sends "0", otherwise "1"
        linkedHashMap.put("get_module_inv", moduleInv ? "0" : "1");
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        salesApiRepository.getModuleMake(linkedHashMap, this.moduleInv);
    }

    public final MutableLiveData<ModuleOrInverterModel> getModuleInv() {
        return this.moduleInv;
    }

    /**
     * The LiveData carries a raw okhttp3 ResponseBody from downloadLeadProposal rather than a
     * parsed model.
     */
    public final MutableLiveData<ResponseBody> getLeadDocuments(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("lead_id", id);
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.downloadLeadProposal(linkedHashMap, liveData);
    }

    /**
     * Must run before every other method. It keeps the copy() of a new SalesApiRepository, and
     * checkNotNull throws if copy() returns null, leaving leadRepository as it was.
     */
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SalesApiRepository copy = new SalesApiRepository(context).copy();
        Intrinsics.checkNotNull(copy);
        this.leadRepository = copy;
    }

    /**
     * The request map goes unchanged to saveLeadProposal, paired with a new LiveData.
     */
    public final MutableLiveData<Boolean> requestLeadChange(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        SalesApiRepository salesApiRepository = this.leadRepository;
        if (salesApiRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadRepository");
            salesApiRepository = null;
        }
        return salesApiRepository.saveLeadProposal(request, liveData);
    }
}
