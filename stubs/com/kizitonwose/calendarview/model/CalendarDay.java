// Stand-in for com.kizitonwose.calendarview.model.CalendarDay (kizitonwose CalendarView 1.x, not served by
// any registry here; the served 2.x has another package and API): one day cell of a calendar.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

public final class CalendarDay {

    private final LocalDate date;

    public CalendarDay(LocalDate date) {
        this.date = date;
    }

    public LocalDate getDate() {
        return date;
    }
}
