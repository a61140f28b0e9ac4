/*
 * Describes the compare-screen option for total snowfall so far this season. It sends
 * "snow-history-seasonal" in descending order for sorting and logs its short title. Unlike the
 * day-count options, displayResult reads the mountain's current seasonal report instead of summing
 * daily reports, and it ignores dataType.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * E.g. sorts / displays the cumulative snow reports for the current season
 */
class HistorySeasonCompareSortType : CompareSortType {
    override var key: String = "cst_season_history"
    override var title: String = "Total for the season"
    override var shortTitle: String = "Season Snowfall"
    override var isAllAccess: Boolean = true
    override var apiSortKey: String = "snow-history-seasonal"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    override val logParams: Map<String, String> = mapOf("compare_sort" to shortTitle)


    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // currentSeasonalReportHistory is nullable. When it is null, the cell shows the literal
        // "N/A", the same fallback the 6-to-10-day option uses. Otherwise it shows the seasonal
        // snow in the unit from UnitType.current.
        return location.currentSeasonalReportHistory?.displaySeasonalSnow(UnitType.current) ?: "N/A"        
    }
}
