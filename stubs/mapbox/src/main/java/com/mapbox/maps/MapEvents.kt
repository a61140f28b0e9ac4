// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import java.util.Date

/** Which part of a style has loaded. */
enum class StyleDataLoadedType {
    STYLE,
    SPRITE,
    SOURCES,
}

/** The map has finished its changes and stands still. */
data class MapIdle(val timestamp: Date = Date())

/** Receives MapIdle events. */
fun interface MapIdleCallback {
    fun run(mapIdle: MapIdle)
}

/** The map has loaded its first style. */
data class MapLoaded(val timestamp: Date = Date())

/** Receives MapLoaded events. */
fun interface MapLoadedCallback {
    fun run(mapLoaded: MapLoaded)
}

/** The map could not load something. */
data class MapLoadingError(val message: String, val timestamp: Date = Date())

/** Receives MapLoadingError events. */
fun interface MapLoadingErrorCallback {
    fun run(mapLoadingError: MapLoadingError)
}

/** The style and everything it needs have loaded. */
data class StyleLoaded(val timestamp: Date = Date())

/** Receives StyleLoaded events. */
fun interface StyleLoadedCallback {
    fun run(styleLoaded: StyleLoaded)
}

/** A part of the style has loaded. */
data class StyleDataLoaded(val type: StyleDataLoadedType, val timestamp: Date = Date())

/** Receives StyleDataLoaded events. */
fun interface StyleDataLoadedCallback {
    fun run(styleDataLoaded: StyleDataLoaded)
}

/** A source was added to the style. */
data class SourceAdded(val sourceId: String, val timestamp: Date = Date())

/** Receives SourceAdded events. */
fun interface SourceAddedCallback {
    fun run(sourceAdded: SourceAdded)
}

/** A source was removed from the style. */
data class SourceRemoved(val sourceId: String, val timestamp: Date = Date())

/** Receives SourceRemoved events. */
fun interface SourceRemovedCallback {
    fun run(sourceRemoved: SourceRemoved)
}

/** A source's data has loaded. */
data class SourceDataLoaded(val sourceId: String, val timestamp: Date = Date())

/** Receives SourceDataLoaded events. */
fun interface SourceDataLoadedCallback {
    fun run(sourceDataLoaded: SourceDataLoaded)
}

/** The map asked for a resource; nothing is fetched here, so none is sent. */
data class ResourceRequest(val url: String, val timestamp: Date = Date())

/** Receives ResourceRequest events. */
fun interface ResourceRequestCallback {
    fun run(resourceRequest: ResourceRequest)
}

/** An image the style no longer uses may be removed. */
data class StyleImageRemoveUnused(val imageId: String, val timestamp: Date = Date())

/** Receives StyleImageRemoveUnused events. */
fun interface StyleImageRemoveUnusedCallback {
    fun run(styleImageRemoveUnused: StyleImageRemoveUnused)
}

/** The map began a frame. */
data class RenderFrameStarted(val timestamp: Date = Date())

/** Receives RenderFrameStarted events. */
fun interface RenderFrameStartedCallback {
    fun run(renderFrameStarted: RenderFrameStarted)
}

/** The map finished a frame. */
data class RenderFrameFinished(val timestamp: Date = Date())

/** Receives RenderFrameFinished events. */
fun interface RenderFrameFinishedCallback {
    fun run(renderFrameFinished: RenderFrameFinished)
}

/** The camera moved. */
data class CameraChanged(val cameraState: CameraState, val timestamp: Date = Date())

/** Receives CameraChanged events. */
fun interface CameraChangedCallback {
    fun run(cameraChanged: CameraChanged)
}
