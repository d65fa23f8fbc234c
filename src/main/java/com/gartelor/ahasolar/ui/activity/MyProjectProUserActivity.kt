/*
 * Shows a paged, searchable and filterable list of projects, and either opens a screen for a
 * tapped row or, when started for a result, returns the chosen project's name and id to the
 * caller. onCreate reads the intent extras and then builds the views. The first list request waits
 * until fetchRandomProjects delivers the filter groups, because the adapter is created only at
 * that point. Each response on projectListLiveData fills the single `projects` list that the
 * adapter also holds, so a notify call is enough to redraw it. Search submit, search clear, a
 * filter result and a project-type pick all set pageNumber back to 1 and call fetchProjects, while
 * onLoadMore moves one page forward and isLoading keeps page requests from overlapping.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ProjectListAdapter;
import base.BaseActivity;
import app.model2.CommonCategoryTypeModel;
import app.model2.FilterItem;
import app.databinding.CardListBinding2;
import app.databinding.ToolbarBinding
import app.bottomsheet.AddProjectSheet;
import app.bottomsheet.CategoryFilterDialog;
import app.util.getText;
import app.util.navigateForResult;
import app.util.navigateTo;
import app.util.showNoAccessMessage;
import app.util.showToast;
import app.util.showView;
import app.analytics.AppUtils;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model.ProjectModel;
import app.viewmodel.ProjectsViewModel;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterProjectListDemoOnResultActivity;
import com.frelit.app.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;


class MyProjectProUserActivity : BaseActivity(), ItemActionListener {
    /**
     * Read from the intent and sent with every fetch request.
     */
    private var isFromReceivePayment = false
    /**
     * Request code for the filter screen; onActivityResult reacts only to results that carry this
     * code.
     */
    private val filterRequestCode = 1001

    lateinit var projectsViewModel: ProjectsViewModel

    /**
     * Assigned inside the fetchRandomProjects observer, so it stays uninitialized until filter
     * groups arrive; the list observer checks isInitialized for that reason.
     */
    lateinit var adapter: ProjectListAdapter
    lateinit var mBinder: CardListBinding2
    /**
     * The toolbar binding is the layout's emptyState; the tvTotalProjectCount extension writes the
     * filter count into its subtitle.
     */
    private val toolbar: ToolbarBinding get() = mBinder.emptyState
    /**
     * Filter definitions from fetchRandomProjects, later replaced by the list the filter screen
     * returns, selections included.
     */
    private var filterGroups: ArrayList<FilterItem> = arrayListOf()
    /**
     * True when a caller waits for a project result; it sets the title, hides the top card and is
     * passed to the adapter.
     */
    private var isActivityForResult = false
    /**
     * Set true by onLoadMore before a page request and false by every response, so only one
     * next-page request is in flight at a time.
     */
    private var isLoading: Boolean = false
    private var isFromQuickMenu: Boolean = false
    private var isFromQuickLink: Boolean = false
    private var quickLinkType: Int = 0
    /**
     * -1 means no status filter: fetchProjects then sends "" instead of a number, and
     * PROJECT_STATUS 3 would be sent as "3". workOrderStatus below works the same way.
     */
    private var projectStatus: Int = -1
    private var workOrderStatus: Int = -1
    /**
     * 1-based; only responses for page 1 update totalPages, so the page count is taken from the
     * first page of each fresh load.
     */
    private var pageNumber: Int = 1
    private var totalPages: Int = 1
    /**
     * Changes only on the keyboard search action or a clear, not on each keystroke, so text typed
     * but not submitted does not affect requests.
     */
    private var searchText: String = ""
    /**
     * When isFromQuickMenu is true, this chooses which screen a row tap (action 0) opens.
     */
    private var quickMenuAction: String = ""
    /**
     * The same list instance is handed to the adapter; it is cleared and refilled in place and
     * never reassigned, which keeps the adapter and the map screen extra in step with it.
     */
    private var projects: ArrayList<ProjectModel> = arrayListOf()
    /**
     * Filled once from the first response that has types and reused by the project-type picker.
     */
    private var projectTypes: ArrayList<CommonCategoryTypeModel> = arrayListOf()
    /**
     * Filter key to selected value, in filter order; rebuilt on each filter result and sent with
     * every fetch.
     */
    private var filterSelections: LinkedHashMap<String, String> = linkedMapOf()

    /**
     * One listener serves several views and picks the action by view id.
     */
    private val itemClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.cardViewMapView -> {
                // The map opens only once projects are loaded, and it receives only the pages
                // loaded so far.
                if (projects.isNotEmpty()) {
                    val mapIntent = Intent().apply {
                        putExtra("projectList", projects)
                        putExtra("isFromQuickLink", isFromQuickLink)
                        putExtra("QUICK_LINK_TYPE", quickLinkType)
                        putExtra("isActivityForResult", isActivityForResult)
                        putExtra("isFromQuickMenu", isFromQuickMenu)
                    }
                    navigateTo(ProjectListMapViewActivity::class.java, false, mapIntent, 0)
                }
            }
            R.id.btnSelectProject -> {
                // A project must be marked selected in the adapter; its name and id go back to the
                // caller, and the screen closes. With no selection the user sees a toast and the
                // screen stays open.
                if (adapter.findSelectedItem() != null && adapter.findSelectedItem().isSelected) {
                    val resultIntent = Intent().apply {
                        putExtra("projectName", adapter.findSelectedItem().name)
                        putExtra("project_id", adapter.findSelectedItem().id)
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else showToast("Please select your project.")
            }
            R.id.fabAddProject -> showAddOptions()
            R.id.cardViewProjectType -> showProjectTypePicker()
            // The filter screen gets the current groups and answers through onActivityResult with
            // filterRequestCode.
            R.id.llFilter -> {
                if (filterGroups != null) {
                    val intent = Intent().apply { putExtra("filterListResponse", filterGroups) }
                    navigateForResult(FilterProjectListDemoOnResultActivity::class.java, filterRequestCode, intent)
                }
            }
            // Clearing the search empties the field and the stored text, then reloads from page 1.
            R.id.imageViewCancel -> {
                mBinder.searchBinding.edtSearch.setText("")
                hideKeyboard()
                searchText = ""
                pageNumber = 1
                fetchProjects(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews, because the title, top-card visibility and adapter flags read
        // these fields.
        readIntentExtras()
        initViews()
    }

    private fun readIntentExtras() {
        isActivityForResult = intent.getBooleanExtra("isActivityForResult", false)
        isFromReceivePayment = intent.getBooleanExtra("isFromReceivePayment", false)
        isFromQuickMenu = intent.getBooleanExtra("isFromQuickMenu", false)
        isFromQuickLink = intent.getBooleanExtra("isFromQuickLink", false)
        quickLinkType = intent.getIntExtra("QUICK_LINK_TYPE", 0)
        projectStatus = intent.getIntExtra("PROJECT_STATUS", -1)
        workOrderStatus = intent.getIntExtra("WORK_ORDER_STATUS", -1)
        quickMenuAction = intent.getStringExtra("quickMenuAction").orEmpty()
    }

    private fun initViews() {
        // mBinder is assigned here, so everything that touches it must come after.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_my_project_pro_user)
        projectsViewModel = ViewModelProvider(this).get(ProjectsViewModel::class.java)
        // The repository is initialized before any fetch is made through the view model.
        projectsViewModel.initRepository(this)

        setupToolbar(
            toolbar.toolbar,
            strTitle = if (isActivityForResult) "Select Project" else getString(R.string.heder_title_my_projects),
            showBackButton = true
        )
        mBinder.actionButton.visibility = View.GONE
        // The list observer later sets the top card by item count, so after data arrives it shows
        // whenever projects exist.
        mBinder.topCard.visibility = if (isActivityForResult) View.GONE else View.VISIBLE
        toolbar.llFilter.showView()
        toolbar.llFilter.setOnClickListener(itemClickListener)
        // The filter-count badge starts empty until filters are applied.
        mBinder.emptyState.tvTotalProjectCount = ""
        // Each non-null emission builds a new adapter over the same `projects` list and requests a
        // fresh load at the current pageNumber; a null emission does nothing, so no list is
        // requested.
        projectsViewModel.fetchRandomProjects().observe(this) { groups ->
            if (groups != null) {
                filterGroups = groups
                adapter = ProjectListAdapter(
                    projects,
                    this,
                    loginData.userType == 1,
                    isActivityForResult,
                    isFromQuickLink,
                    quickLinkType
                )
                mBinder.listView.adapter = adapter
                fetchProjects(reset = true)
            }
        }
        // A page-1 response replaces the list and sets totalPages, and later pages append. For
        // example, with 3 pages, page 1 clears the list and adds its items, then onLoadMore
        // requests page 2, whose items are appended.
        projectsViewModel.projectListLiveData.observe(this) { response ->
            isLoading = false
            // Clears the loading flag before the binding gets it, since this response ends the
            // pending request.
            mBinder.setVisible(isLoading)
            if (pageNumber == 1) {
                totalPages = response.getPageCount()
                projects.clear()
            }
            // The summary line comes from each response, so it always shows the latest totals.
            mBinder.subtitleText.text = response.totalProjectAndCapacity
            if (isFromQuickMenu) {
                when (quickMenuAction) {
                    "projectInformation" -> {
                    }
                    "scheduleVisit" -> {
                    }
                    "paymentHistory" -> {
                    }
                    "siteSurveyPhotos" -> {
                    }
                    "documentReceived" -> {
                    }
                    "uploadDocument" -> {
                    }
                    "comments" -> {
                    }
                }
            }
            // Runs after the clear above, so a page-1 response never leaves rows from an earlier
            // search or filter.
            projects.addAll(response.list)
            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            // Types are copied only while the local list is empty, so later responses do not add
            // duplicates.
            if (projectTypes.isEmpty()) projectTypes.addAll(response.projectTypes)
            // The empty-state title appears only when no project is loaded.
            mBinder.noDataBinding.title.visibility = if (projects.size > 0) View.GONE else View.VISIBLE
            mBinder.topCard.visibility = if (projects.size > 0) View.VISIBLE else View.GONE
        }
        // Only the search action commits the typed text and reloads from page 1; returning false
        // leaves the event unconsumed, so the keyboard's default handling still runs.
        mBinder.searchBinding.edtSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText =
                    getText(mBinder.searchBinding.edtSearch)
                pageNumber = 1
                fetchProjects(reset = true)
            }
            return@setOnEditorActionListener false
        }
        mBinder.searchBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Check if the search text is not empty
                mBinder.setSelected(getText(mBinder.searchBinding.edtSearch).isNotEmpty())
                // When the field is emptied after a submitted search, the unfiltered list reloads.
                // If nothing was searched, searchText is empty and no request is made.
                if (text != null && searchText.isNotEmpty() && text.isEmpty()) {
                    hideKeyboard()
                    searchText = ""
                    pageNumber = 1
                    fetchProjects(reset = true)
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        // Set up click listener for cancel icon
        mBinder.searchBinding.clearButton.setOnClickListener(itemClickListener)
        // These views share itemClickListener, which acts only on the ids it lists.
        mBinder.actionButton.setOnClickListener(itemClickListener)
        mBinder.topCard.setOnClickListener(itemClickListener)
        mBinder.bottomCard.setOnClickListener(itemClickListener)
        mBinder.fab.setOnClickListener(itemClickListener)
    }

    private fun fetchProjects(reset: Boolean) {
        // Reads the title from Paper's default book on each fetch and falls back to "All" when the
        // key is absent.
        mBinder.titleText.text = Paper.book().read("projectTypeName", "All")
        // The reset flag is passed through to the view model; callers pass true for fresh loads
        // and false for the next page.
        projectsViewModel.fetchProjects(
            pageNumber,
            searchText,
            if (projectStatus != -1) projectStatus.toString() else "",
            if (workOrderStatus != -1) workOrderStatus.toString() else "",
            isFromReceivePayment,
            isFromQuickLink,
            quickLinkType,
            filterSelections,
            reset
        )
    }

    // Loads the next page unless a page is already loading or the last page was reached
    override fun onLoadMore(page: Int) {
        // The activity's own pageNumber is advanced: with pageNumber 2 and totalPages 3, page 3 is
        // requested, and at pageNumber 3 nothing happens.
        if (!isLoading && pageNumber < totalPages) {
            isLoading = true
            pageNumber++
            fetchProjects(reset = false)
        }
        // The binding receives the loading state whether or not a request was started.
        mBinder.setVisible(isLoading)
    }

    /**
     * Financial-year groups return the selected option's value text, while every other group
     * returns the selected option's id as text. With no option selected, the result is "".
     */
    private fun getSelectedFilterValue(group: FilterItem): String {
        return if (group.key == "finacial_year") {
            group.options.firstOrNull { it.isSelected }?.value ?: ""
        } else {
            group.options.firstOrNull { it.isSelected }?.id?.toString() ?: ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and other request codes change nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == filterRequestCode && data != null) {
            val updatedFilters = data.getParcelableArrayListExtra<FilterItem>("filterListResponse")!!
            filterGroups = updatedFilters
            // The selections are rebuilt from scratch, so filters the user turned off disappear
            // from the next request.
            filterSelections.clear()

            // Counts the groups marked as filtered. For example, two filtered groups show "2" on
            // the badge, and none shows an empty badge.
            var count = 0
            filterGroups.forEach { group ->
                if (group.isFiltered) {
                    count++
                    filterSelections[group.key] = when (group.fieldType) {
                        1 -> getSelectedFilterValue(group)
                        0 -> group.value
                        2 -> group.value
                        else -> ""
                    }
                }
            }
            mBinder.emptyState.tvTotalProjectCount = if (count > 0) count.toString() else ""
            // New filters always reload from the first page.
            pageNumber = 1
            fetchProjects(reset = true)
        }
    }

    private fun showProjectTypePicker() {

        // The picker gets the shared projectTypes list; any selection reloads page 1, and
        // fetchProjects rereads the title from Paper.
        val picker = CategoryFilterDialog().newInstance(
            this,
            projectTypes,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {}
                override fun onItemSelected(actionType: Int, itemPosition: Int, item: String) {
                    pageNumber = 1
                    fetchProjects(reset = true)
                }
            }
        )
        picker.show(supportFragmentManager, "taf")
    }

    private fun showAddOptions() {
        // itemPosition 1 opens the solar calculator in add mode. Position 2 opens the area map
        // when a network is available and otherwise opens the quick site survey. Position 3 opens
        // a new lead only when the lead add permission is set, and otherwise shows the no-access
        // message.
        val picker: AddProjectSheet = AddProjectSheet().newInstance(
            this, object : DialogCallback {
                override fun onResult(bundle: Bundle) {
                }

                override fun onItemSelected(actionType: Int, itemPosition: Int, item: String) {
                    when (itemPosition) {
                        1 -> navigateTo(SolarCalculatorActivity::class.java, false, Intent().apply {
                            putExtra("isFrom", "add")
                            putExtra("isFromSuryaGujarat", false)
                        }, 0)
                        2 -> {
                            val extras = Intent().apply { putExtra("isFrom", "add") }
                            if (AppUtils.instance.isNetworkAvailable(this@MyProjectProUserActivity)) navigateTo(GetAreaMapActivity::class.java, false, extras, 0)
                            else navigateTo(QuickSiteSurveyActivity::class.java, false, extras, 0)
                        }
                        3 -> {
                            if (loginData.mobileDashboardModulePermission!!.permission.lead.canAdd) navigateTo(AddLeadActivity::class.java, false, Intent().apply { putExtra("leadId", "") }, 0)
                            else showNoAccessMessage(this@MyProjectProUserActivity)
                        }
                    }
                }
            })
        picker.show(supportFragmentManager, "bottomSheet")
    }

    /**
     * These accessors let other code read or change the paging and search state that fetchProjects
     * sends.
     */
    fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    fun getSearchText(): String {
        return searchText
    }

    fun setSearchText(text: String) {
        this.searchText = text
    }


    /**
     * On Item Click actions
     * Method :-1000  call when click in pick project
     * Method :-1001  call when click in phone button
     * Method :-1002  call when click in assign button
     * Method :-1003  call when click in call follow
     * Method :-1004  call when click in direction button
     */
    override fun onItemAction(position: Int, action: Int) {
        // Codes 1 to 5 open project details, work orders, payment milestones, schedule visit and
        // the sun analyzer. The meaning of code 0 depends on quickMenuAction.
        when (action) {
            1 -> {
                val intent = Intent().apply {
                    putExtra("header_title", projects[position].name)
                    // project_id is sent as text here. Codes 1000, 1002 and 1003 send the id in
                    // its own type, so receivers read it differently.
                    putExtra("project_id", java.lang.String.valueOf(projects[position].id))
                    putExtra("isFromQuickLink", isFromQuickLink)
                    putExtra("QUICK_LINK_TYPE", quickLinkType)
                }
                navigateTo(ProjectDetailsProUserActivity::class.java, false, intent, 0)
            }
            2 -> {
                val intent = Intent().apply {
                    putExtra("project_id", projects[position].id.toString())
                    putExtra("project_name", projects[position].name)
                    putExtra("isFromWorkOrderQuickLink", true)
                    putExtra("isFromQuickLink", isFromQuickLink)
                    putExtra("QUICK_LINK_TYPE", quickLinkType)
                }
                navigateTo(WorkOrderActivity::class.java, false, intent, 0)
            }

            3 -> {
                val intent = Intent().apply {
                    putExtra("project_id", projects[position].id.toString())
                    putExtra("project_name", projects[position].name)
                    putExtra("isFromPaymentMilestoneQuickLink", true)
                    putExtra("isFromQuickLink", isFromQuickLink)
                    putExtra("QUICK_LINK_TYPE", quickLinkType)
                }
                navigateTo(PaymentMileStoneActivity::class.java, false, intent, 0)
            }

            4 -> {
                val scheduleVisitIntent = Intent().apply {
                    putExtra("project_id", projects[position].id.toString())
                    putExtra("projectName",  projects[position].name)
                    putExtra("isFromQuickMenu", isFromQuickMenu)
                    putExtra("isFromQuickLink", isFromQuickLink)
                    putExtra("QUICK_LINK_TYPE", quickLinkType)
                }
                navigateTo(ScheduleVisitActivity::class.java, false, scheduleVisitIntent, 0)
            }

            0 -> {
                // From the quick menu, the stored action picks the screen. "scheduleVisit" and any
                // unlisted action reach the empty else branch and open nothing.
                if (isFromQuickMenu) {
                    // Handle QuickMenuAction-related logic
                    when (quickMenuAction) {
                        "projectInformation" -> {
                            val projectInfoIntent = Intent().apply {
                                putExtra("project_id", projects[position].id.toString())
                                // Only this branch passes the whole project object as an extra.
                                putExtra("projectDetails", projects[position])
                                putExtra("isFromQuickMenu", isFromQuickMenu)
                            }
                            navigateTo(ProjectInformationActivity::class.java, false, projectInfoIntent, 0)
                        }

                        "paymentHistory" -> {
                            val paymentHistoryIntent = Intent().apply {
                                putExtra("project_id", projects[position].id.toString())
                            }
                            navigateTo(ApplicationPaymentHistoryActivity::class.java, false, paymentHistoryIntent, 0)
                        }

                        "siteSurveyPhotos" -> {
                            val siteSurveyIntent = Intent().apply {
                                putExtra("project_id",projects[position].id.toString())
                                putExtra("projectName",projects[position].name)
                                putExtra("isFromQuickMenu", isFromQuickMenu)
                            }
                            navigateTo(SiteSurveyPhotosActivity::class.java, false, siteSurveyIntent, 0)
                        }

                        "documentReceived" -> {
                            val documentReceivedIntent = Intent().apply {
                                putExtra("project_id", projects[position].id.toString())
                                putExtra("projectName", projects[position].name)
                                putExtra("isFromQuickMenu", isFromQuickMenu)
                            }
                            navigateTo(DocumentReceivedActivity::class.java, false, documentReceivedIntent, 0)
                        }

                        "uploadDocument" -> {
                            val uploadDocumentIntent = Intent().apply {
                                putExtra("project_id", projects[position].id.toString())
                                putExtra("projectName", projects[position].name)
                                putExtra("isFromQuickMenu", isFromQuickMenu)
                            }
                            navigateTo(DocumentUploadActivity::class.java, false, uploadDocumentIntent, 0)
                        }

                        "comments" -> {
                            val commentsIntent = Intent().apply {
                                putExtra("project_id", projects[position].id.toString())
                                putExtra("projectName", projects[position].name)
                                putExtra("isFromQuickMenu", isFromQuickMenu)
                            }
                            navigateTo(CommentActivity::class.java, false, commentsIntent, 0)
                        }

                        else -> {
                        }
                    }
                } else {
                    // When not from quick menu, always go directly to ProjectDetailsProUserActivity
                    val projectDetailsIntent = Intent().apply {
                        putExtra("header_title", projects[position].name)
                        putExtra("project_id", projects[position].id.toString())
                        putExtra("isFromQuickLink", isFromQuickLink)
                        putExtra("QUICK_LINK_TYPE", quickLinkType)
                    }
                    navigateTo(ProjectDetailsProUserActivity::class.java, false, projectDetailsIntent, 0)
                }
            }

            5 -> {
                val intent = Intent().apply {
                    putExtra("project_id", java.lang.String.valueOf(projects[position].id))
                    putExtra("projectName", projects[position].name)
                    putExtra("isFromQuickMenu", isFromQuickMenu)
                    putExtra("isFromQuickLink", isFromQuickLink)
                    putExtra("QUICK_LINK_TYPE", quickLinkType)
                }
                navigateTo(SunAnalyzerActivity::class.java, false, intent, 0)
            }


            // Returns the tapped row as the result in the same way the select button does, without
            // checking the adapter's selection.
            1000 -> {
                val intent = Intent().apply {
                    putExtra("projectName", projects[position].name)
                    putExtra("project_id", projects[position].id)
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            1001 -> {
                dialNumber(projects[position].customerMobile)
            }

            1002 -> {
                val intent = Intent().apply {
                    putExtra("project_id",projects[position].id)
                }
                navigateTo(AssignProjectActivity::class.java, false, intent, 0)
            }

            1003 -> {
                val intent = Intent().apply {
                    putExtra("project_id", projects[position].id)
                    putExtra("isFrom", "P")
                }
                navigateTo(AddFollowUpActivity::class.java, false, intent, 0)
            }

            1004 -> {
                // The map receives the position as one "lat,lon" string, such as "23.0,72.5".
                openLocationInMap(projects[position].lat.toString() + "," + projects[position].lon.toString())
            }
        }
    }

}

// The project count shown on the toolbar (the toolbar binding's subtitle).
private var ToolbarBinding.tvTotalProjectCount: String
    get() = subtitleText.text.toString()
    set(value) = setSubtitle(value)
