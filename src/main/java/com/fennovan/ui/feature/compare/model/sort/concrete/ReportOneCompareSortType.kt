/*
 * Ranks mountains by the new snow in their current report, which is labelled as the last 24 hours.
 * Filterables narrow the list in order before sorting. When report is null, the text falls back to
 * N/A, the color to TextMagnitudeNA, and the sort counts the mountain as having no new snow and an
 * amount of 0. Of the three sorts, only this one sets isAllAccess to false.
 */
package com.fennovan.ui.feature.compare.model.sort.concrete

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType

class ReportOneCompareSortType : CompareSortType {

    override var key: String = "cst_report_1"
    override var title: String = "Total from last 24 hours"
    override var shortTitle: String = "Last 24 Hours"
    override var isAllAccess: Boolean = false

    /**
     * Closure is checked before the report, so a closed mountain shows CLD even when it has no
     * report.
     */
    override fun displayResult(mountain: MountainModel): String =
        if (mountain.isClosed()) "CLD"
        else mountain.report?.displayNewSnow(UnitType.current()) ?: "N/A"

    /**
     * Having a report outranks closure here, so a closed mountain with a report sorts above an
     * open one without a report. After that, open mountains precede closed ones, reports with new
     * snow come next, and the larger snowAmount wins.
     */
    override fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> =
        filterables.fold(mountains) { secondaryResults, secondaryFilter -> secondaryFilter.filter(secondaryResults) }
            .sortedWith(
                compareByDescending<MountainModel> { it.hasReport() }
                    .thenBy { it.isClosed() }
                    .thenByDescending { it.report?.hasNewSnow() ?: false }
                    .thenByDescending { it.report?.snowAmount ?: 0 }
            )

    override fun textColor(mountain: MountainModel): Int =
        mountain.report?.textColorForNewSnow() ?: R.color.TextMagnitudeNA

    // region Map
    override fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String = displayResult(mountain)
    // endregion Map

    // region Logging
    override fun logValue(): String = shortTitle

    override fun logEventName(): String = "Toggle_Compare_Mountain_Sort"

    override fun logParamName(): String = "compare_sort"
    // endregion Logging
}
