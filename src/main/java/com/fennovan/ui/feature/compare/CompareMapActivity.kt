/*
 * Shows a set of mountains both as horizontal snapping cards and as vector markers on a map, and
 * keeps the two in step. onCreate reads the comparable and the mountain ids from the intent,
 * builds the compare view model and starts loading the map. Map work happens only after onMapReady
 * has stored the map and set isMapReady, and refreshUi runs again from onResume and onStyleLoaded.
 * When the card list comes to rest on a new first visible card, the map selects that mountain, and
 * tapping a marker scrolls the list to the matching card.
 */
package com.fennovan.ui.feature.compare

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.model.CompareViewModel
import com.fennovan.ui.feature.map.MapDelegate
import com.fennovan.ui.feature.map.MapViewDelegateListener
import com.fennovan.ui.feature.map.activeentity.ActiveEntity
import com.fennovan.ui.feature.map.activeentity.ActiveEntityType
import com.fennovan.ui.feature.map.extensions.toLatLng
import com.fennovan.ui.feature.map.location.MapLocationDelegate
import com.fennovan.ui.feature.map.model.MountainMarker
import com.fennovan.ui.feature.map.overlay.provider.OverlayProvider
import com.fennovan.ui.feature.mountain.MountainAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.utility.dpToPx
import kotlinx.android.synthetic.main.activity_compare_map.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself to getMapAsync and to MapDelegate.setup as the callback object for the map and
 * style interfaces it implements.
 */
class CompareMapActivity : BaseCompareActivity(R.layout.activity_compare_map), OnMapReadyCallback, Style.OnStyleLoaded, MapViewDelegateListener {

    /**
     * Public and mutable so the state saver can write it on restore; it keeps the default until
     * onCreate reads the intent extras.
     */
    var comparable: FennoVanComparable = FennoVanComparable.default()
    /**
     * An empty array when the extra is missing, which gives no cards and no markers.
     */
    var mountainIds: LongArray = longArrayOf()

    private lateinit var compareViewModel: CompareViewModel

    /**
     * Set only in onMapReady; refreshMarkers and onStyleLoaded skip map work until it is true.
     */
    private var isMapReady = false
    /**
     * Adapter position of the card that last drove the map selection; -1 means none yet, so the
     * first idle scroll at any position counts as new.
     */
    var lastPosition = -1
    private var map: MapboxMap? = null
    private lateinit var locationDelegate: MapLocationDelegate
    /**
     * Null until onMapReady, so every safe call on it before then does nothing.
     */
    private var mapDelegate: MapDelegate? = null

    /**
     * Created on first access in initialize, where it is added as a lifecycle observer; each
     * reported location zooms the map to 10.0, or is dropped if the map delegate does not exist
     * yet.
     */
    private val locationManager by lazy {
        OneShotLocationManager(context = this, lifecycleOwner = this) { location ->
            mapDelegate?.apply {
                zoomToLocation(location.toLatLng(), 10.0, true)
            }
        }
    }

