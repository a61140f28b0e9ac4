/*
 * Builds a parcel-label overlay from a tile source model. The companion's fromSource copies the
 * standard properties, then takes the newest Points tile and turns it into one vector source. That
 * source is shared by the overlay and by up to three supplemental overlays (outline, line, fill).
 * The overlay draws a Mapbox symbol layer that labels each feature with its "owner" property.
 * Later opacity updates find that layer by overlayId(), so the layer id and that lookup must stay
 * the same.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.generateVectorSource
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.supplemental.ParcelFillOverlay
import com.zalrano.android.maps_core.overlays.supplemental.ParcelLineOverlay
import com.zalrano.android.maps_core.overlays.supplemental.ParcelOutlineOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import java.util.Date

class ParcelsOverlay: StaticOverlay {

    companion object:
        OverlayCompanion,
        StaticCompanion,
        OverlayNetworkConfigurable {

        override var overlayId = "parcels"

        /**
         * The config copies overlayId's value when the companion initialises, so reassigning
         * overlayId later leaves this config's id unchanged. It asks only for the Points tile type
         * and one frame, which matches the tile that fromSource reads.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = false,
            hasMask = true,
            hasIndex = true,
            isForecast = false,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Points.serverParam),
            frameCount = 1,
        )

        override fun fromSource(
            source: TileSourceModel
        ): StaticOverlay {
            // Standard properties are mapped before the tile-specific assignments below, so if
            // mapStandardProperties also sets source, timeStamp or sourceLayerId, the values taken
            // from the tile win.
            val newOverlay = ParcelsOverlay()

            newOverlay.mapStandardProperties(source)

            // When the model has no Points tile this block is skipped. The overlay is then
            // returned with a null source and an empty sourceLayerId, so its isValid() returns
            // false.
            source.newestTile(TileType.Points)?.let { pointTile ->
                val basicSource = when (VectorSource::class) {
                    RasterSource::class -> pointTile.generateRasterSource(
                        newOverlay.overlayId()
                    )
                    VectorSource::class -> pointTile.generateVectorSource(
                        newOverlay.overlayId()
                    )
                    else -> throw IllegalStateException(
                        "Unsupported tile source generation for type: ${pointTile.type}"
                    )
                }
                newOverlay.source = basicSource
                newOverlay.timeStamp = pointTile.sourceTimeStamp
                newOverlay.sourceLayerId = pointTile.sourceLayerId

                // outline
                val outline = ParcelOutlineOverlay.fromTile(pointTile, source, 0)
                outline.source = basicSource
                if (outline.isValid()) {
                    newOverlay.supplementalOverlays += (
                        outline
                    )
                }

                // line
                val line = ParcelLineOverlay.fromTile(pointTile, source, 0)
                line.source = basicSource
                if (line.isValid()) {
                    newOverlay.supplementalOverlays += (
                        line
                    )
                }

                // fill
                val fill = ParcelFillOverlay.fromTile(pointTile, source, 0)
                fill.source = basicSource
                if (fill.isValid()) {
                    newOverlay.supplementalOverlays += (
                        fill
                    )
                }
            }

            return newOverlay
        }

        /**
         * This value is both the layer's minimum zoom and the first stop of the padding and size
         * interpolations, so changing it moves all three together.
         */
        const val PARCELS_MIN_ZOOM = 11.0
    }


    /**
     * Analytics
     */
    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * The map is built once per instance from the companion's overlayId at that moment.
     */
    override val logParams = mapOf("map_overlay_type" to overlayId())


    /**
     * Opacity
     */
    override var opacityDefault: Double = 0.85
    override var opacityOverride: Double? = null

    override fun refreshLayerOpacity(map: MapboxMap) {
        // Only text opacity is updated. If the style has no layer with this id, getLayerAs returns
        // null and nothing is changed.
        map.getLayerAs<SymbolLayer>(overlayId())?.textOpacity(currentOpacity())
    }


    /**
     * View
     */
    override var source: Source? = null
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = ""
    /**
     * Checks for "single-locations" first, then "settlement-minor-label", and returns the first
     * one that exists in the style. If neither exists it returns an empty string. The layer
     * argument is not used.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        return when {
            map
                .styleLayerExists("single-locations") -> {
                "single-locations"
            }
            map
                .styleLayerExists("settlement-minor-label") -> {
                "settlement-minor-label"
            }
            else -> ""
        }
    }
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null


    override fun overlayId() = overlayId

    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapTextDark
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
     * All three conditions must hold. A freshly constructed overlay fails because source is null
     * and sourceLayerId is empty until fromSource finds a Points tile.
     */
    override fun isValid(): Boolean {
        return isActive && source != null && sourceLayerId.isNotEmpty()
    }


    /**
     * Timekeeping
     */
    override var showsTimeStamp: Boolean = false
    /**
     * Holds the construction time until fromSource replaces it with the tile's sourceTimeStamp.
     */
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null


    /**
     * Supplemental
     */
    override var supplementalOverlays: List<SupplementalOverlay> = arrayListOf()


    /**
     * Direct Layer
     */
    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer = symbolLayer(
        layerId = overlayId(),
        sourceId = sourceId,
    ) {
        maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
        minZoom(PARCELS_MIN_ZOOM)
        // The "owner" property is converted to a string for the label. A feature with no owner
        // gets an empty string under Mapbox's to-string rules, so it shows no text.
        textField(Expression.toString(get("owner")))
        textFont(MapConfig.Ui.symbolFonts)
        // Padding shrinks linearly as the map zooms in: 5 at PARCELS_MIN_ZOOM down to 0.5 at the
        // maximum layer zoom. Halfway between the two zoom levels it is (5 + 0.5) / 2 = 2.75,
        // which lets labels pack closer together at high zoom.
        textPadding(
            interpolate {
                linear()
                zoom()
                stop {
                    literal(PARCELS_MIN_ZOOM)
                    literal(5.0)
                }
                stop {
                    literal(MapConfig.Ui.mapMaximumLayerZoom)
                    literal(0.5)
                }
            }
        )
        // Text size also falls linearly with zoom, from 13 at PARCELS_MIN_ZOOM to 9.75 at the
        // maximum layer zoom. Halfway between them it is 11.375.
        textSize(
            interpolate {
                linear()
                zoom()
                stop {
                    literal(PARCELS_MIN_ZOOM)
                    literal(13.0)
                }
                stop {
                    literal(MapConfig.Ui.mapMaximumLayerZoom)
                    literal(9.75)
                }
            }
        )
        textColor(context.getColorX(MapConfig.Ui.textFontColor))
        textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
        textHaloWidth(MapConfig.Ui.textHaloWidth)
        textHaloBlur(0.5)
        // This uses the sourceLayerId taken from the Points tile in fromSource. It is empty if no
        // tile was found, in which case isValid() would already have rejected the overlay.
        sourceLayer(sourceLayerId)
    }

}
