/*
 * Holds the state for a mountain's daily forecast screen: a location id and slug, both copied into
 * the SavedStateHandle on every assignment, plus the current MountainModel. Callers set
 * locationSlug first. They then call refresh to read the cached model from the repository, or
 * fetch to load forecast detail over the network. A fetch reports Dispatch, then Success or Error,
 * then Complete through fetchState.
 */
package com.zalrano.android.ui_location_forecast.forecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDailyForecastViewModel @Inject constructor(
        private val locationClient: LocationClient,
        private val locationRepository: LocationRepository,
        private val savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * This is lateinit, so reading it before refresh or a successful fetch throws.
     */
    internal lateinit var location: MountainModel

    internal var locationId: Long = 0L
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_ID, value)
        }

    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_SLUG, value)
        }

    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> = _fetchState

    init {
        // The init block assigns through the setters, so restored values are written back to
        // savedState unchanged. With no saved entry they become 0 and the empty string.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get<String>(STATE_LOCATION_SLUG) ?: ""
    }

    internal fun refresh() {
        // If the repository has no model for the slug, a default MountainModel is used, so
        // location is initialised after this call.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

    internal fun fetchLearnMoreUrl(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlForecastChartLearnMore)
    }


    internal fun fetch() {
        _fetchState.value = ApiState.Dispatch
        // The network call runs on the IO dispatcher, and the results are applied on Main because
        // LiveData.value may only be set from the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = locationClient.fetchLocationForecastSnowDetailBySlug(locationSlug)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        location = result.value
                        // The stored model is wrapped in a fresh ApiResult.Success rather than
                        // passing the network result through.
                        _fetchState.value = ApiState.Success(ApiResult.Success(location))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }
                // Complete follows every Success or Error, so each fetch gives observers the
                // outcome and then Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    // Companion
    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }
}
