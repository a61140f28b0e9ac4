/*
 * Callback for map overlay refresh and animation-step events.
 */
package com.zalrano.android.maps_core.mapview

interface MapViewDelegateListener {

    fun mapOverlayNeedsNetworkRefresh()

    fun mapOverlayDidAnimate(index: Int)

}
