/*
 * Builds the option lists for the app's side menu, dashboards and sub-menus, and starts network
 * calls for projects, activities and notifications. Each menu method assembles HomeOption entries,
 * often gated by integer flags or permission objects read from
 * AppContainer.instance.loginResponse(), and pushes them into a caller-supplied MutableLiveData
 * with setValue, so it must run on the main thread. Each fetch method creates an ApiRequest,
 * attaches one of the nested ServiceCallback classes and returns the LiveData at once. The
 * callback later parses the ServiceResponse and delivers with postValue, which is safe from any
 * thread.
 */
package app.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.analytics.AppContainer
import app.model.ProjectModel
import app.model.ServiceResponse
import app.model.UserLastActivity
import app.model2.HomeOption
import app.model3.NotificationListResponse
import app.model3.ProjectListResponse
import app.net.ApiRequest
import app.net.ServiceCallback
import com.frelit.app.R
import com.google.gson.GsonBuilder
import org.json.JSONObject
import com.google.gson.reflect.TypeToken

/**
 * Holds only the Context, which is used for string resources and for constructing each ApiRequest;
 * every method reads fresh login data on each call rather than caching it.
 */
class HomeMenuProvider(private val context: Context) {


    /**
     * Overwrites each item's icon in place from its optionId and returns the same list instance,
     * not a copy, so any drawable passed to the HomeOption constructor is discarded.
     */
    private fun resolveMenuIcons(list: ArrayList<HomeOption>): ArrayList<HomeOption> {
        for (i in list.indices) {
            // Any optionId not listed gets icon 0; for example the separator entries with id 0 end
            // up with no drawable.
            list[i].icon = when (list[i].optionId) {
                1001 -> R.drawable.ic_side_menu_aha_lets_get_started
                1002 -> R.drawable.ic_side_menu_re_new_subscription
                1003 -> R.drawable.ic_side_menu_company_profile
                1004 -> R.drawable.ic_side_menu_connected_customer
                1005 -> R.drawable.ic_side_menu_my_project
                1006 -> R.drawable.ic_side_menu_my_saved_site_survey
                1007 -> R.drawable.ic_side_menu_my_site_survey
                1008 -> R.drawable.ic_side_menu_manage_lead
                1009 -> R.drawable.ic_side_menu_my_application
                1010 -> R.drawable.ic_side_menu_financial_insentive
                1011 -> R.drawable.ic_side_menu_call_support
                1012 -> R.drawable.ic_side_menu_about_us
                1013 -> R.drawable.ic_side_menu_about_the_app
                1014 -> R.drawable.ic_side_menu_faq
                1015 -> R.drawable.ic_side_menu_upgrade_to_pro
                9999 -> R.drawable.ic_side_menu_logout
                else -> 0
            }
            // Only id 0 marks a divider row, which matches the HomeOption(0, 0, "") separators
            // added in loadSideMenu.
            list[i].isShowDivider = (list[i].optionId == 0)
        }
        return list
    }

    /**
     * Publishes the side menu taken from the login response, filling in a default set first when
     * that response carries no items.
     */
    fun loadSideMenu(homeSideMenu: MutableLiveData<List<HomeOption>>): MutableLiveData<List<HomeOption>> {
        val menuObject = AppContainer.instance.loginResponse()

        // The defaults are added into the login response's own list, so a later call that gets
        // this same object sees a non-empty list and skips this block; `!!` throws if
        // sideMenuItems is null.
        if (menuObject.sideMenuItems!!.isEmpty()) {

            // Default side menu items
            menuObject.sideMenuItems!!.add(
                HomeOption(
                    1001,
                    R.drawable.ic_my_project,
                    context.getString(R.string.lets_get_started)
                )
            )
            // A separator entry: id 0, no icon and empty text, later flagged as a divider by
            // resolveMenuIcons.
            menuObject.sideMenuItems!!.add(HomeOption(0, 0, ""))
            menuObject.sideMenuItems!!.add(HomeOption(1005, R.drawable.ic_my_project, "My Projects"))
            menuObject.sideMenuItems!!.add(
                HomeOption(
                    1009,
                    R.drawable.ic_my_project,
                    "My Applications"
                )
            )
            menuObject.sideMenuItems!!.add(
                HomeOption(
                    1010,
                    R.drawable.ic_my_project,
                    "Financial Incentives"
                )
            )
            menuObject.sideMenuItems!!.add(HomeOption(0, 0, ""))
            menuObject.sideMenuItems!!.add(
                HomeOption(
                    1011,
                    R.drawable.ic_my_project,
                    "Call Support"
                )
            )
            menuObject.sideMenuItems!!.add(
                HomeOption(
                    1013,
                    R.drawable.ic_my_project,
                    "About The App"
                )
            )
        }
        // Attach Icons w.r.t ID
        val filteredListForProUser = resolveMenuIcons(menuObject.sideMenuItems!!)
        // setValue is synchronous and main-thread only, unlike the postValue calls in the
        // callbacks below.
        homeSideMenu.setValue(filteredListForProUser)

        return homeSideMenu
    }

