/*
 * Holds one alert that Gson decodes from JSON, with its mountain and two levels.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * The JSON key location fills mountain, and a missing level stays null rather than zero.
 */
data class AlertResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("location")
    var mountain: MountainResult? = null,
    @SerializedName("forecast_level")
    var forecastLevel: Int? = null,
    @SerializedName("report_level")
    var reportLevel: Int? = null
): ApiResponse
