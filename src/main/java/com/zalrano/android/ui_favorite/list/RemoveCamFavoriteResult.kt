/*
 * Turns the result of removing a cam favorite into the cam toggle state shared with the add
 * handler. It publishes the returned cams or the error, then Complete.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handleRemoveCamFavoriteResult(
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

    // Complete follows either branch.
    _toggleCamFavoriteState.value = ApiState.Complete
}
