/*
 * Powder Finder report mode: it fetches from the "reports" endpoint, opens the SnowReport segment
 * of mountain detail, offers two report sort types with ReportOneSortType as default, and logs its
 * short name when toggled.
 */
package com.fennovan.ui.feature.powderfinder.model.type

import androidx.annotation.DrawableRes
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortType
import com.fennovan.ui.feature.powderfinder.model.sort.ReportFiveSortType
import com.fennovan.ui.feature.powderfinder.model.sort.ReportOneSortType

class TopReport: PowderFinderType {
    // PowderFinderType
    override var key: String = "top_report"
    override var title: String =  "Deepest Reports"
    override var shortName: String = "report"
    override var emptyText: String = "No reported snowfall for these filters. What a bummer!"
    @DrawableRes override var image: Int = R.drawable.ic_report_empty
    override var mountainDetailSegment = MountainDetailSegment.SnowReport
    override var serverEndpoint: String = "reports"
    override var sortOptions: List<PowderFinderSortType> = listOf(ReportOneSortType(), ReportFiveSortType())
    override var defaultSortOption: PowderFinderSortType = ReportOneSortType()
    /**
     * Mountains qualify only when hasReportTotals() passes.
     */
    override fun hasTotals(mountain: MountainModel) = mountain.hasReportTotals()

    // AnalyticsEventLoggable
    override fun logEventName() = "Toggle_Powder_Finder_Type"
    override fun logParamName() = "powder_finder_type"
    /**
     * Shares the event and parameter names with TopForecast, so only this value, "report", tells
     * the two modes apart in analytics.
     */
    override fun logValue() = shortName
}
