/*
 * Compare data type for snow reports: it offers alphabetical, report, area-open, base-depth and
 * base-versus-average sorts, plus an order that depends on the kind of list, and builds a snow
 * report summary adapter. It is marked not all-access.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AreaOpenCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.BaseDepthCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.BaseVsAverageCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ReportOneCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.compare.snowreport.SnowReportSummaryAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class SnowReportCompareDataType : CompareDataType {
    override var title: String = "Snow Report"

    override var key: String = "cdt_snow_report"

    override var isAllAccess: Boolean = false

    override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.SnowReport
    override fun sortOptions(compareType: CompareType): MutableList<CompareSortType> {
        // There are five base options. Favorite lists put UserSorted first, giving six. Nearby
        // lists put Closest at index 1, between Alpha and the report sort.
        val options = mutableListOf<CompareSortType>(AlphaCompareSortType(),
                ReportOneCompareSortType(), AreaOpenCompareSortType(),
                BaseDepthCompareSortType(), BaseVsAverageCompareSortType())
        if (compareType == CompareType.Favorite) {
            options.add(0, UserSortedCompareSortType())
        }
        if (compareType == CompareType.Nearby) {
            options.add(1, ClosestCompareSortType())
        }
        return options
    }

    override fun <T> generateAdapter(hasContent: Boolean,
                                     displayedMountains: MutableList<MountainModel>,
                                     isProMember: Boolean,
                                     compareType: CompareType,
                                     scrollListener: SyncScrollListener?): T {
        // The adapter gets four new sort instances of the same kinds listed in sortOptions. They
        // are distinct objects from the ones the sort menu holds, so nothing is shared between the
        // two.
        return SnowReportSummaryAdapter(hasContent, displayedMountains, isProMember, ReportOneCompareSortType(), BaseDepthCompareSortType(), AreaOpenCompareSortType(), BaseVsAverageCompareSortType()) as T
    }

    /**
     * Shares the event and parameter names with the other data types, so only the title value
     * differs.
     */
    override fun logEventName(): String = "Toggle_Compare_Mountain_Type"
    override fun logParamName(): String = "compare_type"
    override fun logValue(): String = title
}
