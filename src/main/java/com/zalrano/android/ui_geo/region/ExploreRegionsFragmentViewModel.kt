/*
 * Loads the region list from the geo client on the IO dispatcher, then moves to the main thread to
 * publish the outcome through fetchState. Each fetch emits Dispatch first, then Success or Error,
 * and always finishes with Complete. A successful result is also kept in regions, so callers can
 * read the list directly.
 */
package com.zalrano.android.ui_geo.region

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.region.RegionModel
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreRegionsFragmentViewModel @Inject constructor(private val geoClient: GeoClient) : ViewModel() {
    /**
     * Holds the last successfully fetched list; a failed fetch leaves it unchanged, and it is
     * empty until the first success.
     */
    internal var regions: List<RegionModel> = emptyList()

    private val _fetchState: MutableLiveData<ApiState<List<RegionModel>>> = MutableLiveData()
    internal val fetchState: LiveData<ApiState<List<RegionModel>>>
        get() = _fetchState

    internal fun fetchRegions() {
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val fetchResult = geoClient.fetchRegions()
            // LiveData.value may only be set on the main thread, so the result is handled here and
            // not on the IO dispatcher.
            withContext(Dispatchers.Main) {
                when (fetchResult) {
                    is ApiResult.Success -> {
                        regions = fetchResult.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(fetchResult.value))
                    }
                    is ApiResult.Error -> _fetchState.value = ApiState.Error(fetchResult)
                }
                // Complete follows both Success and Error, so observers can end loading UI
                // whatever the outcome.
                _fetchState.value = ApiState.Complete
            }
        }
    }
}
