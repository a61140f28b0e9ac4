/*
 * Defines the report snow stake sort (key sss_report, endpoint reports), which the provider also
 * uses as its fallback; analytics logs the short title Deepest Reports under the shared toggle
 * event.
 */
package com.fennovan.ui.feature.cam.model.concrete

import com.fennovan.ui.feature.cam.model.SnowStakeSort

class ReportSnowStakeSort : SnowStakeSort {

    override var key: String = "sss_report"

    override var title: String = "Total from last 24 hours"
    override var shortTitle: String = "Deepest Reports"

    override var endpoint: String = "reports"

    override fun logValue(): String {

        return shortTitle

    }

    override fun logEventName(): String {

        return "Toggle_Snow_Stake_Type"

    }

    override fun logParamName(): String {

        return "snow_stake_type"

    }

}
