/*
 * Defines the snow history comparison, whose sort menu is limited to snowfall history spans.
 * Unlike the snow report, snow summary and temperature types, it sets isAllAccess to true.
 * sortOptions creates a new list on each call, and CompareType decides only its first entries.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History6to10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import java.util.Date

class SnowfallHistoryCompareDataType : CompareDataType {
    override var key: String = "cdt_history"
    override var title: String = "Snow History"
    override var slug: String = "snow-history"
    override var typeName: String = "locations"
    override var locationDestination: CompareDataTypeDestination = CompareDataTypeDestination.SnowReport
    override var isNew: Boolean = false
    override val newExpiration: Date? = null
    override var alternateSlugs: List<String> = listOf("history", "snowhistory", "10-day-history")
    override var isAllAccess: Boolean = true

    override val logEventName: String = "Toggle_Compare_Mountain_Type"
    /**
     * Filled from title when the object is built, so it keeps "Snow History" even if title is
     * reassigned later.
     */
    override val logParams: Map<String, String> = mapOf("compare_type" to title)

    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val sortOptions = mutableListOf<CompareSortType>()
        // Favorite gives UserSorted, Alpha, Closest and the four history spans, seven options.
        // Nearby drops UserSorted and gets six. Any other CompareType keeps only Alpha plus the
        // four spans, five in all.
        if (compareType == CompareType.Favorite) {
            sortOptions.add(UserSortedCompareSortType())
        }
        sortOptions.add(AlphaCompareSortType())
        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            sortOptions.add(ClosestCompareSortType())
        }
        // The four spans keep this written order, with the 6 to 10 day range placed between the 5
        // day and 10 day totals.
        sortOptions.addAll(
            listOf(
                History1DayCompareSortType(),
                History5DayCompareSortType(),
                History6to10DayCompareSortType(),
                History10DayCompareSortType()
            )
        )

        return sortOptions
    }
}
