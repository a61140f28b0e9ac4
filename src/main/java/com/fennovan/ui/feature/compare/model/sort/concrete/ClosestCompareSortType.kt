/*
 * Filters the mountains and orders them by distance from the last known device location. The list
 * row shows no value, and the colour is always the darkest text colour. The map label depends on
 * the selected data type and borrows the display text of a matching sort type. The location comes
 * from a static location manager, so results can change between calls as that location updates.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.zalrano.android.core.location.CloudnineLocationManager
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.CamsCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.ForecastCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowReportCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SummaryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.TemperatureCompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class ClosestCompareSortType : CompareSortType {
    override var isAllAccess = false
    override var key= "cst_closest"
    override var shortTitle  = "Closest"
    override var title ="Closest"

    /**
     * Each filterable receives the output of the previous one, so the order of filterables decides
     * what each filter sees.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
        var filtered = mountains
        for (filterable in filterables) {
            filtered = filterable.filter(filtered)
        }
        // Without a known location the filtered list is returned unsorted
        return filtered
            .let { mtns ->
                CloudnineLocationManager.lastLocation?.let { location ->
                    mtns.sortedWith(compareBy { it.location()?.distanceTo(location) })
                }
            } ?: filtered
    }

    /**
     * An empty string leaves the list row with no value for this sort.
     */
    override fun displayResult(mountain: MountainModel): String = ""

    /**
     * A new sort-type instance is built on each call just to reuse its display text; Summary and
     * SnowReport both use the first report text, Cams and any other data type show nothing.
     */
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = when (dataType) {
        is SummaryCompareDataType -> ReportOneCompareSortType().displayResult(mountain)
        is ForecastCompareDataType -> Forecast5DayCompareSortType().displayResult(mountain)
        is SnowfallHistoryCompareDataType -> History5DayCompareSortType().displayResult(mountain)
        is CamsCompareDataType -> ""
        is SnowReportCompareDataType -> ReportOneCompareSortType().displayResult(mountain)
        is TemperatureCompareDataType -> ColdestCompareSortType().displayResult(mountain)
        else -> ""
    }

    /**
     * The colour does not depend on the mountain, unlike most other sort types.
     */
    override fun textColor(mountain: MountainModel): Int = R.color.TextDarkest

    override fun logParamName(): String = "compare_sort"

    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"
}
