/*
 * Runs the onboarding step where the user picks favorite mountains from one of three lists:
 * mountains on the user's favorite passes, mountains near the current location, or search results.
 * The search header's segment sets filterMode, and fetchContent loads the matching list: from the
 * pass client, from the nearby-mountain client once the one-shot location manager reports a fix,
 * or from the search client as the query changes. refreshUi rebuilds the concat adapter from the
 * current mode's list and the shared selectedIds. A tap toggles an id locally and sends the whole
 * favorite list to the server. On save, the three lists become id arrays; on restore they are
 * rebuilt from the mountain repository.
 */
package com.fennovan.ui.feature.onboard

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.toggle
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.feature.mountainselection.MountainSelectionAdapter
import com.fennovan.ui.feature.search.SearchFilterMode
import com.fennovan.ui.feature.search.SearchViewHeader
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

class OnboardMountainFragment :
    BaseListFragment(R.layout.fragment_onboard_mountain),
    SearchViewHeader.SearchViewHeaderListener,
    SwipeRefreshLayout.OnRefreshListener,
    FennoVanScrollableView,
    OutlineProvidable
{
    override val outline: ViewOutlineProvider? = null

    // Decides which list refreshUi shows and handleItemClick reads from. It changes only through
    // segmentWasSelected or state restore.
    var filterMode: SearchFilterMode = SearchFilterMode.Nearby

    // Ids of the user's favorite passes. fetchUserPassMountains keeps only passes whose id is in
    // this array.
    var selectedPassIds: LongArray = longArrayOf()

    // This array and the two below are filled only in onSaveInstanceState, and are read back in
    // onViewCreated to rebuild the lists without a network call.
    var passMountainIds: LongArray = longArrayOf()

    var nearbyMountainIds: LongArray = longArrayOf()

    var filteredMountainIds: LongArray = longArrayOf()

    // Set by the location manager callback. refreshUi passes it to the adapter only in Nearby
    // mode.
    var currentLocation: Location? = null

    // Selected mountain ids, handed to every MountainSelectionAdapter that refreshUi builds and
    // toggled by handleItemClick.
    var selectedIds: ArrayList<Long> = arrayListOf()

    internal var passMountains = listOf<MountainModel>()
    internal var nearbyMountains = listOf<MountainModel>()
    internal var filteredMountains = mutableListOf<MountainModel>()

    // The search request in flight. It is replaced on each query change and cancelled in
    // onDestroy.
    private var searchJob: Job? = null
    private var listener: OnboardPageActivityListener? = null
    // Created on first access, which is the lifecycle registration in initialize. Each location
    // fix is stored and, in Nearby mode, triggers a nearby fetch.
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(this, requireContext()) {
            currentLocation = it

            // Update results if nearby mode is selected
            if (filterMode == SearchFilterMode.Nearby) {
                // If nearbyMountains already holds results, this only redraws the cached list and
                // does not fetch again.
                fetchNearbyMountains()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()

        // Lists are rebuilt from the saved id arrays only when there is saved state and content
        // had been loaded. Otherwise selections are seeded from the user and content is fetched.
        if (savedInstanceState != null && hasContent) {
            passMountains = RepositoryProvider.mountain.viewModelWithIds(passMountainIds, true)
            nearbyMountains = RepositoryProvider.mountain.viewModelWithIds(nearbyMountainIds, true)
            filteredMountains = RepositoryProvider.mountain.viewModelWithIds(filteredMountainIds, true).toMutableList()
            refreshUi()
        } else {
            // setup selected ids
            val user = RepositoryProvider.user.currentUserViewModel()
            // With no current user, selectedIds starts empty.
            selectedIds = ArrayList(user?.favoriteMountainIds() ?: listOf())

            fetchContent()
        }
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)
    }

    override fun onDestroy() {
        super.onDestroy()

        searchJob?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement OnboardPageActivityListener. Otherwise attaching throws
        // ClassCastException.
        if (context is OnboardPageActivityListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OnboardPageActivityListener")
        }
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    private fun initialize() {
        // This first touch of the lazy locationManager builds it with requireContext, which is
        // valid because the view already exists.
        lifecycle.addObserver(locationManager)

        // Tell the hosting activity the step was loaded
        listener?.stepLoaded(OnboardStep.Mountain)

        // Set up button click
        requireView().findViewById<AppCompatButton>(R.id.onboard_mountain_next_button).setOnClickListener { handleNextButtonClick() }

        // Setup swipe to refresh listener
        requireView().findViewById<ColoredRefreshLayout>(R.id.onboard_mountain_swipe_refresh).let {
            it.setOnRefreshListener(this)
        }

        // Setup recyclerview
        applyConcatRecyclerSetup(true)

        // Setup searchview
        requireView().findViewById<SearchViewHeader>(R.id.onboard_mountain_search_header).let {
            it.setSearchHeaderListener(this)

            // The connected search watcher goes into observers alongside the adapter click
            // subscriptions.
            val watcher = it.getSearchObservable().connect()
            observers.add(watcher)
        }

        // Check if user has passes
        val user = RepositoryProvider.user.currentUserViewModel()
        // takeIf turns an empty pass list into null, so a user with no passes takes the two-mode
        // branch.
        val favoritePasses = user?.favoritePasses?.takeIf { it.isNotEmpty() }

        if (favoritePasses != null) {
            selectedPassIds = favoritePasses.map { it.id }.toLongArray()

            // setup searchview with all modes
            requireView().findViewById<SearchViewHeader>(R.id.onboard_mountain_search_header).let {
                // With passes, the header offers three modes and starts on UserPass. The last
                // argument is true only when more than one pass is favorited.
                it.setupView(
                    mutableListOf(SearchFilterMode.UserPass, SearchFilterMode.Nearby, SearchFilterMode.Search),
                    SearchFilterMode.UserPass, selectedPassIds.size > 1)
            }
        } else {
            // setup searchview and no pass modes
            requireView().findViewById<SearchViewHeader>(R.id.onboard_mountain_search_header).let {
                // Without passes, UserPass is not offered and Nearby is the starting mode.
                it.setupView(
                    mutableListOf(SearchFilterMode.Nearby, SearchFilterMode.Search),
                    SearchFilterMode.Nearby)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // save content state
        passMountainIds = passMountains.map { it.id }.toLongArray()
        nearbyMountainIds = nearbyMountains.map { it.id }.toLongArray()
        filteredMountainIds = filteredMountains.map { it.id }.toLongArray()

        super.onSaveInstanceState(outState)
    }

    /////////////
    // HELPERS //
    /////////////

    private fun handleNextButtonClick() {
        listener?.navigateToPageIndex(OnboardStep.DailySnow)
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleItemClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the MountainSelectionAdapter, not the concat
        // adapter. It therefore indexes the mode's list even when an empty-state adapter comes
        // first. NO_POSITION means the row is no longer bound, so the tap is ignored.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        // Uses the same mode-to-list mapping as refreshUi, so the position matches the list the
        // adapter was given.
        val id = when (filterMode) {
            SearchFilterMode.UserPass -> passMountains[position].id
            SearchFilterMode.Nearby -> nearbyMountains[position].id
            SearchFilterMode.Search -> filteredMountains[position].id
        }

        // update selected ids
        selectedIds.toggle(id)

        // manually notify adapters of the selection change
        concatAdapter.notifyDataSetChanged()

        // update user data
        RepositoryProvider.user.currentUserViewModel()?.let {
            // update local user
            it.toggleMountainFavorite(id)

            // update remote user
            showProgress("Updating favorites", "Please wait...")
            // The full favorite list is sent, not just the toggled id. The progress dialog is
            // dismissed on the main thread for success and error alike.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = ClientProvider.mountain
                    .setMountainFavorites(it.favoriteMountains.map { it.id })

                withContext(Dispatchers.Main) {
                    if (result is ApiResult.Error) {
                        onApiError(result)
                    }

                    dismissProgress()
                }
            }
        }
    }

    //////////////////////
    // SCROLLVABLE IMPL //
    //////////////////////

    override fun scrollToTop() {
        // Does nothing when the view is gone.
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    /////////////////////////
    // SEARCHVIEW LISTENER //
    /////////////////////////

    override fun searchFocusChanged(hasFocus: Boolean) {

    }

    // Cancelling before launching means only the latest query's result reaches the main thread.
    // For example, typing "ab" quickly cancels the request for "a".
    override fun searchQueryChanged(text: String) {
        // cancel existing job
        searchJob?.cancel()

        // perform search
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.search.query(text, true)
            withContext(Dispatchers.Main) {
                // store results locally
                if (result is ApiResult.Success) {
                    hasContent = true
                    // Results are stored whatever the current mode. They are redrawn only while
                    // the view exists.
                    filteredMountains = result.value.mountains
                    if (view != null) refreshUi()
                }

                // display error
                else if (result is ApiResult.Error) {
                    onApiError(result)
                }
            }
        }
    }

    override fun searchQueryCleared() {
        // Clears both the list and its saved id array, so a later save and restore will not bring
        // back stale results.
        filteredMountains.clear()
        filteredMountainIds = longArrayOf()
        refreshUi()
    }

    //////////////////////////////////
    // SEGMENTEDCONTROL LISTENER //
    //////////////////////////////////

    override fun segmentWasSelected(type: SearchFilterMode) {
        // Reselecting the current segment only scrolls to the top. Switching mode refetches, and
        // the keyboard is hidden unless the new mode is Search.
        if (type != filterMode) {
            filterMode = type
            fetchContent()

            if (filterMode != SearchFilterMode.Search) {
                hideKeyboard()
            }
        } else {
            scrollToTop()
        }
    }

    /////////////////////////
    // SWIPE TO REFRESH IMPL //
    /////////////////////////

    override fun onRefresh() {
        // Pull to refresh reruns fetchContent. Pass and nearby lists that are already non-empty
        // are redrawn from cache rather than fetched again.
        fetchContent()
    }

    ////////////////////
    // CONTENT FETCHING //
    ////////////////////

    private fun fetchContent() {
        // Redraws with hasContent false before any mode-specific loading starts.
        hasContent = false
        refreshUi()

        when(filterMode) {
            SearchFilterMode.UserPass -> {
                fetchUserPassMountains()
            }

            SearchFilterMode.Nearby -> {
                // Nearby results arrive indirectly: permission, then location updates, then the
                // location callback calls fetchNearbyMountains. The isFragmentValid check drops
                // the callback if the fragment can no longer be used. A denial with no error shows
                // the Unknown message.
                requireActivity().requestLocationPermissions { success, error ->
                    if (!isFragmentValid()) return@requestLocationPermissions

                    if (success) {
                        locationManager.startLocationUpdates()
                    } else {
                        showToast(error?.displayError() ?: LocationError.Unknown.displayError())
                    }
                }
            }

            SearchFilterMode.Search -> {
                // Search has nothing to fetch here; it shows whatever filteredMountains already
                // holds.
                hasContent = true
                refreshUi()

            }
        }
    }

    private fun fetchUserPassMountains() {
        // Fetches only while the cache is empty. A success that matches no pass leaves it empty,
        // so the next call fetches again.
        if (passMountains.isEmpty()) {
            hasContent = false
            refreshUi()

            onApiDispatched()
            lifecycleScope.launch(Dispatchers.IO) {
                val result = ClientProvider.pass.fetchPasses(true)

                withContext(Dispatchers.Main) {
                    // only grab the mountains of the user's selected passes
                    if (result is ApiResult.Success) {
                        // Example: selected passes 10 and 11 with mountains [X, Y] and [Y, Z]
                        // flatten to X, Y, Y, Z. distinctBy then gives X, Y, Z, sorted by name.
                        passMountains = result.value
                            .filter { selectedPassIds.contains(it.id) }
                            .flatMap { it.mountains }
                            .distinctBy { it.id }
                            .sortedBy { it.name }
                            .toMutableList()
                    } else if (result is ApiResult.Error) {
                        onApiError(result)
                    }

                    // Called after success and after error alike, so every onApiDispatched is
                    // paired with it.
                    onApiComplete()
                }
            }
        } else {
            hasContent = true
            refreshUi()
        }
    }

    private fun fetchNearbyMountains() {
        if (nearbyMountains.isEmpty()) {
            // With no location yet nothing happens. The location manager callback calls this again
            // once a fix arrives.
            currentLocation?.let { location ->
                hasContent = false
                refreshUi()

                onApiDispatched()
                lifecycleScope.launch(Dispatchers.IO) {
                    val result = ClientProvider.mountain
                        .fetchCompareMountainsNearby(location, false, 25)

                    withContext(Dispatchers.Main) {
                        if (result is ApiResult.Success) {
                            nearbyMountains = result.value
                        } else if (result is ApiResult.Error) {
                            onApiError(result)
                        }

                        onApiComplete()
                    }
                }
            }
        } else {
            hasContent = true
            refreshUi()
        }
    }

    /////////////////
    // UI RENDERING //
    /////////////////

    override fun refreshUi() {
        // clear any old adapters
        concatAdapter.clearAdapters()

        // check if we need to add empty state
        val mountains = when(filterMode) {
            // This mapping must stay in step with handleItemClick, which indexes the same list by
            // adapter position.
            SearchFilterMode.UserPass -> passMountains
            SearchFilterMode.Nearby -> nearbyMountains
            SearchFilterMode.Search -> filteredMountains
        }

        if (filterMode == SearchFilterMode.Search) {
            // The empty-state adapter is added only in Search mode while the header is filtering.
            // It is added before the content adapter, so it appears first.
            if (requireView().findViewById<SearchViewHeader>(R.id.onboard_mountain_search_header).isFiltering()) {

                // regular text style
                val regularSearchStyle = style {
                    textColor = getColorX(R.color.TextRegular)
                    typeface = getFontX(R.font.font_family_clear_sans_regular)
                    textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
                }

                // emphasized style for the search query
                val queryStyle = style {
                    textColor = getColorX(R.color.TextLightOrange)
                    typeface = getFontX(R.font.font_family_clear_sans_medium)
                    textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
                }

                // empty state text
                val searchQueryStyle = span {
                    // Builds the empty message as a regular-styled prefix followed by the quoted
                    // current query in the emphasized style.
                    span("We couldn't find any results for the search ") {
                        style = regularSearchStyle
                    }

                    span("\"${requireView().findViewById<SearchViewHeader>(R.id.onboard_mountain_search_header).query}\"") {
                        style = queryStyle
                    }

                }

                val emptyAdapter = EmptyAdapter(
                    hasContent,
                    mountains.size,
                    EmptyActionBundle(
                        R.drawable.ic_search_empty,
                        searchQueryStyle,
                        null,
                        true,
                        null
                    )).also {
                    // Tapping the empty state reruns fetchContent. A new subscription is added to
                    // observers on every refreshUi.
                    observers.add(it.emptyItemClickEvent().subscribe {
                        handleEmptyActionClick()
                    })
                }
                concatAdapter.addAdapter(emptyAdapter)
            }
        }

        // add content
        val adapter = MountainSelectionAdapter(
            hasContent,
            mountains,
            selectedIds,
            if (filterMode == SearchFilterMode.Nearby) currentLocation else null
        ).also {
            // Row taps go to handleItemClick with the holder, which resolves the position itself.
            observers.add(it.mountainItemClickEvent().subscribe { handleItemClick(it) })
        }
        concatAdapter.addAdapter(adapter)

        // update content
        concatAdapter.notifyDataSetChanged()

        // hide refresh
        view?.findViewById<ColoredRefreshLayout>(R.id.onboard_mountain_swipe_refresh)?.isRefreshing = false
    }

    companion object: AnalyticsScreenIdentifiable {
        /**
         * Read by onResume for screen logging.
         */
        override var screenIdentifier = "View_Onboard_Mountain"

        internal fun newInstance(): OnboardMountainFragment {
            return OnboardMountainFragment()
        }

        const val TAG = "OnboardMountainFragment"
    }
}
