/*
 * Describes the sort that keeps mountains in the user's own order, sent to the API as key "user",
 * ascending. This order has no figure of its own to show. So displayResult borrows the text from
 * the sort type that matches each compare column, and a row can still show a value beside each
 * mountain.
 */
package com.zalrano.android.ui_compare.model.sort.concrete

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType

class UserSortedCompareSortType: CompareSortType {
	override var isAllAccess: Boolean = false
	override var key: String = "cst_user_sorted"
	override var title: String = "Your Order"
	override var shortTitle: String = "Your Order"
	override var apiSortKey = "user"
	override var apiSortDirection = ApiSortDirection.Ascending

	override val logEventName: String = "Toggle_Compare_Mountain_Sort"
	/**
	 * Built once at construction, so a later change to shortTitle does not reach this map.
	 */
	override val logParams: Map<String, String> = mapOf(
		"compare_sort" to shortTitle,
	)

	/**
	 * Builds a new delegate sort type on every call. Snow summary and snow report both use the
	 * one-day history text. Weather, cams and any other column get an empty string.
	 */
	override fun displayResult(location: MountainModel, dataType: CompareDataType): String {
		return when (dataType) {
			is WeatherCompareDataType -> ""
			is SnowSummaryCompareDataType -> History1DayCompareSortType().displayResult(location, dataType)
			is SnowForecastCompareDataType -> Forecast5DayCompareSortType().displayResult(location, dataType)
			is SnowfallHistoryCompareDataType -> History5DayCompareSortType().displayResult(location, dataType)
			is CamsCompareDataType -> ""
			is SnowReportCompareDataType -> History1DayCompareSortType().displayResult(location, dataType)
			is TemperatureCompareDataType -> ColdestCompareSortType().displayResult(location, dataType)
			else -> ""
		}
	}
}
