/*
 * Gson-mapped response for one weather alert level: severity, three colours kept as raw strings,
 * label, description, icon link, field names, and badge and banner flags.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * id and most other parameters have no default, so Kotlin generates no no-arg constructor. The
 * severity default of 0 applies only to constructor calls made from Kotlin code, which is why
 * severity is still typed nullable.
 */
data class WeatherAlertLevelResult(
    @SerializedName("id")
    val id: Long,
    @SerializedName("severity")
    val severity: Int? = 0,
    @SerializedName("color_primary")
    val colorPrimary: String?,
    @SerializedName("color_foreground")
    val colorForeground: String?,
    @SerializedName("color_background")
    val colorBackground: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("fields")
    val fields: List<String>?,
    @SerializedName("show_badge")
    val showBadge: Boolean?,
    @SerializedName("show_banner")
    val showBanner: Boolean?,
)
