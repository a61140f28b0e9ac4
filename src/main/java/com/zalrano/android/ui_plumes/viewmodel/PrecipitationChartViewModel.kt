/*
 * Holds a precipitation chart's entries, periods and settings, and derives its date span and value
 * range from them. Replacing data through set recomputes minDate, maxDate, minRange and maxRange,
 * while assigning the public properties directly does not.
 */
package com.zalrano.android.ui_plumes.viewmodel

import com.zalrano.android.ui_plumes.model.BarChartEntry
import com.zalrano.android.ui_plumes.model.ChartEntry
import com.zalrano.android.ui_plumes.model.ChartPeriod
import com.zalrano.android.ui_plumes.model.PrecipitationChartLegend
import java.util.Date

data class PrecipitationChartViewModel(
    var precipEntries: List<BarChartEntry>,
    var cloudCoverEntries: List<ChartEntry>,
    var periods: List<ChartPeriod>,

    // chart configuration parameters
    var legend: PrecipitationChartLegend,
    var style: PrecipitationChartStyle,
    // precipitation settings
    var stepRange: List<Double>,
    var unitSymbol: String,
) {
    /**
     * These derived fields start at construction time and 0.0 to 1.0, and only reflect the data
     * after set has run.
     */
    internal var minDate: Date = Date()

    internal var maxDate: Date = Date()

    internal var minRange: Double = 0.0

    internal var maxRange: Double = 1.0

    fun set(
        precipEntries: List<BarChartEntry>,
        cloudCoverEntries: List<ChartEntry>,
        periods: List<ChartPeriod>,
        stepRange: List<Double>,
        legend: PrecipitationChartLegend? = null,
        unitSymbol: String? = null,
        style: PrecipitationChartStyle? = null
    ) {
        this.precipEntries = precipEntries
        this.cloudCoverEntries = cloudCoverEntries
        this.periods = periods
        this.stepRange = stepRange
        // A null optional argument keeps the current legend, unit symbol or style, but the three
        // lists and stepRange are always replaced.
        this.legend = legend ?: this.legend
        this.unitSymbol = unitSymbol ?: this.unitSymbol
        this.style = style ?: this.style

        updateDerivedValues()
    }

    private fun updateDerivedValues() {
        // The earliest and latest selectionDate bound the time span, and with no periods both fall
        // back to the current time.
        val dates = this.periods.map { it.selectionDate }.sortedBy { it }
        minDate = dates.firstOrNull() ?: Date()
        maxDate = dates.lastOrNull() ?: Date()

        // For example, stepRange [0.5, 2.0, 10.0] gives 0.5 to 10.0, and an empty list gives 0.0
        // to 1.0.
        minRange = this.stepRange.minOrNull() ?: 0.0
        maxRange = this.stepRange.maxOrNull() ?: 1.0
    }
}
