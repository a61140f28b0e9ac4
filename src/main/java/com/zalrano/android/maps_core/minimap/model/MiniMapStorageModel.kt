/*
 * Stores either a list of mini map view models or a single one, as sealed cases.
 */
package com.zalrano.android.maps_core.minimap.model

import com.zalrano.android.maps_core.minimap.MiniMapViewModel

sealed class MiniMapStorageModel {
    data class Multiple(val models: List<MiniMapViewModel>) : MiniMapStorageModel()
    data class Single(val model: MiniMapViewModel) : MiniMapStorageModel()
}
