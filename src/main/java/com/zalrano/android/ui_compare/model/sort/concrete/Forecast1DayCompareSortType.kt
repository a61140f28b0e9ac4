/*
 * Describes the next-day snowfall sort for the compare screen, with a descending API sort key and
 * a label showing each mountain's one-day cumulative forecast in the current unit.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class Forecast1DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_1"
    override var title = "Total for next 1 day"
    override var shortTitle = "Next 1 Day"
    /**
     * False here and in the 5-day type, while the 6-10, 10, 11-15 and 15-day types set it to true.
     */
    override var isAllAccess = false
    override var apiSortKey: String = "snow-forecast-1d"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        return location.displayCumulativeForecastDaily(1, UnitType.current)
    }
}
