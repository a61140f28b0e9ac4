/*
 * Describes the season-total sort option: it sorts the Seasonal resource by
 * "snow-history-seasonal" in descending order and leaves both the subtype and the day count null.
 * Display text and color both come from the mountain's currentSeasonalReportHistory. When that
 * history is null, they fall back to "N/A" and the NA color.
 */
package com.zalrano.android.ui_powder_finder.model.sort.concrete

import android.content.Context

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.unit.UnitType

class SeasonalSortType : PowderFinderSortType {
    override var key: String = "st"
    override var title: String = "Total for the season"
    override var shortTitle: String = "Season Snowfall"
    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Seasonal
    override var apiResourceSubType: PowderFinderSortResource? = null
    override var apiSortKey: String = "snow-history-seasonal"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = null
    override var isAllAccess: Boolean = false

    override fun displayResult(location: MountainModel): String =
        location
            .currentSeasonalReportHistory
            ?.displaySeasonalSnow(UnitType.current)
            ?: "N/A"

    /**
     * Only TextDarkest is passed here, unlike the report sort types. The NA color is applied here
     * only when no seasonal history exists.
     */
    override fun textColor(context: Context, location: MountainModel) : Int =
        location
            .currentSeasonalReportHistory
            ?.textColorForSeasonalSnow(context, R.color.TextDarkest)
            ?: context.getColor(R.color.TextMagnitudeNA)

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Read from shortTitle once during construction, so the map keeps "Season Snowfall" even if
     * shortTitle is reassigned later.
     */
    override val logParams: Map<String, String> = mapOf(
        "powder_finder_sort" to shortTitle
    )
}
