package com.zalrano.android.maps_core.mapview

import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.style.atmosphere.generated.setAtmosphere
import com.mapbox.maps.extension.style.terrain.generated.removeTerrain
import com.mapbox.maps.extension.style.terrain.generated.setTerrain
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.gestures.gestures

// ============ 2D/3D Dimensions & Terrain ============

/**
 * Set the initial camera bounds of the map (zoom and pitch limits).
 */
internal fun CloudnineMapView.setInitialBounds() {
    val lowestZoom = 0.0
    // Pitch is capped at 75, so the 65 used for 3D in setup3DSettings stays inside these bounds.
    val cameraBoundsOptions = CameraBoundsOptions.Builder()
        .minZoom(lowestZoom)
        .maxZoom(MapConfig.Ui.mapMaximumZoom)
        .maxPitch(MapConfig.Ui.mapMaximumPitch)
        .minPitch(0.0)
        .build()

    this.mapboxMap.setBounds(cameraBoundsOptions)
}

internal fun CloudnineMapView.setupAtmosphere() {
    // Create the Atmosphere Utility
    val atmosphere = com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere()

    // Inner Space (close to earth): We can customize the color and blend.

    // TODO: Set color based on isDarkMode?
    atmosphere.color(
        this.context.getColorX(R.color.White)
    )
    atmosphere.horizonBlend(0.05) // A nicer transition at the horizon

    // Define the Range of the effect, from -1.0 to 20.0
    // You can set the `range` where the blend occurs (start, end)
    atmosphere.range(listOf(
        -1.0,
        20.0
    ))

    // Apply to the Map Style
    this.mapboxMap.setAtmosphere(atmosphere)
}

/**
 * Flip the flag first. Both setup3DSettings and setup3DLayers read MapSettings.mapIs3D, so
 * flipping it later would apply the old mode.
 */
internal fun CloudnineMapView.toggle3D() {
    // 1. Update the Master Source of Truth
    MapSettings.mapIs3D = !MapSettings.mapIs3D

    // 2. Logic: Sync Terrain, UI, and Gestures

    setup3DSettings()
    setup3DLayers()
}

internal fun CloudnineMapView.setup3DSettings() {
    val mapIs3D = MapSettings.mapIs3D

    // Update Gesture Constraints
    // If 3D is off, disable pitch gesture and rotate gesture
    this.gestures.pitchEnabled = mapIs3D
    this.gestures.rotateEnabled = mapIs3D

    // Refresh Compass Visibility (Hide if purely 2D)
    refreshCompassVisibility(mapIs3D)
    refreshCompassImage()

    // Animate the Camera (The "Smooth" Part)
    val targetPitch = if (mapIs3D) MapConfig.Ui.mapDefaultPitch else 0.0
    // In 3D the current bearing is kept. In 2D the bearing returns to north, because the compass
    // is hidden then.
    val targetBearing = if (mapIs3D) this.mapboxMap.cameraState.bearing else 0.0

    // Calculate where we should end up
    val camera = com.mapbox.maps.CameraState(
        this.mapboxMap.cameraState.center,
        this.mapboxMap.cameraState.padding,
        this.mapboxMap.cameraState.zoom,
        targetBearing, // Only change bearing if 3D OFF (returning to north) or stays same when 3D ON
        targetPitch
    )

    val cameraOptions = CameraOptions.Builder()
        .center(camera.center)
        .zoom(camera.zoom)
        .padding(camera.padding)
        .bearing(camera.bearing)
        .pitch(camera.pitch) // 0 for 2D, 65 for 3D
        .build()

    val animationOptions = com.mapbox.maps.plugin.animation.MapAnimationOptions.Builder().duration(MapConfig.Ui.shortEaseDuration).build()

    // Center, zoom and padding are passed through unchanged, so only pitch and bearing move over
    // 400 ms.
    this.mapboxMap.easeTo(cameraOptions, animationOptions)
}

internal fun CloudnineMapView.setup3DLayers() {

    // "mapbox-dem" must be the same id in the source, the Terrain and the removal call, or the
    // terrain finds no source.
    if (MapSettings.mapIs3D) {
        // --- Enable Terrain ---

        // 1. Define the DEM source
        val demSource = com.mapbox.maps.extension.style.sources.generated.RasterDemSource.Builder("mapbox-dem")
            .url("mapbox://mapbox.mapbox-terrain-dem-v1")
            .tileSize(512L)
            .maxzoom(14L)
            .build()
        
        // The DEM source is added before setTerrain, which refers to it by id.
        this.mapboxMap.addSourceSafely(demSource)

        // 2. Enable Terrain for that source
        val terrain = com.mapbox.maps.extension.style.terrain.generated.Terrain("mapbox-dem")
            .exaggeration(MapConfig.Ui.mapDefaultExaggeration)
        
        // An exaggeration of 1.4 draws 1000m of relief as 1400m.
        this.mapboxMap.setTerrain(terrain)
    } else {
        // --- Disable Terrain ---

        // Remove terrain and DEM source
        this.mapboxMap.removeTerrain()
        // Terrain is removed before its source, because the terrain still refers to "mapbox-dem".
        this.mapboxMap.removeSourceSafely("mapbox-dem")
    }

    // Atmosphere for a nice "horizon"
    setupAtmosphere()
}
