package com.zalrano.android.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * One cell of the month grid: a calendar day, of the shown month or of a month beside it.
 */
public class Day {

    private final Date date;

    public Day(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The day of the month, as the cell shows it.
     */
    public int getDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
