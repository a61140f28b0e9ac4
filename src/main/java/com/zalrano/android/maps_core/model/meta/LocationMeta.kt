/*
 * Holds a location feature's properties, which the companion's from creates only when
 * MapMeta.isHit accepts the Point feature; Gson then maps them. writeToParcel and Creator must
 * agree on field order. Numeric fields are preceded by a presence flag, and strings are written
 * directly.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature

data class LocationMeta(
	@SerializedName("id") val id: Long? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("shortname") val slug: String? = null,
	@SerializedName("type") val type: String? = null,
	@SerializedName("type_id") val typeId: Long? = null,
	@SerializedName("elev") val elevation: Double? = null
): Parcelable {
	companion object : MapMeta {
		@JvmField
		val CREATOR: Parcelable.Creator<LocationMeta> = Creator()

		/**
		 * type is not listed here, so a feature without it still passes isHit, and its type stays
		 * null.
		 */
		override val validPropertyNames: List<String> = listOf(
			"id", "name", "shortname", "type_id", "elev"
		)
		override val validGeometryTypes: List<String> = listOf(
			"Point"
		)

		fun from(feature: Feature): LocationMeta? {
			return if (isHit(feature)) {
				this.map(feature, LocationMeta::class.java)
			} else {
				null
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The order is id, name, slug, type, typeId, elevation. The Long and Double fields carry a
		// 1/0 flag so that null survives, while writeString accepts null strings itself.
		id?.run {
			dest.writeInt(1)
			dest.writeLong(this)
		} ?: run {
			dest.writeInt(0)
		}
		dest.writeString(name)
		dest.writeString(slug)
		dest.writeString(type)
		typeId?.run {
			dest.writeInt(1)
			dest.writeLong(this)
		} ?: run {
			dest.writeInt(0)
		}
		elevation?.run {
			dest.writeInt(1)
			dest.writeDouble(this)
		} ?: run {
			dest.writeInt(0)
		}
	}

	class Creator : Parcelable.Creator<LocationMeta> {
		override fun createFromParcel(parcel: Parcel): LocationMeta {
			// Reads in the same order as writeToParcel; any mismatch would shift every later
			// field.
			val id = if (parcel.readInt() == 0) null else parcel.readLong()
			val name = parcel.readString()
			val slug = parcel.readString()
			val type = parcel.readString()
			val typeId = if (parcel.readInt() == 0) null else parcel.readLong()
			val elevation = if (parcel.readInt() == 0) null else parcel.readDouble()

			return LocationMeta(
				id = id,
				name = name,
				slug = slug,
				type = type,
				typeId = typeId,
				elevation = elevation
			)
		}

		override fun newArray(size: Int): Array<LocationMeta?> {
			return arrayOfNulls(size)
		}
	}
}
