package com.zalrano.android.location.model

/**
 * The reasons a location request can fail, including a cancelled permission request and
 * permissions that are still to be asked for.
 */
enum class LocationErrorNeue {
  PlayServicesUnavailable,
  LocationServicesUnavailable,
  NoProvidersAvailable,
  LocationDenied,
  LocationDeniedShowRationale,
  Cancelled,
  PermissionsRequired,
  Unknown
}
