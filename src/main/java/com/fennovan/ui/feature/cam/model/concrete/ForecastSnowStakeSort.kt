/*
 * Defines the forecast snow stake sort (key sss_forecast, endpoint forecasts); analytics logs its
 * short title, not the longer title, under the event and parameter names all three sorts share.
 */
package com.fennovan.ui.feature.cam.model.concrete

import com.fennovan.ui.feature.cam.model.SnowStakeSort

class ForecastSnowStakeSort : SnowStakeSort {

    override var key: String = "sss_forecast"

    override var title: String = "Total for next 1 day"
    override var shortTitle: String = "Top Forecasts"

    override var endpoint: String = "forecasts"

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
