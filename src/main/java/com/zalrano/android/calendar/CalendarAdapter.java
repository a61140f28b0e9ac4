/*
 * Turns a VisibleMonths into RecyclerView cells. The item count and the day at each position both
 * come from that object, and binding pairs each day with a DayState that marks whether it lies in
 * the shown month.
 */
package com.zalrano.android.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The day cells of one month grid, each inflated from the builder's item layout. Subclasses give
 * their own view holder (a {@link CalendarDayViewHolder}) through {@link #createViewHolder(View)}.
 */
public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layout;
    private final LayoutInflater inflater;
    protected final VisibleMonths data;

    public CalendarAdapter(@LayoutRes int layout, LayoutInflater inflater, VisibleMonths data) {
        this.layout = layout;
        this.inflater = inflater;
        this.data = data;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself, and
        // because this method is final, every new cell goes through createViewHolder.
        return createViewHolder(inflater.inflate(layout, parent, false));
    }

    @NonNull
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new CalendarDayViewHolder(view);
    }

    /**
     * The cast requires createViewHolder to return a CalendarDayViewHolder or a subclass of it;
     * any other holder type throws ClassCastException here.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CalendarDayViewHolder) holder).bind(data.getAt(position), new DayState(data.isCurrentMonth(position)));
    }

    @Override
    public int getItemCount() {
        return data.getCount();
    }
}
