package com.fennovan.ui.feature.powderfinder.model.sort

import com.fennovan.settings.Settings

/**
 * A helper provider for returning all the PowderFinder sort types available.
 */
object PowderFinderSortTypeProvider {
    /** Returns a list of all sort types. */
    var all: List<PowderFinderSortType> = listOf(ReportOneSortType(), ReportFiveSortType(), ForecastOneSortType(), ForecastFiveSortType(), ForecastTenSortType())

    /** The default sort type if none is found. */
    var defaultType = ForecastFiveSortType()

    /** Returns the sort type that is currently SAVED to storage. */
    fun savedSortType(): PowderFinderSortType = all.firstOrNull { it.key == Settings.powderFinderSortType } ?: defaultType
}
