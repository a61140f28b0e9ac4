/*
 * Dark street base map layer, built from a repository model by its companion, logged to analytics
 * by short name, and valid only when active with a nonempty style URL and short name.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.model.domain.map.MapBaseLayerModel

class StreetLayerDark : MapLayer {
    /**
     * Copied from the companion at construction, so logValue reports the companion name unless
     * this field is reassigned.
     */
    override var shortName: String = Companion.shortName
    override var oldShortName: String = "mb-street-dark"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive: Boolean = true
    override var isDark: Boolean = true
    override var isAllAccess: Boolean = false
    override var sortWeight: Int = 0
    override var offlineDownloadMultiplier: Double = 0.0

    override val isValid: Boolean
        get() = isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()

    override fun logEventName(): String? = "Toggle_Map_Layer_Type"

    override fun logParamName(): String? = "map_layer_type"

    override fun logValue(): String? = shortName

    companion object : MapLayerCompanion {
        override fun fromSource(source: MapBaseLayerModel): MapLayer {
            val layer = StreetLayerDark()
            layer.mapStandardProperties(source)
            return layer
        }

        /**
         * MapLayerProvider matches this against repository model short names.
         */
        override var shortName: String = "dark"
    }
}
