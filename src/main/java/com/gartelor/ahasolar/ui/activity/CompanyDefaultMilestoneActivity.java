/*
 * Lets the user edit a list of milestones, each with a name, percentage and day count, shown in a
 * RecyclerView through a MilestoneAdapter that shares the list. On start the activity observes the
 * view model's project list result and then issues a fetch. Each result replaces the list and
 * shows the add button only while the percentages sum below 100. The add button appends a blank
 * milestone unless the total has reached 100. The next button checks names, an exact total of 100
 * and positive days, then sends the list as a JSON string. The adapter reports row actions through
 * onItemAction.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MilestoneAdapter;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.ButtonListBinding4;

import app.util.ViewUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.ItemActionListener;

import app.model.DefaultMileStoneModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AppUtils;

import app.viewmodel.ProjectViewModel2;

public final class CompanyDefaultMilestoneActivity extends BaseActivity implements ItemActionListener {

    /**
     * The adapter is built on the same milestones list, which is only changed in place (add,
     * remove, clear, addAll) so the adapter keeps seeing it after notifyDataSetChanged.
     */
    private MilestoneAdapter adapter;
    public final ButtonListBinding4 getBinding() {
        return binding;
    }

    public final void setBinding(ButtonListBinding4 binding) {
        this.binding = binding;
    }

    public ButtonListBinding4 binding;

    public final ProjectViewModel2 getViewModel() {
        return viewModel;
    }

    public final void setViewModel(ProjectViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public ProjectViewModel2 viewModel;
    private ArrayList<DefaultMileStoneModel.Result> milestones = new ArrayList<>();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private void addMilestone() {
        // A blank row; validateMilestones rejects it at submit time if its name is still null or
        // empty.
        DefaultMileStoneModel.Result item =
                new DefaultMileStoneModel.Result();
        milestones.add(item);
        binding.layoutNoData.emptyView.setVisibility(milestones.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
        // The list has just grown by one, so size minus one is always a valid index here.
        binding.rvMileStone.smoothScrollToPosition(milestones.size() - 1);
    }

    private boolean checkPercentageLimit(double total) {
        // Blocks adding once the sum reaches 100: 60 plus 40 gives 100, so a toast is shown and
        // false is returned; 60 plus 30 gives 90 and returns true.
        if (total >= 100) {
            String message = getString(R.string.percentage_of_all_milestone_is_not_more_than_100);
            ViewUtils.showToast(this, message, 0);
            return false;
        }
        return true;
    }

    /**
     * The checks run in order (every name, then the total, then every day count), and the first
     * failure shows its toast and stops. Example: named rows at 50 and 40 sum to 90, which fails
     * the total check before days are looked at.
     */
    private boolean validateMilestones(double totalPercentage) {
        // Validate each milestone
        for (DefaultMileStoneModel.Result item : milestones) {
            if (item.getMilestone() == null || item.getMilestone().isEmpty()) {
                String message = getString(R.string.please_check_milestone_name);
                ViewUtils.showToast(this, message, 0);
                return false;
            }
        }

        // Check total percentage
        if (totalPercentage != 100) {
            String message = getString(R.string.percentage_of_all_milestone_must_be_100);
            ViewUtils.showToast(this, message, 0);
            return false;
        }

        // Validate days
        for (DefaultMileStoneModel.Result item : milestones) {
            // Zero days fails as well as negative values.
            if (item.getDays() <= 0) {
                String message = getString(R.string.please_check_milestone_days);
                ViewUtils.showToast(this, message, 0);
                return false;
            }
        }
        return true;
    }

    private final View.OnClickListener clickListener = v -> {
        // The total is recomputed on every click from the items' current percentages, so both
        // buttons see the latest values.
        double totalPercentage = 0.0;
        for (DefaultMileStoneModel.Result item : milestones) {
            totalPercentage += item.getPercentage();
        }

        if (v.getId() == R.id.btnAddMilestone) {
            if (checkPercentageLimit(totalPercentage)) {
                addMilestone();
            }
        } else if (v.getId() == R.id.btnNext) {
            if (validateMilestones(totalPercentage)) {
                submitMilestones();
            }
        }
    };

    private void fetchMilestones() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("length", "10");
        // The result arrives through the getProjectListResult observer registered in initViews,
        // not through a return value.
        getViewModel().fetchProjectList(map);
    }

    private String buildMilestoneJson() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (DefaultMileStoneModel.Result item : milestones) {
                JSONObject jsonObject = new JSONObject();
                // Each value is concatenated with an empty string, so the JSON holds text: 15 days
                // becomes "15", and a percentage of 25.0 becomes "25.0".
                jsonObject.put("milestone", item.getMilestone() + "");
                jsonObject.put("percentage", item.getPercentage() + "");
                jsonObject.put("days", item.getDays() + "");
                jsonArray.put(jsonObject);
            }
            Log.e("jsonArray:", jsonArray.toString());
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked instead of being handled here.
            throw new RuntimeException(e);
        }
        return jsonArray.toString();
    }

    private void submitMilestones() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("milestone_data", buildMilestoneJson());
        map.put("submit", "1");
        // On TRUE the two earlier setup screens registered under those names are finished, and
        // then this one; FALSE or null leaves the screen open.
        getViewModel().checkProjectStatus(map).observe(this, isSuccess -> {
            if (Boolean.TRUE.equals(isSuccess)) {
                AppUtils.INSTANCE.finishActivity("CompanyDetailsActivity");
                AppUtils.INSTANCE.finishActivity("AreaOfOperationActivity");
                finish();
            }
        });
    }

    @Override
    public void onItemAction(int position, int action) {
        // Action 1 asks for confirmation before deleting; action 2 shows the add button only when
        // the given position equals 1 and hides it otherwise.
        if (action == 1) {
            confirmDelete(position);
        } else if (action == 2) {
            binding.btnAddMilestone.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoadMore(int position) {
        // No implementation required
    }

    private void confirmDelete(final int position) {
        String message = getString(
                R.string.alert_msg_company_milestone,
                milestones.get(position).getMilestone()
        );
        // The row is removed only when the dialog's confirm handler runs, using the position
        // captured when the dialog was built.
        showConfirmDialog(message, (dialog, which) -> {
            milestones.remove(position);
            binding.layoutNoData.emptyView.setVisibility(milestones.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.notifyDataSetChanged();
        });
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_default_milestone);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, getString(R.string.str_milestone_setup), true);
        // The view model is scoped to this activity and initialised before any of its results are
        // observed or requested.
        setViewModel(new ViewModelProvider(this).get(ProjectViewModel2.class));
        getViewModel().init(this);
        adapter = new MilestoneAdapter(milestones, this);
        binding.rvMileStone.setAdapter(adapter);

        // Null results are ignored; a non-null result replaces the whole list. Example: rows at 40
        // and 50 total 90, so the add button is visible; rows at 60 and 40 total 100, so it is
        // hidden.
        getViewModel().getProjectListResult().observe(this, result -> {
            if (result != null) {
                milestones.clear();
                milestones.addAll(result.getResult());
                binding.layoutNoData.emptyView.setVisibility(milestones.size() > 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                double total = 0.0;
                for (DefaultMileStoneModel.Result model : milestones) {
                    total += model.getPercentage();
                }
                binding.btnAddMilestone.setVisibility(total < 100 ? View.VISIBLE : View.GONE);
            }
        });
        fetchMilestones();

        // Both buttons share one listener, which branches on the clicked view's id.
        binding.btnNext.setOnClickListener(clickListener);
        binding.btnAddMilestone.setOnClickListener(clickListener);
    }
}
