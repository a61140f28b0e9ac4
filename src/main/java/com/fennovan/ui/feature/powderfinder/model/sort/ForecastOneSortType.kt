/*
 * Ranks powder-finder mountains by their cumulative powder total for the next single day.
 * sortedResults filters through Filterable.filterMultiple and sorts the rest highest first.
 * displayResult and textColor read the same one-day figure for each row.
 */
package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

class ForecastOneSortType : PowderFinderSortType {

    /**
     * Saved settings store this key, and the provider picks the sort type whose key equals the
     * stored value.
     */
    override var key: String = "f1"
    override var title: String = "Total for next 1 day"
    override var shortTitle: String = "Next 1 Day"
    override var isAllAccess: Boolean = false
    /**
     * Matches the 1 given to each cumulative powder call below.
     */
    override var serverDays: Int = 1

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativePowderTotal(1)
    }

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        // Ties keep their filtered order, because sortedByDescending is stable.
        return Filterable.filterMultiple(mountains, filterables).sortedByDescending { it.cumulativePowderTotal(1) }
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativePowderTextColor(1)
    }

    /**
     * Analytics receive the short title, so editing shortTitle changes the logged values.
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
