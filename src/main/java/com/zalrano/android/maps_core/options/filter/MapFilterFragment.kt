/*
 * Shows the map filter options as three toggle sections (favorite lists, location types and
 * offline map layers), each a header plus a toggle adapter, stacked in one concatenated
 * RecyclerView. Data is fetched through the view model on resume and on pull-to-refresh, and
 * LiveData observers rebuild the list when fetches finish. Each item click toggles state in the
 * view model, rebuilds the list at once and then tells the parent fragment. The parent fragment
 * must implement MapFilterFragmentListener, or attaching fails.
 */
package com.zalrano.android.maps_core.options.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.FragmentMapFilterBinding
import com.zalrano.android.maps_core.options.shared.MapOptionsMetaAdapter
import com.zalrano.android.model.domain.mountain.LocationMapTypeModel
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model_poko.response.user.UserFavoritesIdsParent
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.TitledTab
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model dependencies; the constructor is internal, so code outside the
 * module creates the fragment through newInstance.
 */
@AndroidEntryPoint
class MapFilterFragment internal constructor() :
    Hilt_MapFilterFragment(R.layout.fragment_map_filter),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The companion doubles as the TitledTab for this page, so the tab label "Locations" is
     * available without creating a fragment.
     */
    companion object : TitledTab {
        const val TAG: String = "MapFilterFragment"

        internal fun newInstance(): MapFilterFragment {
            return MapFilterFragment()
        }

        override fun title(): String {
            return "Locations"
        }
    }

    /* -------------------------------------------------------------------------------------
     * State
     * ---------------------------------------------------------------------------------- */
    override val screenId: String = "View_Map_Options_Filter"

    /**
     * The view model is scoped to this fragment, so toggled selections and fetched data survive
     * configuration changes while the view is rebuilt.
     */
    private val viewModel: MapFilterViewModel by viewModels()
    private val binding: FragmentMapFilterBinding by FragmentViewBindingDelegate(FragmentMapFilterBinding::class.java, this)

    /* -------------------------------------------------------------------------------------
     * Observers
     * ---------------------------------------------------------------------------------- */
    private val fetchFavoriteListsObserver = Observer<ApiState<UserFavoritesIdsParent>> {
        // Only this observer drives the shared progress bar: it is shown on Dispatch and hidden on
        // Complete. Success does nothing here, so the favorites section changes only when
        // refreshUi runs for some other reason.
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(progressBar = binding.mapFilterRecycler.mergeProgress.progressBar)
            is ApiState.Success -> { }
            is ApiState.Complete -> onApiComplete(progressBar = binding.mapFilterRecycler.mergeProgress.progressBar)
            is ApiState.Error -> onApiError(error = it.error)
        }
    }
    /**
     * Rebuilds on Complete whether the fetch succeeded or failed; errors are not surfaced from
     * this observer.
     */
    private val fetchLocationMapTypesObserver = Observer<ApiState<List<LocationMapTypeModel>>> {
        when (it) {
            is ApiState.Dispatch, is ApiState.Success, is ApiState.Error -> Unit
            is ApiState.Complete -> refreshUi()
        }
    }
    /**
     * Same pattern as the map-type observer: any finished offline-region fetch rebuilds the list
     * so the count and subtitle stay current.
     */
    private val fetchOfflineRegionsObserver = Observer<ApiState<Unit>> {
        when (it) {
            is ApiState.Dispatch, is ApiState.Success, is ApiState.Error -> Unit
            is ApiState.Complete -> refreshUi()
        }
    }

    /* -------------------------------------------------------------------------------------
     * Communication
     * ---------------------------------------------------------------------------------- */
    interface MapFilterFragmentListener {
        /**
         * Called after each toggle of a favorite list, location type or offline setting, once the
         * view model holds the new state.
         */
        fun mapFilterDidToggleSetting()
    }
    /**
     * Non-null only between onAttach and onDetach; calls use ?. so a click arriving while detached
     * notifies no one.
     */
    private var listener: MapFilterFragmentListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity; a parent without the
        // interface makes attach throw ClassCastException.
        listener = (parentFragment as? MapFilterFragmentListener)
            ?: throw ClassCastException("$parentFragment must implement MapFilterFragmentListener")
    }
    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment does not keep a reference to its former parent.
        listener = null
    }

    /* -------------------------------------------------------------------------------------
     * Lifecycle
     * ---------------------------------------------------------------------------------- */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered with viewLifecycleOwner in initialize, so they are removed when
        // the view is destroyed and registered again when it is recreated.
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning to this tab counts as another screen view.
        logScreen(screenId = screenId)

        // Always refresh content when onResume is invoked
        fetchContent()

        // Always refresh UI
        refreshUi()
    }

    /* -------------------------------------------------------------------------------------
     * Initialization
     * ---------------------------------------------------------------------------------- */
    private fun initialize() {
        // Setup RecyclerView
        applyConcatRecyclerSetup(binding.mapFilterRecycler.recycler)

        // Setup SwipeRefresh
        binding.mapFilterSwipeRefresh.setOnRefreshListener(this)

        // Setup LiveData
        viewModel.fetchFavoritesListsState.observe(viewLifecycleOwner, fetchFavoriteListsObserver)
        // Completion of either this fetch or the offline fetch triggers a full rebuild through
        // refreshUi.
        viewModel.fetchLocationMapTypesState.observe(viewLifecycleOwner, fetchLocationMapTypesObserver)
        viewModel.fetchOfflineRegionsState.observe(viewLifecycleOwner, fetchOfflineRegionsObserver)
    }

    /* -------------------------------------------------------------------------------------
     * Interaction
     * ---------------------------------------------------------------------------------- */
    private fun handleLocationMapTypeClick(type: LocationMapTypeModel) {
        // The list is rebuilt before the listener is called, so the checked state on screen
        // already matches the view model when the parent reacts.
        viewModel.toggleLocationMapType(type)
        refreshUi()

        // Notify listener
        listener?.mapFilterDidToggleSetting()
    }
    private fun handleFavoriteToggleItemClick(list: UserListModel) {
        viewModel.toggleFavoriteList(list = list)
        refreshUi()

        // Notify listener
        listener?.mapFilterDidToggleSetting()
    }
    private fun handleOfflineItemClick() {
        viewModel.toggleMapOfflineDownloads()
        refreshUi()

        // Notify listener
        listener?.mapFilterDidToggleSetting()
    }

    /* -------------------------------------------------------------------------------------
     * Data
     * ---------------------------------------------------------------------------------- */
    private fun fetchContent() {
        // Fetch data from viewModel
        viewModel.fetchOfflineMaps()
        // All three fetches start together, so several rebuilds can follow as each map-type or
        // offline fetch completes.
        viewModel.fetchUserFavoriteLists()
        viewModel.fetchLocationMapTypes()
    }

    /**
     * Each call clears every adapter and rebuilds in a fixed order: favorites header, favorites
     * toggles, location-types header, type toggles, offline header, offline toggle, six adapters
     * in all. When hasContent is false, the list is left empty, but the spinner is still stopped.
     * Every rebuild adds new click subscriptions to observers, one for each toggle adapter.
     */
    override fun refreshUi() {
        // Always refresh local data
        viewModel.refreshLocationMapTypes()

        // Wipe adapter
        concatAdapter.clearAdapters()

        // Favorite Lists
        if (hasContent) {
            /* -------------------------------------------------------------------------------------
             * Favorites
             * ---------------------------------------------------------------------------------- */
            // Favorites Header
            concatAdapter.addAdapter(
                MapOptionsMetaAdapter(
                    // TODO: Extract these
                    title = "Your Favorites",
                    subTitle = viewModel.favoritesMetaTitle
                )
            )

            // Favorites RecyclerView item
            concatAdapter.addAdapter(
                MapFavoritesToggleAdapter(
                    favoriteLists = viewModel.getCurrentFavoriteLists(),
                    favoriteListIds = viewModel.favoriteIds?.lists ?: emptyList(),
                    selectedFavoriteListIds = viewModel.selectedFavoriteListIds
                ).also {
                    // Add to disposal container
                    observers.add(
                        it.itemClickSubject().subscribe { list -> handleFavoriteToggleItemClick(list = list) }
                    )
                }
            )

            /* -------------------------------------------------------------------------------------
             * Filters
             * ---------------------------------------------------------------------------------- */
            // Location Map Types Header
            concatAdapter.addAdapter(
                MapOptionsMetaAdapter(
                    // TODO: Extract these
                    title = "Location Types",
                    subTitle = viewModel.filterMetaTitle
                )
            )

            // The exclusions come from the view model, so a tap changes the excluded types rather
            // than adding to a selected set held here.
            concatAdapter.addAdapter(
                MapFilterToggleAdapter(
                    locationMapTypes = viewModel.locationMapTypes,
                    locationMapTypeExclusions = viewModel.locationMapTypeExclusions
                ).also {
                    // Add to disposal container
                    observers.add(
                        it.itemClickSubject().subscribe { item -> handleLocationMapTypeClick(type = item) }
                    )
                }
            )

            /* -------------------------------------------------------------------------------------
             * Offline
             * ---------------------------------------------------------------------------------- */
            // TODO: Extract these
            concatAdapter.addAdapter(
                MapOptionsMetaAdapter(
                    title = "Offline Map Layers",
                    subTitle = null
                )
            )

            // A single toggle row for offline downloads; its click passes no item because there is
            // only one setting to flip.
            concatAdapter.addAdapter(
                MapOptionsToggleAdapter(
                    title = viewModel.offlineSubTitle,
                    isSelected = viewModel.offlineShowDownloads,
                    count = viewModel.offlineRegionCount
                ).also {
                    // Add to disposal container
                    observers.add(
                        it.itemClickSubject().subscribe { handleOfflineItemClick() }
                    )
                }
            )
        }

        // Stop all refresh spinners
        binding.mapFilterSwipeRefresh.isRefreshing = false

        // Notify adapter to refresh view
        concatAdapter.notifyDataSetChanged()
    }

    /* -------------------------------------------------------------------------------------
     * Listeners
     * ---------------------------------------------------------------------------------- */
    override fun onRefresh() {
        // The swipe spinner is turned off only inside refreshUi, so it keeps spinning until a
        // map-type or offline fetch completes.
        fetchContent()
    }
}
