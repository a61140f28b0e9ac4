/*
 * A selectable ordering for daily snow lists, with a settings key, display titles, analytics
 * logging and a function returning the reordered list.
 */
package com.fennovan.ui.feature.dailysnow.model.sort

import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.dailysnow.DailySnowModel

interface DailySnowSort: AnalyticsEventLoggable {

    var key: String
    var title: String
    var shortTitle: String

    fun sortedResults(dailySnows: List<DailySnowModel>): List<DailySnowModel>

}
