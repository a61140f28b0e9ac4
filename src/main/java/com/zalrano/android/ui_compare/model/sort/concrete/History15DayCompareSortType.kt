/*
 * Describes the compare-screen option for total snowfall over the previous 15 days. It pairs the
 * key "snow-history-15d" and a descending direction for sorting with a display string per
 * mountain. logParams is built from shortTitle at construction. displayResult uses neither
 * dataType nor any other state of this object.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * E.g. sorts / displays the cumulative snow reports for the 15 day time period
 */
class History15DayCompareSortType : CompareSortType {
    override var key: String = "cst_history_15"
    override var title: String = "Total from previous 15 days"
    override var shortTitle: String = "Prev 15 Days"
    override var isAllAccess: Boolean = true
    override var apiSortKey: String = "snow-history-15d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // The count of 15 matches the 15 in apiSortKey and the titles. UnitType.current is read on
        // every call, so a unit change shows up the next time this is called.
        return location.displayCumulativeDailyReportHistory(15, UnitType.current)
    }
}
