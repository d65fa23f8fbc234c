/*
 * Abstract binding for a summary screen built around a bar chart, a refresh button and several
 * text views, with a nested toolbar binding at the bottom. Two layout variables, a
 * TechnoCommercialResponse and a loading flag, are set through abstract setters that a subclass
 * implements. Only the response has a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import app.model3.TechnoCommercialResponse;

public abstract class ChartSummaryBinding extends ViewDataBinding {

    /**
     * Returned as-is by getTechnoCommercial, so it is null until something assigns it.
     */
    protected TechnoCommercialResponse mTechnoCommercial;
    protected Boolean mIsLoading;

    public final BarChart chart;
    public final AppCompatButton refreshButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView totalText;
    public final TextView countText;
    public final TextView averageText;
    public final TextView rangeText;
    /**
     * Despite the name, this is a nested ToolbarBinding, not a TextView.
     */
    public final ToolbarBinding footerText;

    protected ChartSummaryBinding(Object bindingComponent,
            View root, int localFieldCount, BarChart chart,
            AppCompatButton refreshButton,
            TextView titleText,
            TextView subtitleText,
            TextView totalText,
            TextView countText,
            TextView averageText,
            TextView rangeText,
            ToolbarBinding footerText) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.refreshButton = refreshButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.countText = countText;
        this.averageText = averageText;
        this.rangeText = rangeText;
        this.footerText = footerText;
    }

    /**
     * Takes a boxed Boolean, so null is a possible value alongside true and false.
     */
    public abstract void setLoading(Boolean Loading);

    public abstract void setTechnoCommercial(TechnoCommercialResponse TechnoCommercial);

    public TechnoCommercialResponse getTechnoCommercial() {
        return mTechnoCommercial;
    }
}
