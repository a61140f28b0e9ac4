/*
 * Shows a set of locations both as map markers and as a horizontal, snapping card list, and keeps
 * the two in step. The location ids arrive in the launch intent and go to
 * PowderFinderMapViewModel, whose locations list feeds both the cards and the markers. When a card
 * scroll comes to rest, that location is selected on the map; tapping a marker scrolls the cards
 * to the matching location. MapDelegate owns the map view and receives the lifecycle calls. Once
 * the style loads, the first selection, location component and styles are applied. refreshUi
 * rebuilds the title, cards and markers on every resume and after each style load.
 */
package com.zalrano.android.ui_powder_finder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.maps_core.delegate.MapDelegate
import com.zalrano.android.maps_core.delegate.MapViewDelegateListener
import com.zalrano.android.maps_core.delegate.adjustSelectedEntity
import com.zalrano.android.maps_core.delegate.handleMarkerOnlyTap
import com.zalrano.android.maps_core.delegate.refreshLocationComponent
import com.zalrano.android.maps_core.delegate.refreshOfflineRegions
import com.zalrano.android.maps_core.delegate.replaceVectorMarkers
import com.zalrano.android.maps_core.delegate.zoomToFitDefault
import com.zalrano.android.maps_core.delegate.zoomToFitVectorMarkerMountains
import com.zalrano.android.maps_core.delegate.zoomToLocation
import com.zalrano.android.maps_core.entity.ActiveEntity
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.maps_core.model.MarkerMeta
import com.zalrano.android.maps_ui.viewModel.MapNetworkViewModel
import com.zalrano.android.model.domain.map.MapBaseLayerModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.adapter.location.MountainAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.databinding.ActivityPowderFinderMapBinding
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout id is passed to the superclass constructor. The activity also acts as the map
 * delegate's listener and as the style-load callback.
 */
@AndroidEntryPoint
class PowderFinderMapActivity : Hilt_PowderFinderMapActivity(R.layout.activity_powder_finder_map), MapViewDelegateListener, Style.OnStyleLoaded {

    /**
     * Screen name sent to logScreen on every resume.
     */
    override val screenId: String = "View_Powder_Finder_Map"

    /**
     * Created empty and bound to the map view only in initializeMap; onPause and onDestroy forward
     * to it.
     */
    internal var mapDelegate = MapDelegate()

    private val mapNetworkViewModel : MapNetworkViewModel by viewModels()
    internal val viewModel: PowderFinderMapViewModel by viewModels()

