/*
 * Factory contract that turns a repository base-layer model into a MapLayer.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

interface MapLayerCompanion {
    fun fromSource(source: MapBaseLayerModel): MapLayer
}
