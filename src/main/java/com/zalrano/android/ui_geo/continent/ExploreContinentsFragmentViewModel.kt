/*
 * Loads the continent list from GeoClient on the IO dispatcher and reports progress through
 * fetchState in order: Dispatch is set at once, then Success or Error, then Complete, all set on
 * the main dispatcher. A successful list is also kept in continents for direct reading.
 */
package com.zalrano.android.ui_geo.continent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.continent.ContinentModel
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ExploreContinentsFragmentViewModel @Inject constructor(
    private val geoClient: GeoClient
) : ViewModel() {
    internal var continents = listOf<ContinentModel>()

    private val _fetchState = MutableLiveData<ApiState<List<ContinentModel>>>()
    internal val fetchState: LiveData<ApiState<List<ContinentModel>>> = _fetchState

    internal fun fetchContinents() {
        // This sets the LiveData directly, so fetchContinents must be called on the main thread.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = geoClient.fetchContinents()
            // LiveData.value may only be set on the main thread, so the results are moved back to
            // Main before they are published.
            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    continents = result.value
                    _fetchState.value = ApiState.Success(ApiResult.Success(result.value))
                } else if (result is ApiResult.Error) {
                    _fetchState.value = ApiState.Error(result)
                }

                _fetchState.value = ApiState.Complete
            }
        }
    }
}
