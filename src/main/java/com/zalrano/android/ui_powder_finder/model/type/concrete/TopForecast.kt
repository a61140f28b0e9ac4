/*
 * Configures the forecast mode of the powder finder. A mountain counts only if it has a forecast
 * summary, zero totals are filtered out, and tapping a location opens the forecast detail. The
 * mode offers the five forecast sort types and starts on the one-to-five sort, the same type the
 * provider falls back to.
 */
package com.zalrano.android.ui_powder_finder.model.type.concrete

import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAsset
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastFifteenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastOneSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastOneToFiveSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastSixToTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastTenSortType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderDataType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderTypeDestination

internal class TopForecast : PowderFinderDataType {
    override var key: String = "top_forecast"
    override var title: String = "Top Forecasts"
    override var shortName: String = "forecast"
    override var emptyText: String = "No flakes in the forecast for these filters. Do your snow dance!"
    /**
     * A mountain without a forecast summary has no totals for this mode.
     */
    override fun hasTotals(location: MountainModel): Boolean {
        return location.hasForecastSummary
    }
    override var defaultGeoFilters: List<GeoFilter> = GeoFilter.defaultTypes
    override var image: Int = EmptyAsset.Celebrate.asset.imageRes
    override var locationDestination: PowderFinderTypeDestination = PowderFinderTypeDestination.Forecast
    override var excludeEstimates: Boolean = false
    /**
     * Zeros are excluded but estimates are kept.
     */
    override var excludeZeros: Boolean = true
    override var fixedLocationType: Int? = null
    override var allowSortByLocationType: Boolean = true
    /**
     * Only forecast sorts are offered here. These are separate instances from the provider's list,
     * and the provider matches sort types by key.
     */
    override var sortOptions: List<PowderFinderSortType> = listOf(
        ForecastOneSortType(),
        ForecastOneToFiveSortType(),
        ForecastSixToTenSortType(),
        ForecastTenSortType(),
        ForecastFifteenSortType()
    )
    override var defaultSortOption: PowderFinderSortType = ForecastOneToFiveSortType()
    override val logEventName: String = PowderFinderDataType.Toggle_Powder_Finder_Type
    /**
     * Built once during construction from shortName's value at that point, "forecast". Reassigning
     * shortName afterwards leaves the logged parameter unchanged.
     */
    override val logParams: Map<String, String> = mapOf(PowderFinderDataType.Param_Powder_Finder_Type to shortName)
}
