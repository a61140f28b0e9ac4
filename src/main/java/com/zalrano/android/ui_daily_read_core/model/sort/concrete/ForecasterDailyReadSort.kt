/*
 * Orders daily reads alphabetically by the author name of each read's recent post.
 */
package com.zalrano.android.ui_daily_read_core.model.sort.concrete

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort

class ForecasterDailyReadSort : DailyReadSort {
    override var key: String = "dss_fore"
    override var title: String = "Forecaster"
    override var shortTitle: String = "Forecaster"

    override val logEventName: String = DailyReadSort.Toggle_Daily_Read_Sort
    override val logParams: Map<String, String> = mapOf(DailyReadSort.Param_Daily_Read_Sort to shortTitle)

    override fun sortedResults(dailyReads: List<DailyReadModel>): List<DailyReadModel> {
        // A read with no recent post gets an empty string, which sorts before any non-empty name,
        // so those reads come first; equal names keep their input order.
        return dailyReads.sortedWith(compareBy { it.recentPost()?.displayAuthorName() ?: "" })
    }
}
