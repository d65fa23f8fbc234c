/*
 * Holds direct references to the views of a dashboard layout: a BarChart, five LinearLayout panels
 * and a CircularProgressIndicator. All seven are set once through the constructor and kept in
 * public final fields. It declares no bindable variables, so callers read and change these views
 * directly instead of going through binding setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChartDashboardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    @NonNull
    public final android.widget.LinearLayout firstPanel;
    @NonNull
    public final android.widget.LinearLayout secondPanel;
    @NonNull
    public final android.widget.LinearLayout thirdPanel;
    @NonNull
    public final android.widget.LinearLayout fourthPanel;
    @NonNull
    public final android.widget.LinearLayout fifthPanel;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;


    /**
     * Arguments are matched by position. The five panels share one type, so a subclass call that
     * swaps two of them still compiles but wires the wrong panel to each field.
     */
    protected ChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chart
        , android.widget.LinearLayout firstPanel
        , android.widget.LinearLayout secondPanel
        , android.widget.LinearLayout thirdPanel
        , android.widget.LinearLayout fourthPanel
        , android.widget.LinearLayout fifthPanel
        , com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.progressIndicator = progressIndicator;
    }
}
