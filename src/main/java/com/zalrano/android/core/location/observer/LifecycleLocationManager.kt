/*
 * Gets device locations from the fused location provider, passes each one to onLocationFound, and
 * then stores it through CloudnineLocationManager.updateLocationSettings. It has two paths:
 * startLocationUpdates registers the shared locationCallback for repeated updates, and
 * fetchCurrentLocation makes a single current-location request tied to a cancellation token. Both
 * act only while the owner is at least STARTED. onStop calls removeLocationUpdates, which
 * unregisters the callback and cancels pending single requests. The onStop hook runs only once
 * this instance has been added as an observer to the owner's lifecycle.
 */
package com.zalrano.android.core.location.observer

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zalrano.android.location.CloudnineLocationManager
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.Priority.PRIORITY_LOW_POWER
import com.google.android.gms.tasks.CancellationTokenSource

open class LifecycleLocationManager(
  private val lifecycleOwner: LifecycleOwner,
  private val context: Context,
  private val isOneShot: Boolean = true,
  private val timeout: Long = Long.MAX_VALUE,
  private val onLocationFound: (location: Location) -> Unit
) : DefaultLifecycleObserver {

  /**
   * Created on first use, which is either a request or removeLocationUpdates.
   */
  private val locationProviderClient : FusedLocationProviderClient by lazy {
    LocationServices.getFusedLocationProviderClient(context)
  }
  private val locationCallback: LocationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      // Handle retrieved locations
      val location = locationResult.lastLocation ?: return

      // In one-shot mode the callback unregisters itself before delivering, so later callbacks
      // from the same request are not handled.
      if (isOneShot) {
        removeLocationUpdates()
      }

      onLocationFound(location)

      //  update shared preferences for future use
      CloudnineLocationManager.updateLocationSettings(location)
    }
  }

  /**
   * Asks for low-power updates at a 500 ms interval, sent only after the device moves 1000 m and
   * stopped after timeout ms. In one-shot mode the request also allows at most one update.
   */
  private val locationRequest = LocationRequest.Builder(PRIORITY_LOW_POWER, 500).also {
    it.setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
    it.setMinUpdateDistanceMeters(1000f)
    it.setDurationMillis(timeout)
    if (isOneShot) {
      it.setMaxUpdates(1)
    }
  }.build()

  /**
   * The current token is shared by fetchCurrentLocation calls until removeLocationUpdates cancels
   * and replaces it.
   */
  private var cancellationToken = CancellationTokenSource()
  /**
   * Used by fetchCurrentLocation, with balanced accuracy and the same timeout as the update
   * request.
   */
  private val currentLocationRequest = CurrentLocationRequest.Builder()
    .also {
      it.setPriority(PRIORITY_BALANCED_POWER_ACCURACY)
      it.setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
      it.setDurationMillis(timeout)
    }.build()

  /**
   * Requests location updates while the lifecycle is at least started.
   */
  fun startLocationUpdates(looper: Looper? = null) {
    // Calls made before the owner starts are dropped without notice, so the caller must call again
    // later.
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      locationProviderClient.requestLocationUpdates(locationRequest, locationCallback, looper)
    }
  }

  /**
   * One single attempt to get the phones location
   */
  fun fetchCurrentLocation() {
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      locationProviderClient.getCurrentLocation(currentLocationRequest, cancellationToken.token)
        .addOnSuccessListener { location: Location?  ->
          // The task may succeed without a location
          if (location == null) return@addOnSuccessListener

          onLocationFound(location)

          //  update shared preferences for future use
          CloudnineLocationManager.updateLocationSettings(location)
        }.addOnFailureListener {

        }
    }

  }
  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner = owner)
    removeLocationUpdates()
  }

  /**
   * We will stop listening for updates to our foreground position.
   */
  fun removeLocationUpdates() {
    locationProviderClient.removeLocationUpdates(locationCallback)
    // Cancelling ends pending getCurrentLocation tasks. Replacing the token gives later
    // fetchCurrentLocation calls one that is not cancelled.
    cancellationToken.cancel()
    cancellationToken = CancellationTokenSource()
  }
}
