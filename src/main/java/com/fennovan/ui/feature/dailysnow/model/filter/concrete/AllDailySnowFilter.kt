/*
 * Passes daily snow models through unfiltered, and serves as the provider's fallback when the
 * saved setting matches no filter key.
 */
package com.fennovan.ui.feature.dailysnow.model.filter.concrete

import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter

class AllDailySnowFilter : DailySnowFilter {

    override var key: String = "dsf_all"
    override var title: String = "All"
    override var shortTitle: String = "All"

    override fun logEventName() = "Toggle_Daily_Snow_Type"
    override fun logParamName() = "daily_snow_type"
    override fun logValue() = shortTitle

    /**
     * Returns the given list itself, so order and duplicates are kept and nothing is copied.
     */
    override fun filteredResults(dailySnows: List<DailySnowModel>): List<DailySnowModel> = dailySnows
}
