/*
 * Shows a project's techno-commercial summary with a monthly bar chart. onCreate registers this
 * activity with AppUtils by name, reads the project extras and then runs initViews. initViews
 * fetches the record for projectId, which must already be set. Each response is bound to the
 * layout, and its getMonthArrFE points fill the label, entry and colour lists that configureChart
 * turns into chart data. A click on the view with id btnSaveAndViewReport finishes this screen and
 * three commercial step screens through their registered names.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import app.analytics.AppUtils;
import app.analytics.ChartMarkerView;

import app.databinding.ChartSummaryBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.model3.GraphAxis;
import app.model3.TechnoCommercialResponse;

import app.viewmodel.CommercialViewModel;

public final class TechnoCommercialActivity extends BaseActivity {
    public ChartSummaryBinding mBinder;
    private CommercialViewModel commercialViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * These three lists run in parallel, so index n in each describes the same bar. They are only
     * ever added to, so a later response appends bars after the existing ones.
     */
    private ArrayList<String> xAxisLabels = new ArrayList<>();
    private ArrayList<Integer> barColors = new ArrayList<>();
    private ArrayList<BarEntry> chartEntries = new ArrayList<>();
    /**
     * Stays "" when the intent has no project_id extra.
     */
    private String projectId = "";
    private String projectName = "";
    private final View.OnClickListener clickListener = view -> onViewClicked(view);

    public TechnoCommercialActivity() {
        super();
    }

    /**
     * finishActivity looks activities up by name. The names must match those passed to
     * registerActivity, as this class does in onCreate.
     */
    private static final void onViewClicked(View view) {
        if (view.getId() != R.id.btnSaveAndViewReport) return;
        AppUtils appUtils = AppUtils.instance;
        appUtils.finishActivity("TechnoCommercialActivity");
        appUtils.finishActivity("CommercialCustomizeFinancialSummaryActivity");
        appUtils.finishActivity("CommercialStep2AssumptionActivity");
        appUtils.finishActivity("CommercialStep1Activity");
    }

    private final void readIntentExtras() {
        // Without an intent, projectId and projectName keep their "" defaults.
        if (this.getIntent() == null) return;
        String projectIdExtra = this.getIntent().getStringExtra("project_id");
        this.projectId = projectIdExtra == null ? "" : projectIdExtra;
        String projectNameExtra = this.getIntent().getStringExtra("projectName");
        this.projectName = projectNameExtra != null ? projectNameExtra : "";
    }

    /**
     * A null response is ignored. Otherwise the response is bound to the layout, loading is set to
     * TRUE, and the chart is filled from the monthly points.
     */
    private static final void onTechnoCommercialLoaded(TechnoCommercialActivity activity, TechnoCommercialResponse response) {
        if (response == null) return;
        activity.getMBinder().setTechnoCommercial(response);
        activity.getMBinder().setLoading(Boolean.TRUE);
        activity.populateChart(response.getChartData().getMonthArrFE());
    }

    /**
     * Each point adds a month label from its x value and a BarEntry with its y value at index n,
     * which pairs it with label n. Example: three points give labels and entries at indexes 0, 1
     * and 2. configureChart runs inside the loop, so the data is rebuilt after each point and the
     * last call covers every point.
     */
    private final void populateChart(ArrayList<GraphAxis> arrayList) {
        int size = arrayList.size();
        for (int n = 0; n < size; n++) {
            this.xAxisLabels.add(getMonthName(String.valueOf(arrayList.get(n).getXCoord())));
            float yValue = 0.0f;
            try {
                yValue = arrayList.get(n).getYCoord();
            } catch (Exception exception) {
                // the bar keeps a zero height when the value can't be read
            }
            this.chartEntries.add(new BarEntry(yValue, n));
            // Every bar gets colorPrimary, one colour per entry.
            this.barColors.add(this.getResources().getColor(R.color.colorPrimary));
            this.configureChart();
        }
    }

    /**
     * BarData pairs label i with entry index i. Values are hidden and shown through the marker
     * view on touch. Zoom gestures, the right axis and the legend are off. setLabelsToSkip(1)
     * draws every other x label, and both axes animate over 2000 ms.
     */
    private final void configureChart() {
        BarDataSet barDataSet = new BarDataSet(this.chartEntries, "kWh / Month");
        barDataSet.setColors(this.barColors);
        barDataSet.setValueTextSize(10.0f);
        barDataSet.setDrawValues(false);
        BarData barData = new BarData(this.xAxisLabels, barDataSet);
        this.getMBinder().chart.setData(barData);
        this.getMBinder().chart.setDescription("");
        this.getMBinder().chart.setTouchEnabled(true);
        ChartMarkerView chartMarkerView = new ChartMarkerView(this, R.layout.custom_chart_marker_view);
        this.getMBinder().chart.setMarkerView(chartMarkerView);
        this.getMBinder().chart.setDoubleTapToZoomEnabled(false);
        this.getMBinder().chart.setPinchZoom(false);
        this.getMBinder().chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        this.getMBinder().chart.getXAxis().setLabelsToSkip(1);
        this.getMBinder().chart.getAxisRight().setEnabled(false);
        this.getMBinder().chart.animateXY(2000, 2000);
        this.getMBinder().chart.getLegend().setEnabled(false);
    }

    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_techno_commercial);
        this.setMBinder((ChartSummaryBinding) binding);
        Toolbar toolbar = (Toolbar) this.findCachedViewById(R.id.toolbar);
        this.setupToolbar(toolbar, "Techno Commercial Summary", true);
        this.commercialViewModel = new ViewModelProvider(this).get(CommercialViewModel.class);
        this.commercialViewModel.init(this);
        // Uses projectId, so readIntentExtras must run before initViews.
        this.commercialViewModel.fetchProjectRecord(this.projectId).observe(this, response -> onTechnoCommercialLoaded(this, response));
        this.getMBinder().refreshButton.setOnClickListener(clickListener);
    }

    public View findCachedViewById(int n) {
        Map<Integer, View> map = this.viewCache;
        View ret = map.get(n);
        if (ret == null) {
            ret = this.findViewById(n);
            if (ret != null) {
                map.put(n, ret);
            }
        }
        return ret;
    }

    public final ChartSummaryBinding getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(ChartSummaryBinding chartSummaryBinding) {
        this.mBinder = chartSummaryBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered under the same name that onViewClicked passes to finishActivity.
        AppUtils.instance.registerActivity("TechnoCommercialActivity", this);
        this.readIntentExtras();
        this.initViews();
    }
}
