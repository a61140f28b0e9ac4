/*
 * Keeps the favorite mountain locations of the active favorite list and syncs them with the server
 * through the client. Each client call runs on the IO dispatcher, then switches to Main to publish
 * on its own LiveData stream in the order Dispatch, then Success or Error, then Complete. All
 * three calls replace the shared locations list with the server's result. refreshFavorites and
 * toggleFavoriteInPosition instead rebuild that list from the current user's favorites, with no
 * client call.
 */
package com.zalrano.android.ui_favorite.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.LocationFavoriteClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteMountainViewModel @Inject constructor(private val client: LocationFavoriteClient) : BaseViewModel() {

    /**
     * Read by setFavorites and removeFavorite to build the id list they send, so local toggles
     * reach the server only through those calls.
     */
    internal var locations: List<MountainModel> = emptyList()

    private val _fetchFavoritesState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val fetchFavoritesState: LiveData<ApiState<List<MountainModel>>> = _fetchFavoritesState

    private val _setFavoritesState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<MountainModel>>> = _setFavoritesState

    private val _removeFavoriteState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val removeFavoriteState: LiveData<ApiState<List<MountainModel>>> = _removeFavoriteState

    internal fun fetchFavorites() {
        // Set on the calling thread before the launch, so observers see Dispatch before any
        // result.
        _fetchFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {

            val result = client.fetchLocationFavorites(getActiveFavoriteListId())

            // The LiveData value setter must run on the main thread, so results are published here
            // rather than on IO.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        locations = result.value
                        _fetchFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchFavoritesState.value = ApiState.Error(result)
                    }
                }
                // Emitted after both Success and Error, so every fetch ends with Complete.
                _fetchFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {

            // Read inside the coroutine, so ids reflect locations when the IO task runs, not when
            // setFavorites was called.
            val favoritesList = locations.map { it.id }

            val result = client.setLocationFavorites(favoritesList, getActiveFavoriteListId())

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        locations = result.value
                        _setFavoritesState.value = ApiState.Success(ApiResult.Success(locations))
                    }
                    is ApiResult.Error -> {
                        _setFavoritesState.value = ApiState.Error(result)
                    }
                }
                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun removeFavorite(id: Long) {
        _removeFavoriteState.value = ApiState.Dispatch

        // Taken before the launch, as a snapshot at call time: ids [3, 7, 9] with id 7 send [3,
        // 9]; an id not in the list sends all ids unchanged.
        val favoritesList = locations.filter { it.id != id }.map { it.id }

        viewModelScope.launch(Dispatchers.IO) {
            val result = client.setLocationFavorites(favoritesList, getActiveFavoriteListId())

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Replaced by the server's returned list, not by the filtered ids sent.
                        locations = result.value
                        _removeFavoriteState.value = ApiState.Success(ApiResult.Success(locations))
                    }
                    is ApiResult.Error -> {
                        _removeFavoriteState.value = ApiState.Error(result)
                    }
                }
                _removeFavoriteState.value = ApiState.Complete
            }
        }
    }

    internal fun refreshFavorites() {
        // With no current user, or null favorites, locations stays as it was.
        locations = getCurrentUser()?.favoriteLocations(getActiveFavoriteListId())?.toMutableList() ?: locations
    }

    internal fun toggleFavoriteInPosition(pos: Int) {
        // An out-of-range pos gives null, so the toggle does nothing.
        val mountain = locations.getOrNull(pos)
        if (mountain != null) {
            val id = mountain.id
            val currentUser = getCurrentUser()
            if (currentUser != null) {
                currentUser.toggleFavorite(UserFavoritesType.Locations, id, getActiveFavoriteListId())
                // Reloaded from the user after the toggle rather than edited in place, so the
                // order follows the user's favorites.
                locations = currentUser.favoriteLocations(getActiveFavoriteListId()).toMutableList()
            }
        }
    }

}
