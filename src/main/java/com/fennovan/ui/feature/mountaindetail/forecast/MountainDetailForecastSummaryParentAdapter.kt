/*
 * Shows a single-row summary of a mountain's powder totals: a grid of up to NUM_ROWS daily
 * entries, rendered by the child adapter, plus two range totals for days 1–5 and 6–10. The adapter
 * exposes one item only when content is enabled and the mountain has totals. On bind, it fetches
 * the sorted totals, and the view holder wires the grid, fills the range labels and toggles the
 * empty state. Clicks on the row are forwarded through a shared subject to whoever subscribes to
 * itemClickEvent.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.powdertotals.PowderTotalsModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.DisabledRecyclerView
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.max

/**
 * hasContent and isProMember are fixed at construction and passed unchanged to the child adapter
 * on every bind.
 */
class MountainDetailForecastSummaryParentAdapter(private val hasContent: Boolean,
                                                 private val mountain: MountainModel,
                                                 private val isProMember: Boolean): RecyclerView.Adapter<MountainDetailForecastSummaryParentAdapter.MountainDetailForecastSummaryParentViewHolder>() {

    /**
     * Created lazily once per adapter and reused by every bind, so the formatter is built only on
     * the first bind.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat)
    }

    private val dateFormatterAbbrev: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekShortFormat)
    }

    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * Receives a Unit for each click on the bound row, delivered on the main thread.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    companion object: LayoutIdentifiable {

        override var layoutId: Int = R.layout.item_mountain_detail_forecast_summary_parent

        /**
         * Caps how many sorted totals are requested and sets the grid's span count, so each entry
         * takes exactly one column.
         */
        const val NUM_ROWS = 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastSummaryParentViewHolder = MountainDetailForecastSummaryParentViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    /**
     * Totals are recomputed on every bind by asking the mountain for at most NUM_ROWS sorted
     * entries; the row's clicks are then mapped to Unit and piped into itemClickSubject.
     */
    override fun onBindViewHolder(holder: MountainDetailForecastSummaryParentViewHolder, position: Int) {
        val powderTotals = mountain.sortedPowderTotals(NUM_ROWS)
        holder.bind(hasContent, mountain, powderTotals, isProMember, dateFormatter, dateFormatterAbbrev)
        holder.itemView.clicks().map { Unit }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    }

    /**
     * Yields either 0 or 1, so position is always 0 when binding.
     */
    override fun getItemCount(): Int = if (hasContent && mountain.hasPowderTotals()) 1 else 0

    /**
     * The layout resource id doubles as the view type because the adapter has only one kind of
     * row.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MountainDetailForecastSummaryParentViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun bind(hasContent: Boolean,
                 mountain: MountainModel,
                 powderTotals: List<PowderTotalsModel>,
                 isProMember: Boolean,
                 dateFormatter: SimpleDateFormat,
                 dateFormatterAbbrev: SimpleDateFormat) {

            // The scale factor is computed from the totals with a 35dp reference converted to
            // pixels, and the child adapter receives it so all columns share one scale.
            val multiplier = PowderTotalsModel.powderMultiplier(powderTotals, dpToPx(35f), true)
            val adapter = MountainDetailForecastSummaryChildAdapter(hasContent, powderTotals, isProMember, false, multiplier, dateFormatter, dateFormatterAbbrev)
            // With NUM_ROWS spans and a span size of 1 for every position, up to 10 entries sit
            // side by side in a single grid row.
            val layoutManager = GridLayoutManager(itemView.context, NUM_ROWS)
            layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_forecast_summary_parent_recycler).setHasFixedSize(true)
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_forecast_summary_parent_recycler).layoutManager = layoutManager
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_forecast_summary_parent_recycler).adapter = adapter

            // adjustTopState fills the range labels only when the mountain has totals;
            // adjustEmptyState then decides whether the labels and grid are visible at all.
            adjustTopState(mountain, powderTotals, isProMember)
            adjustEmptyState(powderTotals)
        }

        private fun adjustEmptyState(powderTotals: List<PowderTotalsModel>) {
            // An empty list shows only the empty label; a non-empty list hides it and shows both
            // the range container and the grid.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_parent_empty_label).visibility = if (powderTotals.isEmpty()) View.VISIBLE else View.GONE
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_forecast_summary_parent_range_container).visibility = if (powderTotals.isEmpty().not()) View.VISIBLE else View.GONE
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_forecast_summary_parent_recycler).visibility = if (powderTotals.isEmpty()) View.GONE else View.VISIBLE
        }

        private fun adjustTopState(mountain: MountainModel,
                                   powderTotals: List<PowderTotalsModel>,
                                   isProMember: Boolean) {
            // If the mountain has no totals, the range labels keep whatever text and color they
            // had before.
            if (mountain.hasPowderTotals()) {
                // The first range covers days 1 through 5 inclusive; its color and display text
                // both come from the same IntRange.
                val rangeStartDay = 1
                val rangeEndDay = 5
                val dayRange = IntRange(rangeStartDay, rangeEndDay)
                val rangeOneColor = PowderTotalsModel.textColorForDiscreteRange(dayRange, powderTotals)
                val rangeOneTotal = PowderTotalsModel.displayDiscreteRangeTotal(dayRange, powderTotals)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_parent_range_one_label).setTextColorX(rangeOneColor)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_parent_range_one_label).text = rangeOneTotal

                // max(5, 6) is 6, so the second range starts right after the first and covers days
                // 6–10 with no overlap.
                val rangeTwoStartDay = max(rangeEndDay, 6)
                val rangeTwoEndDay = 10
                val rangeTwoRange = IntRange(rangeTwoStartDay, rangeTwoEndDay)
                val rangeTwoColor = PowderTotalsModel.textColorForDiscreteRange(rangeTwoRange, powderTotals)
                val dayRangeTwoTotal = PowderTotalsModel.displayDiscreteRangeTotal(rangeTwoRange, powderTotals)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_parent_range_two_label).setTextColorX(rangeTwoColor)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_forecast_summary_parent_range_two_label).text = dayRangeTwoTotal
            }
        }
    }
}
