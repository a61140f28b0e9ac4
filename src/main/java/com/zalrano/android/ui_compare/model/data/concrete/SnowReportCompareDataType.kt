/*
 * Describes the snow report comparison as fixed identity values, an analytics event and a sort
 * menu that depends on the kind of compare list. Every property gets its value at construction.
 * sortOptions builds a new list of new sort objects on each call: it adds some options depending
 * on the CompareType and then appends a fixed tail of five.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AreaOpenCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.BaseDepthCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.BaseVsAverageCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.HistorySeasonCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import java.util.Date

class SnowReportCompareDataType : CompareDataType {
    override var key: String = "cdt_snow_report"
    override var title: String = "Snow Report"
    override var slug: String = "snow-report"
    override var typeName: String = "locations"
    override var locationDestination: CompareDataTypeDestination = CompareDataTypeDestination.SnowReport
    override var isNew: Boolean = false
    override val newExpiration: Date? = null
    override var alternateSlugs: List<String> = listOf(
        "report",
        "snowreport"
    )
    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Compare_Mountain_Type"
    /**
     * Built once, when the object is created. Title is declared above, so its value is already set
     * here, but reassigning title later leaves this map unchanged.
     */
    override val logParams: Map<String, String> = mapOf("compare_type" to title)

    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val sortOptions = mutableListOf<CompareSortType>()
        // Only Favorite gets the user-defined order, and it goes first. A Favorite list is
        // UserSorted, Alpha, Closest, then the five fixed options, eight in all.
        if (compareType == CompareType.Favorite) {
            sortOptions.add(UserSortedCompareSortType())
        }
        sortOptions.add(AlphaCompareSortType())

        // Closest is added only for Nearby and Favorite. Nearby therefore yields seven options,
        // and any other CompareType yields six, starting with Alpha.
        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            sortOptions.add(ClosestCompareSortType())
        }

        // The five report sorts always end the list, in this written order, whatever CompareType
        // is passed.
        sortOptions.addAll(
            listOf(
                History1DayCompareSortType(),
                AreaOpenCompareSortType(),
                BaseDepthCompareSortType(),
                BaseVsAverageCompareSortType(),
                HistorySeasonCompareSortType()
            )
        )

        return sortOptions
    }
}
