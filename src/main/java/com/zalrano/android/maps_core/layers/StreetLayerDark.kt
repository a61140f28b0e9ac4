/*
 * Describes a dark street map layer with fixed defaults; fromSource runs mapStandardProperties on
 * this same instance and returns it rather than a new object.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

class StreetLayerDark : MapLayer {
    companion object {
        var shortName: String = "dark"
    }

    /**
     * Copied from the companion value at construction, so changing the companion later affects
     * only layers created afterwards.
     */
    override var shortName = StreetLayerDark.shortName
    override var oldShortName: String = "mb-street-dark"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive: Boolean = true
    override var sortWeight = 0
    override var isDark: Boolean = true
    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Map_Layer_Type"
    override val logParams: Map<String, String> = mapOf("map_layer_type" to shortName)

    /**
     * With the defaults, styleUrl is empty, so this returns false until styleUrl is set.
     */
    override fun isValid(): Boolean = isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()
    override fun fromSource(source: MapBaseLayerModel): MapLayer {
        return this.apply {
            mapStandardProperties(source)
        }
    }
}
