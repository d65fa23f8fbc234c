/*
 * Exposes two BarChart views, an IndicatorSeekBar with min and max labels, an amount input, four
 * icons, previous and next buttons, and an included toolbar binding. A ProjectEstimationModel and
 * a nullable Boolean loading flag are set through abstract setters and read back through getters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.warkiz.widget.IndicatorSeekBar;

import app.model3.ProjectEstimationModel;

public abstract class TariffBinding extends ViewDataBinding {
    /**
     * Only the chart references are held; this class sets no chart data and no axis configuration.
     */
    public final BarChart incomeChart;
    public final BarChart usageChart;
    public final AppCompatButton prevButton;
    public final AppCompatButton nextButton;
    public final EditText amountInput;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    /**
     * The seek bar and the two labels are independent views, and this class does not keep the
     * label text in step with the seek bar.
     */
    public final IndicatorSeekBar seekBar;
    public final ToolbarBinding emptyState;
    public final TextView minLabel;
    public final TextView maxLabel;
    protected ProjectEstimationModel tariffModel;
    /**
     * Null until setLoading stores a value, so unboxing getLoading() before that throws
     * NullPointerException.
     */
    protected Boolean loading;

    /**
     * The four icon arguments share a type, so a reordered call still compiles but maps the icons
     * to the wrong fields.
     */
    protected TariffBinding(Object _bindingComponent, View _root,
                            int _localFieldCount, BarChart incomeChart,
                            BarChart usageChart, AppCompatButton prevButton,
                            AppCompatButton nextButton, EditText amountInput,
                            ImageView iconOne, ImageView iconTwo,
                            ImageView iconThree, ImageView iconFour,
                            IndicatorSeekBar seekBar,
                            ToolbarBinding emptyState,
                            TextView minLabel, TextView maxLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeChart = incomeChart;
        this.usageChart = usageChart;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.amountInput = amountInput;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.seekBar = seekBar;
        this.emptyState = emptyState;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    public abstract void setTariffModel(@Nullable ProjectEstimationModel tariffModel);

    public abstract void setLoading(@Nullable Boolean loading);

    public ProjectEstimationModel getTariffModel() {
        return tariffModel;
    }

    public Boolean getLoading() {
        return loading;
    }
}
