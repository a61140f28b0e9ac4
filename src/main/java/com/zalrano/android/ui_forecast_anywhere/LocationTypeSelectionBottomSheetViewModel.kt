/*
 * Loads location types for the selection sheet and reports the load through one LiveData stream.
 * The sheet sets selectedLocationTypeId, then calls fetchLocationTypes, which reads the repository
 * synchronously and posts Dispatch, Success and Complete in that order. Observers read the
 * locationTypes property rather than the Success payload.
 */
package com.zalrano.android.ui_forecast_anywhere

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.mountain.LocationTypeModel
import com.zalrano.android.model.domain.mountain.LocationTypeRepository
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject

/**
 * The ViewModel for [LocationTypeSelectionBottomSheet].
 */
internal class LocationTypeSelectionBottomSheetViewModel @Inject constructor(

    private val locationTypesRepository: LocationTypeRepository,

) : ViewModel() {


    /***************************************************************************
        Properties
     ***************************************************************************/

    /**
     * The id of the location type selected by the user
     */
    internal var selectedLocationTypeId =  1L


    /***************************************************************************
        Output/Observables
     ***************************************************************************/

    /**
     * The list of location types
     */
    internal var locationTypes: List<LocationTypeModel> = listOf()


    /***************************************************************************
    State
     ***************************************************************************/

    // Response state model for fetching location types from the data repository
    private val _fetchLocationTypesState = MutableLiveData<ApiState<List<LocationTypeModel>>>()
    /**
     * Read-only view of the state stream, so only this view model can post states.
     */
    internal val fetchLocationTypesState: LiveData<ApiState<List<LocationTypeModel>>> = _fetchLocationTypesState


    /***************************************************************************
        Commands
     ***************************************************************************/

    /**
     * Fetches location types from the repository
     */
    internal fun fetchLocationTypes() {
        // Assigning value must happen on the main thread. Active observers receive each state
        // right away, while one that becomes active later gets only the latest, Complete.
        _fetchLocationTypesState.value = ApiState.Dispatch
        // Stored before any later state is posted, so a Complete handler reading this property
        // sees the new list.
        locationTypes = locationTypesRepository.viewModels()
        _fetchLocationTypesState.value = ApiState.Success(state = ApiResult.Success(locationTypes))
        _fetchLocationTypesState.value = ApiState.Complete
    }
}
