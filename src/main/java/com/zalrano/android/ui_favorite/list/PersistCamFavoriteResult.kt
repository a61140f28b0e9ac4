/*
 * Turns the result of adding a cam favorite into the shared cam toggle state. It publishes the
 * returned cams or the error, then Complete; the cam removal handler writes the same state.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handlePersistCamFavoriteResult(
    response: ApiResult<List<CamModel>>,
) {
    when (response) {
        is ApiResult.Success -> {
            _toggleCamFavoriteState.value = ApiState.Success(ApiResult.Success(response.value))
        }
        is ApiResult.Error -> {
            _toggleCamFavoriteState.value = ApiState.Error(response)
        }
    }

    // Complete is written after either branch, so the state ends at Complete whether the call
    // succeeded or failed.
    _toggleCamFavoriteState.value = ApiState.Complete
}
