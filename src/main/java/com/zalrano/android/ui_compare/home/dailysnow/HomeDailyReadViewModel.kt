/*
 * Loads the daily reads for the active favorite list off the main thread and reports progress
 * through fetchState: Dispatch first, then Success or Error, then Complete. The last successful
 * result is kept in dailyReads. refresh() refills dailyReads synchronously from the current user's
 * favorites and leaves fetchState untouched.
 */
package com.zalrano.android.ui_compare.home.dailysnow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeDailyReadViewModel
@Inject
constructor(private val dailyReadClient: DailyReadClient) : BaseViewModel() {
  internal var dailyReads: List<DailyReadModel> = listOf()
  internal val _fetchState = MutableLiveData<ApiState<List<DailyReadModel>>>()
  internal val fetchState: LiveData<ApiState<List<DailyReadModel>>> = _fetchState

  internal fun fetch() {
    _fetchState.value = ApiState.Dispatch
    viewModelScope.launch(Dispatchers.IO) {
      val response =
        dailyReadClient.fetchDailyReadFavorites(getActiveFavoriteListId())

      // LiveData.value may only be set on the main thread, so the result is posted back to Main
      // instead of being set from IO.
      withContext(Dispatchers.Main) {
        when (response) {
          is ApiResult.Success -> {
            dailyReads = response.value
            _fetchState.value = ApiState.Success(ApiResult.Success(dailyReads))
          }
          is ApiResult.Error -> {
            _fetchState.value = ApiState.Error(response)
          }
        }
        // Complete follows both outcomes, so observers always see it as the final state of a
        // fetch.
        _fetchState.value = ApiState.Complete
      }
    }
  }

  internal fun refresh() {
    // Falls back to an empty list when there is no current user.
    dailyReads = getCurrentUser()?.favoriteDailyReads(getActiveFavoriteListId()) ?: listOf()
  }
}
