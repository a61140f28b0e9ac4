package com.zalrano.android.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationUpdateManager(
    private val context: Context
) {
    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Listen to location updates for a given duration with optional parameters.
     *
     * @param duration The duration for which the updates should be received. Default is [Long.MAX_VALUE].
     * @param updateDistance The minimum distance in meters for the location update. Null means no distance filter.
     * @param useAccurateLocation Flag to wait for an accurate location. Null means not specified.
     * @param looper The looper on which the callback should be invoked. Default is the main looper.
     * @return Flow of [Location] updates.
     */
    fun listenToLocationUpdates(
        duration: Long = Long.MAX_VALUE, // Default: continuous updates
        updateDistance: Float? = null, // Default: no minimum update distance
        useAccurateLocation: Boolean? = null, // Default: no specified accuracy preference
        looper: Looper = Looper.getMainLooper() // Default: main looper
    ): Flow<Location> {
        // Asks for an update every 2000 ms; the Long.MAX_VALUE default duration keeps the request
        // running until cancelled.
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 2000)
            .setDurationMillis(duration)
            .apply {
                // Null arguments leave the builder's defaults in place.
                useAccurateLocation?.let { setWaitForAccurateLocation(it) }
                updateDistance?.let { setMinUpdateDistanceMeters(it) }
            }
            .build()

        return executeRequest(
            request = request,
            looper = looper
        )
    }

    /**
     * Listen to a single location update with optional parameters.
     *
     * @param updateDistance The minimum distance in meters for the location update. Null means no distance filter.
     * @param useAccurateLocation Flag to wait for an accurate location. Null means not specified.
     * @param looper The looper on which the callback should be invoked. Default is the main looper.
     * @return Flow of [Location] update.
     */
    fun listenToLocationOnce(
        updateDistance: Float? = null, // Default: no minimum update distance
        useAccurateLocation: Boolean? = null, // Default: no specified accuracy preference
        looper: Looper = Looper.getMainLooper() // Default: main looper
    ): Flow<Location> {
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 2000)
            .setMaxUpdates(1) // Only one update
            .apply {
                useAccurateLocation?.let { setWaitForAccurateLocation(it) }
                updateDistance?.let { setMinUpdateDistanceMeters(it) }
            }
            .build()

        // After its one update the provider stops, but the flow does not complete on its own;
        // collectors end it by cancelling or with a terminal operator such as first().
        return executeRequest(
            request = request,
            looper = looper
        )
    }

    /**
     * No permission check happens here, so callers must already hold location permission before
     * collecting.
     */
    @SuppressLint("MissingPermission")
    private fun executeRequest(
        request: LocationRequest,
        looper: Looper
    ) = callbackFlow {
        val locationCallback: LocationCallback = object: LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                // Results without a last location are dropped.
                result.lastLocation?.let {
                    // send suspends and the callback is not a coroutine, so each location is sent
                    // from its own coroutine in the flow's producer scope.
                    launch { send(it) }
                }
            }
        }

        client.requestLocationUpdates(
            request,
            locationCallback,
            looper
        )
        // Keeps the flow open until the collector cancels, then unregisters the callback so the
        // provider stops delivering updates.
        awaitClose {
            client.removeLocationUpdates(locationCallback)
        }
    }


}
