/*
 * Shows a mountain's forecast as one RecyclerView whose ConcatAdapter is cleared and rebuilt from
 * scratch on every refreshUi call, one child adapter per section in a fixed top-to-bottom order.
 * Two fragment-scoped view models feed it: viewModel holds the location and feature flags, and
 * plumeViewModel holds the forecast-range plume state. Both get the location id and slug from the
 * arguments in onViewCreated, and onResume fetches both and rebuilds. LiveData observers show
 * progress and errors and patch the plumes section in place. Each adapter's click stream is
 * subscribed into observers and routed to navigation, info dialogs or URL sheets, while a
 * sync-scroll listener keeps the quick look and powder quality graphs aligned horizontally.
 */
package com.zalrano.android.ui_location_detail.forecast

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.minimap.adapter.MiniMapAdapter
import com.zalrano.android.maps_ui.ui.CloudnineMapActivity
import com.zalrano.android.model.domain.aiforecast.AIForecastModel
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.ui_advisory.AdvisoryAdapter
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailMoreInfoAdapter
import com.zalrano.android.ui_core.adapter.powderquality.PowderQualityAdapter
import com.zalrano.android.ui_core.adapter.quicklook.QuickLookNeueAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.scrolling.SyncScrollListener
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_core.upgrade.isFeatureFreePreview
import com.zalrano.android.ui_core.upgrade.performOpenUrl
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.ui_core.view.UpgradeView
import com.zalrano.android.ui_daily_read_core.ui.DailyReadTextAdapter
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.aiforecast.AISnowSummaryAdapter
import com.zalrano.android.ui_location_detail.aiforecast.AISnowSummaryDetailActivity
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailForecastBinding
import com.zalrano.android.ui_location_detail.forecast.adapter.DailyConditionsParentAdapter
import com.zalrano.android.ui_location_detail.forecast.adapter.MountainDetailForecastParentAdapter
import com.zalrano.android.ui_location_detail.forecast.adapter.MountainDetailHourlyParentAdapter
import com.zalrano.android.ui_location_detail.shared.WeatherConditionsAdapter
import com.zalrano.android.ui_plumes.adapter.BadgeHeaderAdapter
import com.zalrano.android.ui_plumes.adapter.PlumesAdapter
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_MountainDetailForecastFragment base, which
 * also receives the layout id. The listed interfaces let a host scroll it to top, push a new
 * location into it, trigger swipe refresh, and receive banner and upgrade-view callbacks.
 */
