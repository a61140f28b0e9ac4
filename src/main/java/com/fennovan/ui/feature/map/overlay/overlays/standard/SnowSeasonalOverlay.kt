/*
 * Builds a map overlay that shades seasonal snowfall totals from vector contour tiles. The
 * companion's fromSource turns a tile source model into a configured instance: it sets the legend,
 * the fill color stops and the newest contour tile's URL, timestamp and source layer, and attaches
 * a label overlay when that overlay is valid. layer then builds a FillLayer that colors features
 * by their "DN" property. refreshLayerOpacity later finds that layer again by shortName, so it
 * only has an effect after the layer has been added to the style.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.graphics.Color

import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillAntialias
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillSortKey
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model.domain.map.TileType
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.legend.OverlayStepStyle
import com.fennovan.ui.feature.map.legend.OverlayUnitStyle
import com.fennovan.ui.feature.map.legend.toOverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfigurable
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.mapStandardProperties
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.SnowSeasonalLabelOverlay

import java.util.Date

class SnowSeasonalOverlay : StaticOverlay {

    override var legend: OverlayLegend? = null

    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null

    override var category: OverlayCategory? = null

    override var sortWeight: Int = 0

    /**
     * Returns "hillshade" when the current style contains a layer with that id, and otherwise
     * falls back to "road-primary".
     */
    override fun layerCap(style: Style, layer: MapLayer): String {
        return if (style.getLayer("hillshade") != null) {
            "hillshade"
        } else {
            "road-primary"
        }
    }

    /**
     * Copied from the companion when the instance is constructed, so changing the companion's
     * shortName affects only instances created afterwards.
     */
    override var shortName: String = Companion.shortName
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
    override var vectorTileLayerId: String = "snow-season"
    override var supplementalOverlays: MutableList<SupplementalOverlay> = mutableListOf()

    override var opacityDefault: Float = 0.80f
    override var opacityOverride: Float? = null
    override var isStale: Boolean = false

    /**
     * fromSource sets the stops to an empty list when the source has no legend, and layerUrl stays
     * empty when no contour tile exists, so either case makes this false.
     */
    override fun isValid(): Boolean {
        return (isActive &&
            vectorTileLayerId.isNotEmpty() &&
            vectorFillStepsLight.isNotEmpty() &&
            layerUrl.isNotEmpty())
    }

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {

        // Interpolate needs stops in ascending input order. With the default stops, a DN of 3.0
        // lies a quarter of the way from 2.0 to 6.0 ((3-2)/(6-2)), so its color is a 25% blend
        // from #6BAED6 toward #2f80bc. Values below the first stop or above the last take the end
        // colors.
        val colors = vectorFillStepsLight.map { entry ->
            Expression.stop(entry.first, Expression.color(entry.second))
        }

        // The layer id is shortName, which refreshLayerOpacity uses to find the layer again. The
        // sort key draws higher-DN polygons above lower ones.
        val layer = FillLayer(shortName, source.id).withProperties(
            visibility(Property.VISIBLE),
            fillColor(
                interpolate(
                    linear(),
                    get("DN"),
                    *colors.toTypedArray(),
                ),
            ),
            fillOpacity(currentOpacity()),
            fillAntialias(true),
            fillSortKey(get("DN")),
        )

        // A zero-length transition makes opacity changes from refreshLayerOpacity apply at once
        // instead of animating.
        layer.fillOpacityTransition = TransitionOptions(0, 0)
        // Selects the layer inside the vector tiles: "snow-season" by default, or the tile's
        // sourceLayerId once fromSource has run.
        layer.sourceLayer = vectorTileLayerId

        return layer
    }

    /**
     * Does nothing when the style is null, or when no layer with this id exists or it is not a
     * FillLayer.
     */
    override fun refreshLayerOpacity(style: Style?) {
        (style?.getLayer(shortName) as? FillLayer)?.setProperties(
            fillOpacity(currentOpacity()),
        )
    }

    /**
     * Default stops, keyed by ascending DN, used until fromSource replaces them with stops from
     * the legend.
     */
    private val snowTotalSeasonalFillColorStops: List<Pair<Double, Int>> = listOf(
        (1.0 to Color.parseColor("#BDD7E7")),
        (2.0 to Color.parseColor("#6BAED6")),
        (6.0 to Color.parseColor("#2f80bc")),
        (12.0 to Color.parseColor("#08519C")),
        (24.0 to Color.parseColor("#082694")),
        (36.0 to Color.parseColor("#FFFF96")),
        (48.0 to Color.parseColor("#FFC400")),
        (60.0 to Color.parseColor("#FF8700")),
        (80.0 to Color.parseColor("#DB1400")),
        (100.0 to Color.parseColor("#9E0000")),
        (150.0 to Color.parseColor("#6A0000")),
        (200.0 to Color.parseColor("#CCCCFF")),
        (250.0 to Color.parseColor("#9F8CD8")),
        (300.0 to Color.parseColor("#7C52A5")),
        (350.0 to Color.parseColor("#561C72")),
        (450.0 to Color.parseColor("#2E0033")),
        (600.0 to Color.parseColor("#41deff")),
    )

    /**
     * Must stay below snowTotalSeasonalFillColorStops, because property initializers run in
     * declaration order and reading the list earlier would yield null.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = snowTotalSeasonalFillColorStops

    override fun logEventName() = "Toggle_Map_Overlay_Type"

    override fun logParamName() = "map_overlay_type"

    override fun logValue() = shortName

    companion object : OverlayCompanion, StaticCompanion, OverlayNetworkConfigurable {
        override var shortName: String = "snowfall-season"

        override fun fromSource(source: TileSourceModel): StaticOverlay {
            val overlay = SnowSeasonalOverlay()

            mapStandardProperties(overlay, source)

            overlay.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.Snow,
                unitStyle = OverlayUnitStyle.Snow,
            )
            // A missing legend leaves both lists empty, so the overlay fails isValid.
            overlay.vectorFillStepsLight = source.legend?.toFillStopArray() ?: listOf()
            overlay.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: listOf()

            // Without a contour tile, the URL, timestamp and layer id keep their defaults and no
            // labels are attached.
            val tile = source.newestTile(TileType.Contours)
            if (tile != null) {
                overlay.layerUrl = tile.url
                overlay.layerTimeStamp = tile.sourceTimeStamp
                overlay.vectorTileLayerId = tile.sourceLayerId

                val labels = SnowSeasonalLabelOverlay.fromTile(
                    tile,
                    source,
                    0,
                )
                // Only a label overlay that passes its own isValid is added to
                // supplementalOverlays.
                if (labels.isValid()) {
                    overlay.supplementalOverlays.add(labels)
                }
            }

            return overlay
        }

        /**
         * Reads the companion's shortName when the companion is initialized. Requests contour
         * tiles, matching the TileType.Contours lookup in fromSource.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            shortName = shortName,
            tilesAreForecast = true,
            tilesAllAccess = false,
            tilesAreCreditless = false,
            description = "desc",
            tileChronology = listOf(TileType.Contours.serverParam),
            defaultOpacity = 1,
        )

    }
}