    /**
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar back arrow takes the same exit as the system back button.
        setupBackToolbar(toolbar = toolbar_fixed) { navigateBack() }

        // State Management
        run {
            // Extras are read on every creation. The intent is kept across recreation, so
            // comparable and mountainIds are read from it again.
            intent.extras?.apply {
                // Parameters
                comparable = getParcelable<Parcelable>(PARAM_COMPARABLE) as? FennoVanComparable ?: FennoVanComparable.default()
                mountainIds = getLongArray(PARAM_MOUNTAIN_IDS) ?: longArrayOf()
            }
        }

        // Fetch the compare info
        this.compareViewModel = CompareViewModel.fromComparable(this.comparable)
        this.allMountains = RepositoryProvider.mountain.viewModelWithIds(mountainIds, false)

        // Refresh the initial view models (if needed)
        this.refreshViewModels(compareViewModel)

        // Initialize the activity
        initialize()

        // Initialize the map
        compare_map_map?.onCreate(savedInstanceState)
        // The map view needs its onCreate before getMapAsync. initialize above must already have
        // set locationDelegate, because onMapReady uses it. Until the callback arrives, map is
        // null, so the refreshUi in onResume draws cards but no markers.
        compare_map_map?.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()

        // The compare type is always sent, the id only when it is nonzero, and the short name only
        // when it is non-null and non-empty; for example, id 0 with short name "" sends
        // compare_type alone.
        mutableMapOf<String, String>().apply {
            // Compare Type
            put("compare_type", this@CompareMapActivity.compareViewModel.comparable.type.shortName())
            // Compare ID
            if (this@CompareMapActivity.compareViewModel.comparable.id != 0L) {
                put("compare_id", this@CompareMapActivity.compareViewModel.comparable.id.toString())
            }
            // Compare Short Name
            this@CompareMapActivity.compareViewModel.comparable.shortName?.let {
                if (it.isNotEmpty()) {
                    put("compare_short_name", it)
                }
            }
            // Called inside apply, so this is the finished parameter map.
            logScreenEvent(screenIdentifier, this)
        }

        // Every resume refetches map sources and rebuilds the cards and markers.
        compare_map_map?.onResume()
        fetchMapSources()
        this.refreshUi()
    }
    override fun onStart() { super.onStart(); compare_map_map?.onStart() }
    override fun onStop() { super.onStop(); compare_map_map?.onStop() }
    override fun onPause() { super.onPause(); compare_map_map?.onPause() }
    /**
     * locationDelegate is lateinit and is set in initialize during onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        compare_map_map?.onDestroy()
        this.mapDelegate?.onDestroy()
        this.locationDelegate.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        compare_map_map?.onLowMemory()
    }

    /**
     * Routes system back through navigateBack, so the up-down exit animation is used.
     */
    override fun onBackPressed() {
        this.navigateBack()
    }

