/*
 * Holds avalanche forecast fields read from a map feature's properties. The companion accepts only
 * Polygon or MultiPolygon features that carry id, forecast_id and danger_level, then has Gson copy
 * the properties into this class.
 */
package com.zalrano.android.maps_core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvalancheMeta(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("forecast_id")
    val forecastId: Long? = null,
    @SerializedName("shortname")
    val shortName: String? = null,
    @SerializedName("danger_level")
    val dangerLevel: Int? = null,
    @SerializedName("center")
    val center: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    companion object : MapMeta {
        override fun getValidGeometryTypes() = listOf(
            "Polygon",
            "MultiPolygon"
        )

        /**
         * Only these three keys must be present for a hit. If shortname, center or name is missing
         * from the feature, that field is left null.
         */
        override fun getValidPropertyNames() = listOf(
            "id",
            "forecast_id",
            "danger_level"
        )

        fun from(feature: Feature): AvalancheMeta? {
            return if (isHit(feature)) {
                map(feature, AvalancheMeta::class.java)
            } else {
                null
            }
        }
    }
}
