/*
 * Ranks powder-finder mountains by their reported cumulative total from the last five days.
 * Filters are applied before the descending sort. Unlike the forecast sorts, every call goes to
 * the report methods of MountainModel, and isAllAccess is true.
 */
package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

class ReportFiveSortType : PowderFinderSortType {

    /**
     * The provider matches this key against the saved setting to restore the selection.
     */
    override var key: String = "r5"
    override var title: String = "Total from last 5 days"
    override var shortTitle: String = "Last 5 Days"
    override var isAllAccess: Boolean = true
    /**
     * Equals the 5 used for the report totals below.
     */
    override var serverDays: Int = 5

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativeReportTotal(5)
    }

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        // Equal report totals keep their filtered order, because the sort is stable.
        return Filterable.filterMultiple(mountains, filterables).sortedByDescending { it.cumulativeReportTotal(5) }
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativeReportTextColor(5)
    }

    /**
     * The logged value comes from shortTitle.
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
