/*
 * Lets the user choose a project, a period type (day, month or year) and a date, then fetches
 * generation figures through LookupViewModel and charts them in kWh. Day data is drawn as a line
 * chart and month or year data as a bar chart. onCreateView sets the binding and calls setupViews,
 * which wires the tab, search and click listeners. Tab changes and project picks go through
 * updateDateField, which fills the date field and the log fields before calling loadData. The
 * response flows into setChartData and then into the line or bar chart setup. The getters for
 * binding, viewModel and calendar throw until those fields are set, so setupViews must run first.
 */
package app.dashboard;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import app.analytics.AppUtils;
import app.analytics.ChartMarkerView;
import app.bottomsheet.MonthPickerDialog;
import app.bottomsheet.YearPickerDialog;
import app.listener.DialogCallback;
import app.databinding.ChartFormBinding;
import app.model.SearchProjectModel;
import app.model3.GenerationMonitoringResponse;
import app.util.ViewUtils;
import app.viewmodel.LookupViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenerationMonitoringFragment extends DocumentUploadFragment {

    /**
     * Created in setupViews from a ViewModelProvider scoped to this fragment; read through
     * getViewModel, which throws while it is unset.
     */
    public LookupViewModel viewModel;

    /**
     * Set to the current time in setupViews and used for the default day, month and year values.
     */
    public Calendar calendar;

    /**
     * Assigned in onCreateView before setupViews, because nearly every method reaches the views
     * through getBinding.
     */
    public ChartFormBinding binding;

    /**
     * This class never adds to it; it is cleared in onDestroyView.
     */
    public Map<Integer, View> viewCache;
    /**
     * Sent as project_id on each request. The no-argument constructor leaves it empty, and it is
     * later filled from the first search result or from a dropdown pick.
     */
    private String projectId;
    /**
     * Gets one colour appended per data point in setChartData and is passed whole to the bar data
     * set.
     */
    private ArrayList<Integer> chartColors;
    /**
     * Bar entries for month and year mode; setChartData clears and refills them.
     */
    private ArrayList<BarEntry> barEntries;
    private ArrayList<Entry> lineEntries;
    /**
     * X-axis labels taken from each ChartData item, shared by both chart types.
     */
    private ArrayList<String> chartLabels;
    /**
     * Holds the latest search result, so a name picked in the dropdown can be mapped back to its
     * project id.
     */
    private ArrayList<SearchProjectModel> projectList;
    /**
     * Starts as a ProjectInfo with null fields and is replaced by the project info of each
     * non-null response; the navigation and phone clicks read it.
     */
    private GenerationMonitoringResponse.Result.ProjectInfo selectedProject;
    /**
     * Holds "D", "M" or "Y", set from tab positions 0, 1 and 2. It picks the date picker, the date
     * text, the axis title and the chart kind, and is sent as the type parameter.
     */
    private String chartType;
    /**
     * Date in dd/MM/yyyy form, sent as log_date. Set from the calendar default or from the date
     * picker.
     */
    private String logDate;
    /**
     * Holds the month number as text. The calendar default keeps the leading zero ("07"), while
     * the month picker stores it without one ("7").
     */
    private String logMonth;
    private String logYear;
    /**
     * Remembers the last date picked, so switching back to the day tab shows it instead of today.
     */
    private String selectedDateText;
    /**
     * Formatted month and year texts from the pickers, kept for the same purpose as
     * selectedDateText in month and year mode.
     */
    private String monthText;
    private String yearText;

    /**
     * These setters let the picker callbacks update the fragment state before they call loadData.
     */
    public void setLogMonth(String logMonth) {
        this.logMonth = logMonth;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public void setLogYear(String logYear) {
        this.logYear = logYear;
    }

    public void setMonthText(String monthText) {
        this.monthText = monthText;
    }

    public void setYearText(String yearText) {
        this.yearText = yearText;
    }

    /**
     * Delegates with an empty project id, which allows a project to be taken from the first search
     * result.
     */
    public GenerationMonitoringFragment() {
        this("");
    }

    /**
     * Starts every string empty and every list allocated, so the length checks and clear calls
     * elsewhere never see a null field. The chart type starts as "D" (daily).
     */
    public GenerationMonitoringFragment(String projectId) {
        super();
        this.viewCache = new LinkedHashMap<Integer, View>();
        this.projectId = projectId;
        this.chartColors = new ArrayList<Integer>();
        this.lineEntries = new ArrayList<Entry>();
        this.barEntries = new ArrayList<BarEntry>();
        this.chartLabels = new ArrayList<String>();
        this.projectList = new ArrayList<SearchProjectModel>();
        this.selectedProject = new GenerationMonitoringResponse.Result.ProjectInfo(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        this.chartType = "D";
        this.logDate = "";
        this.logMonth = "";
        this.logYear = "";
        this.selectedDateText = "";
        this.monthText = "";
        this.yearText = "";
    }

    /**
     * Shared by edtDate, rightLayout and leftLayout, and dispatched by view id.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llNavigation: {
                    boolean latNotEmpty = (selectedProject.getLatitude().length() > 0);
                    // Longitude is checked only when latitude is non-empty, so both must be
                    // present to open a location.
                    boolean longNotEmpty = latNotEmpty && (selectedProject.getLongitude().length() > 0);

                    if (latNotEmpty && longNotEmpty) {
                        // Passes the coordinates as "latitude,longitude", for example "12.9,77.6".
                        openLocation(selectedProject.getLatitude() + "," + selectedProject.getLongitude());
                    } else {
                        FragmentActivity activity = getActivity();
                        Intrinsics.checkNotNull(activity);
                        ViewUtils.showToast$default(activity, "Location is not Available.", 0, 2, null);
                    }
                    break;
                }

                case R.id.llPhoneNumber: {
                    dialPhone(selectedProject.getCustomerPhone());
                    break;
                }

                // Opens the picker that matches the current chart type. Each picker writes the
                // field and then reloads the chart.
                case R.id.edtDate: {
                    switch (chartType) {

                        case "D": {
                            showDatePicker(getBinding().edtDate, "dd/MM/yyyy");
                            break;
                        }

                        case "M": {
                            MonthPickerDialog monthPickerDialog = new MonthPickerDialog();
                            FragmentActivity activity = getActivity();
                            Intrinsics.checkNotNull(activity);

                            // Preselects the stored month and year. An empty value becomes 0, and
                            // Integer.parseInt of a stored value such as "07" gives 7.
                            monthPickerDialog.createDialog(activity, (logMonth.length() > 0) ? Integer.parseInt(logMonth) : 0, (logYear.length() > 0) ? Integer.parseInt(logYear) : 0, new DialogCallback() {
                                @Override
                                public void onResult(Bundle bundle) {
                                }

                                @Override
                                public void onItemSelected(int month, int year, String formattedDate) {
                                    Log.e("selectedDate", "Month " + month + " - Year " + year + ", " + formattedDate);

                                    // Stores the picked month as an unpadded number, for example
                                    // March becomes "3", and that value is sent as log_month.
                                    setLogMonth(String.valueOf(month));
                                    setLogYear(String.valueOf(year));

                                    EditText dateInput = getBinding().edtDate;
                                    Intrinsics.checkNotNull(formattedDate);
                                    dateInput.setText(formattedDate);
                                    setMonthText(formattedDate);
                                    loadData();
                                }
                            }).show(getChildFragmentManager(), "taf");
                            break;
                        }


                        case "Y": {
                            YearPickerDialog yearPickerDialog = new YearPickerDialog();
                            FragmentActivity activity = getActivity();
                            Intrinsics.checkNotNull(activity);

                            // Preselects the stored year, or 0 when none is stored. Only the year
                            // from the callback is kept.
                            yearPickerDialog.createDialog(activity, (logYear.length() > 0) ? Integer.parseInt(logYear) : 0, new DialogCallback() {
                                @Override
                                public void onResult(Bundle bundle) {
                                }

                                @Override
                                public void onItemSelected(int month, int year, String formattedDate) {
                                    Log.e("selectedDate", "Year " + year + ", " + formattedDate);

                                    setLogYear(String.valueOf(year));
                                    EditText dateInput = getBinding().edtDate;
                                    Intrinsics.checkNotNull(formattedDate);
                                    dateInput.setText(formattedDate);
                                    setYearText(formattedDate);
                                    loadData();
                                }
                            }).show(getChildFragmentManager(), "taf");
                            break;
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Sets chartVisible to true, sends all five parameters whatever the chart type, and observes
     * the response. A non-null result clears chartVisible, shows the card, binds the project info
     * and redraws the chart.
     */
    private final void loadData() {
        getBinding().setChartVisible(true);

        // Fills an empty month with the two-digit current month, for example "07", before it is
        // sent.
        logMonth = logMonth.length() == 0 ?
                new SimpleDateFormat("MM").format(getCalendar().getTime()) : logMonth;

        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("project_id", projectId);
        params.put("type", chartType);
        params.put("log_date", logDate);
        params.put("log_month", logMonth);
        params.put("log_year", logYear);

        LiveData<GenerationMonitoringResponse> x = getViewModel().fetchLookup(params);

        // Each call adds a fresh observer bound to the fragment view lifecycle, so it is removed
        // when the view is destroyed.
        x.observe(getViewLifecycleOwner(), new Observer<GenerationMonitoringResponse>() {
            @Override
            public void onChanged(GenerationMonitoringResponse model) {
                // A response with a null result changes nothing, so chartVisible stays true.
                if (model.getResult() != null) {
                    getBinding().setChartVisible(false);
                    getBinding().setCardVisible(true);
                    getBinding().setViewModel(model.getResult().getProjectInfo());
                    selectedProject = model.getResult().getProjectInfo();

                    setChartData(model.getResult().getProjectInfo().getChartData());
                }
            }
        });

    }

    /**
     * Clears the date field, then shows either the last picked value or a default built from the
     * calendar. When it uses a default, it also writes that default into the matching log field.
     * It then sets tab visibility and the axis title, and always ends with loadData, so every tab
     * switch or project pick refetches the data.
     */
    private final void updateDateField() {
        // Set day, month or year on textField based on chart type selected
        switch (chartType) {
            case "D": {
                getBinding().edtDate.setText("");

                if (selectedDateText.length() == 0) {
                    // The default is today's date in dd/MM/yyyy. Once a date has been picked,
                    // logDate already equals selectedDateText, because the date picker sets both.
                    logDate = new SimpleDateFormat("dd/MM/yyyy").format(getCalendar().getTime());
                    getBinding().edtDate.setText(logDate);
                } else {
                    getBinding().edtDate.setText(selectedDateText);
                }

                getBinding().setTabsVisible(true);
                getBinding().titleView.setText("Hours");

                break;
            }

            case "M": {
                getBinding().edtDate.setText("");

                if (monthText.length() == 0) {
                    logMonth = new SimpleDateFormat("MM").format(getCalendar().getTime());
                    logYear = new SimpleDateFormat("yyyy").format(getCalendar().getTime());
                    // Drops one leading zero before calling monthName, so "07" becomes "7" while
                    // "10" stays unchanged.
                    String currentMonth = (logMonth.startsWith("0")) ? logMonth.substring(1) : logMonth;

                    getBinding().edtDate.setText(monthName(currentMonth) + " " + new SimpleDateFormat("yyyy").format(getCalendar().getTime()));
                } else {
                    getBinding().edtDate.setText(monthText);
                }

                getBinding().setTabsVisible(false);
                getBinding().titleView.setText("Days");

                break;
            }

            case "Y": {
                getBinding().edtDate.setText("");

                // The default year comes from the calendar, for example "2024"; yearText is used
                // once a year has been picked.
                if (yearText.length() == 0) {
                    logYear = new SimpleDateFormat("yyyy").format(getCalendar().getTime());
                    getBinding().edtDate.setText(logYear);
                } else {
                    getBinding().edtDate.setText(yearText);
                }

                getBinding().setTabsVisible(false);
                getBinding().titleView.setText("Month");

                break;
            }
        }

        loadData();
    }

    /**
     * Builds the view model and wires the listeners, then seeds the calendar and the month and
     * year fields. Finally it either loads the chart directly or starts a project search,
     * depending on the login type.
     */
    private final void setupViews() {
        setViewModel(new ViewModelProvider(this).get(LookupViewModel.class));
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        getViewModel().initRepository(activity);

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNull(tab);
                int position = tab.getPosition();

                // Any position other than 0, 1 or 2 keeps the previous chart type, but the date
                // field is still refreshed and the data reloaded.
                switch (position) {
                    case 0: {
                        setChartType("D");
                        break;
                    }

                    case 1: {
                        setChartType("M");
                        break;
                    }

                    case 2: {
                        setChartType("Y");
                        break;
                    }
                }

                updateDateField();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        getBinding().edtProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                boolean isEmpty = sequence == null || sequence.length() == 0;

                // A search starts only after three or more characters, which matches the dropdown
                // threshold set below. The length is checked before trimming, so "ab " (with a
                // trailing space) still searches for "ab".
                if (!isEmpty && sequence.length() > 2) {
                    String query = StringsKt.trim((CharSequence) sequence.toString()).toString();
                    searchProjects(query);
                } else {
                    getBinding().setSearchLoading(false);
                }
                getBinding().executePendingBindings();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        getBinding().edtProjectName.setOnEditorActionListener((view, actionId, event) -> {
            // Reacts only to the keyboard search action and hides the keyboard after checking the
            // text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Check if the request is empty or
                // shorter than 3 characters
                String projectName = ViewUtils.getText(getBinding().edtProjectName);
                boolean isEmpty = (projectName == null || projectName.length() == 0);

                // Uses the same minimum of three characters as the text watcher; shorter or empty
                // input just clears the loading flag.
                if (!isEmpty) {
                    if (ViewUtils.getText(getBinding().edtProjectName).length() > 2) {
                        // Initiate the search process
                        String query = ViewUtils.getText(getBinding().edtProjectName);
                        searchProjects(query);
                    } else {
                        getBinding().setSearchLoading(false);
                    }
                } else {
                    getBinding().setSearchLoading(false);
                }

                hideKeyboard();
            }

            // The event is not consumed
            return false;
        });

        // The first project whose name equals the tapped text supplies the id. If no name matches,
        // the previous id stays, and updateDateField reloads the data in both cases.
        getBinding().edtProjectName.setOnItemClickListener((adapterView, view, i, l) -> {
            // The tapped name is matched back to projectList, since the click position refers to
            // the filtered dropdown.
            String name = String.valueOf(adapterView.getItemAtPosition(i));
            for (SearchProjectModel data : projectList) {
                if (name.equals(data.getProjectName())) {
                    projectId = String.valueOf(data.getProjectId());
                    break;
                }
            }
            updateDateField();
        });

        // The calendar must be set here, before updateDateField or searchProjects can call
        // getCalendar, which throws while it is unset.
        setCalendar(Calendar.getInstance());
        logYear = new SimpleDateFormat("yyyy").format(getCalendar().getTime());
        logMonth = new SimpleDateFormat("MM").format(getCalendar().getTime());

        getBinding().edtDate.setOnClickListener(clickListener);
        // The dropdown suggests matches from three typed characters, in line with the search
        // trigger.
        getBinding().edtProjectName.setThreshold(3);
        getBinding().rightLayout.setOnClickListener(clickListener);
        getBinding().leftLayout.setOnClickListener(clickListener);

        // When isInstallerRewamp is false, the search card is hidden and the chart loads for the
        // project id given to the constructor. When it is true, an empty search lists projects,
        // and the first one becomes the default if no id is set.
        if (!getLoginData().isInstallerRewamp()) {
            CardView view = getBinding().cardViewSearchProject;
            ViewUtils.hide(view);
            updateDateField();
        } else {
            getBinding().setChartVisible(true);

            CardView view = getBinding().cardViewSearchProject;
            ViewUtils.show(view);
            searchProjects("");
        }
    }

    /**
     * Sets the search loading flag and observes the lookup. A non-null list clears the flag,
     * replaces projectList and feeds the dropdown adapter with the project names. A null list
     * leaves the loading flag set.
     */
    private final void searchProjects(String text) {
        getBinding().setSearchLoading(true);

        LiveData<ArrayList<SearchProjectModel>> x = getViewModel().searchLookupItems(text);

        x.observe(getViewLifecycleOwner(), new Observer<ArrayList<SearchProjectModel>>() {
            @Override
            public void onChanged(ArrayList<SearchProjectModel> projects) {
                if (projects != null) {
                    getBinding().setSearchLoading(false);
                    projectList = projects;
                    if (!projects.isEmpty()) {

                        // Picks the first project only while no project id is set, so later
                        // searches do not switch the charted project.
                        boolean checkList = (projectId.length() == 0);

                        if (checkList && projectList.size() > 0) {
                            projectId = String.valueOf(projectList.get(0).getProjectId());
                            getBinding().edtProjectName.setText(projectList.get(0).getProjectName());
                            updateDateField();
                        }

                        ArrayList<String> projectNames = new ArrayList<String>();
                        for (SearchProjectModel data : projectList) {
                            projectNames.add(data.getProjectName());
                        }

                        FragmentActivity activity = getActivity();
                        Intrinsics.checkNotNull(activity);

                        ArrayAdapter adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, projectNames);
                        getBinding().edtProjectName.setAdapter(adapter);
                    } else {
                        // An empty result sets chartVisible and hides the card, so no project
                        // details are shown.
                        getBinding().setChartVisible(true);
                        getBinding().setCardVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Clears the labels and entries, then adds one label and one entry per item, using the item
     * index as the x position. A generation value that cannot be parsed as a float, for example
     * "abc", is plotted as 0. Chart setup runs after each item, so the last call sees the full
     * list. An empty list triggers no setup call, and the chart keeps its previous data.
     */
    private final void setChartData(ArrayList<GenerationMonitoringResponse.ChartData> items) {
        chartLabels.clear();
        barEntries.clear();
        lineEntries.clear();

        for (int i = 0; i < items.size(); i++) {
            chartLabels.add(items.get(i).getLable());

            switch (chartType) {
                // Day mode plots a line, for example items "1.5" and "2" become entries (1.5, 0)
                // and (2.0, 1).
                case "D": {
                    float data = 0;
                    try {
                        data = Float.parseFloat(items.get(i).getGeneration());
                    } catch (Exception e) {
                        data = 0;
                    }

                    // Adding generation to list
                    lineEntries.add(new Entry(data, i));
                    chartColors.add(getResources().getColor(R.color.colorPrimary));
                    setupLineChart();
                    break;
                }

                // Month and year mode both build bar entries in the same way as day mode builds
                // line entries.
                case "M": {
                    float data = 0;
                    try {
                        data = Float.parseFloat(items.get(i).getGeneration());
                    } catch (Exception e) {
                        data = 0;
                    }

                    barEntries.add(new BarEntry(data, i));
                    chartColors.add(getResources().getColor(R.color.colorPrimary));
                    setupBarChart();
                    break;
                }

                case "Y": {
                    float data = 0;
                    try {
                        data = Float.parseFloat(items.get(i).getGeneration());
                    } catch (Exception e) {
                        data = 0;
                    }

                    barEntries.add(new BarEntry(data, i));
                    chartColors.add(getResources().getColor(R.color.colorPrimary));
                    setupBarChart();
                    break;
                }
            }

        }


    }

    /**
     * Rebuilds the bar data from the shared labels, entries and colours. It disables zoom, places
     * the x axis at the bottom and hides the right axis and the legend.
     */
    private final void setupBarChart() {

        BarDataSet dataSet = new BarDataSet(barEntries, "kWh");
        dataSet.setColors(chartColors);
        dataSet.setValueTextSize(8f);
        dataSet.setDrawValues(false);

        BarData lineData = new BarData(chartLabels, dataSet);
        getBinding().barChart.setData(lineData);
        getBinding().barChart.setDescription("");
        getBinding().barChart.setTouchEnabled(true);

        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        ChartMarkerView mv = new ChartMarkerView(activity, R.layout.custom_chart_marker_view);
        getBinding().barChart.setMarkerView(mv);
        getBinding().barChart.setDoubleTapToZoomEnabled(false);
        getBinding().barChart.setPinchZoom(false);
        getBinding().barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Skips every other label when there are more than 20, so 31 daily bars show about 16
        // labels.
        getBinding().barChart.getXAxis().setLabelsToSkip(chartLabels.size() > 20 ? 1 : 0);
        getBinding().barChart.getAxisRight().setEnabled(false);

        // Replays a two-second animation on both axes each time the data is set.
        getBinding().barChart.animateXY(2000, 2000);
        getBinding().barChart.getLegend().setEnabled(false);

    }

    /**
     * Rebuilds the line data from the shared labels and entries. It draws a dashed line with
     * filled circles and a drawable fill under the line, and enables pinch zoom.
     */
    private final void setupLineChart() {

        LineDataSet dataSet = new LineDataSet(lineEntries, "");

        dataSet.setDrawValues(false);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(3f);
        dataSet.setDrawCircleHole(false);
        dataSet.enableDashedLine(10f, 5f, 0f);
        dataSet.setColor(R.color.colorPrimary);
        dataSet.setCircleColor(R.color.colorPrimary);
        dataSet.setFillColor(R.color.colorPrimary);
        dataSet.setValueTextSize(9f);
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        dataSet.setDrawFilled(true);
        // Returns the left-axis minimum, so the fill reaches the bottom of the visible axis rather
        // than stopping at zero.
        dataSet.setFillFormatter((set, provider) -> getBinding().lineChart.getAxisLeft().getAxisMinValue());

        // Draw background
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        dataSet.setFillDrawable(activity.getDrawable(R.drawable.ic_linechart_data_bg));
        getBinding().lineChart.getXAxis().setAxisMinValue(0f);

        LineData lineData = new LineData(chartLabels, dataSet);
        getBinding().lineChart.setData(lineData);
        getBinding().lineChart.getAxisRight().setEnabled(false);
        getBinding().lineChart.setTouchEnabled(true);
        getBinding().lineChart.setPinchZoom(true);
        getBinding().lineChart.setDescription("");
        getBinding().lineChart.getLegend().setEnabled(false);
        getBinding().lineChart.setNoDataText("No Data yet!");

        FragmentActivity markerActivity = getActivity();
        Intrinsics.checkNotNull(markerActivity);
        ChartMarkerView mv = new ChartMarkerView(markerActivity, R.layout.custom_chart_marker_view);
        getBinding().lineChart.setMarkerView(mv);

    }

    /**
     * Returns the calendar, or throws an uninitialized-property exception when setupViews has not
     * yet set it. The trailing return is never reached.
     */
    public final Calendar getCalendar() {
        Calendar calendar = this.calendar;
        if (calendar != null) {
            return calendar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendar");
        return null;
    }

    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Throws with the name "mBinder" while the binding is unset, so no view code may run before
     * onCreateView assigns it.
     */
    public final ChartFormBinding getBinding() {
        ChartFormBinding chartFormBinding = this.binding;
        if (chartFormBinding != null) {
            return chartFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return binding;
    }

    public final void setBinding(ChartFormBinding chartFormBinding) {
        this.binding = chartFormBinding;
    }

    /**
     * Throws while the view model is unset, which is the case until setupViews creates it.
     */
    public final LookupViewModel getViewModel() {
        LookupViewModel lookupViewModel = this.viewModel;
        if (lookupViewModel != null) {
            return lookupViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return viewModel;
    }

    public final void setViewModel(LookupViewModel lookupViewModel) {
        this.viewModel = lookupViewModel;
    }


    /**
     * Inflates the layout through data binding and casts it to ChartFormBinding, stores it, and
     * only then calls setupViews, because that method depends on the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_generation_monitoring, container, false);
        setBinding((ChartFormBinding) inflate);

        setupViews();

        return getBinding().getRoot();
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Display datepicker and set date in EditText
     *
     * @param editText This is the text view to set date in
     */
    public final void showDatePicker(final EditText editText, final String outputFormat) {
        // Starts from today, or from the date already in the field when it parses with
        // outputFormat. On selection, it formats the date, converts it from dd-MM-yyyy to
        // outputFormat, stores it as both selectedDateText and logDate, and reloads the chart.
        Calendar calendarSet = Calendar.getInstance();
        String date = ViewUtils.getText(editText);
        boolean checkDate = (date == null || date.length() == 0);
        if (!checkDate) {
            long dateValidated = ViewUtils.toMillis(date, outputFormat);
            calendarSet.setTimeInMillis(dateValidated);
        }

        int selectedDay = calendarSet.get(Calendar.DAY_OF_MONTH);
        int selectedMonth = calendarSet.get(Calendar.MONTH);
        int selectedYear = calendarSet.get(Calendar.YEAR);

        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);

        DatePickerDialog.OnDateSetListener onDate = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String displayDate = AppUtils.instance.formatDate(year, monthOfYear, dayOfMonth);
                FragmentActivity currentActivity = getActivity();
                Intrinsics.checkNotNull(currentActivity);
                editText.setText(selectedDateText = ViewUtils.convertDate(currentActivity, displayDate, "dd-MM-yyyy", outputFormat));
                logDate = selectedDateText;
                loadData();
            }
        };
        // Calendar.MONTH is zero-based, and DatePickerDialog expects the same zero-based month, so
        // the values pass through unchanged.
        DatePickerDialog dpd = new DatePickerDialog(activity, onDate, selectedYear, selectedMonth, selectedDay);
        dpd.show();
    }


    /**
     * Empties the view map; onDestroyView calls this.
     */
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
