/*
 * Shows mountains on a map with a horizontal snapping card carousel below it, and keeps the two in
 * step. When the carousel settles, the matching map entity is selected. When a marker is tapped,
 * the carousel scrolls to that mountain's card. Markers are drawn only after onMapReady has stored
 * the map and set isMapReady. refreshUi rebuilds the title, cards and markers on each resume and
 * when the style loads. The MapView is forwarded every activity lifecycle callback it needs.
 */
package com.fennovan.ui.feature.powderfinder

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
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
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.startActivity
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
import com.fennovan.ui.feature.powderfinder.model.PowderFinderViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.utility.dpToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PowderFinderMapActivity :
    BasePowderFinderActivity(R.layout.activity_powder_finder_map),
    OnMapReadyCallback,
    Style.OnStyleLoaded,
    MapViewDelegateListener {
  /**
   * Index of the card last settled on, with -1 meaning none yet. The scroll listener compares
   * against it so settling on the same card again does not re-select the map entity.
   */
  var lastPosition: Int = -1
  /**
   * Ids the mountain list is built from. It stays empty if the launching intent carried no array.
   */
  var mountainIds: LongArray = LongArray(0)

  /**
   * Created on first use, when initialize registers it as a lifecycle observer. Its callback zooms
   * to the fix at zoom 10 and does nothing while mapDelegate is still null.
   */
  private val locationManager by lazy {
    OneShotLocationManager(context = this, lifecycleOwner = this) { location ->
      mapDelegate?.zoomToLocation(geoLocation = location.toLatLng(), zoom = 10.0, animate = true)
    }
  }
  private lateinit var powderFinderViewModel: PowderFinderViewModel
  private var map: MapboxMap? = null
  private var mapDelegate: MapDelegate? = null
  private lateinit var locationDelegate: MapLocationDelegate
  /**
   * Set only in onMapReady. refreshMarkers and onStyleLoaded require it together with a non-null
   * map.
   */
  private var isMapReady = false

  companion object : AnalyticsScreenIdentifiable {
    private const val PARAM_MOUNTAIN_IDS = "PARAM_MOUNTAIN_IDS"
    override var screenIdentifier = "View_Powder_Finder_Map"

    /**
     * Puts the ids under PARAM_MOUNTAIN_IDS, the same key onCreate reads them from.
     */
    internal fun intent(context: Context, mountainIds: LongArray) =
        Intent(context, PowderFinderMapActivity::class.java)
            .putExtras(bundleOf(PARAM_MOUNTAIN_IDS to mountainIds))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupBackToolbar(findViewById(R.id.toolbar_fixed)) { navigateBack() }
    // The extras are read only on a fresh start. On recreation mountainIds keeps its current
    // value, and a missing array falls back to an empty one.
    intent.extras?.takeIf { savedInstanceState == null }?.let { extras ->
      mountainIds = extras.getLongArray(PARAM_MOUNTAIN_IDS) ?: LongArray(0)
    }

    this.powderFinderViewModel = PowderFinderViewModel.fromSettings()
    // Mountains are looked up from the ids gathered above, so the intent read must come first.
    this.setAllMountains(
        RepositoryProvider.mountain.viewModelWithIds(mountainIds, fetchLocationIfExists = false),
    )
    this.refreshViewModels(powderFinderViewModel)

    // Must run before getMapAsync, because onMapReady calls locationDelegate, which is a lateinit
    // assigned here.
    initialize()

    // The MapView receives onCreate with the saved state before the map is requested.
    findViewById<MapView>(R.id.powder_finder_map_map)?.onCreate(savedInstanceState)
    findViewById<MapView>(R.id.powder_finder_map_map)?.getMapAsync(this)
  }

  /** Life cycle */
  override fun onResume() {
    super.onResume()
    // The event carries the current explore type's short name as "explore_type".
    logScreenEvent(
        this,
        screenIdentifier,
        mapOf("explore_type" to powderFinderViewModel.type.shortName),
    )
    findViewById<MapView>(R.id.powder_finder_map_map)?.onResume()
    fetchMapSources()
    // Runs on every resume. Markers are skipped until the map is ready, and onStyleLoaded calls
    // refreshUi again later.
    refreshUi()
  }

  override fun onStart() {
    super.onStart()
    findViewById<MapView>(R.id.powder_finder_map_map)?.onStart()
  }

  override fun onStop() {
    super.onStop()
    findViewById<MapView>(R.id.powder_finder_map_map)?.onStop()
  }

  override fun onPause() {
    super.onPause()
    findViewById<MapView>(R.id.powder_finder_map_map)?.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    findViewById<MapView>(R.id.powder_finder_map_map)?.onDestroy()
    mapDelegate?.onDestroy()
    // Assigned in initialize during onCreate, so it is set by the time this runs.
    locationDelegate.onDestroy()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    findViewById<MapView>(R.id.powder_finder_map_map)?.onLowMemory()
  }

  /**
   * Behaves the same as the toolbar back action: finish with the up-down animation.
   */
  override fun onBackPressed() {
    navigateBack()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    findViewById<MapView>(R.id.powder_finder_map_map)?.onSaveInstanceState(outState)
  }

  override fun mapOverlayDidAnimate(index: Int) {}

  override fun mapOverlayNeedsRefresh() {}

  private fun initialize() {
    // Registering the observer is what forces the lazy location manager to be created.
    lifecycle.addObserver(locationManager)
    locationDelegate = MapLocationDelegate()
    findViewById<AppCompatImageButton>(R.id.powder_finder_map_my_location_button)
        .setOnClickListener { myLocationButtonTapped() }
    findViewById<RecyclerView>(R.id.powder_finder_map_recycler).apply {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      adapter = concatAdapter
      addOnScrollListener(
          object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
              super.onScrollStateChanged(recyclerView, newState)
              // Only a settled scroll counts, so intermediate positions during a fling or snap are
              // ignored.
              if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager =
                    this@PowderFinderMapActivity.findViewById<RecyclerView>(
                            R.id.powder_finder_map_recycler)
                        ?.layoutManager as? LinearLayoutManager ?: return
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, for example
                // when the list is empty.
                val index =
                    layoutManager.findFirstVisibleItemPosition().takeIf { it != -1 } ?: return
                if (index == lastPosition) {
                  return
                }
                // Stored before the map update so the next settle on this same card returns early.
                lastPosition = index
                adjustViewForCurrentIndex(index = index, adjustPosition = true)
              }
            }
          },
      )
      // LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
      // existing one is cleared first.
      onFlingListener = null
      LinearSnapHelper().attachToRecyclerView(this)
    }
  }

  private fun navigateBack() {
    this.finish(animationOption = AnimationOption.UpDown)
  }

  private fun fetchMapSources() {
    // Both requests run concurrently on the IO dispatcher inside lifecycleScope, so they are
    // cancelled when the activity is destroyed.
    lifecycleScope.launch(Dispatchers.IO) {
      val response =
          ClientProvider.map
              .fetchMapSources(params = OverlayProvider.mapSourceParams())
      withContext(Dispatchers.Main) {
        // Neither outcome is acted on here
        when (response) {
          is ApiResult.Success -> Unit
          is ApiResult.Error -> Unit
          else -> Unit
        }
      }
    }
    lifecycleScope.launch(Dispatchers.IO) {
      val response =
          ClientProvider.map
              .fetchMapBaseLayers()
      withContext(Dispatchers.Main) {
        // Neither outcome is acted on here
        when (response) {
          is ApiResult.Success -> Unit
          is ApiResult.Error -> Unit
          else -> Unit
        }
      }
    }
  }

  /**
   * Selects the mountain at index on the map, with a 60dp offset and its location if it has one.
   * An out-of-range index, such as 0 on an empty list, does nothing.
   */
  private fun adjustViewForCurrentIndex(index: Int, adjustPosition: Boolean) {
    displayedMountains.getOrNull(index)?.let { item ->
      mapDelegate?.adjustSelectedEntity(
          context = this,
          entity =
              ActiveEntity(
                  activeEntityType = ActiveEntityType.Mountain,
                  entityId = item.id,
                  offsets = dpToPx(60.0f),
                  location = item.location()?.toLatLng(),
              ),
          animate = adjustPosition,
      )
    }
  }

  /**
   * SNAP_TO_START brings the target card to the carousel's start, making it the first visible
   * item. The scroll listener then picks it up on idle and selects it on the map, so a marker tap
   * reaches adjustViewForCurrentIndex this way.
   */
  private fun scrollToIndex(index: Int) {
    var smoothScroller =
        object : LinearSmoothScroller(this) {
          override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    smoothScroller.targetPosition = index
    findViewById<RecyclerView>(R.id.powder_finder_map_recycler)
        ?.layoutManager
        ?.startSmoothScroll(smoothScroller)
  }

  override fun refreshUi() {
    // View models are refreshed first so the title, cards and markers below all read current data.
    refreshViewModels(powderFinderViewModel)
    refreshTitleText()
    refreshCard()
    refreshMarkers()
  }

  private fun refreshTitleText() {
    findViewById<Toolbar>(R.id.toolbar_fixed).apply {
      title = powderFinderViewModel.type.title
      subtitle = powderFinderViewModel.displayCountries()
    }
  }

  private fun refreshCard() {
    // A fresh adapter replaces the old one on each refresh, and its click stream is subscribed
    // into the adapter's observers.
    concatAdapter.clearAdapters()
    concatAdapter.addAdapter(
        MountainAdapter(
                showCountryFlags = true,
                mountains = displayedMountains,
                background = R.drawable.shape_view_background_93_rounded_card,
            )
            .apply {
              observers.add(
                  mountainItemClickEvent()
                      .subscribe { viewHolder ->
                        handleMountainItemClick(viewHolder = viewHolder)
                      },
              )
            },
    )
    concatAdapter.notifyDataSetChanged()
  }

  private fun refreshMarkers() {
    val map = this.map
    if (map != null && isMapReady) {
      // Mountains without a location get no marker but still get a card. Marker order can
      // therefore differ from card order, which is why map taps look mountains up by id.
      val vectorMarkers =
          displayedMountains
              .filter { mountain -> mountain.hasLocation() }
              .map { mountain ->
                MountainMarker(
                    id = mountain.id,
                    locationName = mountain.displayName(),
                    value = powderFinderViewModel.sortType.displayResult(mountain),
                    location = Point.fromLngLat(mountain.longitude, mountain.latitude),
                )
              }
      mapDelegate?.replaceVectorMarkers(context = this, markers = vectorMarkers, adjustView = true)
      mapDelegate?.zoomToFitVectorMarkerMountains()
    }
    // Runs even before the map is ready, so an empty list hides the carousel right away.
    adjustViewForFilters()
  }

  private fun adjustViewForFilters() {
    findViewById<RecyclerView>(R.id.powder_finder_map_recycler).visibility =
        if (displayedMountains.isEmpty()) View.GONE else View.VISIBLE
  }

  private fun myLocationButtonTapped() {
    requestLocationPermissions { success, error ->
      if (isFinishing) {
        return@requestLocationPermissions
      }
      // Refreshed whether or not permission was granted.
      locationDelegate.refreshLocationComponent(context = this)
      if (success) {
        fetchLocationAndZoom()
      } else {
        // Falls back to the generic Unknown message when no error was supplied.
        showToast(message = error?.displayError() ?: LocationError.Unknown.displayError())
      }
    }
  }

  private fun handleMountainItemClick(viewHolder: RecyclerView.ViewHolder) {
    // bindingAdapterPosition is -1 (NO_POSITION) while the holder is unbound or being removed, so
    // such clicks are dropped.
    val position = viewHolder.bindingAdapterPosition.takeIf { it != -1 } ?: return
    displayedMountains.getOrNull(position)?.let { item ->
      startActivity(
          MountainDetailActivity.intent(
              context = this,
              mountainId = item.id,
              segmentType = powderFinderViewModel.type.mountainDetailSegment,
          ),
          AnimationOption.LeftRight,
      )
    }
  }

  private fun fetchLocationAndZoom() {
    locationManager.startLocationUpdates()
  }

  /** On Map Ready Callback */
  override fun onMapReady(mapboxMap: MapboxMap) {
    val mapDelegate = MapDelegate(map = mapboxMap)
    this.mapDelegate = mapDelegate
    // The delegate must exist before isMapReady is set, because later refreshes call through
    // mapDelegate.
    mapDelegate.setup(this, this, this, null, null, null)
    this.locationDelegate.initialize(map = mapboxMap)
    this.isMapReady = true
    this.map = mapboxMap
    map?.let { safeMap ->
      setupMapListeners(map = safeMap)
      // Selects the first card's mountain without animation as the initial view.
      adjustViewForCurrentIndex(index = 0, adjustPosition = false)
    }
  }

  override fun onStyleLoaded(style: Style) {
    val map = this.map
    // Styles and markers are applied only once onMapReady has run. Otherwise the later resume or
    // style event does this work.
    if (map != null && isMapReady) {
      locationDelegate.refreshLocationComponent(context = this)
      mapDelegate?.modifyStyles()
      refreshUi()
    }
  }

  private fun setupDefaultMapLocation() {
    mapDelegate?.zoomToFitDefault(animate = false)
  }

  private fun setupMapListeners(map: MapboxMap) {
    // A tap is matched to a marker by expanding the screen point into a rectangle and querying the
    // three marker layers within it. The id of the first feature found is looked up among
    // displayedMountains.
    map.addOnMapClickListener { latLng ->
      val screenPoint = map.projection.toScreenLocation(latLng)
      val boundingBox = mapDelegate?.expandedRect(position = screenPoint)
      val feature =
          map
              .queryRenderedFeatures(
                  boundingBox ?: RectF(),
                  "marker_symbol_layer",
                  "marker_label_layer",
                  "marker_value_layer",
              )
              .firstOrNull()
      if (feature?.hasNonNullValueForProperty("id") == true) {
        val mountainId = feature.getNumberProperty("id").toLong()
        val index = displayedMountains.indexOfFirst { mountain -> mountain.id == mountainId }
        // -1 means the tapped id is not among the displayed mountains, so the carousel is left
        // alone.
        if (index != -1) {
          scrollToIndex(index = index)
        }
      }
      // Returning false leaves the click unconsumed, so other map click listeners still receive
      // it.
      return@addOnMapClickListener false
    }
  }
}
