/*
 * Shows the mountains of one compare source (state, country, pass, region, favorites or nearby)
 * and lets the user switch between data views and sort orders with two chip groups. fetchContent
 * picks the source from the comparable type. Nearby goes through the location permission and the
 * one-shot location manager. Every other type calls the mountain client on the IO dispatcher and
 * hands the result to fetchContentUpdate on the main thread. refreshUi rebuilds the chips, the
 * menu and the concat adapter from compareViewModel, adding one adapter per data type, or an
 * empty-state adapter when no mountains are displayed. Forecast graphs share one horizontal scroll
 * offset through a map of scroll views keyed by mountain id.
 */
package com.fennovan.ui.feature.compare

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showTextInfoDialog
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.feature.cam.CamCarouselGalleryAdapter
import com.fennovan.ui.feature.cam.CamZoomActivity
import com.fennovan.ui.feature.compare.forecast.ForecastGraphAdapter
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.history.HistorySummaryAdapter
import com.fennovan.ui.feature.compare.model.CompareChip
import com.fennovan.ui.feature.compare.model.CompareViewModel
import com.fennovan.ui.feature.compare.model.data.concrete.CamsCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.DailySnowCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.ForecastCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowReportCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SummaryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.TemperatureCompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.CompareSortTypeProvider
import com.fennovan.ui.feature.compare.quicklook.QuickLookAdapter
import com.fennovan.ui.feature.compare.snowreport.SnowReportSummaryAdapter
import com.fennovan.ui.feature.compare.snowreport.SnowReportSummaryMetaAdapter
import com.fennovan.ui.feature.compare.temperature.HourlyTemperatureAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout
import com.fennovan.ui.view.ScrollingHorizontalScrollView
import com.fennovan.utility.dpToPx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A list of mountains from a compare source
 * @see BaseCompareActivity
 */
class CompareListActivity : BaseCompareActivity(R.layout.activity_compare_list), SwipeRefreshLayout.OnRefreshListener {

    /**
     * screenIdentifier is sent with the screen log in onResume and passed to showUpgrade. intent()
     * stores the comparable under PARAM_COMPARABLE, which onCreate reads back on a fresh launch.
     */
    companion object : AnalyticsScreenIdentifiable {

        override var screenIdentifier: String = "View_Compare_List"

        // the comparable object provided
        private const val PARAM_COMPARABLE = "PARAM_COMPARABLE"

        /**
         * @param context the hosting context
         * @param comparable the scope of mountains to show
         * @return intent to launch this screen with
         */
        internal fun intent(context: Context, comparable: FennoVanComparable) =
            Intent(context, CompareListActivity::class.java)
                .apply { putExtras(bundleOf(PARAM_COMPARABLE to comparable)) }

    }

    /** the source of the mountains to compare */
    var comparable = FennoVanComparable.default()

    /** the data types to compare */
    private var availableDataTypes: List<CompareChip> = listOf()

    /** the sort types to compare */
    private var availableSortTypes: List<CompareSortType> = CompareSortTypeProvider.all

    /** the ids of the mountains */
    var mountainIds = longArrayOf()

    /** view model for what's currently being viewed ( quick look, forecast, history, etc ) */
    private lateinit var compareViewModel: CompareViewModel

