/*
 * Gson-mapped chart description holding the axis value range and the legend bands to be drawn
 * within that range.
 */
package com.zalrano.android.model_poko.response.snowquality

import com.google.gson.annotations.SerializedName

data class SnowQualityChartResult(

        @SerializedName("chart_range_min")
        var chartRangeMin: Double? = null,

        @SerializedName("chart_range_max")
        var chartRangeMax: Double? = null,

        @SerializedName("legend")
        var legend: List<SnowQualityChartLegendResult>? = null

)
