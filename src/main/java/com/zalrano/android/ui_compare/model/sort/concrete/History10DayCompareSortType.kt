/*
 * Describes the compare-screen option for total snowfall over the previous 10 days. The api fields
 * give the key and the descending direction to send for sorting, and the log fields feed
 * analytics. displayResult shows each mountain's 10-day cumulative total in the unit read from
 * UnitType.current on that call, and it ignores dataType.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * E.g. sorts / displays the cumulative snow reports for the 10 day time period
 */
class History10DayCompareSortType : CompareSortType {
    override var key: String = "cst_history_10"
    override var title: String = "Total from previous 10 days"
    override var shortTitle: String = "Prev 10 Days"
    override var isAllAccess: Boolean = true
    override var apiSortKey: String = "snow-history-10d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    /**
     * Built once from shortTitle when the object is constructed, so later reassigning the var
     * shortTitle leaves the logged compare_sort value as "Prev 10 Days".
     */
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        return location.displayCumulativeDailyReportHistory(10, UnitType.current)        
    }
}
