/*
 * Narrows a daily snow list to models carrying the mountain category code.
 */
package com.fennovan.ui.feature.dailysnow.model.filter.concrete

import com.fennovan.model.domain.dailysnow.DailySnowCategory
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter

class MountainDailySnowFilter : DailySnowFilter {

    override var key: String = "dsf_mount"
    override var title: String = "Mountain"
    override var shortTitle: String = "Mountain"

    override fun logEventName() = "Toggle_Daily_Snow_Type"
    override fun logParamName() = "daily_snow_type"
    override fun logValue() = shortTitle

    /**
     * Each model's category codes are collected and checked for Mountain, and input order is kept;
     * a model with no categories, or an empty input list, yields nothing.
     */
    override fun filteredResults(dailySnows: List<DailySnowModel>) = dailySnows.filter {
        (it.categories.map { type -> type.code }).contains(DailySnowCategory.Mountain)
    }

}
