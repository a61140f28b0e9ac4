/*
 * Describes a selectable daily read filter that also supplies analytics event data. Each
 * implementer gives a key, titles and an optional category, and the shared filteredResults narrows
 * a list by that category; a null category lets every read through.
 */
package com.zalrano.android.ui_daily_read_core.model.filter

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.model.domain.dailyread.DailyReadCategory
import com.zalrano.android.model.domain.dailyread.DailyReadModel

interface DailyReadFilter : AnalyticsEventLoggable {
    companion object {
        const val Toggle_Daily_Read_Type = "Toggle_Daily_Snow_Type"
        const val Param_Daily_Read_Type = "daily_snow_type"
    }
    var category: DailyReadCategory?
    var key: String
    var title: String
    var shortTitle: String

    fun filteredResults(dailyReads: List<DailyReadModel>): List<DailyReadModel> {
        // Copied to a local so the null check can smart-cast the mutable property.
        val category = category
        if (category == null) {
            return dailyReads
        }

        return dailyReads.filter { dailyRead ->
            dailyRead.categories.map { it.code }.contains(category)
        }
    }
}
