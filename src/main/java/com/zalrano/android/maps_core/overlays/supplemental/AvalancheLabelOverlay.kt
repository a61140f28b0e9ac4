/*
 * Describes a supplemental overlay that draws avalanche text labels as a Mapbox symbol layer. The
 * companion's fromTile builds instances and sets the index, timestamp and source-layer id, but no
 * code here sets source, so a caller must assign it before isValid passes. layer() creates the
 * symbol layer under overlayId(), and refreshLayerOpacity later finds it by that same id to apply
 * the current opacity.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class AvalancheLabelOverlay : SupplementalOverlay {
    /**
     * -1 means no index has been assigned yet, and isValid rejects it. The index becomes the
     * suffix of both the layer id and the source id, so an index of 2 gives ids ending in "-2".
     */
    override var supplementalIndex: Int = -1
    override var source: Source? = null
    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = emptyList()
    override var colorFillStopsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isHighRes: Boolean = false
    override var isNew: Boolean = false
    override fun currentOpacity(): Double = super.currentOpacity()
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override fun refreshOpacityOverride(opacity: Double?) {
        super.refreshOpacityOverride(opacity)
    }
    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = arrayListOf()

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        // Derived from the avalanche overlay's id plus "-label", so if that id were "avalanche"
        // this would be "avalanche-label". It stays distinct from that overlay's layer ids.
        override var overlayId: String = AvalancheOverlay.overlayId + "-label"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int,
        ): SupplementalOverlay =
            AvalancheLabelOverlay().apply {
                isActive = true
                supplementalIndex = index
                // The timestamp comes from the tile, while the source model passed in is not read
                // here.
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = tile.sourceLayerId
            }

        // Always throws, so instances can only be built through fromTile.
        override fun fromSource(source: TileSourceModel): SupplementalOverlay =
            throw IllegalStateException("Supplemental overlays are created from source.")
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String = ""

    /**
     * Both layer() and refreshLayerOpacity use this id, so it must stay identical between building
     * the layer and looking it up. For example, index 3 gives "<overlayId>-3".
     */
    override fun overlayId(): String = "$overlayId-$supplementalIndex"

    /**
     * All four conditions must hold. Because source starts null and fromTile leaves it unset, a
     * fresh instance stays invalid until source is assigned.
     */
    override fun isValid(): Boolean =
        isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer,
    ): Layer =
        symbolLayer(overlayId(), "${AvalancheOverlay.overlayId}-$supplementalIndex") {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            symbolSpacing(400.0)
            // The label text is each feature's "name" property.
            textField(get("name"))
            // The opacity is read once when the layer is built, and later changes arrive only
            // through refreshLayerOpacity.
            textOpacity(currentOpacity())
            textFont(MapConfig.Ui.symbolFonts)
            textAllowOverlap(false)
            textColor(context.getColorX(MapConfig.Ui.textFontColor))
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
            textHaloWidth(MapConfig.Ui.textHaloWidth)
            textHaloBlur(0.5)
            textSize(MapConfig.Ui.textFontSizeLarge)
            // A zero duration and zero delay make opacity updates show at once instead of fading.
            textOpacityTransition { duration(0); delay(0) }
            // Labels show only from zoom 5 up to the configured maximum zoom.
            minZoom(5.0)
            sourceLayer(sourceLayerId)
        }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

    override fun refreshLayerOpacity(map: MapboxMap) {
        val layerId = overlayId()
        // If the layer is missing or is not a symbol layer, the cast yields null. The code then
        // only logs a warning, and the safe call below skips the update.
        val symbolLayer = map.getLayer(layerId) as? SymbolLayer
        if (symbolLayer == null) {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $layerId is not requested type in Layer")
        }
        symbolLayer?.textOpacity(currentOpacity())
    }

    override var opacityDefault: Double = 1.0
    override var opacityOverride: Double? = null

    /**
     * Reading either logging property always throws, so logging code must not touch supplemental
     * overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
}
