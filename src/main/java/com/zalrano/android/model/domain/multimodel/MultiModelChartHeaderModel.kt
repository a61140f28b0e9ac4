/*
 * Plain copy of a chart header for view code, with lists defaulting to empty.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelChartHeaderModel {
    var labels: List<String> = listOf()
    var iconLightUrlString: String? = null
    var iconDarkUrlString: String? = null
    var iconRotations: List<Double> = listOf()
}
