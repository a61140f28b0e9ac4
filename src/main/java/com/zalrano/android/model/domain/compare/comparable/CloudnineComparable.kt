/*
 * Holds a comparison scope made of type, id, name, slug and an optional data slug, and carries it
 * between Android components through Parcelable. analyticParams flattens the scope into an ordered
 * string map, and default returns a NearbyCompareImpl. Subclasses override the fields and supply
 * their own parceling.
 */
package com.zalrano.android.model.domain.compare.comparable

import android.os.Parcel
import android.os.Parcelable

import com.zalrano.android.model.domain.compare.CompareType

open class CloudnineComparable(
    open val type: CompareType,
    open val id: Long,
    open val name: String,
    open val slug: String?,
    var dataSlug: String? = null
): Parcelable {

    companion object {
        const val Param_Compare_Type = "compare_type"
        const val Param_Compare_Slug = "compare_short_name"
        const val Param_Compare_Id = "compare_id"

        @JvmField
        val CREATOR: Parcelable.Creator<CloudnineComparable> = Creator()

        fun default(): CloudnineComparable {
            return NearbyCompareImpl()
        }
    }

    /**
     * The map keeps insertion order: type first, then id only when non-zero, then slug only when
     * non-empty. For example, id 0 and slug "" give only compare_type mapped to the type's
     * shortName.
     */
    val analyticParams: Map<String, String>
        get() {
            val response = linkedMapOf<String, String>()

            response[Param_Compare_Type] = type.shortName

            val id = id.takeIf { it != 0L }
            id?.let {
                response[Param_Compare_Id] = it.toString()
            }

            slug?.takeIf { it.isNotEmpty() }?.let {
                response[Param_Compare_Slug] = it
            }


            return response
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order that Creator reads them, so changing one side alone
     * breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(dataSlug)
    }

    class Creator : Parcelable.Creator<CloudnineComparable> {
        override fun createFromParcel(parcel: Parcel): CloudnineComparable {
            // valueOf throws if the stored name matches no entry, and each !! throws on a null
            // string.
            return CloudnineComparable(
                CompareType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CloudnineComparable?> {
            return arrayOfNulls(size)
        }
    }
}
