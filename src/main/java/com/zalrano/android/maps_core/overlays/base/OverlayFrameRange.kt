/*
 * Holds a start, stop and step frame range for an overlay and copies those three values, in that
 * order, into the network request object.
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model_poko.request.map.OverlayFrameRangeRequest

data class OverlayFrameRange(
    var start: Int,
    var stop: Int,
    var step: Int
) {
    /**
     * Maps to network request transfer object
     * @return OverlayFrameRangeRequest
     */
    fun toRequest(): OverlayFrameRangeRequest {
        return OverlayFrameRangeRequest(
            start,
            stop,
            step,
        )
    }
}
