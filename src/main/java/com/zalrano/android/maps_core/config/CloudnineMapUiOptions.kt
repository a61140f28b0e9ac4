/*
 * Carries seven on/off flags for a map screen's UI across Android Parcel boundaries. writeToParcel
 * stores each flag as an int, and the nested Creator reads them back in the same order to rebuild
 * the object; CREATOR exposes that Creator to the Parcelable machinery.
 */
package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable

data class CloudnineMapUiOptions(
    var hasParentWindowInsets: Boolean,
    var hasOverlays: Boolean,
    var hasBaseLayers: Boolean,
    var hasOptions: Boolean,
    var hasLocation: Boolean,
    var hasOverlayMasks: Boolean,
    var exitsOnCustomSave: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag becomes 1 or 0, and this order must match the reads in createFromParcel, because
     * parcel values carry no field names and reordering either side swaps flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasParentWindowInsets) 1 else 0)
        dest.writeInt(if (hasOverlays) 1 else 0)
        dest.writeInt(if (hasBaseLayers) 1 else 0)
        dest.writeInt(if (hasOptions) 1 else 0)
        dest.writeInt(if (hasLocation) 1 else 0)
        dest.writeInt(if (hasOverlayMasks) 1 else 0)
        dest.writeInt(if (exitsOnCustomSave) 1 else 0)
    }

    class Creator : Parcelable.Creator<CloudnineMapUiOptions> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapUiOptions {
            // Any nonzero int reads as true, so a stored 2 still yields true.
            val parentWindowInsets = parcel.readInt() != 0
            val overlays = parcel.readInt() != 0
            val baseLayers = parcel.readInt() != 0
            val opts = parcel.readInt() != 0
            val location = parcel.readInt() != 0
            val overlayMasks = parcel.readInt() != 0
            val isCustomSave = parcel.readInt() != 0
            return CloudnineMapUiOptions(
                hasParentWindowInsets = parentWindowInsets,
                hasOverlays = overlays,
                hasBaseLayers = baseLayers,
                hasOptions = opts,
                hasLocation = location,
                hasOverlayMasks = overlayMasks,
                exitsOnCustomSave = isCustomSave
            )
        }

        override fun newArray(size: Int): Array<CloudnineMapUiOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class rather than a companion getter, which
         * Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CloudnineMapUiOptions> = Creator()
    }
}
