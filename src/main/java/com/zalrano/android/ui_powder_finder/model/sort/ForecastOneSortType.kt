/*
 * Defines the "f1" sort, which asks for forecast snow over the next single day, from the Snow
 * resource, sorted in descending order. For each mountain it shows the first entry of
 * sortedForecastSummary(1), formatted in the current unit. When that entry is missing it shows
 * "N/A" in the NA color, so the text and color always describe the same value. The toggle event's
 * logParams carry the short title "Next 1 Day".
 */
package com.zalrano.android.ui_powder_finder.model.sort

import android.content.Context
import androidx.annotation.ColorInt
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource

class ForecastOneSortType : PowderFinderSortType {
    override var key: String = "f1"
    override var title: String = "Total for next 1 day"
    override var shortTitle: String = "Next 1 Day"
    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Forecasts
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey: String = "snow-forecast-1d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 1
    /**
     * Because this is false, the adapter shows this chip without a lock icon.
     */
    override var isAllAccess: Boolean = false
    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    override val logParams: Map<String, String> =
        mapOf("powder_finder_sort" to shortTitle)

    /**
     * Returns "N/A" when sortedForecastSummary(1) yields no entry.
     */
    override fun displayResult(location: MountainModel): String {
        return location.sortedForecastSummary(1)
            .firstOrNull()
            ?.displaySnow(UnitType.current()) ?: "N/A"
    }

    /**
     * Colors the same entry that displayResult formats, using TextDarkest as the color passed to
     * textColorForSnow.
     */
    @ColorInt
    override fun textColor(context: Context, location: MountainModel): Int {
        return location.sortedForecastSummary(1).firstOrNull()
            ?.let { it.textColorForSnow(context, R.color.TextDarkest) }
            ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
