/*
 * Sort option for one day of forecast snow: the server sorts descending on a one-day key, and each
 * row shows and colors the first entry of the mountain's sortedForecastSummary(1). Apart from its
 * key, labels, sort key and day count, it is identical to the 15-day option, including both
 * rendering methods.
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

class ForecastOneSortType : PowderFinderSortType {
        override var key: String = "f1"
        override var title: String = "Total for next 1 day"
        override var shortTitle: String = "Next 1 Day"
        override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Forecasts
        override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
        override var apiSortKey: String = "snow-forecast-1d"
        override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
        override var apiDays: Int? = 1
        override var isAllAccess: Boolean = true

    override val logEventName = Toggle_Powder_Finder_Sort
    /**
     * This is evaluated at construction from the already-initialized shortTitle, so it logs "Next
     * 1 Day" even if shortTitle is reassigned later.
     */
    override val logParams = mapOf(Param_Powder_Finder_Sort to shortTitle)

    override fun displayResult(location: MountainModel): String {
        // Because of the safe call, a mountain with no summary entries yields "N/A" instead of
        // throwing.
        return location.sortedForecastSummary(1).firstOrNull()?.displaySnow(UnitType.current) ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel): Int {
        // Passes TextDarkest as the color resource argument when an entry exists. Otherwise it
        // resolves the not-available color directly from the context.
        return location.sortedForecastSummary(1).firstOrNull()?.textColorForSnow(context, R.color.TextDarkest)
                    ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
