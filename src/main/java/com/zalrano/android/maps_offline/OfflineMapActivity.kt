/*
 * Screen for saving a map area for offline use, or for viewing an area already saved. A region id
 * in the launch intent selects View mode, and its absence selects Create mode. onCreate copies the
 * id into the view model and sets up the controls for that mode, then sets up the map and loads
 * the stored region in the background. In Create mode, map events keep an overlay cutout in step
 * with the camera. The save button turns that cutout into coordinates for a save dialog, and the
 * dialog's completion callback redraws the offline regions. The view model holds the state that
 * all steps share: regionId, offlineScreenMode, offlineRegion and isMapLoaded.
 */
package com.zalrano.android.maps_offline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.mapview.handleMapTap
import com.zalrano.android.maps_core.mapview.persistCoordinates
import com.zalrano.android.maps_core.mapview.refreshLocationComponent
import com.zalrano.android.maps_core.mapview.refreshOfflineRegions
import com.zalrano.android.maps_core.mapview.easeTo
import com.zalrano.android.maps_core.mapview.zoomToCoordinates
import com.zalrano.android.maps_core.mapview.zoomToLocation
import com.zalrano.android.maps_core.mapview.zoomToSavedSettings
import com.zalrano.android.maps_core.mapview.MapViewDelegateListener
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.maps_core.offline.friendlyError
import com.zalrano.android.maps_core.offline.offlineRegionPoints
import com.zalrano.android.maps_core.options.MapOptionsBottomSheet
import com.zalrano.android.maps_offline.databinding.ActivityOfflineMapBinding
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.common.TileRegionErrorType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for the map view, the save dialog and the button container, so their
 * callbacks at the end of the class drive dialogs and refreshes.
 */
