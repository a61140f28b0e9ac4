package com.fennovan.ui.feature.mountainselection

import android.location.Location
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.hideKeyboard
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.feature.search.SearchFilterMode
import com.fennovan.ui.feature.search.SearchViewHeader
import com.fennovan.ui.scrolling.FennoVanScrollableView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base Mountain Selection Activity
 *
 * Base activity for mountain selection features, includes functionality for fetching list of mountains
 * based on current filter segment state, showing UI, etc.
 */
abstract class BaseMountainSelectionActivity(@LayoutRes contentLayoutId: Int) : BaseListActivity(contentLayoutId), SwipeRefreshLayout.OnRefreshListener, SearchViewHeader.SearchViewHeaderListener, FennoVanScrollableView {

    //region Private Properties

    /**
     * Current Location Model
     */
    var currentLocation: Location? = null

    /**
     * Location Manager
     */
    private val locationManager by lazy {
        // Each new fix is cached, but it only triggers a fetch while the Nearby segment is active.
        // In other modes the location is kept for a later switch to Nearby.
        OneShotLocationManager(this, this) {
            this.currentLocation = it
            if (this.filterMode == SearchFilterMode.Nearby) {
                fetchNearbyMountains()
            }
        }
    }

    /**
     * Search Job
     *
     * Fetches a list of mountains based on a search query that is typed in the search box view.
     */
    private var searchJob: Job? = null

    //endregion

    //region State

    /**
     * Current Filter Mode selected from header.
     */
    var filterMode: SearchFilterMode = SearchFilterMode.UserPass

    /**
     * Selected Pass Ids, used to pick the pass mountains.
     */
    var selectedPassIds: LongArray = longArrayOf()

    /**
     * Pass Mountain Ids, kept with the saved instance state.
     */
    var passMountainIds: LongArray = longArrayOf()

    /**
     * Filtered Mountain Ids, kept with the saved instance state.
     */
    var filteredMountainIds: LongArray = longArrayOf()

    /**
     * Nearby Mountain Ids, kept with the saved instance state.
     */
    var nearbyMountainIds: LongArray = longArrayOf()

    /**
     * Nearby Mountains, based on the current location.
     */
    protected var nearbyMountains: List<MountainModel> = emptyList()

    /**
     * Filtered Mountains, based on user search text.
     */
    protected var filteredMountains: MutableList<MountainModel> = mutableListOf()

    /**
     * Pass Mountains, from selected passes.
     */
    protected var passMountains: List<MountainModel> = emptyList()

    //endregion

