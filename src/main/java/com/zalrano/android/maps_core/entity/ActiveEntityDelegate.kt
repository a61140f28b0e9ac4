package com.zalrano.android.maps_core.entity

import android.content.Context
import android.location.Location
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.delegate.MapDelegate
import com.zalrano.android.maps_core.delegate.adjustSelectedEntity
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.client.AvalancheClient
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.extension.clearAdapters
import com.mapbox.geojson.Point
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActiveEntityDelegate {
    interface ActiveEntityDelegateListener {
        fun handleActiveEntityNetworkError(error: ApiResult.Error)
    }

    /**
     * This must be set through initialize before any fetch fails, or the error handler throws.
     */
    internal lateinit var listener: ActiveEntityDelegateListener
    private var mapDelegate: MapDelegate? = null

    /**
     * Every assignment re-runs refreshActiveEntity, which rebuilds the adapters through the UI
     * handlers. Callers check the current value before setting it, so an unchanged flag does not
     * trigger a redundant rebuild.
     */
    var isLoadingActiveEntity: Boolean = false
        set(value) {
            field = value
            refreshActiveEntity()
        }

    internal var activeLocation: MountainModel? = null
    private var locationUiHandler: ((location: MountainModel) -> Unit)? = null
    private lateinit var locationClient: LocationClient

    internal var activeAvalancheZone: AvalancheZoneModel? = null
    internal var activeAvalancheForecast: AvalancheForecastModel? = null
    private var activeAvalancheLocation: Location? = null
    private var avalancheUiHandler: ((zone: AvalancheZoneModel,
                                      forecast: AvalancheForecastModel?,
                                      location: Location?) -> Unit)? = null
    private lateinit var avalancheClient: AvalancheClient

    private var recycler: RecyclerView? = null

    private var parentJob: CompletableJob = Job()
    /**
     * All launches share parentJob so that onDestroy can cancel them together.
     */
    private val coroutineContext = CoroutineScope(Dispatchers.IO + parentJob)
    private var activeEntityJob: Job? = null

    val activeEntityAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }

    private var swipeToDismiss: Boolean = true

    fun initialize(recycler: RecyclerView,
                   listener: ActiveEntityDelegateListener,
                   activeEntity: ActiveEntity?,
                   swipeToDismiss: Boolean = true,
                   locationClient: LocationClient,
                   avalancheClient: AvalancheClient,
                   locationHandler: ((MountainModel) -> Unit)?,
                   avalancheHandler: ((AvalancheZoneModel,
                                       AvalancheForecastModel?,
                                       Location?) -> Unit)?) {
        this.recycler = recycler
        this.listener = listener
        this.locationClient = locationClient
        this.avalancheClient = avalancheClient

        this.locationUiHandler = locationHandler
        this.avalancheUiHandler = avalancheHandler

        // This must be assigned before setupRecycler runs, because setupRecycler reads it to
        // decide whether to attach the swipe helper.
        this.swipeToDismiss = swipeToDismiss

        setupRecycler()
        setupEntity(activeEntity)
    }

    /**
     * This only restores the cached repository model. It starts no fetch, does not adjust the map
     * and does not refresh the adapters.
     */
    private fun setupEntity(activeEntity: ActiveEntity?) {
        activeEntity ?: return

        if (activeEntity.type == ActiveEntityType.Location) {
            activeLocation = RepositoryProvider.location.viewModelWithSlug(activeEntity.slug)
        }
        else if (activeEntity.type == ActiveEntityType.AvalancheZone) {
            activeAvalancheZone = RepositoryProvider.avalancheZone.viewModelWithSlug(activeEntity.slug)
        }
    }

    private fun setupRecycler() {
        // Initialize recyclerview layout manager
        recycler?.apply {
            // Horizontal scrolling is disabled so that horizontal drags reach the ItemTouchHelper
            // as swipes.
            layoutManager = object: LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

            // Set adapter
            adapter = activeEntityAdapter
        }

        // Add swipe-to-dismiss handling for selected weather item
        if (swipeToDismiss) {
            // The same flags are passed for drag and swipe, but onMove returns false, so only
            // swipes have an effect.
            val swipeCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                override fun onMove(recyclerView: RecyclerView,
                                    viewHolder: RecyclerView.ViewHolder,
                                    target: RecyclerView.ViewHolder): Boolean {
                    // Disable moving
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Clear the active entity
                    recycler?.context?.let {
                        clearActiveEntity(it)
                    }
                }
            }

            val swipeHelper = ItemTouchHelper(swipeCallback)
            swipeHelper.attachToRecyclerView(recycler)
        }
    }

    fun setMapDelegate(mapDelegate: MapDelegate?) {
        this.mapDelegate = mapDelegate
    }

    fun onDestroy() {
        // Later view adjustments skip the visibility change once this is null.
        recycler = null
        // Cancelling the scope cancels parentJob. In-flight fetches then never reach their
        // main-thread blocks, and any launch after this call does not run.
        coroutineContext.cancel()
    }

    /**
     * The zone is cleared first because setActiveZone also nulls activeLocation.
     * clearActiveLocation then hides the view and refreshes the map for the location.
     */
    fun clearActiveEntity(context: Context) {
        clearActiveZone(context)
        clearActiveLocation(context)
    }

    /**
     * The handlers are expected to add adapters again after they are cleared. With no active
     * entity, the adapter stays empty.
     */
    fun refreshActiveEntity() {
        // Clear adapters
        activeEntityAdapter.clearAdapters()

        // Check if we have a location
        activeLocation?.let {
            // Set the active entity in the UI
            locationUiHandler?.invoke(it)
        }

        // Check if we have an avalanche zone
        activeAvalancheZone?.let {
            // Set the zone and forecast in the UI
            avalancheUiHandler?.invoke(it, activeAvalancheForecast, activeAvalancheLocation)
        }

        activeEntityAdapter.notifyDataSetChanged()
    }

    /**
     * Active avalanches
     */

    private fun clearActiveZone(context: Context) {
        setActiveZone(context, null, null, null)
    }

    fun setActiveZone(context: Context, zoneSlug: String?, forecastId: Long?, location: Location?) {
        activeEntityJob?.cancel()

        // Only the location is cleared here. The zone is replaced below, or cleared in the else
        // branch.
        activeLocation = null

        activeAvalancheLocation = location

        // Check the active zone and forecast
        if (zoneSlug != null && forecastId != null) {
            // Capture the forecast id for the coroutine
            val capturedForecastId = forecastId

            // Fetch the specified zone with its forecast list
            activeAvalancheZone = RepositoryProvider.avalancheZone.viewModelWithSlug(zoneSlug)
            // This is null when the cached forecast list has no entry with this id. The avalanche
            // handler accepts a null forecast.
            activeAvalancheForecast = activeAvalancheZone?.forecasts?.firstOrNull { it.id == forecastId }

            // Adjust map and recycler to show map marker and selected view
            adjustViewForActiveAvalanche(context, true)

            // Setting the flag here refreshes the UI from the cached zone before the network
            // request starts.
            if (!isLoadingActiveEntity) {
                // Mark that we're loading the active entity
                isLoadingActiveEntity = true
            }

            // Launch a coroutine to fetch the specified zone from the API
            activeEntityJob = coroutineContext.launch(Dispatchers.IO) {
                // Fetch the zone in the background from the network
                val response = avalancheClient.fetchAvalancheZoneWithForecastCount(zoneSlug, location, AvalancheOverlay.networkConfig.frameCount)

                // State and views are only changed on the main thread. The IO block does nothing
                // but the network call.
                withContext(Dispatchers.Main) {
                    // Check the response status
                    when (response) {
                        is ApiResult.Success -> {
                            // Set active avalanche zone and forecast
                            activeAvalancheZone = response.value
                            // The forecast is matched again against the freshly fetched list, so
                            // it may become null even if the cached list had it.
                            activeAvalancheForecast = activeAvalancheZone?.forecasts?.firstOrNull { it.id == capturedForecastId }

                            // Adjust map and recycler to show map marker and selected view
                            adjustViewForActiveAvalanche(context, true)
                        }

                        is ApiResult.Error -> {
                            // On error, the cached zone and forecast set before the launch stay
                            // active.
                            listener.handleActiveEntityNetworkError(response)
                        }

                        else -> Unit
                    }

                    // The loading flag is cleared after success and after error. This final
                    // refresh shows whatever state is now active.
                    if (isLoadingActiveEntity) {
                        // Mark that we're done loading the active entity
                        isLoadingActiveEntity = false
                    }
                }
            }
        } else {
            // Mark that we're done loading the active entity
            if (isLoadingActiveEntity) {
                isLoadingActiveEntity = false
            }

            // Otherwise, clear the active avalanche
            activeAvalancheZone = null
            activeAvalancheForecast = null
            activeAvalancheLocation = null

            // Adjust map and recycler to clear map marker and selected view
            adjustViewForActiveAvalanche(context, false)
        }
    }

    private fun adjustViewForActiveAvalanche(context: Context, adjustWeatherPosition: Boolean) {
        // Check the active avalanche
        activeAvalancheZone?.let { zone ->
            mapDelegate?.let {
                adjustSelectedEntity(it, context, ActiveEntity(zone), adjustWeatherPosition, null)
            }
        }

        // Hide the recycler if we don't have an active avalanche
        recycler?.visibility = if (activeAvalancheZone == null) View.GONE else View.VISIBLE
    }

    /**
     * Active locations
     */

    private fun clearActiveLocation(context: Context) {
        setActiveLocation(context, null, false)
    }

    fun setActiveLocation(context: Context, slug: String?, zoom: Boolean) {
        activeEntityJob?.cancel()

        // Set null active entities
        activeAvalancheZone = null
        activeLocation = null

        // Check for slug, otherwise clear the location
        slug?.let {
            // Fetch the specified location from the repository
            activeLocation = RepositoryProvider.location.viewModelWithSlug(slug)

            // Adjust map and recycler to show map marker and selected view
            adjustViewForActiveLocation(context, zoom || activeLocation != null)

            if (!isLoadingActiveEntity) {
                // Mark that we're loading the active entity
                isLoadingActiveEntity = true
            }

            // Launch a coroutine to fetch the specified location from the API
            activeEntityJob = coroutineContext.launch(Dispatchers.IO) {
                // Fetch the location in the background from the network
                val response = locationClient.fetchLocationCurrentDetailBySlug(slug, true)

                withContext(Dispatchers.Main) {
                    // Check the response status
                    when (response) {
                        is ApiResult.Success -> {
                            // Set active location
                            activeLocation = response.value

                            // Adjust map and recycler to show map marker and selected view
                            adjustViewForActiveLocation(context, true)
                        }

                        is ApiResult.Error -> {
                            // On error, the cached location (if any) stays active.
                            listener.handleActiveEntityNetworkError(response)
                        }

                        else -> Unit
                    }

                    if (isLoadingActiveEntity) {
                        // Mark that we're done loading the active entity
                        isLoadingActiveEntity = false
                    }
                }
            }

            return
        }

        // Mark that we're done loading the active entity
        if (isLoadingActiveEntity) {
            isLoadingActiveEntity = false
        }

        // Otherwise, clear the active location
        activeLocation = null

        // Adjust map and recycler to clear map marker and selected view
        adjustViewForActiveLocation(context, zoom)
    }

    /**
     * Unlike the slug variant, nothing is shown until the response arrives. activeLocation stays
     * null if the request fails.
     */
    fun setActiveLocation(context: Context, point: Point, zoom: Boolean, zoomLevel: Double? = null) {
        activeEntityJob?.cancel()

        // Set null active entities
        activeAvalancheZone = null
        activeLocation = null

        if (!isLoadingActiveEntity) {
            // Mark that we're loading the active entity
            isLoadingActiveEntity = true
        }

        // Launch a coroutine to fetch the specified location from the API
        activeEntityJob = coroutineContext.launch(Dispatchers.IO) {
            // Fetch the location in the background from the network
            val response = locationClient.fetchLocationCurrentDetailByLocation(point.latitude(), point.longitude(), zoomLevel = zoomLevel, includeDetail = true)

            withContext(Dispatchers.Main) {
                // Check the response status
                when (response) {
                    is ApiResult.Success -> {
                        // Set active location
                        activeLocation = response.value

                        // Adjust map and recycler to show map marker and selected view
                        adjustViewForActiveLocation(context, zoom)
                    }

                    is ApiResult.Error -> {
                        listener.handleActiveEntityNetworkError(response)
                    }

                    else -> Unit
                }

                if (isLoadingActiveEntity) {
                    // Mark that we're done loading the active entity
                    isLoadingActiveEntity = false
                }
            }
        }
    }

    private fun adjustViewForActiveLocation(context: Context, zoom: Boolean) {
        // Check the active location
        activeLocation?.let { location ->
            mapDelegate?.let {
                // A zoom of 10.0 is passed only when zoom is requested. Null is passed otherwise.
                adjustSelectedEntity(it, context, ActiveEntity(location), true, if (zoom) 10.0 else null)
            }
        }

        // Hide the recycler if we don't have an active location
        recycler?.visibility = if (activeLocation == null) View.GONE else View.VISIBLE
    }
}
