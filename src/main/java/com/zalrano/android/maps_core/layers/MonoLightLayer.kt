/*
 * Describes the mono light layer, whose defaults mark it dark and active until fromSource copies
 * the repository model's values over every field except shortName and oldShortName. It is valid
 * only when active with a non-empty styleUrl and shortName.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

class MonoLightLayer() : MapLayer {
    override var sortWeight = 0
    override var shortName = Companion.shortName
    override var oldShortName = "mono"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive = true
    override var isDark = true
    override var isAllAccess = false

    override fun isValid(): Boolean {
        return isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()
    }

    override fun fromSource(source: MapBaseLayerModel): MapLayer {
        mapStandardProperties(source)
        return this
    }

    companion object {
        var shortName = "mono"
    }

    override val logEventName = MapLayer.Toggle_Map_Layer_Type
    /**
     * Built once at construction, so it keeps the shortName copied then.
     */
    override val logParams = mapOf(
        MapLayer.Param_Map_Layer_Type to shortName,
    )
}
