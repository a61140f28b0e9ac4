/*
 * Sort strategy for daily read lists: each implementation gives a key for saving the choice,
 * titles for display and analytics event fields, and returns its input in a new order.
 */
package com.zalrano.android.ui_daily_read_core.model.sort

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.model.domain.dailyread.DailyReadModel

interface DailyReadSort : AnalyticsEventLoggable {
    var key: String
    var title: String
    var shortTitle: String

    fun sortedResults(dailyReads: List<DailyReadModel>): List<DailyReadModel>

    companion object {
        const val Toggle_Daily_Read_Sort = "Toggle_Daily_Snow_Sort"
        const val Param_Daily_Read_Sort = "daily_snow_sort"
    }
}
