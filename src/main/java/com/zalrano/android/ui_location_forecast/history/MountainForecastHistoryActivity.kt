/*
 * Shows a mountain location's past forecasts in one recycler list that switches between an hourly
 * view and a semi-daily view. The launcher packs the location id, slug and an optional day count
 * into intent extras. onCreate copies them into the view model on first creation only, and
 * onResume rebuilds the list and starts a fetch. refreshUi clears every adapter and re-adds them
 * in a fixed order: header, mode chips, the mode's forecast section, disclaimer, then more
 * information. Tap streams from those adapters go to the handlers below, most of which open an
 * info dialog keyed by a forecast id, or by null for a column header.
 */
package com.zalrano.android.ui_location_forecast.history

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.ui_core.adapter.disclaimer.DisclaimerAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailMoreInfoAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_core.upgrade.performOpenUrl
import com.zalrano.android.ui_core.view.UpgradeView
import com.zalrano.android.ui_info.CloudCoverInfoDialogFragment
import com.zalrano.android.ui_info.PrecipitationChanceInfoDialogFragment
import com.zalrano.android.ui_info.PrecipitationInfoDialogFragment
import com.zalrano.android.ui_info.SnowLevelInfoDialogFragment
import com.zalrano.android.ui_info.SnowRatioInfoDialogFragment
import com.zalrano.android.ui_info.TempInfoDialogFragment
import com.zalrano.android.ui_info.UpcomingSnowInfoDialogFragment
import com.zalrano.android.ui_info.WindInfoDialogFragment
import com.zalrano.android.ui_info.alert.ForecastAlert
import com.zalrano.android.ui_info.alert.ForecastAlertActivity
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ActivityMountainForecastHistoryBinding
import com.zalrano.android.ui_location_forecast.extension.showFeelsLikeInfoText
import com.zalrano.android.ui_location_forecast.extension.showHumidityInfoText
import com.zalrano.android.ui_location_forecast.forecast.MountainDailyForecastParentAdapter
import com.zalrano.android.ui_location_forecast.hourly.HourlyForecastStyle
import com.zalrano.android.ui_location_forecast.hourly.MountainHourlyParentAdapter
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign

/**
 * Passes the layout to the Hilt-generated base. Implements the swipe-refresh listener and both
 * upgrade delegate interfaces, so pull-to-refresh and upgrade-banner callbacks arrive directly on
 * this activity.
 */
