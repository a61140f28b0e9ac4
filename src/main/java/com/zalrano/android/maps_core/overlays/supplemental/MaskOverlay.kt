/*
 * Builds a supplemental map overlay that darkens areas with a translucent black fill drawn from a
 * vector tile source layer. The companion's fromTile creates each instance, stores the index, tile
 * timestamp and source layer name "mask-<index>", and the index then also keys the layer id and
 * source id. Other code must assign source before isValid can pass. layer builds the Mapbox fill
 * layer, layerCap names hillshade when the style has it and road-primary otherwise, and
 * refreshLayerOpacity later updates the opacity of the added layer found by the same id.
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
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class MaskOverlay() : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {

        /**
         * Base prefix only; the instance overlayId() appends the index, so index 2 gives layer id
         * "mask-2".
         */
        override var overlayId = "mask"

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {

            // The index fixes the source layer name too, so tile index 3 reads source layer
            // "mask-3".
            return MaskOverlay().apply {
                isActive = true
                this.supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = "mask-${index}"
            }
        }

        override fun fromSource(
            source: TileSourceModel
        ): SupplementalOverlay {
            // Instances of this overlay come only from fromTile; calling this always throws.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    /**
     * -1 marks an unassigned index, and isValid rejects it.
     */
    override var supplementalIndex: Int = -1

    /**
     * Reading either log property throws, so callers must not log these overlays.
     */
    override val logEventName: String
        get() {
            throw IllegalStateException("Supplemental overlays are not for logging.")
        }

    override val logParams: Map<String, String>
        get() {
            throw IllegalStateException("Supplemental overlays are not for logging.")
        }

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

    override var timeStampTextColor: Int = R.color.MapNone

    override var imageUrl = ""

    override var supportUrl: String? = null

    override var credit = ""

    override var sortWeight = 0

    override var overlayMask: String? = null

    override var overlayCoverageMask: String? = null

    override var overlayMaskText: String? = null

    override var feature: FeatureModel? = null

    override var category: OverlayCategory? = null

    override var showsTimeStamp = false

    override var timeStamp = Date()

    override var timeStampRange: OverlayTimeStampRange? = null

    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()

    override var opacityOverride: Double? = null

    override var opacityDefault = 0.85

    override fun refreshLayerOpacity(map: MapboxMap) {
        // getLayerAs yields null when no layer with this id is in the style yet, and then nothing
        // changes.
        map.getLayerAs<FillLayer>(overlayId())?.fillOpacity(currentOpacity())
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
        // The choice depends on the loaded style: hillshade if it has that layer, otherwise
        // road-primary.
        return if (map.styleLayerExists("hillshade")) {
            "hillshade"
        } else {
            "road-primary"
        }
    }

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        // No floor layer is given for this overlay.
        return null
    }

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer
    ): Layer {
        // The second argument is the style source id "mask-<index>", while sourceLayer below takes
        // sourceLayerId, which fromTile sets to that same string.
        return fillLayer(overlayId(), "mask-${supplementalIndex}") {
            fillOpacity(currentOpacity())
            // Zero duration and delay make opacity changes show at once instead of fading.
            fillOpacityTransition {
                duration(0L)
                delay(0L)
            }
            fillAntialias(false)
            // Fixed black at 0.3 alpha, so the fill colour does not vary with the data.
            fillColor(rgba(0.0, 0.0, 0.0, 0.3))
            fillColorTransition {
                duration(0L)
                delay(0L)
            }
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            sourceLayer(sourceLayerId)
        }
    }

    override fun overlayId() = "${overlayId}-${supplementalIndex}"

    /**
     * All four must hold: active, index assigned, source layer named and source set.
     */
    override fun isValid() = (
        isActive &&
        supplementalIndex != -1 &&
        sourceLayerId.isNotEmpty() &&
        source != null
    )
}
