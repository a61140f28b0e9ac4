/*
 * Ranks powder-finder mountains by their cumulative powder total for the next five days.
 * sortedResults first applies every filter, then orders the remaining mountains highest first.
 * PowderFinderSortTypeProvider falls back to this type when no sort type has a key equal to the
 * saved setting.
 */
package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

class ForecastFiveSortType : PowderFinderSortType {
    
    /**
     * The provider compares this key with Settings.powderFinderSortType, so a changed key no
     * longer matches values saved earlier.
     */
    override var key: String = "f5"
    override var title: String = "Total for next 5 days"
    override var shortTitle: String = "Next 5 Days"
    override var isAllAccess: Boolean = false
    /**
     * Keep this equal to the 5 passed to each model call below.
     */
    override var serverDays: Int = 5

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativePowderTotal(5)
    }

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        // sortedByDescending is stable, so mountains with equal totals keep the order
        // filterMultiple gave them.
        return Filterable.filterMultiple(mountains, filterables).sortedByDescending { it.cumulativePowderTotal(5) }
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativePowderTextColor(5)
    }

    /**
     * The logged value is shortTitle, so renaming that title changes the analytics data.
     */
    override fun logValue(): String {
        return shortTitle
    }

    override fun logEventName(): String {
        return "Toggle_Powder_Finder_Sort"
    }

    override fun logParamName(): String {
        return "powder_finder_sort"
    }
}
