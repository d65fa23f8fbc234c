/*
 * Builds string-keyed request maps for ticket and complaint operations and hands them to a
 * TicketRepository. One-shot actions create a fresh MutableLiveData on each call and return
 * whatever the repository returns for it. Loads for lists, history and details write into shared
 * fields instead, which the matching getters expose, so a screen can observe a getter once and
 * then trigger loads repeatedly. initRepository must run first, because every request method
 * dereferences the repository.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.TicketRepository;
import app.model.AssigneeMemberEnquiryModel;
import app.model.ChatHeaderModel;
import app.model.RemarksModel;
import app.model2.FilterOption;
import app.model3.RecentComplainListResponse;
import app.model3.TicketHistoryListResponse;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ComplainViewModel extends ViewModel {

    private Context context;

    /**
     * Null until initRepository runs, so any request method called earlier throws a
     * NullPointerException.
     */
    private TicketRepository repository;
    /**
     * Target of loadComplaints, read through getComplaintListData; each load reuses this same
     * instance rather than creating a new one.
     */
    private final MutableLiveData<RecentComplainListResponse> ticket = new MutableLiveData<>();
    /**
     * Filled by loadComplainList and exposed by getComplainList.
     */
    private final MutableLiveData<ArrayList<ChatHeaderModel>> complainList = new MutableLiveData<>();
    /**
     * Filled by loadTicketProjects with the history of a single ticket and exposed by getProjects.
     */
    private final MutableLiveData<TicketHistoryListResponse> projects = new MutableLiveData<>();
    /**
     * Filled by loadDetails, whose request map comes unchanged from the caller.
     */
    private final MutableLiveData<RemarksModel> details = new MutableLiveData<>();

    public final void initRepository(Context context) {
        this.context = context;
        // requireNonNull makes a null from newInstance fail here, at initialisation, instead of at
        // the first request.
        repository = Objects.requireNonNull(new TicketRepository(context).newInstance());
    }

    /**
     * Sends ticket_id and project_id to the repository's close-ticket OTP request and reports the
     * outcome as a Boolean.
     */
    public final MutableLiveData<Boolean> markResolved(String ticketId, String projectId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("ticket_id", ticketId);
        linkedHashMap.put("project_id", projectId);
        // Callers should observe the returned LiveData, which is whatever the repository hands
        // back, not assume it is the local result instance.
        return repository.sendCloseTicketOtp(linkedHashMap, result);
    }

    public final MutableLiveData<Boolean> assignCoworker(String id, String projectId, String memberId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("project_id", projectId);
        linkedHashMap.put("ticket_id", id);
        linkedHashMap.put("coworker", memberId);
        return repository.assignTicket(linkedHashMap, result);
    }

    public final MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>> getAssignees(String id, String projectId) {
        MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("project_id", projectId);
        linkedHashMap.put("ticket_id", id);
        return repository.getServiceCoworkerList(linkedHashMap, result);
    }

    public final MutableLiveData<RecentComplainListResponse> getComplaintListData() {
        return ticket;
    }

    /**
     * searchQuery, subjectId and projectId must be non-null, since their length is read. When one
     * of them is empty, its key is left out of the map. For example, page "1", status "open" and
     * three empty strings send only page=1 and filter=open.
     */
    public final void loadComplaints(String page, String searchQuery, String complainStatus, String subjectId,
            String projectId, boolean showLoader) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", page);
        linkedHashMap.put("filter", complainStatus);
        if (searchQuery.length() > 0) {
            // The search text is sent under the project_name key.
            linkedHashMap.put("project_name", searchQuery);
        }
        if (subjectId.length() > 0) {
            linkedHashMap.put("subject", subjectId);
        }
        if (projectId.length() > 0) {
            linkedHashMap.put("project_id", projectId);
        }
        // The repository receives the map together with the value ViewUtils.pageReply builds from
        // this view model, the same map and the shared ticket LiveData.
        repository.getTicketList(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, ticket), showLoader);
    }

    public final MutableLiveData<ArrayList<FilterOption>> getSubjectList(boolean showLoader) {
        MutableLiveData<ArrayList<FilterOption>> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("random", ViewUtils.randomString(5));
        return repository.getSubjectList(linkedHashMap, result, showLoader);
    }

    public final MutableLiveData<RemarksModel> getDetails() {
        return details;
    }

    /**
     * The caller owns the whole request map, so this method adds no keys of its own.
     */
    public final void loadDetails(LinkedHashMap<String, String> request, boolean showLoader) {
        repository.getProjectComments(request, details, showLoader);
    }

    public final MutableLiveData<TicketHistoryListResponse> getProjects() {
        return projects;
    }

    public final void loadTicketProjects(String ticketId, boolean showLoader) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("ticket_id", ticketId);
        repository.getTicketHistory(linkedHashMap, projects, showLoader);
    }

    public final MutableLiveData<Boolean> deleteComplaint(String id) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("ticket_id", id);
        return repository.deleteComplaintTicket(linkedHashMap, result);
    }

    public final void loadComplainList(String projectId, boolean showLoader) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // The project key here is proj_id, as in sendMessage, not project_id as in the ticket
        // calls.
        linkedHashMap.put("proj_id", projectId);
        repository.showSendMessages(linkedHashMap, complainList, showLoader);
    }

    public final MutableLiveData<ArrayList<ChatHeaderModel>> getComplainList() {
        return complainList;
    }

    public final MutableLiveData<Boolean> sendMessage(String projectId, String message, String filePath) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", projectId);
        linkedHashMap.put("message", message);
        return repository.sendMessage(linkedHashMap, filePath, result);
    }

    /**
     * Posts a ticket comment through the repository's closeTicket request, with an optional
     * attached file path.
     */
    public final MutableLiveData<Boolean> replyWithPin(String ticketId, String message, String verifyPin, String filePath) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("ticket_id", ticketId);
        linkedHashMap.put("comment", message);
        // verifyPin must be non-null, and an empty PIN means the verify_pin key is not sent at
        // all.
        if (verifyPin.length() > 0) {
            linkedHashMap.put("verify_pin", verifyPin);
        }
        return repository.closeTicket(linkedHashMap, filePath, result);
    }

    public final MutableLiveData<Boolean> replyToTicket(String ticketId, String projectId, String message, String filePath) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("ticket_id", ticketId);
        linkedHashMap.put("comment", message);
        linkedHashMap.put("project_id", projectId);
        // replayTicket takes the result before the file path, the reverse of the argument order
        // used by sendMessage and closeTicket.
        return repository.replayTicket(linkedHashMap, result, filePath);
    }

    /**
     * Like loadDetails, this forwards the caller's map unchanged but returns a fresh per-call
     * result.
     */
    public final MutableLiveData<Boolean> submitRequest(LinkedHashMap<String, String> request) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        return repository.addProjectComments(request, result);
    }

    public final MutableLiveData<Boolean> addComplain(String projectId, int subjectId, String message, String filePath) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("project_id", projectId);
        // The numeric subject is sent as its decimal string, so 7 becomes "7".
        linkedHashMap.put("subject_id", String.valueOf(subjectId));
        linkedHashMap.put("comment", message);
        return repository.generateTicket(linkedHashMap, filePath, result);
    }
}
