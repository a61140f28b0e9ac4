/*
 * Shows a mountain's weather stations as a swipe-to-refresh list assembled from stacked adapters.
 * The location id and slug arrive as fragment arguments and are copied into the view model in
 * onViewCreated, before anything is drawn. Each resume triggers a fetch and a full rebuild, while
 * the fetchState observer only drives the progress bar and error reporting. refreshUi clears and
 * re-adds every section on each call, subscribing the adapters' click streams to handlers that
 * open the station map, URL sheets, cam viewers, the favorite dialog or the upgrade screen. Banner
 * dismissal and parent location updates are written to the view model first, so the next rebuild
 * picks them up.
 */
package com.zalrano.android.ui_location_detail.weatherstation

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.SubTitleHeaderAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailWeatherStationBinding
import com.zalrano.android.ui_location_detail.weatherstation.adapter.WeatherStationAdapter
import com.zalrano.android.ui_location_detail.weatherstation.adapter.WeatherStationAdapterMode
import com.zalrano.android.ui_location_detail.weatherstation.adapter.WeatherStationNearbyAdapter
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Also acts as the refresh listener, the detail-pager controllable and the delegate for both
 * upgrade banners built in refreshUi.
 */
@AndroidEntryPoint
class MountainDetailWeatherStationsFragment : Hilt_MountainDetailWeatherStationsFragment(R.layout.fragment_mountain_detail_weather_station),
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable,
    UpgradeBannerAdapterDelegate {

    private val viewModel: MountainDetailWeatherStationsViewModel by viewModels()
    private val binding: FragmentMountainDetailWeatherStationBinding by FragmentViewBindingDelegate(
        FragmentMountainDetailWeatherStationBinding::class.java,
        this
    )

    override var shouldShowSubLocations: Boolean = false

    /**
     * Passed to screen logging and to the upgrade flow as the screen the upgrade was started from.
     */
    override val screenId: String = "View_Mountain_Detail_Weather_Station"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not created with arguments, so instances
        // should come from newInstance; the id and slug must be set before the refresh call below
        // reads them.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, then rebuilds at once from whatever the view model already
        // holds, since the Success branch of fetchObserver does not rebuild.
        fetchContent()
        refreshUi()
        logScreen(screenId, viewModel.location.screenParams)
    }

    private fun initialize() {
        val recyclerView = binding.mountainWeatherStationRecycler.recycler
        applyConcatRecyclerSetup(recyclerView)
        binding.mountainWeatherStationSwipeRefresh.setOnRefreshListener(this)
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
    }

    private fun handleWeatherStationNearbyClick(stationItems: List<WeatherStationModel>) {
        // Stations without a location are dropped before the map opens. For example, three tapped
        // stations of which one lacks a location produce a map with two points.
        val locations = stationItems.filter(WeatherStationModel::hasLocation)
            .mapNotNull(WeatherStationModel::location)
        CloudnineNavigationCoordinator.openWxStationMap(requireActivity(), locations)
    }

    private fun handleWeatherStationItemClick(item: WeatherStationModel) {
        // A null or empty station URL makes the tap do nothing; otherwise the URL opens in a
        // bottom sheet titled with the station's display name.
        item.stationUrl?.takeIf(String::isNotEmpty)?.also {
            launchUrlBottomSheet(it, true, item.displayName)
        }
    }

    private fun handleWeatherStationViewAllClick() {}

    private fun handleWeatherStationHelpClick(item: WeatherStationModel) {
        // Fills the info dialog from the station's source attribution, with the link chosen for
        // the hourly observation source.
        requireActivity().showTextInfoDialog(
            item.displaySourceAttributionTitle,
            item.displaySourceAttributionBody(),
            item.displaySourceAttributionLink(WeatherSourceApplication.ObservationHourly),
            item.displaySourceAttributionLinkText
        )
    }

    /**
     * Same behavior as an item click, but it is wired to the adapter's separate station click
     * stream.
     */
    private fun handleWeatherStationUrlClick(station: WeatherStationModel) {
        station.stationUrl?.takeIf(String::isNotEmpty)?.also {
            launchUrlBottomSheet(it, true, station.displayName)
        }
    }

    private fun handleWeatherStationCamImage(cam: CamModel) {
        // A single-element id array with start index 0 opens the viewer on just this cam.
        CloudnineNavigationCoordinator.camImage(requireActivity(), longArrayOf(cam.id), 0)
    }

    private fun handleWeatherStationCamTimelapse(cam: CamModel) {
        CloudnineNavigationCoordinator.camTimelapse(requireActivity(), longArrayOf(cam.id), 0)
    }

    private fun handleWeatherStationCamFavorite(station: CamModel) {
        // Only pro members reach the favorite-list dialog; everyone else is sent to the upgrade
        // screen instead.
        if (viewModel.isProMember()) {
            launchChildDialogSafely(
                CloudnineNavigationCoordinator.favoriteListToggleCamFavoriteController(station.id),
                CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
            )
        } else handleUpgradeTapped()
    }

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        // Records the dismissal before rebuilding, so the rebuild reads an updated
        // showBannerMessage for both the top and bottom banners.
        viewModel.setUserHasDismissedBannerMessage()
        refreshUi()
    }

    private fun fetchContent() {
        viewModel.fetchContent()
    }

    /**
     * Dispatch and Complete toggle the progress bar, Error is passed on for reporting, and Success
     * is ignored because the list is rebuilt elsewhere.
     */
    private val fetchObserver = Observer<ApiState<MountainModel>> { state ->
        when (state) {
            is ApiState.Dispatch ->
                onApiDispatched(binding.mountainWeatherStationRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(state.error)
            is ApiState.Complete ->
                onApiComplete(binding.mountainWeatherStationRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Rebuilds the whole list from scratch. When the location has no stations, only an empty-state
     * adapter is shown; otherwise the sections run in this order: top banner, header, nearby
     * summary, station list, bottom banner and image footer. Each call subscribes the new
     * adapters' click streams and adds them to observers.
     */
    override fun refreshUi() {
        viewModel.refresh()
        concatAdapter.clearAdapters()
        if (!viewModel.location.hasAnyWeatherStations) {
            concatAdapter.addAdapter(
                EmptyAdapter(
                    hasContent,
                    0,
                    EmptyState.LocationDetailWeatherStations.state
                )
            )
        } else {
            // Shown only when content exists and the view model says the banner message should
            // appear.
            val bannerAdapter = UpgradeBannerAdapter(
                hasContent && viewModel.showBannerMessage,
                viewModel.bannerMessage,
                delegate = this
            ).also {
                observers.add(
                    it.upgradeClickEvent().subscribe { handleUpgradeTapped() }
                )
            }
            concatAdapter.addAdapter(bannerAdapter)
            // The same station list feeds the header visibility check, the nearby summary and the
            // detailed list below.
            val stationItems = WeatherStationAdapterMode.All.stationsInMode(viewModel.location)
            // The header is hidden when the All mode yields no stations, even though the location
            // reports having some.
            concatAdapter.addAdapter(
                SubTitleHeaderAdapter(
                    hasContent && stationItems.isNotEmpty(),
                    "Nearby Stations",
                    "The latest snowfall data from weather stations, usually updated hourly."
                )
            )
            concatAdapter.addAdapter(
                WeatherStationNearbyAdapter(
                    hasContent,
                    stationItems
                ).also {
                    observers.add(
                        it.itemClickEvent().subscribe { stations ->
                            handleWeatherStationNearbyClick(stations)
                        }
                    )
                }
            )
            // A null station count is passed as 0. The scale maximum is computed from the same
            // stationItems list, so every row is measured against one shared value.
            WeatherStationAdapter(
                hasContent,
                stationItems,
                viewModel.location.weatherStationCount ?: 0,
                WeatherStationModel.maxNormalizedScaleValue(stationItems),
                isViewAllShown = false,
                isHeaderImageShown = false,
                isStationHistoryShown = true
            ).also {
                // Both the row tap and the station tap open the station URL, and both cam-upgrade
                // and general upgrade taps open the upgrade screen.
                observers.add(it.itemClickEvent().subscribe(::handleWeatherStationItemClick))
                observers.add(it.helpClickEvent().subscribe(::handleWeatherStationHelpClick))
                observers.add(it.viewAllClickEvent().subscribe { handleWeatherStationViewAllClick() })
                observers.add(it.stationClickEvent().subscribe(::handleWeatherStationUrlClick))
                observers.add(it.camFavoriteClickEvent().subscribe(::handleWeatherStationCamFavorite))
                observers.add(it.camImageClickEvent().subscribe(::handleWeatherStationCamImage))
                observers.add(it.camTimelapseClickEvent().subscribe(::handleWeatherStationCamTimelapse))
                observers.add(it.camUpgradeClickEvent().subscribe { handleUpgradeTapped() })
                observers.add(it.upgradeClickEvent().subscribe { handleUpgradeTapped() })
                concatAdapter.addAdapter(it)
            }

            // A second banner with the same visibility condition and message, placed after the
            // station list; dismissing either one hides both on the next rebuild.
            val bottomBannerAdapter = UpgradeBannerAdapter(
                hasContent && viewModel.showBannerMessage,
                viewModel.bannerMessage,
                delegate = this
            ).also {
                observers.add(
                    it.upgradeClickEvent().subscribe { handleUpgradeTapped() }
                )
            }
            concatAdapter.addAdapter(bottomBannerAdapter)
            // The footer is added last so it stays below every other section.
            concatAdapter.addImageFooter(
                hasContent = hasContent,
                recyclerView = binding.mountainWeatherStationRecycler.recycler,
                decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall
            )
        }
        // Every adapter was replaced, so the whole list is invalidated rather than individual
        // items.
        concatAdapter.notifyDataSetChanged()
        // Stops the swipe spinner after any rebuild, whether a swipe or a resume started it.
        binding.mountainWeatherStationSwipeRefresh.isRefreshing = false
    }

    /**
     * Only stores the new location and its identifiers; nothing is redrawn until the next
     * refreshUi or fetch reads them.
     */
    override fun refreshDetailFragments(location: MountainModel) {
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    /**
     * A swipe only starts a fetch; the spinner is cleared in refreshUi.
     */
    override fun onRefresh() {
        fetchContent()
    }

    companion object {
        const val TAG = "MountainDetailWeatherStationFragment"
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        /**
         * Packs the id and slug under the same keys that onViewCreated reads back.
         */
        internal fun newInstance(
            id: Long,
            slug: String
        ) = MountainDetailWeatherStationsFragment().apply {
            arguments = bundleOf(
                PARAM_LOCATION_ID to id,
                PARAM_LOCATION_SLUG to slug
            )
        }
    }
}
