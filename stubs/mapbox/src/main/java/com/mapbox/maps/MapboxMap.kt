// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import java.util.concurrent.CopyOnWriteArrayList

/** What a map needs from the view or snapshotter that shows it. */
internal interface MapHost {
    /** The drawing size in pixels. */
    val mapWidth: Double
    val mapHeight: Double

    fun onCameraChanged() {}
}

/** A list of listeners; each registration is cancelled by the handle it returns. */
internal class Listeners<T : Any> {
    private val list = CopyOnWriteArrayList<T>()

    fun add(listener: T): Cancelable {
        list.add(listener)
        return Cancelable { list.remove(listener) }
    }

    fun forEach(action: (T) -> Unit) = list.forEach(action)
}

/**
 * The map shown by a [MapView] (or used by a [Snapshotter]): its style, its camera and its events.
 * Loading a style completes on the main thread after the call returns, as on a device, and then
 * calls the style callbacks and the style-loaded, map-loaded and map-idle listeners. Camera changes
 * apply at once and call the camera-changed listeners, then map idle follows on the main thread.
 */
class MapboxMap internal constructor(private val host: MapHost) : MapboxStyleManager() {
    private val handler = Handler(Looper.getMainLooper())

    /** Where layers go before any style is loaded; a style load drops them, as on a device. */
    private val noStyle = StyleState("")

    @Volatile
    private var currentStyle: Style? = null
    private val pendingStyleCallbacks = CopyOnWriteArrayList<Style.OnStyleLoaded>()
    private var mapLoaded = false

    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
    private var minZoom = 0.0
    private var maxZoom = 22.0
    private var minPitch = 0.0
    private var maxPitch = 85.0
    private var idlePending = false

    /** Set by the map view; the map's click and move listeners live there. */
    internal var gesturesPlugin: GesturesPlugin? = null

    private val mapIdleListeners = Listeners<MapIdleCallback>()
    private val mapLoadedListeners = Listeners<MapLoadedCallback>()
    private val mapLoadingErrorListeners = Listeners<MapLoadingErrorCallback>()
    private val styleLoadedListeners = Listeners<StyleLoadedCallback>()
    private val styleDataLoadedListeners = Listeners<StyleDataLoadedCallback>()
    private val sourceAddedListeners = Listeners<SourceAddedCallback>()
    private val sourceRemovedListeners = Listeners<SourceRemovedCallback>()
    private val sourceDataLoadedListeners = Listeners<SourceDataLoadedCallback>()
    private val resourceRequestListeners = Listeners<ResourceRequestCallback>()
    private val styleImageRemoveUnusedListeners = Listeners<StyleImageRemoveUnusedCallback>()
    private val renderFrameStartedListeners = Listeners<RenderFrameStartedCallback>()
    private val renderFrameFinishedListeners = Listeners<RenderFrameFinishedCallback>()
    private val cameraChangedListeners = Listeners<CameraChangedCallback>()

    init {
        hookSourceEvents(noStyle)
    }

    // Style

    internal override val styleState: StyleState get() = currentStyle?.styleState ?: noStyle

    override val isStyleLoaded: Boolean get() = currentStyle?.loaded == true

    /** The style, once it has loaded. */
    val style: Style? get() = currentStyle?.takeIf { it.loaded }

