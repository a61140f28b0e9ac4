/*
 * Holds the location whose trail maps a screen lists, loads those maps from the network and saves
 * the user's favorite trail maps. Every write to locationId is also stored in the
 * SavedStateHandle, and init reads it back, so the id survives process recreation. fetchTrailMaps
 * and setFavorite each run their client call on the IO dispatcher, then switch to Main to publish
 * Dispatch, Success or Error, then Complete on their own LiveData. location is lateinit, so
 * refresh or a successful fetch must run before it is read.
 */
package com.zalrano.android.ui_trail_maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.TrailMapClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrailMapSelectionViewModel @Inject constructor(
    private val trailMapClient: TrailMapClient,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val savedState: SavedStateHandle,
): BaseViewModel() {
    /**
     * Reading this before refresh() or a successful fetchTrailMaps() throws.
     */
    internal lateinit var location: MountainModel
    internal var locationId: Long = 0L
        set(value) {
            // The setter writes through to saved state, so even the assignment in init stores the
            // value again.
            field = value
            savedState[STATE_LOCATION_ID] = value
        }

    private val _fetchState = MutableLiveData<ApiState<List<TrailMapModel>>>()
    internal val fetchState: LiveData<ApiState<List<TrailMapModel>>> = _fetchState

    private val _setFavoriteState = MutableLiveData<ApiState<List<TrailMapModel>>>()
    internal val setFavoriteState: LiveData<ApiState<List<TrailMapModel>>> = _setFavoriteState

    init {
        // Falls back to 0 when nothing was saved, and goes through the setter.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
    }

    internal fun refresh() {
        // An id the repository does not know yields an empty MountainModel instead of leaving
        // location unset.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
    }

    /**
     * Returns an empty list when there is no current user.
     */
    internal fun getFavoriteTrailMapIds() : List<Long> =
        getCurrentUser()?.favoriteIds(
            UserFavoritesType.TrailMaps,
            getActiveFavoriteListId()
        ) ?: listOf()

    internal fun fetchTrailMaps() {
        // Set synchronously before launching, so this must be called on the main thread.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = trailMapClient.fetchLocationTrailMapsById(locationId)
            // LiveData values are set back on the main thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // A successful fetch replaces location, and its trailMaps become the
                        // published list.
                        location = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(location.trailMaps))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error((result))
                    }
                }
                // Complete follows either branch, so observers see the result value and then
                // Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorite(trailMap: TrailMapModel) {
        // Without a current user nothing is toggled and no state is published.
        val currentUser = getCurrentUser() ?: return
        currentUser.toggleFavorite(UserFavoritesType.TrailMaps, trailMap.id, getActiveFavoriteListId())

        _setFavoriteState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Read after the local toggle, so the ids sent already include this change.
            val favoriteIds = currentUser.favoriteIds(UserFavoritesType.TrailMaps, getActiveFavoriteListId())
            val result = trailMapClient.setTrailMapFavorites(favoriteIds, getActiveFavoriteListId())
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        _setFavoriteState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _setFavoriteState.value = ApiState.Error(result)
                    }
                }
                _setFavoriteState.value = ApiState.Complete
            }
        }
    }

    companion object {
        /**
         * Key under which locationId is kept in the SavedStateHandle.
         */
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }
}
