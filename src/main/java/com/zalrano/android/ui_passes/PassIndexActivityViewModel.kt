/*
 * Fetches passes through the injected client on an IO coroutine, caches a successful list, and
 * publishes Dispatch, then Success or Error, then Complete through LiveData.
 */
package com.zalrano.android.ui_passes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassIndexActivityViewModel @Inject constructor(
  private val passClient: PassClient
) : ViewModel() {

  /**
   * Holds the last successful result; it stays as it was (initially empty) when a fetch fails.
   */
  internal var passes: List<PassModel> = emptyList()
  
  private val _fetchPassesState = MutableLiveData<ApiState<List<PassModel>>>()
  internal val fetchPassesState: LiveData<ApiState<List<PassModel>>> = _fetchPassesState

  internal fun fetchPasses() {
    _fetchPassesState.value = ApiState.Dispatch

    viewModelScope.launch(Dispatchers.IO) {
      val result = passClient.fetchPasses()

      // LiveData.value may only be set on the main thread.
      withContext(Dispatchers.Main) {
        when (result) {
          is ApiResult.Success -> {
            passes = result.value
            _fetchPassesState.value = ApiState.Success(ApiResult.Success(result.value))
          }
          is ApiResult.Error -> {
            _fetchPassesState.value = ApiState.Error(result)
          }
        }

        // Follows every outcome and is set right after it on main, so an inactive observer may see
        // only Complete.
        _fetchPassesState.value = ApiState.Complete
      }
    }
  }

}
