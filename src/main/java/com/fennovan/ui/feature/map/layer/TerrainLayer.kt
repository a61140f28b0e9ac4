/*
 * Describes the terrain base map as a MapLayer. The companion's fromSource builds an instance
 * whose fields start at the defaults declared here. The three log methods supply the event name,
 * parameter name and value recorded when this layer type is toggled.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.model.domain.map.MapBaseLayerModel

class TerrainLayer : MapLayer {

    companion object : MapLayerCompanion {
        override var shortName: String = "terrain"

        /**
         * Builds a fresh layer with the defaults below, then calls mapStandardProperties on it with
         * the source before returning it.
         */
        override fun fromSource(source: MapBaseLayerModel): MapLayer {
            val layer = TerrainLayer()
            layer.mapStandardProperties(source)
            return layer
        }
    }

    /**
     * Copied from the companion when each instance is constructed, so reassigning
     * Companion.shortName later affects only layers built afterwards; logValue reports this
     * per-instance copy.
     */
    override var shortName: String = Companion.shortName
    override var oldShortName: String = "mb-terrain"
    override var slug: String = "terrain"
    override var title: String = "Terrain"
    override var description: String = "Terrain features and topo contour lines with dark text on a light background."
    override var styleUrl: String = "mapbox://styles/example-user/example-style-id?optimize=true"
    override var imageUrl: String = "https://cdn.example/maps/thumbs/styles/terrain.jpg"
    override var isActive: Boolean = true
    override var isAllAccess: Boolean = false
    override var isDark: Boolean = false
    override var sortWeight: Int = 2
    override var offlineDownloadMultiplier: Double = 0.9

    /**
     * All three must hold: the layer is inactive, or has an empty style URL or an empty short
     * name, and it reads as invalid.
     */
    override val isValid: Boolean
        get() = isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()

    override fun logEventName(): String {
        return "Toggle_Map_Layer_Type"
    }

    override fun logParamName(): String {
        return "map_layer_type"
    }

    override fun logValue(): String {
        // The logged value is this instance's shortName, which starts as "terrain" unless
        // something reassigns it.
        return shortName
    }
}
