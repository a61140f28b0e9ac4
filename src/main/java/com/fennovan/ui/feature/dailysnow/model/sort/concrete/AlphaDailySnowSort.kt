/*
 * Orders daily snow entries alphabetically by display name. It logs its short title under the
 * analytics event and parameter names that the other sorts also use.
 */
package com.fennovan.ui.feature.dailysnow.model.sort.concrete

import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSort

class AlphaDailySnowSort : DailySnowSort {

    override var key: String = "dss_alpha"
    override var title: String = "A-Z"
    override var shortTitle: String = "A-Z"

    override fun sortedResults(dailySnows: List<DailySnowModel>): List<DailySnowModel> {
        // sortedBy is stable and returns a new list, so entries with equal display names keep
        // their input order.
        return dailySnows.sortedBy { l -> l.displayName() }
    }

    /**
     * Every sort logs the same event and parameter, so this value is what tells the chosen sort
     * apart.
     */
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
