/*
 * Sets out one way of ordering compared locations: keys and titles for the UI, the key and
 * direction sent to the API, an access flag, and the text shown for each location's result.
 * loggable chooses between the compare and favorites analytics names, and both are built from
 * shortTitle.
 */
package com.zalrano.android.ui_compare.model.sort

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.analytics_core.ConcreteLoggable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType

interface CompareSortType : AnalyticsEventLoggable {

    // General

    var key: String
    var title: String
    var shortTitle: String
    var apiSortKey: String
    var apiSortDirection: ApiSortDirection
    var isAllAccess: Boolean

    companion object {

        const val Param_Compare_Sort = "compare_sort"
        const val Param_Favorite_Sort = "favorite_sort"

        const val Toggle_Compare_Mountain_Sort = "Toggle_Compare_Mountain_Sort"
        const val Toggle_Favorite_Mountain_Sort = "Toggle_Favorite_Mountain_Sort"

    }

    /**
     * Separate analytics for compare and favorites
     */
    fun loggable(isCompare: Boolean): AnalyticsEventLoggable {

        // For example, isCompare true gives event Toggle_Compare_Mountain_Sort with compare_sort
        // set to shortTitle, and false gives the favorite event and param key instead. A new
        // loggable is built on each call.
        return if (isCompare) {
            ConcreteLoggable(
                logEventName = Toggle_Compare_Mountain_Sort,
                logParams = mapOf(
                    Param_Compare_Sort to shortTitle
                )
            )
        }
        else {
            ConcreteLoggable(
                logEventName = Toggle_Favorite_Mountain_Sort,
                logParams = mapOf(
                    Param_Favorite_Sort to shortTitle
                )
            )
        }
    }

    /**
     * Text shown for the location under this sort and data type.
     */
    fun displayResult(location: MountainModel, dataType: CompareDataType): String
}
