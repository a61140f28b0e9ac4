/*
 * Defines the snow summary comparison: fixed identity and analytics values plus a sort menu that
 * mixes forecast and history options. Its destination is SnowForecast, and its sort list places
 * AreaOpen right after Alpha, ahead of Closest. sortOptions returns a new list of new sort objects
 * on every call. Only the CompareType passed in decides what the list contains.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AreaOpenCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast11To15DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast15DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast6To10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History15DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import java.util.Date

class SnowSummaryCompareDataType : CompareDataType {
    override var key: String = "cdt_summary"
    override var title: String = "Snow Summary"
    override var slug: String = "snow-summary"
    override var typeName: String = "locations"
    override var locationDestination: CompareDataTypeDestination = CompareDataTypeDestination.SnowForecast
    override var isNew: Boolean = false
    override val newExpiration: Date? = null
    override var alternateSlugs: List<String> = listOf("summary")
    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Compare_Mountain_Type"
    /**
     * Evaluated once at construction from the current title, so reassigning title afterwards does
     * not update this map.
     */
    override val logParams: Map<String, String> = mapOf("compare_type" to title)

    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val sortOptions = mutableListOf<CompareSortType>()
        // Only Favorite lists get the user-defined order, placed at the very front.
        if (compareType == CompareType.Favorite) {
            sortOptions.add(UserSortedCompareSortType())
        }
        // Alpha and AreaOpen are added unconditionally and come before Closest. A Favorite list
        // therefore starts UserSorted, Alpha, AreaOpen, Closest.
        sortOptions.addAll(
            listOf(
                AlphaCompareSortType(),
                AreaOpenCompareSortType()
            )
        )
        // Both Nearby and Favorite get Closest. With the ten fixed options that follow, Favorite
        // gets 14 options, Nearby 13 and any other CompareType 12.
        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            sortOptions.add(ClosestCompareSortType())
        }
        // The forecast options stay in this written order: 1, 5, 10 and 15 days, then the 6 to 10
        // and 11 to 15 day ranges. The four history spans follow, and the returned list keeps this
        // sequence.
        sortOptions.addAll(
            listOf(
                Forecast1DayCompareSortType(),
                Forecast5DayCompareSortType(),
                Forecast10DayCompareSortType(),
                Forecast15DayCompareSortType(),
                Forecast6To10DayCompareSortType(),
                Forecast11To15DayCompareSortType(),
                History1DayCompareSortType(),
                History5DayCompareSortType(),
                History10DayCompareSortType(),
                History15DayCompareSortType()
            )
        )

        return sortOptions
    }
}
