/*
 * Holds one animated overlay frame: index, map source and layer, tile URL, timestamp and
 * supplemental overlays.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source
import java.util.Date

data class AnimatedSegment(
    var index: Int,
    var identifier: String,
    var source: Source,
    var layer: Layer,
    var url: String,
    var timeStamp: Date,
    var supplementalOverlays: List<SupplementalOverlay>)
