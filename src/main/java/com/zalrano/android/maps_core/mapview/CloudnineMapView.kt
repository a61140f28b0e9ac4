/*
 * Hosts a Mapbox map that loads a base style and adds or removes weather overlays as style sources
 * and layers, publishing the chosen base layer, overlay and loading state through
 * MutableStateFlows. setup must run first, because it assigns the lateinit lifecycleScope that
 * selectMapLayer and selectMapOverlay launch into; destroy later detaches the companion views and
 * stops the timers. Overlay data flows from refreshMapOverlay, which compares the provider's
 * latest layer timestamp through needsOverlayRefresh, into selectMapOverlay. That method clears
 * whatever selectedOverlay still holds, checks access, activity and validity, records the
 * timestamp, emits the new overlay and then builds its sources and layers. Static and animated
 * overlays share the same cap/floor placement rules, and supplemental overlays reuse the static
 * path.
 */
package com.zalrano.android.maps_core.mapview

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.addLayerAboveSafely
import com.zalrano.android.maps_core.extensions.addLayerBelowSafely
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.maps_core.extensions.removeSourcesSafely
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.legend.MapLegendView
import com.zalrano.android.maps_core.mask.MapOverlayMaskView
import com.zalrano.android.maps_core.opacity.MapOpacityView
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlayHelper
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.base.getLatestLayerTimestamp
import com.zalrano.android.maps_core.overlays.base.latestLayerTimestamp
import com.zalrano.android.maps_core.overlays.base.hasFeatureAccess
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_core.selection.MapOverlaySelectionView
import com.zalrano.android.maps_core.weatherstations.WeatherStationChipView
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.unit.UnitType
import com.mapbox.common.Cancelable
import com.mapbox.common.location.LocationError
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.dsl.generated.concat
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.IconRotationAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility as LayerVisibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer

