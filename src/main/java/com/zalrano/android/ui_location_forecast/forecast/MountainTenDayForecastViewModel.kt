/*
 * Holds the mountain location behind a ten-day forecast screen, keyed by its slug. The id and slug
 * setters copy each value into SavedStateHandle, and init reads them back, so both survive process
 * recreation. refresh takes the cached model from the repository. fetch loads forecast detail over
 * the network on the IO dispatcher and publishes Dispatch, then Success or Error, then Complete.
 * Set locationSlug first, and call refresh or fetch before reading location.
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

class MountainTenDayForecastViewModel @Inject constructor(
    private val locationClient: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Reading this before refresh or a successful fetch throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var location: MountainModel

    internal var locationId: Long = 0
        set(value) {
            field = value
            // The value is mirrored into saved state so that init can restore it after the process
            // is recreated.
            savedState[STATE_LOCATION_ID] = value
        }

    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }

    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> = _fetchState

    init {
        // These assignments go through the setters, so restored values, or the defaults 0 and "",
        // are written back into savedState.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get<String>(STATE_LOCATION_SLUG) ?: ""
    }

    internal fun refresh() {
        // When the repository has no entry for the slug, an empty MountainModel is used, so
        // location is always initialized after this call.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

    internal fun fetchLearnMoreUrl(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlForecastChartLearnMore)
    }

    internal fun fetch() {
        // This is set synchronously on the calling thread before the coroutine starts.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = locationClient.fetchLocationForecastSnowDetailBySlug(locationSlug)
            // The switch to the main dispatcher lets the states below be set through value.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        location = response.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(location))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(response)
                    }
                }
                // Complete follows both Success and Error, so observers get the outcome first and
                // then Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }
}
