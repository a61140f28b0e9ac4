/*
 * Builds a Mapbox symbol layer that writes the text "Overlay Boundary" repeatedly along the line
 * features of a mask coverage source layer. The companion's fromTile creates one instance per
 * supplemental index, and that index feeds the layer id, the source id and the source layer id, so
 * the three ids stay in step. isValid decides whether the instance is usable, layer builds the
 * style layer, and refreshLayerOpacity later updates the text opacity of that same layer, found
 * again through overlayId.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class MaskLabelOverlay: SupplementalOverlay {

    override var isNew: Boolean = false
    override var showsTimeStamp: Boolean = false
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false


    override var category: OverlayCategory? = null
    override var opacityDefault: Double = 1.0
    override var opacityOverride: Double? = null
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayMaskText: String? = null
    override var overlayCoverageMask: String? = null
    override var feature: FeatureModel? = null
    override var legend: OverlayLegend? = null

    override var isActive: Boolean = true
    /**
     * -1 means no index has been assigned yet; isValid rejects it, and fromTile replaces it with
     * the real index.
     */
    override var supplementalIndex: Int = -1
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""

    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var timeStampTextColor: Int =
        R.color.MapNone

    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""

    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null

    override var source: Source? = null

    override fun currentOpacity(): Double =
        super.currentOpacity()

    override fun refreshOpacityOverride(newValue: Double?) =
        super.refreshOpacityOverride(newValue)

    /**
     * Anchors the overlay to "hillshade" when the current style has that layer, otherwise to
     * "road-primary", which is returned without checking that it exists.
     */
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String =
        if(map.styleLayerExists("hillshade")) {"hillshade"} else {"road-primary"}

    /**
     * No floor layer id is supplied for this overlay.
     */
    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    /**
     * For example, index 3 gives "mask-coverage-label-3", so each supplemental index produces a
     * distinct layer id.
     */
    override fun overlayId(): String =
        "${Companion.overlayId}-$supplementalIndex"

    /**
     * All four conditions must hold, so a default-constructed instance is invalid because its
     * index is -1 and its source layer id is empty.
     */
    override fun isValid(): Boolean =
        isActive &&
        supplementalIndex != -1 &&
        sourceLayerId.isNotEmpty() &&
        source != null

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer {

        // The source id is derived from the index, so index 3 reads from the source
        // "mask-coverage-3".
        return symbolLayer(
            overlayId(),
            "mask-coverage-$supplementalIndex"
        ) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Opacity is read only once, when the layer is built; later changes are applied by
            // refreshLayerOpacity.
            textOpacity(currentOpacity())

            // Line placement draws labels along line geometry, repeating them every 100 pixels.
            // Overlap is allowed so that labels still draw when they collide with other symbols.
            symbolPlacement(SymbolPlacement.LINE)
            symbolSpacing(100.0)
            textAllowOverlap(true)
            textField(  "Overlay Boundary")
            textPadding(20.0)
            textMaxAngle(45.0)

            textFont(MapConfig.Ui.symbolFonts)
            textColor(context.getColorX(MapConfig.Ui.textFontColor))
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
            textHaloWidth(MapConfig.Ui.textHaloWidth)
            // The text size is interpolated across zoom levels from the configured stops.
            textSize(
                interpolateZoomStops(MapConfig.Ui.textSizeStops)
            )

            sourceLayer(sourceLayerId)
        }
    }


    override fun refreshLayerOpacity(map: MapboxMap) {
        // The layer is looked up under the same id that layer() gave it, so the two methods must
        // keep using overlayId().
        val layerId = overlayId()
        val symbolLayer =
            map.getLayer(layerId)
                ?.let { it as? SymbolLayer }

        // If the layer is missing or is not a symbol layer, a warning is logged and nothing else
        // changes.
        if (symbolLayer == null) {
            MapboxLogger.logW(
                "Mbgl-LayerUtils",
                "Given layerId = $layerId is not requested type in Layer"
            )
            return
        }

        // Only the text opacity is set, because this layer draws text and no icons.
        symbolLayer.textOpacity(currentOpacity())
    }


    /**
     * Reading either logging property throws, so callers must skip supplemental overlays when they
     * log events.
     */
    override val logEventName: String get() {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }
    override val logParams: Map<String, String> get() {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {

        override var overlayId: String = "mask-coverage-label"

        /**
         * Sets the active flag, the index, the timestamp taken from the tile, and a matching
         * source layer id. The source field is not set here.
         */
        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay =
            MaskLabelOverlay().apply {
                isActive = true
                this.supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                this.sourceLayerId = "mask-coverage-$index"
            }

        /**
         * Always throws, so instances of this overlay come only from fromTile.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

    }

}