    /**
     * Same as loadSideMenu but with no default filling, so an empty server list stays empty in the
     * LiveData.
     */
    fun loadSideMenuForProUser(homeSideMenuForProUser: MutableLiveData<List<HomeOption>>): MutableLiveData<List<HomeOption>> {
        val homeList = AppContainer.instance.loginResponse().sideMenuItems

        // Throws on a null sideMenuItems, because of `!!`.
        val filteredListForProUser = resolveMenuIcons(homeList!!)
        homeSideMenuForProUser.setValue(filteredListForProUser!!)

        return homeSideMenuForProUser
    }

    /**
     * Builds the installer-side home grid. My Projects, Find My Project, Financial Incentive and
     * Important Documents are always present, so the full list has at least four entries.
     */
    fun loadHomeDashboardMenu(
        homeDashboardMenu: MutableLiveData<List<HomeOption>>,
        showAll: Boolean
    ): MutableLiveData<List<HomeOption>> {
        val loginResponse = AppContainer.instance.loginResponse()

        val options = ArrayList<HomeOption>().apply {
            add(HomeOption(2, R.drawable.ic_my_project, "My Projects"))
            add(HomeOption(7, R.drawable.ic_find_my_project, "Find My Project"))

            // Each optional entry is included only when its flag is exactly 1; any other value,
            // such as 0 or 2, omits it.
            if (loginResponse.showConnectWithInstaller == 1)
                add(
                    HomeOption(
                        6,
                        R.drawable.ic_connect_with_installer,
                        "Connect With Installer"
                    )
                )
            if (loginResponse.myComplains == 1)
                add(HomeOption(8, R.drawable.ic_complaint, "Help Desk"))

            if (loginResponse.guvnlFlag == 1) {
                val suryaGujaratText = context.getString(R.string.str_surya_gujarat)
                add(HomeOption(9, R.drawable.ic_surya_gujarat, suryaGujaratText))
            }
            if (loginResponse.isInquiry == 1)
                add(HomeOption(3, R.drawable.ic_manage_enquiry, "Enquiry"))
            // Unlike the other checks, this one adds its entry when the flag is 0.
            if (loginResponse.isConnected == 0)
                add(HomeOption(5, R.drawable.ic_find_installer, "Find Installer"))

            add(HomeOption(10, R.drawable.ic_financial_insentive_main, "Financial Incentive"))
            add(HomeOption(11, R.drawable.ic_important_document, "Important Documents"))
        }
        // Publishing null first means observers active at this moment receive a null value before
        // the new list, so they must tolerate null.
        homeDashboardMenu.setValue(null)

        // When showAll is true, the collapsed form is published: at most the first five options
        // plus a trailing "View All" tile with id 0. For example, eight options give six tiles,
        // while four options give all four plus "View All".
        if (showAll) {
            val collapsedList = arrayListOf<HomeOption>()
            // minOf keeps the loop in bounds when fewer than five options exist.
            for (i in 0 until minOf(5, options.size)) {
                collapsedList.add(options[i])
            }

            collapsedList.add(HomeOption(0, R.drawable.ic_see_all, "View All"))
            homeDashboardMenu.setValue(collapsedList)
        } else {
            homeDashboardMenu.setValue(options)
        }

        return homeDashboardMenu
    }


