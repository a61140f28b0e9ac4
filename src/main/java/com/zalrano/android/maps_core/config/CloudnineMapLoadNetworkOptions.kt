/*
 * Carries one flag through a Parcel as an int, 1 for true and 0 for false.
 */
package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

data class CloudnineMapLoadNetworkOptions(
    /** Whether the map fetches the overlay sources' meta and tiles. */
    var fetchLayers: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (fetchLayers) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CloudnineMapLoadNetworkOptions> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapLoadNetworkOptions {
            // Any nonzero int reads back as true. This single readInt must stay in step with the
            // single writeInt above if fields are added.
            return CloudnineMapLoadNetworkOptions(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CloudnineMapLoadNetworkOptions?> {
            return arrayOfNulls(size)
        }
    }
}
