/*
 * Sort option for the compare screen that ranks mountains by a total over days 1 through 5, rather
 * than by a single cumulative window. Each figure is derived by ReportTotalsModel from the
 * mountain's sortedReportTotals(10) restricted to the range 1..5. The same range and source list
 * drive display text, text color and ordering, so label, color and rank agree. The list is
 * filtered through each Filterable before sorting.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.reporttotals.ReportTotalsModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import kotlin.comparisons.compareValues

class History1to5DayCompareSortType : CompareSortType {
    override var isAllAccess: Boolean = false
    override var key: String = "cst_history_1_5"
    override var title: String = "Total from previous 1 to 5 days"
    override var shortTitle: String = "Prev 1-5 Days"

    override fun displayResult(mountain: MountainModel): String =
        ReportTotalsModel.displayDiscreteRangeTotal(1..5, mountain.sortedReportTotals(10))

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        var filteredResults = mountains
        for (filter in filterables)
            // Filters run in list order, and each one receives the previous result.
            filteredResults = filter.filter(filteredResults)

        // Operands are compared as (o2, o1), which gives descending order on both keys. Mountains
        // with report totals sort first, then higher range totals.
        return filteredResults.sortedWith(Comparator { o1, o2 ->
            var value = compareValues(o2.hasReportTotals(), o1.hasReportTotals())
            if (value == 0) {
                // Both range totals are computed again on every comparison from the 10-day sorted
                // totals. Nothing is cached between comparisons.
                val totals2 = ReportTotalsModel.discreteRangeTotal(1..5, o2.sortedReportTotals(10))
                val totals1 = ReportTotalsModel.discreteRangeTotal(1..5, o1.sortedReportTotals(10))
                value = compareValues(totals2, totals1)
            }
            return@Comparator value
        })
    }

    override fun textColor(mountain: MountainModel): Int =
        ReportTotalsModel.textColorForDiscreteRange(1..5, mountain.sortedReportTotals(10))

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String =
        displayResult(mountain)

    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"

    override fun logParamName(): String = "compare_sort"
}
