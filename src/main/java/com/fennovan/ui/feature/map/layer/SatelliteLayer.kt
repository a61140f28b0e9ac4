/*
 * Satellite base map layer: it holds display and style fields filled by its companion's
 * fromSource, reports itself to analytics under its short name, and counts as valid only when
 * active with a style URL.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.model.domain.map.MapBaseLayerModel

class SatelliteLayer : MapLayer {
    /**
     * Taken from the companion when constructed; fromSource never overwrites it.
     */
    override var shortName: String = Companion.shortName
    override var oldShortName: String = "mb-satellite"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive: Boolean = true
    /**
     * These defaults last only until fromSource overwrites them with the source's values.
     */
    override var isAllAccess: Boolean = true
    override var isDark: Boolean = false
    override var sortWeight: Int = 0
    override var offlineDownloadMultiplier: Double = 0.0

    override val isValid: Boolean
        get() = isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()

    override fun logEventName(): String? = "Toggle_Map_Layer_Type"

    override fun logParamName(): String? = "map_layer_type"

    override fun logValue(): String? = shortName

    companion object : MapLayerCompanion {
        override fun fromSource(source: MapBaseLayerModel): MapLayer {
            val layer = SatelliteLayer()
            layer.mapStandardProperties(source)
            return layer
        }

        override var shortName: String = "satellite"
    }
}
