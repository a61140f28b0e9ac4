/*
 * Runs a configurable weather map screen. A CloudnineMapConfig read from the arguments decides
 * which buttons and control views appear and how the camera first moves, so the config must be set
 * on the map view before anything else reads it. The fragment passes itself as listener to the map
 * view and its overlay, opacity, mask and weather-station views, and their callbacks return here
 * to drive playback, options sheets and opacity. MapNetworkViewModel fetch results refresh
 * overlays once they complete, and SearchView text flows through a debounced Rx stream into
 * SearchMapViewModel and back into a ConcatAdapter. Most refreshes check isFragmentValid and
 * isMapReady first, because listener and network callbacks can arrive after the view is gone.
 */
package com.zalrano.android.maps_ui.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.entity.ActiveEntityBottomSheet
import com.zalrano.android.maps_core.extensions.toLocation
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.mapview.CloudnineMapView
import com.zalrano.android.maps_core.mapview.MapViewDelegateListener
import com.zalrano.android.maps_core.mapview.addPointSource
import com.zalrano.android.maps_core.mapview.adjustOpacity
import com.zalrano.android.maps_core.mapview.animate
import com.zalrano.android.maps_core.mapview.clearAllAnnotations
import com.zalrano.android.maps_core.mapview.handleGeneralMapTap
import com.zalrano.android.maps_core.mapview.handleMapTap
import com.zalrano.android.maps_core.mapview.nextAnimate
import com.zalrano.android.maps_core.mapview.pauseAnimation
import com.zalrano.android.maps_core.mapview.pauseTimers
import com.zalrano.android.maps_core.mapview.playAnimation
import com.zalrano.android.maps_core.mapview.previousAnimate
import com.zalrano.android.maps_core.mapview.refreshActiveSelection
import com.zalrano.android.maps_core.mapview.refreshCompassImage
import com.zalrano.android.maps_core.mapview.refreshCoverageMask
import com.zalrano.android.maps_core.mapview.refreshLocationComponent
import com.zalrano.android.maps_core.mapview.refreshMarkerLayers
import com.zalrano.android.maps_core.mapview.refreshOfflineRegions
import com.zalrano.android.maps_core.mapview.refreshOrnamentMargins
import com.zalrano.android.maps_core.mapview.replaceAnnotationForLocation
import com.zalrano.android.maps_core.mapview.replaceAnnotationForSearchResult
import com.zalrano.android.maps_core.mapview.resumeTimers
import com.zalrano.android.maps_core.mapview.shareSnapshot
import com.zalrano.android.maps_core.mapview.toggle3D
import com.zalrano.android.maps_core.mapview.tryClearLightningLocation
import com.zalrano.android.maps_core.mapview.tryShowLightningDialog
import com.zalrano.android.maps_core.mapview.zoomToCoordinateBounds
import com.zalrano.android.maps_core.mapview.zoomToCoordinates
import com.zalrano.android.maps_core.mapview.zoomToFitBoundingBox
import com.zalrano.android.maps_core.mapview.zoomToFitCoordinate
import com.zalrano.android.maps_core.mapview.zoomToFitCoverageMask
import com.zalrano.android.maps_core.mapview.zoomToFitDefault
import com.zalrano.android.maps_core.mapview.zoomToFitMarkers
import com.zalrano.android.maps_core.mapview.zoomToLocation
import com.zalrano.android.maps_core.mapview.zoomToSavedSettings
import com.zalrano.android.maps_core.mask.MapOverlayMaskViewListener
import com.zalrano.android.maps_core.model.MapMarkerType
import com.zalrano.android.maps_core.opacity.MapOpacityViewListener
import com.zalrano.android.maps_core.options.MapOptionsBottomSheet
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.hasSupportUrl
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.maps_core.selection.MapOverlaySelectionViewListener
import com.zalrano.android.maps_core.weatherstations.WeatherStationChipView
import com.zalrano.android.maps_ui.BuildConfig
import com.zalrano.android.maps_ui.R
import com.zalrano.android.maps_ui.databinding.FragmentCloudnineMapBinding
import com.zalrano.android.maps_ui.viewModel.MapNetworkViewModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.ui_core.adapter.search.SearchEmptyAdapter
import com.zalrano.android.ui_core.adapter.search.SearchResultsAdapter
import com.zalrano.android.ui_core.config.SearchConfig
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.launchBottomSheet
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.showOverflowMenu
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_core.viewmodel.SearchMapViewModel
import com.zalrano.android.ui_web.UrlFragment
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements every listener interface its child views call back into; initialize and initializeMap
 * hand `this` to those views, so the override methods below receive their events.
 */