    /**
     * Customer dashboard variant. Entries depend on both login flags and
     * mobileDashboardModulePermission, which must be non-null or the `!!` throws. My Projects and
     * the last three entries are unconditional, so at least four options exist.
     */
    fun loadCustomerDashboardMenu(
        homeDashboardMenu: MutableLiveData<List<HomeOption>>,
        showAll: Boolean
    ): MutableLiveData<List<HomeOption>> {
        val loginResponse = AppContainer.instance.loginResponse()

        val options = ArrayList<HomeOption>().apply {
            if (loginResponse.isSolarcalculator == 1) {
                add(HomeOption(2001, R.drawable.ic_get_free_quote, "Solar Calculator"))
            }
            add(HomeOption(2002, R.drawable.ic_my_project, "My Projects"))

            // Site Survey requires add permission specifically; read or edit alone is not enough.
            if (loginResponse.mobileDashboardModulePermission!!.permission.site_survey.canAdd)
                add(HomeOption(2003, R.drawable.ic_site_survey, "Site Survey"))

            // Leads appears if any one of add, edit or read is granted.
            if (loginResponse.mobileDashboardModulePermission!!.permission.lead.canAdd
                || loginResponse.mobileDashboardModulePermission!!.permission.lead.canEdit
                || loginResponse.mobileDashboardModulePermission!!.permission.lead.canRead) {
                add(HomeOption(2004, R.drawable.ic_manage_lead, "Leads"))
            }

            if (loginResponse.guvnlFlag == 1) {
                val suryaGujaratText = context.getString(R.string.str_surya_gujarat)
                add(HomeOption(2010, R.drawable.ic_surya_gujarat, suryaGujaratText))
            }

            // Enquiry needs both the isInquiry flag and either edit or read permission; add
            // permission alone does not count.
            if (loginResponse.isInquiry == 1 && (loginResponse.mobileDashboardModulePermission!!.permission.enquiry.canEdit
                            || loginResponse.mobileDashboardModulePermission!!.permission.enquiry.canRead))
                add(HomeOption(2005, R.drawable.ic_manage_enquiry, "Enquiry"))

            if (loginResponse.isFollowup == 1)
                add(HomeOption(2007, R.drawable.ic_follow_up, "Follow-Up"))

            // Help Desk and My Routes below both depend on service read permission in addition to
            // their own flags.
            if (loginResponse.myComplains == 1 &&
                loginResponse.mobileDashboardModulePermission!!.permission.service.canRead
                )
                add(HomeOption(2011, R.drawable.ic_complaint, "Help Desk"))

            if (loginResponse.canDoRouteManagement == 1 &&
                loginResponse.mobileDashboardModulePermission!!.permission.service.canRead) {
                add(HomeOption(2012, R.drawable.ic_my_route, "My Routes"))
            }
            if (loginResponse.displayInspection == 1)
                add(HomeOption(2013, R.drawable.ic_solar_inspection, "Inspection"))

            if (loginResponse.allowDefaultMilestone == 1)
                add(HomeOption(2014, R.drawable.ic_external_project, "External Project"))

            add(HomeOption(2015, R.drawable.ic_important_document, "Important Documents"))
            add(HomeOption(2016, R.drawable.ic_customer_link_code, "Customer Link Code"))
            add(HomeOption(2017, R.drawable.ic_financial_insentive_main, "Financial Incentive"))
        }
        // Same null-then-list publish and five-plus-"View All" collapsing as
        // loadHomeDashboardMenu.
        homeDashboardMenu.setValue(null)

        if (showAll) {
            val collapsedList = arrayListOf<HomeOption>()
            for (i in 0 until minOf(5, options.size)) {
                collapsedList.add(options[i])
            }

            collapsedList.add(HomeOption(0, R.drawable.ic_see_all, "View All"))
            homeDashboardMenu.setValue(collapsedList)
        } else {
            homeDashboardMenu.setValue(options)
        }

        return homeDashboardMenu
    }

    /**
     * Unlike the other menu methods, this creates and returns a new LiveData on each call instead
     * of filling one passed in, so callers observing an earlier instance will not see this list.
     */
    fun createApplicationMenu(): MutableLiveData<List<HomeOption>> {
        val options = ArrayList<HomeOption>().apply {
            var text = context.getString(R.string.str_apply_online)
            add(HomeOption(1, R.drawable.ic_apply_online, text))

            text = context.getString(R.string.str_my_application)
            add(HomeOption(2, R.drawable.ic_my_application, text))

            text = context.getString(R.string.str_track_application)
            add(HomeOption(3, R.drawable.ic_track_application, text))

            text = context.getString(R.string.whatsapp)
            add(HomeOption(4, R.drawable.ic_whatsapp, text))
        }
        // setValue on a LiveData with no observers yet just stores the value, and an observer
        // added later receives it.
        val applicationMenu = MutableLiveData<List<HomeOption>>()
        applicationMenu.setValue(options)
        return applicationMenu
    }


