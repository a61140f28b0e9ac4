/*
 * Stacks two RecyclerViews vertically, the header above the content, both full width and wrapping
 * their height. Nothing is shown until set is called, which gives each view a fresh seven-column
 * grid manager and builds both adapters from the builder. Because neither grid scrolls, the
 * widget's height follows its rows.
 */
package com.zalrano.android.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A month grid: a row of day names over the weeks of the month, seven days a row. It does not
 * scroll; it shows what {@link #set(VisibleMonths, CalendarBuilder)} gives it.
 */
public class CalenderWidget extends LinearLayout {

    /**
     * Seven columns per row match the week length CalendarDataFactory lays out, so each grid row
     * is one week.
     */
    private static final int DAYS_PER_WEEK = 7;

    private final RecyclerView headerView;
    private final RecyclerView contentView;

    public CalenderWidget(Context context) {
        this(context, null);
    }

    public CalenderWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalenderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        headerView = new RecyclerView(context);
        contentView = new RecyclerView(context);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call replaces both layout managers and both adapters, so showing another month means
     * calling set again. The header names come from the same VisibleMonths, so they line up with
     * the grid's first weekday.
     */
    public void set(VisibleMonths months, CalendarBuilder builder) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        contentView.setLayoutManager(new WeekGridLayoutManager(getContext()));
        contentView.setAdapter(builder.createAdapterFor(inflater, months));
        headerView.setLayoutManager(new WeekGridLayoutManager(getContext()));
        headerView.setAdapter(builder.createHeaderAdapterFor(inflater, months.getDayNames()));
    }

    /**
     * A grid of DAYS_PER_WEEK columns with scrolling turned off in both directions, so dragging
     * inside the widget never moves the cells.
     */
    private static final class WeekGridLayoutManager extends GridLayoutManager {

        WeekGridLayoutManager(Context context) {
            super(context, DAYS_PER_WEEK);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }
}
