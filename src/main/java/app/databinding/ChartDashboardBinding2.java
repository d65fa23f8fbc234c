/*
 * Groups the views of a chart screen: a bar chart, a line chart, date, filter and project-name
 * inputs, a tab bar, a progress bar and an included toolbar binding. Four Boolean flags and a
 * selected ProjectInfo are the bindable variables. Subclasses implement their setters, and the
 * getters here return the protected fields, which this class never writes.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import app.model3.GenerationMonitoringResponse;

public abstract class ChartDashboardBinding2 extends ViewDataBinding {

    public final BarChart barChart;
    public final CardView cardViewSearchProject;
    public final TextView tvChartUnit;
    public final EditText edtDate;
    public final EditText filterInput;
    public final AutoCompleteTextView edtProjectName;
    public final ImageView refreshIcon;
    public final LineChart chartGeneration;
    public final LinearLayout llNavigation;
    public final LinearLayout llPhoneNumber;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    /**
     * The included toolbar layout is held as its own nested binding rather than as a plain view.
     */
    public final ToolbarBinding toolbarLayout;

    /**
     * Boxed Boolean, so the getter can return null as well as true or false. flagTwo to flagFour
     * behave the same way.
     */
    protected Boolean flagOne;

    protected Boolean flagTwo;

    protected Boolean flagThree;

    protected Boolean flagFour;

    protected GenerationMonitoringResponse.Result.ProjectInfo selection;

    /**
     * Several parameter names differ from the fields they fill, and the mapping is by position:
     * chartCard goes to cardViewSearchProject, titleText to tvChartUnit, lineChart to
     * chartGeneration, headerLayout to llNavigation and contentLayout to llPhoneNumber.
     */
    protected ChartDashboardBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BarChart barChart,
            CardView chartCard,
            TextView titleText,
            EditText edtDate,
            EditText filterInput,
            AutoCompleteTextView edtProjectName,
            ImageView refreshIcon,
            LineChart lineChart,
            LinearLayout headerLayout,
            LinearLayout contentLayout,
            ProgressBar progressBar,
            TabLayout tabLayout,
            ToolbarBinding toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.barChart = barChart;
        this.cardViewSearchProject = chartCard;
        this.tvChartUnit = titleText;
        this.edtDate = edtDate;
        this.filterInput = filterInput;
        this.edtProjectName = edtProjectName;
        this.refreshIcon = refreshIcon;
        this.chartGeneration = lineChart;
        this.llNavigation = headerLayout;
        this.llPhoneNumber = contentLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setFlagOne(Boolean flagOne);

    public abstract void setFlagTwo(Boolean flagTwo);

    public abstract void setFlagThree(Boolean flagThree);

    public abstract void setFlagFour(Boolean flagFour);

    /**
     * Takes the nested GenerationMonitoringResponse.Result.ProjectInfo type. getSelection returns
     * whatever a subclass has stored in the selection field, or null if nothing has been stored.
     */
    public abstract void setSelection(GenerationMonitoringResponse.Result.ProjectInfo selection);

    public Boolean getFlagOne() {
        return flagOne;
    }

    public Boolean getFlagTwo() {
        return flagTwo;
    }

    public Boolean getFlagThree() {
        return flagThree;
    }

    public Boolean getFlagFour() {
        return flagFour;
    }

    public GenerationMonitoringResponse.Result.ProjectInfo getSelection() {
        return selection;
    }
}
