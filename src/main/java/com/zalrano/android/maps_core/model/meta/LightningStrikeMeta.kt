/*
 * Holds a lightning feature's properties, which the companion's from builds from a GeoJSON Feature
 * once the MapMeta checks pass. displayLightning turns flash_age into a clock time. The parcel
 * code writes each nullable number as a presence flag followed by its value, and Creator reads
 * them back in the same order.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.utility.date.DateFactory
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class LightningStrikeMeta(
	@SerializedName("clustered") val clustered: Boolean? = null,
	@SerializedName("flash_age") val flashAge: Double? = null,
	@SerializedName("point_count") val pointCount: Double? = null,
	@SerializedName("sqrt_point_count") val sqrtPointCount: Double? = null,
	@SerializedName("point_count_abbreviated") val pointCountAbbrev: String? = null
): Parcelable {
	companion object : MapMeta {
		@JvmField
		val CREATOR: Parcelable.Creator<LightningStrikeMeta> = Creator()

		/**
		 * Only flash_age is required for isHit to accept a feature; the cluster fields may be
		 * absent and stay null.
		 */
		override val validPropertyNames: List<String> = listOf(
			"flash_age"
		)
		override val validGeometryTypes: List<String> = listOf(
			"Point"
		)

		/**
		 * Gives null when the geometry is not a Point, when flash_age is missing, or when Gson
		 * cannot map the properties.
		 */
		fun from(feature: Feature): LightningStrikeMeta? {
			return if (isHit(feature)) {
				this.map(feature, LightningStrikeMeta::class.java)
			} else {
				null
			}
		}
	}

	/**
	 * Built once per instance, on first use; the am/pm markers are forced to lower case whatever
	 * the locale supplies.
	 */
	private val dateFormatter: SimpleDateFormat by lazy {
		DateFactory.formatterWith(MapConfig.Date.mapOverlayFormat).apply {
			dateFormatSymbols = DateFormatSymbols(Locale.getDefault()).apply {
				setAmPmStrings(arrayOf("am", "pm"))
			}
		}
	}

	/**
	 * Example: at 12:10:00 with flash_age 2.5, 150 seconds are subtracted, giving 12:07:30. toInt
	 * truncates, so 0.51 minutes becomes 30 seconds. A null age returns the given time itself, and
	 * a formatting failure returns Unknown.
	 */
	fun displayLightning(currentTimestamp: Date): String {
		val flashAge: Double = this.flashAge ?: 0.0
		// flash age is in minutes; shift the timestamp back by that many seconds' worth
		val lightningTimestamp = flashAge * 60.0
		return Calendar.getInstance().apply {
			time = currentTimestamp
			add(Calendar.SECOND, -lightningTimestamp.toInt())
		}.let {
			runCatching {
				dateFormatter.format(it.time)
			}.getOrElse {
				"Unknown"
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A flag is written first (1 for present, 0 for absent), and the value follows only when
		// present; Creator depends on this exact field order.
		clustered?.run {
			dest.writeInt(1)
			dest.writeInt(if(this)1 else 0)
		} ?: run {
			dest.writeInt(0)
		}
		flashAge?.run {
			dest.writeInt(1)
			dest.writeDouble(this)
		} ?: run {
			dest.writeInt(0)
		}
		pointCount?.run {
			dest.writeInt(1)
			dest.writeDouble(this)
		} ?: run {
			dest.writeInt(0)
		}
		sqrtPointCount?.run {
			dest.writeInt(1)
			dest.writeDouble(this)
		} ?: run {
			dest.writeInt(0)
		}
		dest.writeString(pointCountAbbrev)
	}

	class Creator : Parcelable.Creator<LightningStrikeMeta> {
		override fun createFromParcel(parcel: Parcel): LightningStrikeMeta {
			// Each field is read as a flag, then its value only if the flag is non-zero, mirroring
			// writeToParcel; the Boolean is rebuilt from its stored 1 or 0.
			val clustered = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val flashAge = if (parcel.readInt() == 0) null else parcel.readDouble()
			val pointCount = if (parcel.readInt() == 0) null else parcel.readDouble()
			val sqrtPointCount = if (parcel.readInt() == 0) null else parcel.readDouble()
			val pointCountAbbrev: String? = parcel.readString()

			return LightningStrikeMeta(
				clustered = clustered,
				flashAge = flashAge,
				pointCount = pointCount,
				sqrtPointCount = sqrtPointCount,
				pointCountAbbrev = pointCountAbbrev
			)
		}

		override fun newArray(size: Int): Array<LightningStrikeMeta?> {
			return arrayOfNulls(size)
		}

	}
}
