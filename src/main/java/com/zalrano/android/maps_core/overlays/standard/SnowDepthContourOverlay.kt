/*
 * Builds a Mapbox fill layer that colors snow-depth contour polygons by their "DN" feature value.
 * The companion's fromSource copies the standard properties from a TileSourceModel. It also builds
 * the legend and the light and dark fill stops from the source legend. It then takes the URL,
 * timestamp and source-layer id of the newest contour tile, and attaches a label overlay built
 * from that tile when the label overlay is valid. layer() renders the polygons, and
 * refreshLayerOpacity later finds that same layer by shortName to reapply the opacity.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import android.graphics.Color
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.extensions.interpolateColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.SnowDepthLabelOverlay
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class SnowDepthContourOverlay : StaticOverlay {

    companion object : OverlayCompanion, StaticCompanion, OverlayNetworkConfigurable {

        override var shortName = "snowdepth"

        override fun fromSource(source: TileSourceModel): StaticOverlay {

            return SnowDepthContourOverlay().apply {

                mapStandardProperties(source)

                this.legend = source.legend?.toOverlayLegend(
                    stepStyle = OverlayStepStyle.Snow,
                    unitStyle = OverlayUnitStyle.Snow
                )

                // This replaces the built-in default stops: a source without a legend leaves an
                // empty list, so isValid returns false.
                vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
                vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

                // When the source has no contour tile, layerUrl stays empty and the overlay fails
                // isValid.
                source.newestTile(TileType.Contours)?.also { tile ->
                    this.layerUrl = tile.url
                    this.layerTimeStamp = tile.sourceTimeStamp
                    this.sourceLayerId = tile.sourceLayerId

                    with(
                        SnowDepthLabelOverlay.fromTile(
                            tile,
                            source,
                            0
                        )
                    ) {
                        // Invalid label overlays are dropped silently, so supplementalOverlays may
                        // stay empty.
                        if (this.isValid()) this@apply.supplementalOverlays.add(this)
                    }
                }
            }
        }

        /**
         * This is evaluated once, when the companion is initialized, so a later change to
         * shortName does not reach this config.
         */
        override var networkConfig = OverlayNetworkConfig(
            shortName,
            true,
            false,
            false,
            "desc",
            listOf(TileType.Contours.serverParam),
            1
        )
    }

    override var category: OverlayCategory? = null
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isStale: Boolean = false
    override var opacityOverride: Double? = null
    override var sortWeight: Int = 0

    /**
     * Default depth-to-color stops, used only by instances that never pass through fromSource.
     * This list is declared above vectorFillStepsLight so it already holds its value when that
     * initializer runs.
     */
    internal val snowDepthFillColorStops = listOf(
        0.0 to Color.parseColor("#DCDCDC"),
        2.0 to Color.parseColor("#DCFFFF"),
        4.0 to Color.parseColor("#99FFFF"),
        8.0 to Color.parseColor("#8ED2FF"),
        12.0 to Color.parseColor("#84B5FF"),
        16.0 to Color.parseColor("#6A78FF"),
        20.0 to Color.parseColor("#6C47FF"),
        30.0 to Color.parseColor("#8D19FF"),
        40.0 to Color.parseColor("#BB00EA"),
        50.0 to Color.parseColor("#D600BF"),
        75.0 to Color.parseColor("#C10074"),
        100.0 to Color.parseColor("#AD0032"),
        150.0 to Color.parseColor("#800000")
    )

    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = snowDepthFillColorStops

    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = "snowdepth-contours"
    /**
     * Copies the companion's value at construction; the instance and the companion can then change
     * independently.
     */
    override var shortName: String = SnowDepthContourOverlay.shortName
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isEstimated: Boolean = true
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var supplementalOverlays: MutableList<SupplementalOverlay> = ArrayList()
    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Captures shortName at construction, so the logged overlay type does not follow later
     * reassignments.
     */
    override val logParams: Map<String, String> = mapOf("map_overlay_type" to shortName)
    override var opacityDefault: Double = 0.8

    // Draws below the hillshade layer when the style has one, otherwise below primary roads.
    override fun layerCap(style: Style, layer: MapLayer): String =
        if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"

    override fun layerFloor(style: Style, layer: MapLayer): String? = null

    /**
     * All four conditions must hold. For example, an overlay built from a source with a legend but
     * no contour tile fails on layerUrl.
     */
    override fun isValid() = isActive && sourceLayerId.isNotEmpty() &&
        vectorFillStepsLight.isNotEmpty() && layerUrl.isNotEmpty()

    override fun layer(
        context: Context,
        source: Source,
        style: Style,
        layer: MapLayer
    ): Layer = fillLayer(
        layerId = shortName,
        sourceId = source.sourceId,
    ) {
        this.visibility(Visibility.VISIBLE)

        // Each polygon's color is interpolated from its "DN" value against the current light
        // stops; the dark stops are not used here.
        this.fillColor(
            "DN"
                .interpolateColorStops(vectorFillStepsLight)
        )
        this.fillOpacity(currentOpacity())
        this.fillAntialias(true)
        // Mapbox draws features with higher sort keys on top, so polygons with larger DN values
        // cover lower ones where they overlap.
        this.fillSortKey(get("DN"))

        // A zero duration and delay make opacity changes from refreshLayerOpacity show at once
        // instead of fading.
        this.fillOpacityTransition {
            duration(0L)
            delay(0L)
        }

        // Selects which layer inside the vector tiles supplies the polygons; it must match the
        // tile's layer name or nothing is drawn.
        this.sourceLayer(sourceLayerId)
    }

    override fun refreshLayerOpacity(style: Style?) {
        // Does nothing when the style is null or no fill layer with this id exists, for example
        // before layer() has been added.
        style?.getLayerAs<FillLayer>(shortName)?.fillOpacity(currentOpacity())
    }
}
