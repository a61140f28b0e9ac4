/*
 * Shows one card per mountain in a list, each with a header, a strip of up to ten report totals
 * drawn by a nested child adapter, and two range summaries that non-pro members see as lock
 * buttons. Binding fills each view holder from its mountain and sends the card's taps into three
 * shared subjects, which callers watch through the event accessors. The child adapter's upgrade
 * taps go into the same upgrade subject, so one stream carries upgrade prompts from the locks and
 * from the child rows. A bar multiplier shared by all rows comes from historyMultiplier, which
 * should be computed from the same mountain list.
 */
package com.fennovan.ui.feature.compare.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.reporttotals.ReportTotalsModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.feature.mountain.MountainHeaderView
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.DisabledRecyclerView
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

internal class HistorySummaryAdapter(
        private val hasContent : Boolean,
        private val mountains : List<MountainModel>,
        private val isProMember : Boolean,
        private val barMultiplier : Float
) : RecyclerView.Adapter<HistorySummaryAdapter.HistorySummaryViewHolder>() {

    /**
     * Built lazily on the first bind and then passed to every holder and child adapter, so all
     * rows share one formatter instance.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat)
    }
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    /**
     * Emits the tapped holder rather than a position, so subscribers can read its current adapter
     * position at the moment of the tap.
     */
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    private val infoClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun infoClickEvent(): Observable<RecyclerView.ViewHolder> = infoClickSubject
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * viewType is ignored because getItemViewType always returns layoutId, so every row inflates
     * the same parent layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySummaryViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return HistorySummaryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistorySummaryViewHolder, position: Int) {
        // The holder is bound before the click streams are attached, so subscribers only ever
        // receive a holder that already shows this position's mountain.
        holder.bind(mountains[position], isProMember, barMultiplier, dateFormatter)

        holder.itemView
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)

        // Lock buttons only prompt an upgrade for non-pro members
        Observable
                .merge(
                        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_range_one_lock).clicks(),
                        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_range_two_lock).clicks()
                )
                .map { }
                .skipWhile { isProMember }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)

        holder.itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button)
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(infoClickSubject)
    }

    /**
     * When hasContent is false the list shows no rows, even if mountains is not empty.
     */
    override fun getItemCount(): Int {
        return if (hasContent) mountains.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    inner class HistorySummaryViewHolder(view : View) : RecyclerView.ViewHolder(view) {

        /**
         * The mountain header is refreshed first, then the totals grid and the labels that depend
         * on it.
         */
        fun bind(mountain: MountainModel,isProMember: Boolean, barMultiplier: Float, dateFormatter: SimpleDateFormat) {
            refreshMountain(mountain)
            refreshForecast(mountain, isProMember, barMultiplier, dateFormatter)
        }

        private fun refreshMountain(mountain: MountainModel) {
            itemView.findViewById<MountainHeaderView>(R.id.item_history_summary_mountain_header)
                    .setupView(mountain)
        }

        private fun refreshForecast(mountain: MountainModel, isProMember: Boolean, barMultiplier: Float, format: SimpleDateFormat) {
            // Takes at most NUM_ROWS totals, so the grid below never needs more than one row.
            val reportTotals = mountain.sortedReportTotals(NUM_ROWS)
            // A new child adapter is built on every bind, so the nested list always matches the
            // mountain now bound to this holder.
            val adapter = HistorySummaryChildAdapter(true, reportTotals, isProMember, mountain.isEstimatedReportTotals(), barMultiplier, format)
            adapter.upgradeClickEvent().subscribe(upgradeClickSubject)

            // The grid has NUM_ROWS columns and each item spans one column; with ten totals, items
            // 0 to 9 each take one column of a single row.
            val layoutManager = GridLayoutManager(itemView.context, NUM_ROWS)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = 1
            }
            itemView.findViewById<DisabledRecyclerView>(R.id.item_history_summary_recycler).setHasFixedSize(true)
            itemView.findViewById<DisabledRecyclerView>(R.id.item_history_summary_recycler).layoutManager = layoutManager
            itemView.findViewById<DisabledRecyclerView>(R.id.item_history_summary_recycler).adapter = adapter

            // The empty state runs before the top state because adjustedUpdatedAtButton sets the
            // updated-at button visible again whenever the mountain has report totals.
            adjustEmptyState(reportTotals)
            adjustTopState(mountain, reportTotals, isProMember)
        }

        /**
         * Nothing here runs when the mountain has no report totals; the lock buttons, range labels
         * and updated-at text then keep whatever state the holder already had.
         */
        private fun adjustTopState(mountain: MountainModel, reportTotals: List<ReportTotalsModel>, isProMember: Boolean) {
            if (mountain.hasReportTotals()) {
                if (isProMember) {
                    // For pro members each range label gets the total and text color of a discrete
                    // range of the sorted totals, and its lock button is removed from the layout.
                    val colorRangeTwo = ReportTotalsModel.textColorForDiscreteRange((6..10), reportTotals)
                    val valueRangeTwo = ReportTotalsModel.displayDiscreteRangeTotal((6..10), reportTotals)
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_one_label)
                            .setTextColorX(colorRangeTwo)
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_one_label)
                            .text = valueRangeTwo
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_one_label)
                            .visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_range_one_lock)
                            .visibility = View.GONE

                    val colorRangeOne = ReportTotalsModel.textColorForDiscreteRange((1..5), reportTotals)
                    val valueRangeOne = ReportTotalsModel.displayDiscreteRangeTotal((1..5), reportTotals)
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_two_label)
                            .setTextColorX(colorRangeOne)
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_two_label)
                            .text = valueRangeOne
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_two_label)
                            .visibility = View.VISIBLE
                    itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_range_two_lock)
                            .visibility = View.GONE
                }
                else {
                    // Non-pro members get the locks, and the labels are made INVISIBLE rather than
                    // GONE so they still hold their space and the locks keep their place in the
                    // range container.
                    itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_range_one_lock)
                            .visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_one_label)
                            .visibility = View.INVISIBLE

                    itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_range_two_lock)
                            .visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_range_two_label)
                            .visibility = View.INVISIBLE
                }

                adjustedUpdatedAtButton(mountain)
            }
        }

        private fun adjustEmptyState(reportTotals: List<ReportTotalsModel>) {
            // A non-empty list shows the updated-at button, the range container, the header labels
            // and the grid; an empty list shows only the empty label.
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button).visibility = if (reportTotals.isNotEmpty())  View.VISIBLE else View.GONE
            itemView.findViewById<RelativeLayout>(R.id.item_history_summary_range_container).visibility = if (reportTotals.isNotEmpty())  View.VISIBLE else View.GONE
            itemView.findViewById<RelativeLayout>(R.id.item_history_summary_forecast_header_label_container).visibility = if (reportTotals.isNotEmpty())  View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_empty_label).visibility = if (reportTotals.isEmpty())  View.VISIBLE else View.GONE
            itemView.findViewById<DisabledRecyclerView>(R.id.item_history_summary_recycler).visibility = if (reportTotals.isEmpty())  View.GONE else View.VISIBLE
        }

        private fun adjustedUpdatedAtButton(mountain: MountainModel) {
            // A single style is shared by the plain and estimated texts: the updated-at color,
            // medium Clear Sans, and the button's current text size converted to an Int.
            val updateAtStyle = style {
                textColor = itemView.getColorX(mountain.textColorForReportTotalsUpdatedAt())
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button).textSize.toInt()
            }
            val updateAtValue = mountain.displayReportTotalsUpdatedAt(false)
            // Estimated totals show an "Estimated" badge sized to the button's text followed by "
            // at " and the time; otherwise the text reads "Updated at " and the time.
            val updateAtText : Span =
                    if (mountain.isEstimatedReportTotals())
                        span {
                            span("Estimated".toBadge(itemView.context, itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button).textSize))
                            span("  at $updateAtValue") { style = updateAtStyle }
                        }
                    else {
                        span {
                            span("Updated at $updateAtValue") { style = updateAtStyle }
                        }
                    }

            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button)
                    .text = updateAtText
            // The compound drawable is tinted with the same color as the text so the icon matches
            // it.
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button)
                    .setCompoundDrawableTintX(mountain.textColorForReportTotalsUpdatedAt())

            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_updated_at_button).visibility = View.VISIBLE
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Used both as the view type and as the layout that onCreateViewHolder inflates.
         */
        override var layoutId: Int = R.layout.item_history_summary_parent

        /**
         * Collects the report totals of every mountain into one list before computing the
         * multiplier; three mountains with ten totals each give one list of thirty. Because every
         * row then uses this one value, bar heights can be compared across cards, with the scale
         * based on MAX_BAR_VALUE converted from dp to pixels.
         */
        internal fun historyMultiplier(viewModels: List<MountainModel>): Float {
            return ReportTotalsModel.reportMultiplier(viewModels.fold(arrayListOf(), { accumulator, totals ->
                accumulator.addAll(totals.reportTotals)
                accumulator
            }), dpToPx(MAX_BAR_VALUE), true)
        }

        /**
         * Used both as the number of totals taken per mountain and as the grid's column count, so
         * the two stay in step.
         */
        private const val NUM_ROWS = 10
        private const val MAX_BAR_VALUE = 30f
    }
}
