package com.zalrano.android.ui_location_selection

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.hideKeyboard
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_search.model.SearchFilterMode
import com.zalrano.android.ui_search.view.SearchViewHeader
import com.google.android.material.progressindicator.CircularProgressIndicator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base Mountain Selection Activity
 *
 * Base activity for mountain selection features, includes functionality for fetching list of mountains
 * based on current filter segment state, showing UI, etc.
 */
@AndroidEntryPoint
abstract class BaseMountainSelectionActivity(@LayoutRes contentLayoutId: Int) : Hilt_BaseMountainSelectionActivity(contentLayoutId), SwipeRefreshLayout.OnRefreshListener, SearchViewHeader.SearchViewHeaderListener, ZalraNoScrollableView {

    /**
     * Holds the filter mode, the current location and the mountains of each mode.
     */
    protected val baseViewModel by viewModels<BaseMountainSelectionViewModel>()

    /**
     * The list and its spinner, set by the subclass from its layout.
     */
    protected var recycler: RecyclerView? = null
    protected var progressBar: CircularProgressIndicator? = null

    /**
     * Location Manager
     */
    private val locationManager by lazy {
        // Each new fix is cached, but it only triggers a fetch while the Nearby segment is active.
        // In other modes the location is kept for a later switch to Nearby.
        OneShotLocationManager(this, this) {
            baseViewModel.currentLocation = it
            if (baseViewModel.filterMode == SearchFilterMode.Nearby) {
                baseViewModel.fetchNearbyLocations()
            }
        }
    }

    private val fetchLocationsObserver = Observer<ApiState<List<MountainModel>>> {
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(progressBar)
        }
    }

    //region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initialize()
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
        baseViewModel.fetchUserPassLocationsState.observe(this, fetchLocationsObserver)
        baseViewModel.fetchNearbyLocationsState.observe(this, fetchLocationsObserver)
        baseViewModel.fetchQueryState.observe(this, fetchLocationsObserver)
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
        // mode are not displayed. Search fetches nothing here; its rows come from
        // searchQueryChanged, so its current results are shown again.
        this.hasContent = false
        this.refreshUi()
        when (baseViewModel.filterMode) {
            SearchFilterMode.UserPass -> this.fetchUserPassLocations()
            SearchFilterMode.Nearby -> this.requestLocationPermissions { status, error ->
                if (this.isFinishing) { return@requestLocationPermissions }
                // On denial, the error is shown as a toast, falling back to LocationError.Unknown
                // when none is given.
                if (!status) {
                    this.showToast(error?.displayError() ?: LocationError.Unknown.displayError())
                } else {
                    // Nothing is fetched here. The location callback fetches the nearby mountains
                    // once a fix arrives.
                    this.locationManager.startLocationUpdates()
                }
            }
            SearchFilterMode.Search -> {
                this.hasContent = true
                this.refreshUi()
            }
        }
    }

    //endregion

    //region Fetch User Pass Mountains

    /**
     * Fetch User Pass Mountains
     */
    private fun fetchUserPassLocations() {
        // The cached pass list is reused unless it is empty.
        if (baseViewModel.passLocations.isEmpty()) {
            baseViewModel.reset()
            baseViewModel.fetchUserPassLocations()
        } else {
            this.hasContent = true
            this.refreshUi()
        }
    }

    private fun handleLoadMoreClick() {
        baseViewModel.page += 1
        baseViewModel.fetchUserPassLocations()
    }

    //endregion

    //region Footer

    /**
     * Adds the load-more footer: only pass mountains come in pages, and only while not filtering.
     */
    protected fun refreshFooter(isFiltering: Boolean) {
        val showLoadMore = baseViewModel.filterMode == SearchFilterMode.UserPass
                && !isFiltering
                && hasContent
                && baseViewModel.pagination?.shouldShowLoadMore == true
        concatAdapter.addAdapter(LoadMoreAdapter(showLoadMore, baseViewModel.isLoading).also { adapter ->
            observers.add(adapter.loadMoreClickEvent().subscribe { handleLoadMoreClick() })
        })
    }

    //endregion

    //region Search View Header Listener

    override fun searchQueryChanged(text: String) {
        baseViewModel.fetchQuery(text)
    }

    override fun searchQueryCleared() {
        // Clear list and refresh
        baseViewModel.clearSearchResults()
        this.refreshUi()
    }

    override fun searchFocusChanged(hasFocus: Boolean) {
        // Do nothing
    }

    override fun segmentWasSelected(type: SearchFilterMode) {
        // Reselecting the active segment scrolls to the top instead of refetching.
        if (type != baseViewModel.filterMode) {
            baseViewModel.filterMode = type
            this.fetchContent()
            // The keyboard stays up only for Search, where the user types the query.
            if (baseViewModel.filterMode != SearchFilterMode.Search) {
                this.hideKeyboard()
            }
        } else {
            this.scrollToTop()
        }
    }

    override fun segmentWasReselected() {
        this.scrollToTop()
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
        // The safe call makes this a no-op before the subclass has set its recycler.
        recycler?.smoothScrollToPosition(0)
    }

    //endregion

}
