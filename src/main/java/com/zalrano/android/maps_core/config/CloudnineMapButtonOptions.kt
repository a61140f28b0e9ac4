/*
 * Holds six map-button flags and carries them through a Parcel, each written as an int, 1 or 0.
 */
package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

data class CloudnineMapButtonOptions(
    var hasOpacity: Boolean,
    var hasMyLocation: Boolean,
    var hasSearch: Boolean,
    var hasShare: Boolean,
    var hasOfflineMap: Boolean,
    var has3D: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasOpacity) 1 else 0)
        dest.writeInt(if (hasMyLocation) 1 else 0)
        dest.writeInt(if (hasSearch) 1 else 0)
        dest.writeInt(if (hasShare) 1 else 0)
        dest.writeInt(if (hasOfflineMap) 1 else 0)
        dest.writeInt(if (has3D) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CloudnineMapButtonOptions> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapButtonOptions {
            // Arguments are evaluated left to right, so the reads match writeToParcel's order; any
            // nonzero int reads as true, and reordering one side alone shifts every flag.
            return CloudnineMapButtonOptions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CloudnineMapButtonOptions?> {
            return arrayOfNulls(size)
        }
    }
}
