/*
 * Gson builds one forecast alert type from snake_case JSON keys, including its nested list of
 * WeatherAlertLevelResult entries.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null.
 */
data class WeatherForecastAlertResult(
    @SerializedName("id") val id: Long,
    @SerializedName("slug") val slug: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("levels") val levels: List<WeatherAlertLevelResult>?
)