    /**
     * Publishes a fixed three-entry list without a preceding null, so observers get only the list.
     */
    fun loadProposalMenu(
        homeDashboardMenu: MutableLiveData<List<HomeOption>>,
        showAll: Boolean
    ): MutableLiveData<List<HomeOption>> {

        val options = ArrayList<HomeOption>().apply {
            add(HomeOption(1, R.drawable.ic_solar_calculator, "Proposal"))
            add(HomeOption(2, R.drawable.ic_my_project, "Work Order"))
            add(HomeOption(3, R.drawable.ic_my_project, "Payment"))
        }

        homeDashboardMenu.setValue(options);

        return homeDashboardMenu
    }

    /**
     * Fixed four-entry upload menu with ids 101 to 104, independent of login data.
     */
    fun loadUploadMenu(
        homeDashboardMenu: MutableLiveData<List<HomeOption>>
    ): MutableLiveData<List<HomeOption>> {

        val options = ArrayList<HomeOption>().apply {
            add(HomeOption(101, R.drawable.ic_application_documents, "Upload"))
            add(HomeOption(102, R.drawable.ic_site_survey_photos, "Site Survey"))
            add(HomeOption(103, R.drawable.ic_documents_received, "Document"))
            add(HomeOption(104, R.drawable.ic_project_information, "Info"))
        }

        // Clearing first makes observers run for the new list even when an equal list was
        // published before.
        homeDashboardMenu.setValue(null)
        homeDashboardMenu.setValue(options)

        return homeDashboardMenu
    }


    /**
     * Four fixed entries with ids 1 to 4, plus Shadow Analysis as id 5 when isShadowAnalysis is 1.
     */
    fun loadProposalSubMenu(homeDashboardMenu: MutableLiveData<List<HomeOption>>): MutableLiveData<List<HomeOption>> {

        val loginResponse = AppContainer.instance.loginResponse()

        val options = ArrayList<HomeOption>().apply {
            add(HomeOption(1, R.drawable.ic_proposal, "Proposal"))
            add(HomeOption(2, R.drawable.ic_work_order, "Work Order"))
            add(HomeOption(3, R.drawable.ic_payment, "Payments"))
            add(HomeOption(4, R.drawable.ic_schedule_visit, "Schedule Visit"))

            if (loginResponse.isShadowAnalysis == 1)
                add(HomeOption(5, R.drawable.ic_sunanalyzer, "Shadow Analysis"))
        }
        homeDashboardMenu.setValue(null)
        homeDashboardMenu.setValue(options)

        return homeDashboardMenu
    }

    /**
     * Builds the quote menu. Schedule Visit (8003) is always present, and showAll forces the other
     * three entries in regardless of their flags.
     */
    fun loadQuoteMenu(
        homeDashboardMenu: MutableLiveData<List<HomeOption>>,
        showAll: Boolean
    ): MutableLiveData<List<HomeOption>> {
        val loginResponse = AppContainer.instance.loginResponse()

        val options = ArrayList<HomeOption>().apply {
            // With showAll false and all flags 0, the list holds only Schedule Visit.
            if (loginResponse.isSolarcalculator == 1 || showAll)
                add(HomeOption(8001, R.drawable.ic_get_free_quote, "Get Quote"))
            if (loginResponse.allowOnlinePayment == 1 || showAll)
                add(HomeOption(8002, R.drawable.ic_make_payment, "Payment Request"))
            add(HomeOption(8003, R.drawable.ic_schedule_visit, "Schedule Visit"))
            if (loginResponse.isInquiry == 1 || showAll)
                add(HomeOption(8004, R.drawable.ic_manage_enquiry, "Create Enquiry"))
        }
        homeDashboardMenu.setValue(null)
        homeDashboardMenu.setValue(options)

        return homeDashboardMenu
    }

