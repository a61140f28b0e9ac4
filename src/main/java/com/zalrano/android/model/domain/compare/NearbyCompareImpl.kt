/*
 * Defines a Nearby-typed comparable whose defaults are type Nearby, id 0 and a fixed display name,
 * and which always passes dataSlug to the base as null. Its parcel format writes only type, id,
 * name and slug, and its own CREATOR reads those four back in the same order. Because dataSlug is
 * never written, a value assigned to it later is lost after a round trip through a Parcel.
 */
package com.zalrano.android.model.domain.compare

import android.os.Parcel
import android.os.Parcelable

open class NearbyCompareImpl (
    override val type: CompareType = CompareType.Nearby,
    override val id: Long = 0,
    override val name: String = "Nearby Locations",
    override val slug: String? = null
)
    : CloudnineComparable (
    type = type,
    id = id,
    name = name,
    slug = slug,
    dataSlug = null
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NearbyCompareImpl> = object :Parcelable.Creator<NearbyCompareImpl> {
            override fun createFromParcel(parcelIn: Parcel): NearbyCompareImpl {
                // The type comes from the parcel, not from the default, so whatever type was
                // written is restored.
                return NearbyCompareImpl(
                    CompareType.valueOf(parcelIn.readString()!!),
                    parcelIn.readLong(),
                    parcelIn.readString()!!,
                    parcelIn.readString()
                )
            }

            override fun newArray(size: Int): Array<NearbyCompareImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes four fields rather than the base class's five, which matches what this class's
     * CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(slug)
    }
}
