/*
 * Builds request maps for installer listing, search, referral lookup, connection, rating and
 * status checks, and passes them to the InstallerApi2 repository that initialize creates. Every
 * method goes through getInstallerRepository, which throws until initialize or
 * setInstallerRepository has supplied one. The three list loaders wrap the shared installerList in
 * ViewUtils.pageReply, while connectInstaller writes installerList directly. verifyInstaller feeds
 * the shared connectionStatus, and rating and status checks return a new LiveData per call.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.InstallerApi2;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

import app.model3.InstallerListResponse;

import app.util.ViewUtils;

import java.util.LinkedHashMap;

/**
 * installerList is shared by list, reference, project and search calls, so whichever call
 * completes last decides what observers see; only a next page that comes in after a newer call is
 * dropped.
 */
public final class InstallerViewModel extends ViewModel {
    private Context context;
    public InstallerApi2 installerRepository;
    private final MutableLiveData<InstallerListResponse> installerList = new MutableLiveData<>();
    /**
     * Passed to the repository by every verifyInstaller call.
     */
    private final MutableLiveData<Boolean> connectionStatus = new MutableLiveData<>();

    /**
     * isConnected picks the map. True sends only random, with a ViewUtils.randomString(5) value,
     * and ignores installerId; false sends installer_id. The flag is also forwarded to the
     * repository.
     */
    public final MutableLiveData<Boolean> verifyInstaller(String installerId, boolean isConnected) {
        Intrinsics.checkNotNullParameter(installerId, "installerId");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        if (isConnected) {
            linkedHashMap.put("random", ViewUtils.randomString(5));
        } else {
            linkedHashMap.put("installer_id", installerId);
        }
        return getInstallerRepository().connectInstaller(linkedHashMap, this.connectionStatus, isConnected);
    }

    /**
     * Mirrors verifyInstaller: true sends is_connected=1 and ignores referCode, while false sends
     * ref_code.
     */
    public final void connectInstaller(String referCode, boolean isConnected) {
        Intrinsics.checkNotNullParameter(referCode, "referCode");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        if (isConnected) {
            linkedHashMap.put("is_connected", "1");
        } else {
            linkedHashMap.put("ref_code", referCode);
        }
        getInstallerRepository().findInstallerReference(linkedHashMap, this.installerList);
    }

    /**
     * The map is raw so that the Object values read from Paper can be put in it. lat and lon fall
     * back to "0.0" when the key is absent from the Paper book, so both are always sent.
     * installer_name is added only for a non-empty query.
     */
    public final void loadInstallers(String page, String searchQuery, boolean forceRefresh, boolean isLoadMore) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
        linkedHashMap.put("page", page);
        Object lat = Paper.book().read("lat", "0.0");
        Intrinsics.checkNotNullExpressionValue(lat, "book().read(AppConstant.LAT, \"0.0\")");
        linkedHashMap.put("lat", lat);
        Object lon = Paper.book().read("lon", "0.0");
        Intrinsics.checkNotNullExpressionValue(lon, "book().read(AppConstant.LON, \"0.0\")");
        linkedHashMap.put("lon", lon);
        if (searchQuery.length() > 0) {
            linkedHashMap.put("installer_name", searchQuery);
        }
        getInstallerRepository().getInstallerList(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, this.installerList), forceRefresh, isLoadMore);
    }

    /**
     * Sends only proj_id, with no page or forceRefresh.
     */
    public final void loadConnectedInstallers(String projectId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", projectId);
        getInstallerRepository().getProjectInstallers(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, this.installerList));
    }

    /**
     * Like loadInstallers but scoped by proj_id, with page always sent and no lat or lon.
     */
    public final void loadProjectInstallers(String projectId, String page, String searchQuery, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", projectId);
        linkedHashMap.put("page", page);
        if (searchQuery.length() > 0) {
            linkedHashMap.put("installer_name", searchQuery);
        }
        getInstallerRepository().getProjectFindInstallerList(linkedHashMap, ViewUtils.pageReply(this, linkedHashMap, this.installerList), forceRefresh);
    }

    public final MutableLiveData<InstallerListResponse> getReferResult() {
        return this.installerList;
    }

    /**
     * Returns the repository, or throws UninitializedPropertyAccessException while it is unset, so
     * the final return of null is never reached.
     */
    public final InstallerApi2 getInstallerRepository() {
        InstallerApi2 installerApi2 = this.installerRepository;
        if (installerApi2 != null) {
            return installerApi2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("installerRepository");
        return null;
    }

    /**
     * Stores context and installs the copy() of a new InstallerApi2. checkNotNull throws if copy()
     * returns null, and the repository is then left unchanged.
     */
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        InstallerApi2 copy = new InstallerApi2(context).copy();
        Intrinsics.checkNotNull(copy);
        setInstallerRepository(copy);
    }

    public final MutableLiveData<String> submitRating(String rate, String comment) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(comment, "comment");
        MutableLiveData<String> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("rate", rate);
        linkedHashMap.put("comment", comment);
        return getInstallerRepository().saveInstallerRating(linkedHashMap, liveData);
    }

    public final MutableLiveData<Boolean> checkInstallerStatus(String projectId, String installerId) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(installerId, "installerId");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("proj_id", projectId);
        linkedHashMap.put("installer_id", installerId);
        return getInstallerRepository().sendQuery(linkedHashMap, liveData);
    }

    /**
     * Rejects null, so after any successful set getInstallerRepository stops throwing.
     */
    public final void setInstallerRepository(InstallerApi2 installerApi2) {
        Intrinsics.checkNotNullParameter(installerApi2, "<set-?>");
        this.installerRepository = installerApi2;
    }
}
