/*
 * Describes the sort option sent to the API as snow-forecast-1d, which savedType returns when the
 * stored key equals sss_forecast.
 */
package com.zalrano.android.ui_cams.snowstake.model.concrete

import com.zalrano.android.ui_cams.snowstake.model.SnowStakeSort

class ForecastSnowStakeSort: SnowStakeSort {
    override var key: String = "sss_forecast"
    override var title: String = "Total for next 1 day"
    override var shortTitle: String = "Top Forecasts"
    override var apiSort: String = "snow-forecast-1d"
    override val logEventName: String = SnowStakeSort.Toggle_Snow_Stake_Type
    /**
     * Logs shortTitle, so analytics record Top Forecasts rather than the longer title or the key.
     */
    override val logParams: Map<String, String> = mapOf(SnowStakeSort.Param_Snow_Stake_Type to shortTitle)
}
