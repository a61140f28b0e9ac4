/*
 * Describes the closest-first sort option, ascending on the nearby key. It shows no distance of
 * its own: displayResult picks another sort type by the kind of data column and returns that
 * type's label, so each column reads as it would under that sort. Weather, cams and unrecognised
 * data types get an empty string.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType

/**
 * Compares mountains based on their proximity to the user.
 */
class ClosestCompareSortType : CompareSortType {
    // Required Overrides

    override var isAllAccess = false
    override var key = "cst_closest"
    override var title = "Closest"
    override var shortTitle = "Closest"
    override var apiSortKey = "nearby"
    override var apiSortDirection = ApiSortDirection.Ascending
    override val logEventName = "Toggle_Compare_Mountain_Sort"
    override val logParams = mapOf(
        "compare_sort" to this.shortTitle
    )

    // Optional Overrides

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // The first matching is-check wins. Each delegating branch builds a new sort type on every
        // call and passes location and dataType through unchanged.
        return when (dataType) {
            is WeatherCompareDataType -> {
                // Weather results are displayed separately.
                ""
            }
            is SnowSummaryCompareDataType -> {
                // The summary column shows the one-day history label, the same text the snow
                // report column gets below.
                History1DayCompareSortType().displayResult(location, dataType)
            }
            is SnowForecastCompareDataType -> {
                Forecast5DayCompareSortType().displayResult(location, dataType)
            }
            is SnowfallHistoryCompareDataType -> {
                // Snowfall history uses the five-day history sort's label, not the one-day label
                // used for summary and report.
                History5DayCompareSortType().displayResult(location, dataType)
            }
            is CamsCompareDataType -> {
                // Cams is a special case because it communicates a set of camera images,
                // so their display is handled separately.
                ""
            }
            is SnowReportCompareDataType -> {
                // This delegates exactly as the summary branch does, so both columns show
                // identical text for a given mountain.
                History1DayCompareSortType().displayResult(location, dataType)
            }
            is TemperatureCompareDataType -> {
                // Temperature shows the current temperature, same as ColdestCompareSortType.
                ColdestCompareSortType().displayResult(location, dataType)
            }
            else -> {
                ""
            }
        }
    }
}
