// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common

/** Process-wide SDK settings. */
object MapboxOptions {
    /** The access token; kept, never sent anywhere. */
    var accessToken: String = ""
}
