/*
 * Gson model for a labelled chart band spanning range_min to range_max, with a background fill
 * color and start and end opacity values.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartBackgroundAreaResult(
        @SerializedName("label") val label: String? = null,
        @SerializedName("range_min") val rangeMin: Double? = null,
        @SerializedName("range_max") val rangeMax: Double? = null,
        @SerializedName("alpha_start") val alphaStart: MultiModelGradientOpacityResult? = null,
        @SerializedName("alpha_end") val alphaEnd: MultiModelGradientOpacityResult? = null,
        @SerializedName("color_background") val colorBackground: MultiModelFieldAreaFillColorResult? = null
    )
