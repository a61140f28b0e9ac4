/*
 * Narrows a daily snow list to models carrying the state category code.
 */
package com.fennovan.ui.feature.dailysnow.model.filter.concrete

import com.fennovan.model.domain.dailysnow.DailySnowCategory
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter

class StateDailySnowFilter : DailySnowFilter {

    override var key: String = "dsf_state"
    override var title: String = "State"
    override var shortTitle: String = "State"

    override fun logEventName() = "Toggle_Daily_Snow_Type"
    override fun logParamName() = "daily_snow_type"
    override fun logValue() = shortTitle

    /**
     * A model coded both State and Regional passes here and in the regional filter too, so it can
     * appear under more than one choice.
     */
    override fun filteredResults(dailySnows: List<DailySnowModel>) = dailySnows.filter {
        (it.categories.map { type -> type.code }).contains(DailySnowCategory.State)
    }

}
