/*
 * Backs a mountain report screen, keeping the location id and slug mirrored into SavedStateHandle
 * so they survive process recreation. fetchContent loads the report by slug on the IO dispatcher
 * and publishes progress through fetchState on the main thread. refresh instead reads the model
 * from the repository and rebuilds resortUrls. Either a successful fetch or refresh must assign
 * location before hasAnyReportData is read.
 */
package com.zalrano.android.ui_location_detail.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_location_detail.info.MountainInfoUrl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailReportViewModel @Inject constructor(
    private val client: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : BaseFeatureBannerViewModel() {
    companion object {
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }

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

    internal var resortUrls = mutableListOf<MountainInfoUrl>()

    init {
        // Restoring through the setters writes the same values back, so the first launch stores 0
        // and "" as the defaults.
        locationId = savedState.get(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get(STATE_LOCATION_SLUG) ?: ""

        bannerFeature = null
    }

    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> = _fetchState

    /**
     * Reading this before location is assigned throws, because location is lateinit.
     */
    internal val hasAnyReportData: Boolean
        get() = location.hasValidResortReport ||
                location.hasSnowDepth ||
                location.hasDailyReportHistory ||
                location.hasCurrentWeather ||
                location.hasFeaturedDailyRead

    internal fun fetchContent() {
        // This is set on the calling thread before the coroutine starts, so observers see Dispatch
        // first.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                client.fetchLocationReportDetailBySlug(locationSlug)
            // LiveData.setValue must run on the main thread, so the result is handled there.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        location = response.value
                        _fetchState.value =
                            ApiState.Success(ApiResult.Success(response.value))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(response)
                    }
                }
                // Complete follows either Success or Error, giving observers Dispatch, then the
                // result, then Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // Reload the mountain information from the data repository
        locationRepository.viewModelWithSlug(slug = locationSlug)?.let {
            location = it
        } ?: run {
            // An empty model is the fallback, so location is always assigned after refresh.
            location = MountainModel()
        }
        // Rebuild the list of resort info links for the loaded mountain
        refreshResortRows()
    }

    private fun refreshResortRows() {
        // Clearing first stops repeated refreshes from adding duplicates. With both URLs set, the
        // list becomes [OperatingHours, TerrainStatus].
        resortUrls.clear()
        if (location.displayOperatingHoursUrl != null) {
            resortUrls.add(MountainInfoUrl.OperatingHours)
        }
        if (location.displayTerrainStatusUrl != null) {
            resortUrls.add(MountainInfoUrl.TerrainStatus)
        }
    }

}
