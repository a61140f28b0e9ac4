/*
 * Callbacks for the overlay selection view's button taps, play/pause toggles and slider-selected
 * segment indexes, all implemented by the host.
 */
package com.zalrano.android.maps_core.selection

import com.zalrano.android.maps_core.overlays.base.Overlay

interface MapOverlaySelectionViewListener {
    fun mapOverlaySelectionViewDidTapSupport(overlay: Overlay?)
    fun mapOverlaySelectionViewDidTapLayer()
    fun mapOverlaySelectionViewDidTapPrevious()
    fun mapOverlaySelectionViewDidTapNext()
    fun mapOverlaySelectionViewDidTapPlay()
    fun mapOverlaySelectionViewDidTapPause()
    fun mapOverlaySelectionViewDidSelectIndex(index: Int)
}
