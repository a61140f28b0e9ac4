/*
 * Extension functions on CloudnineMapView that keep at most one selection marker and one popup
 * view annotation on the map. The marker is a point annotation tracked in activePointAnnotation,
 * which clearPointAnnotations removes together with activeLightningAnnotation. It draws the style
 * image that refreshAnnotations registers under pointAnnotationImageId, so the image must be in
 * the style for the icon to render. Popups are tracked in activeViewAnnotation. Each replace
 * function clears the old popup first, moves the camera, and then, in zoomToLocation's callback,
 * inflates a layout, fills its text, wires its close button to clearViewAnnotations and runs
 * annotationCompletion.
 */
package com.zalrano.android.maps_core.mapview

import android.graphics.BitmapFactory
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheet
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.maps_core.model.meta.HailMeta
import com.zalrano.android.maps_core.model.meta.LightningRiskMeta
import com.zalrano.android.maps_core.model.meta.LightningStrikeMeta
import com.zalrano.android.maps_core.model.meta.ParcelMeta
import com.zalrano.android.maps_core.model.meta.WildfireHotspotMeta
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.ui_core.extension.dpToPx
import com.mapbox.geojson.Point
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationAnchorConfig
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.viewannotation.geometry
import com.mapbox.maps.viewannotation.viewAnnotationOptions
import kotlin.math.max

/**
 * The same id is used to register the bitmap in the style and to name the marker icon in
 * PointAnnotationOptions, so the two must stay in sync.
 */
internal const val pointAnnotationImageId = "cloudnine-point-annotation-image-id"
internal const val pointAnnotationLayerId = "cloudnine-point-annotation-layer"

/**
 *1.) These functions handle adding and removing annotations from the map
 */

/**
 * Adds the point annotation image to the map style if it is missing
 */
internal fun CloudnineMapView.refreshAnnotations() {
    // Because of this check, repeated calls decode and add the bitmap only when the current style
    // does not already hold an image under this id.
    if (!mapboxMap.hasStyleImage(pointAnnotationImageId)) {
        mapboxMap.addImage(
            pointAnnotationImageId,
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_marker_unselected)
        )
    }
}

/**
 * Use this function to clear the active view annotation:
 */
internal fun CloudnineMapView.clearViewAnnotations() {
    // The view is removed from the manager before the reference is dropped; nulling it first would
    // leave the view on the map with nothing tracking it.
    activeViewAnnotation?.let { viewAnnotationManager.removeViewAnnotation(it) }
    activeViewAnnotation = null
}

/**
 * Use this function to clear the active point and lightning annotations from the MapView
 */
internal fun CloudnineMapView.clearPointAnnotations() {
    // Both marker kinds share pointAnnotationManager and are deleted before their fields are
    // nulled, so no marker is left untracked.
    activePointAnnotation?.let { pointAnnotationManager.delete(it) }
    activePointAnnotation = null
    activeLightningAnnotation?.let { pointAnnotationManager.delete(it) }
    activeLightningAnnotation = null
}

internal fun CloudnineMapView.clearAllAnnotations() {
    clearPointAnnotations()
    clearViewAnnotations()
}

/**
 * Use this function to reload persistent views in the map:
 *
 * 1.) ActiveEntityBottomSheet
 */
internal fun CloudnineMapView.refreshActiveSelection(activity: FragmentActivity) {
    (activity.supportFragmentManager.findFragmentByTag("ActiveEntityBottomSheet")
            as? ActiveEntityBottomSheet)?.reloadFragment()
}


/**
 * These functions replace the active annotation with one for the given entity
 */
internal fun CloudnineMapView.replaceAnnotationForLocation(
    point: Point,
    centerOnPoint: Boolean,
    zoomToPoint: Boolean,
    animateToPoint: Boolean,
    annotationCompletion: (() -> Unit)? = null,
) {
    // Clearing first keeps at most one selection marker alive.
    clearPointAnnotations()
    // A sort key of 100000 puts this marker above symbols with lower keys, and the BOTTOM anchor
    // makes the bottom of the icon sit on the point.
    activePointAnnotation = pointAnnotationManager.create(
        PointAnnotationOptions()
            .withGeometry(point)
            .withSymbolSortKey(100_000.0)
            .withIconImage(pointAnnotationImageId)
            .withIconSize(1.3)
            .withIconAnchor(IconAnchor.BOTTOM),
    )
    // With zoomToPoint the camera never zooms out: at zoom 6 it goes to 10, at zoom 13 it stays at
    // 13; without it, the camera only pans.
    if (centerOnPoint) {
        zoomToLocation(
            point = point,
            zoom = if (zoomToPoint) max(10.0, mapboxMap.cameraState.zoom) else mapboxMap.cameraState.zoom,
            animated = animateToPoint,
        )
    }
    // Runs as soon as zoomToLocation returns, without waiting for any camera callback.
    annotationCompletion?.invoke()
}

