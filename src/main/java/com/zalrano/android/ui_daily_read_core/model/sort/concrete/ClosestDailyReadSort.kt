/*
 * Orders daily reads by distance from the last known location, nearest first.
 */
package com.zalrano.android.ui_daily_read_core.model.sort.concrete

import com.zalrano.android.location.CloudnineLocationManager
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort

class ClosestDailyReadSort : DailyReadSort {
    override var key: String = "dss_close"
    override var title: String = "Closest"
    override var shortTitle: String = "Closest"

    override val logEventName: String = DailyReadSort.Toggle_Daily_Read_Sort
    override val logParams: Map<String, String> = mapOf(DailyReadSort.Param_Daily_Read_Sort to shortTitle)

    override fun sortedResults(dailyReads: List<DailyReadModel>): List<DailyReadModel> {
        // Without a last location the same input list is returned in its original order.
        val location = CloudnineLocationManager.getLastLocation() ?: return dailyReads
        // A read whose location() is null yields a null key, which compareBy places before any
        // distance, so such reads lead the list.
        return dailyReads.sortedWith(compareBy { it.location()?.distanceTo(location) }) ?: dailyReads
    }
}
