/*
 * Keeps only daily snow models tagged with the continental category, and supplies the key, labels
 * and analytics values the filter picker uses.
 */
package com.fennovan.ui.feature.dailysnow.model.filter.concrete

import com.fennovan.model.domain.dailysnow.DailySnowCategory
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter

class ContinentalDailySnowFilter : DailySnowFilter {

    /**
     * The provider compares this with the saved setting to restore the chosen filter, so it must
     * stay unique among filters and never change.
     */
    override var key: String = "dsf_cont"
    override var title: String = "Continental"
    override var shortTitle: String = "Continental"

    override fun logEventName() = "Toggle_Daily_Snow_Type"
    override fun logParamName() = "daily_snow_type"
    override fun logValue() = shortTitle

    override fun filteredResults(dailySnows: List<DailySnowModel>) = dailySnows.filter {
        (it.categories.map { type -> type.code }).contains(DailySnowCategory.Continental)
    }

}