    /**
     * Ids are not in list order: the order is 8001, then the optional 8003 and 8004, then 8002, so
     * consumers must match on optionId rather than position.
     */
    fun loadPaymentMenu(homeDashboardMenu: MutableLiveData<List<HomeOption>>): MutableLiveData<List<HomeOption>> {

        val loginResponse = AppContainer.instance.loginResponse()

        val options = ArrayList<HomeOption>().apply {
            add(HomeOption(8001, R.drawable.ic_get_free_quote, "Send Quote"))
            if (loginResponse.accessPaymentMilestoneRequest == 1)
                add(HomeOption(8003, R.drawable.ic_receive_payment, "Request Payment"))
            if (loginResponse.showPaymentRequestMenu == 1)
                add(HomeOption(8004, R.drawable.ic_make_payment, "Make Payment"))
            add(HomeOption(8002, R.drawable.ic_accept_payment, "Payment Log"))
        }
        homeDashboardMenu.setValue(null)
        homeDashboardMenu.setValue(options)

        return homeDashboardMenu
    }

    /**
     * Posts the request map to one of two endpoints, chosen by isInstaller, and returns
     * projectListResponse immediately; the value arrives later through ProjectListCallback.
     * isLoading is passed through unchanged as the first argument to postRequest.
     */
    fun fetchProjectList(
        request: LinkedHashMap<String, String>,
        projectListResponse: MutableLiveData<ProjectListResponse>,
        isInstaller: Boolean,
        isLoading: Boolean
    ): MutableLiveData<ProjectListResponse> {

        val loginRequest = ApiRequest(context)
        loginRequest.responseListener = ProjectListCallback(projectListResponse)
        loginRequest.postRequest(
            isLoading,
            if (isInstaller) "installers/getInstallerProject" else "projects/getprojectlist",
            request
        )
        return projectListResponse
    }

    /**
     * Requests the latest project activities; ActivityListCallback converts them and assigns icons
     * before posting.
     */
    fun fetchLatestActivities(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<ArrayList<UserLastActivity>>,
        isLoading: Boolean
    ): MutableLiveData<ArrayList<UserLastActivity>> {

        val loginRequest = ApiRequest(context)
        loginRequest.responseListener = ActivityListCallback(apiResponse)
        loginRequest.postRequest(
            isLoading,
            "Projects/getLatestActivityOfProject",
            request
        )
        return apiResponse
    }

    /**
     * Uses postJsonRequest rather than postRequest, and NotificationLogCallback reads the
     * response's data field instead of result.
     */
    fun fetchNotificationLogs(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<NotificationListResponse>,
        isLoading : Boolean
    ): MutableLiveData<NotificationListResponse> {
        val loginRequest = ApiRequest(context)
        loginRequest.responseListener = NotificationLogCallback(apiResponse)
        loginRequest.postJsonRequest(
            isLoading,
            "pushnotifications/getNotificationLogs",
            request
        )
        return apiResponse
    }

    /**
     * Sends false as the first argument to postRequest, unlike the fetches that take it from the
     * caller. The unread count is delivered as a String, not a number.
     */
    fun fetchTotalUnreadCount(
        request: LinkedHashMap<String, String>,
        apiResponse: MutableLiveData<String>
    ): MutableLiveData<String> {
        val loginRequest = ApiRequest(context)
        loginRequest.responseListener = UnreadCountCallback(apiResponse)
        loginRequest.postRequest(
            false,
            "pushnotifications/TotalUnreadCount",
            request
        )
        return apiResponse
    }

    /**
     * Sends the request and discards whatever response comes back, because EmptyCallback does
     * nothing; callers get no result value.
     */
    fun markNotificationsAsRead(request: LinkedHashMap<String, String>) {
        val loginRequest = ApiRequest(context)
        loginRequest.responseListener = EmptyCallback()
        loginRequest.postRequest(
            false,
            "pushnotifications/MarkAsRead",
            request
        )
    }


    /**
     * Delivers the "Unread" field as text, or an empty string when the response type is not "ok".
     */
    class UnreadCountCallback(private val apiResponse: MutableLiveData<String>) : ServiceCallback {

