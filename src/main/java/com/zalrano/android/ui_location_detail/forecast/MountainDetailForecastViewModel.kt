/*
 * Backs a mountain's forecast detail screen. It stores the location id and slug in
 * `SavedStateHandle` and fetches the forecast by slug on the IO dispatcher. The result is
 * published through `fetchState` as `Dispatch`, then `Success` or `Error`, then `Complete`. Each
 * emission from the user repository recomputes the feature gating for the forecast range upgrade,
 * the conditions-summary day limit and the banner. `location` is `lateinit`, so it must be set by
 * a successful fetch or by `refresh` before any getter or builder that reads it runs. The two
 * minimap builders share one cache slot, keyed by slug.
 */
package com.zalrano.android.ui_location_detail.forecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.minimap.model.MiniMapStorage
import com.zalrano.android.maps_core.minimap.model.MiniMapStorageModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import com.zalrano.android.ui_location_detail.forecast.adapter.DailyConditionsSummary
import com.zalrano.android.unit.UnitType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailForecastViewModel @Inject constructor(
    private val client: LocationClient,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val savedState: SavedStateHandle
) : BaseFeatureBannerViewModel() {

    // Location information
    internal var locationId: Long = 0L
        set(value) {
            // The value goes into saved state as well as the backing field, so `init` can restore
            // it after the process is recreated.
            savedState[STATE_LOCATION_ID] = value
            field = value
        }
    internal var locationSlug: String = ""
        set(value) {
            savedState[STATE_LOCATION_SLUG] = value
            field = value
        }
    internal lateinit var location: MountainModel

    // Synced scrolling info
    internal var syncScrollMap: MutableMap<String, Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>> = mutableMapOf()
    internal var isSyncScrolling = false
    internal var summaryGraphSyncScrollXOffset = 600

    // Forecast upgrade info
    internal var showForecastRangeUpgrade = false
    internal var forecastRangeUpgradeMessage: FeatureMessageModel? = null

    /**
     * Null means no limit, and `updateAgentDailySummaries` then keeps every summary.
     */
    internal var conditionsSummaryDayLimit: Int? = null
        private set
    internal var conditionsSummaryUpgradeMessage: FeatureMessageModel? = null
        private set
    internal var dailyConditionsSummaries: List<DailyConditionsSummary> = emptyList()
        private set

    // Observe the fetch api state
    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>>
        get() = _fetchState

    init {
        // Restoring through the setters writes the same value back into saved state. Missing keys
        // fall back to 0 and an empty slug.
        locationId = savedState[STATE_LOCATION_ID] ?: 0
        locationSlug = savedState[STATE_LOCATION_SLUG] ?: ""
        bannerFeature = AppFeature.snowSummary
        // Subscribing in `init` means gating state is filled in from the first user emission.
        // Collection runs on Main and stops when `viewModelScope` is cancelled.
        setupUserSubscriber()
    }

    internal fun fetchContent() {
        // `Dispatch` is set synchronously on the caller's thread, so this must be called from the
        // main thread.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchLocationForecastSnowDetailBySlug(locationSlug)
            // The result is handled on Main because `LiveData.value` must be set there, and the
            // UI-side getters read `location`.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // `location` is assigned before `Success` is posted, so observers that
                        // read the getters already see the new model.
                        location = result.value
                        _fetchState.value = ApiState.Success(result)
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }
                // `Complete` follows both `Success` and `Error`, so each fetch emits three values
                // in total.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    // Visibility checks
    internal val hasConditionsSummary: Boolean
        get() = dailyConditionsSummaries.isNotEmpty()

    /**
     * The upgrade shows only if a message exists and the limit actually cuts the list. For
     * example, a limit of 3 with 5 raw summaries gives true, and no limit gives false. The count
     * uses the raw `agentForecastSummaries`, not the mapped list.
     */
    internal val showConditionsSummaryUpgrade: Boolean
        get() = conditionsSummaryUpgradeMessage != null &&
            conditionsSummaryDayLimit?.let { location.agentForecastSummaries.size > it } ?: false

    /**
     * The AI summary is offered only when there are no conditions summaries to show.
     */
    internal val hasAiSummary: Boolean
        get() = !hasConditionsSummary && location.hasAiForecastSummary

    /**
     * Null unless the forecast uses PEAKS. It is also null if `forecastSource` is null.
     */
    val snowSummaryPEAKSAttributionURL: String?
        get() = if (location.isForecastUsingPEAKS()) location.forecastSource?.displayAttributionLink(WeatherSourceApplication.FennoVanPEAKS) else null

    // Manage forecast range upgrade cell
    private fun setupUserSubscriber() {
        viewModelScope.launch(Dispatchers.Main) {
            userRepository.currentUserModelPublisher().collect { user ->
                LogManager.logDebug("currentUserModelPublisher user updated")
                // All three refreshes run for every emission, including a null user.
                refreshUpgradeForecastRangeState(user)
                refreshConditionsSummaryFeatureAccess(user)
                refreshBannerUpgradeMessage(user)
            }
        }
    }

    private fun refreshUpgradeForecastRangeState(user: UserModel?) {
        // For a null user the comparison is `null == false`, which is false. So the upsell appears
        // only when access is explicitly denied.
        val upgradeInfo = if (user?.hasAccess(AppFeature.forecastRange) == false) {
            user.featureUpgradeMessage(AppFeature.forecastRange)
        } else {
            null
        }

        if (upgradeInfo != null) {
            showForecastRangeUpgrade = true
            forecastRangeUpgradeMessage = upgradeInfo
        } else {
            showForecastRangeUpgrade = false
            forecastRangeUpgradeMessage = null
        }
    }

    private fun refreshConditionsSummaryFeatureAccess(user: UserModel?) {
        // Null when there is no user or no limit is reported. The message below is replaced on
        // every emission, even if the limit is unchanged.
        val newLimit = user?.featureLimits(AppFeature.aiSnowSummary)?.value
        conditionsSummaryUpgradeMessage = user?.featureUpgradeMessage(AppFeature.aiSnowSummary)

        // Summaries are rebuilt only when the limit changes. The call reads `location`, so it
        // needs `location` to be initialized.
        if (newLimit != conditionsSummaryDayLimit) {
            conditionsSummaryDayLimit = newLimit
            updateAgentDailySummaries()
        }
    }

    internal fun refresh() {
        // A missing repository entry becomes an empty `MountainModel`, which keeps later getters
        // from reading an uninitialized `location`.
        locationRepository.viewModelWithSlug(locationSlug)
            .also { location = it ?: MountainModel() }

        updateAgentDailySummaries()
    }

    internal fun updateAgentDailySummaries() {
        val timeZone = location.timeZone
        val unitType = UnitType.current
        // `mapNotNull` drops every raw summary for which `from` returns null, so the list can be
        // shorter than the source.
        val list = location.agentForecastSummaries.mapNotNull {
            DailyConditionsSummary.from(it, timeZone, unitType)
        }

        // For example, a limit of 3 on 7 summaries keeps the first 3. A limit larger than the list
        // keeps all of them.
        dailyConditionsSummaries = conditionsSummaryDayLimit?.let {
            list.take(it)
        } ?: list
    }

    internal fun fetchLearnMoreUrl(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlForecastChartLearnMore)
    }

    internal fun fetchSlrUrl(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlSnowRatioLearnMore)
    }

    /**
     * MiniMaps
     */
    internal val minimapDisplayName: String
        get() {
            // The first minimap's overlay name is used, with "Map" as the fallback.
            return location.miniMaps.firstOrNull()?.overlayDisplayName ?: "Map"
        }

    internal val minimapsDisplayName: String
        get() {
            var title = "Maps"

            // A specific title is used only for exactly one minimap. Zero or several minimaps give
            // "Maps".
            if (location.miniMaps.size == 1) {
                title = location.miniMaps.firstOrNull()?.overlayDisplayName ?: "Maps"
            }

            return title
        }

    var isPowderQualityCellCollapsed: Boolean
        get() = UserSettings.isPowderQualityCellCollapsed
        set(value) {
            UserSettings.isPowderQualityCellCollapsed = value
        }

    /**
     * Clearing the slot forces the next `miniMapModel` or `miniMapsModel` call to rebuild.
     */
    internal fun resetMinimap() {
        currentMiniMap = null
    }

    internal fun miniMapModel(): MiniMapViewModel? {
        // Returns null without touching the cache when the location has no single minimap.
        val shouldLoad = location.hasMiniMapSingle
        if (!shouldLoad) return null

        // Check cache first
        currentMiniMap?.also { mapStorage ->
            if (mapStorage.locationSlug == location.slug) {
                // The cache is used only when the stored slug matches and the stored variant is
                // `Single`. A `Multiple` entry for the same slug is rebuilt over.
                val storageModel = mapStorage.miniMapModel
                if (storageModel is MiniMapStorageModel.Single) {
                    return storageModel.model
                }
            }
        }

        // Build the new model
        val newModel = MiniMapViewModel.create(
            location.miniMap ?: return null,
            centerSymbol = MiniMapConfiguration.CenterCoordinateSymbol.Gps
        )

        // Cache new model
        if (newModel != null) {
            // Storing here replaces whatever the shared slot held. A null `location.miniMap`
            // returns earlier and leaves the cache unchanged.
            currentMiniMap = MiniMapStorage(
                locationSlug = location.slug,
                miniMapModel = MiniMapStorageModel.Single(newModel)
            )
        } else {
            // A failed build clears the slot, so a stale model for another slug is never returned.
            currentMiniMap = null
        }

        return newModel
    }

    internal fun miniMapsModel(): List<MiniMapViewModel>? {
        val shouldLoad = location.hasMiniMapsMultiple
        if (!shouldLoad) return null

        // Check cache first
        currentMiniMap?.also { mapStorage ->
            if (mapStorage.locationSlug == location.slug) {
                val storageModel = mapStorage.miniMapModel
                // This mirrors the single-map check: only a `Multiple` entry for the current slug
                // is reused.
                if (storageModel is MiniMapStorageModel.Multiple) {
                    return storageModel.models
                }
            }
        }

        // Build the new model
        val miniMaps = location.miniMaps
        // An empty list returns null before building and keeps any existing cache entry.
        if (miniMaps.isEmpty()) return null

        val newModel = MiniMapViewModel.create(
            miniMaps,
            centerSymbol = MiniMapConfiguration.CenterCoordinateSymbol.Pin
        )

        // Cache new model
        if (newModel != null) {
            // Caching the list replaces any `Single` entry, so switching between the two builders
            // rebuilds each time.
            currentMiniMap = MiniMapStorage(
                locationSlug = location.slug,
                miniMapModel = MiniMapStorageModel.Multiple(newModel)
            )
        } else {
            currentMiniMap = null
        }

        return newModel
    }

    /**
     * There is one slot shared by both builders. It is tagged by variant and slug so that each
     * builder can tell whether the entry is its own.
     */
    private var currentMiniMap: MiniMapStorage? = null

    companion object {
        /**
         * These keys name the saved-state entries written by the `locationId` and `locationSlug`
         * setters and read back in `init`.
         */
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }
}
