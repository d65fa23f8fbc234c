/*
 * Shows a project's power generation as a daily line chart or as a monthly or yearly bar chart. A
 * tab picks the period type and a date field picks the period. onCreate reads the project id and
 * then initViews sets up the binding, the view model, the listeners and a default month and year
 * taken from the current calendar. Tab changes, project picks and picker results all reach
 * loadGenerationData, which sends the project id, type and log fields to the view model and
 * observes the reply. That reply fills the binding and populateChartData, which rebuilds the
 * shared label and entry lists the chart builders read.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.bottomsheet.MonthPickerDialog;
import app.bottomsheet.YearPickerDialog;

import app.listener.DialogCallback;

import com.frelit.app.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import app.databinding.ChartDashboardBinding2;

import app.util.ViewUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.SearchProjectModel;

import org.jetbrains.annotations.NotNull;

import app.model3.GenerationMonitoringResponse;

import app.analytics.AppUtils;
import app.analytics.ChartMarkerView;

import app.viewmodel.LookupViewModel;

public final class GenerationMonitoringActivity extends BaseActivity {
    /**
     * Set once in initViews; getCalendar throws if it is read earlier, so every default date below
     * depends on initViews having run.
     */
    public Calendar calendar;
    /**
     * Gets one colour added per plotted point and is handed whole to the bar data set as its
     * colour list.
     */
    private ArrayList<Integer> chartColors = new ArrayList();
    /**
     * Bar entries for month and year types; emptied at the start of each populateChartData so a
     * reload does not stack on old points.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList();
    /**
     * Line entries for the day type, cleared and refilled together with barEntries.
     */
    private ArrayList<Entry> lineEntries = new ArrayList();
    /**
     * Axis labels; position i here matches the x index i given to the entry built in the same loop
     * pass.
     */
    private ArrayList<String> chartLabels = new ArrayList();

    /**
     * Latest project search result; the item click listener matches names against it to find a
     * project id.
     */
    private ArrayList<SearchProjectModel> projects = new ArrayList();
    /**
     * Replaced by the project info of each loaded result; the navigation and phone clicks read
     * their values from whatever it holds.
     */
    private GenerationMonitoringResponse.Result.ProjectInfo generationData = new GenerationMonitoringResponse.Result.ProjectInfo(null, null, null, null, null, null, null, null, null, null, null, 2047, null);

    public ChartDashboardBinding2 binding;

    /**
     * Empty means no project is chosen yet; fetchProjects only auto-picks its first result while
     * this is empty.
     */
    private String projectId = "";
    /**
     * One of "D", "M" or "Y"; it picks both the date field format and which chart
     * populateChartData fills.
     */
    private String type = "D";
    /**
     * The log fields are sent as strings exactly as held, so their format depends on which step
     * last wrote them.
     */
    private String logDate = "";
    private String logMonth = "";
    private String logYear = "";

    /**
     * The selected fields keep what the pickers last showed; when non-empty, updateDateField
     * restores them instead of falling back to the current date.
     */
    private String selectedDay = "";
    private String selectedMonth = "";
    private String selectedYear = "";
    /**
     * The year that goes with selectedMonth, restored into logYear when the month tab is shown
     * again.
     */
    private String selectedMonthYear = "";

    public LookupViewModel viewModel;

    /**
     * One listener shared by the date field, the phone row and the navigation row; handleClick
     * tells them apart by view id.
     */
    private final View.OnClickListener clickListener = view -> handleClick(view);

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The project id is read before initViews because initViews may already start a load that
        // sends it.
        readProjectId();
        initViews();
    }

    private void readProjectId() {
        String projectId = getIntent().getStringExtra("project_id");
        if (projectId == null) {
            projectId = "";
        }
        this.projectId = projectId;
    }

    /**
     * A new observer is attached on every call, and flagOne is set before the request and cleared
     * only when a result arrives.
     */
    private void loadGenerationData() {
        getBinding().setFlagOne(true);
        String logMonth = this.logMonth;
        // An empty month falls back to the calendar's month in two-digit form, so March is sent as
        // "03".
        if (!(logMonth.length() == 0)) {
            logMonth = this.logMonth;
        } else {
            logMonth = new SimpleDateFormat("MM").format(this.getCalendar().getTime());
        }

        this.logMonth = logMonth;
        // Insertion order is kept, so the parameters go to the view model in the order they are
        // put here.
        LinkedHashMap<String, String> generationData = new LinkedHashMap<>();
        generationData.put("project_id", this.projectId);
        generationData.put("type", this.type);
        generationData.put("log_date", this.logDate);
        generationData.put("log_month", this.logMonth);
        generationData.put("log_year", this.logYear);
        getViewModel().fetchLookup(generationData)
                .observe(this, (response) -> {
                    // A reply without a result changes nothing, so flagOne stays true and the
                    // charts keep their previous data.
                    if (response.getResult() != null) {
                        this.getBinding().setFlagOne(false);
                        this.getBinding().setFlagThree(true);
                        this.getBinding().setSelection(response.getResult().getProjectInfo());
                        this.generationData = response.getResult().getProjectInfo();
                        this.populateChartData(response.getResult().getProjectInfo().getChartData());
                    }
                });
    }

    /**
     * Fills the date field for the current type, setting default log values from the calendar when
     * the user has not picked a period, and then always reloads.
     */
    private void updateDateField() {
        String dateFormat;
        String monthFormat;

        String formattedMonth;

        String selectedType = type;
        // Each case checks equals after matching the hash, so only exactly "D", "M" or "Y" does
        // any work; any other type goes straight to the reload.
        switch (selectedType.hashCode()) {
            case 68:
                if (selectedType.equals("D")) {
                    getBinding().edtDate.setText("");
                    // With no picked day, logDate becomes today in dd/MM/yyyy; a picked day is
                    // only shown here because the picker already wrote it into logDate.
                    if (selectedDay.length() == 0) {
                        dateFormat = "dd/MM/yyyy";
                        monthFormat = new SimpleDateFormat(dateFormat).format(getCalendar().getTime());
                        logDate = monthFormat;
                        getBinding().edtDate.setText(logDate);
                    } else {
                        getBinding().edtDate.setText(selectedDay);
                    }
                    // flagFour is true only for the day type and false for month and year.
                    getBinding().setFlagFour(true);
                    getBinding().tvChartUnit.setText("Hours");
                    break;
                }
                break;
            case 77:
                if (selectedType.equals("M")) {
                    getBinding().edtDate.setText("");
                    // With no picked month, both logMonth and logYear are reset to the calendar's
                    // current month and year.
                    if (selectedMonth.length() == 0) {
                        formattedMonth = new SimpleDateFormat("MM").format(getCalendar().getTime());
                        logMonth = formattedMonth;

                        formattedMonth = new SimpleDateFormat("yyyy").format(getCalendar().getTime());
                        logYear = formattedMonth;

                        // The month name lookup expects the month number without a leading zero
                        String finalMonth = logMonth;
                        // For example, "03" becomes "3" and "11" stays "11" before being passed to
                        // getMonthName.
                        if (StringsKt.startsWith(finalMonth, "0", false)) {
                            dateFormat = StringsKt.removeRange(finalMonth, 0, 1).toString();
                        } else {
                            dateFormat = finalMonth;
                        }

                        formattedMonth = getMonthName(dateFormat) + " " + new SimpleDateFormat("yyyy").format(getCalendar().getTime());
                        getBinding().edtDate.setText(formattedMonth);
                    } else {
                        // Only logYear is restored here; logMonth keeps the value the month picker
                        // last wrote.
                        logYear = selectedMonthYear;
                        getBinding().edtDate.setText(selectedMonth);
                    }
                    getBinding().setFlagFour(false);
                    getBinding().tvChartUnit.setText("Days");
                    break;
                }
                break;
            case 89:
                if (selectedType.equals("Y")) {
                    getBinding().edtDate.setText("");
                    // With no picked year, logYear becomes the calendar's four-digit year.
                    if (selectedYear.length() == 0) {
                        dateFormat = "yyyy";
                        monthFormat = new SimpleDateFormat(dateFormat).format(getCalendar().getTime());
                        logYear = monthFormat;
                        getBinding().edtDate.setText(logYear);
                    } else {
                        logYear = selectedYear;
                        getBinding().edtDate.setText(selectedYear);
                    }
                    getBinding().setFlagFour(false);
                    getBinding().tvChartUnit.setText("Month");
                    break;
                }
                break;
        }
        // Runs for every type, including an unmatched one, so a load is sent on each call.
        loadGenerationData();
    }

    /**
     * Date field clicks open a picker chosen by type; each picker result writes the log fields and
     * reloads without going through updateDateField.
     */
    private void handleClick(View view) {
        int id = view.getId();
        if (id == R.id.edtDate) {
            String t = this.type;
            int i = t.hashCode();
            if (i == 68) {
                if (t.equals("D")) {
                    EditText edtDate = this.getBinding().edtDate;
                    showDatePicker(edtDate, "dd/MM/yyyy");
                }
            } else if (i == 77) {
                if (t.equals("M")) {
                    // The dialog opens on the current month and year as numbers, 0 when a field is
                    // empty; "03" parses to 3.
                    new MonthPickerDialog().create(this, ((this.logMonth.length() > 0) ? 1 : 0) != 0 ? Integer.parseInt(
                                    logMonth) : 0,
                            ((this.logYear.length() > 0) ? 1 : 0) != 0 ? Integer.parseInt(
                                    logYear) : 0, new DialogCallback() {
                                @Override
                                public void onResult(@NotNull Bundle bundle) {
                                }

                                @Override
                                public void onItemSelected(int month, int year, @NotNull String monthLabel) {
                                    Log.e("selectedDate", "Month " + month
                                            + " - Year " + year + ", " + monthLabel);
                                    // Written without a leading zero, so month 3 is sent as "3",
                                    // unlike the "03" the calendar default produces.
                                    logMonth = String.valueOf(month);
                                    logYear = String.valueOf(year);
                                    getBinding().edtDate.setText(monthLabel);
                                    // Remembered so that switching tabs away and back shows this
                                    // choice again instead of the current month.
                                    selectedMonth = monthLabel;
                                    selectedMonthYear = logYear;
                                    loadGenerationData();
                                }
                            })
                            .show(getSupportFragmentManager(), "taf");
                }
            } else if (i == 89) {
                if (t.equals("Y")) {
                    new YearPickerDialog().create(this, ((this.logYear.length() > 0) ? 1 : 0) != 0 ? Integer.parseInt(this.logYear) : 0, new DialogCallback() {
                        @Override
                        public void onResult(@NotNull Bundle bundle) {
                        }

                        @Override
                        public void onItemSelected(int i2, int year, @NotNull String yearLabel) {
                            Log.e("selectedDate", "Year " + year + ", " + yearLabel);
                            logYear = String.valueOf(year);
                            getBinding().edtDate.setText(yearLabel);
                            // updateDateField copies selectedYear into logYear, so this label is
                            // what later year loads send.
                            selectedYear = yearLabel;
                            loadGenerationData();
                        }
                    })
                            .show(getSupportFragmentManager(), "taf");
                }
            }
        } else if (id == R.id.llNavigation) {
            // Both coordinates must be non-empty; they are joined as "lat,lng", for example "23.0"
            // and "72.5" give "23.0,72.5".
            if ((generationData.getLatitude().length() > 0 ? 1 : 0) != 0 && (generationData.getLongitude().length() > 0 ? 1 : 0) != 0) {
                openLocationInMap(generationData.getLatitude() + "," + generationData.getLongitude());
            } else {
                ViewUtils.showToast(this, "Location is not Available.", 0, 2, null);
            }
        } else if (id == R.id.llPhoneNumber) {
            dialNumber(generationData.getCustomerPhone());
        }
    }

    /**
     * The binding and view model must exist before the listeners fire, and the calendar must be
     * set before the final updateDateField or fetchProjects calls read it.
     */
    private void initViews() {
        ViewDataBinding g = DataBindingUtil.setContentView(this, R.layout.activity_generation_monitoring);
        setBinding((ChartDashboardBinding2) g);
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        setupToolbar(toolbar, "Generation Monitoring", true);

        // The repository is set up before the first fetch, which happens at the end of this
        // method.
        setViewModel(new ViewModelProvider(this).get(LookupViewModel.class));
        getViewModel().initRepository(this);
        getBinding().tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives "D", 1 gives "M", 2 gives "Y"; any other position keeps the old
                // type, and the date field is refreshed either way.
                int g = tab.getPosition();
                if (g != 0) {
                    if (g == 1) {
                        setType("M");
                    } else if (g == 2) {
                        setType("Y");
                    }
                } else {
                    setType("D");
                }
                updateDateField();
            }
        });
        getBinding().edtProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Text of three or more characters starts a search with the trimmed text, so "ab"
                // only clears flagTwo while "abc" searches.
                if (charSequence == null || charSequence.length() == 0) {
                    getBinding().setFlagTwo(false);
                } else if (charSequence.length() > 2) {
                    fetchProjects(StringsKt.trim(charSequence.toString()).toString());
                } else {
                    getBinding().setFlagTwo(false);
                }
                // Applies the flag change now rather than on the next frame.
                getBinding().executePendingBindings();
            }
        });
        getBinding().edtProjectName.setOnEditorActionListener((v, actionId, event) -> {
            // Repeats the three-character rule on the search key, though here the text is passed
            // untrimmed; the keyboard is hidden either way.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AutoCompleteTextView edtProjectName = getBinding().edtProjectName;
                CharSequence text = ViewUtils.getText(edtProjectName);
                boolean text2 = text == null || text.length() == 0;
                if (text2) {
                    getBinding().setFlagTwo(false);
                } else {
                    AutoCompleteTextView edtProjectName2 = getBinding().edtProjectName;
                    if (ViewUtils.getText(edtProjectName2).length() > 2) {
                        AutoCompleteTextView edtProjectName3 = getBinding().edtProjectName;
                        this.fetchProjects(ViewUtils.getText(edtProjectName3));
                    } else {
                        getBinding().setFlagTwo(false);
                    }
                }
                hideKeyboard();
            }
            // Returning false lets the view's default handling of the action still run.
            return false;
        });
        getBinding().edtProjectName.setOnItemClickListener((adapterView, view, i, j) -> {
            // The clicked entry is matched by name, since the position refers to the filtered list.
            String name = String.valueOf(adapterView.getItemAtPosition(i));
            // The first project with an equal name wins; with no match the old projectId stays,
            // yet updateDateField still reloads.
            for (SearchProjectModel model : this.projects) {
                if (name.equals(model.getProjectName())) {
                    this.projectId = String.valueOf(model.getProjectId());
                    break;
                }
            }
            updateDateField();
        });
        Calendar instance = Calendar.getInstance();
        setCalendar(instance);
        // Default year and month come from the current date as "yyyy" and "MM", used until the
        // user picks a period.
        String format = new SimpleDateFormat("yyyy").format(getCalendar().getTime());
        logYear = format;
        format = new SimpleDateFormat("MM").format(getCalendar().getTime());
        logMonth = format;

        getBinding().edtDate.setOnClickListener(clickListener);
        // Matches the more-than-two-characters rule in the text watcher, so suggestions appear
        // only once a search can run.
        getBinding().edtProjectName.setThreshold(3);
        getBinding().llPhoneNumber.setOnClickListener(clickListener);
        getBinding().llNavigation.setOnClickListener(clickListener);

        // Customers skip the project search and load data right away; other users load projects
        // first and the first result chooses the project, unless the project hub named one, which
        // loads right away too.
        if (!this.getLoginData().isInstallerRewamp()) {
            CardView cardViewSearchProject = getBinding().cardViewSearchProject;
            ViewUtils.hide(cardViewSearchProject);
            updateDateField();
        } else {
            getBinding().setFlagOne(true);
            CardView cardViewSearchProject = getBinding().cardViewSearchProject;
            ViewUtils.show(cardViewSearchProject);
            this.fetchProjects("");
            // A project id passed in the intent loads at once, without waiting for the project
            // list.
            if (projectId.length() > 0) {
                updateDateField();
            }
        }
    }

    /**
     * flagTwo is set while the search runs and cleared when it answers; each call replaces the
     * project list and attaches a new observer.
     */
    private void fetchProjects(String query) {
        getBinding().setFlagTwo(true);
        getViewModel().searchLookupItems(query)
                .observe(this, (apiList) -> {
                    getBinding().setFlagTwo(false);
                    projects = apiList;
                    if (!apiList.isEmpty()) {
                        // Only the first non-empty reply with no project chosen sets the project,
                        // fills the name field and triggers a load.
                        if (((projectId.length() == 0) ? 1 : 0) != 0
                                && projects.size() > 0) {
                            projectId = String.valueOf(projects.get(0).getProjectId());
                            getBinding().edtProjectName.setText(projects.get(0).getProjectName());
                            updateDateField();
                        }
                        ArrayList<String> projectsNames = new ArrayList<>();
                        for (SearchProjectModel model : projects) {
                            projectsNames.add(model.getProjectName());
                        }

                        // Suggestions use the project names in result order, matching the order
                        // the item click listener searches.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                this, android.R.layout.simple_list_item_1, projectsNames);
                        getBinding().edtProjectName.setAdapter(adapter);
                    } else {
                        // An empty search result sets flagOne and clears flagThree.
                        getBinding().setFlagOne(true);
                        getBinding().setFlagThree(false);
                    }
                });
    }

    /**
     * Rebuilds the chart lists from the reply; each point's value is parsed from text, and the
     * matching chart is rebuilt after every point, so the last pass shows them all.
     */
    private void populateChartData(ArrayList<GenerationMonitoringResponse.ChartData> chartData) {
        chartLabels.clear();
        barEntries.clear();
        lineEntries.clear();
        // With an empty list the lists are cleared but no chart is rebuilt, so the charts keep
        // what they showed before.
        int size = chartData.size();
        for (int i = 0; i < size; i++) {
            chartLabels.add(chartData.get(i).getLable());
            String currentType = type;
            float generation = 0f;
            switch (currentType.hashCode()) {
                case 68:
                    if (!currentType.equals("D")) {
                        break;
                    }
                    try {
                        generation = Float.parseFloat(chartData.get(i).getGeneration());
                    } catch (Exception e) {
                        // values that are not numbers are plotted as zero
                    }
                    // The x index is the loop position, so the third point lines up with the third
                    // label.
                    lineEntries.add(new Entry(generation, i));
                    chartColors.add(getResources().getColor(R.color.colorPrimary));
                    showLineChart();
                    break;
                case 77:
                    if (!currentType.equals("M")) {
                        break;
                    }
                    try {
                        generation = Float.parseFloat(chartData.get(i).getGeneration());
                    } catch (Exception e) {
                        // values that are not numbers are plotted as zero
                    }
                    barEntries.add(new BarEntry(generation, i));
                    chartColors.add(getResources().getColor(R.color.colorPrimary));
                    showBarChart();
                    break;
                case 89:
                    if (!currentType.equals("Y")) {
                        break;
                    }
                    try {
                        generation = Float.parseFloat(chartData.get(i).getGeneration());
                    } catch (Exception e) {
                        // values that are not numbers are plotted as zero
                    }
                    barEntries.add(new BarEntry(generation, i));
                    chartColors.add(getResources().getColor(R.color.colorPrimary));
                    showBarChart();
                    break;
            }
        }

    }

    /**
     * Builds bar data from the shared lists and sets up touch, a marker view and a bottom x axis,
     * with zooming turned off.
     */
    private void showBarChart() {
        BarDataSet barDataSet = new BarDataSet(barEntries, "kWh");
        barDataSet.setColors(chartColors);
        barDataSet.setValueTextSize(8f);
        barDataSet.setDrawValues(false);
        BarData barData = new BarData(chartLabels, barDataSet);
        getBinding().barChart.setData(barData);
        getBinding().barChart.setDescription("");
        getBinding().barChart.setTouchEnabled(true);
        ChartMarkerView chartMarkerView = new ChartMarkerView(this, R.layout.custom_chart_marker_view);
        getBinding().barChart.setMarkerView(chartMarkerView);
        getBinding().barChart.setDoubleTapToZoomEnabled(false);
        getBinding().barChart.setPinchZoom(false);
        XAxis xAxis = getBinding().barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Above 20 labels one label is skipped between drawn ones, so 31 days show every other
        // day.
        xAxis.setLabelsToSkip(chartLabels.size() > 20 ? 1 : 0);
        getBinding().barChart.getAxisRight().setEnabled(false);
        getBinding().barChart.animateXY(2000, 2000);
        getBinding().barChart.getLegend().setEnabled(false);
    }

    /**
     * Builds the dashed, filled line chart used for the day type from lineEntries and chartLabels.
     */
    private void showLineChart() {
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setDrawValues(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.enableDashedLine(10f, 5f, 0f);
        lineDataSet.setColor(R.color.colorPrimary);
        lineDataSet.setCircleColor(R.color.colorPrimary);
        lineDataSet.setFillColor(R.color.colorPrimary);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setDrawFilled(true);
        // The fill reaches down to the left axis minimum instead of to zero.
        lineDataSet.setFillFormatter((dataSet, dataProvider) -> {
            return getBinding().chartGeneration.getAxisLeft().getAxisMinValue();
        });
        lineDataSet.setFillDrawable(getDrawable(R.drawable.ic_linechart_data_bg));
        XAxis xAxis = getBinding().chartGeneration.getXAxis();
        xAxis.setAxisMinValue(0f);
        LineData lineData = new LineData(chartLabels, lineDataSet);
        getBinding().chartGeneration.setData(lineData);
        getBinding().chartGeneration.getAxisRight().setEnabled(false);
        getBinding().chartGeneration.setTouchEnabled(true);
        getBinding().chartGeneration.setPinchZoom(true);
        getBinding().chartGeneration.setDescription("");
        getBinding().chartGeneration.getLegend().setEnabled(false);
        getBinding().chartGeneration.setNoDataText("No Data yet!");
        ChartMarkerView chartMarkerView = new ChartMarkerView(this, R.layout.custom_chart_marker_view);
        getBinding().chartGeneration.setMarkerView(chartMarkerView);
    }

    /**
     * Opens on the date already in the field, parsed with the given pattern, or on today when the
     * field is empty.
     */
    public final void showDatePicker(EditText editText, String pattern) {
        Calendar instance = Calendar.getInstance();
        String text = ViewUtils.getText(editText);

        if (!(text == null || text.length() == 0)) {
            instance.setTimeInMillis(ViewUtils.toMillis(text, pattern));
        }
        // The month is zero-based, the form DatePickerDialog takes.
        int startDay = instance.get(Calendar.DAY_OF_MONTH);
        int startMonth = instance.get(Calendar.MONTH);
        int startYear = instance.get(Calendar.YEAR);
        new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            // selectedDay keeps the chosen date in the field's pattern; logDate takes the same
            // value.
            this.selectedDay = ViewUtils.convertDate(this, AppUtils.instance.formatDate(year, month, dayOfMonth), "dd-MM-yyyy", pattern);
            this.logDate = this.selectedDay;
            editText.setText(this.selectedDay);
            // Reloads right away, so the day picker does not go through updateDateField.
            loadGenerationData();
        }, startYear, startMonth, startDay).show();
    }

    /**
     * Found views are kept in cachedViews; a missing view is not cached, so each later lookup for
     * it calls findViewById again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> view = this.cachedViews;
        View m = view.get(i);
        if (m == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                view.put(i, findViewById);
                m = findViewById;
            } else {
                m = null;
            }
        }
        return m;
    }

    /**
     * Throws if read before setCalendar; the final throw only ends the method for the compiler and
     * is never reached.
     */
    @NotNull
    public final Calendar getCalendar() {
        Calendar calendar = this.calendar;
        if (calendar != null) {
            return calendar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendar");
        throw null;
    }

    public final void setCalendar(@NotNull Calendar calendar) {
        this.calendar = calendar;
    }

    public final void setBinding(ChartDashboardBinding2 chartDashboardBinding) {
        this.binding = chartDashboardBinding;
    }

    /**
     * Throws if read before setBinding, which initViews calls first.
     */
    @NotNull
    public final ChartDashboardBinding2 getBinding() {
        ChartDashboardBinding2 chartDashboardBinding = this.binding;
        if (chartDashboardBinding != null) {
            return chartDashboardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        throw null;
    }

    /**
     * Backing map for findCachedView, keyed by view id.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();

    @NotNull
    public final LookupViewModel getViewModel() {
        LookupViewModel lookupViewModel = this.viewModel;
        if (lookupViewModel != null) {
            return lookupViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public final void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear;
    }

    public final void setLogMonth(String logMonth) {
        this.logMonth = logMonth;
    }

    /**
     * Changes only the type; the tab listener calls updateDateField next to refresh the field and
     * reload.
     */
    public final void setType(String type) {
        this.type = type;
    }

    public final void setLogYear(String logYear) {
        this.logYear = logYear;
    }

    public final void setViewModel(LookupViewModel lookupViewModel) {
        this.viewModel = lookupViewModel;
    }
}
