/*
 * Runs two map network requests, source metadata and source tiles, and publishes each request's
 * progress through its own LiveData of ApiState. Each fetch sets Dispatch, calls MapClient on the
 * IO dispatcher inside viewModelScope, then switches back to Main to post Success or Error
 * followed by Complete. Observers read the states through the getter methods, while the mutable
 * backing fields stay private.
 */
package com.zalrano.android.maps_ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.network.client.MapClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads map source metadata and tiles and exposes the request states.
 */

class MapNetworkViewModel @Inject constructor(
    private val mapClient: MapClient
): ViewModel(){

    private val _fetchMapSourcesMetaState = MutableLiveData<ApiState<List<TileSourceModel>>>()
    private val fetchMapSourcesMetaState: LiveData<ApiState<List<TileSourceModel>>> = _fetchMapSourcesMetaState

    fun getFetchMapSourcesMetaState(): LiveData<ApiState<List<TileSourceModel>>> = fetchMapSourcesMetaState

    fun fetchSourcesMeta(){
        // Assigning value directly means this method must be called on the main thread.
        _fetchMapSourcesMetaState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO){
            val params = OverlayProvider.mapSourcesMetaOverlayShortNames()
            val apiResult = mapClient.fetchMapSourcesMeta(params)

            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main){
                when(apiResult){
                    is ApiResult.Success -> _fetchMapSourcesMetaState.value = ApiState.Success(ApiResult.Success(apiResult.value))
                    is ApiResult.Error -> _fetchMapSourcesMetaState.value = ApiState.Error(apiResult)
                }
                // An observer sees Dispatch, then Success or Error, then Complete. LiveData keeps
                // only the latest value, so one that starts observing late sees just Complete.
                _fetchMapSourcesMetaState.value = ApiState.Complete
            }
        }
    }

    private val _fetchMapSourceTilesState = MutableLiveData<ApiState<List<TileSourceModel>>>()
    private val fetchMapSourceTilesState: LiveData<ApiState<List<TileSourceModel>>> = _fetchMapSourceTilesState

    fun getFetchMapSourceTilesState(): LiveData<ApiState<List<TileSourceModel>>> = fetchMapSourceTilesState

    fun fetchMapSourcesTiles(overlay: Overlay?){
        val params = OverlayProvider.mapSourcesTilesParams(overlay)
        // With no params no request is made, and Complete is posted without a preceding Dispatch.
        if (params.isEmpty()) {
            _fetchMapSourceTilesState.value = ApiState.Complete
            return
        }

        _fetchMapSourceTilesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO){

            val apiResult = mapClient.fetchMapSourcesTiles(params)

            withContext(Dispatchers.Main){
                when(apiResult){
                    is ApiResult.Success -> _fetchMapSourceTilesState.value = ApiState.Success(ApiResult.Success(apiResult.value))
                    is ApiResult.Error -> _fetchMapSourceTilesState.value = ApiState.Error(apiResult)
                }
                _fetchMapSourceTilesState.value = ApiState.Complete
            }
        }
    }
}
