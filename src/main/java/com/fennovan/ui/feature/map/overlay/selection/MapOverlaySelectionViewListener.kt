/*
 * Callbacks that a map overlay selection view sends for play, pause, layer taps and index
 * selection.
 */
package com.fennovan.ui.feature.map.overlay.selection

internal interface MapOverlaySelectionViewListener {
    fun mapOverlaySelectionViewDidTapPlay()
    fun mapOverlaySelectionViewDidTapPause()
    fun mapOverlaySelectionViewDidSelectIndex(index: Int)
    fun mapOverlaySelectionViewDidTapLayer()
}
