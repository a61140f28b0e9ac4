/*
 * Holds the fixed set of compare data types and picks the one whose key matches the key saved in
 * Settings, falling back to a summary type when none matches.
 */
package com.fennovan.ui.feature.compare.model.data

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.compare.model.data.concrete.CamsCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.DailySnowCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.ForecastCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowReportCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SummaryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.TemperatureCompareDataType

object CompareDataTypeProvider {
    /**
     * A separate instance from the summary entry in all, so the fallback is never identical to any
     * element of that list.
     */
    var defaultType = SummaryCompareDataType()
    var all: List<CompareDataType> = listOf(
        SummaryCompareDataType(),
        ForecastCompareDataType(),
        SnowfallHistoryCompareDataType(),
        CamsCompareDataType(),
        SnowReportCompareDataType(),
        TemperatureCompareDataType(),
        DailySnowCompareDataType()
    )

    fun savedType(): CompareDataType {
        // The first key match wins, and a saved key that no entry has yields null here.
        val type =all.firstOrNull { it.key == Settings.favoriteDataType }
        return type ?: defaultType
    }
}
