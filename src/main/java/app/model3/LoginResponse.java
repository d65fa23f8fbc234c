/*
 * Holds the login reply from the server together with a few client-side login flags, as one
 * Android Parcelable value. Gson SerializedName annotations tie most fields to JSON keys. The
 * no-arg constructor goes through the mask constructor, so every field starts with a non-null
 * default: empty strings, zeros, false, empty lists and fresh nested objects. writeToParcel and
 * LoginResponseCreator.createFromParcel are a matched pair that must write and read the fields in
 * the same sequence, with lists sent as a count followed by their items and nested objects written
 * inline. equals, hashCode and toString cover every constructor argument but not userType, which
 * only the parcel round trip carries.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import app.model2.HomeOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field is one slot in the parcel layout; adding, removing or moving a field means updating
 * the full constructor, the mask constructor, equals, hashCode, toString, writeToParcel and
 * createFromParcel together, or parcels written by one side will be misread by the other.
 */
public final class LoginResponse implements Parcelable {

    /**
     * Defaults to a new mutable ArrayList in the mask constructor, so appending to the list from
     * getUserSelectionList on a default instance works. In a parcel it is stored as a count
     * followed by each FilterOption's own fields.
     */
    @com.google.gson.annotations.SerializedName("arrUserselection")
    private final ArrayList<FilterOption> userSelectionList;
    @com.google.gson.annotations.SerializedName("msg")
    private final String msg;
    @com.google.gson.annotations.SerializedName("about_us")
    private final String aboutUs;
    @com.google.gson.annotations.SerializedName("faq_url")
    private final String faqUrl;
    @com.google.gson.annotations.SerializedName("important_docs_url")
    private final String importantDocsUrl;
    /**
     * Unlike the ArrayList fields, the default here is Kotlin's read-only emptyList(), so adding
     * to the list returned by getBannerImages on a default instance throws
     * UnsupportedOperationException. It is parcelled with writeStringList rather than a
     * hand-written count loop.
     */
    @com.google.gson.annotations.SerializedName("banner_images")
    private final List<String> bannerImages;
    @com.google.gson.annotations.SerializedName("guvnl_flag")
    private final int guvnlFlag;
    @com.google.gson.annotations.SerializedName("show_connect_with_installer")
    private final int showConnectWithInstaller;
    @com.google.gson.annotations.SerializedName("can_rate_master")
    private final int canRateMaster;
    @com.google.gson.annotations.SerializedName("can_do_route_management")
    private final int canDoRouteManagement;
    @com.google.gson.annotations.SerializedName("MyComplains")
    private final int myComplains;
    @com.google.gson.annotations.SerializedName("google_map_key")
    private final String googleMapKey;
    @com.google.gson.annotations.SerializedName("fetch_inspection")
    private final int fetchInspection;
    @com.google.gson.annotations.SerializedName("is_inquiry")
    private final int isInquiry;
    @com.google.gson.annotations.SerializedName("is_solarcalculator")
    private final int isSolarcalculator;
    /**
     * Same read-only emptyList() default as bannerImages. It is parcelled as a count followed by
     * each ScheduleVisit written inline, and createFromParcel rebuilds it as a mutable ArrayList,
     * so mutability differs between a default instance and one read from a parcel.
     */
    @com.google.gson.annotations.SerializedName("scheduleVisit")
    private final List<ScheduleVisit> scheduleVisit;
    /**
     * Not final and has a setter, so it can change after login. Because equals and hashCode both
     * read it, calling setIsConnected changes the hash of an instance already stored in a
     * hash-based collection.
     */
    @com.google.gson.annotations.SerializedName("is_connected")
    private int isConnected;
    @com.google.gson.annotations.SerializedName("build_version_ios")
    private final String buildVersionIos;
    @com.google.gson.annotations.SerializedName("build_version")
    private final String buildVersion;
    /**
     * Returned by reference from getSideMenuItems, so a caller that edits that list changes what
     * this object compares, hashes and parcels.
     */
    @com.google.gson.annotations.SerializedName("side_menu_items")
    private final ArrayList<HomeOption> sideMenuItems;
    @com.google.gson.annotations.SerializedName("is_dispatch")
    private final int isDispatch;
    @com.google.gson.annotations.SerializedName("can_liasoning")
    private final int canLiasoning;
    @com.google.gson.annotations.SerializedName("display_inspection")
    private final int displayInspection;
    /**
     * A nested Parcelable written inline by writeToParcel with no null marker, and hashed with a
     * direct hashCode() call, so it has to be non-null whenever either runs; the mask constructor
     * supplies a fresh UserRights when its bit is set.
     */
    @com.google.gson.annotations.SerializedName("rights")
    private final UserRights rights;
    @com.google.gson.annotations.SerializedName("role")
    private final String role;
    @com.google.gson.annotations.SerializedName("is_admin")
    private final int isAdmin;
    @com.google.gson.annotations.SerializedName("display_connected_customers")
    private final int displayConnectedCustomers;
    @com.google.gson.annotations.SerializedName("allow_default_milestone")
    private final int allowDefaultMilestone;
    @com.google.gson.annotations.SerializedName("installerRefCodeMsgAndroid")
    private final String installerRefCodeMsgAndroid;
    @com.google.gson.annotations.SerializedName("installerRefCodeMsgIos")
    private final String installerRefCodeMsgIos;
    @com.google.gson.annotations.SerializedName("installerRefCode")
    private final String installerRefCode;
    @com.google.gson.annotations.SerializedName("allow_online_payment_ios")
    private final int allowOnlinePaymentIos;
    @com.google.gson.annotations.SerializedName("allow_online_payment")
    private final int allowOnlinePayment;
    @com.google.gson.annotations.SerializedName("price_symbol")
    private final String priceSymbol;
    @com.google.gson.annotations.SerializedName("jredaMsg")
    private final String jredaMsg;
    @com.google.gson.annotations.SerializedName("ios_url")
    private final String iosUrl;
    @com.google.gson.annotations.SerializedName("android_url")
    private final String androidUrl;
    @com.google.gson.annotations.SerializedName("flag_jreda")
    private final String flagJreda;
    @com.google.gson.annotations.SerializedName("expense_media_limit")
    private final int expenseMediaLimit;
    @com.google.gson.annotations.SerializedName("expense_media_size")
    private final int expenseMediaSize;
    @com.google.gson.annotations.SerializedName("track_application_msg")
    private final String trackApplicationMsg;
    @com.google.gson.annotations.SerializedName("show_track_application")
    private final String showTrackApplication;
    @com.google.gson.annotations.SerializedName("flag_state_jharkhand")
    private final String flagStateJharkhand;
    /**
     * Kept as a String, not a number, and not final, though no setter appears here; the default is
     * the empty string.
     */
    @com.google.gson.annotations.SerializedName("cartitem_count")
    private String cartItemCount;
    @com.google.gson.annotations.SerializedName("installer_name")
    private final String installerName;
    @com.google.gson.annotations.SerializedName("installer_id")
    private final int installerId;
    @com.google.gson.annotations.SerializedName("email")
    private final String email;
    /**
     * Not final, unlike most annotated fields, but no setter is shown; the mask constructor
     * defaults it to the empty string.
     */
    @com.google.gson.annotations.SerializedName("mobile")
    private String mobile;
    @com.google.gson.annotations.SerializedName("upload_image_limit")
    private final String uploadImageLimit;
    @com.google.gson.annotations.SerializedName("upload_pdf_limit")
    private final String uploadPdfLimit;
    @com.google.gson.annotations.SerializedName("paid_member")
    private final boolean paidMember;
    @com.google.gson.annotations.SerializedName("is_installer_rewamp")
    private final boolean isInstallerRewamp;
    /** 1 for an installer. */
    @com.google.gson.annotations.SerializedName("user_type")
    private int userType;
    @com.google.gson.annotations.SerializedName("isShowMarketPlace")
    private final boolean isShowMarketPlace;
    /**
     * Changed through setName; because equals and hashCode include it, renaming alters both
     * results.
     */
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("access_payment_milestone_request")
    private final int accessPaymentMilestoneRequest;
    @com.google.gson.annotations.SerializedName("ShowPaymentRequestMenu")
    private final int showPaymentRequestMenu;
    @com.google.gson.annotations.SerializedName("is_shadow_analysis")
    private final int isShadowAnalysis;
    @com.google.gson.annotations.SerializedName("is_Followup")
    private final int isFollowup;
    @com.google.gson.annotations.SerializedName("active_status")
    private final int activeStatus;
    /**
     * Has no getter. toString prints it under the label pAYUSANDBOX, and createFromParcel reads it
     * into a local of that name, so search for both spellings when tracing it.
     */
    @com.google.gson.annotations.SerializedName("PAYU_SANDBOX")
    private final int payuSandbox;
    @com.google.gson.annotations.SerializedName("payumoneyurl")
    private final String payumoneyurl;
    @com.google.gson.annotations.SerializedName("merchant_salt")
    private final String merchantSalt;
    @com.google.gson.annotations.SerializedName("merchant_key")
    private final String merchantKey;
    @com.google.gson.annotations.SerializedName("state_name")
    private final String stateName;
    /**
     * Non-final String, defaulted to the empty string; only getStateId reads it here.
     */
    @com.google.gson.annotations.SerializedName("state_id")
    private String stateId;
    /**
     * Nested Parcelable written inline right after stateLogoArr and read back in that position
     * through ModulePermission.CREATOR. Must be non-null for writeToParcel and hashCode.
     */
    @com.google.gson.annotations.SerializedName("MobileDashboardModulePermission")
    private final ModulePermission mobileDashboardModulePermission;
    /**
     * Written inline straight after installerCompanyLogo and rebuilt through StateLogo.CREATOR at
     * the same point in createFromParcel. The default is a fresh StateLogo per instance, so
     * defaults never share this object.
     */
    @com.google.gson.annotations.SerializedName("state_logo_arr")
    private final StateLogo stateLogoArr;
    @com.google.gson.annotations.SerializedName("installer_company_logo")
    private final String installerCompanyLogo;
    @com.google.gson.annotations.SerializedName("cus_id")
    private final int cusId;
    @com.google.gson.annotations.SerializedName("token")
    private final String token;
    /**
     * The four fields with no SerializedName annotation (this one, isSomeThingWrong, password,
     * isOptSendSuccessFully) come in through the constructors and the parcel, and they still count
     * in equals, hashCode and toString.
     */
    private boolean canCreateAccount;
    private boolean isSomeThingWrong;
    @com.google.gson.annotations.SerializedName("type")
    private final String type;
    private String password;
    private boolean isOptSendSuccessFully;
    @com.google.gson.annotations.SerializedName("is_user_selection")
    private final boolean isUserSelection;

