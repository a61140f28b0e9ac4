/*
 * Factory contract that each layer's companion implements to build its layer from a model.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.model.domain.map.MapBaseLayerModel

interface MapLayerCompanion {
    var shortName: String
    fun fromSource(source: MapBaseLayerModel): MapLayer
}
