/*
 * Shows the user's favorite mountain locations in one list, and a row of chips picks which data
 * the list shows: weather, snow summary, forecast, snowfall history, cams, snow report or
 * temperature. Each refreshUi call clears the concatenated adapter and rebuilds it in a fixed
 * order: upgrade banner, the section for the current data type, the load-more footer, then the
 * review call-out and image footer when locations exist. Every adapter's click streams are
 * subscribed into the shared observers collection as the adapter is built. The view model keeps
 * the locations, page, sort, location-type filters and horizontal scroll offsets, so rebuilt
 * adapters come back at their previous position. Fetches start in fetchContent, their progress
 * arrives through LiveData observers, and sort and filter choices return from a bottom sheet
 * through a fragment-result listener.
 */
package com.zalrano.android.ui_compare.home.mountain

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_cams.adapter.CamCarouselGalleryAdapter
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.compare.forecast.ForecastGraphAdapter
import com.zalrano.android.ui_compare.compare.snowreport.SnowReportSummaryAdapter
import com.zalrano.android.ui_compare.compare.snowreport.SnowReportSummaryMetaAdapter
import com.zalrano.android.ui_compare.compare.temperature.HourlyTemperatureParentAdapter
import com.zalrano.android.ui_compare.compare.weather.CompareConditionsAdapter
import com.zalrano.android.ui_compare.databinding.FragmentHomeMountainBinding
import com.zalrano.android.ui_compare.home.HomeChildFragmentListener
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.DailyReadCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.CompareSortTypeProvider
import com.zalrano.android.ui_core.R as CoreR
import com.zalrano.android.ui_core.Reloadable
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.TextHeaderAdapter
import com.zalrano.android.ui_core.adapter.history.HistorySummaryAdapter
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.adapter.quicklook.QuickLookNeueAdapter
import com.zalrano.android.ui_core.adapter.skeleton.SkeletonAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.extension.toDrawableBadge
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.scrolling.SyncScrollListener
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.ui_feedback.ReviewCallOutAdapter
import com.zalrano.android.unit.UnitType
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Hilt-injected fragment that also acts as the swipe-to-refresh listener, a Reloadable target for
 * its parent and the delegate for upgrade banner taps.
 */
