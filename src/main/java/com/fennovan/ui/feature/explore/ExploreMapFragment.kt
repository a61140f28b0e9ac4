/*
 * Runs a map screen with selectable map layers and overlays, an opacity control, a mountain search
 * bar, tap selection of mountains and avalanche zones, and map sharing. The fragment's lifecycle
 * callbacks are forwarded to the MapView. When getMapAsync delivers the map, onMapReady builds a
 * MapDelegate, hands it to the location and active-entity delegates, and attaches the map's click
 * and camera listeners. Each resume calls fetchContent, which loads map sources in the background
 * and then redraws overlays, the active entity and the search list on the main thread. Search text
 * events are debounced and each one starts a coroutine that replaces vmSearch and redraws.
 * Full-screen changes are reported to the host activity, which onAttach requires to implement
 * ExploreMapFragmentListener.
 */
package com.fennovan.ui.feature.explore

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.jakewharton.rxbinding3.appcompat.RxSearchView
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.model.domain.search.SearchModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.showTextInfoDialog
import com.fennovan.ui.extension.shareImage
import com.fennovan.ui.extension.shareUrl
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.avalanche.AvalancheZoneActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.main.AppBarProvidable
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.feature.map.MapDelegate
import com.fennovan.ui.feature.map.MapViewDelegateListener
import com.fennovan.ui.feature.map.activeentity.ActiveEntityDelegate
import com.fennovan.ui.feature.map.extensions.asImage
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
import com.fennovan.ui.model.TitledTab
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Implements the map, style, overlay-selection, active-entity and opacity callback interfaces so
 * each delegate and custom view can report back into this fragment, and exposes outline and app
 * bar settings to the main screen.
 */
