/*
 * Fetches the passes in the active favorite list through PassClient, keeps them in passes and
 * reports progress through fetchState. fetch runs the request on the IO dispatcher and then
 * switches to the main thread to store the list and post states. refresh rebuilds passes from the
 * current user's saved favorites without any request.
 */
package com.zalrano.android.ui_compare.home.pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePassViewModel @Inject constructor(
  private val passClient: PassClient
) : BaseViewModel() {

  // data
  var passes: List<PassModel> = listOf()

  // fetch
  private val _fetchState = MutableLiveData<ApiState<List<PassModel>>>()
  internal val fetchState: LiveData<ApiState<List<PassModel>>> = _fetchState

  internal fun fetch() {
    // LiveData.value may only be set on the main thread, so fetch must be called there; observers
    // get Dispatch before the coroutine starts.
    _fetchState.value = ApiState.Dispatch
    viewModelScope.launch(Dispatchers.IO) {
      val response = passClient.fetchPassFavorites(getActiveFavoriteListId())
      // State and data are updated on the main thread
      withContext(Dispatchers.Main) {
        when (response) {
          is ApiResult.Success -> {
            passes = response.value
            // passes is assigned before Success is posted, so an observer reading passes on
            // Success sees the new list.
            _fetchState.value = ApiState.Success(ApiResult.Success(passes))
          }
          is ApiResult.Error -> _fetchState.value = ApiState.Error(response)
        }
        // Complete is posted after either outcome, so observers see Dispatch, then Success or
        // Error, then Complete.
        _fetchState.value = ApiState.Complete
      }
    }
  }

  internal fun refresh() {
    // With no current user, passes becomes an empty list; fetchState is not touched.
    passes = getCurrentUser()?.favoritePasses(getActiveFavoriteListId()) ?: listOf()
  }

}
