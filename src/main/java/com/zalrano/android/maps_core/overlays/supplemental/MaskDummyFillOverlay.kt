/*
 * Adds a fully transparent Mapbox fill layer over an indexed coverage-mask tile source, so masked
 * areas exist in the style without drawing anything. The companion builds each instance from a
 * tile and an integer index. That index ties together the overlay id, the source-layer name and
 * the source id the layer reads. The overlay is valid only once the index is set, the overlay is
 * active, a source layer is named and a source is attached. The logging properties throw instead
 * of returning values.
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
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class MaskDummyFillOverlay: SupplementalOverlay {
    /**
     * -1 means no index has been assigned yet. isValid rejects it, and fromTile replaces it with
     * the tile index.
     */
    override var supplementalIndex: Int = -1

    override var source: Source? = null

    override var legend: OverlayLegend? = null
    override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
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
    override var opacityDefault: Double = 0.0
    override var opacityOverride: Double? = null
    override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var feature: FeatureModel? = null
    override var imageUrl: String = ""
    override var supportUrl: String? = null
    override var credit: String = ""
    override var sortWeight: Int = 0
    override fun refreshOpacityOverride(opacity: Double?) = super.refreshOpacityOverride(opacity)
    /**
     * Left empty, so opacity refreshes never touch this layer, and the fill keeps the 0.0 opacity
     * set in layer.
     */
    override fun refreshLayerOpacity(map: MapboxMap) {}

    override var overlayMask: String? = null
    override var overlayCoverageMask: String? = null
    override var overlayMaskText: String? = null

    // Places the fill below hillshade when the style has it, otherwise below primary roads.
    override fun layerCap(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String = if (map.styleLayerExists("hillshade")) "hillshade" else "road-primary"

    override fun layerFloor(
        map: MapboxStyleManager,
        layer: MapLayer
    ): String? = null

    /**
     * Joins the companion id and the index, so index 3 gives "mask-coverage-dummy-fill-3".
     * Separate instances therefore get distinct layer ids in one style.
     */
    override fun overlayId(): String = "${overlayId}-${supplementalIndex}"

    override fun isValid(): Boolean {
        // fromTile never sets source, so a fresh instance stays invalid until a caller assigns
        // one.
        return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
    }

    override var showsTimeStamp: Boolean = false
    override var timeStamp: Date = Date()
    override var timeStampRange: OverlayTimeStampRange? = null

    override fun currentOpacity(): Double = super.currentOpacity()

    /**
     * Any read throws IllegalStateException, so code that logs overlays must not read this from
     * supplemental ones.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()

    // Invisible fill over the coverage mask source, kept for feature queries.
    override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
        // The source id is built from the index and ignores the sourceId parameter. For index 3
        // the layer reads "mask-coverage-3", which must match a source already added to the style
        // under that id.
        return fillLayer(
            layerId = overlayId(),
            sourceId = "mask-coverage-${supplementalIndex}"
        ) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Zero opacity keeps the fill invisible, while it still covers the masked areas.
            fillOpacity(0.0)
            sourceLayer(sourceLayerId)
        }
    }

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        override var overlayId: String = "mask-coverage-dummy-fill"

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            return MaskDummyFillOverlay().apply {
                this.isActive = true
                supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                // Uses the same "mask-coverage-" prefix and index as the source id in layer, so
                // index 2 reads layer "mask-coverage-2" from source "mask-coverage-2".
                sourceLayerId = "mask-coverage-${index}"
            }

        }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Only tile-based construction is supported, and every call to this method throws.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

    }
}
