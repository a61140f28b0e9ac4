/*
 * Drives a Mapbox MapView: it loads the base style, swaps base layers and shows static or animated
 * weather-style overlays along with their legend, opacity and selection views. setup must run
 * first, because it assigns the lateinit mapView and lifecycleScope that nearly every other method
 * reads. Showing an overlay follows one path: selectMapOverlay (or refreshMapOverlay when it finds
 * a newer version) clears the old overlay's layers and sources, then adds the new ones on the
 * current style, placed against a cap or floor layer. selectedOverlay and selectedLayer are the
 * shared state that the UI views, the style edits and getDebugText all read.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.zalrano.android.maps_core.entity.ActiveEntityType
import com.zalrano.android.maps_core.extensions.addLayerAboveSafely
import com.zalrano.android.maps_core.extensions.addLayerBelowSafely
import com.zalrano.android.maps_core.extensions.addLayerSafely
import com.zalrano.android.maps_core.extensions.addSourceSafely
import com.zalrano.android.maps_core.extensions.clearLayers
import com.zalrano.android.maps_core.extensions.clearSources
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.extensions.removeSourceSafely
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.legend.MapLegendView
import com.zalrano.android.maps_core.opacity.MapOpacityView
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlayHelper
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.maps_core.selection.MapOverlaySelectionView
import com.zalrano.android.model.provider.RepositoryProvider
import com.mapbox.geojson.Feature
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.concat
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class MapDelegate {
    // MARK - Properties

    internal lateinit var mapView: MapView
    internal lateinit var lifecycleScope: CoroutineScope

    /**
     * onDestroy releases this manager; nothing here creates it.
     */
    internal var pointAnnotationManager: PointAnnotationManager? = null
    internal var activePointAnnotation: PointAnnotation? = null
    internal var viewAnnotationManager: ViewAnnotationManager? = null
    internal var activeViewAnnotation: View? = null

    internal var showsOfflineRegions: Boolean = false
    internal val offlineLayers: MutableList<String> = mutableListOf()
    internal val offlineSources: MutableList<String> = mutableListOf()

    internal var mapViewDelegate: MapViewDelegateListener? = null
    internal var mapOverlaySelectionView: MapOverlaySelectionView? = null
    private var mapLegendView: MapLegendView? = null
    private var mapOpacityView: MapOpacityView? = null

    var selectedLayer: MapLayer = MapLayerProvider.getDefaultLayer()

    /**
     * Read through selectedEntityLocationSlug, which yields a slug only for Location entities.
     */
    internal var selectedEntity: ActiveEntity? = null
    /**
     * Every assignment, including the null set in clearCurrentOverlay, pushes the new opacity into
     * the opacity view and disables or enables its button.
     */
    var selectedOverlay: Overlay? = null
        set(value) {
            field = value

            mapOpacityView?.also {
                it.refreshView(selectedOverlay?.currentOpacity()?.toFloat())
                // true for no overlay or a NoneOverlay, so the button state follows whether there
                // is a real overlay to adjust.
                it.refreshButton(selectedOverlay == null || selectedOverlay is NoneOverlay)
            }
        }

    internal var markerMap: Map<Long, Feature> = mutableMapOf()

    /**
     * Zero-based frame position, passed to the selection view and shown plus one in getDebugText.
     */
    internal var currentAnimationIndex: Int = 0
    /**
     * Set to the segment count of the last animated overlay selected; getDebugText shows it as the
     * frame total.
     */
    internal var totalAnimationLoops: Int = 0

    /**
     * Parent job of refreshScope; onDestroy cancels the scope, which cancels this job and every
     * coroutine launched in it.
     */
    internal var refreshJob: CompletableJob = Job()
    internal val refreshScope: CoroutineScope = CoroutineScope(refreshJob)

    /**
     * Built on first use and bound to the main looper, so posted animation runnables run on the UI
     * thread.
     */
    internal val animationHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Starts as a no-op so it always holds a runnable.
     */
    internal var animationRunnable: Runnable = Runnable { }

    var config: CloudnineMapConfig = CloudnineMapConfig.getDefault()

    internal val selectedEntityLocationSlug: String
        get() = selectedEntity?.let {
            if (it.type == ActiveEntityType.Location) it.slug else null
        } ?: ""

    var isMapReady: Boolean = false

    // MARK - Layer Ids

    companion object {
        /**
         * Ids of the point and marker sources and layers, which persist across base style changes.
         */
        const val PointSourceLayerId = "point_source"
        val PointSourceIds = listOf(PointSourceLayerId)

        const val PointLayerId = "single_points"
        const val PointLabelLayerId = "single_points_labels"
        val PointLayerIds = listOf(PointLayerId, PointLabelLayerId)

        const val MarkerSourceLayerId = "marker_source_layer"
        val MarkerSourceIds = listOf(MarkerSourceLayerId)

        const val MarkerLayerId = "marker_symbol_layer"
        const val MarkerValueLayerId = "marker_value_layer"
        const val MarkerLabelLayerId = "marker_label_layer"
        val MarkerLayerIds =
            listOf(MarkerLayerId, MarkerValueLayerId, MarkerLabelLayerId)

        /**
         * Flattened to two source ids for clearSources in selectMapLayer.
         */
        val persistentSources =
            listOf(
                PointSourceIds,
                MarkerSourceIds
            ).flatten()

        /**
         * Flattened to five layer ids (two point, three marker) for clearLayers in selectMapLayer.
         */
        val persistentLayers =
            listOf(
                PointLayerIds,
                MarkerLayerIds
            ).flatten()
    }

    // MARK - Implementation

    fun setup(
        mapView: MapView,
        lifecycleScope: CoroutineScope,
        context: Context,
        listener: MapViewDelegateListener?,
        styleListener: Style.OnStyleLoaded,
        mapOverlaySelectionView: MapOverlaySelectionView?,
        mapLegendView: MapLegendView?,
        mapOpacityView: MapOpacityView?,
        mapLayerOverride: MapLayer? = null,
        showsOfflineRegions: Boolean = false,
    ) {
        // These assignments must come before the map calls below, since the lateinit properties
        // would throw if read unset.
        this.mapView = mapView
        this.lifecycleScope = lifecycleScope

        this.mapViewDelegate = listener
        this.mapOverlaySelectionView = mapOverlaySelectionView
        this.mapLegendView = mapLegendView
        this.mapOpacityView = mapOpacityView

        this.showsOfflineRegions = showsOfflineRegions

        // Configure the Map
        mapView.mapboxMap.also {
            // Limits the camera to zoom 0 through 18 so the user cannot zoom past 18.
            it.setBounds(CameraBoundsOptions.Builder().maxZoom(18.0).minZoom(0.0).build())
        }
        setupAttribution(mapView, context)
        setupLogo(mapView)
        setupScaleBar(mapView)
        setupGestures(mapView)

        // The refresh timer starts only when a selection view was supplied.
        mapOverlaySelectionView?.also {
            fireRefreshTimer()
        }

        // Start Loading Style
        selectedLayer = mapLayerOverride ?: MapLayerProvider.currentLayer()
        // A MapLayer passed as an override wins over the stored layer choice, and the caller's
        // styleListener runs once the style URL has loaded.
        mapView.mapboxMap.loadStyleUri(selectedLayer.styleUrl, styleListener)
    }

    fun reduceMemory() {
        mapView.mapboxMap.reduceMemoryUse()
    }

    /**
     * Dropping the view references keeps later style callbacks or timer ticks from touching
     * detached views, since each use goes through ?.
     */
    fun onDestroy() {
        mapOverlaySelectionView = null
        mapLegendView = null
        mapOpacityView = null

        // Cancelling cannot be undone, so refreshScope cannot launch new work after this.
        refreshScope.cancel()

        clearAnimationTimer()

        pointAnnotationManager?.onDestroy()
    }

    // MARK - Layers

    fun selectMapLayer(layer: MapLayer, styleListener: Style.OnStyleLoaded) {
        // All-access layers are ignored for users without a pro membership; the style and the
        // saved setting stay unchanged.
        if (layer.isAllAccess && !RepositoryProvider.user.isProMember) return

        mapView.mapboxMap.also {
            // Clear the Map Style
            it.clearLayers(true, persistentLayers)
            // Both clears get the persistent id lists so the point and marker layers and sources
            // can be handled apart from the rest.
            it.clearSources(true, persistentSources)

            // Load the New Style
            it.loadStyleUri(layer.styleUrl, styleListener)

            // Save the selected layer.
            MapSettings.mapLayer = layer.shortName

            // Update the currently selected layer.
            this.selectedLayer = layer
        }
    }

    // MARK - Overlays

    fun clearCurrentOverlay() {
        // Only static and animated overlays own map layers; any other Overlay type is just
        // deselected.
        selectedOverlay?.also { overlay ->
            when (overlay) {
                // Remove the existing map overlay layers, sources
                is StaticOverlay -> {
                    clearStaticLayers(overlay)
                }
                // Stop the animation timer and remove the frame layers, sources
                is AnimatedOverlay -> {
                    clearAnimationLayers(overlay)
                }
                else -> {}
            }

            // Clear the selected map overlay
            selectedOverlay = null
        }

        // The views are reset even when nothing was selected, so calling this twice is harmless.
        mapOverlaySelectionView?.refreshView(null, currentAnimationIndex)
        mapLegendView?.refreshView(null, selectedLayer.isDark)
        mapOpacityView?.refreshView(null)
    }

    private fun clearStaticLayers(overlay: StaticOverlay) {
        val mapboxMap = mapView.mapboxMap
        // Static overlays and their supplementals share an id between layer and source, keyed by
        // shortName.
        overlay.supplementalOverlays.forEach {
            mapboxMap.removeLayerSafely(it.shortName)
            mapboxMap.removeSourceSafely(it.shortName)
        }
        // Each layer goes before its source, because Mapbox will not remove a source that a layer
        // still uses.
        mapboxMap.removeLayerSafely(overlay.shortName)
        mapboxMap.removeSourceSafely(overlay.shortName)
    }

    private fun clearAnimationLayers(overlay: AnimatedOverlay) {
        // The timer stops before the frame layers go, so no tick can run against a removed layer.
        clearAnimationTimer()

        val mapboxMap = mapView.mapboxMap

        // Segments use their own layer and source ids, not the overlay's shortName, so each frame
        // is removed one by one.
        overlay.segments.forEach { segment ->
            segment.supplementalOverlays.forEach { supOverlay ->
                mapboxMap.removeLayerSafely(supOverlay.shortName)
                mapboxMap.removeSourceSafely(supOverlay.shortName)
            }

            mapboxMap.removeLayerSafely(segment.layer.layerId)
            mapboxMap.removeSourceSafely(segment.source.sourceId)
        }
    }

    /**
     * Rewrites the style's contour-label text to the user's unit, rounding to a step: 5 m for
     * metric, 10 ft for imperial.
     */
    fun modifyStyles() {
        mapView.mapboxMap.also { mapboxMap ->
            mapboxMap.getStyle { style ->
                style.getLayerAs<SymbolLayer>("contour-label")?.also { symbolLayer ->
                    // Sets the contour labels based on the user's
                    // preferred units
                    when (UnitType.current()) {
                        // ele 123 gives 123 / 5 = 24.6, which rounds to 25, and times 5 gives 125
                        // m.
                        UnitType.Metric -> {
                            symbolLayer.textField(
                                concat {
                                    string {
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
                        // ele 100 gives 328.084 ft, then / 10 = 32.8084, which rounds to 33, and
                        // times 10 gives 330 ft.
                        UnitType.Imperial -> {
                            symbolLayer.textField(
                                concat {
                                    string {
                                        product {
                                            round {
                                                division {
                                                    product {
                                                        get("ele")
                                                        // Elev: m -> ft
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
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Reapplies the current overlay only when forced or when needsOverlayRefresh reports a newer
     * timestamp; otherwise it just refreshes the controls.
     */
    fun refreshMapOverlay(context: Context, force: Boolean = false) {
        LogManager.logDebug("refreshMapOverlay")

        // With no current overlay, only the controls are reset and the map layers stay as they
        // are.
        val overlay = OverlayProvider.currentOverlay(context) ?: run {
            // Refresh the Overlay/Legend UI
            refreshMapOverlayControls(null)
            return
        }

        // Check on the pro subscription.
        if (overlay.isAllAccess && !RepositoryProvider.user.isProMember) {
            // A pro-only overlay for a non-pro user is removed from the map instead of refreshed.
            clearCurrentOverlay()
            return
        }

        when (overlay) {
            is StaticOverlay -> {
                // Reload the overlay if forced or if a newer version is available.
                if (force || needsOverlayRefresh(overlay.layerTimeStamp)) {
                    LogManager.logDebug("refreshMapOverlay: StaticOverlay has newer version.")
                    selectMapOverlay(context, overlay)
                }
            }
            is AnimatedOverlay -> {
                // Check on the version of the overlay frames
                if (overlay.segments.lastOrNull()?.let { segment ->
                        force || needsOverlayRefresh(segment.timeStamp)
                    } == true) {
                    LogManager.logDebug("refreshMapOverlay: AnimatedOverlay has newer version.")
                    selectMapOverlay(context, overlay)
                }
            }
        }

        // Refresh the Overlay/Legend UI
        refreshMapOverlayControls(overlay)
    }

    /**
     * Opacity is not touched here; that view updates through the selectedOverlay setter and
     * selectMapOverlay.
     */
    private fun refreshMapOverlayControls(overlay: Overlay?) {
        mapOverlaySelectionView?.refreshView(overlay, currentAnimationIndex)
        mapLegendView?.refreshView(overlay?.legend, selectedLayer.isDark)
    }

    fun selectMapOverlay(context: Context, mapOverlay: Overlay?) {
        // Reset the overlay opacity override if required
        if (mapOverlay == null || mapOverlay.shortName != selectedOverlay?.shortName) {
            OverlayHelper.clearOpacityOverride()
        }

        // Clear the current overlay sources/layers
        clearCurrentOverlay()

        // Hide the opacity UI
        mapOpacityView?.collapse()

        // All-access overlays are only shown to pro members.
        if (mapOverlay?.isAllAccess != true || RepositoryProvider.user.isProMember) {
            // also returns the overlay itself, so the run block below fires only when mapOverlay
            // is null, not when the overlay is invalid.
            mapOverlay?.also { overlay ->
                // Apply the stored opacity override, if any.
                OverlayHelper.opacityOverride()?.also {
                    // The override is applied before currentOpacity is read below, so the opacity
                    // view shows the overridden value.
                    overlay.refreshOpacityOverride(it)
                }

                // Check to see if the selected overlay is valid.
                if (overlay.isValid()) {
                    // Update the selected overlay settings
                    MapSettings.mapOverlay = overlay.shortName

                    // Update the currently selected overlay
                    selectedOverlay = overlay

                    // Refresh the legend and opacity UI
                    mapLegendView?.refreshView(overlay.legend, selectedLayer.isDark)
                    mapOpacityView?.refreshView(overlay.currentOpacity().toFloat())

                    when (overlay) {
                        is StaticOverlay -> {
                            selectStaticOverlay(context, overlay)
                        }
                        is AnimatedOverlay -> {
                            selectAnimatedOverlay(context, overlay)
                        }
                    }
                }
            } ?: run {
                // Explicitly choosing no overlay clears the saved setting as well as the
                // selection.
                MapSettings.mapOverlay = ""
                selectedOverlay = null
            }
        }
    }

    private fun selectStaticOverlay(context: Context, overlay: StaticOverlay) {
        addStaticOverlay(context, overlay)

        // Supplementals are added after the main overlay, so without a cap or floor they stack
        // above it.
        overlay.supplementalOverlays.forEach {
            addSupplementalOverlay(context, it)
        }

        mapOverlaySelectionView?.refreshView(overlay, currentAnimationIndex)
    }

    /**
     * The source and layer are reused when the style already holds them by shortName, which avoids
     * duplicates when called again for the same overlay.
     */
    private fun addStaticOverlay(context: Context, overlay: StaticOverlay) {
        mapView.mapboxMap.also { mapboxMap ->
            mapboxMap.getStyle { style ->
                val source = style.getSource(overlay.shortName) as? VectorSource
                    ?: VectorSource(VectorSource.Builder(overlay.shortName).url(overlay.layerUrl))
                style.addSourceSafely(source)

                (style.getLayer(overlay.shortName)
                    ?: overlay.layer(context, source, style, selectedLayer)).run {
                    overlay.layerCap(style, selectedLayer)?.also {
                        style.getLayer(it)?.also { cap ->
                            mapboxMap.addLayerBelowSafely(this, cap.layerId)
                        } ?: run {
                            mapboxMap.addLayerSafely(this)
                        }
                    } ?: overlay.layerFloor(style, selectedLayer)?.also {
                        style.getLayer(it)?.also { floor ->
                            mapboxMap.addLayerAboveSafely(this, floor.layerId)
                        } ?: run {
                            mapboxMap.addLayerSafely(this)
                        }
                    } ?: run {
                        mapboxMap.addLayerSafely(this)
                    }
                }
            }
        }
    }

    internal fun addSupplementalOverlay(context: Context, overlay: SupplementalOverlay) {
        // A supplemental overlay must also be a StaticOverlay; any other type makes this cast
        // throw ClassCastException.
        addStaticOverlay(context, overlay as StaticOverlay)
    }

    /**
     * Adds every segment's source and layer at once with the same cap and floor rule as static
     * overlays; the animation then steps through these frames.
     */
    private fun selectAnimatedOverlay(context: Context, overlay: AnimatedOverlay) {
        mapView.mapboxMap.also { mapboxMap ->
            mapboxMap.getStyle { style ->
                overlay.segments.forEach { segment ->
                    // Add the source
                    mapboxMap.addSourceSafely(segment.source)

                    // Add the main segment layer
                    overlay.layerCap(style, selectedLayer)?.also {
                        style.getLayer(it)?.also { cap ->
                            mapboxMap.addLayerBelowSafely(
                                segment.layer,
                                cap.layerId
                            )
                        } ?: run {
                            mapboxMap.addLayerSafely(segment.layer)
                        }
                    } ?: overlay.layerFloor(style, selectedLayer)?.also {
                        style.getLayer(it)?.also { floor ->
                            mapboxMap.addLayerAboveSafely(
                                segment.layer,
                                floor.layerId
                            )
                        } ?: run {
                            mapboxMap.addLayerSafely(segment.layer)
                        }
                    } ?: run {
                        mapboxMap.addLayerSafely(segment.layer)
                    }

                    // Add supplemental layers
                    segment.supplementalOverlays.forEach {
                        addSupplementalOverlay(context, it)
                    }
                }
            }
        }

        // Track the frame count and start the animation timer at the overlay's start index.
        totalAnimationLoops = overlay.segments.count()

        // The selection view starts at the overlay's start index, not at currentAnimationIndex,
        // which may still hold the previous overlay's frame.
        mapOverlaySelectionView?.refreshView(overlay, overlay.startIndex())

        // animate takes over from the start index.
        animate(overlay.startIndex(), context)
    }

    // MARK - Debug

    fun getDebugText(): String {
        // Builds lines like "Zoom: 12.35\nCenter: 40.1234, -75.5678\nOverlay: X (Animated: Frame 3
        // of 10)\nBase Layer: Y".
        var output = ""

        // Uses the default locale, so the decimal separator may be a comma.
        val zoomString = String.format(Locale.getDefault(), "%.2f",
            mapView.mapboxMap.cameraState.zoom)
        output += "Zoom: $zoomString"

        mapView.mapboxMap.cameraState.center.also { currPoint ->
            val latString = String.format(Locale.getDefault(), "%.4f",
                currPoint.latitude())
            val lonString = String.format(Locale.getDefault(), "%.4f",
                currPoint.longitude())
            output += "\nCenter: $latString, $lonString"

            // Altitude is shown only when the camera center point carries one.
            if (currPoint.hasAltitude()) {
                val elevationString = String.format(Locale.getDefault(), "%.2f",
                    currPoint.altitude())
                output += "\nAltitude: $elevationString"
            }
        }

        val overlayString = selectedOverlay?.shortName ?: "None"
        output += "\nOverlay: $overlayString"

        // Add additional text for animated overlays.
        // e.g. " (Animated: Frame 2 of 10)"
        selectedOverlay?.also {
            // Other overlay types, such as NoneOverlay, add no suffix.
            when (it) {
                is AnimatedOverlay -> {
                    // The index is zero-based, so frame index 2 of a 10-segment overlay shows
                    // "Frame 3 of 10".
                    output +=
                        " (Animated: Frame ${currentAnimationIndex + 1} of ${totalAnimationLoops})"
                }
                is StaticOverlay -> {
                    output += " (Static)"
                }
            }
        }

        val layerString = selectedLayer.shortName
        output += "\nBase Layer: $layerString"

        return output
    }
}
