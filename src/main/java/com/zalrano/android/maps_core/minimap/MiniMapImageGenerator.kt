/*
 * Renders one mini map frame into a Bitmap with a Mapbox Snapshotter and keeps the last successful
 * result in image. The first generate builds its own snapshotter and calls the snapshot extensions
 * in order: style, then layers, then symbols. It destroys that snapshotter when it finishes. The
 * second generate reuses a caller-owned snapshotter whose style must already be loaded, so it only
 * adds layers and symbols. Both paths store the image and camera zoom only on success, log and
 * rethrow any failure, and in QA builds time the run through startTime, which printStart resets
 * and printFinish reads.
 */
package com.zalrano.android.maps_core.minimap

import android.content.Context
import android.graphics.Bitmap

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.BuildConfig
import com.zalrano.android.maps_core.snapshot.addMapSymbols
import com.zalrano.android.maps_core.snapshot.create
import com.zalrano.android.maps_core.snapshot.generateImage
import com.zalrano.android.maps_core.snapshot.loadMapLayers
import com.zalrano.android.maps_core.snapshot.loadMapStyle
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.Size
import com.mapbox.maps.Snapshotter

import java.util.Date

/**
 * frameIndex may be null and is passed to layer loading and to the log messages; configuration is
 * a var and is read again on every generate call.
 */
class MiniMapImageGenerator(private val frameIndex: Int?, var configuration: MiniMapConfiguration) {

    /**
     * Replaced only after a successful render, so a failed call leaves the previous bitmap in
     * place.
     */
    var image: Bitmap? = null
        private set
    private var cameraZoom: Double? = null

    /**
     * Only meaningful when QA_MODE is on, because printStart resets it only in that case.
     */
    private var startTime: Date = Date()

    suspend fun generate(context: Context, size: Size, source: TileSourceModel): Bitmap {
        printStart()
        // Declared outside the try so that finally can destroy it; it stays null if create throws,
        // and then nothing is destroyed.
        var createdSnapshotter: Snapshotter? = null
        try {
            val snapshotter = Snapshotter.create(context, size, configuration)
            createdSnapshotter = snapshotter
            observeEvents(snapshotter)

            // Load Map Style
            val styleManager = snapshotter.loadMapStyle(configuration)

            // Load Map Layers
            styleManager.loadMapLayers(context, source, configuration, frameIndex)

            // Add Map Symbols
            styleManager.addMapSymbols(context, configuration)

            val image = snapshotter.generateImage()
            // Read before finally destroys the snapshotter.
            this.cameraZoom = snapshotter.cameraState.zoom
            this.image = image
            return image
        } catch (error: Throwable) {
            // Catching Throwable also catches coroutine cancellation, but the rethrow lets it
            // propagate unchanged.
            LogManager.logError(
                "Error generating image with with overlay: '${configuration.overlayType.second.overlayId()}'"
            )
            throw error
        } finally {
            // Runs on both success and failure because this method owns the snapshotter it
            // created.
            createdSnapshotter?.destroy()
            printFinish()
        }
    }

    // Renders onto an already loaded style.
    @Throws(GenerateError::class)
    suspend fun generate(context: Context, snapshotter: Snapshotter, style: MapboxStyleManager, source: TileSourceModel): Bitmap {
        // Checked before printStart, so a style that is not loaded throws GenerateError with no
        // start or finish log.
        if (!style.isStyleLoaded) {
            throw GenerateError(GenerateErrorReason.MapStyleNotLoaded)
        }
        printStart()
        try {
            observeEvents(snapshotter)

            // Load Map Layers
            style.loadMapLayers(context, source, configuration, frameIndex)

            // Add Map Symbols
            style.addMapSymbols(context, configuration)

            val image = snapshotter.generateImage()
            this.cameraZoom = snapshotter.cameraState.zoom
            this.image = image
            return image
        } catch (error: Throwable) {
            LogManager.logError(
                "Error generating image with with overlay: '${configuration.overlayType.second.overlayId()}'"
            )
            throw error
        } finally {
            // The snapshotter is not destroyed here because the caller passed it in and still owns
            // it.
            printFinish()
        }
    }

    private fun observeEvents(snapshotter: Snapshotter) {
    }

    enum class GenerateErrorReason {
        MapStyleNotLoaded;

        val errorDescription: String
            get() = when (this) {
                // Becomes the exception message of GenerateError.
                MapStyleNotLoaded -> "Failed to create snapshot; map style was not loaded."
            }
    }

    class GenerateError(reason: GenerateErrorReason) : Exception(reason.errorDescription)

    private fun printStart() {
        if (BuildConfig.QA_MODE) {
            startTime = Date()
            LogManager.logInfo(
                "Starting generation for mini map frame ${frameIndex} with overlay: '${configuration.overlayType.second.overlayId()}'"
            )
        }
    }

    private fun printFinish() {
        if (BuildConfig.QA_MODE) {
            // Milliseconds; for example, 1500 ms is logged as 1.5 seconds.
            val elapsed = (Date().time - startTime.time)
            LogManager.logInfo(
                "Finished generating mini map frame ${frameIndex} with overlay: " +
                        "'${configuration.overlayType.second.overlayId()}' " +
                        "after ${elapsed.toDouble() / 1000} seconds.")
        }
    }
}
