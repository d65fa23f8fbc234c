/*
 * Shows a survey summary for one building of a project and lets the user choose a capacity on a
 * seek bar. Every summary, the first one and each one after a capacity change, arrives through the
 * same capacity-result LiveData and is drawn by showSummary. The seek bar's range is fixed from
 * the first summary only. The opening request sends an empty capacity, and each release of the
 * slider sends its progress as the new capacity.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

import app.databinding.SiteDetailsBinding;
import app.model3.BuildingList;
import app.model3.GraphAxis;
import app.model3.SurveySummaryModel;
import app.viewmodel.SurveyViewModel;
import base.BaseActivity;

/**
 * Site survey summary of one building: the survey answers, the proposed capacity on a slider
 * (between the survey's capacity and its highest possible capacity) and the monthly and yearly
 * generation charts. Moving the slider asks the server (SiteSurveys/getsurveydetail with
 * user_capacity) for the summary at the new capacity.
 */
public final class CustomizeSurveySummaryActivity extends BaseActivity {
    public SiteDetailsBinding binding;
    public SurveyViewModel siteSurveyViewModel;
    private String projectId = "";
    /**
     * Parsed from a string extra; a missing or non-numeric value becomes 0, which then matches
     * only a building whose id is 0.
     */
    private int buildingId;
    /**
     * This is set after the first non-null summary, so later summaries that answer slider moves do
     * not reset the slider's range or position.
     */
    private boolean capacityRangeSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_survey_summary);
        setupToolbar(binding.includeBinding.toolbar, getString(R.string.btn_summary), true);
        if (getIntent() != null) {
            String projectExtra = getIntent().getStringExtra("project_id");
            projectId = projectExtra == null ? "" : projectExtra;
            String buildingExtra = getIntent().getStringExtra("buildingId");
            try {
                buildingId = buildingExtra == null ? 0 : Integer.parseInt(buildingExtra);
            } catch (NumberFormatException e) {
                buildingId = 0;
            }
        }
        siteSurveyViewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
        siteSurveyViewModel.initRepository(this);
        siteSurveyViewModel.getCapacityResult().observe(this, this::showSummary);
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {}

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // A request goes out only when the slider is released, not at each step while
                // dragging, and the progress is sent as text.
                siteSurveyViewModel.submitCapacity(projectId, buildingId, String.valueOf(seekBar.getProgress()));
            }
        });
        binding.button.setOnClickListener(v -> finish());
        // flag3 is set true before the first request and afterwards follows whether the last
        // summary was non-null.
        binding.setFlag3(true);
        // The first load sends an empty capacity.
        siteSurveyViewModel.submitCapacity(projectId, buildingId, "");
    }

    private void showSummary(SurveySummaryModel summary) {
        binding.setFlag3(summary != null);
        if (summary == null) return;
        binding.setDetailState(summary);
        if (!capacityRangeSet) {
            // The range runs from the capacity to the larger of capacity and high capacity, so the
            // maximum never falls below the minimum: capacity 5 with high 3 gives 5 to 5, and
            // capacity 5 with high 8 gives 5 to 8. The two labels show the same two ends.
            binding.seekBar.setMin((float) summary.getCapacity());
            binding.seekBar.setMax((float) Math.max(summary.getCapacity(), summary.getHighcapacity()));
            binding.seekBar.setProgress((float) summary.getCapacity());
            binding.label9.setText(String.valueOf(summary.getCapacity()));
            binding.label8.setText(String.valueOf(Math.max(summary.getCapacity(), summary.getHighcapacity())));
            capacityRangeSet = true;
        }
        // This finds the building whose id matches the intent's id; with no match the input keeps
        // its text, and with several matches the last one wins.
        for (BuildingList building : summary.getBuildingList()) {
            if (building.getBuildingId() == buildingId) binding.input.setText(building.getBuildingName());
        }
        binding.label7.setText(summary.getRoofType());
        binding.label6.setText(summary.getRoadToSite());
        binding.label2.setText(summary.getLadderToRoof());
        binding.label4.setText(summary.getPlaceInverter());
        binding.label5.setText(summary.getPlaceBattery());
        binding.label1.setText(summary.getPlaceAcdb());
        binding.label3.setText(summary.getPlaceMeterPoint());
        showChart(binding.chartFirst, summary.getMonthArrFE(), "kWh / Month");
        showChart(binding.chartSecond, summary.getYearArrFE(), "kWh / Year");
        binding.executePendingBindings();
    }

    /**
     * Bars are placed by position: point i becomes a BarEntry with its y value at x index i, and
     * its x value as text becomes label i, so the second point gives BarEntry(y, 1) and label 1. A
     * null or empty list hides the chart instead.
     */
    private void showChart(com.github.mikephil.charting.charts.BarChart chart, ArrayList<GraphAxis> points, String label) {
        if (points == null || points.isEmpty()) {
            chart.setVisibility(View.GONE);
            return;
        }
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            entries.add(new BarEntry(points.get(i).getYCoord(), i));
            labels.add(String.valueOf(points.get(i).getXCoord()));
        }
        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColor(getResources().getColor(R.color.colorPrimary));
        dataSet.setDrawValues(false);
        chart.setData(new BarData(labels, dataSet));
        // The chart's description text is cleared, the chart is made visible, and invalidate
        // redraws it with the new data.
        chart.setDescription("");
        chart.setVisibility(View.VISIBLE);
        chart.invalidate();
    }
}
