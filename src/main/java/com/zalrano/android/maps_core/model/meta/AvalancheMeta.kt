/*
 * Holds the avalanche-hazard properties of a map feature and carries them between Android
 * components as a Parcelable. The companion serves as the MapMeta for this type. Its from(feature)
 * maps the feature into an AvalancheMeta only when isHit accepts it, and otherwise returns null.
 * writeToParcel writes the fields in declaration order and puts a 0/1 presence flag before each
 * nullable number. CREATOR reads them back in exactly that order.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature

/**
 * AvalancheMeta is meta data for avalanche hazard.
 */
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

    /**
     * The lists name Polygon and MultiPolygon as geometry types and only three of the six
     * serialized keys as property names; shortname, center and name are not listed.
     */
    companion object : MapMeta {
        override val validGeometryTypes: List<String> get() {
            return listOf("Polygon", "MultiPolygon")
        }

        override val validPropertyNames: List<String> get() {
            return listOf( "id", "forecast_id", "danger_level")
        }

        fun from(feature: Feature): AvalancheMeta? {
            return if (isHit(feature)) map(feature, AvalancheMeta::class.java) else null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AvalancheMeta> =
            object : Parcelable.Creator<AvalancheMeta> {
                // Each read must mirror writeToParcel step by step, for example id = null and
                // forecastId = 7 arrive as 0, then 1 followed by 7L, giving AvalancheMeta(null, 7,
                // ...).
                override fun createFromParcel(parcel: Parcel): AvalancheMeta {
                    return AvalancheMeta(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AvalancheMeta?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written without a flag, while the Long and Int fields need one because the
     * primitive writers cannot carry null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (forecastId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(forecastId)
        }
        dest.writeString(shortName)
        if (dangerLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dangerLevel)
        }
        dest.writeString(center)
        dest.writeString(name)
    }
}
