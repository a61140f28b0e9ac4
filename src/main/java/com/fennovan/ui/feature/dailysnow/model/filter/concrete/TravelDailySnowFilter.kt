/*
 * Narrows a daily snow list to models carrying the travel category code.
 */
package com.fennovan.ui.feature.dailysnow.model.filter.concrete

import com.fennovan.model.domain.dailysnow.DailySnowCategory
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter

class TravelDailySnowFilter : DailySnowFilter {

    override var key: String = "dsf_trav"
    override var title: String = "Travel"
    override var shortTitle: String = "Travel"

    /**
     * All six filters share this event and parameter name, so only the short title value tells
     * their choices apart.
     */
    override fun logEventName() = "Toggle_Daily_Snow_Type"
    override fun logParamName() = "daily_snow_type"
    override fun logValue() = shortTitle

    override fun filteredResults(dailySnows: List<DailySnowModel>) = dailySnows.filter {
        (it.categories.map { type -> type.code }).contains(DailySnowCategory.Travel)
    }

}
