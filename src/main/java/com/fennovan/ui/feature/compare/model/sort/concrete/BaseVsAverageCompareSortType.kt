/*
 * Filters the mountains through each filterable in turn, then orders them by the first-day value
 * of their analysis. Display text, map text and text colour all come from that same analysis, with
 * "N/A" and an NA colour used when a mountain has none. The logging hooks report the short title
 * under a parameter and event name that the other sort types here share.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class BaseVsAverageCompareSortType : CompareSortType {
    override var key = "cst_base_avg"
    override var shortTitle = "Base vs Avg"
    override var title = "Base Vs Average"
    override var isAllAccess = false

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filtered = mountains
        for (filterable in filterables) {
            filtered = filterable.filter(filtered)
        }
        // Open mountains come first because false sorts before true, then those with an analysis,
        // then the higher first-day values; a missing first day counts as 0, so first days 3,
        // missing and 7 on open mountains with analyses come out as 7, 3, missing.
        return filtered
            .sortedWith(compareBy<MountainModel> { it.isClosed }
                .thenByDescending { it.hasAnalysis() }
                .thenByDescending { it.analysis?.firstDay ?: 0}
            )
    }

    override fun displayResult(mountain: MountainModel): String = mountain.analysis?.displayFirstDay() ?: "N/A"

    /**
     * The map label ignores the data type and repeats the list text.
     */
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = displayResult(mountain)

    override fun textColor(mountain: MountainModel): Int = mountain.analysis?.textColorForFirstDay() ?: R.color.TextMagnitudeNA

    override fun logParamName(): String = "compare_sort"

    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"
}
