/*
 * Sort option for the compare screen that ranks mountains by their cumulative report total for the
 * previous single day. The mountain list is passed through every Filterable in sequence and then
 * sorted. The same 1-day figure feeds the displayed text, the text color and the map label.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import kotlin.comparisons.compareValues

class History1DayCompareSortType : CompareSortType {
    override var isAllAccess: Boolean = false
    override var key: String = "cst_history_1"
    override var title: String = "Total from previous 1 day"
    override var shortTitle: String = "Prev 1 day"

    override fun displayResult(mountain: MountainModel): String =
        mountain.displayCumulativeReportTotal(1)

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        var filteredResults = mountains
        for (filter in filterables)
            // The filters are chained, so the result is what survives all of them; later filters
            // only see entries that earlier ones kept.
            filteredResults = filter.filter(filteredResults)

        // The comparator swaps its operands, so the order is descending. hasReportTotals decides
        // first, and the 1-day total breaks ties; for example, totals 2 and 5 with equal
        // hasReportTotals put 5 ahead. Fully equal mountains keep their filtered order because
        // sortedWith is stable.
        return filteredResults.sortedWith(Comparator { o1, o2 ->
            var value = compareValues(o2.hasReportTotals(), o1.hasReportTotals())
            if (value == 0) {
                value = compareValues(o2.cumulativeReportTotal(1), o1.cumulativeReportTotal(1))
            }
            return@Comparator value
        })
    }

    override fun textColor(mountain: MountainModel): Int =
        mountain.cumulativeReportTextColor(1)

    /**
     * The CompareDataType argument has no effect, because this simply reuses displayResult.
     */
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String =
        displayResult(mountain)

    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"

    override fun logParamName(): String = "compare_sort"
}
