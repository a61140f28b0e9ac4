/*
 * Shows a side-by-side comparison of several mountain locations (or a list of daily reads) for one
 * comparable, under a data type picked from a row of chips. onCreate stores the comparable from
 * the intent in the view model, subscribes to its LiveData, and wires up the chips, the sort
 * button, swipe-to-refresh and the recycler. onResume fetches and rebuilds, and refreshUi empties
 * the shared concatAdapter, adds one content adapter chosen by the current data type (or an
 * empty-state adapter), and then adds a load-more footer. Changing the chip, sort or filter resets
 * the view model, clears hasContent, rebuilds and refetches in that order. Horizontally scrolling
 * graph rows stay in step through view-model maps of registered scroll views keyed by location id,
 * with re-entry flags guarding the programmatic scrolls.
 */
package com.zalrano.android.ui_compare.compare

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_cams.adapter.CamCarouselGalleryAdapter
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.compare.forecast.ForecastGraphAdapter
import com.zalrano.android.ui_compare.compare.snowreport.SnowReportSummaryAdapter
import com.zalrano.android.ui_compare.compare.snowreport.SnowReportSummaryMetaAdapter
import com.zalrano.android.ui_compare.compare.temperature.HourlyTemperatureParentAdapter
import com.zalrano.android.ui_compare.compare.weather.CompareConditionsAdapter
import com.zalrano.android.ui_compare.databinding.ActivityCompareListBinding
import com.zalrano.android.ui_compare.home.mountain.HomeMountainBottomSheet
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.DailyReadCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortTypeProvider
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.empty.toEmptyAsset
import com.zalrano.android.ui_core.adapter.history.HistorySummaryAdapter
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.adapter.quicklook.QuickLookNeueAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.extension.toDrawableBadge
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.scrolling.SyncScrollListener
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.LocationState
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.ui_daily_read_core.ui.DailyReadAdapter
import com.zalrano.android.unit.UnitType
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.R as CoreR

/**
 * Hilt-injected activity that also acts as the swipe-refresh listener; refreshUi overrides the
 * base class method and rebuilds the whole list from view-model state each time it runs.
 */
@AndroidEntryPoint
class CompareListActivity : Hilt_CompareListActivity(R.layout.activity_compare_list), SwipeRefreshLayout.OnRefreshListener {

    // region Menu

    private var addFavoriteMenuItem: MenuItem? = null
    /**
     * Menu items stay null until onCreateOptionsMenu runs, so refreshMenu sets their visibility
     * through safe calls and does nothing to them before the menu exists.
     */
    private var removeFavoriteMenuItem: MenuItem? = null
    /**
     * Shown only when hasContent is true, because the map screen receives the ids of the locations
     * that are currently loaded.
     */
    private var mapMenuItem: MenuItem? = null

    // endregion

    // region Properties

    override val screenId = "View_Compare_List"

    /**
     * Layout binding, which every observer and refresh method reads views from.
     */
    private val binding: ActivityCompareListBinding by viewBinding()
    /**
     * Activity-scoped view model that holds the comparable, data type, sort, filters, page, loaded
     * data and the sync-scroll offsets and maps, so all of these outlive a configuration change of
     * the activity.
     */
    private val viewModel: BaseCompareViewModel by viewModels()

    // endregion

    // region Location

    private val locationManager by lazy {
        // Created lazily on first access, which happens in initialize when it is added as a
        // lifecycle observer. A location fix reaches the view model only while the comparison type
        // is Nearby, and it is ignored for every other type.
        OneShotLocationManager(this, this) { location ->
            if (viewModel.compareViewModel.comparable.type == CompareType.Nearby) {
                viewModel.handleUserLocationSuccess(location)
            }
        }
    }

    // endregion

    // region Observers

    private val loadingObserver = Observer<Boolean> { isLoading ->
        val loadMoreAdapter = concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>().firstOrNull()
        // Updates only the first LoadMoreAdapter in the list; if refreshUi has not yet added a
        // footer, the loading change is dropped here and picked up by the footer's constructor on
        // the next rebuild.
        loadMoreAdapter?.setLoadingState(isLoading)
    }

