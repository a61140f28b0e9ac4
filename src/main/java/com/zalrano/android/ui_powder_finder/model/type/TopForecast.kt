/*
 * Configures the forecast mode. It requests snow forecasts, excludes zero values but keeps
 * estimates, allows sorting by location type, and offers one-, five- and ten-day forecast sorts
 * with five days as the default. A location counts as having totals when it carries a forecast
 * summary.
 */
package com.zalrano.android.ui_powder_finder.model.type

import androidx.annotation.DrawableRes
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.sort.ForecastFiveSortType
import com.zalrano.android.ui_powder_finder.model.sort.ForecastOneSortType
import com.zalrano.android.ui_powder_finder.model.sort.ForecastTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType

class TopForecast: PowderFinderType {
    override var key: String = "top_forecast"
    override var title: String = "Top Forecasts"
    override var shortName: String = "forecast"
    override var emptyText: String = "No flakes in the forecast for these filters. Do your snow dance!"

    override var fixedLocationType: Int? = null
    /**
     * Starts from GeoFilter's default types, evaluated once when the mode is built.
     */
    override var defaultGeoFilters: List<GeoFilter> = GeoFilter.getDefaultTypes()

    @DrawableRes override var image: Int = R.drawable.ic_forecast_empty

    override var locationDestination: PowderFinderTypeDestination = PowderFinderTypeDestination.Forecast
    override var apiType: String = "forecasts"
    override var apiSubType: String? = "snow"
    override var allowSortByLocationType: Boolean = true
    override var excludeZeros: Boolean = true
    override var excludeEstimates: Boolean = false

    override var sortOptions: List<PowderFinderSortType> = listOf(
        ForecastOneSortType(),
        ForecastFiveSortType(),
        ForecastTenSortType()
    )

    /**
     * A separate instance from the one created in sortOptions.
     */
    override var defaultSortOption: PowderFinderSortType = ForecastFiveSortType()

    override val logEventName: String = PowderFinderType.Toggle_Powder_Finder_Type
    /**
     * Uses shortName, which is set earlier during construction, so the logged type is forecast.
     */
    override val logParams: Map<String, String> = mapOf(PowderFinderType.Param_Powder_Finder_Type to shortName)

    override fun hasTotals(location: MountainModel): Boolean {
        return location.hasForecastSummary
    }
}
