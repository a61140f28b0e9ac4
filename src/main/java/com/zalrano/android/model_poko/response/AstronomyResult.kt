/*
 * Holds one astronomy response parsed by Gson, keeping each event both as a Date and as a separate
 * local label string copied as-is from the JSON. Every property is nullable and defaults to null,
 * so the class has a no-argument constructor for Gson, and keys missing from the payload stay
 * null.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Only sunrise, sunset, moonrise and moonset use UtcDateTypeAdapter, which reads ISO 8601
 * timestamps. The other Date fields use the Date handling of whichever Gson instance parses this
 * class, so the formats they accept depend on how that instance is set up. Moon phase and
 * illumination are stored with no range or value check.
 */
data class AstronomyResult(
    @SerializedName("sunrise")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var sunrise: Date? = null,
    @SerializedName("sunrise_local_label")
    var sunriseLocalLabel: String? = null,
    @SerializedName("sunset")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var sunset: Date? = null,
    @SerializedName("sunset_local_label")
    var sunsetLocalLabel: String? = null,
    @SerializedName("moonrise")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var moonrise: Date? = null,
    @SerializedName("moonrise_local_label")
    var moonriseLocalLabel: String? = null,
    @SerializedName("moonset")
    @JsonAdapter(UtcDateTypeAdapter::class)
    var moonset: Date? = null,
    @SerializedName("moonset_local_label")
    var moonsetLocalLabel: String? = null,
    @SerializedName("moon_phase")
    var moonPhase: String? = null,
    @SerializedName("moon_illumination")
    var moonIllumination: Double? = null,
    @SerializedName("dawn")
    var dawn: Date? = null,
    @SerializedName("dawn_local_label")
    var dawnLocalLabel: String? = null,
    @SerializedName("dusk")
    var dusk: Date? = null,
    @SerializedName("dusk_local_label")
    var duskLocalLabel: String? = null,
    @SerializedName("golden_hour_morning")
    var goldenHourMorning: Date? = null,
    @SerializedName("golden_hour_morning_local_label")
    var goldenHourMorningLocalLabel: String? = null,
    @SerializedName("golden_hour_evening")
    var goldenHourEvening: Date? = null,
    @SerializedName("golden_hour_evening_local_label")
    var goldenHourEveningLocalLabel: String? = null,
    @SerializedName("solar_noon")
    var solarNoon: Date? = null,
    @SerializedName("solar_noon_local_label")
    var solarNoonLocalLabel: String? = null,
    @SerializedName("night")
    var night: Date? = null,
    @SerializedName("night_local_label")
    var nightLocalLabel: String? = null,
    @SerializedName("nadir")
    var nadir: Date? = null,
    @SerializedName("nadir_local_label")
    var nadirLocalLabel: String? = null
)
