/*
 * Draws lightning distance rings on the map view when the selected overlay's slug is
 * "lightning-risk": concentric circles around a center point, distance labels on each circle, and
 * a marker at the center. addLightningRadius is the entry point: it removes any previous ring
 * layers and sources, builds one circle feature plus up to four label points per radius, adds a
 * line layer and a symbol layer, then places the marker annotation. The isLightningLocationSet
 * flag and the lightningLocation flow are shared with the set/clear helpers, so a center is only
 * emitted once until it is cleared.
 */
package com.zalrano.android.maps_core.mapview

import android.app.Activity
import android.content.Context
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.extensions.removeSourcesSafely
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.unit.UnitType
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.step
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfTransformation
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resets both the flag and the flow, so the next trySetLightningLocation call can emit a center
 * again.
 */
fun CloudnineMapView.tryClearLightningLocation() {
    isLightningLocationSet = false
    lightningLocation.value = null
}

/**
 * Emits the first center point only: once the flag is set, later points are ignored until
 * tryClearLightningLocation runs. Nothing happens when another overlay is selected.
 */
fun CloudnineMapView.trySetLightningLocation(point: Point?) {
    if(isLightningLocationSet) {
        return
    }

    if(isLightningOverlay()) {
        lifecycleScope.launch(Dispatchers.Main) {
            lightningLocation.emit(point)
            // The flag is set only after the emit, inside the coroutine, not when the launch is
            // called.
            isLightningLocationSet = true
        }
    }
}

/**
 * Shows the info dialog at most once per install, and only for a lightning overlay flagged as new.
 */
fun CloudnineMapView.tryShowLightningDialog(activity: Activity) {
    val overlay = selectedOverlay.value
    if(overlay!=null && isLightningOverlay()) {
        val isNew = overlay.isNew
        val hasShownAlready = MapSettings.mapHasShownLightningDialog
        if(isNew && !hasShownAlready) {
            // The setting is stored before the dialog opens, so it counts as shown even if the
            // user dismisses it at once.
            MapSettings.mapHasShownLightningDialog = true
            activity.showTextInfoDialog(
                header = (if(isNew) "NEW: " else "") + "Lightning Distance Rings",
                body = "Distance rings are now shown centered around your location, and you can tap the map to adjust the center point of the rings.",
                linkUrl = overlay.supportUrl,
                linkText = "Learn More",
                buttonText = "Close"
            )
        }
    }
}

fun CloudnineMapView.isLightningOverlay(): Boolean {
    return selectedOverlay.value?.slug == "lightning-risk"
}

fun CloudnineMapView.clearLightningRadiusLayers() {
    // Layers go before their sources, since a style source still used by a layer cannot be
    // removed. The safe helpers let this run when nothing was added yet.
    mapboxMap.removeLayersSafely(listOf("lightning_radius_circle_layer", "lightning_radius_point_layer"))
    mapboxMap.removeSourcesSafely(listOf("lightning_radius_circle_source", "lightning_radius_point_source"))
}

/**
 * Clearing comes first, so a null center or a non-lightning overlay leaves the map with no rings
 * at all.
 */
fun CloudnineMapView.addLightningRadius(centerPoint: Point?) {
    clearLightningRadiusLayers()

    if(centerPoint==null) {
        return
    }

    if(!isLightningOverlay()) {
        return
    }

    val lightningRadius = LightningRing(centerPoint, LightningRing.defaultRingSpacing)

    val unitType = UnitType.current
    // Each radius becomes a pair of one circle feature and its label points. The circles feed the
    // line layer and the flattened label points feed the symbol layer.
    val radiusFeatures = lightningRadius.unitResolvedRadii(unitType).map {
        buildRadiusFeature(centerPoint, it, unitType)
    }
    addRingLayers(context, radiusFeatures.map { it.first })
    addPointLayers(context, radiusFeatures.flatMap { it.second })

    addDotLayer(centerPoint)

    // Drawing rings also marks the location as set, so trySetLightningLocation stops emitting new
    // points.
    isLightningLocationSet = true
}

/**
 * Replaces every point annotation with one marker at the center. The high sort key draws it above
 * other annotations, and the bottom anchor puts the icon's base on the point.
 */
private fun CloudnineMapView.addDotLayer(point: Point) {
    // add an annotation icon at the center point
    clearPointAnnotations()
    activeLightningAnnotation = pointAnnotationManager.create(
        PointAnnotationOptions()
            .withGeometry(point)
            .withSymbolSortKey(100_000.0)
            .withIconImage("cloudnine-point-annotation-image-id")
            .withIconSize(1.2)
            .withIconAnchor(IconAnchor.BOTTOM)
    )
}

