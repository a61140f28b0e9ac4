/*
 * Bundles the chart-wide theme models and the data type models into one plain object.
 */
package com.zalrano.android.model.domain.multimodel

import kotlin.collections.emptyList

class MultiModelChartDisplayModel {
    var themes: List<MultiModelChartDisplayThemeModel> = emptyList()
    var dataTypes: List<MultiModelChartDisplayDataTypeModel> = emptyList()
}
