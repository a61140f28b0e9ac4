/*
 * Describes the 15-day cumulative snowfall sort for the compare screen, carrying the API sort key
 * with a descending direction and formatting each mountain's 15-day total in the unit chosen
 * through UnitType.current.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class Forecast15DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_15"
    override var title = "Total for next 15 days"
    override var shortTitle = "Next 15 Days"
    override var isAllAccess = true
    override var apiSortKey: String = "snow-forecast-15d"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    /**
     * dataType is not used, so the label is the same for every data type.
     */
    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        return location.displayCumulativeForecastDaily(15, UnitType.current)
    }
}