    //region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.searchJob?.cancel()
    }

    //endregion

    //region Initialize

    /**
     * Initialize
     */
    private fun initialize() {
        // This first access creates the lazy manager, and registering it ties its updates to this
        // activity's lifecycle.
        this.lifecycle.addObserver(this.locationManager)
    }

    //endregion

    //region Restore Instance State

    override fun onSaveInstanceState(outState: Bundle) {
        // Store the mountain ids of each list so they are kept with the saved state.
        this.nearbyMountainIds = this.nearbyMountains.map { it.id }.toLongArray()
        this.passMountainIds = this.passMountains.map { it.id }.toLongArray()
        this.filteredMountainIds = this.filteredMountains.map { it.id }.toLongArray()

        // Super
        super.onSaveInstanceState(outState)
    }

    //endregion

    //region Empty View Action

    protected fun handleEmptyActionClick() {
        // Retries the current mode. Lists that are already loaded are kept, so only a mode whose
        // list is still empty hits the network.
        this.fetchContent()
    }

    //endregion

    //region Fetch Content

    /**
     * Fetch Content
     */
    protected fun fetchContent() {
        // The list is shown as having no content before any fetch, so stale rows from the previous
        // mode are not displayed. Modes other than UserPass and Nearby fetch nothing here; their
        // rows come from searchQueryChanged.
        this.setHasContent(false)
        this.refreshUi()
        when (this.filterMode) {
            SearchFilterMode.UserPass -> this.fetchUserPassMountains()
            SearchFilterMode.Nearby -> this.requestLocationPermissions { status, error ->
                if (this.isFinishing) { return@requestLocationPermissions }
                // On denial, the error is shown as a toast, falling back to LocationError.Unknown
                // when none is given.
                if (!status) {
                    this.showToast(error?.displayError() ?: LocationError.Unknown.displayError())
                } else {
                    // Nothing is fetched here. The location callback calls fetchNearbyMountains
                    // once a fix arrives.
                    this.locationManager.startLocationUpdates()
                }
            }
            else -> {}
        }
    }

    //endregion

    //region Fetch User Pass Mountains

    /**
     * Fetch User Pass Mountains
     */
    private fun fetchUserPassMountains() {
        // Fetch the mountains that belong to the selected passes
        if (this.passMountains.isEmpty()) {
            // The cached pass list is reused unless it is empty. If no selected pass matches, it
            // stays empty and every call fetches again.
            this.setHasContent(false)
            this.refreshUi()
            this.onApiDispatched()
            this.lifecycleScope.launch(Dispatchers.IO) {
                val result = ClientProvider.pass.fetchPasses(true)
                withContext(Dispatchers.Main) {
                    // Results are applied on Main because they change activity state. Only
                    // selected passes are kept, and shared mountains are merged by id: passes
                    // {1,2} and {2,3} give mountains 1, 2, 3, sorted by name.
                    when (result) {
                        is ApiResult.Success -> this@BaseMountainSelectionActivity.passMountains = result.value
                                .filter { this@BaseMountainSelectionActivity.selectedPassIds.contains(it.id) }
                                .flatMap { it.mountains }
                                .distinctBy { it.id }
                                .sortedBy { it.name }
                                .toMutableList()
                        is ApiResult.Error -> this@BaseMountainSelectionActivity.onApiError(result)
                    }
                    // Runs after both success and error, balancing the onApiDispatched call made
                    // before the launch.
                    this@BaseMountainSelectionActivity.onApiComplete()
                }
            }
        } else {
            this.setHasContent(true)
            this.refreshUi()
        }
    }

    //endregion

    //region Fetch Nearby Mountains

    /**
     * Fetch Nearby Mountains
     *
     * Does nothing while no current location is known.
     */
    internal fun fetchNearbyMountains() {
        if (this.nearbyMountains.isEmpty()) {
            // The location is copied to a local so the request uses the fix present at dispatch,
            // even if the callback replaces currentLocation meanwhile.
            val capturedLocation = this.currentLocation
            // With no fix yet this does nothing. The location callback calls back in once one
            // arrives.
            if (capturedLocation != null) {
                this.setHasContent(false)
                this.refreshUi()
                this.onApiDispatched()
                this.lifecycleScope.launch(Dispatchers.IO) {
                    val result = ClientProvider.mountain.fetchCompareMountainsNearby(capturedLocation, false, 25)
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is ApiResult.Success -> this@BaseMountainSelectionActivity.nearbyMountains = result.value
                            is ApiResult.Error -> this@BaseMountainSelectionActivity.onApiError(result)
                        }
                        this@BaseMountainSelectionActivity.onApiComplete()
                    }
                }
            }
        } else {
            this.setHasContent(true)
            this.refreshUi()
        }
    }

    //endregion

    //region Search View Header Listener

    override fun searchQueryChanged(text: String) {

        // Cancel previous search
        this.searchJob?.cancel()

        // Dispatch for new search query
        this.searchJob = this.lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.search.query(text, true)
            // withContext checks for cancellation on entry, so a result from a superseded query is
            // dropped even if its request finished.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        this@BaseMountainSelectionActivity.setHasContent(true)
                        this@BaseMountainSelectionActivity.filteredMountains = result.value.mountains
                        this@BaseMountainSelectionActivity.refreshUi()
                    }
                    is ApiResult.Error -> this@BaseMountainSelectionActivity.onApiError(result)
                }
            }
        }
    }

    override fun searchQueryCleared() {
        // Clear list and refresh
        this.filteredMountains.clear()
        this.filteredMountainIds = longArrayOf()
        this.refreshUi()
    }

    override fun searchFocusChanged(hasFocus: Boolean) {
        // Do nothing
    }

    override fun segmentWasSelected(type: SearchFilterMode) {
        // Reselecting the active segment scrolls to the top instead of refetching.
        if (type != this@BaseMountainSelectionActivity.filterMode) {
            this@BaseMountainSelectionActivity.filterMode = type
            this@BaseMountainSelectionActivity.fetchContent()
            // The keyboard stays up only for Search, where the user types the query.
            if (this@BaseMountainSelectionActivity.filterMode != SearchFilterMode.Search) {
                this@BaseMountainSelectionActivity.hideKeyboard()
            }
        } else {
            this@BaseMountainSelectionActivity.scrollToTop()
        }
    }

    //endregion

    //region Refresh on Pull

    override fun onRefresh() {
        // Like the empty-view action, this does not clear cached lists, so modes with loaded
        // mountains only redraw.
        this.fetchContent()
    }

    //endregion

    //region Scroll to Top

    override fun scrollToTop() {
        // The safe call makes this a no-op when the layout has no R.id.recycler.
        findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    //endregion

}
