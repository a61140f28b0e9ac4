package com.zalrano.android.calendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lays out the month of a date as a grid of whole weeks, starting on the locale's first day of the
 * week.
 */
public class CalendarDataFactory {

    private static final int DAYS_PER_WEEK = 7;

    private final Locale locale;

    private CalendarDataFactory(Locale locale) {
        this.locale = locale;
    }

    public static CalendarDataFactory getInstance(Locale locale) {
        return new CalendarDataFactory(locale);
    }

    /**
     * The month holding {@code month}, in {@code rows} weeks: the days before its first day back to
     * the start of that week, then the month, then days of the next month until the rows are full.
     */
    public VisibleMonths create(Date month, int rows) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        int daysBefore = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + DAYS_PER_WEEK) % DAYS_PER_WEEK;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int daysAfter = Math.max(0, rows * DAYS_PER_WEEK - daysBefore - daysInMonth);

        calendar.add(Calendar.DATE, -daysBefore);
        List<Day> lastMonth = nextDays(calendar, daysBefore);
        List<Day> thisMonth = nextDays(calendar, daysInMonth);
        List<Day> nextMonth = nextDays(calendar, daysAfter);

        List<String> dayNames = new ArrayList<>(DAYS_PER_WEEK);
        SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE", locale);
        calendar.setTime(lastMonth.isEmpty() ? thisMonth.get(0).getDate() : lastMonth.get(0).getDate());
        for (int i = 0; i < DAYS_PER_WEEK; i++) {
            dayNames.add(dayNameFormat.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
        return new VisibleMonths(lastMonth, thisMonth, nextMonth, dayNames);
    }

    private static List<Day> nextDays(Calendar calendar, int count) {
        List<Day> days = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            days.add(new Day(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }
}
