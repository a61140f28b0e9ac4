/*
 * Shows a mountain's current conditions, daily forecast, mini-maps, forecast plumes and extra
 * information as one scrolling list made of many adapters joined in a ConcatAdapter. Arguments
 * from newInstance seed two view models, a weather one and a plumes one. onResume fetches both and
 * then refreshUi clears and rebuilds the sections from their current state, wiring adapter click
 * events to the handlers below and keeping each subscription in observers. LiveData observers move
 * the progress bar and push plume results or loading flags into the PlumesAdapter already in the
 * list, without a full rebuild. Pull-to-refresh resets the mini-map and fetches again, and onPause
 * pauses visible mini-map animations.
 */
package com.zalrano.android.ui_location_detail.weather

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.minimap.adapter.MiniMapAdapter
import com.zalrano.android.maps_ui.ui.CloudnineMapActivity
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailMoreInfoAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_core.upgrade.isFeatureFreePreview
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailWeatherBinding
import com.zalrano.android.ui_location_detail.shared.WeatherConditionsAdapter
import com.zalrano.android.ui_location_detail.weather.adapter.MountainDetailWeatherAdapter
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import com.zalrano.android.ui_plumes.adapter.BadgeHeaderAdapter
import com.zalrano.android.ui_plumes.adapter.PlumesAdapter
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that also answers the scroll-to-top, swipe-refresh, detail-controller and
 * upgrade-banner callbacks implemented below.
 */
