// Stand-in for the map SDK's style sources (com.mapbox.maps.extension.style.sources), written for this build: keeps each source's settings and data, fetches nothing.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxStyleManager

/** Adds the source to the style. */
fun MapboxStyleManager.addSource(source: Source) {
    styleState.addSource(source)?.let { MapboxLogger.logW("Mbgl-SourceUtils", it) }
}

/** The style's source with that id, or null. */
fun MapboxStyleManager.getSource(sourceId: String): Source? = synchronized(styleState) { styleState.sources[sourceId] }

/** The style's source with that id if it is a [T], else null. */
inline fun <reified T : Source> MapboxStyleManager.getSourceAs(sourceId: String): T? = getSource(sourceId) as? T
