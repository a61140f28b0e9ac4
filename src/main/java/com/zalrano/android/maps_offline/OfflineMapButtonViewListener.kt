/*
 * Lists the callbacks OfflineMapButtonView makes when its save or base-layer button is tapped.
 */
package com.zalrano.android.maps_offline

interface OfflineMapButtonViewListener {
    fun mapButtonTappedSave()
    fun mapButtonTappedBaseLayer()
}