private fun CloudnineMapView.addRingLayers(context: Context, circleFeatures: List<Feature>) {
    val style = mapboxMap

    val sourceId = "lightning_radius_circle_source"
    val layerId = "lightning_radius_circle_layer"

    val geoJsonSource = GeoJsonSource.Builder(sourceId)
        .featureCollection(FeatureCollection.fromFeatures(circleFeatures))
        .build()

    style.addSourceSafely(geoJsonSource)

    // Line opacity is a zoom step with a 500 ms fade between values.
    val ringLayer = lineLayer(layerId, sourceId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)

        // hide the close rings while zoomed out
        lineOpacity(
            step {
                zoom()
                literal(0.0)
                // From zoom 0 to below 9, close rings get 0.0 and the rest get 0.8. At zoom 9 and
                // above, every ring gets 0.8. Example: at zoom 7 a ring with is_close true is
                // hidden.
                stop {
                    literal(0.0)
                    switchCase {
                        eq {
                            get("is_close")
                            literal(true)
                        }
                        literal(0.0)
                        literal(0.8)
                    }
                }
                stop {
                    literal(9.0)
                    literal(0.8)
                }
            }
        )
        lineOpacityTransition {
            duration(500L)
            delay(0L)
        }

        lineWidth(3.5)
        lineBorderColor(context.getColorX(MapConfig.Ui.textHaloColor))
        lineBorderWidth(0.3)

        lineColor(
            switchCase {
                // Colour reads is_close_color, not is_close, so a ring can use the close colour
                // while still showing when zoomed out.
                eq {
                    get("is_close_color")
                    literal(true)
                }

                color(context.getColorX(LightningRing.closeRingColor))
                color(context.getColorX(LightningRing.farRingColor))
            }
        )

        sourceLayer(sourceId)
    }
    style.addLayerSafely(ringLayer)
}


/**
 * With no label points, neither the label source nor the label layer is added.
 */
private fun CloudnineMapView.addPointLayers(context: Context, pointFeatures: List<Feature>) {
    if(pointFeatures.isEmpty()) {
        return
    }

    val style = mapboxMap

    val sourceId = "lightning_radius_point_source"
    val layerId = "lightning_radius_point_layer"

    val geoJsonSource = GeoJsonSource.Builder(sourceId)
        .featureCollection(FeatureCollection.fromFeatures(pointFeatures))
        .build()

    style.addSourceSafely(geoJsonSource)

    val labelLayer = symbolLayer(layerId, sourceId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // hide the close ring labels while zoomed out
        textOpacity(
            step {
                zoom()
                literal(0.0)
                // Uses the same zoom rule as the rings: close-ring labels are hidden below zoom 9,
                // and all other labels show at full opacity.
                stop {
                    literal(0.0)
                    switchCase {
                        eq {
                            get("is_close")
                            literal(true)
                        }
                        literal(0.0)
                        literal(1.0)
                    }
                }
                stop {
                    literal(9.0)
                    literal(1.0)
                }
            }
        )
        textOpacityTransition {
            duration(500L)
            delay(0L)
        }
        textPadding(8.0)
        textFont(MapConfig.Ui.symbolFonts)
        // Each point's "label" property, set in buildRadiusFeature, becomes its text.
        textField(get("label"))
        textColor(context.getColorX(MapConfig.Ui.textFontColor))
        textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
        textHaloWidth(MapConfig.Ui.textHaloWidth)
        textSize(interpolateZoomStops(MapConfig.Ui.textSizeStopsLarge))

        sourceLayer(sourceId)
    }
    style.addLayerSafely(labelLayer)
}

/**
 * Returns the circle polygon feature for one radius and the label points at its extreme
 * coordinates. The radius is read in miles for Imperial units and in kilometres otherwise, so the
 * number passed in must already be in the current unit.
 */
private fun buildRadiusFeature(
    coordinate: Point,
    radius: Double,
    unitType: UnitType
): Pair<Feature, List<Feature>> {
    val radiusPolygon = TurfTransformation.circle(
        coordinate,
        radius,
        LightningRing.ringPoints(radius),
        if(unitType==UnitType.Imperial) {
            TurfConstants.UNIT_MILES
        } else {
            TurfConstants.UNIT_KILOMETERS
        }
    )
    val ringFeature = Feature.fromGeometry(radiusPolygon)

    val isCloseRing = LightningRing.isCloseRing(radius, unitType)
    ringFeature.addNumberProperty("distance", radius)
    // A ring counts as close-coloured when it is a close ring or its radius is 10 or less.
    // Example: a radius of 8 that is not a close ring gets the close colour but stays visible at
    // every zoom.
    ringFeature.addBooleanProperty("is_close_color", isCloseRing || radius<=10.0)
    ringFeature.addBooleanProperty("is_close", LightningRing.isCloseRing(radius, unitType))

    val features = mutableListOf<Feature>()

    // label the ring at its northern, southern, eastern and western extremes
    radiusPolygon.outer()?.coordinates()?.apply {

        // Finds the northernmost, southernmost, easternmost and westernmost vertices of the
        // circle's outer ring.
        val maxLat = maxByOrNull { it.latitude() }
        val minLat = minByOrNull { it.latitude() }

        val maxLon = maxByOrNull { it.longitude() }
        val minLon = minByOrNull { it.longitude() }

        val points = listOf(
            maxLat,
            minLat,
            maxLon,
            minLon,
        )

        points.forEach {
            val pointFeature = Feature.fromGeometry(it)
            // The label is the radius with one decimal place, then the unit's distance label, such
            // as 5.0 followed by that label. The default locale sets the decimal separator.
            pointFeature.addStringProperty("label", String.format(
                Locale.getDefault(),"%.1f %s", radius, unitType.getDistanceLabel()))
            pointFeature.addBooleanProperty("is_close", LightningRing.isCloseRing(radius, unitType))
            features.add(pointFeature)
        }
    }

    return Pair(ringFeature, features)
}
