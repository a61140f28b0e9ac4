/*
 * Builds and draws a static snow depth overlay from a tile source. The companion's fromSource
 * creates an instance and fills its profile, legend and color stops through shared mapping
 * extensions. It then takes the newest contour tile to set the source, timestamp and source layer,
 * and attaches a label overlay that uses the same source. The instance renders as a Mapbox fill
 * layer colored by each feature's "DN" property. isValid gates use of the overlay on having a
 * source, a source layer and light color stops, and refreshLayerOpacity re-applies opacity to the
 * existing layer.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.extensions.interpolatedLinearColorStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapPrimaryLegendAndColorProperties
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.SnowDepthLabelOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.KClass

class SnowDepthOverlay : StaticOverlay {

    companion object : OverlayCompanion, StaticCompanion, OverlayNetworkConfigurable {

        /**
         * Mapping runs in a fixed order: profile, then legend and colors, then the tile data. If
         * the source has no contour tile, the overlay is returned with a null source and an empty
         * sourceLayerId, so isValid reports false.
         */
        override fun fromSource(source: TileSourceModel): StaticOverlay {
            val overlay = SnowDepthOverlay()

            // Standard: Profile mapping
            overlay.mapStandardProperties(source)

            // Primary legend and color assignments
            overlay.mapPrimaryLegendAndColorProperties(source, OverlayStepStyle.Snow, OverlayUnitStyle.Snow)

            // Source data and layers
            source.newestTile(TileType.Contours)?.let { tile ->

                // Source (contour tiles are served as vector tiles)
                val sourceId = overlay.overlayId()
                val sourceType: KClass<*> = VectorSource::class
                // The when compares KClass values by equality, so with VectorSource::class the
                // vector branch builds the source under the overlay's own id.
                val tileSource: Source = when (sourceType) {
                    RasterSource::class -> tile.generateRasterSource(sourceId)
                    VectorSource::class -> tile.generateVectorSource(sourceId)
                    else -> throw IllegalStateException("Unsupported tile source generation for type: ${tile.type}")
                }
                overlay.source = tileSource
                // This replaces the construction-time Date() default with the tile's own
                // timestamp.
                overlay.timeStamp = tile.sourceTimeStamp
                overlay.sourceLayerId = tile.sourceLayerId

                // Supplemental overlay labels
                val labelOverlay = SnowDepthLabelOverlay.fromTile(tile, source, 0)
                // The label overlay gets the same Source object as the fills, and it is assigned
                // before the isValid check so that check sees it.
                labelOverlay.source = tileSource
                if (labelOverlay.isValid()) {
                    // Because supplementalOverlays is a read-only List var, += builds a new list
                    // with the label appended and reassigns the property.
                    overlay.supplementalOverlays += (labelOverlay)
                }
            }

            return overlay
        }


        /**
         * The id "snowdepth" is read by networkConfig, logParams, overlayId() and the fill layer
         * id.
         */
        override var overlayId = "snowdepth"

        /**
         * The config copies overlayId when the companion initializes, so a later reassignment of
         * overlayId does not change it.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Descending,
            tileTypes = listOf(TileType.Contours.serverParam),
            frameCount = 1
        )

    }

    // StaticOverlay Members

    override var source: Source? = null
    override var legend: OverlayLegend? = null

    /**
     * These stops start empty, and isValid stays false until the mapping fills them.
     */
    override var colorFillStopsLight = listOf<Pair<Double, Int>>()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    /**
     * This stays empty until a contour tile supplies its source layer, and isValid requires it to
     * be set.
     */
    override var sourceLayerId: String = ""

    // Overlay Members

    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""

    override var isStale: Boolean = false 
    override var isEstimated: Boolean = true
    override var isHighRes: Boolean = false

    override var isNew: Boolean = false
    override var isActive: Boolean = true
    override var timeStampTextColor = R.color.MapTextDark

    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null

    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    override var showsTimeStamp: Boolean = true
    /**
     * The timestamp defaults to the time the instance was created and is overwritten only when a
     * contour tile exists.
     */
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null

    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    //region Log
    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * This is built once at construction from the companion's overlayId, giving map_overlay_type
     * to "snowdepth".
     */
    override val logParams = mapOf(
        Pair(
            "map_overlay_type",
            overlayId
        )
    )
    //endregion

    override var opacityDefault: Double = 0.8
    override var opacityOverride: Double? = null
    override fun overlayId(): String { return overlayId }

    /**
     * No floor layer id is given, whatever the style holds.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null
    /**
     * For example, a style with a "hillshade" layer yields "hillshade"; any other style yields
     * "contour-line" without checking that this layer exists.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return if (map.styleLayerExists("hillshade"))
            "hillshade"
        else
            "contour-line"
    }

    /**
     * All four conditions must hold. For example, an active overlay with no contour tile fails
     * because its source is null.
     */
    override fun isValid(): Boolean {

        return (
                isActive &&
                source != null &&
                sourceLayerId.isNotEmpty() &&
                colorFillStopsLight.isNotEmpty()
                )
    }

    /**
     * The layer id is overlayId(), the same id refreshLayerOpacity later uses to find this layer.
     */
    override fun layer(context: Context,
                       sourceId: String,
                       map: MapboxStyleManager,
                       baseLayer: MapLayer): Layer = fillLayer(overlayId(), sourceId) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        // The fill color is interpolated linearly over the numeric "DN" feature property, using
        // this overlay's stops and the base layer.
        fillColor(this@SnowDepthOverlay.interpolatedLinearColorStops("DN", baseLayer))
        fillOpacity(currentOpacity())
        fillAntialias(true)
        // Sorting by "DN" makes features with higher values draw above those with lower values.
        fillSortKey(get("DN"))
        // A zero duration and zero delay make opacity changes apply at once instead of fading.
        fillOpacityTransition {
            duration(0)
            delay(0)
        }
        // This selects the layer inside the vector tile that was named by the tile's
        // sourceLayerId.
        sourceLayer(sourceLayerId)
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // getLayerAs returns null when no layer with this id is in the style, so the call then
        // does nothing.
        map.getLayerAs<FillLayer>(overlayId())?.fillOpacity(currentOpacity())
    }
}
