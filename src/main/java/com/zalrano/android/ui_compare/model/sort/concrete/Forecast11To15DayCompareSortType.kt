/*
 * Describes the days 11 to 15 snowfall sort for the compare screen, pairing a descending API sort
 * key with a per-mountain label read from the forecast summary rather than from a cumulative daily
 * total.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class Forecast11To15DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_11_15"
    override var title = "Total for days 11 to 15"
    override var shortTitle = "Next 11-15 Days"
    override var isAllAccess = true
    override var apiSortKey: String = "snow-forecast-11-15d"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    /**
     * Ignores dataType; if forecastSummary has fewer than three entries, getOrNull returns null
     * and the label becomes N/A instead of throwing.
     */
    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // Third summary entry covers days 11 to 15
        return location.forecastSummary.getOrNull(2)?.displaySnow(UnitType.current) ?: "N/A"
    }
}