internal fun CloudnineMapView.replaceAnnotationForSearchResult(
    result: SearchModel,
    centerOnPoint: Boolean,
    animateToPoint: Boolean,
    annotationCompletion: (() -> Unit)? = null,
) {
    // The old marker is cleared even when the result has no coordinate, so a result without a
    // location leaves the map with no marker.
    clearPointAnnotations()
    // With a null locationCoordinate nothing is created or centered, but annotationCompletion
    // still runs below.
    result.locationCoordinate?.let {
        activePointAnnotation = pointAnnotationManager.create(
            PointAnnotationOptions()
                .withGeometry(it.toPoint())
                .withSymbolSortKey(100_000.0)
                .withIconImage(pointAnnotationImageId)
                .withIconSize(1.3)
                .withIconAnchor(IconAnchor.BOTTOM),
        )
        // The current zoom is kept, so centering only pans the camera.
        if (centerOnPoint) {
            zoomToLocation(
                point = it.toPoint(),
                zoom = mapboxMap.cameraState.zoom,
                animated = animateToPoint,
            )
        }
    }
    annotationCompletion?.invoke()
}

internal fun CloudnineMapView.replaceAnnotationForHotspot(
    hotspotMeta: WildfireHotspotMeta,
    point: Point,
    annotationCompletion: (() -> Unit)? = null,
) {
    // Only the popup is cleared; any selection marker stays in place.
    clearViewAnnotations()
    // The popup is created only inside this callback, so if zoomToLocation never invokes it, no
    // popup appears and annotationCompletion is not called.
    zoomToLocation(
        point = point,
        zoom = mapboxMap.cameraState.zoom,
        animated = true,
        duration = MapConfig.Ui.shortEaseDuration,
    ) {
        activeViewAnnotation = viewAnnotationManager.addViewAnnotation(
            resId = R.layout.view_hotspot_annotation,
            options = viewAnnotationOptions {
                geometry(point)
                // A single TOP anchor with an offset converted from dp to pixels, so the gap
                // between the point and the popup scales with screen density.
                variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .offsetY((-12f.dpToPx()).toDouble())
                            .anchor(ViewAnnotationAnchor.TOP)
                            .build(),
                    ),
                )
            },
        )
        // The safe calls skip filling the text quietly if the layout lacks the view id.
        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_hotspot_annotation_text)?.apply {
            // The hotspot text depends on whether the overlay animation is at the end of its loop,
            // which is read from the map view at the moment the popup is built.
            text = hotspotMeta.displayTimestamp(this@replaceAnnotationForHotspot.isOverlayAnimationAtEndOfLoop())
        }
        activeViewAnnotation?.findViewById<AppCompatImageView>(R.id.view_hotspot_annotation_close)?.apply {
            // The close button removes only the popup and leaves the point marker alone.
            setOnClickListener { this@replaceAnnotationForHotspot.clearViewAnnotations() }
        }
        annotationCompletion?.invoke()
    }
}

internal fun CloudnineMapView.replaceAnnotationForLightningRisk(
    lightningMeta: LightningRiskMeta,
    point: Point,
    annotationCompletion: (() -> Unit)? = null,
) {
    // Follows the same pattern as the hotspot popup, but with a smaller 7dp anchor offset.
    clearViewAnnotations()
    zoomToLocation(
        point = point,
        zoom = mapboxMap.cameraState.zoom,
        animated = true,
        duration = MapConfig.Ui.shortEaseDuration,
    ) {
        activeViewAnnotation = viewAnnotationManager.addViewAnnotation(
            resId = R.layout.view_lightning_risk_annotation,
            options = viewAnnotationOptions {
                geometry(point)
                variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .offsetY((-7f.dpToPx()).toDouble())
                            .anchor(ViewAnnotationAnchor.TOP)
                            .build(),
                    ),
                )
            },
        )
        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_lightning_risk_annotation_text)?.apply {
            text = lightningMeta.displayLightning()
        }
        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_lightning_risk_annotation_header)?.apply {
            // A fixed header string placed in its own view, next to the value from
            // displayLightning.
            text = " chance of lightning in the next 60 minutes"
        }
        activeViewAnnotation?.findViewById<AppCompatImageView>(R.id.view_lightning_risk_annotation_close)?.apply {
            // Closing clears only this popup.
            setOnClickListener { this@replaceAnnotationForLightningRisk.clearViewAnnotations() }
        }
        annotationCompletion?.invoke()
    }
}

