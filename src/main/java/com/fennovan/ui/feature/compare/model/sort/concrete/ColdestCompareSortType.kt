/*
 * Filters the mountains, then orders them from coldest to warmest current temperature, placing
 * mountains without a temperature last. The list and the map show the same temperature text in the
 * user's current unit, or "N/A" when conditions are missing. The colour is fixed, and the logging
 * hooks match the other sort types.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class ColdestCompareSortType : CompareSortType {
    override var key = "cst_coldest"
    override var shortTitle = "Coldest"
    override var title = "Coldest temperature"
    override var isAllAccess = false

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filtered = mountains
        for (filterable in filterables) {
            filtered = filterable.filter(filtered)
        }
        // Descending on the Boolean puts mountains with a temperature first, then ascending
        // temperature follows; temperatures -5, missing and 3 come out as -5, 3, missing, because
        // the 0 fallback only applies inside the group without a temperature.
        return filtered
            .sortedWith(compareByDescending<MountainModel> {it.conditions?.hasTemperature() == true}
                .thenBy { it.conditions?.temperature ?: 0 })
    }

    /**
     * Converts using the unit setting at call time, so the text follows any change to the unit
     * preference.
     */
    override fun displayResult(mountain: MountainModel): String = mountain.conditions?.displayTemperature(UnitType.current(), false) ?: "N/A"

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = displayResult(mountain)

    override fun textColor(mountain: MountainModel): Int = R.color.TextDarkest

    override fun logParamName(): String = "compare_sort"

    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"
}
