/*
 * Abstract binding base for a screen with two bar charts, a button, a text input, a list, an
 * IndicatorSeekBar, an included toolbar binding and nine labels. It holds one SurveySummaryModel
 * and three Boolean flags as protected state. Each has an abstract setter for a subclass to
 * implement and a getter that returns the field as stored, which is null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.warkiz.widget.IndicatorSeekBar;

import app.model3.SurveySummaryModel;

public abstract class ChartFormBinding2 extends ViewDataBinding {

    public final BarChart chartFirst;
    public final BarChart chartSecond;
    public final AppCompatButton button;
    public final EditText input;
    public final RecyclerView list;
    public final IndicatorSeekBar seekBar;
    /**
     * Unlike the other fields, this holds a ToolbarBinding object rather than a View.
     */
    public final ToolbarBinding includeBinding;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;

    /**
     * Arguments are matched by position. label1 to label9 all share the TextView type, so swapping
     * two of them compiles but wires each label field to the other view.
     */
    protected ChartFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chartFirst
        , BarChart chartSecond
        , AppCompatButton button
        , EditText input
        , RecyclerView list
        , IndicatorSeekBar seekBar
        , ToolbarBinding includeBinding
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextView label6
        , TextView label7
        , TextView label8
        , TextView label9
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartFirst = chartFirst;
        this.chartSecond = chartSecond;
        this.button = button;
        this.input = input;
        this.list = list;
        this.seekBar = seekBar;
        this.includeBinding = includeBinding;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
    /**
     * Returned unchanged by getDetailState; it is null until a subclass setter stores a model.
     */
    protected SurveySummaryModel detailState;
    public abstract void setDetailState(SurveySummaryModel detailState);


    /**
     * Boxed Boolean, so each flag has three states: null, false and true. Callers of getFlag1 to
     * getFlag3 must handle null.
     */
    protected Boolean flag1;
    public abstract void setFlag1(Boolean flag1);


    protected Boolean flag2;
    public abstract void setFlag2(Boolean flag2);


    protected Boolean flag3;
    public abstract void setFlag3(Boolean flag3);

    public SurveySummaryModel getDetailState() {
        return detailState;
    }

    public Boolean getFlag1() {
        return flag1;
    }

    public Boolean getFlag2() {
        return flag2;
    }

    public Boolean getFlag3() {
        return flag3;
    }
}
