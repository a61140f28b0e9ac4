// Stand-in for the map SDK's plugins (com.mapbox.maps.plugin), written for this build: keeps their settings and listeners, draws nothing.
package com.mapbox.maps.plugin

/** Which way the location puck points. */
enum class PuckBearing {
    HEADING,
}

/** The ids of a map view's plugins. */
internal object PluginIds {
    const val GESTURES = "MAPBOX_GESTURES_PLUGIN_ID"
    const val LOCATION = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID"
    const val ATTRIBUTION = "MAPBOX_ATTRIBUTION_PLUGIN_ID"
    const val LOGO = "MAPBOX_LOGO_PLUGIN_ID"
    const val COMPASS = "MAPBOX_COMPASS_PLUGIN_ID"
    const val SCALEBAR = "MAPBOX_SCALEBAR_PLUGIN_ID"
    const val ANNOTATION = "MAPBOX_ANNOTATION_PLUGIN_ID"
}
