/*
 * Builds follow-up requests for a FollowupApi. Each method maps its string arguments onto form
 * keys in a LinkedHashMap and hands the map, with a holder, to one client call. Most calls get a
 * fresh holder and return what the client returns. loadFollowUpList instead passes the client a
 * holder built by ViewUtils.pageReply from the shared _followUpResult that getFollowUpResult
 * exposes. initRepository must run first, because every request method throws
 * UninitializedPropertyAccessException while followUpRepository is null.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.FollowupApi;

import app.model.FollowUpHistoryModel;

import app.model3.FollowUpFilterResponse;
import app.model3.FollowUpListResponse;
import app.model3.FollowUpSettingResponse;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FollowUpViewModel extends ViewModel {

    /**
     * The only long-lived holder. It is handed to ViewUtils.pageReply on each loadFollowUpList
     * call and exposed by getFollowUpResult, so observers keep one instance across pages.
     */
    private final MutableLiveData<FollowUpListResponse> _followUpResult = new MutableLiveData<>();


    private FollowupApi followUpRepository;
    private Context context;


    @NotNull
    public MutableLiveData<FollowUpListResponse> getFollowUpResult() {
        return this._followUpResult;
    }

    /**
     * Stores the context and keeps the result of copy(context) on a new FollowupApi. This is
     * required before any request method.
     */
    public void initRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.followUpRepository = new FollowupApi(context).copy(context);
    }

    /**
     * followUpId is optional: an empty string leaves followup_id out. So "" gives a map starting
     * at followup_connect_id, while "12" puts followup_id=12 first. The other nine arguments are
     * always sent, empty or not; categoryId goes under category and isNotify under is_notify as a
     * string.
     */
    @NotNull
    public MutableLiveData<Boolean> createFollowUp(@NotNull String followUpId,
                                                   @NotNull String followUpConnectId,
                                                   @NotNull String categoryId,
                                                   @NotNull String scheduleDate,
                                                   @NotNull String scheduleTimeSlot,
                                                   @NotNull String followupFor,
                                                   @NotNull String contactName,
                                                   @NotNull String contactNumber,
                                                   @NotNull String remarks,
                                                   @NotNull String isNotify) {
        Intrinsics.checkNotNullParameter(followUpId, "followUpId");
        Intrinsics.checkNotNullParameter(followUpConnectId, "followUpConnectId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(scheduleDate, "scheduleDate");
        Intrinsics.checkNotNullParameter(scheduleTimeSlot, "scheduleTimeSlot");
        Intrinsics.checkNotNullParameter(followupFor, "followupFor");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(isNotify, "isNotify");

        MutableLiveData<Boolean> addResponse = new MutableLiveData<>();
        LinkedHashMap<String, String> addRequest = new LinkedHashMap<>();
        if (followUpId.length() > 0) {
            addRequest.put("followup_id", followUpId);
        }

        addRequest.put("followup_connect_id", followUpConnectId);
        addRequest.put("category", categoryId);
        addRequest.put("schedule_date", scheduleDate);
        addRequest.put("schedule_time_slot", scheduleTimeSlot);
        addRequest.put("followup_for", followupFor);
        addRequest.put("contact_name", contactName);
        addRequest.put("contact_number", contactNumber);
        addRequest.put("remarks", remarks);
        addRequest.put("is_notify", isNotify);


        FollowupApi repository = followUpRepository;
        if (followUpRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followUpRepository");
            repository = null;
        }

        return repository.addFollowup(addRequest, addResponse);
    }

    /**
     * Takes no input. The only key is random, filled from ViewUtils.getRandomString(5) on each
     * call, and the map goes to getFollowupListDropdown, whose FollowUpFilterResponse holder is
     * returned.
     */
    @NotNull
    public MutableLiveData<FollowUpFilterResponse> fetchRandomCode() {
        MutableLiveData<FollowUpFilterResponse> data = new MutableLiveData<>();
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("random", ViewUtils.getRandomString(5));
        FollowupApi repository = followUpRepository;
        if (followUpRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followUpRepository");
            repository = null;
        }

        return repository.getFollowupListDropdown(request, data);
    }

    /**
     * Always requests page 1 with length 10 from getFollowupHistory. No parameter here selects a
     * later page or another size.
     */
    public MutableLiveData<ArrayList<FollowUpHistoryModel>> fetchFollowUps(@NotNull String followUpId,
                                                                           @NotNull String followupConnectId,
                                                                           @NotNull String followupFor) {
        Intrinsics.checkNotNullParameter(followUpId, "followUpId");
        Intrinsics.checkNotNullParameter(followupConnectId, "followupConnectId");
        Intrinsics.checkNotNullParameter(followupFor, "followupFor");
        MutableLiveData<ArrayList<FollowUpHistoryModel>> data = new MutableLiveData<>();

        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("followup_id", followUpId);
        request.put("followup_connect_id", followupConnectId);
        request.put("followup_for", followupFor);
        request.put("page", "1");
        request.put("length", "10");
        FollowupApi repository = followUpRepository;
        if (followUpRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followUpRepository");
            repository = null;
        }

        return repository.getFollowupHistory(request, data);
    }

    /**
     * Returns nothing. The page comes from the caller, but length is fixed at 10. search_parameter
     * is added only for a non-empty searchQuery: ("2", "") sends page=2, length=10 and then the
     * filters, while ("2", "pump") puts search_parameter=pump right after length. All eight filter
     * values are sent even when empty, and isBackground goes straight to getFollowupListing.
     */
    public void loadFollowUpList(@NotNull String page,
                                 @NotNull String searchQuery,
                                 @NotNull String followupFor,
                                 @NotNull String followupCategory,
                                 @NotNull String branchId,
                                 @NotNull String coworkerId,
                                 @NotNull String status,
                                 @NotNull String followupRange,
                                 @NotNull String selectedFromDate,
                                 @NotNull String selectedToDate,
                                 boolean isBackground) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(followupFor, "followupFor");
        Intrinsics.checkNotNullParameter(followupCategory, "followupCategory");
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(followupRange, "followupRange");
        Intrinsics.checkNotNullParameter(selectedFromDate, "selectedFromDate");
        Intrinsics.checkNotNullParameter(selectedToDate, "selectedToDate");
        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("page", page);
        request.put("length", "10");
        if (searchQuery.length() > 0) {
            request.put("search_parameter", searchQuery);
        }

        request.put("followup_for", followupFor);
        request.put("category", followupCategory);
        request.put("branch_id", branchId);
        request.put("coworker_id", coworkerId);
        request.put("status", status);
        // The range argument is sent under the key followup_time.
        request.put("followup_time", followupRange);
        request.put("from_date", selectedFromDate);
        request.put("to_date", selectedToDate);

        FollowupApi repository = followUpRepository;
        if (followUpRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followUpRepository");
            repository = null;
        }

        // The listing call does not receive _followUpResult directly. It receives the holder that
        // ViewUtils.pageReply returns for this view model, this request map and _followUpResult.
        repository.getFollowupListing(request, ViewUtils.pageReply(this, request, _followUpResult), isBackground);
    }

    /**
     * Sends four keys to getFollowupSettings. The followUpFrom value is sent under the key
     * follwup_from exactly as written, so editing that literal changes what the request carries.
     */
    @NotNull
    public final MutableLiveData<FollowUpSettingResponse> fetchFollowUpDetail(@NotNull String followUpConnectId,
                                                                              @NotNull String followUpFor,
                                                                              @NotNull String followUpFrom,
                                                                              @NotNull String followUpId) {
        Intrinsics.checkNotNullParameter(followUpConnectId, "followUpConnectId");
        Intrinsics.checkNotNullParameter(followUpFor, "followUpFor");
        Intrinsics.checkNotNullParameter(followUpFrom, "followUpFrom");
        Intrinsics.checkNotNullParameter(followUpId, "followUpId");

        MutableLiveData<FollowUpSettingResponse> data = new MutableLiveData<>();

        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("followup_connect_id", followUpConnectId);
        request.put("followup_for", followUpFor);
        request.put("follwup_from", followUpFrom);
        request.put("followup_id", followUpId);

        FollowupApi repository = followUpRepository;
        if (followUpRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followUpRepository");
            repository = null;
        }

        return repository.getFollowupSettings(request, data);
    }

    /**
     * Passes closeOrReschedule through as given, with no check of its value here. The time slot
     * goes under timeslot, not the schedule_time_slot key that createFollowUp uses. remarks and
     * scheduleDate are sent even when empty.
     */
    @NotNull
    public final MutableLiveData<Boolean> updateFollowUp(@NotNull String followUpId,
                                                         @NotNull String closeOrReschedule,
                                                         @NotNull String remarks,
                                                         @NotNull String scheduleDate,
                                                         @NotNull String timeSlot) {
        Intrinsics.checkNotNullParameter(followUpId, "followUpId");
        Intrinsics.checkNotNullParameter(closeOrReschedule, "closeOrReschedule");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        Intrinsics.checkNotNullParameter(scheduleDate, "scheduleDate");
        Intrinsics.checkNotNullParameter(timeSlot, "timeSlot");

        MutableLiveData<Boolean> data = new MutableLiveData<>();

        LinkedHashMap<String, String> request = new LinkedHashMap<>();
        request.put("followup_id", followUpId);
        request.put("close_or_reschedule", closeOrReschedule);
        request.put("remarks", remarks);
        request.put("schedule_date", scheduleDate);
        request.put("timeslot", timeSlot);

        FollowupApi repository = followUpRepository;
        if (followUpRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followUpRepository");
            repository = null;
        }

        return repository.closeAndReschedule(request, data);
    }
}
