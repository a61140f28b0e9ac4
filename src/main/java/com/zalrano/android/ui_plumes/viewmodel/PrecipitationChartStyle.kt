/*
 * Holds mutable colour, font and opacity settings for a precipitation chart's axis marks, labels,
 * legend, bars, line, selection rule and night shading.
 */
package com.zalrano.android.ui_plumes.viewmodel

data class PrecipitationChartStyle(
    var axisMarkLineColor: Int,

    var yAxisLabelFont: Int,
    var yAxisLabelColor: Int,

    var legendLabelFont: Int,
    var legendLabelColor: Int,

    var barFillOpacity: Double,

    var lineColor: Int,
    var lineAreaOpacity: Double,

    var selectedRuleMarkColor: Int,
    var plotNightPeriodBackgroundColor: Int,
)