    /**
     * The map view writes its own state into the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        compare_map_map?.onSaveInstanceState(outState)
    }

    /**
     * Private
     */
    private fun initialize() {
        // Lifecycle Observers
        this.lifecycle.addObserver(locationManager)
        // Location
        locationDelegate = MapLocationDelegate()
        // View Actions
        compare_map_my_location_button.setOnClickListener { myLocationButtonTapped() }
        // Recycler
        compare_map_recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter is set once; refreshCard later swaps the children of concatAdapter instead
        // of replacing it.
        compare_map_recycler.adapter = concatAdapter
        // Acts only when scrolling stops. For example, with lastPosition 2, coming to rest with
        // card 3 first visible sets lastPosition to 3 and animates the map selection to
        // displayedMountains[3]; stopping again on card 3 does nothing.
        compare_map_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Check that we have found a new position
                    val layoutManager = compare_map_recycler?.layoutManager as? LinearLayoutManager ?: return
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
                    if (firstVisibleItemPosition == lastPosition) return

                    // Update the last position
                    lastPosition = firstVisibleItemPosition

                    adjustViewForCurrentIndex(index = firstVisibleItemPosition, animate = true)
                }
            }
        })
        // Allows the recycler view to snap back to a card
        compare_map_recycler.onFlingListener = null
        // The fling listener is cleared first because attachToRecyclerView throws if one is
        // already set.
        LinearSnapHelper().attachToRecyclerView(compare_map_recycler)
    }

    private fun navigateBack() {
        finish(animationOption = AnimationOption.UpDown)
    }

    /**
     * Starts two independent requests on the IO dispatcher in the lifecycle scope, so they are
     * cancelled when the activity is destroyed; each result is handed back to the main thread, and
     * no branch takes any action here.
     */
    private fun fetchMapSources() {
        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.map.fetchMapSources(params = OverlayProvider.mapSourceParams())
            withContext(Dispatchers.Main) {
                when(response) {
                    is ApiResult.Success -> { /* Do Nothing */ }
                    is ApiResult.Error -> { /* Do Nothing */ }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.map.fetchMapBaseLayers()
            withContext(Dispatchers.Main) {
                when(response) {
                    is ApiResult.Success -> { /* Do Nothing */ }
                    is ApiResult.Error -> { /* Do Nothing */ }
                }
            }
        }
    }

    /**
     * Selects the mountain at index on the map, passing 60 dp converted to pixels and the
     * mountain's location if it has one; an index out of range or a missing delegate does nothing.
     */
    private fun adjustViewForCurrentIndex(index: Int, animate: Boolean) {
        displayedMountains.getOrNull(index)?.let { mountain ->
            mapDelegate?.adjustSelectedEntity(this, ActiveEntity(ActiveEntityType.Mountain, mountain.id, 60.0f.dpToPx(), mountain.location()?.toLatLng()), animate)
        }
    }

    /**
     * Aligns the target card's start with the list's start; when that scroll comes to rest, the
     * idle listener moves the map selection.
     */
    private fun scrollToIndex(index: Int) {

        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this) {
            // Snap the target item to the start of the list
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        smoothScroller.targetPosition = index
        compare_map_recycler?.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Rebuilds the view models, title, cards and markers in that order; it runs from onResume and
     * onStyleLoaded.
     */
    override fun refreshUi() {
        compareViewModel.let { vm ->
            this.refreshViewModels(vm)
            this.refreshTitleText()
            this.refreshCard()
            this.refreshMarkers()
        }
    }

    private fun refreshTitleText() {
        toolbar_fixed.title = compareViewModel.mapTitle()
        toolbar_fixed.subtitle = compareViewModel.mapSubTitle()
    }

    /**
     * Each call empties the concat adapter and adds a new MountainAdapter over displayedMountains.
     */
    private fun refreshCard() {
        // Reset adapters
        this.concatAdapter.clearAdapters()

        val adapter = MountainAdapter(
            freeReport = true,
            mountains = this.displayedMountains,
            drawableId = R.drawable.shape_view_background_93_rounded_card
        )
        // The click subscription is kept in observers alongside those from earlier refreshes.
        adapter.mountainItemClickEvent().subscribe { handleMountainItemClick(it) }.also { observers.add(it) }

        concatAdapter.addAdapter(adapter)

        // A full change notice follows, because the child adapter was swapped out entirely.
        concatAdapter.notifyDataSetChanged()
    }

    private fun handleMountainItemClick(viewHolder: RecyclerView.ViewHolder) {
        // MountainAdapter is the only child of concatAdapter, so its binding position indexes
        // displayedMountains directly.
        val index = viewHolder.bindingAdapterPosition

        // If the binding adapter position is invalid, do nothing
        if (index == RecyclerView.NO_POSITION) { return }

        // Retrieve the mountain
        val entity = this.displayedMountains.getOrNull(index) ?: return

        // Load the mountain detail page
        val intent = MountainDetailActivity.intent(context = this, mountainId = entity.id, segment = this.compareViewModel.dataType.mountainDetailSegment)
        // The detail screen opens on the segment that matches the compare data type.
        startActivity(intent = intent, animationOption = AnimationOption.LeftRight)
    }

    /**
     * Markers are built only for mountains that have a location, with longitude passed first to
     * fromLngLat. For example, five mountains with two lacking a location give three markers while
     * the cards still cover positions 0 to 4. After the markers are replaced, the map zooms to fit
     * them. The recycler visibility is updated even when the map is not ready.
     */
    private fun refreshMarkers() {
        // Ensure the map has loaded
        if (this.map != null && this.isMapReady) {
            val entities = this.displayedMountains.filter { mountain -> mountain.hasLocation() }.map { mountain ->
                MountainMarker(mountainId = mountain.id, mountainName = mountain.displayName(), displayText = compareViewModel.mapDisplayResult(mountain, isPromember = RepositoryProvider.user.isProMember), coordinate = Point.fromLngLat(mountain.longitude, mountain.latitude))
            }

            mapDelegate?.replaceVectorMarkers(
                this@CompareMapActivity,
                entities,
                clearSelectedEntities = compareViewModel.mapHasTextualMarker()
            )

            mapDelegate?.zoomToFitVectorMarkerMountains()
        }

        // Adjust the recycler view
        this.adjustViewForFilters()
    }

    /**
     * With no mountains the card list is removed from layout entirely.
     */
    private fun adjustViewForFilters() {
        compare_map_recycler.visibility = if (this.displayedMountains.isNotEmpty()) { View.VISIBLE } else { View.GONE }
    }

    /**
     * The result can arrive after the screen is closing, so that case returns early. The location
     * component is refreshed whether or not access was granted. On denial, a toast shows the
     * reported error, or the unknown error when there is none.
     */
    private fun myLocationButtonTapped() {
        // Request location permissions
        requestLocationPermissions() { accessGranted, error ->
            if (isFinishing) { return@requestLocationPermissions }
            // Make sure the location component has been refreshed
            locationDelegate.refreshLocationComponent(this@CompareMapActivity)

            if (accessGranted) {
                fetchLocationAndZoom()
            } else {
                showToast(error?.displayError() ?: LocationError.Unknown.displayError())
            }
        }
    }

    /**
     * Any location found reaches the locationManager callback, which zooms the map.
     */
    private fun fetchLocationAndZoom() {
        this.locationManager.startLocationUpdates()
    }

    /**
     * OnMapReadyCallback
     */

    override fun onMapReady(mapboxMap: MapboxMap) {
        // The delegate is stored before isMapReady and map are set, and card 0 is selected without
        // animation. lastPosition stays -1, so the next idle scroll resting on card 0 selects it
        // again with animation.
        val mapDelegate = MapDelegate(mapboxMap = mapboxMap)
        this.mapDelegate = mapDelegate

        // Setup the Map Delegate
        mapDelegate.setup(this, this, this, null, null, null)

        // Initialize the map location delegate
        locationDelegate.initialize(mapboxMap = mapboxMap)

        this.isMapReady = true
        this.map = mapboxMap

        setupMapListeners(mapboxMap = mapboxMap)

        // Adjust the view for the initial index
        adjustViewForCurrentIndex(index = 0, animate = false)

    }

    /**
     * Does nothing until onMapReady has stored the map. After that it refreshes the location
     * component, the styles and the whole UI, so markers also get drawn here.
     */
    override fun onStyleLoaded(style: Style) {
        map?.let { mb ->
            if (this.isMapReady) {
                // Refresh the style
                locationDelegate.refreshLocationComponent(this@CompareMapActivity)
                mapDelegate?.modifyStyles()
                this.refreshUi()
            }
        }
    }

    /**
     * MapViewDelegateListener
     */

    override fun mapOverlayDidAnimate(index: Int) {}

    override fun mapOverlayNeedsRefresh() {}

    /**
     * Private
     */
    private fun setupMapListeners(mapboxMap: MapboxMap) {
        // The tapped coordinate is turned into a screen point and widened into a rectangle,
        // falling back to an empty one without a delegate. Only the first feature found in the
        // three marker layers is used. Its "id" is matched against displayedMountains, and a match
        // scrolls the list to that card. Returning false leaves the click unconsumed for other map
        // listeners.
        mapboxMap.addOnMapClickListener { point ->
            // Expand the tapped point into a search area
            val screenLocation = mapboxMap.projection.toScreenLocation(point)
            val screenRect = mapDelegate?.expandedRect(screenLocation) ?: RectF()

            // Query for rendered features
            val features = mapboxMap.queryRenderedFeatures(screenRect, "marker_symbol_layer", "marker_label_layer", "marker_value_layer")

            features.firstOrNull()?.let {
                if (it.hasNonNullValueForProperty("id")) {
                    // The id is stored as a number property and converted to a Long to compare
                    // with mountain ids.
                    val id = it.getNumberProperty("id").toLong()
                    displayedMountains.indexOfFirst { entity -> entity.id == id }.also {
                        if (it != -1) {
                            scrollToIndex(index = it)
                        }
                    }
                }
            }

            return@addOnMapClickListener false
        }

    }

    /**
     * Static
     */

    companion object : AnalyticsScreenIdentifiable {
        // Analytics
        override var screenIdentifier: String = "View_Compare_Map"

        /**
         * Extra keys shared by intent and onCreate.
         */
        private const val PARAM_COMPARABLE = "PARAM_COMPARABLE"
        private const val PARAM_MOUNTAIN_IDS = "PARAM_MOUNTAIN_IDS"

        /**
         * The comparable is stored as a Parcelable and the ids as a long array; onCreate reads
         * both back under the same keys.
         */
        internal fun intent(context: Context, comparable: FennoVanComparable, mountainIds: LongArray) : Intent {
            val intent = Intent(context, CompareMapActivity::class.java)
            intent.putExtras(bundleOf(
                PARAM_COMPARABLE to comparable,
                PARAM_MOUNTAIN_IDS to mountainIds,
            ))
            return intent
        }
    }
}
