package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

/**
 * Specifies an interface for a Sort Type to be displayed in the PowderFinder.
 */
interface PowderFinderSortType : AnalyticsEventLoggable {
    /** Unique Key for this sort */
    var key: String

    /** Returns the large title for this sort type. */
    var title: String

    /** Returns the short title for this sort type. */
    var shortTitle: String

    /** Returns true if this sort requires all access. */
    var isAllAccess: Boolean

    /** Returns the number of days from the server for this sort type. */
    var serverDays: Int

    /**
     * Returns the result that should be displayed for the specified Mountain.
     */
    fun displayResult(mountain: MountainModel): String

    /**
     * Returns the mountain for this Sort Type given the specified mountain list and filters.
     * This method should/must call Filterable.filterMultiple to apply the filters.
     */
    fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel>

    /**
     * Returns the color for the text to be displayed next to the [MountainModel]
     * when showing the sorted results for this sort type
     */
    fun textColor(mountain: MountainModel): Int
}
