/*
 * Declares what each powder finder mode supplies: display text, an empty-state image and text,
 * request parameters and geo filters, a list of sort options with a default, and a check for
 * whether a location has totals for that mode. Analytics logging comes from
 * AnalyticsEventLoggable.
 */
package com.zalrano.android.ui_powder_finder.model.type

import androidx.annotation.DrawableRes
import com.zalrano.android.analytics.AnalyticsEventLoggable
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType

interface PowderFinderType: AnalyticsEventLoggable {
    var key: String
    var title: String
    var shortName: String
    var emptyText: String

    var fixedLocationType: Int?
    var defaultGeoFilters: List<GeoFilter>

    @DrawableRes var image: Int
    var locationDestination: PowderFinderTypeDestination

    var apiType: String
    var apiSubType: String?
    var allowSortByLocationType: Boolean
    var excludeZeros: Boolean
    var excludeEstimates: Boolean

    var sortOptions: List<PowderFinderSortType>
    var defaultSortOption: PowderFinderSortType

    fun hasTotals(location: MountainModel): Boolean

    /**
     * The implementations share these as their toggle event name and parameter key.
     */
    companion object {
        const val Param_Powder_Finder_Type = "powder_finder_type"

        const val Toggle_Powder_Finder_Type = "Toggle_Powder_Finder_Type"
    }
}
