/*
 * Keeps the two layout ids and hands out adapters when a CalenderWidget is set. createAdapterFor
 * feeds the day grid from a VisibleMonths, and the nested header adapter shows one cell per day
 * name. The builder holds no other state, so one instance can build adapters for any number of
 * months.
 */
package com.zalrano.android.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrano.android.cleansimplecalendar.R;

import java.util.List;

/**
 * Makes the adapters of a {@link CalenderWidget}: the day cells from the item layout and the week's
 * day names from the header layout, which holds a text view {@code day}. Subclasses give their own
 * day adapter through {@link #createAdapterFor(LayoutInflater, VisibleMonths)}.
 */
public class CalendarBuilder {

    private final int itemLayout;
    private final int headerLayout;

    public CalendarBuilder(@LayoutRes int itemLayout, @LayoutRes int headerLayout) {
        this.itemLayout = itemLayout;
        this.headerLayout = headerLayout;
    }

    public CalendarAdapter createAdapterFor(LayoutInflater inflater, VisibleMonths months) {
        return new CalendarAdapter(itemLayout, inflater, months);
    }

    /**
     * Package-private, so a subclass outside this package cannot replace the header adapter, only
     * the day adapter.
     */
    RecyclerView.Adapter<RecyclerView.ViewHolder> createHeaderAdapterFor(LayoutInflater inflater, List<String> dayNames) {
        return new HeaderAdapter(headerLayout, inflater, dayNames);
    }

    private static final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int layout;
        private final LayoutInflater inflater;
        private final List<String> dayNames;

        HeaderAdapter(int layout, LayoutInflater inflater, List<String> dayNames) {
            this.layout = layout;
            this.inflater = inflater;
            this.dayNames = dayNames;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(layout, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated view, and each bind looks up the text view again instead of caching it.
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The header layout must contain R.id.day; without it findViewById returns null and
            // setText throws.
            TextView day = holder.itemView.findViewById(R.id.day);
            day.setText(dayNames.get(position));
        }

        @Override
        public int getItemCount() {
            // With the seven names CalendarDataFactory makes, this fills exactly one row of the
            // seven-column grid.
            return dayNames.size();
        }
    }
}
