package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType

/**
 * Shows a set of results based on the percent of each mountain's area is currently open.
 */
class AreaOpenCompareSortType : CompareSortType {
    // Required Overrides

    override var isAllAccess = false
    override var key = "cst_area_open"
    override var title = "Percent of ski area open"
    override var shortTitle = "Area Open"
    override var apiSortKey = "percent-open"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName = "Toggle_Compare_Mountain_Sort"
    override val logParams = mapOf(
        "compare_sort" to this.shortTitle
    )

    // Optional Overrides

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // Branch order decides the label: a mountain without reporting shows N/A even when closed,
        // and a closed mountain shows CLD even when its report is estimated.
        return when {
            !location.hasAvailableReporting -> {
                "N/A" // We have to accommodate mountains that do not report, these return N/A
            }
            location.isClosed() -> {
                "CLD" // We have to accommodate mountains who are closed, these return CLD
            }
            location.isEstimatedReport() -> {
                "N/A" // Estimated reports return N/A
            }
            else -> {
                // A missing report also falls back to N/A. dataType is not consulted by this sort.
                location.report?.displayAreaOpen() ?: "N/A"
            }
        }
    }
}
