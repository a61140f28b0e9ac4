/*
 * Sets Mapbox layer styling from overlay settings: one helper forces a layer to the overlay's
 * default opacity before a snapshot, and the other copies a legend's raster config into a raster
 * layer while it is being built. The raster helper applies resampling, color range and color mix,
 * then builds a raster-color expression from the dark or light color stops, so it must be called
 * inside a RasterLayerDsl block.
 */
package com.zalrano.android.maps_core.extensions

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayRasterColorType
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlayOpacityable
import com.mapbox.maps.extension.style.expressions.dsl.generated.rasterValue
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer

/**
 * Returns the same layer so the call can be chained; layer types not listed only log an error and
 * keep their current opacity.
 */
internal fun Layer.prepareForSnapshot(overlay: OverlayOpacityable): Layer {
    when (this) {
        is RasterLayer -> rasterOpacity(overlay.opacityDefault)
        is FillLayer -> fillOpacity(overlay.opacityDefault)
        is CircleLayer -> {
            circleOpacity(overlay.opacityDefault)
            // Stroke opacity is set too, otherwise circle outlines would keep their previous
            // opacity.
            circleStrokeOpacity(overlay.opacityDefault)
        }
        is SymbolLayer -> textOpacity(overlay.opacityDefault)
        is LineLayer -> lineOpacity(overlay.opacityDefault)
        else -> {
            LogManager.logError("Unable to set default opacity for unhandled layer type!")
        }
    }
    return this
}

internal fun RasterLayerDsl.applyRasterConfig(
    overlay: Overlay,
    layer: MapLayer
) {
    // Nothing is applied without a legend raster config; each setting is skipped when null, and
    // empty range or mix lists are skipped as well.
    overlay.legend?.rasterConfig?.let { config ->
        config.colorResampling?.mapBoxType?.let { rasterResampling(it) }
        config.colorRange?.takeIf { it.isNotEmpty() }?.let { rasterColorRange(it) }
        config.colorMix?.takeIf { it.isNotEmpty() }?.let { rasterColorMix(it) }
        config.colorType?.let { type ->
            // Dark stops are used only on dark layers when present; light stops otherwise
            val stops = overlay.colorFillStopsDark?.takeIf { layer.isDark && it.isNotEmpty() }
                ?: overlay.colorFillStopsLight
            when (type) {
                // Values below the first stop are fully transparent; for stops (10, red) and (20,
                // blue), a value of 5 is transparent, 15 is red and 25 is blue.
                OverlayRasterColorType.Step -> {
                    rasterColor(
                        com.mapbox.maps.extension.style.expressions.dsl.generated.step {
                            rasterValue()
                            rgba(0.0, 0.0, 0.0, 0.0)
                            stops.forEach { pair ->
                                stop {
                                    literal(pair.first)
                                    color(pair.second)
                                }
                            }
                        }
                    )
                }
                // Colors blend between neighbouring stops, so with the same stops a value of 15 is
                // halfway between red and blue, and values outside the range take the end colors.
                OverlayRasterColorType.Linear ->  {
                    val expression = ExpressionBuilder("interpolate").also {
                        it.addArgument(Expression.linear())
                        it.addArgument(rasterValue())
                        stops.forEach { pair ->
                            it.stop {
                                literal(pair.first)
                                color(pair.second)
                            }
                        }
                    }.build()
                    rasterColor(expression)
                }
            }
        }
    }
}
