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
 * Compare by name, resulting in alphabetized lists for each mountain.
 */
class AlphaCompareSortType : CompareSortType {
    // Required Overrides

    override var isAllAccess = false
    override var key = "cst_alpha"
    override var title = "A-Z"
    override var shortTitle = "A-Z"
    override var apiSortKey = "alpha"
    override var apiSortDirection = ApiSortDirection.Ascending
    override val logEventName = "Toggle_Compare_Mountain_Sort"
    /**
     * Built once at construction from shortTitle, which is declared above and so already set;
     * assigning shortTitle later does not update these params.
     */
    override val logParams = mapOf(
        "compare_sort" to this.shortTitle
    )

    // Optional Overrides

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // Alpha has no value of its own to show, so each data type borrows the matching sort's
        // text from a fresh instance per call; unmatched types show an empty string.
        return when (dataType) {
            is WeatherCompareDataType -> {
                // Weather results are displayed separately.
                ""
            }
            is SnowSummaryCompareDataType -> {
                // When alphabetizing by name we mimic the behavior of the Nearby compare sort.
                History1DayCompareSortType().displayResult(location, dataType)
            }
            is SnowForecastCompareDataType -> {
                // Forecast rows take the text of the five-day forecast sort.
                Forecast5DayCompareSortType().displayResult(location, dataType)
            }
            is SnowfallHistoryCompareDataType -> {
                // History rows use the five-day history text, not the one-day text used for
                // summary and report rows.
                History5DayCompareSortType().displayResult(location, dataType)
            }
            is CamsCompareDataType -> {
                // Cams is a special case because it communicates a set of camera images,
                // so their display is handled separately.
                ""
            }
            is SnowReportCompareDataType -> {
                // Report rows show the same text as summary rows.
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