import java.util.Date
import java.util.Timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CloudnineMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): MapView(context, attrs) {
    /**
     * Ids for the point GeoJSON source and its two layers; the label id is built from the point
     * id, giving "single-locations-labels". The two lists group them so they can be passed to
     * list-based calls.
     */
    companion object {
        const val PointSourceLayerId = "point-source"
        const val PointLayerId = "single-locations"
        const val PointLabelLayerId = "$PointLayerId-labels"
        val PointSourceIds = listOf(PointSourceLayerId)
        val PointLayerIds = listOf(PointLayerId, PointLabelLayerId)
    }

    /**
     * Assigned only in setup; selectMapLayer, selectMapOverlay and setup's own style emit launch
     * into it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var lifecycleScope: CoroutineScope

    var isMapReady = false
    var config = CloudnineMapConfig.default

    internal val offlineLayers = mutableListOf<String>()
    internal val offlineSources = mutableListOf<String>()

    /**
     * Loading progress for observers, starting at Idle. The handler is created lazily on the main
     * looper, and the runnable stays a no-op until something replaces it; destroy calls
     * clearLoadingTimer.
     */
    val loadingState: MutableStateFlow<MapLoadingState> = MutableStateFlow(MapLoadingState.Idle)
    internal val loadingHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    internal var loadingRunnable: Runnable = Runnable {  }

    /**
     * Seeded with the provider's default layer until setup emits the real choice. Its isDark flag
     * is also read when the legend is refreshed.
     */
    val selectedLayer: MutableStateFlow<MapLayer> = MutableStateFlow(MapLayerProvider.defaultLayer)

    internal var mapViewDelegate: MapViewDelegateListener? = null
    internal var mapOverlaySelectionView: MapOverlaySelectionView? = null
    internal var mapLegendView: MapLegendView? = null
    private var mapOpacityView: MapOpacityView? = null
    internal var mapStationPillView: WeatherStationChipView? = null
    internal var mapOverlayMaskView: MapOverlayMaskView? = null

    /**
     * The overlay currently drawn, or null. clearCurrentOverlay reads it to know which layers to
     * remove, so it must still hold the old overlay while the new one is being set.
     */
    val selectedOverlay: MutableStateFlow<Overlay?> = MutableStateFlow(null)
    /**
     * Epoch (Date(0)) is written whenever an overlay is cleared, refused or invalid. Otherwise it
     * holds the newest layer timestamp of the overlay last added, and resetOverlayTimestamp sets
     * it to the current time. Only this class can write it.
     */
    internal var lastOverlayUpdate = Date(0)
        private set

    internal var markerFavoriteMap = mutableMapOf<Long, Feature>()
    internal var markerPointArrayMap = mutableMapOf<Long, Feature>()
    val markerSelectedSlug: MutableStateFlow<String> = MutableStateFlow("")

    var maskCoverageQuery: Cancelable? = null

    /**
     * Frame-timer plumbing for animated overlays, bound to the main looper. currentAnimationIndex
     * is public and is reused as the start frame when selectMapOverlay gets resetIndex = false.
     */
    internal val animationHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    internal var animationRunnable: Runnable = Runnable {  }
    var currentAnimationIndex = 0
    /**
     * Set to the segment count each time an animated overlay is added, for example 12 for a
     * 12-segment overlay.
     */
    internal var totalAnimationLoops = 0

    internal var refreshTimer: Timer? = null

    /**
     * Created on first access under its own layer id. Overlap is allowed, so colliding icons are
     * all drawn, and VIEWPORT alignment keeps icon rotation relative to the screen rather than the
     * map.
     */
    internal val pointAnnotationManager by lazy {
        annotations.createPointAnnotationManager(
            AnnotationConfig(
                layerId = "cloudnine-point-annotation-layer"
            )
        ).apply {
            iconAllowOverlap = true
            iconRotationAlignment = IconRotationAlignment.VIEWPORT
        }
    }

    internal var activePointAnnotation: PointAnnotation? = null
    internal var activeViewAnnotation: View? = null

    /**
     * Latest device point offered for lightning use. The location observer below feeds it through
     * trySetLightningLocation, with isLightningLocationSet tracked alongside.
     */
    val lightningLocation = MutableStateFlow<Point?>(null)
    var isLightningLocationSet = false
    internal var activeLightningAnnotation: PointAnnotation? = null

    /**
     * Ignores every location callback except position updates.
     */
    val locationObserver = object: LocationConsumer {
        override fun onBearingUpdated(
            vararg bearing: Double,
            options: (ValueAnimator.() -> Unit)?
        ) { }

        override fun onError(error: LocationError) { }

        override fun onHorizontalAccuracyRadiusUpdated(
            vararg radius: Double,
            options: (ValueAnimator.() -> Unit)?
        ) { }

        override fun onLocationUpdated(
            vararg location: Point,
            options: (ValueAnimator.() -> Unit)?
        ) {
            // A single update may carry several interpolation points; the last one is the newest.
            // An empty vararg passes null.
            trySetLightningLocation(location.lastOrNull())
        }

        override fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) { }

        override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) { }

        override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) { }
    }

    fun reduceMemory() {
        mapboxMap.reduceMemoryUse()
    }

    fun setup(
        lifecycleScope: CoroutineScope,
        listener: MapViewDelegateListener?,
        mapOverlaySelectionView: MapOverlaySelectionView?,
        mapLegendView: MapLegendView?,
        mapOpacityView: MapOpacityView?,
        mapStationPillView: WeatherStationChipView?,
        mapOverlayMaskView: MapOverlayMaskView?,
        mapLayerOverride: MapLayer? = null
    ) {
        // Fields are stored before any setup helper runs, so helpers and later calls can reach the
        // scope, delegate and companion views.
        this.lifecycleScope = lifecycleScope
        this.mapViewDelegate = listener
        this.mapOverlaySelectionView = mapOverlaySelectionView
        this.mapLegendView = mapLegendView
        this.mapOpacityView = mapOpacityView
        this.mapOverlayMaskView = mapOverlayMaskView
        this.mapStationPillView = mapStationPillView

        // Map options and the refresh timer are configured before the style load starts at the end
        // of setup.
        setupDebugOptions()
        setInitialBounds()
        setupScaleBar()
        setup3DSettings()
        setupLocation()
        refreshLocationComponent(context)
        setupCompass()
        setupAttribution()
        startRefreshTimer()
        setupAtmosphere()

        // Map Style
        val mapLayer = mapLayerOverride ?: MapLayerProvider.currentLayer()
        // The override, when given, wins over the stored layer. The emit is launched rather than
        // awaited, so loadMapStyle starts without waiting for collectors.
        lifecycleScope.launch {
            selectedLayer.emit(mapLayer)
        }
        loadMapStyle(mapLayer.styleUrl)
    }

    /**
     * Drops references to four companion views and stops the animation, refresh and loading timers
     * plus any pending coverage-mask query. The overlay timestamp is set to now, not to the epoch.
     */
    fun destroy() {
        mapOverlaySelectionView = null
        mapLegendView = null
        mapOpacityView = null
        mapStationPillView = null

        resetOverlayTimestamp()

        clearOverlayAnimationTimer()
        clearRefreshTimer()
        clearLoadingTimer()
        clearCoverageMaskQuery()

        refreshTimer?.cancel()
        // pointAnnotationManager is lazy, so this line creates it first if nothing has touched it
        // yet.
        pointAnnotationManager.onDestroy()
    }

    /**
     * Loading a style replaces the style's sources and layers, so setup3DLayers runs in the
     * completion callback once the new style is in place.
     */
    private fun loadMapStyle(url: String) {
        this.getMapboxMap().loadStyle(url) {
            setup3DLayers()
        }
    }

    // Map Layer changes
    fun selectMapLayer(layer: MapLayer) {
        // All-access layers are ignored for non-pro users: no style load, no saved setting, no
        // emit.
        if (layer.isAllAccess && !RepositoryProvider.user.isProMember()) return
        loadMapStyle(layer.styleUrl)
        // Persists the short name so that a later MapLayerProvider.currentLayer() in setup can
        // restore this choice.
        MapSettings.mapLayer = layer.shortName
        lifecycleScope.launch {
            selectedLayer.emit(layer)
        }
    }

    /**
     * Dispatches on the overlay type held in selectedOverlay. A null or other value removes no
     * layers, but coverage masks are still cleared.
     */
    fun clearCurrentOverlay(clearSources: Boolean = true, clearLayers: Boolean = true) {
        LogManager.logDebug("Overlay is being cleared")
        when (val currentOverlay = selectedOverlay.value) {
            is StaticOverlay -> { clearStaticLayersAndSources(currentOverlay, clearSources, clearLayers) }
            is AnimatedOverlay -> { clearAnimationLayersAndSources(currentOverlay, clearSources, clearLayers) }
            else -> {  }
        }

        clearCoverageMasks()
    }

    private fun clearStaticLayersAndSources(overlay: StaticOverlay, clearSources: Boolean = true, clearLayers: Boolean = true) {
        LogManager.logDebug("Clearing map overlay layers and sources ${overlay.overlayId()}")
        // Layers are removed before sources, because Mapbox refuses to remove a source still used
        // by a layer. Static overlays and their supplementals use overlayId() as both layer id and
        // source id.
        if (clearLayers) {
            this.getMapboxMap().removeLayersSafely(overlay.supplementalOverlays.map { it.overlayId() })
            this.getMapboxMap().removeLayerSafely(overlay.overlayId())
        }
        if (clearSources) {
            this.getMapboxMap().removeSourcesSafely(overlay.supplementalOverlays.map { it.overlayId() })
            this.getMapboxMap().removeSourceSafely(overlay.overlayId())
        }
    }

    /**
     * Stops the frame timer before tearing down segments. Animated segments are removed by their
     * own layer.layerId and source.sourceId, not by the overlay id.
     */
    private fun clearAnimationLayersAndSources(overlay: AnimatedOverlay, clearSources: Boolean = true, clearLayers: Boolean = true) {
        // Kill the transition timer
        clearOverlayAnimationTimer()
        if (clearLayers) {
            // Clear the supplemental layers
            this.getMapboxMap().removeLayersSafely(overlay.segments.flatMap { it.supplementalOverlays }.map { it.overlayId() })
            // Clear the main layers
            this.getMapboxMap().removeLayersSafely(overlay.segments.map { it.layer.layerId } )
        }
        if (clearSources) {
            // Clear the supplemental sources
            this.getMapboxMap().removeSourcesSafely(overlay.segments.flatMap { it.supplementalOverlays }.map { it.overlayId() })
            // Clear the main sources
            this.getMapboxMap().removeSourcesSafely(overlay.segments.map { it.source.sourceId } )
        }
    }

    fun resetOverlayTimestamp() {
        lastOverlayUpdate = Date()
    }

    fun refreshOverlaySelectionView() {
        mapOverlaySelectionView?.refreshView(selectedOverlay.value, currentAnimationIndex)
    }

    /**
     * Rewrites the contour label text for the current unit and does nothing if the style has no
     * "contour-label" layer. Imperial example: ele 152 gives 152 × 3.28084 = 498.69, then ÷ 10 =
     * 49.87, rounded to 50, × 10 = 500, labelled with " ft". Metric example: 152 ÷ 5 = 30.4,
     * rounded to 30, × 5 = 150, labelled with " m".
     */
    fun refreshMapStyles() {
        val layer = this.getMapboxMap().getLayerAs<SymbolLayer>("contour-label") ?: return

        when (UnitType.current) {
            UnitType.Imperial -> {
                layer.textField(
                    concat {
                        string {
                            // meters to feet, rounded to the nearest 10
                            product {
                                round {
                                    division {
                                        product {
                                            get("ele")
                                            literal(3.28084)
                                        }
                                        literal(10.0)
                                    }
                                }
                                literal(10.0)
                            }
                        }
                        literal(" ft")
                    }
                )
            }
            UnitType.Metric -> {
                layer.textField(
                    concat {
                        string {
                            // metric, no conversion needed, units is meters; rounded to the nearest 5
                            product {
                                round {
                                    division {
                                        get("ele")
                                        literal(5.0)
                                    }
                                }
                                literal(5.0)
                            }
                        }
                        literal(" m")
                    }
                )
            }
        }
    }

    /**
     * Re-selects the provider's current overlay only when needsOverlayRefresh approves its newest
     * timestamp, or when force is true. A null result, or an overlay that is neither static nor
     * animated, returns early.
     */
    fun refreshMapOverlay(force: Boolean = false) {
        val currentOverlay = OverlayProvider.currentOverlay(context, true) ?: return

        if (currentOverlay is StaticOverlay) {
            // Static overlays expose the timestamp as a property, while animated ones compute it
            // through getLatestLayerTimestamp().
            val timeStamp = currentOverlay.latestLayerTimestamp
            if (!force && !needsOverlayRefresh(timeStamp)) {
                LogManager.logDebug("refreshMapOverlay: StaticOverlay is current! timeStamp: $timeStamp")
                return
            } else {
                LogManager.logDebug("refreshMapOverlay: StaticOverlay has newer version.")
            }
        } else if (currentOverlay is AnimatedOverlay) {
            val timeStamp = currentOverlay.getLatestLayerTimestamp()
            if (!force && !needsOverlayRefresh(timeStamp)) {
                LogManager.logDebug("refreshMapOverlay: AnimatedOverlay is current! timeStamp: $timeStamp")
                return
            } else {
                LogManager.logDebug("refreshMapOverlay: AnimatedOverlay has newer version.")
            }
        } else {
            return
        }

        // Uses the default resetIndex = true, so an animated overlay restarts from its
        // startIndex().
        selectMapOverlay(currentOverlay)
    }

    /**
     * @param mapOverlay Overlay object
     * Adds the given overlay. If it is null, the overlay will be cleared
     */
    fun selectMapOverlay(mapOverlay: Overlay?, resetIndex: Boolean = true) {
        // Reset the opacity override when the overlay changes
        mapOverlay?.let { newOverlay ->
            if (newOverlay.overlayId() != selectedOverlay.value?.overlayId()) {
                // A user's opacity override survives re-selecting the same overlay id and is
                // dropped only when the id changes.
                OverlayHelper.clearOpacityOverride()
            }
        }
        if (mapOverlay == null) { OverlayHelper.clearOpacityOverride() }

        // Must run before any emit, because it removes the layers of whatever selectedOverlay
        // still holds.
        clearCurrentOverlay()

        // Null means clear: the timestamp goes to epoch, the saved overlay to an empty string, and
        // observers receive null.
        if (mapOverlay == null) {
            LogManager.logDebug("Overlay: NULL being set. Clearing")
            lastOverlayUpdate = Date(0)
            MapSettings.mapOverlay = ""

            lifecycleScope.launch {
                selectedOverlay.emit(null)
            }
            return
        }

        // If we don't have feature access
        if (!mapOverlay.hasFeatureAccess()) {
            // The old overlay is already gone, so this ends in the same state as a null selection.
            LogManager.logDebug("Overlay: ${mapOverlay.overlayId()} is NOT feature accessable. Not adding")
            lastOverlayUpdate = Date(0)
            MapSettings.mapOverlay = ""

            lifecycleScope.launch {
                selectedOverlay.emit(null)
            }
            return
        }

        // Applied before any layer is built, so the new overlay's layers use the remembered
        // opacity.
        OverlayHelper.opacityOverride()?.let {
            mapOverlay.refreshOpacityOverride(it)
        }

        // If the overlay is no longer active, don't add it
        if (!mapOverlay.isActive) {
            // Returns without touching MapSettings, lastOverlayUpdate or selectedOverlay.
            LogManager.logDebug("Overlay: ${mapOverlay.overlayId()} is NOT active. Not adding")
            return
        }

        // Saved before the validity check, so an overlay that fails isValid() is still remembered
        // as the choice.
        MapSettings.mapOverlay = mapOverlay.overlayId()

        // An invalid overlay resets the timestamp to epoch but emits nothing.
        if (!mapOverlay.isValid()) {
            LogManager.logDebug("Overlay: ${mapOverlay.overlayId()} is NOT valid. Not adding")
            lastOverlayUpdate = Date(0)
            return
        }

        // In each branch the timestamp is recorded and the overlay emitted before its layers are
        // added, and the selection view is refreshed last.
        lifecycleScope.launch {
            when (mapOverlay) {
                is StaticOverlay -> {
                    lastOverlayUpdate = mapOverlay.latestLayerTimestamp
                    selectedOverlay.emit(mapOverlay)
                    addStaticOverlay(mapOverlay)
                    mapOverlaySelectionView?.refreshView(
                        mapOverlay,
                        null
                    )
                }
                is AnimatedOverlay -> {
                    // resetIndex = false keeps the frame already playing. For example, with
                    // currentAnimationIndex 4 the overlay is rebuilt starting at frame 4 instead
                    // of startIndex().
                    val index = if (resetIndex) mapOverlay.startIndex() else currentAnimationIndex
                    lastOverlayUpdate = mapOverlay.getLatestLayerTimestamp()
                    selectedOverlay.emit(mapOverlay)
                    addAnimatedOverlay(mapOverlay, index)
                    mapOverlaySelectionView?.refreshView(
                        mapOverlay,
                        index
                    )
                }
                else -> { }
            }

            // Shared by both branches: the legend gets the overlay's legend plus the base layer's
            // dark flag, and the opacity view gets the overlay's current opacity as a Float.
            mapStationPillView?.refreshWeatherStationView(mapOverlay)
            mapLegendView?.refreshView(
                mapOverlay.legend,
                selectedLayer.value.isDark
            )

            mapOpacityView?.refreshView(mapOverlay.currentOpacity().toFloat())
        }
    }

    /**
     * Reuses a source already in the style under this id, and otherwise accepts only vector,
     * raster or GeoJSON sources. Any other source type yields null, so no source, layer or
     * supplemental is added, though coverage masks still are. The layer is also reused by id when
     * present, and otherwise built from the overlay.
     */
    private fun CloudnineMapView.addStaticOverlay(overlay: StaticOverlay) {
        LogManager.logDebug("Adding static overlay ${overlay.overlayId()}")
        val overLayId = overlay.overlayId()
        val source =
            this.getMapboxMap().getSource(overLayId) ?: when (val polledSource = overlay.source) {
                is VectorSource -> polledSource
                is RasterSource -> polledSource
                is GeoJsonSource -> polledSource
                else -> null
            }

        source?.let {
            this.getMapboxMap().addSourceSafely(it)

            val layer = this.getMapboxMap().getLayer(overLayId)
                ?: overlay.layer(
                    context,
                    overLayId,
                    this.getMapboxMap(),
                    selectedLayer.value
                )

            // Acquire the cap and place it under, if we're able to
            overlay.layerCap(this.getMapboxMap(), selectedLayer.value)?.let { cap ->
                // Find it if we can
                this.getMapboxMap().getLayer(cap)?.let { atLayer ->
                    this.getMapboxMap().addLayerBelowSafely(layer, atLayer.layerId)
                // But if not, just default to beyond
                } ?: run { this.getMapboxMap().addLayerSafely(layer) }
            // Else, place it above the floor, if we're able to
            } ?:
                overlay.layerFloor(this.getMapboxMap(), selectedLayer.value)?.let { floor ->
                // Find it if we can
                this.getMapboxMap().getLayer(floor)?.let { atLayer ->
                    this.getMapboxMap().addLayerAboveSafely(layer, atLayer.layerId)
                    // But if not, just default to beyond
                } ?: run { this.getMapboxMap().addLayerSafely(layer) }
                // Else, add default
            } ?: run { this.getMapboxMap().addLayerSafely(layer) }

            // Each supplemental goes through addStaticOverlay again, so it gets its own placement,
            // its own supplementals and its own coverage masks.
            overlay.supplementalOverlays.forEach { supplementalOverlay ->
                addSupplementalOverlay(supplementalOverlay)
            }
        }

        // Runs even when no source could be resolved above.
        addCoverageMasks(overlay)
    }

    /**
     * The cast throws ClassCastException for any SupplementalOverlay that is not also a
     * StaticOverlay.
     */
    internal fun addSupplementalOverlay(overlay: SupplementalOverlay) {
        addStaticOverlay(overlay as StaticOverlay)
    }

    /**
     * Adds every segment's source and layer with the same cap/floor placement as static overlays,
     * then adds each segment's supplementals. Coverage masks are added once for the whole overlay
     * after the loop.
     */
    private fun addAnimatedOverlay(overlay: AnimatedOverlay, startIndex: Int) {
        LogManager.logDebug("Adding animated overlay ${overlay.overlayId()}")
        overlay.segments.forEach { segment ->
            LogManager.logDebug("addAnimatedOverlay: Adding segment index: ${segment.index} current index $currentAnimationIndex")
            this.getMapboxMap().addSourceSafely(segment.source)

            // Our starting index should be visible
            val visibility = if (segment.index == startIndex) { LayerVisibility.VISIBLE } else { LayerVisibility.NONE }

            // Acquire the cap and place it under, if we're able to
            overlay.layerCap(this.getMapboxMap(), selectedLayer.value)?.let { cap ->
                // Find it if we can
                this.getMapboxMap().getLayer(cap)?.let { atLayer ->
                    this.getMapboxMap().addLayerBelowSafely(segment.layer, atLayer.layerId)
                // But if not, just default to beyond
                } ?: run { this.getMapboxMap().addLayerSafely(segment.layer) }
                // Else, place it above the floor, if we're able to
             } ?:
                overlay.layerFloor(this.getMapboxMap(), selectedLayer.value)?.let { floor ->
                // Find it if we can
                this.getMapboxMap().getLayer(floor)?.let { atLayer ->
                    this.getMapboxMap().addLayerAboveSafely(segment.layer, atLayer.layerId)
                    // But if not, just default to beyond
                } ?: run { this.getMapboxMap().addLayerSafely(segment.layer) }
                // Else, add default
            } ?: run { this.getMapboxMap().addLayerSafely(segment.layer) }

            // Add supplemental overlays for animated layers
            segment.supplementalOverlays.forEach { supplementalOverlay ->
                addSupplementalOverlay(supplementalOverlay)
            }
        }

        // Add our coverage mask
        addCoverageMasks(overlay)

        // The segment count is stored before playback is handed to animate with the chosen start
        // frame.
        totalAnimationLoops = overlay.segments.size
        animate(startIndex)
    }
}
