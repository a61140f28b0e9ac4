/*
 * Kinds of geographic filter, each with an int code, made Parcelable so that a type can be passed
 * in a Parcel.
 */
package com.zalrano.android.model.domain.geofilter

import android.os.Parcel
import android.os.Parcelable

enum class GeoFilterType(var value: Int): Parcelable {
    Country(0),
    State(1),
    LocationType(2);

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Writes the constant's name, not its int code; createFromParcel reads it back with valueOf,
     * which throws if the name no longer matches a constant.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoFilterType> = object : Parcelable.Creator<GeoFilterType> {
            override fun createFromParcel(parcel: Parcel): GeoFilterType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GeoFilterType?> {
                return arrayOfNulls(size)
            }
        }

        private val map = GeoFilterType.values().associateBy(GeoFilterType::value)
        /**
         * Looks up a type by its int code; an unknown code such as 7 gives null.
         */
        fun from(type: Int) = map[type]
    }
}
