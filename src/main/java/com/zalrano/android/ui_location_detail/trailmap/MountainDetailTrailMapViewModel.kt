/*
 * Loads a mountain location's trail map data by slug and publishes the load progress as LiveData.
 * The location id and slug are restored from SavedStateHandle on creation and written back on
 * every assignment. fetchContent runs the network call on the IO dispatcher, then on Main stores
 * the returned model and posts Success or Error followed by Complete. refresh reads the model from
 * the repository instead.
 */
package com.zalrano.android.ui_location_detail.trailmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.TrailMapClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailTrailMapViewModel @Inject constructor(
    private val client: TrailMapClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : BaseFeatureBannerViewModel() {

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    /**
     * Only a successful fetchContent or refresh assigns this, so reading it before either throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var location: MountainModel
    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> get() = _fetchState

    // Values are mirrored into the saved state so they survive process death
    internal var locationId: Long = 0
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }
    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }

    init {
        // Assigning through the setters writes the restored values straight back, so the 0 and
        // empty-string defaults are stored on first creation.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get<String>(STATE_LOCATION_SLUG) ?: ""
        bannerFeature = AppFeature.trailMapsOffline
    }

    internal fun fetchContent() {
        // Set synchronously on the caller's thread, so fetchContent must be called from the main
        // thread.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchLocationTrailMapsBySlug(locationSlug)
            // Setting LiveData.value off the main thread throws, hence the switch back to Main.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        this@MountainDetailTrailMapViewModel.location = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _fetchState.value = ApiState.Error(result)
                }
                // Runs after either branch, so observers always see Complete last.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // Falls back to a default MountainModel when the repository has no entry for the slug, so
        // location stays initialized.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }
}
