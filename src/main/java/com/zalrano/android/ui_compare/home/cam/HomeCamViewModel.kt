/*
 * Loads the cams of the active favorite list, either over the network through fetch or from the
 * current user's saved favorites through refresh, and keeps the latest list in cams. fetch reports
 * its progress through fetchState in the order Dispatch, then Success or Error, then Complete.
 * refresh only replaces cams and emits no state.
 */
package com.zalrano.android.ui_compare.home.cam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeCamViewModel @Inject internal constructor(
    private val camClient: CamClient
) : BaseViewModel() {

    internal var cams: List<CamModel> = emptyList()

    private val _fetchState = MutableLiveData<ApiState<List<CamModel>>>()
    internal val fetchState: LiveData<ApiState<List<CamModel>>>
        get() = _fetchState

    internal fun fetch() {
        // Set on the calling thread before the coroutine starts, so observers see Dispatch before
        // any result.
        _fetchState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = camClient.fetchCamFavorites(getActiveFavoriteListId())
            // LiveData.value may only be set on the main thread, so the result is handled there.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        cams = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(cams))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }

                // Sent after both Success and Error, so observers always get a final Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    /**
     * Reloads the cams from the current user's active favorite list
     */
    internal fun refresh() {
        // Becomes an empty list when there is no current user or favoriteCams returns null.
        cams = getCurrentUser()?.favoriteCams(getActiveFavoriteListId()) ?: emptyList()
    }
}
