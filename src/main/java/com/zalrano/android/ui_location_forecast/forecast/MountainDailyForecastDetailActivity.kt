/*
 * Shows one mountain location's semi-daily forecast list and its extra-info section, each row and
 * column header opening an explanatory dialog or another screen. Callers enter through start(),
 * which packs the location id and slug into the intent. onCreate copies them into the view model
 * only on a fresh launch, then wires the fetch observer, swipe refresh and recycler. Each onResume
 * logs the screen, rebuilds the list from the view model's current location and starts a fetch.
 * Fetch states drive the progress bar and error handling, and a swipe runs the same fetch again.
 */
package com.zalrano.android.ui_location_forecast.forecast

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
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
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showTextInfoDialog
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_info.CloudCoverInfoDialogFragment
import com.zalrano.android.ui_info.PrecipitationChanceInfoDialogFragment
import com.zalrano.android.ui_info.PrecipitationInfoDialogFragment
import com.zalrano.android.ui_info.SnowLevelInfoDialogFragment
import com.zalrano.android.ui_info.SnowRatioInfoDialogFragment
import com.zalrano.android.ui_info.TempInfoDialogFragment
import com.zalrano.android.ui_info.WindInfoDialogFragment
import com.zalrano.android.ui_info.alert.ForecastAlert
import com.zalrano.android.ui_info.alert.ForecastAlertActivity
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ActivityMountainDailyForecastDetailBinding
import com.zalrano.android.ui_location_forecast.extension.showFeelsLikeInfoText
import com.zalrano.android.ui_location_forecast.extension.showHumidityInfoText
import com.zalrano.android.unit.UnitType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected activity that also serves as its own swipe-to-refresh listener, so onRefresh below
 * is what a pull-down gesture calls.
 */
