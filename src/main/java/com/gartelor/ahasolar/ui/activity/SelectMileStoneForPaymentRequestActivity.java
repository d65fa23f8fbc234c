/*
 * Lets the user tick milestones of a project and submit them together as one payment request. The
 * project id from the launching intent is used for both the milestone fetch through
 * PaymentViewModel and the create call. Each tick or untick changes totalAmount and rewrites the
 * amount field, which is editable only when the response allows it. Submit needs at least one
 * selected key and a non-empty name and amount. It then returns RESULT_OK and closes once the
 * request reports success.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MilestoneSelectAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.SearchScreenBinding;
import app.model.PaymentMilestone;
import app.viewmodel.PaymentViewModel;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectMileStoneForPaymentRequestActivity extends BaseActivity implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public SearchScreenBinding mBinder;
    private MilestoneSelectAdapter adapter;
    private ArrayList<PaymentMilestone> milestones = new ArrayList<>();
    public PaymentViewModel paymentViewModel;
    /**
     * Running sum of checked milestone amounts; it starts at 0 and is written into
     * edtRequestAmount after every toggle.
     */
    private double totalAmount;
    private String projectId = "";
    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            if (adapter.getSelectedKeys().length() > 0) {
                if (validateInput()) {
                    paymentViewModel.createMilestonePaymentRequest(projectId, ViewUtils.getText(mBinder.edtRequestName),
                            ViewUtils.getText(mBinder.edtRequestAmount), adapter.getSelectedKeys()).observe(this, isSuccessful -> {
                        // A false result leaves the screen open, so the user can submit again.
                        if (isSuccessful){
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }
                    });

                }
            }  else {
                ViewUtils.showToast(this, "Please select atleast one item.");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_select_milestone_for_payment_request);
        setupToolbar((Toolbar) findCachedView(R.id.toolbar), "Select Milestone", true);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        paymentViewModel.initRepository(this);
        // A missing extra becomes an empty string, so the fetch and create calls never receive
        // null.
        projectId = getIntent().getStringExtra("project_id") == null ? "" : getIntent().getStringExtra("project_id");
        adapter = new MilestoneSelectAdapter(milestones, this);
        mBinder.resultList.setAdapter(adapter);
        paymentViewModel.fetchProjectPayments(projectId).observe(this, milestoneResponse -> {
            milestones.addAll(milestoneResponse.getList());
            adapter.notifyDataSetChanged();
            // When editing is disabled, the amount can only come from the totals that onItemAction
            // writes.
            mBinder.edtRequestAmount.setEnabled(milestoneResponse.getCanEditAmount() == 1);
            mBinder.emptyView.emptyView.setVisibility(milestones.size() > 0 ? View.GONE : View.VISIBLE);
        });
        mBinder.btnSubmit.setOnClickListener(clickListener);
    }

    public View findCachedView(int id) {
        // The first lookup of an id searches the view tree and caches a non-null hit; a null
        // result is not cached, so later calls search again.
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
     * All milestones arrive in one fetch, so there is nothing to page.
     */
    @Override
    public void onLoadMore(int pageNumber) {

    }

    @Override
    public void onItemAction(int position, int actionType) {
        switch (actionType) {
            case 1:
                // Milestone checked: add its amount, otherwise subtract it
                totalAmount += (milestones.get(position).getAmount().length() > 0 ? Double.parseDouble(milestones.get(position).getAmount()) : 0);
                break;
            default:
                totalAmount -= (milestones.get(position).getAmount().length() > 0 ? Double.parseDouble(milestones.get(position).getAmount()) : 0);
        }
        // Example: checking amounts "1500" and "500" gives 2000.0, shown as "2000.0" by
        // concatenating the double; unchecking "1500" then leaves 500.0. A blank amount counts as
        // 0.
        mBinder.edtRequestAmount.setText(totalAmount+"");
    }

    /**
     * Checks the fields in order and stops at the first empty one, marking it with an error and
     * giving it focus.
     */
    private boolean validateInput() {
        if (ViewUtils.getText(mBinder.edtRequestName).length() == 0) {
            mBinder.edtRequestName.setError("Please enter Request Name.");
            mBinder.edtRequestName.requestFocus();
            return false;
        }
        if (ViewUtils.getText(mBinder.edtRequestAmount).length() == 0) {
            mBinder.edtRequestAmount.setError("Please enter Request Amount.");
            mBinder.edtRequestAmount.requestFocus();
            return false;
        }
        return true;
    }
}
