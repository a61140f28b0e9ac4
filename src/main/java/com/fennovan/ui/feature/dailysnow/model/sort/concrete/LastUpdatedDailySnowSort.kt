/*
 * Orders daily snow entries by the update time of their most recent post, newest first. It logs
 * its short title as the analytics value.
 */
package com.fennovan.ui.feature.dailysnow.model.sort.concrete

import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSort
import java.util.Date

class LastUpdatedDailySnowSort : DailySnowSort {

    override var key: String = "dss_last"
    override var title: String = "Last Updated"
    override var shortTitle: String = "Last Updated"

    override fun sortedResults(dailySnows: List<DailySnowModel>): List<DailySnowModel> {
        // Entries without an update date are treated as updated now
        return dailySnows.sortedByDescending { r -> r.recentPost()?.updatedAt ?: Date() }
    }

    override fun logValue(): String? {
        return shortTitle
    }

    override fun logEventName(): String? {
        return "Toggle_Daily_Snow_Sort"
    }

    override fun logParamName(): String? {
        return "daily_snow_sort"
    }

}
