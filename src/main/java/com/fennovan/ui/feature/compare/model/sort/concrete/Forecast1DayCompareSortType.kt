/*
 * Sorts and labels mountains in the compare feature by their cumulative powder total for one day.
 * sortedResults filters the list and then orders it. displayResult, textColor and displayMapResult
 * all read the one-day figure from MountainModel, so the list text, its color and the map label
 * stay in step. The logging methods pair shortTitle with an event name and parameter name shared
 * by the other forecast sort types.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class Forecast1DayCompareSortType : CompareSortType {
    override var key: String = "cst_forecast_1"
    override var title: String = "Total for next 1 day"
    override var shortTitle: String = "Next 1 Day"
    override var isAllAccess: Boolean = false

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativePowderTotal(1)
    }

    /**
     * Each Filterable is applied in turn to the previous filter's output, so filter order matters;
     * with no filters the whole input is sorted. A descending Boolean key puts true before false,
     * so mountains with totals lead. Larger totals come next: A (true, 4), B (true, 9) and C
     * (false) sort to B, A, C.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filteredMountains = mountains
        filterables.forEach { filteredMountains = it.filter(filteredMountains)}
        return filteredMountains.sortedWith(compareByDescending<MountainModel> { it.hasPowderTotals() }
                .thenByDescending { it.cumulativePowderTotal(1) })
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativePowderTextColor(1)
    }

    /**
     * The logged value is shortTitle, so editing that title also changes the reported value.
     */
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