    /**
     * Maps a mountain id to the forecast graph scroll view on screen for it and the listener that
     * view normally has. Entries are added through onScrollViewQueued and dropped by
     * clearScrollListeners, which runs in onStop and before each forecast rebuild.
     */
    private val forecastGraphSyncScrollMap = mutableMapOf<Long, Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>>()
    /**
     * Only refreshForecast passes this to the generated adapter, so sync scrolling happens only in
     * the forecast view.
     */
    private val forecastGraphSyncScrollListener = object : SyncScrollListener {
        override fun onScrollChanged(scrollView: ScrollingHorizontalScrollView, scrollXOffset: Int, mountainId: Long) {
            // Re-entry guard: while the other graphs are being moved below, a scroll callback that
            // arrives is ignored instead of starting another sync pass.
            if (isForecastGraphSyncScrolling) return
            // The offset is kept so that graphs bound later can start at the same position through
            // updateScrollX.
            forecastGraphSyncScrollXOffset = scrollXOffset

            // scroll / sync adapters as they are put on screen
            concatAdapter.adapters.filterIsInstance<ForecastGraphAdapter>().forEach { it.updateScrollX(scrollXOffset) }

            // scroll / sync previously shown
            isForecastGraphSyncScrolling = true
            // Each other graph has its listener detached before scrollTo and reattached after, so
            // the scroll made in code does not report back here. Example: the user drags mountain
            // 7's graph to x = 240; every other entry scrolls to 240 and entry 7 is skipped.
            forecastGraphSyncScrollMap.filter { it.key != mountainId }.forEach {
                val pair = it.value
                pair.first.setScrollListener(null)
                pair.first.scrollTo(scrollXOffset, 0)
                pair.first.setScrollListener(pair.second)
            }
            // Reset so that the next user scroll is handled again.
            isForecastGraphSyncScrolling = false
        }

        /** track that a view was present and on screen, it may already be keyed by mountain id */
        override fun onScrollViewQueued(mountainId: Long, scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>) {
            // The first pair stored for an id wins. A later view for the same id is ignored until
            // the map is cleared.
            forecastGraphSyncScrollMap[mountainId] = forecastGraphSyncScrollMap[mountainId] ?: scrollView
        }

    }

    /** keeps state of the forecast graph scroll in horizontal scrollview */
    var forecastGraphSyncScrollXOffset = 0

    /** to prevent touch event triggers infinite loop */
    private var isForecastGraphSyncScrolling = false

    // our current / most recent location result
    var currentLocation: Location? = null

    // our location manager
    private val locationManager by lazy {
        // Lazy, so it is created on first use, in initialize(), where it is added as a lifecycle
        // observer.
        OneShotLocationManager(this, this, locationUpdateHandler(this))
    }

    /**
     * Reloaded on every refreshUi. A null user is treated as non-pro by the chip locks, the sort
     * gate and the adapters.
     */
    private var currentUser: UserModel? = null

    // menu items
    private var addFavoriteMenuItem: MenuItem? = null
    /**
     * The menu items stay null until onCreateOptionsMenu runs, which is why refreshMenu uses safe
     * calls and may run before the menu exists.
     */
    private var mapMenuItem: MenuItem? = null
    private var removeFavoriteMenuItem: MenuItem? = null

