/*
 * Describes the compare-screen option for total snowfall over the previous five days. It pairs the
 * key "snow-history-5d", in descending order, with a per-mountain display string. logParams takes
 * shortTitle's value at construction. displayResult ignores dataType and reads the unit from
 * UnitType.current.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * E.g. sorts / displays the cumulative snow reports for the 5 day time period
 */
class History5DayCompareSortType : CompareSortType {
    override var key: String = "cst_history_5"
    override var title: String = "Total from previous 1-5 days"
    override var shortTitle: String = "Prev 1-5 Days"
    override var isAllAccess: Boolean = false
    override var apiSortKey: String = "snow-history-5d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // Passes 5, so the shown total covers the same five-day window that the "1-5" titles and
        // apiSortKey name.
        return location.displayCumulativeDailyReportHistory(5, UnitType.current)
    }
}
