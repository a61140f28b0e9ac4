/*
 * Sorts and labels mountains by their cumulative powder total over five days, with the same shape
 * as the one-day type but a window of 5. sortedResults filters and then orders the mountains.
 * Display text, text color and map text all come from MountainModel's five-day methods, so the
 * list and the map show the same figure. The logging methods return shortTitle and the shared
 * compare-sort event and parameter names.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class Forecast5DayCompareSortType : CompareSortType {
    override var key: String = "cst_forecast_5"
    override var title: String = "Total for next 5 days"
    override var shortTitle: String = "Next 5 Days"
    override var isAllAccess: Boolean = false

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativePowderTotal(5)
    }

    /**
     * Filters chain so that each one sees only what the previous one kept. Mountains whose
     * hasPowderTotals is true sort ahead of the rest; within each group, larger five-day totals
     * come first, and ties keep the order they had after filtering.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filteredMountains = mountains
        filterables.forEach { filteredMountains = it.filter(filteredMountains)}
        return filteredMountains.sortedWith(compareByDescending<MountainModel> { it.hasPowderTotals() }
                .thenByDescending { it.cumulativePowderTotal(5) })
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativePowderTextColor(5)
    }

    override fun logValue(): String {
        return shortTitle
    }

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String {
        return displayResult(mountain)
    }

    override fun logEventName(): String {
        return "Toggle_Compare_Mountain_Sort"
    }

    override fun logParamName(): String {
        return "compare_sort"
    }
}
