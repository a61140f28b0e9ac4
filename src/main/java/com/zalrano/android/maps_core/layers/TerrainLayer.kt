/*
 * Describes a light terrain map layer whose defaults already include a style URL and a thumbnail;
 * fromSource runs mapStandardProperties on this instance and returns the same object rather than a
 * new one.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

class TerrainLayer : MapLayer {
    companion object {
        var shortName: String = "terrain"
    }

    override var shortName = TerrainLayer.shortName
    override var oldShortName: String = "mb-terrain"
    override var slug: String = "terrain"
    override var title: String = "Terrain"
    override var description: String = "Terrain features and topo contour lines with dark text on a light background."
    override var styleUrl: String = "mapbox://styles/example-user/STYLE_ID_PLACEHOLDER"
    override var imageUrl: String = "https://cdn.example/maps/thumbs/styles/terrain.jpg"
    override var isActive: Boolean = true
    override var sortWeight = 2
    override var isDark: Boolean = false
    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Map_Layer_Type"
    /**
     * Built once at construction from the shortName current then; reassigning shortName afterwards
     * does not update these parameters.
     */
    override val logParams: Map<String, String> = mapOf("map_layer_type" to shortName)

    /**
     * Passes with the defaults alone, since isActive is true and both styleUrl and shortName are
     * non-empty.
     */
    override fun isValid(): Boolean = isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()

    override fun fromSource(source: MapBaseLayerModel): MapLayer {
        return this.apply {
            mapStandardProperties(source)
        }
    }
}
