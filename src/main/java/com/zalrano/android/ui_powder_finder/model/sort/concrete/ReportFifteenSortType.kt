/*
 * Defines the powder-finder sort that ranks mountains by reported snow over the previous 15 days,
 * in descending order, and renders each mountain's value for it. The api* fields carry the request
 * parameters, with apiDays matching the 15-day window in apiSortKey. displayResult and textColor
 * both take the first entry of sortedReportHistorySummary(1), so an empty list gives "N/A" text
 * and the TextMagnitudeNA color together.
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

class ReportFifteenSortType : PowderFinderSortType {
    override var key: String = "r15"
    override var title: String = "Total from previous 15 days"
    override var shortTitle: String = "Previous 15 Days"
    override var apiResourceType = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey = "snow-history-15d"
    override var apiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 15
    override var isAllAccess: Boolean = true

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Evaluated once from shortTitle, which must stay declared above it; later changes to
     * shortTitle do not reach this map.
     */
    override val logParams: Map<String, String> = mapOf("powder_finder_sort" to shortTitle)

    override fun displayResult(location: MountainModel): String {
        val summary: ReportSnowHistoryModel? = location.sortedReportHistorySummary(1).firstOrNull()

        return summary?.displaySnow(UnitType.current) ?: "N/A"
    }

    override fun textColor(context: Context, location: MountainModel): Int {
        val summary: ReportSnowHistoryModel? = location.sortedReportHistorySummary(1).firstOrNull()

        // The report summary is passed both a default color and the N/A color, and a missing
        // summary resolves that same N/A color directly.
        return summary?.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA) ?: context.getColor(R.color.TextMagnitudeNA)
    }
}
