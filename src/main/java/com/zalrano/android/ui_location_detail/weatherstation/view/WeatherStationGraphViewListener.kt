package com.zalrano.android.ui_location_detail.weatherstation.view

/**
 * Listener used to receive user actions
 * from the weather station graph
 */
interface WeatherStationGraphViewListener {
    /**
     * Called when one of the locked snow
     * totals is tapped
     */
    fun graphUpgradeEvent()
}