@AndroidEntryPoint
class OfflineMapActivity :
    Hilt_OfflineMapActivity(R.layout.activity_offline_map),
    MapViewDelegateListener,
    OfflineMapSaveDialogFragment.OfflineMapSaveListener,
    OfflineMapButtonViewListener {

    /**
     * Logged each time the screen resumes, not only when it is first created.
     */
    override val screenId: String = "Offline_Map_Page_View"

    companion object {
        /**
         * The same key is written by intent() and read back in onCreate, so both sides must use
         * this constant.
         */
        private const val PARAM_REGION_ID: String = "PARAM_REGION_ID"

        /**
         * A null regionId is stored as an explicit null. Bundle.getString with a default returns
         * "" for it in onCreate, and "" selects Create mode.
         */
        internal fun intent(
            context: Context,
            regionId: String?
        ) = Intent(context, OfflineMapActivity::class.java).apply {
            putExtras(
                bundleOf(
                    PARAM_REGION_ID to regionId
                )
            )
        }

        /**
         * Called without a regionId, this opens Create mode. Passing an id opens View mode for
         * that saved region.
         */
        internal fun start(
            activity: Activity,
            regionId: String? = null
        ) = activity.startActivity(intent(activity, regionId), AnimationOption.UpDown)
    }

    /**
     * Chosen once in initialize() from regionId. It decides the visibility of the overlay and
     * buttons and whether the cutout is tracked.
     */
    internal enum class OfflineScreenMode {
        Create, View
    }

    private val binding by ActivityViewBindingDelegate(ActivityOfflineMapBinding::class.java)

    /**
     * Created lazily on first access, which is the addObserver call in initialize(). Each location
     * it delivers zooms the map to that point at zoom 10 with animation.
     */
    private val locationManager by lazy {
        OneShotLocationManager(this, this) { location ->
            binding.offlineMapMap.zoomToLocation(location.toPoint(), zoom = 10.0, animated = true)
        }
    }

    private val viewModel: OfflineMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.offlineMapToolbar.toolbarFixed)
        binding.offlineMapToolbar.appbarFixed.outlineProvider = null

        // Intent extras are only read on a fresh start
        val extras = intent.extras?.takeIf { savedInstanceState == null }
        // On recreation the extras are skipped, so regionId keeps the value already held by the
        // view model.
        extras?.let {
            viewModel.regionId = it.getString(PARAM_REGION_ID, "")
        }

        // The order matters. initialize() derives the screen mode from regionId, so regionId must
        // be set first. initializeMap() sets isMapReady before initializeRegionId() checks it.
        initialize()
        initializeMap()
        initializeRegionId()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Redraws the offline regions on every resume so the map shows any region saved or removed
        // while the screen was hidden.
        refreshMap()
    }

    override fun onPause() {
        super.onPause()
        // Lets the map view release memory while the screen is in the background.
        binding.offlineMapMap.reduceMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.offlineMapMap.destroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routes the back action through navigateBack so closing uses the same up/down animation
        // as opening.
        navigateBack()
    }

    // MARK: Initialization

    private fun initialize() {
        // Registers the location manager with the activity lifecycle so it can follow the screen's
        // state.
        lifecycle.addObserver(locationManager)

        // QA Zoom Label
        binding.offlineMapZoomText.visibility = if (BuildConfig.QA_MODE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Screen mode
        viewModel.offlineScreenMode = if (viewModel.regionId.isNotEmpty()) {
            OfflineScreenMode.View
        } else {
            OfflineScreenMode.Create
        }
        // Sets a first title here. It is set again once the stored region has loaded.
        initializeRegionTitle()

        // Overlay
        binding.offlineMapOverlayView.visibility = if (viewModel.offlineScreenMode == OfflineScreenMode.Create) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Buttons
        binding.offlineMapOfflineButtonContainer.setupView(this)
        binding.offlineMapOfflineButtonContainer.visibility = if (viewModel.offlineScreenMode == OfflineScreenMode.Create) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Enables the overlay's own drawing, which is needed for the cutout to appear.
        binding.offlineMapOverlayView.setWillNotDraw(false)

        // Location Update
        binding.offlineMapMyLocationButton.setOnClickListener {
            myLocationButtonTapped()
        }
    }

    /**
     * Looks up the saved region on the IO dispatcher and applies the result on Main, because the
     * result changes the title and the camera. On failure the error is only logged and
     * offlineRegion stays unset.
     */
    private fun initializeRegionId() {
        if (viewModel.regionId.isEmpty()) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val expectedRegion = CloudnineOfflineManager.getTileRegion(viewModel.regionId)
            withContext(Dispatchers.Main) {
                if (expectedRegion.isValue) {
                    viewModel.offlineRegion = expectedRegion.value
                    initializeRegionTitle()
                    // isMapReady is already true by this point, so the camera is positioned a
                    // second time, now using the loaded region's stored points.
                    if (binding.offlineMapMap.isMapReady) {
                        setupDefaultMapLocation()
                    }
                } else if (expectedRegion.isError) {
                    // If the lookup reports an error without details, the log falls back to the
                    // OTHER type.
                    val errorType = expectedRegion.error?.type ?: TileRegionErrorType.OTHER
                    LogManager.logDebug("loadTileRegion::onError ${errorType.friendlyError}")
                }
            }
        }
    }

    private fun initializeRegionTitle() {
        supportActionBar?.title = viewModel.regionTitle()
    }

    private fun initializeMap() {
        setupDefaultMapLocation()
        // Set before setup so the map is built with offline regions shown.
        binding.offlineMapMap.config.mapLayerOptions.showsOfflineRegions = true
        binding.offlineMapMap.setup(
            lifecycleScope,
            this,
            null,
            null,
            null,
            null,
            null,
            viewModel.mapLayerOverride()
        )
        // Set right after setup, so the following takeIf passes and the map events are attached
        // here.
        binding.offlineMapMap.isMapReady = true

        binding.offlineMapMap.mapboxMap
            .takeIf { binding.offlineMapMap.isMapReady }
            ?.let { setupMapEvents(map = it) }
    }

    // MARK: Toolbar

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_offline_map, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_offline_map_help -> {
                helpTapped()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun navigateBack() = finish(AnimationOption.UpDown)

    // MARK: Launchers

    private fun launchMapOptions() {
        // Registers the result listener each time the sheet opens. A new registration for the same
        // key replaces the earlier one, so results are not handled twice.
        supportFragmentManager.setFragmentResultListener(
            "ARG_MAP_OPTIONS_REQUEST_KEY",
            this,
            { requestKey, bundle ->
                if (requestKey != "ARG_MAP_OPTIONS_REQUEST_KEY") {
                    return@setFragmentResultListener
                }

                val result = bundle.getString("ARG_MAP_OPTIONS_RESULT") ?: return@setFragmentResultListener

                if (result == "RESULT_BASE_LAYER_SELECTED") {
                    val layer = MapLayerProvider.currentLayer()

                    // The layer is switched only if its short name or style URL differs from the
                    // current layer. Choosing the layer already shown does not reload the style,
                    // but the offline layers are still refreshed.
                    if (layer.shortName != binding.offlineMapMap.selectedLayer.value.shortName ||
                        layer.styleUrl != binding.offlineMapMap.selectedLayer.value.styleUrl
                    ) {
                        binding.offlineMapMap.selectMapLayer(layer)
                    }
                }
                refreshMap()
            }
        )

        launchDialogSafely(
            dialog = MapOptionsBottomSheet.newInstance(
                isOverlayShown = false,
                isOptionsShown = true
            ),
            tag = "MapOptionsBottomSheet"
        )
    }

    /**
     * Builds the cutout path from the overlay at the map's current width and turns it into
     * coordinates for the save dialog. If the map has no loaded style URI, the dialog is not
     * shown.
     */
    private fun prepareRegionDownload() {
        binding.offlineMapMap.mapboxMap
            .takeIf { binding.offlineMapMap.isMapReady }
            ?.let { map ->
                val path = binding.offlineMapOverlayView.pathCutout(map, binding.offlineMapMap.width.toFloat())

                val layer = binding.offlineMapMap.selectedLayer.value
                binding.offlineMapMap.mapboxMap.style?.styleURI?.let { styleURI ->
                    launchDialogSafely(
                        dialog = OfflineMapSaveDialogFragment.newInstance(
                            coordinates = viewModel.coordinatesFromPathCutout(binding.offlineMapMap.mapboxMap, path),
                            layer = layer,
                            styleUrl = styleURI
                        ),
                        tag = "OfflineMapSaveDialogFragment"
                    )
                }
            }
    }

    // MARK: RefreshMap

    private fun refreshDownloadPath() {
        // Only Create mode tracks a cutout, and only after the map-loaded event has set
        // isMapLoaded.
        if (viewModel.offlineScreenMode != OfflineScreenMode.Create || !viewModel.isMapLoaded) {
            return
        }

        binding.offlineMapMap.mapboxMap
            .takeIf { binding.offlineMapMap.isMapReady }
            ?.let { map ->
                binding.offlineMapOverlayView.refreshCutout(map, binding.offlineMapMap.width.toFloat())
            }
    }

    /**
     * Runs from the map-loaded event. View mode hides the overlay. Create mode shows the overlay,
     * draws the cutout and may zoom in.
     */
    private fun initializeBoundaryLayer() {
        if (viewModel.offlineScreenMode != OfflineScreenMode.Create) {
            binding.offlineMapOverlayView.visibility = View.GONE
            return
        }

        binding.offlineMapOverlayView.visibility = View.VISIBLE
        refreshDownloadPath()

        binding.offlineMapMap.mapboxMap
            .takeIf { binding.offlineMapMap.isMapReady }
            ?.let { map ->
                val currentZoom = map.cameraState.zoom
                val commonZoom = OfflineMapConfig.OfflineRegionDefaultZoom

                // If the current zoom is below OfflineRegionDefaultZoom, the camera eases up to
                // that default over 1250 ms and keeps the same center. At or above the default,
                // the camera is left as it is.
                if (currentZoom < commonZoom) {
                    binding.offlineMapMap.easeTo(
                        point = map.cameraState.center,
                        zoom = commonZoom,
                        duration = 1250
                    )
                }
            }
    }

    private fun refreshMap() {
        refreshOfflineLayers()
    }

    private fun refreshOfflineLayers() {
        // Skips the refresh while the activity is finishing or before the map is ready.
        val mapView = binding.offlineMapMap.takeIf { isFinishing.not() && binding.offlineMapMap.isMapReady }
            ?: return

        mapView.refreshOfflineRegions()
    }

    private fun fetchLocationAndZoom() {
        locationManager.startLocationUpdates()
    }

    // MARK: User Actions

    private fun myLocationButtonTapped() {
        // The callback may run after the user leaves the screen, so it stops if the activity is
        // finishing. Otherwise it refreshes the location component whether or not permission was
        // granted.
        requestLocationPermissions { hasPermissions, error ->
            if (isFinishing) return@requestLocationPermissions
            binding.offlineMapMap.refreshLocationComponent(context = this)

            if (hasPermissions) {
                fetchLocationAndZoom()
            } else {
                // If no error is reported, the message falls back to LocationError.Unknown.
                showToast(error?.displayError() ?: LocationError.Unknown.displayError())
            }
        }
    }

    private fun helpTapped() {
        launchDialogSafely(
            dialog = OfflineMapInfoDialogFragment.newInstance(),
            tag = "OfflineMapInfoDialogFragment"
        )
    }

    // MARK: Location

    private fun setupDefaultMapLocation() {
        // In Create mode, the camera is restored from the saved settings without animation.
        if (viewModel.regionId.isEmpty()) {
            binding.offlineMapMap.zoomToSavedSettings(animated = false)
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // offlineRegion may still be unset on the first call from initializeMap. In that case,
            // or when the metadata yields no points, the camera falls back to the saved settings.
            val coordinates = CloudnineOfflineManager.getMetaDataJson(viewModel.offlineRegion?.id)?.let { json ->
                json.offlineRegionPoints
            }

            withContext(Dispatchers.Main) {
                if (coordinates != null) {
                    binding.offlineMapMap.zoomToCoordinates(coordinates)
                } else {
                    binding.offlineMapMap.zoomToSavedSettings(animated = false)
                }
            }
        }
    }

    // MARK: Map View Default

    private fun setupMapEvents(map: MapboxMap) {
        // Returns false so the tap is not marked as consumed.
        map.addOnMapClickListener { coordinate ->
            binding.offlineMapMap.handleMapTap(this, coordinate)
            false
        }

        map.addOnMoveListener(object : OnMoveListener {
            override fun onMove(detector: MoveGestureDetector) = false

            // The cutout is refreshed at both the start and the end of a pan, not on every move
            // frame.
            override fun onMoveBegin(detector: MoveGestureDetector) {
                refreshDownloadPath()
            }

            override fun onMoveEnd(detector: MoveGestureDetector) {
                refreshDownloadPath()
            }
        })

        // Each time the camera settles, its position is persisted, so zoomToSavedSettings can
        // restore it later.
        map.subscribeMapIdle {
            binding.offlineMapMap.persistCoordinates()
            if (BuildConfig.QA_MODE) {
                this.binding.offlineMapZoomText.setText(map.cameraState.zoom.toString())
            }
        }

        // Runs after every style load, including after selectMapLayer switches layers, and then
        // redraws the location component, the styles and the offline regions.
        map.subscribeStyleLoaded {
            binding.offlineMapMap.refreshLocationComponent(this)
            binding.offlineMapMap.refreshMapStyles()
            refreshMap()
        }

        map.subscribeStyleDataLoaded {
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onStyleDataLoaded. Map style data loaded. Event: $it")
            }
        }

        map.subscribeMapLoadingError {
            if (BuildConfig.QA_MODE) {
                LogManager.logError("onMapLoadingError. Map failed to load. Event: $it")
            }
        }

        map.subscribeSourceDataLoaded {
            if (BuildConfig.QA_MODE) {
            }
        }

        map.subscribeSourceAdded {
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onSourceAdded. Map source added. Source: $it")
            }
        }

        map.subscribeSourceRemoved {
            if (BuildConfig.QA_MODE) {
            }
        }

        // This event is the only place isMapLoaded is set, and refreshDownloadPath does nothing
        // until it has been set. The boundary layer is then set up for the current mode.
        map.subscribeMapLoaded {
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onMapLoaded. Map loaded. $it")
            }
            viewModel.isMapLoaded = true
            initializeBoundaryLayer()
        }

        map.subscribeResourceRequest {
            if (BuildConfig.QA_MODE) {
            }
        }

        map.subscribeStyleImageRemoveUnused {
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onStyleImageRemoveUnused. $it")
            }
        }

        map.subscribeRenderFrameStarted {
            if (BuildConfig.QA_MODE) {
            }
        }

        map.subscribeRenderFrameFinished {
            if (BuildConfig.QA_MODE) {
            }
        }
    }

    // MARK: View Delegate

    override fun offlineMapSaveDidSelectDifferentLayer() = launchMapOptions()

    /**
     * Redraws the offline regions after a save so the new region appears on the map.
     */
    override fun offlineMapDidComplete() {
        binding.offlineMapMap.refreshOfflineRegions()
    }

    override fun mapOverlayNeedsNetworkRefresh() {
        // Stub
    }

    /**
     * The base-layer button and the save dialog's layer choice both open the same options sheet.
     */
    override fun mapButtonTappedBaseLayer() = launchMapOptions()

    /**
     * The save button uses the cutout as it is currently drawn on screen.
     */
    override fun mapButtonTappedSave() {
        prepareRegionDownload()
    }

    override fun mapOverlayDidAnimate(index: Int) {
        // Stub
    }
}
