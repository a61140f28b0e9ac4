/*
 * Gson-mapped legend entry that pairs a label and color string with a value band bounded by
 * minValue and maxValue.
 */
package com.zalrano.android.model_poko.response.snowquality

import com.google.gson.annotations.SerializedName

data class SnowQualityChartLegendResult(

        @SerializedName("label")
        var label: String? = null,

        @SerializedName("min_value")
        var minValue: Double? = null,

        @SerializedName("max_value")
        var maxValue: Double? = null,

        @SerializedName("color")
        val color: String? = null

)
