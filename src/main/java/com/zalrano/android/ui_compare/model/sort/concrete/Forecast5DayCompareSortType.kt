/*
 * Describes the 1-5 day snowfall sort for the compare screen: its key and titles label it,
 * apiSortKey with a descending direction goes with the sorted request, and displayResult shows
 * each mountain's five-day cumulative total.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class Forecast5DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_5"
    override var title = "Total for next 1-5 days"
    override var shortTitle = "Next 1-5 Days"
    override var isAllAccess = false
    override var apiSortKey: String = "snow-forecast-5d"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    /**
     * Uses the same event name as the other forecast sorts, so only the compare_sort value taken
     * from shortTitle tells them apart.
     */
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        return location.displayCumulativeForecastDaily(5, UnitType.current)
    }
}
