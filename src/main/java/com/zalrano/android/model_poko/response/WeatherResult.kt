/*
 * Holds one weather reading or forecast period as Gson parses it from JSON, with each snake_case
 * key mapped to a Kotlin property. The @field: target places each SerializedName on the backing
 * field, which is what Gson reads and writes. Nested alerts and astronomy data arrive as
 * WeatherAlertResult and AstronomyResult objects, so one parse yields the whole tree. Every
 * property except displayAt is nullable, so callers must handle a missing value for each of them.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * displayAt is the only non-nullable property and the only one with a custom adapter:
 * UtcDateTypeAdapter reads the display_at string as a UTC time into a Date, while
 * displayAtLocalLabel keeps the server's separate text label. astronomy is the only var, so it can
 * be replaced after parsing. Because this is a data class, equals, hashCode and copy cover every
 * property, including the alerts list and the nested astronomy object.
 */
data class WeatherResult(
        @field:JsonAdapter(UtcDateTypeAdapter::class)
        @field:SerializedName("display_at")
        val displayAt: Date,
        @field:SerializedName("display_at_local_label")
        val displayAtLocalLabel: String?,
        @field:SerializedName("conditions_label")
        val conditionsLabel: String?,
        @field:SerializedName("conditions_icon_url")
        val conditionsIconUrl: String?,
        @field:SerializedName("temp")
        val temperature: Double?,
        @field:SerializedName("temp_apparent")
        val temperatureApparent: Double?,
        @field:SerializedName("wind_speed")
        val windSpeed: Double?,
        @field:SerializedName("wind_dir")
        val windDirection: Int?,
        @field:SerializedName("wind_dir_label")
        val windDirectionLabel: String?,
        @field:SerializedName("wind_gust_speed")
        val windGust: Double?,
        @field:SerializedName("cloud_cover")
        val cloudCover: Double?,
        @field:SerializedName("relative_humidity")
        val relativeHumidity: Double?,
        @field:SerializedName("pop")
        val pop: Double?,
        @field:SerializedName("precip_type")
        val precipType: Int?,
        @field:SerializedName("precip_accum")
        val precipAccum: Double?,
        @field:SerializedName("precip_snow")
        val precipSnow: Double?,
        @field:SerializedName("precip_mix")
        val precipMix: Double?,
        @field:SerializedName("precip_rain")
        val precipRain: Double?,
        @field:SerializedName("precip_swe")
        val precipSwe: Double?,
        @field:SerializedName("snow_level")
        val snowLevel: Int?,
        @field:SerializedName("freezing_level")
        val freezingLevel: Int?,
        @field:SerializedName("slr")
        val slr: Double?,
        @field:SerializedName("slr_label")
        val slrLabel: String?,
        @field:SerializedName("tstorm_prob")
        val tStormProb: Double?,
        @field:SerializedName("cape")
        val cape: Int?,
        @field:SerializedName("smoke_surface")
        val smokeSurface: Double?,
        @field:SerializedName("smoke_atmosphere")
        val smokeAtmosphere: Double?,
        @field:SerializedName("alerts")
        val alerts: List<WeatherAlertResult>?,
        @field:SerializedName("astronomy")
        var astronomy: AstronomyResult? = null,
        @field:SerializedName("day_period")
        val dayPeriod: String?,
        @field:SerializedName("temp_min")
        val temperatureMin: Double?,
        @field:SerializedName("temp_max")
        val temperatureMax: Double?,
        @field:SerializedName("precip_snow_min")
        val snowMin: Double?,
        @field:SerializedName("precip_snow_max")
        val snowMax: Double?,
        @field:SerializedName("smoke_surface_max")
        val smokeSurfaceMax: Double?,
        @field:SerializedName("smoke_atmosphere_max")
        val smokeAtmosphereMax: Double?
)
