/*
 * Builds request parameter maps for home-screen data and hands them, with a MutableLiveData to
 * fill, to the HomeMenuProvider kept in homeRepository. initialize must run before any other
 * method, because every method reads homeRepository and throws
 * UninitializedPropertyAccessException while it is unset. Most getters pass a new LiveData to the
 * provider on each call and return whatever the provider returns. Notifications, project search
 * and the dashboard menu instead write into LiveData fields held here, so repeated calls update
 * one object that observers stay attached to. Empty string filters are left out of the maps rather
 * than sent blank.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.HomeMenuProvider;

import kotlin.jvm.internal.Intrinsics;

import app.model2.HomeOption;

import app.model.UserLastActivity;

import app.model3.NotificationListResponse;
import app.model3.ProjectListResponse;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    private Context context;
    private HomeMenuProvider homeRepository;
    /**
     * Shared target of fetchNotifications; because every call writes into this one instance, an
     * observer attached once through getNotificationList stays attached across pages and filter
     * changes.
     */
    private final MutableLiveData<NotificationListResponse> notificationList = new MutableLiveData<>();
    /**
     * Passed to loadHomeDashboardMenu by every getProjects call, including the one made from
     * refresh, so a caller holding an earlier result keeps observing the same instance.
     */
    private final MutableLiveData<List<HomeOption>> homeDashboardMenu = new MutableLiveData<>();
    /**
     * Target of searchProjects, through the ViewUtils.pageReply wrapper, and exposed by
     * getSearchResults.
     */
    private final MutableLiveData<ProjectListResponse> projectList = new MutableLiveData<>();

    // Kotlin default-argument bridge: forceRefresh defaults to false
    public static MutableLiveData getLatestProjects$default(HomeViewModel viewModel, boolean forceRefresh, int mask, Object marker) {
        // Bit 0 of mask marks forceRefresh as omitted. With mask 1 the call passes false whatever
        // forceRefresh holds, and with mask 0 it passes the given value through; marker is
        // ignored.
        return viewModel.getLatestProjects((mask & 1) != 0 ? false : forceRefresh);
    }

    /**
     * Hands a fresh LiveData and forceRefresh to loadCustomerDashboardMenu and returns what that
     * returns.
     */
    public final MutableLiveData<List<HomeOption>> getTopProjects(boolean forceRefresh) {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        // Guard repeated in every method: homeRepository is set only by initialize, and this
        // Intrinsics call always throws UninitializedPropertyAccessException naming the field, so
        // control never reaches the null assignment.
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadCustomerDashboardMenu(liveData, forceRefresh);
    }

    public final MutableLiveData<List<HomeOption>> getOwnedProjects(boolean forceRefresh) {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadProposalMenu(liveData, forceRefresh);
    }

    /**
     * Sends a single key, random, holding the value from ViewUtils.randomString(5), and returns
     * what fetchTotalUnreadCount returns for a fresh LiveData.
     */
    public final MutableLiveData<String> getRandomString() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("random", ViewUtils.randomString(5));
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.fetchTotalUnreadCount(linkedHashMap, liveData);
    }

    /**
     * Builds the map in insertion order with page first, then adds each string filter only when it
     * is non-empty. For example, page 3 with an empty type and range and dates d1 and d2 sends
     * page=3, start_date=d1, end_date=d2. A null string throws before any map is built, and
     * results go to the shared notificationList rather than to a returned LiveData.
     */
    public final void fetchNotifications(int page, String notificationType, String notificationRange, String selectedFromDate,
            String selectedToDate, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(notificationRange, "notificationRange");
        Intrinsics.checkNotNullParameter(selectedFromDate, "selectedFromDate");
        Intrinsics.checkNotNullParameter(selectedToDate, "selectedToDate");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", String.valueOf(page));
        if (notificationType.length() > 0) {
            linkedHashMap.put("notification_type", notificationType);
        }
        if (notificationRange.length() > 0) {
            linkedHashMap.put("date_range_id", notificationRange);
        }
        if (selectedFromDate.length() > 0) {
            linkedHashMap.put("start_date", selectedFromDate);
        }
        if (selectedToDate.length() > 0) {
            linkedHashMap.put("end_date", selectedToDate);
        }
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        homeMenuProvider.fetchNotificationLogs(linkedHashMap, this.notificationList, forceRefresh);
    }

    public final MutableLiveData<NotificationListResponse> getNotificationList() {
        return this.notificationList;
    }

    public final MutableLiveData<List<HomeOption>> getInvitedProjects(boolean forceRefresh) {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadQuoteMenu(liveData, forceRefresh);
    }

    /**
     * Takes no forceRefresh, unlike getTopProjects; loadPaymentMenu receives only the fresh
     * LiveData.
     */
    public final MutableLiveData<List<HomeOption>> getOpenProjects() {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadPaymentMenu(liveData);
    }

    public final MutableLiveData<List<HomeOption>> getCompletedProjects() {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadUploadMenu(liveData);
    }

    /**
     * Sends page and, only for a non-empty query, proj_name, so an empty query requests the page
     * unfiltered. The provider gets the pageReply wrapper, built from this view model, the same
     * map and projectList, along with forceRefresh and isLoadMore.
     */
    public final void searchProjects(int page, String searchQuery, boolean forceRefresh, boolean isLoadMore) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("page", String.valueOf(page));
        if (searchQuery.length() > 0) {
            linkedHashMap.put("proj_name", searchQuery);
        }
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        homeMenuProvider.fetchProjectList(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, this.projectList), forceRefresh, isLoadMore);
    }

    public final MutableLiveData<ProjectListResponse> getSearchResults() {
        return this.projectList;
    }

    /**
     * Unlike the other menu getters, this reuses homeDashboardMenu, so every call, and refresh,
     * feeds the same instance; showAll is forwarded unchanged.
     */
    public final MutableLiveData<List<HomeOption>> getProjects(boolean showAll) {
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadHomeDashboardMenu(this.homeDashboardMenu, showAll);
    }

    public final MutableLiveData<List<HomeOption>> getProjectList() {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadSideMenu(liveData);
    }

    /**
     * The LiveData is created inline, so callers can reach it only through what
     * loadProposalSubMenu returns.
     */
    public final MutableLiveData<List<HomeOption>> getActiveProjects() {
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadProposalSubMenu(new MutableLiveData<>());
    }

    public final MutableLiveData<List<HomeOption>> getLatestProjects(boolean forceRefresh) {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.createApplicationMenu();
    }

    public final MutableLiveData<List<HomeOption>> getFeaturedProjects() {
        MutableLiveData<List<HomeOption>> liveData = new MutableLiveData<>();
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.loadSideMenuForProUser(liveData);
    }

    /**
     * Always sends random, then adds project_id only when projectId is non-empty. An empty id
     * sends just random, while "p1" sends random and project_id=p1.
     */
    public final MutableLiveData<ArrayList<UserLastActivity>> getSubProjects(String projectId, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        MutableLiveData<ArrayList<UserLastActivity>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("random", ViewUtils.randomString(5));
        if (projectId.length() > 0) {
            linkedHashMap.put("project_id", projectId);
        }
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        return homeMenuProvider.fetchLatestActivities(linkedHashMap, liveData, forceRefresh);
    }

    /**
     * Stores context and keeps the object returned by duplicate() on a new HomeMenuProvider, not
     * the constructed one. checkNotNull throws if duplicate() returns null, and homeRepository is
     * then left unchanged.
     */
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        HomeMenuProvider duplicate = new HomeMenuProvider(context).duplicate();
        Intrinsics.checkNotNull(duplicate);
        this.homeRepository = duplicate;
    }

    /**
     * Sends only id=notificationId and returns nothing; notificationList is not passed to the
     * provider here.
     */
    public final void markNotificationAsRead(String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("id", notificationId);
        HomeMenuProvider homeMenuProvider = this.homeRepository;
        if (homeMenuProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeRepository");
            homeMenuProvider = null;
        }
        homeMenuProvider.markNotificationsAsRead(linkedHashMap);
    }

    /**
     * Re-requests the dashboard menu, then the customer dashboard menu, both with forceRefresh
     * true. Only getProjects writes to a LiveData held here; the LiveData that getTopProjects
     * creates is not kept.
     */
    public final void refresh() {
        getProjects(true);
        getTopProjects(true);
    }
}
