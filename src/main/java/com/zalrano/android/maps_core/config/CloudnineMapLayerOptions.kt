/*
 * Holds five switches for which layers a map shows, and carries them through a Parcel as five
 * ints, 1 for true and 0 for false, in declaration order.
 */
package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

data class CloudnineMapLayerOptions(
    var showsUserFavorites: Boolean,
    var showsPointLayers: Boolean,
    var showsOfflineRegions: Boolean,
    var showsOfflineMapLayers: Boolean,
    var alwaysShowCustomPoints: Boolean
): Parcelable {
    /**
     * 0: the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showsUserFavorites) 1 else 0)
        dest.writeInt(if (showsPointLayers) 1 else 0)
        dest.writeInt(if (showsOfflineRegions) 1 else 0)
        dest.writeInt(if (showsOfflineMapLayers) 1 else 0)
        dest.writeInt(if (alwaysShowCustomPoints) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CloudnineMapLayerOptions> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapLayerOptions {
            // Kotlin evaluates these arguments left to right, so the ints must come in
            // writeToParcel's order; any nonzero int reads as true.
            return CloudnineMapLayerOptions(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CloudnineMapLayerOptions?> {
            return arrayOfNulls(size)
        }
    }
}
