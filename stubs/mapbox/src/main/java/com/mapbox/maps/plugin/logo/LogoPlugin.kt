// Stand-in for the map SDK's ornament plugins (com.mapbox.maps.plugin), written for this build: keeps their settings, draws nothing.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

/** The logo's settings. */
class LogoPlugin internal constructor() {
    var enabled: Boolean = true
    var position: Int = 0
    var marginTop: Float = 0f
    var marginBottom: Float = 0f
    var marginLeft: Float = 0f

    /** Changes several settings at once. */
    fun updateSettings(block: LogoPlugin.() -> Unit) {
        block()
    }
}

/** The map view's logo plugin. */
val MapPluginProviderDelegate.logo: LogoPlugin
    get() = getPlugin<LogoPlugin>(PluginIds.LOGO)!!
