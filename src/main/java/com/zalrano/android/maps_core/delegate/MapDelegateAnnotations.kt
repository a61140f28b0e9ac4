/*
 * Keeps one highlighted place on the map: a marker in its own symbol layer for plain locations and
 * search results, or an inflated view for wildfire hotspots. setupAnnotations must run first,
 * because it builds the point manager, registers the marker bitmap and caches the view annotation
 * manager; before that, the null-safe create calls do nothing. Each replace function clears both
 * highlight references before setting its own. It then may recenter through zoomToLocation and may
 * run the completion callback.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import android.graphics.BitmapFactory
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheet
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.maps_core.model.WildfireHotspotMeta
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.ui_core.extension.dpToPx
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.viewannotation.viewAnnotationOptions
import kotlin.math.max

/**
 * Key under which setupAnnotations registers the marker bitmap in the style; every
 * PointAnnotationOptions here refers to the bitmap only through this id.
 */
internal const val pointAnnotationImageId = "cloudnine-point-annotation-image-id"
/**
 * Layer given to the point annotation manager; refreshLocationComponent checks for this same id to
 * place the location puck beneath the markers.
 */
internal const val pointAnnotationLayerId = "cloudnine-point-annotation-layer"

fun MapDelegate.setupAnnotations(mapView: MapView, context: Context, style: Style) {
    pointAnnotationManager = mapView.annotations.createPointAnnotationManager(
        annotationConfig = AnnotationConfig(
            layerId = pointAnnotationLayerId
        )
    ).apply {
        // The marker keeps showing even where it collides with other symbols.
        iconAllowOverlap = true

        @Suppress("SpellCheckingInspection")
        @OptIn(MapboxExperimental::class)
        iconRotationAlignment = IconRotationAlignment.VIEWPORT
    }

    val annotationImage =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_marker_unselected)
    // Added to this style instance only, so markers created later can resolve the image by id.
    style.addImage(pointAnnotationImageId, annotationImage)

    viewAnnotationManager = mapView.viewAnnotationManager
}

/**
 * Deletes whichever highlight exists from its own manager and nulls both references, so a null
 * manager or an absent highlight still leaves the references cleared.
 */
fun MapDelegate.clearAnnotations() {
    activePointAnnotation?.run {
        pointAnnotationManager?.delete(this)
    }
    activePointAnnotation = null

    activeViewAnnotation?.run {
        viewAnnotationManager?.removeViewAnnotation(this)
    }

    activeViewAnnotation = null
}

/**
 * Does nothing unless a fragment with this tag is shown and is an ActiveEntityBottomSheet.
 */
fun MapDelegate.refreshAnnotation(activity: FragmentActivity) {
    (activity.supportFragmentManager.findFragmentByTag("ActiveEntityBottomSheet") as? ActiveEntityBottomSheet)?.reloadFragment()
}

fun MapDelegate.replaceAnnotationForLocation(
    point: Point,
    centerOnPoint: Boolean,
    zoomToPoint: Boolean,
    animateToPoint: Boolean,
    annotationCompletion: (() -> Unit)? = null
) {
    clearAnnotations()

    activePointAnnotation =
        pointAnnotationManager?.create(
            PointAnnotationOptions()
                .withGeometry(point)
                .withSymbolSortKey(10000.0)
                .withIconImage(pointAnnotationImageId)
                .withIconSize(1.3)
                .withIconAnchor(IconAnchor.BOTTOM)
        )

    if (centerOnPoint) {
        // With zoomToPoint, the zoom is raised to at least 10 but never lowered: at zoom 6.5 it
        // goes to 10.0, at 14.0 it stays 14.0.
        zoomToLocation(
            point,
            if (zoomToPoint) max(10.0, mapView.getMapboxMap().cameraState.zoom)
            else mapView.getMapboxMap().cameraState.zoom,
            animateToPoint
        )
    }

    // Runs even when no manager exists and nothing was created.
    annotationCompletion?.invoke()
}

fun MapDelegate.replaceAnnotationForSearchResult(
    result: SearchModel,
    centerOnPoint: Boolean,
    animateToPoint: Boolean,
    annotationCompletion: (() -> Unit)? = null
) {
    clearAnnotations()

    // A result with no coordinate gets no marker and no recentering, yet the old highlight is
    // still cleared and the completion still runs.
    result.locationCoordinate?.run {
        activePointAnnotation =
            pointAnnotationManager?.create(
                PointAnnotationOptions()
                    .withGeometry(this.toPoint())
                    .withSymbolSortKey(10000.0)
                    .withIconImage(pointAnnotationImageId)
                    .withIconSize(1.3)
                    .withIconAnchor(IconAnchor.BOTTOM)
            )

        if (centerOnPoint) {
            // Pans only; the current zoom is kept.
            zoomToLocation(
                this.toPoint(),
                mapView.getMapboxMap().cameraState.zoom,
                animateToPoint
            )
        }
    }

    annotationCompletion?.invoke()
}

fun MapDelegate.replaceAnnotationForHotspot(
    hotspotMeta: WildfireHotspotMeta?,
    point: Point,
    centerOnPoint: Boolean,
    animateToPoint: Boolean,
    annotationCompletion: (() -> Unit)? = null
) {
    clearAnnotations()

    // If the manager is null or the view cannot be added, return@apply skips the label, the
    // recentering and the completion callback, unlike the other two replace functions.
    viewAnnotationManager?.apply {
        val viewAnnotation =
            this.addViewAnnotation(
                resId = R.layout.view_hotspot_annotation,
                options = viewAnnotationOptions {
                    geometry(point)
                    anchor(ViewAnnotationAnchor.TOP)
                    // 12dp is converted to pixels for the device density before being used as the
                    // vertical offset.
                    offsetY(-12f.dpToPx().toInt())
                }
            ) ?: return@apply

        activeViewAnnotation = viewAnnotation

        // The label becomes null when hotspotMeta is null; otherwise its timestamp text depends on
        // whether the animation is at the end of its loop.
        activeViewAnnotation
            ?.findViewById<AppCompatTextView>(R.id.view_hotspot_annotation_text)
            ?.text =
            hotspotMeta?.displayTimestamp(isAnimationAtEndOfLoop())

        if (centerOnPoint) {
            zoomToLocation(
                point,
                mapView.getMapboxMap().cameraState.zoom,
                animateToPoint
            )
        }

        annotationCompletion?.invoke()
    }
}