    /**
     * Order matters here: the comparable is resolved first, then the view model is built from it,
     * then the listeners and chip options that read that view model are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true)
        // A null outline provider removes the app bar's elevation shadow.
        findViewById<AppBarLayout>(R.id.app_bar).outlineProvider = null

        // setup comparable
        if (intent.extras != null && savedInstanceState == null) {
            // The extra is read only on a fresh launch. A missing extra or a value that is not an
            // FennoVanComparable falls back to the default.
            comparable = intent.extras?.getParcelable<Parcelable>(PARAM_COMPARABLE) as? FennoVanComparable ?: FennoVanComparable.default()
        }
        // Every later step reads compareViewModel (chip options, fetch routing, titles), so it has
        // to exist before initialize and initializeChips.
        compareViewModel = CompareViewModel.fromComparable(comparable)

        // initialize our stuff
        initialize()
        // Runs after the view model exists, because the data chip options come from it.
        initializeChips()

        // if we're here from a restart, we collect the state and build our viewmodels
        if (savedInstanceState != null && hasContent) {
            // On recreation, the mountain list is rebuilt from the repository using mountainIds,
            // which onSaveInstanceState fills from allMountains. No network call is made here;
            // onResume fetches again anyway.
            setAllMountains(RepositoryProvider.mountain.viewModelWithIds(mountainIds, false))
        }

    }

    /**
     * Each resume logs the screen, starts a fresh fetch, and draws the current state right away
     * while that fetch runs.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(
            activity = this,
            screenName = screenIdentifier,
            params = mutableMapOf<String, String>().apply {
                // An id of 0 and a null or empty short name are left out. A favorites comparable
                // with id 0 and no short name logs only compare_type.
                put("compare_type", compareViewModel.comparable.type.shortName())
                if (compareViewModel.comparable.id != 0L) {
                    put("compare_id", compareViewModel.comparable.id.toString())
                }
                compareViewModel.comparable.shortName.takeIf { !it.isNullOrEmpty() }?.let {
                    put("compare_short_name", it)
                }
            }
        )
        // fetchContent runs before refreshUi. The fetch result arrives later on the main thread,
        // so refreshUi first draws whatever is already loaded.
        fetchContent()
        refreshUi()
    }

    override fun onStop() {
        super.onStop()
        // Drops the stored graph views so the map holds no views from a stopped screen.
        clearScrollListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The ids are captured from allMountains before super saves state, so onCreate can rebuild
        // the list after recreation.
        mountainIds = allMountains.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    /**
     * Set up our UI and listeners
     */
    private fun initialize() {
        // The location manager follows this activity's lifecycle. It is created here, on first
        // access of the lazy property.
        lifecycle.addObserver(locationManager)
        // A pull to refresh calls onRefresh, which refetches.
        findViewById<HorizontalScrollSafeRefreshLayout>(R.id.compare_list_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    /**
     * Setup chip listeners
     */
    private fun initializeChips() {
        // The data options are loaded before the data listener is attached, because the listener
        // looks up chip ids in availableDataTypes.
        initializeFilterChips()
        initializeDataCheckChange()
        initializeSortCheckChange()
    }

    /**
     * Our data types
     */
    private fun initializeFilterChips() {
        // Options flagged as not implemented or inactive are included too. A chip's index in this
        // list becomes its view id in refreshDataChips.
        availableDataTypes = compareViewModel.chipOptions(includeNotImplementedOrInactive = true)
    }

    /**
     * on filter click
     */
    private fun initializeDataCheckChange() {
        // checkedId is the chip id set in refreshDataChips, which is the chip's index in
        // availableDataTypes. -1 means no chip is checked and is ignored.
        findViewById<ChipGroup>(R.id.compare_list_data_chip_group).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == -1) return@setOnCheckedChangeListener
            // The whole view model is replaced by the chip's own, so comparable and sort type come
            // from that chip's view model. An id out of range does nothing.
            availableDataTypes.getOrNull(checkedId)?.let { chipData ->
                compareViewModel = chipData.viewModel
                logEvent(
                    activity = this,
                    key = "Toggle_Compare_Mountain_Type",
                    params = mapOf("compare_type" to chipData.viewModel.dataType.logValue())
                )
                // refreshUi rebuilds both chip groups, which detaches and reattaches this
                // listener.
                refreshUi()
            }
        }
    }

