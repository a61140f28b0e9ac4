/*
 * Loads the country list and publishes each request stage as an ApiState through LiveData.
 * fetchCountries posts Dispatch, runs the GeoClient call on the IO dispatcher, then switches to
 * Main to cache the list and post Success or Error, followed by Complete.
 */
package com.zalrano.android.ui_geo.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreCountriesFragmentViewModel @Inject constructor(
        private val geoClient: GeoClient
) : ViewModel() {

    /**
     * Holds the last successfully loaded list; a failed fetch leaves whatever it held before,
     * which starts as empty.
     */
    internal var countries: List<CountryModel> = emptyList()

    private val _fetchState = MutableLiveData<ApiState<List<CountryModel>>>()
    internal val fetchState: LiveData<ApiState<List<CountryModel>>> = _fetchState

    internal fun fetchCountries() {
        // Setting LiveData.value is only allowed on the main thread, so fetchCountries must be
        // called from it.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = geoClient.fetchCountries(false)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        countries = result.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> _fetchState.value = ApiState.Error(result)
                }
                _fetchState.value = ApiState.Complete
            }
        }
    }
}
