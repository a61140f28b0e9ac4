/*
 * Keeps the user's favorite daily reads for the active favorite list and syncs them with the
 * server. The in-memory dailyReads list is the shared state: fetchFavorites replaces it with the
 * server copy, toggleFavoriteInPosition and refreshFavorites rebuild it from the current user, and
 * setFavorites sends its ids back and stores the server's reply. Each network call runs on the IO
 * dispatcher, then posts Dispatch, then Success or Error, then Complete to its own LiveData on the
 * main thread.
 */
package com.zalrano.android.ui_favorite.dailyread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteDailyReadViewModel @Inject constructor(
    private val client: DailyReadClient,
) : BaseViewModel() {

    // cache
    internal var dailyReads: List<DailyReadModel> = listOf()

    // fetch
    private val _fetchFavoritesState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val fetchFavoritesState: LiveData<ApiState<List<DailyReadModel>>> = _fetchFavoritesState
    internal fun fetchFavorites() {
        _fetchFavoritesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchDailyReadFavorites(getActiveFavoriteListId())
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        this@FavoriteDailyReadViewModel.dailyReads = result.value
                        _fetchFavoritesState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchFavoritesState.value = ApiState.Error(result)
                    }
                }
                // Complete follows either outcome, so observers can stop a loading indicator on
                // success and on error alike.
                _fetchFavoritesState.value = ApiState.Complete
            }
        }
    }

    // update
    private val _setFavoritesState = MutableLiveData<ApiState<List<DailyReadModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<DailyReadModel>>> = _setFavoritesState
    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Only ids are sent; the list the server returns then replaces the cache, so the
            // server's contents and order win over local edits.
            val dailyReadIds = dailyReads.map { it.id }
            val result = client.setDailyReadFavorites(dailyReadIds, getActiveFavoriteListId())
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        this@FavoriteDailyReadViewModel.dailyReads = result.value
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

    // transactions
    internal fun refreshFavorites() {
        val user = getCurrentUser()
        // Keeps the existing cache when there is no current user.
        dailyReads = user?.favoriteDailyReads(getActiveFavoriteListId())?.toMutableList() ?: dailyReads
    }

    internal fun toggleFavoriteInPosition(pos: Int) {
        // An out-of-range position, or a missing current user, returns early and leaves the cache
        // unchanged.
        val dailyReadModel = dailyReads.getOrNull(pos) ?: return
        val id = dailyReadModel.id
        val user = getCurrentUser() ?: return
        user.toggleFavorite(UserFavoritesType.DailyReads, id, getActiveFavoriteListId())
        // Rebuilt from the user instead of removing one entry, so the cache matches the user's
        // favorites after the toggle.
        dailyReads = user.favoriteDailyReads(getActiveFavoriteListId()).toMutableList()
    }

}