    /**
     * Lazy, so it is first built when initialize registers it as a lifecycle observer. Any
     * location it reports is zoomed to at level 10 with animation.
     */
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(this, this, onLocationFound =  { location ->
            mapDelegate.zoomToLocation(point = location.toPoint(), zoomLevel = 10.0, isAnimate = true)
        })
    }
    private val binding: ActivityPowderFinderMapBinding by ActivityViewBindingDelegate(ActivityPowderFinderMapBinding::class.java)

    /**
     * Registered in initialize against the overlay fetch state of the map network view model.
     */
    private val fetchOverlaysObserver = Observer<ApiState<List<TileSourceModel>>> {
        when (it) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> {}
            is ApiState.Error -> {}
            is ApiState.Complete -> {}
        }}

    /**
     * Registered in initialize against the base layer fetch state.
     */
    private val fetchBaseLayersObserver = Observer<ApiState<List<MapBaseLayerModel>>> {
        when (it) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> {}
            is ApiState.Error -> {}
            is ApiState.Complete -> {}
        }}

    companion object {
        private const val PARAM_LOCATION_IDS: String = "PARAM_LOCATION_IDS"

        /**
         * Private, so callers must go through start, which adds the transition.
         */
        private fun intent(context: Context, locationIds: LongArray): Intent = Intent(context, PowderFinderMapActivity::class.java).apply {
            putExtras(bundleOf(PARAM_LOCATION_IDS to locationIds))
        }

        /**
         * Opens the screen with the LeftRight animation, the same one navigateBack uses on exit.
         */
        internal fun start(activity: Activity, locationIds: LongArray) {
            activity.startActivity(intent(activity, locationIds), AnimationOption.LeftRight)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.powderFinderMapToolbar.toolbarFixed) {
            setupToolbar(this, showToolbar = true)
        }

        // Ids are read only on first creation; after recreation the view model keeps its own copy.
        // A missing array becomes empty, which leaves no cards and hides the list.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            val locationIds = it.getLongArray(PARAM_LOCATION_IDS) ?: longArrayOf()
            viewModel.setLocationIds(locationIds)
        }

        // The view model is initialized and refreshed before the views are built, so the first
        // card and marker pass already has data.
        viewModel.initialize()
        viewModel.refresh()
        initialize()
        initializeMap()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId, viewModel.powderFinderViewModel.type.logParams)
        // Sources are fetched and the UI is rebuilt each time the screen returns to the
        // foreground.
        fetchMapSources()
        refreshUi()
    }

    override fun onPause() {
        super.onPause()
        mapDelegate.reduceMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapDelegate.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routed through navigateBack so leaving uses the matching slide animation.
        navigateBack()
    }

    override fun mapOverlayDidAnimate(index: Int) {

    }

    override fun mapOverlayNeedsRefresh() {

    }

    private fun initialize() {
        mapNetworkViewModel.fetchOverlaysState.observe(this, fetchOverlaysObserver)
        mapNetworkViewModel.fetchBaseLayersState.observe(this, fetchBaseLayersObserver)
        lifecycle.addObserver(locationManager)

        binding.powderFinderMapMyLocationButton.setOnClickListener {
            myLocationButtonTapped()
        }
        binding.powderFinderMapOfflineButton.setOnClickListener {
            offlineMapTapped()
        }

        // Cards sit in one horizontal row backed by concatAdapter, which refreshCard empties and
        // refills.
        with(binding.powderFinderMapRecycler) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = concatAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acts only once scrolling settles, and only when the first visible card has
                    // changed. For example, coming to rest on card 3 after card 2 sets
                    // lastPosition to 3 and selects location 3; a later idle event still on card 3
                    // does nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (binding.powderFinderMapRecycler.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                            val index = layoutManager.findFirstVisibleItemPosition()
                            if (index != RecyclerView.NO_POSITION && index != viewModel.lastPosition) {
                                viewModel.lastPosition = index
                                adjustViewForCurrentIndex(index, isAnimated = true)
                            }
                        }
                    }
                }
            })
            // attachToRecyclerView throws if a fling listener is already set, so it is cleared
            // first.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun initializeMap() {
        // The activity is passed for three listener roles; the last three arguments are left null.
        mapDelegate.setup(
            binding.powderFinderMapMap,
            lifecycleScope,
            this,
            this,
            this,
            null,
            null,
            null)

        // Set straight after setup, before the style loads, so later ready checks pass from here
        // on.
        viewModel.isMapReady = true
        with(binding.powderFinderMapMap) {
            val mapboxMap = getMapboxMap().takeIf {
                viewModel.isMapReady
            } ?: return
            setupMapListeners(mapboxMap)
        }
    }

    /**
     * Returns early when finishing, so no work is done on a closing screen.
     */
    override fun onStyleLoaded(style: Style) {
        if (isFinishing) return
        with(binding.powderFinderMapMap) {
            getMapboxMap().takeIf {
                viewModel.isMapReady
            } ?: return

            // Selects the first location without animation; with an empty list,
            // adjustViewForCurrentIndex returns without doing anything.
            adjustViewForCurrentIndex(0, isAnimated = false)
            mapDelegate.refreshLocationComponent(this@PowderFinderMapActivity)
            mapDelegate.modifyStyles()
            mapDelegate.refreshOfflineRegions(this@PowderFinderMapActivity)
            refreshUi()
        }
    }

    private fun navigateBack() {
        finish(AnimationOption.LeftRight)
    }

    private fun fetchMapSources() {
        mapNetworkViewModel.fetchOverlays()
        mapNetworkViewModel.fetchBaseLayers()
    }

    private fun adjustViewForCurrentIndex(index: Int, isAnimated: Boolean) {
        // An index outside the list is ignored rather than throwing.
        val entityModel = viewModel.locations.getOrNull(index) ?: return
        mapDelegate.adjustSelectedEntity(this, ActiveEntity(entityModel), isAnimated)
    }

    /**
     * Lines the target card up with the start edge. When the scroll settles, the idle listener
     * selects the matching map entity.
     */
    internal fun scrollToIndex(index: Int) {
        val smoothScroller : LinearSmoothScroller = object : LinearSmoothScroller(this) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = index

        with(binding.powderFinderMapRecycler) {
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun refreshUi() {
        // Runs the view model refresh again so the title, cards and markers below read current
        // data. Offline regions are refreshed only once the map is ready.
        viewModel.refresh()
        refreshTitleText()
        refreshCard()
        refreshMarkers()
        mapDelegate.takeIf { viewModel.isMapReady }?.refreshOfflineRegions(this@PowderFinderMapActivity)
    }

    private fun refreshTitleText() {
        with(binding.powderFinderMapToolbar) {
            // The title comes from the finder type and the subtitle from the countries shown.
            toolbarFixed.title = viewModel.powderFinderViewModel.type.title
            toolbarFixed.subtitle = viewModel.powderFinderViewModel.displayCountries()
        }
    }

    /**
     * Rebuilds the card adapter from scratch on every refresh. Each click subscription is kept in
     * observers, and notifyDataSetChanged forces all cards to rebind.
     */
    private fun refreshCard() {
        val adapter = concatAdapter
        adapter.clearAdapters()

        val mountainAdapter = MountainAdapter(
            _isCondition = true,
            _locations = viewModel.locations,
            _viewBackgroundId = R.drawable.shape_view_background_93_rounded_card)
        mountainAdapter.mountainItemClickEvent().subscribe {
            handleMountainItemClick(it)
        }.also {
            observers.add(it)
        }
        adapter.addAdapter(mountainAdapter)
        adapter.notifyDataSetChanged()
    }

    private fun refreshMarkers() {
        binding.powderFinderMapMap.getMapboxMap().takeIf {
            viewModel.isMapReady
        }?.let {
            // Only locations with hasLocation get a marker, so marker count can be lower than card
            // count. The info text comes from the current sort type.
            val markers = viewModel.locations.filter {
                it.hasLocation
            }.map {
                MarkerMeta(
                    id = it.id,
                    title = it.displayName(),
                    slug = it.slug,
                    info = viewModel.powderFinderViewModel.sortType.displayResult(it),
                    geometry = Point.fromLngLat(it.longitude, it.latitude)
                )
            }
            // The old markers are replaced with the new set, then the camera fits them.
            mapDelegate.replaceVectorMarkers(
                context = this@PowderFinderMapActivity,
                markers = markers,
                isUseRegionForEntities = true)
            mapDelegate.zoomToFitVectorMarkerMountains()
        }

        // Runs whether or not the map is ready, so the list's visibility always matches the data.
        adjustViewForFilters()
    }

    private fun adjustViewForFilters() {
        with(binding.powderFinderMapRecycler) {
            // Hides the card strip when there are no locations.
            isVisible = viewModel.locations.isNotEmpty()
        }
    }

    private fun myLocationButtonTapped() {
        requestLocationPermissions { isAllowed, locationError ->
            if (isFinishing) return@requestLocationPermissions
            // The location component is refreshed whatever the outcome, so it matches the current
            // permission state.
            mapDelegate.refreshLocationComponent(this)
            if (isAllowed) {
                fetchLocationAndZoom()
                return@requestLocationPermissions
            }
            // On denial, shows the given error, or the Unknown error's text when none is supplied.
            showToast(locationError?.displayError() ?: LocationError.Unknown.displayError())
        }
    }

    private fun offlineMapTapped() {
        CloudnineNavigationCoordinator.offlineMapIndex(this)
    }

    private fun handleMountainItemClick(view: RecyclerView.ViewHolder) {
        // Taps that arrive while the adapter position is unknown are dropped.
        view.bindingAdapterPosition.takeIf {
            it != RecyclerView.NO_POSITION
        } ?: return

        val model = viewModel.locations.getOrNull(view.bindingAdapterPosition) ?: return
        // Opens the tapped location through the destination that belongs to the finder type.
        viewModel.powderFinderViewModel.type.locationDestination.navigateToLocation(
            this,
            locationId = model.id,
            slug = model.slug,
        )
    }

    private fun fetchLocationAndZoom() {
        // The resulting zoom happens in the locationManager callback, not here.
        locationManager.startLocationUpdates()
    }

    private fun setupDefaultMapLocation() {
        mapDelegate.zoomToFitDefault(isAnimated = false)
    }

    /**
     * The marker hit test runs on the IO dispatcher. A match switches to Main to find its card and
     * scroll to it.
     */
    private fun setupMapListeners(map: MapboxMap) {
        map.addOnMapClickListener { point ->
            lifecycleScope.launch(Dispatchers.IO) {
                val entityId = mapDelegate.handleMarkerOnlyTap(point)
                if (entityId != null) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        val index = viewModel.locations.indexOfFirst {
                            it.id == entityId
                        }
                        // Ids that do not match any card give -1 and are ignored.
                        if (index != -1) {
                            scrollToIndex(index)
                        }
                    }
                }
            }
            // Returning false leaves the click unconsumed, so other map click listeners still
            // receive it.
            false
        }
    }
}
