/*
 * Plain chart model whose sortedLegends is recomputed on each read, from highest maxValue to
 * lowest, keeping list order for ties.
 */
package com.zalrano.android.model.domain.chart

class SnowQualityChartModel {

    var chartRangeMin: Double = 0.0

    var chartRangeMax: Double = 0.0

    var legend: List<SnowQualityChartLegendModel> = emptyList()

    val sortedLegends: List<SnowQualityChartLegendModel>
        get() = legend.sortedByDescending { it.maxValue }

}
