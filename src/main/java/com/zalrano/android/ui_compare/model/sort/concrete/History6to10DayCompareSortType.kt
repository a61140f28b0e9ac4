package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * E.g. sorts / displays the cumulative snow reports for the 6 to 10 day time period
 */
class History6to10DayCompareSortType : CompareSortType {
    override var key: String = "cst_history_6_10"
    override var title: String = "Total from previous 6 to 10 days"
    override var shortTitle: String = "Prev 6-10 Days"
    override var isAllAccess: Boolean = true
    override var apiSortKey: String = "snow-history-6-10d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    /**
     * Holds shortTitle as it was at construction; later reassignment is not reflected in logged
     * events.
     */
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // The older of the two newest summary entries is the 6 to 10 day period, and an empty
        // reportSnowHistorySummary yields "N/A". Units follow UnitType.current on each call, and
        // dataType is unused.
        return location.sortedReportHistorySummary(2).firstOrNull()?.displaySnow(UnitType.current) ?: "N/A"        
    }
}