@AndroidEntryPoint
class MountainDailyForecastDetailActivity :
    Hilt_MountainDailyForecastDetailActivity(R.layout.activity_mountain_daily_forecast_detail),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The same id goes to logScreen on every resume and to the upgrade flow as its source screen.
     */
    override val screenId: String
        get() = "View_Mountain_Ten_Day_Forecast"

    private val binding: ActivityMountainDailyForecastDetailBinding by viewBinding()

    /**
     * Scoped to this activity, so the location id and slug set in onCreate stay on this instance
     * across configuration changes.
     */
    private val viewModel: MountainDailyForecastViewModel by viewModels()

    companion object {

        // These keys are shared by intent(), which writes the extras, and onCreate, which reads
        // them back; renaming one side alone would leave the id at 0 and the slug empty.
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        // Private, so start() is the only way other code launches this screen.
        private fun intent(
            context: Context,
            locationId: Long,
            locationSlug: String
        ): Intent {
            return Intent(context, MountainDailyForecastDetailActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_LOCATION_ID to locationId,
                        PARAM_LOCATION_SLUG to locationSlug
                    )
                )
            }
        }

        // Opens with the UpDown animation; navigateBack closes with the same option so enter and
        // exit transitions match.
        fun start(activity: Activity, id: Long, slug: String) {
            activity.startActivity(
                intent(activity, id, slug),
                AnimationOption.UpDown
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar's back arrow goes through navigateBack, so it plays the same exit animation
        // as the system back button.
        setupBackToolbar(binding.mountainDailyForecastDetailToolbarFixed.toolbarFixed) {
            navigateBack()
        }
        // Clearing the outline provider leaves the fixed app bar with no outline, so it casts no
        // elevation shadow over the list.
        binding.mountainDailyForecastDetailToolbarFixed
            .appbarFixed
            .outlineProvider = null

        // Extras are copied only when there is no saved state; on a recreation the view model
        // already holds them. Missing keys fall back to 0 and an empty slug.
        intent.extras?.let { bundle ->
            savedInstanceState ?: bundle.let { safeBundle ->
                viewModel.locationId = safeBundle.getLong(PARAM_LOCATION_ID, 0)
                viewModel.locationSlug = safeBundle.getString(PARAM_LOCATION_SLUG, "")
            }
        }

        // Runs on every creation, before the observer and recycler are set up by initialize.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Logged on each resume rather than in onCreate, so every return to the screen counts as a
        // view.
        logScreen(screenId, viewModel.location.screenParams)

        // The list is built first from whatever location data the view model already holds, so
        // content shows while the fetch below is in flight.
        refreshUi()
        fetchContent()
    }

    /**
     * super is deliberately not called, so the default finish without an animation never runs. The
     * lint suppression covers that missing call.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Called once from onCreate. The observer is tied to this activity's lifecycle, so fetch
     * states are delivered only while it is started.
     */
    private fun initialize() {
        viewModel.fetchState.observe(this, fetchObserver)
        binding.mountainDailyForecastDetailSwipeRefresh.setOnRefreshListener(this)
        // Hands the recycler to the base-class setup before any refreshUi call fills
        // concatAdapter.
        applyConcatRecyclerSetup(binding.mountainDailyForecastDetailRecycler.recycler)
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    // region Events

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun handleForecastUpdatedAtClick() {
        // When the location has no forecast source, the tap does nothing.
        viewModel.location.forecastSource?.let { source ->
            showTextInfoDialog(source, WeatherSourceApplication.ForecastSemiDaily)
        }
    }

    private fun handleAlertTapped(dailyForecast: WeatherModel?) {
        // A null forecast yields an empty badge list, and the alert screen is still opened with no
        // alerts.
        val badges = dailyForecast
            ?.getDisplayableBadgeAlerts()
            ?: listOf()
        val forecastAlerts = ForecastAlert.fromAlerts(this, badges)
        // Copied into an ArrayList because that is the type start takes.
        ForecastAlertActivity.start(this, ArrayList(forecastAlerts))
    }

    /**
     * Row taps pass that period's id. The matching header tap passes null, so the same dialog
     * opens without a specific period.
     */
    private fun handleSnowLevelTapped(semiDailyForecast: WeatherModel) {
        SnowLevelInfoDialogFragment.newSemiDailyInstance(
            semiDailyForecast.id,
            viewModel.locationId
        ).show(supportFragmentManager, SnowLevelInfoDialogFragment::class.simpleName)
    }

    private fun handleSnowLevelHeaderTapped() {
        SnowLevelInfoDialogFragment.newSemiDailyInstance(
            null,
            viewModel.locationId
        ).show(supportFragmentManager, SnowLevelInfoDialogFragment::class.simpleName)
    }

    private fun handlePrecipitationTapped(semiDailyForecast: WeatherModel) {
        PrecipitationInfoDialogFragment.newSemiDailyInstance(
            semiDailyForecast.id,
            viewModel.locationId
        ).show(supportFragmentManager, PrecipitationInfoDialogFragment::class.simpleName)
    }

    private fun handlePrecipitationHeaderTapped() {
        PrecipitationInfoDialogFragment.newSemiDailyInstance(
            null,
            viewModel.locationId
        ).show(supportFragmentManager, PrecipitationInfoDialogFragment::class.simpleName)
    }

    /**
     * Temperature, wind and cloud-cover dialogs receive only the period id. Snow level,
     * precipitation and snow ratio also receive the location id.
     */
    private fun handleTempTapped(semiDailyForecast: WeatherModel) {
        TempInfoDialogFragment.newInstance(semiDailyForecast.id)
            .show(supportFragmentManager, TempInfoDialogFragment::class.simpleName)
    }

    private fun handleTempHeaderTapped() {
        TempInfoDialogFragment.newInstance(null)
            .show(supportFragmentManager, TempInfoDialogFragment::class.simpleName)
    }

    private fun handleSemiDailySnowRatioHeaderTapped() {
        SnowRatioInfoDialogFragment.newSemiDailyInstance(
            null,
            viewModel.locationId
        ).show(supportFragmentManager, SnowRatioInfoDialogFragment::class.simpleName)
    }

    /**
     * Accepts a nullable forecast; a null id opens the same dialog as the header tap.
     */
    private fun handleSemiDailySnowRatioTapped(semiDailyForecast: WeatherModel?) {
        SnowRatioInfoDialogFragment.newSemiDailyInstance(
            semiDailyForecast?.id,
            viewModel.locationId
        ).show(supportFragmentManager, SnowRatioInfoDialogFragment::class.simpleName)
    }

    /**
     * Feels-like and humidity use text-info extensions instead of dialog fragments, with null
     * standing for the header.
     */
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

    // Weather taps have no action on this screen
    private fun handleWeatherTapped() {
    }

    private fun handleWeatherHeaderTapped() {
    }

    /**
     * The named argument keeps a header tap (null) and a row tap on the same factory.
     */
    private fun handlePopTapped(semiDailyForecast: WeatherModel) {
        PrecipitationChanceInfoDialogFragment.newInstance(semiDailyId = semiDailyForecast.id)
            .show(supportFragmentManager, PrecipitationChanceInfoDialogFragment::class.simpleName)
    }

    private fun handlePopHeaderTapped() {
        PrecipitationChanceInfoDialogFragment.newInstance(semiDailyId = null)
            .show(supportFragmentManager, PrecipitationChanceInfoDialogFragment::class.simpleName)
    }

    private fun handleWindTapped(semiDailyForecast: WeatherModel) {
        WindInfoDialogFragment.newInstance(semiDailyForecast.id)
            .show(supportFragmentManager, WindInfoDialogFragment::class.simpleName)
    }

    private fun handleWindHeaderTapped() {
        WindInfoDialogFragment.newInstance(null)
            .show(supportFragmentManager, WindInfoDialogFragment::class.simpleName)
    }

    private fun handleCloudCoverTapped(semiDailyForecast: WeatherModel) {
        CloudCoverInfoDialogFragment.newInstance(semiDailyForecast.id)
            .show(supportFragmentManager, CloudCoverInfoDialogFragment::class.simpleName)
    }

    private fun handleCloudCoverHeaderTapped() {
        CloudCoverInfoDialogFragment.newInstance(null)
            .show(supportFragmentManager, CloudCoverInfoDialogFragment::class.simpleName)
    }

    /**
     * If the source is missing or gives no attribution link, nothing is launched.
     */
    private fun handleForecastLearnMoreClick() {
        val attributionLink = viewModel.location.forecastSource
            ?.displayAttributionLink(WeatherSourceApplication.ForecastSemiDaily)
        if (attributionLink != null) {
            launchUrl(attributionLink, true)
        }
    }

    /**
     * Opens the map using only the tapped location's id.
     */
    private fun handleForecastPointTap(location: MountainModel) {
        CloudnineNavigationCoordinator.openLocationMap(this, location.id)
    }

    private fun handleReviewCallOutClick() {
        CloudnineNavigationCoordinator.feedback(this)
    }

    // endregion

    // region UI

    override fun refreshUi() {
        // The title is reset on every rebuild, so it follows the latest location data.
        binding.mountainDailyForecastDetailToolbarFixed.toolbarFixed.title =
            viewModel.location.displayName()

        // All adapters are removed and rebuilt on each call; without this, repeated resumes and
        // refreshes would stack duplicate sections.
        concatAdapter.clearAdapters()

        // 15 is passed as the count to xDaySemiDailyWeather. The resulting list size feeds the
        // empty state and the header check below.
        val semiDailyCount = 15
        val forecastList = viewModel.location.xDaySemiDailyWeather(semiDailyCount)

        // Receives hasContent and the list size so it can decide between showing nothing and the
        // forecast empty state.
        concatAdapter.addAdapter(
            EmptyAdapter(
                hasContent,
                forecastList.size,
                EmptyState.ForecastData.state
            )
        )

        // The header appears only when content exists and the list has items; for example,
        // hasContent true with 0 periods hides it.
        concatAdapter.addAdapter(
            HeaderAdapter(
                hasContent && forecastList.isNotEmpty(),
                HeaderAction.MountainDailyFifteenDay
            )
        )

        // Adapter order sets screen order: empty state, header, forecast rows, then the more-info
        // section.
        MountainDailyForecastParentAdapter(
            hasContent,
            viewModel.location,
            forecastList,
            MountainDailyForecastParentAdapter.DailyForecastStyle.Forecast
        ).apply {

            // Every subscription is added to observers, including the ones made on each rebuild.
            upgradeClickEvent().subscribe {
                handleUpgradeTapped()
            }.let(observers::add)

            // Day and night variants of each column share one handler and receive that half-day's
            // forecast. Header streams call the no-argument handlers.
            forecastTappedDayAlert().subscribe {
                handleAlertTapped(it)
            }.let(observers::add)

            forecastTappedNightAlert().subscribe {
                handleAlertTapped(it)
            }.let(observers::add)

            forecastTappedDaySnowLevel().subscribe {
                handleSnowLevelTapped(it)
            }.let(observers::add)

            forecastTappedNightSnowLevel().subscribe {
                handleSnowLevelTapped(it)
            }.let(observers::add)

            forecastTappedSnowLevelHeader().subscribe {
                handleSnowLevelHeaderTapped()
            }.let(observers::add)

            forecastTappedDayPrecipitation().subscribe {
                handlePrecipitationTapped(it)
            }.let(observers::add)

            forecastTappedNightPrecipitation().subscribe {
                handlePrecipitationTapped(it)
            }.let(observers::add)

            forecastTappedPrecipitationHeader().subscribe {
                handlePrecipitationHeaderTapped()
            }.let(observers::add)

            forecastTappedDayTemp().subscribe {
                handleTempTapped(it)
            }.let(observers::add)

            forecastTappedNightTemp().subscribe {
                handleTempTapped(it)
            }.let(observers::add)

            forecastTappedTempHeader().subscribe {
                handleTempHeaderTapped()
            }.let(observers::add)

            forecastTappedDaySnowRatio().subscribe {
                handleSemiDailySnowRatioTapped(it)
            }.let(observers::add)

            forecastTappedNightSnowRatio().subscribe {
                handleSemiDailySnowRatioTapped(it)
            }.let(observers::add)

            forecastTappedSnowRatioHeader().subscribe {
                handleSemiDailySnowRatioHeaderTapped()
            }.let(observers::add)

            forecastTappedDayFeelsLike().subscribe {
                handleSemiDailyFeelsLikeTapped(it)
            }.let(observers::add)

            forecastTappedNightFeelsLike().subscribe {
                handleSemiDailyFeelsLikeTapped(it)
            }.let(observers::add)

            forecastTappedFeelsLikeHeader().subscribe {
                handleSemiDailyFeelsLikeHeaderTapped()
            }.let(observers::add)

            forecastTappedDayRelHumidity().subscribe {
                handleSemiDailyRelHumidityTapped(it)
            }.let(observers::add)

            forecastTappedNightRelHumidity().subscribe {
                handleSemiDailyRelHumidityTapped(it)
            }.let(observers::add)

            forecastTappedRelHumidityHeader().subscribe {
                handleSemiDailyRelHumidityHeaderTapped()
            }.let(observers::add)

            forecastTappedDayPop().subscribe {
                handlePopTapped(it)
            }.let(observers::add)

            forecastTappedNightPop().subscribe {
                handlePopTapped(it)
            }.let(observers::add)

            forecastTappedPopHeader().subscribe {
                handlePopHeaderTapped()
            }.let(observers::add)

            // Weather-icon streams are subscribed but go to handlers with empty bodies.
            forecastTappedDayWeather().subscribe {
                handleWeatherTapped()
            }.let(observers::add)

            forecastTappedNightWeather().subscribe {
                handleWeatherTapped()
            }.let(observers::add)

            forecastTappedWeatherHeader().subscribe {
                handleWeatherHeaderTapped()
            }.let(observers::add)

            forecastTappedDayWind().subscribe {
                handleWindTapped(it)
            }.let(observers::add)

            forecastTappedNightWind().subscribe {
                handleWindTapped(it)
            }.let(observers::add)

            forecastTappedWindHeader().subscribe {
                handleWindHeaderTapped()
            }.let(observers::add)

            forecastTappedDayCloudCover().subscribe {
                handleCloudCoverTapped(it)
            }.let(observers::add)

            forecastTappedNightCloudCover().subscribe {
                handleCloudCoverTapped(it)
            }.let(observers::add)

            forecastTappedCloudCoverHeader().subscribe {
                handleCloudCoverHeaderTapped()
            }.let(observers::add)

        }.let(concatAdapter::addAdapter)

        // Review callout is switched off here. UnitType.current is read at build time, so a unit
        // change shows up on the next rebuild.
        MountainDetailMoreInfoAdapter(
            hasContent,
            viewModel.location,
            UnitType.current,
            showReview = false
        ).apply {
            // The updated-at, learn-more, forecast-point and review streams are wired to the
            // handlers above.
            updatedAtClickEvent().subscribe {
                handleForecastUpdatedAtClick()
            }.let(observers::add)

            reviewClickEvent().subscribe {
                handleReviewCallOutClick()
            }.let(observers::add)

            forecastPointClickEvent().subscribe {
                handleForecastPointTap(it)
            }.let(observers::add)

            learnMoreClickEvent().subscribe {
                handleForecastLearnMoreClick()
            }.let(observers::add)
        }.let(concatAdapter::addAdapter)

        // One full change notification after all sections are added, since the adapter set was
        // replaced wholesale.
        concatAdapter.notifyDataSetChanged()

        // Stops a pull-to-refresh spinner that a swipe may have started, once the list has been
        // rebuilt.
        binding.mountainDailyForecastDetailSwipeRefresh.isRefreshing = false
    }

    // endregion

    // region Network

    private fun fetchContent() {
        // The view model runs the request, and its fetchState reaches fetchObserver.
        viewModel.fetch()
    }

    /**
     * Dispatch and Complete pass the list's progress bar to the base handlers, and Error passes
     * the error on. Success does nothing here.
     */
    private val fetchObserver = Observer<ApiState<MountainModel>> {
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDailyForecastDetailRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {
                /* no-op */
            }

            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDailyForecastDetailRecycler.mergeProgress.progressBar)
        }
    }

    // endregion

    // region Events

    override fun onRefresh() {
        // A pull-down runs the same fetch as onResume does.
        fetchContent()
    }

    // endregion
}
