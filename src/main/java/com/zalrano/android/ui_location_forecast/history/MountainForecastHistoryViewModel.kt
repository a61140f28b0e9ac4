/*
 * Holds the state for a mountain forecast history screen. Location id, slug and day count are
 * written to SavedStateHandle on every assignment and read back in init, so they survive process
 * recreation. fetch requests the forecast history by slug on the IO dispatcher, then on the main
 * thread stores the returned model and publishes Dispatch, then Success or Error, then Complete
 * through fetchState. refresh instead takes the model from the local repository. Each assignment
 * to selectedHistoryMode is pushed to observers of selectedHistoryState.
 */
package com.zalrano.android.ui_location_forecast.history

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

class MountainForecastHistoryViewModel @Inject constructor(
    private val locationClient: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
): BaseViewModel() {

    companion object {
        private const val STATE_LOCATION_ID  = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG  = "STATE_LOCATION_SLUG"
        private const val STATE_NUMBER_OF_DAYS  = "STATE_NUMBER_OF_DAYS"
    }

    /**
     * The setter mirrors each value into savedState; init assigns through these setters too, so
     * restored values are written back unchanged.
     */
    internal var locationId = 0L
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }

    /**
     * Null when nothing was restored, and passed to the client as null in that case.
     */
    internal var numberOfDays: Int? = null
        set(value) {
            field = value
            savedState[STATE_NUMBER_OF_DAYS] = value
        }

    internal var locationSlug = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }

    private val _selectedHistoryState = MutableLiveData<MountainForecastHistoryMode>()
    internal val selectedHistoryState: LiveData<MountainForecastHistoryMode> get() = _selectedHistoryState

    /**
     * The initializer bypasses the setter, so selectedHistoryState stays empty until the first
     * assignment.
     */
    internal var selectedHistoryMode = MountainForecastHistoryMode.Hourly
        set(value) {
            field = value
            _selectedHistoryState.value = value
        }

    internal var historyModes = MountainForecastHistoryMode.entries

    internal val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> get() = _fetchState

    /**
     * Reading this before refresh or a successful fetch throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var location: MountainModel

    init {
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
        locationSlug = savedState[STATE_LOCATION_SLUG] ?: ""
        numberOfDays = savedState[STATE_NUMBER_OF_DAYS]
    }

    /**
     * Falls back to an empty MountainModel when the repository has no entry for the current slug.
     */
    internal fun refresh() {

        // REFRESH LOCATION
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

    internal fun fetchLearnMoreUrl(): String {
        return RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlForecastChartLearnMore)
    }

    internal fun fetch() {
        _fetchState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = locationClient.fetchLocationForecastHistoryDetailBySlug(
                slug = locationSlug,
                numberOfDays = numberOfDays
            )

            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        location = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(location))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }
                // setValue delivers each state at once to active observers, so Success or Error is
                // seen before Complete replaces it.
                _fetchState.value = ApiState.Complete
            }
        }
    }
}
