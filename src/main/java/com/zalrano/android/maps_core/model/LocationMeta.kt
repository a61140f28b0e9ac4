package com.zalrano.android.maps_core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import kotlinx.parcelize.Parcelize

/**
 * Contains the basic metadata for a
 * forecastable location. The object
 * is fully parcelable so could be
 * bundled as part of a fragment
 * and is also serializable to JSON
 * via Gson.
 * */
@Parcelize
data class LocationMeta(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("shortname")
    val slug: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("type_id")
    val typeId: Long? = null,
    @SerializedName("elev")
    val elevation: Double? = null
) : Parcelable {

    companion object : MapMeta {
        override fun getValidGeometryTypes() = listOf(
            "Point"
        )

        /**
         * "type" is not required, so type may be null even when the feature is accepted.
         */
        override fun getValidPropertyNames() = listOf(
            "id",
            "name",
            "shortname",
            "type_id",
            "elev"
        )

        /**
         * Creates a LocationMeta instance from the
         * properties of a map feature, or null if
         * the feature doesn't match.
         * */
        fun from(feature: Feature): LocationMeta? {
            // Returns null both for a rejected feature and for properties whose values don't fit
            // the field types.
            return if (isHit(feature)) {
                map(feature, LocationMeta::class.java)
            } else null
        }
    }
}
