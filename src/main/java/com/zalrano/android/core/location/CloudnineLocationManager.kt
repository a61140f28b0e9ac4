/*
 * Keeps the most recent device location in LocationSettings as a float latitude, a float longitude
 * and a fetch time, and rebuilds a Location from them on read. A zero coordinate or timestamp
 * means nothing is stored, which is what clearLocationSettings writes.
 */
package com.zalrano.android.core.location

import android.location.Location
import com.zalrano.android.core.location.settings.LocationSettings
import java.util.Date

object CloudnineLocationManager {

    fun setLastLocation(location: Location?) {
        if (null != location) {
            updateLocationSettings(location)
        }
    }

    fun getLastLocation(): Location? {
        val lat = LocationSettings.recentLatitude.toDouble()
        val lon = LocationSettings.recentLongitude.toDouble()
        // If either coordinate is exactly 0.0, as after clearLocationSettings, null is returned.
        return if (lat != 0.0 && lon != 0.0) {
            Location("Cloudnine").apply {
                latitude = lat
                longitude = lon
            }
        } else {
            null
        }
    }

    fun getLastLocationTimestamp(): Long? =
        LocationSettings.recentLocationFetchTimestamp.takeUnless { it == 0L }

    internal fun updateLocationSettings(location: Location) {
        // Coordinates are narrowed to Float, so a value like 12.3456789 is kept to about seven
        // significant digits.
        LocationSettings.recentLatitude = location.latitude.toFloat()
        LocationSettings.recentLongitude = location.longitude.toFloat()
        LocationSettings.recentLocationFetchTimestamp = Date().time
    }

    fun clearLocationSettings() {
        LocationSettings.recentLatitude = 0F
        LocationSettings.recentLongitude = 0F
        LocationSettings.recentLocationFetchTimestamp = 0L
    }
}
