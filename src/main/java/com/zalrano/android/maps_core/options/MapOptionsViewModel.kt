/*
 * Holds the options screen's tab and visibility state in a ViewModel and writes the chosen tab
 * index through to MapSettings.
 */
package com.zalrano.android.maps_core.options

import androidx.lifecycle.ViewModel

import com.zalrano.android.maps_core.config.MapSettings

internal class MapOptionsViewModel : ViewModel() {

    internal var position: Int = 0
    internal var isOverlayShown: Boolean = true
    internal var isOptionsShown: Boolean = true

    internal fun persistMapTabPosition(position: Int) {
        this.position = position
        MapSettings.mapOptionsTabIndex = position
    }

    /**
     * Reads the stored setting, not the in-memory position field, so the two can differ until
     * persistMapTabPosition has run.
     */
    internal fun mapTabPosition() = MapSettings.mapOptionsTabIndex
}
