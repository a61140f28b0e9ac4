/*
 * Holds the sort types offered in the powder finder, in the order their chips appear, and turns
 * the saved sort key back into one of those types.
 */
package com.zalrano.android.ui_powder_finder.model.sort

import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings

object PowderFinderSortTypeProvider {

    internal var all: List<PowderFinderSortType> = listOf(
        ReportOneSortType(),
        ReportFiveSortType(),
        ForecastOneSortType(),
        ForecastFiveSortType(),
        ForecastTenSortType(),
        SeasonalSortType(),
    )

    private val defaultType = ForecastFiveSortType()

    /**
     * A stored key that matches no entry gives defaultType, which is an instance separate from the
     * one in all.
     */
    internal fun savedSortType(): PowderFinderSortType {
        return all.firstOrNull { it.key == PowderFinderSettings.powderFinderSortType } ?: defaultType
    }

}
