/*
 * Keeps the map options screen's tab index in memory and, through persistMapTabPosition, also
 * writes it to MapSettings, which mapTabPosition reads back.
 */
package com.fennovan.ui.feature.map.options

import androidx.lifecycle.ViewModel

import com.fennovan.ui.feature.map.config.MapSettings

class MapOptionsViewModel : ViewModel() {
    internal var position = 0
    internal var isOverlayShown = true
    internal var isFilterShown = true

    internal fun mapTabPosition() = MapSettings.mapOptionsTabIndex

    internal fun persistMapTabPosition(position: Int) {
        this.position = position
        MapSettings.mapOptionsTabIndex = position
    }
}
