/*
 * Shows a map framed on one mountain, with overlay selection, an opacity control, a zoom to the
 * user's location and a list of tappable mountains and avalanche zones. onCreate reads the
 * mountain id, initialize() resolves the mountain and builds the views and delegates, and the
 * MapView then loads the map asynchronously. onMapReady creates the MapDelegate and wires the map
 * listeners, and once the style has loaded the current overlay is applied. Every resume refetches
 * the map sources, and refreshUi pushes them into the map and the entity list. Until onMapReady
 * runs, calls made through mapDelegate?. are skipped.
 */
package com.fennovan.ui.feature.mountain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showTextInfoDialog
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.avalanche.AvalancheZoneActivity
import com.fennovan.ui.feature.map.MapDelegate
import com.fennovan.ui.feature.map.MapViewDelegateListener
import com.fennovan.ui.feature.map.activeentity.ActiveEntityDelegate
import com.fennovan.ui.feature.map.extensions.toLatLng
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.map.location.MapLocationDelegate
import com.fennovan.ui.feature.map.opacity.MapOpacityView
import com.fennovan.ui.feature.map.opacity.MapOpacityViewListener
import com.fennovan.ui.feature.map.options.MapOptionsActivity
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import com.fennovan.ui.feature.map.overlay.provider.OverlayProvider
import com.fennovan.ui.feature.map.overlay.selection.MapOverlaySelectionView
import com.fennovan.ui.feature.map.overlay.selection.MapOverlaySelectionViewListener
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.model.AnimationOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainMapActivity :
    BaseActivity(R.layout.activity_mountain_map),
    OnMapReadyCallback,
    Style.OnStyleLoaded,
    MapViewDelegateListener,
    MapOverlaySelectionViewListener,
    ActiveEntityDelegate.ActiveEntityDelegateListener,
    MapOpacityViewListener {

    /**
     * Set in onMapReady. The style callback and the options result check it together with
     * isMapReady, so they do nothing before the map exists.
     */
    private var map: MapboxMap? = null
    private var isMapReady: Boolean = false
    /**
     * Null until onMapReady, so zooms, overlay refreshes and timer calls made earlier are skipped.
     */
    internal var mapDelegate: MapDelegate? = null
    private lateinit var locationDelegate: MapLocationDelegate
    private lateinit var activeEntityDelegate: ActiveEntityDelegate

    /**
     * Kept as a public var so the state saver can read and write it. It stays 0 when no extra is
     * supplied.
     */
    var mountainId: Long = 0

    private lateinit var mountain: MountainModel

    /**
     * Built lazily the first time initialize() reads it, where it is added as a lifecycle
     * observer. Each fix is zoomed to at level 10 with animation, and a fix that arrives while
     * mapDelegate is null is dropped.
     */
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(
            owner = this,
            context = this,
            onComplete = { location ->
                mapDelegate?.zoomToLocation(
                    location.toLatLng(),
                    10.0,
                    true
                )
            }
        )
    }

    // MARK: Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar: Toolbar = findViewById(R.id.toolbar_fixed)
        setupBackToolbar(toolbar)

        // Extras are read only on a fresh start; on recreation the value set by the state saver's
        // restore is kept instead.
        intent?.extras?.takeIf { savedInstanceState == null }?.let {
            mountainId = it.getLong(PARAM_MOUNTAIN_ID)
        }

        // Must run before getMapAsync, because onMapReady uses the lateinit locationDelegate and
        // activeEntityDelegate that initialize() creates.
        initialize()

        findViewById<MapView>(R.id.mountain_map_map)?.onCreate(savedInstanceState)
        findViewById<MapView>(R.id.mountain_map_map)?.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()

        // Reads mountain, so it relies on initialize() having run in onCreate.
        logScreenEvent(
            screenIdentifier,
            mapOf(
                "mountain_id" to mountain.id.toString(),
                "mountain_short_name" to mountain.shortName
            )
        )

        findViewById<MapView>(R.id.mountain_map_map)?.onResume()

        // Sources are refetched on every resume, not only the first, so they are current after
        // returning from another screen.
        fetchMapSources()
        mapDelegate?.refreshMapOverlay(this)
        mapDelegate?.resumeTimers()
    }

    override fun onStart() {
        super.onStart()
        findViewById<MapView>(R.id.mountain_map_map)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        findViewById<MapView>(R.id.mountain_map_map)?.onStop()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mountain_map_map)?.onPause()
        mapDelegate?.pauseTimers()
        findViewById<MapOpacityView>(R.id.mountain_map_opacity_view).collapse()
    }

    override fun onDestroy() {
        super.onDestroy()

        findViewById<MapView>(R.id.mountain_map_map)?.onDestroy()
        mapDelegate?.onDestroy()
        // Both lateinit delegates are always assigned in initialize(), so these calls cannot hit
        // an uninitialized property.
        activeEntityDelegate.onDestroy()
        locationDelegate.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.mountain_map_map)?.onLowMemory()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    fun initialize() {
        lifecycle.addObserver(locationManager)

        // A null lookup falls back to a default MountainModel, so the lateinit mountain is always
        // set for onResume and for the entity delegate.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
        supportActionBar?.title = mountain.displayName()

        findViewById<AppCompatImageButton>(R.id.mountain_map_toggle_opacity_button)
            .setOnClickListener {
                opacityButtonTapped()
            }

        findViewById<AppCompatImageButton>(R.id.mountain_map_my_location_button)
            .setOnClickListener {
                myLocationButtonTapped()
            }

        findViewById<MapOverlaySelectionView>(R.id.mountain_map_overlay_selection_view)
            .setupView(this)

        findViewById<MapOpacityView>(R.id.mountain_map_opacity_view)
            .setupView(
                delegate = this,
                toggleButton = findViewById(R.id.mountain_map_toggle_opacity_button)
            )

        locationDelegate = MapLocationDelegate()

        // This must follow the mountain lookup above, because it receives the resolved mountain.
        activeEntityDelegate = ActiveEntityDelegate().apply {
            initialize(
                activeEntityRecycler = findViewById(R.id.mountain_map_recycler),
                listener = this@MountainMapActivity,
                mountain = this@MountainMapActivity.mountain
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        findViewById<MapView>(R.id.mountain_map_map)?.onSaveInstanceState(outState)
    }

    // MARK: Private Methods

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    /**
     * Launches two independent IO requests on lifecycleScope, so both are cancelled when the
     * activity is destroyed. Only the first request drives the selection view's loading state.
     * refreshUi runs after it returns, whether it succeeded or failed.
     */
    private fun fetchMapSources() {
        findViewById<MapOverlaySelectionView>(R.id.mountain_map_overlay_selection_view)
            .setLoading(true)

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.map.fetchMapSources(
                params = OverlayProvider.mapSourceParams()
            )

            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                } else if (result is ApiResult.Error) {
                }

                refreshUi()

                findViewById<MapOverlaySelectionView>(R.id.mountain_map_overlay_selection_view)
                    .setLoading(false)
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.map.fetchMapBaseLayers()

            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                } else if (result is ApiResult.Error) {
                }
            }
        }
    }

    internal fun refreshUi() {
        // The coroutine results can arrive after finish() has been called; the UI is not touched
        // then.
        if (this@MountainMapActivity.isFinishing) return

        // A point source is added only when the provider has one.
        OverlayProvider.availablePointOverlay()?.let {
            mapDelegate?.addVectorPointSource(this, it)
        }

        mapDelegate?.refreshMapOverlay(this)
        activeEntityDelegate.refreshActiveEntity()
    }

    private fun fetchLocationAndZoom() {
        locationManager.startLocationUpdates()
    }

    // MARK: Action Methods

    private fun opacityButtonTapped() {
        activeEntityDelegate.clearActiveEntity(this)
        findViewById<MapOpacityView>(R.id.mountain_map_opacity_view)
            .toggle()
    }

    private fun myLocationButtonTapped() {
        activeEntityDelegate.clearActiveEntity(this)
        // The location component is refreshed whichever way permission went, so it matches the new
        // permission state. A missing error falls back to the LocationError.Unknown message.
        requestLocationPermissions { granted, error ->
            if (this@MountainMapActivity.isFinishing) return@requestLocationPermissions

            locationDelegate.refreshLocationComponent(this@MountainMapActivity)

            if (granted) {
                fetchLocationAndZoom()
            } else {
                val message = error?.displayError() ?: LocationError.Unknown.displayError()
                showToast(message)
            }
        }
    }

    // MARK: MapboxMap Callbacks

    override fun onMapReady(mapboxMap: MapboxMap) {
        // The delegate is created first and then handed to activeEntityDelegate. isMapReady is set
        // only after both delegates are wired.
        mapDelegate = MapDelegate(mapboxMap).apply {
            setup(
                this@MountainMapActivity,
                this@MountainMapActivity,
                this@MountainMapActivity,
                findViewById(R.id.mountain_map_overlay_selection_view),
                findViewById(R.id.mountain_map_legend),
                findViewById(R.id.mountain_map_opacity_view)
            )
        }

        locationDelegate.initialize(mapboxMap)
        activeEntityDelegate.setMapDelegate(mapDelegate)

        isMapReady = true

        map = mapboxMap

        // mapboxMap is a non-null parameter, so this block always runs: it frames the mountain
        // without animation and then adds the listeners.
        mapboxMap?.let {
            setupMapZoom()
            setupMapListeners(it)
        }
    }

    override fun onStyleLoaded(style: Style) {
        // Does nothing if the style arrives before onMapReady has stored the map.
        map?.takeIf { isMapReady }?.run {
            locationDelegate.refreshLocationComponent(this@MountainMapActivity)
            mapDelegate?.modifyStyles()
            mapDelegate?.selectMapOverlay(
                context = this@MountainMapActivity,
                overlayModel = OverlayProvider.currentOverlay(this@MountainMapActivity)
            )
            refreshUi()
        }
    }

    private fun setupMapZoom() {
        mapDelegate?.zoomToFitMountain(mountain, animated = false)
    }

    private fun setupMapListeners(map: MapboxMap) {
        map.locationComponent.addOnLocationClickListener {
            activeEntityDelegate.clearActiveEntity(this)
            findViewById<MapOpacityView>(R.id.mountain_map_opacity_view)
                .collapse()
        }

        // Collapses the opacity panel, then queries the rendered features near the tap across the
        // point layers and every avalanche frame layer.
        map.addOnMapClickListener { point ->
            findViewById<MapOpacityView>(R.id.mountain_map_opacity_view)
                .collapse()
            val pointLayers = mutableListOf(
                "single_points",
                "single_points_labels"
            )

            // Avalanche layers are named per animation frame
            val avalancheLayers = mutableListOf<String>()
            // One layer per frame. For example, shortName s with frameCount 3 gives s-0, s-1 and
            // s-2; a frameCount of 0 adds none.
            AvalancheOverlay.networkConfig.frameCount.let {
                for (i in 0 until it) {
                    avalancheLayers.add("${AvalancheOverlay.networkConfig.shortName}-$i")
                }
            }
            pointLayers.addAll(avalancheLayers)

            val screenPoint = map.projection.toScreenLocation(point)
            // expandedRect turns the tap into a hit area. If the delegate is missing, an empty
            // RectF at the origin is queried instead.
            val margin: RectF? = mapDelegate?.expandedRect(screenPoint)
            val rectF: RectF = margin ?: RectF()
            val features = map.queryRenderedFeatures(rectF, *pointLayers.toTypedArray())
            // Only the first feature counts. A Point with an id selects a mountain; a Polygon or
            // MultiPolygon with both id and forecast_id selects an avalanche zone; anything else
            // clears the selection.
            val result = features.firstOrNull()
            when {
                result == null -> {
                    activeEntityDelegate.clearActiveEntity(this)
                    return@addOnMapClickListener false
                }
                result.hasNonNullValueForProperty("id") &&
                    result.geometry()?.type() == "Point" -> {
                    val id = result.getNumberProperty("id").toLong()
                    activeEntityDelegate.setActiveMountain(this, id, animateToMountain = false)
                    return@addOnMapClickListener false
                }
                result.hasNonNullValueForProperty("forecast_id") &&
                    result.hasNonNullValueForProperty("id") &&
                    listOf("Polygon", "MultiPolygon").contains(result.geometry()?.type()) -> {
                    val id = result.getNumberProperty("id").toLong()
                    val forecast = result.getNumberProperty("forecast_id").toLong()
                    activeEntityDelegate.setActiveZone(this, id, forecast)
                    return@addOnMapClickListener false
                }
                else -> activeEntityDelegate.clearActiveEntity(this)
            }
            // Every path returns false, so the click is never marked as consumed and other map
            // click listeners still receive it.
            false
        }

        map.addOnCameraMoveStartedListener { reason ->
            if (reason == MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE) {
                activeEntityDelegate.handleCameraMove(this)
                findViewById<MapOpacityView>(R.id.mountain_map_opacity_view)
                    .collapse()
            }
        }
    }

    override fun mapOverlayNeedsRefresh() {
        fetchMapSources()
    }

    /**
     * Only the selected zone is cleared when the overlay frame changes; a selected mountain is
     * kept.
     */
    override fun mapOverlayDidAnimate(index: Int) {
        activeEntityDelegate.clearActiveZone(this)
    }

    // MARK: MapOverlaySelectionViewListener

    override fun mapOverlaySelectionViewDidTapLayer() {
        // The result is handled by mapOptionsResult.
        mapOptionsResult.launch(
            MapOptionsActivity.intent(this, true, true),
            AnimationOption.UpDown.compatAnimation(this)
        )
    }

    override fun mapOverlaySelectionViewDidTapPlay() {
        mapDelegate?.playAnimation(this)
    }

    override fun mapOverlaySelectionViewDidTapPause() {
        mapDelegate?.pauseAnimation()
    }

    override fun mapOverlaySelectionViewDidSelectIndex(index: Int) {
        mapDelegate?.animate(index, this)
    }

    override fun handleActiveEntityAvalancheClick(zoneId: Long, forecastId: Long) {
        startActivity(
            AvalancheZoneActivity.intent(this, zoneId, forecastId),
            AnimationOption.UpDown
        )
    }

    override fun handleActiveEntityMountainClick(mountainId: Long) {
        startActivity(
            MountainDetailActivity.intent(this, mountainId),
            AnimationOption.LeftRight
        )
    }

    override fun handleActiveEntityMountainInfoClick(report: ReportModel?) {
        // A null report shows no dialog.
        report?.let {
            showTextInfoDialog(
                title = "Report Information",
                explanation = it.displayFullSource()
            )
        }
    }

    override fun handleActiveEntityUpgradeClick() {
        showUpgrade(screenIdentifier)
    }

    override fun handleActiveEntityNetworkError(error: ApiResult.Error) {
        handleApiError(error)
    }

    override fun mapOpacityViewDidChangeValue(value: Float) {
        mapDelegate?.adjustOpacity(value)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as AndroidX
     * requires. Any result other than RESULT_OK is ignored.
     */
    private val mapOptionsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        map?.takeIf { isMapReady }?.let {
            // A changed base layer takes precedence over a changed overlay
            val newLayer = MapLayerProvider.currentLayer()
            val newLayerShortName = newLayer.shortName
            val currentLayerShortName = mapDelegate?.selectedLayer?.shortName
            // Layers are compared by shortName. When the base layer changed, only the layer is
            // switched and the overlay is not compared in the same pass.
            if (newLayerShortName != currentLayerShortName) {
                mapDelegate?.selectMapLayer(newLayer, this)
            } else {
                val newOverlayShortName = OverlayProvider.currentOverlayShortName()
                val currentOverlayShortName = mapDelegate?.selectedOverlay?.shortName
                if (newOverlayShortName != currentOverlayShortName) {
                    mapDelegate?.selectMapOverlay(
                        context = this,
                        overlayModel = OverlayProvider.currentOverlay(this)
                    )
                }
            }
        }
    }

    /**
     * screenIdentifier names this screen for analytics events and for the upgrade prompt.
     */
    companion object : AnalyticsScreenIdentifiable {

        override var screenIdentifier: String = "View_Mountain_Map"

        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"
        /**
         * Puts mountainId under the key that onCreate reads from the extras.
         */
        internal fun intent(context: Context, mountainId: Long): Intent = Intent(
            context,
            MountainMapActivity::class.java
        ).apply {
            putExtras(
                bundleOf(
                    PARAM_MOUNTAIN_ID to mountainId
                )
            )
        }
    }
}
