/*
 * Callbacks from the weather station popup, for a chosen row or a request to upgrade.
 */
package com.zalrano.android.maps_core.weatherstations

interface WxPopupListener {
    fun wxStationPopupMenuDidSelectList(item: WxStationRecyclerViewItem)
    fun wxStationPopupMenuDidSelectUpgrade()
}
