/*
 * Defines the powder-finder sort that ranks mountains by reported snow over the previous 1-5 days,
 * in descending order, and renders each mountain's value for it. The request uses apiDays 5,
 * matching apiSortKey, even though the titles read 1-5. displayResult and textColor both read the
 * first entry of sortedReportHistorySummary(1), so the text and its color come from one summary
 * and fall back together.
 */
package com.zalrano.android.ui_powder_finder.model.sort.concrete

import android.content.Context

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.resources.R
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.unit.UnitType

class ReportOneToFiveSortType : PowderFinderSortType {
    override var key: String = "r5"
    override var title: String = "Total from previous 1-5 days"
    override var shortTitle: String = "Previous 1-5 Days"
    override var apiResourceType = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey = "snow-history-5d"
    override var apiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 5
    override var isAllAccess: Boolean = true

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Evaluated once from shortTitle, which is declared above so it is already set; reassigning
     * shortTitle afterwards does not update this map.
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_sort" to shortTitle)

    override fun displayResult(location: MountainModel): String {
        val summary: ReportSnowHistoryModel? = location.sortedReportHistorySummary(1).firstOrNull()

        // No summary, from an empty list, produces the "N/A" text.
        return summary?.displaySnow(UnitType.current) ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel): Int {
        val summary: ReportSnowHistoryModel? = location.sortedReportHistorySummary(1).firstOrNull()

        // The N/A color serves both as an argument to the summary and as the fallback when no
        // summary exists.
        return summary?.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA) ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
