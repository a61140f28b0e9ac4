/*
 * Gson-mapped forecast period carrying a timestamp, a local label, and a raw and a scaled powder
 * index, each with min and max bounds.
 */
package com.zalrano.android.model_poko.response.snowquality

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Each property is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null; displayAt is read by UtcDateTypeAdapter as a UTC date.
 */
data class SnowQualityPeriodResult(

        @JsonAdapter(UtcDateTypeAdapter::class)
        @SerializedName("display_at")
        var displayAt: Date? = null,

        @SerializedName("display_at_local_label")
        var displayAtLocalLabel: String? = null,

        @SerializedName("day_period")
        var dayPeriod: String? = null,

        @SerializedName("forecast_duration")
        var forecastDuration: Int? = null,

        @SerializedName("is_valid")
        var isValid: Boolean? = null,

        @SerializedName("powder_index")
        var powderIndex: Double? = null,

        @SerializedName("powder_index_min")
        var powderIndexMin: Double? = null,

        @SerializedName("powder_index_max")
        var powderIndexMax: Double? = null,

        @SerializedName("powder_index_scaled")
        var powderIndexScaled: Double? = null,

        @SerializedName("powder_index_scaled_min")
        var powderIndexScaledMin: Double? = null,

        @SerializedName("powder_index_scaled_max")
        var powderIndexScaledMax: Double? = null

)
