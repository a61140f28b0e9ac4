/*
 * Describes the base-depth sort option for the compare screen: its key, titles, descending sort
 * direction and analytics fields, plus a per-mountain label. The label ignores the requested data
 * type and reads the depth from the recent daily report history.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

/**
 * Shows a set of results based on each mountain's base depth.
 */
class BaseDepthCompareSortType : CompareSortType {
    // Required Overrides

    override var isAllAccess: Boolean = false
    override var key: String = "cst_base_depth"
    override var title: String = "Base Depth"
    override var shortTitle: String = "Base Depth"
    override var apiSortKey: String = "snow-depth"
    override var apiSortDirection: ApiSortDirection = ApiSortDirection.Descending
    override val logEventName: String = "Toggle_Compare_Mountain_Sort"
    /**
     * Built once at construction from shortTitle's value, so this must stay declared after
     * shortTitle; reassigning shortTitle later leaves the map unchanged.
     */
    override val logParams: Map<String, String> = mapOf(
        "compare_sort" to this.shortTitle
    )

    // Optional Overrides

    override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
        // The unit is read from UnitType.current on each call, and a missing report history shows
        // N/A.
        return location.recentDailyReportHistory?.displayBaseDepth(UnitType.current) ?: "N/A"
    }
}
