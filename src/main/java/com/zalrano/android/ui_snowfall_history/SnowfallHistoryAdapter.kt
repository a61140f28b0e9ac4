/*
 * Shows a location's snowfall history as pages in a RecyclerView, one page per inner list of
 * `history`, when `hasContent` is true. Each page gets its chunk, the shared summary list and the
 * neighbouring chunks. From these it fills a calendar grid, a month/year button, a monthly total
 * and source attribution. The nested calendar builder and adapter flatten the neighbouring chunks
 * with the current one so each day cell can look up its snow entry by date. Clicks on each page's
 * previous, next, date and read-more buttons feed four shared subjects that callers observe
 * through the `*Event()` methods.
 */
package com.zalrano.android.ui_snowfall_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.calendar.CalendarAdapter
import com.zalrano.android.calendar.CalendarBuilder
import com.zalrano.android.calendar.CalendarDataFactory
import com.zalrano.android.calendar.CalendarDayViewHolder
import com.zalrano.android.calendar.Day
import com.zalrano.android.calendar.DayState
import com.zalrano.android.calendar.VisibleMonths
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_snowfall_history.databinding.CalendarItemBinding
import com.zalrano.android.ui_snowfall_history.databinding.ItemSnowfallHistoryBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Adapter displaying the snowfall history of a location, one month per page (if present).
 */
