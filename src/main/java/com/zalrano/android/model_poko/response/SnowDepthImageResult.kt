/*
 * Holds one snow-depth chart image read from JSON, with its UTC display time, labels, source
 * identifier and separate light and dark image URLs.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Only displayAt is non-null; UtcDateTypeAdapter turns the display_at string into a Date.
 */
data class SnowDepthImageResult(
    @SerializedName("display_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val displayAt: Date,

    @SerializedName("display_at_local_label")
    val displayAtLocalLabel: String?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image_light_url")
    val imageLightUrl: String?,

    @SerializedName("image_dark_url")
    val imageDarkUrl: String?,

    @SerializedName("source_id")
    val sourceId: Long?
)
