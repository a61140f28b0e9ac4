/*
 * Renders a mini map offscreen as a bitmap with a Mapbox Snapshotter. `create` sizes the
 * snapshotter and points its camera, `loadMapStyle` suspends until the style has fully loaded and
 * returns its style manager, and the extensions on that manager add the configured overlay and a
 * center symbol. `generateImage` then suspends until the snapshot arrives. Layers and sources go
 * onto the style returned by `loadMapStyle`, so that call comes first, and `removeOverlay` takes
 * an overlay's layers off again.
 */
package com.zalrano.android.maps_core.snapshot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.extensions.addLayerAboveSafely
import com.zalrano.android.maps_core.extensions.addLayerBelowSafely
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.prepareForSnapshot
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration
import com.zalrano.android.maps_core.minimap.MiniMapKind
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.maps_core.overlays.supplemental.WeatherStationsLabelOverlay
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.GlyphsRasterizationMode
import com.mapbox.maps.GlyphsRasterizationOptions
import com.mapbox.maps.MapSnapshotOptions
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.Size
import com.mapbox.maps.SnapshotOverlayCallback
import com.mapbox.maps.SnapshotOverlayOptions
import com.mapbox.maps.SnapshotResultCallback
import com.mapbox.maps.SnapshotStyleListener
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pixel ratio comes from the display density, so a 200×100 size at density 2.0 is drawn at twice
 * the pixel density. Glyphs are rasterized locally, and the camera is set before the snapshotter
 * is returned.
 */
fun Snapshotter.Companion.create(context: Context, size: Size, configuration: MiniMapConfiguration): Snapshotter {
    val options = MapSnapshotOptions.Builder()
        .size(size)
        .pixelRatio(context.resources.displayMetrics.density)
        .glyphsRasterizationOptions(
            GlyphsRasterizationOptions.Builder()
                .rasterizationMode(GlyphsRasterizationMode.ALL_GLYPHS_RASTERIZED_LOCALLY)
                .build()
        )
        .build()
    val overlayOptions = SnapshotOverlayOptions(false, false)

    val snapshotter = Snapshotter(context, options, overlayOptions)
    val cameraOptions = snapshotter.cameraOptions(configuration.camera)
    snapshotter.setCamera(cameraOptions)
    return snapshotter
}

/**
 * A Coordinate position uses its center and zoom directly. A Bounds position fits its northwest
 * and southeast corners with zero padding, and `cameraForCoordinates` works out the zoom. Both
 * cases apply the configured bearing and pitch.
 */
fun Snapshotter.cameraOptions(camera: MiniMapConfiguration.Camera): CameraOptions {
    val cameraPosition = camera.position
    return when (cameraPosition) {
        is MiniMapConfiguration.CameraPosition.Coordinate -> CameraOptions.Builder()
            .center(cameraPosition.coordinate)
            .zoom(cameraPosition.zoom)
            .bearing(camera.bearing)
            .pitch(camera.pitch)
            .build()
        is MiniMapConfiguration.CameraPosition.Bounds -> cameraForCoordinates(
            listOf(cameraPosition.bounds.northwest(), cameraPosition.bounds.southeast()),
            EdgeInsets(0.0, 0.0, 0.0, 0.0),
            camera.bearing,
            camera.pitch
        )
    }
}

fun MapboxStyleManager.addStaticOverlay(
    context: Context,
    overlay: StaticOverlay,
    baseLayer: MapLayer
) {
    // Validity is checked before the source, so an invalid overlay reports InvalidOverlay even
    // when its source is also null.
    if (!overlay.isValid()) {
        throw OverlayError(OverlayErrorReason.InvalidOverlay)
    }
    val source = overlay.source ?: throw OverlayError(OverlayErrorReason.InvalidSource)
    // The layer is built from the source's id and prepared for snapshotting before anything is
    // added to the style.
    val layer = overlay.layer(context, source.sourceId, this, baseLayer).prepareForSnapshot(overlay)
    addSourceSafely(source)
    addLayerSafely(layer, overlay, baseLayer)
    // Supplemental overlays are added recursively with the same base layer, so nested
    // supplementals are included and can throw the same errors.
    overlay.supplementalOverlays.forEach { addStaticOverlay(context, it, baseLayer) }
}

fun MapboxStyleManager.addAnimatedOverlay(
    context: Context,
    overlay: AnimatedOverlay,
    baseLayer: MapLayer,
    frameIndex: Int?
) {
    if (!overlay.isValid()) {
        throw OverlayError(OverlayErrorReason.InvalidOverlay)
    }
    // A null frameIndex falls back to `startIndex()`. An index past the end, such as 5 with three
    // segments, gives null and throws InvalidSource.
    val segment = overlay.segments.getOrNull(frameIndex ?: overlay.startIndex()) ?: throw OverlayError(OverlayErrorReason.InvalidSource)
    val source = segment.source
    val layer = segment.layer.prepareForSnapshot(overlay)
    addSourceSafely(source)
    addLayerSafely(layer, overlay, baseLayer)
    // Supplemental overlays of a segment are static, so they go through `addStaticOverlay`.
    segment.supplementalOverlays.forEach { addStaticOverlay(context, it, baseLayer) }
}

