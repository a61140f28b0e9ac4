/*
 * Describes the compare-screen option for snowfall in the last 24 hours, shown as a 1-day
 * cumulative total. It sends "snow-history-1d" in descending order for sorting and gives analytics
 * its short title. displayResult takes the unit from UnitType.current and ignores dataType.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * E.g. sorts / displays the cumulative snow reports for the 1 day time period
 */
class History1DayCompareSortType : CompareSortType {
    override var key: String = "cst_history_1"
    override var title: String = "Total from 24 hours"
    override var shortTitle: String = "Last 24 Hours"
    /**
     * This is false here, while the 10-day, 15-day, 6-to-10-day and season options set it to true.
     */
    override var isAllAccess: Boolean = false
    override var apiSortKey: String = "snow-history-1d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)


    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // A count of 1 gives the one-day total, which lines up with the "24 hours" wording in the
        // titles.
        return location.displayCumulativeDailyReportHistory(1, UnitType.current)        
    }
}
