/*
 * Describes the 10-day cumulative snowfall sort for the compare screen: the key and titles
 * identify it, apiSortKey with a descending direction goes with sort requests, and displayResult
 * formats each mountain's 10-day total in the current unit.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class Forecast10DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_10"
    override var title = "Total for next 10 days"
    override var shortTitle = "Next 10 Days"
    override var isAllAccess = true
    override var apiSortKey: String = "snow-forecast-10d"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    /**
     * Built once at construction from shortTitle, which is already set because it is declared
     * above; changing shortTitle later does not change this map.
     */
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        return location.displayCumulativeForecastDaily(10, UnitType.current)
    }
}
