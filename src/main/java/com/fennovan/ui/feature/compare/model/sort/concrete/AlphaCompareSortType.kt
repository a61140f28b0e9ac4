/*
 * Sorts mountains alphabetically after applying every filter. Rows show no value under this sort.
 * Map labels borrow the figure from another sort type that matches the data type on screen.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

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

class AlphaCompareSortType: CompareSortType {

    override var key: String = "cst_alpha"
    override var title: String = "A-Z"
    override var shortTitle: String = "A-Z"
    override var isAllAccess: Boolean = false

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        // Each filter receives the previous filter's output, so filters narrow the list in the
        // order given. With no filterables, the input list is sorted as is.
        var filteredMountains = mountains
        filterables.forEach {
            filteredMountains = it.filter(filteredMountains)
        }
        // sortedBy is stable and returns a new list, so mountains with equal display names keep
        // their filtered order.
        return filteredMountains.sortedBy { it.displayName() }
    }

    /**
     * List rows show nothing under this sort, because the name itself is the ordering key.
     */
    override fun displayResult(mountain: MountainModel) = ""

    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String {
        // Each branch builds a fresh sort instance only to reuse its displayResult formatting.
        // Summary and SnowReport both use the same report figure, while Cams and any unlisted data
        // type give an empty label.
        return when (dataType) {
            is SummaryCompareDataType -> {
                val sortType = ReportOneCompareSortType()
                sortType.displayResult(mountain)
            }
            is ForecastCompareDataType -> {
                val sortType = Forecast5DayCompareSortType()
                sortType.displayResult(mountain)
            }
            is SnowfallHistoryCompareDataType -> {
                val sortType = History5DayCompareSortType()
                sortType.displayResult(mountain)
            }
            is CamsCompareDataType -> {
                ""
            }
            is SnowReportCompareDataType -> {
                val sortType = ReportOneCompareSortType()
                sortType.displayResult(mountain)
            }
            is TemperatureCompareDataType -> {
                val sortType = ColdestCompareSortType()
                sortType.displayResult(mountain)
            }
            else -> ""
        }
    }

    override fun textColor(mountain: MountainModel): Int {
        return R.color.TextDarkest
    }

    override fun logEventName(): String {
        return "Toggle_Compare_Mountain_Sort"
    }

    override fun logParamName(): String {
        return "compare_sort"
    }

    override fun logValue(): String {
        // The logged value is "A-Z", so changing shortTitle also changes what is logged.
        return shortTitle
    }
}
