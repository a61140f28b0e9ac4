/*
 * Tracks the one mountain or avalanche zone selected on the map and shows it as a card row in a
 * RecyclerView. initialize must run first, since it sets the listener and attaches the shared
 * ConcatAdapter. setActiveMountain and setActiveZone each clear the other entity and cancel any
 * pending fetch. They show the repository's cached model at once, then fetch fresh data on an IO
 * coroutine and apply it on the main thread. The camera is moved through MapDelegate, and changing
 * isLoadingActiveEntity rebuilds the cards; onDestroy cancels the coroutines and disposes the
 * click subscriptions.
 */
package com.fennovan.ui.feature.map.activeentity

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.BoundingBox
import com.fennovan.model.domain.avalanche.AvalancheForecastModel
import com.fennovan.model.domain.avalanche.AvalancheZoneModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.feature.avalanche.AvalancheAdapter
import com.fennovan.ui.feature.compare.quicklook.QuickLookAdapter
import com.fennovan.ui.feature.map.MapDelegate
import com.fennovan.ui.feature.map.extensions.toLatLng
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import com.fennovan.utility.dpToPx
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActiveEntityDelegate {
    private var mapDelegate: MapDelegate? = null

    interface ActiveEntityDelegateListener {
        fun handleActiveEntityNetworkError(error: ApiResult.Error)
        fun handleActiveEntityMountainClick(mountainId: Long)
        fun handleActiveEntityMountainInfoClick(report: ReportModel)
        fun handleActiveEntityAvalancheClick(zoneId: Long, forecastId: Long)
        fun handleActiveEntityUpgradeClick()
    }

    /**
     * Lateinit, so a click or a finished fetch before initialize throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: ActiveEntityDelegateListener
    private var recycler: RecyclerView? = null
    /**
     * One ConcatAdapter is kept for the delegate's lifetime; refreshActiveEntity swaps its child
     * adapters rather than replacing it on the recycler.
     */
    private val activeEntityAdapter by lazy {
        ConcatAdapter()
    }
    /**
     * Assigning these fields does not redraw the cards; only refreshActiveEntity, called directly
     * or through the isLoadingActiveEntity setter, rebuilds them.
     */
    internal var activeMountain: MountainModel? = null
    internal var activeAvalancheZone: AvalancheZoneModel? = null
    internal var activeAvalancheForecast: AvalancheForecastModel? = null

    /**
     * The setter rebuilds the cards on every assignment, even with an unchanged value, so callers
     * compare before assigning to avoid a needless rebuild.
     */
    internal var isLoadingActiveEntity: Boolean = false
        set(value) {
            field = value
            refreshActiveEntity()
        }

    private val observers = CompositeDisposable()
    private val parentJob = Job()
    private var activeEntityJob: Job? = null
    /**
     * A CoroutineScope despite its name: work runs on Dispatchers.IO under parentJob, so
     * cancelling it in onDestroy stops pending fetches before their main-thread blocks run.
     */
    private val coroutineContext = CoroutineScope(Dispatchers.IO + parentJob)

    fun onDestroy() {
        recycler = null
        coroutineContext.cancel()
        observers.clear()
    }

    fun initialize(recycler: RecyclerView, listener: ActiveEntityDelegateListener, activeMountain: MountainModel?) {
        this.recycler = recycler
        this.listener = listener
        this.activeMountain = activeMountain
        setupRecycler()
    }

    private fun setupRecycler() {
        recycler?.run {
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    // Disable scroll for active entity
                    return false
                }
            }
            adapter = activeEntityAdapter
        }
    }

    fun setMapDelegate(mapDelegate: MapDelegate?) {
        this.mapDelegate = mapDelegate
    }

    fun clearActiveEntity(context: Context) {
        clearActiveZone(context)
        clearActiveMountain(context)
    }

    /**
     * Removes all child adapters, then adds a QuickLookAdapter if a mountain is set and an
     * AvalancheAdapter if a zone is set. Only the avalanche card receives the loading flag.
     */
    fun refreshActiveEntity() {
        activeEntityAdapter.clearAdapters()
        activeMountain?.let {
            // The powder multiplier is worked out from a list holding only the active mountain.
            val mountains = mutableListOf(it)
            val adapter = QuickLookAdapter(
                    true,
                    mountains,
                    RepositoryProvider.user.isProMember,
                    background = R.drawable.shape_view_background_93_rounded_card,
                    powder = QuickLookAdapter.powderMultiplier(mountains)
            )
            observers.add(adapter.itemClickEvent()
                    .subscribe {
                        handleActiveMountainClick()
                    })
            observers.add(adapter.infoClickEvent()
                    .subscribe {
                        handleActiveMountainInfoClick()
                    })
            observers.add(adapter.upgradeClickEvent()
                    .subscribe {
                        handleUpgradeClick()
                    })
            activeEntityAdapter.addAdapter(adapter)
        }
        activeAvalancheZone?.run {
            val adapter = AvalancheAdapter(
                    true,
                    this,
                    activeAvalancheForecast,
                    isLoadingActiveEntity)
            observers.add(adapter.itemClickEvent()
                    .subscribe {
                        handleActiveAvalancheClick()
                    })
            activeEntityAdapter.addAdapter(adapter)
        }
        activeEntityAdapter.notifyDataSetChanged()
    }

    fun clearActiveZone(context: Context) {
        setActiveZone(
                context = context,
                zoneId = null,
                forecastId = null
        )
    }

    /**
     * The fetch path runs only when both ids are given; zoneId 5 with a null forecastId takes the
     * clearing branch. activeEntityJob is cancelled first so a slower response for an earlier
     * selection cannot overwrite this one.
     */
    fun setActiveZone(context: Context, zoneId: Long?, forecastId: Long?) {
        activeMountain = null // Clear active mountain
        activeEntityJob?.cancel()
        if (zoneId != null && forecastId != null) {
            activeAvalancheZone = RepositoryProvider.avalancheZone.viewModelWithId(zoneId)
            // The forecast stays null if the cached zone has no forecast with that id.
            activeAvalancheForecast = activeAvalancheZone?.forecasts?.find { it.id == forecastId }
            adjustViewForActiveAvalanche(context, true)
            // Setting the flag here draws the cached zone in its loading state right away.
            if (!isLoadingActiveEntity) isLoadingActiveEntity = true
            activeEntityJob = coroutineContext.launch {
                val apiResult = ClientProvider.avalanche.fetchAvalancheZoneWithCount(
                        zoneId,
                        AvalancheOverlay.networkConfig.frameCount)
                // Fields, views and the listener are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    when (apiResult) {
                        is ApiResult.Success -> {
                            activeAvalancheZone = apiResult.value
                            // The forecast is looked up again in the fresh zone, because the new
                            // forecast list can differ from the cached one.
                            activeAvalancheForecast = activeAvalancheZone?.forecasts?.find { it.id == forecastId }
                            adjustViewForActiveAvalanche(context, true)
                        }
                        is ApiResult.Error -> listener.handleActiveEntityNetworkError(apiResult)
                    }
                    // Reset on both success and error, so the final rebuild shows the result
                    // without the loading state.
                    if (isLoadingActiveEntity) isLoadingActiveEntity = false
                }
            }
        } else {
            if (isLoadingActiveEntity) isLoadingActiveEntity = false
            activeAvalancheZone = null
            activeAvalancheForecast = null
            adjustViewForActiveAvalanche(context, false)
        }
    }

    /**
     * The bounding box is passed only when the zone reports one, otherwise null. The recycler is
     * hidden whenever no zone is set.
     */
    internal fun adjustViewForActiveAvalanche(context: Context, adjustPosition: Boolean) {
        val boundingBox = activeAvalancheZone?.takeIf {
            it.hasBoundingBox()
        }?.let {
            BoundingBox.fromLngLats(
                    it.boundingBoxMinX,
                    it.boundingBoxMinY,
                    it.boundingBoxMaxX,
                    it.boundingBoxMaxY)
        }
        mapDelegate?.adjustSelectedEntity(
                context = context,
                entity = ActiveEntity(
                        type = ActiveEntityType.AvalancheZone,
                        id = activeAvalancheZone?.id,
                        bottomPadding = dpToPx(200f),
                        boundingBox = boundingBox
                ),
                adjustPosition = adjustPosition,
                zoomHint = null
        )
        recycler?.visibility = if (activeAvalancheZone == null) View.GONE else View.VISIBLE
    }

    private fun clearActiveMountain(context: Context) {
        setActiveMountain(context, null, false)
    }

    /**
     * With a null id the mountain is cleared and the camera adjusted with the given zoom;
     * otherwise the cached model is shown before a fresh one is fetched. Only activeAvalancheZone
     * is reset here; activeAvalancheForecast keeps its value.
     */
    fun setActiveMountain(context: Context, id: Long?, zoom: Boolean) {
        activeAvalancheZone = null // Clear active zone
        activeEntityJob?.cancel()
        if (id == null) {
            if (isLoadingActiveEntity) isLoadingActiveEntity = false
            activeMountain = null
            adjustViewForActiveMountain(context, zoom)
        } else {
            activeMountain = RepositoryProvider.mountain.viewModelWithId(id)
            // Example: zoom false with a cached mountain gives zoomHint 10.0; with no cached
            // mountain, zoomHint is null and the recycler stays hidden until the fetch succeeds.
            adjustViewForActiveMountain(context, zoom || activeMountain != null)
            if (!isLoadingActiveEntity) isLoadingActiveEntity = true
            activeEntityJob = coroutineContext.launch {
                val apiResult = ClientProvider.mountain.fetchMountainById(id)
                withContext(Dispatchers.Main) {
                    when (apiResult) {
                        is ApiResult.Success -> {
                            activeMountain = apiResult.value
                            // A successful fetch always asks for zoom 10, whatever zoom the caller
                            // passed.
                            adjustViewForActiveMountain(context, true)
                        }
                        is ApiResult.Error -> listener.handleActiveEntityNetworkError(apiResult)
                    }
                    if (isLoadingActiveEntity) isLoadingActiveEntity = false
                }
            }
        }
    }

    /**
     * Position comes from the mountain's location converted to LatLng, or null when there is no
     * mountain or no location.
     */
    internal fun adjustViewForActiveMountain(context: Context, zoom: Boolean) {
        mapDelegate?.adjustSelectedEntity(
                context = context,
                entity = ActiveEntity(
                        type = ActiveEntityType.Mountain,
                        id = activeMountain?.id,
                        bottomPadding = dpToPx(200f),
                        latLng = activeMountain?.location()?.toLatLng()
                ),
                adjustPosition = true,
                zoomHint = if (zoom) 10.0 else null
        )
        recycler?.visibility = if (activeMountain == null) View.GONE else View.VISIBLE
    }
    
    /**
     * Reads both fields into locals so each is checked once. A zone whose forecast was not found
     * ignores card clicks.
     */
    private fun handleActiveAvalancheClick() {
        val zoneModel = activeAvalancheZone
        val forecastModel = activeAvalancheForecast
        if (zoneModel != null && forecastModel != null) {
            listener.handleActiveEntityAvalancheClick(zoneModel.id, forecastModel.id)
        }
    }

    private fun handleActiveMountainClick() {
        activeMountain?.run {
            listener.handleActiveEntityMountainClick(id)
        }
    }

    private fun handleActiveMountainInfoClick() {
        // Info clicks are dropped when the mountain has no report.
        activeMountain?.report?.let {
            listener.handleActiveEntityMountainInfoClick(it)
        }
    }

    private fun handleUpgradeClick() {
        listener.handleActiveEntityUpgradeClick()
    }

    fun handleCameraMove(context: Context) {
        // Any camera move clears the active mountain or zone
        activeMountain?.id?.let {
            clearActiveMountain(context)
        }
        activeAvalancheZone?.id?.let {
            clearActiveZone(context)
        }
    }
}
