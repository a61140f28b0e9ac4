/*
 * Describes one powder finder mode. A mode sets its labels, empty-state text and image, its
 * starting geo filters and sort options, how zero or estimated totals are filtered, and where a
 * tapped location leads. Through AnalyticsEventLoggable, each mode also supplies an analytics
 * event.
 */
package com.zalrano.android.ui_powder_finder.model.type

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType

interface PowderFinderDataType : AnalyticsEventLoggable {
    var key: String
    var title: String
    var shortName: String
    var emptyText: String
    var image: Int
    /**
     * Tells whether a mountain carries the summary data that this mode ranks by.
     */
    fun hasTotals(location: MountainModel): Boolean
    var defaultGeoFilters: List<GeoFilter>
    var locationDestination: PowderFinderTypeDestination
    var excludeEstimates: Boolean
    var excludeZeros: Boolean
    var allowSortByLocationType: Boolean
    var fixedLocationType: Int?
    var sortOptions: List<PowderFinderSortType>
    var defaultSortOption: PowderFinderSortType

    /**
     * Shared by implementations: one is the event name they log, the other is the parameter key
     * for their shortName.
     */
    companion object {
        const val Param_Powder_Finder_Type: String = "powder_finder_type"
        const val Toggle_Powder_Finder_Type: String = "Toggle_Powder_Finder_Type"
    }
}
