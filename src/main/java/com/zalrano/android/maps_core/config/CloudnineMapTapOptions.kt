/*
 * Holds ten switches for which taps on a map are handled, and carries them through a Parcel as ten
 * ints, 1 for true and 0 for false.
 */
package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

data class CloudnineMapTapOptions(
    var handlePuckTap: Boolean,
    var handleLocation: Boolean,
    var handleAvalanche: Boolean,
    var handleWildfire: Boolean,
    var handleWxStation: Boolean,
    var handleParcels: Boolean,
    var handlePublicLands: Boolean,
    var handleHail: Boolean,
    var handleLightning: Boolean,
    /** A tap that hits no feature always opens the point's sheet; nothing reads this flag. */
    var handleGeneralTap: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is written in constructor order; createFromParcel reads them back by position, so
     * a new flag must go at the same place in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (handlePuckTap) 1 else 0)
        dest.writeInt(if (handleLocation) 1 else 0)
        dest.writeInt(if (handleAvalanche) 1 else 0)
        dest.writeInt(if (handleWildfire) 1 else 0)
        dest.writeInt(if (handleWxStation) 1 else 0)
        dest.writeInt(if (handleParcels) 1 else 0)
        dest.writeInt(if (handlePublicLands) 1 else 0)
        dest.writeInt(if (handleHail) 1 else 0)
        dest.writeInt(if (handleLightning) 1 else 0)
        dest.writeInt(if (handleGeneralTap) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CloudnineMapTapOptions> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapTapOptions {
            // The n-th readInt fills the n-th parameter, as arguments are evaluated left to right;
            // a nonzero int reads as true.
            return CloudnineMapTapOptions(
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
            )
        }

        /**
         * Gives a null-filled array of the asked size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CloudnineMapTapOptions?> {
            return arrayOfNulls(size)
        }
    }
}
