package com.zalrano.android.core.location.model

import android.location.Location

public class CloudnineNavigation(
  private val origin: Location? = null,
  private val destination: Location? = null,
  private val travelMode: String? = null,
) {

  /**
   * Constructs the URL for launching Google Maps navigation.
   * Based on the provided origin, destination, and the selected travel mode.
   */
  fun buildUrl(): String {
    // Start building the URL with the base Google Maps directions URL.
    var url = "https://www.google.com/maps/dir/?api=1"

    // Add the origin to the URL if provided.
    origin?.let {
      // Coordinates are written as "latitude,longitude" without URL encoding; for example, 47.6
      // and -122.3 give "47.6,-122.3". Parameters whose value is null are left out of the URL.
      url += "&origin=${formattedLocation(it)}"
    }

    // Add the destination to the URL if provided.
    destination?.let {
      url += "&destination=${formattedLocation(it)}"
    }

    // Append the selected travel mode to the URL if provided.
    travelMode?.let {
      // The travel mode is appended exactly as given.
      url += "&travelmode=$it"
    }

    return url
  }

  /**
   * Helper function to format a Location object into a String.
   */
  private fun formattedLocation(location: Location): String {
    return "${location.latitude},${location.longitude}"
  }
}
