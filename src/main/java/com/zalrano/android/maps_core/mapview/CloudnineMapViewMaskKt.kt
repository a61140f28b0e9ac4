/*
 * Shows and hides coverage masks for the selected map overlay. addCoverageMasks parses the
 * overlay's two GeoJSON mask strings into the sources "mask-0" and "mask-coverage-0" and adds one
 * layer per valid supplemental overlay. clearCoverageMasks removes those layers and sources by
 * fixed ids. refreshCoverageMask needs "mask-0" to exist; it queries the rendered coverage layers
 * on screen and shows the mask view only when none is found. All entry points except
 * clearCoverageMaskQuery return early when overlay masks are turned off in the map UI options.
 */
package com.zalrano.android.maps_core.mapview

import android.view.View
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.supplemental.MaskBorderOverlay
import com.zalrano.android.maps_core.overlays.supplemental.MaskDummyFillOverlay
import com.zalrano.android.maps_core.overlays.supplemental.MaskLabelOverlay
import com.zalrano.android.maps_core.overlays.supplemental.MaskOverlay
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenBox
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.turf.TurfMeta
import java.util.ArrayList
import java.util.Date

/**
 * Both mask strings must be non-null or nothing is added. Any exception is caught and logged, not
 * rethrown, so layers added before the failure stay on the map.
 */
fun CloudnineMapView.addCoverageMasks(overlay: Overlay) {
    if (!config.mapUiOptions.hasOverlayMasks) return
    val overlayMask = overlay.overlayMask ?: return
    val overlayCoverageMask = overlay.overlayCoverageMask ?: return

    val overlays = ArrayList<SupplementalOverlay>()

    try {
        // One tile stamped with the current time and one empty source model are shared by all four
        // overlays, each built with index 0.
        val tile = TileModel()
        tile.sourceTimeStamp = Date()
        val tileSource = TileSourceModel()

        val maskSource =
            GeoJsonSource.Builder("mask-0")
                .featureCollection(FeatureCollection.fromJson(overlayMask))
                .build()
        val maskOverlay = MaskOverlay.fromTile(tile, tileSource, 0)
        maskOverlay.source = maskSource
        // Overlays that fail isValid are left out without notice.
        if (maskOverlay.isValid()) overlays.add(maskOverlay)

        // The border, dummy fill and label overlays all read this one coverage source.
        val coverageMaskSource =
            GeoJsonSource.Builder("mask-coverage-0")
                .featureCollection(FeatureCollection.fromJson(overlayCoverageMask))
                .build()
        val maskBorderOverlay = MaskBorderOverlay.fromTile(tile, tileSource, 0)
        maskBorderOverlay.source = coverageMaskSource
        if (maskBorderOverlay.isValid()) overlays.add(maskBorderOverlay)
        val maskDummyFillOverlay = MaskDummyFillOverlay.fromTile(tile, tileSource, 0)
        maskDummyFillOverlay.source = coverageMaskSource
        if (maskDummyFillOverlay.isValid()) overlays.add(maskDummyFillOverlay)
        val maskLabelOverlay = MaskLabelOverlay.fromTile(tile, tileSource, 0)
        maskLabelOverlay.source = coverageMaskSource
        if (maskLabelOverlay.isValid()) overlays.add(maskLabelOverlay)

        // Both sources are added before the loop that adds the layers using them.
        mapboxMap.addSourceSafely(maskSource)
        mapboxMap.addSourceSafely(coverageMaskSource)

        for (supplementalOverlay in overlays) {
            mapboxMap.addLayerSafely(
                supplementalOverlay.layer(context, supplementalOverlay.overlayId(), mapboxMap, MapLayerProvider.currentLayer())
            )
        }
    } catch (ex: Throwable) {
        LogManager.logError(ex.localizedMessage)
    }
}

/**
 * The layer ids are each class's overlayId with "-0" appended, and the source ids are the same
 * literals addCoverageMasks uses.
 */
fun CloudnineMapView.clearCoverageMasks() {
    if (!config.mapUiOptions.hasOverlayMasks) return

    mapboxMap.removeLayersSafely(
        listOf(
            MaskOverlay.overlayId + "-0",
            MaskBorderOverlay.overlayId + "-0",
            MaskDummyFillOverlay.overlayId + "-0",
            MaskLabelOverlay.overlayId + "-0"
        )
    )
    mapboxMap.removeSourceSafely("mask-0")
    mapboxMap.removeSourceSafely("mask-coverage-0")
}

/**
 * With no query pending, this only sets the field to null.
 */
fun CloudnineMapView.clearCoverageMaskQuery() {
    maskCoverageQuery?.cancel()
    maskCoverageQuery = null
}

fun CloudnineMapView.zoomToFitCoverageMask() {
    if (!config.mapUiOptions.hasOverlayMasks) return

    val overlay = selectedOverlay.value ?: return
    val overlayCoverageMask = overlay.overlayCoverageMask ?: return

    try {
        val points =
            TurfMeta.coordAll(FeatureCollection.fromJson(overlayCoverageMask), false)
        // points.first() throws when the coverage mask has no coordinates, and the catch below
        // logs that.
        var bounds = CoordinateBounds.singleton(points.first())
        points.forEach { bounds = bounds.extend(it) }
        // The zoom uses the raw coordinate list and ignores the map padding.
        zoomToCoordinates(
            coordinates = points,
            animated = true,
            ignorePadding = true
        )
    } catch (ex: Throwable) {
        LogManager.logError(ex.localizedMessage)
    }
}

fun CloudnineMapView.refreshCoverageMask() {
    if (!config.mapUiOptions.hasOverlayMasks) {
        mapOverlayMaskView?.visibility = View.GONE
        return
    }

    // Without "mask-0", addCoverageMasks has not completed its source setup, so the mask view
    // stays hidden.
    if (!mapboxMap.styleSourceExists("mask-0")) {
        mapOverlayMaskView?.visibility = View.GONE
        return
    }

    // The box spans the whole width and the height above the selection view, or the full height
    // when that view is null. For example, a 1080x1920 map with a 400 px selection view gives a
    // box from (0,0) to (1080,1520).
    val screenBox =
        ScreenBox(
            ScreenCoordinate(0.0, 0.0),
            ScreenCoordinate(
                width.toDouble(),
                height.toDouble() - (mapOverlaySelectionView?.height?.toDouble() ?: 0.0)
            )
        )
    val queryGeometry = RenderedQueryGeometry(screenBox)
    // Only the three layers on the coverage source are queried, with no filter. The MaskOverlay
    // layer on "mask-0" is not included.
    val options =
        RenderedQueryOptions(
            listOf(
                MaskBorderOverlay.overlayId + "-0",
                MaskDummyFillOverlay.overlayId + "-0",
                MaskLabelOverlay.overlayId + "-0"
            ),
            null
        )
    // Any earlier pending query is cancelled first, so only the newest result updates the view.
    clearCoverageMaskQuery()
    maskCoverageQuery = mapboxMap.queryRenderedFeatures(queryGeometry, options) { result ->
        if (result.isValue) {
            val featureList = result.value
            // A null list counts as zero features. Even one feature hides the view.
            val coveredByBounds = (featureList?.size ?: 0) > 0
            // The mask view is shown only while no coverage layer is rendered on screen.
            mapOverlayMaskView?.visibility = if (coveredByBounds) View.GONE else View.VISIBLE
            mapOverlayMaskView?.refreshView(selectedOverlay.value, 0)
        } else {
            // A failed query hides the mask view.
            mapOverlayMaskView?.visibility = View.GONE
        }
        // The handle is cleared once the callback has run.
        maskCoverageQuery = null
    }
}
