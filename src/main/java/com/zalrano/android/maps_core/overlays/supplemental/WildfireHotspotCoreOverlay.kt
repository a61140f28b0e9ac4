/*
 * Builds one Mapbox circle layer that draws wildfire hotspot points from a vector tile source.
 * Points are coloured by their age, faded by age and fire radiative power, and sized by zoom and
 * grid cell size. Instances come only from the companion's fromTile, which sets the supplemental
 * index and timestamp and applies mapPrimaryLegendColorProperties. The same index then forms both
 * the layer id and the id of the source it reads, which is why isValid rejects the default index
 * of -1. After layer() builds the layer, refreshLayerOpacity can rescale its opacity in place.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendColorProperties
import com.zalrano.android.maps_core.overlays.standard.WildfireOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.division
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.expressions.dsl.generated.zoom
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class WildfireHotspotCoreOverlay : SupplementalOverlay {
    /**
     * Stays at -1 until fromTile sets the index, and isValid treats -1 as not ready.
     */
    override var supplementalIndex: Int = -1

    override var source: Source? = null

    override var legend: OverlayLegend? = null

    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()

    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    /**
     * Vector source layer name passed to sourceLayer, and isValid needs it to be non-empty.
     */
    override var sourceLayerId: String = "hotspots"

    override var slug: String = ""

    override var title: String = ""

    override var description: String = ""

    override var isStale: Boolean = false

    override var isEstimated: Boolean = false

    override var isHighRes: Boolean = false

    override var isNew: Boolean = false

    override var isActive: Boolean = true

    override var timeStampTextColor: Int = R.color.MapNone

    /**
     * Uses "waterway-label" when the current style has that layer and otherwise uses
     * "road-primary", whatever the given MapLayer is.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("waterway-label")) {
            "waterway-label"
        } else {
            "road-primary"
        }
    }

    override var category: OverlayCategory? = null

    override var feature: FeatureModel? = null

    override var imageUrl: String = ""

    override var supportUrl: String? = null

    override var credit: String = ""

    override var sortWeight: Int = 0

    override var overlayMask: String? = null

    override var overlayCoverageMask: String? = null

    override var overlayMaskText: String? = null

    /**
     * The companion overlayId is joined to the index, so index 2 gives the wildfire id followed by
     * "-hotspots-core-2".
     */
    override fun overlayId(): String {
        return "$overlayId-$supplementalIndex"
    }

    /**
     * All four checks must pass, and a fresh instance has no source and an index of -1, so it
     * fails until both are set.
     */
    override fun isValid(): Boolean {
        return this.isActive &&
            this.supplementalIndex != -1 &&
            this.sourceLayerId.isNotEmpty() &&
            this.source != null
    }

    override var showsTimeStamp: Boolean = false

    override var timeStamp: Date = Date()

    override var timeStampRange: OverlayTimeStampRange? = null

    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The source id is the wildfire overlay id with the same index, so this layer only draws
        // if a source with that exact id has been added.
        return circleLayer(overlayId(), "${WildfireOverlay.overlayId}-$supplementalIndex") {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Built at full strength (1.0) here, and refreshLayerOpacity later swaps in
            // currentOpacity() as the maximum.
            circleOpacity(frpOpacity(1.0))
            circleBlur(0.75)
            circleRadius(hotspotRadiusAtZoom(1.0))
            // Opacity changes apply at once, while colour changes fade in over 500 ms.
            circleOpacityTransition {
                duration(0)
                delay(0)
            }
            circleColorTransition {
                duration(500)
                delay(0)
            }
            // Dark stops are used only on a dark base layer and only when they are non-empty, so a
            // null or empty dark list falls back to the light stops.
            circleColor(
                interpolateColorStops(
                    "age_hours",
                    colorFillStopsDark?.takeIf { baseLayer.isDark && it.isNotEmpty() } ?: colorFillStopsLight
                )
            )
            // Mapbox draws higher sort keys on top, and negating the age puts newer points above
            // older ones, so age 2 (key -2) covers age 30 (key -30).
            circleSortKey(
                product {
                    get("age_hours")
                    literal(-1.0)
                }
            )
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // If no layer with this id is in the style, nothing happens.
        val layer = map.getLayerAs<CircleLayer>(overlayId())
        layer?.circleOpacity(frpOpacity(currentOpacity()))
    }

    override var opacityDefault: Double = 0.25

    override var opacityOverride: Double? = null

    /**
     * Reading either logging property throws, so logging code must skip supplemental overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        override var overlayId: String = "${WildfireOverlay.overlayId}-hotspots-core"

        /**
         * The tile supplies only the timestamp, and the index supplies the id suffix shared by the
         * layer and its source.
         */
        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            val overlay = WildfireHotspotCoreOverlay()
            with(overlay) {
                isActive = true
                mapPrimaryLegendColorProperties(source)
                supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
            }
            return overlay
        }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // This always throws, so fromTile is the only way to create this overlay.
            error("Supplemental overlays are created from source.")
        }

        /**
         * Interpolates linearly on age_hours. At age 0 the opacity is maxOpacity times
         * fire_radiative_power/100, clamped to 0.25–1: with maxOpacity 1, FRP 40 gives 0.4, FRP 10
         * gives 0.25 and FRP 300 gives 1.0. The 12 h and 48 h stops are fixed, so FRP 40 at 6 h
         * gives 0.3, any point at 30 h gives 0.1, and points older than 48 h stay at 0.
         */
        fun frpOpacity(maxOpacity: Double): Expression {
            val stops = listOf(
                Pair(
                    0.0,
                    product {
                        literal(maxOpacity)
                        max {
                            literal(0.25)
                            min {
                                literal(1.0)
                                division {
                                    number { get("fire_radiative_power") }
                                    literal(100.0)
                                }
                            }
                        }
                    }
                ),
                Pair(12.0, literal(0.20)),
                Pair(48.0, literal(0.0))
            )
            // The builder is assembled by hand because the first stop's output is a data
            // expression rather than a constant.
            val builder = Expression.ExpressionBuilder("interpolate")
                .addArgument(Expression.linear())
                .addArgument(get("age_hours"))
            stops.forEach { (input, output) ->
                builder.addArgument(literal(input))
                builder.addArgument(output)
            }
            return builder.build()
        }

        fun hotspotRadiusAtZoom(multiplier: Double): Expression {
            val stops = mutableListOf<Pair<Int, Expression>>()

            // This produces twelve stops, at zooms 0, 2, … 22.
            for (zoomLevel in 0..23 step (2)) {
                stops.add(
                    Pair(
                        zoomLevel,
                        if (zoomLevel <= 8) {
                            // At zoom 8 or below, the radius in pixels is min(zoom, 6) times the
                            // multiplier: zoom 4 gives 4, zoom 8 gives 6, and zoom 0 gives 0.
                            product {
                                min {
                                    literal(zoomLevel.toDouble())
                                    literal(6L)
                                }
                                literal(multiplier)
                            }
                        } else {
                            // Grid cell size in meters divided by meters per pixel at this zoom and latitude.
                            division {
                                product {
                                    literal(multiplier)
                                    number { get("grid_size_meters") }
                                }

                                // Meters per pixel is cos(latitude)·2π·6378137 / (256·2^zoom). At
                                // the equator at zoom 10 that is about 152.9 m, so a 1000 m cell
                                // gives a radius of about 6.5 px.
                                division {
                                    product {
                                        cos {
                                            product {
                                                number { get("latitude") }
                                                // Converts latitude from degrees to radians before
                                                // taking the cosine.
                                                division {
                                                    pi()
                                                    literal(180.0)
                                                }
                                            }
                                        }
                                        literal(2L)
                                        pi()
                                        literal(6378137L)
                                    }
                                    product {
                                        literal(256L)
                                        pow {
                                            literal(2L)
                                            literal(zoomLevel.toDouble())
                                        }
                                    }
                                }
                            }
                        }
                    )
                )
            }

            // Base-2 exponential interpolation between even-zoom stops matches the doubling of
            // pixels per meter at each zoom level, and zooms past 22 keep the zoom-22 radius.
            return Expression.exponentialInterpolator(
                2.0,
                zoom(),
                *stops.map { literal(it.first.toDouble()) to it.second }.toTypedArray()
            )
        }
    }
}
