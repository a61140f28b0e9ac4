/*
 * Carries how a map should zoom on load across Android Parcel boundaries: a zoom type plus an
 * optional entity, point and bounding box. writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order. The type goes as a Parcelable, the entity sits behind an int
 * presence flag, then point and bounds follow as Serializable. CREATOR exposes the Creator so the
 * platform can rebuild instances.
 */
package com.zalrano.android.maps_core.config

import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.mapbox.geojson.BoundingBox
import kotlinx.parcelize.parcelableCreator
import com.mapbox.geojson.Point

data class CloudnineMapLoadZoomOptions(
    var zoomType: CloudnineMapZoomType,
    var zoomEntity: ActiveEntity?,
    var zoomPoint: Point?,
    var zoomBounds: BoundingBox?
) : Parcelable {
    class Creator : Parcelable.Creator<CloudnineMapLoadZoomOptions> {
        override fun createFromParcel(parcel: Parcel): CloudnineMapLoadZoomOptions {
            // Reads fields in exactly the order they were written; the !! throws if a null zoom
            // type was written.
            return CloudnineMapLoadZoomOptions(
                zoomType = parcel.readParcelable(CloudnineMapZoomType::class.java.classLoader)!!,
                zoomEntity = (if ((parcel.readInt() == 0)) null else { parcelableCreator<ActiveEntity>().createFromParcel(parcel) }),
                zoomPoint = parcel.readSerializable() as Point?,
                zoomBounds = parcel.readSerializable() as BoundingBox?
            )
        }

        /**
         * Returns an array of null slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<CloudnineMapLoadZoomOptions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(zoomType, flags)

        // The local copy lets the null check smart-cast the mutable property.
        val entity = zoomEntity

        // Presence flag precedes the optional entity
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entity's fields follow the flag with no class name written, so the read side
            // must use the ActiveEntity creator directly.
            entity.writeToParcel(parcel, flags)
        }

        // A null value passes through and reads back as null.
        parcel.writeSerializable(zoomPoint)
        parcel.writeSerializable(zoomBounds)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CloudnineMapLoadZoomOptions> = Creator()
    }
}
