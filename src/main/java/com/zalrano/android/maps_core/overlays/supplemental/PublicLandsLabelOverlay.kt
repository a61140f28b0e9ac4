/*
 * Builds a Mapbox symbol layer that labels public land areas with their unit name, placed directly
 * above the main public lands overlay's layer. Instances come only from the companion's fromTile,
 * which copies a tile's source layer id and timestamp plus a supplemental index, and isValid
 * checks those fields and a non-null source. The layer takes the current opacity when it is built,
 * and refreshLayerOpacity later pushes the same value onto the existing style layer without
 * rebuilding it. fromSource and both logging properties throw, so callers must not use them for
 * this overlay.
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
import com.zalrano.android.maps_core.overlays.standard.PublicLandsOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.sources.Source
import java.util.ArrayList
import java.util.Date

class PublicLandsLabelOverlay: SupplementalOverlay {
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

    override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? {
        // Returns the public lands overlay id as the floor only when that style layer exists;
        // otherwise it returns an empty string rather than null, unlike layerCap, which is always
        // null.
        return if (map.styleLayerExists(PublicLandsOverlay.overlayId)) {
            PublicLandsOverlay.overlayId
        } else {
            ""
        }
    }

    override fun layerCap(map: MapboxStyleManager, layer: MapLayer) = null

    override fun overlayId() = Companion.overlayId

    override fun isValid(): Boolean {
        // All four conditions must hold. -1 is the unset default for supplementalIndex, and
        // fromTile never sets source, so source must be assigned some other way before this can
        // return true.
        return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
    }

    override fun layer(
        context: Context,
        sourceId: String,
        map: MapboxStyleManager,
        baseLayer: MapLayer,
    ): Layer {
        // The second argument is the layer's source id, so the layer reads from
        // PublicLandsOverlay.overlayId and ignores the sourceId parameter.
        return symbolLayer(overlayId(), PublicLandsOverlay.overlayId) {
            maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
            // Labels show only from zoom 9 up to the configured maximum layer zoom.
            minZoom(9.0)
            textField(get("unit_name"))
            textFont(MapConfig.Ui.symbolFonts)
            textAllowOverlap(false)
            textColor(context.getColorX(MapConfig.Ui.textFontColor))
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
            textHaloWidth(MapConfig.Ui.textHaloWidth)
            textHaloBlur(0.5)
            textSize(MapConfig.Ui.textFontSize)
            textPadding(5.0)
            // Negated acreage so larger areas get placed first
            symbolSortKey(
                product {
                    // The acres property is converted to a number and multiplied by -1. For
                    // example, 5000 acres gives key -5000 and 200 acres gives -200, so the
                    // 5000-acre label is placed first and, with overlap disabled, keeps its spot
                    // when the two collide.
                    toNumber { get("acres") }
                    literal(-1.0)
                },
            )
            textOpacity(currentOpacity())
            // A zero duration and delay make opacity changes from refreshLayerOpacity take effect
            // at once instead of fading.
            textOpacityTransition {
                duration(0L)
                delay(0L)
            }
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(map: MapboxMap) {
        val id = overlayId()
        // If the layer is missing or is not a SymbolLayer, this logs a warning and yields null, so
        // the next line does nothing.
        val layer = map.getLayer(id) as? SymbolLayer ?: run {
            MapboxLogger.logW("Mbgl-LayerUtils", "Given layerId = $id is not requested type in Layer")
            null
        }
        layer?.textOpacity(currentOpacity())
    }

    override val logEventName: String get() {
        // Reading this property always throws, so any logging path must skip supplemental
        // overlays.
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override val logParams: Map<String, String> get() {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override var opacityDefault: Double = 1.0
    override var opacityOverride: Double? = null
    /**
     * This only delegates to the interface's default behaviour; currentOpacity below does the
     * same.
     */
    override fun refreshOpacityOverride(override: Double?) {
        super.refreshOpacityOverride(override)
    }

    override fun currentOpacity(): Double {
        return super.currentOpacity()
    }

    companion object: OverlayCompanion, SupplementalCompanion, StaticCompanion {
        /**
         * The id is the public lands overlay id with "-id" appended, so it never matches the layer
         * used as the floor.
         */
        override var overlayId: String = PublicLandsOverlay.overlayId + "-id"

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws; instances are built only through fromTile.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }

        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay {
            // Legend, source, category and the other fields keep their defaults; only activity,
            // index, timestamp and source layer id are set from the tile.
            return PublicLandsLabelOverlay().apply {
                isActive = true
                supplementalIndex = index
                timeStamp = tile.sourceTimeStamp
                sourceLayerId = tile.sourceLayerId
            }
        }
    }
}
