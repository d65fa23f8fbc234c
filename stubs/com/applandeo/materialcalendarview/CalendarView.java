/*
 * Stand-in for com.applandeo.materialcalendarview.CalendarView (Applandeo Material-Calendar-View,
 * not served here): a month page (header with previous/next, weekday names, a 6 x 7 day grid).
 * Days with events show their drawable; days before the minimum date are greyed and can't be
 * picked; a click on any other day selects it and tells the listener, with the day's event if it
 * has one. A custom day layout needs a TextView (the day number) and an ImageView (the icon).
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.rgb(187, 222, 251);

    private final Calendar currentPage = Calendar.getInstance();
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar minimumDate;
    private final List<EventDay> events = new ArrayList<>();
    private int dayLayout;
    private OnDayClickListener onDayClickListener;
    private final TextView header;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView previous = cellText("<");
        TextView next = cellText(">");
        header = cellText("");
        bar.addView(previous, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(header, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f));
        bar.addView(next, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        previous.setOnClickListener(v -> showPage(-1));
        next.setOnClickListener(v -> showPage(1));
        addView(bar);
        LinearLayout names = new LinearLayout(context);
        Calendar day = Calendar.getInstance();
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            day.set(Calendar.DAY_OF_WEEK, (day.getFirstDayOfWeek() - 1 + i) % 7 + 1);
            names.addView(cellText(weekday.format(day.getTime())), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(names);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        startOfDay(currentPage);
        currentPage.set(Calendar.DAY_OF_MONTH, 1);
        startOfDay(selectedDate);
        render();
    }

    /** Shows the month of this date and selects the day. */
    public void setDate(Calendar date) {
        // Unlike Applandeo's setDate, which throws OutOfDateRangeException for a date before the
        // minimum date or after the maximum date, this stub takes any date without a check,
        // selects it even when it is before the minimum date, and shows its month.
        selectedDate = startOfDay((Calendar) date.clone());
        currentPage.setTimeInMillis(selectedDate.getTimeInMillis());
        currentPage.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public void setMinimumDate(Calendar calendar) {
        minimumDate = calendar == null ? null : startOfDay((Calendar) calendar.clone());
        render();
    }

    public void setEvents(List<EventDay> eventDays) {
        events.clear();
        events.addAll(eventDays);
        render();
    }

    public void setCalendarDayLayout(int layout) {
        dayLayout = layout;
        render();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    /** The first day of the month shown. */
    public Calendar getCurrentPageDate() {
        return (Calendar) currentPage.clone();
    }

    /** Clicks this day, as a tap on its cell does; false when the day can't be picked. */
    public boolean performDayClick(Calendar day) {
        Calendar clicked = startOfDay((Calendar) day.clone());
        if (minimumDate != null && clicked.before(minimumDate)) {
            return false;
        }
        selectedDate = clicked;
        render();
        if (onDayClickListener != null) {
            EventDay event = eventOn(clicked);
            onDayClickListener.onDayClick(event != null ? event : new EventDay(clicked));
        }
        return true;
    }

    private void showPage(int months) {
        currentPage.add(Calendar.MONTH, months);
        render();
    }

    private EventDay eventOn(Calendar day) {
        for (EventDay event : events) {
            Calendar c = event.getCalendar();
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return event;
            }
        }
        return null;
    }

    private void render() {
        if (grid == null) {
            return;
        }
        header.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentPage.getTime()));
        grid.removeAllViews();
        Calendar day = (Calendar) currentPage.clone();
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        day.add(Calendar.DAY_OF_MONTH, -offset);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                week.addView(dayCell((Calendar) day.clone()), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(week);
        }
    }

    private View dayCell(Calendar day) {
        View cell;
        if (dayLayout != 0) {
            cell = LayoutInflater.from(getContext()).inflate(dayLayout, this, false);
        } else {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.addView(cellText(""));
            box.addView(new ImageView(getContext()));
            cell = box;
        }
        boolean inMonth = day.get(Calendar.MONTH) == currentPage.get(Calendar.MONTH);
        cell.setVisibility(inMonth ? VISIBLE : INVISIBLE);
        TextView label = find(cell, TextView.class);
        ImageView icon = find(cell, ImageView.class);
        boolean enabled = minimumDate == null || !day.before(minimumDate);
        if (label != null) {
            label.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            label.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
        }
        EventDay event = eventOn(day);
        if (icon != null) {
            if (event != null && event.getImageResource() != 0) {
                icon.setImageResource(event.getImageResource());
            } else {
                icon.setImageDrawable(null);
            }
        }
        if (day.equals(selectedDate)) {
            cell.setBackgroundColor(SELECTED_COLOR);
        }
        cell.setOnClickListener(v -> performDayClick(day));
        return cell;
    }

    private TextView cellText(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
