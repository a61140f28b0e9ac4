/*
 * Models one snow-depth reading from JSON, pairing a UTC display time and base-versus-average
 * figure with its source and optional chart images.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * The JSON key chart_images fills the images property.
 */
data class SnowDepthResult(
    @SerializedName("display_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val displayAt: Date,

    @SerializedName("display_at_local_label")
    val displayAtLocalLabel: String?,

    @SerializedName("base_vs_average")
    val baseVsAverage: Double?,

    @SerializedName("source_id")
    val sourceId: Long?,

    @SerializedName("source_attribution")
    val sourceAttribution: String?,

    @SerializedName("chart_images")
    val images: List<SnowDepthImageResult>?
)
