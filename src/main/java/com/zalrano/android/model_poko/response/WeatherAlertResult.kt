/*
 * Gson maps one alert JSON object onto this data class, with each property read from the
 * snake_case key given in its SerializedName annotation.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * Only alertId and levelId are non-null properties; the other twelve are nullable, so the JSON may
 * omit them or send null.
 */
data class WeatherAlertResult(
    @SerializedName("alert_id") val alertId: Long,
    @SerializedName("level_id") val levelId: Long,
    @SerializedName("link_text") val linkText: String?,
    @SerializedName("link_url") val linkUrl: String?,
    @SerializedName("sort_weight") val sortWeight: Int?,
    @SerializedName("color_primary") val colorPrimary: String?,
    @SerializedName("color_foreground") val colorForeground: String?,
    @SerializedName("color_background") val colorBackground: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("fields") val fields: List<String>?,
    @SerializedName("show_badge") val showBadge: Boolean?,
    @SerializedName("show_banner") val showBanner: Boolean?
)
