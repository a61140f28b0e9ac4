package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

enum class CloudnineMapIdleBehavior : Parcelable {
    /** Nothing is kept when the map idles. */
    None,

    /** The camera's coordinates are saved each time the map idles. */
    Persist;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<CloudnineMapIdleBehavior> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapIdleBehavior {
            return entries[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<CloudnineMapIdleBehavior?> {
            return arrayOfNulls(size)
        }
    }
}
