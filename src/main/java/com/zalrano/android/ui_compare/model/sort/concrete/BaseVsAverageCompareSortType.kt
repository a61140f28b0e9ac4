/*
 * Describes the base-versus-average sort option: its key and titles, a descending direction, and a
 * label taken from the mountain's snow depth whatever column is asked for.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType

/**
 * Compares each mountain's current snow depth to its average.
 */
class BaseVsAverageCompareSortType : CompareSortType {
    // Required Overrides

    override var isAllAccess = false
    override var key = "cst_base_avg"
    override var title = "Base Vs Average"
    override var shortTitle = "Base vs Avg"
    override var apiSortKey = "base-vs-average"
    override var apiSortDirection = ApiSortDirection.Descending
    override val logEventName = "Toggle_Compare_Mountain_Sort"
    override val logParams = mapOf(
        "compare_sort" to this.shortTitle
    )

    // Optional Overrides

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // A mountain without snow depth data shows N/A rather than an empty cell. dataType is
        // never consulted, so every column gets the same text.
        return location.snowDepth?.displayBaseVsAverage() ?: "N/A"
    }
}
