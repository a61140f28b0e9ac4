/*
 * Alphabetical sort on each read's display name, with fixed key, labels and analytics fields.
 */
package com.zalrano.android.ui_daily_read_core.model.sort.concrete

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort

class AlphaDailyReadSort : DailyReadSort {
    override var key: String = "dss_alpha"
    override var title: String = "A-Z"
    override var shortTitle: String = "A-Z"

    override val logEventName: String = DailyReadSort.Toggle_Daily_Read_Sort
    /**
     * Built from shortTitle at construction, so a later change to shortTitle does not change the
     * logged value.
     */
    override val logParams: Map<String, String> = mapOf(DailyReadSort.Param_Daily_Read_Sort to shortTitle)

    override fun sortedResults(dailyReads: List<DailyReadModel>): List<DailyReadModel> {
        // sortedBy returns a new list and is stable, so reads with equal names keep their input
        // order.
        return dailyReads.sortedBy { it.displayName() }
    }
}
