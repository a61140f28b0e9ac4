/*
 * Keeps the trail maps of the user's active favorite list and syncs them with the server through
 * TrailMapClient. Fetching and saving each run the network call on the IO dispatcher, then switch
 * to Main to update trailMaps and publish Dispatch, then Success or Error, then Complete on their
 * own LiveData. trailMaps is the shared state: setFavorites sends its ids, while the refresh and
 * toggle methods rebuild it from the current user's favorites. A toggle followed by setFavorites
 * therefore pushes the user's local change to the server.
 */
package com.zalrano.android.ui_favorite.trailmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.TrailMapClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteTrailMapViewModel @Inject constructor(
    private val client: TrailMapClient
): BaseViewModel() {
    /**
     * Replaced by each successful fetch or save result and by the user-based refresh and toggle
     * methods.
     */
    internal var trailMaps = listOf<TrailMapModel>()

    private val _fetchFavoritesState = MutableLiveData<ApiState<List<TrailMapModel>>>()
    internal val fetchFavoritesState: LiveData<ApiState<List<TrailMapModel>>> = _fetchFavoritesState

    private val _setFavoritesState = MutableLiveData<ApiState<List<TrailMapModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<TrailMapModel>>> = _setFavoritesState

    internal fun fetchFavorites() {
        _fetchFavoritesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchTrailMapFavorites(getActiveFavoriteListId())
            // LiveData.value may only be set on the main thread, so results are posted after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        trailMaps = result.value
                        _fetchFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchFavoritesState.value = ApiState.Error(result)
                    }
                }
                // Complete follows either outcome, so observers can use it as the end signal
                // instead of waiting for Success or Error.
                _fetchFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The server receives ids in the list's current order.
            val ids = trailMaps.map { it.id }
            val result = client.setTrailMapFavorites(ids, getActiveFavoriteListId())
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        trailMaps = result.value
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

    internal fun refreshFavorites() {
        // With no user, or a null favorites result, the current list is kept.
        this.trailMaps = getCurrentUser()
            ?.favoriteTrailMaps(getActiveFavoriteListId())
            ?.toMutableList()
            ?: this.trailMaps
    }

    internal fun toggleFavoriteInPosition(pos: Int) {
        // An out-of-range position, such as 5 in a three-item list, returns null, so nothing is
        // toggled.
        trailMaps.getOrNull(pos)?.id?.let { id ->
            val user = getCurrentUser()
            user?.toggleFavorite(
                type = UserFavoritesType.TrailMaps,
                id = id,
                listId = getActiveFavoriteListId()
            )
            // The list is reread from the user after the toggle, so it matches the user's updated
            // favorites.
            this.trailMaps = user
                ?.favoriteTrailMaps(getActiveFavoriteListId())
                ?.toMutableList()
                ?: this.trailMaps
        }
    }
}
