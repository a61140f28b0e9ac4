/*
 * Plain model of one multi-model chart field. It holds the chart type and range settings,
 * statistic series, area fills, reference lines and background areas. It also reports itself as an
 * analytics event under a fixed name, with parameters built from its id and name.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

class MultiModelFieldModel: AnalyticsEventLoggable {
    var id: Long = 0
    var name: String = ""
    var label: String = ""
    /**
     * A field that never sets chartType is treated as a line chart.
     */
    var chartType: MultiModelChartType = MultiModelChartType.Line
    var hasAIMembers: Boolean = false

    // Chart settings
    var rangeSteps: List<Double> = listOf()
    /**
     * rangeMin and rangeMax both start at 0.0, so a field whose range is never set has an empty
     * range.
     */
    var rangeMin: Double = 0.0
    var rangeMax: Double = 0.0
    var unitsLabel: String? = null
    var unitsLabelShort: String? = null
    var header: MultiModelChartHeaderModel? = null
    var isCumulative: Boolean = false
    var showChart: Boolean = false
    var showComparisonPercent: Boolean = false
    var hideWeather: Boolean = false
    var hideSnow: Boolean = false
    var sortWeight: Int = 0
    var sortWeightSnow: Int = 0

    /**
     * The four statistic lists are separate series, and nothing here checks that they have equal
     * length.
     */
    var statsMinimum: List<Double> = listOf()
    var statsMaximum: List<Double> = listOf()
    var statsAverage: List<Double> = listOf()
    var statsMedian: List<Double> = listOf()
    var areaFills: MultiModelFieldAreaFillsModel? = null

    var referenceLines: List<MultiModelFieldReferenceLineModel> = listOf()
    var backgroundAreas: List<MultiModelChartBackgroundAreaModel> = listOf()

    override val logEventName: String = "Toggle_Multi_Model_Field"

    /**
     * The map is rebuilt on every read, so it follows later changes to id and name. For example,
     * id 42 named "Temp" gives the values "42" and "Temp".
     */
    override val logParams: Map<String, String>
        get() = mapOf(
            "Param_Multi_Model_Field_Id" to id.toString(),
            "Param_Multi_Model_Field_Name" to name
        )
}
