/*
 * Holds home screen state. It fetches the home model from the network and publishes it as
 * LiveData, copies the signed-in user's favorite lists from the user repository, and stores the
 * selected tab through Settings. refreshAll should run before the visibility checks, since they
 * read currentUser and the lists it fills. An unknown stored or given tab index falls back to
 * Mountain.
 */
package com.fennovan.ui.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.home.HomeModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.client.HomeClient
import com.fennovan.network.model.ApiResult
import com.fennovan.settings.Settings
import com.fennovan.ui.feature.compare.model.CompareViewModel
import com.fennovan.ui.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(
    private val homeClient: HomeClient
) : ViewModel() {

    /**
     * Written only on the main thread: observers see Dispatch, then Success or Error, then
     * Complete.
     */
    private val _fetchState = MutableLiveData<ApiState<HomeModel>>()
    internal val fetchState: LiveData<ApiState<HomeModel>> = _fetchState

    var currentUser: UserModel? = null
    var homeTabPosition = HomeTabIndex.Mountain
    var trailMaps: MutableList<TrailMapModel> = mutableListOf()
    var mountains: MutableList<MountainModel> = mutableListOf()
    var dailySnows: MutableList<DailySnowModel> = mutableListOf()
    var passes: MutableList<PassModel> = mutableListOf()
    var cams: MutableList<CamModel> = mutableListOf()

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    /**
     * Sets Dispatch at once, fetches on the IO dispatcher, then switches to Main because
     * LiveData.value may only be set there.
     */
    internal fun fetchHome() {
        _fetchState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val response = homeClient.fetchHome()

            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success) {
                    _fetchState.value = ApiState.Success(ApiResult.Success(response.value))
                } else if (response is ApiResult.Error) {
                    _fetchState.value = ApiState.Error(response)
                }
                // Complete is set whatever the response was, so observers can end loading after
                // success or failure.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    /**
     * Replaces each list with a fresh mutable copy of the user's favorites; with no current user,
     * all five lists become empty.
     */
    fun refreshAll() {
        currentUser = RepositoryProvider.user.currentUserViewModel()
        mountains = currentUser?.favoriteMountains?.toMutableList() ?: mutableListOf()
        dailySnows = currentUser?.favoriteDailySnows?.toMutableList() ?: mutableListOf()
        cams = currentUser?.favoriteCams?.toMutableList() ?: mutableListOf()
        passes = currentUser?.favoritePasses?.toMutableList() ?: mutableListOf()
        trailMaps = currentUser?.favoriteTrailMaps?.toMutableList() ?: mutableListOf()
    }

    /**
     * Reorders mountains by the compare screen's current sort type, passing an empty second list.
     */
    fun refreshMountainModels(compareViewModel: CompareViewModel) {
        mountains = compareViewModel.sortType.sortedResults(mountains, listOf()).toMutableList()
    }

    fun isProMember(): Boolean {
        return currentUser?.isProMember() ?: false
    }

    /**
     * Empties the lists in place rather than replacing them, so any holder of a list reference
     * sees them emptied; onCleared also calls this.
     */
    fun clear() {
        currentUser = null
        mountains.clear()
        dailySnows.clear()
        cams.clear()
        passes.clear()
        trailMaps.clear()
    }

    fun hasHomeFavorites(): Boolean {
        return mountains.isNotEmpty() ||
                dailySnows.isNotEmpty() ||
                passes.isNotEmpty() ||
                cams.isNotEmpty() ||
                trailMaps.isNotEmpty()
    }

    private fun hasMountainFavorites(): Boolean {
        return mountains.isNotEmpty()
    }

    fun setInitialTabPosition() {
        homeTabPosition = HomeTabIndex.from(Settings.getHomeTabIndex()) ?: HomeTabIndex.Mountain
    }

    /**
     * Saves the resolved tab, so a position with no matching tab, such as 7, stores 0 (Mountain).
     */
    fun refreshTabPosition(position: Int) {
        homeTabPosition = HomeTabIndex.from(position) ?: HomeTabIndex.Mountain
        Settings.setHomeTabIndex(homeTabPosition.value)
    }

    /**
     * True without a user, or with a user who has no favorites in any list.
     */
    fun shouldShowEmptyState() = currentUser == null || (currentUser != null && !hasHomeFavorites())

    fun shouldShowEditButton() = currentUser != null && hasHomeFavorites()

    /**
     * Shown only on the Mountain tab, when a user has at least one favorite mountain.
     */
    fun shouldShowMapButton() = currentUser != null && hasMountainFavorites() && homeTabPosition == HomeTabIndex.Mountain
}
