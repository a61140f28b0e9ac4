/*
 * Holds an avalanche zone decoded from JSON, with nested geometry, country and forecast objects;
 * the SerializedName keys, not the property names, must match the payload.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Every property has a default, so id is 0 and the rest null when absent; geo_stats fills geometry
 * and forecasts fills forecast.
 */
data class AvalancheZoneResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shortname")
    var shortName: String? = null,
    @SerializedName("timezone")
    var timeZone: String? = null,
    @SerializedName("center")
    var center: String? = null,
    @SerializedName("center_url")
    var centerUrl: String? = null,
    @SerializedName("region_url")
    var regionUrl: String? = null,
    @SerializedName("geo_stats")
    var geometry: AvalancheGeometryResult? = null,
    @SerializedName("country")
    var country: CountryResult? = null,
    @SerializedName("forecasts")
    var forecast: List<AvalancheForecastResult>? = null
) :  ApiResponse
