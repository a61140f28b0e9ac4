/*
 * Shows a row of snow-report summary cells for one mountain, one cell per entry in the supplied
 * summary list, or none when there is no content. The adapter holds its state from construction
 * (content flag, location, two access flags, unit type) and passes it to each view holder's bind.
 * Bind clears the badge and the subtitle tap state, hands off to a refresh method for that summary
 * type, then sets the title. Each refresh method either fills in a colored value and unit through
 * refreshValues or hides the value behind a lock button through lockValues. Taps leave through
 * three PublishSubjects: lock-button upgrade requests, suspect-report badge taps and seasonal
 * incomplete-warning taps.
 */
package com.zalrano.android.ui_compare.compare.snowreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemSnowReportSummaryChildBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.getUnitLabelSizeMultiplier
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import me.gujun.android.span.span
import me.gujun.android.span.style

import com.zalrano.android.resources.R as ResR

/**
 * All constructor values are fixed for the adapter's lifetime, so a change in access, units or
 * location needs a new adapter instance.
 */
class SnowReportSummaryChildAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val hasFeatureAccess: Boolean,
    private val hasBaseVsAvgAccess: Boolean,
    private val unitType: UnitType,
    private val summaries: List<SnowReportSummaryType>
) : BaseRecyclerViewAdapter<SnowReportSummaryChildAdapter.SnowReportSummaryChildViewHolder>() {

    /**
     * Receives lock-button clicks from the subscriptions made in onBindViewHolder and emits them
     * as Unit upgrade requests.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    /**
     * Because a PublishSubject does not replay, a caller sees only clicks made after it
     * subscribes.
     */
    fun updateClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * Emits the bound location when the subtitle is tapped on a season-to-date cell that shows the
     * incomplete-data warning badge.
     */
    private val seasonSnowClickSubject = PublishSubject.create<MountainModel>()
    fun seasonSnowClickEvent(): Observable<MountainModel> = seasonSnowClickSubject

    /**
     * Emits the suspect-report alert when the subtitle is tapped on a new-snow cell whose daily
     * report is flagged as suspect.
     */
    private val suspectReportClickSubject = PublishSubject.create<WeatherAlertModel>()
    fun suspectReportClickEvent(): Observable<WeatherAlertModel> = suspectReportClickSubject

    /**
     * Inflates the companion's layoutId and ignores viewType, because getItemViewType returns that
     * same id for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowReportSummaryChildViewHolder {
        val binding = ItemSnowReportSummaryChildBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        return SnowReportSummaryChildViewHolder(binding)
    }

    /**
     * getOrNull leaves the holder unbound when the position is past the end of summaries, instead
     * of throwing.
     */
    override fun onBindViewHolder(holder: SnowReportSummaryChildViewHolder, position: Int) {
        val summary = summaries.getOrNull(position) ?: return
        // After binding, the lock-button clicks are subscribed into upgradeClickSubject.
        // hasFeatureAccess is fixed for the adapter, so skipWhile either drops every click (access
        // granted) or passes every click (no access).
        holder.bind(summary, location, hasFeatureAccess, hasBaseVsAvgAccess, unitType)

        // Lock button clicks are forwarded as upgrade requests only without feature access
        holder.binding.itemSnowReportSummaryChildLockButton.clicks()
            .map { }
            .skipWhile { hasFeatureAccess }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * When hasContent is false the list shows zero cells, even if summaries is not empty.
     */
    override fun getItemCount(): Int {
        return if (hasContent) {
            summaries.size
        } else {
            0
        }
    }

    /**
     * Every cell shares one view type, which is the layout id itself.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * layoutId is a var, so reassigning it changes the layout inflated by every adapter of this
     * class.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_snow_report_summary_child
    }

    /**
     * Declared inner so the refresh methods can push into the adapter's click subjects.
     */
    inner class SnowReportSummaryChildViewHolder(internal val binding: ItemSnowReportSummaryChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            summary: SnowReportSummaryType,
            location: MountainModel,
            hasFeatureAccess: Boolean,
            hasBaseVsAvgAccess: Boolean,
            unitType: UnitType
        ) {
            // Holders are recycled, so the badge and the subtitle's enabled state are reset first.
            // Otherwise a badge or tap target from an earlier summary would carry over, because
            // only some refresh paths set them again.
            binding.itemSnowReportSummaryChildBadgeView.run {
                visibility = View.GONE
                setImageDrawable(null)
            }
            binding.itemSnowReportSummaryChildSubtitleContainer.run {
                isEnabled = false
            }

            // The when covers every SnowReportSummaryType case, so each bind runs exactly one
            // refresh method.
            when (summary) {
                SnowReportSummaryType.NewSnow ->
                    refreshNewSnow(location, hasFeatureAccess, unitType)
                SnowReportSummaryType.AreaOpen ->
                    refreshAreaOpen(location)
                SnowReportSummaryType.BaseDepth ->
                    refreshBaseDepth(location, hasFeatureAccess, unitType)
                SnowReportSummaryType.BaseVsAverage ->
                    refreshBaseVsAverage(location, hasBaseVsAvgAccess)
                SnowReportSummaryType.SeasonToDate ->
                    refreshSeasonToDate(location, hasFeatureAccess, unitType)
            }

            // The title is set last and comes only from the summary type, whatever the refresh
            // path showed or locked.
            adjustUiForSummary(summary)
        }

        private fun adjustUiForSummary(summary: SnowReportSummaryType) {
            binding.itemSnowReportSummaryChildSubtitleLabel.text = summary.getTitle()
        }

        /**
         * Builds a two-span label: the value at the summary's text dimension and the unit scaled
         * by its size multiplier. For example, a 40px dimension with a 0.5 multiplier gives a 20px
         * unit, truncated by toInt. Both spans keep the label's color and typeface.
         */
        private fun refreshValues(summary: SnowReportSummaryType, value: String, unit: String, color: Int, isEstimated: Boolean) {
            binding.itemSnowReportSummaryChildValueLabel.run {
                text = span {
                    span(value) {
                        style = style {
                            textColor = color
                            typeface = binding.itemSnowReportSummaryChildValueLabel.typeface
                            textSize = binding.root.resources.getDimensionPixelSize(summary.getValueTextDimension())
                        }
                    }

                    span(unit) {
                        style = style {
                            textColor = color
                            typeface = binding.itemSnowReportSummaryChildValueLabel.typeface
                            textSize =
                                (binding.root.resources.getDimensionPixelSize(summary.getValueTextDimension()) * unit.getUnitLabelSizeMultiplier()).toInt()
                        }
                    }
                }
                visibility = View.VISIBLE
            }

            // Showing a value always hides the lock button, and the estimated marker uses
            // INVISIBLE rather than GONE so the layout keeps its space.
            binding.itemSnowReportSummaryChildLockButton.run { visibility = View.GONE }
            binding.itemSnowReportSummaryChildEstimatedView.run {
                visibility = if (isEstimated) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }

        /**
         * Reverse of refreshValues: the value is hidden, the lock button shown and the estimated
         * marker hidden while keeping its space.
         */
        private fun lockValues() {
            binding.itemSnowReportSummaryChildValueLabel.run { visibility = View.GONE }
            binding.itemSnowReportSummaryChildLockButton.run { visibility = View.VISIBLE }
            binding.itemSnowReportSummaryChildEstimatedView.run { visibility = View.INVISIBLE }
        }

        /**
         * Three outcomes. With no daily report, the cell shows N/A with access or is locked
         * without it. A report that is not estimated is shown to everyone. An estimated report is
         * shown only with access and is locked otherwise.
         */
        private fun refreshNewSnow(location: MountainModel, hasFeatureAccess: Boolean, unitType: UnitType) {
            val dailyReport = location.recentDailyReportHistory
            if (dailyReport == null) {
                if (hasFeatureAccess) {
                    refreshValues(SnowReportSummaryType.NewSnow, "N/A", "",
                        getColorX(ResR.color.TextMagnitudeNA), false)
                } else {
                    lockValues()
                }
            } else if (!dailyReport.isEstimated() || hasFeatureAccess) {
                // The badge and tap target appear only when the report is suspect and also carries
                // a SuspectReport alert. A suspect report without that alert gets no badge but
                // still shows its value.
                if (dailyReport.isSuspect()) {
                    val suspectWarning = dailyReport.alertOf(WeatherAlertType.SuspectReport)

                    if (suspectWarning != null) {
                        binding.itemSnowReportSummaryChildBadgeView.run {
                            visibility = View.VISIBLE
                            load(suspectWarning.displayIconUrl,
                                tintColor = suspectWarning.displayColorForeground(
                                    binding.root.context,
                                    ResR.color.TextRegular
                                ),
                                extraCacheKey = location.id.toInt()
                            )
                        }

                        binding.itemSnowReportSummaryChildSubtitleContainer.run {
                            isEnabled = true
                            setOnClickListener {
                                suspectReportClickSubject.onNext(suspectWarning)
                            }
                        }
                    }
                }

                // When displaySnow returns "N/A", the unit label is left out so the cell reads N/A
                // alone, not N/A followed by a unit.
                val newSnow = dailyReport.displaySnow(unitType, false)
                refreshValues(
                    SnowReportSummaryType.NewSnow,
                    newSnow,
                    if (newSnow != "N/A") {
                        unitType.getSnowLabel()
                    } else {
                        ""
                    },
                    dailyReport.textColorForSnow(itemView.context,
                        ResR.color.TextDarkest,
                        ResR.color.TextMagnitudeNA
                    ),
                    dailyReport.isEstimatedSnow
                )
            } else {
                lockValues()
            }
        }

        /**
         * Mountains without reporting always show N/A. Closed mountains show CLD. Open ones show
         * the report's area-open value.
         */
        private fun refreshAreaOpen(location: MountainModel) {
            if (location.hasAvailableReporting) {
                if (location.isClosed()) {
                    refreshClosedAreaOpen()
                } else {
                    refreshOpenAreaOpen(location)
                }
            } else {
                refreshNonResortAreaOpen()
            }
        }

        private fun refreshClosedAreaOpen() {
            refreshValues(SnowReportSummaryType.AreaOpen, "CLD", "",
                getColorX(ResR.color.TextSaturatedRed), false)
        }

        /**
         * An open mountain whose report is null falls back to the same gray N/A as a mountain
         * without reporting.
         */
        private fun refreshOpenAreaOpen(location: MountainModel) {
            val report = location.report
            if (report != null) {
                refreshValues(SnowReportSummaryType.AreaOpen, report.displayAreaOpen(), "",
                    getColorX(report.textColorForAreaOpen()), false)
            } else {
                refreshValues(SnowReportSummaryType.AreaOpen, "N/A", "",
                    getColorX(ResR.color.TextMagnitudeNA), false)
            }
        }

        private fun refreshNonResortAreaOpen() {
            refreshValues(SnowReportSummaryType.AreaOpen, "N/A", "",
                getColorX(ResR.color.TextMagnitudeNA), false)
        }

        /**
         * Uses the same access and estimated gating as refreshNewSnow, but has no suspect badge
         * and takes its color from the base-depth color resource.
         */
        private fun refreshBaseDepth(location: MountainModel, hasFeatureAccess: Boolean, unitType: UnitType) {
            val dailyReport = location.recentDailyReportHistory
            if (dailyReport == null) {
                if (hasFeatureAccess) {
                    refreshValues(SnowReportSummaryType.BaseDepth, "N/A", "",
                        getColorX(ResR.color.TextMagnitudeNA), false)
                } else {
                    lockValues()
                }
            } else if (!dailyReport.isEstimated() || hasFeatureAccess) {
                val baseDepth = dailyReport.displayBaseDepth(unitType, false)
                refreshValues(
                    SnowReportSummaryType.BaseDepth,
                    baseDepth,
                    if (baseDepth != "N/A") {
                        unitType.getSnowLabel()
                    } else {
                        ""
                    },
                    getColorX(dailyReport.textColorForBaseDepth()),
                    dailyReport.isEstimatedBaseDepth
                )
            } else {
                lockValues()
            }
        }

        /**
         * Gated by its own base-vs-average flag rather than hasFeatureAccess. The "%" unit is
         * added only when snowDepth exists.
         */
        private fun refreshBaseVsAverage(location: MountainModel, hasBaseVsAvgAccess: Boolean) {
            if (hasBaseVsAvgAccess) {
                val historicalBase = location.snowDepth
                if (historicalBase != null) {
                    refreshValues(SnowReportSummaryType.BaseVsAverage,
                        historicalBase.displayBaseVsAverage(false), "%",
                        getColorX(historicalBase.textColorForBaseVsAverage()), false)
                } else {
                    refreshValues(SnowReportSummaryType.BaseVsAverage,
                        "N/A", "", getColorX(ResR.color.TextMagnitudeNA), false)
                }
            } else {
                lockValues()
            }
        }

        /**
         * Gated only by hasFeatureAccess, with no estimated check. isEstimated is always passed as
         * true, so the estimated marker shows on every unlocked season-to-date cell, including
         * N/A.
         */
        private fun refreshSeasonToDate(location: MountainModel, hasFeatureAccess: Boolean, unitType: UnitType) {
            if (hasFeatureAccess) {
                val seasonal = location.currentSeasonalReportHistory
                if (seasonal != null) {
                    if (seasonal.shouldShowIncompleteWarning && seasonal.source != null) {
                        // The warning badge needs three things: the incomplete flag, a non-null
                        // source and a non-null ModerateSmall style. If the style is null, no
                        // badge or tap target is set.
                        WeatherSourceWarning.ModerateSmall.style?.let { warningStyle ->
                            binding.itemSnowReportSummaryChildBadgeView.run { visibility = View.VISIBLE }
                            val badgeDrawable = getDrawableX(warningStyle.drawable)
                            badgeDrawable?.setColorFilterX(getColorX(warningStyle.color))
                            binding.itemSnowReportSummaryChildBadgeView.setImageDrawable(badgeDrawable)
                            binding.itemSnowReportSummaryChildSubtitleContainer.run {
                                isEnabled = true
                                setOnClickListener {
                                    seasonSnowClickSubject.onNext(location)
                                }
                            }
                        }
                    }

                    refreshValues(SnowReportSummaryType.SeasonToDate,
                        seasonal.displaySeasonalSnow(unitType, false),
                        unitType.getSnowLabel(),
                        seasonal.textColorForSeasonalSnow(binding.root.context, ResR.color.TextMagnitudeNA),
                        true)
                } else {
                    refreshValues(SnowReportSummaryType.SeasonToDate,
                        "N/A", "", getColorX(ResR.color.TextMagnitudeNA), true)
                }
            } else {
                lockValues()
            }
        }
    }
}
