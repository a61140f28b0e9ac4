/*
 * Holds one hourly forecast entry that Gson decodes. Each property is bound to its JSON key by
 * SerializedName, the date is read through DateAdapter, and snow, wind and precipitation are
 * nested result objects.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateAdapter
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys missing from the
 * JSON then keep these defaults: the current time, empty strings, or null.
 */
data class HourlyResult(
    @SerializedName("date")
    @JsonAdapter(DateAdapter::class)
    var date: Date = Date(),

    @SerializedName("snow")
    var snow: SnowResult? = null,

    @SerializedName("cond")
    var condition: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("temp")
    var temperature: Int? = null,
    @SerializedName("feels_like")
    var feelsLike: Int? = null,
    @SerializedName("fzlevel")
    var freezingLevel: Int? = null,
    @SerializedName("clouds")
    var cloudCover: Int? = null,
    @SerializedName("snow_level")
    var snowLevel: Int? = null,
    @SerializedName("wind")
    var wind: WindResult? = null,
    @SerializedName("precip")
    var precip: PrecipResult? = null,
) : ApiResponse
