/*
 * Resolves which powder finder sort type to use by matching the key saved in PowderFinderSettings
 * against a fixed list of eleven sort types. savedSortType reads all, defaultType and the setting
 * on every call, so reassigning either var or changing the setting changes what later calls
 * return.
 */
package com.zalrano.android.ui_powder_finder.model.sort.provider

import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastFifteenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastOneSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastOneToFiveSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastSixToTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ForecastTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportFifteenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportOneSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportOneToFiveSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportSixtoTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.ReportTenSortType
import com.zalrano.android.ui_powder_finder.model.sort.concrete.SeasonalSortType
import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings

internal object PowderFinderSortTypeProvider {
    /**
     * Returns the first entry in all whose key equals the saved setting. If no entry matches, it
     * returns defaultType.
     */
    internal fun savedSortType(): PowderFinderSortType {
        return all.firstOrNull { it.key == PowderFinderSettings.powderFinderSortType } ?: defaultType
    }

    /**
     * Holds five report sorts, then five forecast sorts, then the seasonal sort. Because
     * savedSortType uses firstOrNull, an earlier entry wins when two entries share a key.
     */
    internal var all: List<PowderFinderSortType> = listOf(
        ReportOneSortType(),
        ReportOneToFiveSortType(),
        ReportSixtoTenSortType(),
        ReportTenSortType(),
        ReportFifteenSortType(),
        ForecastOneSortType(),
        ForecastOneToFiveSortType(),
        ForecastSixToTenSortType(),
        ForecastTenSortType(),
        ForecastFifteenSortType(),
        SeasonalSortType()
    )

    /**
     * Typed as the concrete ForecastOneToFiveSortType, so only that class can be assigned here. It
     * matches TopForecast's default sort.
     */
    internal var defaultType: ForecastOneToFiveSortType = ForecastOneToFiveSortType()
}
