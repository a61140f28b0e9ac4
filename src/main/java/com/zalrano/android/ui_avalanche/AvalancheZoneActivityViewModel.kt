/*
 * Holds the state for a screen that shows one avalanche zone and one of its forecasts, loading it
 * from a local repository and from a network client. The zone id, the forecast id and the forecast
 * count are copied into SavedStateHandle by their setters, and init restores the two ids. refresh
 * reads the cached zone and picks the forecast with the saved id. fetchContent then fetches either
 * that zone or the zone with its latest forecasts. Each fetch runs on the IO dispatcher and posts
 * Dispatch, then Success or Error, then Complete to its own LiveData on the main thread.
 */
package com.zalrano.android.ui_avalanche

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneRepository
import com.zalrano.android.network.client.AvalancheClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvalancheZoneActivityViewModel @Inject constructor(
    private val avalancheClient: AvalancheClient,
    private val avalancheZoneRepository: AvalancheZoneRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {

    // <editor-fold desc="Persisted State">
    companion object {
        private const val STATE_FORECAST_COUNT = "STATE_FORECAST_COUNT"
        private const val STATE_ZONE_ID = "STATE_ZONE_ID"
        private const val STATE_FORECAST_ID = "STATE_FORECAST_ID"
    }

    internal var forecastLocation: Location? = null
    internal var navigateBack = true
    internal lateinit var avalancheZone: AvalancheZoneModel
    internal var avalancheForecast: AvalancheForecastModel? = null

    /**
     * Each assignment is saved; the default of 7 is the count fetchZoneWithLatestForecast asks
     * for.
     */
    internal var avalancheForecastCount: Int = 7
        set(value) {
            field = value
            savedState[STATE_FORECAST_COUNT] = value
        }

    /**
     * 0 means no id; a successful latest-forecast fetch replaces it with the id the server
     * returned.
     */
    internal var avalancheZoneId: Long = 0
        set(value) {
            field = value
            savedState[STATE_ZONE_ID] = value
        }

    internal var avalancheForecastId: Long = 0
        set(value) {
            field = value
            savedState[STATE_FORECAST_ID] = value
        }
    // </editor-fold>

    // <editor-fold desc="Network Requests">
    private val _fetchZoneForecastState = MutableLiveData<ApiState<AvalancheZoneModel>>()
    internal val fetchZoneForecastState: LiveData<ApiState<AvalancheZoneModel>>
        get() = _fetchZoneForecastState

    private val _fetchLatestZoneForecastState = MutableLiveData<ApiState<AvalancheZoneModel>>()
    internal val fetchLatestZoneForecastState: LiveData<ApiState<AvalancheZoneModel>>
        get() = _fetchLatestZoneForecastState
    // </editor-fold>

    // <editor-fold desc="Initialization">
    init {
        avalancheZoneId = savedState.get<Long>(STATE_ZONE_ID) ?: 0L
        avalancheForecastId = savedState.get<Long>(STATE_FORECAST_ID) ?: 0L
    }
    // </editor-fold>

    // <editor-fold desc="Properties">
    internal val avalancheCenterUrl: String?
        get() {
            // Reading this before refresh or a successful fetch assigns avalancheZone throws,
            // because the property is lateinit; an empty URL is returned as null.
            return avalancheZone.centerUrl.let {
                if (it.isNotEmpty()) it else null
            }
        }

    internal val avalancheRegionUrl: String?
        get() {
            return avalancheZone.regionUrl.let {
                if (it.isNotEmpty()) it else null
            }
        }
    // </editor-fold>

    // <editor-fold desc="Methods">
    internal fun refresh() {
        (avalancheZoneRepository.viewModelWithId(avalancheZoneId)).also {
            // A zone missing from the repository becomes a default AvalancheZoneModel, so later
            // reads of avalancheZone do not throw.
            avalancheZone = it ?: AvalancheZoneModel()
        }
        // If no cached forecast carries the saved id, avalancheForecast becomes null.
        avalancheForecast = avalancheZone.let { zone ->
            zone.forecasts.firstOrNull { forecast -> forecast.id == avalancheForecastId }
        }
    }

    internal fun fetchContent() {
        // A forecast with a non-zero id fetches that zone; a null forecast or id 0 falls through
        // to the latest-forecast request, for example after a fresh start with no saved ids.
        avalancheForecast?.id?.takeIf { it != 0L }?.let {
            fetchZoneWithForecast()
        } ?: fetchZoneWithLatestForecast()
    }

    private fun fetchZoneWithForecast() {
        // This is set before the launch on the calling thread, so callers must be on the main
        // thread, as LiveData.setValue requires.
        _fetchZoneForecastState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                avalancheClient.fetchAvalancheZoneByZoneId(avalancheZoneId, forecastLocation)
            // LiveData values may only be set on the main thread, hence the switch back before
            // posting.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Only the zone is replaced; avalancheForecast and its saved id keep their
                        // earlier values.
                        avalancheZone = result.value
                        _fetchZoneForecastState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchZoneForecastState.value = ApiState.Error(result)
                    }
                }
                // Complete comes after both Success and Error, so observers see two values at the
                // end of each request.
                _fetchZoneForecastState.value = ApiState.Complete
            }
        }
    }

    internal fun fetchZoneWithLatestForecast() {
        _fetchLatestZoneForecastState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = avalancheClient.fetchAvalancheZoneWithForecastCount(
                avalancheZoneId, forecastLocation, avalancheForecastCount
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        avalancheZone = result.value
                        // The returned ids are saved, so a recreated screen reopens this zone and
                        // forecast; a zone with no current forecast saves forecast id 0.
                        avalancheZoneId = result.value.id
                        avalancheForecast = result.value.currentForecast()
                        avalancheForecastId = avalancheForecast?.id ?: 0L
                        _fetchLatestZoneForecastState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchLatestZoneForecastState.value = ApiState.Error(result)
                    }
                }
                _fetchLatestZoneForecastState.value = ApiState.Complete
            }
        }
    }
    // </editor-fold>
}
