/*
 * Gson maps one snow forecast period from snake_case JSON keys: its snow and temperature values
 * with their min and max bounds, and any alerts attached to it.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * displayAt is the only non-null property; its JsonAdapter makes UtcDateTypeAdapter read
 * display_at as an ISO 8601 UTC timestamp for this field instead of the Gson instance's default
 * date handling.
 */
data class WeatherSnowSummaryResult(
    @SerializedName("display_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val displayAt: Date,
    @SerializedName("display_at_local_label") val displayAtLocalLabel: String?,
    @SerializedName("precip_snow") val snow: Double?,
    @SerializedName("precip_snow_min") val snowMin: Double?,
    @SerializedName("precip_snow_max") val snowMax: Double?,
    @SerializedName("temp") val temperature: Double?,
    @SerializedName("temp_min") val temperatureMin: Double?,
    @SerializedName("temp_max") val temperatureMax: Double?,
    @SerializedName("alerts") val alerts: List<WeatherAlertResult>?,
    @SerializedName("day_period") val dayPeriod: String?,
)
