/*
 * Defines the filter that keeps only daily reads whose category codes include Regional; savedType
 * finds it by the key "dsf_reg".
 */
package com.zalrano.android.ui_daily_read_core.model.filter.concrete

import com.zalrano.android.model.domain.dailyread.DailyReadCategory
import com.zalrano.android.ui_daily_read_core.model.filter.DailyReadFilter

class RegionalDailyReadFilter : DailyReadFilter {
    override var key: String = "dsf_reg"
    override var title: String = "Regional"
    override var shortTitle: String = title
    override var category: DailyReadCategory? = DailyReadCategory.Regional
    override val logEventName: String = DailyReadFilter.Toggle_Daily_Read_Type
    /**
     * Captured at construction, so a later change to shortTitle does not reach the logged
     * "Regional" value.
     */
    override val logParams: Map<String, String> = mapOf(
        DailyReadFilter.Param_Daily_Read_Type to shortTitle
    )
}
