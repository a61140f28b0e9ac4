/*
 * Bundles bar entries, line entries with their colour pair, periods, step values, a unit symbol
 * and a precipitation legend, and derives a y-axis range from the step values.
 */
package com.zalrano.android.ui_plumes.viewmodel

import com.zalrano.android.ui_plumes.model.BarChartEntry
import com.zalrano.android.ui_plumes.model.ChartEntry
import com.zalrano.android.ui_plumes.model.ChartPeriod
import com.zalrano.android.ui_plumes.model.ColorPair
import com.zalrano.android.ui_plumes.model.PrecipitationChartLegend

/**
 * Equality and copy cover only constructor fields, and yAxisRange is recomputed on each read, so
 * stepRange [2.5, 0.0, 5.0] yields 0.0..5.0 regardless of order.
 */
data class SecondaryChartViewModel(
    val barEntries: List<BarChartEntry>,
    val lineEntries: List<ChartEntry>,
    val lineColor: ColorPair,
    val periods: List<ChartPeriod>,
    val stepRange: List<Double>,
    val unitSymbol: String,
    val legend: PrecipitationChartLegend
) {
    // Falls back to 0..1 when stepRange is empty.
    internal val yAxisRange: ClosedRange<Double>
        get() = stepRange.minOrNull()?.let { min ->
            stepRange.maxOrNull()?.let { max ->
                min..max
            }
        } ?: 0.0..1.0
}
