/*
 * Holds one labelled temperature point inside a forecast summary; displayAt is parsed as a UTC
 * date, and each field stays null when its key is absent.
 */
package com.zalrano.android.model_poko.response.aiforecast

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

data class AgentForecastSummaryTemperaturesResult(
    @SerializedName("display_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val displayAt: Date? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value")
    val value: Double? = null
)
