/*
 * Contract for a selectable base map layer: its identifiers, display text, URLs and flags, plus a
 * factory from repository models, a validity check and analytics logging; the companion holds the
 * shared event and parameter keys.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

interface MapLayer : MapLayerCompanion, AnalyticsEventLoggable {
    var shortName: String
    var oldShortName: String
    var sortWeight: Int
    var slug: String
    var title: String
    var description: String
    var styleUrl: String
    var imageUrl: String
    var isActive: Boolean
    var isAllAccess: Boolean
    var isDark: Boolean

    fun isValid(): Boolean

    companion object {
        // event names
        public const val Toggle_Map_Layer_Type = "Toggle_Map_Layer_Type"
        // param names
        public const val Param_Map_Layer_Type = "map_layer_type"
    }

}
