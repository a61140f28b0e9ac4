/*
 * Shows a mountain's snow report as one scrolling list built from many section adapters chained
 * into concatAdapter on a two-column grid. onViewCreated copies the location id and slug from the
 * arguments into the view model and sets up the list, then onResume and pull-to-refresh ask the
 * view model to fetch while fetchObserver turns fetch states into progress and error handling.
 * refreshUi rebuilds the whole chain from viewModel.location each time it runs, giving either a
 * single empty-state section or an ordered run of sections from the banner down to the image
 * footer. Each section's click streams are wired to private handlers that open info dialogs, URL
 * bottom sheets or navigation screens, and the host activity can swap in a new location through
 * refreshDetailFragments.
 */
package com.zalrano.android.ui_location_detail.report

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.snowdepth.SnowDepthImageModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.footer.FooterButtonAdapter
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.header.SubTitleHeaderAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.decoration.VerticalGridSpacingDecoration
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_location_detail.MountainDetailActivity
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.MountainDetailSegment
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailReportBinding
import com.zalrano.android.ui_location_detail.info.MountainInfoUrl
import com.zalrano.android.ui_location_detail.info.MountainSocialAdapter
import com.zalrano.android.ui_location_detail.shared.CalloutAdapter
import com.zalrano.android.ui_location_detail.shared.CalloutType
import com.zalrano.android.ui_location_detail.weatherstation.adapter.WeatherStationAdapter
import com.zalrano.android.ui_location_detail.weatherstation.adapter.WeatherStationAdapterMode
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Hilt injection needs this annotation together with the generated
 * Hilt_MountainDetailReportFragment base. The layout id passed to that base is the view the
 * binding delegate reads.
 */
