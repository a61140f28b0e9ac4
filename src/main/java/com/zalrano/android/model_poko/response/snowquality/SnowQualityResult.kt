/*
 * Carries one snow quality forecast decoded by Gson, with its periods nested as
 * SnowQualityPeriodResult objects and display_at parsed as a UTC date.
 */
package com.zalrano.android.model_poko.response.snowquality

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Every parameter has a default, so a payload without display_at leaves displayAt at the time of
 * construction.
 */
data class SnowQualityResult(
    @SerializedName("display_at_local_label") var displayAtLocalLabel: String? = null,
    @SerializedName("forecast_duration") var forecastDuration: Int? = null,
    @SerializedName("is_valid") var isValid: Boolean? = null,
    @SerializedName("periods") var periods: List<SnowQualityPeriodResult>? = null,
    @JsonAdapter(UtcDateTypeAdapter::class) @SerializedName("display_at") var displayAt: Date? = Date()
)
