/*
 * Wraps Mapbox style-manager calls so that layers and sources are added only when their id is
 * absent and removed only when it is present. The clear helpers read the style's current layer or
 * source ids and feed them to the single-id removers. Text styling, zoom-driven sizes, colors and
 * offsets are built as linear "interpolate" expressions from stop pairs. An overlay's color ramp
 * uses its light stops, with matching dark stops swapped in when the base layer is dark.
 */
package com.zalrano.android.maps_core.extensions

import android.content.Context
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.zoom
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerAbove
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.TextPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.TextRotationAlignment
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.addSource

/**
 * Add layer with conditional check if it exists on the map/style.
 */
fun MapboxStyleManager.addLayerSafely(
    layer: Layer,
) {
    // If a layer with the same id is already present, it stays unchanged and the passed layer is
    // silently dropped.
    if (this.styleLayerExists(layer.layerId).not()) this.addLayer(layer)
}

/** Add layer below belowLayer with conditional check if it exists on the map/style. */
fun MapboxStyleManager.addLayerBelowSafely(
    layer: Layer,
    belowLayer: String,
) {
    // The existence check only looks at the new layer's id; belowLayer is passed through
    // unchecked.
    if (this.styleLayerExists(layer.layerId).not()) this.addLayerBelow(layer, belowLayer)
}

/** Add layer above aboveLayer with conditional check if it exists on the map/style. */
fun MapboxStyleManager.addLayerAboveSafely(
    layer: Layer,
    aboveLayer: String,
) {
    if (this.styleLayerExists(layer.layerId).not()) this.addLayerAbove(layer, aboveLayer)
}

/**
 * Remove layers with a list of layer ids.
 */
fun MapboxStyleManager.removeLayersSafely(ids: List<String>) {
    ids.forEach { removeLayerSafely(it) }
}

/**
 * Remove layer with safety catch for existing layers.
 */
fun MapboxStyleManager.removeLayerSafely(id: String) {
    if (this.styleLayerExists(id)) this.removeStyleLayer(id)
}

fun MapboxStyleManager.clearLayers() {
    // The ids are copied into a new list first, so removal does not run over the live layer list.
    this.styleLayers.map { it.id }.also { mapStyleLayers -> removeLayersSafely(mapStyleLayers) }
}

/**
 * Add source with conditional check if it exists on the map/style.
 */
fun MapboxStyleManager.addSourceSafely(
    source: Source,
) {
    // A source whose id already exists is kept as is, so new data in the passed source is not
    // applied.
    if (this.styleSourceExists(source.sourceId).not()) this.addSource(source)
}

/**
 * Removes sources.
 */
fun MapboxStyleManager.removeSourcesSafely(ids: List<String>) {
    ids.forEach(::removeSourceSafely)
}

/** Remove source with conditional check if it exists on the map/style. */
fun MapboxStyleManager.removeSourceSafely(id: String) {
    if (this.styleSourceExists(id)) this.removeStyleSource(id)
}

/**
 * Clear all sources safely.
 */
fun MapboxStyleManager.clearSources() {
    // Sources are removed one id at a time through the existence-checked remover.
    this.styleSources.forEach { source -> this.removeSourceSafely(source.id) }
}

/**
 * Apply standard text properties to symbol layer text.
 */
fun SymbolLayer.applyStandardTextProperties(
    context: Context,
    symbolPlacement: SymbolPlacement = SymbolPlacement.LINE,
    textSize: List<Pair<Double, Double>> = MapConfig.Ui.textSizeStops,
    minZoom: Double = 7.0,
    maxZoom: Double = 12.5,
    symbolSpacing: Double = 400.0,
) {
    symbolPlacement(symbolPlacement)
    symbolSpacing(symbolSpacing)
    textFont(MapConfig.Ui.symbolFonts)
    textRotationAlignment(TextRotationAlignment.VIEWPORT)
    textPitchAlignment(TextPitchAlignment.VIEWPORT)

    // Labels may bend at most 25 degrees between characters along a line, and collide with a
    // padding of 40.
    textMaxAngle(25.0)
    textPadding(40.0)
    textColor(context.getColorX(MapConfig.Ui.textFontColor))
    textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
    textHaloWidth(MapConfig.Ui.textHaloWidth)
    // Each pair is zoom to text size, linearly interpolated, so stops (8.0, 10.0) and (12.0, 14.0)
    // give size 12 at zoom 10.
    textSize(interpolateZoomStops(textSize))
    // Label fade changes take 50 ms and start with no delay.
    textOpacityTransition {
        duration(50)
        delay(0)
    }
    // The label layer is shown only within this zoom range, which defaults to 7.0 to 12.5.
    minZoom(minZoom)
    maxZoom(maxZoom)
}