/**
 * Placement has a fixed precedence. The layer goes above the overlay's cap if that layer exists in
 * the style, otherwise below its floor if that exists, otherwise on top of the stack.
 */
fun MapboxStyleManager.addLayerSafely(
    layer: Layer,
    overlay: Overlay,
    baseLayer: MapLayer
) {
    val layerAbove = overlay.layerCap(this, baseLayer)
    if (layerAbove != null && styleLayerExists(layerAbove)) {
        addLayerAboveSafely(layer, layerAbove)
        return
    }
    val layerBelow = overlay.layerFloor(this, baseLayer)
    if (layerBelow != null && styleLayerExists(layerBelow)) {
        addLayerBelowSafely(layer, layerBelow)
        return
    }
    addLayerSafely(layer)
}

/**
 * Reset only removes the overlay's layers. It adds nothing back.
 */
fun MapboxStyleManager.reset(overlay: Overlay) {
    removeOverlay(overlay)
}

/**
 * An overlay that is neither static nor animated is left untouched.
 */
fun MapboxStyleManager.removeOverlay(overlay: Overlay) {
    if (overlay is StaticOverlay) {
        removeStaticOverlay(overlay)
    } else if (overlay is AnimatedOverlay) {
        removeAnimatedOverlay(overlay)
    }
}

private fun MapboxStyleManager.removeStaticOverlay(overlay: StaticOverlay) {
    // Only layers are removed here. The sources added with them stay in the style.
    removeLayerSafely(overlay.overlayId())
    overlay.supplementalOverlays.forEach { removeLayerSafely(it.overlayId()) }
}

private fun MapboxStyleManager.removeAnimatedOverlay(overlay: AnimatedOverlay) {
    removeLayerSafely(overlay.overlayId())
    // Every segment's layer is removed, not just the frame that was added, because the frame index
    // used is not kept.
    overlay.segments.forEach {
        removeLayerSafely(it.layer.layerId)
        it.supplementalOverlays.forEach { removeLayerSafely(it.overlayId()) }
    }
}

/**
 * The overlay callback does nothing, so the image is the bare map render.
 */
suspend fun Snapshotter.generateImage(): Bitmap = suspendCancellableCoroutine { cont ->
    val overlayCallback = SnapshotOverlayCallback {
    }
    val resultCallback = object : SnapshotResultCallback {
        override fun onSnapshotResult(bitmap: Bitmap?, error: String?) {
            // `isActive` stops a resume after cancellation. When an error string is present it
            // wins over any bitmap.
            if (cont.isActive) {
                if (error != null) {
                    cont.resumeWithException(Throwable(error))
                } else if (bitmap != null) {
                    cont.resume(bitmap)
                }
            }
        }
    }
    start(overlayCallback, resultCallback)
}

suspend fun Snapshotter.loadMapStyle(
    configuration: MiniMapConfiguration
): MapboxStyleManager {
    // An empty style URL throws before any listener is registered or loading starts.
    val styleUri = configuration.baseLayer.styleUrl.takeIf { it.isNotEmpty() } ?: throw OverlayError(OverlayErrorReason.InvalidStyleUri)
    return suspendCancellableCoroutine { cont ->
        setStyleListener(object : SnapshotStyleListener {
            // This is left empty so the result waits for `onDidFullyLoadStyle`, when the style and
            // its resources have all loaded.
            override fun onDidFinishLoadingStyle(style: Style) {
            }
            override fun onDidFullyLoadStyle(style: Style) {
                super.onDidFullyLoadStyle(style)
                if (cont.isActive) {
                    // The returned Style is the MapboxStyleManager that the layer and symbol
                    // extensions work on.
                    cont.resume(style)
                }
            }
            override fun onDidFailLoadingStyle(error: String) {
                super.onDidFailLoadingStyle(error)
                if (cont.isActive) {
                    // The loader's error text is not passed on. Callers only see
                    // FailedToLoadMapStyle.
                    cont.resumeWithException(OverlayError(OverlayErrorReason.FailedToLoadMapStyle))
                }
            }
            // A missing image is only logged, and the style load carries on.
            override fun onStyleImageMissing(imageId: String) {
                super.onStyleImageMissing(imageId)
                LogManager.logDebug("SnapshotStyleListener::onStyleImageMissing imageId Missing: $imageId")
            }
        })
        // The listener is set before the URI so that no load event is missed.
        setStyleUri(styleUri)
    }
}

