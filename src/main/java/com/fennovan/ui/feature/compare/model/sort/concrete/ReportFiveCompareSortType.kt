/*
 * Ranks mountains by their cumulative report total over the last five days, showing CLD instead of
 * a value for closed mountains. Filterables narrow the list in order before sorting, and the
 * display, sort and color all pass 5 to the mountain's cumulative helpers.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class ReportFiveCompareSortType : CompareSortType {

    override var key: String = "cst_report_5"
    override var title: String = "Total from last 5 days"
    override var shortTitle: String = "Last 5 Days"
    override var isAllAccess: Boolean = true

    /**
     * Closure is checked first, so a closed mountain shows CLD even when it has totals.
     */
    override fun displayResult(mountain: MountainModel): String =
        if (mountain.isClosed()) "CLD"
        else mountain.displayCumulativeReportTotal(5)

    /**
     * Open mountains sort ahead of closed ones, because ascending compareBy orders false before
     * true. Next, mountains with totals come before those without, and ties go to the larger
     * five-day total. For example, an open mountain with a total of 3 sorts above a closed one
     * with 20.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> =
        filterables.fold(mountains) { secondaryResults, secondaryFilter -> secondaryFilter.filter(secondaryResults) }
            .sortedWith(
                compareBy<MountainModel> { it.isClosed() }
                    .thenByDescending { it.hasReportTotals() }
                    .thenByDescending { it.cumulativeReportTotal(5) }
            )

    override fun textColor(mountain: MountainModel): Int = mountain.cumulativeReportTextColor(5)

    // region Map
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = displayResult(mountain)
    // endregion Map

    // region Logging
    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"

    override fun logParamName(): String = "compare_sort"
    // endregion Logging
}
