/*
 * Describes the days 6 to 10 snowfall sort for the compare screen, sending a descending API sort
 * key and labelling each mountain from its forecast summary instead of summing daily values.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class Forecast6To10DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_6_10"
    override var title = "Total for days 6 to 10"
    override var shortTitle = "Next 6-10 Days"
    override var isAllAccess = true
    override var apiSortKey: String = "snow-forecast-6-10d"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    /**
     * getOrNull keeps a summary with fewer than two entries from throwing; the label then falls
     * back to N/A, and dataType is never consulted.
     */
    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // Second summary entry covers days 6 to 10
        return location.forecastSummary.getOrNull(1)?.displaySnow(UnitType.current) ?: "N/A"
    }
}
