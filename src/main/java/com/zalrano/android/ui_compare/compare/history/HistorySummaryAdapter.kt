/*
 * Renders one row per location showing snow history: a mountain header, two summary totals, and a
 * nested grid of daily bars drawn by HistorySummaryChildAdapter. onBindViewHolder hands each
 * location to the view holder, which clones the shared date formatter into the location's time
 * zone, builds the child grid, and then sets, in that order, the empty-section visibility, the
 * summary labels or their locks, and the updated-at button. Clicks on a row, on its lock icons, on
 * its child grid's upgrade prompts and on its updated-at button are pushed into three
 * PublishSubjects that callers observe through the event functions. The companion's multiplier()
 * derives one bar scale from the daily entries of all given locations, and the constructor takes a
 * bar scale as barMultiplier.
 */
package com.zalrano.android.ui_compare.compare.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_core.databinding.ItemHistorySummaryParentBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Rows exist only while hasContent is true; locations supplies the row at each position, and
 * barMultiplier is passed unchanged to every row's child grid.
 */
class HistorySummaryAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val barMultiplier: Float
) : BaseRecyclerViewAdapter<HistorySummaryAdapter.HistorySummaryViewHolder>() {

    // Formatters
    private val dateFormatter: SimpleDateFormat by lazy {
        // One template formatter serves every row. bind() copies it, sets the copy's time zone to
        // the row's location and passes the copy to that row's child adapter.
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat)
    }

    // Events
    private val itemClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    /**
     * Emits the row's location when the row's root view is clicked; as a PublishSubject it
     * delivers only clicks made after a subscriber attaches.
     */
    internal fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    private val infoClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    /**
     * Emits the row's location when that row's updated-at button is clicked.
     */
    internal fun infoClickEvent(): Observable<MountainModel> = infoClickSubject

    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Emits Unit for lock-icon clicks in any row, and also for upgrade clicks re-emitted from each
     * row's child adapter.
     */
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySummaryViewHolder
            = HistorySummaryViewHolder(
        ItemHistorySummaryParentBinding.bind(
            LayoutInflater.from(parent.context).inflate(HistorySummaryAdapter.layoutId, parent, false)
        )
    )

    override fun onBindViewHolder(holder: HistorySummaryViewHolder, position: Int) {
        // A position outside locations returns early and leaves the holder unchanged instead of
        // throwing.
        val targetViewModel = locations.getOrNull(position) ?: return
        // After binding, three click streams are wired for this row. skipWhile drops lock clicks
        // while isProMember() returns true; once one click arrives while it returns false, that
        // stream passes every later click.
        holder.bind(targetViewModel, barMultiplier, dateFormatter)
        // Item click
        holder.binding.root
            .clicks()
            .map { targetViewModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        // Upgrade clicks
        Observable.merge(
            holder.binding.itemHistorySummaryRangeOneLock.clicks(),
            holder.binding.itemHistorySummaryRangeTwoLock.clicks()
        )
            .map { }
            .skipWhile { isProMember() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
        // Info click
        holder.binding.itemHistorySummaryUpdatedAtButton
            .clicks()
            .map { targetViewModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * With hasContent false the list is empty whatever locations holds: five locations and
     * hasContent false give 0 rows.
     */
    override fun getItemCount(): Int = when (hasContent) {
        true -> locations.size
        else -> 0
    }

    /**
     * Every row reports the same layout id, so the RecyclerView pools all holders as one view
     * type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Declared inner so that refreshForecast can reach the outer adapter's upgradeClickSubject.
     */
    inner class HistorySummaryViewHolder(internal val binding: ItemHistorySummaryParentBinding)
        :RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the header first, then the forecast section with the row's own formatter, so the
         * shared formatter's time zone is never changed.
         */
        fun bind(
            location: MountainModel,
            barMultiplier: Float,
            dateFormatter: SimpleDateFormat
        ) {
            // The child adapter formats dates later, so it gets this row's own copy of the shared
            // formatter, set to the location's time zone.
            val rowFormatter: SimpleDateFormat = (dateFormatter.clone() as SimpleDateFormat).apply { timeZone = location.timeZone }
            refreshMountain(location)
            refreshForecast(location, barMultiplier, rowFormatter)
        }

        private fun refreshMountain(targetViewModel: MountainModel) {
            binding.itemHistorySummaryMountainHeader.setupView(targetViewModel)
        }

        /**
         * Asks the location for its summary list sized by NUM_SUMMARIES and its daily list sized
         * by NUM_DAILY. It then builds a new child adapter and layout manager on every bind, so a
         * recycled holder never keeps the previous location's grid.
         */
        private fun refreshForecast(
            targetViewModel: MountainModel,
            barMultiplier: Float,
            formatter: SimpleDateFormat
        ) {
            // Summary
            val summary = targetViewModel.sortedReportHistorySummary(HistorySummaryAdapter.NUM_SUMMARIES)
            // Daily
            val daily = targetViewModel.sortedDailyReportHistory(HistorySummaryAdapter.NUM_DAILY)
            // Adapter
            val adapter = HistorySummaryChildAdapter(
                true,
                daily,
                barMultiplier,
                formatter,
                UnitType.current
            ).apply {
                // Forwards the child grid's upgrade clicks into the parent's stream, so callers
                // need only one subscription.
                upgradeClickEvent().subscribe(this@HistorySummaryAdapter.upgradeClickSubject)
            }
            // Layout manager
            val layoutManager = GridLayoutManager(itemView.context, HistorySummaryAdapter.NUM_DAILY)
                .apply {
                    // Each cell takes one of NUM_DAILY spans, so up to NUM_DAILY daily cells fit
                    // across one grid row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int = 1
                    }
                }
            // Recycler view
            binding.itemHistorySummaryRecycler
                .apply {
                    // Tells the RecyclerView that changes to the adapter's content do not change
                    // the RecyclerView's own size.
                    setHasFixedSize(true)
                    this@apply.layoutManager = layoutManager
                    this@apply.adapter = adapter
                }
            // State
            adjustEmptyState(summary, daily)
            // Runs after adjustEmptyState. On an empty summary adjustTopState returns early, and
            // the range container stays hidden from that earlier call.
            adjustTopState(summary)
            refreshUpdatedButton(daily, targetViewModel)
        }

        /**
         * Shows the first two summary entries as coloured snow amounts followed by a smaller unit
         * label for pro members, and shows lock icons in their place for everyone else.
         */
        private fun adjustTopState(summary: List<ReportSnowHistoryModel>) {
            if (summary.isEmpty()) {
                return
            }
            when {
                isProMember() -> {
                    val unitType = UnitType.current
                    // Top
                    summary.getOrNull(0)?.apply {
                        val color = textColorForSnow(
                            itemView.context,
                            R.color.TextDarkest,
                            R.color.TextMagnitudeNA
                        )
                        val snowString = displaySnow(unitType, false)
                        binding.itemHistorySummaryRangeOneLabel.visibility = View.VISIBLE
                        binding.itemHistorySummaryRangeOneLabel.text = span {
                            span(snowString) {
                                style = style {
                                    textColor = color
                                    typeface = binding.itemHistorySummaryRangeOneLabel.typeface
                                    textSize = binding.itemHistorySummaryRangeOneLabel.textSize.toInt()
                                }
                            }
                            span(unitType.getSnowLabel()) {
                                style = style {
                                    textColor = color
                                    typeface = binding.itemHistorySummaryRangeOneLabel.typeface
                                    // The unit label uses 70% of the label's text size; a 20 px
                                    // label gives a 14 px unit, truncated by toInt.
                                    textSize = (binding.itemHistorySummaryRangeOneLabel.textSize * 0.7).toInt()
                                }
                            }
                        }
                    } ?: apply {
                        binding.itemHistorySummaryRangeOneLabel.text = "--"
                    }
                    binding.itemHistorySummaryRangeOneLock.visibility = View.GONE
                    // Bottom
                    summary.getOrNull(1)?.apply {
                        val color = textColorForSnow(
                            itemView.context,
                            R.color.TextDarkest,
                            R.color.TextMagnitudeNA
                        )
                        val snowString = displaySnow(unitType, false)
                        binding.itemHistorySummaryRangeTwoLabel.visibility = View.VISIBLE
                        binding.itemHistorySummaryRangeTwoLabel.text = span {
                            span(snowString) {
                                style = style {
                                    textColor = color
                                    typeface = binding.itemHistorySummaryRangeTwoLabel.typeface
                                    textSize = binding.itemHistorySummaryRangeTwoLabel.textSize.toInt()
                                }
                            }
                            span(unitType.getSnowLabel()) {
                                style = style {
                                    textColor = color
                                    typeface = binding.itemHistorySummaryRangeTwoLabel.typeface
                                    textSize = (binding.itemHistorySummaryRangeTwoLabel.textSize * 0.7).toInt()
                                }
                            }
                        }
                    } ?: apply {
                        // When the summary holds only one entry, the first label shows a value and
                        // this second label shows "--".
                        binding.itemHistorySummaryRangeTwoLabel.text = "--"
                    }
                    binding.itemHistorySummaryRangeTwoLock.visibility = View.GONE
                }
                else -> {
                    // The labels are INVISIBLE rather than GONE, so they keep their layout space
                    // and the locks sit where the values would be.
                    binding.itemHistorySummaryRangeOneLock.visibility = View.VISIBLE
                    binding.itemHistorySummaryRangeOneLabel.visibility = View.INVISIBLE
                    binding.itemHistorySummaryRangeTwoLock.visibility = View.VISIBLE
                    binding.itemHistorySummaryRangeTwoLabel.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * The summary list drives the range container and the header keys, and the daily list
         * separately drives the empty label and the grid. A summary with an empty daily list
         * therefore shows the totals together with the empty label.
         */
        private fun adjustEmptyState(
            summary: List<ReportSnowHistoryModel>,
            daily: List<ReportSnowHistoryModel>
        ) {
            // Top
            binding.itemHistorySummaryRangeContainer.visibility = when (summary.isEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            // Keys
            binding.itemHistorySummaryForecastHeaderLabelContainer.visibility = when (summary.isEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            // Bottom
            binding.itemHistorySummaryEmptyLabel.visibility = when (daily.isEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.itemHistorySummaryRecycler.visibility = when (daily.isEmpty()) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }

        /**
         * Uses the last entry of the daily list for the text, the text colour and the icon tint,
         * and formats its time in the location's time zone.
         */
        private fun refreshUpdatedButton(
            daily: List<ReportSnowHistoryModel>,
            targetViewModel: MountainModel
        ) {
            // Last updated
            val lastUpdated = daily.lastOrNull()
            if (lastUpdated == null) {
                // Clears the text so a recycled holder shows nothing left over from the previous
                // location.
                binding.itemHistorySummaryUpdatedAtButton.text = ""
            } else {
                val textStyle = style {
                    textColor = getColorX(lastUpdated.textColorForUpdatedAt())
                    typeface = getFontX(R.font.font_family_clear_sans_medium)
                    textSize = binding.itemHistorySummaryUpdatedAtButton.textSize.toInt()
                }
                val text = lastUpdated.displayUpdatedAt(false, targetViewModel.timeZone)
                // An estimated entry shows a badge followed by "  at <time>"; any other entry
                // shows "Updated at <time>", both in the medium font at the button's own text
                // size.
                binding.itemHistorySummaryUpdatedAtButton.text = when (lastUpdated.isEstimated()) {
                    true -> span {
                        span("Estimated".toBadge(itemView.context, binding.itemHistorySummaryUpdatedAtButton.textSize))
                        span("  at $text") { style = textStyle }
                    }
                    else -> span { span("Updated at $text") { style = textStyle } }
                }
                // Tints the button's compound drawables with the same colour resource as the text.
                binding.itemHistorySummaryUpdatedAtButton.setCompoundDrawableTintX(lastUpdated.textColorForUpdatedAt())
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Maximum bar height in dp; multiplier() converts it with dpToPx before use.
         */
        private const val MAX_BAR_VALUE: Float = 30f
        const val NUM_DAILY: Int = 10
        const val NUM_SUMMARIES: Int = 2
        /**
         * Serves as both the inflated layout and the single view type.
         */
        override var layoutId = R.layout.item_history_summary_parent
        /**
         * Collects up to NUM_DAILY daily entries from every location into one list and scales them
         * against MAX_BAR_VALUE in pixels. Three locations with ten entries each give one list of
         * 30 entries, so every row's bars share one scale.
         */
        internal fun multiplier(viewModels: List<MountainModel>): Float {
            val flattened = ArrayList<ReportSnowHistoryModel>()
            viewModels.forEach { viewModel ->
                flattened.addAll(
                    viewModel.sortedDailyReportHistory(
                        HistorySummaryAdapter.NUM_DAILY
                    )
                )
            }
            return ReportSnowHistoryModel.multiplier(flattened, MAX_BAR_VALUE.dpToPx())
        }
    }
}