/**
 * Get top layer if it exists.
 */
fun MapboxStyleManager.topLayer(): String = this.styleLayers.lastOrNull()?.id ?: ""

/**
 * Expression extensions.
 */
fun interpolateZoomStops(stops: List<Pair<Double, Double>>): Expression =
    Expression.ExpressionBuilder("interpolate")
        .addArgument(Expression.linear())
        .addArgument(zoom())
        .apply { stops.forEach { stop { literal(it.first); literal(it.second) } } }
        .build()

/**
 * Reads the named feature property with a get expression and interpolates over it.
 */
fun interpolateColorStops(
    value: String,
    stops: List<Pair<Double, Int>>,
): Expression = interpolateColorStops(
    expression = get(value),
    stops = stops,
)

/**
 * Each pair maps an input value to an ARGB color int. With stops (0.0, red) and (10.0, blue), an
 * input of 5.0 gives the color halfway between them.
 */
fun interpolateColorStops(
    expression: Expression,
    stops: List<Pair<Double, Int>>,
): Expression = Expression.ExpressionBuilder("interpolate")
    .addArgument(Expression.linear())
    .addArgument(expression)
    .apply { stops.forEach { stop { literal(it.first); color(it.second) } } }
    .build()

fun interpolateColorZoomStops(stops: List<Pair<Double, Int>>): Expression =
    Expression.ExpressionBuilder("interpolate")
        .addArgument(Expression.linear())
        .addArgument(zoom())
        .apply { stops.forEach { stop { literal(it.first); color(it.second) } } }
        .build()

/**
 * Only the first two entries of each array are used, so a zoom stop (10.0, [1.0, 2.0]) becomes a
 * two-element offset at zoom 10.
 */
fun interpolateArrayZoomStops(stops: List<Pair<Double, DoubleArray>>): Expression =
    Expression.ExpressionBuilder("interpolate")
        .addArgument(Expression.linear())
        .addArgument(zoom())
        .apply {
            stops.forEach {
                stop {
                    literal(it.first)
                    // An array with fewer than two entries throws IndexOutOfBoundsException here.
                    literal(listOf(it.second[0], it.second[1]))
                }
            }
        }
        .build()

/**
 * Performs an expression interpolation on stop colors while preserving light and dark ramp indices.
 */

fun Overlay.interpolatedLinearColorStops(
    value: String,
    baseLayer: MapLayer,
): Expression = kotlin.run {
    // The mutable copy of the light ramp keeps its stop count and order; dark stops can only
    // replace entries in it.
    val colorFillStops = colorFillStopsLight.toMutableList()
    // Dark replacement happens only when the base layer is dark and the overlay has a non-empty
    // dark ramp.
    val colorFillDarkStops = colorFillStopsDark
        ?.takeIf { it.isNotEmpty() && baseLayer.isDark }
        ?.also {
            for (i in colorFillStopsLight.indices) {
                // A light stop is replaced by the first dark stop with the same input value. Dark
                // stops with no matching input are ignored, and light stops with no match keep
                // their light color. For example, light (0, a), (5, b) with dark (5, c) gives (0,
                // a), (5, c).
                val index = it.indexOfFirst { it.first == colorFillStopsLight[i].first }.takeIf { it != -1 }
                if (index != null) {
                    val stop = it.getOrNull(index) ?: continue
                    colorFillStops[i] = stop
                }
            }
        }

    // The expression is built from the merged list, so the dark ramp affects only the colors at
    // inputs the light ramp already has.
    Expression.ExpressionBuilder("interpolate")
        .addArgument(Expression.linear())
        .addArgument(get(value))
        .apply { colorFillStops.forEach { stop { literal(it.first); color(it.second) } } }
        .build()
}
