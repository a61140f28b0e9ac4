/*
 * Describes one avalanche forecast read from a JSON response by Gson. Each property is bound to a
 * snake_case key through SerializedName, and the three timestamp fields are converted by
 * DateUtcAdapter rather than Gson's default date handling.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key absent from the JSON then leaves its default: 0 for the ids, false for
 * isMostRecent, and null elsewhere, so a missing dangerLevel can be told apart from an actual
 * value.
 */
data class AvalancheForecastResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("region_id")
    var regionId: Long = 0,
    @JsonAdapter(DateUtcAdapter::class)
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @JsonAdapter(DateUtcAdapter::class)
    @SerializedName("issued_at")
    var issuedAt: Date? = null,
    @JsonAdapter(DateUtcAdapter::class)
    @SerializedName("valid_until")
    var validUntil: Date? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("avalanche_summary")
    var avalancheSummary: String? = null,
    @SerializedName("snowpack_summary")
    var snowPackSummary: String? = null,
    @SerializedName("weather_summary")
    var weatherSummary: String? = null,
    @SerializedName("forecast_url")
    var forecastUrl: String? = null,
    @SerializedName("danger_level")
    var dangerLevel: Int? = null,
    @SerializedName("danger_color")
    var dangerColor: String? = null,
    @SerializedName("danger_label")
    var dangerLabel: String? = null,
    @SerializedName("danger_icon_url")
    var dangerIconUrl: String? = null,
    @SerializedName("snapshot_light_url")
    var snapshotLightUrl: String? = null,
    @SerializedName("snapshot_dark_url")
    var snapshotDarkUrl: String? = null,
    @SerializedName("is_most_recent")
    var isMostRecent: Boolean = false,
    ) : ApiResponse
