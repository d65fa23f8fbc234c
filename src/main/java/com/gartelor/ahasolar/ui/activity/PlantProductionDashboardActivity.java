/*
 * Shows a production dashboard with a bar chart built from fixed values, plus panels that open the
 * plant list. onCreate binds the layout, and initViews calls resetChartData, which clears the
 * series and refills it through populateChartData. populateChartData then calls setupChart, which
 * configures the chart and attaches the shared click listener to the progress indicator and the
 * five panels. Clicks on any of the four plant panel ids open PlantListingActivity.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.analytics.ChartMarkerView;
import app.databinding.ChartDashboardBinding;
import base.BaseActivity;
import app.util.ViewUtils;

import com.frelit.app.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlantProductionDashboardActivity extends BaseActivity {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ChartDashboardBinding binding;

    /**
     * Bar values with their x positions, filled by populateChartData.
     */
    private ArrayList<BarEntry> chartEntries = new ArrayList<>();

    /**
     * X-axis labels, one per month number "1" to "12".
     */
    private ArrayList<String> monthLabels = new ArrayList<>();

    /**
     * Colours for the bar data set, holding a single primary colour.
     */
    private ArrayList<Integer> barColors = new ArrayList<>();

    private final View.OnClickListener clickListener = view -> onDashboardClicked(this, view);

    /**
     * Uses one listener for several views: the progress bar id sets the indicator to 75, and each
     * of the four plant panel ids opens PlantListingActivity with an empty intent and request code
     * 0.
     */
    private static final void onDashboardClicked(
            final PlantProductionDashboardActivity this$0,
            final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        switch (view.getId()) {

            case R.id.progressBar:
                this$0.getBinding().progressIndicator
                        .setProgress(75);
                break;

            case R.id.llIncompletePlant:
            case R.id.llOfflinePlant:
            case R.id.llPartiallyOfflinePlant:
            case R.id.llTotalPlant:
                ViewUtils.navigateTo(
                        this$0,
                        PlantListingActivity.class,
                        false,
                        new Intent(),
                        0
                );
                break;
        }
    }

    /**
     * Clears entries and labels so a repeated call does not append a second set; barColors is not
     * cleared here.
     */
    private final void resetChartData() {
        this.chartEntries.clear();
        this.monthLabels.clear();

        this.populateChartData();
    }

    private final void populateChartData() {
        this.monthLabels.add("1");
        this.monthLabels.add("2");
        this.monthLabels.add("3");
        this.monthLabels.add("4");
        this.monthLabels.add("5");
        this.monthLabels.add("6");
        this.monthLabels.add("7");
        this.monthLabels.add("8");
        this.monthLabels.add("9");
        this.monthLabels.add("10");
        this.monthLabels.add("11");
        this.monthLabels.add("12");

        // Each entry pairs a value with an index into monthLabels, so these ten bars sit at labels
        // "1" to "10" and labels "11" and "12" have no bar.
        chartEntries.add(new BarEntry(11.1f, 0));
        chartEntries.add(new BarEntry(12f, 1));
        chartEntries.add(new BarEntry(5.4f, 2));
        chartEntries.add(new BarEntry(16.2f, 3));
        chartEntries.add(new BarEntry(22f, 4));
        chartEntries.add(new BarEntry(5.5f, 5));
        chartEntries.add(new BarEntry(10.1f, 6));
        chartEntries.add(new BarEntry(12.4f, 7));
        chartEntries.add(new BarEntry(13.1f, 8));
        chartEntries.add(new BarEntry(19.1f, 9));

        // With one colour in the list, every bar is drawn in colorPrimary.
        barColors.add(getResources().getColor(R.color.colorPrimary));

        setupChart();
    }

    /**
     * Must run after populateChartData, since the data set is built from the current entries and
     * labels.
     */
    private final void setupChart() {
        final BarDataSet barDataSet = new BarDataSet(
                chartEntries,
                "kWh / Month"
        );
        barDataSet.setColors(barColors);
        barDataSet.setValueTextSize(10f);
        // Bar values are not printed on the bars, so the value text size has no visible effect.
        barDataSet.setDrawValues(false);

        final BarData barData = new BarData(
                monthLabels,
                barDataSet
        );
        getBinding().chart.setData(barData);

        // An empty description keeps the chart's default description text from being drawn.
        getBinding().chart.setDescription("");
        getBinding().chart.setTouchEnabled(true);

        // custom marker view with its own layout
        ChartMarkerView mv = new ChartMarkerView(
                this,
                R.layout.custom_chart_marker_view
        );

        getBinding().chart.setMarkerView(mv);
        // Turns off double-tap zoom and pinch zoom, so touch is used for the marker view rather
        // than for zooming.
        getBinding().chart.setDoubleTapToZoomEnabled(false);
        getBinding().chart.setPinchZoom(false);

        // x-axis labels at the bottom
        getBinding().chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // no right axis value we need.
        getBinding().chart.getAxisRight().setEnabled(false);

        // Animation when load bar chart.
        getBinding().chart.animateXY(3000, 3000);

        // The legend is hidden, so the "kWh / Month" label of the data set is not shown.
        getBinding().chart.getLegend().setEnabled(false);

        getBinding().progressIndicator
                .setOnClickListener(clickListener);

        getBinding().fifthPanel
                .setOnClickListener(clickListener);
        getBinding().secondPanel
                .setOnClickListener(clickListener);
        getBinding().thirdPanel
                .setOnClickListener(clickListener);
        getBinding().fourthPanel
                .setOnClickListener(clickListener);
        getBinding().firstPanel
                .setOnClickListener(clickListener);
    }

    /**
     * The binding must be set before resetChartData, because setupChart reads the chart through
     * getBinding.
     */
    private final void initViews() {
        setBinding(DataBindingUtil.setContentView(
                this,
                R.layout.activity_plant_production_dashboard
        ));

        resetChartData();
    }

    /**
     * Throws if read before setBinding has run in initViews.
     */
    public final ChartDashboardBinding getBinding() {
        ChartDashboardBinding chartDashboardBinding = binding;
        if (chartDashboardBinding != null) return chartDashboardBinding;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");

        return null;
    }

    public final void setBinding(ChartDashboardBinding chartDashboardBinding) {
        Intrinsics.checkNotNullParameter(chartDashboardBinding, "<set-?>");

        this.binding = chartDashboardBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
