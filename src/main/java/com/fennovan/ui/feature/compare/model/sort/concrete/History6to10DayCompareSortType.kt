/*
 * Ranks compare-screen mountains by their report totals from six to ten days back. The filterables
 * are applied in list order, each one receiving the previous one's output, and the survivors are
 * then sorted. The display text, sort key and text color all read the 6..10 range from
 * sortedReportTotals(10), so the value shown matches the ordering.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.reporttotals.ReportTotalsModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class History6to10DayCompareSortType : CompareSortType {

    override var key: String = "cst_history_6_10"
    override var title: String = "Total from previous 6 to 10 days"
    override var shortTitle: String = "Prev 6-10 Days"
    override var isAllAccess: Boolean = true

    override fun displayResult(mountain: MountainModel): String =
        ReportTotalsModel.displayDiscreteRangeTotal(6..10, mountain.sortedReportTotals(10))

    /**
     * Mountains with report totals come first, because descending order puts true before false;
     * within each group the larger 6..10 total ranks higher. So a mountain without totals never
     * outranks one that has them, whatever its computed total.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> =
        filterables.fold(mountains) { secondaryResults, secondaryFilter -> secondaryFilter.filter(secondaryResults) }
            .sortedWith(
                compareByDescending<MountainModel> { it.hasReportTotals() }
                    .thenByDescending { ReportTotalsModel.discreteRangeTotal(6..10, it.sortedReportTotals(10)) }
            )

    override fun textColor(mountain: MountainModel): Int =
        ReportTotalsModel.textColorForDiscreteRange(6..10, mountain.sortedReportTotals(10))

    // region Map
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = displayResult(mountain)
    // endregion Map

    // region Logging
    override fun logValue(): String = shortTitle

    /**
     * The event and parameter names are the same in all three sorts shown, so only logValue, the
     * short title, tells them apart.
     */
    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"

    override fun logParamName(): String = "compare_sort"
    // endregion Logging
}