fun MapboxStyleManager.loadMapLayers(context: Context, source: TileSourceModel, configuration: MiniMapConfiguration, frameIndex: Int?) {
    // The first value of the pair is used as the companion that builds a new overlay. The second
    // is only checked for its type. If the companion is of the wrong kind, the cast fails with a
    // ClassCastException.
    val (overlayType, overlay) = configuration.overlayType
    when (overlay) {
        is StaticOverlay -> {
            addStaticOverlay(context, staticOverlay(overlayType as StaticCompanion, source, configuration), configuration.baseLayer)
        }
        is AnimatedOverlay -> {
            addAnimatedOverlay(context, animatedOverlay(context, overlayType as AnimatedCompanion, source, configuration), configuration.baseLayer, frameIndex)
        }
        else -> throw MiniMapViewModel.SnapshotError(MiniMapViewModel.SnapshotErrorReason.UnknownOverlayType)
    }
}

private fun staticOverlay(
    overlayType: StaticCompanion,
    tileSource: TileSourceModel,
    configuration: MiniMapConfiguration
): StaticOverlay {
    // Companions specific to the mini map also receive the configuration. Other companions build
    // from the tile source alone.
    val overlay = when (overlayType) {
        is MiniMapConfiguration.MiniMapStaticOverlay -> overlayType.fromSource(tileSource, configuration)
        else -> overlayType.fromSource(tileSource)
    }
    // Settings for the mini map kind are applied after construction and before the overlay is
    // added to the style.
    overlay.apply(configuration.miniMap)
    return overlay
}

private fun animatedOverlay(
    context: Context,
    overlayType: AnimatedCompanion,
    tileSource: TileSourceModel,
    configuration: MiniMapConfiguration
): AnimatedOverlay {
    // Here the generic animated companions take the Context, unlike the static ones.
    val overlay = when (overlayType) {
        is MiniMapConfiguration.MiniMapAnimatedOverlay -> overlayType.fromSource(tileSource, configuration)
        else -> overlayType.fromSource(context, tileSource)
    }
    overlay.apply(configuration.miniMap)
    return overlay
}

fun MapboxStyleManager.addMapSymbols(
    context: Context,
    configuration: MiniMapConfiguration
) {
    // With no center symbol configured, the method returns before adding the center source.
    val centerSymbol = configuration.centerCoordinateSymbol ?: return
    // The source id is fixed, so the GPS and pin layers both read this single-point source.
    val source = addCenterCoordinateSource(configuration.camera.centerCoordinate)
    when (centerSymbol) {
        MiniMapConfiguration.CenterCoordinateSymbol.Gps -> addGpsPuckSymbol(context, source)
        MiniMapConfiguration.CenterCoordinateSymbol.Pin -> addLocationPinSymbol(context, source)
    }
}

private fun MapboxStyleManager.addCenterCoordinateSource(coordinate: Point): Source {
    val source = GeoJsonSource.Builder("center-location-source")
        .geometry(coordinate)
        .build()
    addSourceSafely(source)
    return source
}

private fun MapboxStyleManager.addGpsPuckSymbol(context: Context, source: Source) {
    // The puck is an 8‑pixel accent circle with a 3‑pixel white outline, and its colors are
    // resolved from resources.
    val layer = circleLayer("gps-puck", source.sourceId) {
        circleRadius(8.0)
        circleColor(color(context.getColorX(R.color.MapAccent)))
        circleStrokeWidth(3.0)
        circleStrokeColor(color(context.getColorX(R.color.MapWhite)))
    }
    // No cap or floor applies here, so the puck lands on top of all earlier layers.
    addLayerSafely(layer)
}

private fun MapboxStyleManager.addLocationPinSymbol(context: Context, source: Source) {
    // The pin bitmap is decoded and registered only once per style. A repeat call reuses the image
    // already stored.
    if (!hasStyleImage("cloudnine-point-annotation-image-id")) {
        val pinImageBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_marker_unselected)
        addImage("cloudnine-point-annotation-image-id", pinImageBitmap)
    }
    val layer = symbolLayer("location-pin", source.sourceId) {
        iconImage("cloudnine-point-annotation-image-id")
        // The bottom anchor puts the pin's tip on the coordinate. Allow-overlap and
        // ignore-placement keep it drawn even when it collides with labels.
        iconAnchor(IconAnchor.BOTTOM)
        iconAllowOverlap(true)
        iconIgnorePlacement(true)
    }
    addLayerSafely(layer)
}

/**
 * Only the WeatherStations kind changes anything, by copying its station type to the matching
 * station overlay. Other kinds and overlays are left as they are.
 */
fun Overlay.apply(miniMap: MiniMapKind) {
    when(miniMap) {
        is MiniMapKind.WeatherStations -> when(this) {
            is WeatherStationsOverlay -> weatherStationOverride = miniMap.weatherStationType
            is WeatherStationsLabelOverlay -> stationType = miniMap.weatherStationType
        }
        else -> {}
    }
}
