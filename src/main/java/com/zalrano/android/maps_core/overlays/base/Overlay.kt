package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.model.domain.feature.FeatureModel
import com.mapbox.maps.MapboxStyleManager
import com.zalrano.android.maps_core.legend.OverlayLegendStepAlignment
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.provider.RepositoryProvider

interface Overlay : AnalyticsEventLoggable, OverlayOpacityable {
    var feature: FeatureModel?

    /**
     * Read-only, unlike the other flags, which callers may reassign.
     */
    fun isValid(): Boolean
    var isActive: Boolean
    var isEstimated: Boolean
    var isNew: Boolean
    var isStale: Boolean
    var isHighRes: Boolean

    var slug: String
    var title: String
    var description: String
    var credit: String
    var imageUrl: String
    var supportUrl: String?

    var overlayMask: String?
    var overlayCoverageMask: String?
    var overlayMaskText: String?

    var category: OverlayCategory?

    var sortWeight: Int
    var timeStampTextColor: Int

    // Call out major regions of a scale and the associated style (color) at that step.
    var colorFillStopsLight: List<Pair<Double, Int>>
    /**
     * Dark-theme counterpart of colorFillStopsLight, with the same pair layout.
     */
    var colorFillStopsDark: List<Pair<Double, Int>>?

    var legend: OverlayLegend?

    // Source metadata
    var sourceLayerId: String

    fun overlayId(): String

    fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String?

    fun layerCap(map: MapboxStyleManager, layer: MapLayer): String?

    companion object {
        /**
         * Analytics parameter key and event name. Changing these strings changes what gets logged.
         */
        const val Param_Map_Overlay_Type = "map_overlay_type"
        const val Toggle_Map_Overlay_Type = "Toggle_Map_Overlay_Type"
    }
}

/**
 * Copies the standard properties of the tile source onto this overlay.
 */
fun Overlay.mapStandardProperties(source: TileSourceModel)
{
    // Every property is overwritten from the source, so values set on this overlay before this
    // call don't survive.
    this.slug = source.slug
    this.title = source.displayName()
    this.description = source.displayDescription()
    this.isStale = source.isOldSource
    this.timeStampTextColor = source.textColorForSource()
    this.category = source.category?.toOverlayCategory()
    this.isActive = source.isActive
    this.isEstimated = source.isEstimated
    this.isNew = source.isNew
    this.isHighRes = source.isHighRes
    this.feature = source.feature
    this.imageUrl = source.imageUrl
    this.credit = source.credit
    this.supportUrl = source.supportUrl
    this.opacityDefault = source.defaultOpacity
    this.sortWeight = source.sortWeight
    this.overlayMask = source.maskGeoJson
    this.overlayMaskText = source.maskText
    this.overlayCoverageMask = source.coverageGeoJson
}

/**
 * A null URL and an empty URL both count as having no support link.
 */
val Overlay.hasSupportUrl get() = !this.supportUrl.isNullOrEmpty()
/**
 * Map the primary legend and color fill properties. To overlay.
 */
fun Overlay.mapPrimaryLegendAndColorProperties(source: TileSourceModel,
                                               stepStyle: OverlayStepStyle,
                                               unitStyle: OverlayUnitStyle,
                                               alignmentStyle: OverlayLegendStepAlignment = OverlayLegendStepAlignment.Center) {
    // With no primary legend, the legend becomes null and replaces any legend set earlier.
    this.legend = source.primaryLegend?.toOverlayLegend(stepStyle = stepStyle, unitStyle = unitStyle, alignmentStyle = alignmentStyle)
    this.mapPrimaryLegendColorProperties(source)
}

/**
 * Map only the color fill properties from the primary legend.
 */
fun Overlay.mapPrimaryLegendColorProperties(source: TileSourceModel) {
    // With no primary legend, both fill stop lists become empty, not null, and earlier stops are
    // dropped.
    this.colorFillStopsLight = source.primaryLegend?.toFillStopArray() ?: emptyList()
    this.colorFillStopsDark = source.primaryLegend?.toDarkFillStopArray() ?: emptyList()
}

val Overlay.isFreePreview get() = feature?.isFreePreview ?: false

/**
 * Returns true if user has access to this current overlay based on the user's planId. Data is populated from [FeatureModel.isFreePreview] and [FeatureModel.enabledPlanIDs]
 */
fun Overlay.hasFeatureAccess() = RepositoryProvider.user.currentUserViewModel()?.let { hasFeatureAccess(it.planId) } ?: false

/**
 * Returns true if the provided planId has access to this current overlay. Data is populated from [FeatureModel.isFreePreview] and [FeatureModel.enabledPlanIDs]
 */
fun Overlay.hasFeatureAccess(planId: Long): Boolean {
    // An overlay with no feature is never accessible.
    val feature = feature ?: return false
    // A free preview grants access to every plan, whatever enabledPlanIDs holds.
    return feature.isFreePreview || feature.enabledPlanIDs.contains(planId)
}

/**
 * Get an optional upgrade message for the current user.
 */
fun Overlay.upgradeMessage() = RepositoryProvider.user.currentUserViewModel()?.let { upgradeMessage(it.planId) }

/**
 * Get an optional upgrade message for the given planId.
 */
fun Overlay.upgradeMessage(planId: Long): FeatureMessageModel? {
    // Null when the overlay has no feature.
    return feature?.upgradeMessage(planId)
}
