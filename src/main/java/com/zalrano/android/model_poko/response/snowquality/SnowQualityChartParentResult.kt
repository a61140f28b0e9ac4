/*
 * Gson wrapper that reads the chart object nested under the JSON key snow_quality.
 */
package com.zalrano.android.model_poko.response.snowquality

import com.google.gson.annotations.SerializedName

data class SnowQualityChartParentResult(

        @SerializedName("snow_quality")
        var snowQuality: SnowQualityChartResult? = null

)
