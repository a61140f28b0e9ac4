/*
 * Receives two notifications: an overlay animated at an index, and a refresh request.
 */
package com.fennovan.ui.feature.map

interface MapViewDelegateListener {
    fun mapOverlayDidAnimate(index: Int)
    fun mapOverlayNeedsRefresh()
}
