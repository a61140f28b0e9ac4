/*
 * Carries a map marker's fields and converts them in both directions. toFeature writes them out as
 * a point feature, and from reads back any Point feature that has id, name and shortname, using
 * Gson.
 */
package com.zalrano.android.maps_core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import kotlinx.parcelize.Parcelize

/**
 * Contains information about any markers that are
 * added to a map.
 * */
@Parcelize
data class MarkerMeta(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("shortname")
    val slug: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("point")
    val point: Point? = null
) : Parcelable {

    fun toFeature(isTextualMarker: Boolean): Feature {
        // The feature id is the string form of id, so a null id becomes the text "null".
        return Feature.fromGeometry(this.point, null, this.id.toString()).apply {
            this.addNumberProperty("id", this@MarkerMeta.id)
            this.addStringProperty("shortname", this@MarkerMeta.slug)
            this.addStringProperty("name", this@MarkerMeta.name)

            // Non-textual markers get no "value" property. They still pass isHit, because value is
            // not required, and read back with value null.
            if (isTextualMarker) {
                this.addStringProperty("value", this@MarkerMeta.value)
            }
        }
    }

    companion object : MapMeta {
        override fun getValidGeometryTypes() = listOf(
            "Point"
        )

        override fun getValidPropertyNames() = listOf(
            "id",
            "name",
            "shortname"
        )

        /**
         * Creates a MarkerMeta instance from the
         * properties of a map feature, or null if
         * the feature doesn't match.
         * */
        fun from(feature: Feature): MarkerMeta? {
            return if (isHit(feature)) {
                // The mapping reads only the feature's properties, and toFeature stores the point
                // as geometry rather than as a property. A marker read back this way has point
                // null.
                map(feature, MarkerMeta::class.java)
            } else null
        }
    }
}
