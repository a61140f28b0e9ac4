/*
 * Backs the weather section of a location detail screen. It restores the location id and slug from
 * SavedStateHandle, then either fetches the forecast location by slug over the network or reloads
 * it from the repository by id, and reports the fetch outcome as LiveData. A collector on the
 * current-user stream starts at construction. On each user change it recomputes the unlocked
 * forecast days, the forecast-range upgrade prompt and the daily-summary free-preview message.
 * Minimap view models are built on demand from the loaded location and cached together with its
 * slug. `location` is lateinit, so a successful fetchLocation or a refresh must come before any
 * member that reads it.
 */
package com.zalrano.android.ui_location_detail.weather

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
import com.zalrano.android.model.domain.user.hasDismissedFeatureMessage
import com.zalrano.android.model.domain.user.setUserHasDismissedFreePreviewMessage
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailWeatherViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val locationClient: LocationClient,
    private val userRepository: UserRepository,
    private val savedState: SavedStateHandle
) : BaseFeatureBannerViewModel() {

    /**
     * Every assignment is mirrored into savedState so the slug survives process recreation, and
     * init reads it back under the same key.
     */
    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_SLUG, value)
        }
    internal var selectedDayIndex: Int = 0
    internal var selectedWeatherType: ForecastWeatherType = ForecastWeatherType.defaultType

    internal var showForecastDailyFreePreviewMessage: Boolean = false
        private set
    internal var forecastDailySummaryFreePreviewMessage: FeatureMessageModel? = null
        private set

    /**
     * Unlike the free-preview pair this has a public setter, but each user emission overwrites
     * both it and the message.
     */
    internal var showForecastRangeUpgrade: Boolean = false
    internal var forecastRangeUpgradeMessage: FeatureMessageModel? = null

    /**
     * Only a successful fetchLocation or a refresh assigns this. Reading an attribution, minimap
     * name or minimap model before either throws UninitializedPropertyAccessException.
     */
    internal lateinit var location: MountainModel

    internal var locationId: Long = 0L
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_ID, value)
        }

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    init {
        // Missing keys fall back to 0L and "". Because the assignments go through the setters, the
        // restored values are written back into savedState.
        locationId = savedState.get(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get(STATE_LOCATION_SLUG) ?: ""

        bannerFeature = AppFeature.forecastDailySummary

        // The collector starts here, so the user-driven fields can fill in before any location is
        // loaded.
        setupUserSubscriber()
    }

    // Attributions

    val dailyForecastPEAKSAttributionURL: String?
        get() {
            // Returns null when the forecast is not using PEAKS, and also when forecastSource is
            // null.
            if (location.isForecastUsingPEAKS().not()) return null

            return location.forecastSource?.displayAttributionLink(WeatherSourceApplication.FennoVanPEAKS)
        }

    // Daily Weather List
    internal var numberOfUnlockedForecastDays: Int = 0
        private set

    // Fetch Location

    private val _fetchLocationState = MutableLiveData<ApiState<Unit>>()
    internal val fetchLocationState: LiveData<ApiState<Unit>> get() = _fetchLocationState

    internal fun fetchLocation() {
        // Set synchronously on the caller's thread, which must be main because LiveData.value may
        // only be set there.
        _fetchLocationState.value =
            ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val locationResult = locationClient.fetchLocationForecastDetailBySlug(locationSlug)

            // Switches back to Main because both location and the LiveData value must be written
            // on the main thread.
            withContext(Dispatchers.Main) {
                val result = when (locationResult) {
                    is ApiResult.Success<MountainModel> -> {
                        location = locationResult.value
                        ApiState.Success(ApiResult.Success(Unit))
                    }

                    is ApiResult.Error -> {
                        ApiState.Error(locationResult)
                    }
                }

                // Observers receive the Success or Error first and then Complete. Complete
                // overwrites it, so a late observer sees only Complete.
                _fetchLocationState.value = result
                _fetchLocationState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // When the repository has no entry for locationId an empty MountainModel is used, so
        // location is always initialized afterwards.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
    }

    private fun setupUserSubscriber() {
        viewModelScope.launch(Dispatchers.Main) {
            // Each emission runs the four refreshers in this order. A null user resets every
            // derived field to its default.
            userRepository.currentUserModelPublisher().collect {
                LogManager.logDebug("currentUserModelPublisher user updated")
                refreshNumberOfUnlockedForecastDays(it)
                refreshUpgradeForecastRangeState(it)
                refreshForecastDailyFreePreviewMessage(it)
                refreshBannerUpgradeMessage(it)
            }
        }
    }

    private fun refreshNumberOfUnlockedForecastDays(user: UserModel?) {
        // Unlocked days come from the user's limit for the daily detail feature. A null user or a
        // missing limit gives 0.
        numberOfUnlockedForecastDays =
            user?.featureLimits(AppFeature.forecastDailyDetail)?.value
                ?: 0
    }

    private fun refreshUpgradeForecastRangeState(user: UserModel?) {
        // A message is kept only when the user lacks forecast-range access. If they have access,
        // or no upgrade message exists, both fields are cleared.
        val forecastRangeUpgrade = user
            ?.takeIf { it.hasAccess(AppFeature.forecastRange).not() }
            ?.featureUpgradeMessage(AppFeature.forecastRange)

        if (forecastRangeUpgrade != null) {
            this.showForecastRangeUpgrade = true
            this.forecastRangeUpgradeMessage = forecastRangeUpgrade
        } else {
            this.showForecastRangeUpgrade = false
            this.forecastRangeUpgradeMessage = null
        }
    }

    private fun refreshForecastDailyFreePreviewMessage(user: UserModel?) {
        val freePreviewMessage =
            user?.featureFreePreviewMessage(AppFeature.forecastDailySummary)

        if (freePreviewMessage != null) {
            forecastDailySummaryFreePreviewMessage = freePreviewMessage
            // The message is stored even after it has been dismissed; only the show flag turns
            // false.
            showForecastDailyFreePreviewMessage = UserSettings.hasDismissedFeatureMessage(
                freePreviewMessage
            ).not()

        } else {
            forecastDailySummaryFreePreviewMessage = null
            showForecastDailyFreePreviewMessage = false
        }
    }

    internal fun setHasDismissedForecastDailyFreePreviewMessage() {
        // This only persists the dismissal. showForecastDailyFreePreviewMessage stays unchanged
        // until the next user emission recomputes it.
        UserSettings.setUserHasDismissedFreePreviewMessage(
            appFeature = AppFeature.forecastDailySummary
        )
    }

    // Minimaps

    internal val minimapDisplayName: String
        get() = location.miniMaps.firstOrNull()?.overlayDisplayName ?: "Map"

    /**
     * With exactly one minimap this is its overlay name, or "Maps" if that name is null. Zero or
     * two or more minimaps give "Maps".
     */
    internal val minimapsDisplayName: String
        get() = if (location.miniMaps.size == 1) {
            location.miniMaps.firstOrNull()?.overlayDisplayName ?: "Maps"
        } else {
            "Maps"
        }

    /**
     * Holds the last built minimap models, tagged with the slug of the location they were built
     * for. Single and multiple results share this one slot.
     */
    private var currentMiniMap: MiniMapStorage? = null

    internal fun resetMinimap() {
        // Clearing the cache forces the next miniMapModel or miniMapsModel call to rebuild.
        currentMiniMap = null
    }

    internal fun miniMapModel(): MiniMapViewModel? {
        if (location.hasMiniMapSingle.not()) return null

        // The cache is reused only when the slug matches and the variant is Single. A cached
        // Multiple for the same slug falls through, is rebuilt and replaces it.
        val storageModel = currentMiniMap?.takeIf {
            (it.locationSlug == location.slug)
        }?.miniMapModel

        if (storageModel is MiniMapStorageModel.Single) {
            return storageModel.model
        }

        val model = location.miniMap ?: return null
        // The single map centers on the GPS symbol, while the multiple-map path below centers on
        // the pin symbol.
        val mapModel = MiniMapViewModel.create(
            miniMapModel = model,
            centerSymbol = MiniMapConfiguration.CenterCoordinateSymbol.Gps
        )

        if (mapModel == null) {
            // A failed build clears the cache so an older entry cannot be served later.
            currentMiniMap = null
            return null
        } else {
            currentMiniMap = MiniMapStorage(
                locationSlug = location.slug,
                miniMapModel = MiniMapStorageModel.Single(mapModel)
            )
            return mapModel
        }
    }

    internal fun miniMapsModel(): List<MiniMapViewModel>? {
        if (location.hasMiniMapsMultiple.not()) return null

        val storageModel = currentMiniMap?.takeIf {
            (it.locationSlug == location.slug)
        }?.miniMapModel


        // Mirrors miniMapModel: a cached Single for the same slug is ignored and overwritten here.
        if (storageModel is MiniMapStorageModel.Multiple) {
            return storageModel.models
        }

        // An empty list returns null before building and leaves the cache untouched.
        val models = location.miniMaps
            .takeIf { it.isNotEmpty() }
            ?: return null

        val mapModels = MiniMapViewModel.create(
            miniMapModels = models,
            centerSymbol = MiniMapConfiguration.CenterCoordinateSymbol.Pin
        )

        if (mapModels == null) {
            // As in the single case, a failed build clears the cache rather than keeping stale
            // models.
            currentMiniMap = null
            return null
        } else {
            currentMiniMap = MiniMapStorage(
                locationSlug = location.slug,
                miniMapModel = MiniMapStorageModel.Multiple(mapModels)
            )
            return mapModels
        }
    }
}
