/*
 * Holds a start, stop and step frame range and copies it, in that order, into a request object.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.model_poko.request.OverlayFrameRangeRequest

data class OverlayFrameRange(
    var start: Int,
    var stop: Int,
    var step: Int
) {

    fun toRequest(): OverlayFrameRangeRequest = OverlayFrameRangeRequest(start, stop, step)

}