        override fun onResponse(serviceResponse: ServiceResponse) {
            // Only the exact string "ok" counts as success; any other type, including different
            // letter case, takes the else branch.
            if (serviceResponse.type == "ok") {
                val data = JSONObject(serviceResponse.result.toString())
                // When the key is absent nothing is posted, so observers keep their previous
                // value. By contrast, a non-ok response posts an empty string. org.json throws
                // JSONException if result's text is not a JSON object.
                if (data.has("Unread")) {
                    val unread = data.getString("Unread")
                    apiResponse.postValue(unread)
                }
            } else {
                apiResponse.postValue("")
            }
        }
    }

    /**
     * Converts the untyped result into a typed project list and pairs it with pageCount; a non-ok
     * response posts nothing.
     */
    class ProjectListCallback(private val apiResponse: MutableLiveData<ProjectListResponse>) : ServiceCallback {

        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson =
                    GsonBuilder().serializeNulls().create()
                // The TypeToken subclass keeps the generic element type, which plain
                // ArrayList::class would lose.
                val type = object : TypeToken<ArrayList<ProjectModel>>() {}.type
                // Serialising result back to JSON and parsing it with the typed token turns
                // whatever generic structure result holds, such as maps, into ProjectModel
                // objects. serializeNulls keeps null fields in the intermediate JSON.
                val result: ArrayList<ProjectModel> =
                    gson.fromJson(gson.toJson(serviceResponse.result, type), type)
                val projectResponse = ProjectListResponse(serviceResponse.pageCount, result)
                apiResponse.postValue(projectResponse)
            }
        }
    }

    /**
     * Parses activities the same way as ProjectListCallback, then assigns each one an icon from
     * its stageIconId before posting.
     */
    class ActivityListCallback(private val apiResponse: MutableLiveData<ArrayList<UserLastActivity>>) : ServiceCallback {

        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson =
                    GsonBuilder().serializeNulls().create()
                val type = object : TypeToken<ArrayList<UserLastActivity>>() {}.type
                val result: ArrayList<UserLastActivity> =
                    gson.fromJson(gson.toJson(serviceResponse.result, type), type)
                for(i in 0 until result.size)
                {
                    // Ids without a branch fall back to the project-information icon; for example,
                    // stageIconId 3 or 6 gets ic_project_information.
                    result[i].icon = when (result[i].stageIconId) {
                        1 -> R.drawable.ic_customer_details
                        2 -> R.drawable.ic_customized_report
                        4 -> R.drawable.ic_documents_received
                        5 -> R.drawable.ic_comments
                        7 -> R.drawable.ic_customer_confirm
                        8 -> R.drawable.ic_site_survey
                        9 -> R.drawable.ic_commercial
                        10 -> R.drawable.ic_terms_and_condition
                        11 -> R.drawable.ic_proposal
                        12 -> R.drawable.ic_work_order
                        13 -> R.drawable.ic_execution
                        14 -> R.drawable.ic_commissioning
                        15 -> R.drawable.ic_expense
                        16 -> R.drawable.ic_payment
                        19 -> R.drawable.ic_schedule_visit
                        20 -> R.drawable.ic_material_dispatch
                        21 -> R.drawable.ic_complaint
                        23 -> R.drawable.ic_drawings
                        24 -> R.drawable.ic_liasoning
                        25 -> R.drawable.ic_remarks
                        26 -> R.drawable.ic_application_details
                        27 -> R.drawable.ic_generation_monitoring
                        else -> R.drawable.ic_project_information
                    }
                }
                apiResponse.postValue(result)
            }
        }
    }

    /**
     * The data field must already hold a JSON string; the `as String` cast throws
     * ClassCastException for any other type. Non-ok responses post nothing.
     */
    class NotificationLogCallback(private val apiResponse: MutableLiveData<NotificationListResponse>) : ServiceCallback {

        override fun onResponse(serviceResponse: ServiceResponse) {
            if (serviceResponse.type == "ok") {
                val gson = GsonBuilder().create()
                val result = gson.fromJson(
                    serviceResponse.data as String,
                    NotificationListResponse::class.java
                )
                apiResponse.postValue(result)
            }
        }
    }

    /**
     * A callback that ignores the response, used where no result needs handling.
     */
    class EmptyCallback : ServiceCallback {

        override fun onResponse(serviceResponse: ServiceResponse) {
        }
    }

    /**
     * Returns a new provider bound to the same Context; no other state exists to copy.
     */
    fun duplicate(): HomeMenuProvider {
        return HomeMenuProvider(context)
    }
}
