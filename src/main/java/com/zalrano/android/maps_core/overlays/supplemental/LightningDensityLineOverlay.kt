/*
 * Builds a Mapbox line layer that draws lightning density lines from one vector tile, as a
 * supplemental overlay. The companion's fromTile creates each instance and copies into it the
 * tile's URL, timestamp and source layer id plus the source legend's light and dark fill stops.
 * layer then colors, sorts and filters lines by the feature property "DN" and sizes them by zoom.
 * refreshLayerOpacity later finds the layer by shortName, so the name set in fromTile must remain
 * the id given to lineLayer.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.extensions.interpolateColorStops
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.LightningDensityOverlay
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.gt
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class LightningDensityLineOverlay : SupplementalOverlay {

    companion object:
        OverlayCompanion,
        SupplementalCompanion,
        StaticCompanion {

        /**
         * Companion name is LightningDensityOverlay's shortName plus "-line"; instances add a
         * further per-tile suffix.
         */
        override var shortName: String =
            LightningDensityOverlay.shortName + "-line"

        /**
         * Always throws, so instances come only from fromTile.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay? =
            throw IllegalStateException("Supplemental overlays are created from source.")

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int):
            SupplementalOverlay {

            val overlay = LightningDensityLineOverlay()
            overlay.isActive = true
            // The index suffix gives each tile's layer a distinct id, e.g. index 2 yields the
            // companion name followed by "-2".
            overlay.shortName = shortName + "-$index"
            overlay.layerUrl = tile.url
            overlay.layerTimeStamp = tile.sourceTimeStamp
            overlay.sourceLayerId = tile.sourceLayerId

            // Without a legend both step lists keep their defaults, so the light list stays empty
            // and isValid returns false.
            if (source.legend != null) {
                overlay.vectorFillStepsLight = source.legend!!.toFillStopArray()
                overlay.vectorFillStepsDark = source.legend!!.toDarkFillStopArray()
            }

            return overlay
        }
    }

    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var sourceLayerId: String = "ltng-flash"
    override var shortName: String = ""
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
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0

    /**
     * Both logging getters throw, so callers must never read them on this overlay.
     */
    override val logEventName: String
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")
    override val logParams: Map<String, String>
        get() = throw IllegalStateException("Supplemental overlays are not for logging.")

    /**
     * Dark steps are not required here because layer falls back to the light steps.
     */
    override fun isValid() = isActive &&
        shortName.isNotEmpty() &&
        sourceLayerId.isNotEmpty() &&
        vectorFillStepsLight.isNotEmpty() &&
        layerUrl.isNotEmpty()

    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var opacityDefault: Double = 0.95
    override var opacityOverride: Double? = null

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // The same pairs feed both width and blur, so blur always matches width; the last two
        // stops drop from 30 to 0 within 0.1 zoom.
        val widthStops = listOf(
            4.0 to 3.0,
            5.0 to 7.0,
            10.0 to 30.0,
            10.1 to 0.0
        )

        return lineLayer(shortName, source.sourceId) {
            // Dark maps use the dark steps unless they are null or empty, then the light steps.
            val vectorFillSteps = if (layer.isDark()) {
                vectorFillStepsDark?.takeIf { it.isNotEmpty() } ?: vectorFillStepsLight
            } else {
                vectorFillStepsLight
            }

            lineColor(interpolateColorStops("DN", vectorFillSteps))
            lineOpacity(currentOpacity())
            // Sorting by DN draws lines with higher values above lines with lower ones.
            lineSortKey(get("DN"))
            lineWidth(interpolateZoomStops(widthStops))
            lineBlur(interpolateZoomStops(widthStops))
            // A 150 ms opacity transition lets later changes from refreshLayerOpacity fade rather
            // than jump.
            lineOpacityTransition { duration(150); delay(0) }
            // Only features with DN above 0.01 are drawn, which drops zero-density lines.
            filter(gt { get("DN"); literal(0.01) })
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(style: Style?) {
        // Does nothing when the style is null or no line layer with this shortName exists yet.
        style?.getLayerAs<LineLayer>(shortName)?.lineOpacity(currentOpacity())
    }

    /**
     * Returning null sets no lower bound for where the layer may be placed.
     */
    override fun layerFloor(style: Style, layer: MapLayer): String? {
        return null
    }

    override fun layerCap(style: Style, layer: MapLayer): String {
        // Uses hillshade as the cap when the style has that layer, otherwise road-primary.
        return if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"
    }
}
