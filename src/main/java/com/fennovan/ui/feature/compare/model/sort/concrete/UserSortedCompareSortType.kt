/*
 * Narrows the compare list by applying each filterable in turn, then orders it by each mountain's
 * userSort value. Rows show no value of their own. On the map it borrows the display text of
 * another sort type, picked by the kind of data shown. Analytics report the short title under a
 * fixed event and parameter name.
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

class UserSortedCompareSortType : CompareSortType {
    override var key = "cst_user_sorted"

    override var title = "Your Order"
    override var shortTitle = "Your Order"
    override var isAllAccess: Boolean = false

    override fun sortedResults(
        mountains: List<MountainModel>,
        filterables: List<Filterable>
    ): List<MountainModel> {
        var list = mountains

        // Each filter receives the previous filter's output, so the filters narrow the list
        // cumulatively; with no filterables the input list is sorted unchanged.
        filterables.forEach {
            list = it.filter(list)
        }
        // sortedBy is stable, so mountains with equal userSort keep the order they had after
        // filtering.
        return list.sortedBy { it.userSort }
    }

    override fun displayResult(mountain: MountainModel): String {
        // An empty string leaves the row without a value, since this order has no metric to show.
        return ""
    }

    override fun textColor(mountain: MountainModel): Int {
        return R.color.TextDarkest
    }

    // Borrows the display value of the sort type that matches the data shown on the map
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String {
        // A new sort-type instance is built on each call. Summary and snow report data both use
        // the ReportOne text. Cams and any data type not listed get an empty string.
        return when (dataType) {
            is SummaryCompareDataType -> ReportOneCompareSortType().displayResult(mountain)
            is ForecastCompareDataType -> Forecast5DayCompareSortType().displayResult(mountain)
            is SnowfallHistoryCompareDataType -> History5DayCompareSortType().displayResult(mountain)
            is CamsCompareDataType -> {""}
            is SnowReportCompareDataType -> ReportOneCompareSortType().displayResult(mountain)
            is TemperatureCompareDataType -> ColdestCompareSortType().displayResult(mountain)
            else -> ""
        }
    }

    override fun logEventName(): String {
        return "Toggle_Compare_Mountain_Sort"
    }

    override fun logParamName(): String {
        return "compare_sort"
    }

    override fun logValue(): String {
        // The logged value is the visible short title, so renaming the label also changes the
        // analytics value.
        return shortTitle
    }
}
