package com.fennovan.ui.feature.dailysnow.model.filter

import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.dailysnow.DailySnowModel

interface DailySnowFilter : AnalyticsEventLoggable {

    /**
     * key is matched against Settings.dailySnowFilterType, so it must be unique across
     * DailySnowFilterProvider.all.
     */
    var key: String
    var title: String
    var shortTitle: String

    // method that loops through array and filters to valid dailySnow results
    fun filteredResults(dailySnows: List<DailySnowModel>): List<DailySnowModel>

}
