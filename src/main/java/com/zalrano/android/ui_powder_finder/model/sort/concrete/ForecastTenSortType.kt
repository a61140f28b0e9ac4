/*
 * Defines the powder-finder sort that ranks mountains by forecast snow in descending order over a
 * 10-day window, and renders each mountain's value for that sort. The api* fields hold the request
 * parameters, with apiDays matching the 10-day window named in apiSortKey. displayResult and
 * textColor both read the first entry of sortedForecastSummary(1), so the text and its color come
 * from the same summary and fall back together.
 */
package com.zalrano.android.ui_powder_finder.model.sort.concrete

import android.content.Context

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.unit.UnitType

class ForecastTenSortType : PowderFinderSortType {
    override var key: String = "f10"
    override var title: String = "Total for next 10 days"
    override var shortTitle: String = "Next 10 Days"
    override var apiResourceType = PowderFinderDataResource.Forecasts
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey = "snow-forecast-10d"
    override var apiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 10
    override var isAllAccess: Boolean = true

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Built once at construction from shortTitle, which is declared above so it is already set;
     * reassigning shortTitle later leaves this map unchanged.
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_sort" to shortTitle)

    override fun displayResult(location: MountainModel): String {
        val summary: WeatherSnowSummaryModel? = location.sortedForecastSummary(1).firstOrNull()
        // An empty summary list makes firstOrNull return null, which shows as "N/A".
        return summary?.displaySnow(UnitType.current) ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel): Int {
        val summary: WeatherSnowSummaryModel? = location.sortedForecastSummary(1).firstOrNull()

        return summary?.textColorForSnow(context, R.color.TextDarkest) ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
