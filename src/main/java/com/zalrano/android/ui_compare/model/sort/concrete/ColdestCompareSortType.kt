/*
 * Describes the coldest-first sort option, ascending on the current-temperature key, and labels
 * each mountain with its current temperature. ClosestCompareSortType and AlphaCompareSortType
 * reuse this label for their temperature columns.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * Display the results based on the coldest temperatures.
 */
class ColdestCompareSortType : CompareSortType {
    // Required Overrides

    override var isAllAccess: Boolean = false
    override var key: String = "cst_coldest"
    override var title: String = "Coldest temperature"
    override var shortTitle: String = "Coldest"
    override var apiSortKey: String = "temp-current"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Ascending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    /**
     * Evaluated once during construction, so it holds the value shortTitle had at that moment.
     */
    override val logParams: Map<String, String> = mapOf(
        "compare_sort" to this.shortTitle
    )

    // Optional Overrides

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // The unit comes from UnitType.current at call time. dataType is ignored, and a null
        // currentWeather yields N/A.
        return location.currentWeather?.displayCurrentTemperature(UnitType.current, false) ?: "N/A"
    }
}
