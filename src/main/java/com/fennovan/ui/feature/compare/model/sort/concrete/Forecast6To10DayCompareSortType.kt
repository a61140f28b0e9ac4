/*
 * Sorts and labels mountains by their powder total over days 6 through 10, using PowderTotalsModel
 * on each mountain's sortedPowderTotals(10) list. The flow matches the 1-to-5 type: filter, sort
 * by whether totals exist, then sort by the range total. displayResult and textColor read the same
 * range and list, and displayMapResult reuses displayResult. Of the four forecast sort types, only
 * this one sets isAllAccess to true.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.powdertotals.PowderTotalsModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class Forecast6To10DayCompareSortType : CompareSortType {
    override var key: String = "cst_forecast_6_10"
    override var title: String = "Total for days 6 to 10"
    override var shortTitle: String = "Next 6-10 Days"
    override var isAllAccess: Boolean = true

    override fun displayResult(mountain: MountainModel): String {
        return PowderTotalsModel.displayDiscreteRangeTotal(IntRange(6, 10), mountain.sortedPowderTotals(10))
    }

    /**
     * IntRange(6, 10) is inclusive, so days 6 through 10 are summed into the key. Filters run in
     * order on each other's output. Mountains with totals sort before those without, then by
     * descending range total, with ties left in filtered order.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filteredMountains = mountains
        filterables.forEach { filteredMountains = it.filter(filteredMountains)}
        return filteredMountains.sortedWith(compareByDescending<MountainModel> { it.hasPowderTotals() }
                .thenByDescending { PowderTotalsModel.discreteRangeTotal(IntRange(6, 10), it.sortedPowderTotals(10)) })
    }

    override fun textColor(mountain: MountainModel): Int {
        return PowderTotalsModel.textColorForDiscreteRange(IntRange(6, 10), mountain.sortedPowderTotals(10))
    }

    override fun logValue(): String {
        return shortTitle
    }

    /**
     * Map text is the list text, whatever dataType is passed.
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
