/*
 * Defines the season-snowfall mode of the powder finder as a fixed set of property values: key,
 * title, short name, empty-list text and image, country geo filters, a seasonal destination, and a
 * single seasonal sort option. Only hasTotals is computed per location; it is true when the
 * location has a current seasonal report history.
 */
package com.zalrano.android.ui_powder_finder.model.type.concrete

import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAsset
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.SeasonalSortType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderDataType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderTypeDestination

public class TopSeason: PowderFinderDataType {
    override var key: String = "top_season"
    override var title: String = "Season Snowfall"
    override var shortName: String = "season-snow"
    override var emptyText: String = "No snowfall for these filters. What a bummer!"
    override fun hasTotals(location: MountainModel) = location.hasCurrentSeasonalReportHistory
    override var defaultGeoFilters: List<GeoFilter> = GeoFilter.countryTypes
    override var image: Int = EmptyAsset.Frown.asset.imageRes
    override var locationDestination: PowderFinderTypeDestination = PowderFinderTypeDestination.Seasonal
    override var excludeEstimates: Boolean = true
    override var excludeZeros: Boolean = true
    /**
     * Location type is pinned to 0, and sorting by location type is turned off.
     */
    override var fixedLocationType: Int? = 0
    override var allowSortByLocationType: Boolean = false
    override var sortOptions: List<PowderFinderSortType> = listOf(SeasonalSortType())
    /**
     * This default is a separate SeasonalSortType instance from the one in sortOptions.
     */
    override var defaultSortOption: PowderFinderSortType = SeasonalSortType()
    override val logEventName: String = "Toggle_Powder_Finder_Type"
    /**
     * Built once from shortName when the object is created, so a later change to shortName does
     * not update these log parameters.
     */
    override val logParams: Map<String, String> = mapOf(Pair("powder_finder_type", shortName))
}
