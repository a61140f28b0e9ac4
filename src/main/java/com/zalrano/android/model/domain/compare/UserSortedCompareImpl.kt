/*
 * Defines a Favorite-typed comparable whose defaults are type Favorite, id 0 and a fixed display
 * name, and which always passes dataSlug to the base as null. writeToParcel and this class's
 * CREATOR use the same four-field order of type, id, name and slug. dataSlug is not part of that
 * order, so a value assigned to it later does not survive parceling.
 */
package com.zalrano.android.model.domain.compare

import android.os.Parcel
import android.os.Parcelable

open class UserSortedCompareImpl (
    override val type: CompareType = CompareType.Favorite,
    override val id: Long = 0,
    override val name: String = "Your Favorites",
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
        @JvmField val CREATOR: Parcelable.Creator<UserSortedCompareImpl> = object :Parcelable.Creator<UserSortedCompareImpl> {
            override fun createFromParcel(parcelIn: Parcel): UserSortedCompareImpl {
                // A null type or name string throws, and an unknown type name makes valueOf throw
                // IllegalArgumentException.
                return UserSortedCompareImpl(
                    CompareType.valueOf(parcelIn.readString()!!),
                    parcelIn.readLong(),
                    parcelIn.readString()!!,
                    parcelIn.readString()
                )
            }

            override fun newArray(size: Int): Array<UserSortedCompareImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Keep this order in step with createFromParcel above, which reads type, id, name and slug.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(slug)
    }
}
