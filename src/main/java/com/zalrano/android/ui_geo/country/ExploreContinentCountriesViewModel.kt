/*
 * Keeps a continent id in the SavedStateHandle so it survives process recreation, loads that
 * continent from the repository, and fetches its countries from the network on the IO dispatcher.
 * fetchCountries publishes progress through fetchState in a fixed order: Dispatch first, then
 * Success or Error on the main thread, then Complete after either outcome.
 */
package com.zalrano.android.ui_geo.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.continent.ContinentModel
import com.zalrano.android.model.domain.continent.ContinentRepository
import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreContinentCountriesViewModel @Inject constructor(
    private val geoClient: GeoClient,
    private val continentRepository: ContinentRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val STATE_CONTINENT_ID = "STATE_CONTINENT_ID"
    }

    internal var continent: ContinentModel? = null
    internal var countries: List<CountryModel> = emptyList()
    /**
     * The setter mirrors every write into the saved state, so the id is restored when the
     * ViewModel is recreated.
     */
    internal var continentId: Long = 0L
        set(value) {
            field = value
            savedState.set(STATE_CONTINENT_ID, value)
        }
    internal val _fetchState = MutableLiveData<ApiState<List<CountryModel>>>()
    internal val fetchState: LiveData<ApiState<List<CountryModel>>> get() = _fetchState

    init {
        // With nothing saved the id falls back to 0, and the setter writes that 0 back into the
        // saved state.
        continentId = savedState.get<Long>(STATE_CONTINENT_ID) ?: 0
    }

    internal fun refresh() {
        // Reads synchronously with whatever continentId holds when called, so the id must be set
        // before this runs.
        continent = continentRepository.viewModelWithId(continentId)
    }

    internal fun fetchCountries() {
        // This uses value rather than postValue, so fetchCountries must be called on the main
        // thread.
        this._fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = geoClient.fetchCountriesInContinent(continentId)
            // The switch to Main is needed because the LiveData value setter only works on the
            // main thread.
            withContext(Dispatchers.Main){
                when(result) {
                    is ApiResult.Success -> {
                        // countries is updated before Success is emitted, so observers that read
                        // it on Success see the new list.
                        countries = result.value
                        this@ExploreContinentCountriesViewModel.
                            _fetchState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        this@ExploreContinentCountriesViewModel.
                            _fetchState.value = ApiState.Error(result)
                    }
                }
                // Complete follows both Success and Error.
                this@ExploreContinentCountriesViewModel.
                    _fetchState.value = ApiState.Complete
            }
        }
    }
}
