/*
 * Sorts and labels mountains by their powder total over days 1 through 5, which PowderTotalsModel
 * computes from each mountain's sortedPowderTotals(10) list. sortedResults filters the list and
 * then orders it. displayResult, textColor and displayMapResult use the same range and list, so
 * the text, its color and the map label describe the same days. The logging methods report
 * shortTitle under an event and parameter name shared with the other forecast sort types.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.powdertotals.PowderTotalsModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class Forecast1To5DayCompareSortType : CompareSortType {
    override var key: String = "cst_forecast_1_5"
    override var title: String = "Total for days 1 to 5"
    override var shortTitle: String = "Next 1-5 Days"
    override var isAllAccess: Boolean = false

    override fun displayResult(mountain: MountainModel): String {
        return PowderTotalsModel.displayDiscreteRangeTotal(IntRange(1, 5), mountain.sortedPowderTotals(10))
    }

    /**
     * IntRange(1, 5) includes both ends, so five days count toward the key. Filters run in
     * sequence, each on the prior result. Mountains with totals come before those without, and
     * higher range totals come first. Because sortedWith is stable, equal keys keep their filtered
     * order.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filteredMountains = mountains
        filterables.forEach { filteredMountains = it.filter(filteredMountains)}
        return filteredMountains.sortedWith(compareByDescending<MountainModel> { it.hasPowderTotals() }
                .thenByDescending { PowderTotalsModel.discreteRangeTotal(IntRange(1, 5), it.sortedPowderTotals(10)) })
    }

    override fun textColor(mountain: MountainModel): Int {
        return PowderTotalsModel.textColorForDiscreteRange(IntRange(1, 5), mountain.sortedPowderTotals(10))
    }

    override fun logValue(): String {
        return shortTitle
    }

    /**
     * The map label reuses the list text for every dataType.
     */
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
