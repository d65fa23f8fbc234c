/*
 * Declares an abstract binding holder for a chart screen. The constructor takes already-created
 * views (a bar chart, a line chart, date and project inputs, a tab strip, a progress bar and two
 * layouts) and exposes them as public final fields. Four Boolean flags and a ProjectInfo model sit
 * in protected fields. Concrete subclasses supply the abstract setters. The getters here just
 * return those fields, which stay null until something assigns them.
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

public abstract class ChartFormBinding extends ViewDataBinding {
  public final BarChart barChart;

  public final CardView cardViewSearchProject;

  public final TextView titleView;

  public final EditText edtDate;

  public final EditText endInput;

  public final AutoCompleteTextView edtProjectName;

  public final ImageView imageView;

  public final LineChart lineChart;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  /**
   * These flags are boxed Boolean rather than boolean, so each one can be null when it has never
   * been set, and callers of the getters must handle null.
   */
  protected Boolean chartVisible;

  protected Boolean searchLoading;

  protected Boolean cardVisible;

  protected Boolean tabsVisible;

  protected GenerationMonitoringResponse.Result.ProjectInfo viewModel;

  /**
   * Parameter names differ from the field names: startInput lands in edtDate, suggestionInput in
   * edtProjectName and cardView in cardViewSearchProject. Callers must therefore pass views in
   * exactly this positional order.
   */
  protected ChartFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, CardView cardView, TextView titleView, EditText startInput,
      EditText endInput, AutoCompleteTextView suggestionInput, ImageView imageView,
      LineChart lineChart, LinearLayout leftLayout, LinearLayout rightLayout, ProgressBar progressBar,
      TabLayout tabLayout) {
    // The parent call must come first so the binding base is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cardViewSearchProject = cardView;
    this.titleView = titleView;
    this.edtDate = startInput;
    this.endInput = endInput;
    this.edtProjectName = suggestionInput;
    this.imageView = imageView;
    this.lineChart = lineChart;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
  }

  public abstract void setChartVisible(Boolean chartVisible);

  public abstract void setSearchLoading(Boolean searchLoading);

  public abstract void setCardVisible(Boolean cardVisible);

  public abstract void setTabsVisible(Boolean tabsVisible);

  public abstract void setViewModel(GenerationMonitoringResponse.Result.ProjectInfo viewModel);

    public Boolean getChartVisible() {
        return chartVisible;
    }

    public Boolean getSearchLoading() {
        return searchLoading;
    }

    public Boolean getCardVisible() {
        return cardVisible;
    }

    public Boolean getTabsVisible() {
        return tabsVisible;
    }

    public GenerationMonitoringResponse.Result.ProjectInfo getViewModel() {
        return viewModel;
    }
}
