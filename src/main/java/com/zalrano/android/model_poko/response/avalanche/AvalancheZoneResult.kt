/*
 * Describes one avalanche zone as Gson reads it: identity, time zone, center and links, country,
 * geometry stats and forecasts. Some names differ from the JSON keys, such as geo_stats to
 * geometry.
 */
package com.zalrano.android.model_poko.response.avalanche

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; a missing id reads as 0 and
 * other missing keys as null.
 */
data class AvalancheZoneResult (
        @SerializedName("id") var id: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("slug") var slug: String? = null,
        @SerializedName("timezone") var timeZone: String? = null,
        @SerializedName("center") var center: String? = null,
        @SerializedName("center_url") var centerUrl: String? = null,
        @SerializedName("region_url") var regionUrl: String? = null,
        @SerializedName("share_url") var shareUrl: String? = null,
        @SerializedName("geo_stats") var geometry: AvalancheGeometryResult? = null,
        @SerializedName("country_id") var countryId: Long? = null,
        @SerializedName("country_code") var countryCode: String? = null,
        @SerializedName("country_name") var countryName: String? = null,
        @SerializedName("forecasts") var forecast: List<AvalancheForecastResult>? = null
)
