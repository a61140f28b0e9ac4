/*
 * Holds the base layer list and the current selection, both read from MapLayerProvider when the
 * view model is created. refreshSelectedLayer updates the selection and saves its shortName to
 * MapSettings.
 */
package com.fennovan.ui.feature.map.options.baselayer

import androidx.lifecycle.ViewModel

import com.fennovan.model.domain.user.UserRepository
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.layer.MapLayerProvider

import javax.inject.Inject

class MapBaseLayerViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    internal var allLayers: List<MapLayer> = MapLayerProvider.availableLayers()
    internal var selectedLayer: MapLayer = MapLayerProvider.currentLayer()

    internal fun refreshSelectedLayer(layer: MapLayer) {
        selectedLayer = layer
        MapSettings.mapLayer = selectedLayer.shortName
    }

    /**
     * Free layers can always be picked; an all-access layer only when userRepository reports pro
     * membership.
     */
    internal fun canSelectLayer(layer: MapLayer) = !layer.isAllAccess || isProMember()

    internal fun isProMember() = userRepository.isProMember
}
