/*
 * Describes the black base layer. fromSource fills it from a repository model, overwriting every
 * field except shortName and oldShortName, and returns the same instance. shortName is copied from
 * the companion when each instance is built.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

class BlackLayer() : MapLayer {
    override var sortWeight = 0
    override var shortName = Companion.shortName
    override var oldShortName = "black"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive = true
    override var isAllAccess = false
    override var isDark = false

    override fun fromSource(source: MapBaseLayerModel): MapLayer {
        mapStandardProperties(source)
        return this
    }

    companion object {
        var shortName = "black"
    }

    override fun isValid(): Boolean {
        // This fails on a fresh instance, because styleUrl starts empty.
        return isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()
    }

    override val logEventName = MapLayer.Toggle_Map_Layer_Type
    override val logParams = mapOf(
        MapLayer.Param_Map_Layer_Type to shortName,
    )
}
