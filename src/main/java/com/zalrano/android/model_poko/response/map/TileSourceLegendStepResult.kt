/*
 * Gson model of one legend colour step, holding a light and a dark colour and a value.
 */
package com.zalrano.android.model_poko.response.map

import com.google.gson.annotations.SerializedName

/**
 * The JSON key color_light fills color, and the key value fills step.
 */
data class TileSourceLegendStepResult(
    @SerializedName("color_light") var color: String? = "",
    @SerializedName("color_dark") var colorDark: String? = null,
    @SerializedName("value") var step: Double? = 0.0
)
