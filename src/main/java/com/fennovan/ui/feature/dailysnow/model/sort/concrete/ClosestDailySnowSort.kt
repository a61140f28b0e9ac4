/*
 * Orders daily snow entries by distance from the last known device location, nearest first. It
 * logs its short title as the analytics value.
 */
package com.fennovan.ui.feature.dailysnow.model.sort.concrete

import com.zalrano.android.core.location.CloudnineLocationManager
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSort

class ClosestDailySnowSort : DailySnowSort {

    override var key: String = "dss_close"
    override var title: String = "Closest"
    override var shortTitle: String = "Closest"

    override fun sortedResults(dailySnows: List<DailySnowModel>): List<DailySnowModel> {

        // Without a known location the list is returned unsorted
        CloudnineLocationManager.lastLocation?.let { location ->
            return dailySnows.sortedBy { l ->
                l.location()?.distanceTo(location)
            }
        }
        // This is reached only when lastLocation is null, and it returns the caller's list itself
        // rather than a copy.
        return dailySnows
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
