/*
 * Narrows a daily snow list to models carrying the regional category code, logging its choice the
 * same way as the other filters.
 */
package com.fennovan.ui.feature.dailysnow.model.filter.concrete

import com.fennovan.model.domain.dailysnow.DailySnowCategory
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter

class RegionalDailySnowFilter : DailySnowFilter {

    override var key: String = "dsf_reg"
    override var title: String = "Regional"
    override var shortTitle: String = "Regional"

    override fun logEventName() = "Toggle_Daily_Snow_Type"
    override fun logParamName() = "daily_snow_type"
    /**
     * The short title is the logged value, so renaming it changes what analytics records for this
     * choice.
     */
    override fun logValue() = shortTitle

    override fun filteredResults(dailySnows: List<DailySnowModel>) = dailySnows.filter {
        (it.categories.map { type -> type.code }).contains(DailySnowCategory.Regional)
    }

}
