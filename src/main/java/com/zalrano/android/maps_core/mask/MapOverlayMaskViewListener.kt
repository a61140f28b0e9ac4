/*
 * Receives the mask view's zoom and layer button taps.
 */
package com.zalrano.android.maps_core.mask

interface MapOverlayMaskViewListener {

    fun mapOverlayMaskViewDidTapZoom()

    fun mapOverlayMaskViewDidTapLayer()

}
