/*
 * Describes the season-snowfall mode of the powder finder as a fixed set of values: snow-reports
 * as the API type, country geo filters, a single seasonal sort, and estimates and zero readings
 * excluded. A location counts as having totals only when it has current seasonal report history.
 */
package com.zalrano.android.ui_powder_finder.model.type

import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.SeasonalSortType

class TopSeason: PowderFinderType {
    override var key: String = "top_season"
    override var title: String = "Season Snowfall"
    override var shortName: String = "season-snow"
    override var emptyText: String = "No snowfall for these filters. What a bummer!"
    override var defaultGeoFilters: List<GeoFilter> = GeoFilter.countryTypes
    override var image: Int = R.drawable.ic_report_empty
    override var locationDestination: PowderFinderTypeDestination = PowderFinderTypeDestination.Seasonal
    override var apiType: String = "snow-reports"
    override var apiSubType: String? = null
    override var excludeEstimates: Boolean = true
    override var excludeZeros: Boolean = true
    override var fixedLocationType: Int? = 0
    /**
     * The list and the default each build their own SeasonalSortType instance, so matching the
     * default against the list depends on how that type defines equality.
     */
    override var sortOptions: List<PowderFinderSortType> = listOf(SeasonalSortType())
    override var defaultSortOption: PowderFinderSortType = SeasonalSortType()
    override var allowSortByLocationType: Boolean = false
    override fun hasTotals(location: MountainModel): Boolean {
        return location.hasCurrentSeasonalReportHistory
    }
    override val logEventName: String = "Toggle_Powder_Finder_Type"
    /**
     * Built once at construction from shortName's initial value, so reassigning shortName later
     * leaves this map reading "season-snow".
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_type" to shortName)
}
