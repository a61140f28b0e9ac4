/*
 * Represents the choice of showing no overlay as a StaticOverlay under the id "none". It fills
 * every overlay property with inert defaults and reports itself active and valid. Any request to
 * build a map layer, compute its cap or floor, or create it from a tile source throws
 * IllegalStateException, so code that draws overlays must recognise this one by its id before
 * calling those methods.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

/**
 * Overlay which shows nothing on the map; its layer methods are not meant to be used.
 */
class NoneOverlay: StaticOverlay {

  override var source: Source? = null
  override var legend: OverlayLegend? = null
  /**
   * A single stop at 0.0 mapped to the colour int 0, which is fully transparent in Android ARGB.
   */
  override var colorFillStopsLight = listOf(Pair(0.0, 0))
  override var colorFillStopsDark: List<Pair<Double, Int>>? = null
  override var sourceLayerId: String = ""
  override var slug: String = "none"
  override var title: String = "No Overlay"
  override var description: String = "Show no overlays on the map."
  override var isStale: Boolean = false
  override var isEstimated: Boolean = false
  override var isHighRes: Boolean = false
  override var isNew: Boolean = false
  /**
   * Active by default even though it draws nothing.
   */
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
  companion object : OverlayCompanion, StaticCompanion  {

    /**
     * Shared by every instance; overlayId() and logParams both read this value.
     */
    override var overlayId: String = "none"

    /**
     * Throws unconditionally, because this overlay has no tile source to be built from.
     */
    override fun fromSource(source: TileSourceModel): StaticOverlay {
      throw IllegalStateException("This overlay is not meant for usage")
    }
  }

  override fun overlayId(): String {
    return overlayId
  }

  override var showsTimeStamp: Boolean = false
  /**
   * Set to the instance's construction time, but showsTimeStamp is false.
   */
  override var timeStamp: Date = Date()
  override var timeStampRange: OverlayTimeStampRange? = null
  override var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
  override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer {
    throw IllegalStateException("This overlay is not meant for usage")
  }

  override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String {
    throw IllegalStateException("This overlay is not meant for usage")
  }

  override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String {
    throw IllegalStateException("This overlay is not meant for usage")
  }

  /**
   * Returns true unconditionally, whatever the other properties hold.
   */
  override fun isValid(): Boolean {
    return true
  }

  /**
   * Neither this default nor opacityOverride has any effect here, because refreshLayerOpacity does
   * nothing.
   */
  override var opacityDefault = 0.8
  override fun refreshLayerOpacity(map: MapboxMap) {
    // Noop
  }

  override var opacityOverride: Double? = null
  // region Analytics

  override val logEventName: String = "Toggle_Map_Overlay_Type"
  /**
   * Built once at construction from the companion id, giving {"map_overlay_type": "none"}.
   */
  override val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId())

  // endregion

}
