/*
 * Ranks mountains by the share of ski area open, placing estimated reports, closed mountains and
 * missing reports behind real figures. Labels follow a similar precedence, with closed checked
 * before estimated. List and map show the same label, and colour follows the report's area-open
 * grading.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class AreaOpenCompareSortType: CompareSortType {

    override var key: String = "cst_area_open"
    override var title: String = "Percent of ski area open"
    override var shortTitle: String = "Area Open"
    override var isAllAccess: Boolean = false

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        // Filters run in list order, each on the previous filter's result.
        var filteredMountains = mountains
        filterables.forEach {
            filteredMountains = it.filter(filteredMountains)
        }

        // Keys apply in turn, and false sorts before true. For example, an open mountain at 80.0
        // precedes one at 45.0, and both precede any estimated report whatever its figure. A
        // missing report counts as 0.0, but within the same estimated and closed group it already
        // trails through hasReport.
        return filteredMountains.sortedWith(
            // Mountains with estimated reports go last
            compareBy<MountainModel> { it.isEstimatedReport() }
                // Sort open mountains before closed mountains
                .thenBy { it.isClosed() }
                // Sort mountains with report before without
                .thenByDescending { it.hasReport() }
                // Sort on descending area open
                .thenByDescending { it.report?.areaOpen ?: 0.0 }
        )
    }

    override fun displayResult(mountain: MountainModel): String {
        return when {
            mountain.isClosed() -> {
                "CLD"
            }
            mountain.isEstimatedReport() -> {
                "N/A"
            }
            else -> {
                mountain.report?.displayAreaOpen() ?: "N/A"
            }
        }
    }

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String {
        return displayResult(mountain)
    }

    /**
     * Estimated reports are greyed even when a figure exists, while closed mountains still take
     * their report's colour.
     */
    override fun textColor(mountain: MountainModel): Int {
        return when {
            mountain.isEstimatedReport() -> {
                R.color.TextMagnitudeNA
            }
            else -> {
                mountain.report?.textColorForAreaOpen() ?: R.color.TextMagnitudeNA
            }
        }
    }

    override fun logEventName(): String {
        return "Toggle_Compare_Mountain_Sort"
    }

    override fun logParamName(): String {
        return "compare_sort"
    }

    override fun logValue(): String {
        return shortTitle
    }
}
