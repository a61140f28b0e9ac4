/*
 * Declares two callbacks: one receives an overlay index after it animates, the other signals that
 * overlays need refreshing.
 */
package com.zalrano.android.maps_core.delegate

interface MapViewDelegateListener {

    fun mapOverlayDidAnimate(index: Int)
    fun mapOverlayNeedsRefresh()
}
