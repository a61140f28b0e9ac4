/*
 * Loads the avalanche zone for one location and reports progress through a LiveData of ApiState.
 * The location id and slug are mirrored into the SavedStateHandle and read back at construction,
 * so they survive recreation. fetchContent requests the zone by slug on the IO dispatcher and
 * stores it. It then emits Dispatch, then Success or Error, then Complete on the main thread.
 */
package com.zalrano.android.ui_location_detail.avalanche

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.network.client.AvalancheClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject
import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailAvalancheViewModel @Inject constructor(
    private val client: AvalancheClient,
    private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Each assignment, including the ones in init, writes the new value under its key in the
     * SavedStateHandle.
     */
    internal var locationId by Delegates.observable(0L) { _, _, new ->
        savedState[STATE_LOCATION_ID] = new
    }
    internal var locationSlug by Delegates.observable("") { _, _, new ->
        savedState[STATE_LOCATION_SLUG] = new
    }

    private val _fetchState: MutableLiveData<ApiState<Unit>> = MutableLiveData()
    internal val fetchState: LiveData<ApiState<Unit>> = _fetchState

    /**
     * Null until a fetch succeeds; an Error result leaves any earlier value in place.
     */
    internal var avalancheZone: AvalancheZoneModel? = null

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

    init {
        // Restores values saved before recreation, defaulting to 0 and an empty slug; going
        // through the delegates writes them straight back.
        locationId = savedState.get(STATE_LOCATION_ID) ?: 0L
        locationSlug = savedState.get(STATE_LOCATION_SLUG) ?: ""
    }

    internal fun fetchContent() {

        _fetchState.value = ApiState.Dispatch

        // The network call runs off the main thread, and the result is handled back on Main
        // because LiveData.value may only be set there.
        viewModelScope.launch(Dispatchers.IO) {

            val result = client.fetchAvalancheZoneByLocationSlug(locationSlug)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Stored before the Success state is emitted, so an observer reacting to
                        // Success already sees the new zone.
                        avalancheZone = result.value.avalancheZoneModel
                        _fetchState.value = ApiState.Success(ApiResult.Success(Unit))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }
                // Emitted after either outcome, so observers always get a final state following
                // Success or Error.
                _fetchState.value = ApiState.Complete
            }

        }

    }

}
