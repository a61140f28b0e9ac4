/*
 * Holds one forecast summary that Gson reads from JSON: a date, summary text, high and low
 * temperatures, a link with its hash, and temperature points. Every field defaults to null, so a
 * missing key leaves its property null.
 */
package com.zalrano.android.model_poko.response.aiforecast

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

data class AgentForecastSummaryResult(
    @SerializedName("date")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val date: Date? = null,

    @SerializedName("summary")
    val summary: String? = null,

    @SerializedName("temp_max")
    val tempMax: Double? = null,

    @SerializedName("temp_min")
    val tempMin: Double? = null,

    @SerializedName("link_url")
    val linkUrl: String? = null,

    @SerializedName("link_url_hash")
    val linkUrlHash: String? = null,

    @SerializedName("temperatures")
    val temperatures: List<AgentForecastSummaryTemperaturesResult>? = null
)
