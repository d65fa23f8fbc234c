/*
 * Shows one project's payment summary and transaction list, and can open a milestone screen for
 * that project. initViews binds an adapter to a list it keeps, then asks the view model for
 * project info. When that info arrives, the list is refilled, the summary labels are set, and the
 * milestone link is shown if allowed. The milestone link handler reuses the project id and name
 * read from the intent extras.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.adapter.PaymentHistoryAdapter;
import base.BaseActivity;
import app.databinding.HeaderBinding3;
import app.model3.PaymentHistoryResponse;
import app.model3.PaymentHistoryResponse.Transaction;
import app.util.ViewUtils;
import app.viewmodel.ProjectsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApplicationPaymentHistoryActivity extends BaseActivity {
    public HeaderBinding3 mBinder;
    public ProjectsViewModel projectViewModel;
    private PaymentHistoryAdapter adapter;
    /**
     * Holds views found by findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Shared with the adapter and refilled in place by onHistoryLoaded.
     */
    private ArrayList<Transaction> payments = new ArrayList<>();
    private String projectId = "";
    private String projectName = "";
    private final View.OnClickListener clickListener = view ->
            onMileStoneClick(
                    this,
                    view
            );

    private void onMileStoneClick(
            ApplicationPaymentHistoryActivity activity,
            View view
    ) {
        // Only the milestone link has this listener, and the check ignores other views.
        if (view.getId() == R.id.llPaymentMileStone) {
            Intent intent = new Intent();
            intent.putExtra("project_id", projectId);
            intent.putExtra("projectName", projectName);
            ViewUtils.openScreen(activity, PaymentMileStoneActivity.class, false, intent, 0);
        }
    }

    private void onHistoryLoaded(
            ApplicationPaymentHistoryActivity activity,
            PaymentHistoryResponse history
    ) {
        // The milestone link appears only when the login data allows milestone requests (value 1)
        // and the response grants permission. Otherwise it keeps its layout visibility and has no
        // listener.
        if (getLoginData().getAccessPaymentMilestoneRequest() == 1) {
            if (history.isPermission()) {
                ViewUtils.show(getMBinder().toolbar.llPaymentMileStone);
                getMBinder().toolbar.llPaymentMileStone.setOnClickListener(clickListener);
            }
        }

        // Each amount is prefixed with the currency symbol and a space, and printed as the
        // response returns it.
        getMBinder().dateText.setText(getString(R.string.currency_symbol) + " " + history.getEstimatedCost());
        getMBinder().titleText.setText(getString(R.string.currency_symbol) + " " + history.getPendingAmount());
        getMBinder().subtitleText.setText(getString(R.string.currency_symbol) + " " + history.getTotalAmount());
        // Clearing and refilling the same list keeps the adapter's data in step, and then
        // notifyDataSetChanged redraws the rows.
        payments.clear();
        payments.addAll(history.getTransactions());
        adapter.notifyDataSetChanged();
        // The empty-state view is shown only when the response has no transactions.
        getMBinder().emptyState.emptyView.setVisibility(payments.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void initViews() {
        setMBinder(DataBindingUtil
                .setContentView(this, R.layout.activity_application_payment_history));
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Payment History", true);
        String projectIdExtra = getIntent().getStringExtra("project_id");
        // Missing extras become empty strings, so the lookup and the milestone extras never carry
        // null.
        projectId = projectIdExtra != null ? projectIdExtra : "";
        String projectNameExtra = getIntent().getStringExtra("project_name");
        projectName = projectNameExtra != null ? projectNameExtra : "";
        ApplicationPaymentHistoryActivity activity = this;
        setProjectViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectViewModel().initRepository(this);
        // The adapter must exist before the response arrives, because onHistoryLoaded notifies it.
        adapter = new PaymentHistoryAdapter(payments);
        getMBinder().recyclerView.setAdapter(adapter);
        getProjectViewModel().fetchProjectInfo(projectId)
                .observe(this, apiResponse ->
                        this.onHistoryLoaded(activity, apiResponse)
                );
    }

    /**
     * Only views that are found are cached, so a missing id is looked up again on every call.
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

    public final HeaderBinding3 getMBinder() {
        return mBinder;
    }

    public final ProjectsViewModel getProjectViewModel() {
        return projectViewModel;
    }

    public final void setMBinder(HeaderBinding3 mBinder) {
        this.mBinder = mBinder;
    }

    public final void setProjectViewModel(ProjectsViewModel projectViewModel) {
        this.projectViewModel = projectViewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