internal class SnowfallHistoryAdapter(
    private val hasContent: Boolean,
    private val history: List<List<ReportSnowHistoryModel>>,
    private val summary: List<ReportSnowHistoryModel>,
    private val monthYearFormatter: SimpleDateFormat,
    private val timeZone: TimeZone
) : BaseRecyclerViewAdapter<SnowfallHistoryAdapter.SnowfallHistoryViewHolder>() {

    /**
     * One layout id serves both for inflating every page and as the only view type, so all pages
     * share one recycled view kind.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_snowfall_history
    }

    /**
     * The click subjects are shared by every page, so subscribers learn that a button was tapped
     * but not on which page.
     */
    private val dateClickSubject = PublishSubject.create<Unit>()
    internal fun dateClickEvent(): Observable<Unit> = dateClickSubject

    private val previousClickSubject = PublishSubject.create<Unit>()
    internal fun previousClickEvent(): Observable<Unit> = previousClickSubject

    private val nextClickSubject = PublishSubject.create<Unit>()
    internal fun nextClickEvent(): Observable<Unit> = nextClickSubject

    private val attributionReadMoreClickSubject = PublishSubject.create<Unit>()
    internal fun attributionReadMoreClickEvent(): Observable<Unit> = attributionReadMoreClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowfallHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // `attachToRoot` is false because RecyclerView attaches the item view itself.
        val binding = layoutId
            .let { inflater.inflate(it, parent, false) }
            .let { ItemSnowfallHistoryBinding.bind(it) }

        return SnowfallHistoryViewHolder(binding)
    }

    /**
     * `getOrNull` gives null neighbours at the edges: on page 0 the previous chunk is null, and on
     * the last page the next one is.
     */
    override fun onBindViewHolder(holder: SnowfallHistoryViewHolder, position: Int) {
        val historyChunk = history[position]
        val prevHistoryChunk = history.getOrNull(position - 1)
        val nextHistoryChunk = history.getOrNull(position + 1)

        holder.bind(
            historyChunk = historyChunk,
            summaryChunk = summary,
            prevHistoryChunk = prevHistoryChunk,
            nextHistoryChunk = nextHistoryChunk,
            position = position,
            formatter = monthYearFormatter,
            timeZone = timeZone
        )

        // Each bind forwards this page's button clicks into the shared subject, delivered on the
        // main thread.
        holder.binding.snowfallHistoryPrevButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(previousClickSubject)

        holder.binding.snowfallHistoryNextButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(nextClickSubject)

        holder.binding.snowfallHistoryDateButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dateClickSubject)

        holder.binding.snowfallHistoryMonthlyAttributionReadMore
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(attributionReadMoreClickSubject)
    }

    /**
     * When `hasContent` is false the list shows no pages, even if `history` holds entries.
     */
    override fun getItemCount(): Int {
        return when {
            hasContent -> history.size
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int = layoutId

    inner class SnowfallHistoryViewHolder(internal val binding: ItemSnowfallHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one page from its chunk's first entry, which supplies the month shown. The
         * navigation buttons depend only on `position`.
         */
        fun bind(
            historyChunk: List<ReportSnowHistoryModel>,
            summaryChunk: List<ReportSnowHistoryModel>,
            prevHistoryChunk: List<ReportSnowHistoryModel>?,
            nextHistoryChunk: List<ReportSnowHistoryModel>?,
            position: Int,
            formatter: SimpleDateFormat,
            timeZone: TimeZone
        ) {
            // An empty chunk skips calendar, date and attribution setup and only hides the monthly
            // total container.
            historyChunk.firstOrNull()
                ?.let { historyItem ->
                    val months = CalendarDataFactory.getInstance(Locale.getDefault()).create(historyItem.displayAt, 6)
                    // Neighbour chunks go to the builder as well, so the cell adapter can match
                    // dates against all three lists.
                    val calendarBuilder = HistoryCalendarBuilder(historyChunk, prevHistoryChunk, nextHistoryChunk, timeZone)
                    binding.snowfallHistoryCalendar.set(months, calendarBuilder)

                    binding.snowfallHistoryDateButton.text = formatter.format(historyItem.displayAt)

                    // `lastOrNull` means that when several summary entries fall in the same month,
                    // the last one in the list wins. No match shows "N/A".
                    val currentSummary = summaryChunk.lastOrNull { DateFactory.isSameMonthX(it.displayAt, historyItem.displayAt, timeZone) }

                    binding.snowfallHistoryMonthlyValueLabel.text = currentSummary
                        ?.displaySnow(UnitType.current)
                        ?: "N/A"

                    // With no source the attribution text is set to null.
                    binding.snowfallHistoryMonthlyAttribution.text = historyItem.source?.run {
                        displayAttributionBody(
                            context = binding.root.context,
                            application = WeatherSourceApplication.HistorySnowDaily,
                            warningType = WeatherSourceWarning.ModerateSmall,
                            warningText = when (historyItem.shouldShowIncompleteWarning) {
                                // The incomplete warning is passed only when the flag is true. Any
                                // other value gives null.
                                true -> historyItem.incompleteWarning
                                else -> null
                            }
                        )
                    }

                    val displayAttributionLink = historyItem.source
                        ?.displayAttributionLink(WeatherSourceApplication.HistorySnowDaily)

                    // The read-more button appears only when the source yields an attribution link
                    // for daily snow history.
                    binding.snowfallHistoryMonthlyAttributionReadMore.visibility = when {
                        displayAttributionLink != null -> View.VISIBLE
                        else -> View.GONE
                    }
                    // The monthly total container is tied to the presence of a source, not to
                    // whether a summary was found.
                    binding.snowfallHistoryMonthlyTotalContainer.visibility = when {
                        historyItem.source != null -> View.VISIBLE
                        else -> View.GONE
                    }
                }
                ?: run {
                    binding.snowfallHistoryMonthlyTotalContainer.visibility = View.GONE
                }

            // Example with three pages: page 0 hides next, page 2 hides previous, and page 1 shows
            // both. INVISIBLE keeps the button's space, so the header layout does not shift.
            binding.snowfallHistoryNextButton.visibility = when {
                position != 0 -> View.VISIBLE
                else -> View.INVISIBLE
            }
            binding.snowfallHistoryPrevButton.visibility = when {
                position != history.lastIndex -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
    }

    /**
     * Builds the calendar adapter for one page, using the calendar item and header layouts.
     */
    private inner class HistoryCalendarBuilder(
        private val historyChunk: List<ReportSnowHistoryModel>,
        private val prevHistoryChunk: List<ReportSnowHistoryModel>?,
        private val nextHistoryChunk: List<ReportSnowHistoryModel>?,
        private val timeZone: TimeZone
    ) : CalendarBuilder(R.layout.calendar_item, R.layout.calendar_header) {

        override fun createAdapterFor(inflater: LayoutInflater, months: VisibleMonths): CalendarAdapter {
            // Neighbours are concatenated in the order previous, current, next. Null neighbours on
            // the first or last page are dropped, so the list holds one or two chunks there.
            val combinedHistory = listOf(prevHistoryChunk, historyChunk, nextHistoryChunk)
                .filterNotNull()
                .flatten()
            return HistoryCalendarAdapter(R.layout.calendar_item, inflater, months, combinedHistory, timeZone)
        }
    }

    /**
     * Renders each day cell, looking up snow values in the combined history it is given.
     */
    private inner class HistoryCalendarAdapter(
        layoutId: Int,
        inflater: LayoutInflater,
        data: VisibleMonths,
        private val historyChunk: List<ReportSnowHistoryModel>,
        private val timeZone: TimeZone
    ) : CalendarAdapter(layoutId, inflater, data) {

        /**
         * Wraps every cell view in a HistoryViewHolder, so all cells go through the snow lookup
         * below.
         */
        override fun createViewHolder(view: View): RecyclerView.ViewHolder {
            return HistoryViewHolder(CalendarItemBinding.bind(view))
        }

        private inner class HistoryViewHolder(private val binding: CalendarItemBinding) : CalendarDayViewHolder(binding.root) {

            /**
             * Calls the base bind first, then overrides the cell's background and text colours
             * according to the month state.
             */
            override fun bind(day: Day, state: DayState) {
                super.bind(day, state)
                // Only days of the current month get a snow lookup. Other days get the outside
                // background, a dimmed date and empty details.
                if (state.isCurrentMonth) {
                    binding.customCell.background = getDrawableX(R.drawable.custom_selectable_item)
                    binding.dateText.setTextColorX(ResourcesR.color.TextDarkest)

                    // -9999.0 marks entries without a snow value
                    val itemOnDate = historyChunk
                        .filter { it.snow != -9999.0 }
                        .firstOrNull { DateFactory.isSameDayX(it.displayAt, day.date, timeZone) }

                    // A day with no entry, or only sentinel entries, shows "--" in the light
                    // colour with the estimate line hidden. Otherwise the first matching entry
                    // supplies the value, its colour and whether the estimate line is shown.
                    itemOnDate
                        ?.let { historyItem ->
                            binding.dateDetails.setTextColor(historyItem.textColorForSnow(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
                            binding.dateDetails.text = historyItem.displaySnow(UnitType.current)
                            // The estimate line is reset on both paths because recycled cells keep
                            // their previous visibility.
                            binding.estimatedLine.visibility = when {
                                historyItem.isEstimatedSnow -> View.VISIBLE
                                else -> View.GONE
                            }
                        }
                        ?: run {
                            binding.dateDetails.setTextColorX(ResourcesR.color.TextLight)
                            binding.dateDetails.text = "--"
                            binding.estimatedLine.visibility = View.GONE
                        }
                }
                else {
                    binding.customCell.background = getDrawableX(R.drawable.custom_selectable_item_outside)
                    binding.dateText.setTextColorX(ResourcesR.color.TextMagnitudeNA)
                    // Details are cleared and the estimate line hidden so a recycled cell does not
                    // show a value from another day.
                    binding.dateDetails.text = ""
                    binding.estimatedLine.visibility = View.GONE

                }
            }
        }
    }
}
