/*
 * Defines the powder-finder sort that ranks mountains by reported snow over the last 24 hours, in
 * descending order, and renders each mountain's value for it. The api* fields carry the request
 * parameters, with apiDays of 1 matching apiSortKey. displayResult and textColor both read the
 * first entry of sortedReportHistorySummary(1), so a mountain with no summary shows "N/A" in the
 * TextMagnitudeNA color.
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

class ReportOneSortType : PowderFinderSortType {
    override var key: String = "r1"
    override var title: String = "Total from last 24 hours"
    override var shortTitle: String = "Last 24 Hours"
    override var apiResourceType = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey = "snow-history-1d"
    override var apiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 1
    /**
     * This is the only sort type here that sets isAllAccess to false; the 5-day, 15-day and 10-day
     * forecast sorts set it to true.
     */
    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Captured once from shortTitle at construction, so shortTitle must be initialized first and
     * later changes to it are not reflected.
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_sort" to shortTitle)

    override fun displayResult(location: MountainModel): String {
        val summary: ReportSnowHistoryModel? = location.sortedReportHistorySummary(1).firstOrNull()

        return summary?.displaySnow(UnitType.current) ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel): Int {
        val summary: ReportSnowHistoryModel? = location.sortedReportHistorySummary(1).firstOrNull()

        // A missing summary falls back to the same N/A color that is passed to textColorForSnow.
        return summary?.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA) ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
