/*
 * Holds one animation frame: its source, layer, timestamp and optional time range.
 * hasTimestampRange is computed once at construction, so reassigning timeStampRange later does not
 * update it.
 */
package com.zalrano.android.maps_core.overlays.base

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

data class AnimatedSegment(
    var index: Int,
    var sourceId: String,
    var source: Source,
    var layer: Layer,
    var timeStamp: Date,
    var timeStampRange: OverlayTimeStampRange?,
    var supplementalOverlays: List<SupplementalOverlay>
) {
    val hasTimestampRange = timeStampRange?.from != null && timeStampRange?.to != null
}
