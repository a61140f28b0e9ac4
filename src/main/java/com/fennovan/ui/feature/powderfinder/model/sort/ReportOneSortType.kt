/*
 * Ranks powder-finder mountains by the reported total from the most recent day, filtering first
 * and then sorting highest first. Its text and colour both come from the one-day report methods.
 * It is one of the sort types with isAllAccess set false.
 */
package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

class ReportOneSortType : PowderFinderSortType {

    /**
     * A saved setting equal to this key restores this sort through the provider.
     */
    override var key: String = "r1"
    override var title: String = "Total from last 24 hours"
    /**
     * The titles say 24 hours, while every model call below passes a day count of 1.
     */
    override var shortTitle: String = "Last 24 Hours"
    override var isAllAccess: Boolean = false
    /**
     * Matches the 1 passed to each report call.
     */
    override var serverDays: Int = 1

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativeReportTotal(1)
    }

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        // A stable descending sort, so equal totals keep the order filterMultiple returned.
        return Filterable.filterMultiple(mountains, filterables).sortedByDescending { it.cumulativeReportTotal(1) }
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativeReportTextColor(1)
    }

    /**
     * Analytics receive the short title.
     */
    override fun logValue(): String {
        return shortTitle
    }

    override fun logEventName(): String {
        return "Toggle_Powder_Finder_Sort"
    }

    override fun logParamName(): String {
        return "powder_finder_sort"
    }
}