@AndroidEntryPoint
class CloudnineMapFragment : Hilt_CloudnineMapFragment(R.layout.fragment_cloudnine_map),
    MapViewDelegateListener, MapOverlaySelectionViewListener, MapOpacityViewListener,
    MapOverlayMaskViewListener, OutlineProvidable, AppBarProvidable,
    WeatherStationChipView.WeatherStationChipListener {
    companion object {
        /**
         * onViewCreated requires a CloudnineMapConfig under this key, and newInstance attaches no
         * arguments, so the caller must set a bundle that carries it before the view is created.
         */
        const val PARAM_MAP_CONFIG = "PARAM_MAP_CONFIG"
        fun newInstance(): CloudnineMapFragment {
            return CloudnineMapFragment()
        }
    }

    /**
     * Reported through AppBarProvidable: the host app bar stays hidden and cannot collapse on this
     * screen.
     */
    override val isAppBarVisible = false

    override val isAppBarCollapsible = false

    /**
     * Captured in the overflow menu's prepare callback, so both stay null until the menu is first
     * shown; refreshMenu uses null-safe calls to allow for that.
     */
    private var offlineMenuItem: MenuItem? = null
    private var shareMenuItem: MenuItem? = null
    /**
     * Parent adapter for the search list; refreshSearch empties it and adds either a results
     * adapter or an empty-state adapter on every refresh.
     */
    private val searchAdapter by lazy { ConcatAdapter() }
    private val searchMapViewModel by viewModels<SearchMapViewModel>()
    internal val binding by FragmentViewBindingDelegate(FragmentCloudnineMapBinding::class.java, this)
    private val mapNetworkViewModel by viewModels<MapNetworkViewModel>()

    /**
     * Lazy because requireContext needs an attached fragment; initialize touches it first through
     * lifecycle.addObserver during onViewCreated.
     */
    private val locationManager by lazy {
        OneShotLocationManager(this, requireContext()) { location ->
            if (!isFragmentValid()) {
                // The location can arrive after the view is destroyed, so the callback does
                // nothing unless the fragment is still valid.
                return@OneShotLocationManager
            }

            binding.cloudnineMapMap.tryClearLightningLocation()
            // Treats the device location like a general tap at that point, with the final flag set
            // to true; any zoom to the user's position comes from here, not from
            // fetchLocationAndZoom.
            binding.cloudnineMapMap.handleGeneralMapTap(
                requireActivity(), location.toPoint(), true
            )
        }
    }

    /**
     * Only Complete does real work, so the overlay and its controls refresh after each source-meta
     * fetch, whether it succeeded or failed.
     */
    private val fetchMapSourcesMetaObserver = Observer<ApiState<List<TileSourceModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                lifecycleScope.launch {
                }
            }

            is ApiState.Success -> {

            }

            is ApiState.Error -> {

            }

            is ApiState.Complete -> {
                lifecycleScope.launch {
                }

                LogManager.logDebug("Map source meta networking completed")
                refreshMapOverlay(force = true)
                refreshOverlayUiControls()
            }
        }
    }

    /**
     * Mirrors the meta observer for tile fetches started by fetchCurrentOverlaySourceTiles;
     * Complete forces an overlay redraw and refreshes the overlay controls.
     */
    private val fetchMapSourceTilesObserver =
        Observer<ApiState<List<TileSourceModel>>> { response ->
            when (response) {
                is ApiState.Dispatch -> {
                    lifecycleScope.launch {
                    }
                }

                is ApiState.Success -> {

                }

                is ApiState.Error -> {

                }

                is ApiState.Complete -> {
                    lifecycleScope.launch {
                    }

                    LogManager.logDebug("Map source detail networking completed")
                    refreshMapOverlay(force = true)
                    refreshOverlayUiControls()
                }
            }
        }

    /**
     * Swaps the progress bar and close button while a search runs; Dispatch shows progress and
     * Complete restores the close button.
     */
    private val searchResultsObserver =
        Observer<ApiState<List<SearchModel>>> { response: ApiState<List<SearchModel>> ->
            when (response) {
                is ApiState.Dispatch -> {
                    binding.cloudnineMapSearchProgressBar.visibility = View.VISIBLE
                    binding.cloudnineMapSearchCloseButton.visibility = View.GONE
                }

                is ApiState.Success -> {
                    // Rebuilds the list from searchMapViewModel.searchResults, not from the
                    // response payload.
                    refreshSearch()
                }

                is ApiState.Error -> {

                }

                is ApiState.Complete -> {
                    binding.cloudnineMapSearchProgressBar.visibility = View.GONE
                    binding.cloudnineMapSearchCloseButton.visibility = View.VISIBLE
                }
            }
        }

    override val outline: ViewOutlineProvider? = ViewOutlineProvider.BACKGROUND

    /**
     * Comes from the config, so it is only valid after onViewCreated has set it; onResume logging
     * and the upgrade navigation both use it.
     */
    override val screenId: String
        get() = binding.cloudnineMapMap.config.screenId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        // The typed getParcelable overload only exists from API 33 on
        val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(PARAM_MAP_CONFIG, CloudnineMapConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(PARAM_MAP_CONFIG) as? CloudnineMapConfig
        }
        // A missing or wrongly typed argument makes this cast throw instead of leaving the map
        // without a config.
        binding.cloudnineMapMap.config = config as CloudnineMapConfig
        // The order matters: initialize reads config flags to show or hide controls, and
        // initializeMap comes last so setupMapZoom and the map setup find those views already
        // configured.
        initialize()
        initializeInsets()
        initializeObservers()
        initializeMap()
    }

    /**
     * Each resume restarts map timers and refreshes overlays. It redraws from current data now,
     * and the meta fetch triggers a second forced refresh through its observer when it completes.
     */
    override fun onResume() {
        super.onResume()

        logScreen(screenId)
        binding.cloudnineMapMap.resumeTimers()
        fetchOverlaySourceMeta()
        refreshMapOverlay(force = true)
        refreshOverlayOnMapItems()
        // Requests tiles for the selected overlay only when overlays are enabled and the map is
        // ready.
        refreshMapOverlayDetails()
    }

    /**
     * Pauses timers, reduces memory, clears any lightning location and collapses the opacity panel
     * before the screen goes to the background.
     */
    override fun onPause() {
        super.onPause()
        binding.cloudnineMapMap.pauseTimers()
        binding.cloudnineMapMap.reduceMemory()
        binding.cloudnineMapMap.tryClearLightningLocation()
        resetOpacityView()
    }

    override fun onStop() {
        super.onStop()
        // Resets the overlay timestamp on stop, so the onResume refreshes after a later restart
        // start from a reset timestamp.
        binding.cloudnineMapMap.resetOverlayTimestamp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the map view explicitly; the null-safe lookup does nothing if no view remains.
        view?.findViewById<CloudnineMapView?>(R.id.cloudnine_map_map)?.destroy()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they detach with the view. Each button's
     * visibility follows one config flag, and the More button shows when share or offline maps are
     * enabled. A null screen title sets an empty action bar title.
     */
    private fun initialize() {
        searchMapViewModel.searchState.observe(viewLifecycleOwner, searchResultsObserver)
        mapNetworkViewModel.getFetchMapSourcesMetaState().observe(viewLifecycleOwner, fetchMapSourcesMetaObserver)
        mapNetworkViewModel.getFetchMapSourceTilesState().observe(viewLifecycleOwner, fetchMapSourceTilesObserver)
        // Registers on the fragment lifecycle, not the view's; LifecycleRegistry ignores a second
        // add of the same observer, so a recreated view does not register it twice.
        lifecycle.addObserver(locationManager)

        (activity as? AppCompatActivity)?.let { activity ->
            activity.supportActionBar?.let { actionBar ->
                actionBar.title = binding.cloudnineMapMap.config.screenTitle ?: ""
            }
        }

        binding.cloudnineMapWeatherStationView.setupView(this)
        // The debug label is always hidden on this screen.
        binding.cloudnineMapDebugText.visibility = View.GONE
        binding.cloudnineMap3dButton.setOnClickListener {
            threeDButtonTapped()
        }
        binding.cloudnineMap3dButton.visibility =
            if (binding.cloudnineMapMap.config.buttonOptions.has3D) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.cloudnineMapOverlayButton.setOnClickListener {
            mapOverlaySelectionViewDidTapLayer()
        }
        binding.cloudnineMapOverlayButton.visibility =
            if (binding.cloudnineMapMap.config.mapUiOptions.hasOverlays) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.cloudnineMapSearchButton.setOnClickListener {
            searchTapped()
        }
        binding.cloudnineMapSearchButton.visibility =
            if (binding.cloudnineMapMap.config.buttonOptions.hasSearch) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.cloudnineMapMoreButton.visibility = if (
            binding.cloudnineMapMap.config.buttonOptions.hasShare ||
            binding.cloudnineMapMap.config.buttonOptions.hasOfflineMap) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.cloudnineMapMoreButton.setOnClickListener {
            moreButtonTapped()
        }
        binding.cloudnineMapMyLocationButton.setOnClickListener {
            myLocationButtonTapped()
        }
        binding.cloudnineMapMyLocationButton.visibility =
            if (binding.cloudnineMapMap.config.buttonOptions.hasMyLocation) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.cloudnineMapOverlaySelectionView.setupView(this)
        binding.cloudnineMapOverlaySelectionView.visibility =
            if (binding.cloudnineMapMap.config.mapUiOptions.hasOverlays) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The mask view starts hidden whatever hasOverlayMasks says; only its content is refreshed
        // later in refreshOverlayUiControls.
        binding.cloudnineMapOverlayMaskView.visibility = View.GONE
        binding.cloudnineMapOverlayMaskView.setupView(this)

        binding.cloudnineMapToggleOpacityButton.setOnClickListener {
            opacityButtonTapped()
        }
        binding.cloudnineMapOpacityView.setupView(this, binding.cloudnineMapToggleOpacityButton)

        // Sets the 3D button label from MapSettings, so it is correct before the first toggle.
        setup3DImage()
        initializeSearch()
    }

    /**
     * When the parent handles window insets, these views ignore them. Otherwise the
     * weather-station view gets top padding equal to the status-bar height, and the bottom
     * container gets bottom padding equal to the system-bar bottom; a 24px status bar, for
     * example, gives 24px top padding.
     */
    private fun initializeInsets() {
        if (binding.cloudnineMapMap.config.mapUiOptions.hasParentWindowInsets) {
            binding.cloudnineMapBottomContainer.fitsSystemWindows = false
            binding.cloudnineMapWeatherStationView.fitsSystemWindows = false
        } else {
            binding.cloudnineMapBottomContainer.fitsSystemWindows = true
            binding.cloudnineMapWeatherStationView.fitsSystemWindows = true

            ViewCompat.setOnApplyWindowInsetsListener(binding.cloudnineMapWeatherStationView) { v, insets ->
                v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                // Returning CONSUMED stops the insets from reaching this view's children, so they
                // don't pad a second time.
                WindowInsetsCompat.CONSUMED
            }

            ViewCompat.setOnApplyWindowInsetsListener(binding.cloudnineMapBottomContainer) { v, insets ->
                v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun initializeObservers() {
        // Runs on the view lifecycle scope; the block restarts each time the view reaches STARTED
        // and is cancelled when it drops below that.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /**
     * Reads the selected overlay once and feeds it to every control, so all controls show the same
     * overlay. Mask and overlay-specific views update only when their config flags are on;
     * selection, compass and ornament margins always refresh.
     */
    internal fun refreshOverlayUiControls() {
        if (!isFragmentValid()) {
            return
        }

        val overlay = binding.cloudnineMapMap.selectedOverlay.value
        
        binding.cloudnineMapMap.config.mapUiOptions.takeIf { it.hasOverlayMasks }?.let {
            // The mask view always gets frame index 0, while the selection view gets the map's
            // current animation index.
            binding.cloudnineMapOverlayMaskView.refreshView(overlay, 0)
        }

        binding.cloudnineMapMap.config.mapUiOptions.takeIf { it.hasOverlays }?.let {
            binding.cloudnineMapLegend.refreshView(overlay?.legend, binding.cloudnineMapMap.selectedLayer.value.isDark)
            binding.cloudnineMapOverlaySelectionView.refreshView(overlay, binding.cloudnineMapMap.currentAnimationIndex)
            binding.cloudnineMapOpacityView.refreshView(overlay?.currentOpacity()?.toFloat())
            // Hides the opacity button when no overlay is selected or the selection is
            // NoneOverlay, since there is nothing to fade.
            binding.cloudnineMapOpacityView.refreshButton(isHidden = overlay == null || overlay is NoneOverlay)
            binding.cloudnineMapWeatherStationView.refreshWeatherStationView(overlay)
        }

        binding.cloudnineMapMap.refreshActiveSelection(requireActivity())
        binding.cloudnineMapMap.refreshCompassImage()
        binding.cloudnineMapMap.refreshOrnamentMargins()
    }

    /**
     * Rebuilds on-map content in order: the point source first, then favourite and point-array
     * markers, then offline regions. A stale lightning location is cleared before a lightning
     * dialog is tried.
     */
    internal fun refreshOverlayOnMapItems() {
        if (!isFragmentValid()) {
            return
        }

        binding.cloudnineMapMap.addPointSource()

        refreshMarkerLayers()
        refreshOfflineLayers()
        binding.cloudnineMapMap.tryClearLightningLocation()
        binding.cloudnineMapMap.tryShowLightningDialog(requireActivity())
    }

    /**
     * Skipped entirely when search is disabled, so the results list, close button and search
     * stream are never wired in that case.
     */
    private fun initializeSearch() {
        if (!binding.cloudnineMapMap.config.buttonOptions.hasSearch) {
            return
        }

        with(binding.cloudnineMapSearchResults) {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            // Hides the keyboard on any touch of the results; returning false lets the
            // RecyclerView still scroll and handle item clicks.
            setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        binding.cloudnineMapSearchCloseButton.setOnClickListener {
            searchCloseTapped()
        }
        // The results list and close button are visible only while the search field has focus; the
        // transition listener sets that focus on expand and clears it on collapse.
        binding.cloudnineMapSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            binding.cloudnineMapSearchResults.visibility = if (hasFocus) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.cloudnineMapSearchCloseButton.visibility = if (hasFocus) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        setupSearchObserver()
        setupSearchTransitions()
    }

    /**
     * Moves the camera first, then sets up the map view. Each optional control view is passed only
     * when its config flag is on and null otherwise; the weather-station view is always passed.
     */
    private fun initializeMap() {
        setupMapZoom()

        binding.cloudnineMapMap.setup(
            viewLifecycleOwner.lifecycleScope,
            this,
            if (binding.cloudnineMapMap.config.mapUiOptions.hasOverlays) binding.cloudnineMapOverlaySelectionView else null,
            if (binding.cloudnineMapMap.config.mapUiOptions.hasOverlays) binding.cloudnineMapLegend else null,
            if (binding.cloudnineMapMap.config.buttonOptions.hasOpacity) binding.cloudnineMapOpacityView else null,
            binding.cloudnineMapWeatherStationView,
            if (binding.cloudnineMapMap.config.mapUiOptions.hasOverlayMasks) binding.cloudnineMapOverlayMaskView else null,
        )

        // Set just before the takeIf below reads it, so move, style and click listeners are
        // attached during this same onViewCreated call.
        binding.cloudnineMapMap.isMapReady = true
        binding.cloudnineMapMap.mapboxMap.takeIf { binding.cloudnineMapMap.isMapReady }?.let { map ->
            setupMapEvents(map)
            setupMapGestures(map)
        }
    }

    /**
     * Adds a one-time annotation for a Point or Entity start position, then replaces the zoom type
     * with its empty variant. For example, Point(p) annotates p and becomes Point(null), so a
     * second call finds no point and adds nothing. Other zoom types return at once.
     */
    internal fun initializeStartPoint() {
        when (val zoomType = binding.cloudnineMapMap.config.zoomType) {
            is CloudnineMapZoomType.Point -> {
                zoomType.point?.toPoint()?.let { point ->
                    addStartPoint(point)
                    binding.cloudnineMapMap.config.zoomType = CloudnineMapZoomType.Point(null)
                }
            }

            is CloudnineMapZoomType.Entity -> {
                zoomType.entity?.point?.let { point ->
                    addStartPoint(point)
                    binding.cloudnineMapMap.config.zoomType = CloudnineMapZoomType.Entity(null)
                }
            }

            else -> return
        }
    }

    private fun addStartPoint(point: Point) {
        binding.cloudnineMapMap.replaceAnnotationForLocation(point, true, true, true)
    }

    /**
     * The label names the mode a tap switches to: "2D" while the map is 3D, "3D" otherwise.
     */
    private fun setup3DImage() {
        binding.cloudnineMap3dButton.text = if (MapSettings.mapIs3D) "2D" else "3D"
    }

    /**
     * Fetches only when networkOptions.fetchLayers is set; the result arrives through
     * fetchMapSourcesMetaObserver.
     */
    private fun fetchOverlaySourceMeta() {
        if (binding.cloudnineMapMap.config.networkOptions.fetchLayers) {
            mapNetworkViewModel.fetchSourcesMeta()
        }
    }

    /**
     * Also gated by fetchLayers; a null overlay is passed through unchanged, and completion is
     * handled by fetchMapSourceTilesObserver.
     */
    private fun fetchCurrentOverlaySourceTiles(overlay: Overlay?) {
        if (binding.cloudnineMapMap.config.networkOptions.fetchLayers) {
            mapNetworkViewModel.fetchMapSourcesTiles(overlay)
        }
    }

    override fun weatherStationSelectedNewType() {
        // Calls the map view directly, so unlike the private refreshMapOverlay it doesn't check
        // hasOverlays or map readiness.
        binding.cloudnineMapMap.refreshMapOverlay(true)
    }

    override fun weatherStationSelectedUpgrade() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    /**
     * Uses the same share-or-offline rule as initialize for the More button, and hides each menu
     * item whose flag is off.
     */
    private fun refreshMenu() {
        binding.cloudnineMapMoreButton.visibility =
            if (binding.cloudnineMapMap.config.buttonOptions.hasShare ||
                binding.cloudnineMapMap.config.buttonOptions.hasOfflineMap) {
                View.VISIBLE
            } else {
                View.GONE
            }
        offlineMenuItem?.isVisible = binding.cloudnineMapMap.config.buttonOptions.hasOfflineMap
        shareMenuItem?.isVisible = binding.cloudnineMapMap.config.buttonOptions.hasShare
    }

    /**
     * Requests tiles only when overlays are enabled, the fragment is valid, the map is ready and
     * an overlay is selected.
     */
    private fun refreshMapOverlayDetails() {
        if (binding.cloudnineMapMap.config.mapUiOptions.hasOverlays &&
            isFragmentValid() &&
            binding.cloudnineMapMap.isMapReady) {
            binding.cloudnineMapMap.selectedOverlay.value?.let {
                mapOverlayNeedsNetworkRefresh()
            }
        }
    }

    /**
     * Defaults to non-forced, but every caller in this class passes force = true; nothing happens
     * when overlays are disabled or the map isn't ready.
     */
    private fun refreshMapOverlay(force: Boolean = false) {
        if (!binding.cloudnineMapMap.config.mapUiOptions.hasOverlays) {
            return
        }

        binding.cloudnineMapMap.takeIf { isFragmentValid() && binding.cloudnineMapMap.isMapReady }
            ?.refreshMapOverlay(force)
    }

    /**
     * Refreshes favourites before point-array markers, and only on a valid fragment with a ready
     * map.
     */
    private fun refreshMarkerLayers() {
        binding.cloudnineMapMap.takeIf { isFragmentValid() && binding.cloudnineMapMap.isMapReady }?.let { map ->
            map.refreshMarkerLayers(MapMarkerType.Favorite)
            map.refreshMarkerLayers(MapMarkerType.PointArray)
        }
    }

    /**
     * Offline regions are drawn only when the config's layer options request them.
     */
    private fun refreshOfflineLayers() {
        if (!binding.cloudnineMapMap.config.mapLayerOptions.showsOfflineMapLayers) {
            return
        }

        binding.cloudnineMapMap.takeIf { isFragmentValid() && binding.cloudnineMapMap.isMapReady }
            ?.refreshOfflineRegions()
    }

    private fun resetOpacityView() {
        binding.cloudnineMapOpacityView.collapse()
    }

    /**
     * The first callback handles item taps and always returns true, even for unknown ids, so the
     * menu consumes every tap. The second callback receives the inflated menu, captures both items
     * and applies their visibility.
     */
    private fun moreButtonTapped() {
        requireContext().showOverflowMenu(
            binding.cloudnineMapMoreButton,
            R.menu.menu_cloudnine_map_overflow,
            { item ->
                when (item.itemId) {
                    R.id.menu_cloudnine_map_overflow_offline -> {
                        offlineMapTapped()
                    }
                    R.id.menu_cloudnine_map_overflow_share -> {
                        shareTapped()
                    }
                }

                true
            },
            { menu ->
                offlineMenuItem = menu.findItem(R.id.menu_cloudnine_map_overflow_offline)
                shareMenuItem = menu.findItem(R.id.menu_cloudnine_map_overflow_share)
                refreshMenu()
            }
        )
    }

    private fun threeDButtonTapped() {
        binding.cloudnineMapMap.toggle3D()
        setup3DImage()
    }

    /**
     * Leaves the opacity panel open during the reset so the toggle below isn't cancelled by a
     * collapse; search is still closed and the menu refreshed.
     */
    private fun opacityButtonTapped() {
        resetOverlayUiControls(resetOpacity = false)
        binding.cloudnineMapOpacityView.toggle()
    }

    /**
     * Closes other controls, then requests permission. The location component refreshes whatever
     * the outcome; a grant starts a one-shot location fetch, and a denial shows the returned
     * error, or LocationError.Unknown when none is given.
     */
    private fun myLocationButtonTapped() {
        resetOverlayUiControls()
        requireActivity().requestLocationPermissions { isGranted, locationError ->
            if (!isFragmentValid()) {
                return@requestLocationPermissions
            }

            refreshLocationComponent()

            if (isGranted) {
                fetchLocationAndZoom()
            } else {
                showToast(locationError?.displayError() ?: LocationError.Unknown.displayError())
            }
        }
    }

    private fun shareTapped() {
        resetOverlayUiControls()
        binding.cloudnineMapMap.shareSnapshot(requireActivity())
    }

    private fun offlineMapTapped() {
        resetOverlayUiControls()
        CloudnineNavigationCoordinator.offlineMapIndex(requireActivity())
    }

    /**
     * Called by the map view delegate and by refreshMapOverlayDetails; either way it asks for
     * tiles of whatever overlay is selected at that moment.
     */
    override fun mapOverlayNeedsNetworkRefresh() {
        fetchCurrentOverlaySourceTiles(binding.cloudnineMapMap.selectedOverlay.value)
    }

    /**
     * Any change of animation frame closes search and the opacity panel and refreshes the menu;
     * the index itself is not used here.
     */
    override fun mapOverlayDidAnimate(index: Int) {
        if (!isFragmentValid()) {
            return
        }

        resetOverlayUiControls()
    }

    /**
     * Registers the result listener before launching the options sheet. Registering again replaces
     * any earlier listener for the same key, and it is removed when the view lifecycle ends. Every
     * result clears all annotations first; a missing or unknown result code leaves the map with no
     * annotations re-added.
     */
    override fun mapOverlaySelectionViewDidTapLayer() {
        childFragmentManager.setFragmentResultListener(
            "ARG_MAP_OPTIONS_REQUEST_KEY", viewLifecycleOwner
        ) { key, bundle ->
            if (key == "ARG_MAP_OPTIONS_REQUEST_KEY") {
                binding.cloudnineMapMap.clearAllAnnotations()

                when (bundle.getString("ARG_MAP_OPTIONS_RESULT")) {
                    "RESULT_MAP_OPTIONS_TOGGLED" -> {
                        // After a toggle, re-adds the point source and offline and marker layers
                        // that the clear above removed.
                        binding.cloudnineMapMap.addPointSource()
                        refreshOfflineLayers()
                        refreshMarkerLayers()
                    }
                    "RESULT_OVERLAY_SELECTED" -> {
                        val currentOverlayShortName = OverlayProvider.currentOverlayShortName()
                        // Acts only when the provider's current overlay differs from the one
                        // shown; reselecting the same overlay costs no network call and no redraw.
                        if (currentOverlayShortName != binding.cloudnineMapMap.selectedOverlay.value?.overlayId()) {
                            val overlay = OverlayProvider.currentOverlay(requireContext(), refresh = false)
                            fetchCurrentOverlaySourceTiles(overlay)
                            binding.cloudnineMapMap.selectMapOverlay(overlay)
                        }
                    }
                    "RESULT_BASE_LAYER_SELECTED" -> {
                        val mapLayer = MapLayerProvider.currentLayer()
                        // The base layer is swapped when either its short name or its style URL
                        // differs, so a layer that keeps its name but changes style still reloads.
                        if (mapLayer.shortName != binding.cloudnineMapMap.selectedLayer.value.shortName ||
                            mapLayer.styleUrl != binding.cloudnineMapMap.selectedLayer.value.styleUrl) {
                            binding.cloudnineMapMap.selectMapLayer(mapLayer)
                        }
                    }
                }
            }
        }

        // The sheet is told whether overlay and option sections are enabled for this screen.
        launchChildDialogSafely(MapOptionsBottomSheet.newInstance(
            binding.cloudnineMapMap.config.mapUiOptions.hasOverlays,
            binding.cloudnineMapMap.config.mapUiOptions.hasOptions
        ), "MapOptionsBottomSheet")
    }

    /**
     * Opens the support page only for a non-null overlay whose hasSupportUrl is true; a null
     * supportUrl is passed on as an empty string.
     */
    override fun mapOverlaySelectionViewDidTapSupport(overlay: Overlay?) {
        if (overlay != null && overlay.hasSupportUrl) {
            requireActivity().launchBottomSheet(UrlFragment.newInstance(overlay.supportUrl ?: "", overlay.title), "UrlFragment")
        }
    }

    /**
     * Playback commands from the selection view map one-to-one onto the map view's animation
     * calls; index selection jumps straight to that frame.
     */
    override fun mapOverlaySelectionViewDidTapPlay() {
        binding.cloudnineMapMap.playAnimation()
    }

    override fun mapOverlaySelectionViewDidTapPause() {
        binding.cloudnineMapMap.pauseAnimation()
    }

    override fun mapOverlaySelectionViewDidTapNext() {
        binding.cloudnineMapMap.nextAnimate()
    }

    override fun mapOverlaySelectionViewDidTapPrevious() {
        binding.cloudnineMapMap.previousAnimate()
    }

    override fun mapOverlaySelectionViewDidSelectIndex(index: Int) {
        binding.cloudnineMapMap.animate(index)
    }

    /**
     * Frames all point-array markers, but only when the screen was opened with a PointArray zoom
     * type.
     */
    internal fun refreshPointArrayMarkers() {
        if (binding.cloudnineMapMap.config.zoomType is CloudnineMapZoomType.PointArray) {
            binding.cloudnineMapMap.zoomToFitMarkers(listOf(MapMarkerType.PointArray))
        }
    }

    override fun mapOpacityViewDidChangeValue(value: Double) {
        binding.cloudnineMapMap.adjustOpacity(value)
    }

    /**
     * The location component is refreshed only when location is enabled in the config, the
     * fragment is valid and the map is ready.
     */
    internal fun refreshLocationComponent() {
        if (binding.cloudnineMapMap.config.mapUiOptions.hasLocation) {
            binding.cloudnineMapMap.takeIf { isFragmentValid() && binding.cloudnineMapMap.isMapReady }
                ?.refreshLocationComponent(requireActivity())
        }
    }

    internal fun refreshCoverageMask() {
        binding.cloudnineMapMap.refreshCoverageMask()
    }

    /**
     * A layer tap on the mask view opens the same options sheet, with the same result handling, as
     * the overlay selection view.
     */
    override fun mapOverlayMaskViewDidTapLayer() {
        mapOverlaySelectionViewDidTapLayer()
    }

    override fun mapOverlayMaskViewDidTapZoom() {
        binding.cloudnineMapMap.zoomToFitCoverageMask()
    }

    /**
     * Only starts updates; what happens with the fix is decided by the callback given to
     * locationManager.
     */
    private fun fetchLocationAndZoom() {
        locationManager.startLocationUpdates()
    }

    /**
     * Collapses the search field first. If the map is ready, the result's annotation replaces the
     * current one, and in the completion callback a point bottom sheet opens for the result's
     * coordinate; a result without a coordinate opens nothing.
     */
    private fun handleSearchResultClick(result: SearchModel) {
        binding.cloudnineMapSearchView.isIconified = true

        binding.cloudnineMapMap.takeIf { isFragmentValid() && binding.cloudnineMapMap.isMapReady }?.let { map ->
            map.replaceAnnotationForSearchResult(result, true, true) {
                result.locationCoordinate?.toPoint()?.let { point ->
                    requireActivity().launchBottomSheet(
                        ActiveEntityBottomSheet.newPointInstance(point),
                        "ActiveEntityBottomSheet"
                    )
                }
            }
        }
    }

    private fun resetSearch() {
        // Collapses only when expanded, so a repeated reset leaves an already collapsed field
        // alone.
        if (!binding.cloudnineMapSearchView.isIconified) {
            binding.cloudnineMapSearchView.isIconified = true
        }
    }

    /**
     * Each flag can be turned off on its own; opacityButtonTapped, for instance, keeps the opacity
     * panel open while search still closes.
     */
    internal fun resetOverlayUiControls(resetSearch: Boolean = true, resetOpacity: Boolean = true, resetMenu: Boolean = true) {
        if (resetSearch) {
            resetSearch()
        }

        if (resetOpacity) {
            resetOpacityView()
        }

        if (resetMenu) {
            refreshMenu()
        }
    }

    /**
     * Rebuilds the list from scratch. An empty query leaves it blank; a non-empty query with
     * results shows them; a non-empty query without results shows the empty-state adapter with a
     * count of 0 and query-specific text.
     */
    private fun refreshSearch() {
        if (!binding.cloudnineMapMap.config.buttonOptions.hasSearch) {
            return
        }

        searchAdapter.clearAdapters()
        if (binding.cloudnineMapSearchView.query.isNotEmpty()) {
            if (searchMapViewModel.searchResults.isNotEmpty()) {
                val adapter = SearchResultsAdapter(
                    searchMapViewModel.searchResults,
                    com.zalrano.android.resources.R.drawable.shape_view_background_93_rounded_card
                )
                // Each rebuild adds another click subscription to observers, next to the search
                // stream subscriptions.
                observers.add(adapter.resultClickEvent().subscribe { result ->
                    handleSearchResultClick(result)
                })
                searchAdapter.addAdapter(adapter)
            } else {
                searchAdapter.addAdapter(
                    SearchEmptyAdapter(
                        true,
                        searchMapViewModel.searchResults.size,
                        searchMapViewModel.emptyTextForQuery(requireContext(), binding.cloudnineMapSearchView.query),
                        com.zalrano.android.resources.R.drawable.shape_view_background_93_rounded_card
                    )
                )
            }
        }
        // A full notify is used because the child adapters were replaced wholesale.
        searchAdapter.notifyDataSetChanged()
    }

    private fun setupSearchTransitions() {
        // When a transition completes, expanding hides the logo and focuses the search field, and
        // any other end state shows the logo and clears focus. That focus change then toggles the
        // results list and close button through the focus listener.
        binding.cloudnineMapContainer.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // A transition can finish after the view is gone, so nothing is touched unless the
                // fragment is still valid.
                if (!isFragmentValid()) {
                    return
                }

                if (currentId == R.id.searchExpanded) {
                    binding.cloudnineMapLogoView.alpha = 0f
                    binding.cloudnineMapSearchView.isIconified = false
                    binding.cloudnineMapSearchView.requestFocus()
                } else {
                    binding.cloudnineMapLogoView.alpha = 1f
                    binding.cloudnineMapSearchView.isIconified = true
                    binding.cloudnineMapSearchView.clearFocus()
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
    }

    private fun setupSearchObserver() {
        // publish makes the text events a shared stream that emits only after connect, so the
        // debounced chain below is subscribed before any event flows.
        val searchEventStream = binding.cloudnineMapSearchView.queryTextChangeEvents().publish()
        // Waits SearchConfig.searchDebounce ms after typing stops, drops repeated events and
        // returns to the main thread before touching views.
        val mapDebounceDisposable = searchEventStream
            .debounce(SearchConfig.searchDebounce, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Emptying the query clears the stored results and the list as a side effect of
                // the filter. Only queries at least searchQueryMinimum long pass; if that minimum
                // were 3, "ab" would be dropped and "abc" searched.
                val empty = TextUtils.isEmpty(it.queryText)
                if (empty) {
                    searchMapViewModel.searchResults.clear()
                    refreshSearch()
                }
                !empty && it.queryText.length >= SearchConfig.searchQueryMinimum
            }
            .subscribe({ event ->
                if (event.isSubmitted && event.queryText.isNotEmpty()) {
                    // A submitted query only collapses the field; live typing is what calls
                    // search.
                    if (!binding.cloudnineMapSearchView.isIconified) {
                        binding.cloudnineMapSearchView.isIconified = true
                    }
                } else {
                    // Searches around the current camera centre, so results follow wherever the
                    // map is showing.
                    searchMapViewModel.search(
                        event.queryText.toString(), binding.cloudnineMapMap.mapboxMap.cameraState.center.toLocation()
                    )
                }
            }, { error ->
                error.printStackTrace()
            })
        // Kept in observers so the subscription can be released together with the others held
        // there.
        observers.add(mapDebounceDisposable)

        // Connecting last starts the flow of text events now that the debounced subscriber exists;
        // the connection itself is also stored for release.
        with(searchEventStream.connect()) {
            observers.add(this)
        }
    }

    private fun searchTapped() {
        // Toggles between the two MotionLayout states; the transition listener then handles focus
        // and the logo.
        if (binding.cloudnineMapContainer.currentState == R.id.searchExpanded) {
            setSearchTransitionState(R.id.searchCollapsed)
        } else {
            setSearchTransitionState(R.id.searchExpanded)
        }
    }

    private fun searchCloseTapped() {
        // Clearing the query without submitting sends empty text through the stream, which clears
        // the results before the collapse.
        binding.cloudnineMapSearchView.setQuery("", false)
        setSearchTransitionState(R.id.searchCollapsed)
    }

    private fun setSearchTransitionState(state: Int) {
        binding.cloudnineMapContainer.transitionToState(state)
    }

    /**
     * Positions the camera by zoom type. A Point goes to zoom 10.0 without animation, or to saved
     * settings when it has no point. Bounds fall back to the default view when absent. PointArray
     * drops markers without a point, and NoZoom leaves the camera alone.
     */
    private fun setupMapZoom() {
        when (val zoomType = binding.cloudnineMapMap.config.zoomType) {
            is CloudnineMapZoomType.Saved -> {
                binding.cloudnineMapMap.zoomToSavedSettings(false)
            }

            is CloudnineMapZoomType.Point -> {
                zoomType.point?.toPoint()?.let { point ->
                    binding.cloudnineMapMap.zoomToLocation(
                        point, 10.0, animated = false
                    )
                } ?: binding.cloudnineMapMap.zoomToSavedSettings(false)
            }

            is CloudnineMapZoomType.Bounds -> {
                zoomType.zoomBounds?.let { bounds ->
                    binding.cloudnineMapMap.zoomToFitBoundingBox(
                        bounds, animated = zoomType.animated, ignorePadding = true
                    )
                } ?: binding.cloudnineMapMap.zoomToFitDefault(false)
            }

            is CloudnineMapZoomType.Entity -> {
                // A non-null entity tries its bounding box, then its point, then its coordinate
                // bounds; an entity with none of the three moves nothing, because the default
                // fallback runs only for a null entity.
                zoomType.entity?.let { entity ->
                    if (entity.boundingBox != null) {
                        binding.cloudnineMapMap.zoomToFitBoundingBox(
                            entity.boundingBox, animated = false, ignorePadding = true
                        )
                    } else if (entity.point != null) {
                        binding.cloudnineMapMap.zoomToFitCoordinate(
                            entity.point, animated = false
                        )
                    } else if (entity.coordinateBounds != null) {
                        binding.cloudnineMapMap.zoomToCoordinateBounds(
                            entity.coordinateBounds, animated = false
                        )

                        // Only the coordinate-bounds branch clears the entity from the config
                        // afterwards; the box and point branches leave it set for
                        // initializeStartPoint.
                        binding.cloudnineMapMap.config.zoomType = CloudnineMapZoomType.Entity(null)
                    }
                } ?: binding.cloudnineMapMap.zoomToFitDefault(false)
            }

            is CloudnineMapZoomType.PointArray -> {
                binding.cloudnineMapMap.zoomToCoordinates(
                    zoomType.markers.mapNotNull { it.point?.toPoint() }, animated = false,
                )
            }

            is CloudnineMapZoomType.NoZoom -> {

            }
        }
    }

    private fun setupMapGestures(map: MapboxMap) {
        // Map gesture handler
        map.addOnMapClickListener { point ->
            val areControlsVisible = binding.cloudnineMapOpacityView.visibility == View.VISIBLE ||
                    binding.cloudnineMapSearchView.visibility == View.VISIBLE
            // Control visibility is read before this reset, so the check below sees the state from
            // before the tap.
            resetOverlayUiControls()
            setSearchTransitionState(R.id.searchCollapsed)
            binding.cloudnineMapMap.tryClearLightningLocation()

            // A tap while the opacity panel or search view was showing only dismisses them;
            // returning true consumes it so no map tap is handled.
            if (areControlsVisible) {
                LogManager.logDebug("mapClickListener. UI Controls are visible. NOT registering map tap")
                return@addOnMapClickListener true
            } else {
                LogManager.logDebug("mapClickListener. UI Controls are NOT visible. Registering map tap")
            }

            // Returning false after handling lets other click listeners on the map receive the
            // same tap.
            binding.cloudnineMapMap.handleMapTap(requireActivity(), point)
            false
        }
    }

    /**
     * A move that starts closes the open controls. The style, loading, source and image events are
     * logged only in QA builds.
     */
    private fun setupMapEvents(map: MapboxMap) {
        map.addOnMoveListener(object : OnMoveListener {
            override fun onMove(detector: MoveGestureDetector): Boolean {
                // Returning false leaves the camera pan to the map instead of consuming the
                // gesture.
                return false
            }

            override fun onMoveBegin(detector: MoveGestureDetector) {
                resetOverlayUiControls()
            }

            override fun onMoveEnd(detector: MoveGestureDetector) {
            }
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        // Style listener
        map.subscribeStyleDataLoaded { event ->
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onStyleDataLoaded. Map style data loaded. Event: $event")
            }
        }

        // Loading errors are written to the error log only when BuildConfig.QA_MODE is set; other
        // builds receive the event and drop it.
        map.subscribeMapLoadingError { event ->
            if (BuildConfig.QA_MODE) {
                LogManager.logError("onMapLoadingError. Map failed to load. Event: $event")
            }
        }

        map.subscribeSourceDataLoaded {
        }

        map.subscribeSourceAdded { source ->
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onSourceAdded. Map source added. Source: $source")
            }
        }

        map.subscribeSourceRemoved {
        }

        map.subscribeMapLoaded { event ->
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onMapLoaded. Map loaded. $event")
            }
        }

        map.subscribeResourceRequest {
        }

        map.subscribeStyleImageRemoveUnused { event ->
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("onStyleImageRemoveUnused. $event")
            }
        }

        map.subscribeRenderFrameStarted { _ ->
        }

        map.subscribeRenderFrameFinished { _ ->
        }
    }
}
