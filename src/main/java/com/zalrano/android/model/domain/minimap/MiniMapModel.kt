/*
 * Plain display copy of a mini map, filled by MiniMap.toMappedViewModel; bearing and pitch are
 * non-null and default to 0.0.
 */
package com.zalrano.android.model.domain.minimap

class MiniMapModel {
    var overlayShortName: String? = null
    var overlayDisplayName: String? = null
    var overlayDetails: String? = null
    var baseLayerShortName: String? = null
    var fieldName: String? = null
    var mapUrl: String? = null
    var frameDuration: Double? = null
    var bearing: Double = 0.0
    var pitch: Double = 0.0
    var bounds: MapBoundsModel? = null
}
