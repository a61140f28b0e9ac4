/*
 * Loads the trail maps in the active favorite list through TrailMapClient, holds them in trailMaps
 * and exposes request progress as fetchState. fetch does the network call on the IO dispatcher and
 * moves to the main thread before it changes the list or the state. refresh replaces trailMaps
 * from the current user's stored favorites and makes no request.
 */
package com.zalrano.android.ui_compare.home.trailmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.network.client.TrailMapClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeTrailMapViewModel @Inject constructor(
  private val trailMapClient: TrailMapClient
) : BaseViewModel() {

  // data
  var trailMaps: List<TrailMapModel> = listOf()

  // fetch
  private val _fetchState = MutableLiveData<ApiState<List<TrailMapModel>>>()
  internal val fetchState: LiveData<ApiState<List<TrailMapModel>>> = _fetchState

  internal fun fetch() {
    // Setting value needs the main thread, so fetch must be called from it; Dispatch reaches
    // observers before the call runs.
    _fetchState.value = ApiState.Dispatch
    viewModelScope.launch(Dispatchers.IO) {
      val response = trailMapClient.fetchTrailMapFavorites(getActiveFavoriteListId())
      // State and data are updated on the main thread
      withContext(Dispatchers.Main) {
        when (response) {
          is ApiResult.Success -> {
            trailMaps = response.value
            // trailMaps is updated first, so code that reacts to Success and reads trailMaps gets
            // the fetched list.
            _fetchState.value = ApiState.Success(ApiResult.Success(trailMaps))
          }
          is ApiResult.Error -> _fetchState.value = ApiState.Error(response)
        }
        // Runs on both Success and Error, so every fetch ends with Complete after its result
        // state.
        _fetchState.value = ApiState.Complete
      }
    }
  }

  internal fun refresh() {
    // If there is no current user, trailMaps is set to an empty list, and no state is posted.
    trailMaps = getCurrentUser()?.favoriteTrailMaps(getActiveFavoriteListId()) ?: listOf()
  }

}
