/*
 * Holds the hail value of a map feature, taken from its DN property, and parcels it as a 0/1 flag
 * followed by the double. The companion supplies the MapMeta lists and from(feature), which maps
 * only features that isHit accepts. displayHail turns dn into text for the current UnitType.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.unit.UnitType
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import java.lang.Math.rint

data class HailMeta(
    @SerializedName("DN")
    val dn: Double? = null
) : Parcelable {

    companion object : MapMeta {
        override val validGeometryTypes: List<String> get() {
            return listOf("Polygon", "MultiPolygon")
        }

        override val validPropertyNames: List<String> get() {
            return listOf("DN")
        }

        fun from(feature: Feature): HailMeta? {
            return if (isHit(feature)) map(feature, HailMeta::class.java) else null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HailMeta> = object : Parcelable.Creator<HailMeta> {
            override fun createFromParcel(parcel: Parcel): HailMeta {
                return HailMeta(
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<HailMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Scales dn by the unit multiplier, rounds to two decimals with rint, where ties go to the
     * even neighbour, then appends the unit's hail label; 25.4 under Imperial gives 1.0, and
     * 12.347 under Metric gives 12.35. A null dn yields "Unknown".
     */
    fun displayHail(): String {
        val currentUnit = UnitType.current
        return dn?.let {
            // Imperial converts millimetres to inches
            val multiplier = when (currentUnit) {
                UnitType.Imperial -> 0.03937007874015748
                UnitType.Metric -> 1.0
            }
            (rint(it.times(multiplier) * 100) / 100.0).toString() + currentUnit.getHailLabel()
        } ?: "Unknown"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dn == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(dn)
        }
    }
}
