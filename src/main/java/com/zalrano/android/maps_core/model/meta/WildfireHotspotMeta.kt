/*
 * Holds a wildfire hotspot's properties, read from a Mapbox Feature through the Gson field names,
 * and carries them between Android components through a Parcel. The companion's from decides
 * whether a feature is such a hotspot and maps it, and displayTimestamp turns age or timestamp
 * into a label. writeToParcel and CREATOR must keep the same field order.
 */
package com.zalrano.android.maps_core.model.meta

import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.model_poko.adapter.DateUtcNullAdapter
import com.zalrano.android.utility.date.DateFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import java.util.Date

data class WildfireHotspotMeta(
    @SerializedName("latitude")            val latitude: Double? = null,
    @SerializedName("id")                  val id: String? = null,
    @SerializedName("fire_radiative_power") val fireRadiativePower: Double? = null,
    @SerializedName("age_hours")           val age: Int? = null,
    @SerializedName("timestamp") @JsonAdapter(DateUtcNullAdapter::class)
    val timestamp: Date? = null,
    @SerializedName("grid_size_meters")    val gridSize: Int? = null,
) : Parcelable {

    /**
     * The relative age is used only on the last frame and at 48 hours or less: age 5 gives "5
     * hours ago", while age 60 falls through to the formatted timestamp, and with neither the
     * fixed text is returned.
     */
    fun displayTimestamp(isLastFrame: Boolean): String =
        age?.takeIf { it <= 48 && isLastFrame }
            ?.let { "$age hours ago" }
        ?: timestamp?.let { DateFactory.formatterWith("EEE MMM dd, h:mm a zzz").format(it) }
        ?: "No data provided"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable number is written after a 1/0 flag, so the reader knows whether a
            // value follows.
            if (latitude != null) { writeInt(1); writeDouble(latitude) } else writeInt(0)
            writeString(id)
            if (fireRadiativePower != null) { writeInt(1); writeDouble(fireRadiativePower) } else writeInt(0)
            if (age != null) { writeInt(1); writeInt(age) } else writeInt(0)
            writeSerializable(timestamp)
            if (gridSize != null) { writeInt(1); writeInt(gridSize) } else writeInt(0)
        }
    }

    companion object : MapMeta {

        @JvmField
        val CREATOR: Parcelable.Creator<WildfireHotspotMeta> = object : Parcelable.Creator<WildfireHotspotMeta> {
            // Reads fields in the order writeToParcel wrote them, and a flag of 0 means null with
            // no value after it.
            override fun createFromParcel(parcel: Parcel) = WildfireHotspotMeta(
                latitude           = if (parcel.readInt() == 0) null else parcel.readDouble(),
                id                 = parcel.readString(),
                fireRadiativePower = if (parcel.readInt() == 0) null else parcel.readDouble(),
                age                = if (parcel.readInt() == 0) null else parcel.readInt(),
                timestamp          = parcel.readSerializable() as Date?,
                gridSize           = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
            override fun newArray(size: Int) = arrayOfNulls<WildfireHotspotMeta>(size)
        }

        fun from(feature: Feature): WildfireHotspotMeta? {
            // The id test ignores case, and accepts "wildfire-" ids except those starting
            // "wildfire-fires" or "wildfire-perimeters".
            val idMatchesPolygon = feature.hasNonNullValueForProperty("id") &&
                    feature.getStringProperty("id").lowercase().run {
                        startsWith("wildfire-") &&
                                !startsWith("wildfire-fires") &&
                                !startsWith("wildfire-perimeters")
                    }
            // A feature that fails the id test can still match through isHit, otherwise null is
            // returned.
            return if (idMatchesPolygon || isHit(feature))
                map(feature, WildfireHotspotMeta::class.java)
            else null
        }

        /**
         * Each get() builds a new list on every read.
         */
        override val validPropertyNames get() = listOf("id", "latitude", "fire_radiative_power")
        override val validGeometryTypes get() = listOf("Point")
    }
}
