/*
 * Shows snowfall history as one page per chunk of HistoryModel entries, each page a month calendar
 * whose day cells show that day's snowfall. SnowfallHistoryViewHolder hands a chunk to
 * HistoryCalendarBuilder, which creates a HistoryCalendarAdapter whose HistoryViewHolder fills
 * each day cell. Previous, next and date-label taps on any page are forwarded into three shared
 * subjects. These are exposed as observables, so a caller can react to taps without holding view
 * references.
 */
package com.fennovan.ui.feature.mountain.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.history.HistoryModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.DateFactory

import de.jodamob.android.calendar.CalendarAdapter
import de.jodamob.android.calendar.CalendarBuilder
import de.jodamob.android.calendar.CalendarDataFactory
import de.jodamob.android.calendar.CalendarDayViewHolder
import de.jodamob.android.calendar.Day
import de.jodamob.android.calendar.DayState
import de.jodamob.android.calendar.VisibleMonths

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.calendar_item.view.*
import kotlinx.android.synthetic.main.item_snowfall_history.view.*

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * When hasContent is false, the adapter reports zero pages even if history holds entries.
 */
internal class SnowfallHistoryAdapter(private val hasContent: Boolean, private val history: List<List<HistoryModel>>) : RecyclerView.Adapter<SnowfallHistoryAdapter.SnowfallHistoryViewHolder>() {
    /**
     * Lazy, so the formatter is built on the first bind and then reused for every page.
     */
    private val monthYearFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.monthLongYearLongFormat) }

    /**
     * Each subject gathers one action from the buttons of every page into a single stream.
     */
    private val previousClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val nextClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val dateClickSubject: PublishSubject<Unit> = PublishSubject.create()

    internal fun dateClickEvent(): Observable<Unit> = dateClickSubject
    internal fun previousClickEvent(): Observable<Unit> = previousClickSubject
    internal fun nextClickEvent(): Observable<Unit> = nextClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowfallHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SnowfallHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: SnowfallHistoryViewHolder, position: Int) {
        holder.bind(history[position], position, monthYearFormatter)

        // Each bind subscribes the shared subjects to this holder's button clicks, which are
        // observed on the main thread.
        holder.itemView.snowfall_history_prev_button.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(previousClickSubject)
        holder.itemView.snowfall_history_next_button.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(nextClickSubject)
        holder.itemView.snowfall_history_date_button.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(dateClickSubject)
    }

    /**
     * There is only one view type; onCreateViewHolder ignores viewType and inflates layoutId.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    override fun getItemCount(): Int = if (hasContent) history.size else 0

    /**
     * ViewHolder
     */

    internal inner class SnowfallHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal fun bind(historyChunk: List<HistoryModel>, position: Int, monthYearFormatter: SimpleDateFormat) {
            // The chunk's first entry supplies both the calendar month and the header label; if
            // the chunk is empty, neither is set.
            historyChunk.firstOrNull()?.let {
                itemView.snowfall_history_calendar.set(CalendarDataFactory.getInstance(Locale.US).create(it.date, 6), HistoryCalendarBuilder(historyChunk))
                itemView.snowfall_history_date_button.text = monthYearFormatter.format(it.date)
            }

            // Next is hidden on page 0 and previous on the last page; for example, with 3 chunks,
            // page 2 shows next but not previous.
            itemView.snowfall_history_next_button.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            itemView.snowfall_history_prev_button.visibility = if (position == history.size - 1) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * HistoryCalendar
     */

    private inner class HistoryCalendarAdapter(layoutId: Int, inflater: LayoutInflater, visibleMonths: VisibleMonths, private val historyChunk: List<HistoryModel>) : CalendarAdapter(layoutId, inflater, visibleMonths) {

        private inner class HistoryViewHolder(itemView: View) : CalendarDayViewHolder(itemView) {
            override fun bind(day: Day, state: DayState) {
                super.bind(day, state)

                // Days that pad the grid from adjacent months always show a dimmed placeholder.
                if (state.isCurrentMonth) {
                    // Entries whose amount is -9999 are dropped before matching, so such a day
                    // shows "--"; if several entries fall on the same day, the first one in the
                    // chunk is used.
                    val history = historyChunk.filter { it.amount != -9999 }.find { DateFactory.isSameDay(it.date, day.date) }
                    if (history != null) {
                        itemView.date_details.setTextColorX(history.colorForSnow())
                        // Colour and amount both come from the model, with the amount in the
                        // currently selected unit type.
                        itemView.date_details.text = history.displayAmount(UnitType.current())
                    } else {
                        itemView.date_details.setTextColorX(R.color.TextLight)
                        itemView.date_details.text = "--"
                    }
                } else {
                    itemView.date_details.setTextColorX(R.color.TextLight)
                    itemView.date_details.text = "--"
                }
            }
        }

        override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
            return HistoryViewHolder(itemView)
        }
    }

    private inner class HistoryCalendarBuilder(private val historyChunk: List<HistoryModel>) : CalendarBuilder(R.layout.calendar_item, R.layout.calendar_header) {
        /**
         * Each page gets its own adapter bound to that page's chunk, so day cells look up entries
         * only from that chunk.
         */
        override fun createAdapterFor(inflater: LayoutInflater, visibleMonths: VisibleMonths): CalendarAdapter {
            return HistoryCalendarAdapter(R.layout.calendar_item, inflater, visibleMonths, historyChunk)
        }
    }

    /**
     * Companion
     */

    companion object : LayoutIdentifiable {
        /**
         * Shared by all instances; both getItemViewType and onCreateViewHolder read it.
         */
        override var layoutId: Int = R.layout.item_snowfall_history
    }
}
