// Stand-in for the map SDK's snapshotter (com.mapbox.maps), written for this build: keeps its style and camera, draws a blank image.
package com.mapbox.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.mapbox.geojson.Point

/** How glyphs are drawn: all on the device, or only ideographs. */
enum class GlyphsRasterizationMode {
    ALL_GLYPHS_RASTERIZED_LOCALLY,
    IDEOGRAPHS_RASTERIZED_LOCALLY,
}

class GlyphsRasterizationOptions private constructor(private val rasterizationMode: GlyphsRasterizationMode?) {
    class Builder {
        private var rasterizationMode: GlyphsRasterizationMode? = null

        fun rasterizationMode(rasterizationMode: GlyphsRasterizationMode): Builder =
            apply { this.rasterizationMode = rasterizationMode }

        fun build(): GlyphsRasterizationOptions = GlyphsRasterizationOptions(rasterizationMode)
    }
}

/** A snapshot's size in points, its pixel ratio and its glyph options. */
class MapSnapshotOptions private constructor(
    internal val size: Size,
    internal val pixelRatio: Float,
    private val glyphsRasterizationOptions: GlyphsRasterizationOptions?,
) {
    class Builder {
        private var size = Size(512f, 512f)
        private var pixelRatio = 1f
        private var glyphsRasterizationOptions: GlyphsRasterizationOptions? = null

        fun size(size: Size): Builder = apply { this.size = size }
        fun pixelRatio(pixelRatio: Float): Builder = apply { this.pixelRatio = pixelRatio }
        fun glyphsRasterizationOptions(options: GlyphsRasterizationOptions): Builder =
            apply { this.glyphsRasterizationOptions = options }

        fun build(): MapSnapshotOptions = MapSnapshotOptions(size, pixelRatio, glyphsRasterizationOptions)
    }
}

/** Whether a snapshot shows the logo and the attribution. */
class SnapshotOverlayOptions(private val showLogo: Boolean = true, private val showAttributes: Boolean = true)

/** The snapshot image while it is drawn, for drawing on top of the map. */
class SnapshotOverlay(val canvas: Canvas, val width: Int, val height: Int)

/** May draw on the snapshot before it is returned. */
fun interface SnapshotOverlayCallback {
    fun onSnapshotOverlay(overlay: SnapshotOverlay)
}

/** Receives the snapshot image, or an error message. */
interface SnapshotResultCallback {
    fun onSnapshotResult(bitmap: Bitmap?, error: String?)
}

/** Told how the snapshotter's style load went. */
interface SnapshotStyleListener {
    fun onDidFinishLoadingStyle(style: Style)
    fun onDidFullyLoadStyle(style: Style) {}
    fun onDidFailLoadingStyle(error: String) {}
    fun onStyleImageMissing(imageId: String) {}
}

/**
 * Makes images of a map off screen. It keeps a style (loaded on the main thread after
 * [setStyleUri], as on a device) and a camera; the image it returns is blank, of the size times the
 * pixel ratio, since no map is drawn here.
 */
class Snapshotter @JvmOverloads constructor(
    context: Context,
    private val options: MapSnapshotOptions,
    private val overlayOptions: SnapshotOverlayOptions = SnapshotOverlayOptions(),
) {
    private val map = MapboxMap(object : MapHost {
        override val mapWidth: Double get() = options.size.width.toDouble()
        override val mapHeight: Double get() = options.size.height.toDouble()
    })
    private var styleListener: SnapshotStyleListener? = null

    init {
        map.subscribeMapLoadingError { error -> styleListener?.onDidFailLoadingStyle(error.message) }
    }

    fun setStyleListener(listener: SnapshotStyleListener) {
        styleListener = listener
    }

    fun setStyleUri(styleUri: String) {
        map.loadStyle(styleUri) { style ->
            styleListener?.onDidFinishLoadingStyle(style)
            styleListener?.onDidFullyLoadStyle(style)
        }
    }

    fun setCamera(cameraOptions: CameraOptions) = map.setCamera(cameraOptions)

    val cameraState: CameraState get() = map.cameraState

    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets, bearing: Double?, pitch: Double?): CameraOptions =
        map.cameraForCoordinates(coordinates, padding, bearing, pitch)

    /** Makes the image on the main thread; an error when no style has loaded. */
    fun start(overlayCallback: SnapshotOverlayCallback?, resultCallback: SnapshotResultCallback) {
        map.post {
            if (!map.isStyleLoaded) {
                resultCallback.onSnapshotResult(null, "Snapshotter style is not loaded")
                return@post
            }
            val width = (options.size.width * options.pixelRatio).toInt().coerceAtLeast(1)
            val height = (options.size.height * options.pixelRatio).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE))
            overlayCallback?.onSnapshotOverlay(SnapshotOverlay(canvas, width, height))
            resultCallback.onSnapshotResult(bitmap, null)
        }
    }

    /** Ends the snapshotter; it holds nothing that needs releasing here. */
    fun destroy() {}

    companion object
}
