// Stand-in for the map SDK's ornament plugins (com.mapbox.maps.plugin), written for this build: keeps their settings, draws nothing.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

/** The scale bar's settings. */
class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
}

/** The map view's scale bar plugin. */
val MapPluginProviderDelegate.scalebar: ScaleBarPlugin
    get() = getPlugin<ScaleBarPlugin>(PluginIds.SCALEBAR)!!
