/*
 * Loads the cam data for one mountain location by slug and exposes it both as the location
 * property and through a LiveData of ApiState carrying the MountainModel. The id and slug are kept
 * in the SavedStateHandle across recreation, and the banner feature is set to location cams at
 * construction. fetchContent follows the sequence Dispatch, Success or Error, Complete. refresh
 * instead reloads location from the local repository without a network call.
 */
package com.zalrano.android.ui_location_detail.cam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject
import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailCamViewModel @Inject constructor(
    private val client: CamClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : BaseFeatureBannerViewModel() {

    /**
     * Reading this before a successful fetch or a refresh throws, since a lateinit property has no
     * default value.
     */
    internal lateinit var location: MountainModel

    internal var locationId by Delegates.observable(0L) { _, _, new ->
        savedState[STATE_LOCATION_ID] = new
    }
    internal var locationSlug by Delegates.observable("") { _, _, new ->
        savedState[STATE_LOCATION_SLUG] = new
    }

    private val _fetchState: MutableLiveData<ApiState<MountainModel>> = MutableLiveData()
    internal val fetchState: LiveData<ApiState<MountainModel>> = _fetchState

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    init {
        locationId = savedState.get(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get(STATE_LOCATION_SLUG) ?: ""
        // Tells the base class which app feature its banner belongs to.
        bannerFeature = AppFeature.locationCams
    }

    internal fun fetchContent() {
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchLocationCamsBySlug(locationSlug)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Assigned before the Success state so that observers reacting to it can
                        // read location right away.
                        location = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> { _fetchState.value = ApiState.Error(result) }
                }
                _fetchState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // Falls back to an empty MountainModel when the repository has nothing for the slug, so
        // location is initialized after this call either way.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }

}