@AndroidEntryPoint
internal class MountainDetailReportFragment :
    Hilt_MountainDetailReportFragment(R.layout.fragment_mountain_detail_report),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable,
    UpgradeBannerAdapterDelegate {

    /**
     * newInstance is where the arguments bundle is built. The keys below must match the keys
     * onViewCreated reads back.
     */
    companion object {

        // General
        const val TAG = "MountainDetailReportFragment"

        // Args
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        /**
         * The slug travels next to the numeric id because the history navigation in
         * handleHistoricalSnowfallClick passes both values on.
         */
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        // Instance
        @Suppress("INACCESSIBLE_TYPE")
        internal fun newInstance(
            id: Long,
            slug: String,
        ) = MountainDetailReportFragment()
            .apply {
                // The id is stored as a Long and the slug as a String, matching the getLong and
                // getString reads in onViewCreated. If the value types changed, the reads would
                // return their defaults instead.
                arguments = bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug
                )
            }
    }

    /* ****************************** Variables ****************************** */

    // General
    override val screenId: String = "View_Mountain_Detail_Snow_Report"
    /**
     * The span lookup in initialize compares concatAdapter view types with
     * MountainSocialAdapter.layoutId. That comparison only matches while child view types are not
     * remapped by the concat adapter.
     */
    override val isolateViewTypes: Boolean = false
    override var shouldShowSubLocations: Boolean = true

    // View Model
    private val viewModel: MountainDetailReportViewModel by viewModels()

    // Binding
    private val binding by FragmentViewBindingDelegate(FragmentMountainDetailReportBinding::class.java, this)

    /* ****************************** Observers ****************************** */

    private val fetchObserver: Observer<ApiState<MountainModel>> = Observer { fetchState ->
        when (fetchState) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailReportRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(fetchState.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailReportRecycler.mergeProgress.progressBar)
        }
    }

    /* ****************************** UpgradeBannerAdapterDelegate ****************************** */

    override fun upgradeBannerDidTapLink(
        linkable: FeatureMessageLinkable,
    ) {
        // Adds nothing for link taps and falls through to the inherited implementation.
        super.upgradeBannerDidTapLink(linkable)
    }

    override fun upgradeBannerDidTapPrimaryAction(
        actionable: FeatureMessageActionable,
    ) {
        // Primary banner actions also use the inherited behaviour.
        super.upgradeBannerDidTapPrimaryAction(actionable)
    }

    /**
     * Like the primary action, this override only forwards to the inherited implementation.
     */
    override fun upgradeBannerDidTapSecondaryAction(
        actionable: FeatureMessageActionable,
    ) {
        // Secondary banner actions use the inherited behaviour.
        super.upgradeBannerDidTapSecondaryAction(actionable)
    }

    /**
     * Dismissal is the only banner callback this screen handles itself.
     */
    override fun upgradeBannerDidTapDismiss(
        message: FeatureMessageable,
    ) {
        // The dismissal is recorded first, so the rebuild below reads the updated banner state
        // when it evaluates showBannerMessage.
        viewModel.setUserHasDismissedBannerMessage()
        // Rebuilds every section, which covers both banner adapters because each one reads
        // viewModel.showBannerMessage.
        refreshUi()
    }

    /* ****************************** Lifecycle ****************************** */

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {

        // The base call runs first so the view exists before binding and viewLifecycleOwner are
        // used in initialize.
        super.onViewCreated(view, savedInstanceState)

        // Arguments
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID)
        // A missing slug becomes an empty string, so locationSlug is never null.
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")

        // View Model
        viewModel.refresh()

        // UI
        initialize()
    }

    /**
     * Each return to the screen starts a fetch and also rebuilds the list right away from whatever
     * location the view model already holds.
     */
    override fun onResume() {

        // The base onResume runs before the fetch and rebuild below.
        super.onResume()

        // This only starts the fetch; fetchObserver receives the states it produces.
        fetchContent()
        // The rebuild does not wait for the fetch, so the list first shows the data that is
        // already loaded.
        refreshUi()

        // Screen analytics use the fixed screenId plus parameters taken from the current location.
        logScreen(screenId, viewModel.location.screenParams)
    }

    /* ****************************** Initialize ****************************** */

    private fun initialize() {

        // Recycler
        val recycler = binding.mountainDetailReportRecycler.recycler
        // The grid has two spans. Most sections take the full width, and the social link cells sit
        // two to a row.
        val layoutManager = GridLayoutManager(recycler.context, 2)
        // The span size is chosen per position from the view type of the merged adapter.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every lookup goes through concatAdapter, so the result follows whatever set of
            // sections the last refreshUi built.
            override fun getSpanSize(position: Int): Int = when (concatAdapter.getItemViewType(position)) {
                // Social link cells take one of the two spans. For example, four helpful links
                // fill two rows of two, and a fifth starts a third row on its own.
                MountainSocialAdapter.layoutId -> 1
                else -> 2
            }
        }
        // The layout manager has to be attached before the adapter so the span lookup is in place
        // on the first layout pass.
        recycler.layoutManager = layoutManager
        // The same concatAdapter instance stays attached for the fragment's life. refreshUi only
        // clears and refills its children.
        recycler.adapter = concatAdapter
        // Vertical spacing of three-quarter control margin is added only between items of the
        // social link view type listed here.
        recycler.addItemDecoration(
            VerticalGridSpacingDecoration(
                recycler.resources.getDimensionPixelSize(
                    com.zalrano.android.resources.R.dimen.control_margin_three_quarter
                ),
                listOf(MountainSocialAdapter.layoutId)
            )
        )

        // Pull to Refresh
        binding.mountainDetailReportSwipeRefresh.setOnRefreshListener(this)

        // Observers
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
    }

    /* ****************************** Content ****************************** */

    private fun fetchContent() {
        // Called from onResume and onRefresh. The view model publishes Dispatch, Error and
        // Complete through fetchState, which fetchObserver handles.
        viewModel.fetchContent()
    }

    /* ****************************** Controls ****************************** */

    // Upgrade
    private fun handleUpgradeTapped() {
        // screenScreenId is passed as the source, so the upgrade screen can tell which screen sent
        // the user.
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    // History
    private fun handleHistoricalSnowfallClick() {
        // The history screen is opened with the id and slug currently in the view model. These
        // come from the arguments or from the latest refreshDetailFragments call.
        CloudnineNavigationCoordinator.snowfallHistory(
            requireActivity(),
            viewModel.locationId,
            viewModel.locationSlug
        )
    }

    /**
     * Suspect-report taps come from MountainDetailReportAdapter and carry the alert that triggered
     * them.
     */
    private fun handleSuspectReport(
        suspectAlert: WeatherAlertModel,
    ) {
        // Header, body and optional link text are taken straight from the alert's display fields.
        requireActivity()
            .showTextInfoDialog(
                header = suspectAlert.displayLabel,
                body = suspectAlert.displayDescription,
                linkUrl = suspectAlert.linkUrl,
                linkText = suspectAlert.linkText
            )
    }

    // Seasonal Report
    private fun handleSeasonalReadMoreClick() {
        // If the seasonal history, its source or the attribution link is null, the chain stops and
        // no sheet opens.
        viewModel.location.currentSeasonalReportHistory
            ?.source
            ?.displayAttributionLink(WeatherSourceApplication.HistorySnowSeasonal)
            ?.let {
                // The sheet is themed and titled with a fixed label, unlike the untitled, unthemed
                // sheets used for resort URLs.
                launchUrlBottomSheet(
                    url = it,
                    isThemed = true,
                    title = "Season Snowfall"
                )
            }
    }

    /**
     * If either the seasonal history or its source is null, the function returns without showing
     * anything.
     */
    private fun handleSeasonalInfoClick() {
        // The history object is kept as it because the incomplete-data warning is read from it,
        // not from the source.
        viewModel.location.currentSeasonalReportHistory?.let {
            // The warning text is passed only when shouldShowIncompleteWarning is set; otherwise
            // the dialog gets null and shows the ModerateSmall style without text.
            it.source?.let { source ->
                requireActivity()
                    .showTextInfoDialog(
                        source = source,
                        application = WeatherSourceApplication.HistorySnowSeasonal,
                        warningType = WeatherSourceWarning.ModerateSmall,
                        warningText = if (it.shouldShowIncompleteWarning) it.incompleteWarning else null
                    )
            } ?: return
        } ?: return
    }

    // Snow Depth
    private fun handleSnowDepthInfoClick() {
        // Returns silently when there is no snow depth or it has no source.
        viewModel.location.snowDepth?.let {
            // The attribution dialog is labelled with the SnowDepthSeasonal application.
            it.source?.let { source ->
                requireActivity()
                    .showTextInfoDialog(
                        source = source,
                        application = WeatherSourceApplication.SnowDepthSeasonal
                    )
            } ?: return
        } ?: return
    }

    /**
     * Image taps arrive from the snow depth section with the tapped image model.
     */
    private fun handleSnowDepthImageClick(
        snowDepthImageModel: SnowDepthImageModel,
    ) {
        // The URL is chosen for the current day or night theme at tap time. If the theme changes,
        // the next tap follows the new theme.
        CloudnineNavigationCoordinator.fullScreenImage(
            activity = requireActivity(),
            url = snowDepthImageModel.urlForTheme(AppTheme.isUsingNightMode(resources)),
            imageTitle = snowDepthImageModel.displayTitle()
        )
    }

    // Report
    private fun handleHistoricalSnowfallInfoClick() {
        // Shares recentDailyReportHistory.source with the daily snow report handler. Only the
        // application differs: here it is HistorySnowSummary.
        viewModel.location.recentDailyReportHistory?.let {
            it.source?.let { source ->
                requireActivity()
                    .showTextInfoDialog(
                        source = source,
                        application = WeatherSourceApplication.HistorySnowSummary
                    )
            } ?: return
        } ?: return
    }

    /**
     * Reads the same source as the history info handler but labels the dialog with
     * HistorySnowDaily.
     */
    private fun handleLocationSnowReportInfoClick() {
        viewModel.location.recentDailyReportHistory?.let {
            it.source?.let { source ->
                requireActivity()
                    .showTextInfoDialog(
                        source = source,
                        application = WeatherSourceApplication.HistorySnowDaily
                    )
            } ?: return
        } ?: return
    }

    /**
     * Used by both the empty-state button and the snow report callout. It does nothing when the
     * location has no resort report URL.
     */
    private fun handleReportEmptyClick() {
        // The sheet has no title and is not themed.
        viewModel.location.displayResortReportUrl?.let {
            launchUrlBottomSheet(it, isThemed = false, title = "")
        }
    }

    // Location
    private fun handleLocationInfoUrlClick(
        infoUrl: MountainInfoUrl,
    ) {
        // Each MountainInfoUrl builds its URL from the current location and yields null when that
        // location has none, in which case nothing opens.
        infoUrl.url(viewModel.location)?.let {
            launchUrlBottomSheet(it, isThemed = false, title = "")
        }
    }

    // Terrain
    private fun handleTerrainInfoClick() {
        // Returns silently when there is no resort report or it has no source.
        viewModel.location.report?.let {
            it.source?.let { source ->
                requireActivity()
                    .showTextInfoDialog(
                        source = source,
                        application = WeatherSourceApplication.ResortReport
                    )
            } ?: return
        } ?: return
    }

    /**
     * The notes dialog uses a fixed header.
     */
    private fun handleTerrainNotesClick() {
        viewModel.location.report?.let {
            // Returns without a dialog when displayResortStatusNotes yields null.
            it.displayResortStatusNotes()?.let { statusNotes ->
                requireActivity()
                    .showTextInfoDialog(
                        header = "Resort Notes",
                        body = statusNotes
                    )
            } ?: return
        } ?: return
    }

    // Weather Station
    private fun handleWeatherStationItemClick(
        station: WeatherStationModel,
    ) {
        // Null or empty station URLs are ignored. Otherwise a themed sheet opens, titled with the
        // station name.
        station.stationUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                launchUrlBottomSheet(
                    url = it,
                    isThemed = true,
                    title = station.displayName
                )
            }
    }

    /**
     * The help dialog explains where the station's data comes from.
     */
    private fun handleWeatherStationHelpClick(
        station: WeatherStationModel,
    ) {
        // The link is resolved for the ObservationHourly application, so the attribution matches
        // hourly observations.
        requireActivity()
            .showTextInfoDialog(
                header = station.displaySourceAttributionTitle,
                body = station.displaySourceAttributionBody(),
                linkUrl = station.displaySourceAttributionLink(WeatherSourceApplication.ObservationHourly),
                linkText = station.displaySourceAttributionLinkText
            )
    }

    /**
     * Only works while hosted by MountainDetailActivity. There it switches to the WeatherStations
     * segment.
     */
    private fun handleWeatherStationViewAllClick() {
        // Any other host throws AssertionError, and so does a detached fragment, because activity
        // is null then.
        when (val host = activity) {
            is MountainDetailActivity -> host.setSegment(MountainDetailSegment.WeatherStations)
            else -> throw AssertionError("This view is meant for embedding in a mountain detail")
        }
    }

    /**
     * Behaves the same as handleWeatherStationItemClick. The station adapter's item and station
     * clicks both end at the station URL.
     */
    private fun handleWeatherStationUrlClick(
        station: WeatherStationModel,
    ) {
        station.stationUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                launchUrlBottomSheet(
                    url = it,
                    isThemed = true,
                    title = station.displayName
                )
            }
    }

    /**
     * The image viewer gets a one-element id list and starts at index 0.
     */
    private fun handleWeatherStationCamImage(
        cam: CamModel,
    ) {
        // The current activity is passed as the first argument of camImage.
        CloudnineNavigationCoordinator.camImage(
            requireActivity(),
            longArrayOf(cam.id),
            0
        )
    }

    /**
     * The timelapse viewer is opened the same way as the image viewer, with a single cam id and
     * start index 0.
     */
    private fun handleWeatherStationCamTimelapse(
        cam: CamModel,
    ) {
        // This calls camTimelapse instead of camImage.
        CloudnineNavigationCoordinator.camTimelapse(
            requireActivity(),
            longArrayOf(cam.id),
            0
        )
    }

    /**
     * Adding a cam to favourites depends on membership status.
     */
    private fun handleWeatherStationCamFavorite(
        cam: CamModel,
    ) {

        // Pro members get the favourite-list picker; everyone else is sent to the upgrade screen.
        if (viewModel.isProMember()) {

            // The picker is launched as a child dialog under the coordinator's selection tag,
            // through the launchChildDialogSafely helper.
            launchChildDialogSafely(
                CloudnineNavigationCoordinator.favoriteListToggleCamFavoriteController(cam.id),
                CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
            )

        } else {
            // Named arguments are used here, while handleUpgradeTapped passes the same two values
            // by position.
            CloudnineNavigationCoordinator.upgrade(
                activity = requireActivity(),
                source = screenId
            )
        }
    }

    /* ****************************** Refresh ****************************** */

    override fun refreshUi() {

        // View Model
        viewModel.refresh()

        // Every child adapter is dropped and rebuilt on each call. The order of the addAdapter
        // calls below is the order of sections on screen.
        concatAdapter.clearAdapters()

        // The empty-state branch runs only when there is content but no report data. When
        // hasContent is false, the else branch runs and hasContent hides every section.
        if (hasContent && viewModel.hasAnyReportData.not()) {

            // The shared state object is overwritten on every rebuild, so both branches set both
            // text and buttonText to avoid leftovers from a previous call.
            val emptyState = EmptyState.LocationDetailReport.state
            if (viewModel.location.hasReportUrl) {
                // With a report URL, the empty state reuses the snow report callout text and
                // offers a button that opens that URL.
                emptyState.text = CalloutType.SnowReport.getText()
                emptyState.buttonText = "View Snow Report"
            } else {
                // Without a URL, a null buttonText leaves the empty state with only the apology
                // text.
                emptyState.text = "Sorry, we do not have report data for this location."
                emptyState.buttonText = null
            }

            // contentCount is zero because this branch runs only when the view model reports no
            // report data at all.
            concatAdapter.addAdapter(
                EmptyAdapter(
                    hasContent = hasContent,
                    contentCount = 0,
                    bundle = emptyState
                ).apply {
                    // The button tap goes to the same handler as the snow report callout.
                    observers.add(emptyItemClickEvent()
                        .subscribe { handleReportEmptyClick() })
                }
            )
        } else {

            // The top banner uses the same inputs as the banner added before the image footer, so
            // when one is shown the other is too.
            concatAdapter.addAdapter(
                UpgradeBannerAdapter(
                    hasContent = hasContent && viewModel.showBannerMessage,
                    bannerMessage = viewModel.bannerMessage,
                    delegate = this
                ).apply {
                    observers.add(upgradeClickEvent()
                        .subscribe { handleUpgradeTapped() })
                }
            )

            // Callout
            concatAdapter.addAdapter(
                CalloutAdapter(
                    hasContent = hasContent && viewModel.location.hasReportUrl,
                    calloutType = CalloutType.SnowReport
                ).apply {
                    // The callout only shows when the location has a report URL, and tapping it
                    // opens that URL.
                    observers.add(itemClickEvent()
                        .subscribe { handleReportEmptyClick() })
                }
            )

            // Stations
            val stationMode = WeatherStationAdapterMode.AllPrimary
            // Only the stations selected by AllPrimary are listed here. The total below counts
            // every station.
            val stations = stationMode.stationsInMode(viewModel.location)
            // A null station count becomes 0, which hides the view-all footer.
            val stationTotal = viewModel.location.weatherStationCount ?: 0
            // The Live Snow header appears only when the primary mode yields at least one station,
            // and it can carry a badge from the location.
            concatAdapter.addAdapter(
                SubTitleHeaderAdapter(
                    hasContent = hasContent && stations.isNotEmpty(),
                    title = "Live Snow",
                    subTitle = "The latest snowfall data from weather stations, usually updated hourly.",
                    isAlertDotShown = viewModel.location.shouldShowLiveSnowBadge
                )
            )
            // The scale maximum is computed once from the listed stations, so every station is
            // drawn against the same value.
            concatAdapter.addAdapter(
                WeatherStationAdapter(
                    hasContent = hasContent,
                    stations = stations,
                    totalStationCount = stationTotal,
                    maxScaleOverride = WeatherStationModel.maxNormalizedScaleValue(stations),
                    isHeaderImageShown = false,
                    isViewAllShown = false,
                    isStationHistoryShown = true
                ).apply {
                    // Item taps open the station URL, as stationClickEvent does further down.
                    observers.add(itemClickEvent().subscribe { handleWeatherStationItemClick(it) })
                    observers.add(helpClickEvent().subscribe { handleWeatherStationHelpClick(it) })
                    // View-all routes to the segment switch, which throws if the host is not
                    // MountainDetailActivity.
                    observers.add(viewAllClickEvent().subscribe { handleWeatherStationViewAllClick() })
                    observers.add(stationClickEvent().subscribe { handleWeatherStationUrlClick(it) })
                    // Cam favourite taps are gated on pro membership in the handler.
                    observers.add(camFavoriteClickEvent().subscribe { handleWeatherStationCamFavorite(it) })
                    observers.add(camImageClickEvent().subscribe { handleWeatherStationCamImage(it) })
                    observers.add(camTimelapseClickEvent().subscribe { handleWeatherStationCamTimelapse(it) })
                    // Both cam upgrade and general upgrade taps open the upgrade screen.
                    observers.add(camUpgradeClickEvent().subscribe { handleUpgradeTapped() })
                    observers.add(upgradeClickEvent().subscribe { handleUpgradeTapped() })
                }
            )

            // The semi-bold and bold spans differ only in typeface. The medium font stands in for
            // semi-bold.
            val semiBoldSpan = style {
                textColor = getColorX(com.zalrano.android.resources.R.color.TextAccent)
                typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                textSize = resources.getDimensionPixelSize(
                    com.zalrano.android.resources.R.dimen.text_size_x_small_plus
                )
            }
            // Used only for the station count, so the number stands out in the button label.
            val boldSpan = style {
                textColor = getColorX(com.zalrano.android.resources.R.color.TextAccent)
                typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
                textSize = resources.getDimensionPixelSize(
                    com.zalrano.android.resources.R.dimen.text_size_x_small_plus
                )
            }

            // The footer is hidden when the total station count is 0, including a null count.
            concatAdapter.addAdapter(
                FooterButtonAdapter(
                    hasContent = hasContent && stationTotal > 0,
                    buttonText = span {
                        // The label is built from four styled pieces.
                        span("View ") { style = semiBoldSpan }
                        // The count is bolded and followed by a space.
                        span("$stationTotal ") { style = boldSpan }
                        span("nearby station") { style = semiBoldSpan }
                        // The plural depends on the count: 1 gives "View 1 nearby station" and 3
                        // gives "View 3 nearby stations".
                        span(if (stationTotal == 1) "" else "s") { style = semiBoldSpan }
                    }
                ).apply {
                    // The footer tap goes to the same segment switch as the adapter's view-all
                    // event.
                    observers.add(itemClickEvent().subscribe { handleWeatherStationViewAllClick() })
                }
            )

            // Recent Snow shows when there is either a valid resort report or a daily report
            // history; one of them is enough.
            concatAdapter.addAdapter(
                SubTitleHeaderAdapter(
                    hasContent = hasContent && (viewModel.location.hasValidResortReport || viewModel.location.hasDailyReportHistory),
                    title = "Recent Snow",
                    subTitle = "Resort-reported or model-estimated snowfall data, updated once per day.",
                    isAlertDotShown = false
                )
            )

            // Snowfall
            concatAdapter.addAdapter(
                MountainDetailReportAdapter(
                    hasContent = hasContent,
                    location = viewModel.location
                ).apply {
                    // The info button opens the daily snow report attribution.
                    observers.add(infoButtonClickEvent().subscribe { handleLocationSnowReportInfoClick() })
                    observers.add(upgradeClickEvent().subscribe { handleUpgradeTapped() })
                    // A suspect-report tap passes its alert to the dialog handler.
                    observers.add(suspectReportClickEvent().subscribe { handleSuspectReport(it) })
                }
            )

            // History
            concatAdapter.addAdapter(
                HeaderAdapter(
                    hasContent = hasContent && viewModel.location.hasDailyReportHistory,
                    headerType = HeaderAction.MountainHistory
                )
            )

            // This adapter gets hasContent without the history check, so whether it shows anything
            // when history is absent is up to the adapter. Its header above does check history.
            concatAdapter.addAdapter(
                MountainDetailHistoryParentAdapter(
                    hasContent = hasContent,
                    location = viewModel.location
                ).apply {
                    // Item taps and full-history taps open the same history screen.
                    observers.add(itemClickEvent().subscribe { handleHistoricalSnowfallClick() })
                    observers.add(fullHistoryClickEvent().subscribe { handleHistoricalSnowfallClick() })
                    // The info tap shows the summary attribution for the daily history source.
                    observers.add(infoClickEvent().subscribe { handleHistoricalSnowfallInfoClick() })
                    observers.add(upgradeClickEvent().subscribe { handleUpgradeTapped() })
                }
            )

            // Seasonal Report
            concatAdapter.addAdapter(
                HeaderAdapter(
                    hasContent = hasContent && viewModel.location.hasCurrentSeasonalReportHistory,
                    headerType = HeaderAction.MountainSeasonToDate
                )
            )

            // The unit is read when refreshUi runs, so a unit change only appears after the next
            // rebuild.
            concatAdapter.addAdapter(
                MountainDetailSeasonToDateAdapter(
                    hasContent = hasContent,
                    location = viewModel.location,
                    unitType = UnitType.current
                ).apply {
                    observers.add(upgradeClickEvent().subscribe { handleUpgradeTapped() })
                    observers.add(infoClickEvent().subscribe { handleSeasonalInfoClick() })
                    // Read-more opens the season attribution link in a sheet. The info tap opens
                    // the dialog with the incomplete-data warning.
                    observers.add(attributionReadMoreClickEvent().subscribe { handleSeasonalReadMoreClick() })
                }
            )

            // Snow Depth
            concatAdapter.addAdapter(
                HeaderAdapter(
                    hasContent = hasContent && viewModel.location.hasSnowDepth,
                    headerType = HeaderAction.MountainSnowDepth
                )
            )

            // The snow depth header above needs hasSnowDepth. This adapter only receives
            // hasContent.
            concatAdapter.addAdapter(
                MountainDetailSnowDepthParentAdapter(
                    hasContent = hasContent,
                    location = viewModel.location
                ).apply {
                    observers.add(infoButtonClickEvent().subscribe { handleSnowDepthInfoClick() })
                    // Each image tap carries its image model to the full-screen viewer.
                    observers.add(itemClickEvent().subscribe { handleSnowDepthImageClick(it) })
                    observers.add(upgradeButtonClickEvent().subscribe { handleUpgradeTapped() })
                }
            )

            // Terrain
            concatAdapter.addAdapter(
                HeaderAdapter(
                    hasContent = hasContent && viewModel.location.shouldShowReport,
                    headerType = HeaderAction.MountainTerrain
                )
            )

            // Header and adapter both need shouldShowReport, so the terrain section shows or hides
            // as a whole.
            concatAdapter.addAdapter(
                MountainDetailTerrainAdapter(
                    hasContent = hasContent && viewModel.location.shouldShowReport,
                    location = viewModel.location
                ).apply {
                    observers.add(resortNotesClickEvent().subscribe { handleTerrainNotesClick() })
                    // Notes open the status notes dialog, and info opens the ResortReport
                    // attribution.
                    observers.add(infoButtonClickEvent().subscribe { handleTerrainInfoClick() })
                }
            )

            // Location
            concatAdapter.addAdapter(
                HeaderAdapter(
                    hasContent = hasContent && viewModel.resortUrls.isNotEmpty(),
                    headerType = HeaderAction.HelpfulLinks
                )
            )

            // Each link here takes one grid span because of the lookup in initialize.
            concatAdapter.addAdapter(
                MountainSocialAdapter(
                    hasContent = hasContent && viewModel.resortUrls.isNotEmpty(),
                    infoUrls = viewModel.resortUrls
                ).apply {
                    // Each tap resolves its URL against the current location before opening it.
                    observers.add(itemClickEvent().subscribe { handleLocationInfoUrlClick(it) })
                }
            )

            // Upgrade Banner
            concatAdapter.addAdapter(
                UpgradeBannerAdapter(
                    hasContent = hasContent && viewModel.showBannerMessage,
                    bannerMessage = viewModel.bannerMessage,
                    delegate = this
                ).apply {
                    // The bottom banner's upgrade tap goes to the same handler as the top
                    // banner's.
                    observers.add(upgradeClickEvent()
                        .subscribe { handleUpgradeTapped() })
                }
            )

            // The image footer comes last and is tied to this recycler with the tall sticky-footer
            // height adjustment.
            concatAdapter.addImageFooter(
                hasContent = hasContent,
                recyclerView = binding.mountainDetailReportRecycler.recycler,
                decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall
            )
        }

        // A full change notification is used because the whole adapter chain has been replaced.
        concatAdapter.notifyDataSetChanged()
        // The pull-to-refresh spinner is cleared only here, so it keeps spinning until the next
        // rebuild.
        binding.mountainDetailReportSwipeRefresh.isRefreshing = false
    }

    /* ****************************** Main Controls ****************************** */

    override fun scrollToTop() {
        // Smooth scroll back to the first item.
        binding.mountainDetailReportRecycler.recycler.smoothScrollToPosition(0)
    }

    /* ****************************** MountainDetailControllable ****************************** */

    override fun refreshDetailFragments(location: MountainModel) {
        // The host pushes a new location here. The list does not rebuild until the next refreshUi,
        // for example on resume.
        viewModel.location = location
        viewModel.locationId = location.id
        // Keeps the id and slug in step with the location, so later fetches and history navigation
        // use the new mountain.
        viewModel.locationSlug = location.slug
    }

    /* ****************************** Pull-to-Refresh ****************************** */

    override fun onRefresh() {
        // Only starts a fetch. The spinner set by the swipe stays on until refreshUi resets
        // isRefreshing.
        fetchContent()
    }
}