@AndroidEntryPoint
class MountainForecastHistoryActivity : Hilt_MountainForecastHistoryActivity(
    R.layout.activity_mountain_forecast_history,
), SwipeRefreshLayout.OnRefreshListener,
    UpgradeView.UpgradeViewDelegate,
    UpgradeBannerAdapterDelegate
{

    // Builds the launch intent and holds the extra keys that onCreate reads back, so each key must
    // match on both sides.
    companion object {

        /**
         * A missing PARAM_FORECAST_DAYS is how a null day count travels, because onCreate checks
         * containsKey instead of reading a default value.
         */
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"
        private const val PARAM_FORECAST_DAYS = "PARAM_FORECAST_DAYS"

        /**
         * Opens with the up-down animation, which navigateBack mirrors when closing. Passing
         * numberOfForecastDays = 7 makes the daily view request 7 days; leaving it null makes
         * refreshDaily fall back to 15.
         */
        fun start(
            activity: Activity,
            id: Long,
            slug: String,
            numberOfForecastDays: Int? = null,
        ) {
            activity.startActivity(intent(activity, id, slug, numberOfForecastDays), AnimationOption.UpDown)
        }

        private fun intent(
            context: Context,
            locationId: Long,
            locationSlug: String,
            numberOfForecastDays: Int? = null,
        ): Intent {
            // The two branches differ only in whether the day-count key is written. Leaving the
            // key out keeps containsKey false in onCreate, so the view model gets null and never a
            // value read from a key that holds no Int.
            return if (numberOfForecastDays != null)
                Intent(context, MountainForecastHistoryActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            PARAM_LOCATION_ID to locationId,
                            PARAM_LOCATION_SLUG to locationSlug,
                            PARAM_FORECAST_DAYS to numberOfForecastDays,
                        )
                    )
                }
            else
                Intent(context, MountainForecastHistoryActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            PARAM_LOCATION_ID to locationId,
                            PARAM_LOCATION_SLUG to locationSlug,
                        )
                    )
                }
        }
    }

    // Sent with logScreen in onResume and passed to the upgrade coordinator as the originating
    // screen.
    override val screenId = "View_Mountain_Forecast_History"

    // Reaches the toolbar, the swipe layout and the recycler, including the recycler's merged
    // progress bar.
    private val binding: ActivityMountainForecastHistoryBinding by ActivityViewBindingDelegate(ActivityMountainForecastHistoryBinding::class.java)
    // Scoped by viewModels(), so it survives configuration changes; that is why onCreate writes
    // the extras into it only on first creation.
    private val viewModel: MountainForecastHistoryViewModel by viewModels()

    // Handles only progress and errors for fetches. Dispatch shows the progress bar, Error passes
    // the error to onApiError, and Complete hides the bar. Success does nothing, so this observer
    // never rebuilds the list.
    private val fetchObserver = Observer<ApiState<MountainModel?>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                onApiDispatched(binding.mountainForecastHistoryRecycler.mergeProgress.progressBar)
            }
            is ApiState.Error -> {
                onApiError(response.error)
            }
            is ApiState.Success -> {
                // Optional, only if something else needs to happen w/ success response
            }
            is ApiState.Complete -> {
                onApiComplete(binding.mountainForecastHistoryRecycler.mergeProgress.progressBar)
            }
        }
    }

    // The emitted mode is ignored; refreshUi reads viewModel.selectedHistoryMode itself and
    // rebuilds the whole list.
    private val selectedHistoryObserver = Observer<MountainForecastHistoryMode> {
        refreshUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar arrow and system back both go through navigateBack, so closing always uses
        // the same animation.
        setupBackToolbar(binding.mountainForecastHistoryToolbarFixed.toolbarFixed) {
            navigateBack()
        }
        // With a null outline provider the app bar has no outline, so no elevation shadow is drawn
        // under it.
        binding.mountainForecastHistoryToolbarFixed.appbarFixed.outlineProvider = null
        // takeIf skips the extras when savedInstanceState is non-null, so a recreated activity
        // keeps the values the view model already holds. Missing extras fall back to id 0 and an
        // empty slug.
        intent?.extras?.takeIf { savedInstanceState == null }?.let { extras ->
            viewModel.locationId = extras.getLong(PARAM_LOCATION_ID, 0)
            viewModel.locationSlug = extras.getString(PARAM_LOCATION_SLUG, "")
            // getInt would return 0 for a missing key, so containsKey is what keeps "no day count"
            // as null. Launched without a count, numberOfDays stays null and refreshDaily asks for
            // 15 days.
            viewModel.numberOfDays = if (extras.containsKey(PARAM_FORECAST_DAYS)) extras.getInt(PARAM_FORECAST_DAYS) else null
        }
        // Runs before initialize attaches the observers and before onResume calls refreshUi.
        viewModel.refresh()
        initialize()
    }

    // Runs on every return to the screen. It logs the screen with the location's params, rebuilds
    // the list from current view model data, then starts a fetch whose progress fetchObserver
    // reports.
    override fun onResume() {
        super.onResume()
        logScreen(screenId, viewModel.location.screenParams)
        refreshUi()
        fetchContent()
    }

    // Overridden so system back closes with the same up-down animation as the toolbar arrow.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    // Registers both LiveData observers against this activity's lifecycle, so they stop delivering
    // once it is destroyed. Also makes the swipe layout call onRefresh and hands the recycler to
    // applyConcatRecyclerSetup.
    private fun initialize() {
        viewModel.fetchState.observe(this, fetchObserver)
        viewModel.selectedHistoryState.observe(this, selectedHistoryObserver)
        binding.mountainForecastHistorySwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.mountainForecastHistoryRecycler.recycler)
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    // Picks the info text by the current mode. Hourly shows the HistoryHourly text; any other mode
    // goes through handleDailyInfoClick, which uses the HistorySemiDaily text.
    private fun handleInfoClick() {
        if (viewModel.selectedHistoryMode == MountainForecastHistoryMode.Hourly)
            handleHourlyInfoClick()
        else
            handleDailyInfoClick()
    }

    // Stores the chosen mode and logs it as an event. This method does not rebuild the list
    // itself; refreshUi runs when selectedHistoryState emits.
    private fun handleChipClick(mode: MountainForecastHistoryMode) {
        viewModel.selectedHistoryMode = mode
        logEvent(mode)
    }

    // Shared by onResume and pull-to-refresh; results reach the screen through the view model's
    // fetchState.
    private fun fetchContent() {
        viewModel.fetch()
    }

    // Each call throws away the whole adapter set and recreates it, so sections and tap
    // subscriptions always match the current mode. notifyDataSetChanged fits because every adapter
    // is replaced, not updated.
    @SuppressLint("NotifyDataSetChanged")
    override fun refreshUi() {
        // Runs before the toolbar title and the adapters below read viewModel.location.
        viewModel.refresh()
        // Toolbar
        binding.mountainForecastHistoryToolbarFixed.toolbarFixed.title = viewModel.location.displayName()
        // Adapters
        val adapter = concatAdapter
        // Without this clear, each call would append another copy of every section.
        adapter.clearAdapters()

        // Header with an "Estimated" badge at 12sp converted to pixels; tapping it opens the
        // learn-more URL.
        HeaderAdapter(hasContent, HeaderAction.MountainForecastHistory, headerAppendText = "Estimated".toBadge(this, 12f.spToPx())).apply {
            observers += headerClickEvent().subscribe { handleForecastHeaderClick() }
        }.let(adapter::addAdapter)

        // Built from the available modes, the selected mode and the day count; a chip tap goes to
        // handleChipClick.
        MountainForecastHistoryChipAdapter(
            hasContent,
            viewModel.historyModes,
            viewModel.selectedHistoryMode,
            viewModel.numberOfDays,
        ).apply {
            observers += chipClickEvent().subscribe(::handleChipClick)
        }.let(adapter::addAdapter)

        // Covers both modes. Each branch adds its forecast section, then the disclaimer and the
        // more-information block, so those two always follow the forecasts.
        when (viewModel.selectedHistoryMode) {
            MountainForecastHistoryMode.Hourly -> refreshHourly()
            MountainForecastHistoryMode.Daily -> refreshDaily()
        }

        adapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner after every rebuild, whether a swipe started it or
        // not.
        binding.mountainForecastHistorySwipeRefresh.isRefreshing = false
    }

    // Always shows 5 days of hourly history, whatever numberOfDays holds. Cell taps carry the
    // tapped WeatherModel to their handler; column-header taps carry nothing.
    private fun refreshHourly() {
        val adapter = concatAdapter
        val hourlyForecasts = viewModel.location.xDayHourlyWeatherHistory(5)
        // Given the forecast count and the ForecastData empty state, and added ahead of the
        // forecast adapter.
        adapter.addAdapter(EmptyAdapter(hasContent, hourlyForecasts.size, EmptyState.ForecastData.state))
        // The last argument is this activity, which implements both upgrade delegate interfaces.
        MountainHourlyParentAdapter(
            hasContent,
            hourlyForecasts,
            viewModel.location,
            HourlyForecastStyle.History,
            this,
        ).apply {
            observers += hourlyTappedUpgrade().subscribe { handleUpgradeTapped() }

            observers += hourlyTappedPop().subscribe { handleHourlyTappedPop(it)}
            observers += hourlyTappedPopHeader().subscribe { handleHourlyTappedPopHeader() }

            observers += forecastTappedSnow().subscribe { handleHourlyTappedSnow(it) }
            observers += forecastTappedSnowHeader().subscribe { handleHourlyTappedSnowHeader()}

            observers += forecastTappedPrecipitation().subscribe { handleHourlyTappedPrecipitation(it) }
            observers += forecastTappedPrecipitationHeader().subscribe { handleHourlyTappedPrecipitationHeader() }

            observers += hourlyTappedTemp().subscribe { handleHourlyTappedTemp(it) }
            observers += hourlyTappedTempHeader().subscribe { handleHourlyTappedTempHeader() }

            observers += forecastTappedSnowRatio().subscribe { handleHourlySnowRatioTapped(it) }
            observers += forecastTappedSnowRatioHeader().subscribe { handleHourlySnowRatioHeaderTapped() }

            observers += forecastTappedFeelsLike().subscribe { handleHourlyFeelsLikeTapped(it) }
            observers += forecastTappedFeelsLikeHeader().subscribe { handleHourlyFeelsLikeHeaderTapped() }

            observers += forecastTappedRelHumidity().subscribe { handleHourlyRelHumidityTapped(it) }
            observers += forecastTappedRelHumidityHeader().subscribe { handleHourlyRelHumidityHeaderTapped() }

            observers += hourlyTappedSnowLevel().subscribe { handleHourlyTappedSnowLevel(it) }
            observers += hourlyTappedSnowLevelHeader().subscribe { handleHourlyTappedSnowLevelHeader() }

            observers += hourlyTappedWeather().subscribe { handleHourlyTappedWeather() }
            observers += hourlyTappedWeatherHeader().subscribe { handleHourlyTappedWeatherHeader() }

            observers += hourlyTappedWind().subscribe { handleHourlyTappedWind(it) }
            observers += hourlyTappedWindHeader().subscribe { handleHourlyTappedWindHeader() }

            observers += hourlyTappedCloudCover().subscribe { handleHourlyTappedCloudCover(it) }
            observers += hourlyTappedCloudCoverHeader().subscribe { handleHourlyTappedCloudCoverHeader() }
        }.let(adapter::addAdapter)

        // The disclaimer's visibility depends on the hourly count computed above.
        refreshDisclaimer(hourlyForecasts.size)
        refreshUpdatedAt()
    }

    // Requests numberOfDays of history, or 15 when none was passed in. Day and night cells of a
    // column share one handler, so both halves open the same dialog type with their own forecast
    // id.
    private fun refreshDaily() {
        val adapter = concatAdapter
        val semiDailyForecasts = viewModel.location.xDaySemiDailyWeatherHistory(viewModel.numberOfDays ?: 15)
        adapter.addAdapter(
            EmptyAdapter(
                hasContent = hasContent,
                contentCount = semiDailyForecasts.size,
                bundle = EmptyState.ForecastData.state
            )
        )
        // Upgrade taps go to the same coordinator call as the hourly section's upgrade taps.
        MountainDailyForecastParentAdapter(
            hasContent,
            viewModel.location,
            semiDailyForecasts,
            MountainDailyForecastParentAdapter.DailyForecastStyle.History,
        ).apply {
            observers += upgradeClickEvent().subscribe { handleUpgradeTapped() }

            // Alert taps from either half open the alert list screen.
            observers += forecastTappedDayAlert().subscribe(::handleAlertTapped)
            observers += forecastTappedNightAlert().subscribe(::handleAlertTapped)

            observers += forecastTappedDaySnowLevel().subscribe(::handleSnowLevelTapped)
            observers += forecastTappedNightSnowLevel().subscribe(::handleSnowLevelTapped)
            observers += forecastTappedSnowLevelHeader().subscribe { handleSnowLevelHeaderTapped() }

            observers += forecastTappedDayPrecipitation().subscribe(::handlePrecipitationTapped)
            observers += forecastTappedNightPrecipitation().subscribe(::handlePrecipitationTapped)
            observers += forecastTappedPrecipitationHeader().subscribe { handlePrecipitationHeaderTapped() }

            observers += forecastTappedDayTemp().subscribe(::handleTempTapped)
            observers += forecastTappedNightTemp().subscribe(::handleTempTapped)
            observers += forecastTappedTempHeader().subscribe { handleTempHeaderTapped() }

            observers += forecastTappedDaySnowRatio().subscribe(::handleSemiDailySnowRatioTapped)
            observers += forecastTappedNightSnowRatio().subscribe(::handleSemiDailySnowRatioTapped)
            observers += forecastTappedSnowRatioHeader().subscribe { handleSemiDailySnowRatioHeaderTapped() }

            observers += forecastTappedDayFeelsLike().subscribe(::handleSemiDailyFeelsLikeTapped)
            observers += forecastTappedNightFeelsLike().subscribe(::handleSemiDailyFeelsLikeTapped)
            observers += forecastTappedFeelsLikeHeader().subscribe { handleSemiDailyFeelsLikeHeaderTapped() }

            observers += forecastTappedDayRelHumidity().subscribe(::handleSemiDailyRelHumidityTapped)
            observers += forecastTappedNightRelHumidity().subscribe(::handleSemiDailyRelHumidityTapped)
            observers += forecastTappedRelHumidityHeader().subscribe { handleSemiDailyRelHumidityHeaderTapped() }

            observers += forecastTappedDayPop().subscribe(::handlePopTapped)
            observers += forecastTappedNightPop().subscribe(::handlePopTapped)
            observers += forecastTappedPopHeader().subscribe { handlePopHeaderTapped() }

            observers += forecastTappedDayWeather().subscribe { handleWeatherTapped() }
            observers += forecastTappedNightWeather().subscribe { handleWeatherTapped() }
            observers += forecastTappedWeatherHeader().subscribe { handleWeatherHeaderTapped() }

            observers += forecastTappedDayWind().subscribe(::handleWindTapped)
            observers += forecastTappedNightWind().subscribe(::handleWindTapped)
            observers += forecastTappedWindHeader().subscribe { handleWindHeaderTapped() }

            observers += forecastTappedDayCloudCover().subscribe(::handleCloudCoverTapped)
            observers += forecastTappedNightCloudCover().subscribe(::handleCloudCoverTapped)
            observers += forecastTappedCloudCoverHeader().subscribe { handleCloudCoverHeaderTapped() }
        }.let(adapter::addAdapter)
        refreshDisclaimer(semiDailyForecasts.size)
        refreshUpdatedAt()
    }

    // Adds nothing when the location has no forecast source. Otherwise the disclaimer shows only
    // with at least one forecast and hasContent true; a count of 0 gives a hidden disclaimer.
    private fun refreshDisclaimer(count: Int) {
        val adapter = concatAdapter
        val forecastSource = viewModel.location.forecastSource ?: return
        // Hourly uses the HistoryHourly attribution text and Daily the HistorySemiDaily text, both
        // with the ModerateSmall warning.
        val disclaimer = when (viewModel.selectedHistoryMode) {
            MountainForecastHistoryMode.Hourly -> {
                forecastSource.displayAttributionBody(
                    context = binding.root.context,
                    application = WeatherSourceApplication.HistoryHourly,
                    warningType = WeatherSourceWarning.ModerateSmall
                )
            }
            MountainForecastHistoryMode.Daily -> {
                forecastSource.displayAttributionBody(
                    context = binding.root.context,
                    application = WeatherSourceApplication.HistorySemiDaily,
                    warningType = WeatherSourceWarning.ModerateSmall
                )
            }
        }
        DisclaimerAdapter(count > 0 && hasContent, disclaimer).let(adapter::addAdapter)
    }

    // Adds the more-information header and detail block with the review call-out turned off. Its
    // taps open the attribution text, the source link, the location map or feedback.
    private fun refreshUpdatedAt() {
        val adapter = concatAdapter
        adapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.MoreInformation))
        MountainDetailMoreInfoAdapter(
            hasContent,
            viewModel.location,
            UnitType.current,
            showReview = false,
        ).apply {
            observers += updatedAtClickEvent().subscribe { handleForecastUpdatedAtClick() }
            observers += reviewClickEvent().subscribe { handleReviewCallOutClick() }
            observers += forecastPointClickEvent().subscribe { handleForecastPointTap(it) }
            observers += learnMoreClickEvent().subscribe { handleForecastLearnMoreClick() }
        }.let(adapter::addAdapter)
    }

    // Pull-to-refresh only starts a fetch; refreshUi clears the spinner.
    override fun onRefresh() {
        fetchContent()
    }

    // Opens the URL carried by the tapped upgrade action.
    override fun upgradeViewDidTapAction(action: FeatureMessageActionable) =
        performOpenUrl(this, action.url)

    /**
     * ---------------------------------------------------------------------------------------------
     * Navigation
     * ---------------------------------------------------------------------------------------------
     */
    /* Upgrade */
    private fun handleUpgradeTapped() {
        // Upgrade taps from both the hourly and daily sections end here, passing screenId to the
        // coordinator.
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    /* Hourly */
    // Info
    private fun handleHourlyInfoClick() {
        // Shows no dialog when the location has no forecast source.
        val forecastSource = viewModel.location.forecastSource ?: return
        showTextInfoDialog(forecastSource, WeatherSourceApplication.HistoryHourly)
    }

    // Pop
    private fun handleHourlyTappedPop(forecast: WeatherModel) {
        // A cell tap passes the forecast id and the header variant below passes null; every dialog
        // pair in this section follows that pattern. Each dialog uses its class name as the
        // fragment tag.
        PrecipitationChanceInfoDialogFragment.newInstance(forecast.id).show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    private fun handleHourlyTappedPopHeader() {
        PrecipitationChanceInfoDialogFragment.newInstance(null).show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    // Precipitation
    private fun handleHourlyTappedPrecipitation(forecast: WeatherModel) {
        // The precipitation dialog also takes viewModel.locationId, for both the cell and the
        // header.
        PrecipitationInfoDialogFragment.newHourlyInstance(
            forecast.id,
            viewModel.locationId
        ).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    private fun handleHourlyTappedPrecipitationHeader() {
        PrecipitationInfoDialogFragment.newHourlyInstance(
            null,
            viewModel.locationId
        ).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    // Snow
    private fun handleHourlyTappedSnow(forecast: WeatherModel) {
        UpcomingSnowInfoDialogFragment.newInstance(
            hourlyId = forecast.id
        ).show(supportFragmentManager, "UpcomingSnowInfoDialogFragment")
    }

    private fun handleHourlyTappedSnowHeader() {
        UpcomingSnowInfoDialogFragment.newInstance(hourlyId = null).show(supportFragmentManager, "UpcomingSnowInfoDialogFragment")
    }

    // Snow Level
    private fun handleHourlyTappedSnowLevel(forecast: WeatherModel) {
        // Unlike the header variant, the location id here comes from the tapped forecast, not from
        // the view model.
        SnowLevelInfoDialogFragment.newHourlyInstance(
            forecast.id,
            forecast.locationId
        ).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handleHourlyTappedSnowLevelHeader() {
        SnowLevelInfoDialogFragment.newHourlyInstance(
            null,
            viewModel.locationId
        ).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    // Temp
    private fun handleHourlyTappedTemp(forecast: WeatherModel) {
        // The temp, wind and cloud cover dialogs take only a forecast id, with no location id.
        TempInfoDialogFragment.newInstance(hourlyId = forecast.id).show(supportFragmentManager, "TempInfoDialogFragment")
    }

    private fun handleHourlyTappedTempHeader() {
        TempInfoDialogFragment.newInstance(hourlyId = null).show(supportFragmentManager, "TempInfoDialogFragment")
    }

    // Weather
    private fun handleHourlyTappedWeather() {}

    private fun handleHourlyTappedWeatherHeader() {}

    // Wind
    private fun handleHourlyTappedWind(forecast: WeatherModel) {
        WindInfoDialogFragment.newInstance(hourlyId = forecast.id).show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleHourlyTappedWindHeader() {
        WindInfoDialogFragment.newInstance(hourlyId = null).show(supportFragmentManager, "WindInfoDialogFragment")
    }

    // Cloud Cover
    private fun handleHourlyTappedCloudCover(forecast: WeatherModel) {
        CloudCoverInfoDialogFragment.newInstance(hourlyId = forecast.id).show(
            supportFragmentManager,
            "CloudCoverInfoDialogFragment"
        )
    }

    private fun handleHourlyTappedCloudCoverHeader() {
        CloudCoverInfoDialogFragment.newInstance(hourlyId = null).show(
            supportFragmentManager,
            "CloudCoverInfoDialogFragment"
        )
    }

    /* Daily */
    private fun handleForecastHeaderClick() {
        // The forecast header opens its URL unthemed. Attribution links in
        // handleForecastLearnMoreClick are themed.
        launchUrl(viewModel.fetchLearnMoreUrl(), isThemed = false)
    }

    // Maps Daily to HistoryDaily and Hourly to HistoryHourly, asks the forecast source for that
    // link and opens it themed. Does nothing when there is no forecast source or no link comes
    // back.
    private fun handleForecastLearnMoreClick() {
        val application = when (viewModel.selectedHistoryMode) {
            MountainForecastHistoryMode.Daily -> {
                WeatherSourceApplication.HistoryDaily
            }
            MountainForecastHistoryMode.Hourly -> {
                WeatherSourceApplication.HistoryHourly
            }
        }
        viewModel.location.forecastSource?.displayAttributionLink(application)?.let {
            launchUrl(it, isThemed = true)
        }
    }

    // Uses the same mode-to-application mapping as handleForecastLearnMoreClick, and returns early
    // without a forecast source.
    private fun handleForecastUpdatedAtClick() {
        val forecastSource = viewModel.location.forecastSource ?: return
        val application = when (viewModel.selectedHistoryMode) {
            MountainForecastHistoryMode.Daily -> {
                WeatherSourceApplication.HistoryDaily
            }
            MountainForecastHistoryMode.Hourly -> {
                WeatherSourceApplication.HistoryHourly
            }
        }
        showTextInfoDialog(forecastSource, application)
    }

    // Uses HistorySemiDaily, the same application refreshDisclaimer uses for Daily, not the
    // HistoryDaily mapping of the two handlers above.
    private fun handleDailyInfoClick() {
        val forecastSource = viewModel.location.forecastSource ?: return
        showTextInfoDialog(forecastSource, WeatherSourceApplication.HistorySemiDaily)
    }

    // Uses the id of the location carried by the tap event.
    private fun handleForecastPointTap(location: MountainModel) {
        CloudnineNavigationCoordinator.openLocationMap(this, location.id)
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(this)
    }

    // A null forecast, or one with no displayable badge alerts, still opens the alert screen with
    // an empty list. The alerts are copied into an ArrayList for the start call.
    private fun handleAlertTapped(forecast: WeatherModel?) {
        val forecastAlerts = forecast?.getDisplayableBadgeAlerts() ?: emptyList()
        val alerts = ForecastAlert.fromAlerts(this, forecastAlerts)
        ForecastAlertActivity.start(this, ArrayList(alerts))
    }

    // The semi-daily snow level, precipitation and snow ratio dialogs take the semi-daily id plus
    // viewModel.locationId.
    private fun handleSnowLevelTapped(forecast: WeatherModel) {
        SnowLevelInfoDialogFragment.newSemiDailyInstance(
            semiDailyId = forecast.id,
            locationId = viewModel.locationId
        ).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handleSnowLevelHeaderTapped() {
        SnowLevelInfoDialogFragment.newSemiDailyInstance(
            semiDailyId = null,
            locationId = viewModel.locationId
        ).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handlePrecipitationTapped(forecast: WeatherModel) {
        PrecipitationInfoDialogFragment.newSemiDailyInstance(
            forecast.id,
            viewModel.locationId
        ).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    private fun handlePrecipitationHeaderTapped() {
        PrecipitationInfoDialogFragment.newSemiDailyInstance(
            null,
            viewModel.locationId
        ).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    private fun handleTempTapped(forecast: WeatherModel) {
        TempInfoDialogFragment.newInstance(forecast.id).show(supportFragmentManager, "TempInfoDialogFragment")
    }

    private fun handleTempHeaderTapped() {
        TempInfoDialogFragment.newInstance(null).show(
            supportFragmentManager,
            "TempInfoDialogFragment"
        )
    }

    // Semi-daily pop cells open the same dialog as hourly pop, passing the semi-daily forecast id
    // as hourlyId.
    private fun handlePopTapped(forecast: WeatherModel) {
        PrecipitationChanceInfoDialogFragment.newInstance(hourlyId = forecast.id).show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    private fun handlePopHeaderTapped() {
        PrecipitationChanceInfoDialogFragment.newInstance(hourlyId = null).show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    private fun handleWeatherTapped() {}

    private fun handleWeatherHeaderTapped() {}

    private fun handleWindTapped(forecast: WeatherModel) {
        WindInfoDialogFragment.newInstance(forecast.id).show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleWindHeaderTapped() {
        WindInfoDialogFragment.newInstance(null).show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleCloudCoverTapped(forecast: WeatherModel) {
        CloudCoverInfoDialogFragment.newInstance(forecast.id).show(
            supportFragmentManager,
            "CloudCoverInfoDialogFragment"
        )
    }

    private fun handleCloudCoverHeaderTapped() {
        CloudCoverInfoDialogFragment.newInstance(null).show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    private fun handleSemiDailySnowRatioHeaderTapped() {
        SnowRatioInfoDialogFragment.newSemiDailyInstance(
            semiDailyId = null,
            locationId = viewModel.locationId
        ).show(supportFragmentManager, "SnowRatioInfoDialogFragment")
    }

    // A null forecast gives a null id, the same as tapping the header.
    private fun handleSemiDailySnowRatioTapped(semiDailyForecast: WeatherModel?) {
        SnowRatioInfoDialogFragment.newSemiDailyInstance(
            semiDailyId = semiDailyForecast?.id,
            locationId = viewModel.locationId
        ).show(supportFragmentManager, "SnowRatioInfoDialogFragment")
    }

    // Feels-like and humidity use the shared text helpers instead of dialog fragments; header taps
    // pass null.
    private fun handleSemiDailyFeelsLikeHeaderTapped() {
        showFeelsLikeInfoText(null)
    }

    private fun handleSemiDailyFeelsLikeTapped(semiDailyForecast: WeatherModel?) {
        showFeelsLikeInfoText(semiDailyForecast)
    }

    private fun handleSemiDailyRelHumidityHeaderTapped() {
        showHumidityInfoText(null)
    }

    private fun handleSemiDailyRelHumidityTapped(semiDailyForecast: WeatherModel?) {
        showHumidityInfoText(semiDailyForecast)
    }

    /* Hourly */
    private fun handleHourlySnowRatioHeaderTapped() {
        // Hourly snow ratio uses the hourly dialog variant with viewModel.locationId; a null
        // forecast behaves like the header tap.
        SnowRatioInfoDialogFragment.newHourlyInstance(
            hourlyId = null,
            locationId = viewModel.locationId
        ).show(supportFragmentManager, "SnowRatioInfoDialogFragment")
    }

    private fun handleHourlySnowRatioTapped(hourlyForecast: WeatherModel?) {
        SnowRatioInfoDialogFragment.newHourlyInstance(
            hourlyId = hourlyForecast?.id,
            locationId = viewModel.locationId
        ).show(supportFragmentManager, "SnowRatioInfoDialogFragment")
    }

    // Uses the same helpers as the semi-daily feels-like and humidity handlers, passing the hourly
    // model unchanged.
    private fun handleHourlyFeelsLikeHeaderTapped() {
        showFeelsLikeInfoText(null)
    }

    private fun handleHourlyFeelsLikeTapped(hourlyForecast: WeatherModel?) {
        showFeelsLikeInfoText(hourlyForecast)
    }

    private fun handleHourlyRelHumidityHeaderTapped() {
        showHumidityInfoText(null)
    }

    private fun handleHourlyRelHumidityTapped(hourlyForecast: WeatherModel?) {
        showHumidityInfoText(hourlyForecast)
    }
}