internal fun CloudnineMapView.replaceAnnotationForLightningStrike(
    lightningMeta: LightningStrikeMeta,
    point: Point,
    annotationCompletion: (() -> Unit)? = null,
) {
    // Same camera-then-popup flow; the strike text depends on the animation frame being shown.
    clearViewAnnotations()
    zoomToLocation(
        point = point,
        zoom = mapboxMap.cameraState.zoom,
        animated = true,
        duration = MapConfig.Ui.shortEaseDuration,
    ) {
        activeViewAnnotation = viewAnnotationManager.addViewAnnotation(
            resId = R.layout.view_lightning_strike_annotation,
            options = viewAnnotationOptions {
                geometry(point)
                variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .offsetY((-12f.dpToPx()).toDouble())
                            .anchor(ViewAnnotationAnchor.TOP)
                            .build(),
                    ),
                )
            },
        )

        // Timestamp of the overlay segment currently shown in the animation
        val currentSegmentTimestamp = (selectedOverlay.value as? AnimatedOverlay)
            ?.segments
            ?.getOrNull(currentAnimationIndex)
            ?.timeStamp

        // The timestamp is null when the selected overlay is not an AnimatedOverlay, when
        // currentAnimationIndex falls outside its segments (getOrNull returns null), or when that
        // segment has no timeStamp; in each of these cases the text reads Unknown.
        val lightningTimestamp = if (currentSegmentTimestamp == null) {
            "Unknown"
        } else {
            // The strike is formatted against the timestamp of the current frame.
            lightningMeta.displayLightning(currentSegmentTimestamp)
        }

        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_lightning_annotation_header)?.apply {
            text = "Recent Strike at "
        }

        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_lightning_annotation_text)?.apply {
            text = lightningTimestamp
        }

        activeViewAnnotation?.findViewById<AppCompatImageView>(R.id.view_lightning_annotation_close)?.apply {
            // Closing clears only this popup.
            setOnClickListener { this@replaceAnnotationForLightningStrike.clearViewAnnotations() }
        }
        annotationCompletion?.invoke()
    }
}

internal fun CloudnineMapView.replaceAnnotationForHail(
    hailMeta: HailMeta,
    point: Point,
    annotationCompletion: (() -> Unit)? = null,
) {
    clearViewAnnotations()
    // Same flow as the other popups, filled from displayHail.
    zoomToLocation(
        point = point,
        zoom = mapboxMap.cameraState.zoom,
        animated = true,
        duration = MapConfig.Ui.shortEaseDuration,
    ) {
        activeViewAnnotation = viewAnnotationManager.addViewAnnotation(
            resId = R.layout.view_hail_annotation,
            options = viewAnnotationOptions {
                geometry(point)
                variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .offsetY((-12f.dpToPx()).toDouble())
                            .anchor(ViewAnnotationAnchor.TOP)
                            .build(),
                    ),
                )
            },
        )
        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_hail_annotation_text)?.apply {
            text = hailMeta.displayHail()
        }
        // The close button removes only the popup.
        activeViewAnnotation?.findViewById<AppCompatImageView>(R.id.view_hail_annotation_close)?.apply {
            setOnClickListener { this@replaceAnnotationForHail.clearViewAnnotations() }
        }
        // Called only after the popup is built, inside the camera callback.
        annotationCompletion?.invoke()
    }
}

internal fun CloudnineMapView.replaceAnnotationForParcel(
    parcelMeta: ParcelMeta,
    point: Point,
    annotationCompletion: (() -> Unit)? = null,
) {
    clearViewAnnotations()
    // Same flow, filled with the parcel owner text from displayOwner.
    zoomToLocation(
        point = point,
        zoom = mapboxMap.cameraState.zoom,
        animated = true,
        duration = MapConfig.Ui.shortEaseDuration,
    ) {
        activeViewAnnotation = viewAnnotationManager.addViewAnnotation(
            resId = R.layout.view_parcels_annotation,
            options = viewAnnotationOptions {
                geometry(point)
                variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .offsetY((-12f.dpToPx()).toDouble())
                            .anchor(ViewAnnotationAnchor.TOP)
                            .build(),
                    ),
                )
            },
        )
        activeViewAnnotation?.findViewById<AppCompatTextView>(R.id.view_parcel_annotation_text)?.apply {
            text = parcelMeta.displayOwner()
        }
        // The close button removes only the popup.
        activeViewAnnotation?.findViewById<AppCompatImageView>(R.id.view_parcel_annotation_close)?.apply {
            setOnClickListener { this@replaceAnnotationForParcel.clearViewAnnotations() }
        }
        // Called only after the popup is built, inside the camera callback.
        annotationCompletion?.invoke()
    }
}
