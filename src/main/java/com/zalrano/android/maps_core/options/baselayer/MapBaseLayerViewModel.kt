/*
 * Holds the basemap state for the fragment. The layers and the current layer are read from
 * MapLayerProvider when the view model is created, and a new choice is saved to MapSettings by its
 * shortName.
 */
package com.zalrano.android.maps_core.options.baselayer

import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject

internal class MapBaseLayerViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    internal var hasInitiallyScrolled = false

    internal var allLayers = MapLayerProvider.availableLayers()
    internal var selectedLayer = MapLayerProvider.currentLayer()

    internal fun refreshSelectedLayer(mapLayer: MapLayer) {
        selectedLayer = mapLayer
        MapSettings.mapLayer = selectedLayer.shortName
    }

    internal fun canSelectLayer(mapLayer: MapLayer): Boolean {
        // A layer is locked only when it is all-access and the user is not a pro member.
        return !mapLayer.isAllAccess || userRepository.isProMember()
    }
}
