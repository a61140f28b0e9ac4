// Stand-in for the map SDK's ornament plugins (com.mapbox.maps.plugin), written for this build: keeps their settings, draws nothing.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

/** The attribution button's settings. */
class AttributionPlugin internal constructor() {
    var enabled: Boolean = true
    var position: Int = 0
    var iconColor: Int = 0
    var marginTop: Float = 0f
    var marginBottom: Float = 0f
    var marginLeft: Float = 0f

    /** Changes several settings at once. */
    fun updateSettings(block: AttributionPlugin.() -> Unit) {
        block()
    }
}

/** The map view's attribution plugin. */
val MapPluginProviderDelegate.attribution: AttributionPlugin
    get() = getPlugin<AttributionPlugin>(PluginIds.ATTRIBUTION)!!