    /**
     * Highlights the sort button with the accent background and a white icon whenever a
     * non-default sort or filter is active, and returns it to the themed look otherwise.
     */
    private val hasNonDefaultSortOrFilterOptionObserver = Observer<Boolean> { hasNonDefaultSortOrFilterOption ->
        if (hasNonDefaultSortOrFilterOption) {
            binding.compareListSortButton.setBackgroundDrawableX(ResourcesR.drawable.shape_accent_rounded_card)
            binding.compareListSortButton.setColorFilterX(ResourcesR.color.White)
        } else {
            binding.compareListSortButton.setBackgroundDrawableX(ResourcesR.drawable.shape_themed_rounded_card)
            binding.compareListSortButton.setColorFilterX(ResourcesR.color.ThemedIcon)
        }
    }
    /**
     * Drives only the progress bar and error handling for the locations fetch; Success does
     * nothing in this observer, so the list is not rebuilt from here.
     */
    private val fetchLocationObserver = Observer<ApiState<List<MountainModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.compareListRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.compareListRecycler.mergeProgress.progressBar)
        }
    }
    /**
     * Only the Unknown state starts the permission flow; every other location state is ignored
     * here.
     */
    private val fetchNearbyLocationObserver = Observer<LocationState> { response ->
        when (response) {
            // Requests location permission, and a granted permission then starts one-shot location
            // updates.
            LocationState.Unknown -> fetchNearbyPermission()
        }
    }
    /**
     * Same progress and error handling as the locations observer, applied to the daily-read fetch.
     */
    private val fetchDailyReadObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.compareListRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.compareListRecycler.mergeProgress.progressBar)
        }
    }

    // endregion

    // region Synced Scrolling

    private val forecastGraphSyncScrollListener = object : SyncScrollListener {
        // Called when one forecast row scrolls horizontally; it spreads the offset to the adapters
        // and to every other registered row.
        override fun onScrollChanged(scrollView: ScrollingHorizontalScrollView, scrollXOffset: Int, locationId: Long) {
            // The scrollTo calls below can fire scroll callbacks on other rows, so this flag stops
            // those callbacks from starting another round of syncing.
            if (viewModel.isForecastGraphSyncScrolling) {
                return
            }
            // Stored in the view model so that an adapter rebuilt by refreshUi starts at the same
            // offset.
            viewModel.forecastGraphSyncScrollXOffset = scrollXOffset

            // Gives each forecast adapter the new offset, so rows bound later start at the shared
            // position instead of zero.
            concatAdapter.adapters.filterIsInstance<ForecastGraphAdapter>().forEach { adapter ->
                adapter.updateScrollX(scrollXOffset)
            }

            // Set before the loop and cleared after it, which covers every programmatic scroll in
            // between.
            viewModel.isForecastGraphSyncScrolling = true
            // The row that produced the scroll is skipped by its location id; every other
            // registered row is moved to the same x offset.
            viewModel.forecastGraphSyncScrollMap.filterKeys { it != locationId }.values.forEach { pair ->
                val (innerScrollView, scrollListener) = pair
                // Detaching the row's own listener during scrollTo keeps it from reporting the
                // scroll back, and the stored listener is put back right after.
                innerScrollView.setScrollListener(null)
                innerScrollView.scrollTo(scrollXOffset, 0)
                innerScrollView.setScrollListener(scrollListener)
            }
            // Cleared so the next user-driven scroll is synced again.
            viewModel.isForecastGraphSyncScrolling = false
        }

        // Registers a row's scroll view together with its listener under the location id.
        override fun onScrollViewQueued(
            locationId: Long,
            scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>
        ) {
            // Keeps the first pair registered for a location and ignores later ones until
            // clearScrollListeners empties the map. For example, if location 7 is queued twice,
            // the second pair is dropped.
            viewModel.forecastGraphSyncScrollMap[locationId] = viewModel.forecastGraphSyncScrollMap[locationId] ?: scrollView
        }
    }
    /**
     * Same syncing scheme as the forecast listener, but it uses the summary offset, map and flag
     * and updates QuickLookNeueAdapter instances, so the two graph types never move each other.
     */
    private val summaryGraphSyncScrollListener = object : SyncScrollListener {
        // Returns early while a summary sync is in progress; otherwise it stores the offset,
        // updates the quick-look adapters and scrolls every other registered row.
        override fun onScrollChanged(scrollView: ScrollingHorizontalScrollView, scrollXOffset: Int, locationId: Long) {
            if (viewModel.isSummaryGraphSyncScrolling) {
                return
            }
            viewModel.summaryGraphSyncScrollXOffset = scrollXOffset

            concatAdapter.adapters.filterIsInstance<QuickLookNeueAdapter>().forEach { adapter ->
                adapter.updateScrollX(scrollXOffset)
            }

            viewModel.isSummaryGraphSyncScrolling = true
            viewModel.summaryGraphSyncScrollMap.filterKeys { it != locationId }.values.forEach { pair ->
                val (innerScrollView, scrollListener) = pair
                // Detach, scroll, reattach: the moved row does not report this programmatic scroll
                // back.
                innerScrollView.setScrollListener(null)
                innerScrollView.scrollTo(scrollXOffset, 0)
                innerScrollView.setScrollListener(scrollListener)
            }
            viewModel.isSummaryGraphSyncScrolling = false
        }

        // First registration per location wins until the summary map is cleared.
        override fun onScrollViewQueued(
            locationId: Long,
            scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>
        ) {
            // An existing entry for the location is kept and the new pair is discarded.
            viewModel.summaryGraphSyncScrollMap[locationId] = viewModel.summaryGraphSyncScrollMap[locationId] ?: scrollView
        }
    }

    // endregion

    // region Methods

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar is set up first so the menu and title can be applied by later refreshes.
        super.onCreate(savedInstanceState)

        setupToolbar(binding.compareListToolbar.toolbar, true)
        // A null outline provider removes the app bar's elevation shadow.
        binding.compareListToolbar.appBar.outlineProvider = null

        // The comparable is read only on first creation. When saved state exists, the extras are
        // skipped and the comparable already held by the view model is kept.
        intent.extras?.let { extras ->
            if (savedInstanceState != null) {
                return@let
            }

            // From API 33 the typed getParcelable is used; older versions use the deprecated
            // untyped call with a safe cast, so a value of another type becomes null.
            val comparable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(PARAM_COMPARABLE, CloudnineComparable::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>(PARAM_COMPARABLE) as? CloudnineComparable
            }
            // A missing or mistyped extra falls back to the default comparable instead of leaving
            // it unset.
            viewModel.comparable = comparable ?: CloudnineComparable.default()
        }

        // Observers, listeners and the recycler are set up before viewModel.initialize runs in
        // initializeChips.
        initialize()
        initializeChips()
    }

    /**
     * Runs on every resume, including a return from a detail screen, so the list is refetched and
     * rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        // The screen event carries the comparable's analytics parameters.
        logScreen(screenId, viewModel.compareViewModel.comparable.analyticParams)

        fetchContent()
        refreshUi()
    }

    /**
     * Registered scroll views are dropped when the activity stops, so the sync maps do not hold
     * views across stop; they refill only through onScrollViewQueued.
     */
    override fun onStop() {
        super.onStop()
        clearScrollListeners()
    }

    // endregion

    // region Initialization

    private fun initialize() {
        // Remove padding at the top
        binding.compareListRecycler.recycler.updatePadding(top = 0)

        // Init location manager
        lifecycle.addObserver(locationManager)

        // Get data
        viewModel.fetchLocationsState.observe(this, fetchLocationObserver)
        // Nearby comparisons need a location before they can fetch, and this observer starts the
        // permission request.
        viewModel.fetchNearbyLocationState.observe(this, fetchNearbyLocationObserver)
        // The daily-read fetch has its own state, because that data type does not use the
        // locations list.
        viewModel.fetchDailyReadState.observe(this, fetchDailyReadObserver)

        // Bind viewModel non-state observers
        viewModel.hasNonDefaultSortOrFilterOption.observe(this, hasNonDefaultSortOrFilterOptionObserver)
        // Feeds the footer's loading indicator.
        viewModel.loadingState.observe(this, loadingObserver)

        // Listeners
        binding.compareListSortButton.setOnClickListener { sortButtonTapped() }
        // The activity itself handles pull-to-refresh in onRefresh.
        binding.compareListSwipeRefresh.setOnRefreshListener(this)

        // Set up recycler
        applyConcatRecyclerSetup(binding.compareListRecycler.recycler)
    }

    /**
     * The view model is initialized first, and then the chip selection listener is attached.
     */
    private fun initializeChips() {
        // Runs once from onCreate, after initialize has subscribed the observers.
        viewModel.initialize()
        // Attaches the chip listener; refreshDataChips attaches it again after every rebuild of
        // the chips.
        initializeDataCheckChange()
    }

    /**
     * Chip ids are their index in availableDataTypes, as set in refreshDataChips, so the checked
     * id maps straight back to a data type.
     */
    private fun initializeDataCheckChange() {
        binding.compareListDataChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == View.NO_ID) {
                return@setOnCheckedChangeListener
            }

            // An id outside the list gives null through getOrNull and is ignored.
            val dataType = viewModel.availableDataTypes.getOrNull(checkedId) ?: return@setOnCheckedChangeListener
            // State is reset before the new type is applied, so the next fetch starts from fresh
            // state.
            viewModel.reset()
            viewModel.refreshDataType(dataType)

            // hasContent is cleared before the rebuild, so the adapters are built in their
            // no-content state until data arrives.
            hasContent = false
            // The rebuild runs before the fetch so the new chip, title and empty or loading layout
            // appear at once.
            refreshUi()
            fetchContent()

            // Logged after the switch, so the event reports the newly selected data type.
            logEvent(viewModel.compareViewModel.dataType.loggable(true))
        }
    }

    // endregion

    // region Bottom Sheet / Filters

    private fun sortButtonTapped() {
        // Registers the result listener on every tap. A FragmentManager listener for the same key
        // replaces the previous one, so only one is active at a time.
        supportFragmentManager.setFragmentResultListener("ARG_HOME_SORT_REQUEST_KEY", this) { requestKey, bundle ->
            if (requestKey != "ARG_HOME_SORT_REQUEST_KEY") {
                return@setFragmentResultListener
            }

            // Any result other than RESULT_OK, including a missing int that defaults to 0, leaves
            // the sort and filters unchanged.
            val result = bundle.getInt("ARG_HOME_SORT_RESULT")
            if (result != Activity.RESULT_OK) {
                return@setFragmentResultListener
            }

            // A missing sort key falls back to the default sort type's key before it is looked up.
            val sortTypeKey = bundle.getString("RESULT_HOME_SORT_COMPARE_SORT_TYPE_KEY")
                ?: CompareSortTypeProvider.defaultType.key
            val sortType = CompareSortTypeProvider.typeWithKey(sortTypeKey)

            // A missing id array is treated as empty, which leads to the global filter below.
            val locationTypeIds = bundle.getLongArray("RESULT_HOME_SORT_LOCATION_TYPE_IDS") ?: longArrayOf()
            val locationTypeFilters = mutableListOf<GeoFilter>()
            // -1 marks "no location type"
            val filteredLocationTypeIds = locationTypeIds.filter { it != -1L }
            // If nothing is left after removing -1, the global location-type filter is used. For
            // example, [-1] gives the global filter, while [3, -1, 5] looks up ids 3 and 5.
            if (filteredLocationTypeIds.isNotEmpty()) {
                // Each returned location type becomes a LocationTypeFilter with its id and display
                // name; sorted = false asks the repository not to sort the result.
                RepositoryProvider.locationType.viewModelWithIds(
                    ids = filteredLocationTypeIds.toLongArray(),
                    sorted = false
                ).forEach { locationTypeModel ->
                    locationTypeFilters += LocationTypeFilter(
                        id = locationTypeModel.id,
                        name = locationTypeModel.displayName()
                    )
                }
            } else {
                // Global filter used when the sheet selected no specific location type.
                locationTypeFilters += GeoFilter.globalLocationType
            }

            // Same order as a chip change: clear hasContent, reset, apply the new sort and
            // filters, rebuild, then fetch.
            hasContent = false
            viewModel.reset()
            viewModel.refreshSortType(sortType)
            viewModel.refreshFilterTypes(locationTypeFilters)

            refreshUi()
            fetchContent()

            logEvent(viewModel.compareViewModel.dataType.loggable(true))
        }
        // The sheet is opened with the current sort and location-type selections so it shows the
        // active state.
        launchDialogSafely(
            tag = "HomeMountainBottomSheet",
            dialog = HomeMountainBottomSheet.newInstance(
                availableSortTypes = viewModel.availableSortTypes,
                availableLocationTypes = viewModel.availableLocationTypes,
                selectedSortType = viewModel.compareViewModel.sortType,
                selectedLocationTypes = viewModel.selectedLocationTypes,
            )
        )
    }

    // endregion

    // region Adapter / Navigation Interactions

    private fun handleLoadMoreClick() {
        // Moves to the next page and fetches it with the current type, sort and filters.
        viewModel.page = viewModel.page + 1
        fetchContent()
    }

    private fun handleGotoMapButtonClick() {
        // Opens the map for the current comparable, limited to the ids of the locations loaded so
        // far.
        CompareMapActivity.start(
            activity = this,
            comparable = viewModel.compareViewModel.comparable,
            locationIds = viewModel.locations.map { it.id }.toLongArray()
        )
    }

    private fun handleUpgradeTapped() {
        // The screen id is passed on to the upgrade flow.
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun handleSeasonSnowInfo(location: MountainModel) {
        // Returns silently when the location has no seasonal history or that history has no
        // source.
        location.currentSeasonalReportHistory?.let { snowInfo ->
            val source = snowInfo.source ?: return
            showTextInfoDialog(
                source = source,
                application = WeatherSourceApplication.HistorySnowSeasonal,
                warningType = WeatherSourceWarning.ModerateSmall,
                warningText = snowInfo.incompleteWarning.takeIf { snowInfo.shouldShowIncompleteWarning },
            )
        }
    }

    private fun handleCamItemClick(camId: Long) {
        // A cam id that belongs to no loaded location does nothing.
        val location = viewModel.locationFromCamId(camId) ?: return

        val camIds = location.cams.map { it.id }.toLongArray()
        // Opens the gallery on the tapped cam. For example, cams [11, 12, 13] with camId 12 give
        // index 1, and an id not found (-1) falls back to index 0.
        val camIndex = camIds.indexOf(camId).takeIf { it != -1 } ?: 0
        CloudnineNavigationCoordinator.camImage(
            activity = this,
            ids = camIds,
            initialIndex = camIndex
        )
    }

    /**
     * The empty-state action retries the fetch with the current state.
     */
    private fun handleEmptyActionClick() {
        fetchContent()
    }

    /**
     * Same source as the snow-report info, shown under the summary-history application.
     */
    private fun handleLocationSnowHistoryInfoClick(location: MountainModel) {
        location.recentDailyReportHistory?.let { historyData ->
            val source = historyData.source ?: return
            showTextInfoDialog(
                source = source,
                application = WeatherSourceApplication.HistorySnowSummary,
            )
        }
    }

    /**
     * Same source as the history info, shown under the daily-history application.
     */
    private fun handleLocationSnowReportInfoClick(location: MountainModel) {
        location.recentDailyReportHistory?.let { historyData ->
            val source = historyData.source ?: return
            showTextInfoDialog(
                source = source,
                application = WeatherSourceApplication.HistorySnowDaily,
            )
        }
    }

    /**
     * The destination depends on the selected data type, so the same tap can open different detail
     * screens.
     */
    private fun handleLocationItemClick(location: MountainModel) {
        val dataType = viewModel.compareViewModel.dataType
        dataType.locationDestination.navigateToLocation(
            activity = this,
            id = location.id,
            slug = location.slug
        )
    }

    /**
     * Shows the alert's label, description and optional link in an info dialog.
     */
    private fun handleSuspectReport(suspectAlert: WeatherAlertModel) {
        showTextInfoDialog(
            header = suspectAlert.displayLabel,
            body = suspectAlert.displayDescription,
            linkUrl = suspectAlert.linkUrl,
            linkText = suspectAlert.linkText,
        )
    }

    private fun handleLocationForecastIndexClick(location: MountainModel, index: Int) {
        // Opens the mountain detail for the location.
        CloudnineNavigationCoordinator.mountainDetail(
            activity = this,
            id = location.id,
            slug = location.slug
        )
    }

    private fun handleDailyReadItemClick(dailyReadId: Long) {
        // The daily read is looked up among the loaded reads by id; an unknown id does nothing.
        val dailyRead = viewModel.dailyReads.firstOrNull { it.id == dailyReadId } ?: return
        CloudnineNavigationCoordinator.dailyReadDetail(
            activity = this,
            dailyReadId = dailyRead.id
        )
    }

    // endregion

    // region Data / Location

    private fun fetchContent() {
        // All fetch paths (resume, chip, sort, retry, load more and pull-to-refresh) go through
        // this one call.
        viewModel.fetchContent()
    }

    private fun fetchNearbyPermission() {
        // If the activity is finishing when the permission result arrives, the result is ignored.
        requestLocationPermissions { success, error ->
            if (isFinishing) {
                return@requestLocationPermissions
            }
            if (success.not()) {
                // On denial the refresh spinner is stopped here, because no fetch will follow to
                // stop it.
                binding.compareListSwipeRefresh.isRefreshing = false
                // Falls back to the generic unknown-location message when no error is supplied.
                showToast(error?.displayError() ?: LocationError.Unknown.displayError())
                return@requestLocationPermissions
            }
            // On success a one-shot update is started, and its callback passes the fix to the view
            // model for Nearby comparisons.
            locationManager.startLocationUpdates()
        }
    }

    // endregion

    // region UI Refresh

    override fun refreshUi() {
        // The view model recomputes its derived state, sort types and the non-default flag before
        // any view reads them.
        viewModel.refresh()
        viewModel.refreshAvailableSortTypes()
        viewModel.refreshHasNonDefaultSortOrFilterOption()

        // Title, chips, menu and chip scroll position are updated before the list adapters are
        // rebuilt.
        binding.compareListToolbar.collapsingToolbar.title = viewModel.compareViewModel.comparable.name
        refreshDataChips()
        refreshMenu()
        refreshChipScrollPosition()

        // The list is rebuilt from scratch: one content adapter chosen by data type, or an empty
        // adapter, and then the footer.
        concatAdapter.clearAdapters()

        // Add content adapters
        when (viewModel.compareViewModel.dataType) {
            is WeatherCompareDataType -> refreshRightNow()
            is SnowSummaryCompareDataType -> refreshSummary()
            is SnowForecastCompareDataType -> refreshForecast()
            is SnowfallHistoryCompareDataType -> refreshHistory()
            is CamsCompareDataType -> refreshCams()
            is SnowReportCompareDataType -> refreshSnowReport()
            is TemperatureCompareDataType -> refreshTemperature()
            is DailyReadCompareDataType -> refreshDailyReads()
        }

        // Add footer
        refreshFooter()

        // Finish
        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner once the rebuild is done.
        binding.compareListSwipeRefresh.isRefreshing = false
    }

    private fun refreshFooter() {
        // The footer shows load-more only when the type is not daily reads, some content exists,
        // and pagination is either absent or asks for more. For example, content with a null
        // pagination still shows it.
        val showLoadMore = viewModel.compareViewModel.dataType !is DailyReadCompareDataType
                && viewModel.hasContent()
                && (viewModel.pagination?.shouldShowLoadMore == true || viewModel.pagination == null)
        // The footer adapter is added every time, and its hasContent flag decides whether it shows
        // anything.
        val loadMoreAdapter = LoadMoreAdapter(
            hasContent = showLoadMore,
            isLoading = viewModel.isLoading
        ).also {
            // Each subscription is kept in observers alongside those of the content adapters.
            val loadMoreClickObserver = it.loadMoreClickEvent().subscribe { _ ->
                handleLoadMoreClick()
            }
            observers.add(loadMoreClickObserver)
        }
        concatAdapter.addAdapter(loadMoreAdapter)
    }

    private fun refreshChipScrollPosition() {
        // Scrolls the chip row so the checked chip is centered.
        binding.compareListDataChipScrollView.centerChipPosition(binding.compareListDataChipGroup, this)
    }

    private fun refreshDataChips() {
        binding.compareListDataChipGroup.setOnCheckedStateChangeListener(null)
        // All chips are rebuilt from availableDataTypes on every refresh.
        binding.compareListDataChipGroup.removeAllViews()

        viewModel.availableDataTypes.forEachIndexed { index, dataType ->
            val chip = layoutInflater.inflate(CoreR.layout.view_chip_light_custom, binding.compareListDataChipGroup, false) as Chip
            chip.styleChipView()

            chip.text = dataType.title
            // The index becomes the chip id, and the checked-change listener relies on this to
            // find the data type.
            chip.id = index
            // Selection is matched by key, so exactly the chip of the current data type is
            // checked.
            chip.isChecked = viewModel.compareViewModel.dataType.key == dataType.key

            // Types flagged for a badge get a drawable badge as the chip icon.
            if (dataType.shouldShowBadge()) {
                // Configure chip appearance
                chip.chipIconSize = 13f.dpToPx()
                chip.isChipIconVisible = true
                chip.textStartPadding = chip.resources.getDimensionPixelSize(ResourcesR.dimen.container_content_padding_extra_quarter).toFloat()

                // Create drawable badge
                val newBadgeDrawable = "New".toDrawableBadge(
                    textSize = chip.resources.getDimensionPixelSize(ResourcesR.dimen.text_size_tiny).toFloat(),
                    textFont = chip.getFontX(ResourcesR.font.font_family_clear_sans_medium),
                    textColor = chip.getColorX(ResourcesR.color.TextWhite),
                    backgroundColor = chip.getColorX(ResourcesR.color.SaturatedBlue),
                    borderColor = chip.getColorX(ResourcesR.color.SaturatedNavy),
                    radius = chip.resources.getDimensionPixelSize(ResourcesR.dimen.badge_corner_radius).toFloat(),
                )
                chip.chipIcon = newBadgeDrawable
            } else {
                // Both are cleared explicitly, because chips without a badge must show no icon.
                chip.isChipIconVisible = false
                chip.chipIcon = null
            }
            binding.compareListDataChipGroup.addView(chip)
        }

        // Attaches the chip selection listener again now that the new chips are in place.
        initializeDataCheckChange()
    }

    private fun refreshMenu() {
        // Favorites
        val hasContentAndComparisonIsPass = hasContent && viewModel.compareViewModel.comparable.type == CompareType.Pass
        // isFavorite is false when there is no current user or the pass is not in any favorites
        // list.
        val isFavorite = hasContentAndComparisonIsPass && viewModel.getCurrentUser()?.isFavoritedInAny(
            type = UserFavoritesType.Passes,
            id = viewModel.compareViewModel.comparable.id
        ) == true

        // With a loaded Pass comparison, exactly one of add and remove is visible; otherwise both
        // are hidden.
        addFavoriteMenuItem?.isVisible = hasContentAndComparisonIsPass && isFavorite.not()
        removeFavoriteMenuItem?.isVisible = hasContentAndComparisonIsPass && isFavorite

        // Map
        mapMenuItem?.apply {
            // Map access follows hasContent.
            isVisible = hasContent
        }
    }

    // endregion

    // region Content

    private fun refreshRightNow() {
        // Each content refresh falls back to the empty-state adapter when no locations are loaded.
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }

        // The horizontal offset is read from and written back to the view model, so a rebuilt
        // adapter keeps the user's scroll position.
        val adapter = CompareConditionsAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            unitType = UnitType.current,
            scrollXOffset = viewModel.weatherSyncScrollXOffset,
            onScroll = {
                if (isFinishing) {
                    // Scroll callbacks that arrive while the activity is finishing are ignored.
                    return@CompareConditionsAdapter
                }
                viewModel.weatherSyncScrollXOffset = it
            },
            numberOfForecastDays = viewModel.numberOfForecastDays,
            numberOfUnlockedForecastDays = viewModel.allowedForecastDays
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)

            val itemForecastIndexClickObserver = it.forecastIndexClickEvent().subscribe { (location, index) ->
                handleLocationForecastIndexClick(location, index)
            }
            observers.add(itemForecastIndexClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshSummary() {
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }
        // Old registered rows belong to views about to be replaced, so the maps are cleared before
        // the new adapter registers its rows.
        clearScrollListeners()

        // Up to 15 forecast days per location are collected into one list so the bar multiplier is
        // computed from all locations together.
        val forecastValues = mutableListOf<WeatherSnowSummaryModel>().apply {
            viewModel.locations.forEach { location ->
                addAll(location.sortedForecastDaily(take = 15))
            }
        }
        val snowValues = mutableListOf<ReportSnowHistoryModel>().apply {
            viewModel.locations.forEach { location ->
                addAll(location.sortedDailyReportHistory(take = 15))
            }
        }
        // The initial offset is recomputed on every rebuild from the history count across all
        // locations. For example, three locations with 15 entries each give 45, and this
        // overwrites any offset the user scrolled to.
        viewModel.summaryGraphSyncScrollXOffset = QuickLookNeueAdapter.initialScrollXOffset(
            historyCount = snowValues.size,
            resources = resources
        )

        // Totals and header are shown, and the same totals flag is passed to the multiplier so
        // both use the same basis.
        val adapter = QuickLookNeueAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            isTotalsShown = true,
            isHeaderShown = true,
            barMultiplier = QuickLookNeueAdapter.multiplier(
                allDailyForecast = forecastValues,
                allDailyHistory = snowValues,
                isTotalsShown = true
            ),
            listener = summaryGraphSyncScrollListener,
            scrollXOffset = viewModel.summaryGraphSyncScrollXOffset,
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)

            val infoClickObserver = it.infoClickEvent().subscribe { location ->
                handleLocationSnowHistoryInfoClick(location)
            }
            observers.add(infoClickObserver)

            val upgradeClickObserver = it.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }
            observers.add(upgradeClickObserver)

            val suspectReportClickObserver = it.suspectReportClickEvent().subscribe { suspectAlert ->
                handleSuspectReport(suspectAlert)
            }
            observers.add(suspectReportClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshForecast() {
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }
        // Cleared before the new forecast rows register through forecastGraphSyncScrollListener.
        clearScrollListeners()

        // The multiplier is computed over all loaded locations and the unlocked day count is
        // passed in, so bars share one scale.
        val adapter = ForecastGraphAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            forecastMultiplier = ForecastGraphAdapter.multiplier(viewModel.locations),
            listener = forecastGraphSyncScrollListener,
            scrollXOffset = viewModel.forecastGraphSyncScrollXOffset,
            numberOfUnlockedDays = viewModel.allowedForecastDays
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)

            val upgradeClickObserver = it.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }
            observers.add(upgradeClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshHistory() {
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }
        // The history bar multiplier is computed from all loaded locations together.
        val adapter = HistorySummaryAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            barMultiplier = HistorySummaryAdapter.multiplier(viewModel.locations)
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)

            val infoClickObserver = it.infoClickEvent().subscribe { location ->
                handleLocationSnowHistoryInfoClick(location)
            }
            observers.add(infoClickObserver)

            val upgradeClickObserver = it.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }
            observers.add(upgradeClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshCams() {
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }
        // Cams are passed as not locked here.
        val adapter = CamCarouselGalleryAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            isLockedFeature = false,
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)

            val camItemClickObserver = it.camItemClickEvent().subscribe { camId ->
                handleCamItemClick(camId)
            }
            observers.add(camItemClickObserver)

            val upgradeClickObserver = it.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }
            observers.add(upgradeClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshSnowReport() {
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }

        // Feature access follows pro membership, and the scroll offset is kept in the view model
        // in the same way as the weather comparison.
        val adapter = SnowReportSummaryAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            hasFeatureAccess = viewModel.isProMember(),
            scrollXOffset = viewModel.snowReportSyncScrollXOffset,
            onScroll = {
                if (isFinishing) {
                    // Scroll updates that arrive while the activity is finishing are not stored.
                    return@SnowReportSummaryAdapter
                }
                viewModel.snowReportSyncScrollXOffset = it
            },
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)

            val infoClickObserver = it.infoClickEvent().subscribe { location ->
                handleLocationSnowReportInfoClick(location)
            }
            observers.add(infoClickObserver)

            // This adapter's update click event leads to the same upgrade flow.
            val upgradeClickObserver = it.updateClickEvent().subscribe {
                handleUpgradeTapped()
            }
            observers.add(upgradeClickObserver)

            val summaryInfoClickObserver = it.summaryInfoClickEvent().subscribe { location ->
                handleSeasonSnowInfo(location)
            }
            observers.add(summaryInfoClickObserver)

            val suspectReportClickObserver = it.suspectReportClickEvent().subscribe { suspectAlert ->
                handleSuspectReport(suspectAlert)
            }
            observers.add(suspectReportClickObserver)
        }
        concatAdapter.addAdapter(adapter)

        // A meta adapter follows the summary adapter within the snow-report content.
        val metaAdapter = SnowReportSummaryMetaAdapter(hasContent)
        concatAdapter.addAdapter(metaAdapter)
    }

    private fun refreshTemperature() {
        if (viewModel.locations.isEmpty()) {
            refreshEmpty()
            return
        }

        // The scale is computed once and passed both to the multiplier and to the adapter so the
        // two agree.
        val temperatureScale = HourlyTemperatureParentAdapter.temperatureScaleValue(viewModel.locations)
        val adapter = HourlyTemperatureParentAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            multiplier = HourlyTemperatureParentAdapter.multiplier(
                viewModels = viewModel.locations,
                temperatureScaleValue = temperatureScale
            ),
            scaleValue = temperatureScale,
            unitType = UnitType.current
        ).also {
            val itemClickObserver = it.itemClickEvent().subscribe { location ->
                handleLocationItemClick(location)
            }
            observers.add(itemClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshDailyReads() {
        // Daily reads use their own list rather than locations to decide on the empty state.
        if (viewModel.dailyReads.isEmpty()) {
            refreshEmpty()
            return
        }
        val adapter = DailyReadAdapter(
            hasContent = hasContent,
            dailyReads = viewModel.dailyReads,
            isUpdateTextShown = true,
        ).also {
            val dailyReadItemClickObserver = it.dailyReadItemClickEvent().subscribe { dailyReadId ->
                handleDailyReadItemClick(dailyReadId)
            }
            observers.add(dailyReadItemClickObserver)
        }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshEmpty() {
        // The empty state's image and text come from the comparison type, and the text names the
        // current data type and comparable.
        val emptyState = EmptyState.Empty.state.apply {
            image = viewModel.compareViewModel.comparable.type.image().toEmptyAsset
            text = viewModel.compareViewModel.comparable.type.emptyText(
                typeName = viewModel.compareViewModel.dataType.typeName,
                compareName = viewModel.compareViewModel.comparable.name
            )
        }

        // The content count is passed so the empty adapter can compare it with hasContent.
        EmptyAdapter(
            hasContent = hasContent,
            contentCount = viewModel.contentCount(),
            bundle = emptyState
        ).also {
            val clickObserver = it.emptyItemClickEvent().subscribe {
                handleEmptyActionClick()
            }
            observers.add(clickObserver)
            // Added inside also, after its click subscription has been stored.
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * Clears both sync maps; this runs on stop and before the summary or forecast adapters are
     * rebuilt.
     */
    private fun clearScrollListeners() {
        viewModel.forecastGraphSyncScrollMap.clear()
        viewModel.summaryGraphSyncScrollMap.clear()
    }

    // endregion

    // region Menu

    private fun handleFavoritePassTapped() {
        // Registers the result listener before showing the dialog so the toggle result is caught.
        val requestKey = FavoriteListSelectionKey.ToggleFavoriteLists.value
        supportFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
            if (key != requestKey) {
                return@setFragmentResultListener
            }
            val favoriteTypeKey = FavoriteListToggleFavoriteResult.FavoriteType.value
            // Typed getSerializable from API 33 and a safe cast on older versions; an unexpected
            // type becomes null and fails the check below.
            val favoriteType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(favoriteTypeKey, UserFavoritesType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(favoriteTypeKey) as? UserFavoritesType
            }
            val actionKey = FavoriteListToggleFavoriteResult.Action.value
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(actionKey, FavoriteListToggleFavoriteResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(actionKey) as? FavoriteListToggleFavoriteResult
            }
            // The screen is rebuilt only when a Passes favorite was actually toggled, so the add
            // and remove menu items switch.
            if (favoriteType == UserFavoritesType.Passes && action == FavoriteListToggleFavoriteResult.Toggled) {
                refreshUi()
            }
        }
        // Opens the favorite-list toggle for the current comparable's id.
        launchDialogSafely(
            tag = CloudnineNavigationCoordinator.getFavoriteListSelectionTag(),
            dialog = CloudnineNavigationCoordinator.favoriteListTogglePassFavoriteController(
                id = viewModel.compareViewModel.comparable.id
            )
        )
    }

    /**
     * Keeps references to the items so refreshMenu can set their visibility; before this runs,
     * they keep their menu-resource defaults until the next refreshUi.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_compare_list, menu)

        addFavoriteMenuItem = menu.findItem(R.id.menu_compare_list_add_favorite)
        removeFavoriteMenuItem = menu.findItem(R.id.menu_compare_list_remove_favorite)
        mapMenuItem = menu.findItem(R.id.menu_compare_list_map)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Add and remove share one handler, which opens the toggle dialog either way.
        when (item.itemId) {
            R.id.menu_compare_list_map -> {
                handleGotoMapButtonClick()
                return true
            }
            R.id.menu_compare_list_add_favorite, R.id.menu_compare_list_remove_favorite -> {
                handleFavoritePassTapped()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // endregion

    // region Listeners

    override fun onRefresh() {
        // Pull-to-refresh only refetches; the spinner is cleared at the end of refreshUi or when
        // permission is denied.
        fetchContent()
    }

    // endregion

    // endregion

    // region Intent

    companion object {
        /**
         * Extras key used by intent() and read in onCreate.
         */
        private const val PARAM_COMPARABLE = "PARAM_COMPARABLE"

        /**
         * Puts the comparable into the extras bundle under PARAM_COMPARABLE, where onCreate reads
         * it back as a parcelable.
         */
        fun intent(context: Context, comparable: CloudnineComparable): Intent {
            return Intent(context, CompareListActivity::class.java).apply {
                putExtras(bundleOf(PARAM_COMPARABLE to comparable))
            }
        }

        /**
         * Starts the activity with the left-to-right transition.
         */
        fun start(activity: Activity, comparable: CloudnineComparable) {
            val intent = intent(activity, comparable)
            activity.startActivity(intent, AnimationOption.LeftRight)
        }
    }

    // endregion
}
