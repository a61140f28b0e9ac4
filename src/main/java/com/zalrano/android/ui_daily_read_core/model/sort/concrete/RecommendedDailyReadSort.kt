/*
 * Orders daily reads by ascending adminSort and supplies this option's key, titles and analytics
 * event name and parameters.
 */
package com.zalrano.android.ui_daily_read_core.model.sort.concrete

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort

class RecommendedDailyReadSort : DailyReadSort {
    override var key: String = "dss_recommended"
    override var title: String = "Recommended"
    override var shortTitle: String = "Recommended"
    override val logEventName: String = "Toggle_Daily_Snow_Sort"
    /**
     * Built once at construction from shortTitle, so later changes to shortTitle do not show up in
     * these params.
     */
    override val logParams: Map<String, String> = mapOf("daily_snow_sort" to shortTitle)

    override fun sortedResults(dailyReads: List<DailyReadModel>): List<DailyReadModel> {
        // sortedBy is stable, so reads with equal adminSort keep their incoming order.
        return dailyReads.sortedBy { it.adminSort }
    }
}