    /**
     * on sort click
     */
    private fun initializeSortCheckChange() {
        // Same index-as-id scheme as the data chips, but looked up in availableSortTypes, which
        // refreshSortChips recomputes for each data type.
        findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == -1) return@setOnCheckedChangeListener
            availableSortTypes.getOrNull(checkedId)?.let { sortType ->
                logEvent(
                    activity = this,
                    key = "Toggle_Compare_Mountain_Sort",
                    params = mapOf("compare_sort" to sortType.logValue())
                )
                // The toggle is logged before the gate. A non-pro or missing user on an all-access
                // sort sees the upgrade screen, and the view model stays as it was.
                if (sortType.isAllAccess && currentUser?.isProMember != true) {
                    showUpgrade(this, screenIdentifier)
                    return@setOnCheckedChangeListener
                }
                // copy keeps the comparable and data type and changes only the sort.
                this.compareViewModel = this.compareViewModel.copy(sortType = sortType)
                refreshUi()
            }
        }
    }

    /**
     * open the map of the compared mountains
     */
    private fun handleGotoMapButtonClick() {
        // The map screen gets the current comparable and the mountainIds field as it is at the
        // time of the tap.
        startActivity(
            CompareMapActivity.intent(
                context = this,
                comparable = compareViewModel.comparable,
                mountainIds = mountainIds
            ),
            AnimationOption.UpDown
        )
    }

    /**
     * show the upgrade screen
     */
    private fun handleUpgradeClick() {
        showUpgrade(this, screenIdentifier)
    }

    /**
     * open the tapped cam among the cams of its mountain
     */
    private fun handleCamItemClick(id: Long) {
        // The tap is dropped if either the cam or its mountain is not in the repository.
        val cam = RepositoryProvider.cam.viewModelWithId(id) ?: return
        val mountain = RepositoryProvider.mountain.viewModelWithId(cam.mountainId) ?: return
        val ids = mountain.cams.map { it.id }.toLongArray()
        // If the cam is not among its mountain's cams, indexOf gives -1 and the viewer opens at 0.
        // Example: cams [4, 9, 11] and id 9 give position 1.
        val index = ids.indexOf(id).coerceAtLeast(0)
        startActivity(
            CamZoomActivity.intent(
                context = this,
                cams = ids,
                position = index
            ),
            AnimationOption.UpDown
        )
    }

    /**
     * retry fetching from the empty state
     */
    private fun handleEmptyActionClick() {
        fetchContent()
    }

    /**
     * show the report source of the tapped mountain
     */
    private fun handleMountainItemInfoClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts only within the holder's own adapter inside the concat
        // adapter, so it indexes displayedMountains directly. NO_POSITION means the holder is no
        // longer bound and the tap is dropped.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val mountain = displayedMountains.getOrNull(position)
        // A dialog is shown only when the mountain has a report.
        mountain?.report?.let { showTextInfoDialog(this,"Report Information", it.displayFullSource()) }
    }

    /**
     * open the detail of the tapped mountain
     */
    private fun handleMountainItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // getOrNull protects against a position beyond a list that changed since binding.
        val mountain = displayedMountains.getOrNull(position)
        mountain?.let {
            // The detail screen opens on the segment that matches the current data type.
            startActivity(
                MountainDetailActivity.intent(
                    context = this,
                    mountainId = it.id,
                    initialDataType = compareViewModel.dataType.mountainDetailSegment
                ),
                AnimationOption.LeftRight
            )
        }
    }

    /**
     * open the tapped daily snow
     */
    private fun handleDailySnowItemClick(id: Long) {
        // The id is looked up across every displayed mountain's daily snows, and the first match
        // is used. An unknown id does nothing.
        val dailySnow = displayedMountains.flatMap { it.dailySnows }.firstOrNull { it.id == id }
        dailySnow?.let {
            startActivity(
                DailySnowDetailActivity.intent(
                    context = this,
                    dailySnowId = it.id,
                ),
                AnimationOption.LeftRight
            )
        }
    }

    /**
     * Route compare intent network call fetch
     */
    private fun fetchContent() {
        // Nearby has no id-based call. It needs a location first, so it goes through the
        // permission request and location updates, and fetchNearbyMountains loads the list from
        // currentLocation.
        if (compareViewModel.comparable.type == CompareType.Nearby) {
            fetchNearbyPermission()
            return
        }
        // Called on the main thread before the background work starts.
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            // Nearby returned earlier. Any other type not listed gives null, which is still passed
            // to fetchContentUpdate.
            val result = when (compareViewModel.comparable.type) {
                CompareType.State -> ClientProvider.mountain.fetchCompareMountainsInState(compareViewModel.comparable.id, true)
                CompareType.Country -> ClientProvider.mountain.fetchCompareMountainsInCountry(compareViewModel.comparable.id, true)
                CompareType.Pass -> ClientProvider.mountain.fetchCompareMountainsInPass(compareViewModel.comparable.id, true)
                CompareType.Region -> ClientProvider.mountain.fetchCompareMountainsInRegion(compareViewModel.comparable.id, true)
                CompareType.Favorite -> ClientProvider.mountain.fetchCompareMountainsFavorites(true)
                else -> null
            }
            // The result is handed over on the main thread because fetchContentUpdate works with
            // the UI.
            withContext(Dispatchers.Main) { fetchContentUpdate(result, this@CompareListActivity) }
        }
    }

    /**
     * @see fetchContent
     */
    private fun fetchNearbyPermission() {
        // The callback returns early if the activity is finishing, so nothing touches a closing
        // screen.
        requestLocationPermissions { isGranted, error ->
            if (isFinishing) return@requestLocationPermissions
            if (!isGranted) {
                // On denial no fetch will run, so the refresh spinner is stopped here. The toast
                // shows the given error, or the Unknown error when none is given.
                findViewById<HorizontalScrollSafeRefreshLayout>(R.id.compare_list_swipe_refresh)?.isRefreshing = false
                showToast(
                    this@CompareListActivity,
                    error?.displayError() ?: LocationError.Unknown.displayError()
                )
                return@requestLocationPermissions
            }
            // Only a granted permission starts location updates.
            locationManager.startLocationUpdates()
        }
    }

    /**
     * @see fetchNearbyPermission
     */
    fun fetchNearbyMountains() {
        // With no location yet this does nothing: no dispatch, and the spinner is left as it is.
        currentLocation?.let { location ->
            onApiDispatched()
            lifecycleScope.launch(Dispatchers.IO) {
                // The nearby load runs on the IO dispatcher with this activity as its context.
                loadNearbyMountains(
                    location = location,
                    activityContext = this@CompareListActivity
                )
            }
        }
    }

    /**
     * Refresh everything in UI
     *  - the filter bubbles
     *  - empty view
     *  - quick look view
     *  - forecast view
     *  - history view
     *  - cams view
     *  - snow report
     */
    override fun refreshUi() {
        // Runs before the chips and adapters below are rebuilt from the current view model.
        refreshViewModels(compareViewModel)

        // update our bar title
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.let {
            it.title = compareViewModel.comparable.name
        }

        // The user is reloaded on every refresh, before the chips are built, so lock icons and
        // gates follow the latest pro status.
        currentUser = RepositoryProvider.user.currentUserViewModel()

        // The chips are rebuilt before refreshChipScrollPosition, which looks for the checked chip
        // among the new views.
        refreshDataChips()
        refreshSortChips()
        refreshMenu()
        refreshChipVisibility()
        refreshChipScrollPosition()

        // handling of data displaying
        concatAdapter.clearAdapters()
        when (compareViewModel.dataType) {
            is SummaryCompareDataType -> refreshSummary()
            is ForecastCompareDataType -> refreshForecast()
            is SnowfallHistoryCompareDataType -> refreshHistory()
            is CamsCompareDataType -> refreshCams()
            is SnowReportCompareDataType -> refreshSnowReport()
            is TemperatureCompareDataType -> refreshTemperature()
            is DailySnowCompareDataType -> refreshDailySnows()
        }
        // A full notify is used because the adapter set itself was swapped.
        concatAdapter.notifyDataSetChanged()

        // Any pull-to-refresh or fetch spinner stops once the list has been redrawn.
        findViewById<HorizontalScrollSafeRefreshLayout>(R.id.compare_list_swipe_refresh)?.isRefreshing = false
    }

    /**
     * show / hide filter bubbles and sort by
     */
    private fun refreshChipVisibility() {
        // With no content, the chips and the sort label are hidden, so the empty state stands
        // alone.
        findViewById<ChipGroup>(R.id.compare_list_data_chip_group).isVisible = hasContent
        findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).isVisible = hasContent
        findViewById<AppCompatTextView>(R.id.compare_list_sort_by_text).isVisible = hasContent
    }

    /**
     * scroll the bubbles to a nice location
     */
    private fun refreshChipScrollPosition() {
        // Without content the chip groups are hidden, so there is nothing to scroll.
        if (!hasContent) return
        // early scroll on loading
        val dataCount = findViewById<ChipGroup>(R.id.compare_list_data_chip_group).childCount
        // The scroll is posted so it runs after layout, when chip.left is known. Example: a
        // checked chip at left 320 with padding 16 scrolls the row to 304.
        for (i in 0 until dataCount) {
            val chip = findViewById<ChipGroup>(R.id.compare_list_data_chip_group).getChildAt(i)
                ?.let { (it as? Chip)?.takeIf { it.isChecked } } ?: continue
            findViewById<HorizontalScrollView>(R.id.compare_list_data_chip_scroll_view).post {
                // A posted task can run after finish() has been called, so it is skipped then.
                if (isFinishing) return@post
                findViewById<HorizontalScrollView>(R.id.compare_list_data_chip_scroll_view).smoothScrollTo(chip.left - chip.paddingLeft, chip.top)
            }
        }
        // Same pass for the sort row and its scroll view.
        val sortCount = findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).childCount
        for (i in 0 until sortCount) {
            val chip = findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).getChildAt(i)
                ?.let { (it as? Chip)?.takeIf { it.isChecked } } ?: continue
            findViewById<HorizontalScrollView>(R.id.compare_list_sort_chip_scroll_view).post {
                if (isFinishing) return@post
                findViewById<HorizontalScrollView>(R.id.compare_list_sort_chip_scroll_view).smoothScrollTo(chip.left - chip.paddingLeft, chip.top)
            }
        }
    }

    /**
     * the bubbles to toggle data
     */
    private fun refreshDataChips() {
        // The listener is removed before the views are cleared and isChecked is set, so the
        // rebuild fires no check events. Such an event would call refreshUi again from inside
        // refreshUi.
        findViewById<ChipGroup>(R.id.compare_list_data_chip_group).setOnCheckedChangeListener(null)
        findViewById<ChipGroup>(R.id.compare_list_data_chip_group).removeAllViews()
        availableDataTypes.forEachIndexed { index, chipData ->
            val chip = layoutInflater.inflate(R.layout.view_chip_light_custom, findViewById<ChipGroup>(R.id.compare_list_data_chip_group), false) as Chip
            with(chip) {
                styleChipView()
                text = chipData.viewModel.dataType.title
                // The view id is the list index. initializeDataCheckChange relies on this to find
                // the chip's data, so these ids run from 0 to size - 1.
                id = index
                // The chip is matched to the current data type by key.
                isChecked = compareViewModel.dataType.key == chipData.viewModel.dataType.key
                // An all-access data type gets a lock icon when the user is not pro or is missing.
                // The else branch clears any icon.
                if (chipData.viewModel.dataType.isAllAccess && currentUser?.isProMember != true) {
                    isChipIconVisible = true
                    chipIcon = this.getDrawableX(R.drawable.ic_lock_green_small)
                    chipIconTint = this.resources.getColorStateList(R.color.color_selector_chip_lock_tint, theme)
                    // The icon size of 13 dp is converted to pixels.
                    chipIconSize = dpToPx(13f)
                    textStartPadding = this.resources.getDimensionPixelSize(R.dimen.container_content_padding_quarter).toFloat()
                } else {
                    isChipIconVisible = false
                    chipIcon = null
                }
            }
            findViewById<ChipGroup>(R.id.compare_list_data_chip_group).addView(chip)
        }
        // The check listener is reattached once every chip is in its checked state.
        initializeDataCheckChange()
    }

    /**
     * the bubbles to toggle the sort mechanism
     */
    private fun refreshSortChips() {
        // set our sort options based on the data type
        availableSortTypes = compareViewModel.dataType.sortOptions(compareViewModel.comparable.type)
        // The sort list depends on the data type and the comparable type, so the index-to-sort
        // mapping changes when the data chip changes.
        findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).setOnCheckedChangeListener(null)
        findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).removeAllViews()
        availableSortTypes.forEachIndexed { index, sortData ->
            val chip = layoutInflater.inflate(R.layout.view_chip_sort, findViewById<ChipGroup>(R.id.compare_list_sort_chip_group), false) as Chip
            with(chip) {
                styleChipView()
                text = sortData.shortTitle
                id = index
                // The chip is matched to the view model's current sort by key.
                isChecked = compareViewModel.sortType.key == sortData.key
                // Same lock rule as the data chips, applied to sort types.
                if (sortData.isAllAccess && currentUser?.isProMember != true) {
                    isChipIconVisible = true
                    chipIcon = this.getDrawableX(R.drawable.ic_lock_green_small)
                    chipIconTint = this.resources.getColorStateList(R.color.color_selector_chip_lock_tint, theme)
                    chipIconSize = dpToPx(13f)
                    textStartPadding = this.resources.getDimensionPixelSize(R.dimen.container_content_padding_quarter).toFloat()
                } else {
                    isChipIconVisible = false
                    chipIcon = null
                }
            }
            findViewById<ChipGroup>(R.id.compare_list_sort_chip_group).addView(chip)
        }
        // The listener is reattached only after all sort chips exist.
        initializeSortCheckChange()
    }

    /**
     * the menu options
     */
    private fun refreshMenu() {
        // The favorite items appear only for a pass. A null user counts as not favorited, so the
        // add item shows.
        if (compareViewModel.comparable.type == CompareType.Pass) {
            val isFavorite = currentUser?.isPassFavorited(compareViewModel.comparable.id) ?: false
            addFavoriteMenuItem?.isVisible = !isFavorite
            removeFavoriteMenuItem?.isVisible = isFavorite
        } else {
            addFavoriteMenuItem?.isVisible = false
            removeFavoriteMenuItem?.isVisible = false
        }
        // The map item is shown only when there is content to map.
        mapMenuItem?.isVisible = hasContent
    }

    /**
     * summary UI
     */
    private fun refreshSummary() {
        // The same empty check opens every builder below, so an empty list always shows the empty
        // adapter.
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }
        // The data type builds its own adapter from the displayed mountains, the pro flag and the
        // comparable type. A null result adds nothing.
        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type,
        )?.let {
            // The cast has to match the adapter this data type generates, or it throws
            // ClassCastException.
            it as QuickLookAdapter
            // The subscriptions go into observers.
            observers += it.itemClickEvent().subscribe { viewHolder -> handleMountainItemClick(viewHolder) }
            observers += it.infoClickEvent().subscribe { viewHolder -> handleMountainItemInfoClick(viewHolder) }
            observers += it.upgradeClickEvent().subscribe { handleUpgradeClick() }
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * forecast UI
     */
    private fun refreshForecast() {
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }
        // The old graph views are dropped before the new adapter registers its views through
        // onScrollViewQueued.
        clearScrollListeners()
        // This is the only builder call that passes the sync scroll listener.
        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type,
            forecastGraphSyncScrollListener
        )?.let {
            // The cast has to match the adapter the forecast data type generates.
            it as ForecastGraphAdapter
            observers += it.itemClickEvent().subscribe { viewHolder -> handleMountainItemClick(viewHolder) }
            observers += it.upgradeClickEvent().subscribe { handleUpgradeClick() }
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * history UI
     */
    private fun refreshHistory() {
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }
        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type,
        )?.let {
            // The history adapter has the same item, info and upgrade taps as the summary adapter.
            it as HistorySummaryAdapter
            observers += it.itemClickEvent().subscribe { viewHolder -> handleMountainItemClick(viewHolder) }
            observers += it.infoClickEvent().subscribe { viewHolder -> handleMountainItemInfoClick(viewHolder) }
            observers += it.upgradeClickEvent().subscribe { handleUpgradeClick() }
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * cams UI
     */
    private fun refreshCams() {
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }
        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type
        )?.let {
            // The cam adapter also reports taps on a single cam, by cam id.
            it as CamCarouselGalleryAdapter
            observers += it.itemClickEvent().subscribe { viewHolder -> handleMountainItemClick(viewHolder) }
            observers += it.camItemClickEvent().subscribe { camId -> handleCamItemClick(camId) }
            observers += it.upgradeClickEvent().subscribe { handleUpgradeClick() }
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * snow report UI
     */
    private fun refreshSnowReport() {
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }

        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type,
        )?.let {
            it as SnowReportSummaryAdapter
            observers += it.mountainItemClickEvent().subscribe { viewHolder -> handleMountainItemClick(viewHolder) }
            observers += it.infoClickEvent().subscribe { viewHolder -> handleMountainItemInfoClick(viewHolder) }
            // This adapter's update click leads to the upgrade screen.
            observers += it.updateClickEvent().subscribe { handleUpgradeClick() }
            concatAdapter.addAdapter(it)

            // The meta adapter is added after the summary list, and only when the summary adapter
            // was generated.
            SnowReportSummaryMetaAdapter(hasContent).let { metaAdapter ->
                concatAdapter.addAdapter(metaAdapter)
            }
        }
    }

    /**
     * temperature UI
     */
    private fun refreshTemperature() {
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }
        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type,
        )?.let {
            // The temperature adapter only wires item taps to mountain detail.
            it as HourlyTemperatureAdapter
            observers += it.itemClickEvent().subscribe { viewHolder -> handleMountainItemClick(viewHolder) }
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * daily snow UI
     */
    private fun refreshDailySnows() {
        if (displayedMountains.isEmpty()) {
            refreshEmpty(); return
        }
        compareViewModel.dataType.generateAdapter(
            hasContent,
            displayedMountains,
            currentUser?.isProMember == true,
            compareViewModel.comparable.type,
        )?.let {
            // The daily snow adapter reports taps by daily snow id, not by holder position.
            it as DailySnowAdapter
            observers += it.dailySnowItemClickEvent().subscribe { id -> handleDailySnowItemClick(id) }
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * handle an empty screen ( typically from no mountains coming fetching from the network )
     */
    private fun refreshEmpty() {
        // The image and message depend on the comparable type, and the message includes the
        // comparable's name.
        EmptyAdapter(
            hasContent = hasContent,
            adapterItemCount = displayedMountains.size,
            bundle = EmptyActionBundle(
                drawableIdentifier = compareViewModel.comparable.type.image(),
                text = compareViewModel.comparable.type.emptyText(compareViewModel.comparable.name),
                extras = null,
                hasContentLimit = true
            )
        ).let {
            // Tapping the empty state refetches through handleEmptyActionClick.
            observers += it.emptyItemClickEvent().subscribe { handleEmptyActionClick() }
            concatAdapter.addAdapter(it)
        }
    }

    // clear scroll listeners
    private fun clearScrollListeners() {
        // The next forecast adapter refills the map through onScrollViewQueued.
        forecastGraphSyncScrollMap.clear()
    }

    /**
     * handle a favorite being tapped, favorited or un-favorited
     */
    private fun handleFavoriteTapped() {
        // Both the add and the remove menu items come here, and the favorite is toggled on the
        // user view model before sending. A progress dialog shows while sendFavoriteUpdate runs on
        // the IO dispatcher. With no current user nothing happens.
        RepositoryProvider.user.currentUserViewModel()?.let { vm ->
            vm.togglePassFavorite(compareViewModel.comparable.id)
            showProgress("Updating favorites", "Please wait...")
            lifecycleScope.launch(Dispatchers.IO) {
                sendFavoriteUpdate(
                    userViewModel = vm,
                    host = this@CompareListActivity
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The items are kept so refreshMenu can show or hide them later.
        menuInflater.inflate(R.menu.menu_compare_list, menu)
        addFavoriteMenuItem = menu?.findItem(R.id.menu_compare_list_add_favorite)
        removeFavoriteMenuItem = menu?.findItem(R.id.menu_compare_list_remove_favorite)
        mapMenuItem = menu?.findItem(R.id.menu_compare_list_map)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_compare_list_map -> {
                handleGotoMapButtonClick()
                return true
            }
            // Add and remove share one handler because the favorite is toggled.
            R.id.menu_compare_list_add_favorite, R.id.menu_compare_list_remove_favorite-> {
                handleFavoriteTapped()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A pull to refresh takes the same route as onResume and the empty-state retry.
     */
    override fun onRefresh() {
        fetchContent()
    }

}
