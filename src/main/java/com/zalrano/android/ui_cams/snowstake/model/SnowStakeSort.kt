package com.zalrano.android.ui_cams.snowstake.model

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

interface SnowStakeSort: AnalyticsEventLoggable {
    /**
     * Key is a unique identifier for the sort type.
     */
    var key: String

    /**
     * A longer descriptive title.
     */
    var title: String

    /**
     * A short title for the sort type.
     */
    var shortTitle: String

    /**
     * The actual api sort input parameter
     */
    var apiSort: String

    companion object {
        /**
         * Shared by every sort type, so each toggle logs under one event name and parameter key.
         */
        const val Param_Snow_Stake_Type = "snow_stake_type"
        const val Toggle_Snow_Stake_Type = "Toggle_Snow_Stake_Type"
    }
}