@AndroidEntryPoint
class MountainDetailForecastFragment :
    Hilt_MountainDetailForecastFragment(R.layout.fragment_mountain_detail_forecast),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener, MountainDetailControllable,
    UpgradeBannerAdapterDelegate,
    UpgradeView.UpgradeViewDelegate {

    /**
     * Passed to logScreen on every resume and to the upgrade navigation as the screen the upgrade
     * was opened from.
     */
    override val screenId: String = "View_Mountain_Detail_Forecast"

    /**
     * Both view models are scoped to this fragment, so they survive view recreation but are not
     * shared with sibling detail fragments.
     */
    private val plumeViewModel: PlumesViewModel by viewModels()
    private val viewModel: MountainDetailForecastViewModel by viewModels()
    /**
     * Binding is resolved lazily from the fragment's view, so it is only valid between
     * onViewCreated and view destruction.
     */
    private val binding: FragmentMountainDetailForecastBinding by viewBinding()

    /**
     * Success is deliberately ignored here; only Dispatch, Error and Complete reach the shared
     * progress and error handlers, using the progress bar inside the recycler's merged layout.
     */
    private val fetchObserver = Observer<ApiState<MountainModel>> { response ->
        when (response) {
            is ApiState.Dispatch ->
                onApiDispatched(binding.mountainDetailForecastRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error ->
                onApiError(response.error)
            is ApiState.Complete ->
                onApiComplete(binding.mountainDetailForecastRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Only Complete acts. Rather than rebuilding the whole list, it updates the existing plumes
     * section with the latest plume view model state.
     */
    private val fetchLocationPlumesObserver = Observer<ApiState<Unit>> { response ->
        when (response) {
            is ApiState.Dispatch -> Unit
            is ApiState.Success -> Unit
            is ApiState.Error -> Unit
            is ApiState.Complete -> {
                // firstOrNull makes this a no-op when refreshPlumes showed the forecast-range
                // upgrade banner instead of a PlumesAdapter. The arguments follow the same order
                // as the PlumesAdapter constructor in refreshPlumes.
                concatAdapter.adapters.filterIsInstance<PlumesAdapter>()
                    .firstOrNull()?.refresh(
                        hasContent,
                        plumeViewModel.isLoading,
                        false,
                        plumeViewModel.multiModelForecast,
                        plumeViewModel.fieldSort,
                        plumeViewModel.selectedField,
                        plumeViewModel.selectedGroup,
                        plumeViewModel.selectedModel,
                        plumeViewModel.selectedPlumeDay
                    )
            }
        }
    }

    /**
     * Toggles only the plumes spinner, so a plume reload does not disturb the other sections.
     */
    private val plumesLoadingObserver = Observer<Boolean> { response ->
        concatAdapter.adapters.filterIsInstance<PlumesAdapter>()
            .firstOrNull()?.setLoadingState(response)
    }

    /**
     * Required by the controllable contract; this screen always reports true.
     */
    override var shouldShowSubLocations = true

    /**
     * Opens the action's URL through the shared upgrade helper with the hosting activity.
     */
    override fun upgradeViewDidTapAction(action: FeatureMessageActionable) {
        performOpenUrl(requireActivity(), action.url)
    }

    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        // Recording the dismissal before refreshUi matters: both the top and bottom upgrade
        // banners read showBannerMessage during the rebuild, so both disappear together.
        viewModel.setUserHasDismissedBannerMessage()
        refreshUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not created through newInstance. A missing
        // id reads as 0 and a missing slug as an empty string.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        viewModel.refresh()

        // The plume view model gets the same id and slug separately, because it does not read them
        // from viewModel.
        plumeViewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID)
        plumeViewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        plumeViewModel.refresh()

        // Observers are registered only after both models are configured, so the first emissions
        // already carry the correct location.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh fetch and immediately rebuilds the list from whatever the
        // view model currently holds, without waiting for the fetch.
        fetchContent()
        refreshUi()

        // Screen analytics carry the location's screen parameters from the current model.
        logScreen(screenId, viewModel.location.screenParams)
    }

    override fun onPause() {
        super.onPause()
        // Stops mini map animations on visible cells so they do not keep running while the screen
        // is paused.
        pauseMiniMap()
    }

    private fun initialize() {
        // Sets the plume sort to snow before the first refreshUi builds a PlumesAdapter, so the
        // initial chart uses this sort.
        plumeViewModel.fieldSort = ChartFieldSort.Snow
        applyConcatRecyclerSetup(binding.mountainDetailForecastRecycler.recycler)
        // Pull-to-refresh calls back into onRefresh on this fragment.
        binding.mountainDetailForecastSwipeRefresh.setOnRefreshListener(this)

        // Observers are bound to viewLifecycleOwner, so they are removed automatically when the
        // view is destroyed and re-added on the next onViewCreated.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        plumeViewModel.fetchLocationPlumesState.observe(viewLifecycleOwner, fetchLocationPlumesObserver)
        plumeViewModel.loadingState.observe(viewLifecycleOwner, plumesLoadingObserver)
    }

    /**
     * Does nothing if the location has no forecast source or that source has no attribution link
     * for the snow summary.
     */
    private fun handleForecastLearnMoreClick() {
        viewModel.location.forecastSource?.displayAttributionLink(
            WeatherSourceApplication.ForecastSnowSummary
        )?.let { forecastLink ->
            launchUrlBottomSheet(forecastLink, true)
        }
    }

    /**
     * Opens the map for the tapped location's id, which the more-info adapter supplies and which
     * may differ from viewModel.location.
     */
    private fun handleForecastPointTap(location: MountainModel) {
        CloudnineNavigationCoordinator.openLocationMap(
            requireActivity(),
            location.id
        )
    }

    /**
     * Leads to the same fifteen-day screen as handleFullForecastItemClick, using the current
     * location's id and slug.
     */
    private fun handleForecastSummaryClick() {
        CloudnineNavigationCoordinator.locationFifteenDayForecast(
            requireActivity(),
            viewModel.location.id,
            viewModel.location.slug
        )
    }

    private fun handleForecastSummaryLearnMoreClick() {
        // Opens the URL from the view model in a bottom sheet titled "Learn More".
        launchUrlBottomSheet(viewModel.fetchLearnMoreUrl(), true, "Learn More")
    }

    /**
     * Opens the post detail for the daily read. The most recent post id may be null and is passed
     * through as is.
     */
    private fun handleDailyReadClick(dailyRead: DailyReadModel) {
        CloudnineNavigationCoordinator.dailyReadPostDetail(
            requireActivity(),
            dailyRead.id,
            dailyRead.recentPost()?.id
        )
    }

    /**
     * This and the updated-at and powder quality info handlers differ only in which
     * WeatherSourceApplication section of the forecast source the dialog explains.
     */
    private fun handleRightNowInfoClick() {
        viewModel.location.forecastSource?.let { source ->
            requireActivity().showTextInfoDialog(
                source,
                WeatherSourceApplication.ForecastCurrent
            )
        }
    }

    private fun handleLocationSnowHistoryInfoClick(location: MountainModel) {
        // Uses the source of the location's recent daily report history, not the forecast source;
        // if either is null, nothing is shown.
        location.recentDailyReportHistory?.source?.let {
            requireActivity().showTextInfoDialog(
                it,
                WeatherSourceApplication.HistorySnowSummary
            )
        }
    }

    private fun handleSuspectReport(suspectAlert: WeatherAlertModel) {
        // The alert's label, description and optional link fill the info dialog directly.
        suspectAlert.let { alert ->
            requireActivity().showTextInfoDialog(
                alert.displayLabel,
                alert.displayDescription,
                alert.linkUrl,
                alert.linkText
            )
        }
    }

    private fun handleForecastHistoryClick() {
        // Shared by the current conditions history link and the more-info historical weather link.
        CloudnineNavigationCoordinator.locationForecastHistory(
            requireActivity(),
            viewModel.location.id,
            viewModel.location.slug
        )
    }

    private fun handleUpgradeTapped() {
        // Every upgrade tap from any section funnels through here with this screen's id.
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    private fun handleFullForecastItemClick() {
        CloudnineNavigationCoordinator.locationFifteenDayForecast(
            requireActivity(),
            viewModel.location.id,
            viewModel.location.slug
        )
    }

    private fun handleSlrItemClick() {
        // Shows the URL from fetchSlrUrl in a bottom sheet.
        launchUrlBottomSheet(viewModel.fetchSlrUrl(), true)
    }

    private fun handleFullHourlyItemClick() {
        // Both the hourly row tap and the full-hourly link lead to the hourly forecast screen.
        CloudnineNavigationCoordinator.locationHourlyForecast(
            requireActivity(),
            viewModel.location.id,
            viewModel.location.slug
        )
    }

    private fun handleAdvisoryClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the AdvisoryAdapter, not the whole ConcatAdapter,
        // so it indexes straight into advisories. For example, tapping the third advisory gives
        // position 2 and opens advisories[2]. NO_POSITION and stale indices are dropped.
        view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            viewModel.location.advisories.getOrNull(it)?.let { advisory ->
                CloudnineNavigationCoordinator.advisory(requireActivity(), advisory.id)
            }
        }
    }

    private fun handleForecastUpdatedAtClick() {
        viewModel.location.forecastSource?.let { source ->
            requireActivity().showTextInfoDialog(
                source,
                WeatherSourceApplication.ForecastSnowSummary
            )
        }
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(requireActivity())
    }

    private fun showMiniMapInfo() {
        // The dialog and its analytics event need both the overlay name and details; if either is
        // null, nothing happens.
        viewModel.location.miniMap?.overlayDisplayName?.let { name ->
            viewModel.location.miniMap?.overlayDetails?.let { overLayDetails ->
                logEvent(
                    "Tap_Mountain_Detail_Weather_MiniMap_Info",
                    viewModel.location.screenParams
                )

                requireActivity().showTextInfoDialog(
                    name,
                    overLayDetails
                )
            }
        }
    }

    private fun showMiniMap(miniMapViewModel: MiniMapViewModel) {
        // Without maps source access, tapping the mini map opens the upgrade screen instead of the
        // map.
        if (!viewModel.hasAccess(AppFeature.mapsSources)) {
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
            return
        }

        // A view model with no mini map model is ignored silently, and no analytics event is
        // logged.
        miniMapViewModel.miniMapModel?.let { miniMapModel ->
            logEvent(
                "Tap_Mountain_Detail_Weather_MiniMap",
                viewModel.location.screenParams
            )

            CloudnineMapActivity.start(
                requireActivity(),
                miniMapModel,
                miniMapViewModel
            )
        }
    }

    fun aiSnowSummaryViewSelected(forecast: AIForecastModel) {
        // View uses the forecast's link URL, while generate uses its button URL; both open the
        // same detail screen.
        launchAiSummaryDetail(forecast.linkUrl)
    }

    fun aiSnowSummaryGenerateSelected(forecast: AIForecastModel) {
        launchAiSummaryDetail(forecast.buttonUrl)
    }

    private fun launchAiSummaryDetail(url: String?) {
        // A null URL means the tap does nothing. The detail screen receives viewModel.locationId,
        // not the forecast's own data.
        url?.let { summaryUrl ->
            AISnowSummaryDetailActivity.start(
                requireActivity(),
                viewModel.locationId,
                summaryUrl
            )
        }
    }

    fun aiSnowSummaryDeepLinkSelected(forecast: AIForecastModel) {
        // The link URL is parsed as a Uri and routed through the deep-link coordinator, sliding up
        // and down instead of opening the detail activity.
        forecast.linkUrl?.let {
            CloudnineNavigationCoordinator.deepLink(
                requireActivity(),
                Uri.parse(it),
                false,
                AnimationOption.UpDown
            )
        }
    }
    private fun handlePowderQualityInfoClick() {
        viewModel.location.forecastSource?.let { source ->
            requireActivity().showTextInfoDialog(
                source,
                WeatherSourceApplication.ForecastSnowQuality
            )
        }
    }

    private fun handlePowderQualityHeaderClick(open: Boolean) {
        // The header reports open, but it is stored as collapsed, so the next refreshUi builds the
        // PowderQualityAdapter in the same state. Existing adapters are also updated in place so
        // the change shows at once.
        viewModel.isPowderQualityCellCollapsed = !open
        concatAdapter.adapters.filterIsInstance<PowderQualityAdapter>().forEach { adapter ->
            adapter.updateCollapsibility(!viewModel.isPowderQualityCellCollapsed)
        }
    }

    private fun pauseMiniMap() {
        binding.mountainDetailForecastRecycler.recycler.let { recycler ->
            for (nCellIndex in 0 until recycler.childCount) {
                recycler.getChildViewHolder(
                    recycler.getChildAt(nCellIndex)
                ).let { holder ->
                    if (holder is MiniMapAdapter.MiniMapViewHolder) {
                        // Only mini map holders are paused; all other view holder types are
                        // skipped.
                        holder.pauseAnimation()
                    }
                }
            }
        }
    }

    /* UI Update */

    private fun fetchContent() {
        // Starts both fetches; their results arrive through the LiveData observers registered in
        // initialize.
        viewModel.fetchContent()
        plumeViewModel.fetchPlumes()
    }

    /**
     * Clears then re-adds every section in a fixed order: top banner, snow summary, powder
     * quality, daily read, AI and conditions summaries, current conditions, advisories, hourly,
     * fifteen-day, mini maps, forecast range, more info, bottom banner and footer. Most sections
     * are always added with a visibility flag. Only powder quality, AI summary, conditions summary
     * and mini maps are added conditionally, and forecast range adds either a banner or a chart.
     * Each click subscription goes into observers.
     */
    override fun refreshUi() {
        concatAdapter.clearAdapters()

        // Forecast Upgrade Banner Message
        val isBannerVisible = hasContent && viewModel.showBannerMessage
        // The top banner and the bottom banner read the same flag and message, so they always
        // appear together or not at all.
        val bannerMessage = viewModel.bannerMessage
        UpgradeBannerAdapter(
            isBannerVisible,
            bannerMessage,
            this@MountainDetailForecastFragment
        ).also { adapter ->
            adapter.upgradeClickEvent().subscribe {
                // The banner's upgrade tap opens the upgrade screen.
                handleUpgradeTapped()
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }

        // 15 Day Snow Summary
        val hasQuickLook = hasContent && viewModel.location.hasForecastDaily
        // PEAKS forecasts get a different header action. Only that variant subscribes to header
        // taps, which open the PEAKS attribution URL when the view model has one.
        val quickLookAction = if (viewModel.location.isForecastUsingPEAKS()) {
            HeaderAction.MountainSummaryPeaks
        } else {
            HeaderAction.MountainSummary
        }
        HeaderAdapter(
            hasQuickLook,
            quickLookAction
        ).also { adapter ->
            if (quickLookAction == HeaderAction.MountainSummaryPeaks) {
                adapter.headerClickEvent().subscribe {
                    // With no attribution URL, the header tap does nothing.
                    viewModel.snowSummaryPEAKSAttributionURL?.let { attributionUrl ->
                        requireActivity().launchUrlBottomSheet(attributionUrl, true)
                    }
                }.let { observers.add(it) }
            }
        }.let { concatAdapter.addAdapter(it) }

        // The sync-scroll map is emptied before the new quick look and powder quality adapters
        // queue their views, so scroll views from the previous build are no longer scrolled.
        clearScrollListeners()

        // The adapters take a list of locations; this screen always passes a single-element list,
        // so the flatMap calls return that location's first 15 sorted daily entries.
        val locations = listOf(viewModel.location)
        val forecastDaily = locations.flatMap { it.sortedForecastDaily(15) }
        val dailyReportHistory = locations.flatMap { it.sortedDailyReportHistory(15) }

        // Recomputed from the history count on every rebuild, so any offset stored by the
        // sync-scroll listener is replaced each time the list is rebuilt.
        viewModel.summaryGraphSyncScrollXOffset =
            QuickLookNeueAdapter.initialScrollXOffset(dailyReportHistory.size, resources)

        // Powder quality can only show when the quick look shows; its flag is also passed,
        // negated, as the quick look adapter's last argument.
        val showPowderQuality = hasQuickLook && viewModel.location.hasPowderQuality
        // The cell count comes from both the forecast and history lists.
        val concurrentQuickLookForecastCellCount =
            QuickLookNeueAdapter.multiplier(forecastDaily, dailyReportHistory, true)

        // The quick look adapter shares syncScrollListener and the starting offset with the powder
        // quality adapter, so both graphs start at the same horizontal position.
        QuickLookNeueAdapter(
            hasQuickLook,
            locations,
            true,
            false,
            concurrentQuickLookForecastCellCount,
            syncScrollListener,
            viewModel.summaryGraphSyncScrollXOffset,
            !showPowderQuality
        ).also { adapter ->
            adapter.itemClickEvent().subscribe {
                // Tapping a summary cell opens the fifteen-day forecast.
                handleForecastSummaryClick()
            }.let { observers.add(it) }
            adapter.infoClickEvent().subscribe {
                // The info tap passes back the location whose history source is explained.
                handleLocationSnowHistoryInfoClick(it)
            }.let { observers.add(it) }
            adapter.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let { observers.add(it) }
            adapter.suspectReportClickEvent().subscribe {
                // A suspect report tap passes its weather alert, which is shown as an info dialog.
                handleSuspectReport(it)
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }

        if (showPowderQuality) {
            // The powder quality adapter receives its content flag, the same scroll listener and
            // offset, and the collapse state saved in the view model.
            PowderQualityAdapter(
                hasContent,
                locations,
                syncScrollListener,
                viewModel.summaryGraphSyncScrollXOffset,
                viewModel.isPowderQualityCellCollapsed
            ).also { adapter ->
                adapter.headerClickEvent().subscribe {
                    // The emitted Boolean is the header's new open state.
                    handlePowderQualityHeaderClick(it)
                }.let { observers.add(it) }
                adapter.infoClickEvent().subscribe {
                    handlePowderQualityInfoClick()
                }.let { observers.add(it) }
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }.let { observers.add(it) }
            }.let { concatAdapter.addAdapter(it) }
        }

        // Daily Read
        val hasDailyRead = hasContent && viewModel.location.hasFeaturedDailyRead
        // The daily read header needs a featured daily read, while the adapter below only needs
        // content; listOfNotNull gives it an empty list when there is no featured read.
        HeaderAdapter(
            hasDailyRead,
            HeaderAction.LocationDailyRead
        ).let { concatAdapter.addAdapter(it) }
        DailyReadTextAdapter(hasContent, listOfNotNull(viewModel.location.featuredDailyRead)).also { adapter ->
            adapter.itemClickEvent().subscribe {
                // The tapped daily read is passed on to open its most recent post.
                handleDailyReadClick(it)
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }

        // Snow Summary
        viewModel.updateAgentDailySummaries()
        // Two conditions must hold: the view model must report an AI summary, and the location's
        // AI forecast must actually contain a summary. A missing title falls back to an empty
        // string.
        if (viewModel.hasAiSummary) {
            viewModel.location.aiForecast?.takeIf { summary ->
                summary.hasAiForecastSummary
            }?.let { forecastSummary ->
                // Header
                BadgeHeaderAdapter(
                    hasContent,
                    forecastSummary.title ?: "",
                    if (viewModel.isFeatureFreePreview(AppFeature.aiSnowSummary))
                        "Free Preview".iconizedEnd(
                            requireContext(),
                            com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                            getColorX(com.zalrano.android.resources.R.color.White),
                            1.0f,
                            1.28f
                        )
                    else
                        null
                ).also { adapter ->
                    adapter.itemClickEvent().subscribe {
                        // The badge header tap opens the pro tier URL when the plume view model
                        // has one.
                        plumeViewModel.getProTierUrl()?.let { url ->
                            launchUrlBottomSheet(url, true)
                        }
                    }.let { observers.add(it) }
                }.let { concatAdapter.addAdapter(it) }

                // Summary
                AISnowSummaryAdapter(hasContent, forecastSummary, viewModel.location).also { adapter ->
                    adapter.aiSnowSummaryViewClickEvent().subscribe {
                        // The view, generate and deep-link taps each receive the AI forecast model
                        // and route it to the matching handler.
                        aiSnowSummaryViewSelected(it)
                    }.let { observers.add(it) }
                    adapter.aiSnowSummaryGenerateClickEvent().subscribe {
                        aiSnowSummaryGenerateSelected(it)
                    }.let { observers.add(it) }
                    adapter.aiSnowSummaryDeepLinkClickEvent().subscribe {
                        aiSnowSummaryDeepLinkSelected(it)
                    }.let { observers.add(it) }
                }.let { concatAdapter.addAdapter(it) }
            }
        }
        // The conditions summary upgrade message is passed only when the view model asks for the
        // upgrade; otherwise null is passed.
        if (viewModel.hasConditionsSummary) {
            // Condition Summary Header
            HeaderAdapter(
                hasContent,
                HeaderAction.LocationConditionsSummary
            ).let { concatAdapter.addAdapter(it) }

            // Condition Summary
            DailyConditionsParentAdapter(
                hasContent,
                viewModel.dailyConditionsSummaries,
                this@MountainDetailForecastFragment,
                if (viewModel.showConditionsSummaryUpgrade) viewModel.conditionsSummaryUpgradeMessage else null
            ).also { adapter ->
                adapter.summaryItemClickEvent().subscribe {
                    // A summary item tap reuses the AI summary detail screen with that item's link
                    // URL.
                    launchAiSummaryDetail(it.linkUrl)
                }.let { observers.add(it) }
            }.let { concatAdapter.addAdapter(it) }
        }


        // Current Conditions
        val hasCurrentConditions = hasContent && viewModel.location.hasCurrentWeather
        // The header is hidden without current weather, but the conditions adapter below is given
        // only the content flag.
        HeaderAdapter(
            hasCurrentConditions,
            HeaderAction.MountainConditions
        ).let { concatAdapter.addAdapter(it) }
        WeatherConditionsAdapter(
            hasContent,
            viewModel.location,
            UnitType.current,
            false
        ).also { adapter ->
            adapter.infoClickEvent().subscribe {
                // The info tap explains the current conditions section of the forecast source,
                // while the historical tap opens the forecast history screen.
                handleRightNowInfoClick()
            }.let { observers.add(it) }
            adapter.historicalClickEvent().subscribe {
                handleForecastHistoryClick()
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }


        // Advisories
        val hasAdvisories = hasContent
        // The advisories header shows whenever there is content; its action becomes None when the
        // location has no advisories.
        HeaderAdapter(
            hasAdvisories,
            if (viewModel.location.advisories.isEmpty())
                HeaderAction.None
            else
                HeaderAction.MountainAdvisory
        ).let { concatAdapter.addAdapter(it) }

        // The advisory click emits the view holder, which handleAdvisoryClick maps back to an
        // advisory by position.
        AdvisoryAdapter(hasAdvisories, viewModel.location.advisories).also { adapter ->
            adapter.advisoryClickEvent().subscribe {
                handleAdvisoryClick(it)
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }


        // Hourly Forecast
        val todayHourly = if (hasContent) {
            // Called with 6. Without content, an empty list keeps the header hidden below.
            viewModel.location.xHourHourlyWeather(6)
        } else {
            emptyList()
        }
        // The free preview badge is decided by feature access alone, independent of content.
        val showHourlyOverImage = viewModel.isFeatureFreePreview(AppFeature.forecastHourlyDetail)
        val hasTodayHourly = hasContent && todayHourly.isNotEmpty()
        // A missing title from the header action falls back to an empty string.
        BadgeHeaderAdapter(
            hasTodayHourly,
            HeaderAction.MountainHourly.getTitle() ?: "",
            if (showHourlyOverImage)
                "Free Preview".iconizedEnd(
                    requireContext(),
                    com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                    getColorX(com.zalrano.android.resources.R.color.White),
                    1.0f,
                    1.28f
                )
            else
                null
        ).also { adapter ->
            adapter.itemClickEvent().subscribe {
                // This badge tap and the ones for fifteen-day and forecast range all open the same
                // pro tier URL.
                plumeViewModel.getProTierUrl()?.let { url ->
                    launchUrlBottomSheet(url, true)
                }
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }
        // The hourly adapter gets the hourly rows with the location and current unit type.
        MountainDetailHourlyParentAdapter(
            hasContent,
            todayHourly,
            viewModel.location,
            UnitType.current
        ).also { adapter ->
            adapter.itemClickEvent().subscribe {
                handleFullHourlyItemClick()
            }.let { observers.add(it) }
            adapter.fullHourlyClickEvent().subscribe {
                handleFullHourlyItemClick()
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }


        // 15-Day Forecast
        val fifteenDayForecast = if (hasContent) {
            // Uses the day count from the fifteen-day adapter's companion, so the data length
            // matches what that adapter expects.
            viewModel.location.xDaySemiDailyWeather(MountainDetailForecastParentAdapter.FORECAST_DAY_COUNT)
        } else {
            emptyList()
        }
        val showFifteenDayOverImage = viewModel.isFeatureFreePreview(AppFeature.forecastDailyDetail)
        // The header shows only when at least one fifteen-day entry exists.
        val hasFifteenDayForecast = hasContent && fifteenDayForecast.isNotEmpty()
        BadgeHeaderAdapter(
            hasFifteenDayForecast,
            HeaderAction.MountainDailyFifteenDay.getTitle() ?: "",
            if (showFifteenDayOverImage)
                "Free Preview".iconizedEnd(
                    requireContext(),
                    com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                    getColorX(com.zalrano.android.resources.R.color.White),
                    1.0f,
                    1.28f
                )
            else
                null
        ).also { adapter ->
            adapter.itemClickEvent().subscribe {
                plumeViewModel.getProTierUrl()?.let { url ->
                    launchUrlBottomSheet(url, true)
                }
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }
        // The fifteen-day adapter gets the fragment itself as its banner delegate, so dismissing a
        // banner inside it reaches upgradeBannerDidTapDismiss.
        MountainDetailForecastParentAdapter(
            hasContent,
            viewModel.location,
            fifteenDayForecast,
            this@MountainDetailForecastFragment
        ).also { adapter ->
            adapter.itemClickEvent().subscribe {
                // Row taps and the full-forecast link both open the fifteen-day screen, while the
                // SLR tap opens its URL sheet.
                handleFullForecastItemClick()
            }.let { observers.add(it) }
            adapter.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let { observers.add(it) }
            adapter.fullForecastClickEvent().subscribe {
                handleFullForecastItemClick()
            }.let { observers.add(it) }
            adapter.slrClickEvent().subscribe {
                handleSlrItemClick()
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }


        // Mini Maps
        val hasMiniMap = viewModel.location.hasMiniMapSingle || viewModel.location.hasMiniMapsMultiple
        // This section is not gated on content, only on the location having one or more mini maps.
        if (hasMiniMap) {
            try {
                // Prefers the multiple mini maps model with its display name, then falls back to
                // the single mini map wrapped in a list, and finally to an empty title and list.
                val (headerTitle, miniMapViewModels: List<MiniMapViewModel>) = viewModel.miniMapsModel()?.let {
                    Pair(viewModel.minimapsDisplayName, it)
                } ?: viewModel.miniMapModel()?.let {
                    Pair(viewModel.minimapDisplayName, listOfNotNull(it))
                } ?: Pair("", emptyList())

                // The header uses the chosen display name as its title.
                HeaderAdapter(
                    hasMiniMap,
                    HeaderAction.Empty,
                    headerTitle
                ).let { concatAdapter.addAdapter(it) }
                // The mini map adapter is bound to viewLifecycleOwner and emits the tapped mini
                // map view model.
                MiniMapAdapter(hasMiniMap, miniMapViewModels, viewLifecycleOwner).also { adapter ->
                    adapter.miniMapClickEvent().subscribe {
                        showMiniMap(it)
                    }.let { observers.add(it) }
                }.let { concatAdapter.addAdapter(it) }
            } catch (ex: Exception) {
                // Any exception while building this section is logged, and the rest of refreshUi
                // continues.
                LogManager.logError("Minimap generation failure error: $ex")
            }
        }


        // Forecast Range
        refreshPlumes(concatAdapter)

        // More Information
        HeaderAdapter(
            hasContent,
            HeaderAction.MoreInformation
        ).let { concatAdapter.addAdapter(it) }

        MountainDetailMoreInfoAdapter(
            hasContent,
            viewModel.location,
            UnitType.current
        ).also { adapter ->
            adapter.historicalWeatherClickEvent().subscribe {
                handleForecastHistoryClick()
            }.let { observers.add(it) }
            adapter.updatedAtClickEvent().subscribe {
                handleForecastUpdatedAtClick()
            }.let { observers.add(it) }
            adapter.reviewClickEvent().subscribe {
                handleReviewCallOutClick()
            }.let { observers.add(it) }
            adapter.learnMoreClickEvent().subscribe {
                handleForecastLearnMoreClick()
            }.let { observers.add(it) }
            adapter.forecastPointClickEvent().subscribe {
                handleForecastPointTap(it)
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }

        // Upgrade banner
        val isBannerAdVisible = hasContent && viewModel.showBannerMessage
        val adMessage = viewModel.bannerMessage
        UpgradeBannerAdapter(
            isBannerAdVisible,
            adMessage,
            this@MountainDetailForecastFragment
        ).also { adapter ->
            adapter.upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }


        // Footer
        concatAdapter.addImageFooter(
            hasContent,
            binding.mountainDetailForecastRecycler.recycler,
            decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall
        )

        // One full notify after all adapters are added, since the whole adapter list was replaced.
        concatAdapter.notifyDataSetChanged()
        // Stops the swipe spinner on every rebuild.
        binding.mountainDetailForecastSwipeRefresh.isRefreshing = false
    }

    /**
     * Always adds the forecast range header. Below it, it adds the upgrade banner if the view
     * model requests one and has a message, and the plume chart otherwise.
     */
    private fun refreshPlumes(concatAdapter: ConcatAdapter) {
        BadgeHeaderAdapter(
            hasContent,
            "Forecast Range",
            if (viewModel.isFeatureFreePreview(AppFeature.forecastRange))
                "Free Preview".iconizedEnd(
                    requireContext(),
                    com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                    getColorX(com.zalrano.android.resources.R.color.White),
                    1.0f,
                    1.28f
                )
            else
                null
        ).also { adapter ->
            adapter.itemClickEvent().subscribe {
                plumeViewModel.getProTierUrl()?.let { url ->
                    launchUrlBottomSheet(url, true)
                }
            }.let { observers.add(it) }
        }.let { concatAdapter.addAdapter(it) }

        // Both checks are needed: the upgrade is shown only when requested and a message exists,
        // otherwise the chart is built.
        if (viewModel.showForecastRangeUpgrade && viewModel.forecastRangeUpgradeMessage != null) {
            UpgradeBannerAdapter(
                true,
                viewModel.forecastRangeUpgradeMessage,
                this@MountainDetailForecastFragment
            ).also { adapter ->
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }.let { observers.add(it) }
            }.let { concatAdapter.addAdapter(it) }
        } else {
            // The constructor arguments match the refresh call in fetchLocationPlumesObserver,
            // which later updates this same adapter in place.
            PlumesAdapter(
                hasContent,
                plumeViewModel.isLoading,
                false,
                plumeViewModel.multiModelForecast,
                plumeViewModel.fieldSort,
                plumeViewModel.selectedField,
                plumeViewModel.selectedGroup,
                plumeViewModel.selectedModel,
                plumeViewModel.selectedPlumeDay
            ).also { adapter ->
                adapter.forecastGroupUrlClickEvent().subscribe {
                    // A group URL opens in a bottom sheet titled with that group's title.
                    launchUrlBottomSheet(it.url, true, it.title)
                }.let { observers.add(it) }
                adapter.forecastGroupClickEvent().subscribe {
                    // Each selection change is stored in the plume view model first and logged
                    // afterwards, so the analytics see the new value.
                    plumeViewModel.setSelectedGroupTo(it)
                    plumeViewModel.logPlumeGroupAnalytics(this@MountainDetailForecastFragment)
                }.let { observers.add(it) }
                adapter.forecastDaysClickEvent().subscribe {
                    plumeViewModel.setPlumeDayTo(it)
                    plumeViewModel.logPlumeDayAnalytics(this@MountainDetailForecastFragment)
                }.let { observers.add(it) }
                adapter.forecastFieldClickEvent().subscribe {
                    plumeViewModel.setSelectedFieldTo(it)
                    plumeViewModel.logPlumeFieldAnalytics(this@MountainDetailForecastFragment)
                }.let { observers.add(it) }
                adapter.forecastViewMoreClickEvent().subscribe {
                    // Opens the plumes detail with the current sort, field, group and day. The
                    // selected group id may be null.
                    CloudnineNavigationCoordinator.plumesDetail(
                        requireActivity(),
                        plumeViewModel.locationId,
                        plumeViewModel.locationSlug,
                        plumeViewModel.fieldSort.value,
                        plumeViewModel.selectedField.id,
                        plumeViewModel.selectedGroup?.id,
                        plumeViewModel.selectedPlumeDay.value
                    )
                }.let { observers.add(it) }
                adapter.upgradeClickEvent().subscribe {
                    handleUpgradeTapped()
                }.let { observers.add(it) }
            }.let { concatAdapter.addAdapter(it) }
        }

    }

    // Refresh
    override fun onRefresh() {
        // Pull-to-refresh resets the mini map state before fetching, and it does not rebuild the
        // list itself.
        viewModel.resetMinimap()
        fetchContent()
    }

    /* Sync Scroll */

    private fun clearScrollListeners() {
        // Removes every queued scroll view; new ones are queued again as the rebuilt adapters
        // bind.
        viewModel.syncScrollMap.clear()
    }

    /**
     * Keeps horizontally scrolling graph views in step. Keys have the form "<tag>_<locationId>",
     * and a tag that is not a String makes the cast throw.
     */
    private val syncScrollListener = object : SyncScrollListener {
        override fun onScrollChanged(
            scrollView: ScrollingHorizontalScrollView,
            scrollXOffset: Int,
            locationId: Long
        ) {
            val key = "${scrollView.tag as String}_${locationId}"
            // The flag blocks re-entry while this listener is moving other views.
            if (viewModel.isSyncScrolling) {
                return
            } else {
                // For example, scrolling the QuickLook view to 300 stores 300 and pushes 300 to
                // every PowderQualityAdapter; a PowderQuality scroll does the reverse.
                viewModel.summaryGraphSyncScrollXOffset = scrollXOffset
                // Keep the quick look and powder quality graphs scrolled together
                when (scrollView.tag) {
                    "QuickLook" -> {
                        concatAdapter.adapters
                            .filterIsInstance<PowderQualityAdapter>()
                            .forEach {
                                it.updateScrollX(scrollXOffset)
                            }
                    }
                    "PowderQuality" -> {
                        concatAdapter.adapters
                            .filterIsInstance<QuickLookNeueAdapter>()
                            .forEach {
                                it.updateScrollX(scrollXOffset)
                            }
                    }
                }
            }

            // The flag is set before the views are moved so that any callback from them returns
            // early.
            viewModel.isSyncScrolling = true

            // A copy is iterated so the map can change during the loop. The source view's own key
            // is skipped.
            viewModel.syncScrollMap.toMap()
                .filterNot { (k, _) ->
                    k == key
                }
                .forEach { (_, viewChange) ->
                    val prevScrollListener = viewChange.second
                    viewChange.first.apply {
                        // Each target's listener is detached around scrollTo and then restored, so
                        // the programmatic scroll does not report back into this listener.
                        setScrollListener(null)
                        scrollTo(scrollXOffset, 0)
                        setScrollListener(prevScrollListener)
                    }
                }

            // The flag is cleared so the next user scroll syncs again.
            viewModel.isSyncScrolling = false
        }

        override fun onScrollViewQueued(
            locationId: Long,
            scrollView: Pair<ScrollingHorizontalScrollView,
                    ScrollingHorizontalScrollView.HorizontalScrollListener>
        ) {
            // The first view queued for a key wins; later ones for the same key are ignored until
            // clearScrollListeners runs.
            val key = "${scrollView.first.tag as String}_$locationId"
            viewModel.syncScrollMap[key] = viewModel.syncScrollMap[key] ?: scrollView
        }
    }

    /* Scrollable view */

    override fun scrollToTop() {
        // Smooth-scrolls back to the first item, the top banner slot.
        binding.mountainDetailForecastRecycler.recycler.apply {
            smoothScrollToPosition(0)
        }
    }

    override fun refreshDetailFragments(location: MountainModel) {
        // Only the forecast view model is updated, and no fetch or rebuild is started here; the
        // new location shows on the next refreshUi.
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    companion object {

        /**
         * Public tag for hosts that add or look up this fragment.
         */
        const val TAG = "MountainDetailForecastFragment"

        /**
         * Argument key for the location id, written by newInstance and read in onViewCreated.
         */
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"

        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        /**
         * Creates the fragment with the id and slug bundle that onViewCreated requires.
         */
        internal fun newInstance(id: Long, slug: String): MountainDetailForecastFragment {
            return MountainDetailForecastFragment().apply {
                arguments = bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug
                )
            }
        }
    }
}
