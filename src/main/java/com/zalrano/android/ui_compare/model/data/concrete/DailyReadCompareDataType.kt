/*
 * Defines the daily snow forecasts compare type. It opens the DailyReads screen, never shows a
 * badge, and offers only alphabetical sorting. `CompareDataTypeProvider.dataTypes` includes it
 * only when asked to, though it is always in `all`.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import java.util.Date

class DailyReadCompareDataType : CompareDataType {
    override var key = "cdt_daily_snow"
    override var title = "Daily Snows"
    override var slug = "daily-snows"
    override var typeName = "daily snow forecasts"
    override var locationDestination = CompareDataTypeDestination.DailyReads
    override var isNew = false
    override var isAllAccess = false
    override val newExpiration: Date? = null
    /**
     * These let `fromKeyOrDefault` map spelling variants such as "dailysnow" to this type.
     */
    override var alternateSlugs = listOf("daily-snow", "dailysnow", "dailysnows")
    override val logEventName: String = CompareDataType.Toggle_Compare_Mountain_Type
    /**
     * This captures the initial `title`, and later changes to `title` do not update it.
     */
    override val logParams: Map<String, String> = mapOf(CompareDataType.Param_Compare_Type to title)

    /**
     * `compareType` is ignored here, so every compare type gets the same single alphabetical
     * option.
     */
    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val options = mutableListOf<CompareSortType>()
        options.add(AlphaCompareSortType())
        return options
    }
}
