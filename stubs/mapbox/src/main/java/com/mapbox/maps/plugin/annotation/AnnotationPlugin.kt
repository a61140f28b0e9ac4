// Stand-in for the map SDK's annotation plugin (com.mapbox.maps.plugin.annotation), written for this build: keeps annotations in a GeoJSON source and symbol layer of the style.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

/** Where an annotation manager keeps its annotations: its layer and source ids, and the layer to go below. */
data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null,
)

/** Creates the annotation managers of a map view. */
class AnnotationPlugin internal constructor(internal val map: MapboxMap) {
    private var managers = 0

    /** A number for the next manager's default ids. */
    internal fun nextManagerNumber(): Int = managers++
}

/** The map view's annotation plugin. */
val MapPluginProviderDelegate.annotations: AnnotationPlugin
    get() = getPlugin<AnnotationPlugin>(PluginIds.ANNOTATION)!!
