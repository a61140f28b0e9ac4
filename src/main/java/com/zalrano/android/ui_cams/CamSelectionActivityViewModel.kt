/*
 * Shows a location's cams and lets the user mark them as favorites. The location id is restored
 * from saved state at construction, and every write to it is copied back. Both network calls run
 * on the IO dispatcher, then switch to Main to post Dispatch, then Success or Error, then
 * Complete. On success, refreshMountain reloads location from the repository before Success is
 * posted. Toggling a favorite changes the current user's list only for pro members, then always
 * sends the resulting ids to the server.
 */
package com.zalrano.android.ui_cams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CamSelectionActivityViewModel @Inject constructor(
    private val camClient: CamClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
): BaseViewModel() {
    /**
     * Copying each value into saved state lets the id survive process recreation, and init reads
     * it back.
     */
    internal var locationId: Long = 0L
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }
    /**
     * Reading this before refreshMountain has run throws, since it is lateinit.
     */
    internal lateinit var location: MountainModel

    private val _fetchCamsState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchCamsState: LiveData<ApiState<MountainModel>>
        get() = _fetchCamsState

    private val _setFavoritesState = MutableLiveData<ApiState<List<CamModel>?>>()
    internal val setFavoritesState: LiveData<ApiState<List<CamModel>?>>
        get() = _setFavoritesState

    // MARK: - Life Cycle
    init {
        // Assigning through the setter writes the restored value, or 0L if none was saved,
        // straight back to saved state.
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
    }

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }

    // MARK: - Location details
    internal fun fetchLocationCams() {
        _fetchCamsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = camClient.fetchLocationCamsById(locationId)

            // LiveData.value may only be set on the main thread, hence the switch back to Main.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Reloading first means observers that react to Success already see the
                        // fresh location.
                        refreshMountain()
                        _fetchCamsState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchCamsState.value = ApiState.Error(result)
                    }
                }
                // Complete follows both Success and Error.
                _fetchCamsState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = camClient.setCamFavorites(
                favoriteCamIds,
                getActiveFavoriteListId()
            )

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        refreshMountain()
                        _setFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _setFavoritesState.value = ApiState.Error(result)
                    }
                }
                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun refreshMountain() {
        // An empty MountainModel stands in when the repository has no entry for the id.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
    }

    // MARK: - Favorites
    fun toggleCamFavorite(id: Long) {
        // For no user or a non-pro user nothing is toggled, yet setFavorites still runs with the
        // unchanged ids.
        getCurrentUser()
            ?.takeIf { it.isProMember() }
            ?.toggleFavorite(
                UserFavoritesType.Cams,
                id,
                getActiveFavoriteListId()
            )
        setFavorites()
    }

    /**
     * This is an empty list when there is no current user.
     */
    internal val favoriteCamIds: List<Long>
        get() = getCurrentUser()
            ?.favoriteIds(UserFavoritesType.Cams, getActiveFavoriteListId()) ?: listOf()
}
