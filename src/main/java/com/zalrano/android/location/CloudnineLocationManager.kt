/*
 * Handles requests for location permission and caches the last location in LocationSettings as a
 * float latitude, a float longitude and a fetch timestamp. initializePermissions must run before
 * requestPermissions, because requestPermissions takes the requester's shared instance. Zero marks
 * an unset value: clearLocationSettings writes zeros, and the getters turn zero back into null.
 */
package com.zalrano.android.location

import android.Manifest
import android.content.Context
import android.location.Location
import com.zalrano.android.location.settings.LocationSettings
import com.markodevcic.peko.PermissionRequester
import com.markodevcic.peko.PermissionResult
import java.util.Date

object CloudnineLocationManager {
    fun initializePermissions(context: Context) {
        PermissionRequester.initialize(context)
    }

    suspend fun requestPermissions() {
        val requester = PermissionRequester.instance()
        // The call suspends while it collects the result flow. The nested Denied cases come before
        // the plain Denied branch because a when expression takes the first branch that matches.
        requester.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).collect{ result ->
            when(result){
                is PermissionResult.Granted -> print("${result.permission} granted")
                is PermissionResult.Denied.NeedsRationale -> print("${result.permission} needs rationale")
                is PermissionResult.Denied.DeniedPermanently -> print("${result.permission} denied for good")
                is PermissionResult.Denied -> print("${result.permission} denied")
                is PermissionResult.Cancelled -> print("request cancelled")
            }
        }
    }

    fun setLastLocation(location: Location?) {
        location?.let { updateLocationSettings(it) }
    }

    /**
     * Returns null if either coordinate is exactly 0.0. For example, a stored latitude of 0.0 with
     * a longitude of 12.5 gives null.
     */
    fun getLastLocation(): Location? =
        LocationSettings.recentLatitude.toDouble().let { latitude ->
            LocationSettings.recentLongitude.toDouble().let { longitude ->
                if (latitude == 0.0 || longitude == 0.0) {
                    null
                } else {
                    Location("Cloudnine").apply {
                        this.latitude = latitude
                        this.longitude = longitude
                    }
                }
            }
        }

    fun getLastLocationTimestamp(): Long? =
        LocationSettings.recentLocationFetchTimestamp.takeIf { it != 0L }

    internal fun updateLocationSettings(location: Location) {
        LocationSettings.recentLatitude = location.latitude.toFloat()
        LocationSettings.recentLongitude = location.longitude.toFloat()
        LocationSettings.recentLocationFetchTimestamp = Date().time
    }

    fun clearLocationSettings() {
        LocationSettings.recentLatitude = 0f
        LocationSettings.recentLongitude = 0f
        LocationSettings.recentLocationFetchTimestamp = 0L
    }
}
