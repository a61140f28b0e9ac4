/*
 * Gson maps one legend step, which pairs a numeric value with light and dark colour strings.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class TileSourceLegendStepResult(
    @SerializedName("color_light") var color: String? = "",
    @SerializedName("color_dark") var colorDark: String? = null,
    @SerializedName("value") var step: Double? = 0.0,
) : ApiResponse