    /**
     * Android locates a Parcelable's reader through a public static field named CREATOR; renaming
     * or removing it breaks reading this type from any Parcel or Bundle.
     */
    public static final Creator<LoginResponse> CREATOR = new LoginResponseCreator();

    public final String getInstallerCompanyLogo() {
        return this.installerCompanyLogo;
    }

    public final int getInstallerId() {
        return this.installerId;
    }

    public final String getInstallerRefCodeMsgAndroid() {
        return this.installerRefCodeMsgAndroid;
    }

    public final String getJredaMsg() {
        return this.jredaMsg;
    }

    public final String getMerchantKey() {
        return this.merchantKey;
    }

    public final String getMerchantSalt() {
        return this.merchantSalt;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final ModulePermission getMobileDashboardModulePermission() {
        return this.mobileDashboardModulePermission;
    }

    public final int getMyComplains() {
        return this.myComplains;
    }

    public final String getName() {
        return this.name;
    }

    public final String getInstallerName() {
        return this.installerName;
    }

    public final String getPayumoneyurl() {
        return this.payumoneyurl;
    }

    /**
     * Returns the stored list itself; on a default instance that list is read-only, while after a
     * parcel round trip it is a mutable ArrayList.
     */
    public final List<ScheduleVisit> getScheduleVisit() {
        return this.scheduleVisit;
    }

    public final int getShowConnectWithInstaller() {
        return this.showConnectWithInstaller;
    }

    public final int getShowPaymentRequestMenu() {
        return this.showPaymentRequestMenu;
    }

    public final String getTrackApplicationMsg() {
        return this.trackApplicationMsg;
    }

    /**
     * Despite the Placeholder suffix, this returns the show_track_application value unchanged, a
     * String and not a boolean or int.
     */
    public final String getShowTrackApplicationPlaceholder() {
        return this.showTrackApplication;
    }

    /**
     * Hands out the live list with no copy, so edits made by callers show up in equals, hashCode
     * and the next writeToParcel.
     */
    public final ArrayList<HomeOption> getSideMenuItems() {
        return this.sideMenuItems;
    }

    public final String getStateId() {
        return this.stateId;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUploadImageLimit() {
        return this.uploadImageLimit;
    }

    public final String getUploadPdfLimit() {
        return this.uploadPdfLimit;
    }

    /**
     * Same live-list return as getSideMenuItems; the default instance's list is a mutable
     * ArrayList.
     */
    public final ArrayList<FilterOption> getUserSelectionList() {
        return this.userSelectionList;
    }

    public final String getAboutUs() {
        return this.aboutUs;
    }

    public final int getIsAdmin() {
        return this.isAdmin;
    }

    public final int getAccessPaymentMilestoneRequest() {
        return this.accessPaymentMilestoneRequest;
    }

    /**
     * Paired with setIsConnected, one of only two setters here.
     */
    public final int getIsConnected() {
        return this.isConnected;
    }

    public final String getCartItemCount() {
        return this.cartItemCount;
    }

    public final int getIsFollowup() {
        return this.isFollowup;
    }

    public final int getCusId() {
        return this.cusId;
    }

    public final int getIsInquiry() {
        return this.isInquiry;
    }

    /**
     * Zero tells Android that no file descriptors are inside this parcel, which holds since only
     * ints, strings and nested Parcelables are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final int getDisplayInspection() {
        return this.displayInspection;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Fed by the constructor parameter named isInstaller and printed by toString under the label
     * isInstaller.
     */
    public final boolean isInstallerRewamp() {
        return this.isInstallerRewamp;
    }

    /**
     * userType is not a constructor argument, so it stays 0 unless createFromParcel restores it
     * after construction or a deserializer sets the field directly.
     */
    public final int getUserType() {
        return this.userType;
    }

    /** Backed by paid_member: false while the account has no paid plan (limited access). */
    public final boolean isPaidMember() {
        return this.paidMember;
    }

    public final int getExpenseMediaLimit() {
        return this.expenseMediaLimit;
    }

    /**
     * One of the unannotated local-state flags, set only through the constructors.
     */
    public final boolean isOptSendSuccessFully() {
        return this.isOptSendSuccessFully;
    }

    public final String getFaqUrl() {
        return this.faqUrl;
    }

    public final int getIsShadowAnalysis() {
        return this.isShadowAnalysis;
    }

    public final String getFlagJreda() {
        return this.flagJreda;
    }

    public final boolean isShowMarketPlace() {
        return this.isShowMarketPlace;
    }

    public final int getGuvnlFlag() {
        return this.guvnlFlag;
    }

    public final int getIsSolarcalculator() {
        return this.isSolarcalculator;
    }

    public final String getImportantDocsUrl() {
        return this.importantDocsUrl;
    }

    /**
     * Unannotated local-state flag; the default is false.
     */
    public final boolean isSomeThingWrong() {
        return this.isSomeThingWrong;
    }

    public final boolean isUserSelection() {
        return this.isUserSelection;
    }

    public final int getActiveStatus() {
        return this.activeStatus;
    }

    public final int getAllowDefaultMilestone() {
        return this.allowDefaultMilestone;
    }

    public final int getAllowOnlinePayment() {
        return this.allowOnlinePayment;
    }

    public final String getAndroidUrl() {
        return this.androidUrl;
    }

    /**
     * On a default instance this is the read-only emptyList(); after a parcel round trip it is
     * whatever createStringArrayList produced.
     */
    public final List<String> getBannerImages() {
        return this.bannerImages;
    }

    /**
     * Uses the get prefix instead of is, unlike the other unannotated boolean flags.
     */
    public final boolean getCanCreateAccount() {
        return this.canCreateAccount;
    }

    public final int getCanDoRouteManagement() {
        return this.canDoRouteManagement;
    }

    /**
     * Passes -1, -1 and 4095 as the three masks. -1 has all 32 bits set, so every mask1 and mask2
     * test picks the default, including the Integer.MIN_VALUE bit; 4095 is 2^12 − 1 and covers the
     * twelve mask3 tests. The placeholder false, null and 0 arguments are therefore all discarded,
     * and each field ends up "", 0, false, an empty list or a fresh nested object. A deserializer
     * that builds through this constructor leaves those defaults in place for keys absent from the
     * JSON.
     */
    public LoginResponse() {
        this(false, null, false, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, null,
                false, false, false, null, null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, null,
                null, 0, 0, null, null, null, 0, 0, 0, null, null, 0, 0, 0, null, null, null, 0, null, 0, 0, 0, null, 0, 0,
                0, 0, 0, null, null, null, null, null, null, null, false, -1, -1, 4095, null);
    }

    /**
     * Stores each argument as given, with no null checks and no defensive copies, and has no
     * parameter for userType. createFromParcel is the caller shown here; the mask constructor
     * funnels into it as well.
     */
    public LoginResponse(boolean isOptSendSuccessFully, String password, boolean isSomeThingWrong, boolean canCreateAccount, String token, int cusId, String installerCompanyLogo, StateLogo stateLogoArr, ModulePermission mobileDashboardModulePermission,
                         String stateId, String stateName, String merchantKey, String merchantSalt, String payumoneyurl, int payuSandbox, int activeStatus, int isFollowup, int isShadowAnalysis, int showPaymentRequestMenu, int accessPaymentMilestoneRequest,
                         String name, boolean isShowMarketPlace, boolean isInstaller, boolean paidMember, String uploadPdfLimit, String uploadImageLimit, String mobile, String email, int installerId, String installerName,
                         String cartItemCount, String flagStateJharkhand, String showTrackApplication, String trackApplicationMsg, int expenseMediaSize, int expenseMediaLimit, String flagJreda, String androidUrl, String iosUrl,
                         String jredaMsg, String priceSymbol, int allowOnlinePayment, int allowOnlinePaymentIos, String installerRefCode, String installerRefCodeMsgIos, String installerRefCodeMsgAndroid, int allowDefaultMilestone,
                         int displayConnectedCustomers, int isAdmin, String role, UserRights rights, int displayInspection, int canLiasoning, int isDispatch, ArrayList<HomeOption> sideMenuItems, String buildVersion, String buildVersionIos,
                         int isConnected, List<ScheduleVisit> scheduleVisit, int isSolarcalculator, int isInquiry, int fetchInspection, String googleMapKey, int myComplains, int canDoRouteManagement, int canRateMaster, int showConnectWithInstaller,
                         int guvnlFlag, List<String> bannerImages, String importantDocsUrl, String faqUrl, String aboutUs, String msg, String type, ArrayList<FilterOption> userSelectionList, boolean isUserSelection) {
        // Assignment order follows the parameter list, which is also the order used by equals,
        // hashCode, toString and the parcel.
        this.isOptSendSuccessFully = isOptSendSuccessFully;
        this.password = password;
        this.isSomeThingWrong = isSomeThingWrong;
        this.canCreateAccount = canCreateAccount;
        this.token = token;
        this.cusId = cusId;
        this.installerCompanyLogo = installerCompanyLogo;
        this.stateLogoArr = stateLogoArr;
        this.mobileDashboardModulePermission = mobileDashboardModulePermission;
        this.stateId = stateId;
        this.stateName = stateName;
        this.merchantKey = merchantKey;
        this.merchantSalt = merchantSalt;
        this.payumoneyurl = payumoneyurl;
        this.payuSandbox = payuSandbox;
        this.activeStatus = activeStatus;
        this.isFollowup = isFollowup;
        this.isShadowAnalysis = isShadowAnalysis;
        this.showPaymentRequestMenu = showPaymentRequestMenu;
        this.accessPaymentMilestoneRequest = accessPaymentMilestoneRequest;
        this.name = name;
        this.isShowMarketPlace = isShowMarketPlace;
        // The parameter name differs from the field name; toString keeps the parameter's label.
        this.isInstallerRewamp = isInstaller;
        this.paidMember = paidMember;
        this.uploadPdfLimit = uploadPdfLimit;
        this.uploadImageLimit = uploadImageLimit;
        this.mobile = mobile;
        this.email = email;
        this.installerId = installerId;
        this.installerName = installerName;
        this.cartItemCount = cartItemCount;
        this.flagStateJharkhand = flagStateJharkhand;
        this.showTrackApplication = showTrackApplication;
        this.trackApplicationMsg = trackApplicationMsg;
        this.expenseMediaSize = expenseMediaSize;
        this.expenseMediaLimit = expenseMediaLimit;
        this.flagJreda = flagJreda;
        this.androidUrl = androidUrl;
        this.iosUrl = iosUrl;
        this.jredaMsg = jredaMsg;
        this.priceSymbol = priceSymbol;
        this.allowOnlinePayment = allowOnlinePayment;
        this.allowOnlinePaymentIos = allowOnlinePaymentIos;
        this.installerRefCode = installerRefCode;
        this.installerRefCodeMsgIos = installerRefCodeMsgIos;
        this.installerRefCodeMsgAndroid = installerRefCodeMsgAndroid;
        this.allowDefaultMilestone = allowDefaultMilestone;
        this.displayConnectedCustomers = displayConnectedCustomers;
        this.isAdmin = isAdmin;
        this.role = role;
        this.rights = rights;
        this.displayInspection = displayInspection;
        this.canLiasoning = canLiasoning;
        this.isDispatch = isDispatch;
        this.sideMenuItems = sideMenuItems;
        this.buildVersion = buildVersion;
        this.buildVersionIos = buildVersionIos;
        this.isConnected = isConnected;
        this.scheduleVisit = scheduleVisit;
        this.isSolarcalculator = isSolarcalculator;
        this.isInquiry = isInquiry;
        this.fetchInspection = fetchInspection;
        this.googleMapKey = googleMapKey;
        this.myComplains = myComplains;
        this.canDoRouteManagement = canDoRouteManagement;
        this.canRateMaster = canRateMaster;
        this.showConnectWithInstaller = showConnectWithInstaller;
        this.guvnlFlag = guvnlFlag;
        this.bannerImages = bannerImages;
        this.importantDocsUrl = importantDocsUrl;
        this.faqUrl = faqUrl;
        this.aboutUs = aboutUs;
        this.msg = msg;
        this.type = type;
        this.userSelectionList = userSelectionList;
        this.isUserSelection = isUserSelection;
    }

    // Each set bit in the three masks replaces the matching argument with its default value.
    public LoginResponse(boolean isOptSendSuccessFully, String password, boolean isSomeThingWrong, boolean canCreateAccount, String token, int cusId, String installerCompanyLogo, StateLogo stateLogoArr, ModulePermission mobileDashboardModulePermission,
                         String stateId, String stateName, String merchantKey, String merchantSalt, String payumoneyurl, int payuSandbox, int activeStatus, int isFollowup, int isShadowAnalysis,
                         int showPaymentRequestMenu, int accessPaymentMilestoneRequest, String name, boolean isShowMarketPlace, boolean isInstallerRewamp, boolean paidMember, String uploadPdfLimit, String uploadImageLimit, String mobile, String email,
                         int installerId, String installerName, String cartItemCount, String flagStateJharkhand, String showTrackApplication, String trackApplicationMsg, int expenseMediaSize, int expenseMediaLimit, String flagJreda, String androidUrl,
                         String iosUrl, String jredaMsg, String priceSymbol, int allowOnlinePayment, int allowOnlinePaymentIos, String installerRefCode, String installerRefCodeMsgIos, String installerRefCodeMsgAndroid, int allowDefaultMilestone,
                         int displayConnectedCustomers, int isAdmin, String role, UserRights rights, int displayInspection, int canLiasoning, int isDispatch, ArrayList sideMenuItems, String buildVersion, String buildVersionIos,
                         int isConnected, List scheduleVisit, int isSolarcalculator, int isInquiry, int fetchInspection, String googleMapKey, int myComplains, int canDoRouteManagement, int canRateMaster, int showConnectWithInstaller,
                         int guvnlFlag, List bannerImages, String importantDocsUrl, String faqUrl, String aboutUs, String msg, String type, ArrayList userSelectionList, boolean isUserSelection, int mask1, int mask2, int mask3, kotlin.jvm.internal.DefaultConstructorMarker markerObj) {
        // The first 32 arguments map to mask1 bits, the next 32 to mask2 and the last 12 to mask3,
        // in parameter order. With mask1 = 18 (bits 2 and 16), password and token become "" and
        // every other argument passes through unchanged, null included. Bit 4194304 of mask2 swaps
        // sideMenuItems for a new ArrayList. Nested objects and lists are created fresh on every
        // call, except the two emptyList() defaults. markerObj is not read.
        this((mask1 & 1) != 0 ? false : isOptSendSuccessFully,
                (mask1 & 2) != 0 ? "" : password,
                (mask1 & 4) != 0 ? false : isSomeThingWrong,
                (mask1 & 8) != 0 ? false : canCreateAccount,
                (mask1 & 16) != 0 ? "" : token,
                (mask1 & 32) != 0 ? 0 : cusId,
                (mask1 & 64) != 0 ? "" : installerCompanyLogo,
                (mask1 & 128) != 0 ? new StateLogo(null, null, 3, null) : stateLogoArr,
                (mask1 & 256) != 0 ? new ModulePermission(null, 1, null) : mobileDashboardModulePermission,
                (mask1 & 512) != 0 ? "" : stateId,
                (mask1 & 1024) != 0 ? "" : stateName,
                (mask1 & 2048) != 0 ? "" : merchantKey,
                (mask1 & 4096) != 0 ? "" : merchantSalt,
                (mask1 & 8192) != 0 ? "" : payumoneyurl,
                (mask1 & 16384) != 0 ? 0 : payuSandbox,
                (mask1 & 32768) != 0 ? 0 : activeStatus,
                (mask1 & 65536) != 0 ? 0 : isFollowup,
                (mask1 & 131072) != 0 ? 0 : isShadowAnalysis,
                (mask1 & 262144) != 0 ? 0 : showPaymentRequestMenu,
                (mask1 & 524288) != 0 ? 0 : accessPaymentMilestoneRequest,
                (mask1 & 1048576) != 0 ? "" : name,
                (mask1 & 2097152) != 0 ? false : isShowMarketPlace,
                (mask1 & 4194304) != 0 ? false : isInstallerRewamp,
                (mask1 & 8388608) != 0 ? false : paidMember,
                (mask1 & 16777216) != 0 ? "" : uploadPdfLimit,
                (mask1 & 33554432) != 0 ? "" : uploadImageLimit,
                (mask1 & 67108864) != 0 ? "" : mobile,
                (mask1 & 134217728) != 0 ? "" : email,
                (mask1 & 268435456) != 0 ? 0 : installerId,
                (mask1 & 536870912) != 0 ? "" : installerName,
                (mask1 & 1073741824) != 0 ? "" : cartItemCount,
                (mask1 & Integer.MIN_VALUE) != 0 ? "" : flagStateJharkhand,
                (mask2 & 1) != 0 ? "" : showTrackApplication,
                (mask2 & 2) != 0 ? "" : trackApplicationMsg,
                (mask2 & 4) != 0 ? 0 : expenseMediaSize,
                (mask2 & 8) != 0 ? 0 : expenseMediaLimit,
                (mask2 & 16) != 0 ? "" : flagJreda,
                (mask2 & 32) != 0 ? "" : androidUrl,
                (mask2 & 64) != 0 ? "" : iosUrl,
                (mask2 & 128) != 0 ? "" : jredaMsg,
                (mask2 & 256) != 0 ? "" : priceSymbol,
                (mask2 & 512) != 0 ? 0 : allowOnlinePayment,
                (mask2 & 1024) != 0 ? 0 : allowOnlinePaymentIos,
                (mask2 & 2048) != 0 ? "" : installerRefCode,
                (mask2 & 4096) != 0 ? "" : installerRefCodeMsgIos,
                (mask2 & 8192) != 0 ? "" : installerRefCodeMsgAndroid,
                (mask2 & 16384) != 0 ? 0 : allowDefaultMilestone,
                (mask2 & 32768) != 0 ? 0 : displayConnectedCustomers,
                (mask2 & 65536) != 0 ? 0 : isAdmin,
                (mask2 & 131072) != 0 ? "" : role,
                (mask2 & 262144) != 0 ? new UserRights(null, null, null, 7, null) : rights,
                (mask2 & 524288) != 0 ? 0 : displayInspection,
                (mask2 & 1048576) != 0 ? 0 : canLiasoning,
                (mask2 & 2097152) != 0 ? 0 : isDispatch,
                (mask2 & 4194304) != 0 ? new ArrayList() : sideMenuItems,
                (mask2 & 8388608) != 0 ? "" : buildVersion,
                (mask2 & 16777216) != 0 ? "" : buildVersionIos,
                (mask2 & 33554432) != 0 ? 0 : isConnected,
                (mask2 & 67108864) != 0 ? kotlin.collections.CollectionsKt.emptyList() : scheduleVisit,
                (mask2 & 134217728) != 0 ? 0 : isSolarcalculator,
                (mask2 & 268435456) != 0 ? 0 : isInquiry,
                (mask2 & 536870912) != 0 ? 0 : fetchInspection,
                (mask2 & 1073741824) != 0 ? "" : googleMapKey,
                (mask2 & Integer.MIN_VALUE) != 0 ? 0 : myComplains,
                (mask3 & 1) != 0 ? 0 : canDoRouteManagement,
                (mask3 & 2) != 0 ? 0 : canRateMaster,
                (mask3 & 4) != 0 ? 0 : showConnectWithInstaller,
                (mask3 & 8) != 0 ? 0 : guvnlFlag,
                (mask3 & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : bannerImages,
                (mask3 & 32) != 0 ? "" : importantDocsUrl,
                (mask3 & 64) != 0 ? "" : faqUrl,
                (mask3 & 128) != 0 ? "" : aboutUs,
                (mask3 & 256) != 0 ? "" : msg,
                (mask3 & 512) != 0 ? "" : type,
                (mask3 & 1024) != 0 ? new ArrayList() : userSelectionList,
                (mask3 & 2048) != 0 ? false : isUserSelection);
    }

    /**
     * Compares all fields in declaration order of the constructor, including the unannotated
     * local-state fields. Two responses differing only in password or isSomeThingWrong are
     * therefore unequal. Reference fields go through kotlin.jvm.internal.Intrinsics.a.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without walking roughly eighty
        // fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) o;
        // Fields are compared in constructor order, stopping at the first mismatch.
        if (this.isOptSendSuccessFully != other.isOptSendSuccessFully) {
            return false;
        }
        // areEqual treats two nulls as equal and null against "" as unequal, so a null password
        // and an empty one differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (this.isSomeThingWrong != other.isSomeThingWrong) {
            return false;
        }
        if (this.canCreateAccount != other.canCreateAccount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (this.cusId != other.cusId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installerCompanyLogo, other.installerCompanyLogo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateLogoArr, other.stateLogoArr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobileDashboardModulePermission, other.mobileDashboardModulePermission)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateId, other.stateId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stateName, other.stateName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merchantKey, other.merchantKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.merchantSalt, other.merchantSalt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payumoneyurl, other.payumoneyurl)) {
            return false;
        }
        if (this.payuSandbox != other.payuSandbox) {
            return false;
        }
        if (this.activeStatus != other.activeStatus) {
            return false;
        }
        if (this.isFollowup != other.isFollowup) {
            return false;
        }
        if (this.isShadowAnalysis != other.isShadowAnalysis) {
            return false;
        }
        if (this.showPaymentRequestMenu != other.showPaymentRequestMenu) {
            return false;
        }
        if (this.accessPaymentMilestoneRequest != other.accessPaymentMilestoneRequest) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.isShowMarketPlace != other.isShowMarketPlace) {
            return false;
        }
        if (this.isInstallerRewamp != other.isInstallerRewamp) {
            return false;
        }
        if (this.paidMember != other.paidMember) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadPdfLimit, other.uploadPdfLimit)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadImageLimit, other.uploadImageLimit)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, other.mobile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.installerId != other.installerId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installerName, other.installerName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cartItemCount, other.cartItemCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flagStateJharkhand, other.flagStateJharkhand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showTrackApplication, other.showTrackApplication)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackApplicationMsg, other.trackApplicationMsg)) {
            return false;
        }
        if (this.expenseMediaSize != other.expenseMediaSize) {
            return false;
        }
        if (this.expenseMediaLimit != other.expenseMediaLimit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flagJreda, other.flagJreda)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.androidUrl, other.androidUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iosUrl, other.iosUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jredaMsg, other.jredaMsg)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceSymbol, other.priceSymbol)) {
            return false;
        }
        if (this.allowOnlinePayment != other.allowOnlinePayment) {
            return false;
        }
        if (this.allowOnlinePaymentIos != other.allowOnlinePaymentIos) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installerRefCode, other.installerRefCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installerRefCodeMsgIos, other.installerRefCodeMsgIos)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installerRefCodeMsgAndroid, other.installerRefCodeMsgAndroid)) {
            return false;
        }
        if (this.allowDefaultMilestone != other.allowDefaultMilestone) {
            return false;
        }
        if (this.displayConnectedCustomers != other.displayConnectedCustomers) {
            return false;
        }
        if (this.isAdmin != other.isAdmin) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rights, other.rights)) {
            return false;
        }
        if (this.displayInspection != other.displayInspection) {
            return false;
        }
        if (this.canLiasoning != other.canLiasoning) {
            return false;
        }
        if (this.isDispatch != other.isDispatch) {
            return false;
        }
        // List equality goes through List.equals, which is element-wise and order-sensitive, so
        // the same menu items in a different order make two responses unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sideMenuItems, other.sideMenuItems)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildVersion, other.buildVersion)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buildVersionIos, other.buildVersionIos)) {
            return false;
        }
        if (this.isConnected != other.isConnected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleVisit, other.scheduleVisit)) {
            return false;
        }
        if (this.isSolarcalculator != other.isSolarcalculator) {
            return false;
        }
        if (this.isInquiry != other.isInquiry) {
            return false;
        }
        if (this.fetchInspection != other.fetchInspection) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.googleMapKey, other.googleMapKey)) {
            return false;
        }
        if (this.myComplains != other.myComplains) {
            return false;
        }
        if (this.canDoRouteManagement != other.canDoRouteManagement) {
            return false;
        }
        if (this.canRateMaster != other.canRateMaster) {
            return false;
        }
        if (this.showConnectWithInstaller != other.showConnectWithInstaller) {
            return false;
        }
        if (this.guvnlFlag != other.guvnlFlag) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerImages, other.bannerImages)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importantDocsUrl, other.importantDocsUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faqUrl, other.faqUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aboutUs, other.aboutUs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userSelectionList, other.userSelectionList)) {
            return false;
        }
        // userType is never compared, so two responses that differ only in userType are equal,
        // which matches hashCode leaving it out.
        return this.isUserSelection == other.isUserSelection;
    }

    @Override
    public int hashCode() {
        // Builds the hash with the usual multiply-by-31 scheme over the same fields and order as
        // equals. Booleans add 1 or 0 and ints add their value. Every reference field must be
        // non-null, since each is dereferenced for hashCode(); both constructors that apply
        // defaults ensure that.
        int result = this.isOptSendSuccessFully ? 1 : 0;
        // Worked start: with isOptSendSuccessFully true and password "" (hash 0), result goes 1,
        // then 31·1 + 0 = 31. A false isSomeThingWrong gives 961, and a true canCreateAccount
        // gives 29791 + 1 = 29792.
        result = 31 * result + this.password.hashCode();
        result = 31 * result + (this.isSomeThingWrong ? 1 : 0);
        result = 31 * result + (this.canCreateAccount ? 1 : 0);
        result = 31 * result + this.token.hashCode();
        // Int fields are added raw; as more terms accumulate the sum wraps past Integer.MAX_VALUE,
        // so negative hashes are normal.
        result = 31 * result + this.cusId;
        result = 31 * result + this.installerCompanyLogo.hashCode();
        result = 31 * result + this.stateLogoArr.hashCode();
        result = 31 * result + this.mobileDashboardModulePermission.hashCode();
        result = 31 * result + this.stateId.hashCode();
        result = 31 * result + this.stateName.hashCode();
        result = 31 * result + this.merchantKey.hashCode();
        result = 31 * result + this.merchantSalt.hashCode();
        result = 31 * result + this.payumoneyurl.hashCode();
        result = 31 * result + this.payuSandbox;
        result = 31 * result + this.activeStatus;
        result = 31 * result + this.isFollowup;
        result = 31 * result + this.isShadowAnalysis;
        result = 31 * result + this.showPaymentRequestMenu;
        result = 31 * result + this.accessPaymentMilestoneRequest;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.isShowMarketPlace ? 1 : 0);
        result = 31 * result + (this.isInstallerRewamp ? 1 : 0);
        result = 31 * result + (this.paidMember ? 1 : 0);
        result = 31 * result + this.uploadPdfLimit.hashCode();
        result = 31 * result + this.uploadImageLimit.hashCode();
        result = 31 * result + this.mobile.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.installerId;
        result = 31 * result + this.installerName.hashCode();
        result = 31 * result + this.cartItemCount.hashCode();
        result = 31 * result + this.flagStateJharkhand.hashCode();
        result = 31 * result + this.showTrackApplication.hashCode();
        result = 31 * result + this.trackApplicationMsg.hashCode();
        result = 31 * result + this.expenseMediaSize;
        result = 31 * result + this.expenseMediaLimit;
        result = 31 * result + this.flagJreda.hashCode();
        result = 31 * result + this.androidUrl.hashCode();
        result = 31 * result + this.iosUrl.hashCode();
        result = 31 * result + this.jredaMsg.hashCode();
        result = 31 * result + this.priceSymbol.hashCode();
        result = 31 * result + this.allowOnlinePayment;
        result = 31 * result + this.allowOnlinePaymentIos;
        result = 31 * result + this.installerRefCode.hashCode();
        result = 31 * result + this.installerRefCodeMsgIos.hashCode();
        result = 31 * result + this.installerRefCodeMsgAndroid.hashCode();
        result = 31 * result + this.allowDefaultMilestone;
        result = 31 * result + this.displayConnectedCustomers;
        result = 31 * result + this.isAdmin;
        result = 31 * result + this.role.hashCode();
        result = 31 * result + this.rights.hashCode();
        result = 31 * result + this.displayInspection;
        result = 31 * result + this.canLiasoning;
        result = 31 * result + this.isDispatch;
        // List hashes follow List.hashCode and depend on element order, matching the
        // order-sensitive comparison in equals.
        result = 31 * result + this.sideMenuItems.hashCode();
        result = 31 * result + this.buildVersion.hashCode();
        result = 31 * result + this.buildVersionIos.hashCode();
        result = 31 * result + this.isConnected;
        result = 31 * result + this.scheduleVisit.hashCode();
        result = 31 * result + this.isSolarcalculator;
        result = 31 * result + this.isInquiry;
        result = 31 * result + this.fetchInspection;
        result = 31 * result + this.googleMapKey.hashCode();
        result = 31 * result + this.myComplains;
        result = 31 * result + this.canDoRouteManagement;
        result = 31 * result + this.canRateMaster;
        result = 31 * result + this.showConnectWithInstaller;
        result = 31 * result + this.guvnlFlag;
        result = 31 * result + this.bannerImages.hashCode();
        result = 31 * result + this.importantDocsUrl.hashCode();
        result = 31 * result + this.faqUrl.hashCode();
        result = 31 * result + this.aboutUs.hashCode();
        result = 31 * result + this.msg.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.userSelectionList.hashCode();
        // Last term matches the last comparison in equals; userType is left out of both.
        result = 31 * result + (this.isUserSelection ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every constructor field in constructor order, with two labels that differ from
        // the field names (pAYUSANDBOX and isInstaller). userType is not printed.
        return "LoginResponse(isOptSendSuccessFully=" + this.isOptSendSuccessFully + ", password=" + this.password + ", isSomeThingWrong=" + this.isSomeThingWrong + ", canCreateAccount=" + this.canCreateAccount + ", token=" + this.token + ", cusId=" + this.cusId + ", installerCompanyLogo=" + this.installerCompanyLogo + ", stateLogoArr=" + this.stateLogoArr + ", mobileDashboardModulePermission=" + this.mobileDashboardModulePermission + ", stateId=" + this.stateId + ", stateName=" + this.stateName + ", merchantKey=" + this.merchantKey + ", merchantSalt=" + this.merchantSalt + ", payumoneyurl=" + this.payumoneyurl + ", pAYUSANDBOX=" + this.payuSandbox + ", activeStatus=" + this.activeStatus + ", isFollowup=" + this.isFollowup + ", isShadowAnalysis=" + this.isShadowAnalysis + ", showPaymentRequestMenu=" + this.showPaymentRequestMenu + ", accessPaymentMilestoneRequest=" + this.accessPaymentMilestoneRequest + ", name=" + this.name + ", isShowMarketPlace=" + this.isShowMarketPlace + ", isInstaller=" + this.isInstallerRewamp + ", paidMember=" + this.paidMember + ", uploadPdfLimit=" + this.uploadPdfLimit + ", uploadImageLimit=" + this.uploadImageLimit + ", mobile=" + this.mobile + ", email=" + this.email + ", installerId=" + this.installerId + ", installerName=" + this.installerName + ", cartItemCount=" + this.cartItemCount + ", flagStateJharkhand=" + this.flagStateJharkhand + ", showTrackApplication=" + this.showTrackApplication + ", trackApplicationMsg=" + this.trackApplicationMsg + ", expenseMediaSize=" + this.expenseMediaSize + ", expenseMediaLimit=" + this.expenseMediaLimit + ", flagJreda=" + this.flagJreda + ", androidUrl=" + this.androidUrl + ", iosUrl=" + this.iosUrl + ", jredaMsg=" + this.jredaMsg + ", priceSymbol=" + this.priceSymbol + ", allowOnlinePayment=" + this.allowOnlinePayment + ", allowOnlinePaymentIos=" + this.allowOnlinePaymentIos + ", installerRefCode=" + this.installerRefCode + ", installerRefCodeMsgIos=" + this.installerRefCodeMsgIos + ", installerRefCodeMsgAndroid=" + this.installerRefCodeMsgAndroid + ", allowDefaultMilestone=" + this.allowDefaultMilestone + ", displayConnectedCustomers=" + this.displayConnectedCustomers + ", isAdmin=" + this.isAdmin + ", role=" + this.role + ", rights=" + this.rights + ", displayInspection=" + this.displayInspection + ", canLiasoning=" + this.canLiasoning + ", isDispatch=" + this.isDispatch + ", sideMenuItems=" + this.sideMenuItems + ", buildVersion=" + this.buildVersion + ", buildVersionIos=" + this.buildVersionIos + ", isConnected=" + this.isConnected + ", scheduleVisit=" + this.scheduleVisit + ", isSolarcalculator=" + this.isSolarcalculator + ", isInquiry=" + this.isInquiry + ", fetchInspection=" + this.fetchInspection + ", googleMapKey=" + this.googleMapKey + ", myComplains=" + this.myComplains + ", canDoRouteManagement=" + this.canDoRouteManagement + ", canRateMaster=" + this.canRateMaster + ", showConnectWithInstaller=" + this.showConnectWithInstaller + ", guvnlFlag=" + this.guvnlFlag + ", bannerImages=" + this.bannerImages + ", importantDocsUrl=" + this.importantDocsUrl + ", faqUrl=" + this.faqUrl + ", aboutUs=" + this.aboutUs + ", msg=" + this.msg + ", type=" + this.type + ", userSelectionList=" + this.userSelectionList + ", isUserSelection=" + this.isUserSelection + ")";
    }

    /**
     * Changes equality and hash, since both read isConnected.
     */
    public final void setIsConnected(int isConnected) {
        this.isConnected = isConnected;
    }

    /**
     * Same effect on equality and hash as setIsConnected, via the name field.
     */
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Booleans go out as int 1 or 0; createFromParcel turns any non-zero int back into true.
        dest.writeInt(this.isOptSendSuccessFully ? 1 : 0);

        // writeString accepts null and readString returns it, so string fields survive a round
        // trip as null or as text.
        dest.writeString(this.password);
        dest.writeInt(this.isSomeThingWrong ? 1 : 0);
        dest.writeInt(this.canCreateAccount ? 1 : 0);
        dest.writeString(this.token);
        dest.writeInt(this.cusId);
        dest.writeString(this.installerCompanyLogo);

        // Nested objects write their own fields inline with no class name or null marker, so the
        // reader must call StateLogo.CREATOR and then ModulePermission.CREATOR at exactly this
        // point, and both fields must be non-null here.
        this.stateLogoArr.writeToParcel(dest, flags);
        this.mobileDashboardModulePermission.writeToParcel(dest, flags);
        dest.writeString(this.stateId);
        dest.writeString(this.stateName);
        dest.writeString(this.merchantKey);
        dest.writeString(this.merchantSalt);
        dest.writeString(this.payumoneyurl);
        dest.writeInt(this.payuSandbox);
        dest.writeInt(this.activeStatus);
        dest.writeInt(this.isFollowup);
        dest.writeInt(this.isShadowAnalysis);
        dest.writeInt(this.showPaymentRequestMenu);
        dest.writeInt(this.accessPaymentMilestoneRequest);
        dest.writeString(this.name);
        dest.writeInt(this.isShowMarketPlace ? 1 : 0);
        dest.writeInt(this.isInstallerRewamp ? 1 : 0);
        dest.writeInt(this.paidMember ? 1 : 0);
        dest.writeString(this.uploadPdfLimit);
        dest.writeString(this.uploadImageLimit);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeInt(this.installerId);
        dest.writeString(this.installerName);
        dest.writeString(this.cartItemCount);
        dest.writeString(this.flagStateJharkhand);
        dest.writeString(this.showTrackApplication);
        dest.writeString(this.trackApplicationMsg);
        dest.writeInt(this.expenseMediaSize);
        dest.writeInt(this.expenseMediaLimit);
        dest.writeString(this.flagJreda);
        dest.writeString(this.androidUrl);
        dest.writeString(this.iosUrl);
        dest.writeString(this.jredaMsg);
        dest.writeString(this.priceSymbol);
        dest.writeInt(this.allowOnlinePayment);
        dest.writeInt(this.allowOnlinePaymentIos);
        dest.writeString(this.installerRefCode);
        dest.writeString(this.installerRefCodeMsgIos);
        dest.writeString(this.installerRefCodeMsgAndroid);
        dest.writeInt(this.allowDefaultMilestone);
        dest.writeInt(this.displayConnectedCustomers);
        dest.writeInt(this.isAdmin);
        dest.writeString(this.role);

        // Inline UserRights, matched by UserRights.CREATOR after role is read.
        this.rights.writeToParcel(dest, flags);
        dest.writeInt(this.displayInspection);
        dest.writeInt(this.canLiasoning);
        dest.writeInt(this.isDispatch);


        // Lists go out as an int count and then each item inline. With two menu items the parcel
        // holds 2 followed by two HomeOption blocks; an empty list writes just 0 and no items.
        ArrayList<HomeOption> home = this.sideMenuItems;
        dest.writeInt(home.size());
        for (HomeOption item : home) {
            item.writeToParcel(dest, flags);
        }

        dest.writeString(this.buildVersion);
        dest.writeString(this.buildVersionIos);
        dest.writeInt(this.isConnected);

        // Same count-then-items layout as the menu list, placed after isConnected.
        List<ScheduleVisit> scheduleVisit = this.scheduleVisit;
        dest.writeInt(scheduleVisit.size());
        for (ScheduleVisit item : scheduleVisit) {
            item.writeToParcel(dest, flags);
        }

        dest.writeInt(this.isSolarcalculator);
        dest.writeInt(this.isInquiry);
        dest.writeInt(this.fetchInspection);
        dest.writeString(this.googleMapKey);
        dest.writeInt(this.myComplains);
        dest.writeInt(this.canDoRouteManagement);
        dest.writeInt(this.canRateMaster);
        dest.writeInt(this.showConnectWithInstaller);
        dest.writeInt(this.guvnlFlag);
        // writeStringList writes its own length prefix, and -1 for a null list, which
        // createStringArrayList reads back as null.
        dest.writeStringList(this.bannerImages);
        dest.writeString(this.importantDocsUrl);
        dest.writeString(this.faqUrl);
        dest.writeString(this.aboutUs);
        dest.writeString(this.msg);
        dest.writeString(this.type);
        // userType sits between type and the selection list count; it is written even though no
        // constructor takes it, and createFromParcel restores it after construction.
        dest.writeInt(this.userType);

        ArrayList<FilterOption> userSelectionList = this.userSelectionList;

        // Count prefix for the final list; the reader relies on it to know how many FilterOption
        // blocks follow.
        dest.writeInt(userSelectionList.size());
        for (FilterOption item : userSelectionList) {
            item.writeToParcel(dest, flags);
        }


        // Last value written; reading must end on this same boolean or later data in the parcel is
        // misread.
        dest.writeInt(this.isUserSelection ? 1 : 0);

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, then hands them to the full
     * constructor. Any drift between the two methods shifts every later read.
     */
    public static final class LoginResponseCreator implements Creator<LoginResponse> {
        @Override
        public final LoginResponse createFromParcel(Parcel parcel) {
            // Fails fast on a null parcel before any read is attempted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A boolean is read as an int and treated as true when non-zero, mirroring the 1/0
            // write.
            final boolean isOptSendSuccessFully = parcel.readInt() != 0;
            final String password = parcel.readString();
            final boolean isSomeThingWrong = parcel.readInt() != 0;
            final boolean canCreateAccount = parcel.readInt() != 0;
            final String token = parcel.readString();
            final int cusId = parcel.readInt();
            final String installerCompanyLogo = parcel.readString();
            // Nested readers consume their own fields inline, matching the inline writes and
            // leaving the parcel positioned at stateId.
            final StateLogo stateLogoArr = StateLogo.CREATOR.createFromParcel(parcel);
            final ModulePermission mobileDashboardModulePermission = ModulePermission.CREATOR.createFromParcel(parcel);
            final String stateId = parcel.readString();
            final String stateName = parcel.readString();
            final String merchantKey = parcel.readString();
            final String merchantSalt = parcel.readString();
            final String payumoneyurl = parcel.readString();
            // Local named to match the toString label; it feeds the payuSandbox field.
            final int pAYUSANDBOX = parcel.readInt();
            final int activeStatus = parcel.readInt();
            final int isFollowup = parcel.readInt();
            final int isShadowAnalysis = parcel.readInt();
            final int showPaymentRequestMenu = parcel.readInt();
            final int accessPaymentMilestoneRequest = parcel.readInt();
            final String name = parcel.readString();
            final boolean isShowMarketPlace = parcel.readInt() != 0;
            // Becomes isInstallerRewamp through the constructor's isInstaller parameter.
            final boolean isInstaller = parcel.readInt() != 0;
            final boolean paidMember = parcel.readInt() != 0;
            final String uploadPdfLimit = parcel.readString();
            final String uploadImageLimit = parcel.readString();
            final String mobile = parcel.readString();
            final String email = parcel.readString();
            final int installerId = parcel.readInt();
            final String installerName = parcel.readString();
            final String cartItemCount = parcel.readString();
            final String flagStateJharkhand = parcel.readString();
            final String showTrackApplication = parcel.readString();
            final String trackApplicationMsg = parcel.readString();
            final int expenseMediaSize = parcel.readInt();
            final int expenseMediaLimit = parcel.readInt();
            final String flagJreda = parcel.readString();
            final String androidUrl = parcel.readString();
            final String iosUrl = parcel.readString();
            final String jredaMsg = parcel.readString();
            final String priceSymbol = parcel.readString();
            final int allowOnlinePayment = parcel.readInt();
            final int allowOnlinePaymentIos = parcel.readInt();
            final String installerRefCode = parcel.readString();
            final String installerRefCodeMsgIos = parcel.readString();
            final String installerRefCodeMsgAndroid = parcel.readString();
            final int allowDefaultMilestone = parcel.readInt();
            final int displayConnectedCustomers = parcel.readInt();
            final int isAdmin = parcel.readInt();
            final String role = parcel.readString();
            final UserRights rights = UserRights.CREATOR.createFromParcel(parcel);
            final int displayInspection = parcel.readInt();
            final int canLiasoning = parcel.readInt();
            final int isDispatch = parcel.readInt();
            // Count written by writeToParcel just before the menu items.
            final int sideMenuCount = parcel.readInt();
            // Pre-sized to the count; a negative count from a mismatched parcel makes the
            // ArrayList constructor throw IllegalArgumentException before the loop runs.
            final ArrayList sideMenuItems = new ArrayList(sideMenuCount);

            int menuIndex = 0;
            // Runs exactly count times; a count of 0 reads no HomeOption data and leaves the list
            // empty.
            for (int menuTotal = sideMenuCount; menuIndex != menuTotal; ++menuIndex) {
                sideMenuItems.add(HomeOption.CREATOR.createFromParcel(parcel));
            }

            final String buildVersion = parcel.readString();
            final String buildVersionIos = parcel.readString();
            final int isConnected = parcel.readInt();
            final int visitCount = parcel.readInt();
            // Rebuilt as a mutable ArrayList even when the written list was the read-only
            // emptyList() default.
            final ArrayList scheduleVisit = new ArrayList(visitCount);

            int visitIndex = 0;
            for (int visitTotal = visitCount; visitIndex != visitTotal; ++visitIndex) {
                scheduleVisit.add(ScheduleVisit.CREATOR.createFromParcel(parcel));
            }

            final int isSolarcalculator = parcel.readInt();
            final int isInquiry = parcel.readInt();
            final int fetchInspection = parcel.readInt();
            final String googleMapKey = parcel.readString();
            final int myComplains = parcel.readInt();
            final int canDoRouteManagement = parcel.readInt();
            final int canRateMaster = parcel.readInt();
            final int showConnectWithInstaller = parcel.readInt();
            final int guvnlFlag = parcel.readInt();
            // Reads the length-prefixed list from writeStringList; a written null comes back as
            // null rather than an empty list.
            final ArrayList bannerImages = parcel.createStringArrayList();
            final String importantDocsUrl = parcel.readString();
            final String faqUrl = parcel.readString();
            final String aboutUs = parcel.readString();
            final String msg = parcel.readString();
            final String type = parcel.readString();
            // Read in the same slot where writeToParcel wrote it, between type and the selection
            // count, then held until after construction.
            final int userType = parcel.readInt();
            // Count for the final list of FilterOption blocks.
            final int selectionCount = parcel.readInt();
            final ArrayList userSelectionList = new ArrayList(selectionCount);

            int selectionIndex = 0;
            for (int selectionTotal = selectionCount; selectionIndex != selectionTotal; ++selectionIndex) {
                userSelectionList.add(FilterOption.CREATOR.createFromParcel(parcel));
            }

            // Final read, matching the last writeInt in writeToParcel.
            final boolean isUserSelection = parcel.readInt() != 0;
            // Arguments are passed in constructor order, so the values are stored as read, nulls
            // included, with no defaults applied.
            final LoginResponse response = new LoginResponse(
                    isOptSendSuccessFully,
                    password,
                    isSomeThingWrong,
                    canCreateAccount,
                    token,
                    cusId,
                    installerCompanyLogo,
                    stateLogoArr,
                    mobileDashboardModulePermission,
                    stateId,
                    stateName,
                    merchantKey,
                    merchantSalt,
                    payumoneyurl,
                    pAYUSANDBOX,
                    activeStatus,
                    isFollowup,
                    isShadowAnalysis,
                    showPaymentRequestMenu,
                    accessPaymentMilestoneRequest,
                    name,
                    isShowMarketPlace,
                    isInstaller,
                    paidMember,
                    uploadPdfLimit,
                    uploadImageLimit,
                    mobile,
                    email,
                    installerId,
                    installerName,
                    cartItemCount,
                    flagStateJharkhand,
                    showTrackApplication,
                    trackApplicationMsg,
                    expenseMediaSize,
                    expenseMediaLimit,
                    flagJreda,
                    androidUrl,
                    iosUrl,
                    jredaMsg,
                    priceSymbol,
                    allowOnlinePayment,
                    allowOnlinePaymentIos,
                    installerRefCode,
                    installerRefCodeMsgIos,
                    installerRefCodeMsgAndroid,
                    allowDefaultMilestone,
                    displayConnectedCustomers,
                    isAdmin,
                    role,
                    rights,
                    displayInspection,
                    canLiasoning,
                    isDispatch,
                    sideMenuItems,
                    buildVersion,
                    buildVersionIos,
                    isConnected,
                    scheduleVisit,
                    isSolarcalculator,
                    isInquiry,
                    fetchInspection,
                    googleMapKey,
                    myComplains,
                    canDoRouteManagement,
                    canRateMaster,
                    showConnectWithInstaller,
                    guvnlFlag,
                    bannerImages,
                    importantDocsUrl,
                    faqUrl,
                    aboutUs,
                    msg,
                    type,
                    userSelectionList,
                    isUserSelection
            );
            // Assigned after construction because the constructors have no userType parameter;
            // without this step userType would reset to 0 on every round trip.
            response.userType = userType;
            return response;
        }

        @Override
        public final LoginResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            return new LoginResponse[size];
        }
    }
}
