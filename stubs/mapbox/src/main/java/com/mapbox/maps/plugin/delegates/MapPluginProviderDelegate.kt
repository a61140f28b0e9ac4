// Stand-in for the map SDK's plugins (com.mapbox.maps.plugin), written for this build: keeps their settings and listeners, draws nothing.
package com.mapbox.maps.plugin.delegates

/** Gives the plugins of a map view by id. */
interface MapPluginProviderDelegate {
    fun <T> getPlugin(id: String): T?
}
