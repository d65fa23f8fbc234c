/*
 * Stand-in for com.applandeo.materialcalendarview.EventDay (Applandeo Material-Calendar-View, not
 * served here): a day, with the drawable shown under it when it has an event.
 */
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar day;
    private final int imageResource;

    public EventDay(Calendar day) {
        this(day, 0);
    }

    public EventDay(Calendar day, int imageResource) {
        this.day = day;
        this.imageResource = imageResource;
    }

    public Calendar getCalendar() {
        return day;
    }

    /** The drawable resource shown for the event, or 0. */
    public int getImageResource() {
        return imageResource;
    }
}
