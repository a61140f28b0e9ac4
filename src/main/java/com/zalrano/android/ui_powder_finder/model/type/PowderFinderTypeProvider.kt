/*
 * Looks up powder finder modes by key in a fixed list, including the mode whose key is saved in
 * PowderFinderSettings.
 */
package com.zalrano.android.ui_powder_finder.model.type

import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings

object PowderFinderTypeProvider {
    internal var all: List<PowderFinderType> = listOf(
        TopForecast(),
        TopReport(),
        TopSeason()
    )

    private var defaultType = TopForecast()

    internal fun filterWithKey(key: String?): PowderFinderType? {
        if (key == null) return null
        return all.firstOrNull { it.key == key }
    }

    internal fun savedType(): PowderFinderType {
        // A saved key that is unset or unknown falls back to a TopForecast that is a separate
        // instance from the one in all.
        return all.firstOrNull { it.key == PowderFinderSettings.powderFinderType } ?: defaultType
    }
}
