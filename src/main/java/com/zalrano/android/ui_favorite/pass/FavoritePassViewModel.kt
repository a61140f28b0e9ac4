/*
 * Holds the favorite passes of the active favorite list: it loads them from PassClient, saves them
 * back, and edits them locally through the current user. Fetching and saving each publish
 * Dispatch, then Success or Error, then Complete on their own LiveData. The network call runs on
 * IO, and the result is written on Main. Saving sends the ids currently in passes, so local edits
 * must happen before it.
 */
package com.zalrano.android.ui_favorite.pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoritePassViewModel @Inject constructor(
    private val client: PassClient
) : BaseViewModel() {

    /**
     * All four methods share this list. It is replaced on a successful response and left unchanged
     * on Error.
     */
    internal var passes: List<PassModel> = listOf()

    private val _fetchFavoritesState = MutableLiveData<ApiState<List<PassModel>>>()
    internal val fetchFavoritesState: LiveData<ApiState<List<PassModel>>> = _fetchFavoritesState

    private val _setFavoritesState = MutableLiveData<ApiState<List<PassModel>>>()
    internal val setFavoritesState: LiveData<ApiState<List<PassModel>>> = _setFavoritesState

    internal fun fetchFavorites() {
        _fetchFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val response = client.fetchPassFavorites(getActiveFavoriteListId())

            // LiveData.value may only be set on the main thread, so results are written after
            // switching back to Main.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        passes = response.value
                        _fetchFavoritesState.value = ApiState.Success(ApiResult.Success(response.value))
                    }

                    is ApiResult.Error -> _fetchFavoritesState.value = ApiState.Error(response)
                }

                // Complete follows Success or Error straight away, so observers see the result
                // before Complete.
                _fetchFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun setFavorites() {
        _setFavoritesState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val response = client.setPassFavorites(
                ids = passes.map { it.id },
                listId = getActiveFavoriteListId()
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        passes = response.value
                        _setFavoritesState.value = ApiState.Success(ApiResult.Success(response.value))
                    }

                    is ApiResult.Error -> _setFavoritesState.value = ApiState.Error(response)
                }

                _setFavoritesState.value = ApiState.Complete
            }
        }
    }

    internal fun refreshFavorites() {
        // With no current user, the existing passes are kept.
        passes = getCurrentUser()?.favoritePasses(getActiveFavoriteListId())?.toMutableList() ?: passes
    }

    internal fun toggleFavoriteInPosition(pos: Int) {
        // An out-of-range pos or a missing user returns without changes; for example, pos 5 with
        // three passes does nothing.
        val id = passes.getOrNull(pos)?.id ?: return
        val currentUser = getCurrentUser() ?: return
        currentUser.toggleFavorite(UserFavoritesType.Passes, id, getActiveFavoriteListId())
        // The list is rebuilt from the user after the toggle, so the positions of later items can
        // shift.
        passes = currentUser.favoritePasses(getActiveFavoriteListId()).toMutableList()
    }
}
