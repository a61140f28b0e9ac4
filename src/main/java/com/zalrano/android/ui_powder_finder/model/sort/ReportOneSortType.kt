/*
 * Describes the sort option that ranks locations by snow reported over the last day. Its fields
 * set the request's report resource, snow sub-resource, sort key, descending order and a one-day
 * window. Both functions read the first entry of the location's one-day report history summary and
 * fall back to "N/A" and the NA colour when there is none.
 */
package com.zalrano.android.ui_powder_finder.model.sort

import android.content.Context
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource

class ReportOneSortType: PowderFinderSortType {
    override var key: String = "r1"
    override var title: String = "Total from last 24 hours"

    override var shortTitle: String = "Last 24 Hours"

    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey: String = "snow-history-1d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 1

    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Built once, when the object is constructed, from shortTitle, which is declared above and so
     * is already set; reassigning shortTitle later does not change this map.
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_sort" to shortTitle)

    override fun displayResult(location: MountainModel): String {
        return location.sortedReportHistorySummary(1).firstOrNull()?.displaySnow(UnitType.current()) ?: "N/A"
    }

    /**
     * The entry gets both TextDarkest and TextMagnitudeNA; when there is no entry, the NA colour
     * is resolved directly from the context.
     */
    override fun textColor(context: Context, location: MountainModel) = location.sortedReportHistorySummary(1)
        .firstOrNull()?.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA)
        ?: context.getColor(R.color.TextMagnitudeNA)

}
