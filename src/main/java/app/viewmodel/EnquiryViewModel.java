/*
 * Builds string parameter maps for enquiry operations, hands them to an InquiryRepository and
 * exposes the results as LiveData. initialize must run first, because every repository-backed
 * method throws UninitializedPropertyAccessException until it has. Quote submissions and uploads
 * post into the shared message field. Filtered listing passes the shared searchResults field on
 * through ViewUtils.pageReply. The remaining calls each create a fresh MutableLiveData, give it to
 * the repository and return whatever the repository hands back.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.InquiryRepository;
import app.model.AssigneeMemberEnquiryModel;
import app.model3.LeadDropDownResponse;
import app.model3.SolarEnquiryFilterListResponse;
import app.model3.SolarEnquiryListResponse;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EnquiryViewModel extends ViewModel {
    /**
     * Kept for the life of the view model, so observers of filtered listings keep one source
     * across repeated filterEnquiries calls.
     */
    private final androidx.lifecycle.MutableLiveData<SolarEnquiryListResponse> searchResults = new androidx.lifecycle.MutableLiveData();
    /**
     * Shared target for both submitRequest and uploadFile, so their results arrive on one stream.
     */
    private final androidx.lifecycle.MutableLiveData<String> message = new androidx.lifecycle.MutableLiveData();
    /**
     * Null until initialize runs, and every method that reads it checks that first.
     */
    private InquiryRepository repository;
    private Context context;

    /**
     * Stores the repository produced by copy() on a newly built InquiryRepository and rejects a
     * null result through checkNotNull, so the field is non-null once this returns.
     */
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        InquiryRepository created = new InquiryRepository(context).copy();
        Intrinsics.checkNotNull(created);
        repository = created;
    }

    public final void submitRequest(LinkedHashMap<String, String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        androidx.lifecycle.MutableLiveData<String> target = this.message;
        InquiryRepository repo = repository;
        // throwUninitializedPropertyAccessException always throws, so the assignment below never
        // runs, and a call made before initialize fails here rather than with a
        // NullPointerException.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        // The repository receives message itself and returns a LiveData. Whatever value that
        // LiveData holds when the call returns is posted onto message, and postValue delivers it
        // on the main thread later.
        target.postValue(repo.addSolarQuote(request, this.message).getValue());
    }

    /**
     * Same flow as submitRequest, with filePath passed along to addSolarQuoteWithCard.
     */
    public final void uploadFile(LinkedHashMap<String, String> request, String filePath) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(filePath, "filePath");

        androidx.lifecycle.MutableLiveData<String> target = this.message;
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        target.postValue(repo.addSolarQuoteWithCard(request, filePath, this.message).getValue());
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> deleteEnquiry(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        androidx.lifecycle.MutableLiveData<Boolean> deleteActionResult = new androidx.lifecycle.MutableLiveData<>();
        LinkedHashMap<String, String> deleteRequest = new LinkedHashMap<>();
        deleteRequest.put("inquiry_id", id);
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        return repo.deleteInquiry(deleteRequest, deleteActionResult);
    }

    /**
     * Takes no input: the only parameter sent is a random string built by ViewUtils with argument
     * 5, and the repository's LiveData is returned for the caller to observe.
     */
    public final androidx.lifecycle.MutableLiveData<LeadDropDownResponse> fetchRandomEnquiry() {
        androidx.lifecycle.MutableLiveData<LeadDropDownResponse> dropdownLiveData = new androidx.lifecycle.MutableLiveData<>();
        LinkedHashMap<String, String> requestParams = new LinkedHashMap<>();
        requestParams.put("random", ViewUtils.generateRandomString(5));
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        return repo.loadLeadFilters(requestParams, dropdownLiveData);
    }

    /**
     * Every argument except isClear must be non-null, but empty strings are accepted and are still
     * put into the map.
     */
    public final void filterEnquiries(String page, String searchQuery, String selectedCoWorkerId, String selectedCategoryId, String selectedPriorityId, String selectedStatusId, String selectedAssignId, String minCapacity, String maxCapacity, boolean isClear) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(selectedCoWorkerId, "selectedCoWorkerId");
        Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(selectedPriorityId, "selectedPriorityId");
        Intrinsics.checkNotNullParameter(selectedStatusId, "selectedStatusId");
        Intrinsics.checkNotNullParameter(selectedAssignId, "selectedAssignId");
        Intrinsics.checkNotNullParameter(minCapacity, "minCapacity");
        Intrinsics.checkNotNullParameter(maxCapacity, "maxCapacity");
        // LinkedHashMap keeps insertion order, so page is the first key and assignOrNot the last.
        LinkedHashMap<String, String> filterParams = new LinkedHashMap<>();
        filterParams.put("page", page);
        filterParams.put("search_keyword", searchQuery);
        filterParams.put("assigned_to", selectedCoWorkerId);
        filterParams.put("min_capacity_kw", minCapacity);
        filterParams.put("max_capacity_kw", maxCapacity);
        filterParams.put("status", selectedStatusId);
        filterParams.put("category_id", selectedCategoryId);
        filterParams.put("priority", selectedPriorityId);
        filterParams.put("assignOrNot", selectedAssignId);
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        // pageReply receives this view model, the same map and searchResults, and its result is
        // the target that loadInquiries fills; isClear is forwarded unchanged.
        repo.loadInquiries(filterParams, ViewUtils.pageReply(this, filterParams, searchResults), isClear);
    }

    /**
     * Requests the coworkers for one enquiry; because a new LiveData is made per call, each caller
     * observes only its own request.
     */
    public final androidx.lifecycle.MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>> getAssignees(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        androidx.lifecycle.MutableLiveData<ArrayList<AssigneeMemberEnquiryModel>> coworkerListLiveData = new androidx.lifecycle.MutableLiveData<>();
        LinkedHashMap<String, String> requestParams = new LinkedHashMap<>();
        requestParams.put("inquery_id", id);
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        return repo.loadCoworkers(requestParams, coworkerListLiveData);
    }

    /**
     * Same shape as fetchRandomEnquiry, but calls loadInquiryDropdown with a fixed true flag.
     */
    public final androidx.lifecycle.MutableLiveData<SolarEnquiryFilterListResponse> fetchRandomSummary() {
        androidx.lifecycle.MutableLiveData<SolarEnquiryFilterListResponse> filterResultLiveData = new androidx.lifecycle.MutableLiveData<>();
        LinkedHashMap<String, String> dropdownParams = new LinkedHashMap<>();
        dropdownParams.put("random", ViewUtils.generateRandomString(5));
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        return repo.loadInquiryDropdown(dropdownParams, filterResultLiveData, true);
    }

    /**
     * Returns the shared field itself, so callers observe the same instance that filterEnquiries
     * passes on.
     */
    public final androidx.lifecycle.MutableLiveData<SolarEnquiryListResponse> getSearchResults() {
        return searchResults;
    }

    /**
     * Sends the enquiry id under inquery_id and the member id under cust_id, and returns the
     * LiveData produced by assignInquiry.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> linkCustomer(String id, String memberId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        androidx.lifecycle.MutableLiveData<Boolean> assignResult = new androidx.lifecycle.MutableLiveData<>();
        LinkedHashMap<String, String> assignRequest = new LinkedHashMap<>();
        assignRequest.put("inquery_id", id);
        assignRequest.put("cust_id", memberId);
        InquiryRepository repo = repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("solarEnquiryRepository");
            repo = null;
        }

        return repo.assignInquiry(assignRequest, assignResult);
    }

    /**
     * Exposes the same message instance that submitRequest and uploadFile post to.
     */
    public final androidx.lifecycle.MutableLiveData<String> getMessage() {
        return message;
    }
}
