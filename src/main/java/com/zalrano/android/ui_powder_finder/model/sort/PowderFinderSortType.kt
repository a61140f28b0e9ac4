/*
 * Describes one way to rank mountains: the values a request needs for server-side sorting
 * (resource type, optional subtype, sort key, direction and day count), the labels shown for the
 * option, and how one mountain's value and its text color are rendered. Implementations also act
 * as analytics events, using the companion's shared event name and parameter key.
 */
package com.zalrano.android.ui_powder_finder.model.sort

import android.content.Context
import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_powder_finder.model.PowderFinderDataResource
import com.zalrano.android.ui_powder_finder.model.PowderFinderSortResource

/**
 * ***************************************************************************************** *
 * SortType Interface
 * Interface converting Sort into displayable combination with resulting text and color
 * ***************************************************************************************** *
 */
interface PowderFinderSortType : AnalyticsEventLoggable {
    var key: String
    var title: String
    var shortTitle: String
    var apiResourceType: PowderFinderDataResource
    var apiResourceSubType: PowderFinderSortResource?
    var apiSortKey: String
    var apiSortDirection: ApiSortDirection
    var apiDays: Int?
    var isAllAccess: Boolean

    /**
     * Every implementation shown returns "N/A" when the mountain has no matching forecast summary
     * entry.
     */
    fun displayResult(location: MountainModel): String
    fun textColor(context: Context, location: MountainModel): Int

    /**
     * ***************************************************************************************** *
     * Companion Constants
     * ***************************************************************************************** *
     */
    companion object {
        /**
         * These two constants are the event name and parameter key that every implementation here
         * uses for logEventName and for its single logParams entry.
         */
        const val Toggle_Powder_Finder_Sort = "Toggle_Powder_Finder_Sort"
        const val Param_Powder_Finder_Sort = "powder_finder_sort"
    }
}
