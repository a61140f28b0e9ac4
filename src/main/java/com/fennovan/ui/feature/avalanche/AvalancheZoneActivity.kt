/*
 * Shows one avalanche zone and one of its forecasts as a list built from two concatenated
 * adapters: a fixed disclaimer and the zone detail adapter. On a fresh start the zone and forecast
 * ids come from the launch intent. After recreation they come from saved state. onCreate resolves
 * the ids against the local repository. Each onResume redraws the list from current fields and
 * then starts a network fetch. Fetch results are applied on the main thread, and clicks from the
 * detail adapter lead to navigating back, opening links, or refetching the zone's current
 * forecast.
 */
package com.fennovan.ui.feature.avalanche

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evernote.android.state.State
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.avalanche.AvalancheForecastModel
import com.fennovan.model.domain.avalanche.AvalancheZoneModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import com.fennovan.ui.feature.mountaindetail.avalanche.MountainDetailAvalancheAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvalancheZoneActivity :
        BaseListActivity(R.layout.activity_avalanche_zone)
    , SwipeRefreshLayout.OnRefreshListener {

    /**
     * ##################################################################
     * Companion
     * ##################################################################
     */
    companion object : AnalyticsScreenIdentifiable {
        /**
         * Screen name logged in onResume together with the zone's id and short name.
         */
        override var screenIdentifier = "View_Avalanche_Zone"

        private const val PARAM_ZONE_ID = "PARAM_ZONE_ID"
        private const val PARAM_FORECAST_ID = "PARAM_FORECAST_ID"

        /**
         * Both ids go into extras, but onCreate reads them only when there is no saved state.
         */
        internal fun intent(context: Context, avalancheZoneId: Long, avalancheForecastId: Long): Intent {
            val intent = Intent(context, AvalancheZoneActivity::class.java)
            val extras = Bundle().apply {
                putLong(PARAM_ZONE_ID, avalancheZoneId)
                putLong(PARAM_FORECAST_ID, avalancheForecastId)
            }
            intent.putExtras(extras)
            return intent
        }
    }

    /**
     * ##################################################################
     * Private Fields
     * ##################################################################
     */
    private lateinit var avalancheZone: AvalancheZoneModel
    /**
     * onCreate always assigns a non-null model; the outdated-forecast refresh can set it to null
     * when the zone has no current forecast.
     */
    private var avalancheForecast: AvalancheForecastModel? = null

    /**
     * ##################################################################
     * Arguments/State Fields
     * ##################################################################
     */
    @State
    var avalancheForecastId: Long = 0

    @State
    var avalancheZoneId: Long = 0

    /**
     * ##################################################################
     * Override Methods
     * ##################################################################
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupBackToolbar(toolbar) { navigateBack() }

        // Extras are skipped on recreation so restored ids win, keeping a forecast id replaced by
        // handleOutdatedForecastClick instead of reverting to the intent's value.
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            avalancheZoneId = it.getLong(PARAM_ZONE_ID)
            avalancheForecastId = it.getLong(PARAM_FORECAST_ID)
        }

        // Falls back to empty models when nothing matches, so the lateinit zone is set before
        // initialize and onResume read it. For example, with forecast id 0 and no forecast whose
        // id is 0, an empty forecast is shown.
        avalancheZone = RepositoryProvider.avalancheZone.viewModelWithId(this.avalancheZoneId) ?: AvalancheZoneModel()
        avalancheForecast =
                avalancheZone.forecasts.firstOrNull { forecast -> forecast.id == this.avalancheForecastId } ?: AvalancheForecastModel()

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier, mapOf("avalanche_id" to avalancheZone.id.toString(),
                "avalanche_short_name" to avalancheZone.shortName))

        // Draws from the fields already held before the fetch starts, so the list has content
        // while the network call runs.
        refreshUi()

        fetchContent()
    }

    override fun onBackPressed() = navigateBack()

    /**
     * Swipe-to-refresh reuses the same fetch that onResume starts.
     */
    override fun onRefresh() = fetchContent()

    /**
     * ##################################################################
     * Private Methods
     * ##################################################################
     */
    private fun initialize() {
        findViewById<ColoredRefreshLayout>(R.id.avalanche_zone_swipe_refresh).setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    private fun navigateBack() = finish(AnimationOption.UpDown)

    private fun handleAvalancheMapClick() = navigateBack()

    private fun handleAvalancheCenterClick() {
        // The non-null assertion is reached only after this null-or-empty check; with no URL the
        // click does nothing.
        if (!avalancheZone.centerUrl.isNullOrEmpty()) {
            launchUrl(avalancheZone.centerUrl!!, false)
        }
    }

    private fun handleZoneForecastClick() {
        if (!avalancheZone.regionUrl.isNullOrEmpty()) {
            launchUrl(avalancheZone.regionUrl!!, false)
        }
    }

    /**
     * Fetches the latest avalanche zone data and assigns its current forecast
     */
    private fun handleOutdatedForecastClick() {
        // The fetch runs on the IO dispatcher, then switches to Main before touching fields or
        // views. On success both ids are replaced, so later fetchContent calls and saved state
        // follow the new forecast. The forecast id becomes 0 when currentForecast returns null.
        showProgress("Fetching latest forecast", "Please wait...").also {
            lifecycleScope.launch(Dispatchers.IO) {
                val apiResult = ClientProvider.avalanche.fetchAvalancheZoneWithCount(
                        avalancheZoneId, AvalancheOverlay.networkConfig.frameCount)

                withContext(Dispatchers.Main) {
                    if (apiResult is ApiResult.Success) {
                        avalancheZone = apiResult.value
                        avalancheZoneId = avalancheZone.id
                        avalancheForecast = apiResult.value.currentForecast()
                        avalancheForecastId = avalancheForecast?.id ?: 0
                    } else if (apiResult is ApiResult.Error) {
                        onApiError(apiResult)
                    }

                    // Runs after both success and error, so the progress dialog is dismissed and
                    // completion is reported either way.
                    dismissProgress()
                    onApiComplete()
                }
            }
        }
    }

    private fun fetchContent() {
        // Paired with onApiComplete at the end on both result paths.
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val apiResult = ClientProvider.avalanche.fetchAvalancheZoneWithForecast(avalancheZoneId,
                    avalancheForecastId)

            withContext(Dispatchers.Main) {
                if (apiResult is ApiResult.Success) {
                    // Only the zone is replaced here; avalancheForecast keeps the object chosen
                    // earlier.
                    avalancheZone = apiResult.value
                } else if (apiResult is ApiResult.Error) {
                    onApiError(apiResult)
                }

                onApiComplete()
            }
        }
    }

    /**
     * Rebuilds the whole list on each call by clearing the concat adapter and adding fresh
     * adapters built from the current zone, forecast and map layer.
     */
    override fun refreshUi() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.let { it.title = avalancheZone.displayZoneName() }

        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(AvalancheDisclaimerAdapter(hasContent,
                "Avalanche Forecasts are for use by experienced backcountry travelers in uncontrolled sidecountry and backcountry terrain. These forecasts and conditions do not apply to open, in-bounds terrain at ski resorts, which is subject to avalanche control by local resort ski patrol."))
        concatAdapter.addAdapter(MountainDetailAvalancheAdapter(hasContent, avalancheZone,
                avalancheForecast, MapLayerProvider.currentLayer()).also {

            // Subscriptions are kept in observers; each click type maps to one handler above.
            observers.add(it.avalancheMapClickEvent().subscribe { handleAvalancheMapClick() })
            observers.add(it.avalancheCenterClickEvent().subscribe { handleAvalancheCenterClick() })
            observers.add(it.avalancheZoneForecastClickEvent().subscribe { handleZoneForecastClick() })
            observers.add(it.avalancheOutdatedClickEvent().subscribe { handleOutdatedForecastClick() })
        })

        concatAdapter.notifyDataSetChanged()

        // Stops the swipe spinner once the list has been rebuilt.
        findViewById<SwipeRefreshLayout>(R.id.avalanche_zone_swipe_refresh)?.also {
            it.isRefreshing = false
        }
    }
}
