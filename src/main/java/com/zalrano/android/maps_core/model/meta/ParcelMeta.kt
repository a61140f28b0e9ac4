/*
 * Holds a land parcel's address, owner, parcel number and identifiers, read from a polygon or
 * multipolygon Mapbox Feature and passed between Android components as a Parcelable. The companion
 * acts as a MapMeta and names the accepted geometry types and the owner and address properties.
 * from returns null unless isHit accepts the feature. In the Parcel layout each nullable Double is
 * preceded by a presence flag, while strings are written directly.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature

data class ParcelMeta(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("owner")
    val owner: String? = null,
    @SerializedName("parcelnumb")
    val parcelNumber: String? = null,
    @SerializedName("fid")
    val fId: Double? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("ll_uuid")
    val llUuid: String? = null,
    @SerializedName("ogc_fid")
    val ogcFiId: Double? = null
) : Parcelable {
    companion object : MapMeta {
        fun from(feature: Feature): ParcelMeta? {
            if (isHit(feature)) {
                return map(feature, ParcelMeta::class.java)
            }
            return null
        }

        override val validGeometryTypes: List<String>
            get() = listOf("Polygon", "MultiPolygon")
        override val validPropertyNames: List<String>
            get() = listOf("owner", "address")

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelMeta> = object : Parcelable.Creator<ParcelMeta> {
            // Must mirror the writeToParcel order: three strings, a flagged fId, two strings, then
            // a flagged ogcFiId. For example, a null fId leaves only a 0 between parcelNumber and
            // path.
            override fun createFromParcel(source: Parcel): ParcelMeta = source.run {
                ParcelMeta(
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readDouble(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readDouble())
            }

            override fun newArray(size: Int): Array<ParcelMeta?> = arrayOfNulls(size)
        }
    }

    /**
     * Falls back to a fixed label when owner is null, so callers always get text to display.
     */
    fun displayOwner(): String = owner ?: "No Owner Information"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(address)
            writeString(owner)
            writeString(parcelNumber)

            // A leading 1 marks a present value, 0 a null one
            fId?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            writeString(path)
            writeString(llUuid)

            // Uses the same 1-then-value or lone 0 scheme as fId, which createFromParcel expects
            // as the final field.
            ogcFiId?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
        }
    }
}
