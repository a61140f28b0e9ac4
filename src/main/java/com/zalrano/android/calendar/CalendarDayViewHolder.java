package com.zalrano.android.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrano.android.cleansimplecalendar.R;

/**
 * Holds one day cell. The item layout's root is the cell; it holds a text view {@code date_text}
 * for the day of the month. Days outside the shown month leave the cell disabled.
 */
public class CalendarDayViewHolder extends RecyclerView.ViewHolder {

    private final TextView dateText;

    public CalendarDayViewHolder(View itemView) {
        super(itemView);
        this.dateText = itemView.findViewById(R.id.date_text);
    }

    public void bind(Day day, DayState state) {
        dateText.setText(String.valueOf(day.getDay()));
        itemView.setEnabled(state.isCurrentMonth());
    }
}
