/*
 * A CloudnineComparable whose defaults describe the nearby scope: type Nearby, id 0 and no slug.
 * It has its own Creator, so unparceling yields a NearbyCompareImpl rather than the base class.
 */
package com.zalrano.android.model.domain.compare.comparable

import android.os.Parcel
import android.os.Parcelable

import com.zalrano.android.model.domain.compare.CompareType

open class NearbyCompareImpl(
    override val type: CompareType = CompareType.Nearby,
    override val id: Long = 0,
    override val name: String = "Nearby Locations",
    override val slug: String? = null
): CloudnineComparable(type, id, name, slug) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the type name, id, name and slug, the same four values that Creator reads back in
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearbyCompareImpl> = Creator()
    }

    class Creator : Parcelable.Creator<NearbyCompareImpl> {
        override fun createFromParcel(parcel: Parcel): NearbyCompareImpl {
            // The type is restored by name, so the parceled entry takes the place of the Nearby
            // default.
            return NearbyCompareImpl(
                CompareType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NearbyCompareImpl?> {
            return arrayOfNulls(size)
        }
    }
}
