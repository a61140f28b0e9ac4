/*
 * Describes the sort option that ranks locations by snowfall so far this season. It requests the
 * seasonal resource with no sub-resource and no day count, sorted in descending order. Both
 * functions read the location's current seasonal report history and fall back to "N/A" text or the
 * TextMagnitudeNA colour when that history is null.
 */
package com.zalrano.android.ui_powder_finder.model.sort

import android.content.Context
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource

class SeasonalSortType: PowderFinderSortType {
    override var key: String = "st"
    override var title: String = "Total for the season"

    override var shortTitle: String = "Season Snowfall"

    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Seasonal
    override var apiResourceSubType: PowderFinderSortResource? = null
    override var apiSortKey: String = "snow-history-seasonal"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = null

    override var isAllAccess: Boolean = true

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * As in the daily sort, this is captured from shortTitle when the object is built.
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_sort" to shortTitle)

    override fun displayResult(location: MountainModel): String {
        return location.currentSeasonalReportHistory?.displaySeasonalSnow(
            UnitType.current())
            ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel):Int {

        // Only TextDarkest is passed here, while the daily report sort also passes an NA colour to
        // its summary entry.
        return location.currentSeasonalReportHistory
            ?.textColorForSeasonalSnow(context, R.color.TextDarkest)
            ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