@AndroidEntryPoint
class HomeMountainFragment :
    Hilt_HomeMountainFragment(R.layout.fragment_home_mountain),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    Reloadable,
    UpgradeBannerAdapterDelegate {

    // region Properties

    override val screenId = "View_Favorites_Mountain"

    /**
     * The binding belongs to the current view, so it is only touched from view callbacks, from
     * click handlers and from observers registered with viewLifecycleOwner.
     */
    private val binding: FragmentHomeMountainBinding by viewBinding()
    /**
     * Scoped to this fragment, so the view model's state (page, sort, offsets, scroll maps)
     * outlives view recreation and configuration changes.
     */
    private val viewModel: HomeMountainViewModel by viewModels()
    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so a call made after
     * detach does nothing.
     */
    private var listener: HomeChildFragmentListener? = null

    /**
     * Lazy because requireContext() needs an attached fragment. The manager is first created when
     * initialize registers it as a lifecycle observer.
     */
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(
            lifecycleOwner = this,
            context = requireContext()
        ) {
            // Each time the manager's callback fires, the current sort type is applied again
            // through onSortSelected, which rebuilds the list and fetches again.
            onSortSelected(viewModel.compareViewModel.sortType)
        }
    }

    // endregion

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The superclass must finish setting up the view before the binding is used.
        super.onViewCreated(view, savedInstanceState)
        // initialize runs first so the recycler, observers and location manager exist before
        // viewModel.initialize() runs in initializeChips.
        this.initialize()
        // Chips are wired after the recycler because refreshDataChips, later called from
        // refreshUi, relies on the view model state that viewModel.initialize() prepares.
        this.initializeChips()
    }

    /**
     * Runs on every return to the screen, not just the first, so the list is refetched and rebuilt
     * each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        // Logged under screenId, which is also passed to the upgrade flow so both carry the same
        // screen name.
        logScreen(screenId)
        // Starts the fetch before the rebuild; refreshUi then draws from whatever the view model
        // already holds while the request runs.
        fetchContent()
        this.refreshUi()
    }

    /**
     * The parent fragment must implement HomeChildFragmentListener; if it does not, attachment
     * fails at once with a ClassCastException instead of failing later at a callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? HomeChildFragmentListener
            ?: throw ClassCastException("$parentFragment must implement HomeRefreshable")
    }

    /**
     * Clears the synced scroll maps so no scroll view from this pass is scrolled by a sync event
     * after the fragment stops; rebuilt graphs register again through onScrollViewQueued.
     */
    override fun onStop() {
        super.onStop()
        clearScrollListeners()
    }

    /**
     * Drops the parent reference so a detached fragment never calls back into its parent.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // endregion

    // region Initialization

    private fun initialize() {
        // Only the top padding is set to zero; the left, right and bottom padding from the layout
        // are kept.
        binding.homeMountainRecycler.recycler.setPadding(
            binding.homeMountainRecycler.recycler.paddingLeft,
            0,
            binding.homeMountainRecycler.recycler.paddingRight,
            binding.homeMountainRecycler.recycler.paddingBottom
        )
        // Tied to the fragment lifecycle, not the view lifecycle, so the manager follows the
        // fragment's own start and stop events.
        lifecycle.addObserver(locationManager)
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is registered again against the new view on the next onViewCreated.
        viewModel.fetchLocationsState.observe(
            viewLifecycleOwner,
            fetchLocationsObserver
        )
        viewModel.fetchCurrentLocationDetailNavigateState.observe(
            viewLifecycleOwner,
            fetchCurrentLocationDetailNavigateObserver
        )
        viewModel.hasNonDefaultSortOrFilterOption.observe(
            viewLifecycleOwner,
            hasNonDefaultSortOrFilterOptionObserver
        )
        // Load-more state changes update the footer in place through loadingObserver instead of
        // rebuilding the whole list.
        viewModel.loadMoreState.observe(
            viewLifecycleOwner,
            loadingObserver
        )
        binding.homeMountainSortButton.setOnClickListener { this.sortButtonTapped() }
        // This fragment is the refresh listener itself, so a pull-to-refresh lands in onRefresh.
        binding.homeMountainSwipeRefresh.setOnRefreshListener(this)
        // Installs the concat adapter on the recycler; refreshUi later fills it.
        applyConcatRecyclerSetup(binding.homeMountainRecycler.recycler)
    }

    private fun initializeChips() {
        // The view model is set up before the check listener is attached, so a check event can
        // look up availableDataTypes.
        viewModel.initialize()
        this.initializeDataCheckChange()
    }

    // endregion

    // region Chips

    private fun initializeDataCheckChange() {
        // refreshDataChips gives each chip an id equal to its index in availableDataTypes, so
        // checkedId maps straight back to a data type. For example, checking the third chip gives
        // checkedId 2, which selects availableDataTypes[2].
        binding.homeMountainDataChipGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            if (checkedId != View.NO_ID) {
                // getOrNull ignores an id with no matching data type instead of throwing.
                viewModel.availableDataTypes.getOrNull(checkedId)?.let {
                    // The order matters: reset clears the view model's paging and list state,
                    // refreshDataType switches the type, and hasContent is set to false so the
                    // rebuild shows the loading state until the new fetch returns.
                    viewModel.reset()
                    viewModel.refreshDataType(it)
                    hasContent = false
                    // Rebuilds the list for the new type at once, before its data arrives.
                    refreshUi()
                    fetchContent()
                    // Read after refreshDataType, so the logged event describes the newly selected
                    // type.
                    logEvent(viewModel.compareViewModel.dataType.loggable(isCompare = false))
                }
            }
        }
    }

    // endregion

    // region Refreshable

    override fun refreshUi() {
        // The view model state is refreshed first, because every adapter below reads its
        // locations, sort options and flags.
        viewModel.refresh()
        viewModel.refreshAvailableSortTypes()
        viewModel.refreshHasNonDefaultSortOrFilterOption()
        // The chips are recreated on each refresh, so the available types and the checked chip
        // always follow the view model.
        this.refreshDataChips()
        this.refreshChipScrollPosition()
        // Clears every section so the list can be rebuilt from nothing in the order below; no
        // adapter from the previous pass is reused.
        concatAdapter.clearAdapters()
        // The banner shows only when content has loaded and the view model asks for a banner for
        // the current data type.
        val upgradeAdapter = UpgradeBannerAdapter(
            hasContent = hasContent && viewModel.showUpgradeBannerForDataType,
            bannerMessage = viewModel.bannerMessage,
            delegate = this
        )
        // Each subscription goes into the shared observers collection, which keeps it alive while
        // this pass of adapters is in use.
        observers.add(
            upgradeAdapter.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }
        )
        concatAdapter.addAdapter(upgradeAdapter)
        // Adds the section for the selected data type. DailyReadCompareDataType, and any type not
        // listed here, adds no section, which leaves only the banner and footer.
        when (viewModel.compareViewModel.dataType) {
            is WeatherCompareDataType -> refreshWeather()
            is SnowSummaryCompareDataType -> refreshSummary()
            is SnowForecastCompareDataType -> refreshForecast()
            is SnowfallHistoryCompareDataType -> refreshHistory()
            is CamsCompareDataType -> refreshCams()
            is SnowReportCompareDataType -> refreshSnowReport()
            is TemperatureCompareDataType -> refreshTemperature()
            is DailyReadCompareDataType -> {}
        }
        // The load-more footer always follows the data section, even when that section is an empty
        // state.
        this.refreshFooter()
        // The review call-out and image footer are added only when there is at least one location.
        if (viewModel.locations.isNotEmpty()) {
            val reviewCallOut = ReviewCallOutAdapter(hasContent)
            observers.add(
                reviewCallOut.itemClickEvent().subscribe {
                    handleReviewCallOutClick()
                }
            )
            concatAdapter.addAdapter(reviewCallOut)
            concatAdapter.addImageFooter(
                hasContent,
                binding.homeMountainRecycler.recycler,
                decorationHeightAdjustment = StickyFooterHeightAdjustment.Short
            )
        }
        // One full refresh after all the sections are added, because the adapter set changed as a
        // whole.
        concatAdapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner on every rebuild, including rebuilds that happen
        // before a forced fetch finishes.
        binding.homeMountainSwipeRefresh.isRefreshing = false
        // Tells the parent this child has finished a UI pass.
        listener?.homeChildFragmentDidFinishLoading()
    }

    /**
     * Scrolls the chip strip so the checked chip is centered.
     */
    private fun refreshChipScrollPosition() {
        binding.homeMountainDataChipScrollView.centerChipPosition(
            binding.homeMountainDataChipGroup,
            this
        )
    }

    /**
     * Rebuilds the chip row from availableDataTypes: every old chip is removed and one new chip is
     * inflated per type before the check listener is attached again.
     */
    private fun refreshDataChips() {
        binding.homeMountainDataChipGroup.setOnCheckedStateChangeListener(null)
        binding.homeMountainDataChipGroup.removeAllViews()
        for ((index, type) in viewModel.availableDataTypes.withIndex()) {
            // Inflated with the group as parent for its layout params, but with attachToRoot
            // false, because the chip is added by hand after it is styled.
            val chip = layoutInflater.inflate(
                CoreR.layout.view_chip_light_custom,
                binding.homeMountainDataChipGroup,
                false
            ) as Chip
            chip.styleChipView()
            chip.text = type.title
            // The id is the chip's index in availableDataTypes. The check listener relies on this
            // to find the type, and index 0 is still different from View.NO_ID.
            chip.id = index
            // Types are matched by key, so the chip is checked even when the current type is a
            // different instance with the same key.
            chip.isChecked = viewModel.compareViewModel.dataType.key == type.key
            // Types that ask for a badge get a 13dp chip icon, drawn as a "New" badge in purple
            // and white, and a smaller start padding for the text.
            if (type.shouldShowBadge()) {
                chip.apply {
                    chipIconSize = 13f.dpToPx()
                    isChipIconVisible = true
                    textStartPadding = resources.getDimensionPixelSize(ResourcesR.dimen.container_content_padding_extra_quarter).toFloat()
                    val badge: Drawable? = "New".toDrawableBadge(
                        resources.getDimensionPixelSize(ResourcesR.dimen.text_size_tiny).toFloat(),
                        getFontX(ResourcesR.font.font_family_clear_sans_medium),
                        textColor = getColorX(ResourcesR.color.TextWhite),
                        borderColor = getColorX(ResourcesR.color.MarkerPurple),
                        backgroundColor = getColorX(ResourcesR.color.MarkerPurple),
                        radius = resources.getDimensionPixelSize(ResourcesR.dimen.badge_corner_radius).toFloat()
                    )
                    chipIcon = badge
                }
            } else {
                chip.apply {
                    isChipIconVisible = false
                    chipIcon = null
                }
            }
            binding.homeMountainDataChipGroup.addView(chip)
        }
        // Attaches the check listener again after the chips are rebuilt.
        this.initializeDataCheckChange()
    }

    // endregion

    // region Upgrade Banner

    override fun upgradeBannerDidTapPrimaryAction(actionable: FeatureMessageActionable) {
        super.upgradeBannerDidTapPrimaryAction(actionable)
    }

    override fun upgradeBannerDidTapSecondaryAction(actionable: FeatureMessageActionable) {
        super.upgradeBannerDidTapSecondaryAction(actionable)
    }

    override fun upgradeBannerDidTapLink(linkable: FeatureMessageLinkable) {
        super.upgradeBannerDidTapLink(linkable)
    }

    /**
     * The dismissal is stored in the view model before the rebuild, so the new banner adapter is
     * built from the updated state.
     */
    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        viewModel.setUserHasDismissedBannerMessage()
        refreshUi()
    }

    override fun handle(activity: Activity, actionable: FeatureMessageActionable) {
        super.handle(activity, actionable)
    }

    override fun handle(activity: Activity, linkable: FeatureMessageLinkable) {
        super.handle(activity, linkable)
    }

    // endregion

    // region Sorting & Filtering

    private fun sortButtonTapped() {
        // A listener is registered on each tap under the same request key and bound to the view
        // lifecycle. A FragmentManager keeps one listener per key, so taps do not stack listeners.
        childFragmentManager.setFragmentResultListener(
            "ARG_HOME_SORT_REQUEST_KEY",
            viewLifecycleOwner
        ) { key, bundle ->
            if (key == "ARG_HOME_SORT_REQUEST_KEY") {
                // Only RESULT_OK applies the choice. Cancelled, first-user and any other result
                // codes leave the sort and filters unchanged.
                when (bundle.getInt("ARG_HOME_SORT_RESULT")) {
                    Activity.RESULT_OK -> {}
                    Activity.RESULT_CANCELED -> return@setFragmentResultListener
                    Activity.RESULT_FIRST_USER -> return@setFragmentResultListener
                    else -> return@setFragmentResultListener
                }
                // A missing sort key falls back to the default sort type's key.
                val sortType = CompareSortTypeProvider.typeWithKey(
                    key = bundle.getString("RESULT_HOME_SORT_COMPARE_SORT_TYPE_KEY")
                        ?: CompareSortTypeProvider.defaultType.key
                )
                // A missing id array is read as empty, which leads to the global filter below.
                val currentLocationTypeIds = bundle.getLongArray("RESULT_HOME_SORT_LOCATION_TYPE_IDS")
                    ?: longArrayOf()
                val newLocationTypeFilters = mutableListOf<GeoFilter>()
                // -1 marks "no specific location type" and is dropped from the filter
                val currentLocationTypes = currentLocationTypeIds
                    .filter { it != -1L }
                // Real ids are mapped through the location type repository into named filters, for
                // example ids [3, 7] give two LocationTypeFilters. An empty list, such as one that
                // only held -1, gives the single global location type filter.
                if (currentLocationTypes.isNotEmpty()) {
                    newLocationTypeFilters.addAll(
                        RepositoryProvider.locationType.viewModelWithIds(
                            ids = currentLocationTypes.toLongArray(),
                            sorted = false
                        ).map { locationType ->
                            LocationTypeFilter(
                                id = locationType.id,
                                name = locationType.displayName()
                            )
                        }
                    )
                } else {
                    newLocationTypeFilters.add(GeoFilter.globalLocationType)
                }
                // The content is hidden and the view model reset before the new filters are
                // stored, and onSortSelected then rebuilds the list and fetches with both the new
                // sort and the new filters.
                hasContent = false
                viewModel.reset()
                viewModel.selectedLocationTypes = newLocationTypeFilters
                onSortSelected(sortType)
            }
        }
        // The sheet opens with the current options and selections; its answer comes back through
        // the listener registered above.
        launchChildDialogSafely(
            dialog = HomeMountainBottomSheet.newInstance(
                availableSortTypes = viewModel.availableSortTypes,
                availableLocationTypes = viewModel.availableLocationTypes,
                selectedSortType = viewModel.compareViewModel.sortType,
                selectedLocationTypes = viewModel.selectedLocationTypes
            ),
            tag = "HomeMountainBottomSheet"
        )
    }

    /**
     * The sort is stored first, so the rebuild and the fetch both use it.
     */
    private fun onSortSelected(sortType: CompareSortType) {
        viewModel.refreshSortType(sortType)
        this.refreshUi()
        fetchContent()
    }

    // endregion

    // region Data Events

    override fun onRefresh() {
        viewModel.reset()
        this.fetchContent(forceLoad = true)
        hasContent = false
    }

    /**
     * Used by the parent to start over: the content is hidden, the view model reset, the list
     * rebuilt in its loading state and the locations fetched again.
     */
    override fun reload() {
        hasContent = false
        viewModel.reset()
        this.refreshUi()
        fetchContent()
    }

    /**
     * Smooth-scrolls the list back to its first item.
     */
    override fun scrollToTop() {
        binding.homeMountainRecycler.recycler.smoothScrollToPosition(0)
    }

    /**
     * A changed cache key hides the current content before fetching, so rows loaded under the old
     * key are not shown as current. The location type ids are requested before the locations
     * themselves.
     */
    private fun fetchContent(forceLoad: Boolean = false) {
        if (viewModel.cacheKeyChanged) {
            hasContent = false
        }
        viewModel.fetchLocationTypeIDs()
        viewModel.fetchLocations(forceLoad)
    }

    // endregion

    // region Click Handlers

    private fun handleLoadMoreClick() {
        // Moves to the next page and fetches it, without a reset, so the next page is requested
        // and nothing already loaded is cleared.
        viewModel.page++
        this.fetchContent()
    }

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    /**
     * Opens the seasonal snow source dialog only when the location has a seasonal history and that
     * history has a source; the incomplete warning text is passed only when the history flags it.
     */
    private fun handleSeasonSnowInfo(location: MountainModel) {
        location.currentSeasonalReportHistory?.let { history ->
            history.source?.let { source ->
                requireActivity().showTextInfoDialog(
                    source = source,
                    application = WeatherSourceApplication.HistorySnowSeasonal,
                    warningType = WeatherSourceWarning.ModerateSmall,
                    warningText =
                    if (history.shouldShowIncompleteWarning) {
                        history.incompleteWarning
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Opens location selection with the ids of the locations shown now, copied into an ArrayList.
     */
    private fun handleMountainSelectClick() {
        CloudnineNavigationCoordinator.locationSelection(
            activity = requireActivity(),
            selectedIds = ArrayList(viewModel.locations.map { it.id })
        )
    }

    /**
     * Finds the location that owns the tapped cam and opens the cam viewer over all of that
     * location's cams, starting at the tapped one. For example, with cams [11, 12, 13] and id 12
     * the viewer starts at index 1; an id not in the list starts it at 0.
     */
    private fun handleCamItemClick(id: Long) {
        val model = viewModel.locationFromCamId(id)
        model?.let {
            val camIds = model.cams.map { it.id }
            val initialIndex = when (val index = camIds.indexOf(id)) {
                -1 -> 0
                else -> index
            }
            CloudnineNavigationCoordinator.camImage(
                activity = requireActivity(),
                ids = camIds.toLongArray(),
                initialIndex = initialIndex
            )
        }
    }

    /**
     * Uses the recent daily history source with the snow summary application.
     */
    private fun handleLocationSnowHistoryInfoClick(location: MountainModel) {
        location.recentDailyReportHistory?.source?.let { source ->
            requireActivity().showTextInfoDialog(
                source = source,
                application = WeatherSourceApplication.HistorySnowSummary
            )
        }
    }

    /**
     * Uses the same recent daily history source as the snowfall history info, but with the daily
     * snow application.
     */
    private fun handleLocationSnowReportInfoClick(location: MountainModel) {
        location.recentDailyReportHistory?.source?.let { source ->
            requireActivity().showTextInfoDialog(
                source = source,
                application = WeatherSourceApplication.HistorySnowDaily
            )
        }
    }

    /**
     * Where the tap leads depends on the current data type's locationDestination. The day index is
     * null unless a forecast column was tapped.
     */
    private fun handleLocationItemClick(
        location: MountainModel,
        initialDayIndex: Int? = null
    ) {
        viewModel.compareViewModel.dataType
            .locationDestination
            .navigateToLocation(
                activity = requireActivity(),
                id = location.id,
                slug = location.slug,
                dayIndex = initialDayIndex
            )
    }

    /**
     * Shows the alert's label, description and link in a text info dialog.
     */
    private fun handleSuspectReport(suspectAlert: WeatherAlertModel) {
        requireActivity().showTextInfoDialog(
            header = suspectAlert.displayLabel,
            body = suspectAlert.displayDescription,
            linkUrl = suspectAlert.linkUrl,
            linkText = suspectAlert.linkText
        )
    }

    /**
     * The tapped forecast column's index is passed on as the day index for the location screen.
     */
    private fun handleLocationForecastIndexClick(
        location: MountainModel,
        forecastIndex: Int
    ) {
        handleLocationItemClick(location, forecastIndex)
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(requireActivity())
    }

    /**
     * Adding a location is left to the parent fragment.
     */
    private fun handleSkeletonAdd() {
        listener?.homeChildFragmentTappedAdd()
    }

    /**
     * The view model counts the dismissal, and the rebuild then builds the skeleton from the
     * updated count.
     */
    private fun handleSkeletonRemove() {
        viewModel.incrementSkeletonDismissedCount()
        this.refreshUi()
    }

    // endregion

    // region Compare Types

    private fun refreshWeather() {
        // With no locations, the weather section becomes the empty state, which links to location
        // selection.
        if (viewModel.locations.isEmpty()) {
            this.refreshEmpty()
            return
        }
        // The adapter opens at the stored horizontal offset. Each scroll saves the new offset back
        // to the view model, but only while the fragment is still valid, so a late scroll event
        // after teardown is ignored.
        CompareConditionsAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            unitType = UnitType.current,
            scrollXOffset = viewModel.weatherSyncScrollXOffset,
            onScroll = {
                if (isFragmentValid()) {
                    viewModel.weatherSyncScrollXOffset = it
                }
            },
            numberOfForecastDays = viewModel.numberOfForecastDays,
            numberOfUnlockedForecastDays = viewModel.numberUnlockedForecastDays
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            // A tap on a forecast column carries the location and the column index as a pair.
            observers.add(
                adapter.forecastIndexClickEvent()
                    .subscribe { pair: Pair<MountainModel, Int> ->
                        handleLocationForecastIndexClick(
                            location = pair.first,
                            forecastIndex = pair.second
                        )
                    }
            )
            concatAdapter.addAdapter(adapter)
        }
    }

    /**
     * The snow summary does not use the empty state. With no locations it shows an intro card and
     * the skeleton instead.
     */
    private fun refreshSummary() {
        // The intro appears only once content has loaded and the location list is empty.
        val showIntro = hasContent && viewModel.locations.isEmpty()
        val introBody: CharSequence = span {
            span(
                "Add favorite locations, such as ski areas or towns, to view weather and snow " +
                    "conditions on one convenient screen."
            ) {
                style = style {
                    textColor = getColorX(ResourcesR.color.TextRegular)
                    typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                    textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_tiny_plus)
                }
            }
        }.prependIcon(
            context = requireContext(),
            icon = ResourcesR.drawable.ic_lightbulb_on_light_16dp,
            tint = ResourcesR.color.Accent
        )
        concatAdapter.addAdapter(
            TextHeaderAdapter(
                hasContent = showIntro,
                title = introBody,
                background = ResourcesR.drawable.shape_themed_rounded_card
            )
        )
        // Old scroll views are dropped before the new graph queues its own, so syncing only
        // touches the views of this pass.
        clearScrollListeners()
        // The daily forecast and daily history of every location are gathered into two flat lists,
        // using QuickLookNeueAdapter.NUM_DAILY per location.
        val forecastDailyItems = viewModel.locations
            .flatMap { location ->
                location.sortedForecastDaily(QuickLookNeueAdapter.NUM_DAILY)
            }
        val dailyHistoryItems = viewModel.locations
            .flatMap { location ->
                location.sortedDailyReportHistory(QuickLookNeueAdapter.NUM_DAILY)
            }
        // The stored summary offset is recomputed from the history count on every rebuild, so the
        // summary graphs return to this starting position whenever the list is rebuilt.
        viewModel.summaryGraphSyncScrollXOffset = QuickLookNeueAdapter.initialScrollXOffset(
            historyCount = dailyHistoryItems.size,
            resources = resources
        )
        // One bar multiplier is computed from both gathered lists and shared by all rows, so bars
        // from different locations use the same scale.
        QuickLookNeueAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            isTotalsShown = false,
            isHeaderShown = true,
            barMultiplier = QuickLookNeueAdapter.multiplier(
                forecastDailyItems,
                dailyHistoryItems,
                false
            ),
            listener = summaryGraphSyncScrollListener,
            scrollXOffset = viewModel.summaryGraphSyncScrollXOffset
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            observers.add(
                adapter.infoClickEvent().subscribe { location ->
                    handleLocationSnowHistoryInfoClick(location)
                }
            )
            observers.add(
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }
            )
            observers.add(
                adapter.suspectReportClickEvent().subscribe { suspectAlert ->
                    handleSuspectReport(suspectAlert)
                }
            )
            concatAdapter.addAdapter(adapter)
        }
        // The skeleton's remove button is hidden only when there are no locations.
        SkeletonAdapter(
            hasContent = hasContent,
            skeletonCount = viewModel.skeletonCount,
            isRemoveButtonHidden = viewModel.locations.isEmpty()
        ).also { adapter ->
            observers.add(
                adapter.addClickSubject().subscribe {
                    handleSkeletonAdd()
                }
            )
            observers.add(
                adapter.removeClickSubject().subscribe {
                    handleSkeletonRemove()
                }
            )
            concatAdapter.addAdapter(adapter)
        }
    }

    /**
     * With no locations, the forecast section becomes the empty state.
     */
    private fun refreshForecast() {
        if (viewModel.locations.isEmpty()) {
            this.refreshEmpty()
            return
        }
        // Old scroll views are cleared before the new forecast graphs register theirs.
        clearScrollListeners()
        // The multiplier is computed across all locations so every forecast graph uses one scale.
        // The stored offset keeps the horizontal position across rebuilds, and only the unlocked
        // number of days is available.
        ForecastGraphAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            forecastMultiplier = ForecastGraphAdapter.multiplier(viewModel.locations),
            listener = forecastGraphSyncScrollListener,
            scrollXOffset = viewModel.forecastGraphSyncScrollXOffset,
            numberOfUnlockedDays = viewModel.numberUnlockedForecastDays
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            observers.add(
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }
            )
            concatAdapter.addAdapter(adapter)
        }
    }

    private fun refreshHistory() {
        if (viewModel.locations.isEmpty()) {
            this.refreshEmpty()
            return
        }
        // Uses one bar multiplier across all locations, so the history bars of different locations
        // can be compared.
        HistorySummaryAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            barMultiplier = HistorySummaryAdapter.multiplier(viewModel.locations)
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            observers.add(
                adapter.infoClickEvent().subscribe { location ->
                    handleLocationSnowHistoryInfoClick(location)
                }
            )
            observers.add(
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }
            )
            concatAdapter.addAdapter(adapter)
        }
    }

    private fun refreshCams() {
        if (viewModel.locations.isEmpty()) {
            this.refreshEmpty()
            return
        }
        // The gallery is built in its locked form when the user lacks the cams list feature.
        CamCarouselGalleryAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            isLockedFeature = !viewModel.hasCamsListFeatureAccess
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            observers.add(
                adapter.camItemClickEvent().subscribe { id ->
                    handleCamItemClick(id)
                }
            )
            observers.add(
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }
            )
            concatAdapter.addAdapter(adapter)
        }
    }

    private fun refreshSnowReport() {
        if (viewModel.locations.isEmpty()) {
            this.refreshEmpty()
            return
        }
        // Access follows pro membership. The scroll offset is stored and restored the same way as
        // in the weather section.
        SnowReportSummaryAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            hasFeatureAccess = viewModel.isProMember(),
            scrollXOffset = viewModel.snowReportSyncScrollXOffset,
            onScroll = {
                if (isFragmentValid()) {
                    viewModel.snowReportSyncScrollXOffset = it
                }
            }
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            observers.add(
                adapter.infoClickEvent().subscribe { location ->
                    handleLocationSnowReportInfoClick(location)
                }
            )
            // The adapter's updateClickEvent opens the upgrade flow, like the other sections'
            // upgrade taps.
            observers.add(
                adapter.updateClickEvent().subscribe {
                    handleUpgradeTapped()
                }
            )
            observers.add(
                adapter.summaryInfoClickEvent().subscribe { location ->
                    handleSeasonSnowInfo(location)
                }
            )
            observers.add(
                adapter.suspectReportClickEvent().subscribe { suspectAlert ->
                    handleSuspectReport(suspectAlert)
                }
            )
            concatAdapter.addAdapter(adapter)
        }
        // The meta section always follows the snow report rows.
        SnowReportSummaryMetaAdapter(
            hasContent = hasContent
        ).also {
            concatAdapter.addAdapter(it)
        }
    }

    private fun refreshTemperature() {
        if (viewModel.locations.isEmpty()) {
            this.refreshEmpty()
            return
        }
        // The scale is computed once, so the multiplier and the adapter use the same value.
        val temperatureScale = HourlyTemperatureParentAdapter.temperatureScaleValue(viewModel.locations)
        HourlyTemperatureParentAdapter(
            hasContent = hasContent,
            locations = viewModel.locations,
            multiplier = HourlyTemperatureParentAdapter.multiplier(
                viewModels = viewModel.locations,
                temperatureScaleValue = temperatureScale
            ),
            scaleValue = temperatureScale,
            unitType = UnitType.current
        ).also { adapter ->
            observers.add(
                adapter.itemClickEvent().subscribe { location ->
                    handleLocationItemClick(location)
                }
            )
            concatAdapter.addAdapter(adapter)
        }
    }

    /**
     * Shows the home-locations empty state; tapping it opens location selection with the current
     * ids.
     */
    private fun refreshEmpty() {
        EmptyAdapter(
            hasContent = hasContent,
            contentCount = viewModel.locations.size,
            bundle = EmptyState.HomeLocations.state
        ).also {
            observers.add(
                it.emptyItemClickEvent().subscribe {
                    handleMountainSelectClick()
                }
            )
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * The footer is hidden with no locations. Otherwise it follows the pagination's
     * shouldShowLoadMore, and it shows when there is no pagination yet.
     */
    private fun refreshFooter() {
        LoadMoreAdapter(
            hasContent = if (viewModel.locations.isEmpty()) {
                false
            } else {
                viewModel.pagination?.shouldShowLoadMore ?: true
            },
            isLoading = viewModel.isLoadingMore
        ).also {
            observers.add(
                it.loadMoreClickEvent().subscribe {
                    handleLoadMoreClick()
                }
            )
            concatAdapter.addAdapter(it)
        }
    }

    // endregion

    // region Sync Scroll Listeners

    private fun clearScrollListeners() {
        // Only the forecast and summary graphs use these maps; the weather and snow report
        // sections keep their offsets through onScroll callbacks.
        viewModel.forecastGraphSyncScrollMap.clear()
        viewModel.summaryGraphSyncScrollMap.clear()
    }

    /**
     * Keeps every forecast graph at the same horizontal offset: one graph's scroll is stored,
     * pushed to the adapters for rows bound later, and applied to every other queued view.
     */
    private val forecastGraphSyncScrollListener = object : SyncScrollListener {
        override fun onScrollChanged(
            scrollView: ScrollingHorizontalScrollView,
            scrollXOffset: Int,
            locationId: Long
        ) {
            // While the other views are being scrolled from code, the flag stops their scroll
            // events from starting another round.
            if (viewModel.isForecastGraphSyncScrolling) return
            viewModel.forecastGraphSyncScrollXOffset = scrollXOffset
            // Updates the adapters as well, so rows bound later open at the new offset and not the
            // old one.
            concatAdapter.adapters.filterIsInstance<ForecastGraphAdapter>().forEach {
                it.updateScrollX(scrollX = scrollXOffset)
            }
            // Scroll every other graph to the same offset, detaching its listener so it does not echo back
            viewModel.isForecastGraphSyncScrolling = true
            viewModel.forecastGraphSyncScrollMap
                .filter { (key, _) -> key != locationId }
                .forEach { (_, viewPair) ->
                    val (view, listener) = viewPair
                    view.setScrollListener(null)
                    view.scrollTo(scrollXOffset, 0)
                    view.setScrollListener(listener)
                }
            viewModel.isForecastGraphSyncScrolling = false
        }

        override fun onScrollViewQueued(
            locationId: Long,
            scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>
        ) {
            // Keeps the first view registered for a location; a later view queued under the same
            // id is ignored until clearScrollListeners empties the map.
            viewModel.forecastGraphSyncScrollMap[locationId] = viewModel
                .forecastGraphSyncScrollMap
                .getOrElse(locationId) { scrollView }
        }
    }

    /**
     * Does the same for the summary graphs, using the summary map, offset and flag.
     */
    private val summaryGraphSyncScrollListener = object : SyncScrollListener {
        override fun onScrollChanged(
            scrollView: ScrollingHorizontalScrollView,
            scrollXOffset: Int,
            locationId: Long
        ) {
            // The re-entry guard, as in the forecast listener.
            if (viewModel.isSummaryGraphSyncScrolling) return
            viewModel.summaryGraphSyncScrollXOffset = scrollXOffset
            concatAdapter.adapters.filterIsInstance<QuickLookNeueAdapter>().forEach {
                it.updateScrollX(scrollX = scrollXOffset)
            }
            // Scroll every other graph to the same offset, detaching its listener so it does not echo back
            viewModel.isSummaryGraphSyncScrolling = true
            viewModel.summaryGraphSyncScrollMap
                .forEach {
                    val id = it.key
                    // Skips the view that started the scroll; it is already at this offset.
                    if (id == locationId) return@forEach
                    val pair = it.value
                    pair.first.setScrollListener(null)
                    pair.first.scrollTo(scrollXOffset, 0)
                    pair.first.setScrollListener(pair.second)
                }
            viewModel.isSummaryGraphSyncScrolling = false
        }

        override fun onScrollViewQueued(
            locationId: Long,
            scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>
        ) {
            // As with the forecast map, the first registered pair for a location is kept.
            viewModel.summaryGraphSyncScrollMap[locationId] = viewModel
                .summaryGraphSyncScrollMap
                .getOrElse(locationId) { scrollView }
        }
    }

    // endregion

    // region Observers

    private val fetchLocationsObserver = Observer<ApiState<List<MountainModel>>> {
        // The progress bar is shown on Dispatch and handled again on Complete. Success adds
        // nothing here, and errors are passed to onApiError.
        when (it) {
            ApiState.Dispatch -> onApiDispatched(binding.homeMountainRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(it.error)
            ApiState.Complete -> onApiComplete(binding.homeMountainRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * When the current-location detail loads, the app opens that location just as if its row had
     * been tapped.
     */
    private val fetchCurrentLocationDetailNavigateObserver = Observer<ApiState<MountainModel>> {
        when (it) {
            ApiState.Dispatch -> {}
            is ApiState.Success -> {
                handleLocationItemClick(it.state.value)
            }

            is ApiState.Error -> onApiError(it.error)
            ApiState.Complete -> Unit
        }
    }

    /**
     * When a non-default sort or filter is active, the sort button gets the accent background with
     * a white icon; otherwise it uses the themed card and icon colors.
     */
    private val hasNonDefaultSortOrFilterOptionObserver = Observer<Boolean> {
        if (it) {
            binding.homeMountainSortButton.setBackgroundDrawableX(ResourcesR.drawable.shape_accent_rounded_card)
            binding.homeMountainSortButton.setColorFilterX(ResourcesR.color.White)
        } else {
            binding.homeMountainSortButton.setBackgroundDrawableX(ResourcesR.drawable.shape_themed_rounded_card)
            binding.homeMountainSortButton.setColorFilterX(ResourcesR.color.ThemedIcon)
        }
    }

    /**
     * Changes the loading state of the current footer in place. Before the first rebuild there is
     * no LoadMoreAdapter and nothing happens.
     */
    private val loadingObserver = Observer<Boolean> {
        val loadingAdapter = this.concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>()
        loadingAdapter.firstOrNull()?.setLoadingState(it)
    }

    // endregion

    companion object {
        const val TAG = "HomeMountainFragment"

        /**
         * Takes no arguments; the fragment keeps all its state in the view model.
         */
        internal fun newInstance() = HomeMountainFragment()
    }
}
