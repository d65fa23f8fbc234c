/*
 * Shows a dashboard summary and opens the matching list screen when one of its tiles is tapped.
 * onCreateView inflates the data-bound layout and finds the filter bar if none was handed in, then
 * calls setUpView. setUpView creates the view model, binds placeholder data, observes the
 * dashboard result, routes every tile and the filter bar to one click listener, and sends the
 * first request. Each response replaces the bound data and the filter options that taps and the
 * filter screen read. The filter screen returns its selections through onActivityResult, which
 * stores them in the filter fields and requests the dashboard again.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gartelor.ahasolar.ui.activity.GetSolarEnquiryActivity;
import com.gartelor.ahasolar.ui.activity.LeadListActivity;
import com.gartelor.ahasolar.ui.activity.MyApplicationActivity;
import com.gartelor.ahasolar.ui.activity.MyProjectProUserActivity;
import com.gartelor.ahasolar.ui.activity.filteractivity.FilterMyDashboardOnResultActivity;
import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.MyDashboard;
import app.viewmodel.DashboardViewModel;

import app.databinding.SummaryBinding4;

import app.util.ViewUtils;

/**
 * Must be shown by a host activity whose views include the filter bar and its count badge, because
 * both are looked up outside this fragment's own layout.
 */
public final class MyDashboardFragment extends DocumentUploadFragment {

    /**
     * Set in onCreateView before setUpView runs; reading it earlier through getBinding throws.
     */
    public SummaryBinding4 binding;
    /**
     * Assigned at the start of setUpView; requestDashboard and the observer both go through it.
     */
    public DashboardViewModel viewModel;
    /**
     * Emptied by clearViewCache whenever this fragment's view is destroyed.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
    /**
     * Handed in through the constructor or, when absent, found in the host activity during
     * onCreateView; its taps go through clickListener like the tiles.
     */
    private LinearLayout filterView;
    /**
     * Placeholder state bound before the first response arrives, so the layout has an object to
     * read. Its nested getters return null until a response replaces it, so a tile that needs
     * them opens nothing when tapped before then.
     */
    private MyDashboard dashboardData = new MyDashboard(null,null,null,
            null,null,null,null,
            null,null,null,
            null,null,
            null,null,null,
            null,null,null,null,
            null,null,null,
            null,null,null,
            null,null,null,
            null,null,null,Integer.MAX_VALUE,null);
    /**
     * Sent to the filter screen as its options and replaced by the filter array of each response;
     * if a response carries none, openFilter does nothing until a later response brings one.
     */
    private MyDashboard.FilterArray filterListData = new MyDashboard.FilterArray(null, null, null, null, null, null, 63, null);
    /**
     * Each filter id uses -1 for no selection; requestDashboard turns -1 into an empty string and
     * the filter screen receives -1 as the current choice.
     */
    private int projectTypeId = -1;
    private int coworkerId = -1;
    private int branchId = -1;
    private int categoryId = -1;
    private int schemeId = -1;
    private int dateRangeId = -1;
    /**
     * Sent as start_date and end_date only when dateRangeId is 7; for any other range they stay
     * stored but are not sent.
     */
    private String fromDate = "";
    private String toDate = "";
    /**
     * Shows the count text returned by the filter screen and is hidden when that text is empty.
     */
    private TextView filterCountView;
    /**
     * Tags the filter screen launch so onActivityResult can tell its result apart from others
     * reaching this fragment.
     */
    private final int filterRequestCode = 1001;

    /**
     * Leaves filterView null, so onCreateView looks the filter bar up in the host activity
     * instead.
     */
    public MyDashboardFragment() {
    }

    public MyDashboardFragment(LinearLayout filterView) {
        this.filterView = filterView;
        // The badge is searched from the bar's root view, so it is found only when the bar already
        // sits in the same hierarchy as the badge.
        filterCountView = filterView.getRootView().findViewById(R.id.textViewFilterCount);
    }

    /**
     * One listener serves every tile and the filter bar; it passes this fragment to onItemClick,
     * which picks the action from the view id.
     */
    private final View.OnClickListener clickListener = v -> onItemClick(MyDashboardFragment.this,v);

