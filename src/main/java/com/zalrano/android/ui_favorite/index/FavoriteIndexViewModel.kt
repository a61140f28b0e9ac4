/*
 * Loads the user's favorites summary for the favorites index and publishes the request's progress
 * through fetchFavoritesState. fetchFavorites runs the network call off the main thread, then
 * switches back to main to store the result in favorites and emit Dispatch, Success and Complete
 * in that order. When the request fails, data built from the local cache stands in, so observers
 * still receive Success.
 */
package com.zalrano.android.ui_favorite.index

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.user.favorites.UserFavorites
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteIndexViewModel @Inject constructor(
        private val userClient: UserClient
) : BaseViewModel() {

    /**
     * Holds the most recent summary, from the network on success or from the cache on error; it
     * stays null until the first fetchFavorites completes.
     */
    internal var favorites: UserFavorites? = null

    /**
     * The getter builds a new list on each read, with five types in a fixed display order.
     */
    internal val userFavoriteTypes: List<UserFavoritesType>
        get() =
            listOf(UserFavoritesType.Locations, UserFavoritesType.DailyReads, UserFavoritesType.Passes, UserFavoritesType.TrailMaps, UserFavoritesType.Cams)

    private val _fetchFavoritesState = MutableLiveData<ApiState<UserFavorites>>()
    internal val fetchFavoritesState: LiveData<ApiState<UserFavorites>> = _fetchFavoritesState

    internal fun fetchFavorites() {
        // Set synchronously on the calling thread, so this call must come from the main thread.
        _fetchFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            userClient.fetchUserFavoritesCount(getActiveFavoriteListId()).also { result ->
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResult.Success -> {
                            favorites = result.value
                            _fetchFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                        }
                        is ApiResult.Error -> {
                            // Fall back to the locally cached favorites
                            refreshCountFromCache()
                            // Errors also report Success, so observers show cached data instead of
                            // an error state.
                            _fetchFavoritesState.value = ApiState.Success(ApiResult.Success(UserFavorites.fromUser(getActiveFavoriteListId())))
                        }
                    }

                    // Emitted after either branch, so observers get Complete on both success and
                    // error.
                    _fetchFavoritesState.value = ApiState.Complete
                }
            }
        }
    }

    private fun refreshCountFromCache() {
        favorites = UserFavorites.fromUser(getActiveFavoriteListId())
    }
}
