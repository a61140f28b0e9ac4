/*
 * Holds a map marker's id, names, value and location. It can be built from a Mapbox Feature by the
 * companion's from, turned back into a Feature by toFeature, and passed between Android components
 * as a Parcelable. The companion acts as a MapMeta and supplies the accepted geometry types and
 * property names. from returns null unless isHit accepts the feature; otherwise map fills the
 * class from it, with SerializedName tying keys such as shortname to slug.
 */
package com.zalrano.android.maps_core.model.meta

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.maps_core.extensions.toPoint
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature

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
    val point: Location? = null,
) : Parcelable {
    companion object : MapMeta {
        fun from(feature: Feature): MarkerMeta? {
            if (isHit(feature)) {
                return map(feature, MarkerMeta::class.java)
            }
            return null
        }

        override val validGeometryTypes: List<String>
            get() = listOf("Point")
        override val validPropertyNames: List<String>
            get() = listOf("id", "name", "shortname")

        @JvmField
        val CREATOR: Parcelable.Creator<MarkerMeta> = object : Parcelable.Creator<MarkerMeta> {
            // Reads fields in exactly the order writeToParcel writes them, so reordering either
            // side shifts every later field. A leading 0 means no id, and then no long is read.
            override fun createFromParcel(source: Parcel): MarkerMeta = source.run {
                MarkerMeta(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readParcelable(MarkerMeta::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<MarkerMeta?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A leading 1 marks a present id, 0 a null one
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            writeString(name)
            writeString(slug)
            writeString(value)
            writeParcelable(point, flags)
        }
    }

    fun toFeature(isTextualMarker: Boolean): Feature {
        // The point, if present, becomes the geometry through toPoint, and the text form of id
        // becomes the feature's id.
        val feature = Feature.fromGeometry(point?.toPoint(), null, id.toString())
        feature.addNumberProperty("id", id)
        feature.addStringProperty("shortname", slug)
        feature.addStringProperty("name", name)
        // value is only carried for textual markers, so other marker features have no value
        // property.
        if (isTextualMarker) feature.addStringProperty("value", value)
        return feature
    }

}
