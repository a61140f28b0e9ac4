/*
 * Builds a map overlay that draws snow depth contour polygons from a vector tile source as a fill
 * layer, colored by each feature's "DN" value. The companion's fromSource creates an instance from
 * a TileSourceModel, copying standard properties, the legend and the light and dark fill stops. It
 * then takes the newest contours tile, if there is one, for the URL, timestamp and source-layer
 * id, and attaches a label overlay. layer() registers the fill layer under shortName, and
 * refreshLayerOpacity later finds it by that id, so layer() must have been added to the style
 * first.
 */
package com.fennovan.ui.feature.map.overlay.overlays.standard

import android.content.Context
import android.graphics.Color
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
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
import com.fennovan.ui.feature.map.overlay.overlays.supplemental.SnowDepthLabelOverlay
import java.util.ArrayList
import java.util.Date

class SnowDepthContourOverlay : StaticOverlay {
    companion object : OverlayCompanion, StaticCompanion, OverlayNetworkConfigurable {
        override var shortName = "snowdepth"
        override var networkConfig = OverlayNetworkConfig(
            shortName, true, false, false,
            "desc", listOf(TileType.Contours.serverParam), 1
        )

        override fun fromSource(source: TileSourceModel): StaticOverlay {
            val ret = SnowDepthContourOverlay()
            ret.mapStandardProperties(source)
            ret.legend = source.legend?.toOverlayLegend(
                stepStyle = OverlayStepStyle.Snow,
                unitStyle = OverlayUnitStyle.Snow
            )
            // With no legend on the source, both stop lists become empty and replace the built-in
            // snow depth stops, so isValid() then returns false.
            ret.vectorFillStepsLight = source.legend?.toFillStopArray() ?: emptyList()
            ret.vectorFillStepsDark = source.legend?.toDarkFillStopArray() ?: emptyList()

            // Without a contours tile, layerUrl stays empty, so the returned overlay fails
            // isValid() instead of being null.
            val tile = source.newestTile(TileType.Contours) ?: return ret
            ret.layerUrl = tile.url
            ret.layerTimeStamp = tile.sourceTimeStamp
            ret.vectorTileLayerId = tile.sourceLayerId

            // The label overlay is built from the same contours tile and is kept only if it is
            // itself valid.
            val overlay = SnowDepthLabelOverlay.fromTile(tile, source, 0)
            if (overlay.isValid())
                ret.supplementalOverlays.add(overlay)
            return ret
        }
    }

    // -- Snow Depth Fill Colors --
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

    // -- Overlay properties --
    override var legend: OverlayLegend? = null
    /**
     * Each pair maps a threshold on the "DN" feature property to an ARGB color int from
     * Color.parseColor. The pairs are in ascending order, as the interpolate expression in layer()
     * expects.
     */
    override var vectorFillStepsLight: List<Pair<Double, Int>> = snowDepthFillColorStops
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var vectorTileLayerId = "snowdepth-contours"
    override var shortName = Companion.shortName
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isStale = false
    override var isEstimated = true
    override var isActive = true
    override var timeStampTextColor = R.color.MapTextDark
    override var category: OverlayCategory? = null
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    override var sortWeight = 0
    override var layerUrl = ""
    override var layerTimeStamp = Date()
    override var supplementalOverlays: MutableList<SupplementalOverlay> = ArrayList()
    override var opacityDefault = 0.8f
    override var opacityOverride: Float? = null

    /**
     * All four checks must pass. An overlay from fromSource fails when its source had no legend or
     * no contours tile.
     */
    override fun isValid(): Boolean {
        return isActive && vectorTileLayerId.isNotEmpty() && vectorFillStepsLight.isNotEmpty() && layerUrl.isNotEmpty()
    }

    // -- Map Layer Creation Methods --
    override fun layerCap(style: Style, layer: MapLayer): String? {
        return if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"
    }

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // Each pair becomes an interpolation stop. For example, a feature with DN 6 falls between
        // the 4.0 and 8.0 stops, so the linear interpolation gives a color halfway between #99FFFF
        // and #8ED2FF. Values below the first stop or above the last take that end's color.
        val colorStops = vectorFillStepsLight.map { stop(it.first, color(it.second)) }
        // The layer id is shortName, the id refreshLayerOpacity searches for.
        return FillLayer(this.shortName, source.id).withProperties(
            visibility(Property.VISIBLE),
            fillColor(interpolate(linear(), get("DN"), *colorStops.toTypedArray())),
            fillOpacity(currentOpacity()),
            fillAntialias(true),
            fillSortKey(get("DN"))
        ).apply {
            // A zero-duration, zero-delay transition makes opacity changes take effect at once
            // instead of animating.
            fillOpacityTransition = TransitionOptions(0, 0)
            // Selects which layer inside the vector tile holds the contour polygons. fromSource
            // sets it from the tile's sourceLayerId.
            sourceLayer = vectorTileLayerId
        }
    }

    override fun refreshLayerOpacity(style: Style?) {
        // Does nothing if there is no style or the layer is missing or is not a FillLayer, for
        // example before layer() output has been added.
        val layer = style?.getLayer(shortName) as? FillLayer ?: return
        layer.setProperties(fillOpacity(currentOpacity()))
    }

    // -- Analytics / Log Methods --
    override fun logEventName() = "Toggle_Map_Overlay_Type"
    override fun logParamName() = "map_overlay_type"
    /**
     * The logged value is the overlay's shortName, "snowdepth" unless it is reassigned.
     */
    override fun logValue() = shortName
}
