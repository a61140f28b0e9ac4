package com.zalrano.android.ui_powder_finder.model.type.provider

import com.zalrano.android.ui_powder_finder.model.type.PowderFinderDataType
import com.zalrano.android.ui_powder_finder.model.type.concrete.TopForecast
import com.zalrano.android.ui_powder_finder.model.type.concrete.TopReport
import com.zalrano.android.ui_powder_finder.model.type.concrete.TopSeason
import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings

public object PowderFinderDataTypeProvider {
    /**
     * Order sets lookup priority: firstOrNull returns the earliest type when two share a key.
     */
    internal var all: List<PowderFinderDataType> = listOf(
        TopForecast(), TopReport(), TopSeason()
    )
    private val defaultType: TopForecast = TopForecast()

    // Retrieve a type with a given key if available
    internal fun filterWithKey(key: String?) = all.firstOrNull { it.key == key }

    // Retrieve the saved type if possible or default if not
    internal fun savedType(): PowderFinderDataType {
        // An unknown or stale saved key yields defaultType, a TopForecast instance separate from
        // the one held in all.
        return all.firstOrNull { it.key == PowderFinderSettings.powderFinderType } ?: defaultType
    }
}
