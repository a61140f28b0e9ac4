/*
 * Describes the ten-day report sort option: the properties describe the request (Reports resource,
 * Snow subtype, "snow-history-10d" sorted descending, 10 days), and displayResult and textColor
 * format a MountainModel for it. Both methods take the first entry of
 * sortedReportHistorySummary(1), so the displayed snow amount and its color share one source.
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

class ReportTenSortType : PowderFinderSortType {
    override var key: String = "r10"
    override var title: String = "Total from previous 10 days"
    override var shortTitle: String = "Previous 10 Days"
    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey: String = "snow-history-10d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 10
    override var isAllAccess: Boolean = true

    override fun displayResult(location: MountainModel): String {
        return location
            .sortedReportHistorySummary(1)
            .firstOrNull()
            ?.displaySnow(UnitType.current)
            ?:  "N/A"
    }

    /**
     * The entry also receives the NA color. If the summary list is empty, the fallback resolves
     * that same NA color through context.getColor, which returns a color int.
     */
    override fun textColor(context: Context, location: MountainModel) : Int =
        location
            .sortedReportHistorySummary(1)
            .firstOrNull()
            ?.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA)
            ?: context.getColor(R.color.TextMagnitudeNA)

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Evaluated once when the object is created, after shortTitle is initialized; changing
     * shortTitle afterwards does not update the logged parameter.
     */
    override val logParams: Map<String, String> = mapOf(
        "powder_finder_sort" to shortTitle
    )
}
