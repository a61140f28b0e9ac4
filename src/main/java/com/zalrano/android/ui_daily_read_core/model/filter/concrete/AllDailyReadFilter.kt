/*
 * Defines the filter with no category, so filteredResults returns the input list unchanged;
 * savedType finds it by the key "dsf_all".
 */
package com.zalrano.android.ui_daily_read_core.model.filter.concrete

import com.zalrano.android.model.domain.dailyread.DailyReadCategory
import com.zalrano.android.ui_daily_read_core.model.filter.DailyReadFilter

class AllDailyReadFilter : DailyReadFilter {
    override var key: String = "dsf_all"
    override var title: String = "All"
    override var shortTitle: String = title
    override var category: DailyReadCategory? = null
    override val logEventName: String = DailyReadFilter.Toggle_Daily_Read_Type
    /**
     * Built once at construction from shortTitle, so reassigning shortTitle later leaves the
     * logged value as "All".
     */
    override val logParams: Map<String, String> = mapOf(
        DailyReadFilter.Param_Daily_Read_Type to shortTitle
    )
}
