package com.zalrano.android.calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * The days one month grid shows, row by row: the last days of the month before, the month itself
 * and the first days of the month after, with the names of the week's days for the header.
 */
public class VisibleMonths {

    private final List<Day> lastMonth;
    private final List<Day> thisMonth;
    private final List<Day> nextMonth;
    private final List<String> dayNames;

    public VisibleMonths(List<Day> lastMonth, List<Day> thisMonth, List<Day> nextMonth, List<String> dayNames) {
        this.lastMonth = new ArrayList<>(lastMonth);
        this.thisMonth = new ArrayList<>(thisMonth);
        this.nextMonth = new ArrayList<>(nextMonth);
        this.dayNames = new ArrayList<>(dayNames);
    }

    public int getCount() {
        return lastMonth.size() + thisMonth.size() + nextMonth.size();
    }

    public List<String> getDayNames() {
        return dayNames;
    }

    public Day getAt(int position) {
        if (position < lastMonth.size()) {
            return lastMonth.get(position);
        }
        position -= lastMonth.size();
        if (position < thisMonth.size()) {
            return thisMonth.get(position);
        }
        return nextMonth.get(position - thisMonth.size());
    }

    public boolean isCurrentMonth(int position) {
        return position >= lastMonth.size() && position < lastMonth.size() + thisMonth.size();
    }
}
