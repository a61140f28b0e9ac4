/*
 * Filters the mountains and ranks them by the cumulative powder total over the next 10 days,
 * largest first. The display text and text colour use the same 10-day window, so the shown value
 * matches the sort key. Unlike the other sort types in this package, this one sets isAllAccess to
 * true.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class Forecast10DayCompareSortType : CompareSortType {
    override var key = "cst_forecast_10"
    override var shortTitle = "Next 10 Days"
    override var title = "Total for next 10 days"
    override var isAllAccess = true

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filtered = mountains
        for (filterable in filterables) {
            filtered = filterable.filter(filtered)
        }
        // Mountains without powder totals sink to the end; among the rest, totals of 12 and 30
        // order as 30 then 12.
        return filtered
            .sortedWith(compareByDescending<MountainModel> { it.hasPowderTotals() }
                .thenByDescending { it.cumulativePowderTotal(10) }
            )
    }

    override fun displayResult(mountain: MountainModel): String = mountain.displayCumulativePowderTotal(10)

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = displayResult(mountain)

    /**
     * The window passed here must stay equal to the one in the sort and display, or colour and
     * value will disagree.
     */
    override fun textColor(mountain: MountainModel): Int = mountain.cumulativePowderTextColor(10)

    override fun logParamName(): String = "compare_sort"

    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"
}
