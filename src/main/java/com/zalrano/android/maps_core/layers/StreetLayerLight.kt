/*
 * Describes the light street base layer: its companion builds an instance from a MapBaseLayerModel
 * through mapStandardProperties, and each instance carries fixed names plus logging data.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

class StreetLayerLight : MapLayer {

    companion object : MapLayerCompanion {
        override var shortName: String = "light"

        override fun fromSource(source: MapBaseLayerModel): MapLayer {
            return StreetLayerLight().apply {
                mapStandardProperties(source)
            }
        }
    }

    /**
     * Copies the companion's short name once, at construction.
     */
    override var shortName: String = StreetLayerLight.shortName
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
    override val logEventName: String = "Toggle_Map_Layer_Type"
    /**
     * Built once from shortName at construction, so later changes to shortName do not reach these
     * parameters.
     */
    override val logParams: Map<String, String> = mapOf("map_layer_type" to shortName)
    /**
     * A new instance fails this check until styleUrl is set, because styleUrl starts empty.
     */
    override fun isValid(): Boolean {
        return isActive &&
                styleUrl.isNotEmpty() &&
                shortName.isNotEmpty()
    }
}