    // Opens the list screen that belongs to the tapped dashboard tile.
    private static void onItemClick(MyDashboardFragment myDashboardFragment, View v) {
        Intrinsics.checkNotNullParameter(myDashboardFragment, "this$0");
        try {
        // Ids ending in 1 and 2 are two views of the same figure and share one case, so both open
        // the same screen.
        switch (v.getId()) {
            case R.id.llAccept1:
            case R.id.llAccept2:
                myDashboardFragment.openLeadList(myDashboardFragment.dashboardData.getLeads().getAcceptCount());
                return;
            case R.id.llAhaLeads:
                // An empty status opens the lead list the same way as any other call to
                // openLeadList.
                myDashboardFragment.openLeadList("");
                return;
            case R.id.llApplicationSubmitted:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getApplicationSubmitted().getApplicationStatus());
                return;
            case R.id.llCeiInspection:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getCEIInspection().getApplicationStatus());
                return;
            case R.id.llCommissioning:
                // Stage tiles pass their stage as the project status and -1 for the work order
                // status, so only one of the two narrows the project list.
                myDashboardFragment.openProjects(myDashboardFragment.dashboardData.getCommissioing().getCommissioingStage(), -1);
                return;
            case R.id.llDiscomLetter:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getDiscomLetter().getApplicationStatus());
                return;
            case R.id.llDocumentVerified:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getDocumentVerified().getApplicationStatus());
                return;
            case R.id.llEnq:
            case R.id.llEnqTotal:
            case R.id.llEnqTotal2:
                // The empty string becomes -1 inside openEnquiries, so these tiles open the
                // enquiry screen with no assigned or unassigned choice.
                myDashboardFragment.openEnquiries("");
                return;
            case R.id.llEnqAssign:
            case R.id.llEnqAssign2:
                myDashboardFragment.openEnquiries(myDashboardFragment.dashboardData.getEnquiry().getInqueryAssignedId());
                return;
            case R.id.llEnqNotAssign:
            case R.id.llEnqNotAssign2:
                myDashboardFragment.openEnquiries(myDashboardFragment.dashboardData.getEnquiry().getInqueryNotAssignedId());
                return;
            case R.id.llFeasibilityApproval:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getFeasibilityApproved().getApplicationStatus());
                return;
            // Reached when the tapped view has this id, as the bar found in onCreateView does.
            case R.id.llFilter:
                myDashboardFragment.openFilter();
                return;
            case R.id.llForward1:
            case R.id.llForward2:
                myDashboardFragment.openLeadList(myDashboardFragment.dashboardData.getLeads().getForwardCount());
                return;
            case R.id.llLeadConverted1:
            case R.id.llLeadConverted2:
                myDashboardFragment.openLeadListByStatus(myDashboardFragment.dashboardData.getMyLeads().getConvertEnquiryId());
                return;
            case R.id.llLeadLost1:
            case R.id.llLeadLost2:
                myDashboardFragment.openLeadListByStatus(myDashboardFragment.dashboardData.getMyLeads().getArchivedId());
                return;
            case R.id.llMeterInstallation:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getMeterInstallation().getApplicationStatus());
                return;
            case R.id.llMyLead:
                // Empty status becomes -1 in openLeadListByStatus, so this tile opens leads of
                // every status.
                myDashboardFragment.openLeadListByStatus("");
                return;
            case R.id.llMyProject:
                // Both statuses -1 opens the project screen with neither stage nor work order
                // narrowed.
                myDashboardFragment.openProjects(-1, -1);
                return;
            case R.id.llNotIntrested1:
            case R.id.llNotIntrested2:
                myDashboardFragment.openLeadListByStatus(myDashboardFragment.dashboardData.getMyLeads().getNotIntrestedId());
                return;
            case R.id.llNotQualified1:
                myDashboardFragment.openLeadListByStatus(myDashboardFragment.dashboardData.getMyLeads().getNotQualifiedId());
                return;
            case R.id.llOrderConfirmed:
                // Work order tile does the reverse of the stage tiles: project status -1 and the
                // work order status from the response.
                myDashboardFragment.openProjects(-1, myDashboardFragment.dashboardData.getOrderConfirm().getWorkorderStatus());
                return;
            case R.id.llPending1:
            case R.id.llPending2:
                myDashboardFragment.openLeadList(myDashboardFragment.dashboardData.getLeads().getPendingCount());
                return;
            case R.id.llProposal:
                myDashboardFragment.openProjects(myDashboardFragment.dashboardData.getProposal().getProposalStage(), -1);
                return;
            case R.id.llReject1:
            case R.id.llReject2:
                myDashboardFragment.openLeadList(myDashboardFragment.dashboardData.getLeads().getRejectCount());
                return;
            case R.id.llSiteSurvey:
                myDashboardFragment.openProjects(myDashboardFragment.dashboardData.getSiteSurvey().getSitesurveyStage(), -1);
                return;
            case R.id.llStillLead1:
                myDashboardFragment.openLeadListByStatus(myDashboardFragment.dashboardData.getMyLeads().getStillALeadId());
                return;
            case R.id.llSubsidyClaimed:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getSubsidyClaimed().getApplicationStatus());
                return;
            case R.id.llWorkExecution:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getWorkExecution().getApplicationStatus());
                return;
            case R.id.llceiApproval:
                myDashboardFragment.openApplications(myDashboardFragment.dashboardData.getCEIApproval().getApplicationStatus());
                return;
            // Any other id, including ones with no listener here, does nothing.
            default:
                return;
        }
        } catch (NullPointerException e) {
            // Tiles tapped before the first response have no nested data yet, so nothing opens.
        }
    }



    /**
     * Builds the request parameters in a fixed order, one key per filter, then asks the view model
     * for the dashboard. Example: with branchId 4 and every other id -1, branch_id is "4" and the
     * five other keys are sent as "". Must run after setUpView has set the view model, or
     * getViewModel throws.
     */
    private void requestDashboard() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
        int projectType = this.projectTypeId;
        linkedHashMap.put("para_project_type_id", projectType != -1 ? String.valueOf(projectType) : "");
        int createdBy = this.coworkerId;
        linkedHashMap.put("created_by", createdBy != -1 ? String.valueOf(createdBy) : "");
        int branch = this.branchId;
        linkedHashMap.put("branch_id", branch != -1 ? String.valueOf(branch) : "");
        int customerType = this.categoryId;
        linkedHashMap.put("customer_type", customerType != -1 ? String.valueOf(customerType) : "");
        int scheme = this.schemeId;
        linkedHashMap.put("scheme_id", scheme != -1 ? String.valueOf(scheme) : "");
        int dateRange = this.dateRangeId;
        linkedHashMap.put("date_range_id", dateRange != -1 ? String.valueOf(dateRange) : "");
        // Custom dates are added only for range 7, so a stale fromDate or toDate from an earlier
        // choice is not sent with other ranges.
        if (this.dateRangeId == 7) {
            linkedHashMap.put("start_date", this.fromDate);
            linkedHashMap.put("end_date", this.toDate);
        }
        // The answer arrives later through the result observed in setUpView, not as a return value
        // here.
        getViewModel().fetchDashboard(linkedHashMap);
    }

    private void setUpView() {
        // The view model must exist before the observer, the listeners and the first request below
        // use it.
        setViewModel( new ViewModelProvider(this).get(DashboardViewModel.class));
        getViewModel().init(getActivity());
        ViewUtils.setupFilterView(this.filterView);
        ViewUtils.setupCounter(this.filterCountView);
        // Binding the placeholder first gives the layout an object to read before the first
        // response arrives.
        getBinding().setSummaryState(dashboardData);
        // Observed with the host activity as lifecycle owner, so results keep arriving while the
        // activity is started, whatever the state of this fragment's view.
        getViewModel().getDashboardResult().observe(getActivity(), (Observer<MyDashboard>) apiResponse -> applyDashboardData(MyDashboardFragment.this, apiResponse));
        getBinding().llEnq.setOnClickListener(this.clickListener);
        getBinding().llEnqNotAssign.setOnClickListener(this.clickListener);
        getBinding().llEnqAssign.setOnClickListener(this.clickListener);
        getBinding().llEnqTotal.setOnClickListener(this.clickListener);
        getBinding().llEnqNotAssign2.setOnClickListener(this.clickListener);
        getBinding().llEnqAssign2.setOnClickListener(this.clickListener);
        getBinding().llEnqTotal2.setOnClickListener(this.clickListener);
        getBinding().llAhaLeads.setOnClickListener(this.clickListener);
        getBinding().llPending1.setOnClickListener(this.clickListener);
        getBinding().llPending2.setOnClickListener(this.clickListener);
        getBinding().llAccept1.setOnClickListener(this.clickListener);
        getBinding().llAccept2.setOnClickListener(this.clickListener);
        getBinding().llReject1.setOnClickListener(this.clickListener);
        getBinding().llReject2.setOnClickListener(this.clickListener);
        getBinding().llForward1.setOnClickListener(this.clickListener);
        getBinding().llForward2.setOnClickListener(this.clickListener);
        getBinding().llMyLead.setOnClickListener(this.clickListener);
        getBinding().llStillLead1.setOnClickListener(this.clickListener);
        getBinding().llStillLead1.setOnClickListener(this.clickListener);
        getBinding().llLeadConverted1.setOnClickListener(this.clickListener);
        getBinding().llLeadConverted2.setOnClickListener(this.clickListener);
        getBinding().llLeadLost1.setOnClickListener(this.clickListener);
        getBinding().llLeadLost2.setOnClickListener(this.clickListener);
        getBinding().llNotIntrested1.setOnClickListener(this.clickListener);
        getBinding().llNotIntrested2.setOnClickListener(this.clickListener);
        getBinding().llNotQualified1.setOnClickListener(this.clickListener);
        getBinding().llNotQualified1.setOnClickListener(this.clickListener);
        getBinding().llMyProject.setOnClickListener(this.clickListener);
        getBinding().llSiteSurvey.setOnClickListener(this.clickListener);
        getBinding().llProposal.setOnClickListener(this.clickListener);
        getBinding().llOrderConfirmed.setOnClickListener(this.clickListener);
        getBinding().llCommissioning.setOnClickListener(this.clickListener);
        getBinding().llApplicationSubmitted.setOnClickListener(this.clickListener);
        getBinding().llDocumentVerified.setOnClickListener(this.clickListener);
        getBinding().llDiscomLetter.setOnClickListener(this.clickListener);
        getBinding().llFeasibilityApproval.setOnClickListener(this.clickListener);
        getBinding().llceiApproval.setOnClickListener(this.clickListener);
        getBinding().llWorkExecution.setOnClickListener(this.clickListener);
        getBinding().llCeiInspection.setOnClickListener(this.clickListener);
        getBinding().llMeterInstallation.setOnClickListener(this.clickListener);
        getBinding().llSubsidyClaimed.setOnClickListener(this.clickListener);
        // The filter bar shares the tile listener; onItemClick opens the filter screen only when
        // the bar's id is llFilter.
        this.filterView.setOnClickListener(this.clickListener);
        // The first request uses whatever the filter fields hold, which is -1 and empty dates on a
        // fresh fragment.
        requestDashboard();
    }

    /**
     * Opens the lead list with IS_MY_LEADS_SELECTED false; any exception during launch is
     * swallowed, so a failure leaves the dashboard showing and nothing else happens.
     */
    private void openLeadList(String status) {
        try {
            Intent intent = new Intent();
            intent.putExtra("IS_MY_LEADS_SELECTED", false);
            ViewUtils.openActivity(getActivity(), LeadListActivity.class, false, intent, 0);
        } catch (Exception e) {
        }
    }

    private void openLeadListByStatus(String status) {
        try {
            // Null or empty status becomes -1; "3" is passed as 3, and a non-numeric string makes
            // parseInt throw, which the catch swallows so nothing opens.
            if (status == null || status.length() == 0) {
                status = "-1";
            }
            Intent intent = new Intent();
            intent.putExtra("AHA_LEAD_STATUS", Integer.parseInt(status));
            ViewUtils.openActivity(getActivity(), LeadListActivity.class, false, intent, 0);
        } catch (Exception e) {
        }
    }

    private void openEnquiries(String status) {
        try {
            // Same conversion as openLeadListByStatus: null or empty becomes -1 before parsing,
            // and a parse failure opens nothing.
            if (status == null || status.length() == 0) {
                status = "-1";
            }
            Intent intent = new Intent();
            intent.putExtra("ASSIGN_NOT_ASSIGN_ENQ_ID", Integer.parseInt(status));
            ViewUtils.openActivity(getActivity(), GetSolarEnquiryActivity.class, false, intent, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Passes the tile's application status straight through; a failed launch is swallowed.
     */
    private void openApplications(int status) {
        try {
            Intent intent = new Intent();
            intent.putExtra("APPLICATION_STATUS", status);
            ViewUtils.openActivity(getActivity(), MyApplicationActivity.class, false, intent, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Both extras are always set, with -1 for whichever status the tile does not narrow.
     */
    private void openProjects(int status, int woStatus) {
        try {
            Intent intent = new Intent();
            intent.putExtra("PROJECT_STATUS", status);
            intent.putExtra("WORK_ORDER_STATUS", woStatus);
            ViewUtils.openActivity(getActivity(), MyProjectProUserActivity.class, false, intent, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Passes the current selections so the filter screen can show them, together with the option
     * lists from the latest response; the result comes back to onActivityResult under
     * filterRequestCode.
     */
    private void openFilter() {
        if (this.filterListData != null) {
            Intent intent = new Intent(getActivity(), FilterMyDashboardOnResultActivity.class);
            intent.putExtra("SELECTED_PROJECT_TYPE_ID", this.projectTypeId);
            intent.putExtra("SELECTED_COWORKER_ID", this.coworkerId);
            intent.putExtra("SELECTED_BRANCH_ID", this.branchId);
            intent.putExtra("SELECTED_CATEGORY_ID", this.categoryId);
            intent.putExtra("SELECTED_SCHEME_ID", this.schemeId);
            intent.putExtra("SELECTED_DATE_RANGE_ID", this.dateRangeId);
            intent.putExtra("SELECTED_FROM_DATE", this.fromDate);
            intent.putExtra("SELECTED_TO_DATE", this.toDate);
            intent.putExtra("FILTER_LIST_RESPONSE", this.filterListData);
            startActivityForResult(intent, this.filterRequestCode);
        }
    }


    /**
     * Binds the response to the layout, then stores it so later taps read its nested data and
     * openFilter uses its filter array; a null response is bound before the check below throws.
     */
    private static void applyDashboardData(MyDashboardFragment myDashboardFragment, MyDashboard apiResponse) {
        myDashboardFragment.getBinding().setSummaryState(apiResponse);
        Intrinsics.checkNotNullExpressionValue(apiResponse, "apiResponse");
        myDashboardFragment.dashboardData = apiResponse;
        myDashboardFragment.filterListData = apiResponse.getFilterArray();
    }

    /**
     * Throws an uninitialized property error if called before onCreateView sets the binding; the
     * null return is never reached.
     */
    public final SummaryBinding4 getBinding() {
        SummaryBinding4 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws if called before setUpView assigns the view model; the null return is never reached.
     */
    public final DashboardViewModel getViewModel() {
        DashboardViewModel dashboardViewModel = this.viewModel;
        if (dashboardViewModel != null) {
            return dashboardViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    /**
     * Rejects null, so the binding can only be replaced by another instance.
     */
    public final void setBinding(SummaryBinding4 summaryBinding) {
        Intrinsics.checkNotNullParameter(summaryBinding, "<set-?>");
        this.binding = summaryBinding;
    }

    public final void setViewModel(DashboardViewModel dashboardViewModel) {
        Intrinsics.checkNotNullParameter(dashboardViewModel, "<set-?>");
        this.viewModel = dashboardViewModel;
    }

    /**
     * Results from other request codes, or with no data, leave the filters unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for the filter request with data applies; anything else keeps the
        // current filters and sends no request.
        if (resultCode == Activity.RESULT_OK && requestCode == this.filterRequestCode && intent != null) {
            // A missing extra falls back to -1, which means no selection for that filter.
            this.projectTypeId = intent.getIntExtra("SELECTED_PROJECT_TYPE_ID", -1);
            this.coworkerId = intent.getIntExtra("SELECTED_COWORKER_ID", -1);
            this.branchId = intent.getIntExtra("SELECTED_BRANCH_ID", -1);
            this.categoryId = intent.getIntExtra("SELECTED_CATEGORY_ID", -1);
            this.schemeId = intent.getIntExtra("SELECTED_SCHEME_ID", -1);
            this.dateRangeId = intent.getIntExtra("SELECTED_DATE_RANGE_ID", -1);
            String fromDateExtra = intent.getStringExtra("SELECTED_FROM_DATE");
            // Both date extras must be present, even if empty; a missing one makes checkNotNull
            // throw a NullPointerException before the count or request is updated.
            Intrinsics.checkNotNull(fromDateExtra);
            this.fromDate = fromDateExtra;
            String toDateExtra = intent.getStringExtra("SELECTED_TO_DATE");
            Intrinsics.checkNotNull(toDateExtra);
            this.toDate = toDateExtra;
            // The count text must also be present; it becomes the badge text, and its length
            // decides visibility: "" hides the badge, "2" shows it.
            String countText = intent.getStringExtra("filterCount");
            Intrinsics.checkNotNull(countText);
            this.filterCountView.setText(countText);
            TextView textView = this.filterCountView;
            String filterCountExtra = intent.getStringExtra("filterCount");
            Intrinsics.checkNotNull(filterCountExtra);
            textView.setVisibility(filterCountExtra.length() == 0 ? View.GONE : View.VISIBLE);
            // Reloads with the new selections; the observer then rebinds the layout and replaces
            // the filter options.
            requestDashboard();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, since the returned root is attached when
        // the fragment is shown.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_dashboard, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        // The binding must be set here, before setUpView and getBinding read it.
        setBinding((SummaryBinding4) inflate);
        // A copy the system restores has no filter bar handed in; it takes the host's own.
        if (this.filterView == null) {
            // Requires the host activity to contain a view with this id; otherwise filterView
            // stays null and the lookup on the next line throws.
            this.filterView = requireActivity().findViewById(R.id.llFilter);
            filterCountView = filterView.getRootView().findViewById(R.id.textViewFilterCount);
        }
        // Runs only after the binding and filter bar are in place, as setUpView uses both.
        setUpView();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the views map is emptied once the fragment's view is gone.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Empties the views map.
        this.views.clear();
    }
}
