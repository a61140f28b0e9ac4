/*
 * Holds the user's selected mountain ids and saves them as favorites through the favorites client.
 * Progress is published through setFavoriteState as Dispatch, then Success or Error, then
 * Complete.
 */
package com.zalrano.android.ui_location_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.LocationFavoriteClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainSelectionViewModel @Inject constructor(
    private val locationClient: LocationFavoriteClient
) : BaseViewModel() {

    /**
     * Not read or written here, so callers are responsible for setting it.
     */
    internal var hasChanges: Boolean = false
    internal var selectedIds = ArrayList<Long>()

    /**
     * Only this class should write to this backing field, while observers use the read-only
     * setFavoriteState.
     */
    internal val _setFavoriteState: MutableLiveData<ApiState<List<MountainModel>>> =
        MutableLiveData()
    internal val setFavoriteState: LiveData<ApiState<List<MountainModel>>> = _setFavoriteState


    internal fun persistFavorites() {
        // Set synchronously before the request, so this must be called on the main thread.
        _setFavoriteState.value = ApiState.Dispatch

        // The network call runs on the IO dispatcher and is cancelled with the view model's scope.
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                locationClient.setLocationFavorites(selectedIds, getActiveFavoriteListId())
            // LiveData's value setter must run on the main thread, so results are posted after
            // switching back.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> _setFavoriteState.value =
                        ApiState.Success(ApiResult.Success(response.value))
                    is ApiResult.Error -> _setFavoriteState.value = ApiState.Error(response)
                }
                // Complete follows the result immediately, so an observer that is not active at
                // that moment only receives Complete.
                _setFavoriteState.value = ApiState.Complete
            }
        }
    }
}
