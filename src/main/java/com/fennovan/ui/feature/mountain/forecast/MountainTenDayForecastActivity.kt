/*
 * Shows a ten-day forecast for one mountain as a list, and opens info dialogs and links when parts
 * of that list are tapped. The mountain id comes from the launch intent. On resume the screen
 * first draws the cached model, then a network fetch replaces it. refreshUi rebuilds the whole
 * list from the current mountain each time and connects every tap stream of the forecast adapter
 * to a handler. Those handlers look up the matching day's forecast and show the right dialog. A
 * swipe to refresh and onResume both start the same fetch.
 */
package com.fennovan.ui.feature.mountain.forecast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.info.AlertInfoDialogFragment
import com.fennovan.ui.feature.info.CloudCoverInfoDialogFragment
import com.fennovan.ui.feature.info.SnowLevelInfoDialogFragment
import com.fennovan.ui.feature.info.TempInfoDialogFragment
import com.fennovan.ui.feature.info.WindInfoDialogFragment
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainTenDayForecastActivity : BaseListActivity(R.layout.activity_mountain_ten_day_forecast),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The screen name is used both for the analytics event in onResume and as the source passed to
     * the upgrade flow.
     */
    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_Mountain_Ten_Day_Forecast"

        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"
        /**
         * Builds the launch intent and stores the id under PARAM_MOUNTAIN_ID, the same key that
         * onCreate reads back.
         */
        internal fun intent(context: Context, mountainId: Long): Intent {
            val intent = Intent(context, MountainTenDayForecastActivity::class.java)
            intent.putExtras(bundleOf(PARAM_MOUNTAIN_ID to mountainId))
            return intent
        }
    }

    /**
     * Stays 0 until it is set from the intent or put back by the state saver. Both the repository
     * lookup and the fetch use this id.
     */
    var mountainId = 0L
    /**
     * onCreate assigns this on every path before anything reads it. It falls back to an empty
     * MountainModel when the repository has no cached entry.
     */
    lateinit var mountain: MountainModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) { navigateBack() }
        // Extras are read only on a fresh launch. On recreation, mountainId keeps whatever value
        // it already holds, such as one restored by the state saver.
        intent?.extras?.takeIf { savedInstanceState == null }?.also {
            mountainId = it.getLong(PARAM_MOUNTAIN_ID)
        }
        // Reads the cached model so the first screen can draw without waiting for the network.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(
            screenIdentifier,
            mapOf("mountain_id" to mountain.id.toString(), "mountain_short_name" to mountain.shortName)
        )
        // Draws the cached model first, then fetchContent asks the server for a fresh copy.
        refreshUi()
        fetchContent()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // This activity is the refresh listener, so a pull gesture calls onRefresh and from there
        // fetchContent.
        findViewById<ColoredRefreshLayout>(R.id.mountain_ten_day_forecast_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun handleUpgradeClick() {
        showUpgrade(screenIdentifier)
    }

    private fun handleAlertTapped() {
        AlertInfoDialogFragment.newInstance().show(supportFragmentManager, "AlertInfoDialogFragment")
    }

    private fun handleSnowLevelTapped(forecastViewModel: TenDayForecastViewModel) {
        // Maps the tapped row to the stored forecast for that mountain, day of year and year. If
        // the repository has none, no dialog opens.
        val viewModel = RepositoryProvider.forecast.viewModelWithDate(forecastViewModel.mountainId, forecastViewModel.dayOfYear, forecastViewModel.year)
        viewModel?.apply {
            // Inside apply, this refers to the looked-up forecast, so the activity's own
            // mountainId needs the labelled this. isDay comes from the tapped item because day
            // taps and night taps both route here.
            SnowLevelInfoDialogFragment.newForecastInstance(this, this@MountainTenDayForecastActivity.mountainId, forecastViewModel.isDay).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
        }
    }

    private fun handleSnowLevelHeaderTapped() {
        // The header variant passes no forecast, so the dialog gets no specific day.
        SnowLevelInfoDialogFragment.newForecastInstance(null, mountainId, false).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handleTempTapped(forecastViewModel: TenDayForecastViewModel) {
        val viewModel = RepositoryProvider.forecast.viewModelWithDate(forecastViewModel.mountainId, forecastViewModel.dayOfYear, forecastViewModel.year)
        viewModel?.apply {
            TempInfoDialogFragment.newInstance(this, null, forecastViewModel.isDay).show(supportFragmentManager, "TempInfoDialogFragment")
        }
    }

    private fun handleTempHeaderTapped() {
        TempInfoDialogFragment.newInstance(null).show(supportFragmentManager, "TempInfoDialogFragment")

    }

    private fun handleWeatherTapped() { }
    private fun handleWeatherHeaderTapped() { }

    private fun handleWindTapped(forecastViewModel: TenDayForecastViewModel) {
        val viewModel = RepositoryProvider.forecast.viewModelWithDate(forecastViewModel.mountainId, forecastViewModel.dayOfYear, forecastViewModel.year)
        viewModel?.apply {
            WindInfoDialogFragment.newInstance(this, null, forecastViewModel.isDay).show(supportFragmentManager, "WindInfoDialogFragment")
        }
    }

    private fun handleWindHeaderTapped() {
        WindInfoDialogFragment.newInstance(null).show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleCloudCoverTapped(forecastViewModel: TenDayForecastViewModel) {
        val viewModel = RepositoryProvider.forecast.viewModelWithDate(forecastViewModel.mountainId, forecastViewModel.dayOfYear, forecastViewModel.year)
        viewModel?.apply {
            CloudCoverInfoDialogFragment.newInstance(this, null, forecastViewModel.isDay).show(supportFragmentManager, "CloudCoverInfoDialogFragment")
        }
    }

    private fun handleCloudCoverHeaderTapped() {
        CloudCoverInfoDialogFragment.newInstance(null).show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    private fun handleForecastHeaderClick() {
        // The link target is read from remote config at tap time rather than kept in a field.
        val url = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlLearnMoreForecast)
        launchUrl(url, false)
    }

    private fun fetchContent() {
        // Marks a request as in flight before the coroutine starts. The matching onApiComplete
        // runs on the main thread after both success and error.
        onApiDispatched()
        // The network call runs on the IO dispatcher inside lifecycleScope, so it is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val nextMountain = ClientProvider.mountain.fetchMountainById(mountainId)
            // Handling of the result moves back to the main thread, where refreshUi also reads
            // mountain.
            withContext(Dispatchers.Main) {
                // On success the fetched model replaces mountain. On error the previous model
                // stays and the error goes to onApiError.
                when (nextMountain) {
                    is ApiResult.Success -> mountain = nextMountain.value
                    is ApiResult.Error -> onApiError(nextMountain)
                }
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply { title = mountain.displayName() }

        // Old adapters are removed first so that repeated refreshes don't stack duplicate
        // sections.
        val adapter = getConcatAdapter().apply {
            clearAdapters()
        }

        val forecast = mountain.tenDayForecast()
        // The order of addAdapter calls sets the order of sections: empty state, then header, then
        // forecast rows.
        adapter.addAdapter(EmptyAdapter(hasContent, forecast.size, EmptyActionBundle(R.drawable.ic_mountain_empty, "No forecast data for this location", null, true)))
        // The header is shown only when content has loaded and there is at least one forecast day.
        adapter.addAdapter(HeaderAdapter(hasContent && forecast.isNotEmpty(), HeaderAction.MountainDailyTenDay).apply {
            // Subscriptions go into the observers list of each newly built adapter, so the
            // handlers attach only to the adapters from this refresh.
            observers += headerClickEvent().subscribe {
                handleForecastHeaderClick()
            }
        })
        // Pro membership is read on every refresh and handed to the adapter, whose upgrade click
        // stream leads to handleUpgradeClick.
        adapter.addAdapter(MountainTenDayForecastAdapterParent(hasContent, mountain, forecast, RepositoryProvider.user.isProMember()).apply {
            observers += upgradeClickEvent().subscribe {
                handleUpgradeClick()
            }
            observers += forecastTappedAlert().subscribe { handleAlertTapped() }
            // Day and night taps share one handler, and the tapped item's isDay is forwarded to
            // the dialog.
            observers += forecastTappedDaySnowLevel().subscribe { handleSnowLevelTapped(it) }
            observers += forecastTappedNightSnowLevel().subscribe { handleSnowLevelTapped(it) }
            observers += forecastTappedSnowLevelHeader().subscribe { handleSnowLevelHeaderTapped() }
            observers += forecastTappedDayTemp().subscribe { handleTempTapped(it) }
            observers += forecastTappedNightTemp().subscribe { handleTempTapped(it) }
            observers += forecastTappedTempHeader().subscribe { handleTempHeaderTapped() }
            observers += forecastTappedDayWeather().subscribe { handleWeatherTapped() }
            observers += forecastTappedNightWeather().subscribe { handleWeatherTapped() }
            observers += forecastTappedWeatherHeader().subscribe { handleWeatherHeaderTapped() }
            observers += forecastTappedDayWind().subscribe { handleWindTapped(it) }
            observers += forecastTappedNightWind().subscribe { handleWindTapped(it) }
            observers += forecastTappedWindHeader().subscribe { handleWindHeaderTapped() }
            observers += forecastTappedDayCloudCover().subscribe { handleCloudCoverTapped(it) }
            observers += forecastTappedNightCloudCover().subscribe { handleCloudCoverTapped(it) }
            observers += forecastTappedCloudCoverHeader().subscribe { handleCloudCoverHeaderTapped() }
        })
        // A full notify follows the rebuild because every section was replaced.
        adapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner whether or not this refresh came from a swipe.
        findViewById<ColoredRefreshLayout>(R.id.mountain_ten_day_forecast_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        // A swipe runs the same fetch as onResume.
        fetchContent()
    }
}