@AndroidEntryPoint
class MountainDetailWeatherFragment :
    Hilt_MountainDetailWeatherFragment(R.layout.fragment_mountain_detail_weather),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable,
    UpgradeBannerAdapterDelegate {

    companion object {
        const val TAG = "MountainDetailWeatherFragment"
        /**
         * Bundle keys shared by newInstance and onViewCreated; both sides must use the same
         * constants or the reads fall back to their defaults.
         */
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"
        private const val PARAM_SELECTED_INDEX = "PARAM_SELECTED_INDEX"

        /**
         * Stores the location id, slug and selected forecast day index in the fragment arguments,
         * so they survive recreation and are read back in onViewCreated.
         */
        internal fun newInstance(
            id: Long,
            slug: String,
            selectedIndex: Int
        ): MountainDetailWeatherFragment {
            return MountainDetailWeatherFragment().apply {
                arguments = bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug,
                    PARAM_SELECTED_INDEX to selectedIndex
                )
            }
        }
    }

    /**
     * Screen name reported to logScreen and passed as the source when opening the upgrade flow.
     */
    override val screenId: String = "Mountain_Page_View"

    // View models and binding
    private val plumeViewModel by viewModels<PlumesViewModel>()
    private val viewModel by viewModels<MountainDetailWeatherViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentMountainDetailWeatherBinding::class.java, this)

    // Handlers
    private val fetchLocationObserver = Observer<ApiState<Unit>> {
        // Dispatch and Complete hand the recycler's progress bar to the base helpers, Error goes
        // to onApiError, and Success needs no action here.
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailWeatherRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailWeatherRecycler.mergeProgress.progressBar)
        }
    }

    private val fetchLocationPlumesObserver = Observer<ApiState<Unit>> {
        when (it) {
            is ApiState.Dispatch -> Unit
            is ApiState.Success -> Unit
            is ApiState.Error -> Unit
            is ApiState.Complete -> {
                // Only on Complete are the plume results pushed into the PlumesAdapter already in
                // the list, so that section gets new data without refreshUi rebuilding the others.
                // When refreshPlumes added the forecast-range upgrade banner instead, no
                // PlumesAdapter exists and the safe call skips the update.
                concatAdapter.adapters.filterIsInstance<PlumesAdapter>().firstOrNull()?.refresh(
                    hasContent = hasContent,
                    isLoading = plumeViewModel.isLoading,
                    isDetail = false,
                    forecast = plumeViewModel.multiModelForecast,
                    fieldSort = plumeViewModel.fieldSort,
                    selectedField = plumeViewModel.selectedField,
                    selectedGroup = plumeViewModel.selectedGroup,
                    selectedModel = plumeViewModel.selectedModel,
                    selectedDay = plumeViewModel.selectedPlumeDay
                )
            }
        }
    }

    private val plumesLoadingObserver = Observer<Boolean> {
        // Uses the same first-PlumesAdapter lookup to forward each loading flag; with no such
        // adapter the flag is dropped.
        concatAdapter.adapters.filterIsInstance<PlumesAdapter>().firstOrNull()?.setLoadingState(it)
    }

    // Upgrade Banner

    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        // Records the dismissal before the rebuild, so refreshUi reads the updated
        // showBannerMessage for both the top and footer banners.
        viewModel.setUserHasDismissedBannerMessage()
        refreshUi()
    }

    // Lifecycle

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are copied into the view models before anything refreshes or fetches; a
        // missing id falls back to 0 and a missing index to the first day, 0.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID, 0L)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        viewModel.selectedDayIndex = requireArguments().getInt(PARAM_SELECTED_INDEX, 0)
        // The plumes view model gets the same id and slug; the selected day index is kept only by
        // the weather view model.
        plumeViewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID, 0L)
        plumeViewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        plumeViewModel.refresh()
        viewModel.refresh()
        // Observers and the recycler setup are attached after both refresh calls.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts fresh fetches for both view models, then rebuilds the list from the
        // state they hold at that moment.
        fetchContent()
        refreshUi()
        logScreen(screenId, viewModel.location.screenParams)
    }

    override fun onPause() {
        super.onPause()
        // Visible mini-map animations are paused when the fragment leaves the foreground.
        pauseMiniMap()
    }

    // Initialization

    private fun initialize() {
        // Observers
        viewModel.fetchLocationState.observe(viewLifecycleOwner, fetchLocationObserver)
        // Resets the plume sort to Normal each time the view is created, before the plume
        // observers attach.
        plumeViewModel.fieldSort = ChartFieldSort.Normal
        plumeViewModel.fetchLocationPlumesState.observe(viewLifecycleOwner, fetchLocationPlumesObserver)
        plumeViewModel.loadingState.observe(viewLifecycleOwner, plumesLoadingObserver)
        // Refresh Layout
        binding.mountainDetailWeatherSwipeRefresh.setOnRefreshListener(this)
        // Adapters
        val recycler = binding.mountainDetailWeatherRecycler.recycler
        // Installs the concatAdapter on the recycler; refreshUi fills it later.
        applyConcatRecyclerSetup(recycler)
    }

    // Actions

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    private fun handleForecastIndexClick(selectedIndex: Int) {
        // Stores the tapped day first, so the event logged next uses the new day with the current
        // weather type.
        viewModel.selectedDayIndex = selectedIndex
        logWeatherAnalytics()
    }

    private fun handleForecastLearnMoreClick() {
        // Opens the daily-forecast attribution link of the forecast source in a themed bottom
        // sheet; nothing happens when the source or the link is null.
        viewModel.location.forecastSource
            ?.displayAttributionLink(WeatherSourceApplication.ForecastDaily)
            ?.let { url -> launchUrlBottomSheet(url, isThemed = true) }
    }

    private fun handleForecastPointTap(location: MountainModel) {
        CloudnineNavigationCoordinator.openLocationMap(requireActivity(), location.id)
    }

    private fun handleWeatherTypeClick(weatherType: ForecastWeatherType) {
        // Stores the new weather type before logging, for the same reason as the day-index
        // handler.
        viewModel.selectedWeatherType = weatherType
        logWeatherAnalytics()
    }

    private fun handleInfoClick() {
        // Shows the current-conditions info dialog only when a forecast source is set.
        viewModel.location.forecastSource?.let { source ->
            requireActivity().showTextInfoDialog(source, WeatherSourceApplication.ForecastCurrent)
        }
    }

    private fun handleForecastHistoryClick() {
        val id = viewModel.location.id
        val slug = viewModel.location.slug
        CloudnineNavigationCoordinator.locationForecastHistory(requireActivity(), id, slug)
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(requireActivity())
    }

    private fun handleForecastUpdatedAtClick() {
        // Same as handleInfoClick but with the daily forecast context, used by the more-info
        // updated-at row.
        viewModel.location.forecastSource?.let { source ->
            requireActivity().showTextInfoDialog(source, WeatherSourceApplication.ForecastDaily)
        }
    }

    private fun showMiniMapInfo() {
        // Both the overlay name and details must be present; if either is null the method returns
        // before logging or showing anything.
        val title = viewModel.location.miniMap?.overlayDisplayName ?: return
        val description = viewModel.location.miniMap?.overlayDetails ?: return
        logEvent("Tap_Mountain_Detail_Weather_MiniMap_Info", viewModel.location.screenParams)
        requireActivity().showTextInfoDialog(title, description)
    }

    private fun showMiniMap(viewModel: MiniMapViewModel) {
        // The parameter shadows the fragment's view model, so this.viewModel is needed for the
        // access check and screen params. Without the mapsSources feature the tap opens the
        // upgrade flow instead of the map.
        if (this.viewModel.hasAccess(AppFeature.mapsSources).not()) {
            return CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
        }
        // A mini-map view model with no model opens nothing and logs nothing.
        val miniMapModel = viewModel.miniMapModel ?: return
        logEvent("Tap_Mountain_Detail_Weather_MiniMap", this.viewModel.location.screenParams)
        CloudnineMapActivity.start(requireActivity(), miniMapModel, viewModel)
    }

    private fun pauseMiniMap() {
        // Walks only the child views currently attached to the recycler, so holders that are off
        // screen are not reached.
        with(binding.mountainDetailWeatherRecycler.recycler) {
            for (index in 0 until childCount) {
                val childViewHolder = getChildViewHolder(getChildAt(index))
                if (childViewHolder is MiniMapAdapter.MiniMapViewHolder) {
                    childViewHolder.pauseAnimation()
                }
            }
        }
    }

    // Content

    private fun logWeatherAnalytics() {
        // The event id is derived from the selected weather type and day index together, so
        // callers must update the view model before calling this.
        logEvent(
            eventId = viewModel.selectedWeatherType.eventName(viewModel.selectedDayIndex),
            params = viewModel.location.screenParams
        )
    }

    private fun fetchContent() {
        // Starts both fetches; progress and plume results reach the screen through the LiveData
        // observers attached in initialize.
        viewModel.fetchLocation()
        plumeViewModel.fetchPlumes()
    }

    // UI Refresh

    override fun refreshUi() {
        // Clears the adapters and re-adds the sections in fixed order: top banner, conditions,
        // daily forecast, mini-maps, plumes, more info, footer banner and image footer. Most
        // sections are added with a visibility flag rather than left out, so the order stays the
        // same whether or not content has loaded.
        viewModel.refresh()
        with(concatAdapter) {
            clearAdapters()

            // The top banner needs both loaded content and the view model's permission to show the
            // message; the footer banner uses the same test.
            val hasUpgradeBanner = hasContent && viewModel.showBannerMessage
            val upgradeBanner = UpgradeBannerAdapter(hasUpgradeBanner, viewModel.bannerMessage, this@MountainDetailWeatherFragment)
            upgradeBanner.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let(observers::add)
            addAdapter(upgradeBanner)

            // Conditions

            val currentCondHeader = HeaderAdapter(hasContent && viewModel.location.hasCurrentWeather, HeaderAction.MountainConditions)
            addAdapter(currentCondHeader)

            val hasWeatherConditions = hasContent && viewModel.location.hasCurrentWeather
            // Shown only when content has loaded and the location has current weather, matching
            // its header above.
            val weatherConditionAdapter = WeatherConditionsAdapter(hasWeatherConditions, viewModel.location, UnitType.current, false)
            weatherConditionAdapter.infoClickEvent().subscribe { handleInfoClick() }.let(observers::add)
            weatherConditionAdapter.historicalClickEvent().subscribe { handleForecastHistoryClick() }.let(observers::add)
            weatherConditionAdapter.bannerClickEvent().subscribe(::handleBannerLocationItemClick).let(observers::add)
            weatherConditionAdapter.upgradeClickEvent().subscribe { handleUpgradeTapped() }.let(observers::add)
            addAdapter(weatherConditionAdapter)

            // Daily
            val hasDailyWeather = hasContent && viewModel.location.hasDailyWeather
            // PEAKS forecasts get a header variant whose tap opens the attribution URL; other
            // forecasts get the plain fifteen-day header with no click handler.
            val dailyHeaderAction = if (viewModel.location.isForecastUsingPEAKS()) HeaderAction.LocationWeatherFifteenDayPeaks else HeaderAction.LocationWeatherFifteenDay
            val dailyHeader = HeaderAdapter(hasDailyWeather, dailyHeaderAction)
            if (dailyHeaderAction == HeaderAction.LocationWeatherFifteenDayPeaks) {
                dailyHeader.headerClickEvent().subscribe {
                    // A null attribution URL makes the header tap do nothing.
                    viewModel.dailyForecastPEAKSAttributionURL?.let { url ->
                        requireActivity().launchUrlBottomSheet(url, true)
                    }
                }.let(observers::add)
            }
            addAdapter(dailyHeader)

            val dailyAdapter = MountainDetailWeatherAdapter(
                hasContent = hasDailyWeather,
                location = viewModel.location,
                selectedDayIndex = viewModel.selectedDayIndex,
                selectedWeatherType = viewModel.selectedWeatherType,
                unlockedForecastDays = viewModel.numberOfUnlockedForecastDays,
                unitType = UnitType.current
            )
            // The click event carries a pair; only its second value, the day index, is used.
            dailyAdapter.forecastIndexClickEvent().subscribe { handleForecastIndexClick(it.second) }.let(observers::add)
            dailyAdapter.weatherTypePositionEvent().subscribe(::handleWeatherTypeClick).let(observers::add)
            dailyAdapter.upgradeClickEvent().subscribe { handleUpgradeTapped() }.let(observers::add)
            addAdapter(dailyAdapter)

            // Mini-Maps
            val hasMiniMap = viewModel.location.hasMiniMapSingle || viewModel.location.hasMiniMapsMultiple
            if (hasMiniMap) {
                try {
                    var miniMaps: List<MiniMapViewModel> = emptyList()
                    var headerTitle: CharSequence = ""
                    // The multiple-map model wins. Because the let block ends in an assignment and
                    // yields Unit, the single-map fallback runs only when miniMapsModel() returns
                    // null. If both return null, the header and adapter are still added with an
                    // empty title and an empty list.
                    viewModel.miniMapsModel()
                        ?.let {
                            headerTitle = viewModel.minimapsDisplayName
                            miniMaps = it
                        }
                        ?: viewModel.miniMapModel()
                            ?.let {
                                miniMaps = listOfNotNull(it)
                                headerTitle = viewModel.minimapDisplayName
                            }

                    addAdapter(HeaderAdapter(hasMiniMap, HeaderAction.Empty, headerTitle))

                    val adapter = MiniMapAdapter(hasMiniMap, miniMaps, viewLifecycleOwner)
                    adapter.miniMapClickEvent()
                        .subscribe(::showMiniMap)
                        .let(observers::add)
                    addAdapter(adapter)
                } catch (error: Exception) {
                    // An exception while building this section is logged and the remaining
                    // sections still build; any adapter added before the failure stays in the
                    // list.
                    LogManager.logError("Minimap generation failure error: $error")
                }
            }

            // Plumes
            refreshPlumes(this)

            // More Info
            val additionalInfoHeader = HeaderAdapter(hasContent, HeaderAction.MoreInformation)
            addAdapter(additionalInfoHeader)

            // Receives the whole location; its history, updated-at, review, learn-more and
            // forecast-point taps map to the handlers above.
            val additionalInfoAdapter = MountainDetailMoreInfoAdapter(hasContent, viewModel.location, UnitType.current)
            additionalInfoAdapter.historicalWeatherClickEvent().subscribe { handleForecastHistoryClick() }.let(observers::add)
            additionalInfoAdapter.updatedAtClickEvent().subscribe { handleForecastUpdatedAtClick() }.let(observers::add)
            additionalInfoAdapter.reviewClickEvent().subscribe { handleReviewCallOutClick() }.let(observers::add)
            additionalInfoAdapter.learnMoreClickEvent().subscribe { handleForecastLearnMoreClick() }.let(observers::add)
            additionalInfoAdapter.forecastPointClickEvent().subscribe(::handleForecastPointTap).let(observers::add)
            addAdapter(additionalInfoAdapter)

            // Mirrors the top banner's condition and message, so the same offer can appear both
            // above and below the content.
            val upgradeFooterBanner = UpgradeBannerAdapter(hasContent && viewModel.showBannerMessage,  viewModel.bannerMessage, this@MountainDetailWeatherFragment)
            upgradeFooterBanner.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let(observers::add)
            addAdapter(upgradeFooterBanner)

            // Footer Image
            val recycler = binding.mountainDetailWeatherRecycler.recycler
            // The footer image is attached to this recycler with the tall sticky-footer height
            // adjustment.
            addImageFooter(hasContent, recycler, decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall)

            // One full notify after all sections are added; the swipe spinner is then stopped,
            // which ends a pull-to-refresh started in onRefresh.
            notifyDataSetChanged()
            binding.mountainDetailWeatherSwipeRefresh.isRefreshing = false
        }
    }

    private fun refreshPlumes(
        concatAdapter: ConcatAdapter
    ) {
        // The badge appears only while the forecast-range feature is a free preview, as the label
        // text with a small white info icon appended.
        val badgeText: CharSequence? = if (viewModel.isFeatureFreePreview(AppFeature.forecastRange)) {
            "Free Preview".iconizedEnd(
                requireContext(),
                com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                getColorX(com.zalrano.android.resources.R.color.White),
                spanIconSizeMultiplier = 1f
            )
        } else null
        // The forecast range header is added in every case, ahead of either the upgrade banner or
        // the plume chart.
        val forecastRangeMinHeader = BadgeHeaderAdapter(hasContent, "Forecast Range", badgeText)
        forecastRangeMinHeader.itemClickEvent().subscribe {
            // Opens the pro-tier URL only when the plumes view model returns one.
            plumeViewModel.getProTierUrl()?.let { launchUrlBottomSheet(it, true) }
        }.let(observers::add)
        concatAdapter.addAdapter(forecastRangeMinHeader)

        // When the upgrade should show and a message exists, the banner takes the chart's place
        // and the method returns early, so no PlumesAdapter is added. The banner passes hasContent
        // = true, so it is shown before content loads.
        if (viewModel.showForecastRangeUpgrade && viewModel.forecastRangeUpgradeMessage != null) {
            val forecastRangeUpgradeAdapter = UpgradeBannerAdapter(
                hasContent = true,
                bannerMessage = viewModel.forecastRangeUpgradeMessage,
                delegate = this@MountainDetailWeatherFragment
            )
            forecastRangeUpgradeAdapter.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let(observers::add)
            concatAdapter.addAdapter(forecastRangeUpgradeAdapter)
            return
        }

        // Built from the plumes view model's current state; later fetch results reach it through
        // fetchLocationPlumesObserver rather than through a rebuild.
        val plumesAdapter = PlumesAdapter(
            hasContent = hasContent,
            isLoading = plumeViewModel.isLoading,
            isDetail = false,
            forecast = plumeViewModel.multiModelForecast,
            fieldSort = plumeViewModel.fieldSort,
            selectedField = plumeViewModel.selectedField,
            selectedGroup = plumeViewModel.selectedGroup,
            selectedModel = plumeViewModel.selectedModel,
            selectedDay = plumeViewModel.selectedPlumeDay
        )
        plumesAdapter.forecastGroupUrlClickEvent().subscribe { disclaimerLink ->
            val url = disclaimerLink.url
            val title = disclaimerLink.title
            launchUrlBottomSheet(url, true, title)
        }.let(observers::add)
        // Each selection handler updates the plumes view model first, then logs analytics with
        // this fragment passed in.
        plumesAdapter.forecastGroupClickEvent().subscribe { group: MultiModelGroupModel ->
            plumeViewModel.setSelectedGroupTo(group)
            plumeViewModel.logPlumeGroupAnalytics(this)
        }.let(observers::add)
        plumesAdapter.forecastDaysClickEvent().subscribe { day: ChartGroupDay ->
            plumeViewModel.setPlumeDayTo(day)
            plumeViewModel.logPlumeDayAnalytics(this)
        }.let(observers::add)
        plumesAdapter.forecastFieldClickEvent().subscribe { field: MultiModelFieldModel ->
            plumeViewModel.setSelectedFieldTo(field)
            plumeViewModel.logPlumeFieldAnalytics(this)
        }.let(observers::add)
        plumesAdapter.forecastViewMoreClickEvent().subscribe {

            // Hands the current sort, field, group and day to the plumes detail screen; the group
            // id is null when no group is selected.
            CloudnineNavigationCoordinator.plumesDetail(
                requireActivity(),
                plumeViewModel.locationId,
                plumeViewModel.locationSlug,
                plumeViewModel.fieldSort.value,
                plumeViewModel.selectedField.id,
                plumeViewModel.selectedGroup?.id,
                plumeViewModel.selectedPlumeDay.value
            )
        }.let(observers::add)
        plumesAdapter.upgradeClickEvent().subscribe {
            handleUpgradeTapped()
        }.let(observers::add)
        concatAdapter.addAdapter(plumesAdapter)
    }

    override fun scrollToTop() {
        with(binding.mountainDetailWeatherRecycler.recycler) {
            // Smooth scroll to the first adapter position, the top banner.
            smoothScrollToPosition(0)
        }
    }

    override fun refreshDetailFragments(location: MountainModel) {
        // Only the weather view model takes the new location; the plumes view model keeps the id
        // and slug from the arguments, and nothing is fetched or rebuilt here.
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    override var shouldShowSubLocations = true

    override fun onRefresh() {
        // Clears mini-map state before refetching; the spinner is turned off at the end of
        // refreshUi.
        viewModel.resetMinimap()
        fetchContent()
    }

    private fun handleBannerLocationItemClick(location: MountainModel) {
    }
}
