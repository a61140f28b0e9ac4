/*
 * Shows a mountain location's five-day hourly forecast as one recycler list built from a
 * concatenated adapter: a forecast header, the hourly table, a "more information" header and a
 * details section. onCreate copies the location id and slug from the launching intent into the
 * view model once, refreshes the view model and wires the fetch observer and swipe listener.
 * onResume then logs the screen, rebuilds the list from viewModel.location and starts a fetch; a
 * swipe-to-refresh also starts a fetch. The fetch state only drives the progress bar and error
 * handling. Taps inside the list arrive as Rx streams gathered into observers, and each one opens
 * an info dialog, a URL or another screen.
 */
package com.zalrano.android.ui_location_forecast.hourly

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
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.location.MountainDetailMoreInfoAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.clearAdapters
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
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ActivityMountainHourlyBinding
import com.zalrano.android.ui_location_forecast.extension.showFeelsLikeInfoText
import com.zalrano.android.ui_location_forecast.extension.showHumidityInfoText
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign

/**
 * Serves as delegate for the upgrade view and the upgrade banner inside the hourly adapter, and as
 * the swipe-refresh listener; the layout resource goes to the generated Hilt base class.
 */
@AndroidEntryPoint
internal class MountainHourlyActivity :
    Hilt_MountainHourlyActivity(R.layout.activity_mountain_hourly),
    UpgradeView.UpgradeViewDelegate,
    UpgradeBannerAdapterDelegate,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The same id is sent to logScreen on every resume and given as the source screen when the
     * upgrade flow is opened.
     */
    override val screenId = "View_Mountain_Hourly_Detail"

    private val binding by ActivityViewBindingDelegate(ActivityMountainHourlyBinding::class.java)

    private val viewModel by viewModels<MountainHourlyViewModel>()

    /**
     * Each fetch state is mapped to a base-class callback, and the first two get the progress bar
     * embedded in the recycler layout. Success is ignored here because the list is built from
     * viewModel.location in refreshUi rather than from the response payload.
     */
    private val fetchObserver =
        Observer<ApiState<MountainModel?>> { response ->
            when (response) {
                is ApiState.Dispatch -> {
                    onApiDispatched(binding.mountainHourlyRecycler.mergeProgress.progressBar)
                }

                is ApiState.Complete -> {
                    onApiComplete(binding.mountainHourlyRecycler.mergeProgress.progressBar)
                }

                is ApiState.Error -> {
                    onApiError(response.error)
                }

                is ApiState.Success -> {
                    // no op
                }
            }
        }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar back arrow and the system back press both go through navigateBack, so either
        // way the screen closes with the same animation.
        with(binding.mountainHourlyToolbarFixed.toolbarFixed) {
            setupBackToolbar(this) {
                navigateBack()
            }
        }
        binding.mountainHourlyToolbarFixed.appbarFixed.outlineProvider = null
        // The extras are copied only on a fresh start, because the view model from viewModels
        // survives configuration changes and already holds them on recreation. If a key is
        // missing, the values fall back to 0 and an empty string.
        intent.extras?.let { bundle ->
            // Single time configuration
            if (savedInstanceState == null) {
                viewModel.locationId = bundle.getLong(PARAM_LOCATION_ID, 0)
                viewModel.locationSlug = bundle.getString(PARAM_LOCATION_SLUG, "")
            }
        }
        // Runs after the id and slug are set and before the observers are attached in initialize.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logging happens on every resume, not once per creation, so returning to the screen
        // counts as another view.
        logScreen(screenId, viewModel.location.screenParams)
        // The list is rebuilt from the location the view model holds now, and then a network fetch
        // is started for fresh data.
        refreshUi()
        fetchContent()
    }

    /**
     * Overridden so that the system back press uses the same UpDown exit animation that start uses
     * on entry.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }
    // endregion

    private fun initialize() {
        // Observes with the activity as lifecycle owner, so state changes are delivered only while
        // the activity is active.
        viewModel.fetchState.observe(this, fetchObserver)
        binding.mountainHourlySwipeRefresh.setOnRefreshListener(this)
        // Attaches the base class's concatenated adapter to the embedded recycler; refreshUi fills
        // that adapter later.
        applyConcatRecyclerSetup(binding.mountainHourlyRecycler.recycler)
    }

    private fun navigateBack() {
        // UpDown matches the animation passed in start, so the exit mirrors the entry.
        finish(AnimationOption.UpDown)
    }

    // region Click handlers
    private fun handleHourlyTappedUpgrade() {
        // screenId is passed so the upgrade flow knows which screen opened it.
        CloudnineNavigationCoordinator.upgrade(
            this,
            screenId
        )
    }

    /**
     * The weather column streams are still subscribed in refreshUi, but taps on them have no
     * effect.
     */
    private fun handleHourlyTappedWeather() {
        // Do nothing
    }

    private fun handleHourlyTappedWeatherHeader() {
        // Do nothing
    }

    /**
     * A row tap passes the hour's id, while the header variant below passes null, so the same
     * dialog opens without a specific hour.
     */
    private fun handleHourlyTappedPop(weatherModel: WeatherModel) {
        PrecipitationChanceInfoDialogFragment
            .newInstance(weatherModel.id)
            .show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    private fun handleHourlyTappedPopHeader() {
        PrecipitationChanceInfoDialogFragment
            .newInstance(null)
            .show(supportFragmentManager, "PrecipitationChanceInfoDialogFragment")
    }

    /**
     * The location id comes from the view model, not from the tapped hour.
     */
    private fun handleHourlyTappedPrecipitation(weatherModel: WeatherModel) {
        PrecipitationInfoDialogFragment
            .newHourlyInstance(
                hourlyId = weatherModel.id,
                locationId = viewModel.locationId
            )
            .show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    private fun handleHourlyTappedPrecipitationHeader() {
        PrecipitationInfoDialogFragment
            .newHourlyInstance(
                hourlyId = null,
                locationId = viewModel.locationId
            )
            .show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    private fun handleHourlyTappedSnow(weatherModel: WeatherModel) {
        UpcomingSnowInfoDialogFragment
            .newInstance(null, weatherModel.id)
            .show(supportFragmentManager, "UpcomingSnowInfoDialogFragment")
    }

    private fun handleHourlyTappedSnowHeader() {
        UpcomingSnowInfoDialogFragment
            .newInstance(null, null)
            .show(supportFragmentManager, "UpcomingSnowInfoDialogFragment")
    }

    /**
     * Unlike the header variant, the row variant takes the location id from the tapped hour rather
     * than from the view model.
     */
    private fun handleHourlyTappedSnowLevel(weatherModel: WeatherModel) {
        SnowLevelInfoDialogFragment
            .newHourlyInstance(weatherModel.id, weatherModel.locationId)
            .show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handleHourlyTappedSnowLevelHeader() {
        SnowLevelInfoDialogFragment
            .newHourlyInstance(null, viewModel.locationId)
            .show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handleHourlyTappedTemp(weatherModel: WeatherModel) {
        TempInfoDialogFragment
            .newInstance(null, weatherModel.id)
            .show(supportFragmentManager, "TempInfoDialogFragment")
    }

    private fun handleHourlyTappedTempHeader() {
        TempInfoDialogFragment
            .newInstance(null, null)
            .show(supportFragmentManager, "TempInfoDialogFragment")
    }

    private fun handleHourlyTappedWind(weatherModel: WeatherModel) {
        WindInfoDialogFragment
            .newInstance(null, weatherModel.id)
            .show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleHourlyTappedWindHeader() {
        WindInfoDialogFragment
            .newInstance(null, null)
            .show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleHourlyTappedCloudCover(weatherModel: WeatherModel) {
        CloudCoverInfoDialogFragment
            .newInstance(null, weatherModel.id)
            .show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    private fun handleHourlyTappedCloudCoverHeader() {
        CloudCoverInfoDialogFragment
            .newInstance(null, null)
            .show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    /**
     * The URL is whatever the view model returns and opens with isThemed false, whereas the
     * attribution link in handleForecastLearnMoreClick opens themed.
     */
    private fun handleForecastHeaderClick() =
        launchUrl(url = viewModel.fetchLearnMoreUrl(), isThemed = false)

    private fun handleHourlySnowRatioHeaderTapped() {
        SnowRatioInfoDialogFragment
            .newHourlyInstance(
                hourlyId = null,
                locationId = viewModel.locationId
            )
            .show(supportFragmentManager, "SnowRatioInfoDialogFragment")
    }

    /**
     * A null forecast gives a null hourlyId, which is the same dialog the header tap opens.
     */
    private fun handleHourlySnowRatioTapped(hourlyForecast: WeatherModel?) {
        SnowRatioInfoDialogFragment
            .newHourlyInstance(
                hourlyId = hourlyForecast?.id,
                locationId = viewModel.locationId
            )
            .show(supportFragmentManager, "SnowRatioInfoDialogFragment")
    }

    /**
     * Passing null to the extension shows the general text for the column; the row variant below
     * passes the tapped hour.
     */
    private fun handleHourlyFeelsLikeHeaderTapped() = showFeelsLikeInfoText(null)

    private fun handleHourlyFeelsLikeTapped(hourlyForecast: WeatherModel?) =
        showFeelsLikeInfoText(hourlyForecast)

    private fun handleHourlyRelHumidityHeaderTapped() = showHumidityInfoText(null)

    private fun handleHourlyRelHumidityTapped(hourlyForecast: WeatherModel?) =
        showHumidityInfoText(hourlyForecast)

    // endregion

    private fun fetchContent() {
        // Only starts the request; results come back through fetchState and the fetchObserver.
        viewModel.fetch()
    }

    /**
     * Clears the concatenated adapter and adds four adapters in display order: forecast header,
     * hourly table, more-information header and the more-information details. Each call creates
     * new adapters and adds new subscriptions to observers. It ends with notifyDataSetChanged and
     * stops the swipe spinner.
     */
    override fun refreshUi() {
        with(binding) {
            // The title is set again on every rebuild, so it follows any change to the location's
            // display name.
            mountainHourlyToolbarFixed.toolbarFixed.title = viewModel.location.displayName()
        }
        with(concatAdapter) {
            clearAdapters()

            // forecast
            val hourlyForecasts = viewModel.location.xDayHourlyWeather(days = 5)
            val forecastAdapter = HeaderAdapter(hasContent, HeaderAction.MountainHourlyFiveDay)
            // Tapping this header opens the learn-more URL from the view model.
            observers += forecastAdapter.headerClickEvent()
                .subscribe { handleForecastHeaderClick() }
            addAdapter(forecastAdapter)

            // hourly
            MountainHourlyParentAdapter(
                hasContent = hasContent,
                hourly = hourlyForecasts,
                location = viewModel.location,
                style = HourlyForecastStyle.Forecast,
                delegate = this@MountainHourlyActivity
            ).also {
                observers += it.hourlyTappedUpgrade()
                    .subscribe { handleHourlyTappedUpgrade() }
                observers += it.hourlyTappedPop()
                    .subscribe { weatherModel -> handleHourlyTappedPop(weatherModel) }
                observers += it.hourlyTappedPopHeader()
                    .subscribe { handleHourlyTappedPopHeader() }
                observers += it.forecastTappedSnow()
                    .subscribe { weatherModel -> handleHourlyTappedSnow(weatherModel) }
                observers += it.forecastTappedSnowHeader()
                    .subscribe { handleHourlyTappedSnowHeader() }
                // The parameter name differs from the other handlers, but it is the tapped hour's
                // model, as in the rest of these subscriptions.
                observers += it.forecastTappedPrecipitation()
                    .subscribe { p -> handleHourlyTappedPrecipitation(p) }
                observers += it.forecastTappedPrecipitationHeader()
                    .subscribe { handleHourlyTappedPrecipitationHeader() }
                observers += it.hourlyTappedTemp()
                    .subscribe { weatherModel -> handleHourlyTappedTemp(weatherModel) }
                observers += it.hourlyTappedTempHeader()
                    .subscribe { handleHourlyTappedTempHeader() }
                observers += it.forecastTappedSnowRatio()
                    .subscribe { hourlyForecast -> handleHourlySnowRatioTapped(hourlyForecast = hourlyForecast) }
                observers += it.forecastTappedSnowRatioHeader()
                    .subscribe { handleHourlySnowRatioHeaderTapped() }
                observers += it.forecastTappedFeelsLike()
                    .subscribe { hourlyForecast -> handleHourlyFeelsLikeTapped(hourlyForecast = hourlyForecast) }
                observers += it.forecastTappedFeelsLikeHeader()
                    .subscribe { handleHourlyFeelsLikeHeaderTapped() }
                observers += it.forecastTappedRelHumidity()
                    .subscribe { hourlyForecast -> handleHourlyRelHumidityTapped(hourlyForecast = hourlyForecast) }
                observers += it.forecastTappedRelHumidityHeader()
                    .subscribe { handleHourlyRelHumidityHeaderTapped() }
                observers += it.hourlyTappedSnowLevel()
                    .subscribe { weatherModel -> handleHourlyTappedSnowLevel(weatherModel) }
                observers += it.hourlyTappedSnowLevelHeader()
                    .subscribe { handleHourlyTappedSnowLevelHeader() }
                observers += it.hourlyTappedWeather()
                    .subscribe { _ -> handleHourlyTappedWeather() }
                observers += it.hourlyTappedWeatherHeader()
                    .subscribe { handleHourlyTappedWeatherHeader() }
                observers += it.hourlyTappedWind()
                    .subscribe { weatherModel -> handleHourlyTappedWind(weatherModel) }
                observers += it.hourlyTappedWindHeader()
                    .subscribe { handleHourlyTappedWindHeader() }
                observers += it.hourlyTappedCloudCover()
                    .subscribe { weatherModel ->
                        handleHourlyTappedCloudCover(weatherModel)
                    }
                observers += it.hourlyTappedCloudCoverHeader()
                    .subscribe { handleHourlyTappedCloudCoverHeader() }
                addAdapter(it)
            }

            // more info
            addAdapter(
                HeaderAdapter(hasContent = hasContent, headerType = HeaderAction.MoreInformation)
            )
            // The historical row is hidden in this section (showHistorical = false). Units follow the
            // current global setting at rebuild time, so a unit change shows after the next
            // refreshUi.
            MountainDetailMoreInfoAdapter(
                hasContent = hasContent,
                location = viewModel.location,
                unitType = UnitType.current,
                showHistorical = false
            ).also {
                observers += it.updatedAtClickEvent()
                    .subscribe { handleForecastUpdatedAtClick() }
                observers += it.reviewClickEvent()
                    .subscribe { handleReviewCallOutClick() }
                observers += it.forecastPointClickEvent()
                    .subscribe { mountainModel -> handleForecastPointTap(mountainModel) }
                observers += it.learnMoreClickEvent()
                    .subscribe { handleForecastLearnMoreClick() }
                addAdapter(it)
            }
            // The full reset is needed because every adapter was replaced rather than updated.
            notifyDataSetChanged()
        }
        // This is the only place the swipe spinner is cleared; onRefresh starts a fetch without
        // touching it.
        binding.mountainHourlySwipeRefresh.isRefreshing = false
    }

    // region Click Handlers
    private fun handleForecastUpdatedAtClick() {
        // If the location has no forecast source, the tap does nothing.
        viewModel.location.forecastSource?.let { source ->
            showTextInfoDialog(source, WeatherSourceApplication.ForecastHourly)
        }
    }

    private fun handleForecastLearnMoreClick() {
        viewModel.location.forecastSource?.let { source ->
            source.displayAttributionLink(WeatherSourceApplication.ForecastHourly)?.also {
                launchUrl(url = it, isThemed = true)
            }
        }
    }

    private fun handleForecastPointTap(location: MountainModel) {
        // Opens the map for the tapped model's id, which the more-info adapter supplies rather
        // than taking it from the view model.
        CloudnineNavigationCoordinator.openLocationMap(this, location.id)
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(this)
    }
    // endregion

    override fun onRefresh() {
        // A swipe only re-fetches; the list and spinner change when refreshUi runs next.
        fetchContent()
    }

    // region UpgradeView Delegate
    override fun upgradeViewDidTapAction(action: FeatureMessageActionable) =
        performOpenUrl(this, action.url)
    // endregion

    companion object {
        // Private, so start is the only way shown to build this intent; the extras keys are the
        // ones onCreate reads back.
        private fun intent(
            context: Context,
            locationId: Long,
            locationSlug: String
        ) = Intent(context, MountainHourlyActivity::class.java).apply {
            putExtras(
                bundleOf(
                    PARAM_LOCATION_ID to locationId,
                    PARAM_LOCATION_SLUG to locationSlug
                )
            )
        }

        // Opens with the UpDown animation, which navigateBack reverses on exit.
        fun start(
            activity: Activity,
            id: Long,
            slug: String
        ) = activity.startActivity(
            MountainHourlyActivity.intent(
                activity,
                id,
                slug
            ),
            AnimationOption.UpDown
        )

        // Both keys are written by intent and read in onCreate; any rename must stay in step on
        // both sides.
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"
    }
}
