package com.zalrano.android.maps_core.model.meta

import android.content.res.Resources
import android.net.Uri
import com.zalrano.android.ui_core.theme.themedQueryString
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature

data class WxStationMeta(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("station_url") val url: String? = null
) {
    companion object : MapMeta {
        override val validPropertyNames: List<String> = listOf("id", "name")
        override val validGeometryTypes: List<String> = listOf("Point")

        /**
         * Features that isHit rejects give null.
         */
        fun from(feature: Feature): WxStationMeta? {
            return if (isHit(feature)) map(feature, WxStationMeta::class.java) else null
        }
    }

    /**
     * Falls back to a generic title only when name is null.
     */
    val displayName: String
        get() = name ?: "Weather Station"

    /**
     * The station's page, with the app's theme in its query. Null when the station has no URL.
     */
    fun stationUrl(resources: Resources): Uri? =
        url?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it.themedQueryString(resources)) }
}
