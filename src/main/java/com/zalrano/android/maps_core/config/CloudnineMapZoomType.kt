/*
 * Describes how a map camera should be framed, as a closed set of parcelable variants: no zoom, a
 * saved position, a bounding box with an optional point and animation flag, a single location, a
 * list of ids with markers, or one entity. Each variant writes its own fields into a Parcel, and
 * its CREATOR reads them back in exactly the same order, so writeToParcel and createFromParcel
 * must always be changed together. The sealed parent holds no state of its own.
 */
package com.zalrano.android.maps_core.config

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.mapbox.geojson.BoundingBox
import kotlinx.parcelize.parcelableCreator

sealed class CloudnineMapZoomType : Parcelable {

    /**
     * Carries no data, yet still writes one int, so the parcel is never empty for this variant.
     */
    data object NoZoom : CloudnineMapZoomType(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoZoom> = object : Parcelable.Creator<NoZoom> {
            override fun createFromParcel(parcel: Parcel): NoZoom {
                // The placeholder int is consumed before returning the singleton, keeping the read
                // position in step with what writeToParcel wrote.
                parcel.readInt()
                return NoZoom
            }


            override fun newArray(size: Int): Array<NoZoom?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same shape as NoZoom: its identity comes from the singleton, not from the parcel contents.
     */
    data object Saved : CloudnineMapZoomType(), Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Saved> = object : Parcelable.Creator<Saved> {
            override fun createFromParcel(parcel: Parcel): Saved {
                parcel.readInt()
                return Saved
            }


            override fun newArray(size: Int): Array<Saved?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Fields are var, so an instance can be changed after it is built.
     */
    data class Bounds(
        var zoomBounds: BoundingBox?,
        var point: Location? = null,
        var animated: Boolean = false
    ) : CloudnineMapZoomType(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The box goes through Java serialization, and a null box is written and read back as
            // null.
            dest.writeSerializable(zoomBounds)
            dest.writeParcelable(point, flags)
            // The flag is stored as 1 or 0, and on reading any nonzero value counts as true.
            dest.writeInt(if (animated) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Bounds> = object : Parcelable.Creator<Bounds> {
                override fun createFromParcel(parcel: Parcel): Bounds {
                    // Arguments are read in write order: box, then point, then flag. The named
                    // point argument sits in its own position, which lets the flag follow
                    // positionally.
                    return Bounds(
                        parcel.readSerializable() as BoundingBox?,
                        point = parcel.readParcelable(Bounds::class.java.classLoader),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Bounds?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Point(var point: Location?) : CloudnineMapZoomType(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records null for a missing point, and readParcelable on the other
            // side returns null for it.
            dest.writeParcelable(point, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
                override fun createFromParcel(parcel: Parcel): Point {
                    return Point(parcel.readParcelable(Point::class.java.classLoader))
                }

                override fun newArray(size: Int): Array<Point?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Two independent lists, each preceded by its own count, so their lengths need not match.
     */
    data class PointArray(
        var locations: List<Long>,
        var markers: List<MarkerMeta>
    ) : CloudnineMapZoomType(),
        Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(locations.size)
            locations.forEach {
                dest.writeLong(it)
            }

            dest.writeInt(markers.size)
            markers.forEach {
                // Markers are written without a class name, so the read side must build them with
                // MarkerMeta.CREATOR directly.
                it.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PointArray> = object : Parcelable.Creator<PointArray> {
                override fun createFromParcel(parcel: Parcel): PointArray {
                    // For example, locations [7, 9] are written as 2, 7, 9 and read into a list
                    // with capacity 2. An empty list writes 0 and reads back empty.
                    val size = parcel.readInt()
                    val mutableLocations = ArrayList<Long>(size)
                    repeat(size) {
                        mutableLocations.add(parcel.readLong())
                    }

                    val markerCount = parcel.readInt()
                    val mutableMarkers = ArrayList<MarkerMeta>(markerCount)
                    repeat(markerCount) {
                        mutableMarkers.add(
                            MarkerMeta.CREATOR.createFromParcel(parcel)
                        )
                    }

                    return PointArray(
                        mutableLocations,
                        mutableMarkers,
                    )
                }

                override fun newArray(size: Int): Array<PointArray?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A null entity is encoded with a presence flag in front of the entity body.
     */
    data class Entity(var entity: ActiveEntity?) : CloudnineMapZoomType(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val localEntity = entity

            if (localEntity == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The flag 1 is written before the body, and the body carries no class name.
                localEntity.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Entity> = object : Parcelable.Creator<Entity> {
                override fun createFromParcel(parcel: Parcel): Entity {
                    val hasEntity = parcel.readInt()
                    // Only 0 means absent, so any other value leads to reading an entity body.
                    return if (hasEntity == 0) {
                        Entity(null)
                    } else {
                        // parcelableCreator from kotlinx.parcelize finds the creator for
                        // ActiveEntity at runtime, matching the tagless write above.
                        Entity(
                            parcelableCreator<ActiveEntity>().createFromParcel(parcel)
                        )
                    }
                }

                override fun newArray(size: Int): Array<Entity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
