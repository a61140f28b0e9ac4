/*
 * Extension functions that set up the Mapbox location puck of CloudnineMapView. setupLocation
 * makes the puck point by device heading and turns pulsing off. refreshLocationComponent switches
 * the component on or off depending on whether any location permission is granted. When it is on,
 * the puck is drawn beneath the point annotation layer and the view's locationObserver is attached
 * to the location provider.
 */
package com.zalrano.android.maps_core.mapview

import android.content.Context
import com.zalrano.android.location.extension.hasLocationAnyPermissionsGranted
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.locationcomponent.location

fun CloudnineMapView.setupLocation() {
    this.let {
        it.location.apply {
            puckBearingEnabled = true
            puckBearing = PuckBearing.HEADING
            pulsingEnabled = false
        }
    }
}

fun CloudnineMapView.refreshLocationComponent(context: Context) {
    // With no location permission, the component is only disabled, and the observer registration
    // further down is not touched on this path.
    if (!context.hasLocationAnyPermissionsGranted()) this.let {
        it.location.apply {
            enabled = false
        }
    }
    else this.let {
        it.location.apply {
            updateSettings {
                enabled = true
                // Keep the location puck beneath the point annotations when that layer exists
                layerBelow = if (mapboxMap.styleLayerExists(
                        "cloudnine-point-annotation-layer"
                    )
                )
                    "cloudnine-point-annotation-layer"
                else null

                // The enabled flag here is the one set just above in this settings block, so
                // registration follows that flag; nothing happens if the component has no
                // provider.
                this@refreshLocationComponent.location.getLocationProvider()
                    ?.let { locationProvider ->
                        if (enabled) locationProvider.registerLocationConsumer(
                            this@refreshLocationComponent.locationObserver
                        ) else locationProvider.unRegisterLocationConsumer(
                            this@refreshLocationComponent.locationObserver
                        )
                    }

            }
        }
    }
}
