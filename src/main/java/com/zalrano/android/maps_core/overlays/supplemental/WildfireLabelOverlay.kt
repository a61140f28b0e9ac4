/*
 * Draws wildfire name labels as a Mapbox symbol layer on top of a wildfire overlay's vector
 * source, with one instance per supplemental slot. The companion builds instances from a tile plus
 * an index, and that index ties this layer's id and source id to the matching wildfire overlay.
 * Opacity comes from the supplemental base through currentOpacity(), both when layer() builds the
 * style and when refreshLayerOpacity() updates the live layer. isValid() blocks use until an
 * index, a source layer name and a source are set.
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
import com.zalrano.android.maps_core.overlays.standard.WildfireOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.TextRotationAlignment
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class WildfireLabelOverlay : SupplementalOverlay {
  /**
   * -1 marks an unassigned slot, and isValid() rejects it until fromTile() sets a real index.
   */
  override var supplementalIndex: Int = -1
  override var source: Source? = null
  override var legend: OverlayLegend? = null

  // Styling
  override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()
  override var colorFillStopsDark: List<Pair<Double, Int>>? = null
  /**
   * Name of the vector tile layer that holds the fire points; layer() passes it to sourceLayer()
   * as its last step.
   */
  override var sourceLayerId: String = "fires"
  override var slug: String = ""
  override var title: String = ""
  override var description: String = ""
  override var isStale: Boolean = false
  override var isEstimated: Boolean = false
  override var isHighRes: Boolean = false
  override var isNew: Boolean = false
  override var isActive: Boolean = true
  override var showsTimeStamp: Boolean = false
  override var timeStamp: Date = Date()
  override var timeStampRange: OverlayTimeStampRange? = null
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

  // Opacity
  override var opacityDefault = 1.0
  override var opacityOverride: Double? = null

  override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()


  /**
   * Both logging properties throw on access, so callers must not log these overlays.
   */
  override val logEventName: String
    get() {
      throw IllegalStateException("Supplemental overlays are not for logging.")
    }
  override val logParams: Map<String, String>
    get() {
      throw IllegalStateException("Supplemental overlays are not for logging.")
    }

  /**
   * The index keeps layer ids distinct between slots, and refreshLayerOpacity() finds the layer by
   * this same id, so the two must stay in step.
   */
  override fun overlayId(): String = "$overlayId-$supplementalIndex"

  override fun isValid(): Boolean {
    return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
  }

  /**
   * Uses "waterway-label" as the floor when the style has that layer, and falls back to
   * "road-primary" otherwise.
   */
  override fun layerFloor(
    map: MapboxStyleManager,
    layer: MapLayer,
  ): String = if (map.styleLayerExists("waterway-label")) "waterway-label" else "road-primary"

  /**
   * The source id joins WildfireOverlay's id with this overlay's index, so with index 2 the labels
   * read the source ending in "-2". This is the source of wildfire slot 2.
   */
  override fun layer(
    context: Context,
    sourceId: String,
    map: MapboxStyleManager,
    baseLayer: MapLayer,
  ): Layer = symbolLayer(overlayId(), "${WildfireOverlay.overlayId}-$supplementalIndex") {
    maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
    // Labels are hidden below zoom 5.
    minZoom(5.0)
    symbolAvoidEdges(true)
    symbolPlacement(SymbolPlacement.POINT)
    textField(get("name"))
    // This opacity is fixed when the layer is built; later changes reach it only through
    // refreshLayerOpacity().
    textOpacity(currentOpacity())

    // Font and halo
    textFont(MapConfig.Ui.symbolFonts)
    textAllowOverlap(false)
    textColor(context.getColorX(MapConfig.Ui.textFontColor))
    textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
    textHaloWidth(MapConfig.Ui.textHaloWidth)
    textHaloBlur(0.5)

    // Spacing
    textSize(MapConfig.Ui.textFontSize)
    textAnchor(TextAnchor.TOP)
    textPadding(15.0)
    // The offset is in ems. With the TOP anchor, it places the label one text height below the
    // fire point.
    textOffset(listOf(0.0, 1.0))
    textRotationAlignment(TextRotationAlignment.VIEWPORT)
    textPitchAlignment(TextPitchAlignment.VIEWPORT)

    // Negated size so that larger fires are placed first
    symbolSortKey(
      product {
        get("size_acres")
        // Worked example: a 1,000-acre fire gets key -1000 and a 50-acre fire gets -50. The lower
        // key is placed first, so the larger fire keeps its label when the two collide.
        literal(-1L)
      },
    )

    // Must name a layer in the tile source. isValid() only checks that it is not empty.
    sourceLayer(sourceLayerId)
  }

  /**
   * No cap layer is given, so only the floor constrains where the labels go.
   */
  override fun layerCap(
    map: MapboxStyleManager,
    layer: MapLayer,
  ): String? = null

  override fun refreshOpacityOverride(opacity: Double?) {
    super<SupplementalOverlay>.refreshOpacityOverride(opacity)
  }

  override fun refreshLayerOpacity(map: MapboxMap) {
    // Does nothing when the layer is not in the current style.
    map.getLayerAs<SymbolLayer>(overlayId())?.textOpacity(currentOpacity())
  }

  override fun currentOpacity(): Double = super<SupplementalOverlay>.currentOpacity()

  companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
    override var overlayId = "${WildfireOverlay.overlayId}-label"

    // Instances come only from fromTile(); this path always throws.
    override fun fromSource(source: TileSourceModel): SupplementalOverlay = throw IllegalStateException("Supplemental overlays are created from source.")

    override fun fromTile(
      tile: TileModel,
      source: TileSourceModel,
      index: Int,
    ): SupplementalOverlay {
      // Only the active flag, index and timestamp are set here. The source stays null, so
      // isValid() fails until something else assigns it.
      val overlay = WildfireLabelOverlay()

      overlay.isActive = true
      overlay.supplementalIndex = index
      overlay.timeStamp = tile.sourceTimeStamp

      return overlay
    }
  }
}
