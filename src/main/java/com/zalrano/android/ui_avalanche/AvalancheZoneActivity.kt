/*
 * Shows one avalanche zone's forecast screen as a list in a recycler: a disclaimer row and a zone
 * card, under a collapsing toolbar titled with the zone name. Callers build the launch intent
 * through the companion, and onCreate copies its extras into the view model, refreshes it, then
 * attaches observers and the list setup. Each resume logs the screen, rebuilds the list from
 * whatever the view model holds and asks it to fetch content; swipe-to-refresh repeats that fetch.
 * Two observers turn ApiState updates from the plain fetch and the latest-forecast fetch into
 * progress indicators and error handling, while card clicks navigate, open URLs or request the
 * latest forecast.
 */
package com.zalrano.android.ui_avalanche

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.ui_avalanche.databinding.ActivityAvalancheZoneBinding
import com.zalrano.android.ui_core.adapter.disclaimer.DisclaimerAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvalancheZoneActivity : Hilt_AvalancheZoneActivity(R.layout.activity_avalanche_zone), SwipeRefreshLayout.OnRefreshListener {

    /*************
     * Companion *
     *************/

    companion object {
        /**
         * Extra keys written by intent() and read back in onCreate; renaming a key on one side
         * only makes onCreate silently fall back to its defaults.
         */
        private const val PARAM_ZONE_ID = "PARAM_ZONE_ID"
        private const val PARAM_FORECAST_ID = "PARAM_FORECAST_ID"
        private const val PARAM_FORECAST_COUNT = "PARAM_FORECAST_COUNT"
        private const val PARAM_FORECAST_LOCATION = "PARAM_FORECAST_LOCATION"
        private const val PARAM_NAVIGATE_BACK = "PARAM_NAVIGATE_BACK"

        fun intent(
            context: Context,
            avalancheZoneId: Long,
            avalancheForecastId: Long?,
            avalancheForecastCount: Int,
            forecastLocation: Location?,
            navigateBack: Boolean,
        ) = Intent(context, AvalancheZoneActivity::class.java).apply {
            // bundleOf accepts the nullable forecast id and location; a null forecast id is stored
            // as a null value, which getLong(PARAM_FORECAST_ID, 0L) later reads back as 0L.
            putExtras(
                bundleOf(
                    PARAM_ZONE_ID to avalancheZoneId,
                    PARAM_FORECAST_ID to avalancheForecastId,
                    PARAM_FORECAST_COUNT to avalancheForecastCount,
                    PARAM_FORECAST_LOCATION to forecastLocation,
                    PARAM_NAVIGATE_BACK to navigateBack,
                )
            )
        }

        fun start(
            activity: Activity,
            avalancheZoneId: Long,
            avalancheForecastId: Long?,
            avalancheForecastCount: Int,
            forecastLocation: Location?,
            navigateBack: Boolean,
        ) {
            // Starts the activity through the ui_core extension that takes an AnimationOption,
            // here the LeftRight transition.
            activity.startActivity(
                AvalancheZoneActivity.intent(
                    context = activity,
                    avalancheZoneId = avalancheZoneId,
                    avalancheForecastId = avalancheForecastId,
                    avalancheForecastCount = avalancheForecastCount,
                    forecastLocation = forecastLocation,
                    navigateBack = navigateBack
                ),
                AnimationOption.LeftRight,
            )
        }
    }

    /**************
     * Properties *
     **************/

    override val screenId = "View_Avalanche_Zone"
    /**
     * Activity-scoped view model, so it outlives configuration changes and keeps the ids that
     * onCreate skips rereading.
     */
    private val viewModel: AvalancheZoneActivityViewModel by viewModels()
    private val binding: ActivityAvalancheZoneBinding by viewBinding()

    /*************
     * Observers *
     *************/

    private val fetchZoneForecastObserver = Observer<ApiState<AvalancheZoneModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.avalancheZoneRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.avalancheZoneRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Unlike the plain fetch, this shows a blocking progress dialog on dispatch, and on Complete
     * it dismisses that dialog and also clears the inline progress bar.
     */
    private val fetchLatestZoneForecastsObserver = Observer<ApiState<AvalancheZoneModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Fetching latest forecast", "Please Wait....")
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> {
                dismissProgress()
                onApiComplete(binding.avalancheZoneRecycler.mergeProgress.progressBar)
            }
        }
    }

    /******************
     * Initialization *
     ******************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.avalancheZoneToolbar.toolbar, true)
        intent?.extras?.apply {
            // The ids are read only on first creation; on recreation the view model keeps them
            // (from savedState after process death), as a fetch may have replaced them.
            if (savedInstanceState == null) {
                // Without a default, a missing zone id reads as 0L.
                viewModel.avalancheZoneId = getLong(PARAM_ZONE_ID)
                viewModel.avalancheForecastId = getLong(PARAM_FORECAST_ID, 0L)
            }
            // These values are reapplied from the intent on every creation; a missing count
            // becomes 7.
            viewModel.avalancheForecastCount = getInt(PARAM_FORECAST_COUNT, 7)
            // From API 33 the typed getParcelable is used; older versions use the untyped call and
            // a safe cast, so a value that is not a Location becomes null.
            viewModel.forecastLocation = if (Build.VERSION.SDK_INT >= 33)
                getParcelable(PARAM_FORECAST_LOCATION, Location::class.java)
            else
                getParcelable<Parcelable>(PARAM_FORECAST_LOCATION) as? Location
            // A missing flag defaults to true, which makes the map click close this screen instead
            // of opening a map.
            viewModel.navigateBack = getBoolean(PARAM_NAVIGATE_BACK, true)
        }
        // The view model is refreshed before initialize attaches the observers and the list.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Screen params come from the zone the view model currently holds, so they reflect any
        // earlier fetch.
        logScreen(screenId = screenId, params = viewModel.avalancheZone.screenParams)
        // The list is first rendered from cached state, and only then does fetchContent start a
        // new request.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // Both observers are tied to this lifecycle, so they receive updates only while the
        // activity is started.
        viewModel.fetchLatestZoneForecastState.observe(this, fetchLatestZoneForecastsObserver)
        viewModel.fetchZoneForecastState.observe(this, fetchZoneForecastObserver)
        binding.avalancheZoneSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.avalancheZoneRecycler.recycler)
    }

    /*********
     * Click *
     *********/

    private fun handleAvalancheMapClick() {
        // With navigateBack true the activity just finishes with the LeftRight animation;
        // otherwise it opens the avalanche map for the current zone id.
        when (viewModel.navigateBack) {
            true -> finish(AnimationOption.LeftRight)
            else -> CloudnineNavigationCoordinator.openAvalancheMap(this, viewModel.avalancheZoneId)

        }
    }

    private fun handleAvalancheCenterClick() {
        // Does nothing when there is no center URL.
        viewModel.avalancheCenterUrl?.also {
            launchUrl(it, false)
        }
    }

    /**
     * The forecast's own URL wins; the region URL is the fallback, and nothing opens when both are
     * null.
     */
    private fun handleZoneForecastClick() {
        (viewModel.avalancheForecast?.forecastUrl ?: viewModel.avalancheRegionUrl)?.also {
            launchUrl(it, false)
        }
    }

    private fun handleOutdatedForecastClick() {
        // Starts the latest-forecast fetch, whose states reach fetchLatestZoneForecastsObserver
        // and show the blocking dialog.
        viewModel.fetchZoneWithLatestForecast()
    }

    /********************
     * Lifecycle Events *
     ********************/

    private fun fetchContent() {
        viewModel.fetchContent()
    }

    /************
     * Override *
     ************/

    override fun refreshUi() {
        binding.avalancheZoneToolbar.collapsingToolbar.title = viewModel.avalancheZone.displayZoneName()
        // Clearing first matters because this runs on every resume; without it, each pass would
        // stack another disclaimer and card.
        concatAdapter.clearAdapters()
        val disclaimer = "Avalanche Forecasts are for use by experienced backcountry travelers in uncontrolled sidecountry and backcountry terrain. These forecasts and conditions do not apply to open, in-bounds terrain at ski resorts, which is subject to avalanche control by local resort ski patrol."
        // The warning style may be null, and then the disclaimer is shown as plain text without an
        // icon.
        val style = WeatherSourceWarning.ModerateSmall.style
        concatAdapter.addAdapter(
            DisclaimerAdapter(
                hasContent = hasContent,
                text = if (style != null) disclaimer.prependIcon(this, style.drawable, style.color) else disclaimer
            )
        )
        LocationAvalancheAdapter(
            hasContent = hasContent,
            avalancheZone = viewModel.avalancheZone,
            avalancheForecast = viewModel.avalancheForecast
        ).also {
            // Each adapter rebuild subscribes afresh, and every subscription handle is collected
            // in observers.
            it.avalancheMapClickEvent().subscribe { handleAvalancheMapClick() }.apply(observers::add)
            it.avalancheCenterClickEvent().subscribe { handleAvalancheCenterClick() }.apply(observers::add)
            it.avalancheZoneForecastClickEvent().subscribe { handleZoneForecastClick() }.apply(observers::add)
            it.avalancheOutdatedClickEvent().subscribe { handleOutdatedForecastClick() }.apply(observers::add)
        }.also(concatAdapter::addAdapter)
        // A full notify is needed because the adapter set was replaced wholesale.
        concatAdapter.notifyDataSetChanged()
        // Any rebuild stops the swipe spinner, whether or not a fetch triggered it.
        binding.avalancheZoneSwipeRefresh.isRefreshing = false
    }

    /**
     * The swipe gesture runs the same fetch that onResume uses.
     */
    override fun onRefresh() {
        fetchContent()
    }
}
