/*
 * Defines the "r5" sort, which asks the Reports resource for snow history over the last five days,
 * sorted in descending order. Unlike the forecast types, displayResult and textColor read the
 * first entry of sortedReportHistorySummary(1) instead of the forecast summary. When there is no
 * entry, the text is "N/A" and the color is TextMagnitudeNA. logParams tag the toggle event with
 * the short title "Last 5 Days".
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

class ReportFiveSortType : PowderFinderSortType {
    override var key: String = "r5"
    override var title: String = "Total from last 5 days"
    override var shortTitle: String = "Last 5 Days"
    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey: String = "snow-history-5d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 5
    /**
     * Because this is true, non-pro users see this chip with a lock icon.
     */
    override var isAllAccess: Boolean = true
    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    override val logParams: Map<String, String> =
        mapOf("powder_finder_sort" to shortTitle)

    /**
     * Formats the first history entry in the current unit, or returns "N/A" when there is none.
     */
    override fun displayResult(location: MountainModel): String {
        return location.sortedReportHistorySummary(1)
            .firstOrNull()
            ?.displaySnow(UnitType.current()) ?: "N/A"
    }

    /**
     * Unlike the forecast types, this also passes TextMagnitudeNA to textColorForSnow, along with
     * the same NA fallback used when there is no entry at all.
     */
    @ColorInt
    override fun textColor(context: Context, location: MountainModel): Int {
        return location.sortedReportHistorySummary(1).firstOrNull()
            ?.let { it.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA) }
            ?: context.getColor(R.color.TextMagnitudeNA)
    }

}
