/*
 * Loads the country-grouped state list from the geo client off the main thread and reports
 * progress through a LiveData stream. Each fetchStates call posts Dispatch, runs the request on
 * the IO dispatcher, then on the main dispatcher stores a successful result in countryStateModels
 * and posts Success or Error, followed by Complete in both cases.
 */
package com.zalrano.android.ui_geo.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.country.CountryStatesModel
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreStatesFragmentViewModel @Inject constructor(
    private val geoClient: GeoClient
) : ViewModel() {

    /* Data */
    internal var countryStateModels: List<CountryStatesModel> = listOf()

    /* LiveData */
    private val _fetchState = MutableLiveData<ApiState<List<CountryStatesModel>>>()
    internal val fetchState: LiveData<ApiState<List<CountryStatesModel>>> = _fetchState

    /* API Request */
    internal fun fetchStates() {
        // Set synchronously, so the caller must be on the main thread.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = geoClient.fetchStates()
            // LiveData.value may only be set on the main thread, so the result is handled after
            // switching back.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Stored before Success is posted, so observers that read
                        // countryStateModels see the new list.
                        countryStateModels = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(countryStateModels))
                    }
                    is ApiResult.Error -> _fetchState.value = ApiState.Error(result)
                }
                // Posted after both Success and Error, so observers can end loading in one place.
                _fetchState.value = ApiState.Complete
            }
        }
    }
}
