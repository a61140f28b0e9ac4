/*
 * Keeps the cam list for the active favorites list and syncs it with the server through the
 * client. fetchFavorites loads the list and setFavorites sends the ids of the current cams. Each
 * one posts Dispatch, then Success or Error, then Complete to its own LiveData. refreshFavorites
 * and toggleFavoriteInPosition rebuild cams from the current user's local favorites, so a later
 * setFavorites sends those changes.
 */
package com.zalrano.android.ui_favorite.cam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteCamViewModel @Inject constructor(
    private val client: CamClient
) : BaseViewModel() {

    /**
     * Shared list: replaced on fetch or set success, on refresh and on toggle.
     */
    internal var cams = listOf<CamModel>()

    private val _fetchFavoritesState = MutableLiveData<ApiState<List<CamModel>>>()
    internal val fetchFavoritesState: LiveData<ApiState<List<CamModel>>> = _fetchFavoritesState

    private val _setFavoritesState = MutableLiveData<ApiState<List<CamModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<CamModel>>> = _setFavoritesState

    internal fun fetchFavorites() {
        _fetchFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = client.fetchCamFavorites(getActiveFavoriteListId())

            // LiveData values are set on the main thread, so results are switched back from IO
            // here.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        cams = result.value
                        _fetchFavoritesState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> _fetchFavoritesState.value = ApiState.Error(result)
                }

                // Complete follows Success or Error in the same block, so an active observer sees
                // both in order.
                _fetchFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // Ids are read when the coroutine runs, not when setFavorites is called.
            val params = cams.map { it.id }
            val result = client.setCamFavorites(params, getActiveFavoriteListId())

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        cams = result.value
                        _setFavoritesState.value = ApiState.Success(
                            ApiResult.Success(result.value)
                        )
                    }
                    is ApiResult.Error -> _setFavoritesState.value = ApiState.Error(result)
                }

                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun refreshFavorites() {
        // With no current user, the existing list is kept.
        cams = getCurrentUser()?.favoriteCams(getActiveFavoriteListId()) ?: cams
    }

    internal fun toggleFavoriteInPosition(pos: Int) {
        // A position outside the list ends the call with nothing changed; pos 5 on a 3-item list
        // returns here.
        val camId = cams.getOrNull(pos)?.id ?: return
        val user = getCurrentUser()

        user?.let {
            it.toggleFavorite(UserFavoritesType.Cams, camId, getActiveFavoriteListId())
            cams = it.favoriteCams(getActiveFavoriteListId())
        }
    }
}
