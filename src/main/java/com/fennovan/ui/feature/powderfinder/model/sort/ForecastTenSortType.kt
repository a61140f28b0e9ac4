/*
 * Ranks powder-finder mountains by their cumulative powder total for the next ten days, applying
 * all filters before sorting highest first. It is the only forecast sort here with isAllAccess set
 * true. Its display text and colour use the same ten-day figure.
 */
package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

class ForecastTenSortType : PowderFinderSortType {

    /**
     * This key is stored in settings and must stay distinct from the other sort types so the
     * provider's lookup stays unambiguous.
     */
    override var key: String = "f10"
    override var title: String = "Total for next 10 days"
    override var shortTitle: String = "Next 10 Days"
    /**
     * The interface describes true as meaning that this sort requires all access.
     */
    override var isAllAccess: Boolean = true
    /**
     * Keep this in step with the 10 passed to the model methods below.
     */
    override var serverDays: Int = 10

    override fun displayResult(mountain: MountainModel): String {
        return mountain.displayCumulativePowderTotal(10)
    }

    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        // With an empty filter list, the ordering covers whatever mountains filterMultiple
        // returns.
        return Filterable.filterMultiple(mountains, filterables).sortedByDescending { it.cumulativePowderTotal(10) }
    }

    override fun textColor(mountain: MountainModel): Int {
        return mountain.cumulativePowderTextColor(10)
    }

    /**
     * Analytics record shortTitle as this sort's value.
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
