/*
 * Builds a supplemental map overlay that draws a thin dark line layer over a numbered
 * mask-coverage source layer. The companion creates each instance from a tile and an index, and
 * that index then sets the source layer name, the layer id and the validity check. layer() builds
 * the style layer with the current opacity, and refreshLayerOpacity later finds that same layer by
 * id to update it in place. Callers must assign source before the overlay counts as valid, and
 * must not read the logging properties, because they throw.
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
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgba
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class MaskBorderOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        override var overlayId: String = "mask-coverage-border"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            // For index 2 this gives sourceLayerId "mask-coverage-2", and overlayId() then returns
            // "mask-coverage-border-2". source is left null, so isValid stays false until a caller
            // assigns it.
            return MaskBorderOverlay().apply {
                isActive =true
                supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = "mask-coverage-$index"
            }
        }

        /**
         * Always throws IllegalStateException, so fromTile is the only way the companion builds
         * instances.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            error("Supplemental overlays are created from source.")
        }
    }
    /**
     * The default of 0.6 and the unset override both feed currentOpacity(), which is read when the
     * layer is built and on each refresh.
     */
    override var opacityDefault = 0.6
    override var opacityOverride: Double? = null

    /**
     * -1 means the index has not been set yet; isValid rejects it.
     */
    override var supplementalIndex: Int = -1
    override var source: Source? = null
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The layer's source id is built from supplementalIndex, not taken from the sourceId
        // argument, so index 2 reads from source "mask-coverage-2".
        return lineLayer(overlayId(), "mask-coverage-$supplementalIndex") {
            lineOpacity(currentOpacity())
            lineWidth(2.0)
            // Black with its own 0.6 alpha, which is separate from lineOpacity, the only value
            // refreshLayerOpacity changes.
            lineColor(rgba(0.0,0.0,0.0, 0.6))
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        // Returns quietly when the style has no layer with this id, for example before the built
        // layer has been added.
        val layer = map.getLayerAs<LineLayer>(overlayId()) ?: return
        layer.lineOpacity(currentOpacity())
    }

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
    /**
     * Both logging getters throw IllegalStateException on any read.
     */
    override val logEventName: String
        get() = error("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = error("Supplemental overlays are not for logging.")

    override var showsTimeStamp: Boolean = false
    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        // Chooses "hillshade" only when the style has a layer with that id; otherwise it uses
        // "road-primary".
        return if (map.styleLayerExists("hillshade")) "hillshade" else "road-primary"
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        return null
    }

    override var timeStamp: Date = Date()
    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null
    override var timeStampRange: OverlayTimeStampRange? = null

    override fun overlayId(): String {
        // Combines the shared companion id with this instance's index, so overlays with different
        // indices get distinct layer ids.
        return "${Companion.overlayId}-$supplementalIndex"
    }

    override fun isValid(): Boolean {
        // All four conditions must hold, so an overlay made by fromTile still fails here until its
        // source is set.
        return isActive
                && supplementalIndex != -1
                && sourceLayerId.isNotEmpty()
                && source != null
    }
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
}
