/*
 * Describes the sort option sent to the API as snow-history-1d; a separate instance is
 * SnowStakeSortProvider.defaultType, used when nothing saved matches.
 */
package com.zalrano.android.ui_cams.snowstake.model.concrete

import com.zalrano.android.ui_cams.snowstake.model.SnowStakeSort

class ReportSnowStakeSort: SnowStakeSort {
    override var key: String = "sss_report"
    override var title: String = "Total from last 24 hours"
    override var shortTitle: String = "Deepest Reports"
    override var apiSort: String = "snow-history-1d"
    override val logEventName: String = SnowStakeSort.Toggle_Snow_Stake_Type
    /**
     * Captured from shortTitle at construction, so Deepest Reports is what gets logged.
     */
    override val logParams: Map<String, String> = mapOf(SnowStakeSort.Param_Snow_Stake_Type to shortTitle)
}
