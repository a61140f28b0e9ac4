/*
 * Narrows the compare list with each filterable in turn, then orders it warmest first. Each
 * mountain shows its current temperature in the active unit type, or "N/A" when it has no
 * conditions. The map shows the same text whatever data type is selected.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class WarmestCompareSortType : CompareSortType {
    override var key = "cst_warmest"

    override var title = "Warmest temperature"
    override var shortTitle = "Warmest"
    override var isAllAccess: Boolean = false

    override fun displayResult(mountain: MountainModel): String {
        // Mountains with null conditions show "N/A" rather than a temperature.
        return mountain.conditions?.displayTemperature(UnitType.current(), false) ?: "N/A"
    }

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        var list = mountains

        filterables.forEach {
            list = it.filter(list)
        }
        // Mountains with a temperature first, then warmest to coldest
        return list.sortedWith(compareByDescending<MountainModel> { it.conditions?.hasTemperature() ?: false }.thenByDescending { it.conditions?.temperature ?: 0 })
    }

    override fun textColor(mountain: MountainModel): Int {
        return R.color.TextDarkest
    }

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String {
        // The dataType is ignored; map and list show the same temperature text.
        return displayResult(mountain)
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
