/*
 * Builds a Mapbox line layer that draws avalanche lines from a vector tile source, with width and
 * color chosen by each feature's "danger_level". The companion's fromTile creates an instance and
 * sets its index, timestamp and source layer id. isValid also needs a non-null source, which
 * fromTile does not set. overlayId() joins the companion id with supplementalIndex, and both
 * layer() and refreshLayerOpacity rely on that id. The index must therefore stay the same between
 * building the layer and refreshing its opacity.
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
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.match
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class AvalancheLineOverlay: SupplementalOverlay {

    /**
     * A value of -1 means no index has been assigned yet; isValid rejects it until fromTile sets
     * the real index.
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
    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null
    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    override var opacityDefault: Double = 0.8
    override var opacityOverride: Double? = null

    /**
     * Reading either logging property throws, so callers must not log supplemental overlays.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? = null

    /**
     * Uses "hillshade" as the cap when the current style contains that layer, and otherwise uses
     * "road-primary".
     */
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? = if (map.styleLayerExists("hillshade")) "hillshade" else "road-primary"

    /**
     * For example, if AvalancheOverlay.overlayId were "A" and the index were 2, the companion id
     * would be "A-line" and this would return "A-line-2".
     */
    override fun overlayId(): String = "${Companion.overlayId}-$supplementalIndex"

    override fun isValid(): Boolean = isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer = with(AvalancheOverlay) {
        // The source id is built from AvalancheOverlay's id and this index, not from the sourceId
        // argument. With "A" and index 2 it is "A-2", while the layer id is "A-line-2".
        lineLayer(
            layerId = overlayId(),
            sourceId = "${this.overlayId}-$supplementalIndex",
        ){
            // Hides the layer above the app-wide maximum layer zoom.
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)

            // Sets only the starting opacity; refreshLayerOpacity updates it later without
            // rebuilding the layer.
            lineOpacity(currentOpacity())
            lineBlur(1.0)

            // Danger level 5 is drawn wider than the rest
            lineWidth(
                match {
                    get(key = "danger_level")
                    // A danger_level of 5 gives width 3, and any other value, including a missing
                    // one, falls through to width 2.
                    literal(value = 5)
                    literal(value = 3)
                    literal(value = 2)
                }
            )

            lineColor(
                match {
                    get(key = "danger_level")
                    // Level 5 gets the danger color; all other levels use the regular line color.
                    literal(value = 5)
                    color(context.getColorX(colorRes = R.color.MapAvalancheLineDanger))
                    color(context.getColorX(colorRes = R.color.MapAvalancheLineRegular))
                }
            )

            // Limits drawing to the tile layer named by sourceLayerId, which isValid requires to
            // be non-empty.
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(
        map: MapboxMap
    ) {
        // Returns quietly when no layer with this id is in the style.
        val layer = map.getLayerAs<LineLayer>(overlayId()) ?: return

        layer.lineOpacity(currentOpacity())
    }

    override fun refreshOpacityOverride(opacity: Double?) = super.refreshOpacityOverride(opacity)

    override fun currentOpacity(): Double = super.currentOpacity()

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        // Derived from the base avalanche overlay id, so each instance id has the form "<avalanche
        // id>-line-<index>".
        override var overlayId: String = "${AvalancheOverlay.overlayId}-line"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int,
        ): SupplementalOverlay {
            // The new instance has no source yet, so isValid stays false until a caller assigns
            // one.
            with(AvalancheLineOverlay()){
                this.supplementalIndex = index
                isActive = true
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = tile.sourceLayerId

                return this
            }
        }

        override fun fromSource(
            source: TileSourceModel
        ): SupplementalOverlay {
            // Always throws; instances of this overlay are created only through fromTile.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }
}
