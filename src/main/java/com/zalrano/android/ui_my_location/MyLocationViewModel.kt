/*
 * Drives a screen that shows a forecast for the device's current position. refresh checks
 * connectivity, Play Services, location providers and permission, gets a location (a recent cached
 * fix or one fresh update), fetches the forecast and the user, and publishes the result through
 * the viewState and loadState LiveData. Any thrown exception is turned into a view state by
 * handleRefreshError. Separately, the init block collects the current-user stream, and updateState
 * recomputes the banner, disclaimer and history-day settings and re-issues ForecastAvailable with
 * the new user. Location id and slug are mirrored into SavedStateHandle, and mini-map view models
 * are cached per slug in currentMiniMap.
 */
package com.zalrano.android.ui_my_location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.location.LocationUpdateManager
import com.zalrano.android.location.extension.hasAnyProviderAvailable
import com.zalrano.android.location.extension.hasLocationServicesEnabled
import com.zalrano.android.location.extension.validatePlayServices
import com.zalrano.android.location.model.LocationErrorNeue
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
import com.zalrano.android.model.domain.user.hasDismissedMessage
import com.zalrano.android.model.domain.user.setHasDismissedMessage
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.connectivity.CloudnineConnectivityManager
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.MyLocationResponse
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import com.markodevcic.peko.PermissionRequester
import com.markodevcic.peko.PermissionResult
import com.markodevcic.peko.anyGranted
import com.markodevcic.peko.deniedPermissions
import com.markodevcic.peko.isCancelled
import java.util.Date
import java.util.Timer
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyLocationViewModel @Inject constructor(
    private val userClient: UserClient,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val locationClient: LocationClient,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Keys under which the locationId and locationSlug setters write to SavedStateHandle and from
     * which init reads them back.
     */
    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    object Configuration {

        /**
         * loadLocation compares this against the difference between now and the cached fix's
         * Location.time, both in milliseconds; a cached fix whose age reaches this value is not
         * reused.
         */
        val maximumLocationAge: Long
            get() = (if (BuildConfig.QA_MODE) 20L else 120L)

        /**
         * Passed as the first argument to listenToLocationOnce when no cached fix is reused.
         */
        const val LOCATION_DISTANCE = 100f

        const val DEFAULT_HEADER_TITLE = "My Location"
        const val DEFAULT_HEADER_LOADING = "Loading"
    }

    /**
     * Written by refresh for every location the flow emits, and read back by loadLocation as long
     * as it is younger than maximumLocationAge.
     */
    internal var latestLocation: Location? = null

    internal val numberOfForecastDays = 15
    private val defaultNumberOfForecastHistoryDays = 5
    /**
     * Starts at 5 and is overwritten on every updateState, taking the user's feature limit or
     * falling back to 5 when the user or the limit is null.
     */
    internal var numberOfForecastHistoryDays = defaultNumberOfForecastHistoryDays
    internal var refreshTimer: Timer? = null
    /**
     * Keeps requestLocationPermissionAndRefresh from starting a second permission request while
     * one is running; it is reset in that method's finally block.
     */
    private var isRequestingLocation = false

    internal var selectedWeatherType: ForecastWeatherType = ForecastWeatherType.defaultType
    internal var selectedDayIndex = 0

    /**
     * Written only by updateUpgradeBannerState, together with upgradeBannerMessage. It is true
     * only when the user has an upgrade message whose dismiss key has not been dismissed.
     */
    internal var showUpgradeBanner = false
        private set
    internal var upgradeBannerMessage: FeatureMessageModel? = null
        private set
    /**
     * Follows the same rule as the upgrade banner, but is set by
     * updateForecastDailySummaryFreePreviewState.
     */
    internal var showForecastDailySummaryFreePreviewDisclaimer = false
    internal var forecastDailyFreePreviewMessage: FeatureMessageModel? = null

    /**
     * Set to the current time whenever refresh publishes a forecast; until then the initial value
     * makes isContentOutOfDate true.
     */
    internal var lastForecastTimestamp = Date(Long.MIN_VALUE)

    internal val minimapsDisplayName = "Maps"
    /**
     * Holds the last mini-map view model(s) built, keyed by slug. miniMapModel and miniMapsModel
     * reuse it only when both the slug and the single/multiple kind match.
     */
    private var currentMiniMap: MiniMapStorage? = null

    /**
     * Thrown inside refresh's coroutine and mapped to states by handleRefreshError.
     */
    class LocationException(val error: LocationErrorNeue) : Exception()
    class NetworkOfflineException : Exception()
    class ApiException : Exception()

    /**
     * What the screen shows. It starts as NotDetermined. ForecastAvailable comes from refresh and
     * updateState, and the other states come from the error handlers.
     */
    sealed class ViewState {
        data object NotDetermined : ViewState()
        data class ForecastAvailable(val forecastContent: ForecastContent) : ViewState()
        data class LocationRequired(val authorizationContent: AuthorizationContent) : ViewState()
        data class NetworkOffline(val offlineContent: DetailActionContent) : ViewState()
        data class ContentUnavailable(val unavailableContent: DetailActionContent) : ViewState()
    }

    /**
     * Starts as Loading. It becomes Idle after a forecast is published, after a location error or
     * after an offline error, and Error after API or generic failures.
     */
    sealed class LoadState {
        data object Idle : LoadState()
        data object Loading : LoadState()
        data class Error(val error: Throwable) : LoadState()
    }

    /**
     * shouldShowSettingsApp returns true only for Denied.
     */
    sealed class AuthorizationContent {
        data class NotDetermined(val notDetermined: DetailActionContent) : AuthorizationContent()
        data class Denied(val denied: DetailActionContent) : AuthorizationContent()
        data class Unavailable(val unavailable: DetailActionContent) : AuthorizationContent()
    }

    /**
     * forecast is a var so refreshLocationViewState can swap the model inside the current state;
     * doing so posts no new LiveData value.
     */
    data class ForecastContent(
        val user: UserModel?,
        var forecast: MountainModel
    ) {
        /**
         * Returns false when the forecast id equals -9999 or there is no user. Otherwise the user
         * is asked by the forecast's slug.
         */
        fun isFavorite(): Boolean {
            if (forecast.id != -9999L && user != null) {
                return user.isLocationFavoritedAny(forecast.slug)
            }
            return false
        }
    }

    /**
     * Each instance gets a random UUID, so two contents with the same texts are unequal as data
     * classes. The companion presets are built once, so reusing the same preset compares equal.
     * Presets without buttonLabel leave it null.
     */
    data class DetailActionContent(
        val id : String = UUID.randomUUID().toString(),
        val title: String,
        val body: String,
        val buttonLabel: String? = null
    ) {

        companion object {
            val authorizationRequired = DetailActionContent(
                title = "Location Permission Required",
                body = "Please enable location access to allow SkyPeak to provide forecasts for your current location.",
                buttonLabel = "Enable Location Permission"
            )

            val serviceDenied = DetailActionContent(
                title = "Location Permission Declined",
                body = "Location permissions have been declined for SkyPeak. Please enable location access to allow SkyPeak to provide forecasts for your current location.",
                buttonLabel = "Open Settings App"
            )

            val serviceDisabled = DetailActionContent(
                title = "Location Services Disabled",
                body = "Location services have been disabled for on your device. Please enable Location services on your device to view forecast information for your current location.",
            )

            val googlePlayServicesMissing = DetailActionContent(
                title = "Location Services Disabled",
                body = "Google Services are not available for SkyPeak. Please verify you have Google Services installed on your device."
            )

            val networkOffline = DetailActionContent(
                title = "You're Offline",
                body = "Your forecast is currently unavailable. Check your internet connection or view your offline maps.",
                buttonLabel = "View Offline Maps"
            )

            val apiLoadingFailure = DetailActionContent(
                title = "Failed to Load Forecast",
                body = "There was a network error loading your forecast data. Check your internet connection or try again.",
                buttonLabel = "Try Again"
            )
        }
    }

    /**
     * The value is set with setValue, which is a main-thread call. refresh and the error paths
     * switch to Dispatchers.Main before writing.
     */
    internal val _viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.NotDetermined)
    internal val viewState: LiveData<ViewState>
        get() = _viewState

    internal val _loadState: MutableLiveData<LoadState> = MutableLiveData(LoadState.Loading)
    internal val loadState: LiveData<LoadState>
        get() = _loadState

    /**
     * Every assignment is also written to savedState. init restores the value, using 0 when
     * nothing is saved.
     */
    internal var locationId: Long = 0
        get() = field
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_ID, value)
        }

    /**
     * Written to savedState on every assignment. refreshLocationViewState uses it to look the
     * model up in the repository.
     */
    internal var locationSlug: String = ""
        get() = field
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_SLUG, value)
        }

    /**
     * This is 60,000 ms in QA mode, and otherwise 5 × 60 × 1000 = 300,000 ms, five minutes.
     */
    internal val autoRefreshDuration: Long
        get() = (if (BuildConfig.QA_MODE) 60000L else (5.times(60)).times((1000L)))

    /**
     * Null unless the current view state is ForecastAvailable.
     */
    internal val location: MountainModel?
        get() {
            return (_viewState.value as? ViewState.ForecastAvailable)?.forecastContent?.forecast
        }

    /**
     * Example outside QA mode: with a forecast published at time t, the result is false at t +
     * 299,999 ms and true from t + 300,000 ms.
     */
    internal val isContentOutOfDate: Boolean
        get() {
            val currentDate = Date()
            val lastUpdatedDate = lastForecastTimestamp

            val duration = currentDate.time.minus(lastUpdatedDate.time)
            // A negative duration means the timestamp was never set or lies in the future
            return duration < 0 || duration >= autoRefreshDuration
        }

    /**
     * Read from remote config on every access; the value is not cached here.
     */
    internal val howToReadThisURLString: String
        get() = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlMyLocationHowToReadThisData)

    /**
     * Saved id and slug are restored through their setters, which write the same values back. The
     * user stream is then collected on Main, so each emission calls updateState on the main
     * thread, where setting LiveData values is allowed.
     */
    init {

        this.locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0
        this.locationSlug = savedState.get<String>(STATE_LOCATION_SLUG) ?: ""

        viewModelScope.launch(Dispatchers.Main) {
            userRepository.currentUserModelPublisher()
                .collect { user -> updateState(user) }
        }
    }

    /**
     * Recomputes the three user-dependent settings. Only when a forecast is showing, it replaces
     * the state with a new ForecastContent that keeps the forecast but carries the new user, so
     * observers see a new value. Other states are left untouched.
     */
    internal fun updateState(user: UserModel?) {
        updateUpgradeBannerState(user)
        updateForecastDailySummaryFreePreviewState(user)
        updateForecastHistoryDailyDetailState(user)

        val state = _viewState.value
        if (state is ViewState.ForecastAvailable) {
            _viewState.value = ViewState.ForecastAvailable(ForecastContent(
                user = user,
                forecast = state.forecastContent.forecast
            ))
        }
    }

    /**
     * The banner shows only when a message exists, it has a dismiss key, and UserSettings has no
     * dismissal for that key. A message with a null dismiss key is never shown.
     */
    private fun updateUpgradeBannerState(user: UserModel?) {
        val upgradeMessage = user?.featureUpgradeMessage(AppFeature.myLocationUpgradeBanner)
        val displayBanner = upgradeMessage?.let { message ->
            message.dismissKey?.let { key ->
                !hasUserDismissedMessage(key)
            } ?: false
        } ?: false

        if (displayBanner) {
            showUpgradeBanner = displayBanner
            upgradeBannerMessage = upgradeMessage
        } else {
            showUpgradeBanner = false
            upgradeBannerMessage = null
        }
    }

    /**
     * Uses the same display rule as the upgrade banner, applied to the forecastDailySummary
     * free-preview message.
     */
    private fun updateForecastDailySummaryFreePreviewState(user: UserModel?) {
        val freePreviewMessage = user?.featureFreePreviewMessage(AppFeature.forecastDailySummary)
        val displayFreePreviewMessage = freePreviewMessage?.let { message ->
            message.dismissKey?.let { key ->
                !hasUserDismissedMessage(key)
            } ?: false
        } ?: false

        if (displayFreePreviewMessage) {
            showForecastDailySummaryFreePreviewDisclaimer = displayFreePreviewMessage
            forecastDailyFreePreviewMessage = freePreviewMessage
        } else {
            showForecastDailySummaryFreePreviewDisclaimer = false
            forecastDailyFreePreviewMessage = null
        }
    }

    /**
     * Example: a user with no limit for this feature gets 5 history days, and a null user also
     * gets 5.
     */
    private fun updateForecastHistoryDailyDetailState(user: UserModel?) {
        val limits = user?.featureLimits(AppFeature.myLocationHistoryDailyDetail)
        numberOfForecastHistoryDays = limits?.value ?: defaultNumberOfForecastHistoryDays
    }

    private fun hasUserDismissedMessage(dismissKey: String): Boolean {
        return UserSettings.hasDismissedMessage(dismissKey)
    }

    /**
     * A null key does nothing. Otherwise the dismissal is stored and updateState reruns with
     * getCurrentUser(), so the matching flag clears at once.
     */
    internal fun setUserHasDismissedMessage(dismissKey: String?) {
        dismissKey?.let { key ->
            UserSettings.setHasDismissedMessage(dismissKey = key)

            val user = getCurrentUser()
            updateState(user)
        }
    }

    /**
     * Only when a forecast is showing and the repository has a model for locationSlug, the model
     * is replaced in place. No LiveData value is posted, so observers are not notified.
     */
    internal fun refreshLocationViewState() {
        val state = _viewState.value
        if (state is ViewState.ForecastAvailable) {
            locationRepository.viewModelWithSlug(locationSlug)?.let {
                state.forecastContent.forecast = it
            }
        }
    }

    /**
     * Sets Loading on the calling thread, which must be the main thread because this uses
     * setValue. Connectivity is checked before the location checks, so an offline device reports
     * NetworkOffline even when permission is also missing. Any exception thrown by the checks, the
     * location flow, loadForecast or loadUser ends the work and is handed to handleRefreshError on
     * Main.
     */
    internal fun refresh(context: FragmentActivity) {
        _loadState.value = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                checkNetworkConnection()
                validateLocationServices(context)

                // Each location is cached first. transformLatest cancels the forecast and user
                // loads still in flight when a newer location arrives. The forecast and the user
                // are loaded one after the other.
                loadLocation(context)
                    .onEach { location -> this@MyLocationViewModel.latestLocation = location }
                    .transformLatest { location ->
                        emit(ForecastDownloadService.ForecastDownloadInformation(
                            coordinate = location,
                            geocodeResponse = loadForecast(location),
                            currentUser = loadUser()
                        ))
                    }
                    .collectLatest { downloadInfo ->
                        // A response without a location is dropped without changing any state, so
                        // loadState stays at Loading.
                        // The client maps the location with its forecast into the model already.
                        val model = downloadInfo.geocodeResponse.location ?: return@collectLatest

                        // Written before publishing, so saved state and refreshLocationViewState
                        // refer to this location.
                        locationId = model.id
                        locationSlug = model.slug

                        withContext(Dispatchers.Main) {
                            model.let {
                                // Stamped on Main in the same step as the new state, so
                                // isContentOutOfDate measures from the moment the forecast became
                                // visible.
                                lastForecastTimestamp = Date()
                                _viewState.value = ViewState.ForecastAvailable(ForecastContent(
                                    user = getCurrentUser(),
                                    forecast = it
                                ))
                                _loadState.value = LoadState.Idle
                            }
                        }
                    }

            } catch (e: Exception) {
                // Handlers write LiveData values with setValue, so they must run on Main.
                withContext(Dispatchers.Main) {
                    handleRefreshError(e)
                }
            }
        }
    }

    /**
     * Logs the exception and dispatches on its type. Anything other than the three own exception
     * types, such as the plain Exception thrown by loadForecast when the error has no throwable,
     * goes to handleGenericException.
     */
    internal fun handleRefreshError(ex: Exception) {
        LogManager.logDebug("e $ex")
        when (ex) {
            is LocationException -> handleLocationException(ex)
            is NetworkOfflineException -> handleNetworkOfflineException()
            is ApiException -> handleApiException(ex)
            else -> handleGenericException(ex)
        }
    }

    /**
     * Both API and generic failures produce the same Error load state and the apiLoadingFailure
     * content.
     */
    private fun handleApiException(ex: Exception) {
        _loadState.value = LoadState.Error(ex)
        _viewState.value = ViewState.ContentUnavailable(DetailActionContent.apiLoadingFailure)
    }

    private fun handleGenericException(ex: Exception) {
        _loadState.value = LoadState.Error(ex)
        _viewState.value = ViewState.ContentUnavailable(DetailActionContent.apiLoadingFailure)
    }

    /**
     * loadState is Idle rather than Error here; the offline state is shown only through the
     * NetworkOffline view state.
     */
    private fun handleNetworkOfflineException() {
        _loadState.value = LoadState.Idle
        _viewState.value = ViewState.NetworkOffline(DetailActionContent.networkOffline)
    }

    /**
     * Every case sets loadState to Idle. Cancelled, PermissionsRequired and
     * LocationDeniedShowRationale share the authorizationRequired content. NoProvidersAvailable
     * and LocationServicesUnavailable share serviceDisabled. Unknown falls back to the
     * apiLoadingFailure content.
     */
    internal fun handleLocationException(locationException: LocationException) {
        when (locationException.error) {
            LocationErrorNeue.PlayServicesUnavailable -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.LocationRequired(AuthorizationContent.Unavailable(DetailActionContent.googlePlayServicesMissing))
            }

            LocationErrorNeue.NoProvidersAvailable -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.LocationRequired(AuthorizationContent.Unavailable(DetailActionContent.serviceDisabled))
            }

            LocationErrorNeue.LocationDenied -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.LocationRequired(AuthorizationContent.Denied(DetailActionContent.serviceDenied))
            }

            LocationErrorNeue.LocationDeniedShowRationale -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.LocationRequired(AuthorizationContent.NotDetermined(DetailActionContent.authorizationRequired))
            }

            LocationErrorNeue.Cancelled,
            LocationErrorNeue.PermissionsRequired -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.LocationRequired(AuthorizationContent.NotDetermined(DetailActionContent.authorizationRequired))
            }

            LocationErrorNeue.LocationServicesUnavailable -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.LocationRequired(AuthorizationContent.Unavailable(DetailActionContent.serviceDisabled))
            }

            LocationErrorNeue.Unknown -> {
                _loadState.value = LoadState.Idle
                _viewState.value = ViewState.ContentUnavailable(DetailActionContent.apiLoadingFailure)
            }
        }
    }

    /**
     * Throws instead of returning a flag, so refresh stops before any location or permission work.
     */
    private fun checkNetworkConnection() {
        if (!CloudnineConnectivityManager.isConnected()) {
            LogManager.logDebug("checkNetworkConnection: Is NOT Available")
            throw NetworkOfflineException()
        } else {
            LogManager.logDebug("checkNetworkConnection: Is Available")
        }
    }

    /**
     * True only for LocationRequired with Denied content, which handleLocationException produces
     * only for LocationDenied, the case whose preset button reads "Open Settings App".
     */
    internal fun shouldShowSettingsApp(): Boolean {
        val state = _viewState.value
        if (state is ViewState.LocationRequired) {
            return when (state.authorizationContent) {
                is AuthorizationContent.NotDetermined -> false
                is AuthorizationContent.Denied -> true
                is AuthorizationContent.Unavailable -> false
            }
        }

        return false
    }

    /**
     * A cached fix is reused only while it is younger than maximumLocationAge. Example outside QA
     * mode: a fix stamped at t is reused at t + 50 (50 < 120) but not at t + 120. Otherwise a new
     * LocationUpdateManager is built on each call.
     */
    private suspend fun loadLocation(
        context: Context
    ): Flow<Location> {
        val location = latestLocation?.takeIf { location ->
            val lastUpdated = location.time
            val currentDate = Date()

            (currentDate.time - lastUpdated) < Configuration.maximumLocationAge
        }

        return location?.let {
            flow { emit(it) }
        } ?: LocationUpdateManager(context)
            .listenToLocationOnce(Configuration.LOCATION_DISTANCE, true)
    }

    /**
     * The order of the checks decides the reported error. A device missing Play Services with
     * location turned off reports PlayServicesUnavailable. The permission request runs only after
     * all three checks pass.
     */
    suspend fun validateLocationServices(context: FragmentActivity) {
        if (!context.validatePlayServices()) {
            throw LocationException(LocationErrorNeue.PlayServicesUnavailable)
        }

        if (!context.hasAnyProviderAvailable()) {
            throw LocationException(LocationErrorNeue.NoProvidersAvailable)
        }

        if (!context.hasLocationServicesEnabled()) {
            throw LocationException(LocationErrorNeue.LocationServicesUnavailable)
        }

        executeLocationRequest()
    }

    /**
     * Requests fine and coarse location together and returns as soon as either is granted, so
     * coarse alone is enough. Cancellation is checked before denial, and a rationale denial before
     * a permanent one. If one permission needs a rationale and the other is permanently denied,
     * LocationDeniedShowRationale is thrown. When none of the checked cases match, the method
     * returns without throwing.
     */
    internal suspend fun executeLocationRequest() {
        val permissionRequester = PermissionRequester.instance()
        val result = permissionRequester.request(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )

        if (result.anyGranted()) {
            return
        }

        if (result.isCancelled()) {
            throw LocationException(LocationErrorNeue.Cancelled)
        }

        val deniedPermissions = result.deniedPermissions()
        val deniedPermissionsNeedsRationale = deniedPermissions.filterIsInstance<PermissionResult.Denied.NeedsRationale>()
        if (deniedPermissionsNeedsRationale.isNotEmpty()) {
            throw LocationException(LocationErrorNeue.LocationDeniedShowRationale)
        }

        val deniedPermissionsDeniedPermanently = deniedPermissions.filterIsInstance<PermissionResult.Denied.DeniedPermanently>()
        if (deniedPermissionsDeniedPermanently.isNotEmpty()) {
            throw LocationException(LocationErrorNeue.LocationDenied)
        }

    }

    /**
     * The flag is checked and set on the calling thread and cleared in finally. It is cleared once
     * refresh has been started, not after refresh completes. Only LocationException is caught
     * here.
     */
    internal fun requestLocationPermissionAndRefresh(context: FragmentActivity) {
        if (isRequestingLocation) {
            return
        }

        isRequestingLocation = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                executeLocationRequest()
                // Once granted, the forecast is loaded for the device's location.
                withContext(Dispatchers.Main) { refresh(context) }
            } catch (e: LocationException) {
                withContext(Dispatchers.Main) {
                    handleLocationException(e)
                }
            } finally {
                isRequestingLocation = false
            }
        }
    }


    /**
     * Passes the coordinate and 2 to the client. An error with a throwable becomes ApiException,
     * and an error without one becomes a plain Exception. handleRefreshError maps both to the same
     * failure state.
     */
    internal suspend fun loadForecast(coordinate: Location): MyLocationResponse {
        return withContext(Dispatchers.IO) {
            when (val result = locationClient.fetchLocationForecastDetailForMyLocation(coordinate, 2)) {
                is ApiResult.Success -> {
                    result.value
                }
                is ApiResult.Error -> {
                    result.error?.throwable?.let {
                        throw ApiException()
                    } ?: throw Exception()
                }
            }
        }
    }

    /**
     * Maps the user request's result the same way as loadForecast.
     */
    internal suspend fun loadUser(): UserModel {
        return withContext(Dispatchers.IO) {
            when (val result = userClient.fetchUser()) {
                is ApiResult.Success -> {
                    result.value
                }
                is ApiResult.Error -> {
                    result.error?.throwable?.let {
                        throw ApiException()
                    } ?: throw Exception()
                }
            }
        }
    }

    /**
     * Returns "Map" unless a forecast is showing whose mini map has an overlay display name.
     */
    internal fun getMinimapDisplayName(): String {
        return (viewState.value as? ViewState.ForecastAvailable)?.forecastContent?.forecast?.miniMap?.overlayDisplayName ?: "Map"
    }

    /**
     * Clears the cache so the next miniMapModel or miniMapsModel call builds a new view model.
     */
    internal fun resetMinimap() {
        currentMiniMap = null
    }

    /**
     * Returns null when the location has no single mini map. Two calls with the same slug return
     * the same cached instance. A miniMapsModel call in between replaces the cache, so this method
     * then builds a new one. A failed create clears the cache. A null miniMap returns null and
     * leaves the cache as it is.
     */
    internal fun miniMapModel(location: MountainModel): MiniMapViewModel? {
        if (!location.hasMiniMapSingle) {
            return null
        }

        if (currentMiniMap?.locationSlug == location.slug
            && currentMiniMap?.miniMapModel is MiniMapStorageModel.Single) {
            val miniMapModel = currentMiniMap?.miniMapModel as MiniMapStorageModel.Single
            return miniMapModel.model
        }

        val miniMapModel = location.miniMap?.let { map ->
            MiniMapViewModel.create(
                miniMapModel = map,
                centerSymbol = MiniMapConfiguration.CenterCoordinateSymbol.Gps
            ) ?: run {
                currentMiniMap = null
                return null
            }
        } ?: return null

        currentMiniMap = MiniMapStorage(location.slug, MiniMapStorageModel.Single(miniMapModel))

        return miniMapModel
    }

    /**
     * Uses the same caching rules as miniMapModel with the Multiple kind. An empty miniMaps list
     * returns null without touching the cache.
     */
    internal fun miniMapsModel(location: MountainModel): List<MiniMapViewModel>? {
        if (!location.hasMiniMapsMultiple) {
            return null
        }

        if (currentMiniMap?.locationSlug == location.slug
            && currentMiniMap?.miniMapModel is MiniMapStorageModel.Multiple) {
            val miniMapModel = currentMiniMap?.miniMapModel as MiniMapStorageModel.Multiple
            return miniMapModel.models
        }

        val miniMapsModel = location.miniMaps.takeIf { it.isNotEmpty() }?.let { maps ->
            MiniMapViewModel.create(
                miniMapModels = maps,
                centerSymbol = MiniMapConfiguration.CenterCoordinateSymbol.Gps
            ) ?: run {
                currentMiniMap = null
                return null
            }
        } ?: return null

        currentMiniMap = MiniMapStorage(location.slug, MiniMapStorageModel.Multiple(miniMapsModel))

        return miniMapsModel
    }
}
