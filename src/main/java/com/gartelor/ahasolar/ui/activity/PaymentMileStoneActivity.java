/*
 * Shows a project's payment summary and milestone list from PaymentViewModel.fetchProjectDetails.
 * It opens AddPaymentMilestoneActivity to add or edit a milestone when the module permission
 * allows it. The last full answer is kept in response and supplies the permission, dropdown lists
 * and amounts passed to the form. After the form returns, whatever its result, the data is fetched
 * again without a progress indicator.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.PaymentMilestoneAdapter;
import app.databinding.TextCardBinding;
import app.listener.CheckChangeListener;
import app.model2.ModulePermissions;
import app.model3.PaymentMilestoneResponse;
import app.util.ViewUtils;
import app.viewmodel.PaymentViewModel;
import base.BaseActivity;

import com.frelit.app.R;

import java.util.ArrayList;

/**
 * Payment milestones of a project (Users/payment_reminders): the net, received and pending
 * amounts, the milestone list, and adding or editing a milestone in AddPaymentMilestoneActivity.
 */
public final class PaymentMileStoneActivity extends BaseActivity implements CheckChangeListener {

    /**
     * Request code of the milestone form; onActivityResult reloads only for this code.
     */
    private static final int REQUEST_MILESTONE = 1001;

    TextCardBinding binding;
    private PaymentViewModel viewModel;
    private PaymentMilestoneAdapter adapter;
    private final ArrayList<PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData> milestones = new ArrayList<>();
    /**
     * Null until the first answer with a non-null result arrives; openMilestone does nothing while
     * it is null.
     */
    private PaymentMilestoneResponse response;
    private String projectId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_milestone);
        String id = getIntent().getStringExtra("project_id");
        projectId = id == null ? "" : id;
        // The name is read from projectName first and falls back to project_name, so either launch
        // key works.
        String name = getIntent().getStringExtra("projectName");
        if (name == null) {
            name = getIntent().getStringExtra("project_name");
        }
        setupToolbar(binding.toolbar.toolbar, name == null ? "Payment Milestone" : name, true);

        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        viewModel.initRepository(this);
        adapter = new PaymentMilestoneAdapter(milestones, this);
        binding.list.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> openMilestone(null));
        loadMilestones(true);
    }

    private void loadMilestones(boolean showProgress) {
        // Each call observes the LiveData returned by that fetch call, so every reload registers
        // its own observer.
        viewModel.fetchProjectDetails(projectId, showProgress).observe(this, this::showMilestones);
    }

    private void showMilestones(PaymentMilestoneResponse result) {
        // Answers without a result are ignored, which keeps the previous figures and list on
        // screen.
        if (result == null || result.getResult() == null) {
            return;
        }
        response = result;
        PaymentMilestoneResponse.PaymentMilestoneDetails details = result.getResult();
        // The details object is bound to the layout for the amount fields, while the
        // remaining-amount message is set separately.
        binding.setItem(details);
        ViewUtils.setText(binding.text, details.getRemainAmountMessage());
        milestones.clear();
        if (details.getMilestoneData() != null) {
            milestones.addAll(details.getMilestoneData());
        }
        adapter.notifyDataSetChanged();
        // The empty-state view is shown only when the milestone list is empty.
        binding.constraintText.getRoot().setVisibility(milestones.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Opens the milestone form; a null milestone adds a new one. */
    private void openMilestone(PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData milestone) {
        if (response == null) {
            return;
        }
        ModulePermissions permission = response.getModulePermission();
        // Adding checks getCanAdd and editing checks getCanEdit; a missing permission object
        // refuses both.
        boolean allowed = permission != null && (milestone == null ? permission.getCanAdd() : permission.getCanEdit());
        if (!allowed) {
            ViewUtils.showNoPermission(this);
            return;
        }
        PaymentMilestoneResponse.PaymentMilestoneDetails details = response.getResult();
        Intent intent = new Intent(this, AddPaymentMilestoneActivity.class);
        intent.putExtra("project_id", projectId);
        // The pending amount is sent as a string, while netAmount is passed with its own type.
        intent.putExtra("remainingAmount", String.valueOf(details.getPendingAmount()));
        intent.putExtra("mileStoneItem", response.getMilestoneDropdowns());
        intent.putExtra("paymentTypeItem", response.getPaymentMethods());
        intent.putExtra("modulePermission", permission);
        intent.putExtra("netAmount", details.getNetAmount());
        // Only the edit path sets isFromEdit and the milestone itself; a new milestone sends
        // neither extra.
        if (milestone != null) {
            intent.putExtra("isFromEdit", true);
            intent.putExtra("mileStone", milestone);
        }
        startActivityForResult(intent, REQUEST_MILESTONE);
    }

    /** The adapter reports 101 for the edit icon and 102 for a tap on the row. */
    @Override
    public void onCheckChanged(int position, int action, boolean checked) {
        // Both actions open the same form for the milestone at that position; action and checked
        // are not examined.
        openMilestone(milestones.get(position));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MILESTONE) {
            // The reload happens for any result code, including a cancelled form.
            loadMilestones(false);
        }
    }
}
