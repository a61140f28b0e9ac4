/*
 * A CloudnineComparable whose defaults describe the favorites scope: type Favorite, id 0, name
 * "Your Favorites" and no slug. Its own Creator makes unparceling yield this subclass instead of
 * the base class.
 */
package com.zalrano.android.model.domain.compare.comparable

import android.os.Parcel
import android.os.Parcelable

import com.zalrano.android.model.domain.compare.CompareType

open class UserSortedCompareImpl(
    override val type: CompareType = CompareType.Favorite,
    override val id: Long = 0,
    override val name: String = "Your Favorites",
    override val slug: String? = null
): CloudnineComparable(type, id, name, slug) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the four reads in Creator: type name, id, name, slug.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSortedCompareImpl> = Creator()
    }

    class Creator : Parcelable.Creator<UserSortedCompareImpl> {
        override fun createFromParcel(parcel: Parcel): UserSortedCompareImpl {
            // Every constructor argument is read from the parcel, so none of the Favorite defaults
            // apply here.
            return UserSortedCompareImpl(
                CompareType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserSortedCompareImpl?> {
            return arrayOfNulls(size)
        }
    }
}
