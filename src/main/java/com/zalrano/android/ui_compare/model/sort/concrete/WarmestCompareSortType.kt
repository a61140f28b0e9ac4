/*
 * Describes the warmest-temperature sort, sent to the API as "temp-current", descending. It shows
 * each mountain's current temperature in the unit chosen by UnitType.current.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.unit.UnitType

class WarmestCompareSortType: CompareSortType {
	override var isAllAccess: Boolean = false
	override var key: String = "cst_warmest"
	override var title: String = "Warmest temperature"
	override var shortTitle: String = "Warmest"
	override var apiSortKey = "temp-current"
	override var apiSortDirection = ApiSortDirection.Descending

	override val logEventName: String = "Toggle_Compare_Mountain_Sort"
	override val logParams: Map<String, String> = mapOf(
		"compare_sort" to shortTitle,
	)

	override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
		// The data type is ignored, so every column shows the same text. A mountain without
		// current weather shows "N/A".
		return location.currentWeather?.displayCurrentTemperature(UnitType.current, false) ?: "N/A"
	}
}
