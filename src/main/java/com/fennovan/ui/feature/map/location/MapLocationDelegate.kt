/*
 * Holds a map reference and turns on the user-location layer once location permission is granted.
 * initialize stores the map. refreshLocationComponent waits for the style, then activates and
 * configures the component. onDestroy clears the reference, so later refreshes do nothing.
 */
package com.fennovan.ui.feature.map.location

import android.content.Context
import com.zalrano.android.core.location.extension.hasLocationPermissionsGranted
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX

class MapLocationDelegate {

    // data

    private var map: MapboxMap? = null

    // initialization

    fun initialize(
        map: MapboxMap?,
    ) {
        this.map = map
    }

    // cleanup

    fun onDestroy() {
        map = null
    }

    // refresh

    fun refreshLocationComponent(context: Context) {
        // Without permission it returns silently; it must be called again after a grant to show
        // location.
        if (context.hasLocationPermissionsGranted().not()) return
        map?.getStyle { style ->

            val locationComponent = map?.locationComponent ?: return@getStyle

            // Gesture tracking management is disabled, and the accuracy circle takes the MapAccent
            // color.
            val locationOptions = LocationComponentOptions.builder(context)
                .trackingGesturesManagement(false)
                .accuracyColor(context.getColorX(R.color.MapAccent))
                .build()
            val activationOptions = LocationComponentActivationOptions.builder(context, style)
                .locationComponentOptions(locationOptions)
                .build()

            // Activation has to come before the component is enabled and before modes are set.
            locationComponent.activateLocationComponent(activationOptions)
            locationComponent.isLocationComponentEnabled = true
            // CameraMode.NONE keeps the camera from following the user, and COMPASS draws the puck
            // with its bearing.
            locationComponent.cameraMode = CameraMode.NONE
            locationComponent.renderMode = RenderMode.COMPASS
        }
    }
}
