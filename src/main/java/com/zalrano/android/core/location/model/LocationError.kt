/*
 * Lists the ways a location lookup can fail and maps each case to a message for the user.
 */
package com.zalrano.android.core.location.model

public enum class LocationError {
  PlayServicesUnavailable,
  LocationServicesUnavailable,
  NoProvidersAvailable,
  LocationDenied,
  LocationDeniedShowRationale,
  Unknown;

  fun displayError(): String {
    val errorMsg = when (this) {
      PlayServicesUnavailable -> "Google play services is required."
      LocationServicesUnavailable -> "You must turn on location services."
      // Uses the same text as LocationServicesUnavailable, so the message alone cannot tell the
      // two cases apart.
      NoProvidersAvailable -> "You must turn on location services."
      LocationDenied -> "Location services permission denied."
      LocationDeniedShowRationale -> "Location services permission denied."
      Unknown -> "Unknown location error."
    }
    return errorMsg
  }
}