class ExploreMapFragment : BaseFragment(R.layout.fragment_explore_map),
        OnMapReadyCallback, Style.OnStyleLoaded, MapViewDelegateListener,
        MapOverlaySelectionViewListener, ActiveEntityDelegate.ActiveEntityDelegateListener, MapOpacityViewListener,
        OutlineProvidable, AppBarProvidable {

    /**
     * Stays null until onMapReady runs, so every use goes through a safe call and taps, results or
     * timers arriving before the map exists do nothing.
     */
    private var mapDelegate: MapDelegate? = null

    /**
     * Assigned in initialize, which runs from onViewCreated; onDestroyView calls onDestroy on it
     * without a check, so initialize must have run first.
     */
    private lateinit var locationDelegate: MapLocationDelegate

    /**
     * Created and initialized in initialize with the bottom recycler and this fragment as its
     * listener; it receives the MapDelegate only later, in onMapReady.
     */
    private lateinit var activeEntityDelegate: ActiveEntityDelegate

    private var map: MapboxMap? = null

    /**
     * Set to true in onMapReady and not reset in this class; the options result and onStyleLoaded
     * only touch the map once it is true.
     */
    private var isMapReady: Boolean = false

    /**
     * Holds the most recent search coroutine; it is cancelled before each new search and in
     * onDestroyView, so a finished older search cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    /**
     * Both menu fields are set in onCreateOptionsMenu, so before the menu exists collapseSearch
     * and handleSearchItemClick do nothing with them.
     */
    private var searchMenuItem: MenuItem? = null

    private var searchView: SearchView? = null

    /**
     * Rebuilt on each refreshSearch to hold either the results adapter or the empty-state adapter,
     * never both.
     */
    private val searchAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    /**
     * Created on first access, which happens in initialize through lifecycle.addObserver, and
     * requireContext there needs the fragment attached. Each delivered fix recenters the camera on
     * that point; newLatLng changes only the target, so the current zoom is kept.
     */
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(this, requireContext()) { location: Location ->
            map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
        }
    }

    /**
     * Starts true, is flipped by the full-screen button and set back to true by resetFullScreen;
     * isAppBarVisible returns this value directly.
     */
    private var isFullScreen: Boolean = true

    /**
     * The same provider instance is returned on each getOutline call.
     */
    private val outline = ViewOutlineProvider.BACKGROUND

    override val isAppBarCollapsible: Boolean = false

    override val isAppBarVisible: Boolean
        get() = isFullScreen

    /**
     * Filled from vmSearch just before state is saved and read back in onViewCreated when a saved
     * state exists, to rebuild the search results from the mountain repository.
     */
    var searchMountainIds: LongArray = longArrayOf()

    /**
     * Holds the current search results. It is replaced as a whole by the search coroutine and
     * cleared when the query becomes empty, and handleSearchItemClick indexes its mountains list
     * by adapter position.
     */
    private var vmSearch = SearchModel()

    /**
     * Set from the host context in onAttach and cleared in onDetach, so calls made after detaching
     * are no-ops.
     */
    private var listener: ExploreMapFragmentListener? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the activity result API requires. On RESULT_OK, at most one change is applied: a changed
     * layer takes precedence, and the overlay is compared only when the layer is unchanged.
     * Example: same layer but a different overlay short name leads to selectMapOverlay only.
     */
    private val mapOptionsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Without a ready map there is no delegate to apply the change to, and
                // onStyleLoaded selects the current overlay later anyway.
                if (map != null && isMapReady) {
                    val currentMapLayer = MapLayerProvider.currentLayer()
                    if (currentMapLayer.shortName != mapDelegate?.selectedLayer?.shortName) {
                        mapDelegate?.selectMapLayer(currentMapLayer, this@ExploreMapFragment)
                    } else if (OverlayProvider.currentOverlayShortName() != mapDelegate?.selectedOverlay?.shortName) {
                        mapDelegate?.selectMapOverlay(requireContext(), OverlayProvider.currentOverlay(requireContext()))
                    }
                }
            }
        }

    /**
     * Ties the options menu to the fragment's visibility and resets full-screen state whenever
     * visibility changes. On becoming visible it forces an overlay refresh and resumes the timers
     * that onPause stops.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        setHasOptionsMenu(menuVisible)
        resetFullScreen()
        if (menuVisible) {
            mapDelegate?.refreshMapOverlay(requireContext(), true)
            mapDelegate?.resumeTimers()
        }
    }

    /**
     * MapView.onCreate must receive the saved state before getMapAsync is called. initialize runs
     * after this because it looks up views through requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MapView>(R.id.explore_map_map)?.onCreate(savedInstanceState)
        view.findViewById<MapView>(R.id.explore_map_map)?.getMapAsync(this)
        initialize()

        // Only on restore: rebuilds the result list from the saved ids so the search list can be
        // redrawn without running the query again.
        savedInstanceState?.let {
            vmSearch.mountains = RepositoryProvider.mountain.viewModelWithIds(searchMountainIds, true).toMutableList()
        }
    }

    /**
     * fetchContent runs on every resume, so map sources, overlays and the search list are
     * refreshed each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        view?.findViewById<MapView>(R.id.explore_map_map)?.onResume()
        fetchContent()
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<MapView>(R.id.explore_map_map)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        view?.findViewById<MapView>(R.id.explore_map_map)?.onStop()
    }

    /**
     * Besides pausing the MapView and the delegate's timers, this closes the opacity panel and
     * leaves full screen, so the screen reopens in its default state.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<MapView>(R.id.explore_map_map)?.onPause()
        mapDelegate?.pauseTimers()
        requireView().findViewById<MapOpacityView>(R.id.explore_map_opacity_view).collapse()
        resetFullScreen()
    }

    /**
     * Releases the map and both delegates along with the view and cancels any pending search so
     * its result does not redraw a view that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<MapView>(R.id.explore_map_map)?.onDestroy()
        mapDelegate?.onDestroy()
        activeEntityDelegate.onDestroy()
        locationDelegate.onDestroy()
        searchJob?.cancel()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<MapView>(R.id.explore_map_map)?.onLowMemory()
    }

    /**
     * Fails fast with ClassCastException when the host does not implement
     * ExploreMapFragmentListener, so the full-screen callbacks can rely on a listener while the
     * fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ExploreMapFragmentListener
        if (listener == null) {
            throw ClassCastException("$context must implement ExploreMapFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Wires buttons, custom views and delegates to the newly created view. The opacity view
     * receives its toggle button so both can be driven together. Both delegates are created here,
     * so this must run before they are used in onMapReady or onDestroyView.
     */
    fun initialize() {
        lifecycle.addObserver(locationManager)

        requireView().findViewById<AppCompatImageButton>(R.id.explore_map_toggle_opacity_button).setOnClickListener { opacityButtonTapped() }

        requireView().findViewById<AppCompatImageButton>(R.id.explore_map_toggle_full_screen_button).setOnClickListener { fullScreenButtonTapped() }

        requireView().findViewById<AppCompatImageButton>(R.id.explore_map_my_location_button).setOnClickListener { myLocationButtonTapped() }

        requireView().findViewById<MapOverlaySelectionView>(R.id.explore_map_overlay_selection_view).setupView(this)

        val opacityButton = requireView().findViewById<AppCompatImageButton>(R.id.explore_map_toggle_opacity_button)
        requireView().findViewById<MapOpacityView>(R.id.explore_map_opacity_view).setupView(this, opacityButton)

        locationDelegate = MapLocationDelegate()

        activeEntityDelegate = ActiveEntityDelegate()
        activeEntityDelegate.initialize(requireView().findViewById(R.id.explore_map_recycler), this, null)

        requireView().findViewById<RecyclerView>(R.id.explore_map_search_results).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            // Hides the keyboard when the results list is touched; returning false leaves the
            // touch for the RecyclerView, so scrolling still works.
            setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
    }

    /**
     * The ids are taken from vmSearch before super is called so searchMountainIds is current when
     * state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        searchMountainIds = vmSearch.mountains.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
        view?.findViewById<MapView>(R.id.explore_map_map)?.onSaveInstanceState(outState)
    }

    /**
     * Shows the overlay selector's loading state and starts two independent IO coroutines, one for
     * map sources and one for overlay content. The UI is refreshed after the sources request even
     * when it fails, so an error dialog and the redraw can both happen.
     */
    private fun fetchContent() {
        requireView().findViewById<MapOverlaySelectionView>(R.id.explore_map_overlay_selection_view).setLoading(true)

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.map.fetchMapSources(OverlayProvider.mapSourceParams())

            withContext(Dispatchers.Main) {
                // The view may already be destroyed when the request returns, so it is looked up
                // with a safe call here.
                view?.findViewById<MapOverlaySelectionView>(R.id.explore_map_overlay_selection_view)?.setLoading(false)
                if (result is ApiResult.Error) {
                    handleApiError(result)
                }
                refreshUi()
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            fetchOverlayContent()
        }
    }

    /**
     * Returns early when the fragment is no longer valid, because the delegates and views may be
     * gone. It adds the point overlay source only when one is available, then refreshes the
     * overlay, the active entity and the search list.
     */
    private fun refreshUi() {
        if (!isFragmentValid) return
        activity?.let {
            OverlayProvider.availablePointOverlay()?.let { pointOverlay ->
                mapDelegate?.addVectorPointSource(it, pointOverlay)
            }
            mapDelegate?.refreshMapOverlay(it)
        }
        activeEntityDelegate.refreshActiveEntity()
        refreshSearch()
    }

    /**
     * Inflates the explore menu and sets up the search action view. The results list is visible
     * only while the search field has focus. queryTrails subscribes to the new SearchView each
     * time the menu is created.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_explore_map, menu)

        // Search
        menu.findItem(R.id.menu_explore_map_search)?.let {
            searchMenuItem = it
            searchView = it.actionView as SearchView
            searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
                requireView().findViewById<View>(R.id.explore_map_search_results).isVisible = hasFocus
            }
            queryTrails()
        }
    }

    /**
     * The search item returns true without further action because its action view handles
     * expansion. Share builds a snapshot from the map container.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_explore_map_search -> true
            R.id.menu_explore_map_overflow_share_map -> {
                generateSnapshot(requireView().findViewById(R.id.explore_map_container))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides map attribution while the snapshot is taken and shows it again afterwards. If the
     * snapshot is null, only a link is shared; otherwise the map snapshot, an image of the
     * container view and the logo bitmap are combined into one image.
     */
    private fun generateSnapshot(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            mapDelegate?.let { mapDelegate ->
                mapDelegate.hideAttribution()
                val mapSnapshot = mapDelegate.generateMapSnapshot()

                if (mapSnapshot != null) {
                    val context = requireContext()
                    val mountainDetailImage = view.asImage()
                    val fennovanLogoImage = BitmapFactory.decodeResource(resources, R.drawable.img_logo_fennovan_orange_white)
                    val combinedImage = mapDelegate.generateCombinedSnapshot(context, mapSnapshot, mountainDetailImage, fennovanLogoImage)
                    shareImage(combinedImage)
                } else {
                    shareUrl()
                }
                mapDelegate.showAttribution()
            }
        }
    }

    /**
     * Shares the image together with the delegate's current map link; the link is an empty string
     * when no delegate exists.
     */
    private fun shareImage(image: Bitmap) {
        val context = requireContext()
        val shareUrl = mapDelegate?.currentShareUrl("maps.example") ?: ""
        context.shareImage(image, "image/jpg", shareUrl, "Share Map")
    }

    /**
     * Fallback used when no snapshot could be made; it shares only the current map link.
     */
    private fun shareUrl() {
        val context = requireContext()
        val shareUrl = mapDelegate?.currentShareUrl("maps.example") ?: ""
        context.shareUrl(shareUrl, "Share Map")
    }

    /**
     * Rebuilds the list from scratch. With an empty query it stays empty. With a query and results
     * it shows the results adapter; with a query and no results it shows an empty state quoting
     * the query. Example: query "zz" with no matches shows the message followed by "zz" in the
     * emphasized style.
     */
    private fun refreshSearch() {
        searchAdapter.clearAdapters()

        val query = searchView?.query ?: ""
        if (query.isNotEmpty()) {
            if (vmSearch.hasResults) {
                val searchLocationAdapter = ExploreMapSearchAdapter(true, vmSearch)
                // Each results adapter gets its own click subscription, kept in observers, and
                // clicks pass the ViewHolder to handleSearchItemClick.
                observers.add(searchLocationAdapter.searchResultMountainItemClickEvent().subscribe { handleSearchItemClick(it) })
                searchAdapter.addAdapter(searchLocationAdapter)
            } else {
                val regular = style {
                    textColor = getColorX(R.color.TextRegular)
                    typeface = getFontX(R.font.font_family_clear_sans_regular)
                    textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
                }
                val emphasized = style {
                    textColor = getColorX(R.color.TextLightOrange)
                    typeface = getFontX(R.font.font_family_clear_sans_medium)
                    textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
                }

                val emptySearchText = span {
                    span("We couldn't find any results for the search ") {
                        style = regular
                    }
                    span("\"${searchView?.query ?: ""}\"") {
                        style = emphasized
                    }
                }
                val searchEmptyAdapter = EmptyAdapter(
                        true,
                        vmSearch.size,
                        EmptyActionBundle(R.drawable.ic_search_empty, emptySearchText, null, false, R.color.ViewBackground)
                )
                searchAdapter.addAdapter(searchEmptyAdapter)
            }
        }

        // Needed because the ConcatAdapter's child adapters were swapped rather than updated item
        // by item.
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * Acts only when the search field is expanded; it iconifies the field and collapses the menu
     * item so the results list is hidden.
     */
    private fun collapseSearch() {
        if (searchView?.isIconified == false) {
            searchView?.isIconified = true
            searchMenuItem?.collapseActionView()
        }
    }

    /**
     * Publishes the query event stream so the filtered chain is subscribed before connect starts
     * emitting. Events are debounced by 250 ms and repeats are dropped before reaching the main
     * thread. An empty query clears the results and redraws immediately without searching, and a
     * one-character query is dropped without changing the shown results. Example: "m" is ignored,
     * "mo" searches, and clearing the field empties the list.
     */
    private fun queryTrails() {
        searchView?.let {
            val shared = RxSearchView.queryTextChangeEvents(it).publish()
            val sharedFlow = shared
                    .debounce(250, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { query ->
                        val isEmpty = TextUtils.isEmpty(query.queryText)
                        if (isEmpty) {
                            vmSearch.clear()
                            refreshSearch()
                        }
                        !isEmpty && query.queryText.length >= 2
                    }

            // Errors in the stream are only printed. Each accepted query cancels the previous
            // search job and starts a new one in lifecycleScope, so results arriving after the
            // view's lifecycle ends are dropped.
            observers.add(sharedFlow.subscribeBy(
                onError = { error -> error.printStackTrace() },
                onNext = { event ->
                    val queryText = event.queryText.toString()
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        // vmSearch is replaced only together with the redraw, so it always matches
                        // the displayed list.
                        val result = RepositoryProvider.search.searchMountains(queryText)
                        // Skip results for a query that has since changed
                        if (it.query.toString() == queryText) {
                            vmSearch = result
                            refreshSearch()
                        }
                    }
                }
            ))
            // connect returns a Disposable that is kept with the other observers so it can be
            // disposed together with them.
            observers.add(shared.connect())
        }
    }

    /**
     * Clears the selected mountain or zone before showing or hiding the opacity panel, so the two
     * do not overlap.
     */
    private fun opacityButtonTapped() {
        activeEntityDelegate.clearActiveEntity(requireContext())
        requireView().findViewById<MapOpacityView>(R.id.explore_map_opacity_view).toggle()
    }

    /**
     * The icon is chosen from whether the action bar is showing before the host reacts: if it is
     * showing, the collapse icon is used. Then the flag is flipped and the host is told to toggle.
     */
    private fun fullScreenButtonTapped() {
        val isAppBarShowing = (activity as? AppCompatActivity)?.supportActionBar?.isShowing
        with(requireView().findViewById<ImageView>(R.id.explore_map_toggle_full_screen_button)) {
            if (isAppBarShowing == true) {
                setImageDrawableX(R.drawable.ic_collapse)
            } else {
                setImageDrawableX(R.drawable.ic_expand)
            }
        }

        isFullScreen = !isFullScreen
        listener?.exploreMapDidToggleFullScreen()
    }

    /**
     * Clears the active entity, then asks for location permission. The callback can arrive after
     * the fragment is gone, hence the validity check. The location component is refreshed whether
     * or not permission was granted, and a denial shows the error's message, or the generic one
     * when no error is given.
     */
    private fun myLocationButtonTapped() {
        activeEntityDelegate.clearActiveEntity(requireContext())
        requestLocationPermissions(requireActivity()) { granted, error ->
            if (!isFragmentValid) return@requestLocationPermissions
            locationDelegate.refreshLocationComponent(requireContext())
            if (granted) {
                fetchLocationAndZoom()
            } else {
                showToast(error?.displayError() ?: LocationError.Unknown.displayError())
            }
        }
    }

    /**
     * bindingAdapterPosition is the position inside ExploreMapSearchAdapter rather than inside the
     * ConcatAdapter, so it indexes vmSearch.mountains directly; NO_POSITION is returned while the
     * holder is being removed. The selected mountain becomes active, and the keyboard and search
     * field are closed.
     */
    private fun handleSearchItemClick(it: RecyclerView.ViewHolder) {
        val index = it.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return
        activeEntityDelegate.setActiveMountain(requireContext(), vmSearch.mountains[index].id, true)
        hideKeyboard()
        searchView?.isIconified = true
        searchMenuItem?.collapseActionView()
    }

    /**
     * Fixes are delivered to the callback given to the lazy locationManager, which recenters the
     * camera.
     */
    private fun fetchLocationAndZoom() =
            locationManager.startLocationUpdates()

    /**
     * Forces the default state and tells the host, whatever the previous value was.
     */
    private fun resetFullScreen() {
        isFullScreen = true
        listener?.exploreMapDidResetFullScreen()
    }

    /**
     * Builds the MapDelegate with this fragment as both map and style listener and with the
     * overlay selector, legend and opacity views it drives. The location and active-entity
     * delegates receive the map next. isMapReady and map are set before zooming and attaching
     * listeners, so callbacks triggered by those steps see a ready map.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        val delegate = MapDelegate(mapboxMap)
        mapDelegate = delegate
        delegate.setup(
            requireContext(),
            this,
            this,
            requireView().findViewById(R.id.explore_map_overlay_selection_view),
            requireView().findViewById(R.id.explore_map_legend),
            requireView().findViewById(R.id.explore_map_opacity_view)
        )
        locationDelegate.initialize(mapboxMap)
        activeEntityDelegate.setMapDelegate(mapDelegate)
        isMapReady = true
        this.map = mapboxMap
        setupMapZoom()
        setupMapListeners(mapboxMap)
    }

    /**
     * Runs only while the fragment is valid and the map is ready. It refreshes the location
     * component, adjusts styles, and then reselects the stored overlay so the new style carries
     * it.
     */
    override fun onStyleLoaded(style: Style) {
        if (!isFragmentValid) return
        map?.let {
            if (isMapReady) {
                locationDelegate.refreshLocationComponent(requireContext())
                mapDelegate?.modifyStyles()
                mapDelegate?.let {
                    it.selectMapOverlay(requireContext(), OverlayProvider.currentOverlay(requireContext()))
                }
            }
        }
    }

    /**
     * Restores the camera from the position that the camera-idle listener persists.
     */
    private fun setupMapZoom() = mapDelegate?.zoomToSavedSettings(false)

    /**
     * Attaches the location-click, map-click, camera-idle and camera-move listeners. Each
     * interaction that should close the search or opacity panel does so before acting.
     */
    private fun setupMapListeners(map: MapboxMap) {
        // Reset opacity on location tap
        map.locationComponent.addOnLocationClickListener {
            collapseSearch()
            activeEntityDelegate.clearActiveEntity(requireContext())
            requireView().findViewById<MapOpacityView>(R.id.explore_map_opacity_view).collapse()
        }

        // Handle map tap
        map.addOnMapClickListener {
            collapseSearch()
            requireView().findViewById<MapOpacityView>(R.id.explore_map_opacity_view).collapse()

            // Only these layers are queried: the two point layers plus one per avalanche frame.
            // Example: with frameCount 3 the ids are shortName followed by -0, -1 and -2.
            val clickableLayerIds = mutableListOf<String>()
            clickableLayerIds += listOf("single_points", "single_points_labels")
            clickableLayerIds += mutableListOf<String>().apply {
                for (i in 0 until AvalancheOverlay.networkConfig.frameCount) {
                    add("${AvalancheOverlay.networkConfig.shortName}-$i")
                }
            }

            val screenPoint = map.projection.toScreenLocation(it)
            // The tap point is widened into a rectangle by the delegate; without a delegate an
            // empty RectF is used.
            val rect = mapDelegate?.expandedRect(screenPoint) ?: RectF()
            val features = map.queryRenderedFeatures(rect, *clickableLayerIds.toTypedArray())

            // Only the first feature found is used. A Point with an id selects a mountain; a
            // Polygon or MultiPolygon with both an id and a forecast_id selects an avalanche zone.
            // Any other feature, or no feature at all, clears the selection.
            features.firstOrNull()?.let { feature ->
                if (feature.hasNonNullValueForProperty("id") && feature.geometry()?.type() == "Point") {
                    activeEntityDelegate.setActiveMountain(requireContext(), feature.getNumberProperty("id").toLong(), false)
                } else if (feature.hasNonNullValueForProperty("forecast_id") &&
                                feature.hasNonNullValueForProperty("id") &&
                                feature.geometry()?.type() in listOf("Polygon", "MultiPolygon")
                ) {
                    activeEntityDelegate.setActiveZone(
                        requireContext(),
                        feature.getNumberProperty("id").toLong(),
                        feature.getNumberProperty("forecast_id").toLong()
                    )
                } else {
                    activeEntityDelegate.clearActiveEntity(requireContext())
                }
            } ?: activeEntityDelegate.clearActiveEntity(requireContext())
            // Returning false leaves the click unconsumed, so other map click listeners still
            // receive it.
            return@addOnMapClickListener false
        }

        // Store position
        map.addOnCameraIdleListener {
            // Saves the camera position each time movement stops; setupMapZoom restores it.
            mapDelegate?.persistCoordinates()
        }

        // Clear search and active entity when the user moves the map
        map.addOnCameraMoveStartedListener {
            // Only user gestures clear search, the selection and the opacity panel, so
            // programmatic moves such as the location recenter keep them.
            if (it == MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE) {
                collapseSearch()
                activeEntityDelegate.handleCameraMove(requireContext())
                requireView().findViewById<MapOpacityView>(R.id.explore_map_opacity_view).collapse()
            }
        }
    }

    /**
     * The overlay views ask for a refresh through this callback, and it runs the same fetch and
     * redraw as onResume.
     */
    override fun mapOverlayNeedsRefresh() =
        fetchContent()

    override fun mapOverlayDidAnimate(index: Int) {
        // Each animation frame clears the selected zone, since the selection belongs to the
        // previous frame; the selection is also left untouched when the fragment has no context.
        context?.let { activeEntityDelegate.clearActiveZone(it) }
    }

    /**
     * Opens map options; the chosen layer or overlay is applied in the mapOptionsResult callback.
     */
    override fun mapOverlaySelectionViewDidTapLayer() =
        mapOptionsResult.launch(MapOptionsActivity.intent(requireContext(), true, true), AnimationOption.UpDown.compatAnimation(requireContext()))

    /**
     * Delegate-backed callbacks fall back to Unit so the expression still has the interface's Unit
     * type when the map is not ready.
     */
    override fun mapOverlaySelectionViewDidTapPlay() =
        mapDelegate?.playAnimation(requireContext()) ?: Unit

    override fun mapOverlaySelectionViewDidTapPause() =
        mapDelegate?.pauseAnimation() ?: Unit

    override fun mapOverlaySelectionViewDidSelectIndex(index: Int) =
        mapDelegate?.animate(index, requireContext()) ?: Unit

    override fun handleActiveEntityAvalancheClick(zoneId: Long, forecastId: Long) =
        startActivity(AvalancheZoneActivity.intent(requireContext(), zoneId, forecastId), AnimationOption.UpDown)

    override fun handleActiveEntityMountainClick(mountainId: Long) {
        startActivity(MountainDetailActivity.intent(requireContext(), mountainId), AnimationOption.LeftRight)
    }

    /**
     * A null report is ignored; otherwise its full source text is shown in an info dialog.
     */
    override fun handleActiveEntityMountainInfoClick(report: ReportModel?) {
        report?.let { requireContext().showTextInfoDialog("Report Information", it.displayFullSource()) }
    }

    /**
     * The screen identifier is passed on so the upgrade flow knows which screen it came from.
     */
    override fun handleActiveEntityUpgradeClick() =
        requireActivity().showUpgrade(screenIdentifier)

    override fun handleActiveEntityNetworkError(error: ApiResult.Error) =
        handleApiError(error)

    override fun mapOpacityViewDidChangeValue(value: Float) =
        mapDelegate?.adjustOpacity(value) ?: Unit

    override fun getOutline(): ViewOutlineProvider {
        return outline
    }

    /**
     * Provides the analytics identifier used for screen logging and upgrades, plus the tab title.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {
        const val TAG = "ExploreMapFragment"

        internal fun newInstance() = ExploreMapFragment()

        override var screenIdentifier: String = "View_Explore_World_Map"

        override fun title() = "Maps"
    }

    /**
     * Implemented by the host activity; the fragment calls it when full screen is toggled and when
     * it is reset.
     */
    interface ExploreMapFragmentListener {
        fun exploreMapDidToggleFullScreen()
        fun exploreMapDidResetFullScreen()
    }
}
