/*
 * Orders daily reads by the time of each one's recent post, newest first.
 */
package com.zalrano.android.ui_daily_read_core.model.sort.concrete

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort
import java.util.Date

class LastUpdatedDailyReadSort : DailyReadSort {
    override var key: String = "dss_last"
    override var title: String = "Last Updated"
    override var shortTitle: String = "Last Updated"

    override val logEventName: String = DailyReadSort.Toggle_Daily_Read_Sort
    override val logParams: Map<String, String> = mapOf(DailyReadSort.Param_Daily_Read_Sort to shortTitle)

    override fun sortedResults(dailyReads: List<DailyReadModel>): List<DailyReadModel> {
        // A read without a recent post counts as posted now, so it sorts ahead of reads posted
        // earlier; posts at 9:00 and 8:00 plus one missing give missing, 9:00, 8:00.
        return dailyReads.sortedWith(compareByDescending { it.recentPost()?.postedAt ?: Date() })
    }
}
