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

  private var source: Source? = null
  override fun getSource(): Source? {
    return source
  }

  override fun setSource(source: Source?) { this.source = source }

  private var legend: OverlayLegend? = null
  override fun getLegend(): OverlayLegend? {
    return this.legend
  }

  override fun setLegend(legend: OverlayLegend?) {
    this.legend = legend
  }

  /**
   * Non-null with a single stop at 0.0, while the dark stops default to null. Callers may read the
   * light stops without a null check.
   */
  private var colorFillStopsLight = listOf(Pair(0.0, 0))
  override fun getColorFillStopsLight(): List<Pair<Double, Int>> {
    return colorFillStopsLight
  }

  override fun setColorFillStopsLight(colorFillStopsLight: List<Pair<Double, Int>>) {
    this.colorFillStopsLight = colorFillStopsLight
  }

  private var colorFillStopsDark: List<Pair<Double, Int>>? = null
  override fun getColorFillStopsDark(): List<Pair<Double, Int>>? {
    return colorFillStopsDark
  }

  override fun setColorFillStopsDark(colorFillStopsDark: List<Pair<Double, Int>>?) {
    this.colorFillStopsDark = colorFillStopsDark
  }

  private var sourceLayerId: String = ""
  override fun getSourceLayerId(): String {
    return sourceLayerId
  }

  override fun setSourceLayerId(sourceLayerId: String) {
    this.sourceLayerId = sourceLayerId
  }

  /**
   * Matches the companion's default overlayId of "none", so slug and id agree unless one of them
   * is reassigned.
   */
  private var slug: String = "none"
  override fun getSlug(): String {
    return slug
  }

  override fun setSlug(slug: String) {
    this.slug = slug
  }

  private var title: String = "No Overlay"
  override fun getTitle(): String {
    return title
  }

  override fun setTitle(title: String) {
    this.title = title
  }

  private var description: String = "Show no overlays on the map."
  override fun getDescription(): String {
    return description
  }

  override fun setDescription(description: String) {
    this.description = description
  }

  private var isStale: Boolean = false
  override fun isStale(): Boolean { return isStale }
  override fun setStale(isStale: Boolean) { this.isStale = isStale }

  private var isEstimated: Boolean = false
  override fun isEstimated(): Boolean { return isEstimated }
  override fun setEstimated(isEstimated: Boolean) { this.isEstimated = isEstimated }

  private var isHighRes: Boolean = false
  override fun isHighRes(): Boolean { return isHighRes }
  override fun setHighRes(isHighRes: Boolean) { this.isHighRes = isHighRes }

  private var isNew: Boolean = false
  override fun isNew(): Boolean { return isNew }
  override fun setNew(isNew: Boolean) { this.isNew = isNew }

  /**
   * The only flag that defaults to true; stale, estimated, high-res and new all start false.
   */
  private var isActive: Boolean = true
  override fun isActive(): Boolean { return isActive }
  override fun setActive(isActive: Boolean) { this.isActive = isActive }

  /**
   * Holds a color resource id, not a resolved ARGB value, so it must be resolved through a Context
   * before drawing.
   */
  private var timeStampTextColor: Int = R.color.MapTextDark
  override fun getTimeStampTextColor(): Int { return timeStampTextColor }
  override fun setTimeStampTextColor(timeStampTextColor: Int) { this.timeStampTextColor = timeStampTextColor }

  private var category: OverlayCategory? = null
  override fun getCategory(): OverlayCategory? { return category }
  override fun setCategory(category: OverlayCategory?) { this.category = category }

  private var feature: FeatureModel? = null
  override fun getFeature(): FeatureModel? { return feature }
  override fun setFeature(feature: FeatureModel?) { this.feature = feature }


  private var imageUrl: String = ""
  override fun getImageUrl():String { return imageUrl }
  override fun setImageUrl(imageUrl: String) {this.imageUrl = imageUrl }

  private var supportUrl: String? = null
  override fun getSupportUrl():String? { return supportUrl }
  override fun setSupportUrl(supportUrl: String?) {this.supportUrl = supportUrl }


  private var credit: String = ""
  override fun getCredit(): String { return credit }
  override fun setCredit(credit: String) { this.credit = credit }

  private var sortWeight: Int = 0
  override fun getSortWeight(): Int { return sortWeight }
  override fun setSortWeight(sortWeight: Int) { this.sortWeight = sortWeight }

  private var overlayMask: String? = null
  override fun getOverlayMask(): String? { return overlayMask }
  override fun setOverlayMask(overlayMask: String?) { this.overlayMask = overlayMask }

  private var overlayCoverageMask: String? = null
  override fun getOverlayCoverageMask(): String? { return overlayCoverageMask }
  override fun setOverlayCoverageMask(overlayCoverageMask: String?) { this.overlayCoverageMask = overlayCoverageMask }

  private var overlayMaskText: String? = null
  override fun getOverlayMaskText(): String? { return overlayMaskText }
  override fun setOverlayMaskText(overlayMaskText: String?) { this.overlayMaskText = overlayMaskText }

  companion object : OverlayCompanion, StaticCompanion  {

    /**
     * Mutable and held in the companion, so one assignment changes the id for every instance and
     * for overlayId() below.
     */
    override var overlayId: String = "none"

    /**
     * This overlay cannot be built from a tile source; every call throws. Instances are created
     * directly with their defaults instead.
     */
    override fun fromSource(source: TileSourceModel): StaticOverlay {
      throw IllegalStateException("This overlay is not meant for usage")
    }
  }

  override fun overlayId(): String {
    return overlayId
  }

  private var showsTimeStamp: Boolean = false
  override fun getShowsTimeStamp(): Boolean {
    return showsTimeStamp
  }

  override fun setShowsTimeStamp(showsTimeStamp: Boolean) {
    this.showsTimeStamp = showsTimeStamp

  }

  /**
   * Defaults to the time the instance was created. showsTimeStamp starts false alongside it.
   */
  private var timeStamp: Date = Date()
  override fun getTimeStamp(): Date {
    return timeStamp
  }

  override fun setTimeStamp(timeStamp: Date) {
    this.timeStamp = timeStamp
  }

  private var timeStampRange: OverlayTimeStampRange? = null
  override fun getTimeStampRange(): OverlayTimeStampRange? {
    return timeStampRange
  }

  override fun setTimeStampRange(timeStampRange: OverlayTimeStampRange?) {
    this.timeStampRange = timeStampRange
  }

  /**
   * Starts as an empty list rather than null, so callers can iterate it without a check.
   */
  private var supplementalOverlays: List<SupplementalOverlay> = ArrayList()
  override fun getSupplementalOverlays(): List<SupplementalOverlay> {
    return supplementalOverlays
  }

  override fun setSupplementalOverlays(supplementalOverlays: List<SupplementalOverlay>) {
    this.supplementalOverlays = supplementalOverlays
  }

  /**
   * Always throws, as do layerCap and layerFloor below. Any code that adds overlay layers has to
   * keep this overlay out of that path, or the map setup fails with IllegalStateException.
   */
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
   * Reports valid even though no source, legend or layer is ever set, so validity checks do not
   * filter this overlay out.
   */
  override fun isValid(): Boolean {
    return true
  }

  /**
   * Stored and returned like any overlay's default, but no layer exists here that could use it.
   */
  private var opacityDefault = 0.8
  override fun getOpacityDefault(): Double {
    return opacityDefault
  }

  override fun setOpacityDefault(opacityDefault: Double) {
    this.opacityDefault = opacityDefault
  }

  /**
   * No layer is ever added for this overlay, so there is no opacity to refresh. Unlike the layer
   * methods, this is safe to call.
   */
  override fun refreshLayerOpacity(map: MapboxMap) {
    // Noop
  }

  private var opacityOverride: Double? = null
  override fun getOpacityOverride(): Double? {
    return opacityOverride
  }

  override fun setOpacityOverride(opacityOverride: Double?) {
    this.opacityOverride = opacityOverride
  }

  // region Analytics

  private val logEventName: String = "Toggle_Map_Overlay_Type"
  /**
   * Built once when the overlay is constructed, so it keeps the overlayId value of that moment. If
   * the companion's overlayId is reassigned later, the logged parameter does not follow.
   */
  private val logParams: Map<String, String> = mapOf("map_overlay_type" to overlayId())

  override fun getLogEventName(): String {
    return logEventName
  }

  override fun getLogParams(): Map<String, String> {
    return logParams
  }

  // endregion

}
