/*
 * Describes the satellite layer, which starts all-access, active and not dark, with an
 * oldShortName that differs from the shortName copied from the companion. fromSource overwrites
 * the other fields from the repository model and returns the same instance.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

class SatelliteLayer() : MapLayer {
    override var sortWeight = 0
    override var shortName = Companion.shortName
    override var oldShortName = "mb-satellite"
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var styleUrl: String = ""
    override var imageUrl: String = ""
    override var isActive = true
    override var isAllAccess = true
    override var isDark = false

    override fun fromSource(source: MapBaseLayerModel): MapLayer {
        mapStandardProperties(source)
        return this

    }

    override fun isValid(): Boolean {
        // A fresh instance fails this check, since styleUrl stays empty until fromSource runs.
        return isActive && styleUrl.isNotEmpty() && shortName.isNotEmpty()
    }

    companion object {
        var shortName = "satellite"
    }

    override val logEventName = MapLayer.Toggle_Map_Layer_Type
    override val logParams = mapOf(
        MapLayer.Param_Map_Layer_Type to shortName,
    )
}
