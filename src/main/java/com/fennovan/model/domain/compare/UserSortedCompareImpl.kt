/*
 * Represents the user's favorites as a comparison target, with type Favorite and the name "Your
 * Favorites" by default. It is Parcelable, so writeToParcel and the Parcel constructor must keep
 * the same field order: type name, id, name, shortName. CREATOR lets Android rebuild instances and
 * arrays.
 */
package com.fennovan.model.domain.compare

import android.os.Parcel
import android.os.Parcelable

open class UserSortedCompareImpl(
        override val type: CompareType = CompareType.Favorite,
        override val id: Long = 0,
        override val name: String = "Your Favorites",
        override val shortName: String? = null) : FennoVanComparable(type, id, name, shortName), Parcelable {

    /**
     * The type is restored by constant name, and valueOf throws on an unknown one; only shortName
     * is read back as nullable.
     */
    constructor(parcel: Parcel) : this(
            CompareType.valueOf(parcel.readString() as String),
            parcel.readLong(),
            parcel.readString() as String,
            parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeLong(id)
        out.writeString(name)
        out.writeString(shortName)
    }

    companion object CREATOR : Parcelable.Creator<UserSortedCompareImpl> {
        override fun createFromParcel(parcel: Parcel): UserSortedCompareImpl {
            return UserSortedCompareImpl(parcel)
        }

        override fun newArray(size: Int): Array<UserSortedCompareImpl?> {
            return arrayOfNulls(size)
        }
    }
}
