/*
 * Displays a ten-day, twice-daily mountain forecast as one scrolling list made of several adapters
 * joined in a concat adapter. A caller opens the screen through the companion's start, which puts
 * the location id and slug into the intent extras. onCreate copies those extras into the view
 * model, refreshes it, and connects the fetch-state observer, swipe refresh and recycler. Each
 * onResume logs the screen, rebuilds every adapter from the view model's current location, and
 * starts a fetch whose states drive the progress bar and error handling. refreshUi also subscribes
 * the forecast adapter's tap streams to handlers that open info dialogs, the alert screen, the
 * upgrade flow or a learn-more URL.
 */
package com.zalrano.android.ui_location_forecast.forecast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailForecastUpdatedAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_info.CloudCoverInfoDialogFragment
import com.zalrano.android.ui_info.PrecipitationChanceInfoDialogFragment
import com.zalrano.android.ui_info.PrecipitationInfoDialogFragment
import com.zalrano.android.ui_info.SnowLevelInfoDialogFragment
import com.zalrano.android.ui_info.TempInfoDialogFragment
import com.zalrano.android.ui_info.WindInfoDialogFragment
import com.zalrano.android.ui_info.alert.ForecastAlert
import com.zalrano.android.ui_info.alert.ForecastAlertActivity
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ActivityMountainTenDayForecastBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MountainTenDayForecastActivity :
    Hilt_MountainTenDayForecastActivity(R.layout.activity_mountain_ten_day_forecast),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used both for screen logging in onResume and as the source tag passed to the upgrade
     * coordinator.
     */
    override val screenId: String = "View_Mountain_Ten_Day_Forecast"

    private val binding by ActivityViewBindingDelegate(ActivityMountainTenDayForecastBinding::class.java)

    /**
     * The view model is scoped to this activity and kept across configuration changes, so onCreate
     * copies the launch extras into it only when savedInstanceState is null.
     */
    private val viewModel: MountainTenDayForecastViewModel by viewModels()


    // region LAUNCH

    companion object {

        // These keys are shared by intent() and onCreate, so the put and get sides must use the
        // same constants.
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        // Kept private so that callers go through start, which also applies the screen's enter
        // animation.
        private fun intent(
            context: Context,
            locationId: Long,
            locationSlug: String
        ): Intent = Intent(
            context,
            MountainTenDayForecastActivity::class.java
        ).apply {
            // The id is stored as a Long and the slug as a String, matching the getLong and
            // getString reads in onCreate.
            putExtras(
                bundleOf(
                    PARAM_LOCATION_ID to locationId,
                    PARAM_LOCATION_SLUG to locationSlug
                )
            )
        }

        fun start(
            activity: Activity,
            id: Long,
            slug: String
        ) {
            // Opens with the UpDown animation, which navigateBack mirrors when it finishes the
            // screen.
            activity.startActivity(
                intent = intent(
                    context = activity,
                    locationId = id,
                    locationSlug = slug
                ),
                animationOption = AnimationOption.UpDown
            )
        }
    }

    // endregion


    // region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must call super
        super.onCreate(savedInstanceState)

        // Setup toolbar
        setupBackToolbar(
            toolbar = binding.mountainTenDayForecastToolbar.toolbar,
            onClickListener = { navigateBack() }
        )

        // Read launch parameters on first creation only
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            // When the key is absent, getLong falls back to 0L instead of throwing.
            viewModel.locationId = it.getLong(PARAM_LOCATION_ID, 0L)
            // getString with a default returns that default when the key is missing, so the slug
            // is non-null.
            viewModel.locationSlug = it.getString(PARAM_LOCATION_SLUG, "")
        }

        // Refresh data
        viewModel.refresh()

        // Setup observers and list
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Uses the view model's current location for the screen parameters, so at this point they
        // reflect whatever location data is already loaded.
        logScreen(screenId, viewModel.location.screenParams)
        // Rebuilds the list from data already held in the view model before the fetch starts, so
        // content appears without waiting for the network.
        refreshUi()
        fetchContent()
    }

    /**
     * The system back press takes the same path as the toolbar's back button, so both exits use
     * the UpDown finish animation.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    // endregion


    // region INITIALIZATION

    private fun initialize() {
        // Initialize API observer
        viewModel.fetchState.observe(this, fetchObserver)

        // Setup swipe refresh
        binding.mountainTenDayForecastSwipeRefresh.setOnRefreshListener(this)

        // Setup recycler
        applyConcatRecyclerSetup(binding.mountainTenDayForecastRecycler.recycler)
    }

    // endregion


    // region TOOLBAR ACTIONS

    private fun navigateBack() {
        // Finishes with the same UpDown option that start used to open the screen.
        finish(AnimationOption.UpDown)
    }

    // endregion


    // region LOCATION ACTIONS

    private fun handleUpgradeClick() {
        // Passes screenId so that the upgrade flow receives this screen's identifier.
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun handleInfoClick() {
        // When the location has no forecast source, the tap does nothing and no dialog is shown.
        viewModel.location.forecastSource?.let { source ->
            showTextInfoDialog(source, WeatherSourceApplication.ForecastSemiDaily)
        }
    }

    private fun handleLearnMoreClick() {
        // The URL comes from the view model on each tap rather than being stored in the activity.
        launchUrl(viewModel.fetchLearnMoreUrl(), false)
    }

    // endregion


    // region WEATHER ACTIONS

    private fun handleAlertTapped(weather: WeatherModel?) {
        // A null weather item gives an empty alert list through orEmpty, so the alert screen still
        // opens. The converted alerts are copied into an ArrayList for the alerts argument.
        ForecastAlertActivity.start(
            activity = this,
            alerts = ArrayList(
                ForecastAlert.fromAlerts(
                    context = this,
                    weatherAlerts = weather?.getDisplayableBadgeAlerts().orEmpty()
                )
            )
        )
    }

    /**
     * Both day and night snow-level taps land here. The item id and location id are passed so that
     * the dialog can target that forecast period.
     */
    private fun handleSnowLevelTapped(weather: WeatherModel) {
        SnowLevelInfoDialogFragment
            .newSemiDailyInstance(
                semiDailyId = weather.id,
                locationId = viewModel.locationId
            ).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    /**
     * A header tap passes a null semi-daily id with the same location id, so the dialog opens
     * without a specific period.
     */
    private fun handleSnowLevelHeaderTapped() {
        SnowLevelInfoDialogFragment
            .newSemiDailyInstance(
                semiDailyId = null,
                locationId = viewModel.locationId
            ).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    /**
     * Shared by day and night precipitation taps, using the same id pairing as the snow-level
     * handler.
     */
    private fun handlePrecipitationTapped(weather: WeatherModel) {
        PrecipitationInfoDialogFragment
            .newSemiDailyInstance(
                semiDailyId = weather.id,
                locationId = viewModel.locationId
            ).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    /**
     * The header variant passes a null period id.
     */
    private fun handlePrecipitationHeaderTapped() {
        PrecipitationInfoDialogFragment
            .newSemiDailyInstance(
                semiDailyId = null,
                locationId = viewModel.locationId
            ).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    /**
     * Unlike the snow-level and precipitation dialogs, the temperature dialog receives only the
     * period id and no location id.
     */
    private fun handleTempTapped(weather: WeatherModel) {
        TempInfoDialogFragment.newInstance(semiDailyId = weather.id)
            .show(supportFragmentManager, "TempInfoDialogFragment")
    }

    private fun handleTempHeaderTapped() {
        TempInfoDialogFragment.newInstance(semiDailyId = null)
            .show(supportFragmentManager, "TempInfoDialogFragment")
    }

    /**
     * The chance-of-precipitation dialog for one period, reached from both day and night cells.
     */
    private fun handlePopTapped(weather: WeatherModel) {
        PrecipitationChanceInfoDialogFragment
            .newInstance(semiDailyId = weather.id)
            .show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    private fun handlePopHeaderTapped() {
        PrecipitationChanceInfoDialogFragment
            .newInstance(semiDailyId = null)
            .show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    private fun handleWeatherTapped() {
        // No action for weather taps
    }

    private fun handleWeatherHeaderTapped() {
        // No action for weather header taps
    }

    /**
     * Shared by day and night wind taps. Only the period id is passed.
     */
    private fun handleWindTapped(weather: WeatherModel) {
        WindInfoDialogFragment.newInstance(semiDailyId = weather.id)
            .show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleWindHeaderTapped() {
        WindInfoDialogFragment.newInstance(semiDailyId = null)
            .show(supportFragmentManager, "WindInfoDialogFragment")
    }

    /**
     * Shared by day and night cloud-cover taps, following the same id-only pattern as temperature
     * and wind.
     */
    private fun handleCloudCoverTapped(weather: WeatherModel) {
        CloudCoverInfoDialogFragment.newInstance(semiDailyId = weather.id)
            .show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    private fun handleCloudCoverHeaderTapped() {
        CloudCoverInfoDialogFragment.newInstance(semiDailyId = null)
            .show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    // endregion


    // region CONTENT MANAGEMENT

    private fun fetchContent() {
        // The view model publishes fetch progress on fetchState, which fetchObserver maps to the
        // progress bar and error handling.
        viewModel.fetch()
    }

    /**
     * Rebuilds the list from scratch on every call. It clears all adapters and re-adds them in a
     * fixed order: empty state, header, forecast, then source details. Each subscription is added
     * to observers again, and the refresh spinner is stopped last. For example, if
     * xDaySemiDailyWeather(10) returns no items, EmptyAdapter receives a content count of 0 and
     * the header is hidden even when hasContent is true.
     */
    override fun refreshUi() {
        // Set header
        binding.mountainTenDayForecastToolbar.collapsingToolbar.title = viewModel.location.displayName()

        // Clear any existing adapters
        concatAdapter.clearAdapters()

        // Get data
        val times = viewModel.location.xDaySemiDailyWeather(10)

        // Set empty adapter, if needed
        concatAdapter.addAdapter(
            EmptyAdapter(
                hasContent = hasContent,
                contentCount = times.count(),
                bundle = EmptyActionBundle(
                    R.drawable.ic_mountain_empty,
                    "No forecast data for this location",
                    null,
                    true
                )
            )
        )

        // Add forecast header, when applicable
        concatAdapter.addAdapter(
            HeaderAdapter(
                hasContent && times.isNotEmpty(),
                HeaderAction.MountainDailyTenDay
            )
        )

        // Weather forecast adapter setup
        val weatherAdapterParent = MountainTenDayForecastAdapterParent(
            hasContent,
            viewModel.location,
            times
        ).apply {
            // Disposables
            observers.add(upgradeClickEvent().subscribe { handleUpgradeClick() })
            // Info
            observers.add(infoClickEvent().subscribe { handleInfoClick() })
            // Learn-more taps open an external URL, while info taps open a dialog.
            observers.add(learnMoreClickEvent().subscribe { handleLearnMoreClick() })
            // Alerts
            observers.add(forecastTappedDayAlert().subscribe { handleAlertTapped(it) })
            // Day and night alert taps go to the same handler, which receives the tapped weather
            // item or null.
            observers.add(forecastTappedNightAlert().subscribe { handleAlertTapped(it) })
            // Snow Level
            observers.add(forecastTappedDaySnowLevel().subscribe { handleSnowLevelTapped(it) })
            observers.add(forecastTappedNightSnowLevel().subscribe { handleSnowLevelTapped(it) })
            // Every header stream passes no item, so its handler opens the dialog with a null
            // period id.
            observers.add(forecastTappedSnowLevelHeader().subscribe { handleSnowLevelHeaderTapped() })
            // Precipitation
            observers.add(forecastTappedDayPrecipitation().subscribe { handlePrecipitationTapped(it) })
            observers.add(forecastTappedNightPrecipitation().subscribe { handlePrecipitationTapped(it) })
            observers.add(forecastTappedPrecipitationHeader().subscribe { handlePrecipitationHeaderTapped() })
            // Temperature
            observers.add(forecastTappedDayTemp().subscribe { handleTempTapped(it) })
            observers.add(forecastTappedNightTemp().subscribe { handleTempTapped(it) })
            observers.add(forecastTappedTempHeader().subscribe { handleTempHeaderTapped() })
            // POP
            observers.add(forecastTappedDayPop().subscribe { handlePopTapped(it) })
            observers.add(forecastTappedNightPop().subscribe { handlePopTapped(it) })
            observers.add(forecastTappedPopHeader().subscribe { handlePopHeaderTapped() })
            // Weather
            observers.add(forecastTappedDayWeather().subscribe { handleWeatherTapped() })
            // Weather-cell taps are subscribed, but their handlers do nothing.
            observers.add(forecastTappedNightWeather().subscribe { handleWeatherTapped() })
            observers.add(forecastTappedWeatherHeader().subscribe { handleWeatherHeaderTapped() })
            // Wind
            observers.add(forecastTappedDayWind().subscribe { handleWindTapped(it) })
            observers.add(forecastTappedNightWind().subscribe { handleWindTapped(it) })
            observers.add(forecastTappedWindHeader().subscribe { handleWindHeaderTapped() })
            // Cloud Cover
            observers.add(forecastTappedDayCloudCover().subscribe { handleCloudCoverTapped(it) })
            observers.add(forecastTappedNightCloudCover().subscribe { handleCloudCoverTapped(it) })
            observers.add(forecastTappedCloudCoverHeader().subscribe { handleCloudCoverHeaderTapped() })
        }
        // Added after the header so that the forecast rows appear below it.
        concatAdapter.addAdapter(weatherAdapterParent)

        // Add forecast source
        val detailAdapter = MountainDetailForecastUpdatedAdapter(
            hasContent = hasContent,
            location = viewModel.location,
            unitType = UnitType.current,
            application = WeatherSourceApplication.ForecastSemiDaily
        ).apply {
            // Tapping the source row opens the same source info dialog as the forecast adapter's
            // info event.
            observers.add(itemClickEvent().subscribe { handleInfoClick() })
        }
        // Added last, so the source and update details sit at the bottom of the list.
        concatAdapter.addAdapter(detailAdapter)

        // Notify data changed
        concatAdapter.notifyDataSetChanged()

        // Stop refresh indicator
        binding.mountainTenDayForecastSwipeRefresh.isRefreshing = false
    }

    /**
     * A swipe only starts a fetch. The spinner is cleared when refreshUi next runs.
     */
    override fun onRefresh() {
        fetchContent()
    }

    // endregion


    // region API HANDLERS

    private val fetchObserver: Observer<ApiState<MountainModel>> = Observer { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(
                progressBar = binding.mountainTenDayForecastRecycler.mergeProgress.progressBar
            )
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(
                progressBar = binding.mountainTenDayForecastRecycler.mergeProgress.progressBar
            )
            else -> Unit
        }
    }

    // endregion

}
