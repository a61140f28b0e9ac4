/*
 * Holds the lightning-risk value DN and the id of a map feature, and parcels them in that order
 * with the double behind a 0/1 presence flag. The companion provides the MapMeta lists and
 * from(feature), which returns null for features that isHit rejects. displayLightning renders dn
 * as a whole-number percentage.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import java.util.Locale

data class LightningRiskMeta(
    @SerializedName("DN")
    val dn: Double? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    companion object : MapMeta {
        override val validGeometryTypes: List<String> get() {
            return listOf("Polygon", "MultiPolygon")
        }

        override val validPropertyNames: List<String> get() {
            return listOf("id", "DN")
        }

        fun from(feature: Feature): LightningRiskMeta? {
            return if (isHit(feature)) map(feature, LightningRiskMeta::class.java) else null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LightningRiskMeta> = object : Parcelable.Creator<LightningRiskMeta> {
            // Reads mirror writeToParcel: the presence flag, the optional double, then the id
            // string.
            override fun createFromParcel(parcel: Parcel): LightningRiskMeta {
                return LightningRiskMeta(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LightningRiskMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun displayLightning(): String {
        // "%.0f" rounds to no decimals using the default locale, so dn = 42.6 becomes "43%", and a
        // null dn yields "Unknown".
        return dn?.let {
            "%.0f%s".format(Locale.getDefault(),it, "%")
        } ?: "Unknown"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(dn)
        }
        dest.writeString(id)
    }
}
