/*
 * Configures the report mode of the powder finder. A mountain counts only if it has a history
 * summary, zero totals are filtered out, and tapping a location opens the snow report detail. The
 * mode offers the five report sort types and starts on the one-day report sort.
 */
package com.zalrano.android.ui_powder_finder.model.type.concrete

import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAsset
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportFifteenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportOneSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportOneToFiveSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportSixtoTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportTenSortType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderDataType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderTypeDestination

internal class TopReport : PowderFinderDataType {
    override var key: String = "top_report"
    override var title: String = "Deepest Reports"
    override var shortName: String = "report"
    override var emptyText: String = "No reported snowfall for these filters. What a bummer!"
    /**
     * A mountain without a history summary has no reported totals for this mode.
     */
    override fun hasTotals(location: MountainModel): Boolean {
        return location.hasHistorySummary
    }
    override var defaultGeoFilters: List<GeoFilter> = GeoFilter.defaultTypes
    override var image: Int = EmptyAsset.Frown.asset.imageRes
    override var locationDestination: PowderFinderTypeDestination = PowderFinderTypeDestination.Report
    override var excludeEstimates: Boolean = false
    /**
     * Zeros are excluded but estimates are kept, as in TopForecast.
     */
    override var excludeZeros: Boolean = true
    override var fixedLocationType: Int? = null
    override var allowSortByLocationType: Boolean = true
    override var sortOptions: List<PowderFinderSortType> = listOf(
        ReportOneSortType(),
        ReportOneToFiveSortType(),
        ReportSixtoTenSortType(),
        ReportTenSortType(),
        ReportFifteenSortType()
    )
    /**
     * Starts on the single-day report sort, which differs from the provider's fallback of
     * ForecastOneToFiveSortType.
     */
    override var defaultSortOption: PowderFinderSortType = ReportOneSortType()
    override val logEventName: String = PowderFinderDataType.Toggle_Powder_Finder_Type
    /**
     * Evaluated once during construction after shortName, so it logs "report" even if shortName is
     * later reassigned.
     */
    override val logParams: Map<String, String> = mapOf(PowderFinderDataType.Param_Powder_Finder_Type to shortName)
}
