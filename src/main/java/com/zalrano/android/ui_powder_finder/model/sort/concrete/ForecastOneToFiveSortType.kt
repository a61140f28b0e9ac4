/*
 * Sort option for forecast snow over days 1 to 5. It requests the SnowSummary subtype instead of
 * Snow, sorts descending on a five-day key, and is the only option in this package whose
 * isAllAccess is false. Rows display and color the first entry of sortedForecastSummary(1), the
 * same way the one-day and 15-day options do.
 */
package com.zalrano.android.ui_powder_finder.model.sort.concrete

import android.content.Context
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType.Companion.Param_Powder_Finder_Sort
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType.Companion.Toggle_Powder_Finder_Sort
import com.zalrano.android.unit.UnitType

class ForecastOneToFiveSortType : PowderFinderSortType {
        override var key: String = "f5"
        override var title: String = "Total for next 1-5 days"
        override var shortTitle: String = "Next 1-5 Days"
        override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Forecasts
        override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.SnowSummary
        override var apiSortKey: String = "snow-forecast-5d"
        override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
        override var apiDays: Int? = 5
        override var isAllAccess: Boolean = false

    override val logEventName = Toggle_Powder_Finder_Sort
    /**
     * This captures shortTitle as it is at construction. shortTitle must stay declared above this
     * line, because property initializers run in declaration order.
     */
    override val logParams = mapOf(Param_Powder_Finder_Sort to shortTitle)

    override fun displayResult(location: MountainModel): String {
        // Reads the first entry of sortedForecastSummary(1) and formats its snow in the current
        // unit type. It falls back to "N/A" when the list is empty.
        return location.sortedForecastSummary(1).firstOrNull()?.displaySnow(UnitType.current) ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel): Int {
        // Uses the same entry as displayResult. The not-available color covers the empty case, so
        // the color always matches the text.
        return location.sortedForecastSummary(1).firstOrNull()?.textColorForSnow(context, R.color.TextDarkest)
                    ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
