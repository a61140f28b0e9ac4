/*
 * Binds one row per location, showing a mountain header, two summary snow ranges, a grid of daily
 * history bars and an updated-at button. Rows can share one bar scale: the companion's multiplier
 * derives it from every location's daily reports, and the result can be passed in as
 * barMultiplier. Each bind builds a fresh child adapter for the daily bars and uses its own copy
 * of one lazily built date formatter. Row clicks, info clicks and upgrade clicks, including those
 * raised inside each child adapter, all go into three PublishSubjects that callers read as
 * Observables.
 */
package com.zalrano.android.ui_core.adapter.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemHistorySummaryParentBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.getUnitLabelSizeMultiplier
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.SimpleDateFormat

/**
 * When hasContent is false the adapter reports zero items but still holds the locations list, so
 * no rows are bound.
 */
class HistorySummaryAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val barMultiplier: Float,
) : BaseRecyclerViewAdapter<HistorySummaryAdapter.HistorySummaryViewHolder>() {

    /**
     * The companion supplies layoutId both for inflation and as the view type, so every row uses
     * the same layout and type.
     */
    companion object : LayoutIdentifiable {

        /**
         * Bar height in dp; multiplier converts it to pixels before scaling.
         */
        private const val MAX_BAR_VALUE = 30F
        const val NUM_SUMMARIES = 2
        /**
         * Also the grid's span count, so up to this many daily bars fit on one line, one column
         * each.
         */
        const val NUM_DAILY = 10

        override var layoutId = R.layout.item_history_summary_parent

        /**
         * Gathers up to NUM_DAILY sorted daily reports from each location into one list, so three
         * locations give up to 30 reports, and scales them all against MAX_BAR_VALUE in pixels.
         */
        fun multiplier(viewModels: List<MountainModel>): Float {
            val allDaily = ArrayList<ReportSnowHistoryModel>().also { all ->
                viewModels.forEach { viewModel ->
                    all.addAll(viewModel.sortedDailyReportHistory(NUM_DAILY))
                }
            }
            return ReportSnowHistoryModel.multiplier(
                allDaily,
                MAX_BAR_VALUE.dpToPx()
            )
        }

    }

    /**
     * Built on first use and shared by every holder; bind clones it before setting a time zone.
     */
    private val dateFormatter by lazy {
        DateFactory.formatterWith(
            DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat
        )
    }

    /**
     * PublishSubject passes on only clicks that happen after a subscriber attaches; earlier clicks
     * are not replayed.
     */
    private val itemClickSubject = PublishSubject.create<MountainModel>()
    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    private val infoClickSubject = PublishSubject.create<MountainModel>()
    fun infoClickEvent(): Observable<MountainModel> = infoClickSubject

    private val upgradeClickSubject = PublishSubject.create<Unit>()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = HistorySummaryViewHolder(
        ItemHistorySummaryParentBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        )
    )

    override fun onBindViewHolder(
        holder: HistorySummaryViewHolder,
        position: Int
    ) {
        // A position past the end of locations leaves the holder unbound instead of throwing.
        val location = locations.getOrNull(position) ?: return
        holder.bind(
            location,
            barMultiplier,
            dateFormatter
        )
        // Item
        holder.binding.root.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        // Upgrade
        holder.binding.itemHistorySummaryRangeOneLock.clicks()
            .mergeWith(holder.binding.itemHistorySummaryRangeTwoLock.clicks())
            .map { }
            // Filter if pro status
            .skipWhile { isProMember() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
        // Info
        holder.binding.itemHistorySummaryUpdatedAtButton.clicks()
            .map { location }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * Row count is the number of locations, or zero when there is no content.
     */
    override fun getItemCount() =
        if (hasContent) locations.size
        else 0

    /**
     * A single view type, so any holder can be recycled for any location.
     */
    override fun getItemViewType(position: Int) =
        layoutId

    /**
     * Inner so it can reach the adapter's subjects and isProMember().
     */
    inner class HistorySummaryViewHolder(
        internal val binding: ItemHistorySummaryParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: MountainModel,
            barMultiplier: Float,
            dateFormatter: SimpleDateFormat
        ) {
            // One formatter instance is shared by every holder, so each row hands its child adapter
            // its own copy, set to the location's time zone.
            val rowFormatter: SimpleDateFormat = (dateFormatter.clone() as SimpleDateFormat).apply { timeZone = location.timeZone }
            // The header is set first, then the forecast section, which also drives the empty
            // state, ranges and updated-at button.
            refreshMountain(location)
            refreshForecast(location, barMultiplier, rowFormatter)
        }

        private fun refreshMountain(location: MountainModel) {
            binding.itemHistorySummaryMountainHeader
                .setupView(location)
        }

        private fun refreshForecast(
            location: MountainModel,
            barMultiplier: Float,
            dateFormatter: SimpleDateFormat
        ) {
            // Up to NUM_SUMMARIES summary reports for the two ranges and up to NUM_DAILY daily
            // reports for the bars.
            val history = location.sortedReportHistorySummary(NUM_SUMMARIES)
            val daily = location.sortedDailyReportHistory(NUM_DAILY)
            // A new child adapter is created on every bind and replaces the recycler's adapter, so
            // a recycled row never keeps the previous location's bars.
            HistorySummaryChildAdapter(
                true,
                daily,
                barMultiplier,
                dateFormatter,
                location.timeZone,
                true,
                true,
                false,
                false,
                true
            ).also { adapter ->
                adapter.upgradeClickEvent().subscribe(upgradeClickSubject)
                val gridLayoutManager = GridLayoutManager(
                    itemView.context,
                    NUM_DAILY
                )
                // Every bar takes one span; with NUM_DAILY spans, ten bars fill exactly one line.
                gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                })
                binding.itemHistorySummaryRecycler.setHasFixedSize(true)
                binding.itemHistorySummaryRecycler.layoutManager = gridLayoutManager
                binding.itemHistorySummaryRecycler.adapter = adapter
            }
            // The empty state runs first, so when history is empty the range container is already
            // hidden before adjustTopState returns early.
            adjustEmptyState(history, daily)
            adjustTopState(history)
            refreshUpdatedButton(daily, location)
        }

        /**
         * For members, shows the first and second summary amounts in their snow colour and hides
         * the locks; for everyone else, shows the locks and hides the labels.
         */
        private fun adjustTopState(history: List<ReportSnowHistoryModel>) {
            if (history.isEmpty()) return
            if (isProMember()) {
                // UnitType.current is the receiver passed as this to displaySnow and used by
                // getSnowLabel.
                with(UnitType.current) {
                    history
                        .getOrNull(0)
                        ?.also { reportSnowHistory ->
                            reportSnowHistory.textColorForSnow(
                                itemView.context,
                                com.zalrano.android.resources.R.color.TextDarkest,
                                com.zalrano.android.resources.R.color.TextMagnitudeNA
                            ).also { snowColor ->
                                reportSnowHistory.displaySnow(this, false)
                                    .also { amount ->
                                        with(binding.itemHistorySummaryRangeOneLabel) {
                                            visibility = View.VISIBLE
                                            // The amount keeps the label's own size while the unit
                                            // label is scaled, so a 40px label with a multiplier
                                            // of 0.5 gives a 20px unit.
                                            text = span {
                                                span(amount) {
                                                    style = style {
                                                        textColor = snowColor
                                                        typeface = binding.itemHistorySummaryRangeOneLabel.typeface
                                                        textSize = binding.itemHistorySummaryRangeOneLabel.textSize.toInt()
                                                    }
                                                }
                                                span(getSnowLabel()) {
                                                    style = style {
                                                        textColor = snowColor
                                                        typeface = binding.itemHistorySummaryRangeOneLabel.typeface
                                                        textSize =
                                                            (binding.itemHistorySummaryRangeOneLabel.textSize * getSnowLabel().getUnitLabelSizeMultiplier()).toInt()
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                        ?: run {
                            // Index 0 always exists here because empty history returned early, so
                            // this branch is not reached.
                            binding.itemHistorySummaryRangeOneLabel.text = "--"
                        }
                    binding.itemHistorySummaryRangeOneLock.visibility = View.GONE
                    history
                        .getOrNull(1)
                        ?.also { reportSnowHistory ->
                            reportSnowHistory.textColorForSnow(
                                itemView.context,
                                com.zalrano.android.resources.R.color.TextDarkest,
                                com.zalrano.android.resources.R.color.TextMagnitudeNA
                            ).also { snowColor ->
                                reportSnowHistory.displaySnow(this, false)
                                    .also { amount ->
                                        with(binding.itemHistorySummaryRangeTwoLabel) {
                                            visibility = View.VISIBLE
                                            text = span {
                                                span(amount) {
                                                    style = style {
                                                        textColor = snowColor
                                                        typeface = binding.itemHistorySummaryRangeTwoLabel.typeface
                                                        textSize = binding.itemHistorySummaryRangeTwoLabel.textSize.toInt()
                                                    }
                                                }
                                                span(getSnowLabel()) {
                                                    style = style {
                                                        textColor = snowColor
                                                        typeface = binding.itemHistorySummaryRangeTwoLabel.typeface
                                                        textSize =
                                                            (binding.itemHistorySummaryRangeTwoLabel.textSize * getSnowLabel().getUnitLabelSizeMultiplier()).toInt()
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                        ?: run {
                            // When there is only one summary, the second range shows "--".
                            binding.itemHistorySummaryRangeTwoLabel.text = "--"
                        }
                    binding.itemHistorySummaryRangeTwoLock.visibility = View.GONE
                }
            } else {
                // INVISIBLE rather than GONE keeps the labels' space, so the lock icons sit in the
                // same layout as the amounts would.
                with(binding.itemHistorySummaryRangeOneLock) { visibility = View.VISIBLE }
                with(binding.itemHistorySummaryRangeOneLabel) { visibility = View.INVISIBLE }
                with(binding.itemHistorySummaryRangeTwoLock) { visibility = View.VISIBLE }
                with(binding.itemHistorySummaryRangeTwoLabel) { visibility = View.INVISIBLE }
            }
        }

        private fun adjustEmptyState(
            history: List<ReportSnowHistoryModel>,
            daily: List<ReportSnowHistoryModel>
        ) {
            // The ranges and their header depend on summary history, while the empty label and the
            // bar grid swap on daily reports alone.
            with(binding.itemHistorySummaryRangeContainer) { visibility = if (history.isNotEmpty()) View.VISIBLE else View.GONE }
            with(binding.itemHistorySummaryForecastHeaderLabelContainer) { visibility = if (history.isNotEmpty()) View.VISIBLE else View.GONE }
            with(binding.itemHistorySummaryEmptyLabel) { visibility = if (daily.isEmpty()) View.VISIBLE else View.GONE }
            with(binding.itemHistorySummaryRecycler) { visibility = if (daily.isEmpty()) View.GONE else View.VISIBLE }
        }

        /**
         * Uses the last entry in the daily list to build the button text and to tint its drawable
         * with the same colour.
         */
        private fun refreshUpdatedButton(daily: List<ReportSnowHistoryModel>, location: MountainModel) {
            daily.lastOrNull()
                ?.also { lastDaily ->
                    val updatedAtSpan = style {
                        textColor = getColorX(lastDaily.textColorForUpdatedAt())
                        typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                        textSize = binding.itemHistorySummaryUpdatedAtButton.textSize.toInt()
                    }
                    val updatedAt = lastDaily.displayUpdatedAt(false, location.timeZone)
                    // Estimated reports show an "Estimated" badge followed by "  at <time>"; other
                    // reports read "Updated at <time>".
                    val updatedAtText = if (lastDaily.isEstimated()) {
                        span {
                            // Estimated
                            span(
                                "Estimated".toBadge(
                                    itemView.context,
                                    binding.itemHistorySummaryUpdatedAtButton.textSize
                                )
                            )
                            span("  at $updatedAt") {
                                style = updatedAtSpan
                            }
                        }
                    } else {
                        span {
                            span("Updated at $updatedAt") {
                                style = updatedAtSpan
                            }
                        }
                    }
                    with(binding.itemHistorySummaryUpdatedAtButton) { text = updatedAtText }
                    with(binding.itemHistorySummaryUpdatedAtButton) { setCompoundDrawableTintX(lastDaily.textColorForUpdatedAt()) }
                }
                ?: run {
                    // With no daily reports the text is cleared so a recycled row does not keep
                    // another location's time; the drawable tint is left as it was.
                    binding.itemHistorySummaryUpdatedAtButton.text = ""
                }
        }

    }

}
