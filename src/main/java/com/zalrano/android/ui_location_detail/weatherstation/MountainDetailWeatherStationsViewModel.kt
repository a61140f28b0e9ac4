/*
 * Loads the weather-station detail for one location by slug and publishes the fetch progress
 * through LiveData. The location id and slug are mirrored into SavedStateHandle by their setters
 * and restored in init, so they survive process recreation. fetchContent then uses the slug to
 * call the client and stores the returned model in location. The base class's feature banner is
 * pointed at weather stations.
 */
package com.zalrano.android.ui_location_detail.weatherstation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailWeatherStationsViewModel @Inject constructor(
    private val client: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : BaseFeatureBannerViewModel() {
    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    //region Properties
    internal lateinit var location: MountainModel

    /**
     * Each assignment also writes to SavedStateHandle; the restore in init goes through this
     * setter too, writing the same value back.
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
    //endregion

    init {
        // Missing saved values fall back to 0 and an empty slug, and these defaults are then
        // stored as well.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState[STATE_LOCATION_SLUG] ?: ""

        bannerFeature = AppFeature.weatherStations
    }

    //region State
    internal val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> = _fetchState
    //endregion

    //region Sections
    internal fun fetchContent() {
        // Observers see Dispatch, then Success or Error, then Complete; every value is set on the
        // main thread, because LiveData.setValue requires it.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchLocationWeatherStationsDetailBySlug(locationSlug)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // location is assigned only on success; after an Error it stays
                        // uninitialized or keeps the previous model.
                        location = result.value
                        _fetchState.value = ApiState.Success(
                            state = ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> _fetchState.value = ApiState.Error(result)
                }
                _fetchState.value = ApiState.Complete
            }
        }
    }

    @Suppress("unused")
    internal fun refresh() {
        // Reads the repository's model for the current slug and substitutes a default
        // MountainModel when none is found.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }
    //endregion
}
