/*
 * Plain settings for one secondary chart; the line colours and colorField are nullable, and
 * colorFieldValues defaults to empty.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelSecondaryChartModel {
    var memberId: Long = 0
    var chartType: String = ""
    var field: String = ""
    var lineColorLight: String? = null
    var lineColorDark: String? = null
    var colorField: String? = null
    var colorFieldValues: List<MultiModelSecondaryChartValueColorModel> = emptyList()
}
