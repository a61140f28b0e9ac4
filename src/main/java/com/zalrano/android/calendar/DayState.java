package com.zalrano.android.calendar;

/**
 * How a day cell is shown: days of the months beside the shown one are drawn as outside days.
 */
public class DayState {

    private final boolean currentMonth;

    public DayState(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }
}
