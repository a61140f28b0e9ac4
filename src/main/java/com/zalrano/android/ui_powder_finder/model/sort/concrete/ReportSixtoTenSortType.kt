/*
 * Describes a Powder Finder sort option over snow reports: the properties describe the request
 * (Reports resource, Snow subtype, descending order, 10 days), and the two methods render one
 * MountainModel for it. Both methods read the first entry of sortedReportHistorySummary(2), so the
 * text and its color always come from the same entry.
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

class ReportSixtoTenSortType : PowderFinderSortType {
    override var key: String = "r6-10"
    override var title: String = "Total from previous 6-10 days"
    override var shortTitle: String = "Previous 6-10 Days"
    override var apiResourceType: PowderFinderDataResource = PowderFinderDataResource.Reports
    override var apiResourceSubType: PowderFinderSortResource? = PowderFinderSortResource.Snow
    override var apiSortKey: String = "snow-history-6-10d"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override var apiDays: Int? = 10
    override var isAllAccess: Boolean = true

    /**
     * When the summary list is empty, firstOrNull yields null, so the text falls back to "N/A",
     * which matches the NA color that textColor picks in that case.
     */
    override fun displayResult(location: MountainModel): String {
        return location
            .sortedReportHistorySummary(2)
            .firstOrNull()
            ?.displaySnow(UnitType.current)
            ?:  "N/A"
    }

    override fun textColor(context: Context, location: MountainModel) : Int =
        location
            .sortedReportHistorySummary(2)
            .firstOrNull()
            ?.textColorForSnow(context, R.color.TextDarkest, R.color.TextMagnitudeNA)
            ?: context.getColor(R.color.TextMagnitudeNA)

    override val logEventName: String = "Toggle_Powder_Finder_Sort"
    /**
     * Built once at construction from shortTitle, which is already set because it is declared
     * earlier; reassigning shortTitle later leaves this map unchanged.
     */
    override val logParams: Map<String, String> = mapOf(
        "powder_finder_sort" to shortTitle
    )
}
