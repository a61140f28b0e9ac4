// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps.util

import com.mapbox.maps.CameraOptions

/** True when the options change nothing. */
val CameraOptions.isEmpty: Boolean
    get() = center == null && padding == null && zoom == null && bearing == null && pitch == null
