/*
 * Ranks mountains by base snow depth, putting closed mountains last and, within each group, those
 * without a report after those with one. Labels show "CLD" for closed mountains and otherwise
 * format depth in the unit from UnitType.current(), so the same depth reads differently after a
 * unit change. Map labels ignore the data type.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class BaseDepthCompareSortType: CompareSortType {

    override var key: String = "cst_base_depth"
    override var title: String = "Base Depth"
    override var shortTitle: String = "Base Depth"
    override var isAllAccess: Boolean = false

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        var filteredMountains = mountains
        filterables.forEach {
            filteredMountains = it.filter(filteredMountains)
        }

        // There is no estimated-report key here. For example, open mountains at 120.0 and 60.0
        // sort in that order, and a null report or depth counts as 0.0.
        return filteredMountains.sortedWith(
            // Sort open mountains before closed mountains
            compareBy<MountainModel> { it.isClosed() }
                // Sort mountains with report before without
                .thenByDescending { it.hasReport() }
                // Sort on descending snow depth
                .thenByDescending { it.report?.baseDepth ?: 0.0 }
        )
    }

    override fun displayResult(mountain: MountainModel) = when {
        mountain.isClosed() -> {
            "CLD"
        }
        else -> {
            mountain.report?.displayBaseDepth(UnitType.current()) ?: "N/A"
        }
    }

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String {
        return displayResult(mountain)
    }

    override fun textColor(mountain: MountainModel): Int {
        // Colour ignores closed status, so a closed mountain with a report still gets its depth
        // colour.
        return mountain.report?.textColorForBaseDepth() ?: R.color.TextMagnitudeNA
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
