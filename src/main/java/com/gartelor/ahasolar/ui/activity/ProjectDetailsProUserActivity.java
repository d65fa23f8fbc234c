/*
 * Shows the option hub for one project: it reads the project id, an optional title and quick-link
 * flags from the launching intent, fetches the project's option sections through
 * ProjectsViewModel, and lists them in a RecyclerView. Each response replaces the shared items
 * list, gives every child option an icon by its option id, and stores the execution tab,
 * application number, consumer number and customer mobile. Those stored values later fill the
 * extras that onChecklistAction sends to the screen picked by the tapped option's type. An option
 * opens only when it allows execution, grants at least one of add, edit or read, and the network
 * is up; otherwise its execution text or a generic unavailable message is shown. Swipe-to-refresh
 * and each return to the foreground reload the same data.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ProjectDetailOptionAdapter;
import base.BaseActivity;
import app.databinding.RefreshListBinding;
import app.model2.ModulePermissions;
import app.analytics.AppUtils;
import app.listener.ChecklistActionListener;
import okhttp3.ResponseBody;
import app.model3.ProjectDetailOptionMenuResponse;
import app.util.ViewUtils;
import app.viewmodel.ProjectsViewModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailsProUserActivity extends BaseActivity implements ChecklistActionListener {
    /**
     * Memo for findCachedViewById, keyed by view id; only non-null lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set in initViews; getBinding throws if it is read before then.
     */
    public RefreshListBinding binding;
    /**
     * Read from the launching intent; passed to the proposals fetch and forwarded to the site
     * survey, commercial and work order screens.
     */
    private boolean isFromQuickLink;
    /**
     * Created in initViews around the same items list that loadProjectDetails refills, so a
     * notifyDataSetChanged after any change to items keeps the list in step.
     */
    public ProjectDetailOptionAdapter adapter;
    private int quickLinkType;
    public ProjectsViewModel projectsViewModel;
    /**
     * Sections shown by the adapter, indexed by onChecklistAction as
     * items[sectionPosition].child[position]; it is cleared and refilled in place, never swapped
     * for a new list, because the adapter holds this reference.
     */
    private ArrayList<ProjectDetailOptionMenuResponse.ProjectOptionSection> items = new ArrayList<>();
    /**
     * Starts from the intent extra; if that is missing or empty, the first response's project name
     * takes its place.
     */
    private String headerTitle = "";
    private String projectId = "";
    /**
     * Replaced by each response's execution tab; until the first response arrives, case 13
     * forwards this default.
     */
    private ProjectDetailOptionMenuResponse.ExecutionTab executionTab = new ProjectDetailOptionMenuResponse.ExecutionTab(0, 0, 0, 0, 15, null);
    /**
     * Kept from the latest response only to send to the application tracking screen in case 28,
     * together with the two fields below.
     */
    private String applicationNo = "";
    private String consumerNo = "";
    private String consumerMobileNo = "";
    /**
     * Handles the payment history and remarks rows of the empty-state layout; both send the
     * project id and the current title, so a title learned from the response after launch is used.
     */
    private final View.OnClickListener clickListener = view -> {
            final int id = view.getId();
            if (id == R.id.llPaymentHistory) {
                final Intent intent = new Intent();
                intent.putExtra("project_id", projectId);
                intent.putExtra("project_name", headerTitle);
                ViewUtils.startActivity(this, ApplicationPaymentHistoryActivity.class, false, intent, 0);
            }
            if (id == R.id.llRemarks) {
                final Intent intent = new Intent();
                intent.putExtra("project_id", projectId);
                intent.putExtra("project_name", headerTitle);
                ViewUtils.startActivity(this, RemarksListActivity.class, false, intent, 0);
            }
    };

    /**
     * Builds the screen and starts the first load; the view model and adapter must be set before
     * loadProjectDetails runs, because it reads both through getters that throw while they are
     * unset.
     */
    private void initViews() {
        String stringExtra = getIntent().getStringExtra("project_id");
        // A missing extra becomes an empty id rather than null, so later string use and intent
        // extras never see null.
        projectId = stringExtra == null ? "" : stringExtra;
        String titleExtra = getIntent().getStringExtra("header_title");
        headerTitle = titleExtra == null ? "" : titleExtra;
        Log.e("ProjectDetails", "Project Id: " + projectId);
        // Set layout
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_project_details_pro_user));

        isFromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
        quickLinkType = getIntent().getIntExtra("QUICK_LINK_TYPE", 0);

        setupToolbar((Toolbar) findCachedViewById(R.id.toolbar), headerTitle, true);

        // Payment History
        ViewUtils.showView(getBinding().emptyState.llPaymentHistory);
        // Both rows get the shared clickListener, which tells them apart by view id.
        getBinding().emptyState.llPaymentHistory.setOnClickListener(clickListener);
        // Remarks
        ViewUtils.showView(getBinding().emptyState.llRemarks);
        getBinding().emptyState.llRemarks.setOnClickListener(clickListener);

        // Initialize data binding
        getBinding().setPresenter(null);
        getBinding().executePendingBindings();

        // Initialize ViewModel & LiveData
        setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        // Repository setup has to come before any fetch call on this view model.
        getProjectsViewModel().initRepository(this);

        // Set adapter
        setAdapter(new ProjectDetailOptionAdapter(items, this));
        getBinding().recyclerView.setAdapter(getAdapter());

        // Set refresh
        getBinding().refreshLayout.setOnRefreshListener(() -> {
            items.clear();
            getAdapter().notifyDataSetChanged();
            loadProjectDetails(false);
        });

        // Load details
        loadProjectDetails(true);
    }

    /**
     * Looks a view up once and memoizes it; a view that is not found is not cached, so later calls
     * search again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Returns the adapter, or throws through Kotlin's Intrinsics when it is unset, so callers
     * never receive null; the same pattern holds for the two getters below.
     */
    public final ProjectDetailOptionAdapter getAdapter() {
        ProjectDetailOptionAdapter current = adapter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final RefreshListBinding getBinding() {
        RefreshListBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final ProjectsViewModel getProjectsViewModel() {
        ProjectsViewModel current = projectsViewModel;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectsViewModel");
        return null;
    }

    public final void setAdapter(ProjectDetailOptionAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setBinding(RefreshListBinding binding) {
        this.binding = binding;
    }

    public final void setProjectsViewModel(ProjectsViewModel projectsViewModel) {
        this.projectsViewModel = projectsViewModel;
    }

    /**
     * Asks the view model for the project's options and observes the result for this activity's
     * lifecycle; isShowLoader is true only for the first load from initViews, while refreshes and
     * resumes load quietly.
     */
    public final void loadProjectDetails(boolean isShowLoader) {
        getProjectsViewModel().fetchProposals(projectId, isFromQuickLink, isShowLoader).observe(this, new Observer<ProjectDetailOptionMenuResponse>() {
            @Override
            public void onChanged(ProjectDetailOptionMenuResponse response) {
                // Stops the swipe spinner whether the reload came from a swipe or elsewhere.
                if (getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.setRefreshing(false);
                }

                // Clear and add data
                items.clear();
                // The response list is given icons in place before it is copied into items, so the
                // adapter binds sections whose icons are already set.
                items.addAll(assignSectionIcons(response.getProjectStatus()));
                getAdapter().notifyDataSetChanged();

                // Assign data
                executionTab = response.getExecutionTab();
                applicationNo = response.getApplicationNo();
                consumerNo = response.getConsumerNo();
                consumerMobileNo = response.getCustomerMobile();

                // Without a title from the intent, the project name titles the hub and the screens opened from it
                if (headerTitle.length() == 0) {
                    headerTitle = response.getProjectName();
                    setupToolbar((Toolbar) findCachedViewById(R.id.toolbar), headerTitle, true);
                }
            }
        });
    }

    /**
     * Sets an icon on every child option of every section by its option id and returns the same
     * list it was given. Example: ids 4 and 30 both get the documents icon, while an id with no
     * case here, such as 22, falls to the default project information icon. An empty list or a
     * section with no children is passed through unchanged.
     */
    private ArrayList<ProjectDetailOptionMenuResponse.ProjectOptionSection> assignSectionIcons(ArrayList<ProjectDetailOptionMenuResponse.ProjectOptionSection> list) {

        // The size is read once before looping; the list is not changed in size while it runs.
        for (int i = 0, len1 = list.size(); i != len1; i++) {

            for (int j = 0, len2 = list.get(i).getChild().size(); j != len2; j++) {

                switch (list.get(i).getChild().get(j).getOptionId()) {

                    case 1:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_customer_details);
                        break;

                    case 2:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_customized_report);
                        break;

                    case 3:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_apply_online);
                        break;

                    case 29:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_sunanalyzer);
                        break;

                    case 4:
                    case 30:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_documents_received);
                        break;

                    case 5:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_comments);
                        break;

                    case 7:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_customer_confirm);
                        break;

                    case 8:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_site_survey);
                        break;

                    case 9:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_commercial);
                        break;

                    case 10:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_terms_and_condition);
                        break;

                    case 11:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_proposal);
                        break;

                    case 12:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_work_order);
                        break;

                    case 13:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_execution);
                        break;

                    case 14:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_commissioning);
                        break;

                    case 15:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_expense);
                        break;

                    case 16:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_payment);
                        break;

                    case 19:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_schedule_visit);
                        break;

                    case 20:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_material_dispatch);
                        break;

                    case 21:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_complaint);
                        break;

                    case 23:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_drawings);
                        break;

                    case 24:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_liasoning);
                        break;

                    case 25:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_remarks);
                        break;

                    case 26:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_application_details);
                        break;

                    case 27:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_generation_monitoring);
                        break;

                    default:
                        list.get(i).getChild().get(j).setIcon(R.drawable.ic_project_information);
                        break;
                }
            }
        }

        return list;
    }

    /**
     * Opens the screen for a tapped option; sectionPosition and position locate the option in
     * items, and type picks the target screen. Example: an option with executionAllowed 1 and only
     * read permission passes the gate, and with a network, type 8 opens the site survey with the
     * project id, title, both quick-link extras and the option's permissions. With
     * executionAllowed 0, nothing opens and its execution text is toasted, or the generic message
     * if that text is empty.
     */
    @Override
    public void onChecklistAction(int sectionPosition, int position, int type) {

        ModulePermissions permissions = this.items.get(sectionPosition).getChild().get(position).getPermissions();
        boolean isExecutionAllowed = this.items.get(sectionPosition).getChild().get(position).getExecutionAllowed() != 0;

        // Any one of add, edit or read is enough to open; the permissions object travels with the
        // intent in the cases that need it, so the target screen can limit what the user may do.
        if (isExecutionAllowed && (permissions.getCanAdd() || permissions.getCanEdit() || permissions.getCanRead())) {

            // The network check comes before every case, including those that only start a screen,
            // so no screen opens offline from here.
            if (!AppUtils.Companion.isNetworkAvailable(this)) {
                showNoInternetMessage();
            }
            else {
                // Extra keys differ between targets, for example "project_name" or "projectName"
                // for the title, so a case's keys must match what its target screen reads.
                switch (type) {

                    case 1: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("permission", permissions);
                        ViewUtils.startActivity(this, CustomerDetailActivity.class, false, intent, 0);
                        break;
                    }

                    case 2: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("isFrom", "edit");
                        intent.putExtra("permission", permissions);
                        ViewUtils.startActivity(this, CustomizeProjectReportActivity.class, false, intent, 0);
                        break;
                    }

                    case 3: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("isFrom", "project");
                        ViewUtils.startActivity(this, ApplyOnlineStepTwoActivity.class, false, intent, 0);
                        break;
                    }

                    case 4: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, DocumentReceivedActivity.class, false, intent, 0);
                        break;
                    }

                    case 5: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        ViewUtils.startActivity(this, CommentActivity.class, false, intent, 0);
                        break;
                    }

                    // This case sends no project data at all.
                    case 6: {
                        final Intent intent = new Intent();
                        ViewUtils.startActivity(this, GetSolarEnquiryActivity.class, false, intent, 0);
                        break;
                    }

                    case 7: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        intent.putExtra("permission", this.items.get(sectionPosition).getChild().get(position).getPermissions());
                        ViewUtils.startActivity(this, CustomerConfirmedActivity.class, false, intent, 0);
                        break;
                    }

                    case 8: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        intent.putExtra("isFromQuickLink", isFromQuickLink);
                        intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
                        intent.putExtra("permission", this.items.get(sectionPosition).getChild().get(position).getPermissions());
                        ViewUtils.startActivity(this, SiteSurveyDetailActivity.class, false, intent, 0);
                        break;
                    }

                    case 9: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        intent.putExtra("isFromQuickLink", isFromQuickLink);
                        intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
                        ViewUtils.startActivity(this, CommercialStep1CostingActivity.class, false, intent, 0);
                        break;
                    }

                    case 10: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        intent.putExtra("permission", this.items.get(sectionPosition).getChild().get(position).getPermissions());
                        ViewUtils.startActivity(this, TermsAndConditionActivity.class, false, intent, 0);
                        break;
                    }

                    case 11: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, ProposalActivity.class, false, intent, 0);
                        break;
                    }

                    case 12: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        intent.putExtra("isFromQuickLink", isFromQuickLink);
                        intent.putExtra("QUICK_LINK_TYPE", quickLinkType);
                        ViewUtils.startActivity(this, WorkOrderActivity.class, false, intent, 0);
                        break;
                    }

                    case 13: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        // Forwards the execution tab from the latest response, so it reflects data
                        // only after a load has finished.
                        intent.putExtra("executionTab", executionTab);
                        intent.putExtra("permission", this.items.get(sectionPosition).getChild().get(position).getPermissions());
                        ViewUtils.startActivity(this, ExecutionActivity.class, false, intent, 0);
                        break;
                    }

                    case 14: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        intent.putExtra("permission", this.items.get(sectionPosition).getChild().get(position).getPermissions());
                        ViewUtils.startActivity(this, CommissioningActivity.class, false, intent, 0);
                        break;
                    }

                    case 15: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, ExpenseListActivity.class, false, intent, 0);
                        break;
                    }

                    case 16: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, PaymentMileStoneActivity.class, false, intent, 0);
                        break;
                    }

                    case 19: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, ScheduleVisitActivity.class, false, intent, 0);
                        break;
                    }

                    case 20: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, MaterialDispatchActivity.class, false, intent, 0);
                        break;
                    }

                    case 21: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, RecentComplainActivity.class, false, intent, 0);
                        break;
                    }

                    case 22: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        ViewUtils.startActivity(this, ProjectInformationActivity.class, false, intent, 0);
                        break;
                    }

                    case 23: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, DrawingActivity.class, false, intent, 0);
                        break;
                    }

                    case 24: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("projectName", headerTitle);
                        ViewUtils.startActivity(this, LiasoningActivity.class, false, intent, 0);
                        break;
                    }

                    case 25: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        ViewUtils.startActivity(this, RemarksListActivity.class, false, intent, 0);
                        break;
                    }

                    // This case opens by the option's encoded application id rather than the
                    // project id, and shows a toast instead when that id is null or empty.
                    case 26: {

                        if (this.items.get(sectionPosition).getChild().get(position).getAppIdEncode() == null || this.items.get(sectionPosition).getChild().get(position).getAppIdEncode().length() == 0) {
                            ViewUtils.showToast(this, "Project encode id is not available", 0, 2, null);
                        }
                        else {
                            final Intent intent = new Intent();
                            intent.putExtra("application_id", this.items.get(sectionPosition).getChild().get(position).getAppIdEncode());
                            intent.putExtra("isEdit", false);
                            ViewUtils.startActivity(this, ApplicationDetailsActivity.class, false, intent, 0);
                        }
                        break;
                    }

                    case 27: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        ViewUtils.startActivity(this, GenerationMonitoringActivity.class, false, intent, 0);
                        break;
                    }

                    case 28: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("project_name", headerTitle);
                        intent.putExtra("applicationNo", applicationNo);
                        intent.putExtra("consumerNo", consumerNo);
                        intent.putExtra("consumerMobileNo", consumerMobileNo);
                        // The three values come from the latest response and stay empty strings
                        // until one arrives.
                        ViewUtils.startActivity(this, TrackApplicationActivity.class, false, intent, 0);
                        break;
                    }

                    case 29: {
                        final Intent intent = new Intent();
                        intent.putExtra("project_id", projectId);
                        ViewUtils.startActivity(this, SunAnalyzerActivity.class, false, intent, 0);
                        break;
                    }

                    // Two calls in a row: the project access check first, and only on a true
                    // result the settings fetch; a non-null body is saved as a PDF named
                    // "shadow_report_" plus the project id. A false result or a null body ends
                    // quietly with no message.
                    case 30: {
                        final ProjectsViewModel viewModel = getProjectsViewModel();
                        viewModel.checkProjectAccess(projectId).observe(this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isSuccess) {
                                if (isSuccess) {
                                    getProjectsViewModel().fetchProjectSettings(projectId).observe(ProjectDetailsProUserActivity.this, new Observer<ResponseBody>() {
                                        @Override
                                        public void onChanged(ResponseBody settings) {
                                            if (settings != null) {
                                                final ResponseBody report = settings;
                                                ProjectDetailsProUserActivity.this.savePdfToDownloads(report, "shadow_report_" + projectId);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    }

                    // Types with no case, such as 17 or 18, do nothing even when the option passes
                    // the gate.
                    default: {
                        break;
                    }
                }
            }
        }
        else {
            // A refused option explains itself with its own execution text when the server sent
            // one.
            if (this.items.get(sectionPosition).getChild().get(position).getExecutionText().length() == 0) {
                ViewUtils.showUnavailableMessage(this);
            } else {
                ViewUtils.showToast(this, this.items.get(sectionPosition).getChild().get(position).getExecutionText(), 0, 2, null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Reloads without the loader each time the screen comes back to the foreground, so changes
     * made in screens opened from here show on return; on first start this follows the
     * loader-showing load from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getProjectsViewModel() != null) {
            loadProjectDetails(false);
        }
    }
}
