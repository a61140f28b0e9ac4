/*
 * Describes one weather data source, with its attribution list parsed into
 * WeatherSourceAttributionResult entries.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * A missing id parses as 0, while every other field falls back to null.
 */
data class WeatherSourceResult(

    @field:SerializedName("id")
    var id: Long = 0,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("is_estimate")
    var isEstimate: Boolean? = null,

    @field:SerializedName("attribution")
    var attribution: List<WeatherSourceAttributionResult>? = null,
)
