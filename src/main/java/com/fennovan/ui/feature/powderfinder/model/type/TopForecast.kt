/*
 * Powder Finder forecast mode: it fetches from the "forecasts" endpoint, opens the mountain detail
 * Forecast segment, offers three forecast sort types and logs its short name when toggled.
 */
package com.fennovan.ui.feature.powderfinder.model.type

import androidx.annotation.DrawableRes
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment
import com.fennovan.ui.feature.powderfinder.model.sort.ForecastFiveSortType
import com.fennovan.ui.feature.powderfinder.model.sort.ForecastOneSortType
import com.fennovan.ui.feature.powderfinder.model.sort.ForecastTenSortType
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortType

class TopForecast: PowderFinderType {
    // PowderFinderType
    override var key: String = "top_forecast"
    override var title: String = "Top Forecasts"
    override var shortName: String = "forecast"
    override var emptyText: String = "No flakes in the forecast for these filters. Do your snow dance!"
    @DrawableRes override var image: Int = R.drawable.ic_forecast_empty
    override var mountainDetailSegment = MountainDetailSegment.Forecast
    override var serverEndpoint: String = "forecasts"
    override var sortOptions: List<PowderFinderSortType> = listOf(ForecastOneSortType(), ForecastFiveSortType(), ForecastTenSortType())
    /**
     * A new instance, not the one held in sortOptions, so any match against that list rests on how
     * the sort types compare.
     */
    override var defaultSortOption: PowderFinderSortType = ForecastFiveSortType()
    /**
     * A mountain counts for this mode only when its hasPowderTotals() check passes.
     */
    override fun hasTotals(mountain: MountainModel) = mountain.hasPowderTotals()

    // AnalyticsEventLoggable
    override fun logEventName() = "Toggle_Powder_Finder_Type"
    override fun logParamName() = "powder_finder_type"
    /**
     * Logs shortName, so switching to this mode sends "forecast" under powder_finder_type.
     */
    override fun logValue() = shortName
}
