/*
 * Light street base map layer whose fields come from a repository model through its companion's
 * fromSource, and which logs its short name when the map layer type is toggled.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.model.domain.map.MapBaseLayerModel

class StreetLayerLight : MapLayer {
    override var shortName: String = Companion.shortName
    override var oldShortName: String = "mb-street"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive: Boolean = true
    override var isAllAccess: Boolean = false
    override var isDark: Boolean = false
    override var sortWeight: Int = 0
    override var offlineDownloadMultiplier: Double = 0.0

    /**
     * Example: a source with isActive true but an empty styleUrl gives false, so availableLayers
     * drops it.
     */
    override val isValid: Boolean
        get() = isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()

    override fun logEventName(): String? = "Toggle_Map_Layer_Type"

    override fun logParamName(): String? = "map_layer_type"

    override fun logValue(): String? = shortName

    /**
     * Every call returns a new, independent instance filled via mapStandardProperties.
     */
    companion object : MapLayerCompanion {
        override fun fromSource(source: MapBaseLayerModel): MapLayer {
            val layer = StreetLayerLight()
            layer.mapStandardProperties(source)
            return layer
        }

        override var shortName: String = "light"
    }
}
