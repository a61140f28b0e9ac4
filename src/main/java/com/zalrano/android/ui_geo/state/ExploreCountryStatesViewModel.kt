/*
 * Keeps the id of the country being explored and mirrors it into SavedStateHandle so it can be
 * restored when the ViewModel is recreated. refresh() resolves that id to a CountryModel through
 * the repository. fetchStates() requests the country's states off the main thread and reports
 * progress through fetchState. Observers receive Dispatch first, then Success or Error, then
 * Complete.
 */
package com.zalrano.android.ui_geo.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.model.domain.country.CountryRepository
import com.zalrano.android.model.domain.state.StateModel
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreCountryStatesViewModel @Inject constructor(
    private val geoClient: GeoClient,
    private val countryRepository: CountryRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Property initializers and init blocks run in declaration order, so this 0 is set before init
     * replaces it with the saved value.
     */
    internal var countryId: Long = 0
        set(value) {
            field = value
            // Each write is copied into savedState under STATE_COUNTRY_ID, which is the key init
            // reads back.
            savedState[STATE_COUNTRY_ID] = value
        }

    /**
     * Assigning through the setter also writes the restored value back into savedState; with no
     * saved entry the id becomes 0.
     */
    init {
        //Initialize country Id from savedState
        countryId = savedState[STATE_COUNTRY_ID] ?: 0
    }

    /**
     * Reading this before refresh() has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var country: CountryModel

    internal var states: List<StateModel> = listOf()

    private val _fetchState = MutableLiveData<ApiState<List<StateModel>>>()
    internal val fetchState: LiveData<ApiState<List<StateModel>>> = _fetchState

    /**
     * A missing repository entry yields a default CountryModel rather than null, so country is set
     * after every call.
     */
    internal fun refresh() {
        //get country object from saved country id
        //set country object to country in viewmodel
        country = countryRepository.viewModelWithId(countryId) ?: CountryModel()
    }

    internal fun fetchStates() {
        _fetchState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = geoClient.fetchStatesInCountry(countryId)
            // LiveData.value may only be set on the main thread, so results are posted back to
            // Main after the IO request.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        //Save result in current viewmodel
                        states = result.value

                        //Send updated state list
                        _fetchState.value = ApiState.Success(ApiResult.Success(states))
                    }

                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }

                // Set after the Success or Error value, so observers see the outcome first and
                // then the end of the fetch.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    companion object {
        private const val STATE_COUNTRY_ID = "STATE_COUNTRY_ID"
    }
}