    /** Calls back with the style now if it has loaded, else once a style loads. */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = style
        if (loaded != null) onStyleLoaded.onStyleLoaded(loaded) else pendingStyleCallbacks.add(onStyleLoaded)
    }

    /** Replaces the style with the one at the URI; the callback runs once it has loaded. */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val state = StyleState(style)
        hookSourceEvents(state)
        val next = Style(state)
        currentStyle = next
        handler.post { finishStyleLoad(next, onStyleLoaded) }
    }

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) = loadStyle(styleUri, onStyleLoaded)

    private fun finishStyleLoad(next: Style, onStyleLoaded: Style.OnStyleLoaded?) {
        // A newer load replaced this one before it finished.
        if (currentStyle !== next) return
        if (next.styleURI.isBlank()) {
            mapLoadingErrorListeners.forEach { it.run(MapLoadingError("Failed to load style: empty style URI")) }
            return
        }
        next.loaded = true
        StyleDataLoadedType.values().forEach { type ->
            styleDataLoadedListeners.forEach { it.run(StyleDataLoaded(type)) }
        }
        onStyleLoaded?.onStyleLoaded(next)
        val waiting = pendingStyleCallbacks.toList()
        pendingStyleCallbacks.clear()
        waiting.forEach { it.onStyleLoaded(next) }
        styleLoadedListeners.forEach { it.run(StyleLoaded()) }
        if (!mapLoaded) {
            mapLoaded = true
            mapLoadedListeners.forEach { it.run(MapLoaded()) }
        }
        scheduleIdle()
    }

    private fun hookSourceEvents(state: StyleState) {
        state.onSourceAdded = { id ->
            sourceAddedListeners.forEach { it.run(SourceAdded(id)) }
            sourceDataLoadedListeners.forEach { it.run(SourceDataLoaded(id)) }
            scheduleIdle()
        }
        state.onSourceRemoved = { id ->
            sourceRemovedListeners.forEach { it.run(SourceRemoved(id)) }
            scheduleIdle()
        }
    }

    /** Nothing is cached here, so there is no memory to give back. */
    fun reduceMemoryUse() {}

    // Camera

    /** The camera as it is now. */
    @get:JvmName("cameraStateValue")
    val cameraState: CameraState get() = camera

    fun getCameraState(): CameraState = camera

    /** Applies the options' non-null values, within the camera bounds. */
    fun setCamera(cameraOptions: CameraOptions) {
        val before = camera
        val center = cameraOptions.center ?: before.center
        camera = CameraState(
            center = Point.fromLngLat(center.longitude(), Projection.clampLatitude(center.latitude())),
            padding = cameraOptions.padding ?: before.padding,
            zoom = (cameraOptions.zoom ?: before.zoom).coerceIn(minZoom, maxZoom),
            bearing = ((cameraOptions.bearing ?: before.bearing) % 360.0 + 360.0) % 360.0,
            pitch = (cameraOptions.pitch ?: before.pitch).coerceIn(minPitch, maxPitch),
        )
        if (camera != before) {
            val state = camera
            cameraChangedListeners.forEach { it.run(CameraChanged(state)) }
            host.onCameraChanged()
            scheduleIdle()
        }
    }

    /** Sets the zoom and pitch limits; the camera is brought within them. */
    fun setBounds(options: CameraBoundsOptions): com.mapbox.bindgen.Expected<String, com.mapbox.bindgen.None> {
        options.minZoom?.let { minZoom = it }
        options.maxZoom?.let { maxZoom = it }
        options.minPitch?.let { minPitch = it }
        options.maxPitch?.let { maxPitch = it }
        setCamera(CameraOptions.Builder().build())
        return ExpectedFactory.createNone()
    }

    /** The camera that shows all the coordinates within the padding; empty options for none. */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        coordinatesPadding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null,
    ): CameraOptions {
        val padding = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val fit = Projection.fit(coordinates, host.mapWidth, host.mapHeight, padding, bearing ?: 0.0, maxZoom)
            ?: return CameraOptions.Builder().build()
        return CameraOptions.Builder()
            .center(fit.first)
            .zoom(fit.second)
            .padding(padding)
            .bearing(bearing)
            .pitch(pitch)
            .build()
    }

    /**
     * Calls back with the camera that shows all the coordinates within [coordinatesPadding], keeping
     * the bearing, pitch and padding of [camera]; its centre is not used. Empty options for none.
     */
    fun cameraForCoordinates(
        coordinates: List<Point>,
        camera: CameraOptions,
        coordinatesPadding: EdgeInsets?,
        maxZoom: Double?,
        offset: ScreenCoordinate?,
        result: (CameraOptions) -> Unit,
    ) {
        val limit = minOf(maxZoom ?: this.maxZoom, this.maxZoom)
        val fit = Projection.fit(
            coordinates,
            host.mapWidth,
            host.mapHeight,
            coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0),
            camera.bearing ?: 0.0,
            limit,
        )
        if (fit == null) {
            result(CameraOptions.Builder().build())
            return
        }
        var center = fit.first
        if (offset != null) {
            // Shift the centre so the coordinates land offset from the middle of the view.
            val at = Projection.pixelFor(center, fitState(center, fit.second, camera), host.mapWidth, host.mapHeight)
            center = Projection.coordinateFor(
                ScreenCoordinate(at.x - offset.x, at.y - offset.y),
                fitState(center, fit.second, camera),
                host.mapWidth,
                host.mapHeight,
            )
        }
        result(
            CameraOptions.Builder()
                .center(center)
                .zoom(fit.second)
                .padding(camera.padding)
                .bearing(camera.bearing)
                .pitch(camera.pitch)
                .build()
        )
    }

    private fun fitState(center: Point, zoom: Double, camera: CameraOptions) = CameraState(
        center,
        camera.padding ?: this.camera.padding,
        zoom,
        camera.bearing ?: 0.0,
        camera.pitch ?: 0.0,
    )

    /** The camera that shows the whole geometry within the padding. */
    fun cameraForGeometry(
        geometry: Geometry,
        geometryPadding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null,
    ): CameraOptions = cameraForCoordinates(Projection.coordinates(geometry), geometryPadding, bearing, pitch)

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate =
        Projection.pixelFor(coordinate, camera, host.mapWidth, host.mapHeight)

    fun coordinateForPixel(pixel: ScreenCoordinate): Point =
        Projection.coordinateFor(pixel, camera, host.mapWidth, host.mapHeight)

    // Queries

    /**
     * Finds the features of the GeoJSON sources drawn at the given place by the given layers, the
     * top layer first, and calls back on the main thread. Tiled sources hold no features here.
     */
    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: QueryRenderedFeaturesCallback,
    ): Cancelable {
        val found = FeatureQuery.query(styleState, camera, host.mapWidth, host.mapHeight, geometry, options)
        var cancelled = false
        handler.post { if (!cancelled) callback.run(ExpectedFactory.createValue(found)) }
        return Cancelable { cancelled = true }
    }

    // Events

    fun subscribeMapIdle(mapIdleCallback: MapIdleCallback): Cancelable = mapIdleListeners.add(mapIdleCallback)

    fun subscribeMapLoaded(mapLoadedCallback: MapLoadedCallback): Cancelable = mapLoadedListeners.add(mapLoadedCallback)

    fun subscribeMapLoadingError(mapLoadingErrorCallback: MapLoadingErrorCallback): Cancelable =
        mapLoadingErrorListeners.add(mapLoadingErrorCallback)

    fun subscribeStyleLoaded(styleLoadedCallback: StyleLoadedCallback): Cancelable =
        styleLoadedListeners.add(styleLoadedCallback)

    fun subscribeStyleDataLoaded(styleDataLoadedCallback: StyleDataLoadedCallback): Cancelable =
        styleDataLoadedListeners.add(styleDataLoadedCallback)

    fun subscribeSourceAdded(sourceAddedCallback: SourceAddedCallback): Cancelable = sourceAddedListeners.add(sourceAddedCallback)

    fun subscribeSourceRemoved(sourceRemovedCallback: SourceRemovedCallback): Cancelable =
        sourceRemovedListeners.add(sourceRemovedCallback)

    fun subscribeSourceDataLoaded(sourceDataLoadedCallback: SourceDataLoadedCallback): Cancelable =
        sourceDataLoadedListeners.add(sourceDataLoadedCallback)

    fun subscribeResourceRequest(resourceRequestCallback: ResourceRequestCallback): Cancelable =
        resourceRequestListeners.add(resourceRequestCallback)

    fun subscribeStyleImageRemoveUnused(styleImageRemoveUnusedCallback: StyleImageRemoveUnusedCallback): Cancelable =
        styleImageRemoveUnusedListeners.add(styleImageRemoveUnusedCallback)

    fun subscribeRenderFrameStarted(renderFrameStartedCallback: RenderFrameStartedCallback): Cancelable =
        renderFrameStartedListeners.add(renderFrameStartedCallback)

    fun subscribeRenderFrameFinished(renderFrameFinishedCallback: RenderFrameFinishedCallback): Cancelable =
        renderFrameFinishedListeners.add(renderFrameFinishedCallback)

    fun subscribeCameraChanged(cameraChangedCallback: CameraChangedCallback): Cancelable =
        cameraChangedListeners.add(cameraChangedCallback)

    /** After a change: one frame, then map idle, on the main thread; changes in between share them. */
    private fun scheduleIdle() {
        synchronized(this) {
            if (idlePending) return
            idlePending = true
        }
        handler.post {
            synchronized(this) { idlePending = false }
            renderFrameStartedListeners.forEach { it.run(RenderFrameStarted()) }
            renderFrameFinishedListeners.forEach { it.run(RenderFrameFinished()) }
            mapIdleListeners.forEach { it.run(MapIdle()) }
        }
    }

    internal fun post(action: () -> Unit) {
        handler.post(action)
    }

    companion object {
        /** Clears the map's data caches; nothing is cached here, so it ends at once. */
        @JvmStatic
        fun clearData(callback: AsyncOperationResultCallback) {
            callback.run(ExpectedFactory.createNone())
        }
    }
}
