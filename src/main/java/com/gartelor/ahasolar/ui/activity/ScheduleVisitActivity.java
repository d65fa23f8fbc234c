/*
 * Shows a calendar of a project's scheduled visits and lists the visits on the selected day.
 * initViews reads the project id, builds the visit purpose options from login data, sets the
 * minimum date to yesterday, selects today, then fetches the visits. visitList holds every loaded
 * visit, eventDays holds the calendar dots, and selectedDate is the "yyyy-MM-dd" day shown;
 * showVisitsForDate filters visitList by exact string match and installs a fresh adapter. The add
 * button and the edit action both open VisitFormDialog, whose result either updates one visit's
 * status in place or goes to createScheduledVisit, whose returned list replaces visitList and adds
 * calendar dots.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ScheduledVisitAdapter;
import base.BaseActivity;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.EventDay;
import app.model3.ScheduleVisit;
import app.databinding.CalendarBinding;
import dialog.VisitFormDialog;
import app.model2.FilterOption;
import kotlin.jvm.internal.Intrinsics;
import com.frelit.app.R;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model.ScheduledVisitModel;
import app.viewmodel.ProjectsViewModel;

import com.applandeo.materialcalendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScheduleVisitActivity extends BaseActivity implements ItemActionListener {
    public CalendarBinding binding;
    public ProjectsViewModel projectsViewModel;

    /**
     * Replaced wholesale by each fetched or created list; the adapter always gets a freshly
     * filtered copy, so reassigning it is fine.
     */
    private ArrayList<ScheduledVisitModel> visitList = new ArrayList<>();
    /**
     * One option per visit purpose from the login data, passed to every VisitFormDialog.
     */
    private ArrayList<FilterOption> visitTypes;
    /**
     * Set in initViews to one day before now and used as the calendar's minimum date.
     */
    public Calendar calendar;
    public Map<Integer, View> viewCache;
    /**
     * Entries are only appended in this class, and the whole list is passed to the calendar on
     * each add.
     */
    private ArrayList<EventDay> eventDays;
    private String projectId = "";
    /**
     * Uses the "yyyy-MM-dd" pattern, the same form as visit start dates, since visits are matched
     * to it by plain string equality.
     */
    private String selectedDate;
    private final View.OnClickListener onClickListener;

    public ScheduleVisitActivity() {
        super();
        this.viewCache = new LinkedHashMap<>();
        this.visitTypes = new ArrayList<>();
        this.eventDays = new ArrayList<>();
        this.selectedDate = "";
        // Only the floatingAddVisit id is handled; setupCalendar attaches this listener to the
        // fab, and any other id does nothing.
        onClickListener = view -> {
            int id = view.getId();
            if (id == com.frelit.app.R.id.floatingAddVisit) {
                VisitFormDialog visitFormDialog = new VisitFormDialog();
                // A new visit is prefilled with the currently selected day as its start date.
                ScheduledVisitModel scheduledVisitModel = new ScheduledVisitModel(0, selectedDate, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, false, false, null, 131068, null);

                visitFormDialog.setup(this, scheduledVisitModel, visitTypes, "Schedule Visit", new DialogCallback() {
                    @Override
                    public void onResult(Bundle result) {
                        // The dialog returns the edited visit as a Parcelable under "model";
                        // checkNotNull throws if it is absent.
                        Parcelable parcelable = result.getParcelable("model");
                        Intrinsics.checkNotNull(parcelable);
                        ScheduledVisitModel it = (ScheduledVisitModel) parcelable;

                        getProjectsViewModel()
                                .createScheduledVisit(getProjectId(), it)
                                .observe(ScheduleVisitActivity.this, (Observer<ArrayList<ScheduledVisitModel>>) scheduledVisitList -> {
                                    // The list returned by the view model becomes visitList; each
                                    // visit with a non-empty start date gets a dot, then the
                                    // selected day's list is rebuilt.
                                    visitList = scheduledVisitList;
                                    for (ScheduledVisitModel visit : scheduledVisitList) {
                                        CharSequence startDate = visit.getStartDate();
                                        boolean isEmpty = startDate != null ? startDate.length() == 0 : true;

                                        if (!isEmpty) {
                                            addEventDay(visit.getStartDate());
                                        }
                                    }
                                    showVisitsForDate(getSelectedDate());
                                });

                    }

                    @Override
                    public void onItemSelected(int eventType, int action, String message) {
                    }

                }).show(this.getSupportFragmentManager(), "dialog");
            }
        };
    }

    /**
     * Parses a "yyyy-MM-dd" string into a Calendar for an EventDay with the dot drawable; a
     * ParseException is rethrown unchecked through sneakyThrow.
     */
    private final void addEventDay(String dateStr) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateStr));
            EventDay eventDay = new EventDay(cal, com.frelit.app.R.drawable.ic_event_dot);
            eventDays.add(eventDay);
            getBinding().calendar.setEvents(eventDays);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final void setupCalendar() {
        getBinding().fab.setOnClickListener(onClickListener);
        CalendarView calendarView = getBinding().calendar;
        // getCalendar must already be set, which initViews does just before calling this method.
        calendarView.setMinimumDate(getCalendar());


        calendarView = getBinding().calendar;
        Calendar today = Calendar.getInstance();
        calendarView.setDate(today);

        calendarView = getBinding().calendar;
        calendarView.setCalendarDayLayout(com.frelit.app.R.layout.row_calander_day_items);

        // selectedDate starts as today in the same pattern the day-click handler and visit dates
        // use.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        setSelectedDate(format);


        CalendarView calendarView1 = getBinding().calendar;
        calendarView1.setOnDayClickListener(new OnDayClickListener() {

            @Override
            public void onDayClick(EventDay eventDay) {
                // A tapped day is formatted to "yyyy-MM-dd", stored, and its visits shown.
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(eventDay.getCalendar().getTime());
                setSelectedDate(formattedDate);
                showVisitsForDate(getSelectedDate());
            }

        });
    }

    private final void initViews() {
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_schedule_visit);
        setBinding((CalendarBinding) dataBinding);
        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        setupToolbar(toolbar, "Schedule Visit", true);

        String stringExtra = getIntent().getStringExtra("project_id");
        // A missing project_id becomes an empty string so later requests and getProjectId never
        // see null.
        projectId = stringExtra == null ? "" : stringExtra;
        setProjectsViewModel(new ViewModelProvider(this).get(ProjectsViewModel.class));
        getProjectsViewModel().initRepository(this);
        // Each purpose becomes a FilterOption with the purpose's id and label.
        for (ScheduleVisit purpose : getLoginData().getScheduleVisit()) {
            visitTypes.add(new FilterOption(purpose.getScheduleVisitPurposeId(), purpose.getScheduleVisitPurpose(), null, false, 0, null, null, null, false, null, null, 2044, null));
        }
        Calendar today = Calendar.getInstance();
        setCalendar(today);
        // Field 5 is Calendar.DATE, so the stored calendar moves back one day before it becomes
        // the minimum date.
        getCalendar().add(5, -1);
        setupCalendar();
        // visitList is still empty here, so this sets the title and an empty list until the fetch
        // returns.
        showVisitsForDate(selectedDate);
        getProjectsViewModel().fetchScheduledVisits(projectId).observe(this, (Observer<ArrayList<ScheduledVisitModel>>) scheduledVisitList ->
                onVisitsLoaded(scheduledVisitList)
        );
    }


    /**
     * Replaces visitList and adds a dot for every dated visit. The shown list is rebuilt once for
     * each visit on selectedDate, so with no visit on that day the list stays as it was.
     */
    private void onVisitsLoaded(
            ArrayList<ScheduledVisitModel> scheduledVisitList
    ) {
        visitList = scheduledVisitList;
        for (ScheduledVisitModel scheduledVisitModel : scheduledVisitList) {
            CharSequence startDate = scheduledVisitModel.getStartDate();
            boolean isEmpty = startDate != null ? startDate.length() == 0 : true;
            if (!isEmpty) {
                addEventDay(scheduledVisitModel.getStartDate());
                if (Intrinsics.areEqual(scheduledVisitModel.getStartDate(), selectedDate)) {
                    showVisitsForDate(selectedDate);
                }
            }
        }
    }

    /**
     * All callers pass selectedDate, and the title is always built from selectedDate, not from the
     * argument. A "yyyy-MM-dd" value is parsed and shown as "dd-MM-yyyy". A parse failure is
     * rethrown unchecked.
     */
    private final void showVisitsForDate(String date) {
        ScheduledVisitAdapter scheduledVisitAdapter;

        try {
            Log.e("Selected Date:", String.valueOf(date));
            new ArrayList<>();
            ArrayList<ScheduledVisitModel> list = new ArrayList<>();
            for (ScheduledVisitModel visit : visitList) {
                if (Intrinsics.areEqual(visit.getStartDate(), date)) {
                    list.add(visit);
                }
            }
            CalendarBinding binding = getBinding();
            scheduledVisitAdapter = new ScheduledVisitAdapter(list, this);
            binding.recycler.setAdapter(scheduledVisitAdapter);
            binding = getBinding();
            // selectable is set to true exactly when the day has no visits.
            binding.setSelectable(list.isEmpty());
            getBinding().setTitle(new SimpleDateFormat("dd-MM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Rebuilds the same filtered list the adapter shows for selectedDate, so pos refers to the
     * same row. eventType 0 opens the map at "latitude,longitude"; 1 opens the visit in the edit
     * dialog; other values do nothing.
     */
    @Override
    public void onItemAction(int pos, int eventType) {
        ArrayList<ScheduledVisitModel> list = new ArrayList<>();
        for (ScheduledVisitModel visit : visitList) {
            if (Intrinsics.areEqual(visit.getStartDate(), selectedDate)) {
                list.add(visit);
            }
        }
        if (eventType == 0) {
            openLocationInMap(list.get(pos).getLatitude() + "," + list.get(pos).getLongitude());
        } else if (eventType == 1 && !list.isEmpty()) {
            final ScheduledVisitModel scheduledVisitModel = list.get(pos);
            VisitFormDialog visitFormDialog = new VisitFormDialog();
            visitFormDialog.setup(this, scheduledVisitModel, visitTypes, "Schedule Visit", new DialogCallback() {

                @Override
                public void onResult(Bundle bundle) {
                    Parcelable parcelable = bundle.getParcelable("model");
                    Intrinsics.checkNotNull(parcelable);
                    ScheduledVisitModel updatedVisit = (ScheduledVisitModel) parcelable;
                    // A visit returned with acknowledged or completed set goes to
                    // updateVisitStatus; any other result is sent to createScheduledVisit like a
                    // new visit.
                    if (updatedVisit.getAcknowledged() || updatedVisit.getCompleted()) {
                        getProjectsViewModel().updateVisitStatus(updatedVisit).observe(ScheduleVisitActivity.this, (Observer<Boolean>) bool -> {
                            // A null or false result from the status update leaves visitList and
                            // the screen unchanged.
                            if (bool == null || !bool) {
                                return;
                            }
                            if (updatedVisit.getAcknowledged()) {
                                updatedVisit.setIsAcknowledge(0);
                            }
                            if (updatedVisit.getCompleted()) {
                                updatedVisit.setIsCompletion(0);
                            }
                            // The visit is found by sid; if no sid matches, index stays 0 and the
                            // first entry is overwritten.
                            int index = 0;
                            int size = visitList.size();
                            for (int j = 0; j < size; j++) {
                                if ((visitList.get(j)).getSid() == updatedVisit.getSid()) {
                                    index = j;
                                    break;
                                }
                            }
                            visitList.set(index, updatedVisit);
                            // The list refreshes for selectedDate, matching the title.
                            showVisitsForDate(getSelectedDate());
                        });
                    } else {
                        // Same handling as the add button: the returned list replaces visitList,
                        // dated visits get dots, and the selected day is redrawn.
                        getProjectsViewModel().createScheduledVisit(getProjectId(), updatedVisit).observe(ScheduleVisitActivity.this, (Observer<ArrayList<ScheduledVisitModel>>) scheduledVisitList -> {
                            visitList = scheduledVisitList;
                            for (ScheduledVisitModel visit : scheduledVisitList) {
                                CharSequence startDate = visit.getStartDate();
                                boolean isEmpty = startDate != null ? startDate.length() == 0 : true;
                                if (!isEmpty) {
                                    addEventDay(visit.getStartDate());
                                }
                            }
                            showVisitsForDate(getSelectedDate());
                        });
                    }
                }

                @Override
                public void onItemSelected(int requestCode, int event, String message) {
                }
            }).show(getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void onLoadMore(int i) {
    }

    /**
     * Memoizes findViewById by id; a null result is not stored, so it is looked up again next
     * time.
     */
    public View findViewCached(int i) {

        View view = viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                viewCache.put(Integer.valueOf(i), view);
                return view;
            }
            return null;
        }
        return view;
    }

    /**
     * Throws an uninitialized-property exception until initViews calls setCalendar.
     */
    public final Calendar getCalendar() {
        Calendar calendar = this.calendar;
        if (calendar != null) {
            return calendar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendar");
        return null;
    }

    /**
     * Throws with the label "mBinder" until initViews calls setBinding.
     */
    public final CalendarBinding getBinding() {
        CalendarBinding calendarBinding = this.binding;
        if (calendarBinding != null) {
            return calendarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws until initViews sets the view model.
     */
    public final ProjectsViewModel getProjectsViewModel() {
        ProjectsViewModel viewModel = this.projectsViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectsViewModel");
        return null;
    }



    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final void setBinding(CalendarBinding calendarBinding) {
        this.binding = calendarBinding;
    }


    public final void setProjectsViewModel(ProjectsViewModel viewModel) {
        this.projectsViewModel = viewModel;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setSelectedDate(String date) {
        selectedDate = date;
    }

    public final String getSelectedDate() {
        return this.selectedDate;
    }

    // Rethrows a checked exception (such as a date parse failure) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
