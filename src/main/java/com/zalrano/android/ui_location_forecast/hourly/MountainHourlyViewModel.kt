/*
 * Holds the hourly forecast screen's state. The location id and slug persist through
 * SavedStateHandle. refresh() loads a MountainModel for the slug from the repository, and fetch()
 * loads one from the network. fetch() reports progress through fetchState: Dispatch, then Success
 * or Error, then Complete, with the last three set on the main thread. location is lateinit, so
 * refresh() or a successful fetch() must run before anything reads it.
 */
package com.zalrano.android.ui_location_forecast.hourly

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

class MountainHourlyViewModel @Inject constructor(
    private val locationClient: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>>
        get() = _fetchState

    /**
     * Each write is also stored in the saved state, so the value survives process recreation.
     */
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

    // Restore the location identifiers persisted in the saved state
    init {
        // Missing keys fall back to 0 and an empty slug. Assigning through the setters writes
        // these values back into the saved state.
        locationId = savedState.get<Long>(STATE_LOCATION_ID)?:0L
        locationSlug = savedState.get<String>(STATE_LOCATION_SLUG)?:""
    }

    internal lateinit var location: MountainModel

    internal fun refresh() {
        // When the repository has no model for the slug, an empty MountainModel is used, so
        // location is still initialised.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

    internal fun fetchLearnMoreUrl(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlHourlyChartLearnMore)
    }

    internal fun fetch() {
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = locationClient.fetchLocationForecastSnowDetailBySlug(locationSlug)
            // LiveData.value may only be set on the main thread, so results are published from
            // Main.
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Success -> {
                        location = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(location))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }
                _fetchState.value = ApiState.Complete
            }
        }
    }

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }
}
