/*
 * Models one avalanche forecast for a region as Gson reads it from JSON. The two display dates are
 * parsed as UTC through UtcDateTypeAdapter. The paired local-label strings carry their own display
 * text apart from those dates. The danger fields, summaries and map snapshot are all optional.
 */
package com.zalrano.android.model_poko.response.avalanche

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * The forecast window runs from displayAt to displayUntil. Since displayUntil may be null, the
 * window can have no end. isMostRecent is a nullable Boolean, so callers can see true, false or
 * null.
 */
data class AvalancheForecastResult(

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("region_id")
    var regionId: Long = 0,

    @SerializedName("display_at")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val displayAt: Date,

    @SerializedName("display_at_local_label")
    val displayAtLocalLabel: String?,

    @SerializedName("display_until")
    @JsonAdapter(UtcDateTypeAdapter::class)
    val displayUntil: Date? = null,

    @SerializedName("display_until_local_label")
    val displayUntilLocalLabel: String?,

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

    @SerializedName("map_snapshot")
    var snapshot: AvalancheSnapshotResult? = null,

    @SerializedName("is_most_recent")
    var isMostRecent: Boolean? = false,
)
