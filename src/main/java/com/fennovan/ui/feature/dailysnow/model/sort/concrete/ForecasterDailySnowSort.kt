/*
 * Orders daily snow entries by the author name of each entry's most recent post. It logs its short
 * title as the analytics value.
 */
package com.fennovan.ui.feature.dailysnow.model.sort.concrete

import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSort

class ForecasterDailySnowSort : DailySnowSort {

    override var key: String = "dss_fore"
    override var title: String = "Forecaster"
    override var shortTitle: String = "Forecaster"

    override fun sortedResults(dailySnows: List<DailySnowModel>): List<DailySnowModel> {
        // A missing post or author name becomes "", which sorts before any non-empty name, so
        // those entries come first. Ties keep their input order.
        return dailySnows.sortedBy { r -> r.recentPost()?.displayAuthorName() ?: "" }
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
