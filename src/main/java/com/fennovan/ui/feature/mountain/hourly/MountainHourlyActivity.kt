/*
 * Shows one mountain's five-day hourly forecast as a list: a header adapter followed by a parent
 * adapter of hourly rows. On first creation the mountain id comes from the launching intent; after
 * recreation it comes from restored state. The activity then looks up the mountain in the
 * repository. refreshUi rebuilds the whole adapter chain each time and subscribes the adapters'
 * tap streams to handlers that open info dialogs, the upgrade screen or a remote-config URL.
 * Pull-to-refresh refetches the mountain on the IO dispatcher and applies the result on the main
 * thread.
 */
package com.fennovan.ui.feature.mountain.hourly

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
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.info.CloudCoverInfoDialogFragment
import com.fennovan.ui.feature.info.PrecipitationInfoDialogFragment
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

class MountainHourlyActivity : BaseListActivity(R.layout.activity_mountain_hourly), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Public and mutable so the state saver can write it back on restore. It stays 0 when the
     * activity starts with no extras and no saved state.
     */
    var mountainId: Long = 0
    /**
     * Assigned in onCreate before initialize and before any refreshUi or onResume call reads it. A
     * successful fetchContent replaces it.
     */
    private lateinit var mountain: MountainModel

    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"

        override var screenIdentifier = "View_Mountain_Hourly_Detail"

        /**
         * Builds the launch intent; it is the only path shown that puts PARAM_MOUNTAIN_ID into the
         * extras.
         */
        internal fun intent(context: Context, mountainId: Long): Intent {
            return Intent(context, MountainHourlyActivity::class.java).apply {
                putExtras(bundleOf(PARAM_MOUNTAIN_ID to mountainId))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupBackToolbar(toolbar) {
            navigateBack()
        }

        intent.extras?.let {
            // The extra is read only on first creation, so an id restored from saved state is not
            // overwritten by the original intent. If the key is missing, getLong yields 0.
            if (savedInstanceState == null) {
                mountainId = it.getLong(PARAM_MOUNTAIN_ID)
            }
        }

        // If the repository has no entry for the id, an empty MountainModel is used so that later
        // reads of the lateinit field never fail.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so returning from a dialog or another screen logs
        // the view again.
        logScreenEvent(screenIdentifier, mapOf(
            "mountain_id" to mountain.id.toString(),
            "mountain_short_name" to mountain.shortName
        ))

        // Update all the ui
        refreshUi()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        // Setup our swipe refresh
        findViewById<ColoredRefreshLayout>(R.id.mountain_hourly_swipe_refresh).setOnRefreshListener(this)

        // Initialize recyclerview
        applyConcatRecyclerSetup()
    }

    /**
     * Rebuilds the title and every adapter from the current mountain. It is safe to call
     * repeatedly because the concat adapter is cleared first.
     */
    override fun refreshUi() {
        // Update the ui
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.title = mountain.displayName()

        // Update our hourly
        val forecastItems = mountain.fiveDayHourlyForecast()

        // Update our adapter
        getConcatAdapter().run {
            // Without clearing, each refresh would append a second header and content adapter
            // below the old ones.
            clearAdapters(this)

            // Create header
            val headerAdapter = HeaderAdapter(includeTopSpacing = true, headerAction = HeaderAction.MountainHourlyFiveDay)
            // Subscriptions are collected in observers; every refresh adds a fresh set for the new
            // adapter instances.
            observers.add(headerAdapter.headerClickEvent().subscribe { handleForecastHeaderClick() })
            addAdapter(headerAdapter)

            // Create content
            val isPro = RepositoryProvider.user.isProMember()
            val parentAdapter = MountainHourlyParentAdapter(true, forecastItems, mountain, isPro).apply {
                observers.add(hourlyTappedUpgrade().subscribe { handleHourlyTappedUpgrade() })
                observers.add(hourlyTappedPrecipitation().subscribe { handleHourlyTappedPrecipitation(it) })
                observers.add(hourlyTappedPrecipitationHeader().subscribe { handleHourlyTappedPrecipitationHeader() })
                observers.add(hourlyTappedTemp().subscribe { handleHourlyTappedTemp(it) })
                observers.add(hourlyTappedTempHeader().subscribe { handleHourlyTappedTempHeader() })
                observers.add(hourlyTappedSnowLevel().subscribe { handleHourlyTappedSnowLevel(it) })
                observers.add(hourlyTappedSnowLevelHeader().subscribe { handleHourlyTappedSnowLevelHeader() })
                observers.add(hourlyTappedWeather().subscribe { handleHourlyTappedWeather() })
                observers.add(hourlyTappedWeatherHeader().subscribe { handleHourlyTappedWeatherHeader() })
                observers.add(hourlyTappedWind().subscribe { handleHourlyTappedWind(it) })
                observers.add(hourlyTappedWindHeader().subscribe { handleHourlyTappedWindHeader() })
                observers.add(hourlyTappedCloudCover().subscribe { handleHourlyTappedCloudCover(it) })
                observers.add(hourlyTappedCloudCoverHeader().subscribe { handleHourlyTappedCloudCoverHeader() })
            }
            addAdapter(parentAdapter)

            // The adapter set was swapped wholesale, so the entire list is invalidated rather than
            // individual ranges.
            notifyDataSetChanged()
        }

        // Hide refresh layout
        findViewById<ColoredRefreshLayout>(R.id.mountain_hourly_swipe_refresh)?.run {
            // Stops the pull-to-refresh spinner once the list is rebuilt, whether refreshUi was
            // triggered by resume or otherwise.
            isRefreshing = false
        }
    }

    override fun onRefresh() {
        fetchContent()
    }

    // region Network

    private fun fetchContent() {
        // Signals the start of a request to the base class before the coroutine starts;
        // onApiComplete below closes it on both the success and error paths.
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            // The network call runs on the IO dispatcher, tied to lifecycleScope so it is
            // cancelled with the activity.
            val networkResponse = ClientProvider.mountain.fetchMountainById(mountainId)
            // The mountain field and any UI work are touched only on the main thread.
            withContext(Dispatchers.Main) {
                // On error the previous mountain is kept and only the error is reported.
                when (networkResponse) {
                    is ApiResult.Success<MountainModel> -> {
                        mountain = networkResponse.value
                    }
                    is ApiResult.Error -> {
                        onApiError(networkResponse)
                    }
                }
                onApiComplete()
            }
        }
    }

    // endregion

    // region Navigation

    private fun navigateBack() {
        // Shared by the toolbar back arrow and the system back button, so both close with the same
        // UpDown animation.
        finish(AnimationOption.UpDown)
    }

    private fun handleHourlyTappedUpgrade() {
        showUpgrade(screenIdentifier = screenIdentifier)
    }

    private fun handleHourlyTappedPrecipitation(hourlyViewModel: HourlyViewModel) {
        // Re-fetches the full hourly entry by mountain id, hour, day of year and year. If no entry
        // matches, nothing is shown.
        RepositoryProvider.hourly.viewModelWithDate(hourlyViewModel.mountainId, hourlyViewModel.hourOfDay, hourlyViewModel.dayOfYear, hourlyViewModel.year)?.let {
            PrecipitationInfoDialogFragment.newInstance(hourly = it).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
        }
    }

    private fun handleHourlyTappedPrecipitationHeader() {
        // Header taps pass a null hourly, opening the dialog without data for a specific hour.
        PrecipitationInfoDialogFragment.newInstance(hourly = null).show(supportFragmentManager, "PrecipitationInfoDialogFragment")
    }

    private fun handleHourlyTappedTemp(hourlyViewModel: HourlyViewModel) {
        RepositoryProvider.hourly.viewModelWithDate(hourlyViewModel.mountainId, hourlyViewModel.hourOfDay, hourlyViewModel.dayOfYear, hourlyViewModel.year)?.let {
            TempInfoDialogFragment.newInstance(hourly = it).show(supportFragmentManager, "TempInfoDialogFragment")
        }
    }

    private fun handleHourlyTappedTempHeader() {
        TempInfoDialogFragment.newInstance(hourly = null).show(supportFragmentManager, "TempInfoDialogFragment")
    }

    private fun handleHourlyTappedSnowLevel(hourlyViewModel: HourlyViewModel) {
        RepositoryProvider.hourly.viewModelWithDate(hourlyViewModel.mountainId, hourlyViewModel.hourOfDay, hourlyViewModel.dayOfYear, hourlyViewModel.year)?.let {
            // A row tap takes the mountain id from the matched hourly entry; the header variant
            // below uses the activity's mountainId instead.
            SnowLevelInfoDialogFragment.newHourlyInstance(hourly = it, mountainId = it.mountainId).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
        }
    }

    private fun handleHourlyTappedSnowLevelHeader() {
        SnowLevelInfoDialogFragment.newHourlyInstance(hourly = null, mountainId = mountainId).show(supportFragmentManager, "SnowLevelInfoDialogFragment")
    }

    private fun handleHourlyTappedWeather() {
    }

    private fun handleHourlyTappedWeatherHeader() {
    }

    private fun handleHourlyTappedWind(hourlyViewModel: HourlyViewModel) {
        RepositoryProvider.hourly.viewModelWithDate(hourlyViewModel.mountainId, hourlyViewModel.hourOfDay, hourlyViewModel.dayOfYear, hourlyViewModel.year)?.let {
            WindInfoDialogFragment.newInstance(hourly = it).show(supportFragmentManager, "WindInfoDialogFragment")
        }
    }

    private fun handleHourlyTappedWindHeader() {
        WindInfoDialogFragment.newInstance(hourly = null).show(supportFragmentManager, "WindInfoDialogFragment")
    }

    private fun handleHourlyTappedCloudCover(hourlyViewModel: HourlyViewModel) {
        RepositoryProvider.hourly.viewModelWithDate(hourlyViewModel.mountainId, hourlyViewModel.hourOfDay, hourlyViewModel.dayOfYear, hourlyViewModel.year)?.let {
            CloudCoverInfoDialogFragment.newInstance(hourly = it).show(supportFragmentManager, "CloudCoverInfoDialogFragment")
        }
    }

    private fun handleHourlyTappedCloudCoverHeader() {
        CloudCoverInfoDialogFragment.newInstance(hourly = null).show(supportFragmentManager, "CloudCoverInfoDialogFragment")
    }

    private fun handleForecastHeaderClick() {
        // The URL comes from remote config rather than being fixed in code, and it is opened
        // without a referrer.
        launchUrl(RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlLearnMoreForecast), addReferrer = false)
    }

    // endregion
}
