/*
 * Configures the reported-snow mode. It requests snow history, excludes zero values but keeps
 * estimates, allows sorting by location type, and offers one- and five-day report sorts with one
 * day as the default. A location has totals for this mode when it carries a history summary.
 */
package com.zalrano.android.ui_powder_finder.model.type

import androidx.annotation.DrawableRes
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.ReportFiveSortType
import com.zalrano.android.ui_powder_finder.model.sort.ReportOneSortType

class TopReport: PowderFinderType {
    override var key: String = "top_report"
    override var title: String = "Deepest Reports"
    override var shortName: String = "report"
    override var emptyText: String = "No reported snowfall for these filters. What a bummer!"
    override var fixedLocationType: Int? = null
    override var defaultGeoFilters: List<GeoFilter> = GeoFilter.getDefaultTypes()

    @DrawableRes override var image: Int = R.drawable.ic_report_empty

    override var locationDestination: PowderFinderTypeDestination = PowderFinderTypeDestination.Report
    override var apiType: String = "history"
    override var apiSubType: String? = "snow"
    override var excludeZeros: Boolean = true
    override var excludeEstimates: Boolean = false

    override var allowSortByLocationType: Boolean = true
    override var sortOptions: List<PowderFinderSortType> = listOf(
        ReportOneSortType(),
        ReportFiveSortType()
    )

    /**
     * A new ReportOneSortType, separate from the instance in sortOptions, although both carry the
     * key r1.
     */
    override var defaultSortOption: PowderFinderSortType = ReportOneSortType()

    override val logEventName: String = PowderFinderType.Toggle_Powder_Finder_Type
    /**
     * Captured from shortName at construction, so the logged type is report.
     */
    override val logParams: Map<String, String> = mapOf(PowderFinderType.Param_Powder_Finder_Type to shortName)

    /**
     * Checks the history summary rather than the forecast summary, which matches this mode's
     * history request.
     */
    override fun hasTotals(location: MountainModel): Boolean {
        return location.hasHistorySummary
    }

}
