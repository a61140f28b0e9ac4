/*
 * Holds a comparable selection (type, id, name, optional slug and data slug) that can pass through
 * a Parcel and yield analytics parameters. writeToParcel writes the five fields in a fixed order,
 * and CREATOR reads them back in that same order, so the two must change together. CREATOR always
 * builds the base class, never a subclass.
 */
package com.zalrano.android.model.domain.compare

import android.os.Parcel
import android.os.Parcelable

open class CloudnineComparable (
    open val type: CompareType,
    open val id: Long,
    open val name: String,
    open val slug: String?,
    open var dataSlug: String? = null
) : Parcelable {

    companion object {
        const val Param_Compare_Type = "compare_type"
        const val Param_Compare_Id = "compare_id"
        const val Param_Compare_Slug = "compare_short_name"

        /**
         * Returns a NearbyCompareImpl with its defaults: Nearby type, id 0 and no slug.
         */
        fun default_(): CloudnineComparable {
            return NearbyCompareImpl()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloudnineComparable> = object : Parcelable.Creator<CloudnineComparable> {
            override fun newArray(size: Int): Array<CloudnineComparable?> {
                return arrayOfNulls(size)
            }

            // A null type or name string throws here, and a type name that is not in CompareType
            // makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcelIn: Parcel): CloudnineComparable {
                return CloudnineComparable(
                    CompareType.valueOf(parcelIn.readString()!!),
                    parcelIn.readLong(),
                    parcelIn.readString()!!,
                    parcelIn.readString(),
                    parcelIn.readString())
            }
        }
    }

    val analyticParams: Map<String, String>
        get() {
        val map : MutableMap<String, String> = mutableMapOf()

        map[Param_Compare_Type] = type.shortName
        // A zero id and a null or empty slug are left out, so a default Nearby instance yields
        // only the compare_type entry.
        if (id != 0.toLong()) map[Param_Compare_Id] = id.toString()
        if (!slug.isNullOrEmpty()) map[Param_Compare_Slug] = slug as String

        return map
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(slug)
        dest.writeString(dataSlug)
    }

    override fun describeContents(): Int {
        return 0
    }
}
